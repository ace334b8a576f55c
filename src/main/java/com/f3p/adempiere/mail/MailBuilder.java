/*
 * Builds and sends one email for the current user and client, optionally carrying file attachments
 * and calendar invitations. The constructor reads the user and client from the context, and the
 * setters fill recipient, subject, body and attachment fields. sendMail splits the address lists,
 * puts the body either in the message or inside each calendar part, sends through the client, and
 * on success writes a mail log record. The result is reported both as the boolean return and
 * through getOutcome.
 */
package com.f3p.adempiere.mail;

import java.io.File;
import java.net.URI;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.Level;

import javax.mail.MessagingException;

import org.compiere.model.MClient;
import org.compiere.model.MUser;
import org.compiere.model.MUserMail;
import org.compiere.util.CLogger;
import org.compiere.util.EMail;
import org.compiere.util.Env;

/*
 * Classe helper per costruire un messaggio email
 */
public class MailBuilder {
	/**
	 * Each character is a separate delimiter for StringTokenizer, so "a@x;b@y,c@z" gives three
	 * addresses and empty pieces such as ";;" are skipped.
	 */
	public static final String ADDRESS_SEP = ",;";
	private static CLogger			 	s_log = CLogger.getCLogger (MailBuilder.class);
	private ArrayList<File> m_arAttachments = new ArrayList<File>();
	private ArrayList<ICalAttachment> m_arICalAttachments = new ArrayList<ICalAttachment>();
	/**
	 * Stays NOTSENT until sendMail runs, which always replaces it with SENT, ERRORS or
	 * NOTORECIPIENT.
	 */
	protected Outcome m_outcome = Outcome.NOTSENT;
	protected Properties m_ctx;
	protected MClient m_client;
	protected MUser m_user;
	protected String m_sTrx;
	protected String m_sFrom = null;
	protected String m_sTo = null;
	protected String m_sBcc = "";
	protected String m_sCc = "";
	protected String m_sSubject = null;
	protected String m_sMailBody;
	protected boolean m_bReadConfirmation = false;
	protected boolean m_bIsHTML = false;

	public static enum Outcome{
		SENT, NOTSENT, ERRORS, NOTORECIPIENT;
	}

	/**
	 * The user comes from ctx, but the client comes from the global Env context. Sender and blind
	 * copy both default to the user's own address.
	 */
	public MailBuilder(Properties ctx, String sTrx){
		m_ctx = ctx;
		m_sTrx = sTrx;
		m_user = MUser.get(m_ctx, Env.getAD_User_ID(m_ctx));
		m_client = MClient.get (Env.getCtx (), Env.getAD_Client_ID(Env.getCtx()));
		setFrom(m_user.getEMail());
		setBCc(m_user.getEMail());
	}

	public void setFrom(String sFrom){
		m_sFrom = sFrom;
	}

	/**
	 * Replaces the default blind copy to the sender; it does not append to it.
	 */
	public void setBCc(String sBcc){
		m_sBcc  = sBcc;
	}

	public void setTo(String sTo){
		m_sTo = sTo;
	}

	public void setSubject(String sSubject){
		m_sSubject = sSubject;
	}

	public void setContent(String sText, boolean bHtml){
		m_sMailBody = sText;
		m_bIsHTML = bHtml;
	}

	public String getFrom(){
		return m_sFrom;
	}

	public String getTo(){
		return m_sTo;
	}

	public String getCc(){
		return m_sCc;
	}

	public String getBcc(){
		return m_sBcc;
	}

	public String getSubject(){
		return m_sSubject;
	}

	public String getContent(){
		return m_sMailBody;
	}

	public boolean isContentHtml(){
		return m_bIsHTML;
	}

	public boolean isReadConfirmation(){
		return m_bReadConfirmation;
	}

	/**
	 * A file that does not exist is dropped without any error.
	 */
	public void addAttachment(File file){
		if (file.exists()){
			m_arAttachments.add(file);
		}
	}

