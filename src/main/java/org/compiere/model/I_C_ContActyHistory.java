package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.adempiere.core.domains.models.I_AD_User;
import org.adempiere.core.domains.models.I_C_ContactActivity;
import org.adempiere.core.domains.models.I_C_Opportunity;

/** Generated Interface for C_ContActyHistory
 */
@SuppressWarnings("all")
public interface I_C_ContActyHistory 
{

    /** TableName=C_ContActyHistory */
    public static final String Table_Name = "C_ContActyHistory";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Fields declared in an interface are implicitly public, static and final. Model is therefore
     * built once, when the interface is first initialized, and pairs the Table_ID found by
     * MTable.getTable_ID with Table_Name. It always carries the id looked up at that moment, so
     * later changes to the table lookup are not reflected here. Table_ID must be initialized
     * before Model, and the declaration order above keeps that true.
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

    /** Column name AD_User_New_ID */
    public static final String COLUMNNAME_AD_User_New_ID = "AD_User_New_ID";

	/** Set New Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_New_ID (int AD_User_New_ID);

	/** Get New Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_New_ID();

	/**
	 * This returns the user record behind getAD_User_New_ID rather than the raw id, so it depends
	 * on that id being set. The declared RuntimeException is unchecked, so callers are not forced
	 * to catch it, and any failure while loading the referenced record reaches them unchanged.
	 * Keep this method in step with the AD_User_New_ID column name above.
	 */
	public I_AD_User getAD_User_New() throws RuntimeException;

    /** Column name AD_User_Old_ID */
    public static final String COLUMNNAME_AD_User_Old_ID = "AD_User_Old_ID";

	/** Set Old Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_Old_ID (int AD_User_Old_ID);

	/** Get Old Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_Old_ID();

	/**
	 * This is the old-contact counterpart of getAD_User_New. It reads the same kind of record, but
	 * through AD_User_Old_ID, so a history row can point to two different users for the before and
	 * after states. It declares the same unchecked exception.
	 */
	public I_AD_User getAD_User_Old() throws RuntimeException;

    /** Column name C_ContactActivity_ID */
    public static final String COLUMNNAME_C_ContactActivity_ID = "C_ContactActivity_ID";

	/** Set Contact Activity.
	  * Business Partner Contact Activity
	  */
	public void setC_ContactActivity_ID (int C_ContactActivity_ID);

	/** Get Contact Activity.
	  * Business Partner Contact Activity
	  */
	public int getC_ContactActivity_ID();

	/**
	 * This returns the contact activity that the history row belongs to, found through
	 * C_ContactActivity_ID. Unlike the paired _Old and _New references, this column has only one
	 * version, so it links every history row to a single activity. The declared RuntimeException
	 * is unchecked.
	 */
	public I_C_ContactActivity getC_ContactActivity() throws RuntimeException;

    /** Column name C_ContActyHistory_ID */
    public static final String COLUMNNAME_C_ContActyHistory_ID = "C_ContActyHistory_ID";

	/** Set Contact Activity History	  */
	public void setC_ContActyHistory_ID (int C_ContActyHistory_ID);

	/** Get Contact Activity History	  */
	public int getC_ContActyHistory_ID();

    /** Column name Comments_New */
    public static final String COLUMNNAME_Comments_New = "Comments_New";

	/** Set Comments New.
	  * Comments New
	  */
	public void setComments_New (String Comments_New);

	/** Get Comments New.
	  * Comments New
	  */
	public String getComments_New();

    /** Column name Comments_Old */
    public static final String COLUMNNAME_Comments_Old = "Comments_Old";

	/** Set Comments Old.
	  * Comments Old
	  */
	public void setComments_Old (String Comments_Old);

	/** Get Comments Old.
	  * Comments Old
	  */
	public String getComments_Old();

    /** Column name C_Opportunity_New_ID */
    public static final String COLUMNNAME_C_Opportunity_New_ID = "C_Opportunity_New_ID";

	/** Set New Opportunity.
	  * Opportunity
	  */
	public void setC_Opportunity_New_ID (int C_Opportunity_New_ID);

	/** Get New Opportunity.
	  * Opportunity
	  */
	public int getC_Opportunity_New_ID();

	/**
	 * This returns the opportunity named by C_Opportunity_New_ID. Its old-state partner is
	 * getC_Opportunity_Old, and both return I_C_Opportunity, so callers can compare the before and
	 * after opportunities directly. The declared exception is unchecked.
	 */
	public I_C_Opportunity getC_Opportunity_New() throws RuntimeException;

    /** Column name C_Opportunity_Old_ID */
    public static final String COLUMNNAME_C_Opportunity_Old_ID = "C_Opportunity_Old_ID";

	/** Set Old Opportunity.
	  * Opportunity
	  */
	public void setC_Opportunity_Old_ID (int C_Opportunity_Old_ID);

	/** Get Old Opportunity.
	  * Opportunity
	  */
	public int getC_Opportunity_Old_ID();

	/**
	 * This is the old-state partner of getC_Opportunity_New and reads through
	 * C_Opportunity_Old_ID. It declares the same unchecked RuntimeException.
	 */
	public I_C_Opportunity getC_Opportunity_Old() throws RuntimeException;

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

    /** Column name CtActyType_New */
    public static final String COLUMNNAME_CtActyType_New = "CtActyType_New";

	/** Set New Activity Type.
	  * This is NEW Activity Type
	  */
	public void setCtActyType_New (String CtActyType_New);

	/** Get New Activity Type.
	  * This is NEW Activity Type
	  */
	public String getCtActyType_New();

    /** Column name CtActyType_OLD */
    public static final String COLUMNNAME_CtActyType_OLD = "CtActyType_OLD";

