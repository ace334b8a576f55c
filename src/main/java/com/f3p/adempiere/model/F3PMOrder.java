/*
 * Static accessors for the bank account and guarantee-days columns of an order, using generic
 * column access. The bank account setter stores null for any id below 1, and both getters turn an
 * unset column into 0.
 */
package com.f3p.adempiere.model;

import org.adempiere.core.domains.models.X_C_Order;

public class F3PMOrder
{
	public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

	/**
	 * The argument is unboxed before the check, so a null id cannot be passed.
	 */
	public static void setC_BankAccount_ID(X_C_Order order, Integer C_BankAccount_ID)
	{
		if (C_BankAccount_ID.intValue() < 1)
		{
			order.set_ValueOfColumn(COLUMNNAME_C_BankAccount_ID, null);
		}
		else
		{
			order.set_ValueOfColumn(COLUMNNAME_C_BankAccount_ID, C_BankAccount_ID);
		}
	}

	public static Integer getC_BankAccount_ID(X_C_Order order)
	{
		Integer ii = (Integer) order.get_Value(COLUMNNAME_C_BankAccount_ID);

		if (ii == null)
		{
			// Returns a boxed 0, so callers such as CommonValidator can call intValue() without a
			// null check.
			return 0;
		}
		else
		{
			return ii.intValue();
		}
	}
	
	public static final String COLUMNNAME_GuaranteeDaysOv = "GuaranteeDaysOv";

	public static void setGuaranteeDaysOv(X_C_Order order, int GuaranteeDaysOv)
	{
		order.set_ValueOfColumn(COLUMNNAME_GuaranteeDaysOv, Integer.valueOf(GuaranteeDaysOv));
	}

	public static int getGuaranteeDaysOv(X_C_Order order)
	{
		Integer ii = (Integer) order.get_Value(COLUMNNAME_GuaranteeDaysOv);

		if (ii == null)
		{
			return 0;
		}
		else
		{
			return ii.intValue();
		}
	}
}
