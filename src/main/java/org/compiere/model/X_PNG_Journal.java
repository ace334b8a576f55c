/*
 * Holds one PNG_Journal header record on top of PO, so every value is read and written through the
 * inherited column buffer with set_Value and get_Value, keyed by the COLUMNNAME constants. Each
 * foreign-key column has three members: an int setter that turns IDs below 1 into null, an int
 * getter that turns null back into 0, and a lookup that loads the referenced record through MTable
 * in this record's transaction. Amount getters return Env.ZERO and flag getters return false when
 * their column is empty, while date and string getters return null. Nothing here validates codes,
 * recomputes totals or keeps one column in step with another.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for PNG_Journal */
public class X_PNG_Journal extends PO implements I_PNG_Journal, I_Persistent 
{

	/**
	 * Serialization version of the record class; X_PNG_JrLine_Invoice and X_PNG_Payment carry the
	 * same value, and it has to change if the serialized form stops being compatible.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PNG_Journal (Properties ctx, int PNG_Journal_ID, String trxName)
    {
      // Hands the ID and transaction name to PO; the transaction given here is what get_TrxName
      // later supplies to initPO and to every reference lookup below.
      super (ctx, PNG_Journal_ID, trxName);
    }

    /** Load Constructor */
    public X_PNG_Journal (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the row the ResultSet currently points at rather than by ID, in the
      // given transaction.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Unboxes the accessLevel constant into the int that PO asks for through this override.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Fetches the column metadata for Table_ID in the current transaction; PO resolves the
      // COLUMNNAME keys passed to set_Value and get_Value against it, so it has to describe the
      // PNG_Journal table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Shows only the record ID, so a journal with ID 1000005 prints as X_PNG_Journal[1000005].
      StringBuffer sb = new StringBuffer ("X_PNG_Journal[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_AcctSchema_ID.
		@param C_AcctSchema_ID C_AcctSchema_ID	  */
	public void setC_AcctSchema_ID (int C_AcctSchema_ID)
	{
		// IDs below 1 are written as null rather than as a number: setC_AcctSchema_ID(0) or
		// setC_AcctSchema_ID(-1) clears the column, while setC_AcctSchema_ID(101) stores Integer
		// 101. The other ID setters in this class follow the same rule.
		if (C_AcctSchema_ID < 1) 
			set_Value (COLUMNNAME_C_AcctSchema_ID, null);
		else 
			set_Value (COLUMNNAME_C_AcctSchema_ID, Integer.valueOf(C_AcctSchema_ID));
	}

	/** Get C_AcctSchema_ID.
		@return C_AcctSchema_ID	  */
	public int getC_AcctSchema_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_AcctSchema_ID);
		// An empty column reads as 0, which pairs with the setter's rule: a value cleared with 0
		// reads back as 0, so 0 means no schema is set.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_AcctSchema getC_AcctSchema() throws RuntimeException
    {
		// Finds the MTable for the accounting-schema table and loads the record whose ID is
		// getC_AcctSchema_ID(), inside this record's transaction; the cast assumes that table's
		// model implements I_C_AcctSchema.
		return (org.adempiere.core.domains.models.I_C_AcctSchema)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_AcctSchema.Table_Name)
			.getPO(getC_AcctSchema_ID(), get_TrxName());	}

	/** Set C_Cash_ID.
		@param C_Cash_ID C_Cash_ID	  */
	public void setC_Cash_ID (int C_Cash_ID)
	{
		// Same rule as the other ID setters: 0 or less clears the cash reference.
		if (C_Cash_ID < 1) 
			set_Value (COLUMNNAME_C_Cash_ID, null);
		else 
			set_Value (COLUMNNAME_C_Cash_ID, Integer.valueOf(C_Cash_ID));
	}

