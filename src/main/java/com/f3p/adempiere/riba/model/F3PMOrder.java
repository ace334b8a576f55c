/*
 * Reads and writes an order's C_BP_BANKACCOUNT_ID column by name: a null value reads as 0, and
 * setting any id below 1 stores null.
 */
package com.f3p.adempiere.riba.model;

import org.adempiere.core.domains.models.X_C_Order;

public class F3PMOrder {

	public final static String COLUMNNAME_C_BP_BANKACCOUNT_ID = "C_BP_BANKACCOUNT_ID";
	
	public static int getC_BP_BankAccount_ID(X_C_Order order) {
		Integer ii = (Integer) order.get_Value(COLUMNNAME_C_BP_BANKACCOUNT_ID);
		if (ii == null) return 0;
		return ii;
	}
	
	public static void setC_BP_BankAccount_ID(X_C_Order order, int C_BP_BankAccount_ID) {
		if (C_BP_BankAccount_ID < 1) {
			order.set_ValueOfColumn(COLUMNNAME_C_BP_BANKACCOUNT_ID, null);
		} else {
			order.set_ValueOfColumn(COLUMNNAME_C_BP_BANKACCOUNT_ID, C_BP_BankAccount_ID);
		}
	}
	
	

}
