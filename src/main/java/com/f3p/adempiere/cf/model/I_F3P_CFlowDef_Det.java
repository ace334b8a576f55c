package com.f3p.adempiere.cf.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for F3P_CFlowDef_Det */
public interface I_F3P_CFlowDef_Det 
{

    /** TableName=F3P_CFlowDef_Det */
    public static final String Table_Name = "F3P_CFlowDef_Det";

    /**
     * Looked up from the table name when the interface class loads.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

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

    /** Column name Classname */
    public static final String COLUMNNAME_Classname = "Classname";

	/** Set Java Class.
	  * Java Class Name
	  */
	public void setClassname (String Classname);

	/** Get Java Class.
	  * Java Class Name
	  */
	public String getClassname();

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

    /** Column name F3P_CFlowDef_Det_ID */
    public static final String COLUMNNAME_F3P_CFlowDef_Det_ID = "F3P_CFlowDef_Det_ID";

	/** Set Cashflow Definition Detail	  */
	public void setF3P_CFlowDef_Det_ID (int F3P_CFlowDef_Det_ID);

	/** Get Cashflow Definition Detail	  */
	public int getF3P_CFlowDef_Det_ID();

    /** Column name F3P_CFlowDef_ID */
    public static final String COLUMNNAME_F3P_CFlowDef_ID = "F3P_CFlowDef_ID";

	/** Set Cashflow Definition	  */
	public void setF3P_CFlowDef_ID (int F3P_CFlowDef_ID);

	/** Get Cashflow Definition	  */
	public int getF3P_CFlowDef_ID();

	/**
	 * Loads the parent cashflow definition for this detail line.
	 */
	public I_F3P_CFlowDef getF3P_CFlowDef() throws RuntimeException;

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

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	/** Set Sequence.
	  * Method of ordering records;
	  * lowest number comes first
	  */
	public void setSeqNo (int SeqNo);

	/** Get Sequence.
	  * Method of ordering records;
	  * lowest number comes first
	  */
	public int getSeqNo();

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
