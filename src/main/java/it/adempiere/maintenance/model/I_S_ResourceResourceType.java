package it.adempiere.maintenance.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_S_Resource;
import org.adempiere.core.domains.models.I_S_ResourceType;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for S_ResourceResourceType */
public interface I_S_ResourceResourceType 
{

    /** TableName=S_ResourceResourceType */
    public static final String Table_Name = "S_ResourceResourceType";

    /**
     * Resolved once, when the interface is first loaded, from the table name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Key-name pair of this table's id and name, built from Table_ID.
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

    /** Column name S_Resource_ID */
    public static final String COLUMNNAME_S_Resource_ID = "S_Resource_ID";

	/** Set Resource.
	  * Resource
	  */
	public void setS_Resource_ID (int S_Resource_ID);

	/** Get Resource.
	  * Resource
	  */
	public int getS_Resource_ID();

	/**
	 * Loads the resource side of this resource to resource-type link.
	 */
	public I_S_Resource getS_Resource() throws RuntimeException;

    /** Column name S_ResourceResourceType_ID */
    public static final String COLUMNNAME_S_ResourceResourceType_ID = "S_ResourceResourceType_ID";

	/** Set Resource-Resource Type	  */
	public void setS_ResourceResourceType_ID (int S_ResourceResourceType_ID);

	/** Get Resource-Resource Type	  */
	public int getS_ResourceResourceType_ID();

    /** Column name S_ResourceType_ID */
    public static final String COLUMNNAME_S_ResourceType_ID = "S_ResourceType_ID";

	/** Set Resource Type.
	  * Type of resource
	  */
	public void setS_ResourceType_ID (int S_ResourceType_ID);

	/** Get Resource Type.
	  * Type of resource
	  */
	public int getS_ResourceType_ID();

	/**
	 * Loads the resource-type side of the link.
	 */
	public I_S_ResourceType getS_ResourceType() throws RuntimeException;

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
