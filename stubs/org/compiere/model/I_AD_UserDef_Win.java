/*
 * Stand-in: ADempiere 3.9.4 has no AD_UserDef_Win table; this describes it, with the columns the
 * project reads and writes on it, for the stand-in database (X_AD_UserDef_Win is its model).
 */
package org.compiere.model;

import java.sql.Timestamp;

/**
 * Declares the AD_UserDef_Win column names and getters for a subset of them. Unlike an ADempiere
 * generated model interface, it declares no setters.
 */
public interface I_AD_UserDef_Win
{
	public static final String Table_Name = "AD_UserDef_Win";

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
	public static final String COLUMNNAME_AD_UserDef_Win_ID = "AD_UserDef_Win_ID";
	public int getAD_UserDef_Win_ID();
	public static final String COLUMNNAME_AD_Window_ID = "AD_Window_ID";
	public int getAD_Window_ID();
	public static final String COLUMNNAME_AD_Role_ID = "AD_Role_ID";
	public int getAD_Role_ID();
	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";
	public int getAD_User_ID();
	/**
	 * AD_Language, Name, Description and Help have no getter here.
	 */
	public static final String COLUMNNAME_AD_Language = "AD_Language";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_Help = "Help";
	public static final String COLUMNNAME_IsTranslationEnable = "IsTranslationEnable";
	public boolean isTranslationEnable();
}
