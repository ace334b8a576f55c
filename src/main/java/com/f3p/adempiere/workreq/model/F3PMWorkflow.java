/*
 * Extends the workflow model with its own cache keyed by workflow id, a one-shot forced choice of
 * outgoing transition, and SQL-based structural checks. The static validate runs each rule query
 * with every '#' replaced by the manual action codes and the workflow id as its only parameter.
 * Any row returned marks the workflow invalid and adds a message. The messages are stored inside
 * the workflow's help text between two delimiters. getNodeNexts uses the id stored through
 * setNextNodeId only until it has been matched once.
 */
package com.f3p.adempiere.workreq.model;

import com.f3p.commons.JDBCUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.CCache;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Msg;
import org.compiere.wf.MWFNode;
import org.compiere.wf.MWFNodeNext;
import org.compiere.wf.MWorkflow;

/***
 *	estensione di Workflow con cache propria e regole di validazione specifiche
 * 
 */
public class F3PMWorkflow extends MWorkflow
{
	private static final long serialVersionUID = 1L;
	//
	private static CLogger log = CLogger.getCLogger(F3PMWorkflow.class);
	
	//const	
	public static final String MANUAL_ACTION="'X','C','T','W'";
	public static final String WORKFLOWTYPE_Request = "R"; 
	public static final String ERROR_DELIMITER = "##\n";
	
	/**
	 * Built on the first call to validate(MWorkflow) and reused by every later call.
	 */
	public static LinkedList<WFValidationRule> s_validationRules = null; 
	
	/**
	 * Rule 0 returns the workflow's start node when its action is not one of the manual codes.
	 */
	public static final String SQL_WFCOND_0 = "select 'ko', n.name from ad_workflow wf join ad_wf_node n ON n.ad_wf_node_id=wf.ad_wf_node_id where wf.ad_workflow_id=?" 
			+"\tAND n.ACTION NOT IN (#)";
	
	/**
	 * Rule 1 finds active manual nodes that no active status marked as entry node points to.
	 */
	public static final String SQL_WFCOND_1 = "SELECT n.AD_WF_NODE_ID, n.VALUE FROM AD_WF_NODE n WHERE n.AD_WORKFLOW_ID = ? AND n.ACTION IN (#) AND n.ISACTIVE='Y' AND " +
				"NOT EXISTS (SELECT 'ko' FROM R_STATUS s WHERE s.AD_WF_NODE_ID=n.AD_WF_NODE_ID AND s.F3P_ISENTRYNODE='Y' AND s.ISACTIVE='Y')";
	
	/**
	 * Rule 2 finds active manual nodes with no active transition to a different active node.
	 */
	public static final String SQL_WFCOND_2 = "SELECT n.AD_WF_NODE_ID, n.VALUE FROM AD_WF_NODE n " +
						"WHERE n.AD_WORKFLOW_ID = ? AND n.ACTION IN (#) " +
						"AND NOT EXISTS (SELECT 'ko'  FROM AD_WF_NODENEXT next JOIN AD_WF_NODE node ON  node.ad_wf_node_id=next.ad_wf_next_id " + 
						" WHERE n.AD_WF_NODE_ID=next.AD_WF_NODE_ID AND next.AD_WF_NEXT_ID IS NOT NULL " +
						" AND next.AD_WF_NEXT_ID<>n.AD_WF_NODE_ID AND next.ISACTIVE='Y' AND node.isactive='Y') " + 
						"AND n.ISACTIVE='Y'";
	
	/**
	 * Rule 3 finds active manual nodes bound to an active status flagged as final close.
	 */
	public static final String SQL_WFCOND_3 = "SELECT n.AD_WF_NODE_ID, n.VALUE FROM AD_WF_NODE n, R_STATUS s WHERE n.AD_WORKFLOW_ID = ? " + 
			"AND s.AD_WF_NODE_ID=n.AD_WF_NODE_ID AND n.ACTION IN (#) AND n.ISACTIVE='Y' AND s.ISFINALCLOSE='Y' AND s.ISACTIVE='Y'";
	