	/** Set Old Activity Type.
	  * This is Old Activity Type
	  */
	public void setCtActyType_OLD (String CtActyType_OLD);

	/** Get Old Activity Type.
	  * This is Old Activity Type
	  */
	public String getCtActyType_OLD();

    /** Column name Description_New */
    public static final String COLUMNNAME_Description_New = "Description_New";

	/** Set New Description.
	  * Short description of the record
	  */
	public void setDescription_New (String Description_New);

	/** Get New Description.
	  * Short description of the record
	  */
	public String getDescription_New();

    /** Column name Description_Old */
    public static final String COLUMNNAME_Description_Old = "Description_Old";

	/** Set Old Description.
	  * Short description of the record
	  */
	public void setDescription_Old (String Description_Old);

	/** Get Old Description.
	  * Short description of the record
	  */
	public String getDescription_Old();

    /** Column name EndDate_New */
    public static final String COLUMNNAME_EndDate_New = "EndDate_New";

	/** Set New Ending Date.
	  * Final date for a product/resource
	  */
	public void setEndDate_New (Timestamp EndDate_New);

	/** Get New Ending Date.
	  * Final date for a product/resource
	  */
	public Timestamp getEndDate_New();

    /** Column name EndDate_Old */
    public static final String COLUMNNAME_EndDate_Old = "EndDate_Old";

	/** Set Old Ending Date.
	  * Final date for a product/resource
	  */
	public void setEndDate_Old (Timestamp EndDate_Old);

	/** Get Old Ending Date.
	  * Final date for a product/resource
	  */
	public Timestamp getEndDate_Old();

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

    /** Column name ISActive_New */
    public static final String COLUMNNAME_ISActive_New = "ISActive_New";

	/** Set New Activity is completed.
	  * New Activity is completed ?
	  */
	public void setISActive_New (String ISActive_New);

	/** Get New Activity is completed.
	  * New Activity is completed ?
	  */
	public String getISActive_New();

    /** Column name ISActive_Old */
    public static final String COLUMNNAME_ISActive_Old = "ISActive_Old";

	/** Set Old Activity is completed.
	  * Old Activity is completed ?
	  */
	public void setISActive_Old (String ISActive_Old);

	/** Get Old Activity is completed.
	  * Old Activity is completed ?
	  */
	public String getISActive_Old();

    /** Column name ISComplete_New */
    public static final String COLUMNNAME_ISComplete_New = "ISComplete_New";

	/** Set New Complete.
	  * New Complete Transction
	  */
	public void setISComplete_New (String ISComplete_New);

	/** Get New Complete.
	  * New Complete Transction
	  */
	public String getISComplete_New();

    /** Column name ISComplete_Old */
    public static final String COLUMNNAME_ISComplete_Old = "ISComplete_Old";

	/** Set Old Complete.
	  * Old Complete Transction
	  */
	public void setISComplete_Old (String ISComplete_Old);

	/** Get Old Complete.
	  * Old Complete Transction
	  */
	public String getISComplete_Old();

    /** Column name SalesRep_New_ID */
    public static final String COLUMNNAME_SalesRep_New_ID = "SalesRep_New_ID";

	/** Set New Sales Rep.
	  * Sales Representative or Company Agent
	  */
	public void setSalesRep_New_ID (int SalesRep_New_ID);

	/** Get New Sales Rep.
	  * Sales Representative or Company Agent
	  */
	public int getSalesRep_New_ID();

	/**
	 * Sales reps are resolved as I_AD_User, the same type returned for the contact references.
	 * SalesRep_New_ID and AD_User_New_ID both point to user records, so a mix-up between them
	 * still compiles. Keep the column names distinct when using them. The declared exception is
	 * unchecked.
	 */
	public I_AD_User getSalesRep_New() throws RuntimeException;

    /** Column name SalesRep_Old_ID */
    public static final String COLUMNNAME_SalesRep_Old_ID = "SalesRep_Old_ID";

	/** Set Old Sales Rep.
	  * Sales Representative or Company Agent
	  */
	public void setSalesRep_Old_ID (int SalesRep_Old_ID);

	/** Get Old Sales Rep.
	  * Sales Representative or Company Agent
	  */
	public int getSalesRep_Old_ID();

	/**
	 * This is the old-state partner of getSalesRep_New, read through SalesRep_Old_ID and returned
	 * as I_AD_User. It declares the same unchecked RuntimeException, so callers handle a failure
	 * the same way as for the other reference getters.
	 */
	public I_AD_User getSalesRep_Old() throws RuntimeException;

    /** Column name StartDate_NEW */
    public static final String COLUMNNAME_StartDate_NEW = "StartDate_NEW";

	/** Set New Starting date.
	  * Date when resource is available
	  */
	public void setStartDate_NEW (Timestamp StartDate_NEW);

	/** Get New Starting date.
	  * Date when resource is available
	  */
	public Timestamp getStartDate_NEW();

    /** Column name StartDate_Old */
    public static final String COLUMNNAME_StartDate_Old = "StartDate_Old";

	/** Set Old Starting date.
	  * Date when resource is available
	  */
	public void setStartDate_Old (Timestamp StartDate_Old);

	/** Get Old Starting date.
	  * Date when resource is available
	  */
	public Timestamp getStartDate_Old();

    /** Column name TypeMod */
    public static final String COLUMNNAME_TypeMod = "TypeMod";

	/** Set Type All Modifications   .
	  * All modification that is done on Contact Activity are going to capture
	  */
	public void setTypeMod (String TypeMod);

	/** Get Type All Modifications   .
	  * All modification that is done on Contact Activity are going to capture
	  */
	public String getTypeMod();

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
