package com.f3p.adempiere.report;

import com.f3p.adempiere.file.FileBuilder;
import com.f3p.adempiere.mail.OutboundMailClient;
import com.f3p.adempiere.mail.OutboundMailClientEngine;
import com.f3p.adempiere.model.MReportDet;
import com.f3p.adempiere.model.MReportInt;
import com.f3p.adempiere.util.ProcessHelper;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Properties;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.compiere.apps.ADialog;
import org.compiere.apps.AEnv;
import org.compiere.model.GridTab;
import org.compiere.model.MMailText;
import org.compiere.model.MProcess;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfo;
import org.compiere.util.ASyncProcess;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

/**
 * Aggiunge un menu a tendina non modale per stampare i reports
 * associati ad una finestra.
 */
public class AReportsForWindow implements ActionListener, ParamKeys, MessageKeys
{
    /**
     * Popup holding one entry per report detail, a separator, then the fixed commands.
     */
    private JPopupMenu m_popup = new JPopupMenu("ReporstForWindowMenu");

    private GridTab m_tab;

    private Properties m_ctx;

    private ReportProcess m_report;

    private MReportDet[] m_details;

    private String m_sAddNew;

    private String m_sZoom;

    private JComponent m_invoker;

    private ProcessInfo m_processInfo;

    private ASyncProcess m_asyncProcess;

    private MReportInt m_reportInt;
    
    private String m_sSelectReportsMail, m_sSelectReports;

    /**
     * Costruttore
     * 
     * @param invoker bottone che permette di aprire il menu
     * @param tab tab di default per la quale si selezionano i report
     * @param pi processInfo che contiene i dati per l'elaborazione dei report
     * @param ap il processo che elabora il report
     */
    public AReportsForWindow (final JComponent invoker, final GridTab tab, ProcessInfo pi, ASyncProcess ap)
    {
	m_tab = tab;
	m_ctx = Env.getCtx();
	m_invoker = invoker;
	m_processInfo = pi;
	m_asyncProcess = ap;

	// Inizializza gli item del menu
	m_sAddNew = Msg.getMsg(m_ctx, NewReport);
	m_sZoom = Msg.getMsg(m_ctx, OpenReportInt);
	m_sSelectReports = Msg.getMsg(m_ctx, SelectReports);
	m_sSelectReportsMail = Msg.getMsg(m_ctx, SelectReportsMail);
    }

    /**
     * Identifica il report attraverso la classe associata al processo della
     * window e carica i dettagli di tipo report, creando le voci del menu
     * 
     * @return false nel caso in cui non sia collegato a nessun processo o la
     *         classe del processo non sia un ReportProcess
     */
    public boolean loadReports ()
    {
	// Verifica che ci sia un processo
	int AD_Process_ID = m_tab.getAD_Process_ID();
	if( AD_Process_ID <= 0 ) return false;

	// Crea un'istanza del report per poi caricare l'Interface
	MProcess process = MProcess.get(m_ctx, AD_Process_ID);
	try
	{
	    // The process class is instantiated by name only to reach its report interface; any
	    // reflection failure or a class that is not a ReportProcess disables the menu.
	    Object oreport = Class.forName(process.getClassname()).newInstance();
	    if( !(oreport instanceof ReportProcess) ) return false;
	    m_report = (ReportProcess) oreport;
	    m_report.changeProcessInfo(m_processInfo, m_ctx);
	} catch (Exception e)
	{
	    return false;
	}

	// m_reportInt and m_details are only set once loadReports has returned true; actionPerformed
	// and convertToPDF rely on them.
	m_reportInt = m_report.getReportInt(AD_Process_ID);
	// Carica i details in modalità solo Report
	m_details = m_reportInt.getDetails("R", m_tab.getWindowNo(), m_tab.getTabNo(), null, false);

	// Carica una lista di menu item con i report da stampare
	Icon iconReport = Env.getImageIcon("Print16.gif");
	Icon iconMail = Env.getImageIcon("SendMail16.gif");
	JMenuItem mi;
	for (int i = 0; i < m_details.length; i++)
	{
	    // Entries are matched back to details by label in actionPerformed, so two details with the
	    // same name resolve to the first one.
	    mi = m_popup.add(m_details[i].getNome());
	    mi.addActionListener(this);
	    mi.setIcon(iconReport);
	}
	// Aggiunge le voci supplementari
	m_popup.addSeparator();
	mi = m_popup.add(m_sSelectReports);
	mi.addActionListener(this);
	mi.setIcon(iconReport);
	mi = m_popup.add(m_sSelectReportsMail);
	mi.addActionListener(this);
	mi.setIcon(iconMail);

	// Aggiungi l'istanza per la creazione di nuovi report
	mi = m_popup.add(m_sAddNew);
	mi.addActionListener(this);
	mi.setIcon(Env.getImageIcon("New16.gif"));

	// Aggiungi l'istanza per aprire il report interface
	mi = m_popup.add(m_sZoom);
	mi.addActionListener(this);
	mi.setIcon(Env.getImageIcon("Zoom16.gif"));

	return true;
    }

