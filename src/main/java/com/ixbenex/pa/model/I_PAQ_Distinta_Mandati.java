package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_BankAccount;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the PAQ_Distinta_Mandati table. It is a document table,
 * with DocAction, DocStatus, Processed, Processing and IsApproved columns. Its column set mirrors
 * I_PAQ_Distinta_Reversali except for the key column, so a change to one usually needs the same
 * change in the other.
 */
public interface I_PAQ_Distinta_Mandati 
{

    /** TableName=PAQ_Distinta_Mandati */
    public static final String Table_Name = "PAQ_Distinta_Mandati";

    /**
     * Resolved once, when the interface is first initialised, from the MTable lookup of
     * Table_Name. The value is not refreshed afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name, so it carries the same values as those constants.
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

    /** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

	/** Set Bank Account.
	  * Account at the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID);

	/** Get Bank Account.
	  * Account at the Bank
	  */
	public int getC_BankAccount_ID();

	/**
	 * Resolves C_BankAccount_ID to its bank account record. Lookup failures surface as
	 * RuntimeException. ProcessedOn, declared further down, is typed BigDecimal rather than
	 * Timestamp, so it must be read and written as a number.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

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

    /** Column name paq_codice_provv */
    public static final String COLUMNNAME_paq_codice_provv = "paq_codice_provv";

	/** Set Numero Provvisioni Numero Provvisioni	  */
	public void setpaq_codice_provv (String paq_codice_provv);

	/** Get Numero Provvisioni Numero Provvisioni	  */
	public String getpaq_codice_provv();

    /** Column name paq_competenza */
    public static final String COLUMNNAME_paq_competenza = "paq_competenza";

	/** Set Competenza	  */
	public void setpaq_competenza (String paq_competenza);

	/** Get Competenza	  */
	public String getpaq_competenza();

    /** Column name paq_data_definitiva */
    public static final String COLUMNNAME_paq_data_definitiva = "paq_data_definitiva";

	/** Set Data Definitiva	  */
	public void setpaq_data_definitiva (Timestamp paq_data_definitiva);

	/** Get Data Definitiva	  */
	public Timestamp getpaq_data_definitiva();

    /** Column name paq_data_distinta */
    public static final String COLUMNNAME_paq_data_distinta = "paq_data_distinta";

	/** Set Data Distinta	  */
	public void setpaq_data_distinta (Timestamp paq_data_distinta);

	/** Get Data Distinta	  */
	public Timestamp getpaq_data_distinta();

    /** Column name paq_data_registrazione */
    public static final String COLUMNNAME_paq_data_registrazione = "paq_data_registrazione";

	/** Set Data Registrazione	  */
	public void setpaq_data_registrazione (Timestamp paq_data_registrazione);

	/** Get Data Registrazione	  */
	public Timestamp getpaq_data_registrazione();

    /** Column name paq_data_scadenza */
    public static final String COLUMNNAME_paq_data_scadenza = "paq_data_scadenza";

	/** Set Data Scadenza	  */
	public void setpaq_data_scadenza (Timestamp paq_data_scadenza);

	/** Get Data Scadenza	  */
	public Timestamp getpaq_data_scadenza();

    /** Column name PAQ_Distinta_Mandati_ID */
    public static final String COLUMNNAME_PAQ_Distinta_Mandati_ID = "PAQ_Distinta_Mandati_ID";

	/** Set Distinta Mandati	  */
	public void setPAQ_Distinta_Mandati_ID (int PAQ_Distinta_Mandati_ID);

	/** Get Distinta Mandati	  */
	public int getPAQ_Distinta_Mandati_ID();

    /** Column name paq_importo_compensato */
    public static final String COLUMNNAME_paq_importo_compensato = "paq_importo_compensato";

	/** Set Importo Compensato	  */
	public void setpaq_importo_compensato (BigDecimal paq_importo_compensato);

	/** Get Importo Compensato	  */
	public BigDecimal getpaq_importo_compensato();

    /** Column name paq_importo_netto */
    public static final String COLUMNNAME_paq_importo_netto = "paq_importo_netto";

	/** Set Importo Netto	  */
	public void setpaq_importo_netto (BigDecimal paq_importo_netto);

	/** Get Importo Netto	  */
	public BigDecimal getpaq_importo_netto();

    /** Column name paq_importo_ordinativo */
    public static final String COLUMNNAME_paq_importo_ordinativo = "paq_importo_ordinativo";

	/** Set Importo Ordinativo	  */
	public void setpaq_importo_ordinativo (BigDecimal paq_importo_ordinativo);

	/** Get Importo Ordinativo	  */
	public BigDecimal getpaq_importo_ordinativo();

    /** Column name paq_numero_definitivo */
    public static final String COLUMNNAME_paq_numero_definitivo = "paq_numero_definitivo";

	/** Set Numero Definitivo	  */
	public void setpaq_numero_definitivo (int paq_numero_definitivo);

	/** Get Numero Definitivo	  */
	public int getpaq_numero_definitivo();

    /** Column name paq_numero_distinta */
    public static final String COLUMNNAME_paq_numero_distinta = "paq_numero_distinta";

	/** Set Numero Distinta	  */
	public void setpaq_numero_distinta (int paq_numero_distinta);

	/** Get Numero Distinta	  */
	public int getpaq_numero_distinta();

    /** Column name paq_raggruppamento_id */
    public static final String COLUMNNAME_paq_raggruppamento_id = "paq_raggruppamento_id";

	/** Set Raggruppamento	  */
	public void setpaq_raggruppamento_id (int paq_raggruppamento_id);

	/** Get Raggruppamento	  */
	public int getpaq_raggruppamento_id();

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
	  * The recurring Order was processed
	  */
	public void setProcessedOn (BigDecimal ProcessedOn);

	/** Get Processed On.
	  * The recurring Order was processed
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
}
