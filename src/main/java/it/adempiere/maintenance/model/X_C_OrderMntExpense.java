/*
 * Persistent model for an order maintenance expense line: an order, a product, a business-partner
 * location, a sales region, a quantity to invoice and a ReqTypeUse string. Values live in PO's
 * column buffer. Each integer reference setter stores null for IDs below 1, and each getter
 * returns 0 for null. getQtyToInvoice substitutes zero for an empty quantity, whereas
 * getReqTypeUse returns null. The four lookup methods turn the stored IDs into records through
 * MTable, within this object's transaction.
 */
package it.adempiere.maintenance.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.adempiere.core.domains.models.I_C_BPartner_Location;
import org.adempiere.core.domains.models.I_C_Order;
import org.adempiere.core.domains.models.I_C_SalesRegion;
import org.adempiere.core.domains.models.I_M_Product;

/** Generated Model for C_OrderMntExpense */
public class X_C_OrderMntExpense extends PO implements I_C_OrderMntExpense, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_C_OrderMntExpense (Properties ctx, int C_OrderMntExpense_ID, String trxName)
    {
      // ID 0 prepares a new expense, and a positive ID loads that row in trxName.
      super (ctx, C_OrderMntExpense_ID, trxName);
    }

    /** Load Constructor */
    public X_C_OrderMntExpense (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of rs without a further query.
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
      // Column metadata comes from Table_ID, looked up in the record's own transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // A record with ID 7 prints as X_C_OrderMntExpense[7].
      StringBuffer sb = new StringBuffer ("X_C_OrderMntExpense[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_BPartner_Location_ID.
		@param C_BPartner_Location_ID C_BPartner_Location_ID	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		// A location ID of 0 or below clears the column to null.
		if (C_BPartner_Location_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_Location_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_Location_ID, Integer.valueOf(C_BPartner_Location_ID));
	}

	/** Get C_BPartner_Location_ID.
		@return C_BPartner_Location_ID	  */
	public int getC_BPartner_Location_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
    {
		// Fetches the location for the stored ID through the table model named by
		// I_C_BPartner_Location.Table_Name.
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getC_BPartner_Location_ID(), get_TrxName());	}

	/** Set C_Order_ID.
		@param C_Order_ID C_Order_ID	  */
	public void setC_Order_ID (int C_Order_ID)
	{
		// This follows the same rule as the location setter: setC_Order_ID(-1) stores null, and
		// getC_Order_ID then returns 0.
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
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());	}

	/** Set C_OrderMntExpense_ID.
		@param C_OrderMntExpense_ID C_OrderMntExpense_ID	  */
	public void setC_OrderMntExpense_ID (int C_OrderMntExpense_ID)
	{
		// For the primary key, set_ValueNoCheck writes the value without the checks set_Value
		// runs, and IDs below 1 become null.
		if (C_OrderMntExpense_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_OrderMntExpense_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_OrderMntExpense_ID, Integer.valueOf(C_OrderMntExpense_ID));
	}

	/** Get C_OrderMntExpense_ID.
		@return C_OrderMntExpense_ID	  */
	public int getC_OrderMntExpense_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_OrderMntExpense_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_SalesRegion_ID.
		@param C_SalesRegion_ID C_SalesRegion_ID	  */
	public void setC_SalesRegion_ID (int C_SalesRegion_ID)
	{
		if (C_SalesRegion_ID < 1) 
			set_Value (COLUMNNAME_C_SalesRegion_ID, null);
		else 
			set_Value (COLUMNNAME_C_SalesRegion_ID, Integer.valueOf(C_SalesRegion_ID));
	}

	/** Get C_SalesRegion_ID.
		@return C_SalesRegion_ID	  */
	public int getC_SalesRegion_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_SalesRegion_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_SalesRegion getC_SalesRegion() throws RuntimeException
    {
		// The region lookup follows the same pattern, keyed by getC_SalesRegion_ID.
		return (I_C_SalesRegion)MTable.get(getCtx(), I_C_SalesRegion.Table_Name)
			.getPO(getC_SalesRegion_ID(), get_TrxName());	}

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
		// Loads the product record for getM_Product_ID in the same transaction.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set QtyToInvoice.
		@param QtyToInvoice QtyToInvoice	  */
	public void setQtyToInvoice (BigDecimal QtyToInvoice)
	{
		// The value is stored as given, and a null here is read back as zero by getQtyToInvoice.
		set_Value (COLUMNNAME_QtyToInvoice, QtyToInvoice);
	}

	/** Get QtyToInvoice.
		@return QtyToInvoice	  */
	public BigDecimal getQtyToInvoice () 
	{
		// Example: with nothing stored, the result is Env.ZERO, so callers can add to it without a
		// null check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyToInvoice);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set ReqTypeUse.
		@param ReqTypeUse ReqTypeUse	  */
	public void setReqTypeUse (String ReqTypeUse)
	{
		set_Value (COLUMNNAME_ReqTypeUse, ReqTypeUse);
	}

	/** Get ReqTypeUse.
		@return ReqTypeUse	  */
	public String getReqTypeUse () 
	{
		// Unlike the quantity, this has no default and returns null when unset.
		return (String)get_Value(COLUMNNAME_ReqTypeUse);
	}
}
