/*
 * Stand-in for members that only the maker's patched core had: ReportStarter.setReportHome
 * and a public getReportFile. ADempiere 3.9.4 keeps one report home for every client and
 * organization (the org.compiere.report.path property, or ADEMPIERE_HOME/reports), so
 * setReportHome leaves it as it is; getReportFile is 3.9.4's own lookup of a report by path.
 */
package org.compiere.patch;

import java.io.File;

public class ReportStarter extends org.compiere.jr.report.ReportStarter
{
	public static void setReportHome(int AD_Client_ID, int AD_Org_ID)
	{
	}

	@Override
	public File getReportFile(String sReportPath)
	{
		return super.getReportFile(sReportPath);
	}
}
