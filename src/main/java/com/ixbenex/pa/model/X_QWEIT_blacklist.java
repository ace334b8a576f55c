package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/**
 * Persistent model for the QWEIT_blacklist table, linking a country to a name and description.
 */
public class X_QWEIT_blacklist extends PO implements I_QWEIT_blacklist, I_Persistent {

	private static final long serialVersionUID = 20130131L;

    /** Standard Constructor */
    public X_QWEIT_blacklist (Properties ctx, int QWEIT_blacklist_ID, String trxName)
    {
      super (ctx, QWEIT_blacklist_ID, trxName);
    }

    /** Load Constructor */
    public X_QWEIT_blacklist (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Model Info
      * @param ctx context
      */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_QWEIT_blacklist[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Stato (Località).
		@param C_Country_ID
		Identifies a Country
	  */
	@Override
	public void setC_Country_ID (int C_Country_ID)
	{
		// Country ids below 1 are stored as null so the foreign key is cleared rather than
		// pointing at a nonexistent row; unlike the key column this goes through set_Value, so the
		// normal update checks apply.
		if (C_Country_ID < 1)
			set_Value (COLUMNNAME_C_Country_ID, null);
		else
			set_Value (COLUMNNAME_C_Country_ID, Integer.valueOf(C_Country_ID));
	}

	/** Get Stato (Località).
		@return Identifies a Country
	  */
	@Override
	public int getC_Country_ID ()
	{
		// A null country reads back as 0, the same value that setC_Country_ID turns into null.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Name.
		@param Name
		Alphanumeric identifier of the entity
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
		// The pair uses the record id and Name, so an unnamed record yields a null name in the
		// pair.
		return new KeyNamePair(get_ID(), getName());
	}

	/** Set QWEIT_blacklist_ID.
		@param QWEIT_blacklist_ID QWEIT_blacklist_ID */
	@Override
	public void setQWEIT_blacklist_ID (int QWEIT_blacklist_ID)
	{
		// Ids below 1 are stored as null so a new record has no key yet; set_ValueNoCheck is
		// needed because the key column is not updatable through set_Value.
		if (QWEIT_blacklist_ID < 1)
			set_ValueNoCheck (COLUMNNAME_QWEIT_blacklist_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_QWEIT_blacklist_ID, Integer.valueOf(QWEIT_blacklist_ID));
	}

	/** Get QWEIT_blacklist_ID.
		@return QWEIT_blacklist_ID	  */
	@Override
	public int getQWEIT_blacklist_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_QWEIT_blacklist_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