    /**
     * Mostra il popup se si sta operando su una finestra visibile
     */
    public void show ()
    {
	// Without a showing invoker there is no screen position to anchor the popup, so nothing is
	// shown.
	if( m_invoker.isShowing() ) m_popup.show(m_invoker, 0, m_invoker.getHeight());
    }

    /**
     * Riceve l'azione dai menu item e le smista a seconda del comando
     */
    @Override
    public void actionPerformed (ActionEvent event)
    {
	// Comando associato all'action
	String sAction = event.getActionCommand();

	// ////////////
	// AGGIUNTA //
	// ////////////
	if( sAction.equals(m_sAddNew) )
	{
	    NewReportDetailDialog nrDialog = new NewReportDetailDialog(m_tab, m_reportInt);
	    AEnv.showCenterScreen(nrDialog);
	    return;
	}

	// //////////////
	// APERTURA //
	// //////////////
	if( sAction.equals(m_sZoom) )
	{
	    AEnv.zoom(m_reportInt.get_Table_ID(), m_reportInt.get_ID());
	    return;
	}
	// ////////
	// PRINT //
	// ////////
	if( sAction.equals(m_sSelectReports) )
	{
	    Frame parent = Env.getWindow(m_tab.getWindowNo());
	    SelectReports sel = new SelectReports(parent, m_details, false, m_ctx);
	    sel.setModal(true);
	    AEnv.showCenterScreen(sel);
	    if( !sel.isCanceled() )
	    {
		// process it
	    	LinkedList<Integer> out = sel.getIDs();
		for (int ID : out)
		{
		    // Printing several selected reports forces direct print so each one does not open its
		    // own preview.
		    printReport(ID, true);
		}
	    }
	    return;
	}

	// ////////
	// MAIL //
	// ////////
	if( sAction.equals(m_sSelectReportsMail) )
	{
		Frame parent = Env.getWindow(m_tab.getWindowNo());
	    SelectReports sel = new SelectReports(parent, m_details, true, m_ctx);
	    sel.setModal(true);
	    AEnv.showCenterScreen(sel);
	    if( !sel.isCanceled() )
	    {
		// process it
	    	File[] fAttachments = null;
	    	try
			{
	    		LinkedList<Integer> lSelectedIDS = sel.getIDs();
		    	
		    	MMailText mSelMailText = sel.getSelectedMailText();
		    	String message = null;
				String sSubject = null;
				boolean bIsHtml = false;
		    	//convert
		    	fAttachments = convertToPDF(lSelectedIDS);
		    	//send mail with the generated attachments
				MUser from = MUser.get(Env.getCtx(), Env.getAD_User_ID(Env.getCtx()));
				// The recipient is left empty for the user to fill in the mail client.
				String to = "";
				if (mSelMailText == null)
				{
					 message = "";
					 sSubject ="";
				}
				else
	            {
					String sTableName = m_tab.getTableName();
					// The mail text is bound to the record on the current row, found through the
					// TableName_ID key convention.
					Query qPO = new Query(m_ctx, sTableName, sTableName+ "_ID = " + m_tab.getKeyID(m_tab.getCurrentRow()), null);
		            mSelMailText.setPO(qPO.first(), true);
		            sSubject = mSelMailText.getMailHeader();
		            message = mSelMailText.getMailText(true);
		            bIsHtml = mSelMailText.isHtml();
	            }

				OutboundMailClientEngine.get().sendMail(parent, 
						Msg.getMsg(Env.getCtx(), "SendMail"), 
						from, to, sSubject, message, 
						bIsHtml, fAttachments, m_tab.getWindowNo(), m_tab.getTabNo(), OutboundMailClient.ClientType.Desktop);
			}
	    	catch (Exception e)
			{
	    		ADialog.error(m_tab.getWindowNo(), Env.getWindow(m_tab.getWindowNo()), e.getLocalizedMessage());
			}
	    	finally
	    	{
	    		if (fAttachments != null)
					for (File fAtt : fAttachments)
					{
						// Temporary PDFs are removed whether or not sending succeeded; files still
						// locked are deleted when the JVM exits.
						if (!fAtt.delete())
						{
							fAtt.deleteOnExit();
						}
					}
	    	}

	    }
	    return;
	}
	// ////////
	// STAMPA SINGOLA //
	// ////////
	MReportDet mrt = null;
	// Any command not matching a fixed entry is taken as a report detail name; an unmatched label
	// does nothing.
	for (int i = 0; i < m_details.length; i++)
	{
	    if( m_details[i].getNome().equals(sAction) )
	    {
		mrt = m_details[i];
		break;
	    }
	}
	if( mrt != null ) printReport(mrt.getF3P_ReportDet_ID(), false);
    }

