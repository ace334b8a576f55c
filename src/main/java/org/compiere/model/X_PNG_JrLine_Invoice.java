/*
 * Holds one PNG_JrLine_Invoice record on top of PO, tying together references to a PNG journal
 * line, an invoice, a cash line and a currency with a set of amounts. Each amount comes in a pair:
 * a plain column and a _Cur column. Every value goes through PO's column buffer via set_Value and
 * get_Value. ID setters map values below 1 to null and ID getters map null to 0. Every amount
 * getter returns Env.ZERO for an empty column, and the class does no arithmetic between the
 * amounts.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;
import org.adempiere.core.domains.models.I_C_CashLine;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_Invoice;

/** Generated Model for PNG_JrLine_Invoice */
public class X_PNG_JrLine_Invoice extends PO implements I_PNG_JrLine_Invoice, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PNG_JrLine_Invoice (Properties ctx, int PNG_JrLine_Invoice_ID, String trxName)
    {
      // The transaction name passed here is the one get_TrxName supplies to initPO and to the
      // reference lookups below.
      super (ctx, PNG_JrLine_Invoice_ID, trxName);
    }

    /** Load Constructor */
    public X_PNG_JrLine_Invoice (Properties ctx, ResultSet rs, String trxName)
    {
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      StringBuffer sb = new StringBuffer ("X_PNG_JrLine_Invoice[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Amount.
		@param Amount Amount	  */
	public void setAmount (BigDecimal Amount)
	{
		// Amount is stored as given, null included; nothing here derives it from InvoiceAmt,
		// DiscountAmt, WriteOffAmt or OverUnderAmt.
		set_Value (COLUMNNAME_Amount, Amount);
	}

	/** Get Amount.
		@return Amount	  */
	public BigDecimal getAmount () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Amount_Cur.
		@param Amount_Cur Amount_Cur	  */
	public void setAmount_Cur (BigDecimal Amount_Cur)
	{
		// Each amount has a _Cur twin, and setAmount_Cur writes only its own column, so the pair
		// has to be set together if both are wanted.
		set_Value (COLUMNNAME_Amount_Cur, Amount_Cur);
	}

	/** Get Amount_Cur.
		@return Amount_Cur	  */
	public BigDecimal getAmount_Cur () 
	{
		// Returns Env.ZERO when unset, so a line with only Amount filled shows 0 here.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount_Cur);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set C_CashLine_ID.
		@param C_CashLine_ID C_CashLine_ID	  */
	public void setC_CashLine_ID (int C_CashLine_ID)
	{
		// A cash-line ID below 1 clears the reference, so passing 0 detaches this record from any
		// cash line.
		if (C_CashLine_ID < 1) 
			set_Value (COLUMNNAME_C_CashLine_ID, null);
		else 
			set_Value (COLUMNNAME_C_CashLine_ID, Integer.valueOf(C_CashLine_ID));
	}

	/** Get C_CashLine_ID.
		@return C_CashLine_ID	  */
	public int getC_CashLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashLine getC_CashLine() throws RuntimeException
    {
		// Loads the cash line with getC_CashLine_ID() through MTable in this record's transaction;
		// the cast depends on that table's model implementing I_C_CashLine.
		return (I_C_CashLine)MTable.get(getCtx(), I_C_CashLine.Table_Name)
			.getPO(getC_CashLine_ID(), get_TrxName());	}

	/** Set C_Currency_ID.
		@param C_Currency_ID C_Currency_ID	  */
	public void setC_Currency_ID (int C_Currency_ID)
	{
		// This currency is a column of its own; nothing here copies it from, or compares it with,
		// the C_Currency_ID of X_PNG_Journal.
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
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DiscountAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set DiscountAmt_Cur.
		@param DiscountAmt_Cur DiscountAmt_Cur	  */
	public void setDiscountAmt_Cur (BigDecimal DiscountAmt_Cur)
	{
		set_Value (COLUMNNAME_DiscountAmt_Cur, DiscountAmt_Cur);
	}

	/** Get DiscountAmt_Cur.
		@return DiscountAmt_Cur	  */
	public BigDecimal getDiscountAmt_Cur () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DiscountAmt_Cur);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set InvoiceAmt.
		@param InvoiceAmt InvoiceAmt	  */
	public void setInvoiceAmt (BigDecimal InvoiceAmt)
	{
		set_Value (COLUMNNAME_InvoiceAmt, InvoiceAmt);
	}

	/** Get InvoiceAmt.
		@return InvoiceAmt	  */
	public BigDecimal getInvoiceAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_InvoiceAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set InvoiceAmt_Cur.
		@param InvoiceAmt_Cur InvoiceAmt_Cur	  */
	public void setInvoiceAmt_Cur (BigDecimal InvoiceAmt_Cur)
	{
		set_Value (COLUMNNAME_InvoiceAmt_Cur, InvoiceAmt_Cur);
	}

	/** Get InvoiceAmt_Cur.
		@return InvoiceAmt_Cur	  */
	public BigDecimal getInvoiceAmt_Cur () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_InvoiceAmt_Cur);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set OverUnderAmt.
		@param OverUnderAmt OverUnderAmt	  */
	public void setOverUnderAmt (BigDecimal OverUnderAmt)
	{
		// OverUnderAmt is stored, not computed; no check here ties it to any combination of the
		// other amounts.
		set_Value (COLUMNNAME_OverUnderAmt, OverUnderAmt);
	}

	/** Get OverUnderAmt.
		@return OverUnderAmt	  */
	public BigDecimal getOverUnderAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OverUnderAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set OverUnderAmt_Cur.
		@param OverUnderAmt_Cur OverUnderAmt_Cur	  */
	public void setOverUnderAmt_Cur (BigDecimal OverUnderAmt_Cur)
	{
		set_Value (COLUMNNAME_OverUnderAmt_Cur, OverUnderAmt_Cur);
	}

	/** Get OverUnderAmt_Cur.
		@return OverUnderAmt_Cur	  */
	public BigDecimal getOverUnderAmt_Cur () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OverUnderAmt_Cur);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set PNG_JournalLine_ID.
		@param PNG_JournalLine_ID PNG_JournalLine_ID	  */
	public void setPNG_JournalLine_ID (int PNG_JournalLine_ID)
	{
		if (PNG_JournalLine_ID < 1) 
			set_Value (COLUMNNAME_PNG_JournalLine_ID, null);
		else 
			set_Value (COLUMNNAME_PNG_JournalLine_ID, Integer.valueOf(PNG_JournalLine_ID));
	}

	/** Get PNG_JournalLine_ID.
		@return PNG_JournalLine_ID	  */
	public int getPNG_JournalLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PNG_JournalLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PNG_JournalLine getPNG_JournalLine() throws RuntimeException
    {
		// Loads the linked journal line from the PNG_JournalLine table; when no line was ever
		// linked, the ID used is 0.
		return (I_PNG_JournalLine)MTable.get(getCtx(), I_PNG_JournalLine.Table_Name)
			.getPO(getPNG_JournalLine_ID(), get_TrxName());	}

	/** Set PNG_JrLine_Invoice_ID.
		@param PNG_JrLine_Invoice_ID PNG_JrLine_Invoice_ID	  */
	public void setPNG_JrLine_Invoice_ID (int PNG_JrLine_Invoice_ID)
	{
		// The key column uses set_ValueNoCheck, unlike the other setters, so this write skips
		// set_Value's checks; IDs below 1 still become null.
		if (PNG_JrLine_Invoice_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PNG_JrLine_Invoice_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PNG_JrLine_Invoice_ID, Integer.valueOf(PNG_JrLine_Invoice_ID));
	}

	/** Get PNG_JrLine_Invoice_ID.
		@return PNG_JrLine_Invoice_ID	  */
	public int getPNG_JrLine_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PNG_JrLine_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set RemainingAmt.
		@param RemainingAmt RemainingAmt	  */
	public void setRemainingAmt (BigDecimal RemainingAmt)
	{
		// RemainingAmt is a stored figure like the others and is not recalculated when the other
		// amounts change.
		set_Value (COLUMNNAME_RemainingAmt, RemainingAmt);
	}

	/** Get RemainingAmt.
		@return RemainingAmt	  */
	public BigDecimal getRemainingAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RemainingAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set WriteOffAmt.
		@param WriteOffAmt WriteOffAmt	  */
	public void setWriteOffAmt (BigDecimal WriteOffAmt)
	{
		set_Value (COLUMNNAME_WriteOffAmt, WriteOffAmt);
	}

	/** Get WriteOffAmt.
		@return WriteOffAmt	  */
	public BigDecimal getWriteOffAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_WriteOffAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set WriteOffAmt_Cur.
		@param WriteOffAmt_Cur WriteOffAmt_Cur	  */
	public void setWriteOffAmt_Cur (BigDecimal WriteOffAmt_Cur)
	{
		set_Value (COLUMNNAME_WriteOffAmt_Cur, WriteOffAmt_Cur);
	}

	/** Get WriteOffAmt_Cur.
		@return WriteOffAmt_Cur	  */
	public BigDecimal getWriteOffAmt_Cur () 
	{
		// Last of the _Cur getters; like all of them it returns Env.ZERO for an empty column.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_WriteOffAmt_Cur);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
