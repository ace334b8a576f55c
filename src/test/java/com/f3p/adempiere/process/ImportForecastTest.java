/*
 * Builds a calendar with a June 2026 period, a warehouse and three products once, then each test
 * inserts import rows and runs ImportForecast. Every code and name carries s_Run, the class load
 * time in milliseconds, so rows left by an earlier run in the same database don't match. clear
 * empties the import table before each test, so the process sees only that test's rows.
 */
package com.f3p.adempiere.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;

import org.adempiere.standin.Host;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Forecast lines imported all or nothing: rows that all resolve become one forecast; one row naming an
 * unknown product keeps every row unimported, and that row carries its error.
 */
public class ImportForecastTest
{
	private static String s_Run = String.valueOf(System.currentTimeMillis());

	/**
	 * Inserts a row with a new ID, the Host client and organization and IsActive Y, followed by
	 * the values in the order of columns; the ID column is the table name plus _ID. With two
	 * values the statement ends in VALUES (?, ?, ?, 'Y', ?, ?).
	 */
	private static int insert(String table, String columns, Object... values)
	{
		int id = DB.getNextID(Host.AD_CLIENT_ID, table, null);
		Object[] all = new Object[values.length + 3];
		all[0] = id;
		all[1] = Host.AD_CLIENT_ID;
		all[2] = Host.AD_ORG_ID;
		System.arraycopy(values, 0, all, 3, values.length);
		DB.executeUpdateEx("INSERT INTO " + table + " (" + table + "_ID, AD_Client_ID, AD_Org_ID, IsActive, " + columns
			+ ") VALUES (?, ?, ?, 'Y'" + ", ?".repeat(values.length) + ")", all, null);
		return id;
	}

	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
		int C_Calendar_ID = insert("C_Calendar", "Name", "Cal " + s_Run);
		// FiscalYear 2026 matches the rows' FiscalYear, and the period covers every date used: 5,
		// 10 and 20 June.
		int C_Year_ID = insert("C_Year", "C_Calendar_ID, FiscalYear", C_Calendar_ID, "2026");
		insert("C_Period", "C_Year_ID, Name, PeriodNo, StartDate, EndDate, PeriodType", C_Year_ID, "Jun-26", 6,
			Timestamp.valueOf("2026-06-01 00:00:00"), Timestamp.valueOf("2026-06-30 00:00:00"), "S");
		insert("M_Warehouse", "Value, Name", "WH" + s_Run, "Warehouse");
		for (String p : new String[] {"A", "B", "C"})
			insert("M_Product", "Value, Name, C_UOM_ID, ProductType", p + s_Run, "Product " + p, 100, "I");
	}

	@Before
	public void clear()
	{
		DB.executeUpdateEx("DELETE FROM I_ForecastLine", null);
	}

	private static int row(String name, String product, String date)
	{
		// Each row asks for quantity 5 of one product in this run's warehouse on the given date,
		// with I_IsImported starting at N.
		return insert("I_ForecastLine", "I_IsImported, Name, CalName, FiscalYear, ProductValue, WarehouseValue, DatePromised, Qty",
			"N", name, "Cal " + s_Run, "2026", product + s_Run, "WH" + s_Run, Timestamp.valueOf(date + " 00:00:00"), 5);
	}

	@Test
	public void testAllRowsMakeOneForecast() throws Exception
	{
		String name = "Forecast " + s_Run;
		row(name, "A", "2026-06-05");
		row(name, "B", "2026-06-10");
		row(name, "C", "2026-06-20");
		DB.executeUpdateEx("UPDATE I_ForecastLine SET GroupValue='Standard'", null);	// the seed's partner group
		ProcessInfo pi = Host.process(ImportForecast.class.getName());
		assertTrue(pi.getSummary(), !pi.isError());
		int M_Forecast_ID = DB.getSQLValue(null, "SELECT M_Forecast_ID FROM M_Forecast WHERE Name=?", name);
		assertTrue(M_Forecast_ID > 0);
		// All three lines must have a period and the partner group named by GroupValue.
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_ForecastLine WHERE M_Forecast_ID=? AND C_Period_ID > 0 AND C_BP_Group_ID=100",
			M_Forecast_ID));
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM I_ForecastLine WHERE I_IsImported='Y' AND M_ForecastLine_ID > 0"));
	}

	@Test
	public void testUnknownProductImportsNothing() throws Exception
	{
		String name = "Refused " + s_Run;
		row(name, "A", "2026-06-05");
		// X plus s_Run names no product, since setup made only A, B and C.
		int bad = row(name, "X", "2026-06-10");
		row(name, "C", "2026-06-20");
		ProcessInfo pi = Host.process(ImportForecast.class.getName());
		// One bad row fails the whole forecast, so neither the header nor any line is imported.
		assertEquals("The forecast was not imported", pi.getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Forecast WHERE Name=?", name));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM I_ForecastLine WHERE I_IsImported='Y'"));
		// Only the bad row carries the product error.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM I_ForecastLine WHERE I_ErrorMsg LIKE '%M_Product_ID not found%'"));
		assertTrue(DB.getSQLValueString(null, "SELECT I_ErrorMsg FROM I_ForecastLine WHERE I_ForecastLine_ID=?", bad)
			.contains("M_Product_ID not found"));
	}
}
