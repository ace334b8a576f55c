package com.f3p.adempiere.cmdtools;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Properties;

import org.compiere.Adempiere;
import org.compiere.util.Env;

/**
 * Packs in all the 2Pack files (zip files) found in a given directory.
 * Each imported file is deleted afterwards (or on exit, if it can't be deleted immediately).
 */
public class Batch2PackImport {

	protected FilenameFilter       m_2packFilter = new ZipFileNameFilter();

	/**
	 * Boots the system with no UI so the tool can run from the command line; the context is then
	 * set to client, org and role 0 and user 100 so every import runs under that fixed identity.
	 */
	public Batch2PackImport() {
		new Adempiere();
		Adempiere.startup(true);

		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 0);
		Env.setContext(ctx, "#AD_Org_ID", 0);
		Env.setContext(ctx, "#AD_Role_ID", 0);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	public void processFolder(File fFolder, File fDest) throws IOException {
		if (! fDest.isDirectory() || ! fDest.exists() || ! fFolder.exists()) {
			throw new IOException("2Pack source or dest folders missing");
		}
		// listFiles returns null when the source is not a directory, which would throw a
		// NullPointerException here. The check above only tests that the source exists.
		for (File f2Pack : fFolder.listFiles(m_2packFilter)) {
			if (f2Pack.isFile()) {
				FileBasedPackIn f2PackProcess = new FileBasedPackIn(f2Pack, fDest);
				f2PackProcess.packin();
				// A file is removed only after packin returns. A failed import throws, so that
				// file and all files after it stay in the source folder.
				if (! f2Pack.delete()) {
					f2Pack.deleteOnExit();
				}
			}
		}
	}

	/**
	 * @param args source folder and destination folder
	 * @throws IOException
	 */
	public static void main(String [] args) throws IOException {
		File fSrcPath = new File(args[0]);
		File fOutPath = new File(args[1]);
		Batch2PackImport importer = new Batch2PackImport();
		importer.processFolder(fSrcPath, fOutPath);
		System.exit(0);
	}

	/**
	 * Filename filter just accepting zip files
	 */
	class ZipFileNameFilter implements FilenameFilter {
		/* (non-Javadoc)
		 * @see java.io.FilenameFilter#accept(java.io.File, java.lang.String)
		 */
		@Override
		public boolean accept(File dir, String name) {
			// The match ignores case, so ".ZIP" is accepted too.
			if (name.toLowerCase().endsWith(".zip")) {
				return true;
			}
			return false;
		}
	}
}
