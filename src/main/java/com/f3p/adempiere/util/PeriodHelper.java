package com.f3p.adempiere.util;

import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;

import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;

/**
 * Accounting period helpers
 */
public class PeriodHelper
{
	/**
	 * @return the standard periods of the calendar of the context's organization that
	 * overlap the dates, by start date
	 */
	public static List<MPeriod> getPeriodsInDates(Properties ctx, Timestamp tsStart, Timestamp tsEnd, String trxName)
	{
		int C_Calendar_ID = MPeriod.getC_Calendar_ID(ctx, Env.getAD_Org_ID(ctx));
		// The end date binds to StartDate and the start date to EndDate, which selects every
		// period overlapping the range. Both dates are cut to the day.
		return new Query(ctx, MPeriod.Table_Name, "PeriodType='S' AND StartDate<=? AND EndDate>=?"
				+ " AND C_Year_ID IN (SELECT C_Year_ID FROM C_Year WHERE C_Calendar_ID=?)", trxName)
			.setClient_ID()
			.setOnlyActiveRecords(true)
			.setParameters(TimeUtil.getDay(tsEnd), TimeUtil.getDay(tsStart), C_Calendar_ID)
			.setOrderBy("StartDate")
			.list();
	}
}
