package com.f3p.adempiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for F3P_ReportInt
 */
public interface I_F3P_ReportInt 
{

    /** TableName=F3P_ReportInt */
    public static final String Table_Name = "F3P_ReportInt";

    /**
     * Resolved when the interface is first loaded, so the table must be registered before this
     * class is first used.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with the table name for callers that need both together.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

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

    /** Column name Descrizione */
    public static final String COLUMNNAME_Descrizione = "Descrizione";

	/** Set Descrizione	  */
	public void setDescrizione (String Descrizione);

	/** Get Descrizione	  */
	public String getDescrizione();

    /** Column name F3P_ReportInt_ID */
    public static final String COLUMNNAME_F3P_ReportInt_ID = "F3P_ReportInt_ID";

	/** Set Parametri	  */
	public void setF3P_ReportInt_ID (int F3P_ReportInt_ID);

	/** Get Parametri	  */
	public int getF3P_ReportInt_ID();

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

    /** Column name Nome */
    public static final String COLUMNNAME_Nome = "Nome";

	/** Set Nome	  */
	public void setNome (String Nome);

	/** Get Nome	  */
	public String getNome();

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
