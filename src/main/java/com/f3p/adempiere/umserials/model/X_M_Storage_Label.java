/*
 * Persistent model of one storage label row: a product quantity under a label number at a locator,
 * with a receipt date, an issued flag and links to an attribute set instance, a shipment line
 * confirmation and a cost collector. Each accessor reads or writes one column through PO's
 * get_Value or set_Value, keyed by the interface's column-name constants. The row is stored only
 * when PO saves it. Reference ids are kept as null when unset and read back as 0, and each
 * reference getter loads the linked record in this record's transaction.
 */
package com.f3p.adempiere.umserials.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.adempiere.core.domains.models.I_M_AttributeSetInstance;
import org.adempiere.core.domains.models.I_M_InOutLineConfirm;
import org.adempiere.core.domains.models.I_M_Locator;
import org.adempiere.core.domains.models.I_M_Product;
import org.adempiere.core.domains.models.I_PP_Cost_Collector;

/** Generated Model for M_Storage_Label */
public class X_M_Storage_Label extends PO implements I_M_Storage_Label, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_M_Storage_Label (Properties ctx, int M_Storage_Label_ID, String trxName)
    {
      // The id picks the row to load in the given transaction; in PO an id of 0 starts a new
      // record instead.
      super (ctx, M_Storage_Label_ID, trxName);
    }

    /** Load Constructor */
    public X_M_Storage_Label (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the record from the result set's current row, so the caller positions the cursor and
      // no further query is run.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Hands PO the table's access level as an int, taken from the accessLevel constant.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this record's transaction; the column-name
      // constants used below are resolved against it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Only the class name and the record id are shown, for example X_M_Storage_Label[1000005].
      StringBuffer sb = new StringBuffer ("X_M_Storage_Label[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set DateReceived.
		@param DateReceived DateReceived	  */
	public void setDateReceived (Timestamp DateReceived)
	{
		// Null is passed through, which clears the date.
		set_Value (COLUMNNAME_DateReceived, DateReceived);
	}

	/** Get DateReceived.
		@return DateReceived	  */
	public Timestamp getDateReceived () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateReceived);
	}

	/** Set IsIssued.
		@param IsIssued IsIssued	  */
	public void setIsIssued (boolean IsIssued)
	{
		// Stored as a Boolean object; isIssued below also accepts the "Y"/"N" text form.
		set_Value (COLUMNNAME_IsIssued, Boolean.valueOf(IsIssued));
	}

	/** Get IsIssued.
		@return IsIssued	  */
	public boolean isIssued () 
	{
		Object oo = get_Value(COLUMNNAME_IsIssued);
		if (oo != null) 
		{
			 // The value may arrive as a Boolean or as text, so both forms are read; any text
			 // other than "Y", such as "N", yields false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset flag reads as not issued.
		return false;
	}

	/** Set LabelNo.
		@param LabelNo LabelNo	  */
	public void setLabelNo (String LabelNo)
	{
		set_Value (COLUMNNAME_LabelNo, LabelNo);
	}

	/** Get LabelNo.
		@return LabelNo	  */
	public String getLabelNo () 
	{
		return (String)get_Value(COLUMNNAME_LabelNo);
	}

	/** Set LabelQty.
		@param LabelQty LabelQty	  */
	public void setLabelQty (BigDecimal LabelQty)
	{
		set_Value (COLUMNNAME_LabelQty, LabelQty);
	}

	/** Get LabelQty.
		@return LabelQty	  */
	public BigDecimal getLabelQty () 
	{
		// An unset quantity reads as Env.ZERO rather than null, so callers can do arithmetic on it
		// without a null check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LabelQty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set M_AttributeSetInstance_ID.
		@param M_AttributeSetInstance_ID M_AttributeSetInstance_ID	  */
	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID)
	{
		// Any id below 1 is stored as null, so 0 or a negative id clears the link; the getter
		// turns null back into 0, so setting 0 and reading it back gives 0.
		if (M_AttributeSetInstance_ID < 1) 
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, null);
		else 
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, Integer.valueOf(M_AttributeSetInstance_ID));
	}

	/** Get M_AttributeSetInstance_ID.
		@return M_AttributeSetInstance_ID	  */
	public int getM_AttributeSetInstance_ID () 
	{
		// Reading null as 0 keeps the int getter total: a record without an attribute set instance
		// reports 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_M_AttributeSetInstance_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException
    {
		// Loads the referenced row through the table's metadata in this record's transaction, so
		// changes not yet committed in it are visible; the id comes from the getter, so an unset
		// link passes 0.
		return (I_M_AttributeSetInstance)MTable.get(getCtx(), I_M_AttributeSetInstance.Table_Name)
			.getPO(getM_AttributeSetInstance_ID(), get_TrxName());	}

	/** Set M_InOutLineConfirm_ID.
		@param M_InOutLineConfirm_ID M_InOutLineConfirm_ID	  */
	public void setM_InOutLineConfirm_ID (int M_InOutLineConfirm_ID)
	{
		if (M_InOutLineConfirm_ID < 1) 
			set_Value (COLUMNNAME_M_InOutLineConfirm_ID, null);
		else 
			set_Value (COLUMNNAME_M_InOutLineConfirm_ID, Integer.valueOf(M_InOutLineConfirm_ID));
	}

	/** Get M_InOutLineConfirm_ID.
		@return M_InOutLineConfirm_ID	  */
	public int getM_InOutLineConfirm_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_InOutLineConfirm_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_InOutLineConfirm getM_InOutLineConfirm() throws RuntimeException
    {
		return (I_M_InOutLineConfirm)MTable.get(getCtx(), I_M_InOutLineConfirm.Table_Name)
			.getPO(getM_InOutLineConfirm_ID(), get_TrxName());	}

	/** Set M_Locator_ID.
		@param M_Locator_ID M_Locator_ID	  */
	public void setM_Locator_ID (int M_Locator_ID)
	{
		if (M_Locator_ID < 1) 
			set_Value (COLUMNNAME_M_Locator_ID, null);
		else 
			set_Value (COLUMNNAME_M_Locator_ID, Integer.valueOf(M_Locator_ID));
	}

	/** Get M_Locator_ID.
		@return M_Locator_ID	  */
	public int getM_Locator_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Locator_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Locator getM_Locator() throws RuntimeException
    {
		return (I_M_Locator)MTable.get(getCtx(), I_M_Locator.Table_Name)
			.getPO(getM_Locator_ID(), get_TrxName());	}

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

	/** Set M_Storage_Label_ID.
		@param M_Storage_Label_ID M_Storage_Label_ID	  */
	public void setM_Storage_Label_ID (int M_Storage_Label_ID)
	{
		// Unlike the other setters, the key column is written with set_ValueNoCheck, which does
		// not require the column to be updatable; below 1 it is cleared like the other ids.
		if (M_Storage_Label_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_M_Storage_Label_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_M_Storage_Label_ID, Integer.valueOf(M_Storage_Label_ID));
	}

	/** Get M_Storage_Label_ID.
		@return M_Storage_Label_ID	  */
	public int getM_Storage_Label_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Storage_Label_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PP_Cost_Collector_ID.
		@param PP_Cost_Collector_ID PP_Cost_Collector_ID	  */
	public void setPP_Cost_Collector_ID (int PP_Cost_Collector_ID)
	{
		if (PP_Cost_Collector_ID < 1) 
			set_Value (COLUMNNAME_PP_Cost_Collector_ID, null);
		else 
			set_Value (COLUMNNAME_PP_Cost_Collector_ID, Integer.valueOf(PP_Cost_Collector_ID));
	}

	/** Get PP_Cost_Collector_ID.
		@return PP_Cost_Collector_ID	  */
	public int getPP_Cost_Collector_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PP_Cost_Collector_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PP_Cost_Collector getPP_Cost_Collector() throws RuntimeException
    {
		return (I_PP_Cost_Collector)MTable.get(getCtx(), I_PP_Cost_Collector.Table_Name)
			.getPO(getPP_Cost_Collector_ID(), get_TrxName());	}
}
