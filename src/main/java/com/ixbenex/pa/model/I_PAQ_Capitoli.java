package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_AcctSchema;
import org.adempiere.core.domains.models.I_C_ElementValue;
import org.adempiere.core.domains.models.I_C_Year;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the PAQ_Capitoli table. Each COLUMNNAME_ value must
 * match the database column exactly, because other code can use these strings to build queries and
 * set values by name.
 */
public interface I_PAQ_Capitoli 
{

    /** TableName=PAQ_Capitoli */
    public static final String Table_Name = "PAQ_Capitoli";

    /**
     * Resolved once, when the interface is first initialised, by looking up Table_Name through
     * MTable. If the table is not registered at that moment, the stored value stays whatever the
     * lookup returned and is not checked again later.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved Table_ID with Table_Name. It therefore carries the same value as
     * Table_ID, including any value fixed before the table was registered.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Account_ID */
    public static final String COLUMNNAME_Account_ID = "Account_ID";

	/** Set Account.
	  * Account used
	  */
	public void setAccount_ID (int Account_ID);

	/** Get Account.
	  * Account used
	  */
	public int getAccount_ID();

	/**
	 * Loads the element value referenced by Account_ID. Lookup failures are reported as
	 * RuntimeException, so callers are not forced to catch a checked exception.
	 */
	public I_C_ElementValue getAccount() throws RuntimeException;

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name C_AcctSchema_ID */
    public static final String COLUMNNAME_C_AcctSchema_ID = "C_AcctSchema_ID";

	/** Set Accounting Schema.
	  * Rules for accounting
	  */
	public void setC_AcctSchema_ID (int C_AcctSchema_ID);

	/** Get Accounting Schema.
	  * Rules for accounting
	  */
	public int getC_AcctSchema_ID();

	/**
	 * Resolves C_AcctSchema_ID to its accounting schema record. Any failure surfaces as an
	 * unchecked RuntimeException.
	 */
	public I_C_AcctSchema getC_AcctSchema() throws RuntimeException;

    /** Column name C_Year_ID */
    public static final String COLUMNNAME_C_Year_ID = "C_Year_ID";

	/** Set Year.
	  * Calendar Year
	  */
	public void setC_Year_ID (int C_Year_ID);

	/** Get Year.
	  * Calendar Year
	  */
	public int getC_Year_ID();

	/**
	 * Resolves C_Year_ID to its year record. The same year link appears on the
	 * Centri_Responsabilita, Centri_di_Costo and Delibere tables.
	 */
	public I_C_Year getC_Year() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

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

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name IsSummary */
    public static final String COLUMNNAME_IsSummary = "IsSummary";

	/** Set Summary Level.
	  * This is a summary entity
	  */
	public void setIsSummary (boolean IsSummary);

	/** Get Summary Level.
	  * This is a summary entity
	  */
	public boolean isSummary();

    /** Column name PAQ_Capitoli_ID */
    public static final String COLUMNNAME_PAQ_Capitoli_ID = "PAQ_Capitoli_ID";

	/** Set Capitoli	  */
	public void setPAQ_Capitoli_ID (int PAQ_Capitoli_ID);

	/** Get Capitoli	  */
	public int getPAQ_Capitoli_ID();

    /** Column name paq_capitolo_alternativo */
    public static final String COLUMNNAME_paq_capitolo_alternativo = "paq_capitolo_alternativo";

	/** Set Capitolo Alternativo	  */
	public void setpaq_capitolo_alternativo (String paq_capitolo_alternativo);

	/** Get Capitolo Alternativo	  */
	public String getpaq_capitolo_alternativo();

    /** Column name paq_capitolo_codice */
    public static final String COLUMNNAME_paq_capitolo_codice = "paq_capitolo_codice";

	/** Set Capitolo Codice	  */
	public void setpaq_capitolo_codice (String paq_capitolo_codice);

	/** Get Capitolo Codice	  */
	public String getpaq_capitolo_codice();

    /** Column name paq_consuntivo */
    public static final String COLUMNNAME_paq_consuntivo = "paq_consuntivo";

	/** Set Consuntivo	  */
	public void setpaq_consuntivo (boolean paq_consuntivo);

	/** Get Consuntivo	  */
	public boolean ispaq_consuntivo();

    /** Column name paq_impegno */
    public static final String COLUMNNAME_paq_impegno = "paq_impegno";

	/** Set Impegno	  */
	public void setpaq_impegno (boolean paq_impegno);

	/** Get Impegno	  */
	public boolean ispaq_impegno();

    /** Column name paq_natura */
    public static final String COLUMNNAME_paq_natura = "paq_natura";

	/** Set Natura	  */
	public void setpaq_natura (String paq_natura);

	/** Get Natura	  */
	public String getpaq_natura();

    /** Column name paq_preventivo */
    public static final String COLUMNNAME_paq_preventivo = "paq_preventivo";

	/** Set Preventivo	  */
	public void setpaq_preventivo (boolean paq_preventivo);

	/** Get Preventivo	  */
	public boolean ispaq_preventivo();

    /** Column name paq_tipo_movimento */
    public static final String COLUMNNAME_paq_tipo_movimento = "paq_tipo_movimento";

	/** Set Tipo Movimento	  */
	public void setpaq_tipo_movimento (String paq_tipo_movimento);

	/** Get Tipo Movimento	  */
	public String getpaq_tipo_movimento();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();
}
