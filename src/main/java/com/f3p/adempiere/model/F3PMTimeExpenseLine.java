/*
 * Static getters and setters expose four extra columns of a time and expense line through the
 * line's generic column accessors: city, prepaid amount, its converted amount and a prepaid flag.
 * The amount getters turn a null column into zero, while the string getters pass null through.
 * Callers must therefore null-check the city and the flag, but not the amounts.
 */
package com.f3p.adempiere.model;

import java.math.BigDecimal;

import org.adempiere.core.domains.models.X_S_TimeExpenseLine;
import org.compiere.util.Env;

/**
 * F3P class per gestire la parte aggiunta relativa alla tabella S_TimeExpenseLine
 *
 */
public class F3PMTimeExpenseLine {
	/**
	 * Column names passed to set_ValueOfColumn and get_Value; each must match its database column
	 * exactly, or reads and writes miss the column.
	 */
	public static final String COLUMNNAME_ExpenseCity = "ExpenseCity";
	public static final String COLUMNNAME_ExpensePrepayAmt = "ExpensePrepayAmt";
	public static final String COLUMNNAME_PrepayConvertedAmt = "PrepayConvertedAmt";
	public static final String COLUMNNAME_F3P_IsPrePaid = "F3P_IsPrePaid";

	/**
	 * Allowed codes for the prepaid flag column; setF3P_IsPrePaid does not check them, so any
	 * string is stored as given.
	 */
	public static final String F3P_ISPREPAID_No = "N";
	public static final String F3P_ISPREPAID_Cash = "CA";
	public static final String F3P_ISPREPAID_CreditCard = "CC";

	public static void setExpenseCity(X_S_TimeExpenseLine mLine, String ExpenseCity) {
		mLine.set_ValueOfColumn(COLUMNNAME_ExpenseCity, ExpenseCity);
	}

	public static String getExpenseCity(X_S_TimeExpenseLine mLine) {
		return (String)mLine.get_Value(COLUMNNAME_ExpenseCity);
	}

	public static void setExpensePrepayAmt(X_S_TimeExpenseLine mLine, BigDecimal ExpensePrepayAmt) {
		mLine.set_ValueOfColumn(COLUMNNAME_ExpensePrepayAmt, ExpensePrepayAmt);
	}

	public static BigDecimal getExpensePrepayAmt(X_S_TimeExpenseLine mLine) {
		BigDecimal bd = (BigDecimal)mLine.get_Value(COLUMNNAME_ExpensePrepayAmt);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public static void setPrepayConvertedAmt(X_S_TimeExpenseLine mLine, BigDecimal PrepayConvertedAmt) {
		mLine.set_ValueOfColumn(COLUMNNAME_PrepayConvertedAmt, PrepayConvertedAmt);
	}

	public static BigDecimal getPrepayConvertedAmt(X_S_TimeExpenseLine mLine) {
		BigDecimal bd = (BigDecimal)mLine.get_Value(COLUMNNAME_PrepayConvertedAmt);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
	
	public static void setF3P_IsPrePaid(X_S_TimeExpenseLine mLine, String F3P_IsPrePaid) {
		mLine.set_ValueOfColumn(COLUMNNAME_F3P_IsPrePaid, F3P_IsPrePaid);
	}

	public static String getF3P_IsPrePaid(X_S_TimeExpenseLine mLine) {
		return (String)mLine.get_Value(COLUMNNAME_F3P_IsPrePaid);
	}
	
}
