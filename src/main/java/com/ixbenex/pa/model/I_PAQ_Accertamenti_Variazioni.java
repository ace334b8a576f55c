package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for PAQ_Accertamenti_Variazioni */
public interface I_PAQ_Accertamenti_Variazioni 
{

    /** TableName=PAQ_Accertamenti_Variazioni */
    public static final String Table_Name = "PAQ_Accertamenti_Variazioni";

    /**
     * Resolved from the dictionary when the interface is first initialised. The value is then
     * constant, so renaming the table requires a reload for this id to follow the change.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID and Table_Name. It relies on Table_ID being declared above it so that
     * the id is already resolved when this pair is created.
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

    /** Column name PAQ_Accertamenti_ID */
    public static final String COLUMNNAME_PAQ_Accertamenti_ID = "PAQ_Accertamenti_ID";

	/** Set Accertamenti	  */
	public void setPAQ_Accertamenti_ID (int PAQ_Accertamenti_ID);

	/** Get Accertamenti	  */
	public int getPAQ_Accertamenti_ID();

	/**
	 * Loads the parent PAQ_Accertamenti record that this variation line belongs to, named by
	 * PAQ_Accertamenti_ID. Any lookup failure is thrown as an unchecked exception. The Line column
	 * orders the variations within that parent.
	 */
	public I_PAQ_Accertamenti getPAQ_Accertamenti() throws RuntimeException;

    /** Column name PAQ_Accertamenti_Variazioni_ID */
    public static final String COLUMNNAME_PAQ_Accertamenti_Variazioni_ID = "PAQ_Accertamenti_Variazioni_ID";

	/** Set Variazioni Accertamenti.
	  * Variazioni Accertamenti
	  */
	public void setPAQ_Accertamenti_Variazioni_ID (int PAQ_Accertamenti_Variazioni_ID);

	/** Get Variazioni Accertamenti.
	  * Variazioni Accertamenti
	  */
	public int getPAQ_Accertamenti_Variazioni_ID();

    /** Column name paq_data_variazione */
    public static final String COLUMNNAME_paq_data_variazione = "paq_data_variazione";

	/** Set Data variazione	  */
	public void setpaq_data_variazione (Timestamp paq_data_variazione);

	/** Get Data variazione	  */
	public Timestamp getpaq_data_variazione();

    /** Column name PAQ_Delibere_ID */
    public static final String COLUMNNAME_PAQ_Delibere_ID = "PAQ_Delibere_ID";

	/** Set Delibere	  */
	public void setPAQ_Delibere_ID (int PAQ_Delibere_ID);

	/** Get Delibere	  */
	public int getPAQ_Delibere_ID();

	/**
	 * Loads the PAQ_Delibere record named by PAQ_Delibere_ID for this variation. Any failure is
	 * thrown unchecked, so callers are not forced to catch it.
	 */
	public I_PAQ_Delibere getPAQ_Delibere() throws RuntimeException;

    /** Column name paq_importo */
    public static final String COLUMNNAME_paq_importo = "paq_importo";

	/** Set Importo	  */
	public void setpaq_importo (BigDecimal paq_importo);

	/** Get Importo	  */
	public BigDecimal getpaq_importo();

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
