/*
 * Reads and writes a C_BankAccount_ID column on an invoice through generic column accessors, and
 * fills it from an order, falling back to the bank account of the order's business partner.
 */
package com.f3p.adempiere.bank.account.model;

import com.f3p.adempiere.model.F3PMOrder;

import org.compiere.model.MBPartner;
import org.adempiere.core.domains.models.X_C_Invoice;
import org.adempiere.core.domains.models.X_C_Order;

public class F3PMInvoice {
	
	public static final String COLUMNNAME_BANKACCOUNT_ID = "C_BankAccount_ID";
	
	public static void setC_BankAccount_ID(X_C_Invoice invoice, Integer C_BankAccount_ID)
	{
		invoice.set_ValueOfColumn(COLUMNNAME_BANKACCOUNT_ID, C_BankAccount_ID);
	}
	
	public static Integer getC_BankAccount_ID(X_C_Invoice invoice)
	{
		Object ii = invoice.get_Value(COLUMNNAME_BANKACCOUNT_ID);
		if (ii instanceof Integer)
			return (Integer) ii;
		return 0;
	}
	
	public static void setBankAccountFromOrder(X_C_Invoice invoice, X_C_Order order)
	{
		int C_BankAccount_ID = F3PMOrder.getC_BankAccount_ID(order);
		// A positive order account wins; otherwise the partner's account is used, and when neither
		// is positive the invoice column is left as it was.
		if(C_BankAccount_ID > 0) {
			setC_BankAccount_ID(invoice, Integer.valueOf(C_BankAccount_ID));
		} else {
			int C_BPartner_ID = order.getC_BPartner_ID();
			if (C_BPartner_ID > 0) {
				MBPartner mBP = MBPartner.get(order.getCtx(), C_BPartner_ID);
				C_BankAccount_ID = F3PMBPartner.getC_BankAccount_ID(mBP);
				if(C_BankAccount_ID > 0) {
					setC_BankAccount_ID(invoice, Integer.valueOf(C_BankAccount_ID));
				}
			}
		}
	}

}
