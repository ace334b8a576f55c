package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_Year;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the PAQ_Delibere table. Unlike the Capitoli and Centri
 * tables, it has no IsSummary column. It carries a date and a number and links to a PAQ_Organi
 * row.
 */
public interface I_PAQ_Delibere 
{

    /** TableName=PAQ_Delibere */
    public static final String Table_Name = "PAQ_Delibere";

    /**
     * Fixed when the interface is first initialised, from the MTable lookup of Table_Name. The
     * value is not refreshed afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the same Table_ID and Table_Name as the constants above.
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

    /** Column name paq_codice */
    public static final String COLUMNNAME_paq_codice = "paq_codice";

	/** Set Codice	  */
	public void setpaq_codice (String paq_codice);

	/** Get Codice	  */
	public String getpaq_codice();

    /** Column name paq_data_delibera */
    public static final String COLUMNNAME_paq_data_delibera = "paq_data_delibera";

	/** Set Data Delibera	  */
	public void setpaq_data_delibera (Timestamp paq_data_delibera);

	/** Get Data Delibera	  */
	public Timestamp getpaq_data_delibera();

    /** Column name PAQ_Delibere_ID */
    public static final String COLUMNNAME_PAQ_Delibere_ID = "PAQ_Delibere_ID";

	/** Set Delibere.
	  * Delibere 
	  */
	public void setPAQ_Delibere_ID (int PAQ_Delibere_ID);

	/** Get Delibere.
	  * Delibere 
	  */
	public int getPAQ_Delibere_ID();

    /** Column name paq_numero_delibera */
    public static final String COLUMNNAME_paq_numero_delibera = "paq_numero_delibera";

	/** Set Numero Delibera	  */
	public void setpaq_numero_delibera (String paq_numero_delibera);

	/** Get Numero Delibera	  */
	public String getpaq_numero_delibera();

    /** Column name PAQ_Organi_ID */
    public static final String COLUMNNAME_PAQ_Organi_ID = "PAQ_Organi_ID";

	/** Set Organi.
	  * Tipi di organi : Giuntam Consiglio etc.
	  */
	public void setPAQ_Organi_ID (int PAQ_Organi_ID);

	/** Get Organi.
	  * Tipi di organi : Giuntam Consiglio etc.
	  */
	public int getPAQ_Organi_ID();

	/**
	 * Resolves PAQ_Organi_ID to a row typed as I_PAQ_Organi. Failures are reported as
	 * RuntimeException.
	 */
	public I_PAQ_Organi getPAQ_Organi() throws RuntimeException;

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
