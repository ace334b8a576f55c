/*
 * Maps one LIT_WithholdingCategory row onto a PO. The constructors pass the context, a key or a
 * ResultSet, and the transaction name up to PO, and initPO supplies the metadata for Table_ID. The
 * typed accessors then read and write the Description, IsDefault, key and Name columns through
 * get_Value and set_Value. Reading an unset column does not throw: the flag getter falls back to
 * false and the key getter to 0.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for LIT_WithholdingCategory */
public class X_LIT_WithholdingCategory extends PO implements I_LIT_WithholdingCategory, I_Persistent 
{

	/**
	 * Serialization version for the class; changing it makes instances serialized under the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_LIT_WithholdingCategory (Properties ctx, int LIT_WithholdingCategory_ID, String trxName)
    {
      super (ctx, LIT_WithholdingCategory_ID, trxName);
    }

    /** Load Constructor */
    public X_LIT_WithholdingCategory (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel is the interface constant; intValue() turns it into the int that PO asks for.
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
      // Builds a label from the class name and get_ID(), so a record whose id is 42 prints as
      // X_LIT_WithholdingCategory[42].
      StringBuffer sb = new StringBuffer ("X_LIT_WithholdingCategory[")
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

	/** Set IsDefault.
		@param IsDefault IsDefault	  */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/** Get IsDefault.
		@return IsDefault	  */
	public boolean isDefault () 
	{
		// The stored value may be a Boolean or a string. Only Boolean true or the exact string "Y"
		// gives true, so "N", lower-case "y" and null all give false.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set LIT_WithholdingCategory_ID.
		@param LIT_WithholdingCategory_ID LIT_WithholdingCategory_ID	  */
	public void setLIT_WithholdingCategory_ID (int LIT_WithholdingCategory_ID)
	{
		// Ids below 1 are stored as null rather than as the number, so passing 0 or -3 clears the
		// key. The key is written with set_ValueNoCheck, unlike the other columns in this class.
		if (LIT_WithholdingCategory_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_LIT_WithholdingCategory_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_LIT_WithholdingCategory_ID, Integer.valueOf(LIT_WithholdingCategory_ID));
	}

	/** Get LIT_WithholdingCategory_ID.
		@return LIT_WithholdingCategory_ID	  */
	public int getLIT_WithholdingCategory_ID () 
	{
		// A null key reads as 0, which is what a caller sees after the setter was given a value
		// below 1.
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_WithholdingCategory_ID);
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
