/*
 * Blocks deletion of a PAQ_Capitoli record while other tables still reference it. beforeDelete
 * looks in PAQ_Preventivi first and PAQ_Centri_Responsabilita second, limited to the record's
 * client and to org 0 or its own org. If either table has a row pointing at the record, it saves a
 * CannotDelete error and returns false.
 */
package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Msg;

public class MPAQCapitoli extends X_PAQ_Capitoli {
  private static final long serialVersionUID = 8515037202618306906L;

  public MPAQCapitoli(Properties ctx, int PAQ_Capitoli_ID, String trxName) {
		super(ctx, PAQ_Capitoli_ID, trxName);
	}

	public MPAQCapitoli(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	protected boolean beforeDelete(boolean newRecord) {
		// A positive max id is enough to prove a reference exists. A hit here returns before the
		// second query runs.
		String sql = "SELECT max(PAQ_Preventivi_ID) FROM PAQ_Preventivi WHERE AD_Client_ID=? AND AD_Org_ID in (0,?) AND PAQ_Capitoli_ID=? ";
		int PAQ_Preventivi_ID = DB.getSQLValueEx(null, sql, getAD_Client_ID(), getAD_Org_ID(), getPAQ_Capitoli_ID());
		if (PAQ_Preventivi_ID > 0) {
            log.saveError("Error", Msg.getMsg(getCtx(), "CannotDelete"));
        
            return false;
		}
		
		String sqla = "SELECT max(PAQ_CENTRI_Responsabilita_ID) FROM PAQ_CENTRI_Responsabilita WHERE AD_Client_ID=? AND AD_Org_ID in (0,?) AND PAQ_Capitoli_ID=? ";
		int PAQ_CENTRI_Responsabilita_ID = DB.getSQLValueEx(null, sqla, getAD_Client_ID(), getAD_Org_ID(), getPAQ_Capitoli_ID());
		if (PAQ_CENTRI_Responsabilita_ID > 0) {
        log.saveError("Error", Msg.getMsg(getCtx(), "CannotDelete"));
      
        return false;
		}
		return true;
	}
}
