package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_ConversionType;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_PaymentTerm;
import org.adempiere.core.domains.models.I_C_Year;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * =================================================================================================
 * Description : 	PA_Quarks - Paquaprot - Prime Note 
 * Name		   :    PAQ_Liquidazioni_Attive Model Interface  
 * -------------------------------------------------------------------------------------------------
 */
public interface I_PAQ_Liquidazioni_Attive 
{

    /** TableName=PAQ_Liquidazioni_Attive */
    public static final String Table_Name = "PAQ_Liquidazioni_Attive";

    /** AD_Table_ID resolved from the table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the table ID with its name and must stay below Table_ID, which it reads.
     * Table_ID is resolved through MTable when the interface is first initialised.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel 
	 * 3 - Client - Org 
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

    /** Column name c_cod_docum_id */
    public static final String COLUMNNAME_c_cod_docum_id = "c_cod_docum_id";

    /** Column name C_PaymentTerm_ID */
    public static final String COLUMNNAME_C_PaymentTerm_ID = "C_PaymentTerm_ID";

    /** Column name C_Year_ID */
    public static final String COLUMNNAME_C_Year_ID = "C_Year_ID";

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";    

    /** Column name PAQ_Accertamenti_ID */
    public static final String COLUMNNAME_PAQ_Accertamenti_ID = "PAQ_Accertamenti_ID";

    /** Column name paq_anno_competenza */
    public static final String COLUMNNAME_paq_anno_competenza = "paq_anno_competenza";    
  
    /** Column name PAQ_Assegnazioni_Attive_ID */
    public static final String COLUMNNAME_PAQ_Assegnazioni_Attive_ID = "PAQ_Assegnazioni_Attive_ID";

    /** Column name paq_causale */
    public static final String COLUMNNAME_paq_causale = "paq_causale";
    
    /** Column name paq_daimputare_id */
    public static final String COLUMNNAME_paq_daimputare_id = "paq_daimputare_id";

    /** Column name paq_data_autorizzazione */
    public static final String COLUMNNAME_paq_data_autorizzazione = "paq_data_autorizzazione";    
    
    /** Column name paq_data_liquidazione */
    public static final String COLUMNNAME_paq_data_liquidazione = "paq_data_liquidazione";    
    
    /** Column name paq_liq_fuori_esercizio */
    public static final String COLUMNNAME_paq_liq_fuori_esercizio = "paq_liq_fuori_esercizio";  
    
    /** Column name paq_liq_in_esercizio */
    public static final String COLUMNNAME_paq_liq_in_esercizio = "paq_liq_in_esercizio";    
    
    /** Column name paq_liq_iva */
    public static final String COLUMNNAME_paq_liq_iva = "paq_liq_iva";  
    
    /** Column name paq_liqattive_importo */
    public static final String COLUMNNAME_paq_liqattive_importo = "paq_liqattive_importo";
    
    /** Column name paq_liquidazione_evasa */
    public static final String COLUMNNAME_paq_liquidazione_evasa = "paq_liquidazione_evasa";
    
    /** Column name PAQ_Liquidazioni_Attive_ID */
    public static final String COLUMNNAME_PAQ_Liquidazioni_Attive_ID = "PAQ_Liquidazioni_Attive_ID";
             
    /** Column name paq_stato_liquidazione */
    public static final String COLUMNNAME_paq_stato_liquidazione = "paq_stato_liquidazione";    
   
    /** Column name paq_tipo_liquidazione */
    public static final String COLUMNNAME_paq_tipo_liquidazione = "paq_tipo_liquidazione";    
    
    /** Column name paq_tipo_movimento */
    public static final String COLUMNNAME_paq_tipo_movimento = "paq_tipo_movimento";    
    
    
    /** Column name PaymentRule */
    public static final String COLUMNNAME_PaymentRule = "PaymentRule";
   
    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

    /** Column name C_ConversionType_ID */
    public static final String COLUMNNAME_C_ConversionType_ID = "C_ConversionType_ID";

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

    /** Column name C_Tax_ID */
    public static final String COLUMNNAME_C_Tax_ID = "C_Tax_ID";
    
    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";    

    
    /** Column name PAQ_Preventivi_ID */
    public static final String COLUMNNAME_PAQ_Preventivi_ID = "PAQ_Preventivi_ID";
	
	/** Get Client.
	  * Client/Tenant for this installation
	  */
	public int getAD_Client_ID();

    /** Set Organizzazione.
	  * Organizational entity within client 
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organizzazione.
		  * Organizational entity within client 
		  */
	public int getAD_Org_ID();

//cliente   
	/** Set Partner.	  
	  */
	public void setC_BPartner_ID(int C_BPartner_ID);

	/** Get Partner.
	  */
	public int getC_BPartner_ID();
	
