package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Msg;

/**
 * Stops an objective from being deleted while a PAQ_Preventivi or PAQ_CENTRI_Responsabilita row of
 * the same client still points to it. Such a row counts when it belongs to this record's org or to
 * org 0.
 */
public class MPAQObiettivi extends X_PAQ_Obiettivi{

	private  static final long serialVersionUID = 8515037202618306906L;

	public MPAQObiettivi(Properties ctx, int PAQ_Obiettivi_ID, String trxName) {
		super(ctx, PAQ_Obiettivi_ID, trxName);

	}

	public MPAQObiettivi(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);		
	}

	protected boolean beforeDelete(boolean newRecord) {
		
		  String sql = "SELECT max(PAQ_Preventivi_ID) FROM PAQ_Preventivi" + 
				  	" WHERE AD_Client_ID=? AND AD_Org_ID in (0,?) AND PAQ_Obiettivi_ID=? "; 

		  
		  // The max ID is only used to test whether a row exists, and any match gives a positive
		  // value.
		  int PAQ_Preventivi_ID = DB.getSQLValueEx(null, sql, new Object[]{getAD_Client_ID(), getAD_Org_ID(), getPAQ_Obiettivi_ID()});
				
		  if(PAQ_Preventivi_ID > 0 ) {
			// The CannotDelete message is saved for the caller, and returning false cancels the
			// delete.
			log.saveError("Error", Msg.getMsg(getCtx(), "CannotDelete"));				
			return false;
		  }
		
		  String sqla = "SELECT max(PAQ_CENTRI_Responsabilita_ID) FROM PAQ_CENTRI_Responsabilita" + 
			  	" WHERE AD_Client_ID=? AND AD_Org_ID in (0,?) AND PAQ_Obiettivi_ID=? "; 

		  // This second check runs only when no estimate references the objective.
		  int PAQ_CENTRI_Responsabilita_ID = DB.getSQLValueEx(null, sqla, new Object[]{getAD_Client_ID(), getAD_Org_ID(), getPAQ_Obiettivi_ID()});
					
		  if(PAQ_CENTRI_Responsabilita_ID > 0 ) {
			log.saveError("Error", Msg.getMsg(getCtx(), "CannotDelete"));				
			return false;
		  }
		
		
		return true;
	}

}
