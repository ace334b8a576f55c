/*
 * Storage label model with static lookups of a label by its number, optionally limited to labels
 * not yet issued and to one product, locator and attribute set instance. Each lookup applies the
 * access filter, skips inactive records and returns the first match, or null when none exists.
 */
package com.f3p.adempiere.umserials.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MAttributeSetInstance;
import org.compiere.model.Query;

public class MMStorageLabel extends X_M_Storage_Label {

	private static final long serialVersionUID = 8647762571577290613L;

	public MMStorageLabel(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MMStorageLabel(Properties ctx, int M_Storage_Label_ID, String trxName) {
		super(ctx, M_Storage_Label_ID, trxName);
	}

	public static X_M_Storage_Label getLabelByName(Properties ctx, String sLabel, boolean bOnlyNotIssued, String sTrx) {
		String sWhere = I_M_Storage_Label.COLUMNNAME_LabelNo + "=? ";

		if (bOnlyNotIssued) {
			sWhere += "AND " + I_M_Storage_Label.COLUMNNAME_IsIssued + " = 'N'";
		}

		Query qQuery = new Query(ctx, X_M_Storage_Label.Table_Name, sWhere,sTrx);
		X_M_Storage_Label mLabel = qQuery.setApplyAccessFilter(true)
				.setOnlyActiveRecords(true).setParameters(sLabel)
				.first();
		return mLabel;
	};
	
	/**
	 * Normalises an instance id for label matching: it is kept only when positive and its
	 * attribute set id is positive, otherwise 0. Example: instance 1000 with attribute set 0 gives
	 * 0, so labels stored with instance 0 match.
	 */
	public static int getRealAttributeSetInstanceID(Properties ctx, int M_Product_ID, int M_AttributeSetInstance_ID) {
		int M_AttributeSetInstance_ID_R = -1;
		if (M_AttributeSetInstance_ID > 0) {
			MAttributeSetInstance mASI = MAttributeSetInstance.get(ctx, M_AttributeSetInstance_ID, M_Product_ID);
			if (mASI.getM_AttributeSet_ID() > 0)
				M_AttributeSetInstance_ID_R = M_AttributeSetInstance_ID;
			else 
				M_AttributeSetInstance_ID_R = 0;
		} else {
			M_AttributeSetInstance_ID_R = 0;		
		}
		return M_AttributeSetInstance_ID_R;
	}
	
	public static X_M_Storage_Label getLabelByNameAndProdLocASI(Properties ctx, String sLabel, 
			int M_Product_ID, int M_Locator_ID, int M_AttributeSetInstance_ID, boolean bOnlyNotIssued, String sTrx) {
		String sWhere = I_M_Storage_Label.COLUMNNAME_LabelNo + "=? ";

		// Only the instance id is normalised; product and locator go into the query as passed.
		int M_AttributeSetInstance_ID_Q = getRealAttributeSetInstanceID(ctx, M_Product_ID, M_AttributeSetInstance_ID);
		
		if (bOnlyNotIssued) {
			sWhere += "AND " + I_M_Storage_Label.COLUMNNAME_IsIssued + " = 'N' ";
		}
		sWhere += "and " + I_M_Storage_Label.COLUMNNAME_M_Product_ID + " = ? " + 
				"AND " + I_M_Storage_Label.COLUMNNAME_M_Locator_ID + " = ? " +
				"AND " + I_M_Storage_Label.COLUMNNAME_M_AttributeSetInstance_ID + " = ? " ;

		Query qQuery = new Query(ctx, X_M_Storage_Label.Table_Name, sWhere,sTrx);
		// Parameters follow the placeholder order: label number, product, locator, then the
		// normalised instance; the issued test is a literal and takes none.
		X_M_Storage_Label mLabel = qQuery.setApplyAccessFilter(true)
				.setOnlyActiveRecords(true).setParameters(sLabel,M_Product_ID,M_Locator_ID, M_AttributeSetInstance_ID_Q)
				.first();
		return mLabel;
		
	}
	
}
