package com.f3p.adempiere.mail;

import com.f3p.adempiere.file.FileBuilder;
import com.f3p.adempiere.model.MReportDet;
import com.f3p.adempiere.model.MReportInt;
import com.f3p.adempiere.report.ReportProcess;
import com.f3p.adempiere.util.EnvHelper;
import com.f3p.commons.FileStreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.model.MInvoice;
import org.compiere.model.MMailText;
import org.compiere.model.MUser;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Report process that mails the report details of type "A" as PDF attachments, with the body
 * either from a mail template or from the "C" detail.
 */
public class MailProcess extends ReportProcess {
	private static CLogger			 	s_log 				= CLogger.getCLogger (MailProcess.class);
	protected MReportDet[] m_detMailBody = null;
	protected boolean m_bAutoSend = false;
	protected FileBuilder m_fileBuilder = null;
	protected String m_sLastMailRecipients = null;
	protected MailBuilder.Outcome m_lastOutcome;
	protected int m_nMailTemplateId ;

	/**
	 * Esegue l'invio immediato di una mail 
	 * 
	 * @param C_BPartner_ID : Id del Business Partner destinatario
	 * @param AD_User_ID : Id dell'utente destinatario
	 * @param nMailTemplateId : Id Mail Media per invio
	 * @return true se la mail e' stata inviata
	 * @throws Exception
	 */
	public boolean sendMail(int C_BPartner_ID, int AD_User_ID, int nMailTemplateId) throws Exception {
		// The template id stays set on this instance, so later calls to the two-argument overload
		// also use it.
		m_nMailTemplateId = nMailTemplateId;
		return sendMail( C_BPartner_ID,  AD_User_ID);
	}
	
	
	/**
	 * Esegue l'invio immediato di una mail
	 *
	 * @param C_BPartner_ID : Id del Business Partner destinatario
	 * @param AD_User_ID : Id dell'utente destinatario
	 * @return true se la mail e' stata inviata
	 * @throws Exception
	 */
	public boolean sendMail(int C_BPartner_ID, int AD_User_ID) throws Exception{
		MailBuilder mail = getMailBuilder();
		boolean bSuccess = false;
		// Gestione attachment
		for (MReportDet att : m_rdetail){
			File fAtt = m_fileBuilder.getAsPDF(att, getCtx(), getWindowNo(), getTabNo());
			if (fAtt != null)
				mail.addAttachment(fAtt);
		}
		// Corpo mail
		if(this.m_nMailTemplateId > 0)
		{	
			/**
			 * If we've received a valid mail template to build the mail's content, we follow this way
			 */
			MMailText mText = null;
			int C_Invoice_ID = this.getRecord_ID();
			MInvoice modelInvoice = new MInvoice(this.getCtx(), C_Invoice_ID, this.get_TrxName());
			String sDocumentNo = modelInvoice.getDocumentNo();
			MClient client = MClient.get(this.getCtx());
			MUser to = new MUser(this.getCtx(), AD_User_ID, this.get_TrxName());
			String Path = null;
			Path = client.getDocumentDir();
			// Empty document directory falls back to the working directory.
			if(Path==null||Path.length()==0)
				Path=".";
			mText = new MMailText(this.getCtx(), m_nMailTemplateId,this.get_TrxName());
			// A nonexistent id loads a new record with a different id, which is how a missing
			// template is detected.
			if (mText.get_ID() != m_nMailTemplateId)
				throw new AdempiereUserError("@NotFound@: @R_MailText_ID@ - " + m_nMailTemplateId);
			// Build message
			String subject = mText.getMailHeader() + " - " + sDocumentNo;
			mText.setUser(to);
			mText.setBPartner(C_BPartner_ID);
			mText.setPO(new MInvoice(this.getCtx(), C_Invoice_ID,this.get_TrxName()));
			String message = mText.getMailText(true);
			mail.setSubject(subject);
			mail.setContent(message, mText.isHtml());
			// The recipient set here is overwritten by reviewMail when a destination user is
			// resolved.
			mail.setTo(to.getEMail());
		}
		else if (m_detMailBody != null && m_detMailBody.length > 0){
			// Corpo del messaggio già impostato...
			String sBody = m_detMailBody[0].getCorpo();
			if (sBody != null && sBody.length() > 0){
				// Il corpo viene inviato come html: gli a capo diventano <br>
				sBody = sBody.replaceAll("\n", "<br>");
				sBody = EnvHelper.parseStringWithEnv(getCtx(), sBody, getWindowNo(), getTabNo());
			}
			else{
				// Senza corpo del testo, si include il report come stampa html
				// nel testo della mail
				File fHtml = m_fileBuilder.getAsHTML(m_detMailBody[0], getCtx(), getWindowNo(), getTabNo());
				// The temporary html file is deleted after its contents are read as UTF-8; if no
				// file is produced the body stays empty.
				if (fHtml != null){
					java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
					java.io.FileInputStream fis = new java.io.FileInputStream(fHtml);
					com.f3p.commons.FileStreamUtils.transferStream(fis, bos);
					fis.close();
					fHtml.delete();
					sBody = bos.toString("UTF-8");
				}
			}
			mail.setContent(sBody, true);
			// Oggetto
			String sSubject = EnvHelper.parseStringWithEnv(	getCtx(),
				m_detMailBody[0].getOggetto(),
				getWindowNo(),
				getTabNo());
			if (sSubject != null && sSubject.length() > 0)
				sBody = EnvHelper.parseStringWithEnv(getCtx(), sSubject, getWindowNo(), getTabNo());
			// The subject is the already parsed text.
			mail.setSubject(sSubject);
			// Read confirmation
			mail.setReadConfirmation(m_detMailBody[0].isConferma());
		}
		// Imposta il destinatario e verifica se la mail va inviata
		if (reviewMail(mail, C_BPartner_ID, AD_User_ID)){
			// Invia...
			if (!mail.sendMail())
				addLog(	getRecord_ID(),
								new Timestamp(System.currentTimeMillis()),
								null,
								Msg.getMsg(Env.getCtx(), "C3_Error_InvioMail") + mail.getTo());
			else
				bSuccess = true;
		}
		// Outcome and recipients are kept on the instance for batchSendMail to read after the
		// call.
		m_lastOutcome = mail.getOutcome();
		m_sLastMailRecipients = mail.getTo() + " / " + mail.getCc();
		return bSuccess;
	}
	
