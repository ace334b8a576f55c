package com.f3p.adempiere.cf;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.Test;

/**
 * The step from one occurrence of a recurring payment to the next.
 */
public class CashFlowUtilsTest
{
	private static Timestamp day(String sDate)
	{
		// Dates are at midnight, so equality holds only if getNextDate also returns midnight.
		return Timestamp.valueOf(sDate + " 00:00:00");
	}
	
	@Test
	public void testNextDateByUnit()
	{
		assertEquals(day("2027-01-25"), CashFlowUtils.getNextDate(CashFlowUtils.UOMPERIOD_Days, 10, day("2027-01-15"), false));
		// Month steps keep the day of the month: 15 January plus 2 months is 15 March.
		assertEquals(day("2027-03-15"), CashFlowUtils.getNextDate(CashFlowUtils.UOMPERIOD_Months, 2, day("2027-01-15"), false));
		assertEquals(day("2028-01-15"), CashFlowUtils.getNextDate(CashFlowUtils.UOMPERIOD_Years, 1, day("2027-01-15"), false));
		// Across the year end
		assertEquals(day("2028-01-31"), CashFlowUtils.getNextDate(CashFlowUtils.UOMPERIOD_Months, 1, day("2027-12-31"), false));
	}
	
	@Test
	public void testNextDateOnLastMonthDay()
	{
		// The last day of the target month, whatever the length of the starting one
		assertEquals(day("2027-02-28"), CashFlowUtils.getNextDate(CashFlowUtils.UOMPERIOD_Months, 1, day("2027-01-31"), true));
		// With the flag set, a 28-day February steps to 31 March, not 28 March.
		assertEquals(day("2027-03-31"), CashFlowUtils.getNextDate(CashFlowUtils.UOMPERIOD_Months, 1, day("2027-02-28"), true));
		// 2028 is a leap year, so the last day of its February is the 29th.
		assertEquals(day("2028-02-29"), CashFlowUtils.getNextDate(CashFlowUtils.UOMPERIOD_Years, 1, day("2027-02-28"), true));
		// Day steps ignore the flag
		assertEquals(day("2027-02-01"), CashFlowUtils.getNextDate(CashFlowUtils.UOMPERIOD_Days, 1, day("2027-01-31"), true));
	}
	
	@Test
	public void testNextDateShorterMonth()
	{
		// A day the target month lacks becomes its last day, not one of the month after
		assertEquals(day("2027-02-28"), CashFlowUtils.getNextDate(CashFlowUtils.UOMPERIOD_Months, 1, day("2027-01-31"), false));
	}

	@Test
	public void testGrandTotalWithHalfPercentRate()
	{
		// 22.5% of 1000 is 225, giving 1225. compareTo ignores scale, where equals would not.
		assertEquals(0, new BigDecimal("1225").compareTo(CashFlowUtils.calculateGrandTotal(new BigDecimal("22.5"), new BigDecimal("1000"), null)));
	}
}
