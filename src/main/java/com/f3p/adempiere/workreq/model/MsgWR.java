/*
 * Holds the message keys shown to users by the workflow request code, resolved through Msg.getMsg
 * in the workflow's context. F3PMWorkflow.validate pairs each rule query SQL_WFCOND_0 to
 * SQL_WFCOND_7 with the matching COND key.
 */
package com.f3p.adempiere.workreq.model;

/**
 * interfaccia con tutti i messaggi di ausilio per il workflow request 
 * 
 */
public interface MsgWR
{
	/**
	 * Used by F3PMWorkflow.validate when the workflow has no start node (AD_WF_Node_ID is 0).
	 */
	public final static String MSG_NO_START_NODE = "F3P_WR_VALID_NOSTARTNODE";
	
	/**
	 * The COND0 to COND7 messages follow "Elemento: " and the element name in the validation text,
	 * so the wording should fit after a name.
	 */
	public final static String MSG_WF_VALIDATION_COND0 = "F3P_WR_VALID_COND0";
	
	public final static String MSG_WF_VALIDATION_COND1 = "F3P_WR_VALID_COND1";
	
	public final static String MSG_WF_VALIDATION_COND2 = "F3P_WR_VALID_COND2";
	
	public final static String MSG_WF_VALIDATION_COND3 = "F3P_WR_VALID_COND3";
	
	public final static String MSG_WF_VALIDATION_COND4 = "F3P_WR_VALID_COND4";
	
	public final static String MSG_WF_VALIDATION_COND5 = "F3P_WR_VALID_COND5";
	
	public final static String MSG_WF_VALIDATION_COND6 = "F3P_WR_VALID_COND6";
	
	public final static String MSG_WF_VALIDATION_COND7 = "F3P_WR_VALID_COND7";
	
	public final static String MSG_INVALID_WF = "F3P_WR_VALID_INVALIDWF";
	
	public final static String MSG_INVALID_RULE_REQUEST = "F3P_WR_RULE_REQ_WRONG";
	
	public final static String MSG_INVALID_RULE_RESP = "F3P_WR_RULE_RESP_WRONG";
	
	public final static String MSG_WRONG_RULEREQ_TYPE = "F3P_WR_RULE_REQ_WRONGTYPE";
	
	public final static String MSG_WRONG_RULERESP_TYPE = "F3P_WR_RULE_RESP_WRONGTYPE";

	public final static String MSG_NO_ACTIVITY = "F3P_WR_NO_ACTIVITY";
	
	public final static String MSG_GENERIC_ERROR = "F3P_WR_GENERIC_ERROR";
	
	public final static String MSG_WF_NOT_FOUND = "F3P_WR_WF_NOT_FOUND";
	
	public final static String MSG_CANT_START_WF = "F3P_WR_CANT_START";
	
	public final static String MSG_ABORT = "F3P_WR_ABORT";
			
}
