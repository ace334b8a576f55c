package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for LIT_TaxPayerType */
public class X_LIT_TaxPayerType extends PO implements I_LIT_TaxPayerType, I_Persistent 
{

	/**
	 * Changing this value makes instances serialized with it fail to deserialize.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_LIT_TaxPayerType (Properties ctx, int LIT_TaxPayerType_ID, String trxName)
    {
      super (ctx, LIT_TaxPayerType_ID, trxName);
    }

    /** Load Constructor */
    public X_LIT_TaxPayerType (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the row at the result set's current position; the caller owns rs.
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
      // For ID 1000005 this yields "X_LIT_TaxPayerType[1000005]".
      StringBuffer sb = new StringBuffer ("X_LIT_TaxPayerType[")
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
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only Boolean.TRUE or the exact string "Y" is true; null, "N" and other strings read
			// as false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set LIT_TaxPayerType_ID.
		@param LIT_TaxPayerType_ID LIT_TaxPayerType_ID	  */
	public void setLIT_TaxPayerType_ID (int LIT_TaxPayerType_ID)
	{
		// Any ID below 1 stores null. The key column is written with set_ValueNoCheck.
		if (LIT_TaxPayerType_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_LIT_TaxPayerType_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_LIT_TaxPayerType_ID, Integer.valueOf(LIT_TaxPayerType_ID));
	}

	/** Get LIT_TaxPayerType_ID.
		@return LIT_TaxPayerType_ID	  */
	public int getLIT_TaxPayerType_ID () 
	{
		// An unset key reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_TaxPayerType_ID);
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
