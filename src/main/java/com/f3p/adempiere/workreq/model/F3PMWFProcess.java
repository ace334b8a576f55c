package com.f3p.adempiere.workreq.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.process.ProcessInfo;
import org.compiere.util.Msg;
import org.compiere.wf.MWFProcess;
import org.compiere.wf.MWorkflow;

/**
 * @class F3PMWFProcess
 * new functionality of MWFProcess for an enhanced workflow
 * to allow the definition of startnodes
 */
public class F3PMWFProcess
extends MWFProcess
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
	 * reference to workflow object
	 */
	protected F3PMWorkflow		m_wf				= null;

	/**
	 * MWFProcess constructor
	 * @param ctx ctx
	 * @param int AD_WF_Process_ID wf process id
	 * @param trxName trx
	 */
	public F3PMWFProcess(Properties ctx, int AD_WF_Process_ID, String trxName) {
		super(ctx, AD_WF_Process_ID, trxName);
	}
	/**
	 * MWFProcess constructor
	 * @param ctx ctx
	 * @param ResultSet rs result set
	 * @param trxName trx
	 */
	public F3PMWFProcess(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Constructor
	 * 
	 * @param wf
	 * @param pi
	 * @param trxName
	 * @exception Exception
	 *                if Document can not be processed.
	 */
	public F3PMWFProcess(MWorkflow wf, ProcessInfo pi, String trxName)
		throws Exception
	{
		super(wf, pi, trxName);
	}
	
	/**************************************************************************
	 * MWFProcess constructor
	 * @param ctx context
	 * @param AD_WF_Process_ID workflow
	 * @param trxName transaction
	 * @param nextNode node to start with
	 */
	public F3PMWFProcess(Properties ctx, int AD_WF_Process_ID, String trxName, int nextNode){
		super(ctx, AD_WF_Process_ID, trxName);
		m_nNextNodeId = nextNode;
		org.compiere.patch.MWFProcess.setWorkflow(this, getWorkflow());
	}

	/**
	 * *********************** - only needed for overriding!! - set the defined
	 * WFNode
	 */
	protected MWorkflow getWorkflow() {
		// A positive target node overrides the normal transition; 0 or -1 falls through to the
		// inherited workflow lookup.
		if (m_nNextNodeId > 0) {
			// The process has its own workflow object, so its target is not shared with other
			// processes through the workflow cache.
			if (m_wf == null)
				m_wf = new F3PMWorkflow(getCtx(), getAD_Workflow_ID(), get_TrxName());
			m_wf.setNextNodeId(m_nNextNodeId);	
			// Reset before the ID check so the override takes effect at most once even if the
			// check below throws.
			m_nNextNodeId = 0;		// after first time only normal behaviour
			// An ID of 0 means the workflow record could not be loaded; the workflow ID is
			// appended to the message.
			if (m_wf.get_ID() == 0) {
				throw new IllegalStateException(Msg.getMsg(getCtx(),
						"F3P_WR_WF_NOT_FOUND")
						+ getAD_Workflow_ID());
			}
			return m_wf;
		}
		return MWorkflow.get(getCtx(), getAD_Workflow_ID());
	}

}
