/*
 * Runs an SQL query held in a rule script and, for each row, fills a mail template with that row's
 * values and sends it to the row's EMAIL address, optionally with PDF attachments from a report
 * process and optionally recording a request. Column names are read once from the result metadata,
 * and flags note whether user, partner, location and order columns exist, so only those are read
 * per row. Row values go into a private copy of the context under a fresh window number, which is
 * cleared after each row. BCC recipients are gathered once before the loop, and counts of sent
 * mails, failed mails and requests are logged at the end.
 */
package com.f3p.adempiere.process;

import com.f3p.adempiere.file.FileBuilder;
import com.f3p.adempiere.mail.MailBuilder;
import com.f3p.adempiere.model.MReportDet;
import com.f3p.adempiere.model.MReportInt;
import com.f3p.adempiere.report.ReportProcess;
import com.f3p.adempiere.report.ReportProcessLoader;
import com.f3p.adempiere.util.ModelFactory;
import com.f3p.commons.Utils;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;

import net.htmlparser.jericho.Renderer;
import net.htmlparser.jericho.Segment;
import net.htmlparser.jericho.Source;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.core.domains.models.I_AD_User;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Order;
import org.compiere.model.MMailText;
import org.compiere.model.MRequest;
import org.compiere.model.MRequestType;
import org.compiere.model.MRule;
import org.compiere.model.MUser;
import org.compiere.model.MUserRoles;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

/**
 *	Der Prozess überträgt AD_Process-Ausgaben per eMail und optional durch Request an spezifizierte Personen & Rollen.
 *  Für Prozess-Ausgaben werden PDF-Dokumente als Anhänge erzeugt.
 */
public class NotifyAndCreateRequest extends SvrProcess {

	// Konstanten
	public static final String			CTX_PREFIX 		= "#";										// Prefix für Context-Attribute
	/**
	 * The query must return a column with this name; a row whose value is empty sends no mail but
	 * can still produce a request.
	 */
	public static final String			COL_MAIL		= "EMAIL";									// Konstante für die Mailspalte
	public static final String			COL_BPLOC		= "C_BPartner_Location_ID";					// Konstante für Spalte C_BPartner_Location_ID
	public static final String			MSG_MAILSSENT   = "F3P_MAILSSENT";							// Nachrichtenbaustein Mails versendet
	public static final String			MSG_MAILSERRORS = "F3P_MAILSERRORS";						// Nachrichtenbaustein Fehler beim Versand
	public static final String			MSG_NEWREQUESTS = "F3P_NEWREQUESTS";						// Nachrichtenbaustein Neue Requests erzeugt

	/** Abfrage-Skript */
	protected String				m_sQuery = null;
	
	/** Verantwortlicher Mitarbeiter */
	protected int					m_iSalesRepID = -1;
	
	/** Kopienempfänger nach Rolle */
	protected int					m_iAD_Role_ID = -1;
	
	/** R_MailText_ID */
	protected int					m_iR_MailText_ID = -1;

	/** AD_Process_ID */
	protected int					m_iAD_Process_ID = -1;

	/** CreateRequest */
	protected boolean				m_bCreateRequest = false;

