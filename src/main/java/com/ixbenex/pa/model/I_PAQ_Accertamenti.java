package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_Year;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for PAQ_Accertamenti */
public interface I_PAQ_Accertamenti 
{

    /** TableName=PAQ_Accertamenti */
    public static final String Table_Name = "PAQ_Accertamenti";

    /**
     * Resolved once, when the interface is first initialised, by looking up the table name in the
     * application dictionary. The value is then fixed for the life of the class loader. If the
     * dictionary does not know the name, the value stays whatever MTable.getTable_ID returns for a
     * missing table. A later dictionary change is not picked up without a reload.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the numeric table id with its name so that model lookups can go by either one. It is
     * built from Table_ID, so it must be declared after Table_ID to see the resolved value rather
     * than a default zero.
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
	 * Loads the year record named by C_Year_ID as a model object. A failed lookup surfaces as an
	 * unchecked exception, so callers are not forced to catch it. Check getC_Year_ID first if an
	 * unset year must be handled without an exception.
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

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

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

    /** Column name Note */
    public static final String COLUMNNAME_Note = "Note";

	/** Set Notes.
	  * Note Description
	  */
	public void setNote (String Note);

	/** Get Notes.
	  * Note Description
	  */
	public String getNote();

    /** Column name PAQ_Accertamenti_ID */
    public static final String COLUMNNAME_PAQ_Accertamenti_ID = "PAQ_Accertamenti_ID";

	/** Set Accertamenti	  */
	public void setPAQ_Accertamenti_ID (int PAQ_Accertamenti_ID);

	/** Get Accertamenti	  */
	public int getPAQ_Accertamenti_ID();

    /** Column name paq_accertamenti_origine */
    public static final String COLUMNNAME_paq_accertamenti_origine = "paq_accertamenti_origine";

	/** Set Accertamenti Origine	  */
	public void setpaq_accertamenti_origine (int paq_accertamenti_origine);

	/** Get Accertamenti Origine	  */
	public int getpaq_accertamenti_origine();

	/**
	 * Loads the accertamento referenced by the paq_accertamenti_origine column. It follows the
	 * same unchecked-exception rule as the other reference getters.
	 */
	public I_PAQ_Accertamenti getpaq_accertamenti_orig() throws RuntimeException;

    /** Column name paq_anno_finale */
    public static final String COLUMNNAME_paq_anno_finale = "paq_anno_finale";

	/** Set Anno Finale	  */
	public void setpaq_anno_finale (int paq_anno_finale);

	/** Get Anno Finale	  */
	public int getpaq_anno_finale();

	/**
	 * Loads the year record held in paq_anno_finale. The column holds a year id, not a calendar
	 * year number. Any failure is thrown unchecked.
	 */
	public I_C_Year getpaq_anno_fin() throws RuntimeException;

    /** Column name paq_anno_origine */
    public static final String COLUMNNAME_paq_anno_origine = "paq_anno_origine";

	/** Set Anno Origine	  */
	public void setpaq_anno_origine (int paq_anno_origine);

	/** Get Anno Origine	  */
	public int getpaq_anno_origine();

	/**
	 * Loads the year record held in paq_anno_origine. Like paq_anno_finale, it holds a year id
	 * that is resolved against the year table.
	 */
	public I_C_Year getpaq_anno_orig() throws RuntimeException;

    /** Column name paq_automatismi */
    public static final String COLUMNNAME_paq_automatismi = "paq_automatismi";

	/** Set Automatismi	  */
	public void setpaq_automatismi (boolean paq_automatismi);

	/** Get Automatismi	  */
	public boolean ispaq_automatismi();

    /** Column name PAQ_Capitoli_ID */
    public static final String COLUMNNAME_PAQ_Capitoli_ID = "PAQ_Capitoli_ID";

	/** Set Capitoli	  */
	public void setPAQ_Capitoli_ID (int PAQ_Capitoli_ID);

	/** Get Capitoli	  */
	public int getPAQ_Capitoli_ID();

	/**
	 * Loads the PAQ_Capitoli record named by PAQ_Capitoli_ID. Any lookup failure is thrown as a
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
	 * Loads the PAQ_Centri_Responsabilita record named by PAQ_Centri_Responsabilita_ID. Any lookup
	 * failure is thrown unchecked.
	 */
	public I_PAQ_Centri_Responsabilita getPAQ_Centri_Responsabilita() throws RuntimeException;

    /** Column name paq_centridicosto_id */
    public static final String COLUMNNAME_paq_centridicosto_id = "paq_centridicosto_id";

	/** Set Centri di costo	  */
	public void setpaq_centridicosto_id (int paq_centridicosto_id);

	/** Get Centri di costo	  */
	public int getpaq_centridicosto_id();

	/**
	 * Loads the PAQ_Centri_di_Costo record named by paq_centridicosto_id. Note that the column
	 * name is lower case, unlike the other foreign keys, and must be used exactly as written in
	 * queries.
	 */
	public I_PAQ_Centri_di_Costo getpaq_centridicosto() throws RuntimeException;

