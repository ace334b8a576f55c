/*
 * Exposes an asset type callout in this package whose assetType method forwards every call
 * unchanged to one static shared instance of org.compiere.model.MAssetType.Callout.
 */
package compiere.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

public class MAssetType {
	public static class Callout extends CalloutEngine {

		private static final org.compiere.model.MAssetType.Callout s_callout = new org.compiere.model.MAssetType.Callout();

		public String assetType(Properties ctx, int windowNo, GridTab gridTab, GridField field, Object value) {
			return s_callout.assetType(ctx, windowNo, gridTab, field, value);
		}
	}
}