	/**
	 * Returns the C_BPartner record for C_BPartner_ID. The same partner type is also returned by
	 * getpaq_daimputare, so a record can name two different partners.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;
	
	
	/** Set Codice Documento.
 	  *Tipo di Documento 
	  */
	public void setc_cod_docum_id(int c_cod_docum_id);

	/** Get Codice Documento.
	  * Tipo di Documento
	  */
	public int getc_cod_docum_id();  
	
	
//modalità di pagamento	
	/** Set Termini di Pagamento.	  
	  */
	public void setC_PaymentTerm_ID(int C_PaymentTerm_ID); 
   
	/** Get Termini di Pagamento.
	  */ 
	public int getC_PaymentTerm_ID();
	
	/**
	 * Returns the C_PaymentTerm record for C_PaymentTerm_ID. The unchecked RuntimeException clause
	 * does not force callers to handle failures.
	 */
	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException;
	
	/** Set C_Year_ID.
 	  * Anno Attivo
	  */
	public void setC_Year_ID (int C_Year_ID);
    
	/** Get C_Year_ID.
	  * Anno Attivo
	  */
	public int getC_Year_ID();  
    
	/**
	 * Returns the C_Year record for C_Year_ID. getpaq_anno_compete returns the same type for a
	 * second year column.
	 */
	public I_C_Year getC_Year() throws RuntimeException;
	
	
	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

	/** Set Descrizione	  
	  */
	public void setDescription (String Description);

	/** Get Descrizione.
	  */
	public String getDescription();


	/** Set Document No.
	  * Documento collegato 

	*/
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Documento collegato
	 
	*/
	public String getDocumentNo();			

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

 
     
    /** Set PAQ_Accertamenti_ID.
 	  * Accertamento selezionato
	  */
	public void setPAQ_Accertamenti_ID (int PAQ_Accertamenti_ID);
	
	
	/** Get PAQ_Accertamenti_ID.
	  * Accertamento selezionato
	  */
	public int getPAQ_Accertamenti_ID();		
	
	
	/**
	 * Returns the PAQ_Accertamenti record for PAQ_Accertamenti_ID.
	 */
	public I_PAQ_Accertamenti getPAQ_Accertamenti() throws RuntimeException;
	
	     
    /** Set paq_anno_competenza.
  	  * Anno di competenza
	  */
	public void setpaq_anno_competenza (int paq_anno_competenza);
 
	/** Get anno_competenza.
	  * Anno di competenza
	  */
	public int getpaq_anno_competenza();

	
	/**
	 * Returns a C_Year for paq_anno_competenza. The method name is shortened to "anno_compete" and
	 * does not match the column.
	 */
	public I_C_Year getpaq_anno_compete() throws RuntimeException;


	/** Set PAQ_Assegnazioni_Attive_ID.
    * Assegnazione selezionata
	*/
	public void setPAQ_Assegnazioni_Attive_ID (int PAQ_Assegnazioni_Attive_ID);
    
	/** Get PAQ_Assegnazioni_Attive_ID.
	 * Assegnazione selezionata
	 */
	public int getPAQ_Assegnazioni_Attive_ID();
	 
    /**
     * Returns the PAQ_Assegnazioni_Attive record for PAQ_Assegnazioni_Attive_ID.
     */
    public I_PAQ_Assegnazioni_Attive getPAQ_Assegnazioni_Attive() throws RuntimeException;


	
  /** Get Causale.
	  * paq_causale
	  */
	public int getpaq_causale();
	
	/** Set Causale.
	  * paq_causale  
	  */
	public void setpaq_causale(int paq_causale); 


 /** Get Da imputare a.
	  * Da imputare a 
	  */
	public int getpaq_daimputare_id();
	
	/** Set Da imputare a.
	  * Da imputare a 
	  */
	public void setpaq_daimputare_id(int daimputare_id); 

	/**
	 * Returns a C_BPartner for paq_daimputare_id. This is a second partner reference next to
	 * C_BPartner_ID, and the method name drops the "_id" suffix.
	 */
	public I_C_BPartner getpaq_daimputare() throws RuntimeException;


	/** Set paq_data_autorizzazione
	  * data di scrittura */
	public void setpaq_data_autorizzazione(Timestamp paq_data_autorizzazione);

	/** Get paq_data_autorizzazione
	  * data di scrittura */
	public Timestamp getpaq_data_autorizzazione();	

 		
	/** Set paq_data_liquidazione
	  * data di scrittura */
	public void setpaq_data_liquidazione(Timestamp paq_data_liquidazione);
	
	/** Get paq_data_liquidazione
	  * data di scrittura */
	public Timestamp getpaq_data_liquidazione();	
	
 	
	
