/*
 * Reads the active per-tab user customization row for one field and writes extra columns on it by
 * name through set_ValueOfColumn, using the column-name constants declared here. Grid flags are
 * stored as plain booleans, sequence and length as BigDecimal, and the other flags go through
 * YesNoList.fromBoolean first. The setters only change the in-memory record, so the caller saves
 * it after setting values.
 */
package com.f3p.adempiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.model.X_AD_UserDef_Field;

public class MF3PUserDefField {

	/**
	 * Column names passed to set_ValueOfColumn; each string has to match the database column name
	 * exactly, or the value is not written to the intended column.
	 */
	public static final String COLUMNNAME_Callout = "Callout";

	public static final String COLUMNNAME_GridSeqNo = "GridSeqNo";

	public static final String COLUMNNAME_GridDisplayLength = "GridDisplayLength";

	public static final String COLUMNNAME_IsElaborationEnable = "IsElaborationEnable";

	public static final String COLUMNNAME_IsGridDisplayed = "IsGridDisplayed";

	public static final String COLUMNNAME_IsTranslationEnable = "IsTranslationEnable";

	public static final String COLUMNNAME_IsViewEnable = "IsViewEnable";

	public static final String COLUMNNAME_MandatoryLogic = "MandatoryLogic";

	public static final String COLUMNNAME_ReadOnlyLogic = "ReadOnlyLogic";
	
	public static final String COLUMNNAME_IsAlwaysUpdateable = "IsAlwaysUpdateable";

	public static final String COLUMNNAME_IsMandatory = "IsMandatory";

	public static final String COLUMNNAME_IsAutocomplete = "IsAutocomplete";
	
	public static final String COLUMNNAME_AD_Reference_Value_ID = "AD_Reference_Value_ID"; 

	public static final String COLUMNNAME_AD_Reference_ID = "AD_Reference_ID"; 

	public static final String COLUMNNAME_AD_Val_Rule_ID = "AD_Val_Rule_ID"; 

	public static final String COLUMNNAME_IsGridEnable = "IsGridEnable";

	public static final String COLUMNNAME_IsUpdateable = "IsUpdateable";

	public static final String COLUMNNAME_IsReadOnly = "IsReadOnly";

	public static final String COLUMNNAME_IsSameLine = "IsSameLine";
	
	public static final String COLUMNNAME_IsDisplayed = "IsDisplayed";

	/**
	 * Looks up the active row for one user-defined tab and one field, binding both ids as
	 * parameters. Query.first returns null when no row matches. With no order clause, which row
	 * comes back is not fixed if more than one active row matches.
	 */
	public static X_AD_UserDef_Field getField(Properties ctx, int AD_UserDef_Tab_ID, int AD_Field_ID, String sTrx) {
		Query qField = new Query(ctx, X_AD_UserDef_Field.Table_Name, "AD_UserDef_Tab_ID = ? and AD_Field_ID = ?", sTrx);
		qField.setOnlyActiveRecords(true).setParameters(AD_UserDef_Tab_ID, AD_Field_ID);
		return qField.first();
	}
	
	/**
	 * The boolean is stored as-is under IsGridEnable, not converted through YesNoList as the flag
	 * setters further down are.
	 */
	public static void setIsGridEnable(X_AD_UserDef_Field mField, boolean isViewEnabled) {
		mField.set_ValueOfColumn(COLUMNNAME_IsGridEnable, isViewEnabled);
	}

	public static void setIsGridDisplayed(X_AD_UserDef_Field mField, boolean IsGridDisplayed) {
		mField.set_ValueOfColumn(COLUMNNAME_IsGridDisplayed, IsGridDisplayed);
	}

	/**
	 * The int is wrapped in a BigDecimal before it is stored, so 10 becomes BigDecimal 10.
	 */
	public static void setGridSeqNo(X_AD_UserDef_Field mField, int GridSeqNo) {
		mField.set_ValueOfColumn(COLUMNNAME_GridSeqNo, new BigDecimal(GridSeqNo));
	}

	public static void setGridDisplayLength(X_AD_UserDef_Field mField, int GridDisplayLength) {
		mField.set_ValueOfColumn(COLUMNNAME_GridDisplayLength, new BigDecimal(GridDisplayLength));
	}
	
	/**
	 * The boolean is converted by YesNoList.fromBoolean before it is stored, and the flag setters
	 * below follow the same pattern.
	 */
	public static void setIsUpdateable(X_AD_UserDef_Field mField, boolean bVal) {
		mField.set_ValueOfColumn(COLUMNNAME_IsUpdateable, YesNoList.fromBoolean(bVal));
	}

	public static void setIsAutocomplete(X_AD_UserDef_Field mField, boolean bVal) {
		mField.set_ValueOfColumn(COLUMNNAME_IsAutocomplete, YesNoList.fromBoolean(bVal));
	}

	public static void setIsMandatory(X_AD_UserDef_Field mField, boolean bVal) {
		mField.set_ValueOfColumn(COLUMNNAME_IsMandatory, YesNoList.fromBoolean(bVal));
	}

	public static void setIsReadOnly(X_AD_UserDef_Field mField, boolean bVal) {
		mField.set_ValueOfColumn(COLUMNNAME_IsReadOnly, YesNoList.fromBoolean(bVal));
	}

	public static void setIsSameLine(X_AD_UserDef_Field mField, boolean bVal) {
		mField.set_ValueOfColumn(COLUMNNAME_IsSameLine, YesNoList.fromBoolean(bVal));
	}
	
	public static void setIsDisplayed(X_AD_UserDef_Field mField, boolean bVal) {
		mField.set_ValueOfColumn(COLUMNNAME_IsDisplayed, YesNoList.fromBoolean(bVal));
	}
	
	public static void setIsAlwaysUpdateable(X_AD_UserDef_Field mField, boolean bVal) {
		mField.set_ValueOfColumn(COLUMNNAME_IsAlwaysUpdateable, YesNoList.fromBoolean(bVal));
	}

}
