/*
 * Imports staging rows of I_WF_Node into workflows and workflow nodes in two passes. doIt first
 * loads the unimported active rows and runs check on each one. check resolves lookup values to
 * IDs, validates reference values through cached lists, and records each workflow's node values
 * and start node in maps shared across rows. Only if check passes for every row does the second
 * pass create or update the MWorkflow matched by name and the MWFNode matched by workflow and
 * value, link each node to its previous step through AD_WF_NodeNext, and mark the row imported.
 * Problems are stored in each row's I_ErrorMsg.
 */
package com.f3p.adempiere.process;

import com.f3p.adempiere.model.X_I_WF_Node;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.compiere.model.MRefList;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.Msg;
import org.compiere.wf.MWFNode;
import org.compiere.wf.MWFNodeNext;
import org.compiere.wf.MWorkflow;

/**
 * Import workflow from X_I_WF_Node
 */

public class ImportWorkflow extends SvrProcess {
	/**
	 * Reference IDs are resolved by name once in prepare and are then used by checkRefValue for
	 * every row.
	 */
	private int						m_AD_Reference_ID_PublishStatus		= 0;
	private int						m_AD_Reference_ID_WorkflowType		= 0;
	private int						m_AD_Reference_ID_ProcessType		= 0;

	/**
	 * These lists cache values that have already passed validation, so each distinct valid value
	 * hits the database once. Invalid values are never added, so they are looked up and reported
	 * again on every row that carries them.
	 */
	private List<String>			m_lstEntityType						= new LinkedList<String>();
	private List<String>			m_lstPublishStatus					= new LinkedList<String>();
	private List<String>			m_lstWorkflowType					= new LinkedList<String>();
	private List<String>			m_lstProcessType					= new LinkedList<String>();
	/**
	 * Holds the workflow names for which check has seen a start node; doIt reads it to detect
	 * workflows without one.
	 */
	private List<String>			m_lstFirstNode						= new LinkedList<String>();

	/**
	 * Maps a workflow name to the Value_Node values of its rows in processing order. A previous
	 * step is accepted only if it is already in this list, so it must name a node of the same
	 * workflow that was checked earlier.
	 */
	private HashMap<String,List<String>>	m_hmValueNode				= new HashMap<String,List<String>>();

	/**
	 * Names of the AD_Reference records whose lists hold the allowed PublishStatus, WorkflowType
	 * and ProcessType values.
	 */
	private static final String		PUBLISH_STATUS						= "_PublishStatus";
	private static final String		WORKFLOW_TYPE						= "AD_Workflow Type";
	private static final String		PROCESS_TYPE						= "PP_Process Type";

	/**
	 * Message keys passed to Msg.getMsg; some take arguments such as a column element name or a
	 * column name and its value.
	 */
	private static final String		AD_ERROR_TRANSCODE_MESSAGE			= "F3P_Error_Transcode";
	private static final String		AD_ERROR_INVALID_VALUE				= "F3P_Error_Invalid_Value";
	private static final String		AD_ERROR_IMPORT_FAILED				= "F3P_Error_Import_Workflow";
	private static final String		AD_ERROR_NO_START_NODE_SELECTED		= "F3P_Error_No_Start_Node_Selected";
	private static final String		AD_ERROR_MORE_START_NODE_SELECTED	= "F3P_Error_More_Then_One_Start_Node";
	private static final String		AD_ERROR_INVALID_PREVIOUS_STEP		= "F3P_Error_Invalid_Previous_Step";
	private static final String		AD_ERROR_MANDATORY_FIELD			= "F3P_Error_Mandatory_Field";


	/**
	 * Prepare - load the reference IDs used for validation.
	 */
	protected void prepare() {
		m_AD_Reference_ID_PublishStatus	= getADReferenceID(PUBLISH_STATUS);
		m_AD_Reference_ID_WorkflowType	= getADReferenceID(WORKFLOW_TYPE);
		m_AD_Reference_ID_ProcessType	= getADReferenceID(PROCESS_TYPE);
	} // prepare

