/*
 * Maps one LIT_WithholdingRule row onto a PO. It holds a rule's name, description, ValidFrom date
 * and IsDefault flag, plus ids of a withholding type, calculation, category and tax category.
 * Several IsUse* boolean columns sit beside id columns for business-partner and organisation ISIC
 * and tax payer type. Setting a flag here never touches an id column, and setting an id never
 * touches a flag. Four reference getters turn stored ids into records through MTable in this
 * record's transaction, and each declares the checked java.lang.Exception.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for LIT_WithholdingRule */
public class X_LIT_WithholdingRule extends PO implements I_LIT_WithholdingRule, I_Persistent 
{

	/**
	 * Serialization version, the same value the other generated models in this package carry.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_LIT_WithholdingRule (Properties ctx, int LIT_WithholdingRule_ID, String trxName)
    {
      super (ctx, LIT_WithholdingRule_ID, trxName);
    }

    /** Load Constructor */
    public X_LIT_WithholdingRule (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Unboxes the accessLevel constant from the interface for PO.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Fetches the POInfo for Table_ID in this record's transaction and hands it to PO unchanged.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Prints the class name with get_ID() in brackets, e.g. X_LIT_WithholdingRule[7] for id 7.
      StringBuffer sb = new StringBuffer ("X_LIT_WithholdingRule[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_TaxCategory_ID.
		@param C_TaxCategory_ID C_TaxCategory_ID	  */
	public void setC_TaxCategory_ID (int C_TaxCategory_ID)
	{
		// Below 1 stores null, so 0 clears the tax category link and the getter then reports 0.
		// The column goes through set_Value, not the set_ValueNoCheck path that the rule's own key
		// uses.
		if (C_TaxCategory_ID < 1) 
			set_Value (COLUMNNAME_C_TaxCategory_ID, null);
		else 
			set_Value (COLUMNNAME_C_TaxCategory_ID, Integer.valueOf(C_TaxCategory_ID));
	}

	/** Get C_TaxCategory_ID.
		@return C_TaxCategory_ID	  */
	public int getC_TaxCategory_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_TaxCategory_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Declares java.lang.Exception, a checked type, so every caller must catch or rethrow it. The
	 * lookup takes the MTable entry for I_C_TaxCategory.Table_Name and asks it for
	 * getC_TaxCategory_ID() in this rule's transaction. When the column is unset, that id is 0.
	 */
	public org.adempiere.core.domains.models.I_C_TaxCategory getC_TaxCategory() throws java.lang.Exception
    {
		return (org.adempiere.core.domains.models.I_C_TaxCategory)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_TaxCategory.Table_Name)
			.getPO(getC_TaxCategory_ID(), get_TrxName());	}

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
		// Boolean values pass through. A string counts as true only when it is exactly "Y". An
		// unset value gives false, so a new rule reads as not default until setIsDefault(true) is
		// called.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsUseBPISIC.
		@param IsUseBPISIC IsUseBPISIC	  */
	public void setIsUseBPISIC (boolean IsUseBPISIC)
	{
		set_Value (COLUMNNAME_IsUseBPISIC, Boolean.valueOf(IsUseBPISIC));
	}

	/** Get IsUseBPISIC.
		@return IsUseBPISIC	  */
	public boolean isUseBPISIC () 
	{
		// IsUseBPISIC is its own column. Setting it true does not fill LIT_BP_ISIC_ID, and setting
		// it false does not clear that id.
		Object oo = get_Value(COLUMNNAME_IsUseBPISIC);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsUseBPTaxPayerType.
		@param IsUseBPTaxPayerType IsUseBPTaxPayerType	  */
	public void setIsUseBPTaxPayerType (boolean IsUseBPTaxPayerType)
	{
		set_Value (COLUMNNAME_IsUseBPTaxPayerType, Boolean.valueOf(IsUseBPTaxPayerType));
	}

	/** Get IsUseBPTaxPayerType.
		@return IsUseBPTaxPayerType	  */
	public boolean isUseBPTaxPayerType () 
	{
		// Read with the same Boolean-or-"Y" rule. Its value is unrelated to whether
		// LIT_BP_TaxPayerType_ID holds an id.
		Object oo = get_Value(COLUMNNAME_IsUseBPTaxPayerType);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsUseOrgISIC.
		@param IsUseOrgISIC IsUseOrgISIC	  */
	public void setIsUseOrgISIC (boolean IsUseOrgISIC)
	{
		set_Value (COLUMNNAME_IsUseOrgISIC, Boolean.valueOf(IsUseOrgISIC));
	}

	/** Get IsUseOrgISIC.
		@return IsUseOrgISIC	  */
	public boolean isUseOrgISIC () 
	{
		// Same reading rule. A true flag with getLIT_Org_ISIC_ID() returning 0 is a state this
		// class accepts.
		Object oo = get_Value(COLUMNNAME_IsUseOrgISIC);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsUseOrgTaxPayerType.
		@param IsUseOrgTaxPayerType IsUseOrgTaxPayerType	  */
	public void setIsUseOrgTaxPayerType (boolean IsUseOrgTaxPayerType)
	{
		set_Value (COLUMNNAME_IsUseOrgTaxPayerType, Boolean.valueOf(IsUseOrgTaxPayerType));
	}

	/** Get IsUseOrgTaxPayerType.
		@return IsUseOrgTaxPayerType	  */
	public boolean isUseOrgTaxPayerType () 
	{
		Object oo = get_Value(COLUMNNAME_IsUseOrgTaxPayerType);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsUseProductTaxCategory.
		@param IsUseProductTaxCategory IsUseProductTaxCategory	  */
	public void setIsUseProductTaxCategory (boolean IsUseProductTaxCategory)
	{
		set_Value (COLUMNNAME_IsUseProductTaxCategory, Boolean.valueOf(IsUseProductTaxCategory));
	}

	/** Get IsUseProductTaxCategory.
		@return IsUseProductTaxCategory	  */
	public boolean isUseProductTaxCategory () 
	{
		// Reads IsUseProductTaxCategory. Nothing in this class ties it to C_TaxCategory_ID, so
		// both columns are set separately.
		Object oo = get_Value(COLUMNNAME_IsUseProductTaxCategory);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsUseWithholdingCategory.
		@param IsUseWithholdingCategory IsUseWithholdingCategory	  */
	public void setIsUseWithholdingCategory (boolean IsUseWithholdingCategory)
	{
		set_Value (COLUMNNAME_IsUseWithholdingCategory, Boolean.valueOf(IsUseWithholdingCategory));
	}

	/** Get IsUseWithholdingCategory.
		@return IsUseWithholdingCategory	  */
	public boolean isUseWithholdingCategory () 
	{
		// A true result says nothing about whether a category id is stored. Callers needing the
		// category check getLIT_WithholdingCategory_ID() > 0 as well, since an unset id reads as
		// 0.
		Object oo = get_Value(COLUMNNAME_IsUseWithholdingCategory);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set LIT_BP_ISIC_ID.
		@param LIT_BP_ISIC_ID LIT_BP_ISIC_ID	  */
	public void setLIT_BP_ISIC_ID (int LIT_BP_ISIC_ID)
	{
		// A business-partner ISIC id below 1 is stored as null. For example, setLIT_BP_ISIC_ID(-1)
		// followed by getLIT_BP_ISIC_ID() returns 0.
		if (LIT_BP_ISIC_ID < 1) 
			set_Value (COLUMNNAME_LIT_BP_ISIC_ID, null);
		else 
			set_Value (COLUMNNAME_LIT_BP_ISIC_ID, Integer.valueOf(LIT_BP_ISIC_ID));
	}

	/** Get LIT_BP_ISIC_ID.
		@return LIT_BP_ISIC_ID	  */
	public int getLIT_BP_ISIC_ID () 
	{
		// Converts the stored Integer to int and maps null to 0, so 0 means "not set" for callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_BP_ISIC_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LIT_BP_TaxPayerType_ID.
		@param LIT_BP_TaxPayerType_ID LIT_BP_TaxPayerType_ID	  */
	public void setLIT_BP_TaxPayerType_ID (int LIT_BP_TaxPayerType_ID)
	{
		if (LIT_BP_TaxPayerType_ID < 1) 
			set_Value (COLUMNNAME_LIT_BP_TaxPayerType_ID, null);
		else 
			set_Value (COLUMNNAME_LIT_BP_TaxPayerType_ID, Integer.valueOf(LIT_BP_TaxPayerType_ID));
	}

	/** Get LIT_BP_TaxPayerType_ID.
		@return LIT_BP_TaxPayerType_ID	  */
	public int getLIT_BP_TaxPayerType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_BP_TaxPayerType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LIT_Org_ISIC_ID.
		@param LIT_Org_ISIC_ID LIT_Org_ISIC_ID	  */
	public void setLIT_Org_ISIC_ID (int LIT_Org_ISIC_ID)
	{
		// Same null-for-below-1 rule for the organisation ISIC id.
		if (LIT_Org_ISIC_ID < 1) 
			set_Value (COLUMNNAME_LIT_Org_ISIC_ID, null);
		else 
			set_Value (COLUMNNAME_LIT_Org_ISIC_ID, Integer.valueOf(LIT_Org_ISIC_ID));
	}

	/** Get LIT_Org_ISIC_ID.
		@return LIT_Org_ISIC_ID	  */
	public int getLIT_Org_ISIC_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_Org_ISIC_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LIT_Org_TaxPayerType_ID.
		@param LIT_Org_TaxPayerType_ID LIT_Org_TaxPayerType_ID	  */
	public void setLIT_Org_TaxPayerType_ID (int LIT_Org_TaxPayerType_ID)
	{
		if (LIT_Org_TaxPayerType_ID < 1) 
			set_Value (COLUMNNAME_LIT_Org_TaxPayerType_ID, null);
		else 
			set_Value (COLUMNNAME_LIT_Org_TaxPayerType_ID, Integer.valueOf(LIT_Org_TaxPayerType_ID));
	}

	/** Get LIT_Org_TaxPayerType_ID.
		@return LIT_Org_TaxPayerType_ID	  */
	public int getLIT_Org_TaxPayerType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_Org_TaxPayerType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LIT_WithholdingCalc_ID.
		@param LIT_WithholdingCalc_ID LIT_WithholdingCalc_ID	  */
	public void setLIT_WithholdingCalc_ID (int LIT_WithholdingCalc_ID)
	{
		// Below 1 clears the calculation reference. An id set here is what getLIT_WithholdingCalc
		// later uses for its lookup.
		if (LIT_WithholdingCalc_ID < 1) 
			set_Value (COLUMNNAME_LIT_WithholdingCalc_ID, null);
		else 
			set_Value (COLUMNNAME_LIT_WithholdingCalc_ID, Integer.valueOf(LIT_WithholdingCalc_ID));
	}

	/** Get LIT_WithholdingCalc_ID.
		@return LIT_WithholdingCalc_ID	  */
	public int getLIT_WithholdingCalc_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_WithholdingCalc_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves LIT_WithholdingCalc_ID through the MTable entry for
	 * I_LIT_WithholdingCalc.Table_Name and casts the returned PO to that interface. The checked
	 * Exception in the signature must be handled by callers.
	 */
	public org.compiere.model.I_LIT_WithholdingCalc getLIT_WithholdingCalc() throws java.lang.Exception
    {
		return (org.compiere.model.I_LIT_WithholdingCalc)MTable.get(getCtx(), org.compiere.model.I_LIT_WithholdingCalc.Table_Name)
			.getPO(getLIT_WithholdingCalc_ID(), get_TrxName());	}

	/** Set LIT_WithholdingCategory_ID.
		@param LIT_WithholdingCategory_ID LIT_WithholdingCategory_ID	  */
	public void setLIT_WithholdingCategory_ID (int LIT_WithholdingCategory_ID)
	{
		// Here the category id is an ordinary column written through set_Value. In
		// X_LIT_WithholdingCategory the same column name is the key and goes through
		// set_ValueNoCheck.
		if (LIT_WithholdingCategory_ID < 1) 
			set_Value (COLUMNNAME_LIT_WithholdingCategory_ID, null);
		else 
			set_Value (COLUMNNAME_LIT_WithholdingCategory_ID, Integer.valueOf(LIT_WithholdingCategory_ID));
	}

	/** Get LIT_WithholdingCategory_ID.
		@return LIT_WithholdingCategory_ID	  */
	public int getLIT_WithholdingCategory_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_WithholdingCategory_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Looks up the category by the stored id in this rule's transaction. The result is the same
	 * kind of record that X_LIT_WithholdingCategory models.
	 */
	public org.compiere.model.I_LIT_WithholdingCategory getLIT_WithholdingCategory() throws java.lang.Exception
    {
		return (org.compiere.model.I_LIT_WithholdingCategory)MTable.get(getCtx(), org.compiere.model.I_LIT_WithholdingCategory.Table_Name)
			.getPO(getLIT_WithholdingCategory_ID(), get_TrxName());	}

	/** Set LIT_WithholdingRule_ID.
		@param LIT_WithholdingRule_ID LIT_WithholdingRule_ID	  */
	public void setLIT_WithholdingRule_ID (int LIT_WithholdingRule_ID)
	{
		// The rule's key uses set_ValueNoCheck, while the other id columns here use set_Value.
		// Values below 1 still become null.
		if (LIT_WithholdingRule_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_LIT_WithholdingRule_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_LIT_WithholdingRule_ID, Integer.valueOf(LIT_WithholdingRule_ID));
	}

	/** Get LIT_WithholdingRule_ID.
		@return LIT_WithholdingRule_ID	  */
	public int getLIT_WithholdingRule_ID () 
	{
		// Reads the key column by name rather than through get_ID(), returning 0 while it is null.
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_WithholdingRule_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LIT_WithholdingType_ID.
		@param LIT_WithholdingType_ID LIT_WithholdingType_ID	  */
	public void setLIT_WithholdingType_ID (int LIT_WithholdingType_ID)
	{
		if (LIT_WithholdingType_ID < 1) 
			set_Value (COLUMNNAME_LIT_WithholdingType_ID, null);
		else 
			set_Value (COLUMNNAME_LIT_WithholdingType_ID, Integer.valueOf(LIT_WithholdingType_ID));
	}

	/** Get LIT_WithholdingType_ID.
		@return LIT_WithholdingType_ID	  */
	public int getLIT_WithholdingType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_WithholdingType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the withholding type id through MTable. With an unset id the lookup is asked for id
	 * 0.
	 */
	public org.compiere.model.I_LIT_WithholdingType getLIT_WithholdingType() throws java.lang.Exception
    {
		return (org.compiere.model.I_LIT_WithholdingType)MTable.get(getCtx(), org.compiere.model.I_LIT_WithholdingType.Table_Name)
			.getPO(getLIT_WithholdingType_ID(), get_TrxName());	}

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

	/** Set ValidFrom.
		@param ValidFrom ValidFrom	  */
	public void setValidFrom (Timestamp ValidFrom)
	{
		// Stored as given, so null clears ValidFrom. getValidFrom returns the held Timestamp with
		// no default, unlike the int and boolean getters.
		set_Value (COLUMNNAME_ValidFrom, ValidFrom);
	}

	/** Get ValidFrom.
		@return ValidFrom	  */
	public Timestamp getValidFrom () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ValidFrom);
	}
}
