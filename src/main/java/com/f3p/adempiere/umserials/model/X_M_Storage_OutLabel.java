/*
 * Persistent model of one out-label row, which points at a storage label by its M_Storage_Label_ID
 * and links to a shipment line confirmation or a cost collector. Its accessors follow the same
 * pattern as X_M_Storage_Label: ids below 1 are stored as null and read back as 0, and each
 * reference getter loads the linked record in this record's transaction. getM_Storage_Label is the
 * path from an out-label to the label it points at.
 */
package com.f3p.adempiere.umserials.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.adempiere.core.domains.models.I_M_InOutLineConfirm;
import org.adempiere.core.domains.models.I_PP_Cost_Collector;

/** Generated Model for M_Storage_OutLabel */
public class X_M_Storage_OutLabel extends PO implements I_M_Storage_OutLabel, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_M_Storage_OutLabel (Properties ctx, int M_Storage_OutLabel_ID, String trxName)
    {
      // An id of 0 gives a new record in PO; any other id loads that row in the given transaction.
      super (ctx, M_Storage_OutLabel_ID, trxName);
    }

    /** Load Constructor */
    public X_M_Storage_OutLabel (Properties ctx, ResultSet rs, String trxName)
    {
      // Built from the result set's current row; no query is run.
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
      // Metadata is found by Table_ID; the COLUMNNAME_ constants below are resolved against it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Prints the class name and id, for example X_M_Storage_OutLabel[1000012].
      StringBuffer sb = new StringBuffer ("X_M_Storage_OutLabel[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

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

	/** Set M_Storage_Label_ID.
		@param M_Storage_Label_ID M_Storage_Label_ID	  */
	public void setM_Storage_Label_ID (int M_Storage_Label_ID)
	{
		// Here the label id is an ordinary reference written through set_Value, unlike the label's
		// own key; 0 or less clears it.
		if (M_Storage_Label_ID < 1) 
			set_Value (COLUMNNAME_M_Storage_Label_ID, null);
		else 
			set_Value (COLUMNNAME_M_Storage_Label_ID, Integer.valueOf(M_Storage_Label_ID));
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

	public I_M_Storage_Label getM_Storage_Label() throws RuntimeException
    {
		// Loads the label this out-label points at, in the same transaction, so a label saved but
		// not yet committed in that transaction is found.
		return (I_M_Storage_Label)MTable.get(getCtx(), I_M_Storage_Label.Table_Name)
			.getPO(getM_Storage_Label_ID(), get_TrxName());	}

	/** Set M_Storage_OutLabel_ID.
		@param M_Storage_OutLabel_ID M_Storage_OutLabel_ID	  */
	public void setM_Storage_OutLabel_ID (int M_Storage_OutLabel_ID)
	{
		// Only the record's own key uses set_ValueNoCheck, which does not require the column to be
		// updatable.
		if (M_Storage_OutLabel_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_M_Storage_OutLabel_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_M_Storage_OutLabel_ID, Integer.valueOf(M_Storage_OutLabel_ID));
	}

	/** Get M_Storage_OutLabel_ID.
		@return M_Storage_OutLabel_ID	  */
	public int getM_Storage_OutLabel_ID () 
	{
		// A record without a key value reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Storage_OutLabel_ID);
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
		// Like the other reference getters, an unset cost collector id passes 0 to getPO.
		return (I_PP_Cost_Collector)MTable.get(getCtx(), I_PP_Cost_Collector.Table_Name)
			.getPO(getPP_Cost_Collector_ID(), get_TrxName());	}
}
