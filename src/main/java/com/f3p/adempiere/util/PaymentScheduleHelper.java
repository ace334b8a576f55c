package com.f3p.adempiere.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;

import org.compiere.model.MPaySchedule;
import org.compiere.model.MPaymentTerm;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;

/**
 * Payment schedule helpers
 */
public class PaymentScheduleHelper
{
	/**
	 * One instalment: due date and amount
	 */
	public static class Instalment
	{
		private Timestamp m_dueDate;
		private BigDecimal m_total;

		public Instalment(Timestamp dueDate, BigDecimal total)
		{
			m_dueDate = dueDate;
			m_total = total;
		}

		public Timestamp getDueDate()
		{
			return m_dueDate;
		}

		public BigDecimal getTotal()
		{
			return m_total;
		}

		public void setTotal(BigDecimal total)
		{
			m_total = total;
		}
	}

	/**
	 * Splits the amount on the active schedule rows of the payment term: each instalment is
	 * due NetDays after the reference date and holds its percentage of the amount; the last
	 * one takes the rounding remainder.
	 * @return the instalments (none when the term has no schedule)
	 */
	public static Instalment[] calculatePaymentSchedule(int C_PaymentTerm_ID, BigDecimal bdAmount, Timestamp tsDateRef, String trxName)
	{
		MPaySchedule[] schedule = new MPaymentTerm(Env.getCtx(), C_PaymentTerm_ID, trxName).getSchedule(true);
		// A term without schedule rows gives an empty array, and the amount is not split.
		Instalment[] instalments = new Instalment[schedule.length];
		BigDecimal bdRemaining = bdAmount;
		for (int i = 0; i < schedule.length; i++)
		{
			// The last instalment takes what is left, so the totals add up exactly to the amount.
			BigDecimal bdPart = bdRemaining;
			if (i < schedule.length - 1)
			{
				// Every instalment but the last is its percentage of the full amount, rounded to 2
				// decimals half-up. 100.00 at 33.33%, 33.33% and any last row gives 33.33, 33.33
				// and 33.34.
				bdPart = bdAmount.multiply(schedule[i].getPercentage()).divide(Env.ONEHUNDRED, 2, RoundingMode.HALF_UP);
				bdRemaining = bdRemaining.subtract(bdPart);
			}
			instalments[i] = new Instalment(TimeUtil.addDays(tsDateRef, schedule[i].getNetDays()), bdPart);
		}
		return instalments;
	}
}
