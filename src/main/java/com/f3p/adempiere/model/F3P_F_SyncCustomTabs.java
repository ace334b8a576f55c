package com.f3p.adempiere.model;

/**
 * Column names of the customization tab (AD_UserDef_Tab) that the sync callouts fill
 */
public class F3P_F_SyncCustomTabs
{
	public static final String COLUMNNAME_AD_Process_ID = "AD_Process_ID";

	public static final String COLUMNNAME_AD_Tab_ID = "AD_Tab_ID";

	public static final String COLUMNNAME_CommitWarning = "CommitWarning";

	public static final String COLUMNNAME_Description = "Description";

	public static final String COLUMNNAME_DisplayLogic = "DisplayLogic";

	public static final String COLUMNNAME_Help = "Help";

	public static final String COLUMNNAME_IsElaborationEnable = "IsElaborationEnable";

	public static final String COLUMNNAME_IsReadOnly = "IsReadOnly";

	public static final String COLUMNNAME_IsSingleRow = "IsSingleRow";

	public static final String COLUMNNAME_IsTranslationEnable = "IsTranslationEnable";

	public static final String COLUMNNAME_IsViewEnable = "IsViewEnable";

	public static final String COLUMNNAME_Name = "Name";

	public static final String COLUMNNAME_OrderByClause = "OrderByClause";

	public static final String COLUMNNAME_ReadOnlyLogic = "ReadOnlyLogic";

	public static final String COLUMNNAME_WhereClause = "WhereClause";
}