	/**
	 * Rule 4 finds active non-manual nodes that have no outgoing transition to another active node
	 * and no active final-close status.
	 */
	public static final String SQL_WFCOND_4 = "SELECT n.AD_WF_NODE_ID, n.VALUE FROM AD_WF_NODE n WHERE n.AD_WORKFLOW_ID = ? " + 
			"AND n.ACTION NOT IN (#) AND n.ISACTIVE='Y' AND NOT EXISTS (SELECT 'ko' FROM AD_WF_NODENEXT next JOIN AD_WF_NODE node ON  node.ad_wf_node_id=next.ad_wf_next_id  " +
			"WHERE n.AD_WF_NODE_ID=next.AD_WF_NODE_ID AND next.AD_WF_NEXT_ID IS NOT NULL " + 
			"AND next.AD_WF_NEXT_ID<>n.AD_WF_NODE_ID AND next.ISACTIVE='Y' AND node.isactive='Y') " +
			" AND NOT EXISTS (SELECT 'ko' FROM R_STATUS s WHERE s.AD_WF_NODE_ID=n.AD_WF_NODE_ID AND s.ISFINALCLOSE='Y' AND s.ISACTIVE='Y')"; 
	
	/**
	 * Rule 5 finds nodes reached from this workflow's manual nodes that are not the node of any
	 * active entry-node status.
	 */
	public static final String SQL_WFCOND_5 = "SELECT n.AD_WF_NODE_ID, n.VALUE FROM AD_WF_NODE n " +
			" WHERE NOT EXISTS (SELECT 'ko' FROM R_STATUS s WHERE s.AD_WF_NODE_ID=n.AD_WF_NODE_ID AND s.F3P_ISENTRYNODE='Y' AND s.ISACTIVE='Y') AND " +
			"n.AD_WF_NODE_ID IN (select DISTINCT(AD_WF_NODENEXT.AD_WF_NEXT_ID) " +
			"from AD_WF_NODE,AD_WF_NODENEXT join ad_wf_node node ON node.ad_wf_node_id=AD_WF_NODENEXT.ad_wf_next_id " +
			" WHERE AD_WF_NODE.AD_WF_NODE_ID=AD_WF_NODENEXT.AD_WF_NODE_ID AND AD_WF_NODE.AD_WORKFLOW_ID = ? AND AD_WF_NODE.ACTION IN (#) AND " +
			"AD_WF_NODE.ISACTIVE='Y' AND AD_WF_NODENEXT.ISACTIVE='Y'  AND node.isactive='Y')";
	
	/**
	 * Returns a row only when the workflow has more than one active status category; its second
	 * column is a fixed label that validate prints as the element.
	 */
	public static final String SQL_WFCOND_6 = "select COUNT(*), 'Categoria Stati' from r_statuscategory c where c.ad_workflow_id = ? and c.isactive='Y' having COUNT(*) > 1";
	
	/**
	 * Rule 7 finds active statuses in this workflow's categories whose node belongs to a different
	 * workflow.
	 */
	public static final String SQL_WFCOND_7 = "select 'ko', s.r_status_id ||' - '|| s.name from r_statuscategory c join r_status s ON s.r_statuscategory_id=c.r_statuscategory_id join ad_wf_node n ON n.ad_wf_node_id=s.ad_wf_node_id where c.ad_workflow_id = ? and c.isactive='Y' and s.isactive='Y' and n.isactive='Y' and n.ad_workflow_id <> c.ad_workflow_id";
	
	//cache
	private static final CCache<Integer,F3PMWorkflow> s_cache = new CCache<Integer,F3PMWorkflow> ("F3P_AD_Workflow", 20);
	
	/**
	 * A value above zero forces getNodeNexts to pick the transition to that node; -1 and 0 both
	 * mean the parent's behaviour is used.
	 */
	protected int m_nNextNodeId = -1;
	
	/** errori di validazione derivati dai workflow rules **/
	protected String m_sValidationErrors = null;
	
	/**
	 * @param ctx contesto
	 * @param AD_Workflow_ID id  
	 * @param trx transazione
	 */
	public F3PMWorkflow(Properties ctx, int AD_Workflow_ID, String trx)
	{
		super(ctx, AD_Workflow_ID, trx);
	}

