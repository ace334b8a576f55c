package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_Year;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * =================================================================================================
 * Description : 	PA_Quarks - Paquaprot - Prime Note 
 * Name		   :    PAQ_Impegni Model Interface  
 * -------------------------------------------------------------------------------------------------
 */
public interface I_PAQ_Impegni 
{

    /** TableName=PAQ_Impegni */
    public static final String Table_Name = "PAQ_Impegni";

    /** AD_Table_ID resolved from the table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the table ID with its name. It has to stay after Table_ID: it reads that value,
     * and Java will not compile a forward reference between these initialisers. Both values are
     * fixed once, when the interface is first initialised, so Table_ID is looked up through MTable
     * at that moment.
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

    /** Column name C_Year_ID */
    public static final String COLUMNNAME_C_Year_ID = "C_Year_ID";

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";
    
    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";		
	
    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

    /** Column name Note */
    public static final String COLUMNNAME_Note = "Note";
    
    /** Column name paq_accertamento_auto */
    public static final String COLUMNNAME_paq_accertamento_auto = "paq_accertamento_auto";
    
    /** Column name paq_anno_finale */
    public static final String COLUMNNAME_paq_anno_finale = "paq_anno_finale";	
	
    /** Column name paq_anno_origine */
    public static final String COLUMNNAME_paq_anno_origine = "paq_anno_origine";
    
    /** Column name paq_automatismi */
    public static final String COLUMNNAME_paq_automatismi = "paq_automatismi";
    
    /** Column name PAQ_Capitoli_ID */
    public static final String COLUMNNAME_PAQ_Capitoli_ID = "PAQ_Capitoli_ID";
    
	/** Column name PAQ_Centri_Responsabilita_ID */
    public static final String COLUMNNAME_PAQ_Centri_Responsabilita_ID = "PAQ_Centri_Responsabilita_ID";
    
    /** Column name paq_centridicosto_id */
    public static final String COLUMNNAME_paq_centridicosto_id = "paq_centridicosto_id";
      
    /** Column name paq_competenza */
    public static final String COLUMNNAME_paq_competenza = "paq_competenza";
    
    /** Column name paq_data_impegno */
    public static final String COLUMNNAME_paq_data_impegno = "paq_data_impegno";	
	
    /** Column name PAQ_Delibere_ID */
    public static final String COLUMNNAME_PAQ_Delibere_ID = "PAQ_Delibere_ID";

    /** Column name PAQ_Impegni_ID */
    public static final String COLUMNNAME_PAQ_Impegni_ID = "PAQ_Impegni_ID";
         
    /** Column name paq_impegno_origine */
    public static final String COLUMNNAME_paq_impegno_origine = "paq_impegno_origine";
    
	/** Column name paq_importo_finale */
    public static final String COLUMNNAME_paq_importo_finale = "paq_importo_finale";
    
	/** Column name paq_importo_iniziale */
    public static final String COLUMNNAME_paq_importo_iniziale = "paq_importo_iniziale";
    
    /** Column name paq_importo_varizioni */
    public static final String COLUMNNAME_paq_importo_varizioni = "paq_importo_varizioni";

    /** Column name PAQ_Obiettivi_ID */
    public static final String COLUMNNAME_PAQ_Obiettivi_ID = "PAQ_Obiettivi_ID";
	    
    /** Column name paq_pluriennale */
    public static final String COLUMNNAME_paq_pluriennale = "paq_pluriennale";
    
    /** Column name paq_tipo_impegno */
    public static final String COLUMNNAME_paq_tipo_impegno = "paq_tipo_impegno";
    
    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";    
           
    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

    /** Column name ProcessedOn */
    public static final String COLUMNNAME_ProcessedOn = "ProcessedOn";

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";
    
       /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";
    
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

	/** Set C_Year_ID.
 	  *Anno Attivo
	  */
	public void setC_Year_ID (int C_Year_ID);
    
	/** Get C_Year_ID.
	  * Anno Attivo
	  */
	public int getC_Year_ID();  
    
	/**
	 * Returns the C_Year record behind C_Year_ID. RuntimeException is unchecked, so callers are
	 * not forced to catch it even though the clause is declared.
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
	
	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();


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

	/** Set Note.
	  * Optional additional user defined information
	  */
	public void setNote (String Note);