	@Override
	protected String doIt() throws Exception {
		String				sMsgError		= null;
		boolean				bError			= false;

		// Only rows not yet imported are read, so a run that fails validation can be repeated
		// after the rows are corrected.
		Query				q				= new Query(getCtx(), "I_WF_Node", "I_IsImported='N'", get_TrxName());

		// The order matters for check. IsStartNode DESC puts each workflow's start node first, and
		// Value_Node ascending means a non-start node must sort after its previous step. For
		// example, non-start nodes A with previous step B fail, because B has not been recorded
		// yet when A is checked.
		q.setOnlyActiveRecords(true)
			.setApplyAccessFilter(true)
			.setOrderBy("Name ASC, IsStartNode DESC, Value_Node ASC");

		List<X_I_WF_Node>	lstWorkflow		= q.list();

		X_I_WF_Node				mIWFFirst	= null;

		// mIWFFirst is set only once, to the very first row, and is never replaced.
		for(X_I_WF_Node mIWFNode : lstWorkflow){
			if(mIWFFirst==null)
				mIWFFirst	= mIWFNode;
			else{
				String	sNameFirst	= mIWFFirst.getName();
				String	sNodeName	= mIWFNode.getName();

				// When a later row belongs to another workflow and the first workflow recorded no
				// start node, the missing-start message is appended to the first row. This error
				// does not set bError.
				if(sNameFirst != null && sNodeName != null
					&& !sNameFirst.equals(sNodeName)
					&& !m_lstFirstNode.contains(sNameFirst))
				{
					String	sErrMsg	= mIWFFirst.getI_ErrorMsg();

					if(sErrMsg != null){
						sErrMsg = sErrMsg + "\n" + Msg.getMsg(getCtx(), AD_ERROR_NO_START_NODE_SELECTED);
					} else{
						sErrMsg = Msg.getMsg(getCtx(), AD_ERROR_NO_START_NODE_SELECTED);
					}

					mIWFFirst.setI_ErrorMsg(sErrMsg);
					mIWFFirst.saveEx();
				}
			}

			// Every row is checked even after a failure, so all rows get their messages in one
			// run.
			boolean	bErr	= !check(mIWFNode);

			bError			= bError || bErr;
		}

		// Covers the case where no workflow in the batch had a start node, including a
		// single-workflow batch that never reaches the comparison above.
		if(m_lstFirstNode.size() == 0 && mIWFFirst!=null){
			String	sErrMsg	= mIWFFirst.getI_ErrorMsg();

			if(sErrMsg != null){
				sErrMsg = sErrMsg + "\n" + Msg.getMsg(getCtx(), AD_ERROR_NO_START_NODE_SELECTED);
			} else{
				sErrMsg = Msg.getMsg(getCtx(), AD_ERROR_NO_START_NODE_SELECTED);
			}

			mIWFFirst.setI_ErrorMsg(sErrMsg);
			mIWFFirst.saveEx();
		}

		// Nothing is written to AD_Workflow or AD_WF_Node unless every row passed check.
		if(!bError){
			for(X_I_WF_Node mIWFNode : lstWorkflow){
				// The workflow is found by name on every row, so the first row of a workflow
				// creates it and the following rows update it. The header fields therefore end
				// with the values of that workflow's last row.
				int				iWorkflowID			= getADWorkflowID(mIWFNode.getName());
				int				iWorkflowNodeID		= 0;
				MWorkflow		mWorkflow			= null;

				if(iWorkflowID > 0){
					mWorkflow	= updateWorkflow(iWorkflowID, mIWFNode);
				} else{
					mWorkflow	= createWorkflow(mIWFNode);
				}

				// The node is matched by workflow ID and Value_Node, so importing again updates
				// existing nodes rather than duplicating them.
				iWorkflowNodeID	= getADWFNodeID(mWorkflow.get_ID(), mIWFNode.getValue_Node());

				if(iWorkflowNodeID > 0){
					updateWFNode(iWorkflowNodeID, mWorkflow, mIWFNode);
				} else{
					iWorkflowNodeID	= createWFNode(mWorkflow, mIWFNode);
				}

				mIWFNode.setProcessed(true);
				mIWFNode.setProcessing(false);
				mIWFNode.setI_IsImported(true);

				mIWFNode.saveEx();
			}

			// A null result signals success; on failure the import-failed message is returned
			// instead.
			return sMsgError;
		} else{
			sMsgError	= Msg.getMsg(getCtx(), AD_ERROR_IMPORT_FAILED);
		}

		return sMsgError;
	} // doIt

