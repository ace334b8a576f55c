package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LIT_DocTypeExt
 */
public interface I_LIT_DocTypeExt 
{

    /** TableName=LIT_DocTypeExt */
    public static final String Table_Name = "LIT_DocTypeExt";

    /**
     * Not a compile-time constant. The ID is looked up by table name when this interface is first
     * initialized. Reading Table_Name alone does not trigger that lookup, because it is a constant
     * that gets inlined into callers; reading Table_ID or Model does trigger it.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Implicitly public static final, like every interface field. It must stay below Table_ID,
     * because fields initialize in textual order and a forward reference by simple name would not
     * compile.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_DocTypeAutoInvoice_ID */
    public static final String COLUMNNAME_C_DocTypeAutoInvoice_ID = "C_DocTypeAutoInvoice_ID";

	/** Set Auto Invoice Document Type.
	  * Document type used for Auto Invoice. SHOULD BE ONLY A/R or A/P
	  */
	public void setC_DocTypeAutoInvoice_ID (int C_DocTypeAutoInvoice_ID);

	/** Get Auto Invoice Document Type.
	  * Document type used for Auto Invoice. SHOULD BE ONLY A/R or A/P
	  */
	public int getC_DocTypeAutoInvoice_ID();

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

    /** Column name IsIntraVAT */
    public static final String COLUMNNAME_IsIntraVAT = "IsIntraVAT";

	/** Set is IntraVAT doc type.
	  * Mark if the doc type provide auto reverse charging
	  */
	public void setIsIntraVAT (boolean IsIntraVAT);

	/** Get is IntraVAT doc type.
	  * Mark if the doc type provide auto reverse charging
	  */
	public boolean isIntraVAT();

    /** Column name IsReverseCharge */
    public static final String COLUMNNAME_IsReverseCharge = "IsReverseCharge";

	/** Set is Reverse charge doc type.
	  * Mark if the doc type is used has Reverse Charger Doc Type
	  */
	public void setIsReverseCharge (boolean IsReverseCharge);

	/** Get is Reverse charge doc type.
	  * Mark if the doc type is used has Reverse Charger Doc Type
	  */
	public boolean isReverseCharge();

    /** Column name IsWithholding */
    public static final String COLUMNNAME_IsWithholding = "IsWithholding";

	/** Set is Withholding doc type.
	  * Mark if the doc type is used has Withholding Doc Type
	  */
	public void setIsWithholding (boolean IsWithholding);

	/** Get is Withholding doc type.
	  * Mark if the doc type is used has Withholding Doc Type
	  */
	public boolean isWithholding();

    /** Column name LIT_DocTypeExt_ID */
    public static final String COLUMNNAME_LIT_DocTypeExt_ID = "LIT_DocTypeExt_ID";

	/** Set Doc Type Extension.
	  * Extension fo Document Type
	  */
	public void setLIT_DocTypeExt_ID (int LIT_DocTypeExt_ID);

	/** Get Doc Type Extension.
	  * Extension fo Document Type
	  */
	public int getLIT_DocTypeExt_ID();

    /** Column name LIT_VATLedgerDef_ID */
    public static final String COLUMNNAME_LIT_VATLedgerDef_ID = "LIT_VATLedgerDef_ID";

	/** Set VAT Ledger definition	  */
	public void setLIT_VATLedgerDef_ID (int LIT_VATLedgerDef_ID);

	/** Get VAT Ledger definition	  */
	public int getLIT_VATLedgerDef_ID();

	/**
	 * Typed view of the record referenced by LIT_VATLedgerDef_ID. It declares the checked
	 * java.lang.Exception, so callers must catch or rethrow it. C_DocTypeAutoInvoice_ID has only
	 * the int accessor in this interface.
	 */
	public org.compiere.model.I_LIT_VATLedgerDef getLIT_VATLedgerDef() throws java.lang.Exception;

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

    /** Column name PrintName */
    public static final String COLUMNNAME_PrintName = "PrintName";

	/** Set Print Text.
	  * The label text to be printed on a document or correspondence.
	  */
	public void setPrintName (String PrintName);

	/** Get Print Text.
	  * The label text to be printed on a document or correspondence.
	  */
	public String getPrintName();
}