	/** Get Note.
	  * Optional additional user defined information
	  */
	public String getNote(); 
    
     
    /** Set paq_accertamento_auto.
 	  * Accertamento collegato
	  */
	public void setpaq_accertamento_auto (int paq_accertamento_auto);
	
	
	/** Get paq_accertamento_auto.
	  * Accertamento collegato
	  */
	public int getpaq_accertamento_auto();		
	
	
	/**
	 * Returns an I_PAQ_Accertamenti, the type that matches the int column paq_accertamento_auto.
	 * The method name is shortened and does not follow the column name, so search for both names
	 * when renaming.
	 */
	public I_PAQ_Accertamenti getpaq_accertamento_a() throws RuntimeException;
	
	     
    /** Set paq_anno_finale.
 	  * Anno di validità dell'impegno
	  */
	public void setpaq_anno_finale (int paq_anno_finale);
 
	   
	/** Get anno_finale.
	  * Anno di validità dell'impegno
	  */
	public int getpaq_anno_finale();		
	
	/**
	 * Returns a C_Year for the int column paq_anno_finale. The shortened name "anno_fin" does not
	 * match the column, so this getter and setpaq_anno_finale must be kept in step by hand.
	 */
	public I_C_Year getpaq_anno_fin() throws RuntimeException;
	
	     
    /** Set paq_anno_origine.
  	  * Anno di riferimento
	  */
	public void setpaq_anno_origine (int paq_anno_origine);
 
	/** Get anno_origine.
	  * Anno di riferimento
	  */
	public int getpaq_anno_origine();
	
	/**
	 * Returns a C_Year for paq_anno_origine, under the shortened name "anno_orig". Both year
	 * columns and C_Year_ID point at the same year type, so a record can carry up to three
	 * different years.
	 */
	public I_C_Year getpaq_anno_orig() throws RuntimeException;
	
     
    /** Set paq_automatismi.
  	  * Impegno inserito con automatismo
	  */
	public void setpaq_automatismi (boolean paq_automatismi);
 
	/** Get automatismi.
	  * Impegno inserito con automatismo
	  */
	public boolean ispaq_automatismi();

	
	/** Set PAQ_Capitoli_ID.
    * Capitolo selezionato
	*/
	public void setPAQ_Capitoli_ID (int PAQ_Capitoli_ID);
    
	/** Get PAQ_Capitoli_ID.
	 * Capitolo selezionato
	 */
	public int getPAQ_Capitoli_ID();
	 
    /**
     * Returns the PAQ_Capitoli record for PAQ_Capitoli_ID. Unlike the lowercase paq_ columns, this
     * name follows the ID column exactly.
     */
    public I_PAQ_Capitoli getPAQ_Capitoli() throws RuntimeException;

	     
    /** Set PAQ_Centri_Responsabilita_ID.
  	  * Centro di responabilita
	  */
	public void setPAQ_Centri_Responsabilita_ID (int PAQ_Centri_Responsabilita_ID);
   
	/** Get PAQ_Centri_Responsabilita_ID.
	  * Centro di responabilita
	  */
	public int getPAQ_Centri_Responsabilita_ID();

	/**
	 * Returns the PAQ_Centri_Responsabilita record for PAQ_Centri_Responsabilita_ID.
	 */
	public I_PAQ_Centri_Responsabilita getPAQ_Centri_Responsabilita() throws RuntimeException;

	     
    /** Set paq_centridicosto_id.
  	  * Centro di costo  
	  */
	public void setpaq_centridicosto_id (int paq_centridicosto_id);
 
	/** Get paq_centridicosto_id.
	  * Centro di costo 
	  */
	public int getpaq_centridicosto_id();
	
	/**
	 * Returns an I_PAQ_Centri_di_Costo for the lowercase column paq_centridicosto_id. The method
	 * drops the "_id" suffix and the type name has a spelling the column lacks, so neither can be
	 * derived from the other mechanically.
	 */
	public I_PAQ_Centri_di_Costo getpaq_centridicosto() throws RuntimeException;

	
	/** Set paq_competenza.
    * Competenza
	*/
	public void setpaq_competenza (String paq_competenza);
    
	/** Get paq_competenza.
	 * Competenza
	 */
	public String getpaq_competenza();
	
     
    /** Set paq_data_impegno.
  	  * Data Impegno
	  */
	public void setpaq_data_impegno (Timestamp paq_data_impegno);
 
	/** Get paq_data_impegno.
	  * Data Impegno
	  */
	public Timestamp getpaq_data_impegno();

	
	/** Set PAQ_Delibere_ID.
    * Delibera selezionata
	*/
	public void setPAQ_Delibere_ID (int PAQ_Delibere_ID);
    
