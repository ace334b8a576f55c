package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.adempiere.core.domains.models.I_AD_User;
import org.adempiere.core.domains.models.I_C_ContactActivity;
import org.adempiere.core.domains.models.I_C_Opportunity;

/** Generated Model for C_ContActyHistory */
public class X_C_ContActyHistory extends PO implements I_C_ContActyHistory, I_Persistent 
{

	/**
	 * Changing this value makes serialized instances from builds with the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 20130904L;

    /** Standard Constructor */
    public X_C_ContActyHistory (Properties ctx, int C_ContActyHistory_ID, String trxName)
    {
      // An ID of 0 goes to the parent constructor unchanged. What that means for a new or existing
      // record is decided there.
      super (ctx, C_ContActyHistory_ID, trxName);
    }

    /** Load Constructor */
    public X_C_ContActyHistory (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of the given result set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // The table's access level comes from the accessLevel field, which this class does not
      // declare.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this record's transaction, so the table ID
      // must match this model's table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the class name and record ID, for example "X_C_ContActyHistory[0]" for an
      // unsaved record.
      StringBuffer sb = new StringBuffer ("X_C_ContActyHistory[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Loads the referenced user through the table registry in this record's own transaction, so
	 * uncommitted rows in that transaction are visible. The ID passed is whatever
	 * getAD_User_New_ID returns, including 0 when the column is null.
	 */
	public I_AD_User getAD_User_New() throws RuntimeException
    {
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_New_ID(), get_TrxName());	}

	/** Set New AD_User.
		@param AD_User_New_ID New AD_User	  */
	public void setAD_User_New_ID (int AD_User_New_ID)
	{
		// Any ID below 1 is stored as null rather than as the number itself. With the getter's
		// null-to-0 rule, setting 0, -1 or leaving the field untouched all read back as 0.
		if (AD_User_New_ID < 1) 
			set_Value (COLUMNNAME_AD_User_New_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_New_ID, Integer.valueOf(AD_User_New_ID));
	}

	/** Get New AD_User.
		@return New AD_User	  */
	public int getAD_User_New_ID () 
	{
		// A null column reads back as 0, so callers cannot tell "never set" from "cleared". Test
		// for a value below 1, not for null.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_New_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same lookup as the new user, keyed on the old-user column. It runs in the same transaction.
	 */
	public I_AD_User getAD_User_Old() throws RuntimeException
    {
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_Old_ID(), get_TrxName());	}

	/** Set Old AD_User.
		@param AD_User_Old_ID Old AD_User	  */
	public void setAD_User_Old_ID (int AD_User_Old_ID)
	{
		if (AD_User_Old_ID < 1) 
			set_Value (COLUMNNAME_AD_User_Old_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_Old_ID, Integer.valueOf(AD_User_Old_ID));
	}

	/** Get Old AD_User.
		@return Old AD_User	  */
	public int getAD_User_Old_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_Old_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the contact activity this history row belongs to, in this record's transaction. The
	 * ID may be 0 when unset.
	 */
	public I_C_ContactActivity getC_ContactActivity() throws RuntimeException
    {
		return (I_C_ContactActivity)MTable.get(getCtx(), I_C_ContactActivity.Table_Name)
			.getPO(getC_ContactActivity_ID(), get_TrxName());	}

	/** Set Contactactiviteit.
		@param C_ContactActivity_ID Contactactiviteit	  */
	public void setC_ContactActivity_ID (int C_ContactActivity_ID)
	{
		if (C_ContactActivity_ID < 1) 
			set_Value (COLUMNNAME_C_ContactActivity_ID, null);
		else 
			set_Value (COLUMNNAME_C_ContactActivity_ID, Integer.valueOf(C_ContactActivity_ID));
	}

	/** Get Contactactiviteit.
		@return Contactactiviteit	  */
	public int getC_ContactActivity_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ContactActivity_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Conact Activity Hsitory.
		@param C_ContActyHistory_ID Conact Activity Hsitory	  */
	public void setC_ContActyHistory_ID (int C_ContActyHistory_ID)
	{
		// The record's own key is written with set_ValueNoCheck rather than set_Value, unlike
		// every other ID setter here. Any value below 1 clears the key to null. For example, 0 and
		// -5 both leave it unset.
		if (C_ContActyHistory_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_ContActyHistory_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_ContActyHistory_ID, Integer.valueOf(C_ContActyHistory_ID));
	}

	/** Get Conact Activity Hsitory.
		@return Conact Activity Hsitory	  */
	public int getC_ContActyHistory_ID () 
	{
		// A null key reads back as 0, so a record with no key yet and a key cleared by the setter
		// look the same to callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ContActyHistory_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set New Comments.
		@param Comments_New New Comments	  */
	public void setComments_New (String Comments_New)
	{
		// Text columns take null and any string as given. No trimming or length check happens
		// here.
		set_Value (COLUMNNAME_Comments_New, Comments_New);
	}

	/** Get New Comments.
		@return New Comments	  */
	public String getComments_New () 
	{
		return (String)get_Value(COLUMNNAME_Comments_New);
	}

	/** Set Old Comments.
		@param Comments_Old Old Comments	  */
	public void setComments_Old (String Comments_Old)
	{
		set_Value (COLUMNNAME_Comments_Old, Comments_Old);
	}

	/** Get Old Comments.
		@return Old Comments	  */
	public String getComments_Old () 
	{
		return (String)get_Value(COLUMNNAME_Comments_Old);
	}

	/**
	 * Resolves the new opportunity in this record's transaction, passing 0 when the column is
	 * null.
	 */
	public I_C_Opportunity getC_Opportunity_New() throws RuntimeException
    {
		return (I_C_Opportunity)MTable.get(getCtx(), I_C_Opportunity.Table_Name)
			.getPO(getC_Opportunity_New_ID(), get_TrxName());	}

	/** Set New Marketing Opportunity.
		@param C_Opportunity_New_ID New Marketing Opportunity	  */
	public void setC_Opportunity_New_ID (int C_Opportunity_New_ID)
	{
		if (C_Opportunity_New_ID < 1) 
			set_Value (COLUMNNAME_C_Opportunity_New_ID, null);
		else 
			set_Value (COLUMNNAME_C_Opportunity_New_ID, Integer.valueOf(C_Opportunity_New_ID));
	}

	/** Get New Marketing Opportunity.
		@return New Marketing Opportunity	  */
	public int getC_Opportunity_New_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Opportunity_New_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the old opportunity in this record's transaction, passing 0 when the column is
	 * null.
	 */
	public I_C_Opportunity getC_Opportunity_Old() throws RuntimeException
    {
		return (I_C_Opportunity)MTable.get(getCtx(), I_C_Opportunity.Table_Name)
			.getPO(getC_Opportunity_Old_ID(), get_TrxName());	}

	/** Set Old Marketing Opportunity.
		@param C_Opportunity_Old_ID Old Marketing Opportunity	  */
	public void setC_Opportunity_Old_ID (int C_Opportunity_Old_ID)
	{
		if (C_Opportunity_Old_ID < 1) 
			set_Value (COLUMNNAME_C_Opportunity_Old_ID, null);
		else 
			set_Value (COLUMNNAME_C_Opportunity_Old_ID, Integer.valueOf(C_Opportunity_Old_ID));
	}

	/** Get Old Marketing Opportunity.
		@return Old Marketing Opportunity	  */
	public int getC_Opportunity_Old_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Opportunity_Old_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** CtActyType_NEW AD_Reference_ID=53423 */
	public static final int CTACTYTYPE_NEW_AD_Reference_ID=53423;
	/** Email = EM */
	public static final String CTACTYTYPE_NEW_Email = "EM";
	/** Phone Call = PC */
	public static final String CTACTYTYPE_NEW_PhoneCall = "PC";
	/** Meeting = ME */
	public static final String CTACTYTYPE_NEW_Meeting = "ME";
	/** Task = TA */
	public static final String CTACTYTYPE_NEW_Task = "TA";
	/** Set CtActyType_NEW.
		@param CtActyType_New CtActyType_NEW	  */
	public void setCtActyType_New (String CtActyType_New)
	{

		// The value is passed through unchecked here. The constants above (EM, PC, ME, TA) list
		// the codes of reference 53423.
		set_Value (COLUMNNAME_CtActyType_New, CtActyType_New);
	}

	/** Get CtActyType_NEW.
		@return CtActyType_NEW	  */
	public String getCtActyType_New () 
	{
		return (String)get_Value(COLUMNNAME_CtActyType_New);
	}

	/** CtActyType_OLD AD_Reference_ID=53423 */
	public static final int CTACTYTYPE_OLD_AD_Reference_ID=53423;
	/** Email = EM */
	public static final String CTACTYTYPE_OLD_Email = "EM";
	/** Phone Call = PC */
	public static final String CTACTYTYPE_OLD_PhoneCall = "PC";
	/** Meeting = ME */
	public static final String CTACTYTYPE_OLD_Meeting = "ME";
	/** Task = TA */
	public static final String CTACTYTYPE_OLD_Task = "TA";
	/** Set CtActyType_OLD.
		@param CtActyType_OLD CtActyType_OLD	  */
	public void setCtActyType_OLD (String CtActyType_OLD)
	{

		// Old and new activity types share reference 53423, so the same four codes apply to both.
		// The value is stored as given without checking it here.
		set_Value (COLUMNNAME_CtActyType_OLD, CtActyType_OLD);
	}

	/** Get CtActyType_OLD.
		@return CtActyType_OLD	  */
	public String getCtActyType_OLD () 
	{
		return (String)get_Value(COLUMNNAME_CtActyType_OLD);
	}

	/** Set New Description.
		@param Description_New New Description	  */
	public void setDescription_New (String Description_New)
	{
		set_Value (COLUMNNAME_Description_New, Description_New);
	}

	/** Get New Description.
		@return New Description	  */
	public String getDescription_New () 
	{
		return (String)get_Value(COLUMNNAME_Description_New);
	}

	/** Set Old Description.
		@param Description_Old Old Description	  */
	public void setDescription_Old (String Description_Old)
	{
		set_Value (COLUMNNAME_Description_Old, Description_Old);
	}

	/** Get Old Description.
		@return Old Description	  */
	public String getDescription_Old () 
	{
		return (String)get_Value(COLUMNNAME_Description_Old);
	}

	/** Set NEW Cutoff Date.
		@param EndDate_New NEW Cutoff Date	  */
	public void setEndDate_New (Timestamp EndDate_New)
	{
		// The timestamp is stored as passed, and null clears the column.
		set_Value (COLUMNNAME_EndDate_New, EndDate_New);
	}

	/** Get NEW Cutoff Date.
		@return NEW Cutoff Date	  */
	public Timestamp getEndDate_New () 
	{
		return (Timestamp)get_Value(COLUMNNAME_EndDate_New);
	}

	/** Set Old Cutoff Date.
		@param EndDate_Old Old Cutoff Date	  */
	public void setEndDate_Old (Timestamp EndDate_Old)
	{
		set_Value (COLUMNNAME_EndDate_Old, EndDate_Old);
	}

	/** Get Old Cutoff Date.
		@return Old Cutoff Date	  */
	public Timestamp getEndDate_Old () 
	{
		return (Timestamp)get_Value(COLUMNNAME_EndDate_Old);
	}

	/** Set NEW Active.
		@param ISActive_New NEW Active	  */
	public void setISActive_New (String ISActive_New)
	{
		// The active flag is kept as a String, not a boolean, so callers pass and compare the
		// stored code directly.
		set_Value (COLUMNNAME_ISActive_New, ISActive_New);
	}

	/** Get NEW Active.
		@return NEW Active	  */
	public String getISActive_New () 
	{
		return (String)get_Value(COLUMNNAME_ISActive_New);
	}

	/** Set Old Active.
		@param ISActive_Old Old Active	  */
	public void setISActive_Old (String ISActive_Old)
	{
		// Stored as a String like its new counterpart. No conversion to boolean happens here.
		set_Value (COLUMNNAME_ISActive_Old, ISActive_Old);
	}

	/** Get Old Active.
		@return Old Active	  */
	public String getISActive_Old () 
	{
		return (String)get_Value(COLUMNNAME_ISActive_Old);
	}

	/** Set NEW Complete.
		@param ISComplete_New NEW Complete	  */
	public void setISComplete_New (String ISComplete_New)
	{
		// The complete flag is also a String column, passed through unchanged.
		set_Value (COLUMNNAME_ISComplete_New, ISComplete_New);
	}

	/** Get NEW Complete.
		@return NEW Complete	  */
	public String getISComplete_New () 
	{
		return (String)get_Value(COLUMNNAME_ISComplete_New);
	}

	/** Set Old Complete.
		@param ISComplete_Old Old Complete	  */
	public void setISComplete_Old (String ISComplete_Old)
	{
		// Stored unchanged as a String.
		set_Value (COLUMNNAME_ISComplete_Old, ISComplete_Old);
	}

	/** Get Old Complete.
		@return Old Complete	  */
	public String getISComplete_Old () 
	{
		return (String)get_Value(COLUMNNAME_ISComplete_Old);
	}

	/**
	 * Sales reps are read from the user table, so this returns a user record, not a separate rep
	 * type.
	 */
	public I_AD_User getSalesRep_New() throws RuntimeException
    {
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_New_ID(), get_TrxName());	}

	/** Set New Sales Rep.
		@param SalesRep_New_ID New Sales Rep	  */
	public void setSalesRep_New_ID (int SalesRep_New_ID)
	{
		if (SalesRep_New_ID < 1) 
			set_Value (COLUMNNAME_SalesRep_New_ID, null);
		else 
			set_Value (COLUMNNAME_SalesRep_New_ID, Integer.valueOf(SalesRep_New_ID));
	}

	/** Get New Sales Rep.
		@return New Sales Rep	  */
	public int getSalesRep_New_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SalesRep_New_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Old sales rep, also loaded from the user table in this transaction.
	 */
	public I_AD_User getSalesRep_Old() throws RuntimeException
    {
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_Old_ID(), get_TrxName());	}

