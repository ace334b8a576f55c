/*
 * Stand-in: ADempiere 3.9.4 has no AD_UserDef_Tab table; this describes it, with the columns the
 * project reads and writes on it, for the stand-in database (X_AD_UserDef_Tab is its model).
 */
package org.compiere.model;

import java.sql.Timestamp;

/**
 * Declares the AD_UserDef_Tab column names and getters for a subset of them. Unlike an ADempiere
 * generated model interface, it declares no setters, and several columns have only a name
 * constant.
 */
public interface I_AD_UserDef_Tab
{
	public static final String Table_Name = "AD_UserDef_Tab";

	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public int getAD_Client_ID();
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public int getAD_Org_ID();
	public static final String COLUMNNAME_IsActive = "IsActive";
	public boolean isActive();
	public static final String COLUMNNAME_Created = "Created";
	public Timestamp getCreated();
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public int getCreatedBy();
	public static final String COLUMNNAME_Updated = "Updated";
	public Timestamp getUpdated();
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";
	public int getUpdatedBy();
	public static final String COLUMNNAME_AD_UserDef_Tab_ID = "AD_UserDef_Tab_ID";
	public int getAD_UserDef_Tab_ID();
	public static final String COLUMNNAME_AD_UserDef_Win_ID = "AD_UserDef_Win_ID";
	public int getAD_UserDef_Win_ID();
	public static final String COLUMNNAME_AD_Tab_ID = "AD_Tab_ID";
	public int getAD_Tab_ID();
	public static final String COLUMNNAME_AD_Process_ID = "AD_Process_ID";
	public int getAD_Process_ID();
	/**
	 * Name through OrderByClause, apart from the three enable flags, have no getter here.
	 */
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_Help = "Help";
	public static final String COLUMNNAME_IsElaborationEnable = "IsElaborationEnable";
	public boolean isElaborationEnable();
	public static final String COLUMNNAME_IsTranslationEnable = "IsTranslationEnable";
	public boolean isTranslationEnable();
	public static final String COLUMNNAME_IsViewEnable = "IsViewEnable";
	public boolean isViewEnable();
	public static final String COLUMNNAME_IsReadOnly = "IsReadOnly";
	public static final String COLUMNNAME_IsSingleRow = "IsSingleRow";
	public static final String COLUMNNAME_ReadOnlyLogic = "ReadOnlyLogic";
	public static final String COLUMNNAME_CommitWarning = "CommitWarning";
	public static final String COLUMNNAME_DisplayLogic = "DisplayLogic";
	public static final String COLUMNNAME_WhereClause = "WhereClause";
	public static final String COLUMNNAME_OrderByClause = "OrderByClause";
}
