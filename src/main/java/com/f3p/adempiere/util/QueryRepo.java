package com.f3p.adempiere.util;

import com.f3p.commons.FileStreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import org.adempiere.exceptions.AdempiereException;

/**
 * Repository of named SQL texts. A query named "com/f3p/xxx/name" is the classpath
 * resource "com/f3p/xxx/name.sql" (UTF-8); texts are read once and kept.
 */
public class QueryRepo
{
	/** Resource suffix of the query files */
	public static final String SUFFIX = ".sql";

	/**
	 * Keyed by name only, not by loader: the first loader that finds a name fixes its text for
	 * every later caller, whatever loader they pass.
	 */
	private static final ConcurrentHashMap<String, String> s_cache = new ConcurrentHashMap<String, String>();

	/**
	 * Query from the class loader of this class
	 */
	public static String getQuery(String sName)
	{
		return getQuery(sName, QueryRepo.class.getClassLoader());
	}

	/**
	 * @param sName query name
	 * @param loader class loader holding the query resource
	 * @return the SQL text
	 * @throws AdempiereException when no such query exists
	 */
	public static String getQuery(String sName, ClassLoader loader)
	{
		String sQuery = s_cache.get(sName);
		if (sQuery != null)
			return sQuery;

		InputStream is = loader.getResourceAsStream(sName + SUFFIX);
		// A missing resource is never cached, so every call for that name looks it up again and
		// throws again.
		if (is == null)
			throw new AdempiereException("@NotFound@ Query: " + sName);
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			FileStreamUtils.transferStream(is, bos);
			// Trimmed so leading or trailing blank lines in the file do not reach the SQL.
			sQuery = bos.toString("UTF-8").trim();
		}
		catch (IOException e)
		{
			throw new AdempiereException("Query: " + sName, e);
		}
		finally
		{
			FileStreamUtils.closeStream(is);
		}
		s_cache.put(sName, sQuery);
		return sQuery;
	}
}
