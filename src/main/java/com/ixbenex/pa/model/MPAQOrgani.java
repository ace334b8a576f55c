package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Msg;

/**
 * Stops an organ from being deleted while a PAQ_DELIBERE row of the same client, in this org or
 * org 0, points to it.
 */
public class MPAQOrgani extends X_PAQ_Organi  {

	private  static final long serialVersionUID = 8515037202618306906L;

	public MPAQOrgani(Properties ctx, int PAQ_Organi_ID, String trxName) {
		super(ctx, PAQ_Organi_ID, trxName);

	}

	public MPAQOrgani(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);		
	}

	protected boolean beforeDelete(boolean newRecord) {
		
		  String sql = "SELECT max(PAQ_DELIBERE_ID) FROM PAQ_DELIBERE" + 
				  	" WHERE AD_Client_ID=? AND AD_Org_ID in (0,?) AND PAQ_ORGANI_ID=? "; 

		  
		  int PAQ_DELIBERA_ID = DB.getSQLValueEx(null, sql, new Object[]{getAD_Client_ID(), getAD_Org_ID(), getPAQ_Organi_ID()});
				
		  // A positive max ID means at least one resolution still points to this organ, so the
		  // delete is refused with CannotDelete.
		  if(PAQ_DELIBERA_ID > 0 ) {
			log.saveError("Error", Msg.getMsg(getCtx(), "CannotDelete"));				
			return false;
		  }
		  
		return true;
	}

}
