package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Year;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for PAQ_Assegnazioni_Attive */
public interface I_PAQ_Assegnazioni_Attive 
{

    /** TableName=PAQ_Assegnazioni_Attive */
    public static final String Table_Name = "PAQ_Assegnazioni_Attive";

    /**
     * Resolved once from the dictionary by table name, when the interface is first initialised,
     * and constant from then on. Other code that compares against this id sees whatever value the
     * dictionary held at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id and name for model lookups. It is declared after Table_ID so that it
     * takes the resolved id.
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
	 * Loads the business partner named by C_BPartner_ID. Any lookup failure is thrown as an
	 * unchecked exception. Check the id first if an unset partner must be handled quietly.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Loads the year record named by C_Year_ID. Any lookup failure is thrown unchecked.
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

    /** Column name PAQ_Accertamenti_ID */
    public static final String COLUMNNAME_PAQ_Accertamenti_ID = "PAQ_Accertamenti_ID";

	/** Set Accertamenti	  */
	public void setPAQ_Accertamenti_ID (int PAQ_Accertamenti_ID);

	/** Get Accertamenti	  */
	public int getPAQ_Accertamenti_ID();

	/**
	 * Loads the PAQ_Accertamenti record this assignment is linked to, named by
	 * PAQ_Accertamenti_ID. Any lookup failure is thrown unchecked.
	 */
	public I_PAQ_Accertamenti getPAQ_Accertamenti() throws RuntimeException;

    /** Column name paq_assatt_importo_finale */
    public static final String COLUMNNAME_paq_assatt_importo_finale = "paq_assatt_importo_finale";

	/** Set Importo Finale	  */
	public void setpaq_assatt_importo_finale (BigDecimal paq_assatt_importo_finale);

	/** Get Importo Finale	  */
	public BigDecimal getpaq_assatt_importo_finale();

    /** Column name paq_assatt_importo_iniziale */
    public static final String COLUMNNAME_paq_assatt_importo_iniziale = "paq_assatt_importo_iniziale";

	/** Set Importo Iniziale	  */
	public void setpaq_assatt_importo_iniziale (BigDecimal paq_assatt_importo_iniziale);

	/** Get Importo Iniziale	  */
	public BigDecimal getpaq_assatt_importo_iniziale();

    /** Column name paq_assatt_importo_varizioni */
    public static final String COLUMNNAME_paq_assatt_importo_varizioni = "paq_assatt_importo_varizioni";

	/** Set Importo Varizioni	  */
	public void setpaq_assatt_importo_varizioni (BigDecimal paq_assatt_importo_varizioni);

	/** Get Importo Varizioni	  */
	public BigDecimal getpaq_assatt_importo_varizioni();

    /** Column name PAQ_Assegnazioni_Attive_ID */
    public static final String COLUMNNAME_PAQ_Assegnazioni_Attive_ID = "PAQ_Assegnazioni_Attive_ID";

	/** Set Assegnazioni Entrete.
	  * Assegnazioni Entrete
	  */
	public void setPAQ_Assegnazioni_Attive_ID (int PAQ_Assegnazioni_Attive_ID);

	/** Get Assegnazioni Entrete.
	  * Assegnazioni Entrete
	  */
	public int getPAQ_Assegnazioni_Attive_ID();

    /** Column name paq_data_assegnazione */
    public static final String COLUMNNAME_paq_data_assegnazione = "paq_data_assegnazione";

	/** Set Data Assegnazione	  */
	public void setpaq_data_assegnazione (Timestamp paq_data_assegnazione);

	/** Get Data Assegnazione	  */
	public Timestamp getpaq_data_assegnazione();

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
