package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_Year;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the PAQ_Centri_di_Costo table. Its key column is
 * PAQ_Centri_di_Costo_ID, while PAQ_Centri_Responsabilita refers to it through the column
 * paq_centridicosto_id.
 */
public interface I_PAQ_Centri_di_Costo 
{

    /** TableName=PAQ_Centri_di_Costo */
    public static final String Table_Name = "PAQ_Centri_di_Costo";

    /**
     * Resolved once, when the interface is first initialised, from the MTable lookup of
     * Table_Name. The value is not refreshed afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name, so it holds the same values as those constants.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Resolves C_Year_ID to its year record. Lookup failures surface as RuntimeException.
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

    /** Column name paq_centri_di_costo_codice */
    public static final String COLUMNNAME_paq_centri_di_costo_codice = "paq_centri_di_costo_codice";

	/** Set Centri di Costo Codice	  */
	public void setpaq_centri_di_costo_codice (String paq_centri_di_costo_codice);

	/** Get Centri di Costo Codice	  */
	public String getpaq_centri_di_costo_codice();

    /** Column name PAQ_Centri_di_Costo_ID */
    public static final String COLUMNNAME_PAQ_Centri_di_Costo_ID = "PAQ_Centri_di_Costo_ID";

	/** Set Centri di Costo	  */
	public void setPAQ_Centri_di_Costo_ID (int PAQ_Centri_di_Costo_ID);

	/** Get Centri di Costo	  */
	public int getPAQ_Centri_di_Costo_ID();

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
