/*
 * Persistent model for the LIT_DocTypeExt table. Every setter writes into the inherited PO buffer
 * through set_Value, or set_ValueNoCheck for the key. Every getter reads back through get_Value
 * and turns a database NULL into a neutral value: 0 for IDs and false for flags. Strings come back
 * as stored, null included.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for LIT_DocTypeExt */
public class X_LIT_DocTypeExt extends PO implements I_LIT_DocTypeExt, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_LIT_DocTypeExt (Properties ctx, int LIT_DocTypeExt_ID, String trxName)
    {
      // An ID of 0 starts a new, unsaved record; a positive ID loads that row within trxName.
      super (ctx, LIT_DocTypeExt_ID, trxName);
    }

    /** Load Constructor */
    public X_LIT_DocTypeExt (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the row the result set currently points at, so no further query runs; the caller
      // positions and closes the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Hands the inherited accessLevel constant to the PO layer as an int.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata for Table_ID, fetched in this object's transaction, is what lets set_Value
      // and get_Value resolve the COLUMNNAME constants used by the accessors below.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Only the ID is printed: a record with ID 1000001 shows as X_LIT_DocTypeExt[1000001].
      StringBuffer sb = new StringBuffer ("X_LIT_DocTypeExt[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_DocTypeAutoInvoice_ID.
		@param C_DocTypeAutoInvoice_ID C_DocTypeAutoInvoice_ID	  */
	public void setC_DocTypeAutoInvoice_ID (int C_DocTypeAutoInvoice_ID)
	{
		// Any value below 1, whether 0 or negative, clears the reference to NULL instead of
		// storing an invalid ID.
		if (C_DocTypeAutoInvoice_ID < 1) 
			set_Value (COLUMNNAME_C_DocTypeAutoInvoice_ID, null);
		else 
			set_Value (COLUMNNAME_C_DocTypeAutoInvoice_ID, Integer.valueOf(C_DocTypeAutoInvoice_ID));
	}

	/** Get C_DocTypeAutoInvoice_ID.
		@return C_DocTypeAutoInvoice_ID	  */
	public int getC_DocTypeAutoInvoice_ID () 
	{
		// The cast expects an Integer in the buffer. Because the setter already turns 0 into NULL,
		// a 0 result always means no reference is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocTypeAutoInvoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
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
			 // The buffer may hold a Boolean written by the setter or a 'Y'/'N' string loaded from
			 // the database. Any string other than 'Y' reads as false, and so does a NULL column.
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

	/** Set IsWithholding.
		@param IsWithholding IsWithholding	  */
	public void setIsWithholding (boolean IsWithholding)
	{
		set_Value (COLUMNNAME_IsWithholding, Boolean.valueOf(IsWithholding));
	}

	/** Get IsWithholding.
		@return IsWithholding	  */
	public boolean isWithholding () 
	{
		Object oo = get_Value(COLUMNNAME_IsWithholding);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set LIT_DocTypeExt_ID.
		@param LIT_DocTypeExt_ID LIT_DocTypeExt_ID	  */
	public void setLIT_DocTypeExt_ID (int LIT_DocTypeExt_ID)
	{
		// The key column uses set_ValueNoCheck, which skips the updatable check that set_Value
		// applies, so the ID can be assigned directly; a value below 1 still clears it.
		if (LIT_DocTypeExt_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_LIT_DocTypeExt_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_LIT_DocTypeExt_ID, Integer.valueOf(LIT_DocTypeExt_ID));
	}

	/** Get LIT_DocTypeExt_ID.
		@return LIT_DocTypeExt_ID	  */
	public int getLIT_DocTypeExt_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_DocTypeExt_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LIT_VATLedgerDef_ID.
		@param LIT_VATLedgerDef_ID LIT_VATLedgerDef_ID	  */
	public void setLIT_VATLedgerDef_ID (int LIT_VATLedgerDef_ID)
	{
		if (LIT_VATLedgerDef_ID < 1) 
			set_Value (COLUMNNAME_LIT_VATLedgerDef_ID, null);
		else 
			set_Value (COLUMNNAME_LIT_VATLedgerDef_ID, Integer.valueOf(LIT_VATLedgerDef_ID));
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

	public org.compiere.model.I_LIT_VATLedgerDef getLIT_VATLedgerDef() throws java.lang.Exception
    {
		// Resolves the stored ID to a full record through the generic table model in the same
		// transaction. Each call loads the record again, so a caller that reads it more than once
		// should keep the returned object.
		return (org.compiere.model.I_LIT_VATLedgerDef)MTable.get(getCtx(), org.compiere.model.I_LIT_VATLedgerDef.Table_Name)
			.getPO(getLIT_VATLedgerDef_ID(), get_TrxName());	}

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

	/** Set PrintName.
		@param PrintName PrintName	  */
	public void setPrintName (String PrintName)
	{
		// Stored as given, with no length check or trimming.
		set_Value (COLUMNNAME_PrintName, PrintName);
	}

	/** Get PrintName.
		@return PrintName	  */
	public String getPrintName () 
	{
		return (String)get_Value(COLUMNNAME_PrintName);
	}
}
