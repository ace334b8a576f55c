/*
 * Finds the active window customization for a window, keyed either by the role or by the user
 * taken from the session context.
 */
package com.f3p.adempiere.model;

import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.model.X_AD_UserDef_Win;
import org.compiere.util.Env;

public class MF3PUserDefWin {

	public static final String COLUMNNAME_IsTranslationEnable = "IsTranslationEnable";

	/**
	 * The role comes from Env.getAD_Role_ID(ctx), so the result follows the current login. Returns
	 * null when no active row matches.
	 */
	public static X_AD_UserDef_Win getByCurrentRole(Properties ctx, int AD_Window_ID, String sTrx) {
		Query qWin = new Query(ctx, X_AD_UserDef_Win.Table_Name, "AD_Window_ID = ? and AD_Role_ID = ?", sTrx);
		qWin.setOnlyActiveRecords(true).setParameters(AD_Window_ID, Env.getAD_Role_ID(ctx));
		return qWin.first();
	}

	/**
	 * Same as the role lookup, but keyed by the current user id from the context.
	 */
	public static X_AD_UserDef_Win getByCurrentUser(Properties ctx, int AD_Window_ID, String sTrx) {
		Query qWin = new Query(ctx, X_AD_UserDef_Win.Table_Name, "AD_Window_ID = ? and AD_User_ID = ?", sTrx);
		qWin.setOnlyActiveRecords(true).setParameters(AD_Window_ID, Env.getAD_User_ID(ctx));
		return qWin.first();
	}

}
