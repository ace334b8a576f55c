package com.f3p.adempiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_AD_Workflow;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for I_WF_Node
 */
@SuppressWarnings("all")
public interface I_I_WF_Node 
{

    /** TableName=I_WF_Node */
    public static final String Table_Name = "I_WF_Node";

    /**
     * Resolved once, when the interface is first initialized, by looking the table name up in the
     * dictionary; it is not a compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name, so it carries whatever ID was resolved for Table_ID when
     * the interface was initialized.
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

    /** Column name AD_WF_Node_ID */
    public static final String COLUMNNAME_AD_WF_Node_ID = "AD_WF_Node_ID";

	/** Set Node.
	  * Workflow Node (activity), step or process
	  */
	public void setAD_WF_Node_ID (int AD_WF_Node_ID);

	/** Get Node.
	  * Workflow Node (activity), step or process
	  */
	public int getAD_WF_Node_ID();

    /** Column name AD_Workflow_ID */
    public static final String COLUMNNAME_AD_Workflow_ID = "AD_Workflow_ID";

	/** Set Workflow.
	  * Workflow or combination of tasks
	  */
	public void setAD_Workflow_ID (int AD_Workflow_ID);

	/** Get Workflow.
	  * Workflow or combination of tasks
	  */
	public int getAD_Workflow_ID();

	/**
	 * Loads the referenced workflow record from AD_Workflow_ID and may throw a RuntimeException if
	 * it cannot be loaded.
	 */
	public I_AD_Workflow getAD_Workflow() throws RuntimeException;

    /** Column name Author */
    public static final String COLUMNNAME_Author = "Author";

	/** Set Author	  */
	public void setAuthor (String Author);

	/** Get Author	  */
	public String getAuthor();

    /** Column name BPartner_Value */
    public static final String COLUMNNAME_BPartner_Value = "BPartner_Value";

	/** Set Business Partner Key.
	  * Key of the Business Partner
	  */
	public void setBPartner_Value (String BPartner_Value);

	/** Get Business Partner Key.
	  * Key of the Business Partner
	  */
	public String getBPartner_Value();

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
	 * Loads the referenced business partner from C_BPartner_ID and may throw a RuntimeException if
	 * it cannot be loaded.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Cost */
    public static final String COLUMNNAME_Cost = "Cost";

	/** Set Cost	  */
	public void setCost (BigDecimal Cost);

	/** Get Cost	  */
	public BigDecimal getCost();

    /** Column name Cost_Node */
    public static final String COLUMNNAME_Cost_Node = "Cost_Node";

	/** Set Cost_Node	  */
	public void setCost_Node (BigDecimal Cost_Node);

	/** Get Cost_Node	  */
	public BigDecimal getCost_Node();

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

    /** Column name Description_Node */
    public static final String COLUMNNAME_Description_Node = "Description_Node";

	/** Set Description_Node	  */
	public void setDescription_Node (String Description_Node);

	/** Get Description_Node	  */
	public String getDescription_Node();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name Duration */
    public static final String COLUMNNAME_Duration = "Duration";

	/** Set Duration.
	  * Normal Duration in Duration Unit
	  */
	public void setDuration (int Duration);

	/** Get Duration.
	  * Normal Duration in Duration Unit
	  */
	public int getDuration();

    /** Column name Duration_Node */
    public static final String COLUMNNAME_Duration_Node = "Duration_Node";

	/** Set Duration Node	  */
	public void setDuration_Node (int Duration_Node);

	/** Get Duration Node	  */
	public int getDuration_Node();

    /** Column name DurationUnit */
    public static final String COLUMNNAME_DurationUnit = "DurationUnit";

	/** Set Duration Unit.
	  * Unit of Duration
	  */
	public void setDurationUnit (String DurationUnit);

	/** Get Duration Unit.
	  * Unit of Duration
	  */
	public String getDurationUnit();

    /** Column name EntityType */
    public static final String COLUMNNAME_EntityType = "EntityType";

	/** Set Entity Type.
	  * Dictionary Entity Type; Determines ownership and synchronization
	  */
	public void setEntityType (String EntityType);

	/** Get Entity Type.
	  * Dictionary Entity Type; Determines ownership and synchronization
	  */
	public String getEntityType();

    /** Column name Help */
    public static final String COLUMNNAME_Help = "Help";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setHelp (String Help);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getHelp();

    /** Column name Help_Node */
    public static final String COLUMNNAME_Help_Node = "Help_Node";

	/** Set Help_Node	  */
	public void setHelp_Node (String Help_Node);

