/*
 * Stand-in: ADempiere 3.9.4 no longer ships the asset type model class; this is the model of
 * A_Asset_Type on 3.9.4's generated X_A_Asset_Type, with the asset type callout that the
 * project's compiere.model.MAssetType forwards to.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.core.domains.models.I_A_Asset;
import org.adempiere.core.domains.models.X_A_Asset_Type;

public class MAssetType extends X_A_Asset_Type
{
	private static final long serialVersionUID = 1L;

	public MAssetType(Properties ctx, int A_Asset_Type_ID, String trxName)
	{
		super(ctx, A_Asset_Type_ID, trxName);
	}

	public MAssetType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * A flag of the type is two letters: the fixed value, then the default (Y, N, or X for none).
	 * @return the value the asset's flag takes, or null to leave it
	 */
	public static Boolean getFlag(String sTypeFlag)
	{
		if (sTypeFlag == null || sTypeFlag.length() < 2)
			return null;
		char c = sTypeFlag.charAt(0) != 'X' ? sTypeFlag.charAt(0) : sTypeFlag.charAt(1);
		return c == 'X' ? null : Boolean.valueOf(c == 'Y');
	}

	/** Callouts of the asset window */
	public static class Callout extends CalloutEngine
	{
		/** Asset type chosen: the asset takes the type's owned, in-possession and depreciated flags */
		public String assetType(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
		{
			if (isCalloutActive() || value == null)
				return "";
			MAssetType type = new MAssetType(ctx, ((Number)value).intValue(), null);
			set(mTab, I_A_Asset.COLUMNNAME_IsOwned, getFlag(type.getIsOwned()));
			set(mTab, I_A_Asset.COLUMNNAME_IsInPosession, getFlag(type.getIsInPosession()));
			set(mTab, I_A_Asset.COLUMNNAME_IsDepreciated, getFlag(type.getIsDepreciable()));
			return "";
		}

		private static void set(GridTab mTab, String sColumnName, Boolean bValue)
		{
			if (bValue != null && mTab.getField(sColumnName) != null)
				mTab.setValue(sColumnName, bValue);
		}
	}
}
