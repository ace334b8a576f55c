/*
 * Keeps request-type workflows consistent with their requests by reacting to changes on workflows,
 * request statuses, workflow nodes, node transitions, workflow activities and workflow processes.
 * Activities and processes get their own handlers; every other record goes through workflow
 * validation and then the workflow cache is reset. Activity changes are pushed back to the linked
 * R_Request as a new status and sales rep, and rule-based responsibles pick the user for new
 * processes and for activities. The static s_bNeedSave flag is shared across calls so that the
 * workflow save issued here does not trigger validation again.
 */
package com.f3p.adempiere.workreq.model;

import org.compiere.model.MClient;
import org.compiere.model.MRequest;
import org.compiere.model.MStatus;
import org.compiere.model.MStatusCategory;
import org.compiere.model.MUser;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.wf.MWFActivity;
import org.compiere.wf.MWFNode;
import org.compiere.wf.MWFNodeNext;
import org.compiere.wf.MWFProcess;
import org.compiere.wf.MWFResponsible;
import org.compiere.wf.MWorkflow;

public class WorkflowValidator implements ModelValidator {
	
	/**
	 * Indicates if the workflow needs to be validated on save.
	 * It is disabled while this validator saves the workflow itself.
	 */
	protected static boolean s_bNeedSave = true;
	protected static boolean s_bIsNewRecord = false;

	@Override
	public String docValidate(PO po, int timing) {
		return null;
	}

