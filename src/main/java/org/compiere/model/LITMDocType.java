package org.compiere.model;

import org.adempiere.core.domains.models.X_C_DocType;

/**
 * Static accessors read and write these extra columns on an X_C_DocType by column name.
 */
public class LITMDocType
{
	/** Column name IsPayNotPosted */
    public static final String COLUMNNAME_IsPayNotPosted = "IsPayNotPosted";

	/** Column name IsNotReported */
    public static final String COLUMNNAME_IsNotReported = "IsNotReported";

	/** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

    /** Column name C_DocPay_ID */
	public static final String COLUMNNAME_C_DocPay_ID = "C_DocPay_ID";
	
	/** Set Document Payed.
	  * Set the Document Payed Target
	  */
	public static void setC_DocPay_ID (X_C_DocType mDocType, int C_DocPay_ID)
	{
		// An ID below 1 clears the column to null, so setting 0 or -5 makes the getter return 0.
		if (C_DocPay_ID < 1) 
			mDocType.set_Value (COLUMNNAME_C_DocPay_ID, null);
		else 
			mDocType.set_Value (COLUMNNAME_C_DocPay_ID, Integer.valueOf(C_DocPay_ID));
	}
	
	/** Get Document Payed.
	  * Get the Document Payed Target
	  */
	public static int getC_DocPay_ID (X_C_DocType mDocType)
	{
		// The cast expects an Integer or null, so any other stored type throws ClassCastException.
		Integer ii = (Integer)mDocType.get_Value(COLUMNNAME_C_DocPay_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Pay Invoice not Posted.
	  */
	public static void setIsPayNotPosted (X_C_DocType mDocType, boolean IsPayNotPosted)
	{
		mDocType.set_Value (COLUMNNAME_IsPayNotPosted, Boolean.valueOf(IsPayNotPosted));
	}

	/** Get Pay Invoice not Posted.
	  */
	public static boolean isPayNotPosted (X_C_DocType mDocType)
	{
		Object oo = mDocType.get_Value(COLUMNNAME_IsPayNotPosted);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// A stored String counts as true only when it is exactly "Y", so "N", lowercase "y" or
			// any other text reads as false.
			return "Y".equals(oo);
		}
		// An unset flag reads as false.
		return false;
	}

	/** Set Not Reported Invoice.
	  */
	public static void setIsNotReported (X_C_DocType mDocType, boolean IsNotReported)
	{
		mDocType.set_Value (COLUMNNAME_IsNotReported, Boolean.valueOf(IsNotReported));
	}

	/** Get Not Reported Invoice.
	  */
	public static boolean isNotReported (X_C_DocType mDocType)
	{
		Object oo = mDocType.get_Value(COLUMNNAME_IsNotReported);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Bank Account.
	  * Account at the Bank
	  */
	public static void setC_BankAccount_ID (X_C_DocType mDocType, int C_BankAccount_ID)
	{
		if (C_BankAccount_ID < 1) 
			mDocType.set_Value (COLUMNNAME_C_BankAccount_ID, null);
		else 
			mDocType.set_Value (COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	/** Get Bank Account.
	  * Account at the Bank
	  */
	public static int getC_BankAccount_ID (X_C_DocType mDocType)
	{
		Integer ii = (Integer)mDocType.get_Value(COLUMNNAME_C_BankAccount_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
