/*
 * Checks TimePeriodHelper.getNextDate for the unit codes G, M and A, with its last boolean
 * argument both false and true.
 */
package com.f3p.adempiere.util;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;

import org.junit.Test;

/**
 * Next dates in days (G), months (M) and years (A)
 */
public class TimePeriodHelperTest
{
	private static Timestamp ts(String sDate)
	{
		return Timestamp.valueOf(sDate + " 00:00:00");
	}

	@Test
	public void testUnits()
	{
		assertEquals(ts("2024-02-10"), TimePeriodHelper.getNextDate("G", 10, ts("2024-01-31"), false));
		assertEquals(ts("2024-04-15"), TimePeriodHelper.getNextDate("M", 3, ts("2024-01-15"), false));
		assertEquals(ts("2026-06-30"), TimePeriodHelper.getNextDate("A", 2, ts("2024-06-30"), false));
	}

	@Test
	public void testLastMonthDay()
	{
		// With the flag true, the result moves to the last day of the target month, including a
		// leap-year February, even from a mid-month start.
		assertEquals(ts("2024-02-29"), TimePeriodHelper.getNextDate("M", 1, ts("2024-01-15"), true));
		assertEquals(ts("2025-02-28"), TimePeriodHelper.getNextDate("A", 1, ts("2024-02-10"), true));
	}
}
