package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for LIT_ISIC */
public class X_LIT_ISIC extends PO implements I_LIT_ISIC, I_Persistent 
{

	/**
	 * Changing this value makes instances serialized with it fail to deserialize.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_LIT_ISIC (Properties ctx, int LIT_ISIC_ID, String trxName)
    {
      super (ctx, LIT_ISIC_ID, trxName);
    }

    /** Load Constructor */
    public X_LIT_ISIC (Properties ctx, ResultSet rs, String trxName)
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
      // For ID 1000005 this yields "X_LIT_ISIC[1000005]".
      StringBuffer sb = new StringBuffer ("X_LIT_ISIC[")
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
			// Only Boolean.TRUE or the exact string "Y" reads as true; null and any other value
			// read as false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsSummary.
		@param IsSummary IsSummary	  */
	public void setIsSummary (boolean IsSummary)
	{
		set_Value (COLUMNNAME_IsSummary, Boolean.valueOf(IsSummary));
	}

	/** Get IsSummary.
		@return IsSummary	  */
	public boolean isSummary () 
	{
		Object oo = get_Value(COLUMNNAME_IsSummary);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Same rule as isDefault: only Boolean.TRUE or exactly "Y" is true.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set LIT_ISIC_ID.
		@param LIT_ISIC_ID LIT_ISIC_ID	  */
	public void setLIT_ISIC_ID (int LIT_ISIC_ID)
	{
		// Any ID below 1 stores null. The key column uses set_ValueNoCheck rather than set_Value.
		if (LIT_ISIC_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_LIT_ISIC_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_LIT_ISIC_ID, Integer.valueOf(LIT_ISIC_ID));
	}

	/** Get LIT_ISIC_ID.
		@return LIT_ISIC_ID	  */
	public int getLIT_ISIC_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_ISIC_ID);
		// An unset key reads as 0.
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

	/** Set Value.
		@param Value Value	  */
	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Value.
		@return Value	  */
	public String getValue () 
	{
		// Returns null when unset; no empty-string default is applied.
		return (String)get_Value(COLUMNNAME_Value);
	}
}