	/**
	 * Each call builds its own calendar part holding one event, with the current user as organizer
	 * and no attendee. On failure the error is logged and nothing is added.
	 */
	public void addICalAttachment(Timestamp tsStart, Timestamp tsEnd, String sSummary){
		try {
			ICalAttachment attach = new ICalAttachment();
			attach.addEvent(	tsStart,
												tsEnd,
												sSummary,
												new URI("MAILTO:"+m_user.getEMail()), null);
			// Il testo e finalize() vengono impostati in sendMail()
			m_arICalAttachments.add(attach);
		} catch (Exception e) {
			s_log.log(Level.SEVERE, "MailBuilder.addICalAttachment", e);
		}
	}

	public void setReadConfirmation(boolean bSend){
		m_bReadConfirmation = bSend;
	}

	public Outcome getOutcome(){
		return m_outcome;
	}

	public boolean sendMail(){
		boolean bRes = true;
		// aggiungo tutti i recipienti alla mail
		StringTokenizer st = new StringTokenizer(m_sTo == null ? "" : m_sTo, MailBuilder.ADDRESS_SEP);
		if (st.hasMoreTokens())
		{
			// The first address becomes the main recipient, and the remaining tokens are added as
			// further To addresses.
			EMail email = m_client.createEMail (st.nextToken(), getSubject(), "");
			while (st.hasMoreTokens())
				email.addTo (st.nextToken());
			email.setFrom(getFrom());
			// Con allegati iCal il testo viene inserito negli allegati stessi
			if (m_arICalAttachments.size() == 0){
				if (isContentHtml())
					email.setMessageHTML(getContent());
				else
					email.setMessageText(getContent());
			}
			else
				email.setMessageText("");
			if (m_sCc != null)
			{
				st = new StringTokenizer(m_sCc, MailBuilder.ADDRESS_SEP);
				while (st.hasMoreTokens())
					email.addCc (st.nextToken());
			}
			if (m_sBcc != null)
			{
				st = new StringTokenizer(m_sBcc, MailBuilder.ADDRESS_SEP);
				while (st.hasMoreTokens())
					email.addBcc (st.nextToken());
			}
			// Gli attachment vanno solo in coda al contenuto del body
			try {
				// setTextContent must run before finalize, because finalize reads the text buffer
				// into the first body part.
				for (ICalAttachment ic : m_arICalAttachments) {
					if (isContentHtml())
						ic.setTextContent(getContent(), "html");
					else
						ic.setTextContent(getContent(), "plain");
					ic.finalize();
					email.addAttachment(ic);
				}
			} catch (MessagingException e) {
				bRes = false;
				s_log.log(Level.SEVERE, "MailDialog.sendMail", e);
			}
			for (File fAttachment : m_arAttachments)
				email.addAttachment (fAttachment);
			// La notifica di apertura (Disposition-Notification-To) non viene richiesta: l'EMail
			// dell'host non imposta intestazioni aggiuntive; resta registrata nel log.
			// Only reached with bRes still true if all calendar parts were built.
			if (bRes)
			{
				email.send ();
				// A failed send leaves no log record.
				if (!email.isSentOK()){
					bRes = false;
					m_outcome = Outcome.ERRORS;
				}
				else{
					// Id 0 creates a new log record within this builder's transaction.
					MUserMail log = new MUserMail (m_ctx, 0, m_sTrx);
					// Nel log vengono salvati al massimo i primi 2000 caratteri del corpo
					String sBody = getContent();
					// For example, a 2500-character body is stored as its first 2000 characters.
					if (sBody != null && sBody.length() > 2000)
						sBody = sBody.substring(0, 2000);
					log.setSubject (getSubject());
					log.setMailText (sBody);
					log.setAD_User_ID(m_user.getAD_User_ID());
					log.setIsDelivered("Y");
					String sDeliveryConfirmation = (isReadConfirmation() ? "Y" : "N");
					log.setDeliveryConfirmation(sDeliveryConfirmation);
					if (!log.save())
						s_log.log(Level.SEVERE, "MailDialog.sendMail: impossibile creare log");
					// The outcome is SENT even when the log record could not be saved.
					m_outcome = Outcome.SENT;
				}
			}
			else{
				m_outcome = Outcome.ERRORS;
			}
		}
		else{
			m_outcome = Outcome.NOTORECIPIENT;
			bRes = false;
		}
		return bRes;
	}
}
