package com.f3p.adempiere.report;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MProcess;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.CLogger;

/**
 * Carica il ReportProcess di un processo, per usarlo fuori da una finestra: la finestra e la tab
 * date gli arrivano come parametri F3P_Param_WindowNo e F3P_Param_TabNo.
 */
public class ReportProcessLoader implements ParamKeys
{
	private static CLogger	s_log	= CLogger.getCLogger(ReportProcessLoader.class);

	private ProcessInfo		m_processInfo;
	private int				m_WindowNo;
	private int				m_TabNo;
	private Properties		m_ctx;
	private ReportProcess	m_report	= null;

	public ReportProcessLoader(ProcessInfo pi, int WindowNo, int TabNo, Properties ctx)
	{
		m_processInfo = pi;
		m_WindowNo = WindowNo;
		m_TabNo = TabNo;
		m_ctx = ctx;
	}

	/**
	 * @return false se la classe del processo non e' un ReportProcess o il processo non ha report
	 */
	public boolean loadReports()
	{
		MProcess process = MProcess.get(m_ctx, m_processInfo.getAD_Process_ID());
		try
		{
			// The class needs a public no-argument constructor. Any failure to load or build it is
			// logged and reported as false.
			Object oreport = Class.forName(process.getClassname()).getDeclaredConstructor().newInstance();
			if (!(oreport instanceof ReportProcess))
				return false;
			m_report = (ReportProcess)oreport;
		}
		catch (Exception e)
		{
			s_log.log(Level.WARNING, "ReportProcessLoader.loadReports", e);
			return false;
		}

		// The parameter array cannot grow in place, so the existing parameters are copied and
		// window and tab numbers are appended. Each call appends another pair.
		ArrayList<ProcessInfoParameter> params = new ArrayList<ProcessInfoParameter>();
		if (m_processInfo.getParameter() != null)
			params.addAll(Arrays.asList(m_processInfo.getParameter()));
		params.add(new ProcessInfoParameter(PARAM_WindowNo, String.valueOf(m_WindowNo), null, null, null));
		params.add(new ProcessInfoParameter(PARAM_TabNo, String.valueOf(m_TabNo), null, null, null));
		m_processInfo.setParameter(params.toArray(new ProcessInfoParameter[params.size()]));

		// The parameters must be replaced before this call so the report receives the extended
		// list.
		m_report.changeProcessInfo(m_processInfo, m_ctx);
		// The report instance stays available through getReport even when this returns false for
		// lack of a report.
		return m_report.getReportInt() != null;
	}

	public ReportProcess getReport()
	{
		return m_report;
	}
}
