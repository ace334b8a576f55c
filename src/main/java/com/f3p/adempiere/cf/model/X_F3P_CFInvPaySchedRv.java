package com.f3p.adempiere.cf.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.core.domains.models.I_C_InvoicePaySchedule;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for F3P_CFInvPaySchedRv
 */
public class X_F3P_CFInvPaySchedRv extends PO implements I_F3P_CFInvPaySchedRv, I_Persistent 
{

	private static final long serialVersionUID = 20100107L;

    /** Standard Constructor */
    public X_F3P_CFInvPaySchedRv (Properties ctx, int F3P_CFInvPaySchedRv_ID, String trxName)
    {
      super (ctx, F3P_CFInvPaySchedRv_ID, trxName);
    }

    /** Load Constructor */
    public X_F3P_CFInvPaySchedRv (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Taken from the interface constant, so access level follows the table definition.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is read in the record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_F3P_CFInvPaySchedRv[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Returns the invoice for C_Invoice_ID, loaded fresh on each call.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException
    {
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	/** Set Invoice.
		@param C_Invoice_ID 
		Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// Ids below 1 are stored as null, so getC_Invoice_ID then returns 0.
		if (C_Invoice_ID < 1) 
			set_Value (COLUMNNAME_C_Invoice_ID, null);
		else 
			set_Value (COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	/** Get Invoice.
		@return Invoice Identifier
	  */
	public int getC_Invoice_ID () 
	{
		// A null column reads as 0, so 0 means no invoice.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_InvoicePaySchedule getC_InvoicePaySchedule() throws RuntimeException
    {
		return (I_C_InvoicePaySchedule)MTable.get(getCtx(), I_C_InvoicePaySchedule.Table_Name)
			.getPO(getC_InvoicePaySchedule_ID(), get_TrxName());	}

	/** Set Payment Schedule.
		@param C_InvoicePaySchedule_ID 
		Invoice Payment Schedule
	  */
	public void setC_InvoicePaySchedule_ID (int C_InvoicePaySchedule_ID)
	{
		// Ids below 1 clear the link to the payment schedule.
		if (C_InvoicePaySchedule_ID < 1) 
			set_Value (COLUMNNAME_C_InvoicePaySchedule_ID, null);
		else 
			set_Value (COLUMNNAME_C_InvoicePaySchedule_ID, Integer.valueOf(C_InvoicePaySchedule_ID));
	}

	/** Get Payment Schedule.
		@return Invoice Payment Schedule
	  */
	public int getC_InvoicePaySchedule_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_InvoicePaySchedule_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Due Date.
		@param DueDate 
		Date when the payment is due
	  */
	public void setDueDate (Timestamp DueDate)
	{
		set_Value (COLUMNNAME_DueDate, DueDate);
	}

	/** Get Due Date.
		@return Date when the payment is due
	  */
	public Timestamp getDueDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DueDate);
	}

	/** Set F3P_CFInvPaySchedRv_ID	  */
	public void setF3P_CFInvPaySchedRv_ID (int F3P_CFInvPaySchedRv_ID)
	{
		// The key is set without the usual update check; values below 1 store null.
		if (F3P_CFInvPaySchedRv_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_F3P_CFInvPaySchedRv_ID, null);
		else 
			 set_ValueNoCheck (COLUMNNAME_F3P_CFInvPaySchedRv_ID, F3P_CFInvPaySchedRv_ID);
	}

	/** Get F3P_CFInvPaySchedRv_ID	  */
	public int getF3P_CFInvPaySchedRv_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_F3P_CFInvPaySchedRv_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Original due date is a virtual column and cannot be set	  */
	public void setOriginalDueDate (Timestamp OriginalDueDate)
	{
		// Always throws; this column is read only and computed, never stored.
		throw new IllegalArgumentException ("OriginalDueDate is virtual column");	}

	/** Get original due date	  */
	public Timestamp getOriginalDueDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_OriginalDueDate);
	}

	/** Total value is a virtual column and cannot be set	  */
	public void setTotalValue (BigDecimal TotalValue)
	{
		// Always throws; the total is computed, so any caller setting it fails.
		throw new IllegalArgumentException ("TotalValue is virtual column");	}

	/** Get total value of invoice	  */
	public BigDecimal getTotalValue () 
	{
		// A null total reads as zero, so callers cannot tell a missing total from a zero one.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalValue);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
