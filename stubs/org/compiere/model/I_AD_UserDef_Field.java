/*
 * Stand-in: ADempiere 3.9.4 has no AD_UserDef_Field table; this describes it, with the columns the
 * project reads and writes on it, for the stand-in database (X_AD_UserDef_Field is its model).
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Declares the AD_UserDef_Field column names and getters for a subset of its columns. Unlike an
 * ADempiere generated model interface, it declares no setters, and several columns have only a
 * name constant.
 */
public interface I_AD_UserDef_Field
{
	public static final String Table_Name = "AD_UserDef_Field";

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
	public static final String COLUMNNAME_AD_UserDef_Field_ID = "AD_UserDef_Field_ID";
	public int getAD_UserDef_Field_ID();
	public static final String COLUMNNAME_AD_UserDef_Tab_ID = "AD_UserDef_Tab_ID";
	public int getAD_UserDef_Tab_ID();
	public static final String COLUMNNAME_AD_Field_ID = "AD_Field_ID";
	public int getAD_Field_ID();
	public static final String COLUMNNAME_AD_Reference_ID = "AD_Reference_ID";
	public int getAD_Reference_ID();
	public static final String COLUMNNAME_AD_Reference_Value_ID = "AD_Reference_Value_ID";
	public int getAD_Reference_Value_ID();
	public static final String COLUMNNAME_AD_Val_Rule_ID = "AD_Val_Rule_ID";
	public int getAD_Val_Rule_ID();
	/**
	 * Name, Description and Help have a name constant but no getter here, as do the read-only,
	 * mandatory, display, update, autocomplete, default, logic and callout columns that follow.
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
	public static final String COLUMNNAME_IsGridEnable = "IsGridEnable";
	public boolean isGridEnable();
	public static final String COLUMNNAME_IsGridDisplayed = "IsGridDisplayed";
	public boolean isGridDisplayed();
	public static final String COLUMNNAME_IsReadOnly = "IsReadOnly";
	public static final String COLUMNNAME_IsMandatory = "IsMandatory";
	public static final String COLUMNNAME_IsDisplayed = "IsDisplayed";
	public static final String COLUMNNAME_IsSameLine = "IsSameLine";
	public static final String COLUMNNAME_IsUpdateable = "IsUpdateable";
	public static final String COLUMNNAME_IsAlwaysUpdateable = "IsAlwaysUpdateable";
	public static final String COLUMNNAME_IsAutocomplete = "IsAutocomplete";
	public static final String COLUMNNAME_DefaultValue = "DefaultValue";
	public static final String COLUMNNAME_DisplayLogic = "DisplayLogic";
	public static final String COLUMNNAME_ReadOnlyLogic = "ReadOnlyLogic";
	public static final String COLUMNNAME_MandatoryLogic = "MandatoryLogic";
	public static final String COLUMNNAME_Callout = "Callout";
	public static final String COLUMNNAME_DisplayLength = "DisplayLength";
	public int getDisplayLength();
	public static final String COLUMNNAME_SeqNo = "SeqNo";
	public int getSeqNo();
	public static final String COLUMNNAME_SortNo = "SortNo";
	public BigDecimal getSortNo();
	public static final String COLUMNNAME_GridSeqNo = "GridSeqNo";
	public BigDecimal getGridSeqNo();
	public static final String COLUMNNAME_GridDisplayLength = "GridDisplayLength";
	public BigDecimal getGridDisplayLength();
}
