/*
 * Stand-in for a class that only the maker's patched core had: JasperUtil.prepareReport, which
 * fills a Jasper report for a process. Built on JasperReports: a .jrxml is compiled, a .jasper
 * loaded; the process parameters (by name), RECORD_ID, AD_PINSTANCE_ID and SUBREPORT_DIR (the
 * report's folder, where attachment subreports are extracted beside it) are the report's
 * parameters; it is filled on the process's transaction, or on a read-only connection.
 */
package org.compiere.report;

import java.io.File;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Level;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Trx;

public class JasperUtil
{
	private static final CLogger s_log = CLogger.getCLogger(JasperUtil.class);

	/**
	 * @return the filled report, or null when it cannot be filled
	 */
	public static JasperPrint prepareReport(Properties ctx, File fReport, ProcessInfo pi, boolean bFromAttachment, String trxName)
	{
		HashMap<String, Object> params = new HashMap<String, Object>();
		if (pi.getParameter() != null)
			for (ProcessInfoParameter para : pi.getParameter())
				params.put(para.getParameterName(), para.getParameter());
		params.put("RECORD_ID", pi.getRecord_ID());
		params.put("AD_PINSTANCE_ID", pi.getAD_PInstance_ID());
		params.put("SUBREPORT_DIR", fReport.getParent() + File.separator);

		Connection conn = trxName != null ? Trx.get(trxName, false).getConnection() : DB.getConnectionRO();
		try
		{
			JasperReport report = fReport.getName().endsWith(".jrxml")
				? JasperCompileManager.compileReport(fReport.getAbsolutePath())
				: (JasperReport)JRLoader.loadObject(fReport);
			return JasperFillManager.fillReport(report, params, conn);
		}
		catch (Exception e)
		{
			s_log.log(Level.SEVERE, fReport.getName(), e);
			return null;
		}
		finally
		{
			if (trxName == null)
				try
				{
					conn.close();
				}
				catch (Exception e)
				{
				}
		}
	}
}
