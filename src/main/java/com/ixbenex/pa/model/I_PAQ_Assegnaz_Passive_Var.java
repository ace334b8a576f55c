package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for PAQ_Assegnaz_Passive_Var */
public interface I_PAQ_Assegnaz_Passive_Var 
{

    /** TableName=PAQ_Assegnaz_Passive_Var */
    public static final String Table_Name = "PAQ_Assegnaz_Passive_Var";

    /**
     * Looked up in the application dictionary by table name once, at interface initialisation. The
     * value is fixed afterwards, and a name not found in the dictionary yields whatever
     * MTable.getTable_ID returns for a missing table.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table id with the table name. It must follow the Table_ID declaration so
     * that the real id is captured rather than a default zero.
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

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();

    /** Column name PAQ_Assegnaz_Passive_Var_ID */
    public static final String COLUMNNAME_PAQ_Assegnaz_Passive_Var_ID = "PAQ_Assegnaz_Passive_Var_ID";

	/** Set Variazioni Assegnazioni Passive.
	  * Variazioni Assegnazioni Passive
	  */
	public void setPAQ_Assegnaz_Passive_Var_ID (int PAQ_Assegnaz_Passive_Var_ID);

	/** Get Variazioni Assegnazioni Passive.
	  * Variazioni Assegnazioni Passive
	  */
	public int getPAQ_Assegnaz_Passive_Var_ID();

    /** Column name PAQ_Assegnazioni_Passive_ID */
    public static final String COLUMNNAME_PAQ_Assegnazioni_Passive_ID = "PAQ_Assegnazioni_Passive_ID";

	/** Set Assegnaz Passive.
	  * Assegnazioni Passive
	  */
	public void setPAQ_Assegnazioni_Passive_ID (int PAQ_Assegnazioni_Passive_ID);

	/** Get Assegnaz Passive.
	  * Assegnazioni Passive
	  */
	public int getPAQ_Assegnazioni_Passive_ID();

	/**
	 * Loads the parent PAQ_Assegnazioni_Passive record that this variation line belongs to, named
	 * by PAQ_Assegnazioni_Passive_ID. Any lookup failure is thrown as an unchecked exception. Line
	 * orders the variations within that parent.
	 */
	public I_PAQ_Assegnazioni_Passive getPAQ_Assegnazioni_Passive() throws RuntimeException;

    /** Column name paq_data_variazione */
    public static final String COLUMNNAME_paq_data_variazione = "paq_data_variazione";

	/** Set Data Variazione	  */
	public void setpaq_data_variazione (Timestamp paq_data_variazione);

	/** Get Data Variazione	  */
	public Timestamp getpaq_data_variazione();

    /** Column name PAQ_Delibere_ID */
    public static final String COLUMNNAME_PAQ_Delibere_ID = "PAQ_Delibere_ID";

	/** Set Delibere.
	  * Delibere Tecnico Finanziarie
	  */
	public void setPAQ_Delibere_ID (int PAQ_Delibere_ID);

	/** Get Delibere.
	  * Delibere Tecnico Finanziarie
	  */
	public int getPAQ_Delibere_ID();

	/**
	 * Loads the PAQ_Delibere record named by PAQ_Delibere_ID. Any lookup failure is thrown
	 * unchecked, so callers are not forced to catch it.
	 */
	public I_PAQ_Delibere getPAQ_Delibere() throws RuntimeException;

    /** Column name paq_importo */
    public static final String COLUMNNAME_paq_importo = "paq_importo";

	/** Set Importo	  */
	public void setpaq_importo (BigDecimal paq_importo);

	/** Get Importo	  */
	public BigDecimal getpaq_importo();

    /** Column name paq_proposta_cancellazione */
    public static final String COLUMNNAME_paq_proposta_cancellazione = "paq_proposta_cancellazione";

	/** Set Proposta Cancellazione	  */
	public void setpaq_proposta_cancellazione (boolean paq_proposta_cancellazione);

	/** Get Proposta Cancellazione	  */
	public boolean ispaq_proposta_cancellazione();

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
