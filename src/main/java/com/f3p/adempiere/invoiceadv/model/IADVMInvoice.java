package com.f3p.adempiere.invoiceadv.model;

import java.math.BigDecimal;

import org.adempiere.core.domains.models.X_C_Invoice;
import org.compiere.util.Env;

/**
 * Class IADVMInvoice
 * Implements extra fields and utility methods for C_Invoice
 *
 */
public class IADVMInvoice {

	
	//
	// Columns
	public static final String COLUMNNAME_LIT_IsCashOrdAdv = "LIT_IsCashOrdAdv";
	/**
	 * LIT_AdvPerc uses the same column name as in IADVMInvoiceLine, so one callout helper can
	 * serve both tables.
	 */
	public static final String COLUMNNAME_LIT_AdvPerc = "LIT_AdvPerc";
	public static final String COLUMNNAME_LIT_AdvValue = "LIT_AdvValue";
	public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";
 	
	
	/**
	 * Set LIT_IsCashOrdAdv
	 * 
	 * @param mInvoice X_C_Invoice
	 * @param LIT_IsCashOrdAdv
	 */
	public static void setLIT_IsCashOrdAdv(X_C_Invoice mInvoice, boolean LIT_IsCashOrdAdv) {
		
		mInvoice.set_ValueOfColumn(COLUMNNAME_LIT_IsCashOrdAdv, Boolean.valueOf(LIT_IsCashOrdAdv));
		
	}

	
	/**
	 * Is LIT_IsCashOrdAdv
	 * 
	 * @param mInvoice X_C_Invoice
	 * @return boolean
	 */
	public static boolean isLIT_IsCashOrdAdv(X_C_Invoice mInvoice) {
		
		// Accepts a Boolean or the "Y" string. Anything else, including null, is false.
		Object oo = mInvoice.get_Value(COLUMNNAME_LIT_IsCashOrdAdv);
		if (oo != null) {
			if (oo instanceof Boolean) return (Boolean)oo;			
			return "Y".equals(oo);
		}
				
		return false;
		
	}
	
	
	/**
	 * Set C_BankAccount_ID 
	 * 
	 * @param mInvoice X_C_Invoice
	 * @param C_BankAccount_ID
	 */
	public static void setC_BankAccount_ID(X_C_Invoice mInvoice, int C_BankAccount_ID) {
		
		// An id below 1 clears the bank account instead of storing a non-positive key.
		if (C_BankAccount_ID < 1) 
			mInvoice.set_ValueOfColumn(COLUMNNAME_C_BankAccount_ID, null);
		else mInvoice.set_ValueOfColumn(COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
		
	}
	
	
	/**
	 * Get C_BankAccount_ID 
	 * 
	 * @param mInvoice X_C_Invoice
	 * @return int
	 */
	public static int getC_BankAccount_ID(X_C_Invoice mInvoice) {
		
		// 0 means no bank account. bankOfInvoice in InvAdvCallout copies the account only when
		// this is > 0.
		Integer ii = (Integer)mInvoice.get_Value(COLUMNNAME_C_BankAccount_ID);
		if (ii == null) return 0;
		
		return ii.intValue();
		
	}

	
	/**
	 * Set LIT_AdvPerc
	 * 
	 * @param mInvoice X_C_Invoice
	 * @param LIT_AdvPerc
	 */
	public static void setLIT_AdvPerc(X_C_Invoice mInvoice, BigDecimal LIT_AdvPerc) {
		
		// The value is stored as given: no range check and no null handling here. The 0..100 clamp
		// exists only in the callout.
		mInvoice.set_ValueOfColumn(COLUMNNAME_LIT_AdvPerc, LIT_AdvPerc);
		
	}

	
	/**
	 * Get LIT_AdvPerc
	 * 
	 * @param mInvoice X_C_Invoice
	 * @return BigDecimal
	 */
	public static BigDecimal getLIT_AdvPerc(X_C_Invoice mInvoice) {
		
		// A null column reads as zero, so callers never get null back.
		BigDecimal bd = (BigDecimal)mInvoice.get_Value(COLUMNNAME_LIT_AdvPerc);
		if (bd == null) return Env.ZERO;
		
		return bd;
		
	}
	
	
	/**
	 * Set LIT_AdvValue
	 * 
	 * @param mInvoice X_C_Invoice
	 * @param LIT_AdvValue
	 */
	public static void setLIT_AdvValue(X_C_Invoice mInvoice, BigDecimal LIT_AdvValue) {
		
		mInvoice.set_ValueOfColumn(COLUMNNAME_LIT_AdvValue, LIT_AdvValue);
		
	}

	
	/**
	 * Get LIT_AdvValue
	 * 
	 * @param mInvoice X_C_Invoice
	 * @return BigDecimal
	 */
	public static BigDecimal getLIT_AdvValue(X_C_Invoice mInvoice) {
		
		// A null column reads as zero, like LIT_AdvPerc.
		BigDecimal bd = (BigDecimal)mInvoice.get_Value(COLUMNNAME_LIT_AdvValue);
		if (bd == null) return Env.ZERO;
		
		return bd;
		
	}
	
	
}