	/** Get Help_Node	  */
	public String getHelp_Node();

    /** Column name I_ErrorMsg */
    public static final String COLUMNNAME_I_ErrorMsg = "I_ErrorMsg";

	/** Set Import Error Message.
	  * Messages generated from import process
	  */
	public void setI_ErrorMsg (String I_ErrorMsg);

	/** Get Import Error Message.
	  * Messages generated from import process
	  */
	public String getI_ErrorMsg();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Imported.
	  * Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Imported.
	  * Has this import been processed
	  */
	public boolean isI_IsImported();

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

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name IsMilestone */
    public static final String COLUMNNAME_IsMilestone = "IsMilestone";

	/** Set Milestone	  */
	public void setIsMilestone (boolean IsMilestone);

	/** Get Milestone	  */
	public boolean isMilestone();

    /** Column name IsStartNode */
    public static final String COLUMNNAME_IsStartNode = "IsStartNode";

	/** Set Start Node	  */
	public void setIsStartNode (boolean IsStartNode);

	/** Get Start Node	  */
	public boolean isStartNode();

    /** Column name IsSubcontracting */
    public static final String COLUMNNAME_IsSubcontracting = "IsSubcontracting";

	/** Set Subcontracting	  */
	public void setIsSubcontracting (boolean IsSubcontracting);

	/** Get Subcontracting	  */
	public boolean isSubcontracting();

    /** Column name I_WF_NODE_ID */
    public static final String COLUMNNAME_I_WF_NODE_ID = "I_WF_NODE_ID";

	/** Set I_WF_NODE_ID	  */
	public void setI_WF_NODE_ID (int I_WF_NODE_ID);

	/** Get I_WF_NODE_ID	  */
	public int getI_WF_NODE_ID();

    /** Column name JoinElement */
    public static final String COLUMNNAME_JoinElement = "JoinElement";

	/** Set Join Element	  */
	public void setJoinElement (String JoinElement);

	/** Get Join Element	  */
	public String getJoinElement();

    /** Column name Limit */
    public static final String COLUMNNAME_Limit = "Limit";

	/** Set Limit	  */
	public void setLimit (int Limit);

	/** Get Limit	  */
	public int getLimit();

    /** Column name Limit_Node */
    public static final String COLUMNNAME_Limit_Node = "Limit_Node";

	/** Set Limit_Node	  */
	public void setLimit_Node (int Limit_Node);

	/** Get Limit_Node	  */
	public int getLimit_Node();

    /** Column name MovingTime */
    public static final String COLUMNNAME_MovingTime = "MovingTime";

	/** Set Moving Time.
	  * Moving Time for activity/resource
	  */
	public void setMovingTime (int MovingTime);

	/** Get Moving Time.
	  * Moving Time for activity/resource
	  */
	public int getMovingTime();

    /** Column name MovingTime_Node */
    public static final String COLUMNNAME_MovingTime_Node = "MovingTime_Node";

	/** Set MovingTime_Node	  */
	public void setMovingTime_Node (int MovingTime_Node);

	/** Get MovingTime_Node	  */
	public int getMovingTime_Node();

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

    /** Column name Name_Node */
    public static final String COLUMNNAME_Name_Node = "Name_Node";

	/** Set Name_Node	  */
	public void setName_Node (String Name_Node);

	/** Get Name_Node	  */
	public String getName_Node();

    /** Column name OverlapUnits */
    public static final String COLUMNNAME_OverlapUnits = "OverlapUnits";

	/** Set Overlap Units.
	  * Overlapping Units
	  */
	public void setOverlapUnits (BigDecimal OverlapUnits);

	/** Get Overlap Units.
	  * Overlapping Units
	  */
	public BigDecimal getOverlapUnits();

    /** Column name OverlapUnits_Node */
    public static final String COLUMNNAME_OverlapUnits_Node = "OverlapUnits_Node";

	/** Set OverlapUnits_Node	  */
	public void setOverlapUnits_Node (int OverlapUnits_Node);

	/** Get OverlapUnits_Node	  */
	public int getOverlapUnits_Node();

    /** Column name PreviousStep */
    public static final String COLUMNNAME_PreviousStep = "PreviousStep";

	/** Set Previous Step	  */
	public void setPreviousStep (String PreviousStep);

	/** Get Previous Step	  */
	public String getPreviousStep();

    /** Column name Priority */
    public static final String COLUMNNAME_Priority = "Priority";

	/** Set Priority.
	  * Indicates if this request is of a high, medium or low priority.
	  */
	public void setPriority (int Priority);