	/** RequestType */
	protected MRequestType			m_mRequestType = null;
	
	
	/**
	 * Prozess durchführen
	 */
	@Override
	protected String doIt() throws Exception {

		// One window number serves query parsing, report loading, row context and PDF generation
		// alike, so all of them see the same row values.
		int iWinNo = Env.createWindowNo(null);
		// Built with getCtx() as its defaults, so row values set here shadow the process context
		// on lookup while the process context itself is left unchanged.
		Properties rsCtx = new Properties(getCtx());
		
		// Context variables in the rule script are resolved before the statement is prepared; if
		// nothing is left, the process returns a message without running any query.
		String sSQL = Env.parseContext(getCtx(), iWinNo, m_sQuery, false, false);
		boolean bHasUserID = false;
		boolean bHasBPartner = false;
		boolean bHasOrder = false;
		boolean bHasBPLocation = false;
		int iCountMail = 0;
		int iCountRequests = 0;
		int iFailedMail = 0;
		if (Utils.isEmptyString(sSQL)) {
			return "Query not resolved";
		}
		PreparedStatement pstmt = DB.prepareStatement(sSQL, get_TrxName());
		ResultSet rs = null;
		List<String> lstColumnNames = new ArrayList<String>();
		
		// Prozess & Berichte bei Bedarf
		ReportProcess mProcess = null;
		MReportDet[] mReportDets = null;
		FileBuilder fileBuilder = null;
		// PDFs are attached only when a report process is given, its reports load and a report is
		// returned; otherwise mReportDets stays null and mails go out without attachments.
		if (m_iAD_Process_ID>0) {
			ProcessInfo pi = new ProcessInfo(getName(), m_iAD_Process_ID, 0, 0);
			pi.setAD_User_ID(Env.getAD_User_ID(getCtx()));
			pi.setAD_Client_ID(Env.getAD_Client_ID(getCtx()));
			pi.setPrintPreview(false);
			ReportProcessLoader loader = new ReportProcessLoader(pi, iWinNo, 0, rsCtx);
			if (loader.loadReports()) {
				mProcess = loader.getReport();
				if (mProcess!=null) {
					mProcess.setTrx(Trx.get(get_TrxName(), false));
					MReportInt mReportInt = mProcess.getReportInt();
					mReportDets = mReportInt.getDetails("A", iWinNo, 0, null, false);
					fileBuilder = new FileBuilder(mProcess);
				}
			}
		}
		// Computed once and reused for every mail sent in the loop.
		String sBCC = getBCC();
		try {
			rs = pstmt.executeQuery();
			ResultSetMetaData rsMeta = rs.getMetaData();
			int iCols = rsMeta.getColumnCount();
			for (int i=0; i<iCols; i++) {
				// Uppercased names match the model column constants regardless of the case the
				// database reports. They are also the keys for the value map and the @NAME@
				// placeholders, and since String.replace is case-sensitive, template variables
				// must be written in upper case, as in @C_BPARTNER_ID@.
				String sColName = rsMeta.getColumnName(i+1).toUpperCase();
				lstColumnNames.add(sColName);
				if (sColName.equals(I_C_BPartner.COLUMNNAME_C_BPartner_ID.toUpperCase())) {
					bHasBPartner = true;
				} else if (sColName.equals(I_AD_User.COLUMNNAME_AD_User_ID.toUpperCase())) {
					bHasUserID = true;
				} else if (sColName.equals(COL_BPLOC.toUpperCase())) {
					bHasBPLocation = true;
				} else if (sColName.equals(I_C_Order.COLUMNNAME_C_Order_ID.toUpperCase())) {
					bHasOrder = true;
				}
			}
			
			while (rs.next()) {
				// Mailtemplate holen (one a row: it keeps the text it read first)
				MMailText mMailText = new MMailText(rsCtx, m_iR_MailText_ID, get_TrxName());
				String sMail = rs.getString(COL_MAIL);
				// The -1 defaults stay when a column is absent, so createRequest can receive -1
				// for partner or user.
				int C_BPartner_ID = -1;
				int AD_User_ID = -1;
				if (bHasUserID) {
					AD_User_ID = rs.getInt(I_AD_User.COLUMNNAME_AD_User_ID);
					mMailText.setUser(AD_User_ID);
				}
				if (bHasBPartner) {
					C_BPartner_ID = rs.getInt(I_C_BPartner.COLUMNNAME_C_BPartner_ID);
					mMailText.setBPartner(C_BPartner_ID);
				}
				
				// Werte aus ResultSet auf Kontext
				Map<String,Object> mapParams = new HashMap<>();
				for (String sColName : lstColumnNames) {
					Object oVal = rs.getObject(sColName);
					// A null goes in too, so the report drops the value the previous row gave it
					mapParams.put(sColName, oVal);
					if (oVal!=null) {
						Env.setContext(rsCtx, iWinNo, sColName, oVal.toString());
						// The row's columns go into the template first, as it blanks the variables it cannot resolve
						mMailText.setMailHeader(mMailText.get_ValueAsString("MailHeader").replace("@" + sColName + "@", oVal.toString()));
						mMailText.setMailText(mMailText.get_ValueAsString("MailText").replace("@" + sColName + "@", oVal.toString()));
					}
				}
				// Read only after every column has been substituted, so subject and body carry
				// this row's values.
				String sMailText = mMailText.getMailText();
				String sMailSubject = mMailText.getMailHeader();

				// Mail senden
				if (!Utils.isEmptyString(sMail)) {
					MailBuilder mailBuilder = new MailBuilder(rsCtx, get_TrxName());
					mailBuilder.setTo(sMail);
					if (sBCC!=null) {
						mailBuilder.setBCc(sBCC);
					}
					// The template's HTML flag decides whether the body is sent as HTML or as
					// plain text.
					mailBuilder.setContent(sMailText, mMailText.isHtml());
					mailBuilder.setSubject(sMailSubject);

					// PDF generieren
					List<File> lstAttachments = new ArrayList<>();
					if (mReportDets!=null) {
						for (MReportDet att : mReportDets) {
							// Each report detail is rendered with this row's context and value
							// map; a null result is left out of both the mail and the delete list.
							File fAtt = fileBuilder.getAsPDF(att, rsCtx, mapParams, iWinNo, 0);
							if (fAtt!=null) {
								mailBuilder.addAttachment(fAtt);
								lstAttachments.add(fAtt);
							}
						}
					}
					
					// Mail raus
					if (!mailBuilder.sendMail()) {
						iFailedMail++;
						addLog(Msg.getMsg(getCtx(), "F3P_Mail_Error")+ " " + sMail);
					} else {
						iCountMail++;
					}
					
					// Attachments (Versuch) löschen
					for (File fAtt : lstAttachments) {
						// Temporary PDFs are removed right after sending; if that fails, deletion
						// is left until the JVM exits.
						if (!fAtt.delete()) {
							fAtt.deleteOnExit();
						}
					}
				}
				// Cleared after every row, with or without an address, so the next row starts
				// from an empty window context.
				Env.clearWinContext(rsCtx, iWinNo);

				// Request erstellen
				if (m_bCreateRequest) {
					int C_BPartnerLocation_ID = -1;
					int C_Order_ID = -1;
					if (bHasBPLocation) {
						C_BPartnerLocation_ID = rs.getInt(COL_BPLOC);
					}
					if (bHasOrder) {
						C_Order_ID = rs.getInt(I_C_Order.COLUMNNAME_C_Order_ID);
					}
					// The mail went out with HTML, but the request summary gets the rendered plain
					// text.
					if (mMailText.isHtml()) {
						Source htmlSource = new Source(sMailText);
						Segment htmlSeg = new Segment(htmlSource, 0, sMailText.length());
						Renderer htmlRend = new Renderer(htmlSeg);
						sMailText = htmlRend.toString();
					}
					createRequest(C_BPartner_ID, C_BPartnerLocation_ID, AD_User_ID, C_Order_ID, sMailSubject, sMailText);
					iCountRequests++;
				}
				
			}
		} finally {
			DB.close(rs, pstmt);
		}
		String sMsgSent = Msg.getMsg(getCtx(), MSG_MAILSSENT);
		// MessageFormat puts the count into the {0} slot of the message text.
		addLog(MessageFormat.format(sMsgSent, iCountMail));
		String sMsgFailed = Msg.getMsg(getCtx(), MSG_MAILSERRORS);
		addLog(MessageFormat.format(sMsgFailed, iFailedMail));
		if (m_bCreateRequest) {
			String sMsgRequests = Msg.getMsg(getCtx(), MSG_NEWREQUESTS);
			addLog(MessageFormat.format(sMsgRequests, iCountRequests));
		}
		return "@Ok@";
	}
	
