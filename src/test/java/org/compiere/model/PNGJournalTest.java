/*
 * Tests the PNG journal model, callouts and validator against rows built once in setUpClass: a
 * euro currency, an API document type, a 22% tax and expense account 7010. Invoice tests save
 * lines, then reread the tax row, invoice and journal to see the totals the saves carried up.
 * Callout tests drive CalloutPNGJournal through mocks that record the exact setValue calls
 * expected. Validator tests first initialize PNG_Validator on the model validation engine, so its
 * hooks run on payment save and shipment reactivation.
 */
package org.compiere.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.f3p.adempiere.util.InfoFactoryRegistry;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.standin.Host;
import org.compiere.apps.search.Info;
import org.compiere.apps.search.InfoBPartner;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.easymock.EasyMock;
import org.easymock.EasyMockSupport;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * PNG journal on the stand-in database: invoice lines, their tax and the journal totals;
 * the Dr/Cr and line amount callouts; the validator filling the payment's document type and
 * refusing a receipt's reopen; the journal line's partner search.
 */
public class PNGJournalTest extends EasyMockSupport
{
	/**
	 * Set in setUpClass and shared by every test, while each test makes its own journal.
	 */
	private static int s_C_Currency_ID, s_C_DocType_ID, s_C_Tax_ID, s_Account_ID;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		s_C_Currency_ID = LITTestData.currency();
		s_C_DocType_ID = LITTestData.docType("API");
		s_C_Tax_ID = LITTestData.tax();
		s_Account_ID = LITTestData.account("7010");
	}

	/**
	 * Each call makes a new purchase journal (IsSOTrx=N) dated 2026-03-10.
	 */
	private static int journal()
	{
		return LITTestData.save("PNG_Journal", "C_DocType_ID=" + s_C_DocType_ID, "C_Currency_ID=" + s_C_Currency_ID,
			"IsSOTrx=N", "DateAcct=2026-03-10");
	}

	/**
	 * Every line has the same account and tax, so lines differ only in their amounts.
	 */
	private static MPNGInvoiceLine line(int PNG_Invoice_ID, String net, String tax)
	{
		return (MPNGInvoiceLine)Host.save("PNG_InvoiceLine", 0, "PNG_Invoice_ID=" + PNG_Invoice_ID, "Account_ID=" + s_Account_ID,
			"C_Tax_ID=" + s_C_Tax_ID, "LineNetAmt=" + net, "TaxAmt=" + tax);
	}

	@Test
	public void testInvoiceLinesSetTaxAndTotals()
	{
		int PNG_Journal_ID = journal();
		int PNG_Invoice_ID = LITTestData.save("PNG_Invoice", "PNG_Journal_ID=" + PNG_Journal_ID, "IsTaxIncluded=N");
		// Tax excluded: bases 100 + 50 = 150, tax 22 + 11 = 33, and the grand total is 150 + 33 =
		// 183.
		MPNGInvoiceLine first = line(PNG_Invoice_ID, "100", "22");
		MPNGInvoiceLine second = line(PNG_Invoice_ID, "50", "11");

		// one charge for the account and the tax category
		assertTrue(first.getC_Charge_ID() > 0);
		assertEquals(first.getC_Charge_ID(), second.getC_Charge_ID());
		// Both lines share one tax, so the first tax row holds the sum over both lines.
		MPNGInvoiceTax tax = new Query(Env.getCtx(), MPNGInvoiceTax.Table_Name, "PNG_Invoice_ID=?", null)
			.setParameters(PNG_Invoice_ID).first();
		assertEquals(0, new BigDecimal("150").compareTo(tax.getTaxBaseAmt()));
		assertEquals(0, new BigDecimal("33").compareTo(tax.getTaxAmt()));
		assertEquals(0, new BigDecimal("183").compareTo(new MPNGInvoice(Env.getCtx(), PNG_Invoice_ID, null).getGrandTotal()));
		// The journal's debit and credit each equal the one invoice's 183.
		MPNGJournal journal = MPNGJournal.get(Env.getCtx(), PNG_Journal_ID, null);
		assertEquals(0, new BigDecimal("183").compareTo(journal.getTotalDr()));
		assertEquals(0, new BigDecimal("183").compareTo(journal.getTotalCr()));

		// tax included: the line's 122 holds its 22 of tax, so the invoice and the journal stay at 122
		int included_ID = LITTestData.save("PNG_Invoice", "PNG_Journal_ID=" + journal(), "IsTaxIncluded=Y");
		line(included_ID, "122", "22");
		MPNGInvoice included = new MPNGInvoice(Env.getCtx(), included_ID, null);
		assertEquals(0, new BigDecimal("122").compareTo(included.getGrandTotal()));
		assertEquals(0, new BigDecimal("122").compareTo(MPNGJournal.get(Env.getCtx(), included.getPNG_Journal_ID(), null).getTotalCr()));
	}

	@Test
	public void testTaxIncludedLineTotalIsItsNet()
	{
		// The callout gets 122 on LineNetAmt of a tax-included invoice, so the 22% comes out as
		// 122 - 122 / 1.22 = 22.00 and the line total stays 122.
		int PNG_Invoice_ID = LITTestData.save("PNG_Invoice", "PNG_Journal_ID=" + journal(), "IsTaxIncluded=Y");
		// BigDecimal equality checks scale, so TaxAmt has to come out as 22.00 with two decimals,
		// while LineTotalAmt keeps the unscaled 122; the nice mocks still verify both setValue
		// calls.
		GridTab mTab = createNiceMock(GridTab.class);
		GridField mField = createNiceMock(GridField.class);
		EasyMock.expect(mTab.getValue("LineNetAmt")).andReturn(new BigDecimal("122")).anyTimes();
		EasyMock.expect(mTab.getValue("PNG_Invoice_ID")).andReturn(PNG_Invoice_ID).anyTimes();
		EasyMock.expect(mTab.getValue("C_Tax_ID")).andReturn(s_C_Tax_ID).anyTimes();
		EasyMock.expect(mField.getColumnName()).andReturn("LineNetAmt").anyTimes();
		EasyMock.expect(mTab.setValue("TaxAmt", new BigDecimal("22.00"))).andReturn("");
		EasyMock.expect(mTab.setValue("LineTotalAmt", new BigDecimal("122"))).andReturn("");
		replayAll();
		new CalloutPNGJournal().amt(Env.getCtx(), 0, mTab, mField, new BigDecimal("122"));
		verifyAll();
	}

	/** The credit partner's search on a journal line (a lookup keyed by C_BPartner_ID) opens the partner Info (it needs a display) */
	@Test
	public void testPartnerSearchOfJournalLineOpensInfo()
	{
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		new PNG_Validator();	// registers its Info factory
		GridTab mTab = createNiceMock(GridTab.class);
		GridField mField = createNiceMock(GridField.class);
		Lookup mLookup = createNiceMock(Lookup.class);
		EasyMock.expect(mTab.getTableName()).andReturn("PNG_JournalLine").anyTimes();
		EasyMock.expect(mField.getGridTab()).andReturn(mTab).anyTimes();
		EasyMock.expect(mField.getColumnName()).andReturn("C_BPartnerCr_ID").anyTimes();
		EasyMock.expect(mField.getLookup()).andReturn(mLookup).anyTimes();
		EasyMock.expect(mLookup.getColumnName()).andReturn("C_BPartner.C_BPartner_ID").anyTimes();
		replayAll();
		// The field's own column is C_BPartnerCr_ID, while its lookup column names the partner
		// table's key, which is what should select InfoBPartner.
		Info info = InfoFactoryRegistry.create(null, false, 0, "C_BPartnerCr", "C_BPartnerCr_ID", "", false, "", mField);
		assertTrue(String.valueOf(info), info instanceof InfoBPartner);
		// Closes the window the factory opened.
		info.dispose();
	}

	@Test
	public void testAmountMirroredOnAccountSide()
	{
		GridTab mTab = createNiceMock(GridTab.class);
		GridField mField = createNiceMock(GridField.class);
		// Debit account set, credit account empty: AmountDR writes 40 as debit source amount and
		// copies account type E of element value 7010.
		EasyMock.expect(mTab.getValue("AccountDr_ID")).andReturn(s_Account_ID).anyTimes();
		EasyMock.expect(mTab.getValue("AccountCr_ID")).andReturn(null).anyTimes();
		EasyMock.expect(mTab.getValue("Amount")).andReturn(new BigDecimal("40")).anyTimes();
		EasyMock.expect(mTab.getValue("AmountConv")).andReturn(new BigDecimal("40")).anyTimes();
		EasyMock.expect(mField.getColumnName()).andReturn("Amount").anyTimes();
		EasyMock.expect(mTab.setValue("AmtSourceDr", new BigDecimal("40"))).andReturn("");
		EasyMock.expect(mTab.setValue("AccountTypeDr", "E")).andReturn("");
		// no credit account: the credit side is zeroed
		EasyMock.expect(mTab.setValue("AmtAcctCr", Env.ZERO)).andReturn("");
		EasyMock.expect(mTab.setValue("AmtSourceCr", Env.ZERO)).andReturn("");
		replayAll();
		CalloutPNGJournal callout = new CalloutPNGJournal();
		callout.AmountDR(Env.getCtx(), 0, mTab, mField, null);
		callout.AmountCR(Env.getCtx(), 0, mTab, mField, null);
		verifyAll();
	}

	@Test
	public void testPaymentTakesJournalDocType() throws Exception
	{
		// Registers the validator so its payment hook runs on saveEx.
		new PNG_Validator().initialize(ModelValidationEngine.get(), MClient.get(Env.getCtx()));
		int PNG_Journal_ID = journal();
		MPayment pay = new MPayment(Env.getCtx(), 0, null);
		pay.set_ValueOfColumn("PNG_Journal_ID", PNG_Journal_ID);
		pay.setC_Currency_ID(s_C_Currency_ID);
		pay.setPayAmt(new BigDecimal("10"));
		pay.setTenderType(MPayment.TENDERTYPE_Check);
		pay.setC_BankAccount_ID(1);
		pay.setC_BPartner_ID(1);
		pay.saveEx();
		// The payment never sets a document type itself, so the stored C_DocType_ID has to be the
		// journal's API type.
		assertEquals(s_C_DocType_ID, DB.getSQLValue(null, "SELECT C_DocType_ID FROM C_Payment WHERE C_Payment_ID=?", pay.get_ID()));
	}

	@Test
	public void testShipmentOfPNGInvoiceNotReopened()
	{
		new PNG_Validator().initialize(ModelValidationEngine.get(), MClient.get(Env.getCtx()));	// registers its actions
		// Both shipments are inserted by SQL as completed and processed for client 11; only the
		// first gets a line for the PNG invoice to point to.
		int M_InOut_ID = DB.getNextID(11, "M_InOut", null), free_ID = DB.getNextID(11, "M_InOut", null);
		int M_InOutLine_ID = DB.getNextID(11, "M_InOutLine", null);
		DB.executeUpdateEx("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, Processed)"
			+ " VALUES (?,11,11,'S1','CO','Y'), (?,11,11,'S2','CO','Y')",
			new Object[]{M_InOut_ID, free_ID}, null);
		DB.executeUpdateEx("INSERT INTO M_InOutLine (M_InOutLine_ID, AD_Client_ID, AD_Org_ID, M_InOut_ID) VALUES (?,11,11,?)",
			new Object[]{M_InOutLine_ID, M_InOut_ID}, null);
		int PNG_Invoice_ID = LITTestData.save("PNG_Invoice", "PNG_Journal_ID=" + journal(), "DocumentNo=PNG-7");
		line(PNG_Invoice_ID, "10", "2.2");
		// Points every line of invoice PNG-7 at the first shipment's line, which is what ties that
		// shipment to the invoice.
		DB.executeUpdateEx("UPDATE PNG_InvoiceLine SET M_InOutLine_ID=? WHERE PNG_Invoice_ID=?", new Object[]{M_InOutLine_ID, PNG_Invoice_ID}, null);

		// the host's reopen: the validator's answer names the PNG invoice; the other one the host refuses on its own
		try
		{
			new MInOut(Env.getCtx(), M_InOut_ID, null).processIt(DocAction.ACTION_ReActivate);
			fail();
		}
		catch (AdempiereException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains("PNG-7"));
		}
		MInOut free = new MInOut(Env.getCtx(), free_ID, null);
		// A false result with a null process message shows that no validator text was set for the
		// shipment with no PNG line.
		assertFalse(free.processIt(DocAction.ACTION_ReActivate));
		assertEquals(null, free.getProcessMsg());
	}
}
