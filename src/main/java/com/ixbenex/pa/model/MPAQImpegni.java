/*
 * Keeps a commitment record (PAQ_Impegni) as a workflow document. New records get draft defaults.
 * Every save rewrites the stored final amount in the database as initial amount plus variations.
 * Deletion is refused while PAQ_Assegnazioni_passive rows point at the record; otherwise its
 * PAQ_Impegni_Variazioni rows are removed. controllaCampi gathers field, date and
 * budget-availability errors into one text, using cercaAnno and CalcolaDisponibilita. processIt
 * hands actions to the DocumentEngine, which calls back into prepareIt, completeIt and the other
 * actions; these share m_processMsg and m_justPrepared.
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
import org.compiere.util.Msg;

	public class MPAQImpegni extends X_PAQ_Impegni
		implements DocAction
	{
		private static final long serialVersionUID = 8515037202618306906L;

		/**
		 * For a new record (ID 0) the next action is Approve and the status is Drafted. All three
		 * amounts start at zero and the four flags at false. Loaded records keep their stored
		 * values.
		 */
		public MPAQImpegni (Properties ctx, int PAQ_Impegni_ID, String trxName)
		{
			super (ctx, PAQ_Impegni_ID, trxName);
			if (PAQ_Impegni_ID == 0)
			{
				setDocAction(DocAction.ACTION_Approve); // AP
				setDocStatus(DocAction.STATUS_Drafted); // DR
				setpaq_importo_finale(Env.ZERO);
				setpaq_importo_iniziale(Env.ZERO);
				setpaq_importo_varizioni(Env.ZERO);
				setIsApproved(false);
				setProcessed(false);
				setpaq_automatismi(false);
				setpaq_pluriennale(false);
			}
		}	
		public MPAQImpegni(Properties ctx, ResultSet rs, String trxName) {
			super (ctx, rs, trxName);
		}	
		
		protected boolean beforeNew(boolean newRecord) {

			return true;
		}	
		
		/**
		 * Both after-save hooks recompute the stored final amount through updateHeaderVal. That
		 * method returns true in every path, so a save never fails here.
		 */
		protected boolean afterNew(boolean newRecord) {

			return updateHeaderVal();
		}
		protected boolean afterChange(boolean newRecord) {

			return updateHeaderVal();
		}
		
		
		/**
		 * max() of the matching IDs is above zero only when some assignment of the same client, in
		 * this org or org 0, refers to this record. That refusal uses the CannotDelete message.
		 * This lookup passes no transaction name.
		 */
		protected boolean beforeDelete(boolean newRecord) {
			
			String sql3 = "SELECT max(PAQ_Assegnazioni_passive_ID) FROM PAQ_Assegnazioni_passive WHERE AD_Client_ID=? AND AD_Org_ID in (0,?) AND PAQ_Impegni_ID=? ";
			int PAQ_Assegnazioni_passive_ID = DB.getSQLValueEx (null, sql3, getAD_Client_ID(), getAD_Org_ID(),getPAQ_Impegni_ID());
			if (PAQ_Assegnazioni_passive_ID > 0) {
				log.saveError("Error", Msg.getMsg(getCtx(), "CannotDelete"));
				return false;
			}
			
			// Variation rows are deleted before the record itself is removed.
			return cancellaRighe();
		}	
		@Override
		protected boolean afterDelete(boolean newRecord) {
			
			return true;
		}
		
		/**
		 * Deletes all variation rows of this record in the current transaction. A count other than
		 * one, such as zero or three rows, only logs a warning, and the result is true.
		 */
		private boolean cancellaRighe() {


			String sql = "Delete from PAQ_Impegni_Variazioni WHERE PAQ_Impegni_ID=?";
			int no = DB.executeUpdateEx(sql, new Object[]{getPAQ_Impegni_ID()}, get_TrxName());
			if (no != 1)
				log.warning("(1) #" + no);
			
			return true;
			
		}	
	
		/**
		 * Collects every failed check into one string instead of stopping at the first, so an
		 * empty result means the record passed. The same text stays in m_processMsg for
		 * getProcessMsg.
		 */
		public String controllaCampi () {
			m_processMsg = "";
			String competenza = getpaq_competenza();
			if (competenza == null || competenza == "") {
				m_processMsg = "Tipo Competenza Obbligatorio , ";
			}
			String tipo_impegno = getpaq_tipo_impegno(); 
			if (tipo_impegno == null || tipo_impegno == "") {
				m_processMsg += "Tipo Impegno Obbligatorio , ";
			}
			Timestamp ts = getpaq_data_impegno();	
			if (ts == null) m_processMsg += "Data Impegno Obbligatoria ";
			String anno_num = "";
			if (ts != null) {
				// Only the four-digit year of the commitment date is compared with the fiscal
				// year.
				SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy");   
				String format1 = dateFormat1.format(ts);
				
				// With no fiscal year found, cercaAnno gives empty text and both year checks are
				// skipped.
				if (cercaAnno() != "") {
					anno_num = cercaAnno();
					// For competenza C the years must be equal. For R, the text comparison fails
					// only when the fiscal year is later, so a date one year before the fiscal
					// year fails and one year after it passes.
					if ("C".equals( getpaq_competenza()) & !anno_num.equals( format1)) m_processMsg += "Data impegno non congruente con anno";
					
				if ("R".equals( getpaq_competenza()) & anno_num.compareTo( format1)>0) m_processMsg += "Data impegno non congruente con anno";
				}
				// The commitment date may not precede the registration date of the linked
				// Preventivo. When that row or date is absent, the check is skipped.
				Timestamp data_preventivos = DB.getSQLValueTS(null, "SELECT paq_data_registrazione FROM PAQ_Preventivi WHERE PAQ_Preventivi_id=?", getPAQ_Preventivi_ID());
				
				if (data_preventivos != null && ts.compareTo(data_preventivos) < 0) m_processMsg += "Data impegno non congruente con Preventivo";
				
			}
			if (getPAQ_Preventivi_ID() == 0) m_processMsg += "Preventivo Obbligatorio ";
			// When there is a shortfall, CalcolaDisponibilita runs twice: once to test and once to
			// append its text.
			if (CalcolaDisponibilita()!= "") m_processMsg += CalcolaDisponibilita();
			return m_processMsg;
		}
		
		/**
		 * Reads FiscalYear of C_Year_ID as text. With several rows the last one wins. No row, or a
		 * SQL error (which is only logged), returns empty text.
		 */
		public String cercaAnno () {
			String AnnoFiscale = "";
			String sSql = "Select FiscalYear from C_Year WHERE C_Year_ID=?";
			ResultSet rs = null;
			PreparedStatement pstmt = null;
			try
			{
				int index = 1;
				pstmt = DB.prepareStatement(sSql, get_TrxName());
				pstmt.setInt(index++, getC_Year_ID());
				rs = pstmt.executeQuery();
				
				while (rs.next()) {
					
					AnnoFiscale = rs.getString(1);
					
				}
			}
			catch(Exception e)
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
		 * Writes final = initial + variations straight in the database; the field on this object
		 * is not set. A row count other than one only logs a warning.
		 */
		private boolean updateHeaderVal() {
			
			String sqlt = "UPDATE PAQ_Impegni i SET PAQ_importo_finale = PAQ_importo_iniziale + Paq_importo_varizioni WHERE PAQ_Impegni_ID=?";
			int no1 = DB.executeUpdateEx(sqlt, new Object[]{getPAQ_Impegni_ID()}, get_TrxName());
			if (no1 != 1) 
				log.warning("(1) #" + no1);
				
				return true;
			
		}	
		/**
		 * 	Check the remaining budget of the Preventivo for the year.
		 *	@return error text when the availability is negative, otherwise empty
		 */
		public String CalcolaDisponibilita() {
			BigDecimal totalimpegni = Env.ZERO;
			BigDecimal stanziamento_iniziale = Env.ZERO;
			BigDecimal residui_presunti = Env.ZERO;
			BigDecimal variazioni = Env.ZERO;
			BigDecimal differenza = Env.ZERO;
			String errore_disponibilita = "";
			// Grouping by org and client can return several rows. The loop adds up the sums of all
			// rows, and no rows leaves the total at zero.
			String sSql = "Select sum(paq_importo_finale) from PAQ_Impegni WHERE C_Year_ID=? and PAQ_Preventivi_ID = ? group by AD_org_id , ad_client_ID , C_Year_ID , PAQ_Preventivi_ID ";
			ResultSet rs = null;
			PreparedStatement pstmt = null;
			try
			{
				int index = 1;
				// The total covers every stored commitment of this year and Preventivo, this one
				// included as last saved.
				pstmt = DB.prepareStatement(sSql, get_TrxName());
				pstmt.setInt(index++, getC_Year_ID());
				pstmt.setInt(index++, getPAQ_Preventivi_ID());
				rs = pstmt.executeQuery();
				
				while (rs.next()) {
					
					totalimpegni = totalimpegni.add(rs.getBigDecimal(1));
				
				}
			}
			catch(Exception e)
			{
				log.log(Level.SEVERE, sSql, e);
			}
			finally
			{
				DB.close(rs, pstmt);
			}
			// If the Preventivo has no row for this year, both figures stay zero.
			String pSql = "Select paq_stanziamento_iniziale,paq_residui_presunti from PAQ_Preventivi WHERE C_Year_ID=? and PAQ_Preventivi_ID = ?";
			ResultSet rsp = null;
			PreparedStatement pstmtp = null;
			try
			{
				int index = 1;
				pstmtp = DB.prepareStatement(pSql, get_TrxName());
				pstmtp.setInt(index++, getC_Year_ID());
				pstmtp.setInt(index++, getPAQ_Preventivi_ID());
				rsp = pstmtp.executeQuery();
				
				while (rsp.next()) {
					
					stanziamento_iniziale = rsp.getBigDecimal(1);
					residui_presunti      = rsp.getBigDecimal(2);
				
				}
			}
			catch(Exception e)
			{
				log.log(Level.SEVERE, pSql, e);
			}
			finally
			{
				DB.close(rs, pstmtp);
			}
			
			// Grouping by a single key yields at most one row; no row leaves variations at zero.
			String vSql = "Select Sum(paq_importo_variazione) from PAQ_Variazioni_Bilancio WHERE C_Year_ID=? and PAQ_Preventivi_ID = ?  group by PAQ_Preventivi_ID ";
			ResultSet rsv = null;
			PreparedStatement pstmtv = null;
			try
			{
				int index = 1;
				pstmtv = DB.prepareStatement(vSql, get_TrxName());
				pstmtv.setInt(index++, getC_Year_ID());
				pstmtv.setInt(index++, getPAQ_Preventivi_ID());
				rsv = pstmtv.executeQuery();
				
				while (rsv.next()) {
					
					variazioni = rsv.getBigDecimal(1);
				
				}
			}
			catch(Exception e)
			{
				log.log(Level.SEVERE, vSql, e);
			}	
			finally
			{
				DB.close(rs, pstmtv);
			}
			
			// Each figure is rounded half up to two decimals before subtracting, so 10.005 becomes
			// 10.01.
			residui_presunti = residui_presunti.setScale(2,BigDecimal.ROUND_HALF_UP);
			stanziamento_iniziale = stanziamento_iniziale.setScale(2,BigDecimal.ROUND_HALF_UP);
			variazioni       = variazioni.setScale(2,BigDecimal.ROUND_HALF_UP);
			totalimpegni     = totalimpegni.setScale(2,BigDecimal.ROUND_HALF_UP);
		    // Competenza R measures against presumed residuals only. Any other value uses
		    // allocation plus variations minus commitments: for example 1000.00 + 200.00 − 1250.00
		    // = −50.00.
		    if ("R".equals( getpaq_competenza())){
		    	differenza = (residui_presunti.subtract(totalimpegni));	
		    }else{
		    	differenza = (stanziamento_iniziale
		                      .add(variazioni)).subtract(totalimpegni);
		    }
		    	
		    differenza = differenza.setScale(2,BigDecimal.ROUND_HALF_UP);
			// Only a negative difference yields text. Zero or a positive amount returns empty.
			if ((differenza).compareTo(BigDecimal.ZERO) < 0) errore_disponibilita = "Disponibilita negativa di "+differenza+"  Residui     : "+residui_presunti +"= Preventivo : "+stanziamento_iniziale +"+ Variazioni : "+variazioni +"- Impegnato : "+totalimpegni;
			return errore_disponibilita;
			
		}	


		/**
		 * 	Process document
		 *	@param processAction document action
		 *	@return true if performed
		 */
		public boolean processIt (String processAction)
		{
			// The message is cleared first so that text from an earlier action is not reported for
			// this one.
			m_processMsg = null;
			DocumentEngine engine = new DocumentEngine (this, getDocStatus());
			return engine.processIt (processAction, getDocAction());
		}	//	processIt	
		/**	Process Message 			*/
		private String		m_processMsg = null;
		/**	Just Prepared Flag			*/
		private boolean		m_justPrepared = false;
		/**
		 * 	Unlock Document.
		 * 	@return true if success 
		 */
		public boolean unlockIt()
		{
			log.info("unlockIt - " + toString());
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
			// Resets the next action to Approve, as for a new record.
			setDocAction(DocAction.ACTION_Approve);
			return true;
		}	//	invalidateIt
		/**
		 *	Prepare Document
		 * 	@return new status (In Progress or Invalid) 
		 */
		public String prepareIt()
		{
			log.info(toString());
			m_processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_BEFORE_PREPARE);
			if (m_processMsg != null)
				return DocAction.STATUS_Invalid;
			// After a successful preparation, the next action offered is Complete.
			if (!DocAction.ACTION_Complete.equals(getDocAction())){
				setDocAction(DocAction.ACTION_Complete);
			}
			m_processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_AFTER_PREPARE);
			if (m_processMsg != null)
				return DocAction.STATUS_Invalid;
			// Lets completeIt on this same instance skip a second preparation.
			m_justPrepared = true;
			return DocAction.STATUS_InProgress;
		}	//	prepareIt

		/**
		 * 	Approve Document
		 * 	@return true if success 
		 */
		public boolean approveIt()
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
			// Without an earlier prepareIt on this instance, preparation runs here. Any status
			// other than In Progress is returned at once.
			if (!m_justPrepared)
			{
				String status = prepareIt();
				if (!DocAction.STATUS_InProgress.equals(status))
					return status;
			}

			m_processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_BEFORE_COMPLETE);
			if (m_processMsg != null)
				return DocAction.STATUS_Invalid;

			// Completing approves the document if it is not approved yet.
			if (!isApproved()){
				approveIt();
			}
			log.info(toString());			
			String valid = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_AFTER_COMPLETE);
			if (valid != null)
			{
				m_processMsg = valid;
				return DocAction.STATUS_Invalid;
			}
				// The record is marked processed and its next action set to Close only after every
				// validator has passed.
				setProcessed(true);
				
				setDocAction(DocAction.ACTION_Close);
				return DocAction.STATUS_Completed;
			
		}	//	completeIt
		/**
		 * 	Void Document.
		 * 	Same as Close.
		 * 	@return true if success 
		 */
		public boolean voidIt()
		{
			log.info("voidIt - " + toString());
			m_processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_BEFORE_VOID);
			if (m_processMsg != null)
				return false;
			
			// Voiding returns false as soon as closeIt does, before the after-void validators run.
			if (!closeIt())
				return false;
			m_processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_AFTER_VOID);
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
			
			m_processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_BEFORE_REACTIVATE);
			if (m_processMsg != null)
				return false;
			m_processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_AFTER_REACTIVATE);
			if (m_processMsg != null)
				return false;
			return true;
		}	//	closeIt
		/**
		 * 	Reverse Accrual
		 * 	@return false 
		 */
		public boolean reverseAccrualIt()
		{
			log.info("reverseAccrualIt - " + toString());
			m_processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_BEFORE_REVERSEACCRUAL);
			if (m_processMsg != null)
				return false;
			m_processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_AFTER_REVERSEACCRUAL);
			if (m_processMsg != null)
				return false;
			return false;
		}	//	reverseAccrualIt
		/**
		 * 	Re-activate
		 * 	@return false 
		 */
		public boolean reActivateIt()
		{
			log.info("reActivateIt - " + toString());
			m_processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_BEFORE_REACTIVATE);
			if (m_processMsg != null)
				return false;
			if (!reverseCorrectIt())
				return false;
			m_processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_AFTER_REACTIVATE);
			if (m_processMsg != null)
				return false;
			
			return true;
		}	//	reActivateIt
		/**
		 * 	Reverse Correction
		 * 	@return false 
		 */
		public boolean reverseCorrectIt()
		{
			log.info("reverseCorrectIt - " + toString());
			m_processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_BEFORE_REVERSECORRECT);
			if (m_processMsg != null)
				return false;
			m_processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_AFTER_REVERSECORRECT);
			if (m_processMsg != null)
				return false;
			return false;
		}	//	reverseCorrectIt

		/***************************************************************************
		 * 
		 * @return File
		 */
		public File createPDF ()
		{
			try
			{
				// The temp file name starts with the table name and record ID. Any exception is
				// logged and gives null.
				File temp = File.createTempFile(get_TableName() + get_ID()+"_", ".pdf");
				return createPDF (temp);
			}
			catch (Exception e)
			{
				log.severe("Could not create PDF - " + e.getMessage());
			}
			return null;
		}	//	createPDF

		/**
		 * 	Create PDF
		 *	@param file file
		 *	@return file or null
		 */
		public File createPDF (File file)
		{
			return null;
		}	//	createPDF
		public String getProcessMsg() {
			return m_processMsg;
		}
		public void setProcessed (boolean processed)
		{
			super.setProcessed (processed);
			if (get_ID() == 0)
				return;
			int noLine = 0;
		
			log.fine(processed + " - Lines=" + noLine);
		}	//	setProcessed

		
		/**
		 * 	Get Document User.
		 *  @return AD_User_ID
		 */
		public int getDoc_User_ID(){
			
			// The creating user is reported as the document user.
			return getCreatedBy();
			
		}
		
		/**
		 * 	Get Document Approval Amount
		 *	@return amount
		 */
		public BigDecimal getApprovalAmt(){
			
			// The approval amount is the stored final amount, which is initial plus variations as
			// of the last save.
			return getpaq_importo_finale();
			
		}	//	getApprovalAmt
		
		/**
		 * 	Get Document Currency
		 *	@return C_Currency_ID
		 */
		public int getC_Currency_ID(){
			
			return 0;
			
		}	//	getC_Currency_ID
		/**
		 * 	Get Document Info
		 *	@return document info (untranslated)
		 */
		public String getDocumentInfo(){
			
			return getDocumentNo();
			
		}
		
		/**
		 * 	Get Summary
		 *	@return Summary of Document
		 */
		public String getSummary(){
			
			  return null;
			
		}


	}
