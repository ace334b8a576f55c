package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for PAQ_Obiettivi
 */
public interface I_PAQ_Obiettivi 
{

    /** TableName=PAQ_Obiettivi */
    public static final String Table_Name = "PAQ_Obiettivi";

    /**
     * Resolved by table name once, when the interface is first initialized; a wrong Table_Name
     * gives an ID that matches no table row.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay after Table_ID: interface fields initialize in textual order, so moving this above
     * would capture Table_ID before it is set.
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
	 * Loads the year referenced by C_Year_ID; failures surface as an unchecked RuntimeException
	 * rather than a checked one.
	 */
	public org.adempiere.core.domains.models.I_C_Year getC_Year() throws RuntimeException;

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

    /** Column name paq_consuntivo */
    public static final String COLUMNNAME_paq_consuntivo = "paq_consuntivo";

	/** Set Consunitivo	  */
	public void setpaq_consuntivo (boolean paq_consuntivo);

	/** Get Consunitivo	  */
	public boolean ispaq_consuntivo();

    /** Column name paq_impegno */
    public static final String COLUMNNAME_paq_impegno = "paq_impegno";

	/** Set impegno	  */
	public void setpaq_impegno (boolean paq_impegno);

	/** Get impegno	  */
	public boolean ispaq_impegno();

    /** Column name paq_natura */
    public static final String COLUMNNAME_paq_natura = "paq_natura";

	/** Set Natura	  */
	public void setpaq_natura (String paq_natura);

	/** Get Natura	  */
	public String getpaq_natura();

    /** Column name paq_obiettivi_codice */
    public static final String COLUMNNAME_paq_obiettivi_codice = "paq_obiettivi_codice";

	/** Set Codice obiettivo	  */
	public void setpaq_obiettivi_codice (String paq_obiettivi_codice);

	/** Get Codice obiettivo	  */
	public String getpaq_obiettivi_codice();

    /** Column name PAQ_Obiettivi_ID */
    public static final String COLUMNNAME_PAQ_Obiettivi_ID = "PAQ_Obiettivi_ID";

	/** Set Obiettivo Operativo	  */
	public void setPAQ_Obiettivi_ID (int PAQ_Obiettivi_ID);

	/** Get Obiettivo Operativo	  */
	public int getPAQ_Obiettivi_ID();

    /** Column name paq_preventivo */
    public static final String COLUMNNAME_paq_preventivo = "paq_preventivo";

	/** Set Preventivo	  */
	public void setpaq_preventivo (boolean paq_preventivo);

	/** Get Preventivo	  */
	public boolean ispaq_preventivo();

    /** Column name paq_tipo_movimento */
    public static final String COLUMNNAME_paq_tipo_movimento = "paq_tipo_movimento";

	/** Set Source Origin	  */
	public void setpaq_tipo_movimento (String paq_tipo_movimento);

	/** Get Source Origin	  */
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
