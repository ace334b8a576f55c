package com.f3p.adempiere.workreq.model;

import com.f3p.adempiere.util.IDResolver;
import com.f3p.commons.JDBCUtils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MRequest;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.wf.MWFNode;

/**
 * @class F3PMRequest
 * new functionality of MRequest for an enhanced workflow
 * with rules as a responsible and a connection to MWFAktivity to allow the definition of startnodes
 */
public class F3PMRequest
extends MRequest
{
	/**
	 * serial id
	 */
	private static final long	serialVersionUID		= 1L;
	private static CLogger		s_log					= CLogger.getCLogger(F3PMRequest.class);
	public static final String	COLUMNNAME_F3P_PROGRESS	= "F3P_Progress";
	public static final String	COLUMNNAME_F3P_WFNODE_ID = "F3P_WFNode_ID";
	/**
	 * Both queries below take the request ID, the table ID of R_Request and a workflow state code
	 * as their three parameters, in that order.
	 */
	public static final String	SQL_WF_ACTIVITY = "SELECT ac.* FROM AD_WF_PROCESS pr,AD_WF_ACTIVITY ac WHERE pr.RECORD_ID=? AND pr.AD_TABLE_ID= ? AND pr.AD_WF_PROCESS_ID=ac.AD_WF_PROCESS_ID AND ac.WFSTATE = ?";
	public static final String	SQL_ACTUAL_NODE = "SELECT node.* FROM AD_WF_NODE node, AD_WF_PROCESS pr,AD_WF_ACTIVITY ac WHERE pr.RECORD_ID=? AND pr.AD_TABLE_ID= ? AND pr.AD_WF_PROCESS_ID=ac.AD_WF_PROCESS_ID AND node.AD_WF_NODE_ID=ac.AD_WF_NODE_ID AND ac.WFSTATE = ?";
	public static final String	SQL_GET_REQ_STATUS = "SELECT R_STATUS_ID FROM R_STATUS,AD_WF_NODE  WHERE R_STATUS.AD_WF_NODE_ID=AD_WF_NODE.AD_WF_NODE_ID AND F3P_ISENTRYNODE = 'Y' AND AD_WF_NODE.AD_WF_NODE_ID = ? AND R_STATUS.ISACTIVE = 'Y' AND AD_WF_NODE.ISACTIVE = 'Y'";
	public static final String 	TRX_NAME = "F3PWFREQ";
	/**
	 * Constructor
	 * @param ctx context
	 * @param R_Request_ID request ID
	 * @param trxName transaction
	 */
	public F3PMRequest(Properties ctx, int R_Request_ID, String trxName)
	{
		super(ctx, R_Request_ID, trxName);
	}
	/**
	 * Constructor
	 * @param ctx context
	 * @param rs result set
	 * @param trxName transaction
	 */
	public F3PMRequest(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
	/**
	 * Constructor
	 * @param ctx context
	 * @param SalesRep_ID sales representative
	 * @param R_RequestType_ID request type ID
	 * @param Summary summary text
	 * @param isSelfService self service
	 * @param trxName transaction
	 */
	public F3PMRequest(Properties ctx, int SalesRep_ID, int R_RequestType_ID, String Summary, boolean isSelfService, String trxName)
	{
		super(ctx, SalesRep_ID, R_RequestType_ID, Summary, isSelfService, trxName);
	}
	/**
	 * function returns the current default workflow-ID 
	 * @param req request object
	 * @return default workflow-ID 
	 */
	public static int getWorkFlowID(MRequest req){
		Properties ctx = req.getCtx();
		String sTrx = req.get_TrxName();
		int nRequestTypeId = req.getR_RequestType_ID();
		F3PMRequestType reqType = new F3PMRequestType(ctx, nRequestTypeId, sTrx);
		int nStatusCategoryId = reqType.getR_StatusCategory_ID();
		F3PMStatusCategory statusCategory = new F3PMStatusCategory(ctx, nStatusCategoryId, sTrx);
		// Returns 0 when the status category has no workflow set.
		return F3PMStatusCategory.getAD_Workflow_ID(statusCategory);
	}
	/**
	 * function fired if the status is changed by the user
	 * with important to set status-change (process click) and workflow-confirmation
	 * @param req request object
	 * @param nextNodeId new status node id
	 * @param bRespManualChanged responsible changed manually
	 * @return processMessage
	 */
	public static String fireRequestChangedStatus(MRequest req, int nextNodeId, boolean bRespManualChanged){
		String sReturn = null;
		String textMsg = req.getLastResult();
		// A null activity means no suspended activity was found or the query failed; both cases
		// give the "no activity" message.
		F3PMWFActivity act = F3PMRequest.getCurrentActivity(req, nextNodeId);
		if (act != null){
			// The confirming user comes from the global context, not from the request's context.
			int AD_User_ID = Env.getAD_User_ID(Env.getCtx());
			// The activity is moved into the request's transaction so the confirmation commits or
			// rolls back with the request.
			act.set_TrxName(req.get_TrxName());
			try{
				act.setUserConfirmation(AD_User_ID, textMsg);	// also closes
			} catch (RuntimeException e){
				// you do not have the correct responsible..
				s_log.log(Level.SEVERE, e.getLocalizedMessage());
				// A runtime failure during confirmation is turned into a returned message; a null
				// return means the status change went through.
				sReturn = e.toString()+": "+Msg.getMsg(req.getCtx(), "F3P_WR_RULE_RESP_WRONG");
			}
		} else {
			sReturn = Msg.getMsg(req.getCtx(), "F3P_WR_NO_ACTIVITY");
		}
		return sReturn;
	}
	/**
	 * returns the current Node with leaving activity
	 * @param req request
	 * @return MWFNode object
	 * @throws SQLException
	 */
	public static MWFNode getActualNode(MRequest req) throws SQLException{
		MWFNode node = null;
		PreparedStatement pstmt = DB.prepareStatement(SQL_ACTUAL_NODE, req.get_TrxName());
		pstmt.setInt (1, req.get_ID());
		pstmt.setInt(2, IDResolver.getAD_Table_ID("R_Request"));
		// "OS" is the suspended state; only an activity waiting in that state is treated as the
		// current one.
		pstmt.setString(3, "OS");	// suspended activity state
		ResultSet rs = pstmt.executeQuery();
		// Only the first matching row is used; if several suspended activities exist, which one is
		// returned depends on the database's row order.
		if (rs.next()){
			node = new MWFNode(req.getCtx(), rs, req.get_TrxName());
		}
		// Results are closed only on the normal path; an SQLException from the query propagates to
		// the caller instead.
		JDBCUtils.closeResults(pstmt, rs);
		return node;
	}
	/**
	 * returns the activity of not closed process
	 * @param req request
	 * @param nextNodeId target node id
	 * @return MWFActivity object
	 */
	public static F3PMWFActivity getCurrentActivity(MRequest req, int nextNodeId){
		F3PMWFActivity act = null;
		PreparedStatement pstmt = DB.prepareStatement(SQL_WF_ACTIVITY, req.get_TrxName());
		try{
			pstmt.setInt (1, req.get_ID());
			pstmt.setInt(2, IDResolver.getAD_Table_ID("R_Request"));
			pstmt.setString(3, "OS");	// suspended activity state
			ResultSet rs = pstmt.executeQuery();
			if (rs.next()){
				// The target node ID is passed on so the activity's process continues at that node
				// rather than at the workflow's normal next step.
				act = new F3PMWFActivity(req.getCtx(), rs, req.get_TrxName(), nextNodeId);
			}
			JDBCUtils.closeResults(pstmt, rs);
		} catch (SQLException e){
			s_log.log(Level.SEVERE, e.getLocalizedMessage());
			// On a query error the caller gets null, the same as when nothing was found.
			act = null;
		}
		return act;
	}
	/**
	 * function to get the actual progress
	 * @param mReq request
	 * @return BigDecimal progress
	 */
	public static BigDecimal getF3P_Progress(MRequest mReq) {
		Object o = mReq.get_Value(COLUMNNAME_F3P_PROGRESS);
		// A missing or non-decimal value reads as zero progress.
		if (o instanceof BigDecimal)
			return (BigDecimal) o;
		return BigDecimal.ZERO;
	}
	/**
	 * procedure to set the progress
	 * @param mReq request
	 * @param bdProgress actual progress
	 */
	public static void setF3P_Progress(MRequest mReq, BigDecimal bdProgress) {
		mReq.set_ValueOfColumn(COLUMNNAME_F3P_PROGRESS, bdProgress);
	}
	/**
	 * procedure to set the actual node ID
	 * @param mReq request
	 * @param F3P_WFNode_ID actual node ID
	 */
	public static void setF3P_WFNode_ID(MRequest mReq, Integer F3P_WFNode_ID) {
		mReq.set_ValueOfColumn(COLUMNNAME_F3P_WFNODE_ID, F3P_WFNode_ID);
	}
	/**
	 * function to get the actual node ID
	 * @param req request
	 * @return actual node ID
	 */
	public static Integer getF3P_WFNode_ID(MRequest req) {
		Object o = req.get_Value(COLUMNNAME_F3P_WFNODE_ID);
		// A missing or non-integer node value reads as 0, never as null.
		if (o instanceof Integer)
			return (Integer) o;
		return 0;
	}
}