	/**
	 * Ermittelt die BCC-Empfänger (nur wenn keine Requests erstellt werden)
	 * @return durch ";" getrennte Mailadressen oder null
	 */
	protected String getBCC() {
		// A set drops duplicate addresses, for example a sales rep who also holds the copy role.
		Set <String> setBCC = new HashSet<>();
		// When requests are created, no BCC recipients are collected and null is returned.
		if (!m_bCreateRequest) {
			if (m_iSalesRepID>0) {
				addEMail(setBCC, m_iSalesRepID);
			}
			if (m_iAD_Role_ID>0) {
				MUserRoles[] userRoles = MUserRoles.getOfRole(getCtx(), m_iAD_Role_ID);
				for (MUserRoles userRole : userRoles) {
					addEMail(setBCC, userRole.getAD_User_ID());
				}
			}
		}
		if (setBCC.size()>0) {
			StringBuilder sbBCC = new StringBuilder();
			for (String sMail : setBCC) {
				sbBCC.append(sMail).append(";");
			}
			// Drops the trailing separator, so addresses a and b give "a;b"; their order follows
			// the HashSet and is not fixed.
			sbBCC.setLength(sbBCC.length()-1);
			return sbBCC.toString();
		}
		return null;
	}
	
	/**
	 * Fügt die Mailadresse des Benutzers hinzu, sofern vorhanden
	 * @param cCol Zielsammlung
	 * @param AD_User_ID ID des Benutzers
	 */
	protected void addEMail(Collection <String> cCol, int AD_User_ID) {
		
		// A missing user or an empty address adds nothing to the collection.
		MUser mUser = MUser.get(getCtx(), AD_User_ID);
		String sMail = null;
		if (mUser!=null) {
			sMail = mUser.getEMail();
		}
		if (!Utils.isEmptyString(sMail)) {
			cCol.add(sMail);
		}
	}
	