	/**
	 *	Load Constructor
	 *	@param ctx context
	 *	@param rs result set record
	 *	@param trx transaction
	 */
	public F3PMWorkflow(Properties ctx, ResultSet rs, String trx)
	{
		super(ctx, rs, trx);
	}

	/**
	 * recupera dal cache un workflow o ne crea uno nuovo
	 * 
	 * @param ctx contesto
	 * @param AD_Workflow_ID id
	 * @return workflow
	 */
	public static F3PMWorkflow get(Properties ctx, int AD_Workflow_ID)
	{
		Integer key = new Integer(AD_Workflow_ID);
		F3PMWorkflow retValue = s_cache.get(key);
		if (retValue != null)
			return retValue;
		// Loaded outside any transaction, so the cached object is not tied to the caller's
		// transaction.
		retValue = new F3PMWorkflow(ctx, AD_Workflow_ID, null);
		// An id of 0 means no record was loaded, so that object is returned but not cached.
		if (retValue.get_ID() != 0)
			s_cache.put(key, retValue);
		return retValue;
	}
	
	/***
	 * resetta il cache
	 */
	public static void resetCache()
	{
		s_cache.clear();
	}
	
	/***
	 * gestisce un next node personalizzato (forzato nell'oggetto) quando disponibile, altrimenti
	 * richiama il metodo originario 
	 */
	@Override
	public MWFNodeNext[] getNodeNexts (int AD_WF_Node_ID, int AD_Client_ID)
	{
		// Single-element array, the result shape used when the forced transition is found.
		MWFNodeNext[] retValue = new MWFNodeNext[1];
		if (m_nNextNodeId > 0){
			
			MWFNode[] nodes = getNodes(true,AD_Client_ID);
			for (int i = 0; i < nodes.length; i++)
			{
				if (nodes[i].getAD_WF_Node_ID() == AD_WF_Node_ID)
				{
					MWFNodeNext[] tree = nodes[i].getTransitions(AD_Client_ID);
					for (int j = 0; j < tree.length; j++)
					{
						if (tree[j].getAD_WF_Next_ID() == m_nNextNodeId){
							retValue[0] = tree[j];
							// Reset to 0 so that the next call falls back to the parent's
							// transitions.
							m_nNextNodeId = 0;
							return retValue;
						}
					}
				}
			}
			
			// Reached when the node or the transition to the forced target is not found; the
			// forced id stays set in that case.
			return null; // non risolto
		}
		else return super.getNodeNexts(AD_WF_Node_ID, AD_Client_ID);
	}
	
	/**
	 * ricava la validità del workflow tecnicamente
	 * @return stringa di avviso/errore
	 */
	public static String validate(MWorkflow wf)
	{
		if (s_validationRules == null)
		{
			s_validationRules = new LinkedList<WFValidationRule>();
			//aggiunge gli elementi necessari per la validazione
			s_validationRules.add(new WFValidationRule(SQL_WFCOND_0,MsgWR.MSG_WF_VALIDATION_COND0));
			s_validationRules.add(new WFValidationRule(SQL_WFCOND_1,MsgWR.MSG_WF_VALIDATION_COND1));
			s_validationRules.add(new WFValidationRule(SQL_WFCOND_2,MsgWR.MSG_WF_VALIDATION_COND2));
			s_validationRules.add(new WFValidationRule(SQL_WFCOND_3,MsgWR.MSG_WF_VALIDATION_COND3));
			s_validationRules.add(new WFValidationRule(SQL_WFCOND_4,MsgWR.MSG_WF_VALIDATION_COND4));
			s_validationRules.add(new WFValidationRule(SQL_WFCOND_5,MsgWR.MSG_WF_VALIDATION_COND5));
			s_validationRules.add(new WFValidationRule(SQL_WFCOND_6,MsgWR.MSG_WF_VALIDATION_COND6));
			s_validationRules.add(new WFValidationRule(SQL_WFCOND_7,MsgWR.MSG_WF_VALIDATION_COND7));
		}
		return validate(wf,s_validationRules);
	}//validate
	
