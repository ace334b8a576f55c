/*
 * Reads and writes a C_BankAccount_ID column on a business partner through the generic column
 * accessors; reads return 0 when the stored value is null or not an Integer.
 */
package com.f3p.adempiere.bank.account.model;

import org.adempiere.core.domains.models.X_C_BPartner;

public class F3PMBPartner {
	
	public static final String COLUMNNAME_BANKACCOUNT_ID = "C_BankAccount_ID";
	
	public static void setC_BankAccount_ID(X_C_BPartner partner, Integer C_BankAccount_ID)
	{
		partner.set_ValueOfColumn(COLUMNNAME_BANKACCOUNT_ID, C_BankAccount_ID);
	}
	
	public static Integer getC_BankAccount_ID(X_C_BPartner partner)
	{
		Object ii = partner.get_Value(COLUMNNAME_BANKACCOUNT_ID);
		if (ii instanceof Integer)
			return (Integer) ii;
		return 0;
	}

}