	/**
	 * An ID of 0 gives a new unsaved record that the shared update method fills and saves.
	 */
	protected MWorkflow createWorkflow(X_I_WF_Node mIWFNode){
		MWorkflow		mWorkflow		= new MWorkflow(getCtx(), 0, get_TrxName());

		return updateWorkflow(mWorkflow, mIWFNode);
	}

	protected MWorkflow updateWorkflow(int iAD_Workflow_ID, X_I_WF_Node mIWFNode){
		MWorkflow		mWorkflow	= new MWorkflow(getCtx(), iAD_Workflow_ID, get_TrxName());

		return updateWorkflow(mWorkflow, mIWFNode);
	}

	/**
	 * This method copies the header fields from the row, saves the workflow, and writes its ID
	 * back to the import row.
	 */
	protected MWorkflow updateWorkflow(MWorkflow mWorkflow, X_I_WF_Node mIWFNode){
		int		AD_ORG_ID	= mIWFNode.getAD_Org_ID();

		mWorkflow.setAD_Org_ID(AD_ORG_ID);
		mWorkflow.setName(mIWFNode.getName());
		mWorkflow.setDescription(mIWFNode.getDescription());
		mWorkflow.setHelp(mIWFNode.getHelp());
		// A non-zero organization limits the workflow to organization access; organization 0 gives
		// access level All.
		if(AD_ORG_ID != 0){
			mWorkflow.setAccessLevel(MWorkflow.ACCESSLEVEL_Organization);
		} else{
			mWorkflow.setAccessLevel(MWorkflow.ACCESSLEVEL_All);
		}
		mWorkflow.setEntityType(mIWFNode.getEntityType());
		mWorkflow.setDurationUnit(mIWFNode.getDurationUnit());
		mWorkflow.setAuthor(mIWFNode.getAuthor());
		mWorkflow.setVersion(mIWFNode.getVersion());
		mWorkflow.setValidFrom(mIWFNode.getValidFrom());
		mWorkflow.setValidTo(mIWFNode.getValidTo());
		mWorkflow.setPriority(mIWFNode.getPriority());
		mWorkflow.setLimit(mIWFNode.getLimit());
		mWorkflow.setDuration(mIWFNode.getDuration());
		mWorkflow.setCost(mIWFNode.getCost());
		mWorkflow.setWorkingTime(mIWFNode.getWorkingTime());
		mWorkflow.setWaitingTime(mIWFNode.getWaitingTime());
		mWorkflow.setPublishStatus(mIWFNode.getPublishStatus());
		mWorkflow.setValue(mIWFNode.getValue());
		mWorkflow.setIsDefault(mIWFNode.isDefault());
		mWorkflow.setWorkflowType(mIWFNode.getWorkflowType());

		mWorkflow.setS_Resource_ID(mIWFNode.getS_Resource_ID());
		mWorkflow.setSetupTime(mIWFNode.getSetupTime());
		mWorkflow.setMovingTime(mIWFNode.getMovingTime());
		mWorkflow.setProcessType(mIWFNode.getProcessType());

		String				sDocumentNo		= mIWFNode.getDocumentNo();

		// A blank DocumentNo is skipped, leaving the record's existing number untouched.
		if(sDocumentNo != null && sDocumentNo.length()!=0)
			mWorkflow.setDocumentNo(sDocumentNo);

		mWorkflow.setQtyBatchSize(mIWFNode.getQtyBatchSize());
		mWorkflow.setQueuingTime(mIWFNode.getQueuingTime());
		mWorkflow.setYield(mIWFNode.getYield());
		mWorkflow.setUnitsCycles(mIWFNode.getUnitsCycles());
		mWorkflow.setOverlapUnits(mIWFNode.getOverlapUnits());

		mWorkflow.saveEx();

		mIWFNode.setAD_Workflow_ID(mWorkflow.get_ID());
		mIWFNode.saveEx();

		return mWorkflow;
	}

