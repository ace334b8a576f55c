/*
 * Builds VAT correspondence lines for one VAT ledger definition, summing completed invoice taxes
 * per invoice date, currency and tax. prepare reads the parameters. doIt loads the ledger, then
 * getYearDates finds the fiscal-year span that holds the start invoice date. getDeclaration then
 * finds the tax declaration for exactly that span, or creates one. doIt writes one manual
 * declaration line per grouped row. The calls must run in this order: getDeclaration needs the
 * year bounds and the ledger name.
 */
package it.caldelix.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.logging.Level;

import org.compiere.model.MTaxDeclaration;
import org.compiere.model.MTaxDeclarationLine;
import org.compiere.model.X_LIT_VATLedgerDef;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;

/**
 * Generate VAT from invoices
 * 
 */
public class LIT_GenerateVATCorrespondings extends SvrProcess {

	/** Process Parameters */
	
	private int p_Record_ID = 0;
	/**
	 * The range parameter's start also picks the fiscal year.
	 */
	private Timestamp p_DateInvoiced_From = null;
	private Timestamp p_DateInvoiced_To = null;
	private int p_C_BPartner_ID = 0;
	private int p_LIT_VATLedgerDef_ID = 0;
	private boolean p_DeleteOld = true;
	/**
	 * Filled by getYearDates with the fiscal year's first period start and last period end. Both
	 * stay null when no period matches.
	 */
	private Timestamp m_Date_From = null;
	private Timestamp m_Date_To = null;

	/** Global Variables */
	private MTaxDeclaration m_td = null;
	private X_LIT_VATLedgerDef m_vl = null;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();

			// A null parameter is skipped, so its default stays; DeleteOld is true unless a value
			// other than "Y" is supplied.
			if (para[i].getParameter() != null) {
				if (name.equals("C_BPartner_ID"))
					p_C_BPartner_ID = ((BigDecimal)para[i].getParameter()).intValue();
				else if (name.equals("DateInvoiced")) {
					p_DateInvoiced_From = (Timestamp) para[i].getParameter();
					p_DateInvoiced_To = (Timestamp) para[i].getParameter_To();
				} else if (name.equals("LIT_VATLedgerDef_ID"))
					p_LIT_VATLedgerDef_ID = ((BigDecimal)para[i].getParameter()).intValue();
				else if (name.equals("DeleteOld"))
					p_DeleteOld = "Y".equals(para[i].getParameter());
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
		p_Record_ID = getRecord_ID();
	}

