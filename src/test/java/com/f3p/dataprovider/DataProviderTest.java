/*
 * Reads business partners through the partners provider of dataprovider-test.xml, with a
 * DataSourceWrapper registered under the name adempiere, and checks the rows, the formatted
 * columns and each row's locations relation. It then checks the errors raised for faulty provider
 * definitions, an unknown provider, an undeclared parameter and a missing mandatory one. The three
 * partners are created once in setUp and share the DPT value prefix every query here filters on.
 */
package com.f3p.dataprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.f3p.adempiere.dataprovider.DataSourceWrapper;
import com.f3p.adempiere.report.ReportTestData;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.adempiere.standin.Host;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A JDBC data provider of the stand-in database: optional parameter, relation, conditional formats
 * and the errors the configuration and the parameters are checked for.
 */
public class DataProviderTest
{
	/**
	 * Built once in setUp and shared by both tests.
	 */
	private static DataProviderConfig s_config;

	@BeforeClass
	public static void setUp() throws Exception
	{
		Host.start();
		ReportTestData.partner("DPT1", "Mario Rossi", "Gruppo A", "Firenze", "Milano");
		ReportTestData.partner("DPT2", "Luigi Bianchi", "Gruppo A");
		ReportTestData.partner("DPT3", "Anna Verdi", "Gruppo B");
		s_config = new DataProviderConfig(DataProviderTest.class.getResourceAsStream("dataprovider-test.xml"));
		s_config.registerConnectionObject("adempiere", new DataSourceWrapper());
	}

	/** Name, Name2 formatted, and the cities of the locations relation, one line per row */
	private List<String> rows(String sValue) throws DataProviderException
	{
		DataProviderConnection dpc = s_config.getConnection("partners");
		// The DPT% pattern keeps other partners in the database out of the rows.
		dpc.setParam("Prefix", "DPT%");
		if (sValue != null)
			dpc.setParam("Value", sValue);
		DataProvider dp = dpc.getData();
		List<String> rows = new ArrayList<String>();
		while (dp.next())
		{
			StringBuilder sb = new StringBuilder(dp.getFormatted("Name") + "|" + dp.getFormatted("Name2"));
			// The relation is opened for each row and released before the next row is read.
			DataProvider locations = dp.getRelation("locations", null);
			while (locations.next())
				sb.append("|").append(locations.getString("City"));
			locations.release();
			rows.add(sb.toString());
		}
		// After next has returned false, the provider must report itself exhausted.
		assertTrue(dp.isExhausted());
		dp.release();
		return rows;
	}

	@Test
	public void optionalParamRelationAndFormats() throws Exception
	{
		// Without Value all three partners come back: the first Name gets a prefix, Name2 shows
		// idem when it repeats the previous row's, and each location's city is appended.
		assertEquals(List.of("Sig. Mario Rossi|Gruppo A|Firenze|Milano", "Luigi Bianchi|idem", "Anna Verdi|Gruppo B"), rows(null));
		// Alone in the result, the second partner shows Gruppo A in full, since no earlier row has
		// the same Name2.
		assertEquals(List.of("Luigi Bianchi|Gruppo A"), rows("DPT2"));
	}

	private static void assertConfigFails(String sProvider) throws Exception
	{
		// Three faulty definitions in one inline config: two query elements, a param without pos,
		// and two params with the same name.
		DataProviderConfig config = new DataProviderConfig(new ByteArrayInputStream(("<dataproviders>"
			+ "<dataprovider name='twoQueries' class='com.f3p.dataprovider.impl.JDBCDataProviderConnection'><query>a</query><query>b</query></dataprovider>"
			+ "<dataprovider name='noPos' class='com.f3p.dataprovider.impl.JDBCDataProviderConnection'><params><param name='a'/></params></dataprovider>"
			+ "<dataprovider name='twoParams' class='com.f3p.dataprovider.impl.JDBCDataProviderConnection'><params><param name='a' pos='1'/><param name='a' pos='2'/></params></dataprovider>"
			+ "</dataproviders>").getBytes()));
		try
		{
			// The fault surfaces only when the connection is requested, as an
			// IllegalStateException whose cause is a DataProviderException.
			config.getConnection(sProvider);
			fail(sProvider);
		}
		catch (IllegalStateException e)
		{
			assertTrue(e.getCause() instanceof DataProviderException);
		}
	}

	@Test
	public void errors() throws Exception
	{
		assertConfigFails("twoQueries");
		assertConfigFails("noPos");
		assertConfigFails("twoParams");
		try
		{
			// An unknown provider name gives IllegalArgumentException instead.
			s_config.getConnection("none");
			fail();
		}
		catch (IllegalArgumentException e)
		{
		}

		DataProviderConnection dpc = s_config.getConnection("partners");
		try
		{
			// A parameter the provider does not declare fails at once, with a message containing
			// inesistente.
			dpc.setParam("C_BPartner_ID", 1);
			fail();
		}
		catch (DataProviderException e)
		{
			assertTrue(e.getMessage().contains("inesistente"));
		}
		try
		{
			// the mandatory Prefix is not set
			dpc.getData();
			fail();
		}
		catch (DataProviderException e)
		{
		}
	}
}
