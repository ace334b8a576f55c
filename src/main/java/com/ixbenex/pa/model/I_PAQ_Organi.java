package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for PAQ_Organi
 */
public interface I_PAQ_Organi 
{

    /** TableName=PAQ_Organi */
    public static final String Table_Name = "PAQ_Organi";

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

    /** Column name paq_codice */
    public static final String COLUMNNAME_paq_codice = "paq_codice";

	/** Set Codice	  */
	public void setpaq_codice (String paq_codice);

	/** Get Codice	  */
	public String getpaq_codice();

    /** Column name PAQ_Organi_ID */
    public static final String COLUMNNAME_PAQ_Organi_ID = "PAQ_Organi_ID";

	/** Set Amministrazioni	  */
	public void setPAQ_Organi_ID (int PAQ_Organi_ID);

	/** Get Amministrazioni	  */
	public int getPAQ_Organi_ID();

    /** Column name paq_tipo_ruolo */
    public static final String COLUMNNAME_paq_tipo_ruolo = "paq_tipo_ruolo";

	/** Set Tipo di ruolo	  */
	public void setpaq_tipo_ruolo (String paq_tipo_ruolo);

	/** Get Tipo di ruolo	  */
	public String getpaq_tipo_ruolo();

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
