package com.f3p.adempiere.model;

/**
 * Column names of the customization tab (AD_UserDef_Field) that the sync callouts fill
 */
public class F3P_F_SyncCustomFields
{
	public static final String COLUMNNAME_AD_Field_ID = "AD_Field_ID";

	public static final String COLUMNNAME_AD_Reference_ID = "AD_Reference_ID";

	public static final String COLUMNNAME_AD_Reference_Value_ID = "AD_Reference_Value_ID";

	public static final String COLUMNNAME_AD_Val_Rule_ID = "AD_Val_Rule_ID";

	public static final String COLUMNNAME_DefaultValue = "DefaultValue";

	public static final String COLUMNNAME_Description = "Description";

	public static final String COLUMNNAME_DisplayLength = "DisplayLength";

	public static final String COLUMNNAME_DisplayLogic = "DisplayLogic";

	public static final String COLUMNNAME_Help = "Help";

	public static final String COLUMNNAME_IsAlwaysUpdateable = "IsAlwaysUpdateable";

	public static final String COLUMNNAME_IsAutocomplete = "IsAutocomplete";

	public static final String COLUMNNAME_IsDisplayed = "IsDisplayed";

	public static final String COLUMNNAME_IsElaborationEnable = "IsElaborationEnable";

	public static final String COLUMNNAME_IsMandatory = "IsMandatory";

	public static final String COLUMNNAME_IsReadOnly = "IsReadOnly";

	public static final String COLUMNNAME_IsSameLine = "IsSameLine";

	public static final String COLUMNNAME_IsTranslationEnable = "IsTranslationEnable";

	public static final String COLUMNNAME_IsUpdateable = "IsUpdateable";

	public static final String COLUMNNAME_IsViewEnable = "IsViewEnable";

	public static final String COLUMNNAME_MandatoryLogic = "MandatoryLogic";

	public static final String COLUMNNAME_Name = "Name";

	public static final String COLUMNNAME_ReadOnlyLogic = "ReadOnlyLogic";

	public static final String COLUMNNAME_SeqNo = "SeqNo";

	public static final String COLUMNNAME_SortNo = "SortNo";
}
