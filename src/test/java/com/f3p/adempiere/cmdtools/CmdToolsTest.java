/*
 * Runs two command-line file tools on temporary folders. GenerateMD5Hashes.main writes a .md5 file
 * beside each file ending in one of the given suffixes, subfolders included.
 * UpdatePackages.backupAndMove replaces installed jars with the matching jars from the update
 * folder, keeping each old jar in a subfolder of the backup directory. The write helper builds
 * every input file.
 */
package com.f3p.adempiere.cmdtools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.compiere.util.DigestOfFile;
import org.junit.Test;

import com.f3p.adempiere.apps.GenerateMD5Hashes;

/**
 * The command-line tools that work on files: hashes of reports, and the update of installed packages.
 */
public class CmdToolsTest
{
	/**
	 * Creates any missing parent folders first, so callers can name nested folders; an existing
	 * file of that name is overwritten.
	 */
	private static File write(File dir, String name, String text) throws IOException
	{
		dir.mkdirs();
		File f = new File(dir, name);
		Files.writeString(f.toPath(), text);
		return f;
	}

	@Test
	public void testMD5OfChosenSuffixesInSubfolders() throws Exception
	{
		File root = Files.createTempDirectory("md5").toFile();
		File a = write(root, "a.jasper", "first report");
		write(root, "b.txt", "notes");
		File c = write(new File(root, "sub"), "c.jrxml", "<jasperReport/>");
		GenerateMD5Hashes.main(new String[] {root.getPath(), ".jasper", ".jrxml"});
		// The .md5 file must hold exactly the digest text from GetLocalMD5Hash, with nothing else
		// in it.
		assertEquals(DigestOfFile.GetLocalMD5Hash(a), Files.readString(new File(root, "a.jasper.md5").toPath()));
		assertTrue(new File(c.getPath() + ".md5").exists());
		// b.txt matches neither suffix, so no hash is written for it.
		assertFalse(new File(root, "b.txt.md5").exists());
		String[] files = root.list();
		Arrays.sort(files);
		// Only a.jasper.md5 is added at the top level; the hash of c stays in sub beside c.
		assertArrayEquals(new String[] {"a.jasper", "a.jasper.md5", "b.txt", "sub"}, files);
	}

	@Test
	public void testUpdateBacksUpAndReplacesVersionedJar() throws Exception
	{
		File base = Files.createTempDirectory("upd").toFile();
		File home = new File(base, "home"), update = new File(base, "update"), backup = new File(base, "backup");
		write(new File(home, UpdatePackages.LIB), "f3p-ext-1.0.jar", "old");
		write(new File(home, UpdatePackages.LIB), "Adempiere.jar", "core");
		// This jar shares the f3p-ext prefix, yet it must survive the update untouched.
		write(new File(home, UpdatePackages.LIB), "f3p-extras-2.0.jar", "another module");
		write(new File(update, UpdatePackages.LIB), "f3p-ext-1.1.jar", "new");
		UpdatePackages updater = new UpdatePackages(backup, home, update);
		updater.backupAndMove(UpdatePackages.LIB);
		updater.backupAndMove(UpdatePackages.PACKAGES);	// no such folder in the update: skipped

		String[] installed = new File(home, UpdatePackages.LIB).list();
		Arrays.sort(installed);
		assertArrayEquals(new String[] {"Adempiere.jar", "f3p-ext-1.1.jar", "f3p-extras-2.0.jar"}, installed);
		// The backup directory holds a single subfolder from this run, which mirrors the LIB
		// layout.
		File saved = new File(new File(backup.listFiles()[0], UpdatePackages.LIB), "f3p-ext-1.0.jar");
		assertEquals("old", Files.readString(saved.toPath()));
		// The new jar was moved, not copied, so the update folder is left empty.
		assertEquals(0, new File(update, UpdatePackages.LIB).list().length);

		// a name that fits two installed jars is refused before anything moves
		write(new File(home, UpdatePackages.LIB), "f3p-ext-1.0.jar", "old again");
		try
		{
			// f3p-ext-1.0.jar and f3p-ext-1.1.jar are now both installed, so the prefix matches
			// twice.
			updater.getInstalledModule(UpdatePackages.LIB, write(new File(update, UpdatePackages.LIB), "f3p-ext-1.2.jar", "newer"));
			fail("two matches taken");
		}
		catch (IOException e)
		{
			assertTrue(e.getMessage().startsWith("Found more then one match for f3p-ext"));
		}
	}
}
