package com.f3p.adempiere.workreq.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.PO;
import org.compiere.wf.MWFActivity;
import org.compiere.wf.MWFProcess;

/**
 * @class F3PMWFActivity
 * new functionality of MWFActivity for an enhanced workflow
 * to allow the definition of startnodes
 */
public class F3PMWFActivity extends MWFActivity
{
	/**
	 * serial id
	 */
	private static final long	serialVersionUID	= 1L;
	/**
	 * m_nNextNodeId target node id
	 */
	protected int				m_nNextNodeId		= -1;
	/**
	 * Flag stored for callers to read back; the shown code neither sets nor reads it internally.
	 */
	protected boolean			m_bUpdateFromRequest = false;

	/**
	 * F3PMWFActivity constructor
	 * @param ctx ctx
	 * @param int AD_WF_Activity_ID wf activity id
	 * @param trxName trx
	 */
	public F3PMWFActivity(Properties ctx, int AD_WF_Activity_ID, String trxName) {
		super(ctx, AD_WF_Activity_ID, trxName);
	}
	/**
	 * F3PMWFActivity constructor
	 * @param ctx ctx
	 * @param ResultSet rs result set
	 * @param trxName trx
	 */
	public F3PMWFActivity(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	/**
	 * F3PMWFActivity constructor
	 * @param process parent
	 * @param AD_WF_Node_ID node to be processed
	 */
	public F3PMWFActivity(MWFProcess process, int AD_WF_Node_ID) {
		super(process, AD_WF_Node_ID);
	}
	/**
	 * F3PMWFActivity constructor.
	 * @param process parent
	 * @param AD_WF_Node_ID node to be processed
	 * @param po perasistence object
	 */
	public F3PMWFActivity(MWFProcess process, int AD_WF_Node_ID, PO po) {
		super(process, AD_WF_Node_ID, po);
	}
	/**
	 * F3PMWFActivity constructor.
	 * @param ctx context
	 * @param rs result set
	 * @param trxName transaction
	 * @param nextNode wanted node
	 */
	public F3PMWFActivity(Properties ctx, ResultSet rs, String trxName, int nextNode){
		// After the superclass has loaded the row, the parent process is replaced by one that
		// carries the target node ID, so the next workflow step can start from that node.
		super(ctx, rs, trxName);
		m_nNextNodeId = nextNode;
		// Must run after m_nNextNodeId is set, since the process is built from the same node ID.
		org.compiere.patch.MWFActivity.setProcess(this, new F3PMWFProcess(getCtx(), getAD_WF_Process_ID(), get_TrxName(), nextNode));
	}
	public void setUpdateFromRequest(boolean bUpdateFromRequest){
		this.m_bUpdateFromRequest = bUpdateFromRequest;
	}
	public boolean getUpdateFromRequest(){
		return this.m_bUpdateFromRequest;
	}
}
