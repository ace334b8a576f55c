/*
 * Each cash-flow generator is run against rows inserted in a per-test transaction, and then the
 * lines it wrote are compared. The rows come back as compact strings, read from T_F3PCashFlow for
 * one process instance. setUp opens the transaction and builds the parameters shared by every
 * generator. It also seeds document types, the tax, two payment terms and a monthly VAT payment
 * calendar. Each test adds its own documents and calls run with one or more generators. tearDown
 * rolls the whole transaction back. The last test drives the full process from a definition whose
 * detail rows name the generators.
 */
package com.f3p.adempiere.cf.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.adempiere.standin.Host;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.f3p.adempiere.cf.model.MTF3PCashFlow;

/**
 * Each generator on its own, against the stand-in database: the data of a client and organization
 * of the tests' own, inserted in a transaction that is rolled back afterwards.
 */
public class CashFlowGeneratorsTest
{
	/**
	 * One number serves as client, organization and process instance, so every row written or read
	 * carries it. The ids on the next line share a value too, which is possible only because they
	 * live in different tables.
	 */
	static final int CLIENT = 9081, ORG = 9081, PINSTANCE = 9081;
	static final int TAX = 9081001, TERM30 = 9081001, TERM_30_60 = 9081002;

	/**
	 * Created anew in each setUp and rolled back in tearDown, so no inserted row outlives its
	 * test.
	 */
	private Trx m_trx;
	private CFParams m_params;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		Host.start();
		// These context defaults (currency 102, conversion type 114) match the values written on
		// the invoices and orders below.
		Env.setContext(Env.getCtx(), "$C_Currency_ID", 102);
		Env.setContext(Env.getCtx(), "#C_ConversionType_ID", 114);
		Env.setContext(Env.getCtx(), "#C_Tax_ID", TAX);
	}

	@Before
	public void setUp()
	{
		// The second argument makes Trx.get create the transaction when none exists under that
		// name.
		m_trx = Trx.get(Trx.createTrxName("CFTest"), true);
		m_params = params(m_trx.getTrxName(), "2027-01-01", "2027-06-30");
		// TERM_30_60 has NetDays 0 and instead pays through two 50% schedules at 30 and 60 days.
		// In the loop that follows, m % 12 + 1 maps December to January, so month 12's PayDate is
		// '1601'.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, Name, DocBaseType) VALUES (9081001, " + CLIENT + ", 'ARI', 'ARI'), (9081002, " + CLIENT + ", 'API', 'API')",
			"INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, Name, Rate, IsActive) VALUES (" + TAX + ", " + CLIENT + ", 'VAT 22', 22, 'Y')",
			"INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, Name, NetDays, IsDueFixed) VALUES (" + TERM30 + ", " + CLIENT + ", '30', 30, 'N'), (" + TERM_30_60 + ", " + CLIENT + ", '30-60', 0, 'N')",
			"INSERT INTO C_PaySchedule (C_PaySchedule_ID, AD_Client_ID, C_PaymentTerm_ID, Percentage, NetDays, IsActive) VALUES (9081001, " + CLIENT + ", " + TERM_30_60 + ", 50, 30, 'Y'), (9081002, " + CLIENT + ", " + TERM_30_60 + ", 50, 60, 'Y')");
		// VAT of each month paid on the 16th of the next one
		for (int m = 1; m <= 12; m++)
			sql(String.format("INSERT INTO F3P_CFTaxPaySched (F3P_CFTaxPaySched_ID, AD_Client_ID, AD_Org_ID, TaxMonth, PayDate, IsActive) VALUES (%d, %d, %d, '%02d', '16%02d', 'Y')",
				9081000 + m, CLIENT, ORG, m, m % 12 + 1));
	}

	@After
	public void tearDown()
	{
		m_trx.rollback();
		m_trx.close();
	}

	/**
	 * OnlyCompletedDocs set to true is what keeps the draft documents out of every result.
	 * DateFromOrder starts at the range start.
	 */
	static CFParams params(String trxName, String from, String to)
	{
		CFParams params = new CFParams();
		params.setAD_Client_ID(CLIENT);
		params.setAD_Org_ID(ORG);
		params.setAD_PInstance_ID(PINSTANCE);
		params.setDateFrom(Timestamp.valueOf(from + " 00:00:00"));
		params.setDateTo(Timestamp.valueOf(to + " 00:00:00"));
		params.setDateFromOrder(params.getDateFrom());
		params.setOnlyCompletedDocs(true);
		params.set_TrxName(trxName);
		return params;
	}

	/**
	 * Every statement runs in the per-test transaction, so the generators must read through that
	 * same transaction to see the data.
	 */
	void sql(String... statements)
	{
		for (String s : statements)
			DB.executeUpdateEx(s, m_trx.getTrxName());
	}

	/**
	 * The document type, IsSOTrx and sign follow isSOTrx. All invoices use the 30-day term and one
	 * tax line carrying taxAmt, and they are left unpaid.
	 */
	void invoice(int id, String docNo, String date, String status, boolean isSOTrx, int grandTotal, int taxAmt)
	{
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, DocumentNo, DateInvoiced, DocStatus, C_Currency_ID, C_ConversionType_ID, C_DocTypeTarget_ID, C_PaymentTerm_ID, GrandTotal, IsSOTrx, IsPaid, IsActive) VALUES ("
			+ id + ", " + CLIENT + ", " + ORG + ", 0, '" + docNo + "', TIMESTAMP '" + date + " 00:00:00', '" + status + "', 102, 114, " + (isSOTrx ? 9081001 : 9081002) + ", " + TERM30 + ", " + grandTotal + ", '" + (isSOTrx ? "Y" : "N") + "', 'N', 'Y')",
			"INSERT INTO C_InvoiceTax (C_Invoice_ID, C_Tax_ID, AD_Client_ID, AD_Org_ID, TaxAmt) VALUES (" + id + ", " + TAX + ", " + CLIENT + ", " + ORG + ", " + taxAmt + ")");
	}

	/** The lines written so far: date, type, value, reported value, and the document of a document's line */
	static List<String> rows(String trxName) throws Exception
	{
		List<String> rows = new ArrayList<String>();
		// The ordering by date, type, value descending and then id keeps ties in a fixed order.
		// For example, two tax lines on one day list the positive one first.
		PreparedStatement pstmt = DB.prepareStatement("SELECT TO_CHAR(MovDate, 'YYYY-MM-DD'), MovType, MovVal, REPVAL, DocumentNo, DocStatus FROM T_F3PCashFlow"
			+ " WHERE AD_PInstance_ID=? ORDER BY MovDate, MovType, MovVal DESC, T_F3PCashFlow_ID", trxName);
		pstmt.setInt(1, PINSTANCE);
		ResultSet rs = pstmt.executeQuery();
		while (rs.next())
			rows.add(rs.getString(1) + " " + rs.getString(2) + " " + rs.getBigDecimal(3).stripTrailingZeros().toPlainString()
				+ " " + rs.getBigDecimal(4).stripTrailingZeros().toPlainString() + (rs.getString(6) != null ? " " + rs.getString(5) : ""));
		DB.close(rs, pstmt);
		return rows;
	}

	List<String> run(CashFlowGenerator... generators) throws Exception
	{
		// The generators share one set of parameters and run in the order given. An empty string
		// from start means success; any other text fails the assertion and shows the message.
		for (CashFlowGenerator g : generators)
			assertEquals("", g.start(m_params));
		return rows(m_trx.getTrxName());
	}

	@Test
	public void testCurrentBalance() throws Exception
	{
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, CurrentBalance, IsActive) VALUES (9081001, " + CLIENT + ", " + ORG + ", 10000, 'Y'), (9081002, " + CLIENT + ", " + ORG + ", 5000, 'Y'), (9081003, " + CLIENT + ", " + ORG + ", 999, 'N')");
		// 10000 plus 5000 from the active accounts gives 15000; the inactive 999 is ignored. The
		// line is dated the day before the range starts.
		assertEquals(Arrays.asList("2026-12-31 G 15000 15000"), run(new CF_CurrentBalance()));
	}

	@Test
	public void testInvoices() throws Exception
	{
		invoice(9081001, "A", "2026-11-20", "CO", true, 1220, 220);
		invoice(9081002, "B", "2026-12-01", "CO", true, 610, 110);
		invoice(9081003, "C", "2027-01-10", "CO", true, 2440, 440);
		invoice(9081004, "D", "2027-02-01", "DR", true, 488, 88);
		invoice(9081005, "E", "2027-06-15", "CO", true, 610, 110);
		// The expected lines trace out as follows. A is due on 2026-12-20 and B on 2026-12-31, so
		// 1220 + 610 = 1830 fall before the range. C's first instalment is 1220 − (400 + 40) =
		// 780. C's second keeps 1220 but moves to its rescheduled date. V is a purchase of 2440
		// due 30 days after 2027-01-20, so it shows as −2440 on 2027-02-19. E is due on
		// 2027-07-15.
		invoice(9081006, "V", "2027-01-20", "CO", false, 2440, 440);
		// C: two instalments, the second put off, 440 paid
		sql("INSERT INTO C_InvoicePaySchedule (C_InvoicePaySchedule_ID, C_Invoice_ID, DueDate, DueAmt, IsActive) VALUES (9081001, 9081003, TIMESTAMP '2027-02-09 00:00:00', 1220, 'Y'), (9081002, 9081003, TIMESTAMP '2027-03-11 00:00:00', 1220, 'Y')",
			"INSERT INTO F3P_CFInvPaySchedRv (F3P_CFInvPaySchedRv_ID, C_InvoicePaySchedule_ID, DueDate, IsActive) VALUES (9081001, 9081002, TIMESTAMP '2027-03-20 00:00:00', 'Y')",
			"INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, DocStatus, IsActive) VALUES (9081001, 'CO', 'Y')",
			"INSERT INTO C_AllocationLine (C_AllocationLine_ID, C_AllocationHdr_ID, C_Invoice_ID, Amount, DiscountAmt, WriteOffAmt) VALUES (9081001, 9081001, 9081003, 400, 40, 0)");
		// overdue A and B in one line the day before the range; D is a draft, E due past the range
		assertEquals(Arrays.asList("2026-12-31 I 1830 1830", "2027-02-09 I 780 780 C", "2027-02-19 I -2440 -2440 V", "2027-03-20 I 1220 1220 C"),
			run(new CF_InvoiceSale(), new CF_InvoicePurchase()));
	}

	@Test
	public void testOrderPurchase() throws Exception
	{
		// P1 is 10 × 100 = 1000 plus 22% VAT, for 1220 split 50/50. The 610 instalments fall 30
		// and 60 days after the promised 2027-01-31, on 03-02 and 04-01. P2 has 3 − 2 = 1 unit
		// left at 1000, so 1220 is due 30 days after 02-10, on 03-12. Each order's 220 of VAT is
		// paid on the 16th of the next month.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, DocumentNo, DateOrdered, DatePromised, DocStatus, C_PaymentTerm_ID, C_Currency_ID, C_ConversionType_ID, IsSOTrx, IsActive) VALUES"
			+ " (9081001, " + CLIENT + ", " + ORG + ", 0, 'P1', TIMESTAMP '2027-01-05 00:00:00', TIMESTAMP '2027-01-31 00:00:00', 'CO', " + TERM_30_60 + ", 102, 114, 'N', 'Y'),"
			+ " (9081002, " + CLIENT + ", " + ORG + ", 0, 'P2', TIMESTAMP '2027-02-01 00:00:00', TIMESTAMP '2027-02-10 00:00:00', 'CO', " + TERM30 + ", 102, 114, 'N', 'Y')",
			"INSERT INTO C_OrderLine (C_OrderLine_ID, C_Order_ID, C_Tax_ID, QtyOrdered, QtyInvoiced, PriceActual, IsActive) VALUES"
			+ " (9081001, 9081001, " + TAX + ", 10, 0, 100, 'Y'), (9081002, 9081002, " + TAX + ", 3, 2, 1000, 'Y')");
		// P1: two instalments of its term and one VAT line; P2: what is left to invoice, due on its term's date
		assertEquals(Arrays.asList("2027-02-16 T 220 220 P1", "2027-03-02 O -610 -610 P1", "2027-03-12 O -1220 -1220 P2",
			"2027-03-16 T 220 220 P2", "2027-04-01 O -610 -610 P1"), run(new CF_OrderPurchase()));
	}

	@Test
	public void testRecurrentPay() throws Exception
	{
		sql("INSERT INTO F3P_CFRecurPayments (F3P_CFRecurPayments_ID, AD_Client_ID, AD_Org_ID, Name, Description, PerAmount, GrandTotal, HasTax, C_Tax_ID, PerNextDate, PerEndDate, UomPeriod, NPeriod, ISLastMonthDay, IsActive) VALUES"
			+ " (9081001, " + CLIENT + ", " + ORG + ", 'Rent', 'Rent', 1000, 1220, 'Y', " + TAX + ", TIMESTAMP '2026-11-05 00:00:00', TIMESTAMP '2027-03-31 00:00:00', 'M', 1, 'N', 'Y')");
		// payments in the range; the VAT of December's one is paid in it too, and March's on the range's last day
		m_params.setDateTo(Timestamp.valueOf("2027-04-16 00:00:00"));
		// The 1220 rent falls on the 5th of January, February and March. November's falls before
		// the range, and the series ends on 03-31. Each payment's 220 of VAT is paid on the 16th
		// of the following month. So December's shows on 01-16, March's on 04-16, and November's
		// would fall on 2026-12-16, outside the range.
		assertEquals(Arrays.asList("2027-01-05 S -1220 -1220", "2027-01-16 T 220 220", "2027-02-05 S -1220 -1220", "2027-02-16 T 220 220",
			"2027-03-05 S -1220 -1220", "2027-03-16 T 220 220", "2027-04-16 T 220 220"), run(new CF_RecurrentPay()));
	}

	@Test
	public void testTaxFromInvoice() throws Exception
	{
		invoice(9081001, "A", "2026-12-10", "CO", true, 1220, 220);
		invoice(9081002, "V", "2027-01-20", "CO", false, 2440, 440);
		// Sales VAT comes out negative and purchase VAT positive. A's 220 from December is due on
		// 01-16. V's 440 from January is due on 02-16. D is a draft and is skipped.
		invoice(9081003, "D", "2027-01-25", "DR", true, 488, 88);
		m_params.setDateTo(Timestamp.valueOf("2027-02-28 00:00:00"));
		// December's VAT is paid in January of the next year
		assertEquals(Arrays.asList("2027-01-16 T -220 -220 A", "2027-02-16 T 440 440 V"), run(new CF_TaxFromInvoice()));
	}

	@Test
	public void testGenericTransaction() throws Exception
	{
		sql("INSERT INTO C_CashFlow (C_CashFlow_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DateInvoiced, DueDate, GrandTotal, IsSOTrx, IsActive) VALUES"
			+ " (9081001, " + CLIENT + ", " + ORG + ", 'G1', TIMESTAMP '2027-01-05 00:00:00', TIMESTAMP '2027-02-05 00:00:00', 300, 'Y', 'Y'),"
			+ " (9081002, " + CLIENT + ", " + ORG + ", 'G2', TIMESTAMP '2027-02-05 00:00:00', TIMESTAMP '2027-03-05 00:00:00', 200, 'N', 'Y'),"
			+ " (9081003, " + CLIENT + ", " + ORG + ", 'G3', TIMESTAMP '2027-06-05 00:00:00', TIMESTAMP '2027-07-05 00:00:00', 100, 'Y', 'Y')");
		// Each line is dated by DueDate and signed by IsSOTrx, so G2 is a purchase and shows −200.
		// G3 is due on 07-05, after the range ends.
		assertEquals(Arrays.asList("2027-02-05 G 300 300", "2027-03-05 G -200 -200"), run(new CF_GenericTransaction()));
	}

	@Test
	public void testTaxPostProcess() throws Exception
	{
		String[][] lines = {{"2027-01-16", "T", "-220"}, {"2027-02-16", "T", "440"}, {"2027-02-16", "T", "-110"},
			{"2027-03-02", "O", "-500"}, {"2027-03-16", "T", "-600"}};
		for (String[] l : lines)
		{
			MTF3PCashFlow line = new MTF3PCashFlow(Env.getCtx(), 0, m_trx.getTrxName());
			line.setAD_PInstance_ID(PINSTANCE);
			line.setMovDate(Timestamp.valueOf(l[0] + " 00:00:00"));
			line.setMovType(l[1]);
			line.setMovVal(new BigDecimal(l[2]));
			// REPVAL starts equal to MovVal, so lines the post-process leaves alone, such as the O
			// line, still report their value.
			line.setREPVAL(line.getMovVal());
			line.saveEx();
		}
		// Trace of the expected values with a credit of 100. First, −220 + 100 = −120, leaving the
		// credit at 0. Next, +440 raises the credit to 440 and reports 0. Then −110 takes the
		// credit to 330 and reports 0. Finally, −600 + 330 = −270. These values hold only when the
		// 440 is applied before the −110 on the same day.
		m_params.setOpenTaxCredit(new BigDecimal(100));
		// the credit pays the earliest VAT first, grows with the VAT to recover, and leaves other lines alone
		assertEquals(Arrays.asList("2027-01-16 T -220 -120", "2027-02-16 T 440 0", "2027-02-16 T -110 0", "2027-03-02 O -500 -500",
			"2027-03-16 T -600 -270"), run(new CFTaxPostProcess()));
	}

	private ProcessInfo process(String from, String to) throws Exception
	{
		// Parameters are built as the process receives them. Date carries both ends of the range,
		// and the numeric ids are passed as BigDecimal.
		ProcessInfo pi = new ProcessInfo("CashFlow", 0);
		pi.setClassName(CashFlow.class.getName());
		pi.setAD_PInstance_ID(PINSTANCE);
		pi.setParameter(new ProcessInfoParameter[] {
			new ProcessInfoParameter("AD_Client_ID", new BigDecimal(CLIENT), null, null, null),
			new ProcessInfoParameter("AD_Org_ID", new BigDecimal(ORG), null, null, null),
			new ProcessInfoParameter("F3P_CFlowDef_ID", new BigDecimal(9081001), null, null, null),
			new ProcessInfoParameter("Date", Timestamp.valueOf(from + " 00:00:00"), Timestamp.valueOf(to + " 00:00:00"), null, null),
			new ProcessInfoParameter("OnlyCompleted", "Y", null, null, null)});
		// The process runs in the per-test transaction, so its lines can be read back through it
		// and are rolled back with everything else.
		new CashFlow().startProcess(Env.getCtx(), pi, m_trx);
		return pi;
	}

	@Test
	public void testProcess() throws Exception
	{
		// The details run in SeqNo order: balance (10), generic (20), then tax from invoice (30).
		// The inactive detail at 40 is skipped. The result is sorted by date, not by SeqNo.
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, CurrentBalance, IsActive) VALUES (9081001, " + CLIENT + ", " + ORG + ", 15000, 'Y')",
			"INSERT INTO C_CashFlow (C_CashFlow_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DueDate, GrandTotal, IsSOTrx, IsActive) VALUES (9081001, " + CLIENT + ", " + ORG + ", 'G1', TIMESTAMP '2027-02-05 00:00:00', 300, 'Y', 'Y')",
			"INSERT INTO F3P_CFlowDef (F3P_CFlowDef_ID, AD_Client_ID, AD_Org_ID, Name, IsActive) VALUES (9081001, " + CLIENT + ", " + ORG + ", 'Forecast', 'Y')",
			"INSERT INTO F3P_CFlowDef_Det (F3P_CFlowDef_Det_ID, F3P_CFlowDef_ID, SeqNo, Classname, IsActive) VALUES"
			+ " (9081001, 9081001, 20, '" + CF_GenericTransaction.class.getName() + "', 'Y'), (9081002, 9081001, 10, '" + CF_CurrentBalance.class.getName() + "', 'Y'),"
			+ " (9081003, 9081001, 40, 'no.such.Generator', 'N'), (9081004, 9081001, 30, '" + CF_TaxFromInvoice.class.getName() + "', 'Y')");
		invoice(9081001, "A", "2026-12-10", "CO", true, 1220, 220);
		// the active details in their order, then the tax post-process (no opening credit given)
		ProcessInfo pi = process("2027-01-01", "2027-06-30");
		// The summary is the assertion message, so a failure shows why the process stopped.
		assertEquals(pi.getSummary(), false, pi.isError());
		assertEquals(Arrays.asList("2026-12-31 G 15000 15000", "2027-01-16 T -220 -220 A", "2027-02-05 G 300 300"), rows(m_trx.getTrxName()));

		// Once the detail naming an unknown class is active, the whole process reports an error,
		// and its summary names that class.
		sql("UPDATE F3P_CFlowDef_Det SET IsActive='Y' WHERE F3P_CFlowDef_Det_ID=9081003");
		pi = process("2027-01-01", "2027-06-30");
		assertTrue(pi.isError());
		assertTrue(pi.getSummary(), pi.getSummary().contains("no.such.Generator"));
	}
}
