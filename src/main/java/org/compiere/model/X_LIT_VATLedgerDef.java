/*
 * Persistent model of a ledger-definition record whose typed accessors map each column to and from
 * the value store inherited from PO. Ids below 1 are stored as null and read as 0, flags are
 * accepted as a Boolean or the string "Y", and text is returned as stored. The print format
 * reference can be loaded as a full record through MTable. The record's own key is written with
 * set_ValueNoCheck, while every other column goes through set_Value.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for LIT_VATLedgerDef */
public class X_LIT_VATLedgerDef extends PO implements I_LIT_VATLedgerDef, I_Persistent 
{

	/**
	 * Fixed serialization id, the same value the sibling models use; changing it breaks
	 * deserializing older instances.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_LIT_VATLedgerDef (Properties ctx, int LIT_VATLedgerDef_ID, String trxName)
    {
      super (ctx, LIT_VATLedgerDef_ID, trxName);
    }

    /** Load Constructor */
    public X_LIT_VATLedgerDef (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata for Table_ID is looked up under this object's own transaction name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      StringBuffer sb = new StringBuffer ("X_LIT_VATLedgerDef[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AD_PrintFormat_ID.
		@param AD_PrintFormat_ID AD_PrintFormat_ID	  */
	public void setAD_PrintFormat_ID (int AD_PrintFormat_ID)
	{
		// 0 or a negative id stores null, which getAD_PrintFormat_ID then reports as 0.
		if (AD_PrintFormat_ID < 1) 
			set_Value (COLUMNNAME_AD_PrintFormat_ID, null);
		else 
			set_Value (COLUMNNAME_AD_PrintFormat_ID, Integer.valueOf(AD_PrintFormat_ID));
	}

	/** Get AD_PrintFormat_ID.
		@return AD_PrintFormat_ID	  */
	public int getAD_PrintFormat_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_PrintFormat_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_AD_PrintFormat getAD_PrintFormat() throws java.lang.Exception
    {
		// Looks up the print format table by name and loads the record with the current
		// AD_PrintFormat_ID in this object's transaction.
		return (org.adempiere.core.domains.models.I_AD_PrintFormat)MTable.get(getCtx(), org.adempiere.core.domains.models.I_AD_PrintFormat.Table_Name)
			.getPO(getAD_PrintFormat_ID(), get_TrxName());	}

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

	/** Set DocNoSequence_ID.
		@param DocNoSequence_ID DocNoSequence_ID	  */
	public void setDocNoSequence_ID (int DocNoSequence_ID)
	{
		if (DocNoSequence_ID < 1) 
			set_Value (COLUMNNAME_DocNoSequence_ID, null);
		else 
			set_Value (COLUMNNAME_DocNoSequence_ID, Integer.valueOf(DocNoSequence_ID));
	}

	/** Get DocNoSequence_ID.
		@return DocNoSequence_ID	  */
	public int getDocNoSequence_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_DocNoSequence_ID);
		// A null sequence column reads as 0, so 0 stands for no sequence set.
		if (ii == null)
			 return 0;
		return ii.intValue();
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
			 // The stored value may be a Boolean or a string; only "Y" counts as true, so "N" or
			 // any other text gives false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset flag reads as false, the same as an explicit false.
		return false;
	}

	/** Set IsSOTrx.
		@param IsSOTrx IsSOTrx	  */
	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value (COLUMNNAME_IsSOTrx, Boolean.valueOf(IsSOTrx));
	}

	/** Get IsSOTrx.
		@return IsSOTrx	  */
	public boolean isSOTrx () 
	{
		Object oo = get_Value(COLUMNNAME_IsSOTrx);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set LIT_VATLedgerDef_ID.
		@param LIT_VATLedgerDef_ID LIT_VATLedgerDef_ID	  */
	public void setLIT_VATLedgerDef_ID (int LIT_VATLedgerDef_ID)
	{
		// Same below-1-to-null rule as the other ids, but this key column is written through
		// set_ValueNoCheck rather than set_Value.
		if (LIT_VATLedgerDef_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_LIT_VATLedgerDef_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_LIT_VATLedgerDef_ID, Integer.valueOf(LIT_VATLedgerDef_ID));
	}

	/** Get LIT_VATLedgerDef_ID.
		@return LIT_VATLedgerDef_ID	  */
	public int getLIT_VATLedgerDef_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_VATLedgerDef_ID);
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
		// Returned without a default, so an unset name is null.
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set PrintName.
		@param PrintName PrintName	  */
	public void setPrintName (String PrintName)
	{
		set_Value (COLUMNNAME_PrintName, PrintName);
	}

	/** Get PrintName.
		@return PrintName	  */
	public String getPrintName () 
	{
		return (String)get_Value(COLUMNNAME_PrintName);
	}
}
