/*
 * Static accessors for the IBAN, WSC_IBAN and WSC_Switch_Riba columns of a partner bank account,
 * using the record's generic column get and set calls. String values are stored and returned
 * exactly as given. The switch flag is stored as a Boolean and read as true only for Boolean true
 * or the string "Y".
 */
package com.f3p.adempiere.model;

import org.adempiere.core.domains.models.X_C_BP_BankAccount;

public class F3PMBPBankAccount
{
	public static final String COLUMNNAME_IBAN = "IBAN";
	
	public static void setIBAN(X_C_BP_BankAccount mBPBankAccount, String IBAN)
	{
		mBPBankAccount.set_ValueOfColumn(COLUMNNAME_IBAN, IBAN);
	}

	public static String getIBAN(X_C_BP_BankAccount mBPBankAccount)
	{
		return (String) mBPBankAccount.get_Value(COLUMNNAME_IBAN);
	}
	
	public static final String COLUMNNAME_WSC_IBAN = "WSC_IBAN";
	
	public static void setWSC_IBAN(X_C_BP_BankAccount mBPBankAccount, String WSC_IBAN)
	{
		mBPBankAccount.set_ValueOfColumn(COLUMNNAME_WSC_IBAN, WSC_IBAN);
	}

	public static String getWSC_IBAN(X_C_BP_BankAccount mBPBankAccount)
	{
		return (String) mBPBankAccount.get_Value(COLUMNNAME_WSC_IBAN);
	}
	
	public static final String COLUMNNAME_WSC_Switch_Riba = "WSC_Switch_Riba";
	
	public static void setWSC_Switch_Riba(X_C_BP_BankAccount mBPBankAccount, boolean WSC_Switch_Riba)
	{
		mBPBankAccount.set_ValueOfColumn(COLUMNNAME_WSC_Switch_Riba, Boolean.valueOf(WSC_Switch_Riba));
	}
	
	
	public static boolean isWSC_Switch_Riba(X_C_BP_BankAccount mBPBankAccount)
	{
		Object oo = mBPBankAccount.get_Value(COLUMNNAME_WSC_Switch_Riba);
	
		if(oo != null)
		{
			if(oo instanceof Boolean)
			{
				return ((Boolean) oo).booleanValue();
			}
			else
			{
				return "Y".equals(oo);
			}
		}
		else
		{
			return false;
		}
	}
}
