/*
 * Refuses to delete a PAQ_Centri_Responsabilita record while any PAQ_Preventivi row references it,
 * looking only in the same client and in org 0 or the record's own org. In that case it saves a
 * CannotDelete error for display and returns false; with no reference the delete goes ahead.
 */
package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Msg;

public class MPAQCentriResponsabilita extends X_PAQ_Centri_Responsabilita {
  private static final long serialVersionUID = 8515037202618306906L;

  public MPAQCentriResponsabilita(Properties ctx, int PAQ_Centri_Responsabilita_ID, String trxName) {
		super(ctx, PAQ_Centri_Responsabilita_ID, trxName);
	}

	public MPAQCentriResponsabilita(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	protected boolean beforeDelete(boolean newRecord) {
		String sql = "SELECT max(PAQ_Preventivi_ID) FROM PAQ_Preventivi WHERE AD_Client_ID=? AND AD_Org_ID in (0,?) AND PAQ_Centri_Responsabilita_ID=? ";
		// The null trxName runs this check outside the record's transaction.
		int PAQ_Preventivi_ID = DB.getSQLValueEx(null, sql, getAD_Client_ID(), getAD_Org_ID(), getPAQ_Centri_Responsabilita_ID());
		if (PAQ_Preventivi_ID > 0) {
            log.saveError("Error", Msg.getMsg(getCtx(), "CannotDelete"));
        
            return false;
		}
		return true;
	}
}
