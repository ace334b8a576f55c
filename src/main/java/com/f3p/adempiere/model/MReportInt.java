/*
 * Represents a report interface linked to processes, with helpers to find it from a process and to
 * list its active detail lines of one type. Each line is filtered through
 * MReportDet.checkIfApplicable against a comma-separated tag filter and the window/tab context.
 * SQL errors are logged, and the method then returns null or whatever was collected so far.
 */
package com.f3p.adempiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.Level;

import org.compiere.model.MRole;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MReportInt extends X_F3P_ReportInt {

	private static final long serialVersionUID = 1L;

	public static final String TAG_SEPARATOR = ",";

	private static CLogger s_log = CLogger.getCLogger(MReportInt.class);

	public MReportInt(Properties ctx, int F3P_ReportInt_ID, String trxName) {
		super(ctx, F3P_ReportInt_ID, trxName);
	}

	public MReportInt(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Finds the active interface referenced by AD_Process.F3P_ReportInt_ID. The record is built
	 * with Env.getCtx() rather than a passed context. Returns null when nothing matches or a
	 * SQLException is logged.
	 */
	public static MReportInt getFromProcess(int AD_Process_ID, String sTrxName) {
		String sQuery = "SELECT F3P_ReportInt.* " + "FROM F3P_ReportInt INNER JOIN AD_Process on AD_Process.F3P_ReportInt_ID = F3P_ReportInt.F3P_ReportInt_ID "
				+ " WHERE F3P_ReportInt.IsActive = 'Y' AND AD_Process.AD_Process_ID = ? ";

		MReportInt ret = null;

		try {
			PreparedStatement pstmt = DB.prepareStatement(sQuery, sTrxName);
			pstmt.setInt(1, AD_Process_ID);
			ResultSet rs = pstmt.executeQuery();
			if (rs.next())
				ret = new MReportInt(Env.getCtx(), rs, sTrxName);
			rs.close();
			pstmt.close();

		} catch (SQLException e) {
			s_log.log(Level.SEVERE, "MReportInt.getFromProcess", e);
		}

		return ret;
	}

	/**
	 * Splits on "," with StringTokenizer, so empty tokens are dropped and spaces are kept: "a,,b"
	 * gives [a, b], and "a, b" gives [a, " b"]. Null or empty input gives an empty list.
	 */
	public static Collection<String> splitTag(String sTag) {
		ArrayList<String> out = new ArrayList<String>();

		if (sTag != null && sTag.length() > 0) {
			StringTokenizer st = new StringTokenizer(sTag, TAG_SEPARATOR);
			while (st.hasMoreElements())
				out.add(st.nextToken());

			return out;
		}

		return out;
	}

	/**
	 * Same as the full overload, without the upper-case column name fallback.
	 */
	public MReportDet[] getDetails(String sTipo, int WindowNo, int TabNo, String sTagFilter, boolean bFirstOnly) {
		return getDetails(sTipo, WindowNo, TabNo, sTagFilter, bFirstOnly, false);
	}

	public MReportDet[] getDetails(String sTipo, int WindowNo, int TabNo, String sTagFilter, boolean bFirstOnly, boolean bTryUppercaseVars) {
		ArrayList<MReportDet> listDet = new ArrayList<MReportDet>();

		String sQuery = "SELECT * FROM F3P_ReportDet WHERE ISACTIVE = 'Y' AND F3P_ReportInt_ID = ? AND Tipo = ? ORDER BY SeqNo ASC";

		Collection<String> lstTag = splitTag(sTagFilter);

		try {
			// Adds the default role's access restrictions to the query before it is prepared.
			sQuery = MRole.getDefault().addAccessSQL(sQuery, X_F3P_ReportDet.Table_Name, true, false);
			PreparedStatement pstmt = DB.prepareStatement(sQuery, get_TrxName());
			pstmt.setInt(1, getF3P_ReportInt_ID());
			pstmt.setString(2, sTipo);
			ResultSet rs = pstmt.executeQuery();
			while (rs.next()) {
				MReportDet det = new MReportDet(getCtx(), rs, get_TrxName());
				if (!det.checkIfApplicable(WindowNo, TabNo, lstTag, bTryUppercaseVars))
					continue;

				listDet.add(det);

				// With bFirstOnly, the loop stops after the first applicable line in SeqNo order.
				if (bFirstOnly)
					break;
			}

			rs.close();
			pstmt.close();
		} catch (SQLException e) {
			s_log.log(Level.SEVERE, "MReportInt.getDetails", e);
		}

		return listDet.toArray(new MReportDet[0]);
	}
}
