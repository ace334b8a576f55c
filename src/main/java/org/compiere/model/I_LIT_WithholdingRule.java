package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LIT_WithholdingRule
 */
public interface I_LIT_WithholdingRule 
{

    /** TableName=LIT_WithholdingRule */
    public static final String Table_Name = "LIT_WithholdingRule";

    /**
     * Not a compile-time constant: MTable resolves it from Table_Name when the interface is first
     * initialized. Constant fields such as Table_Name and the COLUMNNAME_ strings are inlined into
     * callers and do not trigger that step.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Implicitly public static final. It uses Table_ID, so it must stay below it, because
     * interface fields initialize in textual order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 2 - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(2);

    /** Column name C_TaxCategory_ID */
    public static final String COLUMNNAME_C_TaxCategory_ID = "C_TaxCategory_ID";

	/** Set Tax Category.
	  * Tax Category
	  */
	public void setC_TaxCategory_ID (int C_TaxCategory_ID);

	/** Get Tax Category.
	  * Tax Category
	  */
	public int getC_TaxCategory_ID();

	/**
	 * Typed view of C_TaxCategory_ID. The four ISIC and taxpayer-type ID columns below have only
	 * int accessors, with no typed getter. Callers must handle the checked java.lang.Exception.
	 */
	public org.adempiere.core.domains.models.I_C_TaxCategory getC_TaxCategory() throws java.lang.Exception;

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name IsUseBPISIC */
    public static final String COLUMNNAME_IsUseBPISIC = "IsUseBPISIC";

	/** Set Use Business Partner ISIC.
	  * Use the ISIC selelcted on the Business Parnter 
	  */
	public void setIsUseBPISIC (boolean IsUseBPISIC);

	/** Get Use Business Partner ISIC.
	  * Use the ISIC selelcted on the Business Parnter 
	  */
	public boolean isUseBPISIC();

    /** Column name IsUseBPTaxPayerType */
    public static final String COLUMNNAME_IsUseBPTaxPayerType = "IsUseBPTaxPayerType";

	/** Set Use BP Taxpayer type.
	  * Use the Taxpayer type selelcted on the Business Parnter 
	  */
	public void setIsUseBPTaxPayerType (boolean IsUseBPTaxPayerType);

	/** Get Use BP Taxpayer type.
	  * Use the Taxpayer type selelcted on the Business Parnter 
	  */
	public boolean isUseBPTaxPayerType();

    /** Column name IsUseOrgISIC */
    public static final String COLUMNNAME_IsUseOrgISIC = "IsUseOrgISIC";

	/** Set Use Organization ISIC.
	  * Use the ISIC selelcted on the Organization 
	  */
	public void setIsUseOrgISIC (boolean IsUseOrgISIC);

	/** Get Use Organization ISIC.
	  * Use the ISIC selelcted on the Organization 
	  */
	public boolean isUseOrgISIC();

    /** Column name IsUseOrgTaxPayerType */
    public static final String COLUMNNAME_IsUseOrgTaxPayerType = "IsUseOrgTaxPayerType";

	/** Set Use Org Taxpayer type.
	  * Use the Taxpayer type selelcted on the Organization 
	  */
	public void setIsUseOrgTaxPayerType (boolean IsUseOrgTaxPayerType);

	/** Get Use Org Taxpayer type.
	  * Use the Taxpayer type selelcted on the Organization 
	  */
	public boolean isUseOrgTaxPayerType();

    /** Column name IsUseProductTaxCategory */
    public static final String COLUMNNAME_IsUseProductTaxCategory = "IsUseProductTaxCategory";

	/** Set Use Product Tax Category.
	  * Use the Product Tax Category to determine the Tax Base
	  */
	public void setIsUseProductTaxCategory (boolean IsUseProductTaxCategory);

	/** Get Use Product Tax Category.
	  * Use the Product Tax Category to determine the Tax Base
	  */
	public boolean isUseProductTaxCategory();

    /** Column name IsUseWithholdingCategory */
    public static final String COLUMNNAME_IsUseWithholdingCategory = "IsUseWithholdingCategory";

	/** Set Use Withholding Category.
	  * Use the Withholding Category to determine the Tax Base
	  */
	public void setIsUseWithholdingCategory (boolean IsUseWithholdingCategory);

	/** Get Use Withholding Category.
	  * Use the Withholding Category to determine the Tax Base
	  */
	public boolean isUseWithholdingCategory();

    /** Column name LIT_BP_ISIC_ID */
    public static final String COLUMNNAME_LIT_BP_ISIC_ID = "LIT_BP_ISIC_ID";