	/**
	 * Perform process.
	 * 
	 * @return Message to be translated
	 * @throws Exception
	 *             if not successful
	 */
	protected String doIt() throws Exception {
		// Loaded first because getDeclaration uses its name for a new declaration.
		m_vl = new X_LIT_VATLedgerDef(getCtx(), p_LIT_VATLedgerDef_ID, get_TrxName());
		getYearDates();
		
		// The dates are null when no period row was found, or when the year query failed, since
		// getYearDates only logs SQL errors.
		if (m_Date_From == null || m_Date_To == null) {
			throw new AdempiereSystemError("No period defined for the supplyed dates");
		}
		
		getDeclaration();
		// m_td stays null only if the declaration lookup throws before a declaration is assigned.
		if (m_td == null)
			throw new AdempiereSystemError("Cannot create TaxDeclaration, see log for errors");
		
		// Get Invoice info
		String sql = "SELECT I.DATEINVOICED, I.C_CURRENCY_ID, IT.C_TAX_ID, MIN(I.DOCUMENTNO), MAX(I.DOCUMENTNO)," +
				     "SUM(CASE WHEN SUBSTR(DT.DOCBASETYPE,3,1) = 'C' THEN -IT.TAXBASEAMT ELSE IT.TAXBASEAMT END)AS TAXBASEAMT, SUM(CASE WHEN VD.ISSOTRX = I.ISSOTRX "+
				           "THEN  CASE WHEN SUBSTR(DT.DOCBASETYPE,3,1) = 'C' THEN -IT.TAXAMT  ELSE IT.TAXAMT END " +
				           "ELSE  CASE WHEN SUBSTR(DT.DOCBASETYPE,3,1) = 'C' THEN IT.TAXAMT  ELSE -IT.TAXAMT END  " +
				      "END)AS TAXAMT " +
				      "FROM LIT_VATLEDGERDEF VD " +
				      "INNER JOIN LIT_VATLEDGERDEFRULE DR ON (DR.LIT_VATLEDGERDEF_ID = VD.LIT_VATLEDGERDEF_ID) " +
				      "INNER JOIN C_INVOICE I ON (DR.C_DOCTYPE_ID = I.C_DOCTYPE_ID AND I.DOCSTATUS = 'CO' AND I.DATEINVOICED BETWEEN ? and ?) " +
				      "INNER JOIN C_DOCTYPE DT ON (DT.C_DOCTYPE_ID = I.C_DOCTYPE_ID) " +
				      "INNER JOIN C_INVOICETAX IT ON (DR.C_TAX_ID = IT.C_TAX_ID AND I.C_INVOICE_ID = IT.C_INVOICE_ID) " +
				      "WHERE VD.LIT_VATLEDGERDEF_ID = ? " +
				      "GROUP BY I.DATEINVOICED, I.C_CURRENCY_ID, IT.C_TAX_ID " +
				      "ORDER BY I.DATEINVOICED, I.C_CURRENCY_ID, IT.C_TAX_ID";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int noLines = 0;
		try
		{
			// The query negates the base amount when the third character of DOCBASETYPE is 'C', as
			// for a credit memo. It flips the tax sign again when the invoice's ISSOTRX differs
			// from the ledger's, so a purchase credit memo taxed 22 in a sales ledger gives base
			// -100 but tax +22.
			pstmt = DB.prepareStatement(sql, get_TrxName());
			// The placeholders are bound in order: the two invoice dates, then the ledger id.
			pstmt.setTimestamp(1, p_DateInvoiced_From);
			pstmt.setTimestamp(2, p_DateInvoiced_To);
			pstmt.setInt(3, p_LIT_VATLedgerDef_ID);
						
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				// The description spans the MIN and MAX document numbers of the group, and
				// DateAcct is the group's invoice date.
				MTaxDeclarationLine tdl = new MTaxDeclarationLine(getCtx(), 0, get_TrxName());
				tdl.setAD_Org_ID(m_td.getAD_Org_ID());
				tdl.setC_TaxDeclaration_ID(m_td.getC_TaxDeclaration_ID());
				tdl.setIsManual(true);
				// Stays 0 when no business partner parameter was given.
				tdl.setC_BPartner_ID(p_C_BPartner_ID);
				tdl.setDateAcct(rs.getTimestamp(1));
				tdl.setC_Currency_ID(rs.getInt(2));
				tdl.setC_Tax_ID(rs.getInt(3));
				tdl.setDescription(String.format("Dalla fattura %s alla fattura %s",rs.getString(4),rs.getString(5)));
				tdl.setTaxBaseAmt(rs.getBigDecimal(6));
				tdl.setTaxAmt(rs.getBigDecimal(7));
				// saveEx throws on failure; the catch logs it and rethrows, so the process stops
				// at the first failing line.
				tdl.saveEx();
				noLines++;
			}
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, sql, e);
			throw e;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return "@C_TaxDeclaration_ID@ #" + noLines;
	} // doIt

	// -----------------------------------------------------------------------
	// Methods
	// -----------------------------------------------------------------------
	
	/**
	 * Get Tax Declaration
	 */
	private void getDeclaration() {
		// Matches only a declaration whose DateFrom and DateTo equal the fiscal-year bounds
		// exactly, read with no transaction.
		String sql = "SELECT * FROM C_TaxDeclaration WHERE DATEFROM=? AND DATETO=? AND AD_CLIENT_ID = ? AND ISACTIVE='Y'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setTimestamp(1, m_Date_From);
			pstmt.setTimestamp(2, m_Date_To);
			pstmt.setInt(3, getAD_Client_ID());
			rs = pstmt.executeQuery();
			// Only the first matching declaration is used.
			if (rs.next()) {
				m_td = new MTaxDeclaration(getCtx(), rs, get_TrxName());
				// Clean old lines
				if (p_DeleteOld) {
					// Only lines dated inside the requested invoice date range are removed, and only when DeleteOld is
					// set. With it off, rerunning the same range adds duplicate lines.
					sql = "DELETE C_TaxDeclarationLine WHERE C_TaxDeclaration_ID=? AND DateAcct BETWEEN ? AND ?";
					int no = DB.executeUpdate(sql, 
							new Object[] {m_td.get_ID(), p_DateInvoiced_From, p_DateInvoiced_To}
							, true, get_TrxName());
					if (no != 0)
						log.config("Delete Line #" + no);
				}
			} else {
				// The new name and description are the four-digit year of m_Date_To followed
				// directly by the ledger name, with no separator.
				SimpleDateFormat date = new SimpleDateFormat("yyyy");
				m_td = new MTaxDeclaration(getCtx(), 0, get_TrxName());
				m_td.setName(date.format(m_Date_To) + m_vl.getName());
				m_td.setDescription(date.format(m_Date_To) + m_vl.getName());
				m_td.setDateTrx(m_Date_To);
				m_td.setDateFrom(m_Date_From);
				m_td.setDateTo(m_Date_To);
				m_td.set_CustomColumn("LIT_VATLedgerDef_ID", p_LIT_VATLedgerDef_ID);
				m_td.save();
			}
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}

	/**
	 * The subquery finds the client's calendar years that have a period containing the start
	 * invoice date. The outer query takes the earliest StartDate and latest EndDate of that year's
	 * active standard ('S') periods.
	 */
	private void getYearDates() {
		String sql = "SELECT min(StartDate),max(EndDate) FROM C_Period WHERE C_Year_ID IN "
				+ "(SELECT p.C_Year_ID FROM AD_ClientInfo c "
					+ "INNER JOIN C_Year y ON (c.C_Calendar_ID=y.C_Calendar_ID) "
					+ "INNER JOIN C_Period p ON (y.C_Year_ID=p.C_Year_ID) "
					+ "WHERE c.AD_Client_ID=?"
					+ "\tAND ? BETWEEN StartDate AND EndDate) "
				+ "AND IsActive='Y' AND PeriodType='S'"
				+ " GROUP BY c_year_id";
			
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, getAD_Client_ID());
			// Only the start date is bound, so a range that crosses into the next year still uses
			// the start date's year.
			pstmt.setTimestamp(2, p_DateInvoiced_From);
			rs = pstmt.executeQuery();
			// Only the first row is read; with no row both bounds stay null and doIt rejects the
			// run.
			if (rs.next()) {
				m_Date_From = rs.getTimestamp(1);
				m_Date_To = rs.getTimestamp(2);
			}
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}

}
