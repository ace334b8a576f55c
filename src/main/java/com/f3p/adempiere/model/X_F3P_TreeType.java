package com.f3p.adempiere.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for F3P_TreeType */
public class X_F3P_TreeType extends PO implements I_F3P_TreeType, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_F3P_TreeType (Properties ctx, int F3P_TreeType_ID, String trxName)
    {
      super (ctx, F3P_TreeType_ID, trxName);
    }

    /** Load Constructor */
    public X_F3P_TreeType (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_F3P_TreeType[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set F3P_TreeType_ID.
		@param F3P_TreeType_ID F3P_TreeType_ID	  */
	public void setF3P_TreeType_ID (int F3P_TreeType_ID)
	{
		if (F3P_TreeType_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_F3P_TreeType_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_F3P_TreeType_ID, Integer.valueOf(F3P_TreeType_ID));
	}

	/** Get F3P_TreeType_ID.
		@return F3P_TreeType_ID	  */
	public int getF3P_TreeType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_F3P_TreeType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set KeyColumnName.
		@param KeyColumnName KeyColumnName	  */
	public void setKeyColumnName (String KeyColumnName)
	{
		set_Value (COLUMNNAME_KeyColumnName, KeyColumnName);
	}

	/** Get KeyColumnName.
		@return KeyColumnName	  */
	public String getKeyColumnName () 
	{
		return (String)get_Value(COLUMNNAME_KeyColumnName);
	}

	/** Set TableName.
		@param TableName TableName	  */
	public void setTableName (String TableName)
	{
		set_Value (COLUMNNAME_TableName, TableName);
	}

	/** Get TableName.
		@return TableName	  */
	public String getTableName () 
	{
		return (String)get_Value(COLUMNNAME_TableName);
	}

	/** Set TreeDescr.
		@param TreeDescr TreeDescr	  */
	public void setTreeDescr (String TreeDescr)
	{
		set_Value (COLUMNNAME_TreeDescr, TreeDescr);
	}

	/** Get TreeDescr.
		@return TreeDescr	  */
	public String getTreeDescr () 
	{
		return (String)get_Value(COLUMNNAME_TreeDescr);
	}

	/** Set TreeName.
		@param TreeName TreeName	  */
	public void setTreeName (String TreeName)
	{
		set_Value (COLUMNNAME_TreeName, TreeName);
	}

	/** Get TreeName.
		@return TreeName	  */
	public String getTreeName () 
	{
		return (String)get_Value(COLUMNNAME_TreeName);
	}

	/** Set TreeType.
		@param TreeType TreeType	  */
	public void setTreeType (String TreeType)
	{
		set_Value (COLUMNNAME_TreeType, TreeType);
	}

	/** Get TreeType.
		@return TreeType	  */
	public String getTreeType () 
	{
		return (String)get_Value(COLUMNNAME_TreeType);
	}
}
