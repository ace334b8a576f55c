package com.f3p.adempiere.invoiceadv.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;

import org.adempiere.standin.Host;
import org.compiere.model.MPayment;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Payments completed on a customer invoice that a completed advance invoice carries at 80% (a line of
 * 800 on 1000), with the validator registered: the advance share moves between the bank's ordinary
 * account and its advance account.
 */
public class InvoiceAdvanceValidatorTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Host.start(InvoiceAdvanceValidator.class.getName());
	}

	/** Loads the advance fixture (also used by the callout and form tests) */
	public static void fixture() throws Exception
	{
		// Comment lines are removed, then statements are split at a semicolon that ends a line.
		// Empty pieces are skipped.
		try (InputStream in = InvoiceAdvanceValidatorTest.class.getResourceAsStream("/com/f3p/adempiere/invoiceadv/invoiceadv.sql"))
		{
			for (String sStmt : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";\\s*\n"))
				if (sStmt.trim().length() > 0)
					DB.executeUpdateEx(sStmt, null);
		}
	}

	/** Leaves the fixture's document types out of the other tests' choices */
	@AfterClass
	public static void retire()
	{
		DB.executeUpdateEx("UPDATE C_DocType SET IsActive = 'N' WHERE C_DocType_ID BETWEEN 12007 AND 12016", null);
	}

	@Before
	public void setUp() throws Exception
	{
		// The fixture runs before every test and in the other classes' setup, so the script has to
		// bring its rows back to the same state each time.
		fixture();
	}

	private MPayment pay(int C_Invoice_ID, String sAmt)
	{
		MPayment mPayment = new MPayment(Env.getCtx(), 0, null);
		// true picks a receipt document type.
		mPayment.setC_DocType_ID(true);
		mPayment.setC_BPartner_ID(12021);
		mPayment.setC_Invoice_ID(C_Invoice_ID);
		mPayment.setC_BankAccount_ID(12032);
		mPayment.setC_Currency_ID(12001);
		mPayment.setPayAmt(new BigDecimal(sAmt));
		mPayment.setDateTrx(Timestamp.valueOf("2026-11-20 00:00:00"));
		mPayment.setDateAcct(Timestamp.valueOf("2026-11-20 00:00:00"));
		mPayment.setTenderType(MPayment.TENDERTYPE_Check);
		mPayment.saveEx();
		// The process message becomes the failure text. The second save stores the completed
		// status.
		assertTrue(mPayment.getProcessMsg(), mPayment.processIt(MPayment.DOCACTION_Complete));
		mPayment.saveEx();
		return mPayment;
	}

	/** The bank transfers made so far: "from account>to account amount" in document order */
	private static String transfers()
	{
		// An outgoing and an incoming payment with the same number and charge 12011 make one
		// transfer. COALESCE gives an empty string when there are none.
		return DB.getSQLValueString(null, "SELECT COALESCE(STRING_AGG(f.C_BankAccount_ID || '>' || t.C_BankAccount_ID || ' ' || ROUND(f.PayAmt, 2), ', ' ORDER BY f.C_Payment_ID), '')"
			+ " FROM C_Payment f INNER JOIN C_Payment t ON (t.DocumentNo = f.DocumentNo AND t.IsReceipt = 'Y' AND t.C_Charge_ID = f.C_Charge_ID)"
			+ " WHERE f.IsReceipt = 'N' AND f.C_Charge_ID = 12011 AND f.DocStatus = 'CO' AND t.DocStatus = 'CO'");
	}

	private static BigDecimal chargedAdvance()
	{
		return DB.getSQLValueBD(null, "SELECT LIT_ChAdvValue FROM C_InvoiceLine WHERE C_InvoiceLine_ID = 12061");
	}

	@Test
	public void regularPolicyMovesTheAdvanceShareOfEachPayment()
	{
		// 80% of 333.33 in the currency's cents
		assertEquals(12032, pay(12051, "333.33").getC_BankAccount_ID());
		assertEquals("12032>12033 266.66", transfers());
		// compareTo ignores scale, unlike BigDecimal.equals.
		assertEquals(0, new BigDecimal("266.66").compareTo(chargedAdvance()));
		// 80% of 700 is 560, but only 533.34 of the advance is left
		pay(12051, "700");
		assertEquals("12032>12033 266.66, 12032>12033 533.34", transfers());
		assertEquals(0, new BigDecimal("800").compareTo(chargedAdvance()));
	}

	@Test
	public void payOnAdvanceAccountMovesThePaymentAndReturnsTheRest()
	{
		DB.executeUpdateEx("UPDATE C_Bank SET LIT_IsPayOnAdvAcc = 'Y' WHERE C_Bank_ID = 12031", null);
		// The whole 1000 is booked on the advance account 12033, and the 200 above the 800 advance
		// goes back to 12032.
		assertEquals(12033, pay(12051, "1000").getC_BankAccount_ID());
		assertEquals("12033>12032 200.00", transfers());
		assertEquals(0, new BigDecimal("800").compareTo(chargedAdvance()));
	}

	@Test
	public void paymentOfAnInvoiceWithoutAdvanceIsLeftAsItWas()
	{
		assertEquals(12032, pay(12052, "1234.56").getC_BankAccount_ID());
		assertEquals("", transfers());
		// signum checks for zero whatever the scale of the stored value.
		assertEquals(0, chargedAdvance().signum());
	}
}
