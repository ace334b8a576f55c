package com.f3p.adempiere.workreq.model;

import com.f3p.adempiere.util.EnvHelper;
import com.f3p.adempiere.util.IDResolver;
import com.f3p.commons.Utils;

import java.util.Properties;
import java.util.logging.Level;

import javax.script.ScriptEngine;

import org.compiere.model.MClient;
import org.compiere.model.MRequest;
import org.compiere.model.MRule;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.process.ProcessInfo;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;
import org.compiere.wf.MWFProcess;

/**
 * This class implements the ModelValidator. It associates the code in the
 * F3PMRequestType with Requests.
 * 
 */
public class RequestValidator implements ModelValidator {

	/**
	 * Main log
	 */
	private static CLogger log = CLogger.getCLogger(RequestValidator.class);
	
	/** Rule name prefix for groovy scripts */
	public static final String SCRIPT_GROOVY = "groovy";
	/** Rule name prefix for bean shell scripts */
	public static final String SCRIPT_BEANSHELL = "beanshell";
	
	/**
	 * Prefix for arguments passed to the scripting engine.
	 */
	public static final String F3P_ARGUMENTS_PREFIX = "F3P_";
	
	/**
	 * We don't need to get into loop using F3PMRequest.fireRequestChangedStatus into a
	 * "modelChange after" tree.
	 */
	protected static ThreadLocal<Boolean> s_needUpdate = ThreadLocal.withInitial(() -> true);
	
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
		engine.addModelChange("R_Request", this);
	}
	

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}

	@Override
	public String modelChange(PO model, int type) throws Exception {
		String sReturn = null;
		MRequest request = (MRequest)model;
		// New F3P_WR rule:
		// Control load and change rules associated with a request type
		// Common InvocationType
        // * 1 | before new
        // * 2 | before change
        // * 3 | before delete
        // * 4 | after new
        // * 5 | after change
        // * 6 | after delete
		int nRequestTypeId = request.getR_RequestType_ID();
		F3PMRequestType reqType = new F3PMRequestType(request.getCtx(),nRequestTypeId,request.get_TrxName());
		if( (type== ModelValidator.TYPE_BEFORE_DELETE) || (type== ModelValidator.TYPE_BEFORE_NEW)|| (type== ModelValidator.TYPE_BEFORE_CHANGE)
				|| (type== ModelValidator.TYPE_BEFORE_DELETE_REPLICATION)){
			Object obj = reqType.getAD_Rule_ID();
			// The cast assumes getAD_Rule_ID returns an Integer; a null there throws and aborts
			// the save.
			int nRuleId = ((Integer)obj).intValue();
			if( nRuleId > 0 ){				
				// A non-empty rule result becomes the validator's return value, which skips the
				// workflow steps below.
				sReturn = evaluateRule(request, nRuleId, type,request.getCtx());				
			}			
		}

		// 1st: If it hasn't been processed and we have a valid workflow
		// then initiate workflow.
		if( Utils.isEmptyString(sReturn) && (type== ModelValidator.TYPE_AFTER_NEW) ) {
			int nWorkflowId = F3PMRequest.getWorkFlowID( request );
			if( nWorkflowId > 0 ) {
				F3PMWorkflow wf = new F3PMWorkflow(request.getCtx(),nWorkflowId, request.get_TrxName() );
				if( wf.isValid() ) {
					int AD_Table_ID = IDResolver.getAD_Table_ID( "R_Request" );
					// The workflow process runs keyed to R_Request and this request's ID.
					ProcessInfo pi = new ProcessInfo(wf.getName(), IDResolver.PROCESSID_WORKFLOW, AD_Table_ID, request.get_ID() );				
					pi.setAD_User_ID( Env.getAD_User_ID(request.getCtx()) );
					pi.setAD_Client_ID( request.getAD_Client_ID() );					
					pi.setTransactionName(request.get_TrxName());
					// Started in the request's transaction (3.9.4's MWorkflow.start makes the process
					// outside it), so the first activity reads the request and a refused save drops
					// the process too.
					MWFProcess process = new MWFProcess(wf, pi, request.get_TrxName());
					process.setWorkflowProcessTransaction(Trx.get(request.get_TrxName(), false));
					process.saveEx();
					if( process.startWork(process.getWorkflowProcessTransaction()) ){
						log.config( wf.getName() );
					}
					else{
						sReturn = Msg.getMsg( request.getCtx(),"F3P_WR_CANT_START");
					}
					
				}
				else {
					sReturn = Msg.getMsg( request.getCtx(),"F3P_WR_VALID_INVALIDWF") + F3PMWorkflow.getValidationErrors(wf);
				}
			}
		}
		else if( Utils.isEmptyString(sReturn) && (type == ModelValidator.TYPE_BEFORE_CHANGE) && s_needUpdate.get() ) {
			// When before changed a request
			// verify if responsible is changed, I need to chanche workflow
			int nWorkflowId = F3PMRequest.getWorkFlowID( request );
			F3PMWorkflow wf = null;
			if( nWorkflowId > 0 ) {
				wf = F3PMWorkflow.get(request.getCtx(),nWorkflowId);
			}
			if( (wf != null) && (wf.isValid()) ) {
				
				if( request.is_ValueChanged("R_Status_ID") ) {
					// get_ValueOld may return null for a new or unset status, so nOldStatusId
					// stays 0 in that case.
					Object ii = (Integer)request.get_ValueOld("R_Status_ID");
					int nOldStatusId = 0;
					if( ii instanceof Integer ) {
						nOldStatusId = ((Integer)ii).intValue();
					}
					// test if we already have not the right workflow
					F3PMStatus statusNew = new F3PMStatus(request.getCtx(),request.getR_Status_ID(),request.get_TrxName());
					F3PMStatus statusOld = new F3PMStatus(request.getCtx(),nOldStatusId,request.get_TrxName());
					int nNewNodeId = F3PMStatus.getAD_WF_Node_Id(statusNew);
					int nOldNodeId = F3PMStatus.getAD_WF_Node_Id(statusOld);
					if( nNewNodeId != nOldNodeId ) {
						boolean bRespManualChanged = false;
						if( request.is_ValueChanged("SalesRep_ID") ){
							bRespManualChanged = true;
						}
						// The flag blocks re-entry while fireRequestChangedStatus saves the
						// request, so the change does not re-trigger this branch; it is reset
						// afterwards even when an error is returned.
						s_needUpdate.set(false);
						try {
							sReturn = F3PMRequest.fireRequestChangedStatus(request, nNewNodeId,bRespManualChanged);
						}
						finally {
							s_needUpdate.set(true);
						}
						// reload
						request.load(request.get_TrxName());
						if( !Utils.isEmptyString(sReturn) ){
							return sReturn;
						}
					}
				}
				if( request.is_ValueChanged("SalesRep_ID") ) {					
					F3PMWFActivity activity = F3PMRequest.getCurrentActivity(request,-1);
					if( (activity != null) && (activity.getAD_User_ID() != request.getSalesRep_ID() ) ){
						// The activity is flagged so that WorkflowValidator.processActivity does
						// not write the change back onto this request.
						activity.setUpdateFromRequest(true);
						activity.setAD_User_ID(request.getSalesRep_ID());
						// Saving the activity can save the request again, so re-entry into this
						// branch is blocked during the save.
						s_needUpdate.set(false);
						activity.save(request.get_TrxName());
						s_needUpdate.set(true);
						activity.setUpdateFromRequest(false);
					}
				}
			}
			else if(wf != null ) {
				// An invalid workflow blocks the change and returns its validation errors.
				sReturn = F3PMWorkflow.getValidationErrors(wf);
			}
		}
		return sReturn;
	}

		
	/**
	 * Asegura las reglas asociadas con eventos
	 */
	public String evaluateRule( MRequest request, int nRuleId, int nType, Properties ctx ) {
		String retValue = "";
		MRule rule = MRule.get(ctx,nRuleId);
		// The rule type is taken from the lowercased Value prefix, so "Groovy:x" and "groovy:x"
		// are treated alike.
		String sRuleName = rule.getValue().toLowerCase();
		if( !sRuleName.startsWith(SCRIPT_GROOVY) && !sRuleName.startsWith(SCRIPT_BEANSHELL) ) {
			// groovy or Bean Shell needed (I need rule using a context)
			retValue = Msg.getMsg( ctx, "F3P_WR_RULE_REQ_WRONGTYPE" );
			log.log(Level.SEVERE,retValue );
		}
		else {
			ScriptEngine engine = rule.getScriptEngine();
			int winNo = -1;
			try{				
				winNo = EnvHelper.getFocusWindowNo();
			}catch(Exception exc){
				// If launch from System or Tree window (within this windows we don't
				// have a GridTab)
				// put window to null is necessary
				winNo =  Env.createWindowNo(null);
			}		
			MRule.setContext(engine, ctx, winNo);
			RequestHelper requestHelper = new RequestHelper(request);
			// Setting request helper into script engine
			engine.put("A_WindowNo", winNo );
			engine.put("A_Ctx", ctx );
			engine.put("A_Request", request );
			engine.put("F3P_RequestHelper", requestHelper );
			engine.put("F3P_InvocationType", nType );

			try {
				// A script that returns null throws NullPointerException here, which is caught and
				// reported as a rule error.
				retValue = engine.eval(rule.getScript()).toString();
			} catch (Exception e) {
				// Any script failure turns into a non-empty message, which blocks the request
				// change.
				log.log(Level.SEVERE,e.getLocalizedMessage() );
				retValue = Msg.getMsg( request.getCtx(), "F3P_WR_RULE_REQ_WRONG" ) + e.toString();
			}
		}
		return retValue;
	}
}
