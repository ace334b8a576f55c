package com.f3p.adempiere.process;

import com.f3p.adempiere.mail.MailProcess;
import com.f3p.adempiere.report.ReportProcess;
import com.f3p.adempiere.util.IDResolver;
import com.f3p.adempiere.util.ProcessHelper;
import com.f3p.commons.JDBCUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Properties;

import org.compiere.model.MInvoice;
import org.compiere.model.MRole;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

/**
 * Completes the selected sales invoices, then for each one optionally sends the mail and prints
 * the remaining copies through child processes built in prepare.
 */
public class CompleteSalesInvoicesProcess
	extends MailProcess
{
	public final static String WINDOWNAME = "Invoice (Customer)"; 		// Nome identificativo della finestra N.B. il name non 
																		// il title !!!!!
																		// occorre inserire il name nella definizione della tabella 

	public final static String TABNAME = "Invoice"; 					// Nome identificativo TAB

	public final static String MSG_ALREADY_RUNNING = "F3P_Process_Already_Run";					// Processo già in esecuzione!
	public final static String MSG_GENERIC_OK = "F3P_Generic_Ok";								// Ok!
	public final static String MSG_GENERIC_ERROR = "F3P_Generic_Error";							// Errore!
	public final static String MSG_MAIL_ERROR = "F3P_Mail_Error";								// errore invio mail
	public final static String MSG_PRINT_ERROR = "F3P_Print_Error";								// errore stampa

	public final static String SQL_MAIL =
		"SELECT C_Invoice.DOCUMENTNO AS Num_Fattura, C_Invoice.DATEINVOICED, C_Bpartner.NAME Ragione_Sociale, C_Bpartner_Location.NAME Indirizzo_BP, ubp.NAME Nome_Contatto, uint.NAME Utente_Int, uint.EMAIL Email_Utente_Int, uint.PHONE Tel_Utente_Int, uint.PHONE2 Tel2_Utente_Int, uint.FAX Fax_Utente_Int, C_Job.NAME Posizione_Utente_Int FROM C_Invoice, C_Bpartner, C_Bpartner_Location, AD_User ubp, AD_User uint, C_Job WHERE C_Invoice.C_INVOICE_ID = ? and C_Bpartner.C_BPARTNER_ID = C_Invoice.C_BPARTNER_ID and C_Bpartner_Location.C_BPARTNER_LOCATION_ID = C_Invoice.C_BPARTNER_LOCATION_ID and ubp.AD_USER_ID(+) = C_Invoice.AD_USER_ID and uint.AD_USER_ID = ? and C_Job.C_JOB_ID(+) = uint.C_JOB_ID";


	/******************************* Definizione dei parametri **************************************/

	// ATTENZIONE !!! utilizzare il nome senza il prefisso _ !!!!!!!!

	private static final String PARAM_BPartner = "C_BPartner_ID";
	private static final String PARAM_Invoice = "C_Invoice_ID";
	private static final String PARAM_Data = "Data";
	private static final String PARAM_DocumentNo = "DocumentNo";
	private static final String PARAM_InvioMail = "InvioMail";
	private static final String PARAM_Stampa = "Stampa";
	private static final String PARAM_DocType = "C_DocType_ID";
	private static final String PARAM_MAIL_TEMPLATE = "R_MailText_ID";

	private static final String TAG_STAMPA = "elaborazione";

	/****************************************************************************************/

	private int C_BPartner_ID 	= -1 ;
	private int C_Invoice_ID 	= -1 ;
	private int C_DocType_ID	= -1 ;

	private Timestamp m_tsDataDa = null;
	private Timestamp m_tsDataA = null;

	private String m_sNumeroDocDa = null;
	private String m_sNumeroDocA = null;

	// Invio mail automatico
	private boolean m_bInvioMail = false;
	private MailProcess m_processMail = null;

	// Stampa automatica
	private ReportProcess m_processPrint = null;

	private Properties m_ctx = null;

	private int m_R_MailText_ID = -1;
	
	
	private LinkedList<InvoiceElement> m_lstInvoice = new LinkedList<InvoiceElement>();

	public CompleteSalesInvoicesProcess()
	{
		setAutoSend(true);
		setReportKeyName(MInvoice.COLUMNNAME_C_Invoice_ID);
		setFirstOnly(false);
		// Filtra i report della tab di stampa che abbiamo come TAG la parola "elaborazione"
		setTagFilter(TAG_STAMPA);
	}

	@Override
	protected String doIt() throws Exception
	{
		// Stops early when another instance of this process is already running, so two runs never
		// complete and print the same invoices.
		if(ProcessHelper.isProcessInstanceRunning(getProcessInfo(), m_ctx, get_TrxName(), true))
		{
			return Msg.getMsg(Env.getCtx(), MSG_ALREADY_RUNNING);
		}

		QueryInfo qInfo = prepareQuery();

		PreparedStatement pstmt = DB.prepareStatement(qInfo.sQuery, get_TrxName());
		ResultSet rs = null;

		int i = 1;
		for(Object param : qInfo.alParams)
		{
			pstmt.setObject(i++, param);
		}

		rs = pstmt.executeQuery();

		boolean bCompletedError = false;

		while(rs.next())
		{
			String sNumFattura = rs.getString("DOCUMENTNO");
			MInvoice invoice = null;

			try
			{
				// Carico l'oggetto
				invoice = new MInvoice(getCtx(), rs, get_TrxName());

				// DOCUMENTCOPIES comes from the business partner join in prepareQuery; when it is
				// null, three copies are printed.
				int nCopie = rs.getInt("DOCUMENTCOPIES");

				if (rs.wasNull())
					nCopie = 3;

				// Se non completata 
				if(!invoice.getDocStatus().equals(MInvoice.STATUS_Completed))
				{
					// completeIt returns the new status, which is written back and saved when
					// completed; any other status is a failure that is logged and stops all mailing
					// and printing below.
					String status = invoice.completeIt();
					if(!MInvoice.STATUS_Completed.equals(status))
						throw new IllegalStateException(invoice.getProcessMsg());
					invoice.setDocStatus(status);
					invoice.saveEx();
				}

				// Invoices that were already completed are queued too, so they are mailed and
				// printed again.
				m_lstInvoice.add(new InvoiceElement(invoice, nCopie));

			}
			catch (Exception e)
			{
				// The loop keeps going after a failure so that every failing document number gets
				// logged.
				addLog(Msg.getMsg(m_ctx, MSG_GENERIC_ERROR) + " docNo: " + sNumFattura);
				bCompletedError = true;
			}
		}

		// chiudo la query e il risultato
		JDBCUtils.closeResults(pstmt, rs);

		// Se sono andate bene le operazioni precedenti
		if(!bCompletedError) {

			for(InvoiceElement invoiceElem : m_lstInvoice) {

				MInvoice invoice = invoiceElem.getInvoice();

				int nCopie = invoiceElem.getCopie();

				boolean bMailSuccess = false;
				boolean bPrintSuccess = false;

				try {
					// Invio della mail
					if (m_bInvioMail 
							&& invoice.isSendEMail() 						// Controllo abilitazione invio della mail
							&& invoice.getAD_User_ID() > 0) 
					{
						// Solo una stampa, la prossima adesso la facciamo come allegato
						nCopie--;

						// Clear del contesto
						Env.clearWinContext(m_processMail.getWindowNo());
						// Settaggio del record id
						m_processMail.getProcessInfo().setRecord_ID(invoice.getC_Invoice_ID());
						// Query per i dati del testo della mail
						m_processMail.pushEnvRawSql( SQL_MAIL, true);

						// The mail query binds the invoice ID and then the internal user ID; the
						// outer joins keep invoices with no contact or job.
						if(m_processMail.sendMail(invoice.getC_BPartner_ID(), invoice.getAD_User_ID(), m_R_MailText_ID))
						{
							// Se la mail è stata inviata, vuol dire che abbiamo già buttato fuori una stampa
							bMailSuccess = true;
						}

					}
					
					// Una volta che abbiamo prestabilito il numero di stampe
					// Stampa invoice principale
					String sPrintRet = doPrint(invoice.getC_Invoice_ID(), nCopie);
					
					if(sPrintRet != null)
					{
						addLog(Msg.getMsg(m_ctx, MSG_PRINT_ERROR) + " " +  invoice.getDocumentNo() + ": " + sPrintRet);
					}
					
				}
				catch (Exception e) {
					// Errori
					if (!bMailSuccess) {
						if (m_bInvioMail
								&& invoice.isSendEMail()
								&& invoice.getAD_User_ID() > 0)
							addLog(Msg.getMsg(m_ctx, MSG_MAIL_ERROR) + " " +  invoice.getDocumentNo() + ": " + e.getMessage());
					}

					// bPrintSuccess is never set to true, so any exception logs a print error
					// whenever printing is enabled.
					if (!bPrintSuccess) {
						if (m_processPrint != null)
							addLog(Msg.getMsg(m_ctx, MSG_PRINT_ERROR) + " " +  invoice.getDocumentNo() + ": " + e.getMessage());
					}

				}

			}

			// An empty string counts as success even when mail or print errors were logged for
			// single invoices.
			return "";
		}
		else
		{
			return "@Error@";
		}
	}
	
	/**
	 * Prints nCopies copies of one invoice and returns the collected error text, or null when
	 * nothing was reported. Zero or fewer copies prints nothing.
	 */
	protected String doPrint(int C_Invoice_ID, int nCopie) throws SQLException
	{
		
		StringBuffer sbRetPrint = new StringBuffer();
		
		if(m_processPrint != null)
		{
			// Clear del contesto
			Env.clearWinContext(m_processPrint.getWindowNo());
			// Settaggio del record id
			m_processPrint.getProcessInfo().setRecord_ID(C_Invoice_ID);
			// Query per i dati della fattura da stampare
			m_processPrint.pushEnvRawSql( "SELECT * FROM C_Invoice WHERE C_Invoice_ID = ?", false);
			
			// The record context is set once and reused for every copy.
			while(nCopie-- > 0)
			{
				String sRepRet = m_processPrint.doPrint();
				if(sRepRet != null && sRepRet.length() > 0)
					sbRetPrint.append(sRepRet).append('\n');
			}

		}
		
		if(sbRetPrint.length() == 0)
			return null;
		else
			return sbRetPrint.toString();

	}
	
	/**
	 * Crea un QueryInfo in base ai parametri impostati dall'utente
	 * @return QueryInfo
	 */
	protected QueryInfo prepareQuery()
	{
		QueryInfo qInfo = new QueryInfo();

		// Invoices whose DocStatus is IN, VO or RE are left out; the partner join supplies the
		// copy count read in doIt.
		StringBuffer sBaseSQL = new StringBuffer("SELECT C_Invoice.*,C_BPartner.DOCUMENTCOPIES,C_BPartner.SALESREP_ID FROM C_Invoice,C_BPartner  WHERE C_Invoice.C_BPartner_ID = C_BPartner.C_BPartner_ID  AND C_Invoice.IsActive = 'Y' AND C_Invoice.DocStatus NOT IN ('IN','VO','RE') ");

		// Se ci è stato detto nel param il documento
		if(C_Invoice_ID > 0)
		{
			// Filtro aggiuntivo
			sBaseSQL.append(" AND C_Invoice.C_Invoice_ID = ?");
			qInfo.alParams.add(C_Invoice_ID);
		}
		else
		{

			if(m_tsDataDa != null)
			{
				sBaseSQL.append(" AND C_Invoice.DateInvoiced >= ?");
				qInfo.alParams.add(m_tsDataDa);
			}

			if(m_tsDataA != null)
			{
				sBaseSQL.append(" AND C_Invoice.DateInvoiced <= ?");
				qInfo.alParams.add(m_tsDataA);
			}
			
			if(C_BPartner_ID > 0) {
				sBaseSQL.append(" AND C_BPartner.C_BPartner_ID = ?");
				qInfo.alParams.add(C_BPartner_ID);
			}
			
			if(C_DocType_ID > 0) {
				sBaseSQL.append(" AND C_Invoice.C_DocTypeTarget_ID = ?");
				qInfo.alParams.add(C_DocType_ID);
			}

			// Document numbers are compared as strings, so the range is lexicographic: "100" sorts
			// before "99".
			if(m_sNumeroDocDa != null)
			{
				sBaseSQL.append(" AND C_Invoice.DocumentNo >= ?");
				qInfo.alParams.add(m_sNumeroDocDa);
			}

			if(m_sNumeroDocA != null)
			{
				sBaseSQL.append(" AND C_Invoice.DocumentNo <= ?");
				qInfo.alParams.add(m_sNumeroDocA);
			}

		}

		// Rendiamo la sql per controllare anche i diritti per utente
		qInfo.sQuery = MRole.getDefault().addAccessSQL(sBaseSQL.toString(), MInvoice.Table_Name, true, false);
		return qInfo;
	}

	@Override
	public void prepare()
	{
		// Parametri del processo
		ProcessInfoParameter[] pParam = getParameter();

		// The tab ID is resolved by window name, not title; the mail and print child processes run
		// as if launched from that tab.
		int nTabId = IDResolver.getAD_Tab_ID(WINDOWNAME, TABNAME);
		
		// Contesto
		m_ctx = getCtx();
		
		for (ProcessInfoParameter param : pParam){

			// Nome parametro
			if(param.getParameterName().equals(PARAM_BPartner))
			{
				C_BPartner_ID = param.getParameterAsInt();
			}
			else if(param.getParameterName().equals(PARAM_Invoice))
			{
				C_Invoice_ID = param.getParameterAsInt();
			}
			else if(param.getParameterName().equals(PARAM_Data))
			{
				m_tsDataDa = (Timestamp)param.getParameter();
				m_tsDataA = (Timestamp)param.getParameter_To();
				
				// caso in cui ci inseriscono solo la data da
				if(m_tsDataA == null)
					m_tsDataA = m_tsDataDa;
			}
			else if(param.getParameterName().equals(PARAM_DocumentNo))
			{
				m_sNumeroDocDa = (String)param.getParameter();
				m_sNumeroDocA = (String)param.getParameter_To();
				
				// caso in cui ci inseriscono solo il numero documento da
				if(m_sNumeroDocA == null)
					m_sNumeroDocA = m_sNumeroDocDa;
			}
			else if(param.getParameterName().equals(PARAM_InvioMail))
			{
				// Throws if the parameter value is null.
				m_bInvioMail = param.getParameter().equals("Y");

				// Se va inviata la mail
				if(m_bInvioMail)
				{
					m_processMail = new MailProcess();
					// Imposto l'evento dal quale viene passato indietro il tag del report
					m_processMail.setParentProcess(this);
					m_processMail.setTagFilter(TAG_STAMPA);
					m_processMail.setFirstOnly(false);

					// Prepariamo il processo mail al lancio da tab
					m_processMail.prepareFromTab(nTabId, 0, get_TrxName());

					m_processMail.setReportKeyName(MInvoice.COLUMNNAME_C_Invoice_ID);
					// The mail child shares this run's instance and transaction, so its work
					// commits or rolls back with the invoice completion.
					m_processMail.getProcessInfo().setAD_PInstance_ID(getAD_PInstance_ID());
					m_processMail.setTrx(Trx.get(get_TrxName(), false));
				}
			}
			else if (param.getParameterName().equals(PARAM_DocType))
			{
				C_DocType_ID = param.getParameterAsInt();
			}
			else if(param.getParameterName().equals(PARAM_MAIL_TEMPLATE))
			{
				m_R_MailText_ID = param.getParameterAsInt();
			}
			else if(param.getParameterName().equals(PARAM_Stampa) && param.getParameter().equals("Y") && ReportProcess.hasReportProcess(getCtx(), nTabId, get_TrxName()))
			{
				m_processPrint = new ReportProcess();
				// Imposto l'evento dal quale viene passato indietro il tag del report
				m_processPrint.setParentProcess(this);
				m_processPrint.setTagFilter(TAG_STAMPA);
				// Prepariamo il processo di stampa al lancio da tab
				m_processPrint.prepareFromTab(nTabId, 0, get_TrxName());

				m_processPrint.setReportKeyName(MInvoice.COLUMNNAME_C_Invoice_ID);
				m_processPrint.setFirstOnly(false);
				m_processPrint.setTrx(Trx.get(get_TrxName(), false));
				m_processPrint.setDirectPrint(true);
			}
		}

		// Runs after the parameter loop, so the children and filters are already in place.
		super.prepare();
	}

	/******************************* Classi innestate **************************************/

	/**
	 * Classe di supporto per il passaggio di query e parametri alla query stessa.
	 */
	private class QueryInfo
	{
		String sQuery     = null;
		ArrayList<Object> alParams = new ArrayList<Object>();
	}

	private class InvoiceElement {

		private MInvoice m_invoice;
		private int m_nCopie;

		public InvoiceElement(MInvoice invoice, int copie) {
			m_invoice = invoice;
			m_nCopie = copie;
		}

		public MInvoice getInvoice() {
			return m_invoice;
		}

		public int getCopie() {
			return m_nCopie;
		}

	}

}