	/** Get Priority.
	  * Indicates if this request is of a high, medium or low priority.
	  */
	public int getPriority();

    /** Column name Priority_Node */
    public static final String COLUMNNAME_Priority_Node = "Priority_Node";

	/** Set Priority_Node	  */
	public void setPriority_Node (int Priority_Node);

	/** Get Priority_Node	  */
	public int getPriority_Node();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name ProcessType */
    public static final String COLUMNNAME_ProcessType = "ProcessType";

	/** Set Process Type	  */
	public void setProcessType (String ProcessType);

	/** Get Process Type	  */
	public String getProcessType();

    /** Column name PublishStatus */
    public static final String COLUMNNAME_PublishStatus = "PublishStatus";

	/** Set Publication Status.
	  * Status of publication
	  */
	public void setPublishStatus (String PublishStatus);

	/** Get Publication Status.
	  * Status of publication
	  */
	public String getPublishStatus();

    /** Column name QtyBatchSize */
    public static final String COLUMNNAME_QtyBatchSize = "QtyBatchSize";

	/** Set Batch Size.
	  * Quantity to be produced in a batch
	  */
	public void setQtyBatchSize (BigDecimal QtyBatchSize);

	/** Get Batch Size.
	  * Quantity to be produced in a batch
	  */
	public BigDecimal getQtyBatchSize();

    /** Column name QueuingTime */
    public static final String COLUMNNAME_QueuingTime = "QueuingTime";

	/** Set Queuing Time.
	  * Queuing Time for activity/resource
	  */
	public void setQueuingTime (int QueuingTime);

	/** Get Queuing Time.
	  * Queuing Time for activity/resource
	  */
	public int getQueuingTime();

    /** Column name QueuingTime_Node */
    public static final String COLUMNNAME_QueuingTime_Node = "QueuingTime_Node";

	/** Set QueuingTime_Node	  */
	public void setQueuingTime_Node (int QueuingTime_Node);

	/** Get QueuingTime_Node	  */
	public int getQueuingTime_Node();

    /** Column name ResourceValue */
    public static final String COLUMNNAME_ResourceValue = "ResourceValue";

	/** Set ResourceValue	  */
	public void setResourceValue (String ResourceValue);

	/** Get ResourceValue	  */
	public String getResourceValue();

    /** Column name ResourceValue_Node */
    public static final String COLUMNNAME_ResourceValue_Node = "ResourceValue_Node";

	/** Set ResourceValue_Node	  */
	public void setResourceValue_Node (String ResourceValue_Node);

	/** Get ResourceValue_Node	  */
	public String getResourceValue_Node();

    /** Column name SetupTime */
    public static final String COLUMNNAME_SetupTime = "SetupTime";

	/** Set Setup Time.
	  * Setup time before starting Activity
	  */
	public void setSetupTime (int SetupTime);

	/** Get Setup Time.
	  * Setup time before starting Activity
	  */
	public int getSetupTime();

    /** Column name SetupTime_Node */
    public static final String COLUMNNAME_SetupTime_Node = "SetupTime_Node";

	/** Set SetupTime_Node	  */
	public void setSetupTime_Node (int SetupTime_Node);

	/** Get SetupTime_Node	  */
	public int getSetupTime_Node();

    /** Column name SplitElement */
    public static final String COLUMNNAME_SplitElement = "SplitElement";

	/** Set Split Element	  */
	public void setSplitElement (String SplitElement);

	/** Get Split Element	  */
	public String getSplitElement();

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

    /** Column name S_Resource_Node_ID */
    public static final String COLUMNNAME_S_Resource_Node_ID = "S_Resource_Node_ID";

	/** Set Resource_Node	  */
	public void setS_Resource_Node_ID (int S_Resource_Node_ID);

	/** Get Resource_Node	  */
	public int getS_Resource_Node_ID();

    /** Column name UnitsCycles */
    public static final String COLUMNNAME_UnitsCycles = "UnitsCycles";

	/** Set Units.
	  * Units or Cycles to be produced by Activity/Activity Line
	  */
	public void setUnitsCycles (BigDecimal UnitsCycles);

	/** Get Units.
	  * Units or Cycles to be produced by Activity/Activity Line
	  */
	public BigDecimal getUnitsCycles();

    /** Column name UnitsCycles_Node */
    public static final String COLUMNNAME_UnitsCycles_Node = "UnitsCycles_Node";

	/** Set UnitsCycles_Node	  */
	public void setUnitsCycles_Node (BigDecimal UnitsCycles_Node);

