/*
 * Persistent model of a rule record carrying references to a document type, a tax and a ledger
 * definition, plus an intra-VAT flag, a name, a description and a start date. Every column is read
 * and written through the value store inherited from PO, with ids below 1 stored as null and read
 * as 0. Each of the three references has a loader that resolves its table through MTable and
 * fetches the referenced record in this object's transaction. The ledger definition comes back as
 * I_LIT_VATLedgerDef.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for LIT_VATLedgerDefRule */
public class X_LIT_VATLedgerDefRule extends PO implements I_LIT_VATLedgerDefRule, I_Persistent 
{

	/**
	 * Fixed serialization id; changing it breaks deserializing instances written with the old
	 * value.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_LIT_VATLedgerDefRule (Properties ctx, int LIT_VATLedgerDefRule_ID, String trxName)
    {
      super (ctx, LIT_VATLedgerDefRule_ID, trxName);
    }

    /** Load Constructor */
    public X_LIT_VATLedgerDefRule (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the object from the ResultSet's current row instead of loading by id.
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
      // E.g. a rule with id 7 prints as X_LIT_VATLedgerDefRule[7].
      StringBuffer sb = new StringBuffer ("X_LIT_VATLedgerDefRule[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_DocType_ID.
		@param C_DocType_ID C_DocType_ID	  */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		// Passing 0 clears the document type; the getter then returns 0, and getC_DocType would
		// pass that 0 to getPO.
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

	public org.adempiere.core.domains.models.I_C_DocType getC_DocType() throws java.lang.Exception
    {
		return (org.adempiere.core.domains.models.I_C_DocType)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

	/** Set C_Tax_ID.
		@param C_Tax_ID C_Tax_ID	  */
	public void setC_Tax_ID (int C_Tax_ID)
	{
		if (C_Tax_ID < 1) 
			set_Value (COLUMNNAME_C_Tax_ID, null);
		else 
			set_Value (COLUMNNAME_C_Tax_ID, Integer.valueOf(C_Tax_ID));
	}

	/** Get C_Tax_ID.
		@return C_Tax_ID	  */
	public int getC_Tax_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Tax_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_Tax getC_Tax() throws java.lang.Exception
    {
		// Uses whatever tax id is currently stored, so a cleared tax is passed to getPO as 0.
		return (org.adempiere.core.domains.models.I_C_Tax)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Tax.Table_Name)
			.getPO(getC_Tax_ID(), get_TrxName());	}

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
			 // Accepts both a Boolean and the string form; only "Y" yields true, and a null column
			 // yields false below.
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
		// Unlike this record's own key, the ledger definition reference is written through
		// set_Value.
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
		// Resolves the ledger definition table by name and loads the record for
		// getLIT_VATLedgerDef_ID() under this object's transaction name.
		return (org.compiere.model.I_LIT_VATLedgerDef)MTable.get(getCtx(), org.compiere.model.I_LIT_VATLedgerDef.Table_Name)
			.getPO(getLIT_VATLedgerDef_ID(), get_TrxName());	}

	/** Set LIT_VATLedgerDefRule_ID.
		@param LIT_VATLedgerDefRule_ID LIT_VATLedgerDefRule_ID	  */
	public void setLIT_VATLedgerDefRule_ID (int LIT_VATLedgerDefRule_ID)
	{
		// The key column takes the same below-1-to-null rule but is written with set_ValueNoCheck.
		if (LIT_VATLedgerDefRule_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_LIT_VATLedgerDefRule_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_LIT_VATLedgerDefRule_ID, Integer.valueOf(LIT_VATLedgerDefRule_ID));
	}

	/** Get LIT_VATLedgerDefRule_ID.
		@return LIT_VATLedgerDefRule_ID	  */
	public int getLIT_VATLedgerDefRule_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_VATLedgerDefRule_ID);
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
		// Returned as stored; null when unset.
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set ValidFrom.
		@param ValidFrom ValidFrom	  */
	public void setValidFrom (Timestamp ValidFrom)
	{
		// The date is stored as given, including null; getValidFrom returns it without a default.
		set_Value (COLUMNNAME_ValidFrom, ValidFrom);
	}

	/** Get ValidFrom.
		@return ValidFrom	  */
	public Timestamp getValidFrom () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ValidFrom);
	}
}