	/** Get C_Cash_ID.
		@return C_Cash_ID	  */
	public int getC_Cash_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Cash_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_Cash getC_Cash() throws RuntimeException
    {
		// This class keeps no copy of the loaded cash record, so each call goes back through
		// MTable; callers that need it repeatedly should hold on to the result.
		return (org.adempiere.core.domains.models.I_C_Cash)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Cash.Table_Name)
			.getPO(getC_Cash_ID(), get_TrxName());	}

	/** Set C_ConversionType_ID.
		@param C_ConversionType_ID C_ConversionType_ID	  */
	public void setC_ConversionType_ID (int C_ConversionType_ID)
	{
		if (C_ConversionType_ID < 1) 
			set_Value (COLUMNNAME_C_ConversionType_ID, null);
		else 
			set_Value (COLUMNNAME_C_ConversionType_ID, Integer.valueOf(C_ConversionType_ID));
	}

	/** Get C_ConversionType_ID.
		@return C_ConversionType_ID	  */
	public int getC_ConversionType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ConversionType_ID);
		// Returns 0 when no conversion type is set, which callers have to treat as none rather
		// than as a valid ID.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_ConversionType getC_ConversionType() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_ConversionType)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_ConversionType.Table_Name)
			.getPO(getC_ConversionType_ID(), get_TrxName());	}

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

	public org.adempiere.core.domains.models.I_C_Currency getC_Currency() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Currency)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	/** Set C_DocType_ID.
		@param C_DocType_ID C_DocType_ID	  */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1) 
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else 
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	/** Get C_DocType_ID.
		@return C_DocType_ID	  */
	public int getC_DocType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_DocType getC_DocType() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_DocType)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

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

	public org.adempiere.core.domains.models.I_C_Invoice getC_Invoice() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Invoice)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	/** Set ControlAmt.
		@param ControlAmt ControlAmt	  */
	public void setControlAmt (BigDecimal ControlAmt)
	{
		// Stored as given, null included; amount setters have no counterpart to the ID setters'
		// below-1 rule, so zero and negative amounts are kept.
		set_Value (COLUMNNAME_ControlAmt, ControlAmt);
	}

	/** Get ControlAmt.
		@return ControlAmt	  */
	public BigDecimal getControlAmt () 
	{
		// An unset ControlAmt reads as Env.ZERO, so to callers an unset value and an explicit zero
		// look the same.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ControlAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set CurrencyRate.
		@param CurrencyRate CurrencyRate	  */
	public void setCurrencyRate (BigDecimal CurrencyRate)
	{
		set_Value (COLUMNNAME_CurrencyRate, CurrencyRate);
	}

	/** Get CurrencyRate.
		@return CurrencyRate	  */
	public BigDecimal getCurrencyRate () 
	{
		// Also falls back to Env.ZERO, so code dividing by this rate has to guard against zero
		// even when no rate was ever stored.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CurrencyRate);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set DateAcct.
		@param DateAcct DateAcct	  */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	/** Get DateAcct.
		@return DateAcct	  */
	public Timestamp getDateAcct () 
	{
		// No default here: an unset accounting date comes back as null, unlike the amount getters.
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	/** Set Description.
		@param Description Description	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Description	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set DocAction.
		@param DocAction DocAction	  */
	public void setDocAction (String DocAction)
	{
		// Stores any string, including null; this setter checks no list of allowed document
		// actions.
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	/** Get DocAction.
		@return DocAction	  */
	public String getDocAction () 
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	/** Set DocBaseType.
		@param DocBaseType DocBaseType	  */
	public void setDocBaseType (String DocBaseType)
	{
		set_Value (COLUMNNAME_DocBaseType, DocBaseType);
	}

	/** Get DocBaseType.
		@return DocBaseType	  */
	public String getDocBaseType () 
	{
		return (String)get_Value(COLUMNNAME_DocBaseType);
	}

	/** Set DocStatus.
		@param DocStatus DocStatus	  */
	public void setDocStatus (String DocStatus)
	{
		// DocStatus is written independently of DocAction and Processed; setting one here does not
		// change the others.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get DocStatus.
		@return DocStatus	  */
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set GL_Budget_ID.
		@param GL_Budget_ID GL_Budget_ID	  */
	public void setGL_Budget_ID (int GL_Budget_ID)
	{
		if (GL_Budget_ID < 1) 
			set_Value (COLUMNNAME_GL_Budget_ID, null);
		else 
			set_Value (COLUMNNAME_GL_Budget_ID, Integer.valueOf(GL_Budget_ID));
	}

	/** Get GL_Budget_ID.
		@return GL_Budget_ID	  */
	public int getGL_Budget_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_GL_Budget_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_GL_Budget getGL_Budget() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_GL_Budget)MTable.get(getCtx(), org.adempiere.core.domains.models.I_GL_Budget.Table_Name)
			.getPO(getGL_Budget_ID(), get_TrxName());	}

	/** Set GL_Category_ID.
		@param GL_Category_ID GL_Category_ID	  */
	public void setGL_Category_ID (int GL_Category_ID)
	{
		if (GL_Category_ID < 1) 
			set_Value (COLUMNNAME_GL_Category_ID, null);
		else 
			set_Value (COLUMNNAME_GL_Category_ID, Integer.valueOf(GL_Category_ID));
	}

	/** Get GL_Category_ID.
		@return GL_Category_ID	  */
	public int getGL_Category_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_GL_Category_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_GL_Category getGL_Category() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_GL_Category)MTable.get(getCtx(), org.adempiere.core.domains.models.I_GL_Category.Table_Name)
			.getPO(getGL_Category_ID(), get_TrxName());	}

	/** Set GL_JournalBatch_ID.
		@param GL_JournalBatch_ID GL_JournalBatch_ID	  */
	public void setGL_JournalBatch_ID (int GL_JournalBatch_ID)
	{
		// Same below-1-to-null rule, so passing 0 detaches the journal from its batch.
		if (GL_JournalBatch_ID < 1) 
			set_Value (COLUMNNAME_GL_JournalBatch_ID, null);
		else 
			set_Value (COLUMNNAME_GL_JournalBatch_ID, Integer.valueOf(GL_JournalBatch_ID));
	}

	/** Get GL_JournalBatch_ID.
		@return GL_JournalBatch_ID	  */
	public int getGL_JournalBatch_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_GL_JournalBatch_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_GL_JournalBatch getGL_JournalBatch() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_GL_JournalBatch)MTable.get(getCtx(), org.adempiere.core.domains.models.I_GL_JournalBatch.Table_Name)
			.getPO(getGL_JournalBatch_ID(), get_TrxName());	}

	/** Set IsApproved.
		@param IsApproved IsApproved	  */
	public void setIsApproved (boolean IsApproved)
	{
		// Writes a Boolean object; the getter accepts either that or a stored string.
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get IsApproved.
		@return IsApproved	  */
	public boolean isApproved () 
	{
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null) 
		{
			 // A Boolean is returned as is; otherwise only the exact string "Y" counts as true, so
			 // "N", lower-case "y" or any other value gives false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An empty column reads as false, the same as an explicit false.
		return false;
	}

	/** Set ISConvInput.
		@param ISConvInput ISConvInput	  */
	public void setISConvInput (boolean ISConvInput)
	{
		// The setter writes the column named ISConvInput, and isConvInput reads that same column.
		set_Value (COLUMNNAME_ISConvInput, Boolean.valueOf(ISConvInput));
	}

	/** Get ISConvInput.
		@return ISConvInput	  */
	public boolean isConvInput () 
	{
		Object oo = get_Value(COLUMNNAME_ISConvInput);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsPrinted.
		@param IsPrinted IsPrinted	  */
	public void setIsPrinted (boolean IsPrinted)
	{
		set_Value (COLUMNNAME_IsPrinted, Boolean.valueOf(IsPrinted));
	}

	/** Get IsPrinted.
		@return IsPrinted	  */
	public boolean isPrinted () 
	{
		Object oo = get_Value(COLUMNNAME_IsPrinted);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsSOTrx.
		@param IsSOTrx IsSOTrx	  */
	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value (COLUMNNAME_IsSOTrx, Boolean.valueOf(IsSOTrx));
	}

	/** Get IsSOTrx.
		@return IsSOTrx	  */
	public boolean isSOTrx () 
	{
		Object oo = get_Value(COLUMNNAME_IsSOTrx);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set PNGConversionRate.
		@param PNGConversionRate PNGConversionRate	  */
	public void setPNGConversionRate (BigDecimal PNGConversionRate)
	{
		// PNGConversionRate is a separate column from CurrencyRate; setting one does not update
		// the other, and an unset value reads as Env.ZERO.
		set_Value (COLUMNNAME_PNGConversionRate, PNGConversionRate);
	}

	/** Get PNGConversionRate.
		@return PNGConversionRate	  */
	public BigDecimal getPNGConversionRate () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PNGConversionRate);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set PNG_EntryType_ID.
		@param PNG_EntryType_ID PNG_EntryType_ID	  */
	public void setPNG_EntryType_ID (int PNG_EntryType_ID)
	{
		if (PNG_EntryType_ID < 1) 
			set_Value (COLUMNNAME_PNG_EntryType_ID, null);
		else 
			set_Value (COLUMNNAME_PNG_EntryType_ID, Integer.valueOf(PNG_EntryType_ID));
	}

	/** Get PNG_EntryType_ID.
		@return PNG_EntryType_ID	  */
	public int getPNG_EntryType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PNG_EntryType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_PNG_EntryType getPNG_EntryType() throws RuntimeException
    {
		// Unlike the other lookups, which cast to interfaces in org.adempiere.core.domains.models,
		// this one casts to I_PNG_EntryType in org.compiere.model.
		return (org.compiere.model.I_PNG_EntryType)MTable.get(getCtx(), org.compiere.model.I_PNG_EntryType.Table_Name)
			.getPO(getPNG_EntryType_ID(), get_TrxName());	}

	/** Set PNG_Journal_ID.
		@param PNG_Journal_ID PNG_Journal_ID	  */
	public void setPNG_Journal_ID (int PNG_Journal_ID)
	{
		// The key column is written with set_ValueNoCheck rather than set_Value, which every other
		// setter here uses, so this write skips the checks set_Value applies; IDs below 1 still
		// become null.
		if (PNG_Journal_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PNG_Journal_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PNG_Journal_ID, Integer.valueOf(PNG_Journal_ID));
	}

	/** Get PNG_Journal_ID.
		@return PNG_Journal_ID	  */
	public int getPNG_Journal_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PNG_Journal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PNG_Posted.
		@param PNG_Posted PNG_Posted	  */
	public void setPNG_Posted (String PNG_Posted)
	{
		// PNG_Posted holds a string and Posted below holds a boolean; they are different columns
		// and this class never keeps them in step.
		set_Value (COLUMNNAME_PNG_Posted, PNG_Posted);
	}

	/** Get PNG_Posted.
		@return PNG_Posted	  */
	public String getPNG_Posted () 
	{
		return (String)get_Value(COLUMNNAME_PNG_Posted);
	}

	/** Set Posted.
		@param Posted Posted	  */
	public void setPosted (boolean Posted)
	{
		set_Value (COLUMNNAME_Posted, Boolean.valueOf(Posted));
	}

	/** Get Posted.
		@return Posted	  */
	public boolean isPosted () 
	{
		Object oo = get_Value(COLUMNNAME_Posted);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set PostingType.
		@param PostingType PostingType	  */
	public void setPostingType (String PostingType)
	{
		set_Value (COLUMNNAME_PostingType, PostingType);
	}

	/** Get PostingType.
		@return PostingType	  */
	public String getPostingType () 
	{
		return (String)get_Value(COLUMNNAME_PostingType);
	}

	/** Set Processed.
		@param Processed Processed	  */
	public void setProcessed (boolean Processed)
	{
		// Processed, Processing and Posted are independent flags; setting one leaves the others
		// unchanged.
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

	/** Set ProcessedOn.
		@param ProcessedOn ProcessedOn	  */
	public void setProcessedOn (BigDecimal ProcessedOn)
	{
		// ProcessedOn is held as a BigDecimal, not a Timestamp, and an unset value reads back as
		// Env.ZERO.
		set_Value (COLUMNNAME_ProcessedOn, ProcessedOn);
	}

	/** Get ProcessedOn.
		@return ProcessedOn	  */
	public BigDecimal getProcessedOn () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ProcessedOn);
		if (bd == null)
			 return Env.ZERO;
		return bd;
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
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Reversal_ID.
		@param Reversal_ID Reversal_ID	  */
	public void setReversal_ID (int Reversal_ID)
	{
		// Holds the ID of another PNG_Journal row; values below 1 clear it.
		if (Reversal_ID < 1) 
			set_Value (COLUMNNAME_Reversal_ID, null);
		else 
			set_Value (COLUMNNAME_Reversal_ID, Integer.valueOf(Reversal_ID));
	}

	/** Get Reversal_ID.
		@return Reversal_ID	  */
	public int getReversal_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Reversal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PNG_Journal getReversal() throws RuntimeException
    {
		// Loads the reversing journal from this same table, in this record's transaction;
		// getReversal_ID() gives 0 when no reversal is set.
		return (I_PNG_Journal)MTable.get(getCtx(), I_PNG_Journal.Table_Name)
			.getPO(getReversal_ID(), get_TrxName());	}

	/** Set TotalConvCr.
		@param TotalConvCr TotalConvCr	  */
	public void setTotalConvCr (BigDecimal TotalConvCr)
	{
		// Totals are plain stored values: this class never sums lines or checks that debits equal
		// credits, so whoever sets TotalCr and TotalDr must keep them consistent.
		set_Value (COLUMNNAME_TotalConvCr, TotalConvCr);
	}

	/** Get TotalConvCr.
		@return TotalConvCr	  */
	public BigDecimal getTotalConvCr () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalConvCr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TotalConvDr.
		@param TotalConvDr TotalConvDr	  */
	public void setTotalConvDr (BigDecimal TotalConvDr)
	{
		set_Value (COLUMNNAME_TotalConvDr, TotalConvDr);
	}

	/** Get TotalConvDr.
		@return TotalConvDr	  */
	public BigDecimal getTotalConvDr () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalConvDr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TotalCr.
		@param TotalCr TotalCr	  */
	public void setTotalCr (BigDecimal TotalCr)
	{
		set_Value (COLUMNNAME_TotalCr, TotalCr);
	}

	/** Get TotalCr.
		@return TotalCr	  */
	public BigDecimal getTotalCr () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalCr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TotalDr.
		@param TotalDr TotalDr	  */
	public void setTotalDr (BigDecimal TotalDr)
	{
		set_Value (COLUMNNAME_TotalDr, TotalDr);
	}

	/** Get TotalDr.
		@return TotalDr	  */
	public BigDecimal getTotalDr () 
	{
		// Like every amount getter here, an unset total reads as Env.ZERO, so a header whose
		// totals were never set reports 0 debits and 0 credits.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalDr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
