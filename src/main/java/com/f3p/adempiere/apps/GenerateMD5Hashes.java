package com.f3p.adempiere.apps;

import com.f3p.commons.FileStreamUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.compiere.util.DigestOfFile;

/**
 * Utility class to generate MD5 files for the files of a path and its subfolders.
 */
public class GenerateMD5Hashes {

	protected String[]	m_sExt;
	protected File		m_fPath;

	public static void main(String[] args) throws IOException {
		// The path argument is required; without it the usage is printed and the process exits
		// with status 1.
		if (args.length == 0)
		{
			printUsage();
			System.exit(1);
		}

		File fPath = new File( args[0] );

		if (!fPath.exists() ) {
			throw new IOException(new StringBuilder("Invalid path ").append( args[0] ).toString());
		}

		String[] sWildcards = (String[])null;

		if (args.length > 1) {
			// Remaining arguments are filename suffixes; with none, m_sExt stays null and every
			// file is hashed.
			sWildcards = Arrays.copyOfRange(args, 1, args.length);
		}

		GenerateMD5Hashes generator = new GenerateMD5Hashes(fPath, sWildcards);
		generator.generate();
	}

	public static void printUsage() {
		System.out.println("GenerateMD5Hashes generate file md5 for files in specified path, subfolder included");
		System.out.println("Usage: generateMD5Hashes <path> <extension> <extension>");
		System.out.println("Note: if no pattern is specified, all files will be hashed");
		System.out.println("Example: generateMD5Hashes c:/report .jasper .jrxml");
	}

	public GenerateMD5Hashes(File fPath, String[] sExt) {
		m_sExt = sExt;
		m_fPath = fPath;
	}

	public void generate() throws IOException {
		recursiveGenerate(m_fPath);
		System.out.println("Complete.");
	}

	protected void recursiveGenerate(File fRoot) throws IOException {
		System.out.println(new StringBuilder("Generating for path: ").append( fRoot.toString() ).toString());
		// get all files and subdirectories
		File[] fChilds = fRoot.listFiles();

		// get list of directories.
		ArrayList<File> arDirectories = new ArrayList<File>();
		// run through children
		for (File fChild : fChilds) {
			// Files are hashed before descending, so output lists each directory's files before
			// its subfolders.
			if ( fChild.isDirectory() ) {
				// let's process it in a bit
				arDirectories.add(fChild);
			} else if ( fChild.isFile() ) {
				// is valid extension?
				if ( accept(fChild) ) {
					System.out.println(new StringBuilder("Writing MD5 for ").append(fChild.getName()).toString());
					writeMD5(fChild);
				}
			}
		}
		// now the subdirectories
		for (File fDir : arDirectories) {
			// Hashes are written next to the originals, so a rerun with no filter also hashes the
			// .md5 files from earlier runs.
			recursiveGenerate(fDir);
		}
	}


	/**
	 * Tells whether the file name ends with one of the configured extensions;
	 * all files are accepted when no extension is given.
	 * @param file file to check
	 * @return true when the file is accepted
	 */
	protected boolean accept(File file) {
		if (m_sExt == null) {
			return true;
		} else {
			String sName = file.getName();
			for (String sExt : m_sExt) {
				// Matching is a case-sensitive suffix test, so ".jasper" does not match
				// "X.JASPER".
				if ( sName.endsWith(sExt)) {
					return true;
				}
			}
		}
		return false;
	}
	
	protected void writeMD5(File fFile) throws IOException {
		String sMD5 = DigestOfFile.GetLocalMD5Hash(fFile);
		// create new file
		File fMD5 = new File( new StringBuilder(fFile.getAbsolutePath()).append(".md5").toString() );
		FileWriter writer = null;
		try {
			writer = new FileWriter( fMD5 );
			writer.write(sMD5);
			writer.flush();
		} finally {
			// Always closes the writer, even when the write fails.
			FileStreamUtils.closeStream(writer);
		}
	}
}
