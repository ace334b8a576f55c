/*
 * Finds the active user-defined tab customization that belongs to one user-defined window and one
 * tab. It also names further tab columns for generic get and set by column name.
 */
package com.f3p.adempiere.model;

import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.model.X_AD_UserDef_Tab;

public class MF3PUserDefTab {

	public static final String COLUMNNAME_IsElaborationEnable = "IsElaborationEnable";

	public static final String COLUMNNAME_IsViewEnable = "IsViewEnable";

	public static final String COLUMNNAME_IsTranslationEnable = "IsTranslationEnable";

	public static final String COLUMNNAME_AD_Process_ID = "AD_Process_ID";

	public static final String COLUMNNAME_DisplayLogic = "DisplayLogic";

	public static final String COLUMNNAME_ReadOnlyLogic = "ReadOnlyLogic";

	public static final String COLUMNNAME_CommitWarning = "CommitWarning";

	public static final String COLUMNNAME_WhereClause = "WhereClause";

	public static final String COLUMNNAME_OrderByClause = "OrderByClause";

	/**
	 * Binds the window customization id and the tab id. Returns null when no active row matches,
	 * and the row returned is not fixed if several match.
	 */
	public static final X_AD_UserDef_Tab getTab(Properties ctx, int AD_UserDef_Win_ID, int AD_Tab_ID, String sTrx) {
		Query qTab = new Query(ctx, X_AD_UserDef_Tab.Table_Name, "AD_UserDef_Win_ID = ? and AD_Tab_ID = ?", sTrx);
		qTab.setOnlyActiveRecords(true).setParameters(AD_UserDef_Win_ID, AD_Tab_ID);
		return qTab.first();
	}
}
