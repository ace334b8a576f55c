package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_Year;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for PAQ_Liquidazioni_Passive
 */
public interface I_PAQ_Liquidazioni_Passive 
{

    /** TableName=PAQ_Liquidazioni_Passive */
    public static final String Table_Name = "PAQ_Liquidazioni_Passive";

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

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the business partner referenced by C_BPartner_ID; the RuntimeException is unchecked,
	 * so callers are not forced to handle a failed lookup.
	 */
	public org.adempiere.core.domains.models.I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID();

    /** Column name C_ConversionType_ID */
    public static final String COLUMNNAME_C_ConversionType_ID = "C_ConversionType_ID";

	/** Set Currency Type.
	  * Currency Conversion Rate Type
	  */
	public void setC_ConversionType_ID (int C_ConversionType_ID);

	/** Get Currency Type.
	  * Currency Conversion Rate Type
	  */
	public int getC_ConversionType_ID();

	/**
	 * Loads the conversion type referenced by C_ConversionType_ID; failures surface as an
	 * unchecked RuntimeException.
	 */
	public org.adempiere.core.domains.models.I_C_ConversionType getC_ConversionType() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Loads the currency referenced by C_Currency_ID; failures surface as an unchecked
	 * RuntimeException.
	 */
	public org.adempiere.core.domains.models.I_C_Currency getC_Currency() throws RuntimeException;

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

    /** Column name c_cod_docum_id */
    public static final String COLUMNNAME_c_cod_docum_id = "c_cod_docum_id";

	/** Set Codice documento.
	  * Codice documento per trasmissioni telematiche elettroniche alle pubbliche amministrazioni
	  */
	public void setc_cod_docum_id (int c_cod_docum_id);

	/** Get Codice documento.
	  * Codice documento per trasmissioni telematiche elettroniche alle pubbliche amministrazioni
	  */
	public int getc_cod_docum_id();

    /** Column name C_PaymentTerm_ID */
    public static final String COLUMNNAME_C_PaymentTerm_ID = "C_PaymentTerm_ID";