	/**
	 * Returns the ID assigned when the shared update saves the new node.
	 */
	protected int createWFNode(MWorkflow mWorkflow, X_I_WF_Node mIWFNode){
		MWFNode		mWFNode		= new MWFNode(getCtx(), 0, get_TrxName());

		updateWFNode(mWFNode, mWorkflow, mIWFNode);

		return mWFNode.get_ID();
	}

	protected void updateWFNode(int iAD_WFNode_ID, MWorkflow mWorkflow, X_I_WF_Node mIWFNode){
		MWFNode		mWFNode		= new MWFNode(getCtx(), iAD_WFNode_ID, get_TrxName());

		updateWFNode(mWFNode, mWorkflow, mIWFNode);
	}

	/**
	 * This method copies the node fields with a fixed action "D", DocAction Complete and zero
	 * dynamic priority change, then maintains the transition into this node.
	 */
	protected void updateWFNode(MWFNode mWFNode, MWorkflow mWorkflow, X_I_WF_Node mIWFNode){
		int					AD_WFNode_ID		= 0;

		mWFNode.setAD_Org_ID(mIWFNode.getAD_Org_ID());
		mWFNode.setName(mIWFNode.getName_Node());
		mWFNode.setDescription(mIWFNode.getDescription_Node());
		mWFNode.setHelp(mIWFNode.getHelp_Node());
		mWFNode.setAD_Workflow_ID(mWorkflow.get_ID());
		mWFNode.setAction("D");
		mWFNode.setEntityType(mIWFNode.getEntityType());
		mWFNode.setLimit(mIWFNode.getLimit_Node());
		mWFNode.setPriority(mIWFNode.getPriority_Node());
		mWFNode.setDuration(mIWFNode.getDuration_Node());
		mWFNode.setCost(mIWFNode.getCost_Node());
		mWFNode.setWorkingTime(mIWFNode.getWorkingTime_Node());
		mWFNode.setWaitingTime(mIWFNode.getWaitingTime_Node());
		mWFNode.setJoinElement(mIWFNode.getJoinElement());
		mWFNode.setSplitElement(mIWFNode.getSplitElement());
		mWFNode.setWaitTime(mIWFNode.getWaitTime());
		mWFNode.setDocAction(MWFNode.DOCACTION_Complete);
		mWFNode.setValue(mIWFNode.getValue_Node());
		mWFNode.setDynPriorityChange(BigDecimal.ZERO);
		mWFNode.setValidFrom(mIWFNode.getValidFrom_Node());
		mWFNode.setValidTo(mIWFNode.getValidTo_Node());
		mWFNode.setIsMilestone(mIWFNode.isMilestone());
		mWFNode.setIsSubcontracting(mIWFNode.isSubcontracting());
		mWFNode.setUnitsCycles(mIWFNode.getUnitsCycles_Node());
		mWFNode.setMovingTime(mIWFNode.getMovingTime_Node());
		mWFNode.setOverlapUnits(mIWFNode.getOverlapUnits_Node());

		mWFNode.setC_BPartner_ID(mIWFNode.getC_BPartner_ID());
		mWFNode.setQueuingTime(mIWFNode.getQueuingTime_Node());
		mWFNode.setS_Resource_ID(mIWFNode.getS_Resource_Node_ID());
		mWFNode.setSetupTime(mIWFNode.getSetupTime_Node());
		mWFNode.setYield(mIWFNode.getYield_Node());

		// The node is saved first so that get_ID returns a real ID for the workflow start node and
		// the transitions.
		mWFNode.saveEx();

		AD_WFNode_ID	= mWFNode.get_ID();

		// The start node becomes the workflow's start node, and every transition pointing into it
		// is deleted.
		if(mIWFNode.isStartNode()){
			mWorkflow.setAD_WF_Node_ID(AD_WFNode_ID);
			mWorkflow.saveEx();

			List<MWFNodeNext>	lstNodeNext	= getADWFNodeNextList(AD_WFNode_ID);

			if(lstNodeNext != null && lstNodeNext.size()!=0){
				for(MWFNodeNext node : lstNodeNext){
					node.deleteEx(true, get_TrxName());
				}
			}
		}

		int		iWFNodeID		= 0;

		// The previous step is looked up inside the same workflow. Rows are processed in the
		// sorted order, so that node was already saved earlier in this pass.
		iWFNodeID				= getADWFNodeID(mWorkflow.get_ID(), mIWFNode.getPreviousStep());

		if(iWFNodeID > 0){
			// The code keeps at most one incoming transition per node. The first returned is kept
			// and repointed to the previous node, and any others are deleted. For example, a node
			// with incoming links from nodes 10 and 20 and previous step 20 keeps one link, now
			// from 20. With no incoming link, a new one is created with SeqNo 10.
			List<MWFNodeNext>	lstNodeNext	= getADWFNodeNextList(AD_WFNode_ID);

			if(lstNodeNext != null && lstNodeNext.size()!=0){
				int	iSize	= lstNodeNext.size();

				if(iSize > 1){
					for(int i = 1; i < iSize; i++){
						MWFNodeNext	node	= lstNodeNext.get(i);

						node.deleteEx(true, get_TrxName());
					}
				}

				MWFNodeNext	node	= lstNodeNext.get(0);

				node.setAD_WF_Node_ID(iWFNodeID);
				node.saveEx();
			} else{
				MWFNodeNext	mWFNodeNext	= new MWFNodeNext(getCtx(), 0, get_TrxName());

				mWFNodeNext.setAD_WF_Node_ID(iWFNodeID);
				mWFNodeNext.setAD_WF_Next_ID(AD_WFNode_ID);
				mWFNodeNext.setSeqNo(10);
				mWFNodeNext.setEntityType(mIWFNode.getEntityType());
				mWFNodeNext.setIsStdUserWorkflow(false);

				mWFNodeNext.saveEx();
			}
		}

		mWFNode.saveEx();

		// Writing the node ID back lets the row show which AD_WF_Node it produced.
		mIWFNode.setAD_WF_Node_ID(AD_WFNode_ID);
		mIWFNode.saveEx();
	}

