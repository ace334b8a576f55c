/*
 * Reads and writes the IBAN, WSC_IBAN and WSC_Switch_Riba columns of a bank account by column
 * name, through the generic PO value methods.
 */
package com.f3p.adempiere.riba.model;

import org.adempiere.core.domains.models.X_C_BP_BankAccount;

/**
 * Aggiunta di proprieta per il conto in banca gestione riba.
 */
public class F3PMBPBankAccount {
	 
	static final public String COLUMNNAME_IBAN = "IBAN";
	public static void set_IBAN(X_C_BP_BankAccount mBPBankAccount, String IBAN) {				
		mBPBankAccount.set_ValueOfColumn(COLUMNNAME_IBAN, IBAN);
	}
	static public String get_IBAN(X_C_BP_BankAccount mBPBankAccount) {
		// The stored value is cast to String, so any other stored type throws ClassCastException.
		return (String) mBPBankAccount.get_Value(COLUMNNAME_IBAN);
	}
    /** Column name WSC_IBAN */
    static final public String COLUMNNAME_WSC_IBAN = "WSC_IBAN";

	/** Set WSC_IBAN. */
	static public void setWSC_IBAN (X_C_BP_BankAccount mBPBankAccount, String WSC_IBAN) {
		mBPBankAccount.set_ValueOfColumn(COLUMNNAME_WSC_IBAN, WSC_IBAN);
	}
	
	/** Get WSC_IBAN.	 */
	static public String getWSC_IBAN (X_C_BP_BankAccount mBPBankAccount) {
		return (String)mBPBankAccount.get_Value(COLUMNNAME_WSC_IBAN);
	}

	/** Column name WSC_Switch_Riba */
    static final public String COLUMNNAME_WSC_Switch_Riba = "WSC_Switch_Riba";

	/** Set WSC_Switch_Riba */
	static public void setWSC_Switch_Riba (X_C_BP_BankAccount mBPBankAccount, boolean WSC_Switch_Riba) {
		mBPBankAccount.set_ValueOfColumn(COLUMNNAME_WSC_Switch_Riba, WSC_Switch_Riba);
	}
	
	/** Get WSC_Switch_Riba	 */
	static public boolean isWSC_Switch_Riba(X_C_BP_BankAccount mBPBankAccount) {
		// Both a Boolean and the string "Y" count as true. null, "N" and any other value give
		// false.
		Object oo = mBPBankAccount.get_Value(COLUMNNAME_WSC_Switch_Riba);
		if (oo != null) {
			if (oo instanceof Boolean)  return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
	
}