	/** Get PAQ_Delibere_ID.
	 * Delibera selezionata
	 */
	public int getPAQ_Delibere_ID();
	 
    /**
     * Returns the PAQ_Delibere record for PAQ_Delibere_ID.
     */
    public I_PAQ_Delibere getPAQ_Delibere() throws RuntimeException;
      
  
	     
    /** Set PAQ_Impegni_ID.
  	  * Impegni
	  */
	public void setPAQ_Impegni_ID (int PAQ_Impegni_ID);
   
	/** Get PAQ_Impegni_ID.
	  * Impegni
	  */
	public int getPAQ_Impegni_ID();

	
    /** Set paq_impegno_origine.
     * impegno originario
	 */
	public void setpaq_impegno_origine (int paq_impegno_origine);
    
    /** Get paq_impegno_origine.
	  * impegno originario
	  */
	public int getpaq_impegno_origine();    
    
	/**
	 * Returns another I_PAQ_Impegni, so this table refers to itself through paq_impegno_origine.
	 * Code that follows the chain of origins should expect to walk several records of the same
	 * type.
	 */
	public I_PAQ_Impegni getpaq_impegno_orig() throws RuntimeException;
	
	    
	     
    /** Set paq_importo_finale.
  	  * Importo Finale
	  */
	public void setpaq_importo_finale (BigDecimal paq_importo_finale);
 
    /** Get importo finale.
	  * Importo Finale
	  */
	public BigDecimal getpaq_importo_finale();
	
     
    /** Set paq_importo_iniziale.
  	  * importo_iniziale
	  */
	public void setpaq_importo_iniziale (BigDecimal paq_importo_iniziale);
 
    /** Get importo iniziale.
	  * importo iniziale
	  */
	public BigDecimal getpaq_importo_iniziale();
	
	     
    /** Set paq_importo_varizioni.
  	  * importo_varizioni
	  */
	public void setpaq_importo_varizioni (BigDecimal paq_importo_varizioni);
 
    /** Get importo varizioni.
	  * importo varizioni
	  */
	public BigDecimal getpaq_importo_varizioni(); 
	
	
	/** Set PAQ_Obiettivi_ID.
    * Obiettivo selezionato
	*/
	public void setPAQ_Obiettivi_ID (int PAQ_Obiettivi_ID);
    
	/** Get PAQ_Obiettivi_ID.
	 * Obiettivo selezionato
	 */
	public int getPAQ_Obiettivi_ID();
	 
    /**
     * Returns the PAQ_Obiettivi record for PAQ_Obiettivi_ID.
     */
    public I_PAQ_Obiettivi getPAQ_Obiettivi() throws RuntimeException;
    
	     
    /** Set paq_pluriennale.
  	  * Impegno anluale o pluriennale
	  */
	public void setpaq_pluriennale (boolean paq_pluriennale);
 
	/** Get paq_pluriennale.
	  * Impegno anualia o pluriennale
	  */
	public boolean ispaq_pluriennale();    

	     
    /** Set paq_tipo_impegno.
  	  * Tipo di impegno di spesa
	  */
	public void setpaq_tipo_impegno (String paq_tipo_impegno);
 
	/** Get paq_tipo_impegno.
	  * Tipo di impegno di spesa
	  */
	public String getpaq_tipo_impegno();

	
	
	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();
    
    
 	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

	/** Set Processed On.
	  * The recorded has been processed
	  */
	public void setProcessedOn (BigDecimal ProcessedOn);

	/** Get Processed On.
	  * The recorded has been processed
	  */
	public BigDecimal getProcessedOn();

	/** Set Process Now.
	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now.
	  */
    public boolean isProcessing();
    
     
        /** Set IsApproved.
  	  * Indication if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);
 
	/** Get IsApproved.
	  * Indication if this document requires approval
	  */
    public boolean isApproved();
    
    
      
	/** Set PAQ_Preventivi_ID.
    * Preventivo selezionato
	*/
	public void setPAQ_Preventivi_ID (int PAQ_Preventivi_ID);
    
	/** Get PAQ_Preventivi_ID.
	 * Preventivo selezionato
	 */
	public int getPAQ_Preventivi_ID();
	
	/**
	 * Returns the PAQ_Preventivi record for PAQ_Preventivi_ID. This column is declared last among
	 * the constants, after Processed and IsApproved, rather than in alphabetical order.
	 */
	public I_PAQ_Preventivi getPAQ_Preventivi() throws RuntimeException;  
}
