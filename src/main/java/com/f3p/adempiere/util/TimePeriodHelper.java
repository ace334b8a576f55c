package com.f3p.adempiere.util;

import com.f3p.adempiere.cf.CashFlowUtils;

import java.sql.Timestamp;

/**
 * Periods in days (G), months (M) or years (A); the computation stands in CashFlowUtils
 */
public class TimePeriodHelper
{
	/**
	 * @see CashFlowUtils#getNextDate(String, int, Timestamp, boolean)
	 */
	public static Timestamp getNextDate(String sUomPeriod, int nPeriod, Timestamp tsStartDate, boolean bLastMonthDay)
	{
		// Only delegates; the date rules live in CashFlowUtils and are changed there.
		return CashFlowUtils.getNextDate(sUomPeriod, nPeriod, tsStartDate, bLastMonthDay);
	}
}
