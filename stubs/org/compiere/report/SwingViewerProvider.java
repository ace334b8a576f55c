// Stand-in for ADempiere's desktop client class org.compiere.report.SwingViewerProvider (the Swing client is not
// served): the client's Jasper viewer window is not here, so viewing a filled report writes its PDF file, as
// the ReportCtl stand-in does for the host's reports; its path is logged.
package org.compiere.report;

import java.io.File;
import java.io.IOException;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;

import org.compiere.jr.report.JRViewerProvider;
import org.compiere.util.CLogger;

public class SwingViewerProvider implements JRViewerProvider
{
	private static CLogger log = CLogger.getCLogger(SwingViewerProvider.class);

	public void openViewer(JasperPrint jasperPrint, String title) throws JRException
	{
		try
		{
			File pdf = File.createTempFile(jasperPrint.getName() + "_", ".pdf");
			JasperExportManager.exportReportToPdfFile(jasperPrint, pdf.getAbsolutePath());
			log.info("Report " + title + ": " + pdf.getAbsolutePath());
		}
		catch (IOException e)
		{
			throw new JRException(e);
		}
	}
}
