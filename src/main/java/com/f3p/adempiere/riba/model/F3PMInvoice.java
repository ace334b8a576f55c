/*
 * Static accessors, by column name, for an invoice's RB_Effects_ID and C_BP_BANKACCOUNT_ID
 * columns. Getters turn a null value into 0.
 */
package com.f3p.adempiere.riba.model;

import org.adempiere.core.domains.models.X_C_Invoice;
import org.adempiere.core.domains.models.X_C_Order;
import org.compiere.util.DB;

public class F3PMInvoice {

	public final static String COLUMNNAME_C_BP_BANKACCOUNT_ID = "C_BP_BANKACCOUNT_ID";

	public final static String COLUMNNAME_RB_Effects_ID = "RB_Effects_ID";
	
	public static int getRB_Effects_ID(X_C_Invoice invoice) {
		Integer ii = (Integer) invoice.get_Value(COLUMNNAME_RB_Effects_ID);
		if (ii == null) return 0;
		return ii;
	}

	
	/**
	 * Any id below 1, for example 0, is stored as -1 rather than null.
	 */
	public static void setRB_Effects_ID(X_C_Invoice invoice, int RB_Effects_ID) {
		if (RB_Effects_ID < 1) {
			invoice.set_ValueOfColumn(COLUMNNAME_RB_Effects_ID, -1);
		} else {
			invoice.set_ValueOfColumn(COLUMNNAME_RB_Effects_ID, RB_Effects_ID);
		}
	}
	
	public static int getC_BP_BankAccount_ID(X_C_Invoice invoice) {
		Integer ii = (Integer) invoice.get_Value(COLUMNNAME_C_BP_BANKACCOUNT_ID);
		if (ii == null) return 0;
		return ii;
	}

	/**
	 * Unlike the effect id, an id below 1 here clears the column to null.
	 */
	public static void setC_BP_BankAccount_ID(X_C_Invoice invoice, int C_BP_BankAccount_ID) {
		if (C_BP_BankAccount_ID < 1) {
			invoice.set_ValueOfColumn(COLUMNNAME_C_BP_BANKACCOUNT_ID, null);
		} else {
			invoice.set_ValueOfColumn(COLUMNNAME_C_BP_BANKACCOUNT_ID, C_BP_BankAccount_ID);
		}
	}
	
	/**
	 * The order's own bank account is used first. Failing that, the partner's active riba account
	 * is used, found with the callout query in the order's client and organization (any
	 * organization when that is 0). If neither gives an id above 0, the invoice is left unchanged.
	 */
	public static void setBPBankAccountFromOrder(X_C_Invoice invoice, X_C_Order order) {
		int C_BPBankAccount_ID = F3PMOrder.getC_BP_BankAccount_ID(order);
		if (C_BPBankAccount_ID > 0) {
			setC_BP_BankAccount_ID(invoice, C_BPBankAccount_ID);
		} else {
			int C_BPartner_ID = order.getC_BPartner_ID();
			if (C_BPartner_ID > 0) {
				C_BPBankAccount_ID = 
					DB.getSQLValue(null, CalloutRiba.SQL_BPBANKACCOUNT_RIBA, C_BPartner_ID,
						order.getAD_Org_ID(), order.getAD_Org_ID(), order.getAD_Client_ID());
				if (C_BPBankAccount_ID > 0) {
					setC_BP_BankAccount_ID(invoice, C_BPBankAccount_ID);
				}
			}
		}

	}
		

}
