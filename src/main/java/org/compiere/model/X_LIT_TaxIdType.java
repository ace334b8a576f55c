package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for LIT_TaxIdType */
public class X_LIT_TaxIdType extends PO implements I_LIT_TaxIdType, I_Persistent 
{

	/**
	 * Changing this value makes instances serialized with it fail to deserialize.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_LIT_TaxIdType (Properties ctx, int LIT_TaxIdType_ID, String trxName)
    {
      super (ctx, LIT_TaxIdType_ID, trxName);
    }

    /** Load Constructor */
    public X_LIT_TaxIdType (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the row at the result set's current position; the caller positions and closes rs.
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
      // For ID 1000005 this yields "X_LIT_TaxIdType[1000005]".
      StringBuffer sb = new StringBuffer ("X_LIT_TaxIdType[")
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

	/** Set Detailed Names.
		@param IsDetailedNames Detailed Names	  */
	public void setIsDetailedNames (boolean IsDetailedNames)
	{
		set_Value (COLUMNNAME_IsDetailedNames, Boolean.valueOf(IsDetailedNames));
	}

	/** Get Detailed Names.
		@return Detailed Names	  */
	public boolean isDetailedNames () 
	{
		Object oo = get_Value(COLUMNNAME_IsDetailedNames);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Only Boolean.TRUE or the exact string "Y" is true; null and any other value are
			// false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Digit Checked.
		@param IsDigitChecked Digit Checked	  */
	public void setIsDigitChecked (boolean IsDigitChecked)
	{
		set_Value (COLUMNNAME_IsDigitChecked, Boolean.valueOf(IsDigitChecked));
	}

	/** Get Digit Checked.
		@return Digit Checked	  */
	public boolean isDigitChecked () 
	{
		Object oo = get_Value(COLUMNNAME_IsDigitChecked);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Same rule: an unset flag reads as false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Use Tax ID Digit.
		@param IsUseTaxIdDigit Use Tax ID Digit	  */
	public void setIsUseTaxIdDigit (boolean IsUseTaxIdDigit)
	{
		set_Value (COLUMNNAME_IsUseTaxIdDigit, Boolean.valueOf(IsUseTaxIdDigit));
	}

	/** Get Use Tax ID Digit.
		@return Use Tax ID Digit	  */
	public boolean isUseTaxIdDigit () 
	{
		Object oo = get_Value(COLUMNNAME_IsUseTaxIdDigit);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Same rule: an unset flag reads as false, not as an unknown state.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Tax ID Type.
		@param LIT_TaxIdType_ID Tax ID Type	  */
	public void setLIT_TaxIdType_ID (int LIT_TaxIdType_ID)
	{
		// Any ID below 1 stores null. The key column uses set_ValueNoCheck rather than set_Value.
		if (LIT_TaxIdType_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_LIT_TaxIdType_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_LIT_TaxIdType_ID, Integer.valueOf(LIT_TaxIdType_ID));
	}

	/** Get Tax ID Type.
		@return Tax ID Type	  */
	public int getLIT_TaxIdType_ID () 
	{
		// The cast assumes an Integer or null; null reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_TaxIdType_ID);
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
		// Returns null when unset.
		return (String)get_Value(COLUMNNAME_Name);
	}

}
