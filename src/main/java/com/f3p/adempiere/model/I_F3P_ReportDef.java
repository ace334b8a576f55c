package com.f3p.adempiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for F3P_ReportDef
 */
public interface I_F3P_ReportDef 
{

    /** TableName=F3P_ReportDef */
    public static final String Table_Name = "F3P_ReportDef";

    /**
     * Resolved once when the interface is first loaded, so the table must already be registered by
     * then.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name for lookups by either key.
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

    /** Column name F3P_ReportDef_ID */
    public static final String COLUMNNAME_F3P_ReportDef_ID = "F3P_ReportDef_ID";

	/** Set Report Definition	  */
	public void setF3P_ReportDef_ID (int F3P_ReportDef_ID);

	/** Get Report Definition	  */
	public int getF3P_ReportDef_ID();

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

    /** Column name Motore */
    public static final String COLUMNNAME_Motore = "Motore";

	/** Set Motore	  */
	public void setMotore (String Motore);

	/** Get Motore	  */
	public String getMotore();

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
