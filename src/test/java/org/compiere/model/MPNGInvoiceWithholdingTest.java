/*
 * Builds one PNG invoice dated 2026-02-03 with accounting date 2026-02-05, and two withholding
 * rules whose calculations differ only in IsCalcOnInvoice. Each withholding row is saved on that
 * invoice, with or without a check payment, and the assertions read what saving took from the
 * rule, the payment and the invoice.
 */
package org.compiere.model;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.adempiere.standin.Host;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Withholdings of a PNG invoice: timing and pro-rata from the rule's calculation (never pro-rata
 * on a prepayment), and the invoice total of the withholdings calculated on the invoice.
 */
public class MPNGInvoiceWithholdingTest
{
	/**
	 * Set once in setUpClass; every withholding row of the class lands on the same invoice.
	 */
	private static int s_PNG_Invoice_ID, s_OnPayment_Rule_ID, s_OnInvoice_Rule_ID;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		int C_Currency_ID = LITTestData.currency();
		int PNG_Journal_ID = LITTestData.save("PNG_Journal", "C_DocType_ID=" + LITTestData.docType("API"),
			"C_Currency_ID=" + C_Currency_ID, "IsSOTrx=N");
		s_PNG_Invoice_ID = LITTestData.save("PNG_Invoice", "PNG_Journal_ID=" + PNG_Journal_ID, "DateInvoiced=2026-02-03", "DateAcct=2026-02-05");
		s_OnPayment_Rule_ID = rule("N");
		s_OnInvoice_Rule_ID = rule("Y");
	}

	/**
	 * Both calculations set IsProRataOnUnderpayment=Y, so a false pro-rata flag on a row can only
	 * come from its payment.
	 */
	private static int rule(String isCalcOnInvoice)
	{
		int calc = LITTestData.save("LIT_WithholdingCalc", "Name=Calc", "IsCalcOnInvoice=" + isCalcOnInvoice, "IsProRataOnUnderpayment=Y");
		return LITTestData.save("LIT_WithholdingRule", "Name=Rule", "LIT_WithholdingCalc_ID=" + calc);
	}

	private static int payment(boolean isPrepayment)
	{
		MPayment pay = new MPayment(Env.getCtx(), 0, null);
		pay.setC_BankAccount_ID(1);
		pay.setC_BPartner_ID(1);
		pay.setPayAmt(Env.ONEHUNDRED);
		pay.setTenderType(MPayment.TENDERTYPE_Check);
		pay.saveEx();
		// a prepayment pays an order, which the payment would load: flagged on the saved row
		DB.executeUpdateEx("UPDATE C_Payment SET IsPrepayment=? WHERE C_Payment_ID=?", new Object[]{isPrepayment ? "Y" : "N", pay.get_ID()}, null);
		return pay.get_ID();
	}

	private static MPNGInvoiceWithholding withholding(int LIT_WithholdingRule_ID, int C_Payment_ID, String taxAmt)
	{
		return (MPNGInvoiceWithholding)Host.save("PNG_InvoiceWithholding", 0, "PNG_Invoice_ID=" + s_PNG_Invoice_ID,
			"LIT_WithholdingRule_ID=" + LIT_WithholdingRule_ID, "C_Payment_ID=" + C_Payment_ID, "TaxAmt=" + taxAmt);
	}

	@Test
	public void testFlagsAndDatesFromRule()
	{
		// Dates come from the invoice: DateAcct from its 2026-02-05 accounting date, DateTrx from
		// its 2026-02-03 invoice date.
		MPNGInvoiceWithholding onPayment = withholding(s_OnPayment_Rule_ID, payment(false), "10");
		assertEquals(true, onPayment.isCalcOnPayment());
		assertEquals(true, onPayment.isProRataOnUnderpayment());
		assertEquals(LITTestData.date("2026-02-05"), onPayment.getDateAcct());
		assertEquals(LITTestData.date("2026-02-03"), onPayment.getDateTrx());
		assertEquals(false, withholding(s_OnPayment_Rule_ID, payment(true), "10").isProRataOnUnderpayment());

		// Payment 0 means no payment is linked to this row.
		MPNGInvoiceWithholding onInvoice = withholding(s_OnInvoice_Rule_ID, 0, "30");
		assertEquals(false, onInvoice.isCalcOnPayment());
		withholding(s_OnInvoice_Rule_ID, 0, "5");
		// Only the on-invoice rows count: 30 + 5 = 35, while the two on-payment rows of 10 stay
		// out; deleting the 30 row drops the total to 5.
		assertEquals(0, new BigDecimal("35").compareTo(new MPNGInvoice(Env.getCtx(), s_PNG_Invoice_ID, null).getWithholdingAmt()));
		onInvoice.deleteEx(true);
		assertEquals(0, new BigDecimal("5").compareTo(new MPNGInvoice(Env.getCtx(), s_PNG_Invoice_ID, null).getWithholdingAmt()));
	}
}
