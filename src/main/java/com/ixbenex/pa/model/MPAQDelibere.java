/*
 * Resolution model whose delete is refused while commitments, assessments or any of the four
 * variation tables still point to it.
 */
package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Msg;

/**
 * Resolution; it cannot be deleted while commitments, assessments or their variations (also those
 * of the assignments) still point to it.
 */
public class MPAQDelibere extends X_PAQ_Delibere {
	private static final long serialVersionUID = 8515037202618306906L;

	public MPAQDelibere(Properties ctx, int PAQ_Delibere_ID, String trxName) {
		super(ctx, PAQ_Delibere_ID, trxName);
	}

	public MPAQDelibere(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	protected boolean beforeDelete(boolean newRecord) {
		// Tables are checked in this order, and the first one holding a matching row ends the
		// check, so only one error is saved.
		for (String table : new String[] {"PAQ_Impegni", "PAQ_Accertamenti", "PAQ_Impegni_Variazioni",
				"PAQ_Accertamenti_Variazioni", "PAQ_Assegnaz_Passive_Var", "PAQ_Assegnaz_Attive_Var"}) {
			// Like the other delete checks, this matches the client and either organisation 0 or
			// the record's own.
			String sql = "SELECT count(*) FROM " + table + " WHERE AD_Client_ID=? AND AD_Org_ID in (0,?) AND PAQ_Delibere_ID=? ";
			if (DB.getSQLValueEx(null, sql, getAD_Client_ID(), getAD_Org_ID(), getPAQ_Delibere_ID()) > 0) {
				log.saveError("Error", Msg.getMsg(getCtx(), "CannotDelete"));
				return false;
			}
		}
		return true;
	}
}
