package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * =================================================================================================
 * Description : 	PA_Quarks - Paquaprot - Prime Note 
 * Name		   :    PAQ_Impegni_Variazioni Model Interface  
 * -------------------------------------------------------------------------------------------------
 */
public interface I_PAQ_Impegni_Variazioni 
{

    /** TableName=PAQ_Impegni_Variazioni */
    public static final String Table_Name = "PAQ_Impegni_Variazioni";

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

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";    
	
    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";
  
    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";	
	
    /** Column name paq_data_variazione */
    public static final String COLUMNNAME_paq_data_variazione = "paq_data_variazione";    
            
    /** Column name PAQ_Delibere_ID */
    public static final String COLUMNNAME_PAQ_Delibere_ID = "PAQ_Delibere_ID";
   
    /** Column name PAQ_Impegni_ID */
    public static final String COLUMNNAME_PAQ_Impegni_ID = "PAQ_Impegni_ID";

    /** Column name PAQ_Impegni_Variazioni_ID */
    public static final String COLUMNNAME_PAQ_Impegni_Variazioni_ID = "PAQ_Impegni_Variazioni_ID";    

    /** Column name paq_importo */
    public static final String COLUMNNAME_paq_importo = "paq_importo";    
       
    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";    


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

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

	
	/** Set Linea.
	  * riga documento 
	  */
	public void setLine (int Line);

	/** Get Linea.
	  * riga documento 
	  */
	public int getLine();

	
		
	/** Set paq_data_variazione
	  * data di scrittura */
	public void setpaq_data_variazione(Timestamp paq_data_variazione);

	/** Get paq_data_variazione
	  * data di scrittura */
	public Timestamp getpaq_data_variazione();	

    /** Set PAQ_Delibere_ID.
 	 *Proposta di delibera
	 */
	public void setPAQ_Delibere_ID(int PAQ_Delibere_ID);

	/** Get PAQ_Delibere_ID.
	 *Proposta di delibera
	 */
	public int getPAQ_Delibere_ID();
	
    /**
     * Returns the PAQ_Delibere record for PAQ_Delibere_ID, which is the resolution behind a
     * variation.
     */
    public I_PAQ_Delibere getPAQ_Delibere() throws RuntimeException;

    /** Set PAQ_Impegni_ID.
 	 *Impegni
	 */
	public void setPAQ_Impegni_ID(int PAQ_Impegni_ID);

	/** Get PAQ_Impegni_ID.
	 *Impegni
	 */
	public int getPAQ_Impegni_ID();    
    
    /**
     * Returns the parent I_PAQ_Impegni record. Each variation row points to one commitment through
     * PAQ_Impegni_ID, and Line orders the rows under it.
     */
    public I_PAQ_Impegni getPAQ_Impegni() throws RuntimeException;
	 
	
	/** Set PAQ_Impegni_Variazioni_ID.
 	 *Id Variazione agli Impegni
	 */
	public void setPAQ_Impegni_Variazioni_ID(int PAQ_Impegni_Variazioni_ID);

	/** Get PAQ_Impegni_Variazioni_ID.
	 *Id Variazione agli Impegni
	 */
	public int getPAQ_Impegni_Variazioni_ID();    	
	    	
   	/** Set paq_Importo.
	  * Importo Variazione  
	  */
	public void setpaq_importo (BigDecimal paq_importo);

    /** Get paq_Importo.
	  * Importo Variazione  
	  */
	public BigDecimal getpaq_importo();
 
    /** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();
   
     
    
 }
