/*
 * Represents one PNG_InvoiceTax row as a persistent object that carries a tax reference, an
 * invoice reference, tax-included and processed flags, and a tax amount with its base amount. Each
 * value goes through set_Value and get_Value under a column-name constant, and each getter turns a
 * null column into 0, false or zero. getC_Tax and getPNG_Invoice turn the stored IDs into related
 * records through MTable, in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for PNG_InvoiceTax */
public class X_PNG_InvoiceTax extends PO implements I_PNG_InvoiceTax, I_Persistent 
{

	/**
	 * Fixed serialization version; changing it stops older serialized instances of this class from
	 * deserializing.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PNG_InvoiceTax (Properties ctx, int PNG_InvoiceTax_ID, String trxName)
    {
      // Hands the record ID and transaction name to PO, which decides how the row is obtained.
      super (ctx, PNG_InvoiceTax_ID, trxName);
    }

    /** Load Constructor */
    public X_PNG_InvoiceTax (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the values from the row the result set currently points at, so the caller must
      // position the cursor first.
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
      // Column metadata is looked up by Table_ID within this object's transaction, so the object
      // works only where that table is defined.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // A record with ID 1000 prints as X_PNG_InvoiceTax[1000].
      StringBuffer sb = new StringBuffer ("X_PNG_InvoiceTax[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_Tax_ID.
		@param C_Tax_ID C_Tax_ID	  */
	public void setC_Tax_ID (int C_Tax_ID)
	{
		// Any ID below 1 is stored as null, so setC_Tax_ID(0) or setC_Tax_ID(-5) clears the
		// reference and getC_Tax_ID then returns 0.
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

	/**
	 * Looks up the tax record by the stored ID in the same transaction, so uncommitted changes in
	 * that transaction are visible.
	 */
	public org.adempiere.core.domains.models.I_C_Tax getC_Tax() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Tax)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Tax.Table_Name)
			.getPO(getC_Tax_ID(), get_TrxName());	}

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
		// A Boolean value is used as is; otherwise only the string "Y" counts as true, so "N", any
		// other value or null gives false.
		Object oo = get_Value(COLUMNNAME_IsTaxIncluded);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set PNG_Invoice_ID.
		@param PNG_Invoice_ID PNG_Invoice_ID	  */
	public void setPNG_Invoice_ID (int PNG_Invoice_ID)
	{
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
		return (org.compiere.model.I_PNG_Invoice)MTable.get(getCtx(), org.compiere.model.I_PNG_Invoice.Table_Name)
			.getPO(getPNG_Invoice_ID(), get_TrxName());	}

	/** Set Processed.
		@param Processed Processed	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return Processed	  */
	public boolean isProcessed () 
	{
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
		set_Value (COLUMNNAME_TaxAmt, TaxAmt);
	}

	/** Get TaxAmt.
		@return TaxAmt	  */
	public BigDecimal getTaxAmt () 
	{
		// A null column reads as Env.ZERO, so an unset amount and a real zero look the same to
		// callers.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TaxAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TaxBaseAmt.
		@param TaxBaseAmt TaxBaseAmt	  */
	public void setTaxBaseAmt (BigDecimal TaxBaseAmt)
	{
		set_Value (COLUMNNAME_TaxBaseAmt, TaxBaseAmt);
	}

	/** Get TaxBaseAmt.
		@return TaxBaseAmt	  */
	public BigDecimal getTaxBaseAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TaxBaseAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
