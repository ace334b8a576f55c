package com.f3p.adempiere.cf.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_F3P_CFlowDef_Det extends PO implements I_F3P_CFlowDef_Det, I_Persistent 
{

	/**
	 * Serialization version of this generated model; change it only if the serialized form
	 * changes.
	 */
	private static final long serialVersionUID = 20100107L;

    /** Standard Constructor */
    public X_F3P_CFlowDef_Det (Properties ctx, int F3P_CFlowDef_Det_ID, String trxName)
    {
      // An ID of 0 sets up a new, unsaved record; a positive ID loads that row.
      super (ctx, F3P_CFlowDef_Det_ID, trxName);
    }

    /** Load Constructor */
    public X_F3P_CFlowDef_Det (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // Access level comes from the table constant declared on the interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_F3P_CFlowDef_Det[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Klasse.
		@param Classname Java Classname
	*/
	@Override
	public void setClassname (String Classname)
	{
		set_Value (COLUMNNAME_Classname, Classname);
	}

	/** Get Klasse.
		@return Java Classname
	  */
	@Override
	public String getClassname () 
	{
		return (String)get_Value(COLUMNNAME_Classname);
	}

	/** Set F3P_CFlowDef_Det_ID.
		@param F3P_CFlowDef_Det_ID F3P_CFlowDef_Det_ID
	*/
	@Override
	public void setF3P_CFlowDef_Det_ID (int F3P_CFlowDef_Det_ID)
	{
		// IDs below 1 are stored as null, so an unset key reads back as 0 through the getter.
		if (F3P_CFlowDef_Det_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_F3P_CFlowDef_Det_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_F3P_CFlowDef_Det_ID, Integer.valueOf(F3P_CFlowDef_Det_ID));
	}

	/** Get F3P_CFlowDef_Det_ID.
		@return F3P_CFlowDef_Det_ID	  */
	@Override
	public int getF3P_CFlowDef_Det_ID () 
	{
		// A null column reads as 0, so callers cannot tell an unset key from 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_F3P_CFlowDef_Det_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_F3P_CFlowDef getF3P_CFlowDef() throws RuntimeException
    {
		// Loads the parent header generically by table name, in the same transaction as this
		// record.
		return (I_F3P_CFlowDef)MTable.get(getCtx(), I_F3P_CFlowDef.Table_Name)
			.getPO(getF3P_CFlowDef_ID(), get_TrxName());	}

	/** Set F3P_CFlowDef_ID.
		@param F3P_CFlowDef_ID F3P_CFlowDef_ID
	*/
	@Override
	public void setF3P_CFlowDef_ID (int F3P_CFlowDef_ID)
	{
		if (F3P_CFlowDef_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_F3P_CFlowDef_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_F3P_CFlowDef_ID, Integer.valueOf(F3P_CFlowDef_ID));
	}

	/** Get F3P_CFlowDef_ID.
		@return F3P_CFlowDef_ID	  */
	@Override
	public int getF3P_CFlowDef_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_F3P_CFlowDef_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
	*/
	@Override
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with Name for use in pick lists; Name may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Sequence.
		@param SeqNo Method of ordering records; lowest number comes first
	*/
	@Override
	public void setSeqNo (int SeqNo)
	{
		// SeqNo is always stored as a value, including 0 and negatives, and is never null.
		set_Value (COLUMNNAME_SeqNo, Integer.valueOf(SeqNo));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public int getSeqNo () 
	{
		// A missing SeqNo sorts as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_SeqNo);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
