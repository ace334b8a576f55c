package com.f3p.adempiere.util;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.adempiere.exceptions.AdempiereException;
import org.junit.Test;

/**
 * Named queries come from the classpath; a missing name is an error, not an empty query
 */
public class QueryRepoTest
{
	@Test
	public void testNamedQuery()
	{
		// The name is a slash path on the classpath, and the whole text must come back, from the
		// first keyword to the last placeholder.
		String sSQL = QueryRepo.getQuery("com/f3p/adempiere/model/inoutacct_orderamt");
		assertTrue(sSQL, sSQL.startsWith("SELECT") && sSQL.endsWith("iol.M_InOutLine_ID = ?"));
	}

	@Test
	public void testMissingName()
	{
		try
		{
			// The exception message must carry the missing name, so the caller can tell which
			// query is absent.
			QueryRepo.getQuery("com/f3p/adempiere/model/no_such_query", getClass().getClassLoader());
			fail("no error for a missing query");
		}
		catch (AdempiereException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains("com/f3p/adempiere/model/no_such_query"));
		}
	}
}
