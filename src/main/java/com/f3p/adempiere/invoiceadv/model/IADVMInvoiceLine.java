package com.f3p.adempiere.invoiceadv.model;

import java.math.BigDecimal;

import org.adempiere.core.domains.models.X_C_InvoiceLine;
import org.compiere.util.Env;

/**
 * Class IADVMInvoiceLine
 * Implements extra fields and utility methods for C_InvoiceLine
 *
 */
public class IADVMInvoiceLine {

	
	//
	// Columns
	public static final String COLUMNNAME_LIT_AdvInv_ID = "LIT_AdvInv_ID";
	/**
	 * Same column name as the invoice-level LIT_AdvPerc.
	 */
	public static final String COLUMNNAME_LIT_AdvPerc = "LIT_AdvPerc";
	public static final String COLUMNNAME_LIT_ChAdvValue = "LIT_ChAdvValue";
	


	/**
	 * Set LIT_AdvInv_ID
	 * 
	 * @param mInvoiceLine X_C_InvoiceLine
	 * @param LIT_AdvInv_ID
	 */
	public static void setLIT_AdvInv_ID(X_C_InvoiceLine mInvoiceLine, int LIT_AdvInv_ID) {
		
		// Ids below 1 clear the link to the advance invoice.
		if (LIT_AdvInv_ID < 1) 
			mInvoiceLine.set_ValueOfColumn(COLUMNNAME_LIT_AdvInv_ID, null);
		else mInvoiceLine.set_ValueOfColumn(COLUMNNAME_LIT_AdvInv_ID, Integer.valueOf(LIT_AdvInv_ID));
		
	}
	
	
	/**
	 * Get LIT_AdvInv_ID
	 * 
	 * @param mInvoiceLine X_C_InvoiceLine
	 * @return int
	 */
	public static int getLIT_AdvInv_ID(X_C_InvoiceLine mInvoiceLine) {
		
		// A null column gives 0. The callouts skip any id <= 0.
		Integer ii = (Integer)mInvoiceLine.get_Value(COLUMNNAME_LIT_AdvInv_ID);
		if (ii == null) return 0;
		
		return ii.intValue();
		
	}
	
	
	/**
	 * Set LIT_AdvPerc
	 * 
	 * @param mInvoiceLine X_C_InvoiceLine
	 * @param LIT_AdvPerc
	 */
	public static void setLIT_AdvPerc(X_C_InvoiceLine mInvoiceLine, BigDecimal LIT_AdvPerc) {
		
		// Stored without clamping. Only the callout limits the value to 0..100.
		mInvoiceLine.set_ValueOfColumn(COLUMNNAME_LIT_AdvPerc, LIT_AdvPerc);
		
	}

	
	/**
	 * Get LIT_AdvPerc
	 * 
	 * @param mInvoiceLine X_C_InvoiceLine
	 * @return BigDecimal
	 */
	public static BigDecimal getLIT_AdvPerc(X_C_InvoiceLine mInvoiceLine) {
		
		// A null column reads as zero.
		BigDecimal bd = (BigDecimal)mInvoiceLine.get_Value(COLUMNNAME_LIT_AdvPerc);
		if (bd == null) return Env.ZERO;
		
		return bd;
		
	}
	
	
	/**
	 * Set LIT_ChAdvValue
	 * 
	 * @param mInvoiceLine X_C_InvoiceLine
	 * @param LIT_ChAdvValue 
	 */
	public static void setLIT_ChAdvValue(X_C_InvoiceLine mInvoiceLine, BigDecimal LIT_ChAdvValue) {
		
		mInvoiceLine.set_ValueOfColumn(COLUMNNAME_LIT_ChAdvValue, LIT_ChAdvValue);
		
	}

	
	/**
	 * Get LIT_ChAdvValue
	 * 
	 * @param mInvoiceLine X_C_InvoiceLine
	 * @return BigDecimal
	 */
	public static BigDecimal getLIT_ChAdvValue(X_C_InvoiceLine mInvoiceLine) {
		
		// A null column reads as zero.
		BigDecimal bd = (BigDecimal)mInvoiceLine.get_Value(COLUMNNAME_LIT_ChAdvValue);
		if (bd == null) return Env.ZERO;
		
		return bd;
		
	}
	
	
}
