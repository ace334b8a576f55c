package org.compiere.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.adempiere.standin.Host;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.easymock.EasyMock;
import org.easymock.EasyMockSupport;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * PNG journal on the stand-in database: invoice lines, their tax and the journal totals;
 * the Dr/Cr callouts; the validator filling the payment's document type.
 */
public class PNGJournalTest extends EasyMockSupport
{
	private static int s_C_Currency_ID, s_C_DocType_ID, s_C_Tax_ID, s_Account_ID;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		s_C_Currency_ID = LITTestData.currency();
		s_C_DocType_ID = LITTestData.docType("API");
		s_C_Tax_ID = LITTestData.tax();
		s_Account_ID = LITTestData.account("7010");
	}

	private static int journal()
	{
		return LITTestData.save("PNG_Journal", "C_DocType_ID=" + s_C_DocType_ID, "C_Currency_ID=" + s_C_Currency_ID,
			"IsSOTrx=N", "DateAcct=2026-03-10");
	}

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
		MPNGInvoiceLine first = line(PNG_Invoice_ID, "100", "22");
		MPNGInvoiceLine second = line(PNG_Invoice_ID, "50", "11");

		// one charge for the account and the tax category
		assertTrue(first.getC_Charge_ID() > 0);
		assertEquals(first.getC_Charge_ID(), second.getC_Charge_ID());
		MPNGInvoiceTax tax = new Query(Env.getCtx(), MPNGInvoiceTax.Table_Name, "PNG_Invoice_ID=?", null)
			.setParameters(PNG_Invoice_ID).first();
		assertEquals(0, new BigDecimal("150").compareTo(tax.getTaxBaseAmt()));
		assertEquals(0, new BigDecimal("33").compareTo(tax.getTaxAmt()));
		assertEquals(0, new BigDecimal("183").compareTo(new MPNGInvoice(Env.getCtx(), PNG_Invoice_ID, null).getGrandTotal()));
		MPNGJournal journal = MPNGJournal.get(Env.getCtx(), PNG_Journal_ID, null);
		assertEquals(0, new BigDecimal("183").compareTo(journal.getTotalDr()));
		assertEquals(0, new BigDecimal("183").compareTo(journal.getTotalCr()));
	}

	@Test
	public void testAmountMirroredOnAccountSide()
	{
		GridTab mTab = createNiceMock(GridTab.class);
		GridField mField = createNiceMock(GridField.class);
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
		assertEquals(s_C_DocType_ID, DB.getSQLValue(null, "SELECT C_DocType_ID FROM C_Payment WHERE C_Payment_ID=?", pay.get_ID()));
	}

	@Test
	public void testShipmentOfPNGInvoiceNotReopened()
	{
		new PNG_Validator();	// registers its actions
		int M_InOut_ID = DB.getNextID(11, "M_InOut", null), free_ID = DB.getNextID(11, "M_InOut", null);
		int M_InOutLine_ID = DB.getNextID(11, "M_InOutLine", null);
		DB.executeUpdateEx("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, DocumentNo) VALUES (?,11,11,'S1'), (?,11,11,'S2')",
			new Object[]{M_InOut_ID, free_ID}, null);
		DB.executeUpdateEx("INSERT INTO M_InOutLine (M_InOutLine_ID, AD_Client_ID, AD_Org_ID, M_InOut_ID) VALUES (?,11,11,?)",
			new Object[]{M_InOutLine_ID, M_InOut_ID}, null);
		int PNG_Invoice_ID = LITTestData.save("PNG_Invoice", "PNG_Journal_ID=" + journal(), "DocumentNo=PNG-7");
		line(PNG_Invoice_ID, "10", "2.2");
		DB.executeUpdateEx("UPDATE PNG_InvoiceLine SET M_InOutLine_ID=? WHERE PNG_Invoice_ID=?", new Object[]{M_InOutLine_ID, PNG_Invoice_ID}, null);

		java.util.HashMap<String, Object> params = new java.util.HashMap<String, Object>();
		params.put("inout", new MInOut(Env.getCtx(), M_InOut_ID, null));
		String error = com.f3p.adempiere.util.ActionRegistry.runPreActions("ReopenInOut", params, true);
		assertTrue(error, error.contains("PNG-7"));
		params.put("inout", new MInOut(Env.getCtx(), free_ID, null));
		assertEquals(null, com.f3p.adempiere.util.ActionRegistry.runPreActions("ReopenInOut", params, true));
	}
}