	@Override
	protected String doIt() throws Exception {
		String sRet = "";
		try
		{
			// Zero ids make reviewMail fall back to the window context.
			sendMail (0, 0);
		}
		catch (Exception e){
			s_log.log(Level.SEVERE, "MailProcess.doIt", e);
			// The error text is returned as the process result; an empty string means no
			// exception.
			sRet = e.getLocalizedMessage();
		}
		return sRet;
	}

	public MailBuilder getMailBuilder(){
		return new MailBuilder(getCtx(), get_TrxName());
	}

	/*
	 * Invia un numero di email in batch 
	 * 
	 * @param BatchMailEntry entries 
	 * @return : ritorna la lista dei RecordID che sono stati processati
	 * con successo.
	 */
	public java.util.Collection<Integer> batchSendMail(Collection<BatchMailEntry> entries){
		// The process record id is swapped per entry, because sendMail reads it through
		// getRecord_ID(), and restored at the end.
		int RecordID = getProcessInfo().getRecord_ID();
		String sOkMsg = Msg.getMsg(Env.getCtx(), "C3_Info_InviataMail");
		String sErrMsg = Msg.getMsg(Env.getCtx(), "C3_Error_InvioMail");
		ArrayList<Integer> arSent = new ArrayList<Integer>();
		for (BatchMailEntry bme : entries){
			int ID = bme.getRecord_ID();
			getProcessInfo().setRecord_ID(ID);
			try{
				// The return value is ignored; success is judged only by the stored outcome.
				sendMail (bme.getC_BPartner_ID(), bme.getAD_User_ID());
				// Log
				addLog(	ID,
					new Timestamp(System.currentTimeMillis()),
					null,
					sOkMsg + " " + m_sLastMailRecipients);
				// Only entries whose outcome is SENT are returned; the success log line is written
				// even for other outcomes.
				if (m_lastOutcome.equals(MailBuilder.Outcome.SENT))
					arSent.add(ID);
			}
			catch (Exception e){
				s_log.log(Level.SEVERE, "MailProcess.doIt [" + ID + "]", e);
				addLog(	ID,
					new Timestamp(System.currentTimeMillis()),
					null,
					sErrMsg + " " + m_sLastMailRecipients);
			}
		}
		getProcessInfo().setRecord_ID(RecordID);
		return arSent;
	}

