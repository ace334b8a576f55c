/*
 * Fills Jasper reports for a ReportProcess and either shows them, prints them directly, or exports
 * them to a PDF or HTML file. Each public method fills the report through
 * JasperUtil.prepareReport, passing the definition's report file, the process info, the
 * definition's attachment flag and the process transaction. It then sends the filled JasperPrint
 * to the viewer or printer, or to an export file named by the report detail. A null JasperPrint is
 * written to both the process log and the class logger, and the export methods then return null.
 */
package com.f3p.adempiere.report.engine;

import com.f3p.adempiere.model.MReportDef;
import com.f3p.adempiere.model.MReportDet;
import com.f3p.adempiere.report.ReportProcess;

import java.awt.print.PrinterJob;
import java.io.File;
import java.sql.Timestamp;
import java.util.logging.Level;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;

import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRPrintServiceExporter;
import net.sf.jasperreports.engine.export.JRPrintServiceExporterParameter;

import org.compiere.process.ProcessInfo;
import org.compiere.report.JasperUtil;
import org.compiere.patch.ReportStarter;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.Ini;

/**
 * Engine jasper che preleva tutti i parametri direttamente dal
 * paramprovider.
 */
public class JasperEngine extends ReportStarter{


	/**
	 * One logger is shared by all instances, and failures to fill a report are logged to it at
	 * SEVERE.
	 */
	private static final CLogger 	s_log = CLogger.getCLogger (JasperEngine.class);

	public JasperEngine() {
		super();
	}
	
	public void doReport(ReportProcess rp, MReportDet mReport, MReportDef mDefinition ) throws Exception	{
		
		// The report home is set from the client and organization in the process context before
		// the report is filled.
		setReportHome(Env.getAD_Client_ID(rp.getCtx()), Env.getAD_Org_ID(rp.getCtx()));
		
		File fReportFile = mDefinition.getReportFile();
		ProcessInfo pi = rp.getProcessInfo();
		
        JasperPrint jasperPrint = JasperUtil.prepareReport(
        		rp.getCtx(),
        		fReportFile, 
        		pi, 
        		mDefinition.isReportFromAttachment(),
        		rp.get_TrxName());
		
        if (jasperPrint != null) {

        	// The process's direct-print flag chooses between silent printing and the viewer
        	// supplied by ReportStarter.
        	if (rp.isDirectPrint()) {
        		doPrint(jasperPrint);
        	} else {
				getReportViewerProvider().openViewer(jasperPrint, pi.getTitle());
        	}
		}
		else
		{
			// The log entry uses record id 0, the current time and no number value.
			rp.addLog(0, new Timestamp(System.currentTimeMillis()), null, "Cannot process JasperPrint Object");
			s_log.log(Level.SEVERE, "JasperEngine.doReport:Cannot process JasperPrint Object");
		}
    }
	
	
	/**
	 * Returns the PDF written to the report detail's destination file, which is keyed by the
	 * process's window and tab numbers with the extension "pdf". Returns null when filling gives
	 * no JasperPrint.
	 */
	public File createPDF(ReportProcess rp, MReportDet mReport, MReportDef mDefinition) throws Exception {
		File fReportFile = mDefinition.getReportFile();
		ProcessInfo pi = rp.getProcessInfo();
		File fPDF = mReport.getDestFile( rp.getWindowNo(), rp.getTabNo(), "pdf");
		
        JasperPrint jasperPrint = JasperUtil.prepareReport(
        		rp.getCtx(),
        		fReportFile, 
        		pi, 
        		mDefinition.isReportFromAttachment(),
        		rp.get_TrxName());
		
        if (jasperPrint != null) {
	 		JasperExportManager.exportReportToPdfFile(jasperPrint,fPDF.getAbsolutePath());
        	return fPDF;
		} else {
			rp.addLog(0, new Timestamp(System.currentTimeMillis()), null, "Cannot process JasperPrint Object");
			s_log.log(Level.SEVERE, "JasperEngine.doReport:Cannot process JasperPrint Object");
			return null;
		}
	}
	
	/**
	 * Works like createPDF, but exports HTML to a destination file with the "html" extension.
	 */
	public File createHTML(ReportProcess rp, MReportDet mReport, MReportDef mDefinition) throws Exception {
		File fReportFile = mDefinition.getReportFile();
		ProcessInfo pi = rp.getProcessInfo();
		File fHTML = mReport.getDestFile( rp.getWindowNo(), rp.getTabNo(), "html");
		
        JasperPrint jasperPrint = JasperUtil.prepareReport(
        		rp.getCtx(),
        		fReportFile, 
        		pi, 
        		mDefinition.isReportFromAttachment(),
        		rp.get_TrxName());
		
        if (jasperPrint != null) {
        	JasperExportManager.exportReportToHtmlFile(jasperPrint,fHTML.getAbsolutePath());
        	return fHTML;
		} else {
			rp.addLog(0, new Timestamp(System.currentTimeMillis()), null, "Cannot process JasperPrint Object");
			s_log.log(Level.SEVERE, "JasperEngine.doReport:Cannot process JasperPrint Object");
			return null;
		}
	}

	/**
	 * Stampa il report sulla stampante indicata dalla proprieta Printer di Ini
	 * @param print
	 * @throws Exception
	 */
	protected void doPrint(JasperPrint print) throws Exception {
		PrinterJob job = PrinterJob.getPrinterJob();
        // Passing null for both the flavor and the attributes lists every print service the JVM
        // can see.
        PrintService[] services = PrintServiceLookup.lookupPrintServices(null, null);
        PrintService selectedService = null;
        String sPrinter = Ini.getProperty(Ini.P_PRINTER);
        // Names are compared exactly and case-sensitively, and the first match wins. If the Ini
        // printer property is null, no name equals it, so the exception below is thrown.
        for (int i = 0; i < services.length; i++) {
                if(services[i].getName().equals(sPrinter)) {
                	selectedService = services[i];
                	break;
                }
        }
        // If no service name matches, an exception naming the configured printer is thrown.
        if (selectedService == null) {
        	throw new Exception("Printer not found: " + sPrinter);
        }
        job.setPrintService(selectedService);            
        // The request attribute set stays empty, so the job carries no extra settings such as
        // copies or media.
        PrintRequestAttributeSet printRequestAttributeSet = new HashPrintRequestAttributeSet();

        JRPrintServiceExporter exporter = new JRPrintServiceExporter();
        exporter.setParameter(JRExporterParameter.JASPER_PRINT, print);
        exporter.setParameter(JRPrintServiceExporterParameter.PRINT_SERVICE, selectedService);
        exporter.setParameter(JRPrintServiceExporterParameter.PRINT_SERVICE_ATTRIBUTE_SET, selectedService.getAttributes());
        exporter.setParameter(JRPrintServiceExporterParameter.PRINT_REQUEST_ATTRIBUTE_SET, printRequestAttributeSet);
        // Both dialogs are switched off so the export prints with no user interaction.
        exporter.setParameter(JRPrintServiceExporterParameter.DISPLAY_PAGE_DIALOG, Boolean.FALSE);
        exporter.setParameter(JRPrintServiceExporterParameter.DISPLAY_PRINT_DIALOG, Boolean.FALSE);

        exporter.exportReport();
	}
	
	
}