    /** Column name paq_competenza */
    public static final String COLUMNNAME_paq_competenza = "paq_competenza";

	/** Set Competenza	  */
	public void setpaq_competenza (String paq_competenza);

	/** Get Competenza	  */
	public String getpaq_competenza();

    /** Column name paq_data_impegno */
    public static final String COLUMNNAME_paq_data_impegno = "paq_data_impegno";

	/** Set Data Impegno	  */
	public void setpaq_data_impegno (Timestamp paq_data_impegno);

	/** Get Data Impegno	  */
	public Timestamp getpaq_data_impegno();

    /** Column name PAQ_Delibere_ID */
    public static final String COLUMNNAME_PAQ_Delibere_ID = "PAQ_Delibere_ID";

	/** Set Delibere	  */
	public void setPAQ_Delibere_ID (int PAQ_Delibere_ID);

	/** Get Delibere	  */
	public int getPAQ_Delibere_ID();

	/**
	 * Loads the PAQ_Delibere record named by PAQ_Delibere_ID. Any lookup failure is thrown
	 * unchecked.
	 */
	public I_PAQ_Delibere getPAQ_Delibere() throws RuntimeException;

    /** Column name paq_impegno_auto */
    public static final String COLUMNNAME_paq_impegno_auto = "paq_impegno_auto";

	/** Set impegno Auto	  */
	public void setpaq_impegno_auto (int paq_impegno_auto);

	/** Get impegno Auto	  */
	public int getpaq_impegno_auto();

	/**
	 * Loads the record referenced by paq_impegno_auto and returns it as I_PAQ_Impegni. Any lookup
	 * failure is thrown unchecked.
	 */
	public I_PAQ_Impegni getpaq_impegno_a() throws RuntimeException;

    /** Column name paq_importo_finale */
    public static final String COLUMNNAME_paq_importo_finale = "paq_importo_finale";

	/** Set Importo Finale	  */
	public void setpaq_importo_finale (BigDecimal paq_importo_finale);

	/** Get Importo Finale	  */
	public BigDecimal getpaq_importo_finale();

    /** Column name paq_importo_iniziale */
    public static final String COLUMNNAME_paq_importo_iniziale = "paq_importo_iniziale";

	/** Set Importo Iniziale	  */
	public void setpaq_importo_iniziale (BigDecimal paq_importo_iniziale);

	/** Get Importo Iniziale	  */
	public BigDecimal getpaq_importo_iniziale();

    /** Column name paq_importo_varizioni */
    public static final String COLUMNNAME_paq_importo_varizioni = "paq_importo_varizioni";

	/** Set Importo Varizioni	  */
	public void setpaq_importo_varizioni (BigDecimal paq_importo_varizioni);

	/** Get Importo Varizioni	  */
	public BigDecimal getpaq_importo_varizioni();

    /** Column name PAQ_Obiettivi_ID */
    public static final String COLUMNNAME_PAQ_Obiettivi_ID = "PAQ_Obiettivi_ID";

	/** Set Obiettivi	  */
	public void setPAQ_Obiettivi_ID (int PAQ_Obiettivi_ID);

	/** Get Obiettivi	  */
	public int getPAQ_Obiettivi_ID();

	/**
	 * Loads the PAQ_Obiettivi record named by PAQ_Obiettivi_ID. Any lookup failure is thrown
	 * unchecked.
	 */
	public I_PAQ_Obiettivi getPAQ_Obiettivi() throws RuntimeException;

    /** Column name paq_pluriennale */
    public static final String COLUMNNAME_paq_pluriennale = "paq_pluriennale";

	/** Set Pluriennale	  */
	public void setpaq_pluriennale (boolean paq_pluriennale);

	/** Get Pluriennale	  */
	public boolean ispaq_pluriennale();

    /** Column name paq_tipo_impegno */
    public static final String COLUMNNAME_paq_tipo_impegno = "paq_tipo_impegno";

	/** Set Tipo Impegno	  */
	public void setpaq_tipo_impegno (String paq_tipo_impegno);

	/** Get Tipo Impegno	  */
	public String getpaq_tipo_impegno();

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

	/** Set Processed On.
	  * The recorded date is converted to a numeric format and written to this field on processing or posting
	  */
	public void setProcessedOn (BigDecimal ProcessedOn);

	/** Get Processed On.
	  * The recorded date is converted to a numeric format and written to this field on processing or posting
	  */
	public BigDecimal getProcessedOn();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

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

    /** Column name PAQ_Preventivi_ID */
    public static final String COLUMNNAME_PAQ_Preventivi_ID = "PAQ_Preventivi_ID";

	/** Set Preventivi	  */
	public void setPAQ_Preventivi_ID (int PAQ_Preventivi_ID);

	/** Get Preventivi	  */
	public int getPAQ_Preventivi_ID();

	/**
	 * Loads the PAQ_Preventivi record named by PAQ_Preventivi_ID. Any lookup failure is thrown as
	 * a RuntimeException.
	 */
	public I_PAQ_Preventivi getPAQ_Preventivi() throws RuntimeException;
}
