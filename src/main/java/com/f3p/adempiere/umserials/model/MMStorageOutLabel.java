/*
 * Out-label model that can mark its referenced storage label as issued or not issued.
 */
package com.f3p.adempiere.umserials.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MMStorageOutLabel extends X_M_Storage_OutLabel {

	private static final long serialVersionUID = 4746212884710891095L;

	public MMStorageOutLabel(Properties ctx, int M_Storage_OutLabel_ID, String trxName) {
		super(ctx, M_Storage_OutLabel_ID, trxName);
	}

	public MMStorageOutLabel(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Loads and saves the label in this out-label's transaction, so the change commits or rolls
	 * back with it; does nothing when no label id is set.
	 */
	public void setLabelIssued(boolean bIssued) {
		int M_StorageLabel_ID = this.getM_Storage_Label_ID();
		if (M_StorageLabel_ID > 0) {
			MMStorageLabel mLabel = new MMStorageLabel (this.getCtx(), M_StorageLabel_ID, this.get_TrxName());
			mLabel.setIsIssued(bIssued);
			mLabel.saveEx();
		}
	}

}
