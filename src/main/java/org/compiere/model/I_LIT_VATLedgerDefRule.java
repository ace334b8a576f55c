package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LIT_VATLedgerDefRule
 */
public interface I_LIT_VATLedgerDefRule 
{

    /** TableName=LIT_VATLedgerDefRule */
    public static final String Table_Name = "LIT_VATLedgerDefRule";

    /**
     * Resolved by name when the interface is initialized, rather than inlined at compile time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Needs Table_ID declared first, because interface fields initialize top to bottom.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 2 - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(2);

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Typed view of C_DocType_ID, one of three reference getters on this rule. Each declares the
	 * checked java.lang.Exception.
	 */
	public org.adempiere.core.domains.models.I_C_DocType getC_DocType() throws java.lang.Exception;

    /** Column name C_Tax_ID */
    public static final String COLUMNNAME_C_Tax_ID = "C_Tax_ID";

	/** Set Tax.
	  * Tax identifier
	  */
	public void setC_Tax_ID (int C_Tax_ID);

	/** Get Tax.
	  * Tax identifier
	  */
	public int getC_Tax_ID();

	/**
	 * Typed view of C_Tax_ID, with the same checked exception contract as the other reference
	 * getters.
	 */
	public org.adempiere.core.domains.models.I_C_Tax getC_Tax() throws java.lang.Exception;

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

    /** Column name LIT_VATLedgerDef_ID */
    public static final String COLUMNNAME_LIT_VATLedgerDef_ID = "LIT_VATLedgerDef_ID";

	/** Set VAT Ledger definition	  */
	public void setLIT_VATLedgerDef_ID (int LIT_VATLedgerDef_ID);

	/** Get VAT Ledger definition	  */
	public int getLIT_VATLedgerDef_ID();

	/**
	 * Typed view of the parent ledger definition through LIT_VATLedgerDef_ID, returning
	 * I_LIT_VATLedgerDef. Callers must catch or rethrow java.lang.Exception.
	 */
	public org.compiere.model.I_LIT_VATLedgerDef getLIT_VATLedgerDef() throws java.lang.Exception;

    /** Column name LIT_VATLedgerDefRule_ID */
    public static final String COLUMNNAME_LIT_VATLedgerDefRule_ID = "LIT_VATLedgerDefRule_ID";

	/** Set LIT_VATLedgerDefRule	  */
	public void setLIT_VATLedgerDefRule_ID (int LIT_VATLedgerDefRule_ID);

	/** Get LIT_VATLedgerDefRule	  */
	public int getLIT_VATLedgerDefRule_ID();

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
