package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Msg;

/**
 * List of collection orders (reversali); once processed it cannot be deleted, not even by a forced delete.
 */
public class MPAQDistintaReversali extends X_PAQ_Distinta_Reversali {
	private static final long serialVersionUID = 8515037202618306906L;

	public MPAQDistintaReversali(Properties ctx, int PAQ_Distinta_Reversali_ID, String trxName) {
		super(ctx, PAQ_Distinta_Reversali_ID, trxName);
	}

	public MPAQDistintaReversali(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Only unprocessed lists may be deleted. The error is saved for the caller, and returning
	 * false cancels the delete.
	 */
	protected boolean beforeDelete(boolean newRecord) {
		if (isProcessed()) {
			log.saveError("Error", Msg.getMsg(getCtx(), "CannotDelete"));
			return false;
		}
		return true;
	}
}
