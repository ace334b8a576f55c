package it.adempiere.maintenance.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_ProjectLine;
import org.adempiere.core.domains.models.I_R_Request;
import org.adempiere.core.domains.models.I_S_ResourceType;
import org.adempiere.core.domains.models.I_S_TimeExpenseLine;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for R_RequestResource */
public interface I_R_RequestResource 
{

    /** TableName=R_RequestResource */
    public static final String Table_Name = "R_RequestResource";

    /**
     * Resolved once, when the interface is first loaded, from the table name through the
     * dictionary.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Key-name pair of this table's id and name, fixed at the same moment as Table_ID.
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

    /** Column name C_ProjectLine_ID */
    public static final String COLUMNNAME_C_ProjectLine_ID = "C_ProjectLine_ID";

	/** Set Projekt  Pos..
	  * Projekt Line on the sales order
	  */
	public void setC_ProjectLine_ID (int C_ProjectLine_ID);

	/** Get Projekt  Pos..
	  * Projekt Line on the sales order
	  */
	public int getC_ProjectLine_ID();

	/**
	 * Loads the project line referenced by C_ProjectLine_ID; lookup failures are thrown unchecked.
	 */
	public I_C_ProjectLine getC_ProjectLine() throws RuntimeException;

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

    /** Column name IsReported */
    public static final String COLUMNNAME_IsReported = "IsReported";

	/** Set Gemeldet.
	  * Coon. report already was created
	  */
	public void setIsReported (boolean IsReported);

	/** Get Gemeldet.
	  * Coon. report already was created
	  */
	public boolean isReported();

    /** Column name IsTeamLeader */
    public static final String COLUMNNAME_IsTeamLeader = "IsTeamLeader";

	/** Set Verantworlicher.
	  * Verantworlicher f√ºr die Server Creation
	  */
	public void setIsTeamLeader (boolean IsTeamLeader);

	/** Get Verantworlicher.
	  * Verantworlicher f√ºr die Server Creation
	  */
	public boolean isTeamLeader();

    /** Column name R_Request_ID */
    public static final String COLUMNNAME_R_Request_ID = "R_Request_ID";

	/** Set Request.
	  * Request from a Business Partner or Prospect
	  */
	public void setR_Request_ID (int R_Request_ID);

	/** Get Request.
	  * Request from a Business Partner or Prospect
	  */
	public int getR_Request_ID();

	/**
	 * Loads the request this resource row belongs to.
	 */
	public I_R_Request getR_Request() throws RuntimeException;

    /** Column name R_RequestResource_ID */
    public static final String COLUMNNAME_R_RequestResource_ID = "R_RequestResource_ID";

	/** Set Request Resource	  */
	public void setR_RequestResource_ID (int R_RequestResource_ID);

	/** Get Request Resource	  */
	public int getR_RequestResource_ID();

    /** Column name S_ResourceAssignment_ID */
    public static final String COLUMNNAME_S_ResourceAssignment_ID = "S_ResourceAssignment_ID";

	/** Set Resource Assignment.
	  * Resource Assignment
	  */
	public void setS_ResourceAssignment_ID (int S_ResourceAssignment_ID);

	/** Get Resource Assignment.
	  * Resource Assignment
	  */
	public int getS_ResourceAssignment_ID();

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
	 * Loads the resource type; S_ResourceAssignment_ID above has no matching object getter, only
	 * the id.
	 */
	public I_S_ResourceType getS_ResourceType() throws RuntimeException;

    /** Column name S_TimeExpenseLine_ID */
    public static final String COLUMNNAME_S_TimeExpenseLine_ID = "S_TimeExpenseLine_ID";

	/** Set Zeit- Auslagenposition.
	  * Zeit und Ausgaben Reisekosten Position
	  */
	public void setS_TimeExpenseLine_ID (int S_TimeExpenseLine_ID);

	/** Get Zeit- Auslagenposition.
	  * Zeit und Ausgaben Reisekosten Position
	  */
	public int getS_TimeExpenseLine_ID();

	/**
	 * Loads the time and expense line referenced by S_TimeExpenseLine_ID.
	 */
	public I_S_TimeExpenseLine getS_TimeExpenseLine() throws RuntimeException;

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