	public void setAutoSend(boolean bAuto){
		m_bAutoSend = bAuto;
	}

	public boolean isAutoSend(){
		return m_bAutoSend;
	}

	/*
	 * Metodo usato per recuperare l'indirizzo email da AD_USER
	 * 
	 * @param  AD_User_ID : ID dell'utente
	 * @return String : null se no utente/email 
	 */
	public String getAddressFromUser(int AD_User_ID){
		// Runs outside any transaction; returns null when the user or e-mail is missing.
		return DB.getSQLValueString(
							null,
							"SELECT EMAIL FROM AD_USER WHERE AD_USER_ID = ?",
							AD_User_ID);
	}

	/*
	 * Sistema un MailBuilder in funzione degli oggetto destinatario e dei
	 * due parametri che indicano la gestione autmatica di un processo
	 */
	public boolean reviewMail(MailBuilder mail, int C_BPartner_ID, int AD_User_ID_Dest){
		// Returns false only when no destination user is found and auto-send is on; otherwise the
		// mail is sent to whatever recipient it already has.
		boolean bRet = true;
		// Ids below 1 are taken from the window/tab context.
		if (AD_User_ID_Dest < 1)
			AD_User_ID_Dest = Env.getContextAsInt(	getCtx(), 
																							getWindowNo(), 
																							getTabNo(), 
																							"AD_User_ID");
		// The resolved partner id is not used further here.
		if (C_BPartner_ID < 1)
			C_BPartner_ID = Env.getContextAsInt(	getCtx(), 
																						getWindowNo(), 
																						getTabNo(), 
																						"C_BPartner_ID");
		// Inizializzazione destinatario
		if (AD_User_ID_Dest > 0)
			mail.setTo(getAddressFromUser(AD_User_ID_Dest));
		else
			bRet = !isAutoSend();
		return bRet;
	}

	/*
	 * Carica dal report gli allegati e il corpo della mail.
	 */
	@Override
	public void prepare(){
		m_fileBuilder = new FileBuilder(this);
		// Parametri
		MReportInt rint = this.getReportInt();
		getStdParams();
		// Without a report definition no attachments or body details are loaded.
		if (rint != null){
			// Allegati
			m_rdetail = rint.getDetails("A", getWindowNo(), getTabNo(), getTagFilter(), false);
			// Invio messaggio
			m_detMailBody = rint.getDetails("C", getWindowNo(), getTabNo(), getTagFilter(), false);
		}
	}

	/*
	 * Simlpe class to keep information about who to send a mail to
	 * and what record the mail refers to.
	 */
	public class BatchMailEntry{
		private int AD_User_ID = 0;
		private int C_BPartner_ID = 0;
		private int Record_ID = 0;

		public BatchMailEntry(int AD_User_ID, int C_BPartner_ID, int Record_ID){
			this.AD_User_ID = AD_User_ID;
			this.C_BPartner_ID = C_BPartner_ID;
			this.Record_ID = Record_ID;
		}

		public int getAD_User_ID(){
			return this.AD_User_ID;
		}

		public void setAD_User_ID(int AD_User_ID){
			this.AD_User_ID = AD_User_ID;
		}

		public int getC_BPartner_ID(){
			return this.C_BPartner_ID;
		}

		public void setC_BPartner_ID(int C_BPartner_ID){
			this.C_BPartner_ID = C_BPartner_ID;
		}

		public int getRecord_ID(){
			return this.Record_ID;
		}

		public void setRecord_ID(int Record_ID){
			this.Record_ID = Record_ID;
		}
	}
}
