package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for PAQ_Preventivi
 */
public interface I_PAQ_Preventivi 
{

    /** TableName=PAQ_Preventivi */
    public static final String Table_Name = "PAQ_Preventivi";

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
	 * Loads the year referenced by C_Year_ID; failures surface as an unchecked RuntimeException.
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

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name PAQ_Capitoli_ID */
    public static final String COLUMNNAME_PAQ_Capitoli_ID = "PAQ_Capitoli_ID";

	/** Set Capitoli	  */
	public void setPAQ_Capitoli_ID (int PAQ_Capitoli_ID);

	/** Get Capitoli	  */
	public int getPAQ_Capitoli_ID();

	/**
	 * Loads the record referenced by PAQ_Capitoli_ID; failures surface as an unchecked
	 * RuntimeException.
	 */
	public I_PAQ_Capitoli getPAQ_Capitoli() throws RuntimeException;

    /** Column name PAQ_Centri_Responsabilita_ID */
    public static final String COLUMNNAME_PAQ_Centri_Responsabilita_ID = "PAQ_Centri_Responsabilita_ID";

	/** Set Centri di Responsabilità	  */
	public void setPAQ_Centri_Responsabilita_ID (int PAQ_Centri_Responsabilita_ID);

	/** Get Centri di Responsabilità	  */
	public int getPAQ_Centri_Responsabilita_ID();

	/**
	 * Loads the record referenced by PAQ_Centri_Responsabilita_ID; failures surface as an
	 * unchecked RuntimeException.
	 */
	public I_PAQ_Centri_Responsabilita getPAQ_Centri_Responsabilita() throws RuntimeException;

    /** Column name paq_centridicosto_id */
    public static final String COLUMNNAME_paq_centridicosto_id = "paq_centridicosto_id";

	/** Set Centri di costo	  */
	public void setpaq_centridicosto_id (int paq_centridicosto_id);

	/** Get Centri di costo	  */
	public int getpaq_centridicosto_id();

	/**
	 * Returns an I_PAQ_Centri_di_Costo for the lower-case paq_centridicosto_id column; the method
	 * name drops the _id suffix, so match it exactly.
	 */
	public I_PAQ_Centri_di_Costo getpaq_centridicosto() throws RuntimeException;

    /** Column name paq_data_registrazione */
    public static final String COLUMNNAME_paq_data_registrazione = "paq_data_registrazione";

	/** Set Registration Date	  */
	public void setpaq_data_registrazione (Timestamp paq_data_registrazione);

	/** Get Registration Date	  */
	public Timestamp getpaq_data_registrazione();

    /** Column name PAQ_Obiettivi_ID */
    public static final String COLUMNNAME_PAQ_Obiettivi_ID = "PAQ_Obiettivi_ID";

	/** Set Obiettivo Operativo	  */
	public void setPAQ_Obiettivi_ID (int PAQ_Obiettivi_ID);

	/** Get Obiettivo Operativo	  */
	public int getPAQ_Obiettivi_ID();

	/**
	 * Loads the record referenced by PAQ_Obiettivi_ID; failures surface as an unchecked
	 * RuntimeException.
	 */
	public I_PAQ_Obiettivi getPAQ_Obiettivi() throws RuntimeException;

    /** Column name PAQ_Preventivi_ID */
    public static final String COLUMNNAME_PAQ_Preventivi_ID = "PAQ_Preventivi_ID";

	/** Set PAQ_Preventivi	  */
	public void setPAQ_Preventivi_ID (int PAQ_Preventivi_ID);

	/** Get PAQ_Preventivi	  */
	public int getPAQ_Preventivi_ID();

    /** Column name paq_residui_presunti */
    public static final String COLUMNNAME_paq_residui_presunti = "paq_residui_presunti";

	/** Set RESIDUI PRESUNTI	  */
	public void setpaq_residui_presunti (BigDecimal paq_residui_presunti);

	/** Get RESIDUI PRESUNTI	  */
	public BigDecimal getpaq_residui_presunti();

    /** Column name paq_stanziamento_di_cassa */
    public static final String COLUMNNAME_paq_stanziamento_di_cassa = "paq_stanziamento_di_cassa";

	/** Set STANZIAMENTO DI CASSA	  */
	public void setpaq_stanziamento_di_cassa (BigDecimal paq_stanziamento_di_cassa);

	/** Get STANZIAMENTO DI CASSA	  */
	public BigDecimal getpaq_stanziamento_di_cassa();

    /** Column name paq_stanziamento_iniziale */
    public static final String COLUMNNAME_paq_stanziamento_iniziale = "paq_stanziamento_iniziale";

	/** Set STANZIAMENTO INIZIALE	  */
	public void setpaq_stanziamento_iniziale (BigDecimal paq_stanziamento_iniziale);

	/** Get STANZIAMENTO INIZIALE	  */
	public BigDecimal getpaq_stanziamento_iniziale();

    /** Column name paq_tipo_movimento */
    public static final String COLUMNNAME_paq_tipo_movimento = "paq_tipo_movimento";

	/** Set Source Origin	  */
	public void setpaq_tipo_movimento (String paq_tipo_movimento);

	/** Get Source Origin	  */
	public String getpaq_tipo_movimento();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name ProcessedOn */
    public static final String COLUMNNAME_ProcessedOn = "ProcessedOn";

	/** Set Processed on.
	  * The date+time (expressed in decimal format) when the document has been processed
	  */
	public void setProcessedOn (BigDecimal ProcessedOn);

	/** Get Processed on.
	  * The date+time (expressed in decimal format) when the document has been processed
	  */
	public BigDecimal getProcessedOn();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now.
	  * Process Now
	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now.
	  * Process Now
	  */
	public boolean isProcessing();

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
