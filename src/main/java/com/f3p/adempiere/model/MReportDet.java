/*
 * Represents one detail line of a report interface. It lazily loads its report definition, decides
 * from tags and a context column/value pair whether it applies to a window tab, and builds the
 * output file path next to the definition's report file. MReportInt.getDetails calls
 * checkIfApplicable, and getDestFile relies on getDefinition and MReportDef.getReportFile.
 */
package com.f3p.adempiere.model;

import com.f3p.commons.FileStreamUtils;
import com.f3p.commons.JDBCUtils;
import com.f3p.commons.Utils;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MReportDet extends X_F3P_ReportDet {

	private static final long serialVersionUID = 1L;

	private static final String SQL_GET_DEF = "SELECT * FROM F3P_ReportDef WHERE F3P_ReportDef_ID = ?";

	protected MReportDef m_reportDef = null;

	public MReportDet(Properties ctx, int F3P_ReportDet_ID, String trxName) {
		super(ctx, F3P_ReportDet_ID, trxName);
	}

	public MReportDet(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Caches the definition after the first load, in this record's transaction. Returns null when
	 * the id is 0 or less or no row exists, and a null result is not cached, so the next call
	 * queries again.
	 */
	public MReportDef getDefinition() throws SQLException {
		if (m_reportDef == null && getF3P_ReportDef_ID() > 0) {
			PreparedStatement pstmt = DB.prepareStatement(SQL_GET_DEF, get_TrxName());
			ResultSet rs = null;
			try {
				pstmt.setInt(1, getF3P_ReportDef_ID());
				rs = pstmt.executeQuery();
				if (rs.next())
					m_reportDef = new MReportDef(getCtx(), rs, get_TrxName());
			} finally {
				JDBCUtils.closeResults(pstmt, rs);
			}
		}

		return m_reportDef;
	}

	@Override
	public void setF3P_ReportDef_ID(int F3P_ReportDef_ID) {
		// Clears the cached definition so the next getDefinition call reloads it for the new id.
		m_reportDef = null;
		super.setF3P_ReportDef_ID(F3P_ReportDef_ID);
	}

	public boolean checkIfApplicable(int WindowNo, int TabNo, Collection<String> lstTag) {
		return checkIfApplicable(WindowNo, TabNo, lstTag, false);
	}

	public boolean checkIfApplicable(int WindowNo, int TabNo, Collection<String> lstTag, boolean bTryUppercaseVal) {

		// With a non-empty filter, at least one of this record's tags must equal a filter tag,
		// ignoring case. A record with no tags then never applies.
		if (lstTag != null && lstTag.size() > 0) {
			Collection<String> tags = MReportInt.splitTag(getTag());
			boolean bTagMatch = false;
			for (String sTag : tags) {
				for (String sFilter : lstTag) {
					if (sTag.equalsIgnoreCase(sFilter)) {
						bTagMatch = true;
						break;
					}
				}

				if (bTagMatch)
					break;
			}

			if (!bTagMatch)
				return false;
		}

		// When either the column name or the value is missing, the tag check alone decides.
		if (getColumnName() == null || getColumnValue() == null)
			return true;

		String sVal = Env.getContext(getCtx(), WindowNo, TabNo, getColumnName());
		// If the value read under the column name is empty, the upper-cased column name is tried
		// as a fallback.
		if (bTryUppercaseVal && (sVal == null || sVal.length() == 0))
			sVal = Env.getContext(getCtx(), WindowNo, TabNo, getColumnName().toUpperCase());

		return sVal.equals(getColumnValue());
	}

	/**
	 * The name is chosen in order from Allegato, then the definition's Nome, then the report file
	 * name without "f3padsrc_". Context variables in it are then parsed and unsafe characters
	 * replaced by '_'. The file is placed beside the report file with the given extension and made
	 * unique. For example, "f3padsrc_Invoice.jrxml" gives the base name "Invoice.jrxml". An
	 * AdempiereException with the no-report message is thrown when there is no definition or no
	 * report file.
	 */
	public File getDestFile(int WinNo, int TabNo, String sExt) throws SQLException {
		File fDest = null;

		MReportDef def = getDefinition();
		if (def != null) {
			File fReport = def.getReportFile();
			if (fReport != null) {
				fDest = fReport;

				String sName = getAllegato();
				if (Utils.isEmptyString(sName)) {
					sName = def.getNome();
					if (Utils.isEmptyString(sName)) {
						sName = fReport.getName();
						if (sName.startsWith(MReportDef.SRC_PREFIX))
							sName = sName.substring(MReportDef.SRC_PREFIX.length());
					}
				}

				sName = Env.parseContext(getCtx(), WinNo, sName, false, true);
				sName = FileStreamUtils.convertToSafeFilename(sName, '_');

				fDest = new File(fReport.getParent(), sName);
				fDest = FileStreamUtils.setFileExtension(fDest, sExt);
				fDest = MReportDef.getNonExistingFile(fDest, true);
			} else
				throw new AdempiereException("@F3P_Error_NoReport@");
		} else
			throw new AdempiereException("@F3P_Error_NoReport@");

		return fDest;
	}
}