	/**
	 * This method collects every problem found on the row into one newline-separated message and
	 * stores it in I_ErrorMsg. A valid row gets an empty message, which replaces any older one. It
	 * returns true only when no problem was found.
	 */
	protected boolean check(X_I_WF_Node mIWFNode){
		boolean			bError			= false;
		StringBuffer	sbMsgError		= new StringBuffer();

		String			sResourceValue	= mIWFNode.getResourceValue();

		// A blank value is skipped; a value that resolves is stored as its ID on the row and saved
		// at once.
		if(sResourceValue != null && sResourceValue.length()!=0){
			int		iS_Resource_ID	= getSResourceID(sResourceValue);

			if(iS_Resource_ID>0){
				mIWFNode.setS_Resource_ID(iS_Resource_ID);
				mIWFNode.saveEx();
			} else{
				Object[]	args		= {Msg.getElement(getCtx(), "S_Resource_ID")};
				String		sMsg		= Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

				if(sbMsgError.length()!=0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);

				bError		= true;
			}
		}

		String	sBPartnerValue	= mIWFNode.getBPartner_Value();

		if(sBPartnerValue != null && sBPartnerValue.length()!=0){
			int		iC_BPartner_ID	= getCBPartnerID(sBPartnerValue);

			if(iC_BPartner_ID>0){
				mIWFNode.setC_BPartner_ID(iC_BPartner_ID);
				mIWFNode.saveEx();
			} else{
				Object[]	args	= {Msg.getElement(getCtx(), "C_BPartner_ID")};
				String		sMsg	= Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

				if(sbMsgError.length()!=0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);

				bError	= true;
			}
		}

		String	sResourceValueNode	= mIWFNode.getResourceValue_Node();

		if(sResourceValueNode != null && sResourceValueNode.length()!=0){
			int		iS_Resource_ID	= getSResourceID(sResourceValueNode);

			if(iS_Resource_ID>0){
				mIWFNode.setS_Resource_Node_ID(iS_Resource_ID);
				mIWFNode.saveEx();
			} else{
				Object[]	args	= {Msg.getElement(getCtx(), "S_Resource_Node_ID")};
				String		sMsg	= Msg.getMsg(getCtx(), AD_ERROR_TRANSCODE_MESSAGE, args);

				if(sbMsgError.length()!=0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);

				bError	= true;
			}
		}

		String	sEntityType	= mIWFNode.getEntityType();

		// EntityType is checked against AD_EntityType rather than a reference list.
		if(!m_lstEntityType.contains(sEntityType)){
			boolean		bCheck	= checkEntityType(sEntityType);

			if(bCheck){
				m_lstEntityType.add(sEntityType);
			} else{
				Object[]	args	= {"EntityType", sEntityType};
				String		sMsg	= Msg.getMsg(getCtx(), AD_ERROR_INVALID_VALUE, args);

				if(sbMsgError.length()!=0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);

				bError	= true;
			}
		}

		String	sPublishStatus	= mIWFNode.getPublishStatus();

		if(!m_lstPublishStatus.contains(sPublishStatus)){
			boolean		bCheck	= checkRefValue(m_AD_Reference_ID_PublishStatus, sPublishStatus);

			if(bCheck){
				m_lstPublishStatus.add(sPublishStatus);
			} else{
				Object[]	args	= {"PublishStatus", sPublishStatus};
				String		sMsg	= Msg.getMsg(getCtx(), AD_ERROR_INVALID_VALUE, args);

				if(sbMsgError.length()!=0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);

				bError	= true;
			}
		}

		String	sWorkflowType	= mIWFNode.getWorkflowType();

		if(!m_lstWorkflowType.contains(sWorkflowType)){
			boolean		bCheck	= checkRefValue(m_AD_Reference_ID_WorkflowType, sWorkflowType);

			if(bCheck){
				m_lstWorkflowType.add(sWorkflowType);
			} else{
				Object[]	args	= {"WorkflowType", sWorkflowType};
				String		sMsg	= Msg.getMsg(getCtx(), AD_ERROR_INVALID_VALUE, args);

				if(sbMsgError.length()!=0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);

				bError	= true;
			}
		}

		String	sProcessType	= mIWFNode.getProcessType();

		if(!m_lstProcessType.contains(sProcessType)){
			boolean		bCheck	= checkRefValue(m_AD_Reference_ID_ProcessType, sProcessType);

			if(bCheck){
				m_lstProcessType.add(sProcessType);
			} else{
				Object[]	args	= {"ProcessType", sProcessType};
				String		sMsg	= Msg.getMsg(getCtx(), AD_ERROR_INVALID_VALUE, args);

				if(sbMsgError.length()!=0)
					sbMsgError.append("\n");

				sbMsgError.append(sMsg);

				bError	= true;
			}
		}

		String	sWFName	= mIWFNode.getName();

		// The previous-step and start-node rules apply only when the workflow name is present,
		// because the shared maps are keyed by name.
		if(sWFName != null && sWFName.length()!=0){
			String	sValue		= mIWFNode.getValue_Node();
			List<String>	lstValues	= null;

			if(m_hmValueNode.containsKey(sWFName))
				lstValues	= m_hmValueNode.get(sWFName);
			else
				lstValues	= new LinkedList<String>();

			// The row's own value is added before the previous-step test, so later rows of the
			// same workflow can refer to it.
			lstValues.add(sValue);

			m_hmValueNode.put(sWFName, lstValues);

			String	sPreviousStep	= mIWFNode.getPreviousStep();

			// A workflow may have only one start node, and a start node may not name a previous
			// step.
			if(mIWFNode.isStartNode()){
				if(m_lstFirstNode.contains(sWFName)){
					String		sMsg	= Msg.getMsg(getCtx(), AD_ERROR_MORE_START_NODE_SELECTED);

					if(sbMsgError.length()!=0)
						sbMsgError.append("\n");

					sbMsgError.append(sMsg);

					bError	= true;
				} else{
					m_lstFirstNode.add(sWFName);
				}

				if(sPreviousStep != null && sPreviousStep.length()!=0){
					String	sMsg	= Msg.getMsg(getCtx(), AD_ERROR_INVALID_PREVIOUS_STEP);

					if(sbMsgError.length()!=0)
						sbMsgError.append("\n");

					sbMsgError.append(sMsg);

					bError	= true;
				}
			} else{
				// A non-start node must name a previous step that is already recorded for its
				// workflow; an empty previous step is an error.
				boolean	bErr	= false;

				if(sPreviousStep != null && sPreviousStep.length()!=0){
					if(!lstValues.contains(sPreviousStep)){
						bErr	= true;
					}
				} else{
					bErr	= true;
				}

				if(bErr){
					String	sMsg	= Msg.getMsg(getCtx(), AD_ERROR_INVALID_PREVIOUS_STEP);

					if(sbMsgError.length()!=0)
						sbMsgError.append("\n");

					sbMsgError.append(sMsg);

					bError	= true;
				}
			}
		} else{
			Object[]	args	= {Msg.getElement(getCtx(), "Name")};
			String		sMsg	= Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD, args);

			if(sbMsgError.length()!=0)
				sbMsgError.append("\n");

			sbMsgError.append(sMsg);

			bError	= true;
		}

