/*
 * Persistent model for one maintenance payment schedule entry of an order: an amount, a payment
 * date, a description, and links to the order, a product, a charge and an invoice line. Column
 * values sit in PO's buffer and are persisted on save. The integer link setters map IDs below 1 to
 * null, and their getters map null to 0. getAmount falls back to zero, while the date and the
 * description fall back to null. The four lookup methods fetch the linked order, product, charge
 * and invoice line through MTable, in this record's transaction.
 */
package it.adempiere.maintenance.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.adempiere.core.domains.models.I_C_Charge;
import org.adempiere.core.domains.models.I_C_InvoiceLine;
import org.adempiere.core.domains.models.I_C_Order;
import org.adempiere.core.domains.models.I_M_Product;

/** Generated Model for C_OrderMntPaySched */
public class X_C_OrderMntPaySched extends PO implements I_C_OrderMntPaySched, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_C_OrderMntPaySched (Properties ctx, int C_OrderMntPaySched_ID, String trxName)
    {
      // ID 0 prepares a new schedule entry, and a positive ID loads that row in trxName.
      super (ctx, C_OrderMntPaySched_ID, trxName);
    }

    /** Load Constructor */
    public X_C_OrderMntPaySched (Properties ctx, ResultSet rs, String trxName)
    {
      // Takes the field values from the current row of rs.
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
      // For example, ID 15 prints as X_C_OrderMntPaySched[15].
      StringBuffer sb = new StringBuffer ("X_C_OrderMntPaySched[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Amount.
		@param Amount Amount	  */
	public void setAmount (BigDecimal Amount)
	{
		// The amount is stored as passed, including null, and getAmount turns a null back into
		// zero.
		set_Value (COLUMNNAME_Amount, Amount);
	}

	/** Get Amount.
		@return Amount	  */
	public BigDecimal getAmount () 
	{
		// An empty amount reads as Env.ZERO, so setAmount(null) followed by getAmount() yields 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set C_Charge_ID.
		@param C_Charge_ID C_Charge_ID	  */
	public void setC_Charge_ID (int C_Charge_ID)
	{
		// setC_Charge_ID(0) removes the charge link by storing null.
		if (C_Charge_ID < 1) 
			set_Value (COLUMNNAME_C_Charge_ID, null);
		else 
			set_Value (COLUMNNAME_C_Charge_ID, Integer.valueOf(C_Charge_ID));
	}

	/** Get C_Charge_ID.
		@return C_Charge_ID	  */
	public int getC_Charge_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Charge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getC_Charge() throws RuntimeException
    {
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());	}

	/** Set C_InvoiceLine_ID.
		@param C_InvoiceLine_ID C_InvoiceLine_ID	  */
	public void setC_InvoiceLine_ID (int C_InvoiceLine_ID)
	{
		// An invoice line ID below 1 is stored as null, and the getter reads it back as 0.
		if (C_InvoiceLine_ID < 1) 
			set_Value (COLUMNNAME_C_InvoiceLine_ID, null);
		else 
			set_Value (COLUMNNAME_C_InvoiceLine_ID, Integer.valueOf(C_InvoiceLine_ID));
	}

	/** Get C_InvoiceLine_ID.
		@return C_InvoiceLine_ID	  */
	public int getC_InvoiceLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_InvoiceLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException
    {
		// Loads the invoice line for the stored ID in this record's transaction.
		return (I_C_InvoiceLine)MTable.get(getCtx(), I_C_InvoiceLine.Table_Name)
			.getPO(getC_InvoiceLine_ID(), get_TrxName());	}

	/** Set C_Order_ID.
		@param C_Order_ID C_Order_ID	  */
	public void setC_Order_ID (int C_Order_ID)
	{
		// Order IDs below 1 are stored as null.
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

	public I_C_Order getC_Order() throws RuntimeException
    {
		// Looks up the order by getC_Order_ID, in the same transaction.
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());	}

	/** Set C_OrderMntPaySched_ID.
		@param C_OrderMntPaySched_ID C_OrderMntPaySched_ID	  */
	public void setC_OrderMntPaySched_ID (int C_OrderMntPaySched_ID)
	{
		// For the key column, set_ValueNoCheck skips the checks set_Value performs, and values
		// below 1 become null.
		if (C_OrderMntPaySched_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_OrderMntPaySched_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_OrderMntPaySched_ID, Integer.valueOf(C_OrderMntPaySched_ID));
	}

	/** Get C_OrderMntPaySched_ID.
		@return C_OrderMntPaySched_ID	  */
	public int getC_OrderMntPaySched_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_OrderMntPaySched_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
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
		// Returns null, not an empty string, when no description is set.
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set M_Product_ID.
		@param M_Product_ID M_Product_ID	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) 
			set_Value (COLUMNNAME_M_Product_ID, null);
		else 
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	/** Get M_Product_ID.
		@return M_Product_ID	  */
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set PaymentDate.
		@param PaymentDate PaymentDate	  */
	public void setPaymentDate (Timestamp PaymentDate)
	{
		// The date is stored as given, and null clears it.
		set_Value (COLUMNNAME_PaymentDate, PaymentDate);
	}

	/** Get PaymentDate.
		@return PaymentDate	  */
	public Timestamp getPaymentDate () 
	{
		// There is no default date, so this returns null when unset.
		return (Timestamp)get_Value(COLUMNNAME_PaymentDate);
	}
}
