/*
 * Creates a fresh tax declaration for each active VAT ledger definition of the process instance's
 * client and organization, all over the same invoice date range. doIt walks the ledgers and sets
 * m_vl. createDeclaration builds m_td and selects the matching invoice tax rows, and create turns
 * each row into a declaration line plus declaration accounting lines copied from the invoice's tax
 * postings. Errors are mostly logged and skipped, so the process keeps going past failing rows.
 */
package it.caldelix.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.logging.Level;

import org.compiere.model.MFactAcct;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceTax;
import org.compiere.model.MTaxDeclaration;
import org.compiere.model.MTaxDeclarationAcct;
import org.compiere.model.MTaxDeclarationLine;
import org.adempiere.core.domains.models.X_AD_PInstance;
import org.compiere.model.X_LIT_VATLedgerDef;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

/**
 * 	Generate VAT from invoices
 *  
 * 	This will create the VAT declaration of all active regional VAT ledgers
 */
public class LIT_GenerateVATDeclarationAll extends SvrProcess
{

	/**	Process Parameters			*/
	private int p_Record_ID = 0;
	/**
	 * Sets the declaration's transaction date and the year-month prefix of its name.
	 */
	private Timestamp p_DateTrx = null;
	private Timestamp p_DateInvoiced_From = null;
	private Timestamp p_DateInvoiced_To = null;

	/**	Global Variables			*/
	private MInvoice m_iv = null;
	/**
	 * m_iv holds the last loaded invoice so tax rows of the same invoice that come one after
	 * another reuse it.
	 */
	private MInvoiceTax m_it = null;
	private MTaxDeclaration m_td = null;
	private X_LIT_VATLedgerDef m_vl = null;
	private int m_noLegders = 0;
	/**
	 * Both counters are reset per ledger and give line numbers 10, 20, 30 and so on.
	 */
	private int m_noLines = 0;
	private int m_noAccts = 0;