     /** Set paq_liq_fuori_esercizio.
 	  * Liquidazione fuori esercizio
	  */
	public void setpaq_liq_fuori_esercizio (boolean paq_liq_fuori_esercizio);
	
	
	/** Get paq_liq_fuori_esercizio.
	  * Liquidazione fuori esercizio
	  */
	public boolean ispaq_liq_fuori_esercizio();		

	
	
	
     /** Set paq_liq_in_esercizio.
 	  * Liquidazione in esercizio
	  */
	public void setpaq_liq_in_esercizio (boolean paq_liq_in_esercizio);
	
	
	/** Get paq_liq_in_esercizio.
	  * Liquidazione in esercizio
	  */
	public boolean ispaq_liq_in_esercizio();	

	
	
	
     /** Set paq_liq_iva.
 	  * Liquidazione comprensiva di quota IVA
	  */
	public void setpaq_liq_iva (boolean paq_liq_iva);
	
	
	/** Get paq_liq_iva.
	  * Liquidazione comprensiva di quota IVA
	  */
	public boolean ispaq_liq_iva();	

	   
    /** Set paq_liqattive_importo
   	  * importo della liquidazione */	  
    public void setpaq_liqattive_importo(BigDecimal paq_liqattive_importo);
    
    /** Get paq_liqattive_importo
  	  * importo della liquidazione */	  
    public BigDecimal getpaq_liqattive_importo(); 

     
     /** Set paq_liquidazione_evasa.
  	  * Liquidazione evasa
	  */
	public void setpaq_liquidazione_evasa (boolean paq_liquidazione_evasa);
	
	
	/** Get paq_liquidazione_evasa.
	  * Liquidazione evasa
	  */
	public boolean ispaq_liquidazione_evasa();	
	
   	
	
	/** Set PAQ_Liquidazioni_Attive_ID.
 	  *Id Liquidazione Attiva
	  */
	public void setPAQ_Liquidazioni_Attive_ID (int PAQ_Liquidazioni_Attive_ID);

	/** Get PAQ_Liquidazioni_Attive_ID.
	  * Id Liquidazione Attiva
	  */
	public int getPAQ_Liquidazioni_Attive_ID();
 
	
    /** Set paq_stato_liquidazione
 	  * stato della liquidazione */
	public void setpaq_stato_liquidazione (String paq_stato_liquidazione);	  
    
	/** Get paq_stato_liquidazione.
	  * stato della liquidazione */
	public String getpaq_stato_liquidazione();

	
    /** Set paq_tipo_liquidazione
 	  * tipo della liquidazione */
	public void setpaq_tipo_liquidazione (String paq_tipo_liquidazione);	  
    
	/** Get paq_tipo_liquidazione.
	  * tipo della liquidazione */
	public String getpaq_tipo_liquidazione();
	
	
    /** Set paq_tipo_movimento
 	  * tipo movimento */
	public void setpaq_tipo_movimento (String paq_tipo_movimento);	  
    
	/** Get paq_tipo_movimento.
	  * tipo movimento */
	public String getpaq_tipo_movimento();
	
	
	
	/** Set Location Partner.	  
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Location Partner.
	  */
	public int getC_BPartner_Location_ID();
	
	
	
	
	/** Set Tipo Conversione.
 	  * Tipo di cambio  
	  */
	public void setC_ConversionType_ID(int ConversionType_ID);

	/** Get Tipo Conversione.
	  * Tipo di cambio
	  */
	public int getC_ConversionType_ID();  
   	 
	/**
	 * Returns the C_ConversionType record for C_ConversionType_ID. The setter's parameter is named
	 * ConversionType_ID, without the C_ prefix.
	 */
	public I_C_ConversionType getC_ConversionType() throws RuntimeException;	
	


	
 	/** Set Currency.
	  * Valutas 
	  */
	public void setC_Currency_ID (int Currency_ID);

	/** Get Currency.
	  * Valutas 
	  */
	public int getC_Currency_ID();  
	 
	
	/**
	 * Returns the C_Currency record for C_Currency_ID. The currency and conversion type are stored
	 * side by side on the same record.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

	
	/** Set Tax.
 	  *Aliquota imposte 
	  */
	 public void setC_Tax_ID(int C_Tax_ID);

	  /** Get Tax.
		  * Aliquota imposte
		  */
	 public int getC_Tax_ID();  
	
	
	/** Set Regola Paga.	  
	  */
	public void setPaymentRule (String PaymentRule);

	/** Get Regola Paga.
	  */
	public String getPaymentRule();


	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();
    
	
	/** Set PAQ_Preventivi_ID.
    * Preventivo selezionato
	*/
	public void setPAQ_Preventivi_ID (int PAQ_Preventivi_ID);
    
	/** Get PAQ_Preventivi_ID.
	 * Preventivo selezionato
	 */
	public int getPAQ_Preventivi_ID();
	 
    /**
     * Returns the PAQ_Preventivi record for PAQ_Preventivi_ID.
     */
    public I_PAQ_Preventivi getPAQ_Preventivi() throws RuntimeException;  
	
	
 }
