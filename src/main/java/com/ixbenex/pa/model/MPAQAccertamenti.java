/*
 * Document record stored in PAQ_Accertamenti, with the standard document-action lifecycle and its
 * own checks. New records start drafted with zero amounts, and the stored final amount is
 * recomputed in the database as initial plus variations. cancellaRighe removes the record's rows
 * in PAQ_Accertamenti_Variazioni. controllaCampi validates required fields and the entry date
 * against the fiscal year and the linked preventivo, then calls CalcolaDisponibilita. That method
 * compares the preventivo's initial allocation plus budget variations with the summed final
 * amounts of all entries for the same year and preventivo. processIt hands the action to a
 * DocumentEngine, which calls the matching *It method, and m_processMsg carries their messages to
 * getProcessMsg.
 */
package com.ixbenex.pa.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MPAQAccertamenti  extends X_PAQ_Accertamenti implements  DocAction {
	private static final long serialVersionUID = 8515037202618306906L;
	/**
	 * 	Standard Constructor
	 *	@param ctx ctx
	 *	@param PAQ_Accertamenti_ID id or 0 for new
	 *	@param trxName trx
	 */
	public MPAQAccertamenti (Properties ctx, int PAQ_Accertamenti_ID, String trxName) {
		super(ctx, PAQ_Accertamenti_ID, trxName);
		// Only a new record (ID 0) gets defaults: action Approve, status Drafted, all three
		// amounts zero and the flags false; a loaded record keeps its stored values.
		if (PAQ_Accertamenti_ID == 0)
		{
			
			setDocAction (DOCACTION_Approve);	// AP
			setDocStatus (DOCSTATUS_Drafted);	// DR
			
			setpaq_importo_finale (Env.ZERO);
			setpaq_importo_iniziale (Env.ZERO);
			setpaq_importo_varizioni(Env.ZERO);
			setIsApproved (false);
			setProcessed (false);
			setpaq_automatismi(false);
			setpaq_pluriennale(false);
			
		}
	}	// MPAQAccertamenti
	
	/**
	 * 	Load Constructor
	 *	@param ctx ctx
	 *	@param rs result set
	 *	@param trxName trx
	 */
	public MPAQAccertamenti (Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}	//	MPAQAccertamenti

	
	
	
	protected boolean afterNew(boolean newRecord) 
	{
		// Returns updateHeaderVal's result, which is true on every path.
		return updateHeaderVal(); 
		
	}
	
	protected boolean afterChange(boolean newRecord) 
	{
		return updateHeaderVal(); 
		
	}
	
	protected boolean beforeDelete(boolean newRecord) 
	{
		// Returns cancellaRighe's result, which is always true, even when no rows were removed.
		return cancellaRighe(); 
		
	}
	
	@Override
	protected boolean afterDelete(boolean newRecord) {
		
		   return true;
	   }
	/**
	 * 	Delete the variation lines of this record.
	 *	@return true
	 */
	private boolean cancellaRighe()
	{
		
		String sql = "Delete from PAQ_Accertamenti_Variazioni "
	           + "WHERE PAQ_Accertamenti_ID=?";
	     
			
		  // Deletes every variation line whose PAQ_Accertamenti_ID matches, within this record's
		  // transaction; executeUpdateEx throws on a database error rather than returning a count.
		  int no = DB.executeUpdateEx(sql,new Object[]{getPAQ_Accertamenti_ID()}, get_TrxName());
		  // The count is only logged: any number of deleted lines other than one, including none,
		  // gives a warning, and the method still returns true.
		  if (no != 1)
		    log.warning("(1) #" + no);
		
		return true;
	}
	
	/**
	 * 	Validate the fields.
	 *	@return error messages, empty if valid
	 */
	public String controllaCampi()
	{
		Timestamp oggi= null;
		// Clears the shared process message, which this method builds up by concatenation;
		// afterwards getProcessMsg returns the same text, and an empty string means every check
		// passed.
		m_processMsg = "";
		
		
		// No check returns early, so all problems found are reported together in one string.
		String competenza = getpaq_competenza();
		if (competenza==null || competenza==""){
			m_processMsg = "Tipo Accertamento Obbligatorio , ";
		}
		
		
		String tipo_impegno = getpaq_tipo_impegno();
		if (tipo_impegno==null || tipo_impegno==""){
			m_processMsg = m_processMsg + "Tipo Accertamento Obbligatorio , ";
		}
		
		Timestamp ts = getpaq_data_impegno();
		if (ts==null)
		{
			m_processMsg = m_processMsg + "Data Accertamento Obbligatoria ";
		}
		if (ts!=null){
			// Only the four-digit year of the entry date is used, compared as a string with the
			// fiscal year of C_Year_ID.
			String sfd = "yyyy";
			String annoDataFormat = new SimpleDateFormat(sfd).format(ts);
			String anno_num = "";
			// When C_Year has no matching row, cercaAnno returns the empty literal and both year
			// checks are skipped; otherwise cercaAnno runs a second query to fetch the value.
			if(cercaAnno()!="")
			{
				anno_num=cercaAnno();
				// Competence C requires the date's year to equal the fiscal year; competence R
				// fails only when the fiscal year string sorts after the date's year, so a later
				// date year passes.
				if("C".equals(getpaq_competenza())&anno_num.equals(annoDataFormat)==false){
					m_processMsg = m_processMsg + "Data Accertamento non congruente con anno";
				}
				if("R".equals(getpaq_competenza())&anno_num.compareTo(annoDataFormat)>0){
					m_processMsg = m_processMsg + "Data Accertamento non congruente con anno";
				}
			}	
			
			// The preventivo's registration date is read with a null transaction name, outside
			// this record's transaction; an entry dated before it is rejected, and no row or a
			// null date skips the test.
			Timestamp data_preventivos = DB.getSQLValueTS(null,"SELECT paq_data_registrazione FROM PAQ_Preventivi WHERE PAQ_Preventivi_id=?",getPAQ_Preventivi_ID());
			if (data_preventivos != null && ts.compareTo(data_preventivos)<0){
				m_processMsg = m_processMsg + "Data impegno non congruente con Preventivo";
			}
		}	
		
		// A zero PAQ_Preventivi_ID is reported, but the availability check below still runs with
		// that ID.
		if (getPAQ_Preventivi_ID()==0){
			
			m_processMsg = m_processMsg + "Preventivo Obbligatorio ";
	    }
		// When availability fails, the three queries run twice: once for the test and again to
		// fetch the text that is appended.
		if (CalcolaDisponibilita()!=""){
		
			m_processMsg = m_processMsg + CalcolaDisponibilita();
		}
		return m_processMsg;
	}
	/**
	 * Reads FiscalYear for this record's C_Year_ID; the loop keeps the last row, an SQL error is
	 * only logged, and with no row the result stays empty.
	 */
	public String cercaAnno(){
		String AnnoFiscale="";
		String sSql = "Select FiscalYear from C_Year WHERE C_Year_ID=?";
		 ResultSet rs = null;
		 PreparedStatement pstmt = null;
		 int index = 1;
		 try
		 {
			   pstmt = DB.prepareStatement(sSql, get_TrxName());
			   pstmt.setInt(index++, getC_Year_ID());
			     rs = pstmt.executeQuery();
			     while (rs.next()) {
			    	 AnnoFiscale=rs.getString(1);
			     }
		 }
		 catch (Exception e)
		 {
		  log.log(Level.SEVERE, sSql, e);
			}
		 finally
		 {
			DB.close(rs, pstmt);
		 }
		return AnnoFiscale; 
	}
	
	/**
	 * 	Update Header Totals.
	 *	@return true
	 */
	private boolean updateHeaderVal()
	{
		
	
	 
		// Stores final = initial + variations, e.g. 500.00 and 120.00 give 620.00; the UPDATE
		// touches only the database row, so this object's field keeps its old value until
		// reloaded, and a row count other than one is only logged.
		String sqlt = "UPDATE PAQ_Accertamenti i SET PAQ_importo_finale = PAQ_importo_iniziale + Paq_importo_varizioni WHERE PAQ_Accertamenti_ID=?";
		  
		  int no1 = DB.executeUpdateEx(sqlt,new Object[]{getPAQ_Accertamenti_ID()}, get_TrxName());
		  if (no1 != 1)
		    log.warning("(1) #" + no1);
		return true;
	}	//	update
	
	/**
	 * 	Check the available amount of the budget.
	 *	@return error message, empty if the availability is not negative
	 */
	public String CalcolaDisponibilita()
	{
		BigDecimal totalimpegni =Env.ZERO;
		BigDecimal stanziamento_iniziale =Env.ZERO;
		BigDecimal variazioni =Env.ZERO;
		BigDecimal differenza =Env.ZERO;
		String errore_disponibilita="";
		
		
		// Sums final amounts of every entry with the same year and preventivo, this record's
		// stored row included; grouping also by organisation and client can yield several rows,
		// which the loop adds, e.g. 700.00 and 550.00 total 1250.00.
		String sSql = "Select sum(paq_importo_finale) from PAQ_Accertamenti "
			+ "WHERE C_Year_ID=? and PAQ_Preventivi_ID = ? "
			+ "group by AD_org_id , ad_client_ID , C_Year_ID , PAQ_Preventivi_ID ";

	 ResultSet rs = null;
	 PreparedStatement pstmt = null;
	 int index = 1;
	 try
	 {
		   pstmt = DB.prepareStatement(sSql, get_TrxName());
		   pstmt.setInt(index++, getC_Year_ID());
		   pstmt.setInt(index++, getPAQ_Preventivi_ID());
		   rs = pstmt.executeQuery();
		     while (rs.next()) {
		    	 // A missing row keeps ZERO; a NULL sum makes add throw, which the catch below
		    	 // only logs.
		    	 totalimpegni=totalimpegni.add(rs.getBigDecimal(1));
		    	 }
	 		}
	 catch (Exception e)
	 {
	  log.log(Level.SEVERE, sSql, e);
		}
	 finally
	 {
		DB.close(rs, pstmt);
	 
	 }
	
	// Initial allocation of the preventivo; with no matching row it stays ZERO, and with several
	// rows the last one wins.
	String pSql="Select paq_stanziamento_iniziale from PAQ_Preventivi WHERE C_Year_ID=? and PAQ_Preventivi_ID = ?";
	 ResultSet rsp = null;
	 PreparedStatement pstmtp = null;
	 index = 1;
	 try
	 {
		   pstmtp = DB.prepareStatement(pSql, get_TrxName());
		   pstmtp.setInt(index++, getC_Year_ID());
		   pstmtp.setInt(index++, getPAQ_Preventivi_ID());
		   rsp = pstmtp.executeQuery();
		     while (rsp.next()) {
		    	 stanziamento_iniziale=rsp.getBigDecimal(1);
		     }
		
	 }
	 catch (Exception e)
	 {
	  log.log(Level.SEVERE, pSql, e);
		}
	 finally
	 {
		DB.close(rs, pstmtp);
	 }
	
	// Grouping by preventivo yields at most one summed row; none leaves variations at ZERO.
	String vSql="Select Sum(paq_importo_variazione) from PAQ_Variazioni_Bilancio WHERE C_Year_ID=? and PAQ_Preventivi_ID = ?  group by PAQ_Preventivi_ID ";
	 ResultSet rsv = null;
	 PreparedStatement pstmtv = null;
	 index = 1;
	 try
	 {
		   pstmtv = DB.prepareStatement(vSql, get_TrxName());
		   pstmtv.setInt(index++, getC_Year_ID());
		   pstmtv.setInt(index++, getPAQ_Preventivi_ID());
		   rsv = pstmtv.executeQuery();
		     while (rsv.next()) {
		    	 variazioni=rsv.getBigDecimal(1);
		     }
	 }
	 catch (Exception e)
	 {
	  log.log(Level.SEVERE, vSql, e);
		}
	 finally
	 {
		DB.close(rs, pstmtv);
	 }
	 
	 // All values are rounded half-up to two decimals first; e.g. 1000.00 + 200.00 - 1250.00 =
	 // -50.00 produces the message listing each part, while exactly 0.00 passes.
	 stanziamento_iniziale=stanziamento_iniziale.setScale(2,BigDecimal.ROUND_HALF_UP); 
	 variazioni=variazioni.setScale(2,BigDecimal.ROUND_HALF_UP); 
	 totalimpegni=totalimpegni.setScale(2,BigDecimal.ROUND_HALF_UP); 
	 differenza=stanziamento_iniziale.add(variazioni);
	 differenza=differenza.subtract(totalimpegni);  
	 differenza=differenza.setScale(2,BigDecimal.ROUND_HALF_UP); 
	 if (differenza.compareTo(BigDecimal.ZERO)<0)
	 {
		 
		 errore_disponibilita="Disponibilita negativa di "+differenza+"= Preventivo : "+stanziamento_iniziale+"+ Variazioni : "+variazioni+"- Accertatmenti : "+totalimpegni;
		 
	 }
	return errore_disponibilita;
	}
	
	/**************************************************************************
	 * 	Process document
	 *	@param processAction document action
	 *	@return true if performed
	 */
	public boolean processIt (String processAction)
	{
		// Clears any message from an earlier action; the engine checks the requested action
		// against the current status and calls the matching method below.
		m_processMsg = null;
		DocumentEngine engine = new DocumentEngine (this, getDocStatus());
		return engine.processIt (processAction, getDocAction());
		
	}	//	processIt
	
	/** Process Message */
	private String		m_processMsg = null;
	/** Just Prepared Flag */
	private boolean		m_justPrepared = false;

	/**
	 * 	Unlock Document.
	 * 	@return true if success 
	 */
	public boolean unlockIt()
	{
		log.info("unlockIt - " + toString());
		// Clears only the Processing flag; status and action are untouched.
		setProcessing(false);
		return true;
	}	//	unlockIt
	
	/**
	 * 	Invalidate Document
	 * 	@return true if success 
	 */
	public boolean invalidateIt()
	{
		log.info("invalidateIt - " + toString());
		setDocAction(DOCACTION_Approve);
		return true;
	}	//	invalidateIt
	
	/**
	 *	Prepare Document.
	 * 	@return new status (In Progress or Invalid) 
	 */
	public String prepareIt()
	{
		log.info(toString());
		
		
		// A non-null result from any registered validator makes the document Invalid, and that
		// text stays for getProcessMsg.
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.DOCTIMING_BEFORE_PREPARE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		
		if (!DOCACTION_Complete.equals(getDocAction()))
			setDocAction(DOCACTION_Complete);
		
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_PREPARE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;
		
		m_justPrepared = true;
		return DocAction.STATUS_InProgress;
		
	}	//	prepareIt
	
	/**
	 * 	Approve Document
	 * 	@return true if success 
	 */
	public boolean  approveIt()
	{
		log.info(toString());
		setIsApproved(true);
		return true;
	}	//	approveIt
	
	
	/**
	 * 	Reject Approval
	 * 	@return true if success 
	 */
	public boolean rejectIt()
	{
		log.info(toString());
		setIsApproved(false);
		return true;
	}	//	rejectIt
	
	
	/**
	 * 	Complete Document
	 * 	@return new status (Complete, In Progress, Invalid, Waiting ..)
	 */
	public String completeIt()
	{
		// Prepares first when this instance has not been prepared, and passes back any status
		// other than InProgress unchanged.
		if (!m_justPrepared)
		{
			String status = prepareIt();
			if (!DocAction.STATUS_InProgress.equals(status))
				return status;
		}
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_COMPLETE);
		if (m_processMsg != null)
			return DocAction.STATUS_Invalid;

		//	Implicit Approval
		if(!isApproved())
			approveIt();
		
		
		
		log.info(toString());
		
		//	User Validation
		String valid = ModelValidationEngine.get().fireDocValidate(this,  ModelValidator.DOCTIMING_AFTER_COMPLETE);
		if (valid != null)
		{
			m_processMsg = valid;
			return DocAction.STATUS_Invalid;
		}

		// Only after every validator passes is the record marked processed, the next action set to
		// Close and Completed returned.
		setProcessed(true);
		setDocAction(DOCACTION_Close);
		return DocAction.STATUS_Completed;
	}	//	completeIt
	
	
	/**
	 * 	Void Document.
	 * 	Same as Close.
	 * 	@return true if success 
	 */
	public boolean voidIt()
	{
		// Void succeeds only if the before-void validators, closeIt and the after-void validators
		// all pass; no amounts change.
		log.info("voidIt - " + toString());
		//	Before Void
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_VOID);
		if (m_processMsg != null)
			return false;
		
		if (!closeIt())
			return false;
		
		//	After Void
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_VOID);
		if (m_processMsg != null)
			return false;
		
		return true;
	}	//	voidIt
	
	/**
	 * 	Close Document.
	 * 	@return true if success 
	 */
	public boolean closeIt()
	{
		
		// Close changes no fields here and returns false as soon as a validator returns a message.
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_REACTIVATE);
		if (m_processMsg != null)
			return false;
		
		
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_REACTIVATE);
		if (m_processMsg != null)
			return false;
		return true;
	}	//	closeIt
	
	/**
	 * 	Reverse Accrual
	 *	@return false
	 */
	public boolean reverseAccrualIt()
	{
		// Both validator calls run, but the method returns false on every path.
		log.info("reverseAccrualIt - " + toString());
		//	Before reverseAccrual
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_REVERSEACCRUAL);
		if (m_processMsg != null)
			return false;
		
		//	After reverseAccrual
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_REVERSEACCRUAL);
		if (m_processMsg != null)
			return false; 
		
		return false;
	}	//	reverseAccrualIt
	
	
	
	/**
	 * 	Re-activate
	 *	@return true if success 
	 */
	public boolean reActivateIt()
	{
		log.info("reActivateIt - " + toString());
		
		// Before reActivate
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_REACTIVATE);
		if (m_processMsg != null)
			return false;
		
		if (!reverseCorrectIt())
			return false;
		
		// After reActivate
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_REACTIVATE);
		if (m_processMsg != null)
			return false;
		return true;
	}	//	reActivateIt
	
	
	/**
	 * 	Reverse Correction
	 *	@return false
	 */
	public boolean reverseCorrectIt()
	{
		log.info("reverseCorrectIt - " + toString());
		// Before reverseCorrect
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_REVERSECORRECT);
		if (m_processMsg != null)
			return false;
		
		// After reverseCorrect
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_REVERSECORRECT);
		if (m_processMsg != null)
			return false; 
		
		return false;
	}	//	reverseCorrectIt
	
	
	
	
	/**
	 * 	Get Summary
	 *	@return null
	 */
	public String getSummary()
	{
		return null;
	}	//	getSummary
	
	/**
	 * 	Get Process Message
	 *	@return clear text error message
	 */
	public String getProcessMsg()
	{
		return m_processMsg;
	}	//	getProcessMsg
	
	/**
	 * 	Get Document Owner (Responsible)
	 *	@return AD_User_ID
	 */
	public int getDoc_User_ID()
	{
		// The record's creator is treated as the document owner.
		return getCreatedBy();
	}	//	getDoc_User_ID
	
	/**
	 * 	Get Document Currency
	 *	@return C_Currency_ID
	 */
	public int getC_Currency_ID()
	{
		return 0;
	}	//	getC_Currency_ID
	
	/**
	 * 	Get Document Approval Amount
	 *	@return amount
	 */
	public BigDecimal getApprovalAmt()
	{
		// The approval amount is the final amount held on this object, which an SQL recomputation
		// does not refresh.
		return getpaq_importo_finale();
	}	//	getApprovalAmt
	

	/**
	 * 	Get Document Info
	 *	@return document info (untranslated)
	 */
	public String getDocumentInfo()
	{
		return getDocumentNo();
	}	//	getDocumentInfo

	/**
	 * 	Create PDF
	 *	@return File or null
	 */
	public File createPDF ()
	{
		try
		{
			// The temp file is named from table name and ID; the result is whatever
			// createPDF(File) returns, and any exception is logged and gives null.
			File temp = File.createTempFile(get_TableName() + get_ID() + "_", ".pdf");
			return createPDF (temp);
		}
		catch (Exception e)
		{
			log.severe("Could not create PDF - " + e.getMessage());
		}
		return null;
	}	//	createPDF

	/**
	 * 	Create PDF file
	 *	@param file output file
	 *	@return null
	 */
	public File createPDF (File file)
	{
		return null;
	}	//	createPDF

	
	/**
	 * 	Set Processed.
	 *	@param processed processed
	 */
	public void setProcessed (boolean processed)
	{
		// Sets the flag on this object; for an unsaved record (ID 0) it returns before logging.
		super.setProcessed (processed);
		int noLine = 0;
		
		if (get_ID() == 0)
			return;
		
		log.fine(processed + " - Lines=" + noLine);
	}	//	setProcessed

	
}
