package com.f3p.adempiere.invoiceadv.model;

import org.adempiere.core.domains.models.X_C_BankAccount;

/**
 * Class IADVMBankAccount
 * Implements extra fields and utility methods for C_BankAccount
 *
 */
public class IADVMBankAccount {

	
	//
	// Columns
	public static final String COLUMNNAME_LIT_BankAccAdv_ID = "LIT_BankAccAdv_ID";
	
	
	/**
	 * Set LIT_BankAccAdv_ID
	 * 
	 * @param mBankAccount X_C_BankAccount
	 * @param LIT_BankAccAdv_ID
	 */
	public static void setLIT_BankAccAdv_ID(X_C_BankAccount mBankAccount, int LIT_BankAccAdv_ID) {
		
		// Ids below 1 clear the column to null, and the getter then returns 0 for it.
		if (LIT_BankAccAdv_ID < 1)
			mBankAccount.set_ValueOfColumn(COLUMNNAME_LIT_BankAccAdv_ID, null);
		else mBankAccount.set_ValueOfColumn(COLUMNNAME_LIT_BankAccAdv_ID, Integer.valueOf(LIT_BankAccAdv_ID));
		
	}
	
	
	/**
	 * Get LIT_BankAccAdv_ID
	 * 
	 * @param mBankAccount X_C_BankAccount
	 * @return int
	 */
	public static int getLIT_BankAccAdv_ID(X_C_BankAccount mBankAccount) {
		
		// A null column gives 0, so callers can test the result with > 0 without a null check.
		Integer ii = (Integer)mBankAccount.get_Value(COLUMNNAME_LIT_BankAccAdv_ID);
		if (ii == null) return 0;
		
		return ii.intValue();
		
	}
	
	
	
}
