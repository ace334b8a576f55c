package com.f3p.adempiere.model;

/**
 * Column names of the customization tab (AD_UserDef_Win) that the sync callouts fill
 */
public class F3P_F_SyncCustomWin
{
	public static final String COLUMNNAME_AD_Window_ID = "AD_Window_ID";

	public static final String COLUMNNAME_Description = "Description";

	public static final String COLUMNNAME_Help = "Help";

	public static final String COLUMNNAME_IsTranslationEnable = "IsTranslationEnable";

	public static final String COLUMNNAME_Name = "Name";
}