		// Value, Value_Node and Name_Node are mandatory and are checked regardless of the earlier
		// results.
		String	sValue	= mIWFNode.getValue();

		if(sValue == null || sValue.length()==0){
			Object[]	args	= {Msg.getElement(getCtx(), "Value")};
			String		sMsg	= Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD, args);

			if(sbMsgError.length()!=0)
				sbMsgError.append("\n");

			sbMsgError.append(sMsg);

			bError	= true;
		}

		String	sValueNode	= mIWFNode.getValue_Node();

		if(sValueNode == null || sValueNode.length()==0){
			Object[]	args	= {Msg.getElement(getCtx(), "Value_Node")};
			String		sMsg	= Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD, args);

			if(sbMsgError.length()!=0)
				sbMsgError.append("\n");

			sbMsgError.append(sMsg);

			bError	= true;
		}

		String	sNodeName	= mIWFNode.getName_Node();

		if(sNodeName == null || sNodeName.length()==0){
			Object[]	args	= {Msg.getElement(getCtx(), "Name_Node")};
			String		sMsg	= Msg.getMsg(getCtx(), AD_ERROR_MANDATORY_FIELD, args);

			if(sbMsgError.length()!=0)
				sbMsgError.append("\n");

			sbMsgError.append(sMsg);

			bError	= true;
		}

		mIWFNode.setI_ErrorMsg(sbMsgError.toString());
		mIWFNode.saveEx();

		return !bError;
	}

	/**
	 * This and the following lookups use only active records, apply the access filter, and return
	 * the first matching ID via firstId.
	 */
	protected int getSResourceID(String sResourceValue){
		int		S_Resource_ID	= 0;
		Query	qRef			= new Query(getCtx(), "S_Resource", "Value = ?", get_TrxName());

		qRef.setApplyAccessFilter(true)
			.setOnlyActiveRecords(true)
			.setParameters(sResourceValue);

		S_Resource_ID	= qRef.firstId();

		return S_Resource_ID;
	}

	protected int getCBPartnerID(String sBPartnerValue){
		int		C_BPartner_ID	= 0;
		Query	qRef			= new Query(getCtx(), "C_BPartner", "Value = ?", get_TrxName());

		qRef.setApplyAccessFilter(true)
			.setOnlyActiveRecords(true)
			.setParameters(sBPartnerValue);

		C_BPartner_ID	= qRef.firstId();

		return C_BPartner_ID;
	}

	protected int getADWorkflowID(String sName){
		int		AD_Workflow_ID	= 0;
		Query	qRef			= new Query(getCtx(), "AD_Workflow", "Name = ?", get_TrxName());

		qRef.setApplyAccessFilter(true)
			.setOnlyActiveRecords(true)
			.setParameters(sName);

		AD_Workflow_ID	= qRef.firstId();

		return AD_Workflow_ID;
	}

	/**
	 * Node values are unique only per workflow, so the workflow ID is part of the match.
	 */
	protected int getADWFNodeID(int AD_Workflow_ID, String sValue){
		int		AD_WF_Node_ID	= 0;
		Query	qRef			= new Query(getCtx(), "AD_WF_Node", "AD_Workflow_ID = ? AND Value = ?", get_TrxName());

		qRef.setApplyAccessFilter(true)
			.setOnlyActiveRecords(true)
			.setParameters(AD_Workflow_ID, sValue);

		AD_WF_Node_ID	= qRef.firstId();

		return AD_WF_Node_ID;
	}

	/**
	 * Returns the transitions whose target is the given node, meaning the links leading into it.
	 */
	protected List<MWFNodeNext> getADWFNodeNextList(int AD_WF_Node_ID){
		List<MWFNodeNext>	lstNodes	= null;
		Query				qRef		= new Query(getCtx(), "AD_WF_NodeNext", "AD_WF_Next_ID = ?", get_TrxName());

		qRef.setApplyAccessFilter(true)
			.setOnlyActiveRecords(true)
			.setParameters(AD_WF_Node_ID);

		lstNodes	= qRef.list();

		return lstNodes;
	}

	protected int getADReferenceID(String sName){
		int		AD_Reference_ID	= 0;
		Query	qRef			= new Query(getCtx(), "AD_Reference", "Name = ?", get_TrxName());

		qRef.setApplyAccessFilter(true)
			.setOnlyActiveRecords(true)
			.setParameters(sName);

		AD_Reference_ID	= qRef.firstId();

		return AD_Reference_ID;
	}

	/**
	 * A value is valid when MRefList.get finds it in the given reference list.
	 */
	protected boolean checkRefValue(int AD_Reference_ID, String sValue){
		boolean		bError	= false;

		MRefList	refList	= MRefList.get(getCtx(), AD_Reference_ID, sValue, get_TrxName());

		if(refList == null)
			bError = true;

		return !bError;
	}

	/**
	 * An entity type is valid when at least one active AD_EntityType row has it.
	 */
	protected boolean checkEntityType(String sEntityType){
		boolean		bError	= false;

		Query	qRef	= new Query(getCtx(), "AD_EntityType", "EntityType = ?", get_TrxName());

		qRef.setApplyAccessFilter(true)
			.setOnlyActiveRecords(true)
			.setParameters(sEntityType);

		bError = (qRef.count()==0);

		return !bError;
	}
} // ImportWorkflow
