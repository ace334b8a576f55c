package com.f3p.adempiere.invoiceadv.model;

import org.adempiere.core.domains.models.X_C_Bank;

/**
 * Class IADVMBank
 * Implements extra fields and utility methods for C_Bank
 *
 */
public class IADVMBank {

	
	//
	// Columns
	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";
	/** Column holding the advance policy, one of the single-letter codes below. */
	public static final String COLUMNNAME_LIT_ChAdvPolicy = "LIT_ChAdvPolicy";	
	public static final String COLUMNNAME_LIT_IsPayOnAdvAcc = "LIT_IsPayOnAdvAcc";
	
	//
	// LIT_ChAdvPolicy
	public static final String LIT_CHADVPOLICY_ByInstalments = "R";
	public static final String LIT_CHADVPOLICY_LastInstalment = "L";
	public static final String LIT_CHADVPOLICY_FirstInstalment = "F";

	
		
	/**
	 * Set C_BPartner_ID
	 * 
	 * @param mBank X_C_Bank
	 * @param C_BPartner_ID
	 */
	public static void setC_BPartner_ID(X_C_Bank mBank, int C_BPartner_ID) {
		
		// Ids below 1 are stored as null, so zero or a negative id clears the link rather than
		// saving an invalid key.
		if (C_BPartner_ID < 1)
			mBank.set_ValueOfColumn(COLUMNNAME_C_BPartner_ID, null);
		else mBank.set_ValueOfColumn(COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
		
	}
	
	
	/**
	 * Get C_BPartner_ID
	 * 
	 * @param mBank X_C_Bank
	 * @return int
	 */
	public static int getC_BPartner_ID(X_C_Bank mBank) {
		
		// A null column is read back as 0, the same value that setC_BPartner_ID turns into null.
		Integer ii = (Integer)mBank.get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null) return 0;
		
		return ii.intValue();
		
	}

	
	/**
	 * Set LIT_ChAdvPolicy
	 * 
	 * @param mBank X_C_Bank
	 * @param LIT_ChAdvPolicy
	 */
	public static void setLIT_ChAdvPolicy(X_C_Bank mBank, String LIT_ChAdvPolicy) {
		
		mBank.set_ValueOfColumn(COLUMNNAME_LIT_ChAdvPolicy, LIT_ChAdvPolicy);
		
	}

	
	/**
	 * Get LIT_ChAdvPolicy
	 * 
	 * @param mBank X_C_Bank
	 * @return one of the LIT_CHADVPOLICY_ codes, or null
	 */
	public static String getLIT_ChAdvPolicy(X_C_Bank mBank) {
		
		return (String)mBank.get_Value(COLUMNNAME_LIT_ChAdvPolicy);
		
	}
	
	
	/**
	 * Set LIT_IsPayOnAdvAcc
	 * 
	 * @param mBank X_C_Bank
	 * @param LIT_IsPayOnAdvAcc
	 */
	public static void setLIT_IsPayOnAdvAcc(X_C_Bank mBank, boolean LIT_IsPayOnAdvAcc) {
		
		mBank.set_ValueOfColumn(COLUMNNAME_LIT_IsPayOnAdvAcc, Boolean.valueOf(LIT_IsPayOnAdvAcc));
		
	}

	
	/**
	 * Is LIT_IsPayOnAdvAcc
	 * 
	 * @param mBank X_C_Bank
	 * @return boolean
	 */
	public static boolean isLIT_IsPayOnAdvAcc(X_C_Bank mBank) {
		
		// A Boolean is read as is; otherwise only "Y" counts as true.
		Object oo = mBank.get_Value(COLUMNNAME_LIT_IsPayOnAdvAcc);
		if (oo != null) {
			if (oo instanceof Boolean) return (Boolean)oo;			
			return "Y".equals(oo);
		}
				
		return false;
		
	}


}
