package com.f3p.adempiere.riba.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Bank;
import org.adempiere.core.domains.models.I_C_ConversionType;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_Invoice;

/** Generated Model for RB_Effects */
public class X_RB_Effects extends PO implements I_RB_Effects, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_RB_Effects (Properties ctx, int RB_Effects_ID, String trxName)
    {
      // Id 0 gives a new, unsaved record. A positive id loads that row within the given
      // transaction.
      super (ctx, RB_Effects_ID, trxName);
    }

    /** Load Constructor */
    public X_RB_Effects (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the current row of rs. The caller positions and owns the result set.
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
      // Column metadata is looked up by the interface's table id within this object's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      StringBuffer sb = new StringBuffer ("X_RB_Effects[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AmountVal.
		@param AmountVal AmountVal	  */
	public void setAmountVal (BigDecimal AmountVal)
	{
		// Null is stored as given. Only the getter substitutes zero.
		set_Value (COLUMNNAME_AmountVal, AmountVal);
	}

	/** Get AmountVal.
		@return AmountVal	  */
	public BigDecimal getAmountVal () 
	{
		// An unset amount reads as Env.ZERO, so callers cannot tell a null amount from zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountVal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set C_Bank_ID.
		@param C_Bank_ID C_Bank_ID	  */
	public void setC_Bank_ID (int C_Bank_ID)
	{
		// Ids below 1, e.g. 0 or -1, are stored as null, which clears the reference.
		if (C_Bank_ID < 1) 
			set_Value (COLUMNNAME_C_Bank_ID, null);
		else 
			set_Value (COLUMNNAME_C_Bank_ID, Integer.valueOf(C_Bank_ID));
	}

	/** Get C_Bank_ID.
		@return C_Bank_ID	  */
	public int getC_Bank_ID () 
	{
		// Null reads back as 0, matching the setter's clearing of ids below 1.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Bank_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Bank getC_Bank() throws RuntimeException
    {
		// Loads the referenced row within this object's transaction. With no bank set, the id
		// passed is 0.
		return (I_C_Bank)MTable.get(getCtx(), I_C_Bank.Table_Name)
			.getPO(getC_Bank_ID(), get_TrxName());	}

	/** Set C_BPartner_ID.
		@param C_BPartner_ID C_BPartner_ID	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get C_BPartner_ID.
		@return C_BPartner_ID	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set C_BP_BankAccount_ID.
		@param C_BP_BankAccount_ID C_BP_BankAccount_ID	  */
	public void setC_BP_BankAccount_ID (int C_BP_BankAccount_ID)
	{
		if (C_BP_BankAccount_ID < 1) 
			set_Value (COLUMNNAME_C_BP_BankAccount_ID, null);
		else 
			set_Value (COLUMNNAME_C_BP_BankAccount_ID, Integer.valueOf(C_BP_BankAccount_ID));
	}

	/** Get C_BP_BankAccount_ID.
		@return C_BP_BankAccount_ID	  */
	public int getC_BP_BankAccount_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BP_BankAccount_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_Currency_ID.
		@param C_Currency_ID C_Currency_ID	  */
	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1) 
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else 
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	/** Get C_Currency_ID.
		@return C_Currency_ID	  */
	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
    {
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	/** Set C_Invoice_ID.
		@param C_Invoice_ID C_Invoice_ID	  */
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1) 
			set_Value (COLUMNNAME_C_Invoice_ID, null);
		else 
			set_Value (COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	/** Get C_Invoice_ID.
		@return C_Invoice_ID	  */
	public int getC_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Invoice getC_Invoice() throws RuntimeException
    {
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	/** Set CurrencyType.
		@param CurrencyType CurrencyType	  */
	public void setCurrencyType (int CurrencyType)
	{
		// Unlike the id setters, 0 or a negative value is stored as is and not turned into null.
		set_Value (COLUMNNAME_CurrencyType, Integer.valueOf(CurrencyType));
	}

	/** Get CurrencyType.
		@return CurrencyType	  */
	public int getCurrencyType () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CurrencyType);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ConversionType getCurrencyT() throws RuntimeException
    {
		// CurrencyType is used as a C_ConversionType id, not as a currency id.
		return (I_C_ConversionType)MTable.get(getCtx(), I_C_ConversionType.Table_Name)
			.getPO(getCurrencyType(), get_TrxName());	}

	/** Set DateInvoiced.
		@param DateInvoiced DateInvoiced	  */
	public void setDateInvoiced (Timestamp DateInvoiced)
	{
		set_Value (COLUMNNAME_DateInvoiced, DateInvoiced);
	}

	/** Get DateInvoiced.
		@return DateInvoiced	  */
	public Timestamp getDateInvoiced () 
	{
		// Dates get no default and are null when unset.
		return (Timestamp)get_Value(COLUMNNAME_DateInvoiced);
	}

	/** Set DiscountAmt.
		@param DiscountAmt DiscountAmt	  */
	public void setDiscountAmt (BigDecimal DiscountAmt)
	{
		set_Value (COLUMNNAME_DiscountAmt, DiscountAmt);
	}

	/** Get DiscountAmt.
		@return DiscountAmt	  */
	public BigDecimal getDiscountAmt () 
	{
		// Same null-to-zero rule as getAmountVal.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DiscountAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set DueDate.
		@param DueDate DueDate	  */
	public void setDueDate (Timestamp DueDate)
	{
		set_Value (COLUMNNAME_DueDate, DueDate);
	}

	/** Get DueDate.
		@return DueDate	  */
	public Timestamp getDueDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DueDate);
	}

	/** Set InvoicedAmt.
		@param InvoicedAmt InvoicedAmt	  */
	public void setInvoicedAmt (BigDecimal InvoicedAmt)
	{
		set_Value (COLUMNNAME_InvoicedAmt, InvoicedAmt);
	}

	/** Get InvoicedAmt.
		@return InvoicedAmt	  */
	public BigDecimal getInvoicedAmt () 
	{
		// Same null-to-zero rule as getAmountVal.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_InvoicedAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set IsUnpaid.
		@param IsUnpaid IsUnpaid	  */
	public void setIsUnpaid (boolean IsUnpaid)
	{
		// Always stores a Boolean, never null, so the flag reads back exactly as set.
		set_Value (COLUMNNAME_IsUnpaid, Boolean.valueOf(IsUnpaid));
	}

	/** Get IsUnpaid.
		@return IsUnpaid	  */
	public boolean isUnpaid () 
	{
		// Accepts both Boolean and the "Y"/"N" string form. Null or any other string reads as
		// false.
		Object oo = get_Value(COLUMNNAME_IsUnpaid);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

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
		// Same reading rule as isUnpaid.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Processing.
		@param Processing Processing	  */
	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/** Get Processing.
		@return Processing	  */
	public boolean isProcessing () 
	{
		// Same reading rule as isUnpaid.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set RB_distinct_number.
		@param RB_distinct_number RB_distinct_number	  */
	public void setRB_distinct_number (int RB_distinct_number)
	{
		// A plain number column: 0 is stored as a value, while the getter also turns null into 0.
		set_Value (COLUMNNAME_RB_distinct_number, Integer.valueOf(RB_distinct_number));
	}

	/** Get RB_distinct_number.
		@return RB_distinct_number	  */
	public int getRB_distinct_number () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_RB_distinct_number);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set RB_document_type.
		@param RB_document_type RB_document_type	  */
	public void setRB_document_type (String RB_document_type)
	{
		set_Value (COLUMNNAME_RB_document_type, RB_document_type);
	}

	/** Get RB_document_type.
		@return RB_document_type	  */
	public String getRB_document_type () 
	{
		// String columns get no default and are null when unset.
		return (String)get_Value(COLUMNNAME_RB_document_type);
	}

	/** Set RB_Effects_ID.
		@param RB_Effects_ID RB_Effects_ID	  */
	public void setRB_Effects_ID (int RB_Effects_ID)
	{
		// The key column is written with set_ValueNoCheck, bypassing the updateable check the
		// other setters go through. Ids below 1 clear it.
		if (RB_Effects_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_RB_Effects_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_RB_Effects_ID, Integer.valueOf(RB_Effects_ID));
	}

	/** Get RB_Effects_ID.
		@return RB_Effects_ID	  */
	public int getRB_Effects_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_RB_Effects_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set RB_Invoice_ID.
		@param RB_Invoice_ID RB_Invoice_ID	  */
	public void setRB_Invoice_ID (int RB_Invoice_ID)
	{
		// Same rule as the other ids: values below 1 are stored as null.
		if (RB_Invoice_ID < 1) 
			set_Value (COLUMNNAME_RB_Invoice_ID, null);
		else 
			set_Value (COLUMNNAME_RB_Invoice_ID, Integer.valueOf(RB_Invoice_ID));
	}

	/** Get RB_Invoice_ID.
		@return RB_Invoice_ID	  */
	public int getRB_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_RB_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set RB_moviment_type.
		@param RB_moviment_type RB_moviment_type	  */
	public void setRB_moviment_type (String RB_moviment_type)
	{
		set_Value (COLUMNNAME_RB_moviment_type, RB_moviment_type);
	}

	/** Get RB_moviment_type.
		@return RB_moviment_type	  */
	public String getRB_moviment_type () 
	{
		return (String)get_Value(COLUMNNAME_RB_moviment_type);
	}

	/** Set RB_progress_coge.
		@param RB_progress_coge RB_progress_coge	  */
	public void setRB_progress_coge (int RB_progress_coge)
	{
		// Zero is stored as a value, and an unset column also reads as 0, so the two cannot be
		// told apart.
		set_Value (COLUMNNAME_RB_progress_coge, Integer.valueOf(RB_progress_coge));
	}

	/** Get RB_progress_coge.
		@return RB_progress_coge	  */
	public int getRB_progress_coge () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_RB_progress_coge);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set RB_progress_invoice.
		@param RB_progress_invoice RB_progress_invoice	  */
	public void setRB_progress_invoice (int RB_progress_invoice)
	{
		set_Value (COLUMNNAME_RB_progress_invoice, Integer.valueOf(RB_progress_invoice));
	}

	/** Get RB_progress_invoice.
		@return RB_progress_invoice	  */
	public int getRB_progress_invoice () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_RB_progress_invoice);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set RB_submission_date.
		@param RB_submission_date RB_submission_date	  */
	public void setRB_submission_date (Timestamp RB_submission_date)
	{
		set_Value (COLUMNNAME_RB_submission_date, RB_submission_date);
	}

	/** Get RB_submission_date.
		@return RB_submission_date	  */
	public Timestamp getRB_submission_date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_RB_submission_date);
	}

	/** Set Status.
		@param Status Status	  */
	public void setStatus (String Status)
	{
		set_Value (COLUMNNAME_Status, Status);
	}

	/** Get Status.
		@return Status	  */
	public String getStatus () 
	{
		return (String)get_Value(COLUMNNAME_Status);
	}
}
