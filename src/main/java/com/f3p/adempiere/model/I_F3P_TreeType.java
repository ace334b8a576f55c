package com.f3p.adempiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Model contract for the F3P_TreeType table. Each column has a COLUMNNAME_ constant holding the
 * exact database column name, followed by its accessors. Only setters for editable columns are
 * declared. Client, Created, CreatedBy, Updated and UpdatedBy are read-only here. The access level
 * constant marks the table as System level (4).
 */
public interface I_F3P_TreeType 
{

    /** TableName=F3P_TreeType */
    public static final String Table_Name = "F3P_TreeType";

    /**
     * This is not a compile-time constant. It is resolved through MTable when the interface is
     * first initialized, so table metadata must be reachable at that moment. The value then stays
     * fixed for the life of the class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Pairs the resolved table ID with the table name. It is built right after Table_ID, so it
	 * carries whatever ID that lookup returned during initialization.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 4 - System 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(4);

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

    /** Column name F3P_TreeType_ID */
    public static final String COLUMNNAME_F3P_TreeType_ID = "F3P_TreeType_ID";

	/** Set Tree Type ID	  */
	public void setF3P_TreeType_ID (int F3P_TreeType_ID);

	/** Get Tree Type ID	  */
	public int getF3P_TreeType_ID();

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

    /** Column name KeyColumnName */
    public static final String COLUMNNAME_KeyColumnName = "KeyColumnName";

	/** Set Key Column Name	  */
	public void setKeyColumnName (String KeyColumnName);

	/** Get Key Column Name	  */
	public String getKeyColumnName();

    /** Column name TableName */
    public static final String COLUMNNAME_TableName = "TableName";

	/** Set Table Name.
	  * Name of the table in the database
	  */
	public void setTableName (String TableName);

	/** Get Table Name.
	  * Name of the table in the database
	  */
	public String getTableName();

    /** Column name TreeDescr */
    public static final String COLUMNNAME_TreeDescr = "TreeDescr";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setTreeDescr (String TreeDescr);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getTreeDescr();

    /** Column name TreeName */
    public static final String COLUMNNAME_TreeName = "TreeName";

	/** Set Tree Name	  */
	public void setTreeName (String TreeName);

	/** Get Tree Name	  */
	public String getTreeName();

    /** Column name TreeType */
    public static final String COLUMNNAME_TreeType = "TreeType";

	/** Set Tree Type.
	  * This field identifies the type of tree.
	  */
	public void setTreeType (String TreeType);

	/** Get Tree Type.
	  * This field identifies the type of tree.
	  */
	public String getTreeType();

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
