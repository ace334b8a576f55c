package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for LIT_WithholdingType */
public class X_LIT_WithholdingType extends PO implements I_LIT_WithholdingType, I_Persistent 
{

	/**
	 * The same value is used in all three models here; change it only when the serialized field
	 * layout of this class changes.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_LIT_WithholdingType (Properties ctx, int LIT_WithholdingType_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record; a positive ID loads that row within trxName.
      super (ctx, LIT_WithholdingType_ID, trxName);
    }

    /** Load Constructor */
    public X_LIT_WithholdingType (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Taken from the interface constant, not from the metadata that initPO loads.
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
      StringBuffer sb = new StringBuffer ("X_LIT_WithholdingType[")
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

	/** Set Sales Transaction.
		@param IsSOTrx Sales Transaction	  */
	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value (COLUMNNAME_IsSOTrx, Boolean.valueOf(IsSOTrx));
	}

	/** Get Sales Transaction.
		@return Sales Transaction	  */
	public boolean isSOTrx () 
	{
		Object oo = get_Value(COLUMNNAME_IsSOTrx);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// The stored value may come back as a Boolean or as "Y"/"N" text; null and anything
			// but "Y" read as false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Withholding Type.
		@param LIT_WithholdingType_ID Withholding Type	  */
	public void setLIT_WithholdingType_ID (int LIT_WithholdingType_ID)
	{
		// Key column, written with set_ValueNoCheck rather than set_Value. Any ID below 1 clears
		// it to null.
		if (LIT_WithholdingType_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_LIT_WithholdingType_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_LIT_WithholdingType_ID, Integer.valueOf(LIT_WithholdingType_ID));
	}

	/** Get Withholding Type.
		@return Withholding Type	  */
	public int getLIT_WithholdingType_ID () 
	{
		// An unset key reads as 0, the same as a new record.
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_WithholdingType_ID);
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
