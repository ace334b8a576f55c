/*
 * A temporary folder is filled with one 2Pack zip defining a unit of measure and a plain text
 * file. Batch2PackImport then processes the folder against the application home. Afterwards the
 * unit must exist, the zip must be deleted and the text file must remain. Finally the
 * installation-details process is run and its HTML summary must list the package under both 2Pack
 * and Packages.
 */
package com.f3p.adempiere.cmdtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.adempiere.standin.Host;
import org.compiere.Adempiere;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.Test;

import com.f3p.adempiere.process.CustomerInstallationDetails;

/**
 * The 2Pack zips of a folder are packed in (here one that brings a unit of measure) and deleted, the
 * other files stay; the installation details list the package and its folder.
 */
public class Batch2PackImportTest
{
	@Test
	public void testFolderPackedInAndListed() throws Exception
	{
		Host.start();
		// Data from earlier runs is removed first, so the unit and the package record can only
		// come from this run.
		DB.executeUpdateEx("DELETE FROM C_UOM WHERE X12DE355='B18'", null);
		DB.executeUpdateEx("DELETE FROM AD_Package_Imp WHERE Name='UOM18000'", null);
		// the host's pack-in process, which the tool runs
		DB.executeUpdateEx("INSERT INTO AD_Process (AD_Process_ID, AD_Client_ID, AD_Org_ID, Value, Name, Classname, AccessLevel, EntityType)"
			+ " SELECT 18201, 0, 0, 'PackIn', 'PackIn', 'org.adempiere.pipo.PackIn', '4', 'D' WHERE NOT EXISTS (SELECT 1 FROM AD_Process WHERE Value='PackIn')", null);
		File src = Files.createTempDirectory("2pack").toFile();
		File zip = new File(src, "UOM18000.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip)))
		{
			out.putNextEntry(new ZipEntry("UOM18000/dict/PackOut.xml"));
			// Only the descriptor entry under dict carries data; it defines one C_UOM row through
			// a GenericPO element.
			out.write(("<adempiereAD Name='UOM18000' Version='1.0' CompVer='3.9.4' DataBase='PostgreSQL' Description='A box'"
				+ " creator='test' creatorcontact='test' createddate='2026-12-12' updateddate='2026-12-12'>"
				+ "<GenericPO TableNameTag='C_UOM' C_UOMUUID='b18b18b1-0000-4000-8000-000000018000' UUID='b18b18b1-0000-4000-8000-000000018000'"
				+ " X12DE355='B18' UOMSymbol='bx' Name='Box 18' StdPrecision='0' CostingPrecision='0' IsDefault='N'/>"
				+ "</adempiereAD>").getBytes(StandardCharsets.UTF_8));
			out.putNextEntry(new ZipEntry("UOM18000/doc/"));	// where the install log goes
		}
		File notes = new File(src, "notes.txt");
		Files.writeString(notes.toPath(), "not a package");

		// The tool switches the context to the system client. The saved copy is put back
		// afterwards, though putAll does not remove keys the tool added.
		Properties saved = (Properties)Env.getCtx().clone();
		try
		{
			new Batch2PackImport().processFolder(src, new File(Adempiere.getAdempiereHome()));
		}
		finally
		{
			Env.getCtx().putAll(saved);	// the tool runs as the system client
		}
		assertEquals("Box 18", DB.getSQLValueString(null, "SELECT Name FROM C_UOM WHERE X12DE355='B18'"));
		assertFalse(zip.exists());
		assertTrue(notes.exists());

		ProcessInfo pi = Host.process(CustomerInstallationDetails.class.getName());
		// (?s) lets .* cross line breaks, and &nbsp; separates name and version in the summary's
		// HTML.
		assertTrue(pi.getSummary(), pi.getSummary().matches("(?s).*2Pack:.*UOM18000&nbsp;1\\.0&nbsp;.*Packages:.*UOM18000&nbsp;.*"));
	}
}