	@Override
	public int getAD_Client_ID() {
		return 0;
	}

	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {
		// The first two tables are registered by name and the rest through the model classes'
		// Table_Name; activities and processes are routed to dedicated handlers in modelChange.
		engine.addModelChange("AD_Workflow", this);
		engine.addModelChange("R_Status", this);
		engine.addModelChange(MWFNode.Table_Name, this);
		engine.addModelChange(MWFNodeNext.Table_Name, this);
		engine.addModelChange(MWFActivity.Table_Name, this);
		engine.addModelChange(MWFProcess.Table_Name, this);
	}
	

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}
	
	@Override
	public String modelChange(PO po, int type) throws Exception {
		String sReturn = null;
		if( po instanceof MWFActivity ) {
			sReturn = processActivity( po, type );
		}
		else if( po instanceof MWFProcess ){
			sReturn = processWFProcess( po, type );
		}
		else{
			// Executed when:
	        // * 1 | before new
	        // * 2 | before change
	        // * 3 | before delete
	        // * 4 | after new
	        // * 5 | after change
	        // * 6 | after delete
			sReturn = this.processWorkflowValidation( po, type );	
			// Reset Cache after any change		
			F3PMWorkflow.resetCache();
		}
		return sReturn;
	}

	/**
	 * Runs in two phases: before a save it validates a changed MWorkflow directly, and after a
	 * save it finds the workflow owning a changed node, status or transition, revalidates it and
	 * saves it. Only the after phase returns a validation message.
	 */
	protected String processWorkflowValidation( PO model, int type ) throws Exception {
		
		String sReturn = null;		
		// Only workflows of type "R" are checked, and the result is not returned.
		if( s_bNeedSave && ( (type == ModelValidator.TYPE_BEFORE_CHANGE)||(type == ModelValidator.TYPE_BEFORE_NEW) ) ) {
			if( model instanceof MWorkflow ) {
				MWorkflow wf = (MWorkflow)model; 
				if( wf.getWorkflowType().equals("R")){
					F3PMWorkflow.validate(wf);
				}				
			}	
		}
		if( (type == ModelValidator.TYPE_AFTER_DELETE) 
				|| (type == ModelValidator.TYPE_AFTER_NEW)
				|| (type == ModelValidator.TYPE_AFTER_CHANGE) ){
			F3PMWorkflow wf = null;
			// The owning workflow of a node is read straight from its AD_Workflow_ID.
			if( model instanceof MWFNode ) {
				MWFNode node = (MWFNode)model;
				wf = new F3PMWorkflow(model.getCtx(),node.getAD_Workflow_ID(),model.get_TrxName());
			}
			else if( model instanceof MStatus ) {
				// A status reaches its workflow through its status category; an id of 0 means the
				// category has no workflow and nothing is checked.
				MStatus status = ((MStatus)model);
				int nStatusCatId = status.getR_StatusCategory_ID();
				MStatusCategory cat = new MStatusCategory( model.getCtx(), nStatusCatId, model.get_TrxName() );
				int nWfId = F3PMStatusCategory.getAD_Workflow_ID(cat);
				if( nWfId != 0 ){
					wf = new F3PMWorkflow(model.getCtx(),nWfId,model.get_TrxName());
				}
			}	
			else if( model instanceof MWFNodeNext ) {
				// A transition is resolved through its target node (AD_WF_Next_ID); a non-positive
				// id leaves wf null, so no validation runs.
				MWFNodeNext nextNode = (MWFNodeNext)model;
				int nodeId = nextNode.getAD_WF_Next_ID();	
				if( nodeId > 0 ) {
					MWFNode node = MWFNode.get(model.getCtx(),nodeId);	
					wf = new F3PMWorkflow(model.getCtx(),node.getAD_Workflow_ID(),model.get_TrxName());
				}
			}
			if( wf != null ) {
				if( wf.getWorkflowType().equals("R")){
					sReturn = F3PMWorkflow.validate(wf);		
					// disable validation while saving the workflow here
					s_bNeedSave = false;
					wf.save();
				}				
				// The flag is restored whether or not the workflow was of type "R".
				s_bNeedSave = true;
			}
		}		
		return sReturn;
	}
	
	
	
	protected String processActivity( PO model, int type ) {
		// Executed when:
        // * 1 | before new
        // * 2 | before change
        // * 3 | before delete
        // * 4 | after new
        // * 5 | after change
        // * 6 | after delete
		String sReturn = null;
		MWFActivity activity = (MWFActivity)model;
		String state = activity.getWFState();
		// F3P_access to find what kind of workflow we have (Request? Another)
		int nWfId = activity.getAD_Workflow_ID();
		// Loaded only to read its type; for type "R" the activity's Record_ID is taken as an
		// R_Request id.
		MWorkflow wf = new MWorkflow( model.getCtx(), nWfId, model.get_TrxName() );
		String sWfType = wf.getWorkflowType();
		// When we aborted a workflow the request needs to be processed
		if( state.equals(MWFProcess.WFSTATE_Aborted) ) {
			// Mark the request as processed and note who aborted it
			if( (type == ModelValidator.TYPE_BEFORE_CHANGE) && sWfType.equals("R")){
				int nRequestId = activity.getRecord_ID();
				MRequest request = new MRequest( model.getCtx(),nRequestId ,model.get_TrxName() );
				request.setProcessed(true);
				MUser user = MUser.get(model.getCtx(), Env.getAD_User_ID(model.getCtx()) );
				// The user's name and the message are appended after a space, e.g. summary "X"
				// becomes "X " followed by the name and the message.
				String msg = user.getName() + Msg.getMsg( model.getCtx(), "F3P_WR_ABORT");
				request.setSummary( request.getSummary() + " " + msg );				
				request.save(activity.get_TrxName());				
			}
		}
		else if( (type == ModelValidator.TYPE_BEFORE_NEW) 
				|| ((type == ModelValidator.TYPE_BEFORE_CHANGE) && !state.equals(MWFProcess.WFSTATE_Running)) ) {			
			// Computed before a rule can overwrite AD_User_ID, so it reflects only a change made
			// by the caller.
			boolean isRespChanged = isRespChanged(activity);
			MWFResponsible responsible = activity.getResponsible();						
			MWFNode node = activity.getNode();
			int nRuleId = -1;
			int nUserId = -1;
			// The rule-based responsible is re-evaluated only for unfinished activities whose user
			// was not changed by hand; only a positive user id from the rule replaces the current
			// one.
			if( !activity.getWFState().equals(MWFProcess.WFSTATE_Completed) && !isRespChanged ) {						
				if( F3PMWFResponsible.isRule(responsible)){
					nRuleId = F3PMWFResponsible.getAD_Rule_ID(responsible);
					nUserId = F3PMWFResponsible.evaluateRuleResp(null,activity,wf,node,model.getCtx(),nRuleId); 
					if( nUserId > 0 )
						activity.setAD_User_ID(nUserId);
				}
			}
			// A value of -1 means no rule ran or it gave no user, so the activity's own user
			// becomes the request's sales rep.
			if( nUserId <= 0 )
				nUserId = activity.getAD_User_ID();	
			if( sWfType.equals("R") &&
				(activity.getWFState().equals(MWFProcess.WFSTATE_NotStarted)||
				activity.getWFState().equals(MWFProcess.WFSTATE_Suspended))	){
				
				// RequestValidator sets this flag while it copies the request's sales rep onto the
				// activity, so that save does not push the change back to the request.
				boolean bUpdateFromRequest = false;
				if( model instanceof F3PMWFActivity ) {
					bUpdateFromRequest = ((F3PMWFActivity)activity).getUpdateFromRequest();
				}
				//When responsible or workflow state has changed, we should change
				//request status
				if( !bUpdateFromRequest && (isRespChanged || activity.is_ValueChanged(MWFActivity.COLUMNNAME_WFState)) ) {
					int nRequestId = activity.getRecord_ID();
					// Takes the active status linked to this node and marked as an entry node;
					// only a positive id is applied, so the request keeps its status when nothing
					// matches.
					int nStatusId = DB.getSQLValue(model.get_TrxName(), WorkflowValidator.SQL_GET_REQ_STATUS, node.get_ID() );					
					MRequest request = new MRequest( model.getCtx(),nRequestId ,model.get_TrxName() );
					if( nStatusId>0 )
						request.setR_Status_ID(nStatusId);
					// When workflow responsible has changed we change the 
					// request salesRep
					request.setSalesRep_ID(nUserId);				
					// A non-null message returned from this before-phase handler vetoes the
					// activity save.
					if( !request.save(model.get_TrxName()) ){
						sReturn = Msg.getMsg( activity.getCtx(), "F3P_WR_GENERIC_ERROR" );
					}				
				}						
			}	
		}
		return sReturn;
	}

	protected String processWFProcess( PO model, int type ) {
		// Executed when:
        // * 1 | before new
        // * 2 | before change
        // * 3 | before delete
        // * 4 | after new
        // * 5 | after change
        // * 6 | after delete
		if( type == ModelValidator.TYPE_BEFORE_NEW ) {
			// Only new processes are handled: a rule-based responsible picks the process user, and
			// any non-zero result is applied. This handler always returns null, so it never blocks
			// the save.
			MWFProcess process = (MWFProcess)model;
			MWFResponsible responsible = (MWFResponsible)process.getAD_WF_Responsible();
			if( F3PMWFResponsible.isRule(responsible) )	{		
				MWorkflow  wf = (MWorkflow)process.getAD_Workflow();
				int nRuleId = F3PMWFResponsible.getAD_Rule_ID(responsible);
				int AD_User_ID = F3PMWFResponsible.evaluateRuleResp(process,null,wf,null,model.getCtx(),nRuleId);
				if( AD_User_ID != 0 ){
					process.setAD_User_ID(AD_User_ID);
				}
			}		
		}
		return null;
	}
	
	/**
	 * A change from a null old user counts as a first assignment, not a change: old null and new
	 * 100 gives false, while old 100 and new 101 gives true.
	 */
	protected boolean isRespChanged( MWFActivity activity ) {
		boolean bChanged =  activity.is_ValueChanged(MWFActivity.COLUMNNAME_AD_User_ID);
		if( activity.get_ValueOld(MWFActivity.COLUMNNAME_AD_User_ID) == null ){
			bChanged = false;
		}
		return bChanged;
	}
		
	/**
	 * Bound to one node id; it joins statuses to nodes and requires the entry-node flag and both
	 * rows to be active.
	 */
	public static final String SQL_GET_REQ_STATUS = "SELECT R_STATUS_ID FROM R_STATUS,AD_WF_NODE  WHERE R_STATUS.AD_WF_NODE_ID=AD_WF_NODE.AD_WF_NODE_ID AND F3P_ISENTRYNODE = 'Y' AND AD_WF_NODE.AD_WF_NODE_ID = ? AND R_STATUS.ISACTIVE = 'Y' AND AD_WF_NODE.ISACTIVE = 'Y'";
}
