package com.f3p.adempiere.production.process;

import static org.junit.Assert.assertEquals;

import org.adempiere.standin.Host;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.Env;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the process as the host does, against the stand-in database: two forecasts, each with a line
 * promised before DateFrom, the first also with one after.
 */
public class PrepareMRPRunTest
{
	private static final String PROCESS = PrepareMRPRun.class.getName();

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		Host.start();
	}

	/**
	 * The record is saved through the host with "column=value" strings; id 0 makes a new record.
	 */
	private static int save(String table, String... columns)
	{
		return Host.save(table, 0, columns).get_ID();
	}

	private static boolean isActive(int M_ForecastLine_ID)
	{
		// The line is read generically through its table, with no model class.
		PO line = MTable.get(Env.getCtx(), "M_ForecastLine").getPO(M_ForecastLine_ID, null);
		return line.get_ValueAsBoolean("IsActive");
	}

	@Test
	public void testDeactivatesLinesUpToDate() throws Exception
	{
		int first = save("M_Forecast", "Name=First");
		int second = save("M_Forecast", "Name=Second");
		int early1 = save("M_ForecastLine", "M_Forecast_ID=" + first, "DatePromised=2026-05-10", "Qty=5");
		int late1 = save("M_ForecastLine", "M_Forecast_ID=" + first, "DatePromised=2026-07-10", "Qty=5");
		int early2 = save("M_ForecastLine", "M_Forecast_ID=" + second, "DatePromised=2026-05-20", "Qty=5");

		// without DateFrom nothing is promised "on or before" it
		assertEquals(false, Host.process(PROCESS, "M_Forecast_ID=" + first).isError());
		assertEquals(true, isActive(early1));

		// DateFrom 2026-06-01 with the first forecast deactivates early1 only. late1 is after the
		// date and early2 belongs to the other forecast.
		Host.process(PROCESS, "DateFrom=2026-06-01", "M_Forecast_ID=" + first);
		assertEquals(false, isActive(early1));
		assertEquals(true, isActive(late1));
		assertEquals(true, isActive(early2));

		// Without M_Forecast_ID every forecast is covered, so early2 is deactivated too, while
		// late1 stays active.
		Host.process(PROCESS, "DateFrom=2026-06-01");
		assertEquals(false, isActive(early2));
		assertEquals(true, isActive(late1));
	}
}