	/**
	 * ricava la validità del workflow tecnicamente considerando le regole di validazione passate in ingresso
	 * @return stringa di avviso/errore
	 */	
	public static String validate(MWorkflow wf,LinkedList<WFValidationRule> lstValidationRules)
	{
		// Starts true and is cleared by a missing start node, by any row from a rule, or by an SQL
		// error.
		boolean bValid = true;
		String sReturn = null;
		
		StringBuffer sbValidationFail = new StringBuffer();
		
		if (wf.getAD_WF_Node_ID()==0)
		{
			sbValidationFail.append(Msg.getMsg(wf.getCtx(),MsgWR.MSG_NO_START_NODE));
			bValid = false;
		}

		for (WFValidationRule valRule : lstValidationRules)
		{
			//rs
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			
			try {
				
				// For example, "n.ACTION NOT IN (#)" becomes "n.ACTION NOT IN ('X','C','T','W')".
				String sqlQuery = valRule.getSQLRule().replaceAll("#",MANUAL_ACTION); 
				
				//prepara il recordset
				pstmt = DB.prepareStatement(sqlQuery,wf.get_TrxName());
				// Every rule query has exactly one parameter, the workflow id.
				pstmt.setInt(1,wf.get_ID());
				rs = pstmt.executeQuery();
				
				//gestione risultati ...
				while (rs.next())
				{
					bValid = false;
					// Column 2 of each rule query names the offending element; the message is
					// looked up in the workflow's context.
					sbValidationFail.append("Elemento: " + rs.getString(2) + Msg.getMsg(wf.getCtx(),valRule.getAD_Msg()));
				}

			} catch (SQLException e) {				
				//logga l'errore e continua l'esecuzione
				log.log(Level.SEVERE,e.getLocalizedMessage());
				// Only the last SQL error is kept; the loop goes on with the next rule.
				sReturn = "SQL ERROR: " + e.getLocalizedMessage();
				bValid = false;
			} finally{
				//chiude in sicurezza 
				JDBCUtils.closeResults(pstmt, rs);
			}

		}
		//valorizza il flag di validazione
		wf.setIsValid(bValid);
		// An empty error string removes any earlier error block from the help text.
		setValidationErrors(wf,sbValidationFail.toString());
		
		// Null when no query failed, even if the workflow was marked invalid.
		return sReturn;
	}//validate

	/**
	 * Takes the text between the first delimiter and the end of the help, less the closing
	 * delimiter. For example, "Note##\nerr##\n" has the delimiter at index 4, so substring(7, 10)
	 * gives "err". This relies on setValidationErrors always placing the block at the end.
	 */
	public static String getValidationErrors(MWorkflow wf)
	{
		String sHelp = wf.getHelp();
		if (sHelp == null)
			return sHelp;
		int nIndex = sHelp.indexOf(ERROR_DELIMITER);
		if (nIndex > -1)
			return sHelp.substring(nIndex + ERROR_DELIMITER.length(),sHelp.length()-ERROR_DELIMITER.length());
		else 
			return sHelp;
	}
	
	/**
	 * Cuts the help at the first delimiter, which drops the old error block and anything after it,
	 * then adds a new block only when sErrors is not empty.
	 */
	public static void setValidationErrors(MWorkflow wf,String sErrors)
	{
		String sHelp = wf.getHelp();
		if (sHelp == null) sHelp = "";
		//cerca il delimitatore
		int nIndex = sHelp.indexOf(ERROR_DELIMITER);
		if (nIndex > -1)
			sHelp = sHelp.substring(0,nIndex);
		//aggiunge gli errori
		if (sErrors.length() > 0)
			sHelp+=ERROR_DELIMITER +sErrors.toString()+ERROR_DELIMITER;
		
		wf.setHelp(sHelp);
	}
	
	/**
	 * When the workflow is not valid, the parent's save checks are skipped and the save is
	 * allowed.
	 */
	@Override
	protected boolean beforeSave (boolean newRecord)
	{
		// se valido segue il comportamento standard
		if (isValid()){
			return super.beforeSave(newRecord);	
		}
		//altrimenti poco importa che succeda	
		return true;
	}
	
	/*** setta un next node id forzato, usato da getNodeNexts ***/
	protected void setNextNodeId(int nextNodeId)
	{
		m_nNextNodeId = nextNodeId;
	}
	
	/*** nodeid sovrascritto ***/
	protected int getNextNodeId()
	{
		return m_nNextNodeId;
	}

}
