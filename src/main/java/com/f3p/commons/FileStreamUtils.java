package com.f3p.commons;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File and stream utilities
 */
public class FileStreamUtils
{
	/** Characters not allowed in a file name */
	private static final String UNSAFE_CHARS = "\\/:*?\"<>|";

	/**
	 * Closes the stream when not null, ignoring errors
	 */
	public static void closeStream(Closeable stream)
	{
		try
		{
			// Null-tolerant and silent, so it can sit in a finally block without hiding the
			// exception that got there.
			if (stream != null)
				stream.close();
		}
		catch (IOException e)
		{
		}
	}

	/**
	 * Copies the input stream into the output stream, up to its end
	 */
	public static void transferStream(InputStream in, OutputStream out) throws IOException
	{
		byte[] buf = new byte[8192];
		int iRead;
		// read returns 0 only for an empty buffer, so the loop stops exactly at end of stream
		// (-1).
		while ((iRead = in.read(buf)) > 0)
			out.write(buf, 0, iRead);
		// Flushed so a buffered output holds everything once this returns.
		out.flush();
	}

	/**
	 * Reads the whole file into memory; the stream is closed even when the copy fails.
	 */
	public static byte[] fileToBytes(File file) throws IOException
	{
		FileInputStream fis = new FileInputStream(file);
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			transferStream(fis, bos);
			return bos.toByteArray();
		}
		finally
		{
			closeStream(fis);
		}
	}

	/**
	 * Creates the file or overwrites its contents.
	 */
	public static void bytesToFile(byte[] data, File file) throws IOException
	{
		FileOutputStream fos = new FileOutputStream(file);
		try
		{
			fos.write(data);
		}
		finally
		{
			closeStream(fos);
		}
	}

	/**
	 * Creates an empty temporary file, deleted when the program ends
	 */
	public static File getTempFile(String sPrefix, String sSuffix) throws IOException
	{
		File f = File.createTempFile(sPrefix, sSuffix);
		// deleteOnExit acts only when the JVM shuts down normally; until then the file stays
		// unless the caller deletes it.
		f.deleteOnExit();
		return f;
	}

	/**
	 * @return the extension of the file name, without its dot ("" when there is none)
	 */
	public static String getFileExtension(String sFileName)
	{
		// Only the last dot counts: "a.tar.gz" gives "gz", ".profile" gives "profile", "name."
		// gives "".
		int iDot = sFileName.lastIndexOf('.');
		return iDot < 0 ? "" : sFileName.substring(iDot + 1);
	}

	/**
	 * Gives the file the extension (with or without its dot), in place of the one it has
	 */
	public static File setFileExtension(File file, String sExt)
	{
		String sName = file.getName();
		// Only the last extension is replaced: "a.tar.gz" with "zip" gives "a.tar.zip"; a null or
		// empty sExt only strips it.
		int iDot = sName.lastIndexOf('.');
		if (iDot >= 0)
			sName = sName.substring(0, iDot);
		if (sExt != null && sExt.length() > 0)
			sName += sExt.startsWith(".") ? sExt : "." + sExt;
		return new File(file.getParentFile(), sName);
	}

	/**
	 * Replaces the characters that a file name may not hold with cReplace
	 */
	public static String convertToSafeFilename(String sName, char cReplace)
	{
		StringBuilder sb = new StringBuilder(sName.length());
		for (char c : sName.toCharArray())
			sb.append(UNSAFE_CHARS.indexOf(c) >= 0 || Character.isISOControl(c) ? cReplace : c);
		return sb.toString();
	}
}