	/** Set Business Partner ISIC.
	  * Business Partner ISIC
	  */
	public void setLIT_BP_ISIC_ID (int LIT_BP_ISIC_ID);

	/** Get Business Partner ISIC.
	  * Business Partner ISIC
	  */
	public int getLIT_BP_ISIC_ID();

    /** Column name LIT_BP_TaxPayerType_ID */
    public static final String COLUMNNAME_LIT_BP_TaxPayerType_ID = "LIT_BP_TaxPayerType_ID";

	/** Set BP Taxpayer Type	  */
	public void setLIT_BP_TaxPayerType_ID (int LIT_BP_TaxPayerType_ID);

	/** Get BP Taxpayer Type	  */
	public int getLIT_BP_TaxPayerType_ID();

    /** Column name LIT_Org_ISIC_ID */
    public static final String COLUMNNAME_LIT_Org_ISIC_ID = "LIT_Org_ISIC_ID";

	/** Set Organization ISIC.
	  * Organization ISIC
	  */
	public void setLIT_Org_ISIC_ID (int LIT_Org_ISIC_ID);

	/** Get Organization ISIC.
	  * Organization ISIC
	  */
	public int getLIT_Org_ISIC_ID();

    /** Column name LIT_Org_TaxPayerType_ID */
    public static final String COLUMNNAME_LIT_Org_TaxPayerType_ID = "LIT_Org_TaxPayerType_ID";

	/** Set Organization Taxpayer Type	  */
	public void setLIT_Org_TaxPayerType_ID (int LIT_Org_TaxPayerType_ID);

	/** Get Organization Taxpayer Type	  */
	public int getLIT_Org_TaxPayerType_ID();

    /** Column name LIT_WithholdingCalc_ID */
    public static final String COLUMNNAME_LIT_WithholdingCalc_ID = "LIT_WithholdingCalc_ID";

	/** Set Withholding Calculation	  */
	public void setLIT_WithholdingCalc_ID (int LIT_WithholdingCalc_ID);

	/** Get Withholding Calculation	  */
	public int getLIT_WithholdingCalc_ID();

	/**
	 * Typed view of the calculation referenced by LIT_WithholdingCalc_ID, returning
	 * I_LIT_WithholdingCalc. It is declared to throw java.lang.Exception.
	 */
	public org.compiere.model.I_LIT_WithholdingCalc getLIT_WithholdingCalc() throws java.lang.Exception;

    /** Column name LIT_WithholdingCategory_ID */
    public static final String COLUMNNAME_LIT_WithholdingCategory_ID = "LIT_WithholdingCategory_ID";

	/** Set Withholding Category	  */
	public void setLIT_WithholdingCategory_ID (int LIT_WithholdingCategory_ID);

	/** Get Withholding Category	  */
	public int getLIT_WithholdingCategory_ID();

	/**
	 * Typed view of LIT_WithholdingCategory_ID, with the same checked exception contract as the
	 * other reference getters on this rule.
	 */
	public org.compiere.model.I_LIT_WithholdingCategory getLIT_WithholdingCategory() throws java.lang.Exception;

    /** Column name LIT_WithholdingRule_ID */
    public static final String COLUMNNAME_LIT_WithholdingRule_ID = "LIT_WithholdingRule_ID";

	/** Set Withholding Rule	  */
	public void setLIT_WithholdingRule_ID (int LIT_WithholdingRule_ID);

	/** Get Withholding Rule	  */
	public int getLIT_WithholdingRule_ID();

    /** Column name LIT_WithholdingType_ID */
    public static final String COLUMNNAME_LIT_WithholdingType_ID = "LIT_WithholdingType_ID";

	/** Set Withholding Type	  */
	public void setLIT_WithholdingType_ID (int LIT_WithholdingType_ID);

	/** Get Withholding Type	  */
	public int getLIT_WithholdingType_ID();

	/**
	 * Typed view of LIT_WithholdingType_ID. I_LIT_WithholdingCalc also references a withholding
	 * type, but nothing in this interface ties the two values together.
	 */
	public org.compiere.model.I_LIT_WithholdingType getLIT_WithholdingType() throws java.lang.Exception;

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name ValidFrom */
    public static final String COLUMNNAME_ValidFrom = "ValidFrom";

	/** Set Valid from.
	  * Valid from including this date (first day)
	  */
	public void setValidFrom (Timestamp ValidFrom);

	/** Get Valid from.
	  * Valid from including this date (first day)
	  */
	public Timestamp getValidFrom();
}
