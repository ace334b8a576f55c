/*
 * Builds reports from document templates. Each public method merges the definition's template
 * through DocMerge, using the provider from DataProviderUtil and the process's parameter provider.
 * The merged file is then opened, printed, or converted to PDF or HTML through an OODocument from
 * getConnection. getConnection uses the application server's initial context when one was found at
 * class load, and a local OOConnection otherwise. Only doReport is synchronized on the engine
 * instance.
 */
package com.f3p.adempiere.report.engine;

import com.f3p.adempiere.dataprovider.DataProviderUtil;
import com.f3p.adempiere.model.MReportDef;
import com.f3p.adempiere.model.MReportDet;
import com.f3p.adempiere.report.ReportProcess;
import com.f3p.commons.FileStreamUtils;
import com.f3p.openoffice.DocMerge;
import com.f3p.openoffice.OOConnection;
import com.f3p.openoffice.OODocument;
import com.f3p.openoffice.OOException;

import java.awt.Desktop;
import java.io.File;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;

import org.compiere.db.CConnection;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.Ini;

/**
 * Engine OpenOffice che preleva tutti i parametri direttamente dal
 * paramprovider.
 */
public class OOEngine {


	/** Prefiso dei file temporanei creati da questo processo */
	public static final String TMPFILEPREFIX = "f3padst";

	private static final CLogger 	s_log = CLogger.getCLogger (OOEngine.class);
	private static final InitialContext s_initialContext;
	
	static {
		// This runs once when the class loads. The context is taken only if the application server
		// answers at that moment; otherwise it stays null and every connection is local.
		s_initialContext = CConnection.get().isAppsServerOK(false) ? CConnection.get().getInitialContext(true) : null;
	}
	
	private OOConnection getConnection() throws OOException {
		OOConnection oc = null;
		if (s_initialContext != null) {
			oc = new OOConnection(s_initialContext);
		} else {
			OOConnection ocDummy = new OOConnection();
			ocDummy.connect();
			oc = new OOConnection();
		}
		oc.connect();
		return oc;
	}
	
	/**
	 * The merged output goes to the report detail's destination file, which keeps the template's
	 * extension as given by FileStreamUtils.getFileExtension.
	 */
	public synchronized void doReport(ReportProcess rp, MReportDet mReport, MReportDef mDefinition )  throws Exception	{
		try {
			DocMerge merger = new DocMerge(	DataProviderUtil.getDataProvider(),
					rp.getParamProvider());
			
			File fSrc = mDefinition.getReportFile();
			File fOutput = mReport.getDestFile( rp.getWindowNo(), rp.getTabNo(), FileStreamUtils.getFileExtension(fSrc.getName()));
			
			fOutput = merger.mergeDoc(  
					fSrc.toURI().toURL(),
					fOutput, false);
			
			// The template file returned by the definition is deleted once it has been merged.
			fSrc.delete();

			String sPrinter = Ini.getProperty(Ini.P_PRINTER);
			if (rp.isDirectPrint()) {
				// The merged file is sent to the printer named by the Ini printer property. The
				// document is disposed in the finally block even if printing throws.
				OODocument od = getConnection().getDocument(fOutput.toURI().toURL());
				try {
					od.print(sPrinter);
				} finally {
					od.dispose();
					Thread.sleep(2000);
				} 
			}
			else {
				if (Desktop.isDesktopSupported()) {
					Desktop.getDesktop().open(fOutput);
				} else {
					// When Desktop is not supported, the file is handed to the soffice command
					// instead.
					Runtime.getRuntime().exec(new String[] {"soffice", fOutput.getAbsolutePath()});
				}
			}
			// The output is deleted only when the JVM exits, so a viewer opened above can still
			// read it.
			fOutput.deleteOnExit();
		} catch (Exception e) {
			Properties env = Env.getCtx();
			s_log.finest("Dump Environment:");
			for( Map.Entry<Object, Object> entry : env.entrySet() ) {
				s_log.finest( entry.getKey() + ": " + entry.getValue() );
			}
			throw e;
		}
    }
	
	public File createPDF(ReportProcess rp, MReportDet mReport, MReportDef mDefinition ) throws Exception	
	{
		DocMerge merger = new DocMerge(	DataProviderUtil.getDataProvider(),
										rp.getParamProvider());
		
		File fSrc = mDefinition.getReportFile();
		// The merge goes to a temporary .odt file with the TMPFILEPREFIX prefix, and conversion
		// reads from that file.
		File fOutput =  FileStreamUtils.getTempFile(TMPFILEPREFIX, ".odt");
		
		fOutput = merger.mergeDoc(  
				fSrc.toURI().toURL(),
				fOutput, false);

		fSrc.delete();
		
		OODocument od = getConnection().getDocument(fOutput.toURI().toURL());
		File fPDF = mReport.getDestFile( rp.getWindowNo(), rp.getTabNo(), "pdf");
		try {
			od.convertToPdf(fPDF.toURI().toURL());
		} finally {
			od.dispose();
		}
		
		// The temporary .odt is removed only after conversion returns normally.
		fOutput.delete();
		
		return fPDF;
	}
	
	public File createHTML(ReportProcess rp, MReportDet mReport, MReportDef mDefinition ) throws Exception	
	{
		DocMerge merger = new DocMerge(	DataProviderUtil.getDataProvider(),
				rp.getParamProvider());
		
		File fSrc = mDefinition.getReportFile();
		File fOutput =  FileStreamUtils.getTempFile(TMPFILEPREFIX, ".odt");
		
		fOutput = merger.mergeDoc(  
				fSrc.toURI().toURL(),
				fOutput, false);

		fSrc.delete();
		
		OODocument od = getConnection().getDocument(fOutput.toURI().toURL());
		File fHTML = mReport.getDestFile( rp.getWindowNo(), rp.getTabNo(), "html");
		try {
			od.convertToHtml(fHTML.toURI().toURL());
		} finally {
			od.dispose();
		}
		
		fOutput.delete();
		
		return fHTML;
	}
	
}
