package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for PAQ_Variazioni_Bilancio
 */
public interface I_PAQ_Variazioni_Bilancio 
{

    /** TableName=PAQ_Variazioni_Bilancio */
    public static final String Table_Name = "PAQ_Variazioni_Bilancio";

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

    /** Column name paq_competenza */
    public static final String COLUMNNAME_paq_competenza = "paq_competenza";

	/** Set Competenza	  */
	public void setpaq_competenza (String paq_competenza);

	/** Get Competenza	  */
	public String getpaq_competenza();

    /** Column name paq_data_registrazione */
    public static final String COLUMNNAME_paq_data_registrazione = "paq_data_registrazione";

	/** Set Registration Date	  */
	public void setpaq_data_registrazione (Timestamp paq_data_registrazione);

	/** Get Registration Date	  */
	public Timestamp getpaq_data_registrazione();

    /** Column name paq_importo_variazione */
    public static final String COLUMNNAME_paq_importo_variazione = "paq_importo_variazione";

	/** Set IMPORTO VARIAZIONE	  */
	public void setpaq_importo_variazione (BigDecimal paq_importo_variazione);

	/** Get IMPORTO VARIAZIONE	  */
	public BigDecimal getpaq_importo_variazione();

    /** Column name PAQ_Preventivi_ID */
    public static final String COLUMNNAME_PAQ_Preventivi_ID = "PAQ_Preventivi_ID";

	/** Set PAQ_Preventivi	  */
	public void setPAQ_Preventivi_ID (int PAQ_Preventivi_ID);

	/** Get PAQ_Preventivi	  */
	public int getPAQ_Preventivi_ID();

	/**
	 * Loads the record referenced by PAQ_Preventivi_ID; PNG_Journal_ID in this interface has no
	 * such loader and is only an int.
	 */
	public I_PAQ_Preventivi getPAQ_Preventivi() throws RuntimeException;

    /** Column name paq_provvisorio */
    public static final String COLUMNNAME_paq_provvisorio = "paq_provvisorio";

	/** Set Provvisorio	  */
	public void setpaq_provvisorio (boolean paq_provvisorio);

	/** Get Provvisorio	  */
	public boolean ispaq_provvisorio();

    /** Column name paq_tipo_movimento */
    public static final String COLUMNNAME_paq_tipo_movimento = "paq_tipo_movimento";

	/** Set Source Origin	  */
	public void setpaq_tipo_movimento (String paq_tipo_movimento);

	/** Get Source Origin	  */
	public String getpaq_tipo_movimento();

    /** Column name paq_tipo_varizione */
    public static final String COLUMNNAME_paq_tipo_varizione = "paq_tipo_varizione";

	/** Set Tipo Variazione	  */
	public void setpaq_tipo_varizione (String paq_tipo_varizione);

	/** Get Tipo Variazione	  */
	public String getpaq_tipo_varizione();

    /** Column name PAQ_Variazioni_Bilancio_ID */
    public static final String COLUMNNAME_PAQ_Variazioni_Bilancio_ID = "PAQ_Variazioni_Bilancio_ID";

	/** Set Variazioni di Bilancio	  */
	public void setPAQ_Variazioni_Bilancio_ID (int PAQ_Variazioni_Bilancio_ID);

	/** Get Variazioni di Bilancio	  */
	public int getPAQ_Variazioni_Bilancio_ID();

    /** Column name PNG_Journal_ID */
    public static final String COLUMNNAME_PNG_Journal_ID = "PNG_Journal_ID";

	/** Set Prima Nota	  */
	public void setPNG_Journal_ID (int PNG_Journal_ID);

	/** Get Prima Nota	  */
	public int getPNG_Journal_ID();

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
