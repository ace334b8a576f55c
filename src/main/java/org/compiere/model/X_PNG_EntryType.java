/*
 * Maps one PNG_EntryType row onto a PO. A named entry type carries a C_DocType reference and the
 * IsDefault, IsFixedAssetInvoice, IsIntraVAT, IsReverseCharge and IsSuspendedVAT flags. Reads
 * convert what get_Value yields: ids to int with 0 for null, and flags to boolean with false for
 * null. getC_DocType turns the stored document type id into a record through MTable.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.adempiere.core.domains.models.I_C_DocType;

/** Generated Model for PNG_EntryType */
public class X_PNG_EntryType extends PO implements I_PNG_EntryType, I_Persistent 
{

	/**
	 * Serialization version shared with the sibling generated models.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PNG_EntryType (Properties ctx, int PNG_EntryType_ID, String trxName)
    {
      super (ctx, PNG_EntryType_ID, trxName);
    }

    /** Load Constructor */
    public X_PNG_EntryType (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata comes from POInfo for Table_ID in the record's current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      StringBuffer sb = new StringBuffer ("X_PNG_EntryType[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_DocType_ID.
		@param C_DocType_ID C_DocType_ID	  */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		// A document type id below 1 clears the column. For example, 0 is stored as null and read
		// back as 0.
		if (C_DocType_ID < 1) 
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else 
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	/** Get C_DocType_ID.
		@return C_DocType_ID	  */
	public int getC_DocType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Declares unchecked RuntimeException, so the compiler asks callers for no handling. It
	 * fetches the C_DocType record for whatever id the setter last stored, which is 0 when unset.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException
    {
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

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
		// Boolean values pass through. Strings are true only for exactly "Y", and a missing value
		// is false.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsFixedAssetInvoice.
		@param IsFixedAssetInvoice IsFixedAssetInvoice	  */
	public void setIsFixedAssetInvoice (boolean IsFixedAssetInvoice)
	{
		set_Value (COLUMNNAME_IsFixedAssetInvoice, Boolean.valueOf(IsFixedAssetInvoice));
	}

	/** Get IsFixedAssetInvoice.
		@return IsFixedAssetInvoice	  */
	public boolean isFixedAssetInvoice () 
	{
		// These flag columns share names with columns on PNG_Invoice. Nothing in this class copies
		// a value from one to the other.
		Object oo = get_Value(COLUMNNAME_IsFixedAssetInvoice);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsIntraVAT.
		@param IsIntraVAT IsIntraVAT	  */
	public void setIsIntraVAT (boolean IsIntraVAT)
	{
		set_Value (COLUMNNAME_IsIntraVAT, Boolean.valueOf(IsIntraVAT));
	}

	/** Get IsIntraVAT.
		@return IsIntraVAT	  */
	public boolean isIntraVAT () 
	{
		Object oo = get_Value(COLUMNNAME_IsIntraVAT);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsReverseCharge.
		@param IsReverseCharge IsReverseCharge	  */
	public void setIsReverseCharge (boolean IsReverseCharge)
	{
		set_Value (COLUMNNAME_IsReverseCharge, Boolean.valueOf(IsReverseCharge));
	}

	/** Get IsReverseCharge.
		@return IsReverseCharge	  */
	public boolean isReverseCharge () 
	{
		Object oo = get_Value(COLUMNNAME_IsReverseCharge);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsSuspendedVAT.
		@param IsSuspendedVAT IsSuspendedVAT	  */
	public void setIsSuspendedVAT (boolean IsSuspendedVAT)
	{
		set_Value (COLUMNNAME_IsSuspendedVAT, Boolean.valueOf(IsSuspendedVAT));
	}

	/** Get IsSuspendedVAT.
		@return IsSuspendedVAT	  */
	public boolean isSuspendedVAT () 
	{
		Object oo = get_Value(COLUMNNAME_IsSuspendedVAT);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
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

	/** Set PNG_EntryType_ID.
		@param PNG_EntryType_ID PNG_EntryType_ID	  */
	public void setPNG_EntryType_ID (int PNG_EntryType_ID)
	{
		// The entry type key is written with set_ValueNoCheck. Below 1 becomes null.
		if (PNG_EntryType_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PNG_EntryType_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PNG_EntryType_ID, Integer.valueOf(PNG_EntryType_ID));
	}

	/** Get PNG_EntryType_ID.
		@return PNG_EntryType_ID	  */
	public int getPNG_EntryType_ID () 
	{
		// A null key reads as 0, the same value a new record reports before its key is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_PNG_EntryType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
