/*
 * Cost centre model whose delete is refused while budget or responsibility-centre rows still point
 * to it.
 */
package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Msg;

/**
 * Cost centre; it cannot be deleted while budget records (Preventivi) or responsibility centres
 * still point to it.
 */
public class MPAQCentridiCosto extends X_PAQ_Centri_di_Costo {
	private static final long serialVersionUID = 8515037202618306906L;

	public MPAQCentridiCosto(Properties ctx, int PAQ_Centri_di_Costo_ID, String trxName) {
		super(ctx, PAQ_Centri_di_Costo_ID, trxName);
	}

	public MPAQCentridiCosto(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	protected boolean beforeDelete(boolean newRecord) {
		for (String table : new String[] {"PAQ_Preventivi", "PAQ_Centri_Responsabilita"}) {
			// Counts only rows of the same client whose organisation is 0 or the record's own.
			String sql = "SELECT count(*) FROM " + table + " WHERE AD_Client_ID=? AND AD_Org_ID in (0,?) AND paq_centridicosto_id=? ";
			// The first table with any such row stops the loop and saves the CannotDelete message
			// as the error for the refused delete.
			if (DB.getSQLValueEx(null, sql, getAD_Client_ID(), getAD_Org_ID(), getPAQ_Centri_di_Costo_ID()) > 0) {
				log.saveError("Error", Msg.getMsg(getCtx(), "CannotDelete"));
				return false;
			}
		}
		return true;
	}
}