    /**
     * Stampa il dettaglio del report selezionato
     * 
     * @param mrtID ID del dettaglio da stampare
     * @param stampaMultipla se true forza la stampa diretta
     */
    public void printReport (int mrtID, boolean stampaMultipla)
    {
	// Four entries with load factor 1 so the table never rehashes.
	Hashtable<String, Object> params = new Hashtable<String, Object>(4, 1f);
	// Inserisce nei parametri la finestra e la tab di origine e l'ID
	// del dettaglio
	params.put("F3P_Param_WindowNo", m_tab.getWindowNo());
	params.put("F3P_Param_TabNo", m_tab.getTabNo());
	params.put("F3P_Param_ReportDetail", mrtID);
	// Process parameters travel as Y/N strings rather than booleans.
	if( stampaMultipla ) params.put("F3P_Param_ForceDirectPrint", "Y");
	else params.put("F3P_Param_ForceDirectPrint", "N");
	// Crea ProcessInfo associandolo al processo del report
	ProcessInfo procInf = new ProcessInfo(m_processInfo.getTitle(), m_processInfo.getAD_Process_ID(), m_processInfo
		.getTable_ID(), m_processInfo.getRecord_ID());
	// Esegue il report
	ProcessHelper.startProcess(m_asyncProcess, procInf, null, m_tab.getWindowNo(), params);
    }
    
	/**
	 * Converte in PDF i dettagli selezionati
	 * @param cIDs ID dei dettagli da convertire
	 * @return i file PDF generati
	 */
	public File[] convertToPDF(Collection<Integer> cIDs) throws Exception
	{
		// The UI stays locked during generation and is unlocked in finally even when a PDF fails.
		m_asyncProcess.lockUI(m_processInfo);

        ArrayList<File> lstFiles = new ArrayList<File>();
        // PDFs are generated in a fresh transaction set on the shared report and cleared
        // afterwards.
        String sTrx = Trx.createTrxName();
        m_report.setTrx(Trx.get(sTrx, false));
        try
		{
        	
        	FileBuilder fileBuilder = new FileBuilder(m_report, m_processInfo);
            m_report.setWindowAndTab(m_tab.getWindowNo(), m_tab.getTabNo());
            for (MReportDet mRPD : m_details)
			{
            	// Output follows the order of m_details, not the order of the selected IDs; a null
            	// file is silently left out.
            	if (cIDs.contains(mRPD.getF3P_ReportDet_ID()))
            	{
            		//generate pdf
            		File fAtt = fileBuilder.getAsPDF(mRPD, m_ctx, m_tab.getWindowNo(), m_tab.getTabNo());
            		if (fAtt != null)
            			lstFiles.add(fAtt);
            	}
			}
		}
		finally
		{
			m_asyncProcess.unlockUI(m_processInfo);
		}
        // Runs only on success; after an exception the report keeps the temporary transaction.
        m_report.setTrx(null);
        return lstFiles.toArray(new File[lstFiles.size()]);
	}
}