	/**
	 * Erstellt bedarfsweise Requests
	 * @param C_BPartner_ID ID des Geschäftspartners
	 * @param C_BPartnerLocation_ID ID des Geschäftspartnerstandorts
	 * @param AD_User_ID ID des Geschäftspartnerkontakts
	 * @param C_Order_ID ID des Auftrags
	 * @param sSubject Anforderungsbetreff
	 * @param sSummary Anforderungsbeschreibung
	 */
	protected void createRequest(int C_BPartner_ID, int C_BPartnerLocation_ID, int AD_User_ID, int C_Order_ID, String sSubject, String sSummary) {
		
		MRequest mRequest = (MRequest)ModelFactory.createModel(getCtx(), MRequest.Table_Name, get_TrxName());
		// Status and confidentiality come from the request type, which prepare guarantees is set
		// whenever requests are flagged.
		int R_Status_ID = m_mRequestType.getDefaultR_Status_ID();
		mRequest.setR_RequestType_ID(m_mRequestType.getR_RequestType_ID());
		mRequest.setR_Status_ID(R_Status_ID);
		mRequest.setConfidentialType(m_mRequestType.getConfidentialType());
		mRequest.setConfidentialTypeEntry(m_mRequestType.getConfidentialType());
		// The summary is the subject, a blank line, then the body.
		mRequest.setSummary(sSubject + "\n\n" + sSummary);
		// Sales rep and role are passed exactly as the parameters gave them, including their -1
		// defaults.
		mRequest.setSalesRep_ID(m_iSalesRepID);
		mRequest.setAD_Role_ID(m_iAD_Role_ID);
		mRequest.setC_BPartner_ID(C_BPartner_ID);
		// Order and contact are set only for positive IDs, so absent columns leave those fields
		// untouched.
		if (C_Order_ID>0) {
			mRequest.setC_Order_ID(C_Order_ID);
		}
		// The location is written only when the request table has such a column and the row gave a
		// positive location.
		if (mRequest.get_ColumnIndex(COL_BPLOC)>0 && C_BPartnerLocation_ID>0) {
			mRequest.set_CustomColumn(COL_BPLOC, C_BPartnerLocation_ID);
		}
		if (AD_User_ID > 0) {
			mRequest.setAD_User_ID(AD_User_ID);
		}
		mRequest.saveEx();
	}

	/**
	 * Parameter in Felder setzen
	 */
	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Parameters without a value are skipped, so the matching fields keep their -1, null
			// or false defaults.
			if (para[i].getParameter()!=null) {
				if (name.equals("AD_Rule_ID")) {
					int AD_Rule_ID = para[i].getParameterAsInt();
					MRule mRule = MRule.get(getCtx(), AD_Rule_ID);
					// The rule's script text is the query run in doIt, where its context variables
					// are resolved.
					m_sQuery = mRule.getScript();
				} else if (name.equals("SalesRep_ID")) {
					m_iSalesRepID = para[i].getParameterAsInt();
				} else if (name.equals("AD_Role_ID")) {
					m_iAD_Role_ID = para[i].getParameterAsInt();
				} else if (name.equals("R_MailText_ID")) {
					m_iR_MailText_ID = para[i].getParameterAsInt();
				} else if (name.equals("AD_Process_ID")) {
					m_iAD_Process_ID = para[i].getParameterAsInt();
				} else if (name.equals("IsCreateRequest")) {
					m_bCreateRequest = para[i].getParameterAsBoolean();
				} else if (name.equals("R_RequestType_ID")) {
					int R_RequestType_ID = para[i].getParameterAsInt();
					m_mRequestType = MRequestType.get(getCtx(), R_RequestType_ID);
				} else {
					// An unknown parameter is only logged and does not stop the process.
					log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
				}
			}
		}
		// Requests cannot be created without a request type, since createRequest reads status and
		// confidentiality from it.
		if (m_bCreateRequest && m_mRequestType==null) {
			throw new AdempiereException("CreateRequest flagged, but no request type specified");
		}
	}

}
