// Stand-in for ADempiere's desktop client class org.compiere.print.ReportCtl (the Swing client is not served):
// the client's preview window is not here, so the preview is the report's PDF file, written by the host's
// ReportEngine; its path is logged.
package org.compiere.print;

import java.io.File;

import org.compiere.util.CLogger;

public class ReportCtl
{
	private static CLogger log = CLogger.getCLogger(ReportCtl.class);

	/** @return true if the PDF was written */
	public static boolean preview(ReportEngine re)
	{
		File pdf = re.getPDF();
		if (pdf == null)
		{
			log.severe("No PDF for " + re.getName());
			return false;
		}
		log.info("Report " + re.getName() + ": " + pdf.getAbsolutePath());
		return true;
	}
}
