/*
 * Model class for the T_F3PCashFlow table: the constructors only pass through to the generated
 * parent, and a static helper steps a timestamp back one calendar day.
 */
package com.f3p.adempiere.cf.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Properties;

public class MTF3PCashFlow extends X_T_F3PCashFlow {

	private static final long serialVersionUID = 1L;

	public MTF3PCashFlow(Properties ctx, int T_F3PCashFlow_ID, String trxName) {
		super(ctx, T_F3PCashFlow_ID, trxName);
	}

	public MTF3PCashFlow(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * torna il giorno precedente a tsDay.
	 */
	public static Timestamp dayBefore(Timestamp tsDay) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(tsDay.getTime());
		// Calendar is lenient by default, so day minus one rolls across month and year boundaries
		// (1 March becomes the last day of February), and the local time of day is kept.
		cal.set(Calendar.DATE, cal.get(Calendar.DATE)- 1);
		return new Timestamp(cal.getTimeInMillis());
		
	}
	
}
