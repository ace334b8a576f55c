/*
 * Represents one PNG_InvoiceWithholding row as a persistent object that links an invoice to an
 * order, payment, allocation line, tax, withholding rule and withholding type. It also carries
 * accounting and transaction dates, several flags, a percent, and tax and base amounts. Each
 * setter writes through set_Value, except the one for the record's own ID, which uses
 * set_ValueNoCheck. Integer, boolean and amount getters replace a null column with 0, false or
 * zero, while the two date getters return null as is. Only the allocation line, order, tax and
 * invoice IDs have getters that load the related record through MTable.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for PNG_InvoiceWithholding */
public class X_PNG_InvoiceWithholding extends PO implements I_PNG_InvoiceWithholding, I_Persistent 
{

	/**
	 * Fixed serialization version; changing it stops older serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PNG_InvoiceWithholding (Properties ctx, int PNG_InvoiceWithholding_ID, String trxName)
    {
      // Hands the record ID and transaction name to PO, which decides how the row is obtained.
      super (ctx, PNG_InvoiceWithholding_ID, trxName);
    }

    /** Load Constructor */
    public X_PNG_InvoiceWithholding (Properties ctx, ResultSet rs, String trxName)
    {
      // Values come from the result set's current row, so the caller positions the cursor before
      // constructing.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID in this object's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // A record with ID 42 prints as X_PNG_InvoiceWithholding[42].
      StringBuffer sb = new StringBuffer ("X_PNG_InvoiceWithholding[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_AllocationLine_ID.
		@param C_AllocationLine_ID C_AllocationLine_ID	  */
	public void setC_AllocationLine_ID (int C_AllocationLine_ID)
	{
		// IDs below 1 are stored as null, so passing 0 removes the allocation line link and the
		// getter then returns 0.
		if (C_AllocationLine_ID < 1) 
			set_Value (COLUMNNAME_C_AllocationLine_ID, null);
		else 
			set_Value (COLUMNNAME_C_AllocationLine_ID, Integer.valueOf(C_AllocationLine_ID));
	}

	/** Get C_AllocationLine_ID.
		@return C_AllocationLine_ID	  */
	public int getC_AllocationLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_AllocationLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_AllocationLine getC_AllocationLine() throws RuntimeException
    {
		// Loads the allocation line by its stored ID in this object's transaction, so rows written
		// earlier in that transaction are visible.
		return (org.adempiere.core.domains.models.I_C_AllocationLine)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_AllocationLine.Table_Name)
			.getPO(getC_AllocationLine_ID(), get_TrxName());	}

	/** Set C_Order_ID.
		@param C_Order_ID C_Order_ID	  */
	public void setC_Order_ID (int C_Order_ID)
	{
		// The same rule applies here: 0 or a negative ID clears the order reference.
		if (C_Order_ID < 1) 
			set_Value (COLUMNNAME_C_Order_ID, null);
		else 
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	/** Get C_Order_ID.
		@return C_Order_ID	  */
	public int getC_Order_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_Order getC_Order() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Order)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());	}

	/** Set C_Payment_ID.
		@param C_Payment_ID C_Payment_ID	  */
	public void setC_Payment_ID (int C_Payment_ID)
	{
		// No getter loads the payment record itself, so callers that need it must look it up from
		// this ID.
		if (C_Payment_ID < 1) 
			set_Value (COLUMNNAME_C_Payment_ID, null);
		else 
			set_Value (COLUMNNAME_C_Payment_ID, Integer.valueOf(C_Payment_ID));
	}

	/** Get C_Payment_ID.
		@return C_Payment_ID	  */
	public int getC_Payment_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Payment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_Tax_ID.
		@param C_Tax_ID C_Tax_ID	  */
	public void setC_Tax_ID (int C_Tax_ID)
	{
		// A tax ID below 1 clears the reference, as with the other foreign keys.
		if (C_Tax_ID < 1) 
			set_Value (COLUMNNAME_C_Tax_ID, null);
		else 
			set_Value (COLUMNNAME_C_Tax_ID, Integer.valueOf(C_Tax_ID));
	}

	/** Get C_Tax_ID.
		@return C_Tax_ID	  */
	public int getC_Tax_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Tax_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_Tax getC_Tax() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Tax)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Tax.Table_Name)
			.getPO(getC_Tax_ID(), get_TrxName());	}

	/** Set DateAcct.
		@param DateAcct DateAcct	  */
	public void setDateAcct (Timestamp DateAcct)
	{
		// The timestamp is stored as given; passing null clears the accounting date.
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	/** Get DateAcct.
		@return DateAcct	  */
	public Timestamp getDateAcct () 
	{
		// Unlike the numeric getters there is no default, so this returns null when the date was
		// never set.
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	/** Set DateTrx.
		@param DateTrx DateTrx	  */
	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	/** Get DateTrx.
		@return DateTrx	  */
	public Timestamp getDateTrx () 
	{
		// Returns null when no transaction date is stored.
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	/** Set IsCalcOnPayment.
		@param IsCalcOnPayment IsCalcOnPayment	  */
	public void setIsCalcOnPayment (boolean IsCalcOnPayment)
	{
		set_Value (COLUMNNAME_IsCalcOnPayment, Boolean.valueOf(IsCalcOnPayment));
	}

	/** Get IsCalcOnPayment.
		@return IsCalcOnPayment	  */
	public boolean isCalcOnPayment () 
	{
		// Reads a Boolean directly or treats the string "Y" as true; anything else, including
		// null, yields false.
		Object oo = get_Value(COLUMNNAME_IsCalcOnPayment);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsProRataOnUnderpayment.
		@param IsProRataOnUnderpayment IsProRataOnUnderpayment	  */
	public void setIsProRataOnUnderpayment (boolean IsProRataOnUnderpayment)
	{
		set_Value (COLUMNNAME_IsProRataOnUnderpayment, Boolean.valueOf(IsProRataOnUnderpayment));
	}

	/** Get IsProRataOnUnderpayment.
		@return IsProRataOnUnderpayment	  */
	public boolean isProRataOnUnderpayment () 
	{
		// Reads the same way: only a Boolean true or the string "Y" returns true.
		Object oo = get_Value(COLUMNNAME_IsProRataOnUnderpayment);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsTaxIncluded.
		@param IsTaxIncluded IsTaxIncluded	  */
	public void setIsTaxIncluded (boolean IsTaxIncluded)
	{
		set_Value (COLUMNNAME_IsTaxIncluded, Boolean.valueOf(IsTaxIncluded));
	}

	/** Get IsTaxIncluded.
		@return IsTaxIncluded	  */
	public boolean isTaxIncluded () 
	{
		Object oo = get_Value(COLUMNNAME_IsTaxIncluded);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set LIT_WithholdingRule_ID.
		@param LIT_WithholdingRule_ID LIT_WithholdingRule_ID	  */
	public void setLIT_WithholdingRule_ID (int LIT_WithholdingRule_ID)
	{
		// A rule ID below 1 clears the reference, and no getter loads the rule record itself.
		if (LIT_WithholdingRule_ID < 1) 
			set_Value (COLUMNNAME_LIT_WithholdingRule_ID, null);
		else 
			set_Value (COLUMNNAME_LIT_WithholdingRule_ID, Integer.valueOf(LIT_WithholdingRule_ID));
	}

	/** Get LIT_WithholdingRule_ID.
		@return LIT_WithholdingRule_ID	  */
	public int getLIT_WithholdingRule_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_WithholdingRule_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LIT_WithholdingType_ID.
		@param LIT_WithholdingType_ID LIT_WithholdingType_ID	  */
	public void setLIT_WithholdingType_ID (int LIT_WithholdingType_ID)
	{
		// A type ID below 1 clears the reference, and no getter loads the type record itself.
		if (LIT_WithholdingType_ID < 1) 
			set_Value (COLUMNNAME_LIT_WithholdingType_ID, null);
		else 
			set_Value (COLUMNNAME_LIT_WithholdingType_ID, Integer.valueOf(LIT_WithholdingType_ID));
	}

	/** Get LIT_WithholdingType_ID.
		@return LIT_WithholdingType_ID	  */
	public int getLIT_WithholdingType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_WithholdingType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Percent.
		@param Percent Percent	  */
	public void setPercent (BigDecimal Percent)
	{
		// The percent is stored as given, including null, with no range check in this class.
		set_Value (COLUMNNAME_Percent, Percent);
	}

	/** Get Percent.
		@return Percent	  */
	public BigDecimal getPercent () 
	{
		// A null percent reads as Env.ZERO, so 0% and an unset percent cannot be told apart here.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Percent);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set PNG_Invoice_ID.
		@param PNG_Invoice_ID PNG_Invoice_ID	  */
	public void setPNG_Invoice_ID (int PNG_Invoice_ID)
	{
		// An invoice ID below 1 clears the parent invoice link.
		if (PNG_Invoice_ID < 1) 
			set_Value (COLUMNNAME_PNG_Invoice_ID, null);
		else 
			set_Value (COLUMNNAME_PNG_Invoice_ID, Integer.valueOf(PNG_Invoice_ID));
	}

	/** Get PNG_Invoice_ID.
		@return PNG_Invoice_ID	  */
	public int getPNG_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PNG_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_PNG_Invoice getPNG_Invoice() throws RuntimeException
    {
		// Loads the parent invoice through MTable in the same transaction as this record.
		return (org.compiere.model.I_PNG_Invoice)MTable.get(getCtx(), org.compiere.model.I_PNG_Invoice.Table_Name)
			.getPO(getPNG_Invoice_ID(), get_TrxName());	}

	/** Set PNG_InvoiceWithholding_ID.
		@param PNG_InvoiceWithholding_ID PNG_InvoiceWithholding_ID	  */
	public void setPNG_InvoiceWithholding_ID (int PNG_InvoiceWithholding_ID)
	{
		// The record's own key goes through set_ValueNoCheck rather than set_Value; values below 1
		// are stored as null.
		if (PNG_InvoiceWithholding_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PNG_InvoiceWithholding_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PNG_InvoiceWithholding_ID, Integer.valueOf(PNG_InvoiceWithholding_ID));
	}

	/** Get PNG_InvoiceWithholding_ID.
		@return PNG_InvoiceWithholding_ID	  */
	public int getPNG_InvoiceWithholding_ID () 
	{
		// Returns 0 when the key column holds null.
		Integer ii = (Integer)get_Value(COLUMNNAME_PNG_InvoiceWithholding_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Processed.
		@param Processed Processed	  */
	public void setProcessed (boolean Processed)
	{
		// Stores the flag as a Boolean; isProcessed also accepts the string "Y" when reading.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return Processed	  */
	public boolean isProcessed () 
	{
		// Returns false when the column is null or holds anything other than Boolean true or "Y".
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set TaxAmt.
		@param TaxAmt TaxAmt	  */
	public void setTaxAmt (BigDecimal TaxAmt)
	{
		// The tax amount is stored as given, including null.
		set_Value (COLUMNNAME_TaxAmt, TaxAmt);
	}

	/** Get TaxAmt.
		@return TaxAmt	  */
	public BigDecimal getTaxAmt () 
	{
		// A null tax amount reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TaxAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TaxBaseAmt.
		@param TaxBaseAmt TaxBaseAmt	  */
	public void setTaxBaseAmt (BigDecimal TaxBaseAmt)
	{
		// The base amount is stored as given, including null.
		set_Value (COLUMNNAME_TaxBaseAmt, TaxBaseAmt);
	}

	/** Get TaxBaseAmt.
		@return TaxBaseAmt	  */
	public BigDecimal getTaxBaseAmt () 
	{
		// A null base amount reads as Env.ZERO, so callers get a usable BigDecimal without a null
		// check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TaxBaseAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