	/**
	 * Loaded from the record id; its client and organization choose which ledgers are processed.
	 */
	private X_AD_PInstance m_pinstance = null;  
	
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A null parameter is ignored, leaving the field null.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("DateTrx"))
				p_DateTrx = (Timestamp)para[i].getParameter();
			else if (name.equals("DateInvoiced")) {
				p_DateInvoiced_From = (Timestamp)para[i].getParameter();
				p_DateInvoiced_To = (Timestamp)para[i].getParameter_To();
			} else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
		p_Record_ID = getRecord_ID();
		m_pinstance = new X_AD_PInstance(getCtx(), p_Record_ID, get_TrxName());  

	}	//	prepare


	/**
	 *  Perform process.
	 *  @return Message to be translated
	 *  @throws Exception if not successful
	 */
	protected String doIt() throws Exception
	{
		
		// Get active VAT ledger definitions for this org
		String sql = "SELECT * FROM LIT_VATLedgerDef WHERE AD_CLIENT_ID=? AND AD_ORG_ID=? AND ISACTIVE='Y' ORDER BY ISSOTRX";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			// Ordering by ISSOTRX puts purchase ledgers ('N') before sales ledgers ('Y').
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, m_pinstance.getAD_Client_ID());
			pstmt.setInt(2, m_pinstance.getAD_Org_ID());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				m_vl = new X_LIT_VATLedgerDef(getCtx(), rs, get_TrxName());
				m_noLegders++;
				createDeclaration();
			}
		}
		catch (Exception e)
		{
			// An exception here ends the ledger loop, but declarations created so far stay in the
			// transaction.
			log.log(Level.SEVERE, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		// The count is of ledgers reached, including any whose declaration failed partway.
		return "@LIT_VATLedgerDef_ID@ #" + m_noLegders;
	}	//	doIt
	
	/**
	 * 	Create Declaration
	 */
	protected void createDeclaration () {

		// Create a new declaration for every Regional VAT Legder
		SimpleDateFormat date = new SimpleDateFormat("yyyy-MM "); 
		// A new declaration is always created, so each rerun adds another set rather than
		// replacing the old one.
		m_td = new MTaxDeclaration(getCtx(), 0, get_TrxName());
		// The "yyyy-MM " pattern gives year, month and a space before the ledger name.
		m_td.setName(date.format(p_DateTrx) + m_vl.getName());
		m_td.setDescription(date.format(p_DateTrx) + m_vl.getName());
		m_td.setDateTrx(p_DateTrx);
		m_td.setDateFrom(p_DateInvoiced_From);
		m_td.setDateTo(p_DateInvoiced_To);
		m_td.set_CustomColumn("LIT_VATLedgerDef_ID", m_vl.getLIT_VATLedgerDef_ID());
		m_td.save();    
		
		// Create Reggister lines
		String sql = "SELECT DISTINCT IT.*,I.DATEINVOICED,  " +
			  			"CASE DR.ISINTRAVAT WHEN 'N' THEN I.VATLEDGERNO ELSE  IA.VATLEDGERNO END AS VATLEDGERNO, " +
		           "CASE DR.ISINTRAVAT WHEN 'N' THEN I.VATLEDGERDATE ELSE  IA.VATLEDGERDATE END AS VATLEDGERDATE " +
		           "FROM LIT_VATLEDGERDEF VD " +
		           "INNER JOIN LIT_VATLEDGERDEFRULE DR ON (DR.LIT_VATLEDGERDEF_ID = VD.LIT_VATLEDGERDEF_ID) " +
		           "INNER JOIN C_INVOICE I ON (I.PROCESSED='Y' AND DR.C_DOCTYPE_ID = I.C_DOCTYPE_ID AND I.DATEINVOICED BETWEEN ? and ?) " +
		           "INNER JOIN C_INVOICETAX IT ON (DR.C_TAX_ID = IT.C_TAX_ID AND I.C_INVOICE_ID = IT.C_INVOICE_ID) " +
		           "LEFT JOIN LIT_INVOICE_AUTO IA ON (IA.C_INVOICE_ID = I.C_INVOICE_ID) " +
		           "WHERE VD.LIT_VATLEDGERDEF_ID = ? " +
		           "ORDER BY I.DATEINVOICED";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int noInvoices = 0;
		m_noLines = 0;
		m_noAccts = 0;
		try
		{
			// Only processed invoices are selected. For intra-VAT rules the ledger number and date
			// come from LIT_INVOICE_AUTO, which is left-joined and so may give nulls.
			pstmt = DB.prepareStatement(sql, get_TrxName());
			// The dates are read back from m_td and equal the range parameters.
			pstmt.setTimestamp(1, m_td.getDateFrom());
			pstmt.setTimestamp(2, m_td.getDateTo());
			pstmt.setInt(3, m_vl.getLIT_VATLedgerDef_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				try
				{
				m_it = new MInvoiceTax(getCtx(), rs, null);
				create(m_it, 
						rs.getTimestamp("VATLEDGERDATE"), 
						rs.getString("VATLEDGERNO"), 
						m_vl.isSOTrx());
				noInvoices++;
				}
				catch (Exception e)
				{
					// A failing row is logged and skipped; noInvoices counts only rows that went
					// through.
					log.log(Level.SEVERE, "C_InvoiceTax row", e);
				}
			}
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		// The entry reads as the description followed by (tax rows, saved lines, saved accounting
		// lines).
		addLog(m_td.getDescription() + " (" + noInvoices + ", " + m_noLines + ", " + m_noAccts + ")");
		
	}
	
	/**
	 * 	Create
	 * 	@param invoiceTax invoice tax
	 * 	@param isSOTrx sales
	 */
	private void create (MInvoiceTax invoiceTax, Timestamp VATLedgerDate, String VATLedgerNo, boolean isSOTrx) {
		
		// The invoice is reloaded only when the tax row belongs to a different invoice than the
		// cached one.
		if (m_iv == null || m_iv.getC_Invoice_ID() != invoiceTax.getC_Invoice_ID())
			m_iv = new MInvoice(getCtx(), invoiceTax.getC_Invoice_ID(), get_TrxName());
		
		// Line
		MTaxDeclarationLine tdl = new MTaxDeclarationLine(m_td, m_iv, invoiceTax);
		// The counter only advances on a successful save, so a failed line leaves its number to
		// the next one.
		tdl.setLine((m_noLines+1)*10);
		tdl.setDescription(m_iv.getDescription());
		tdl.set_CustomColumn("VATLedgerDate", VATLedgerDate);
		tdl.set_CustomColumn("VATLedgerNo", VATLedgerNo);

		
		// Amounts are negated when the invoice side differs from the ledger side, and negated
		// again for a credit memo, so a mismatched credit memo is positive.
		if (m_iv.isSOTrx() ^ isSOTrx) {
			tdl.setTaxBaseAmt(invoiceTax.getTaxBaseAmt().negate());
			tdl.setTaxAmt(invoiceTax.getTaxAmt().negate());
		}
		if (m_iv.isCreditMemo()) {
			tdl.setTaxBaseAmt(tdl.getTaxBaseAmt().negate());
			tdl.setTaxAmt(tdl.getTaxAmt().negate());
		}
		// A failed line save does not stop the accounting lines below from being copied.
		if (tdl.save())    //    save into document
			m_noLines++;
		
		// Lines
		String sql = "SELECT * FROM Fact_Acct WHERE AD_Table_ID=? AND Record_ID=? AND C_Tax_ID=? AND Line_ID is null";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			// Selects header-level postings (Line_ID null) of this invoice for this tax, read with
			// no transaction.
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, MInvoice.Table_ID);
			pstmt.setInt(2, invoiceTax.getC_Invoice_ID());
			pstmt.setInt(3, invoiceTax.getC_Tax_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				MFactAcct fact = new MFactAcct(getCtx(), rs, null);
				MTaxDeclarationAcct tda = new MTaxDeclarationAcct(m_td, fact);
				// Accounting lines are numbered on their own sequence, separate from the
				// declaration lines.
				tda.setLine((m_noAccts+1)*10);
				if (tda.save())    //    save into document
					m_noAccts++;
			}
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	} // create
	
} // LIT_GenerateVATDeclarationAll