	/** Set Old Sales Rep.
		@param SalesRep_Old_ID Old Sales Rep	  */
	public void setSalesRep_Old_ID (int SalesRep_Old_ID)
	{
		if (SalesRep_Old_ID < 1) 
			set_Value (COLUMNNAME_SalesRep_Old_ID, null);
		else 
			set_Value (COLUMNNAME_SalesRep_Old_ID, Integer.valueOf(SalesRep_Old_ID));
	}

	/** Get Old Sales Rep.
		@return Old Sales Rep	  */
	public int getSalesRep_Old_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SalesRep_Old_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set NEW Start Date.
		@param StartDate_NEW NEW Start Date	  */
	public void setStartDate_NEW (Timestamp StartDate_NEW)
	{
		// The start timestamp is stored as passed, and null clears the column.
		set_Value (COLUMNNAME_StartDate_NEW, StartDate_NEW);
	}

	/** Get NEW Start Date.
		@return NEW Start Date	  */
	public Timestamp getStartDate_NEW () 
	{
		return (Timestamp)get_Value(COLUMNNAME_StartDate_NEW);
	}

	/** Set Old Start Date.
		@param StartDate_Old Old Start Date	  */
	public void setStartDate_Old (Timestamp StartDate_Old)
	{
		set_Value (COLUMNNAME_StartDate_Old, StartDate_Old);
	}

	/** Get Old Start Date.
		@return Old Start Date	  */
	public Timestamp getStartDate_Old () 
	{
		return (Timestamp)get_Value(COLUMNNAME_StartDate_Old);
	}

	/** Set TypeMod.
		@param TypeMod 
		Change Type
	  */
	public void setTypeMod (String TypeMod)
	{

		// The change type is stored as given. No list of allowed values is declared in this class.
		set_Value (COLUMNNAME_TypeMod, TypeMod);
	}

	/** Get TypeMod.
		@return Change Type
	  */
	public String getTypeMod () 
	{
		return (String)get_Value(COLUMNNAME_TypeMod);
	}
}