	/** Get UnitsCycles_Node	  */
	public BigDecimal getUnitsCycles_Node();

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

    /** Column name ValidFrom */
    public static final String COLUMNNAME_ValidFrom = "ValidFrom";

	/** Set Valid from.
	  * Valid from including this date (first day)
	  */
	public void setValidFrom (Timestamp ValidFrom);

	/** Get Valid from.
	  * Valid from including this date (first day)
	  */
	public Timestamp getValidFrom();

    /** Column name ValidFrom_Node */
    public static final String COLUMNNAME_ValidFrom_Node = "ValidFrom_Node";

	/** Set ValidFrom_Node	  */
	public void setValidFrom_Node (Timestamp ValidFrom_Node);

	/** Get ValidFrom_Node	  */
	public Timestamp getValidFrom_Node();

    /** Column name ValidTo */
    public static final String COLUMNNAME_ValidTo = "ValidTo";

	/** Set Valid to.
	  * Valid to including this date (last day)
	  */
	public void setValidTo (Timestamp ValidTo);

	/** Get Valid to.
	  * Valid to including this date (last day)
	  */
	public Timestamp getValidTo();

    /** Column name ValidTo_Node */
    public static final String COLUMNNAME_ValidTo_Node = "ValidTo_Node";

	/** Set ValidTo_Node	  */
	public void setValidTo_Node (Timestamp ValidTo_Node);

	/** Get ValidTo_Node	  */
	public Timestamp getValidTo_Node();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();

    /** Column name Value_Node */
    public static final String COLUMNNAME_Value_Node = "Value_Node";

	/** Set Value_Node	  */
	public void setValue_Node (String Value_Node);

	/** Get Value_Node	  */
	public String getValue_Node();

    /** Column name Version */
    public static final String COLUMNNAME_Version = "Version";

	/** Set Version.
	  * Version of the table definition
	  */
	public void setVersion (int Version);

	/** Get Version.
	  * Version of the table definition
	  */
	public int getVersion();

    /** Column name WaitingTime */
    public static final String COLUMNNAME_WaitingTime = "WaitingTime";

	/** Set Waiting Time.
	  * Workflow Simulation Waiting time
	  */
	public void setWaitingTime (int WaitingTime);

	/** Get Waiting Time.
	  * Workflow Simulation Waiting time
	  */
	public int getWaitingTime();

    /** Column name WaitingTime_Node */
    public static final String COLUMNNAME_WaitingTime_Node = "WaitingTime_Node";

	/** Set WaitingTime_Node	  */
	public void setWaitingTime_Node (int WaitingTime_Node);

	/** Get WaitingTime_Node	  */
	public int getWaitingTime_Node();

    /** Column name WaitTime */
    public static final String COLUMNNAME_WaitTime = "WaitTime";

	/** Set Wait Time.
	  * Number of repeats until workflow aborts
	  */
	public void setWaitTime (int WaitTime);

	/** Get Wait Time.
	  * Number of repeats until workflow aborts
	  */
	public int getWaitTime();

    /** Column name WorkflowType */
    public static final String COLUMNNAME_WorkflowType = "WorkflowType";

	/** Set Workflow Type.
	  * Document Type or WF Processor
	  */
	public void setWorkflowType (String WorkflowType);

	/** Get Workflow Type.
	  * Document Type or WF Processor
	  */
	public String getWorkflowType();

    /** Column name WorkingTime */
    public static final String COLUMNNAME_WorkingTime = "WorkingTime";

	/** Set Working Time.
	  * Workflow Simulation Execution Time
	  */
	public void setWorkingTime (int WorkingTime);

	/** Get Working Time.
	  * Workflow Simulation Execution Time
	  */
	public int getWorkingTime();

    /** Column name WorkingTime_Node */
    public static final String COLUMNNAME_WorkingTime_Node = "WorkingTime_Node";

	/** Set WorkingTime_Node	  */
	public void setWorkingTime_Node (int WorkingTime_Node);

	/** Get WorkingTime_Node	  */
	public int getWorkingTime_Node();

    /** Column name Yield */
    public static final String COLUMNNAME_Yield = "Yield";

	/** Set Yield.
	  * Related Finished Good Quantity
	  */
	public void setYield (int Yield);

	/** Get Yield.
	  * Related Finished Good Quantity
	  */
	public int getYield();

    /** Column name Yield_Node */
    public static final String COLUMNNAME_Yield_Node = "Yield_Node";

	/** Set Yield_Node	  */
	public void setYield_Node (int Yield_Node);

	/** Get Yield_Node	  */
	public int getYield_Node();
}
