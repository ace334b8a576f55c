package com.f3p.adempiere.cmdtools;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Tools for packages update
 */
public class UpdatePackages {

	public static final String         LIB = "lib";
	public static final String         PACKAGES = "packages";
	public static final String         ZKPACKAGES = "zkpackages";
	public static final char           VERSION_SEP_CHAR = '-';

	/**
	 * The date format to use.
	 */
	public static SimpleDateFormat BACKUP_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd-HHmm");

	/** Date part of the backup directory name */
	protected String                   m_sDateBackupPart;

	/** Base directory where backups are created */
	protected File                     m_fBackupPath;
	protected File                     m_fAdempiereHome;
	/** Base directory where to get the updated modules */
	protected File                     m_fUpdateDir;

	public UpdatePackages(File fBackupPath, File fAdempiereHome, File fBaseUpdatePath) {
		super();
		m_fBackupPath = fBackupPath;
		m_fAdempiereHome = fAdempiereHome;
		m_fUpdateDir = fBaseUpdatePath;
		// The timestamp is taken once, so lib, packages and zkpackages all go under the same dated
		// backup folder.
		m_sDateBackupPart = BACKUP_DATE_FORMAT.format(new Date(System.currentTimeMillis()));
	}

	/**
	 * Finds the installed module that the new module replaces.
	 * Strategy:
	 * - if the name has a version separator followed by a digit, installed
	 *   files are matched by the part of the name before the last separator, followed by a
	 *   separator and a digit.
	 * - otherwise the installed file must have exactly the same name.
	 * - this method returns null if no installed module matches and throws
	 *   an exception if multiple modules match, since that needs the attention
	 *   of a human.
	 *
	 * @param sDir The sub dir where we are searching for installed version
	 * @param newModule the module that should be installed
	 * @return the old module to rename or null
	 * @throws IOException if the new module does not exist or multiple matches are found
	 */
	public File getInstalledModule(String sDir, File newModule) throws IOException {
		File fDirToCheck = new File(m_fAdempiereHome, sDir);
		String sName = newModule.getName();
		// The last separator is used, so "foo-bar-1.2.jar" gives the base name "foo-bar".
		int iVersionSepIdx = sName.lastIndexOf(VERSION_SEP_CHAR);
		boolean bExactMatch = true;
		if (! newModule.exists()) {
			throw new IOException(new StringBuilder("New module not existing: ").append(newModule.toString()).toString());
		}

		// Index 0 is skipped, so a name starting with the separator is matched exactly. A name
		// ending with the separator makes charAt throw.
		if (iVersionSepIdx > 0) {
			char chVersion = sName.charAt(iVersionSepIdx + 1);
			if (Character.isDigit(chVersion)) {
				sName = sName.substring(0, iVersionSepIdx);
				bExactMatch = false;
			}
		}
		ArrayList<File> lstMatchedFiles = new ArrayList<File>();
		// listFiles returns null if the install sub dir is missing, which throws a
		// NullPointerException.
		for (File fCurrentFile : fDirToCheck.listFiles()) {
			boolean bMatch = false;
			if (bExactMatch) {
				bMatch = fCurrentFile.getName().equals(sName);
			} else {
				// The base name must be followed by the separator and a version digit, so "foo"
				// matches "foo-1.0.jar" but not "foobar-2.jar" or "foo-bar-1.0.jar".
				bMatch = fCurrentFile.getName().matches(Pattern.quote(sName + VERSION_SEP_CHAR) + "\\d.*");
			}
			if (bMatch) {
				lstMatchedFiles.add(fCurrentFile);
			}
		}

		if (lstMatchedFiles.size() == 0) {
			// New file
			return null;
		}
		if (lstMatchedFiles.size() == 1) {
			return lstMatchedFiles.get(0);
		}

		StringBuffer sbMatches = new StringBuffer();
		for (File fMatch : lstMatchedFiles) {
			sbMatches.append(fMatch.toString()).append(',');
		}
		throw new IOException(new StringBuilder("Found more then one match for ")
			.append(sName)
			.append("; ")
			.append(sbMatches.toString())
			.toString());
	}


	/**
	 * Creates the backup path for the given sub dir, inside the base backup
	 * path and a directory named after the backup date.
	 * @param sDir the sub dir to back up
	 * @return the created backup path
	 * @throws IOException if the path can't be created
	 */
	public File getBackupPath(String sDir) throws IOException {
		File fDateBackup = new File(m_fBackupPath, m_sDateBackupPart);
		File fFullBackup = new File(fDateBackup, sDir);
		// mkdirs returns false when the directory already exists. A second sub dir in the same
		// minute still succeeds because its path is different, but rerunning the same sub dir
		// within the same minute fails.
		if (! fFullBackup.mkdirs()) {
			throw new IOException(new StringBuilder("Impossible to create backup path: ").append(fFullBackup.toString()).toString());
		}
		return fFullBackup;
	}

	/**
	 * Backup all the current files that will be replaced and move updated files
	 * to the installation path from the download path.
	 * @param sDir the sub dir to process
	 */
	public void backupAndMove(String sDir) throws IOException {
		File fBase = new File(m_fUpdateDir, sDir);
		File fMoveTo = new File(m_fAdempiereHome, sDir);
		if (! fBase.exists()) {
			log(new StringBuilder("Skipping ").append(sDir).append(", does not exists").toString());
			return;
		}
		File fBackupPath = getBackupPath(sDir);

		for (File fChild : fBase.listFiles()) {
			// listFiles never returns "." or "..", so this check never skips anything.
			if (fChild.getName().equals(".") || fChild.getName().equals("..")) continue;

			File fInstalled = getInstalledModule(sDir, fChild);
			if (fInstalled != null) {
				File fBackupFile = new File(fBackupPath, fInstalled.getName());
				// The old module is moved to the backup before the new one is moved in, so the two
				// never collide under the same name. An error part way through leaves the earlier
				// files already moved.
				if (! fInstalled.renameTo(fBackupFile)) {
					throw new IOException(new StringBuilder("Impossible to backup ")
							.append(fInstalled)
							.append(" to ")
							.append(fBackupFile.toString())
							.toString());
				}
				log(new StringBuilder("Created backup: ").append(fBackupFile.toString()).toString());
			}
			File fMoved = new File(fMoveTo, fChild.getName());
			if (! fChild.renameTo(fMoved)) {
				throw new IOException(new StringBuilder("Impossible to move ")
						.append(fChild)
						.append(" to ")
						.append(fMoved.toString())
						.toString());
			}
			log(new StringBuilder("Moved: ").append(fMoved.toString()).toString());
		}
	}


	/**
	 * Log to standard output
	 *
	 * @param sMessage
	 */
	public void log(String sMessage) {
		System.out.println(sMessage);
	}

	public static void main(String[] args) throws IOException {
		File fBackup = new File(args[0]);
		File fAdempiereHome = new File(args[1]);
		// Updates are taken from the current working directory, so the tool has to be started from
		// inside the download folder.
		File fUpdatePath = new File(System.getProperty("user.dir"));
		UpdatePackages updater = new UpdatePackages(fBackup, fAdempiereHome, fUpdatePath);
		updater.backupAndMove(LIB);
		updater.backupAndMove(PACKAGES);
		updater.backupAndMove(ZKPACKAGES);
		System.exit(0);
	}
}
