package it.caldelix.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.adempiere.standin.Host;
import org.adempiere.core.domains.models.X_AD_ImpFormat_Row;
import org.compiere.impexp.ImpFormatRow;
import org.compiere.model.MRole;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.BeforeClass;
import org.junit.Test;

import com.f3p.adempiere.umserials.LabelValidatorTest;

/**
 * The Italian fiscal processes on the data of fiscal.sql: VAT declarations of the ledgers, daily
 * receipts, year closing, removal of voided invoices and expense products.
 */
public class FiscalProcessesTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
		LabelValidatorTest.load(FiscalProcessesTest.class, "/com/f3p/adempiere/process/invoices.sql", "/it/caldelix/process/fiscal.sql");
	}

	/** Runs a process as the host does, its process row made first and the role's access read again */
	public static ProcessInfo process(String className, String table, int Record_ID, String... params) throws Exception
	{
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Process WHERE Classname=?", className) == 0)
		{
			String name = className.substring(className.lastIndexOf('.') + 1);
			Host.save("AD_Process", 0, "Value=" + name, "Name=" + name, "Classname=" + className, "AccessLevel=3");
			MRole.getDefault(Env.getCtx(), true);
		}
		return Host.process(className, table, Record_ID, params);
	}

	private static ProcessInfo run(String className, String... params) throws Exception
	{
		ProcessInfo pi = process(className, null, 0, params);
		assertFalse(pi.getSummary(), pi.isError());
		return pi;
	}

	/** The rows of a query, values separated by a space, rows ended by '|' */
	private static String rows(String sql) throws Exception
	{
		StringBuilder sb = new StringBuilder();
		try (PreparedStatement ps = DB.prepareStatement(sql, null); ResultSet rs = ps.executeQuery())
		{
			while (rs.next())
			{
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
				{
					Object o = rs.getObject(i);
					sb.append(o instanceof BigDecimal ? ((BigDecimal)o).stripTrailingZeros().toPlainString() : o).append(' ');
				}
				sb.append('|');
			}
		}
		return sb.toString();
	}

	@Test
	public void testVATDeclarationAll() throws Exception
	{
		ProcessInfo pi = run(LIT_GenerateVATDeclarationAll.class.getName(), "DateTrx=2026-03-31", "DateInvoiced=2026-03-01..2026-03-31");
		// the active ledgers of the organization: ours and any other test's
		assertEquals("LIT_VATLedgerDef_ID #" + DB.getSQLValue(null, "SELECT COUNT(*) FROM LIT_VATLedgerDef WHERE AD_Client_ID=11 AND AD_Org_ID=11 AND IsActive='Y'"),
			pi.getSummary());
		// a declaration a ledger, a line an invoice tax with its ledger number and date, its VAT posting
		assertEquals("2026-03 Acquisti 14082 300 66 1 2026-03-16 00:00:00.0 14103 |2026-03 Vendite 14080 100 22 1 2026-03-10 00:00:00.0 14101 |"
			+ "2026-03 Vendite 14081 200 44 2 2026-03-20 00:00:00.0 14102 |"
			// a supplier's credit memo in the sales ledger: negated twice
			+ "2026-03 Vendite 14093 40 8.8 3 2026-03-25 00:00:00.0 14105 |",
			rows("SELECT d.Name, l.C_Invoice_ID, l.TaxBaseAmt, l.TaxAmt, l.VATLedgerNo, l.VATLedgerDate, a.Fact_Acct_ID FROM C_TaxDeclaration d"
				+ " JOIN C_TaxDeclarationLine l ON (l.C_TaxDeclaration_ID=d.C_TaxDeclaration_ID)"
				+ " JOIN C_TaxDeclarationAcct a ON (a.C_TaxDeclaration_ID=d.C_TaxDeclaration_ID AND a.Line=l.Line)"
				+ " WHERE d.LIT_VATLedgerDef_ID IN (14050, 14051) ORDER BY 1, 2"));
	}

	@Test
	public void testVATCorrespondings() throws Exception
	{
		String[] params = {"LIT_VATLedgerDef_ID=14052", "DateInvoiced=2026-05-01..2026-05-31", "C_BPartner_ID=7021", "DeleteOld=Y"};
		run(LIT_GenerateVATCorrespondings.class.getName(), params);
		assertEquals("C_TaxDeclaration_ID #3", run(LIT_GenerateVATCorrespondings.class.getName(), params).getSummary());
		// the year's declaration, once; a line a day and rate
		assertEquals("2026Corrispettivi 2026-05-04 00:00:00.0 7010 120 26.4 Dalla fattura C-1 alla fattura C-2 |"
			+ "2026Corrispettivi 2026-05-04 00:00:00.0 14061 50 5 Dalla fattura C-1 alla fattura C-1 |"
			+ "2026Corrispettivi 2026-05-05 00:00:00.0 7010 30 6.6 Dalla fattura C-3 alla fattura C-3 |",
			rows("SELECT d.Name, l.DateAcct, l.C_Tax_ID, l.TaxBaseAmt, l.TaxAmt, l.Description FROM C_TaxDeclaration d"
				+ " JOIN C_TaxDeclarationLine l ON (l.C_TaxDeclaration_ID=d.C_TaxDeclaration_ID) WHERE d.LIT_VATLedgerDef_ID=14052 ORDER BY 2, 3"));
		// the next month's run leaves May's lines
		run(LIT_GenerateVATCorrespondings.class.getName(), "LIT_VATLedgerDef_ID=14052", "DateInvoiced=2026-06-01..2026-06-30", "C_BPartner_ID=7021", "DeleteOld=Y");
		assertEquals("3 |", rows("SELECT COUNT(*) FROM C_TaxDeclarationLine l JOIN C_TaxDeclaration d ON (l.C_TaxDeclaration_ID=d.C_TaxDeclaration_ID)"
			+ " WHERE d.LIT_VATLedgerDef_ID=14052 AND l.DateAcct BETWEEN '2026-05-01' AND '2026-05-31'"));
		// a date in no year of the calendar
		ProcessInfo pi = process(LIT_GenerateVATCorrespondings.class.getName(), null, 0, "LIT_VATLedgerDef_ID=14052", "DateInvoiced=2031-05-01..2031-05-31");
		assertTrue(pi.getSummary(), pi.isError() && pi.getSummary().contains("No period defined"));
	}

	@Test
	public void testYearClosingBalance() throws Exception
	{
		ProcessInfo pi = run(YearClosingBalance.class.getName(), "AD_Org_ID=11", "PostingType=A", "GL_Category_ID=14040",
			"DateAcct=2026-01-01..2026-12-31", "C_AcctSchema_ID=7006", "LoseProfit_Acct=14031", "BalanceClosing_Acct=14032",
			"BalanceOpening_Acct=14033", "BS_BalanceClosing_Acct=14032", "BS_BalanceOpening_Acct=14033", "OpenDate=2027-01-01", "C_DocType_ID=14041");
		assertEquals("OK", pi.getSummary());
		// each journal balances
		assertEquals("2026-12-31 00:00:00.0 Chiusura Contabile 2026 1500 1500 |2026-12-31 00:00:00.0 Chiusura Stato Patrimoniale 2026 1500 1500 |"
			+ "2027-01-01 00:00:00.0 Apertura Contabile 2027 500 500 |2027-01-01 00:00:00.0 Apertura Stato Patrimoniale 2027 1500 1500 |",
			rows("SELECT b.DateAcct, j.Description, SUM(l.AmtSourceDr), SUM(l.AmtSourceCr) FROM GL_JournalBatch b"
				+ " JOIN GL_Journal j ON (j.GL_JournalBatch_ID=b.GL_JournalBatch_ID) JOIN GL_JournalLine l ON (l.GL_Journal_ID=j.GL_Journal_ID)"
				+ " WHERE b.GL_Category_ID=14040 GROUP BY 1, 2 ORDER BY 1, 2"));
		// the profit of 500 (revenue 1500, cost 1000) on the profit/loss account, credited at closing, debited at opening
		assertEquals("Chiusura Contabile 2026 0 500 |Apertura Contabile 2027 500 0 |",
			rows("SELECT j.Description, l.AmtSourceDr, l.AmtSourceCr FROM GL_Journal j JOIN GL_JournalLine l ON (l.GL_Journal_ID=j.GL_Journal_ID)"
				+ " WHERE j.GL_Category_ID=14040 AND l.C_ValidCombination_ID=14031 AND j.Description LIKE '% Contabile %' ORDER BY l.AmtSourceDr"));
	}

	@Test
	public void testInvoiceDeleteREVO() throws Exception
	{
		ProcessInfo pi = run(InvoiceDeleteREVO.class.getName(), "IsSOTrx=N", "C_BPartner_ID=14070");
		assertEquals("Completed = 1 - Errors=0", pi.getSummary());
		assertEquals(null, pi.getLogs());
		// the voided invoice and its reversal go, with their allocation and postings; the completed one stays
		assertEquals("14092 |", rows("SELECT C_Invoice_ID FROM C_Invoice WHERE C_Invoice_ID BETWEEN 14090 AND 14092"));
		assertEquals("0 0 0 |", rows("SELECT (SELECT COUNT(*) FROM C_AllocationHdr WHERE C_AllocationHdr_ID=14095),"
			+ " (SELECT COUNT(*) FROM C_AllocationLine WHERE C_AllocationHdr_ID=14095), (SELECT COUNT(*) FROM Fact_Acct WHERE Record_ID=14090)"));
	}

	@Test
	public void testCreateExpensesProduct() throws Exception
	{
		ProcessInfo pi = run(CreateExpensesProduct.class.getName(), "C_ElementValue_ID=14021..14022", "C_TaxCategory_ID=7010",
			"M_PriceList_Version_ID=14024", "M_Product_Category_ID=14023");
		assertEquals("Completed = 2 - Errors=0", pi.getSummary());
		// an expense product an account, with its price and the account's combination as expense and cost of goods
		assertEquals("14601 Cancelleria E 0 14021 14021 |14602 Carburante E 0 14022 14022 |",
			rows("SELECT p.Value, p.Name, p.ProductType, pp.PriceList, e.Account_ID, c.Account_ID FROM M_Product p"
				+ " JOIN M_ProductPrice pp ON (pp.M_Product_ID=p.M_Product_ID AND pp.M_PriceList_Version_ID=14024)"
				+ " JOIN M_Product_Acct pa ON (pa.M_Product_ID=p.M_Product_ID) JOIN C_ValidCombination e ON (e.C_ValidCombination_ID=pa.P_Expense_Acct)"
				+ " JOIN C_ValidCombination c ON (c.C_ValidCombination_ID=pa.P_COGS_Acct) WHERE p.M_Product_Category_ID=14023 ORDER BY 1"));
	}

	@Test
	public void testPrepaymentWithholding() throws Exception
	{
		ProcessInfo pi = process(LIT_PrepaymentWithholding.class.getName(), "C_Payment", 14403);
		assertEquals("Inserted=1", pi.getSummary());
		// 400 paid of 1000: the withholding of 20% on 800 in that share
		assertEquals("320 64 |", rows("SELECT TaxBaseAmt, TaxAmt FROM LIT_InvoiceWithholding WHERE C_Payment_ID=14403"));
		pi = process(LIT_PrepaymentWithholding.class.getName(), "C_Payment", 14404);
		assertTrue(pi.getSummary(), pi.isError() && pi.getSummary().contains("No Order"));
	}

	@Test
	public void testProjectGenerateInvoice() throws Exception
	{
		ProcessInfo pi = run(LIT_ProjectGenerateInvoice.class.getName(), "C_Project_ID=14300");
		assertTrue(pi.getSummary(), pi.getSummary().endsWith("=" + DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Invoice WHERE C_Project_ID=14300")));
		// an invoice to the project's customer, a line a committed project line, now invoiced
		assertEquals("7021 100 Manutenzione impianto 14310 2 50 100 Sopralluogo |7021 100 Manutenzione impianto 14310 3 80 240 Riparazione |",
			rows("SELECT i.C_BPartner_ID, i.SalesRep_ID, i.Description, l.M_Product_ID, l.QtyInvoiced, l.PriceActual, l.LineNetAmt, l.Description"
				+ " FROM C_Invoice i JOIN C_InvoiceLine l ON (l.C_Invoice_ID=i.C_Invoice_ID) WHERE i.C_Project_ID=14300 ORDER BY l.Line"));
		assertEquals("2 |3 |", rows("SELECT InvoicedQty FROM C_ProjectLine WHERE C_Project_ID=14300 ORDER BY Line"));
		// lines invoiced once are not invoiced again
		run(LIT_ProjectGenerateInvoice.class.getName(), "C_Project_ID=14300");
		assertEquals("2 |", rows("SELECT COUNT(*) FROM C_InvoiceLine l JOIN C_Invoice i ON (i.C_Invoice_ID=l.C_Invoice_ID) WHERE i.C_Project_ID=14300"));
	}

	@Test
	public void testAllocationReCreate() throws Exception
	{
		int last = DB.getSQLValue(null, "SELECT COALESCE(MAX(C_AllocationHdr_ID), 0) FROM C_AllocationHdr");
		run(AllocationReCreate.class.getName());
		// the completed payment of an invoice gets its allocation
		assertEquals("CO 14092 -85.4 |", rows("SELECT h.DocStatus, l.C_Invoice_ID, l.Amount FROM C_AllocationHdr h"
			+ " JOIN C_AllocationLine l ON (l.C_AllocationHdr_ID=h.C_AllocationHdr_ID) WHERE l.C_Payment_ID=14405"));
		// other tests' payments keep theirs as they were
		DB.executeUpdateEx("DELETE FROM C_AllocationLine WHERE C_AllocationHdr_ID>? AND C_Payment_ID<>14405", new Object[] {last}, null);
		DB.executeUpdateEx("DELETE FROM C_AllocationHdr h WHERE C_AllocationHdr_ID>? AND NOT EXISTS"
			+ " (SELECT 1 FROM C_AllocationLine l WHERE l.C_AllocationHdr_ID=h.C_AllocationHdr_ID)", new Object[] {last}, null);
	}

	@Test
	public void testCalloutImport()
	{
		// an import format field that takes the product's tax: the last active tax of its category
		ImpFormatRow row = new ImpFormatRow(10, "C_Tax_ID", 1, 6, X_AD_ImpFormat_Row.DATATYPE_String, 10);
		row.setFormatInfo(null, null, false, null, CalloutImport.class.getName() + ".getProductTax", null);
		assertEquals("14061", row.parse("14-INT"));
	}
}
