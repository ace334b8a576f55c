package com.f3p.adempiere.cf.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for F3P_CFlowDef */
public class X_F3P_CFlowDef extends PO implements I_F3P_CFlowDef, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_F3P_CFlowDef (Properties ctx, int F3P_CFlowDef_ID, String trxName)
    {
      super (ctx, F3P_CFlowDef_ID, trxName);
    }

    /** Load Constructor */
    public X_F3P_CFlowDef (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_F3P_CFlowDef[")
        .append(get_ID()).append("]");
      return sb.toString();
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

	/** Set F3P_CFlowDef_ID.
		@param F3P_CFlowDef_ID F3P_CFlowDef_ID	  */
	public void setF3P_CFlowDef_ID (int F3P_CFlowDef_ID)
	{
		if (F3P_CFlowDef_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_F3P_CFlowDef_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_F3P_CFlowDef_ID, Integer.valueOf(F3P_CFlowDef_ID));
	}

	/** Get F3P_CFlowDef_ID.
		@return F3P_CFlowDef_ID	  */
	public int getF3P_CFlowDef_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_F3P_CFlowDef_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name Name	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Name	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}
}