	/** Set Payment Term.
	  * The terms of Payment (timing, discount)
	  */
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID);

	/** Get Payment Term.
	  * The terms of Payment (timing, discount)
	  */
	public int getC_PaymentTerm_ID();

	/**
	 * Loads the payment term referenced by C_PaymentTerm_ID; failures surface as an unchecked
	 * RuntimeException.
	 */
	public org.adempiere.core.domains.models.I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException;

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
	 * Loads the year referenced by C_Year_ID, which is a separate column from paq_anno_competenza.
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

    /** Column name paq_anno_competenza */
    public static final String COLUMNNAME_paq_anno_competenza = "paq_anno_competenza";

	/** Set Anno di competenza	  */
	public void setpaq_anno_competenza (int paq_anno_competenza);

	/** Get Anno di competenza	  */
	public int getpaq_anno_competenza();

	/**
	 * Returns the C_Year record for paq_anno_competenza even though the method name is shorter
	 * than the column name; keep both names as they are when regenerating or calling.
	 */
	public I_C_Year getpaq_anno_compete() throws RuntimeException;

    /** Column name PAQ_Assegnazioni_Passive_ID */
    public static final String COLUMNNAME_PAQ_Assegnazioni_Passive_ID = "PAQ_Assegnazioni_Passive_ID";

	/** Set Assegnazione Passiva	  */
	public void setPAQ_Assegnazioni_Passive_ID (int PAQ_Assegnazioni_Passive_ID);

	/** Get Assegnazione Passiva	  */
	public int getPAQ_Assegnazioni_Passive_ID();

	/**
	 * Loads the assignment referenced by PAQ_Assegnazioni_Passive_ID; failures surface as an
	 * unchecked RuntimeException.
	 */
	public I_PAQ_Assegnazioni_Passive getPAQ_Assegnazioni_Passive() throws RuntimeException;

    /** Column name paq_causale */
    public static final String COLUMNNAME_paq_causale = "paq_causale";

	/** Set Causale pagamento	  */
	public void setpaq_causale (int paq_causale);

	/** Get Causale pagamento	  */
	public int getpaq_causale();

    /** Column name paq_daimputare_id */
    public static final String COLUMNNAME_paq_daimputare_id = "paq_daimputare_id";

	/** Set Da imputare a	  */
	public void setpaq_daimputare_id (int paq_daimputare_id);

	/** Get Da imputare a	  */
	public int getpaq_daimputare_id();

	/**
	 * Returns a business partner for paq_daimputare_id, so this column points at the same table as
	 * C_BPartner_ID but holds an independent value.
	 */
	public org.adempiere.core.domains.models.I_C_BPartner getpaq_daimputare() throws RuntimeException;

    /** Column name paq_data_autorizzazione */
    public static final String COLUMNNAME_paq_data_autorizzazione = "paq_data_autorizzazione";

	/** Set Data Autorizzazione	  */
	public void setpaq_data_autorizzazione (Timestamp paq_data_autorizzazione);

	/** Get Data Autorizzazione	  */
	public Timestamp getpaq_data_autorizzazione();

    /** Column name paq_data_liquidazione */
    public static final String COLUMNNAME_paq_data_liquidazione = "paq_data_liquidazione";

	/** Set Data liquidazione	  */
	public void setpaq_data_liquidazione (Timestamp paq_data_liquidazione);

	/** Get Data liquidazione	  */
	public Timestamp getpaq_data_liquidazione();

    /** Column name PAQ_Impegni_ID */
    public static final String COLUMNNAME_PAQ_Impegni_ID = "PAQ_Impegni_ID";

	/** Set Class Code	  */
	public void setPAQ_Impegni_ID (int PAQ_Impegni_ID);

	/** Get Class Code	  */
	public int getPAQ_Impegni_ID();

	/**
	 * Loads the record referenced by PAQ_Impegni_ID; failures surface as an unchecked
	 * RuntimeException.
	 */
	public I_PAQ_Impegni getPAQ_Impegni() throws RuntimeException;

    /** Column name paq_liq_fuori_esercizio */
    public static final String COLUMNNAME_paq_liq_fuori_esercizio = "paq_liq_fuori_esercizio";

	/** Set Fuori esercizio	  */
	public void setpaq_liq_fuori_esercizio (boolean paq_liq_fuori_esercizio);

	/** Get Fuori esercizio	  */
	public boolean ispaq_liq_fuori_esercizio();

    /** Column name paq_liq_in_esercizio */
    public static final String COLUMNNAME_paq_liq_in_esercizio = "paq_liq_in_esercizio";

	/** Set In esercizio	  */
	public void setpaq_liq_in_esercizio (boolean paq_liq_in_esercizio);

	/** Get In esercizio	  */
	public boolean ispaq_liq_in_esercizio();

    /** Column name paq_liq_iva */
    public static final String COLUMNNAME_paq_liq_iva = "paq_liq_iva";

	/** Set Iva Sospesa	  */
	public void setpaq_liq_iva (boolean paq_liq_iva);

	/** Get Iva Sospesa	  */
	public boolean ispaq_liq_iva();

    /** Column name paq_liqpass_importo */
    public static final String COLUMNNAME_paq_liqpass_importo = "paq_liqpass_importo";

	/** Set Importo lordo	  */
	public void setpaq_liqpass_importo (BigDecimal paq_liqpass_importo);

	/** Get Importo lordo	  */
	public BigDecimal getpaq_liqpass_importo();

    /** Column name paq_liqpass_netto_importo */
    public static final String COLUMNNAME_paq_liqpass_netto_importo = "paq_liqpass_netto_importo";

	/** Set Importo netto	  */
	public void setpaq_liqpass_netto_importo (BigDecimal paq_liqpass_netto_importo);

	/** Get Importo netto	  */
	public BigDecimal getpaq_liqpass_netto_importo();

    /** Column name paq_liquidazione_evasa */
    public static final String COLUMNNAME_paq_liquidazione_evasa = "paq_liquidazione_evasa";

	/** Set Evasa	  */
	public void setpaq_liquidazione_evasa (boolean paq_liquidazione_evasa);

	/** Get Evasa	  */
	public boolean ispaq_liquidazione_evasa();

    /** Column name PAQ_Liquidazioni_Passive_ID */
    public static final String COLUMNNAME_PAQ_Liquidazioni_Passive_ID = "PAQ_Liquidazioni_Passive_ID";

	/** Set Liquidazione Passiva	  */
	public void setPAQ_Liquidazioni_Passive_ID (int PAQ_Liquidazioni_Passive_ID);

	/** Get Liquidazione Passiva	  */
	public int getPAQ_Liquidazioni_Passive_ID();

    /** Column name paq_ritenute */
    public static final String COLUMNNAME_paq_ritenute = "paq_ritenute";

	/** Set Ritenute	  */
	public void setpaq_ritenute (boolean paq_ritenute);

	/** Get Ritenute	  */
	public boolean ispaq_ritenute();

    /** Column name paq_stato_liquidazione */
    public static final String COLUMNNAME_paq_stato_liquidazione = "paq_stato_liquidazione";

	/** Set Stato Liquidazione	  */
	public void setpaq_stato_liquidazione (String paq_stato_liquidazione);

	/** Get Stato Liquidazione	  */
	public String getpaq_stato_liquidazione();

    /** Column name paq_tipo_liquidazione */
    public static final String COLUMNNAME_paq_tipo_liquidazione = "paq_tipo_liquidazione";

	/** Set Tipo Liquidazione	  */
	public void setpaq_tipo_liquidazione (String paq_tipo_liquidazione);

	/** Get Tipo Liquidazione	  */
	public String getpaq_tipo_liquidazione();

    /** Column name paq_tipo_movimento */
    public static final String COLUMNNAME_paq_tipo_movimento = "paq_tipo_movimento";

	/** Set Source Origin	  */
	public void setpaq_tipo_movimento (String paq_tipo_movimento);

	/** Get Source Origin	  */
	public String getpaq_tipo_movimento();

    /** Column name PaymentRule */
    public static final String COLUMNNAME_PaymentRule = "PaymentRule";

	/** Set Payment Rule.
	  * How you pay the invoice
	  */
	public void setPaymentRule (String PaymentRule);

	/** Get Payment Rule.
	  * How you pay the invoice
	  */
	public String getPaymentRule();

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

    /** Column name PAQ_Preventivi_ID */
    public static final String COLUMNNAME_PAQ_Preventivi_ID = "PAQ_Preventivi_ID";

	/** Set PAQ_Preventivi	  */
	public void setPAQ_Preventivi_ID (int PAQ_Preventivi_ID);

	/** Get PAQ_Preventivi	  */
	public int getPAQ_Preventivi_ID();

	/**
	 * Loads the record referenced by PAQ_Preventivi_ID; this links a liquidation to the same table
	 * that I_PAQ_Variazioni_Bilancio references.
	 */
	public I_PAQ_Preventivi getPAQ_Preventivi() throws RuntimeException;
}
