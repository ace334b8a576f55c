package com.f3p.adempiere.workreq.model;

import org.compiere.model.MRequest;
import org.compiere.model.MTable;
import org.compiere.model.PO;

/**
 * classe di accesso alle properties di request 
 *
 */
public class RequestHelper{

	protected MRequest m_request = null;

	public RequestHelper(MRequest request){
		m_request = request;
	}
	

	/*** recupera il PO associato tramite AD_Table_ID e Record_ID della request **/
	public PO getAssociatedPO(){
		// The table comes from the request's AD_Table_ID, and the record is loaded in the
		// request's own transaction.
		MTable table = MTable.get(m_request.getCtx(),m_request.getAD_Table_ID());
		return table.getPO(m_request.getRecord_ID(),m_request.get_TrxName());
	}
	
	
}
