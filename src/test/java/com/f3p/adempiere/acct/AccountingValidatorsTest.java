package com.f3p.adempiere.acct;

import static org.junit.Assert.assertEquals;

import com.f3p.adempiere.model.CommonValidator;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.adempiere.standin.Host;
import org.compiere.model.PNG_Validator;
import org.compiere.util.CacheMgt;
import org.compiere.util.DB;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Documents posted through the host's accounting, with the validators that change their facts
 * registered as the host has them; each compares the Fact_Acct rows ("account debit credit").
 */
public class AccountingValidatorsTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		// Both validators are registered before any test posts, so every expected fact list
		// already includes their changes.
		Host.start(CommonValidator.class.getName(), PNG_Validator.class.getName());
	}

	/** The fixture's settings are left off for the other tests */
	@AfterClass
	public static void settingsOff()
	{
		// Only rows in the fixture's ID range are removed; settings outside it remain.
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID BETWEEN 15000 AND 15999", null);
	}

	@Before
	public void setUp() throws Exception
	{
		try (InputStream in = AccountingValidatorsTest.class.getResourceAsStream("posting.sql"))
		{
			// Comment lines are stripped first. A statement is split off only where ';' ends its
			// line, and blank pieces are skipped.
			for (String sStmt : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";\\s*\n"))
				if (sStmt.trim().length() > 0)
					DB.executeUpdateEx(sStmt, null);
		}
		// The caches are cleared so the reloaded rows, settings among them, are read fresh for
		// each test.
		CacheMgt.get().reset();
	}

	private static void setOff(String sName)
	{
		// Only client 11's setting is turned off. The cache reset makes the change visible to code
		// that had already read it.
		DB.executeUpdateEx("UPDATE AD_SysConfig SET Value='N' WHERE Name=? AND AD_Client_ID=11", new Object[] {sName}, null);
		CacheMgt.get().reset();
	}

	/** POST_PAYMENT_CLEARING: the receipt posts nothing, its allocation one in-transit line; off, the host's postings */
	@Test
	public void paymentClearing()
	{
		assertEquals(List.of(), Host.post("C_Payment", 15040));
		// The facts balance: a 100.00 debit against 60.00 + 40.00 in credits.
		assertEquals(List.of("BankInTransit 100.00 0.00", "Receivable 0.00 60.00", "Receivable 0.00 40.00"),
			Host.post("C_AllocationHdr", 15050));
		setOff(PaymentAndAllocationClearingValidator.F3P_ACCT_NO_CLEARINGS_PAYMENTALLOCATION);
		assertEquals(List.of("BankInTransit 100.00 0.00", "UnallocatedCash 0.00 100.00"), Host.post("C_Payment", 15040));
		assertEquals(List.of("UnallocatedCash 60.00 0.00", "Receivable 0.00 60.00", "UnallocatedCash 40.00 0.00", "Receivable 0.00 40.00"),
			Host.post("C_AllocationHdr", 15050));
	}

	/** F3P_INOUTACCT_COSTFROMINVOICEORDER: the receipt at the order's 10 x 12 and no price variance on its match; off, at the standard 10 x 10 */
	@Test
	public void receiptAtOrderCost()
	{
		// 10 units at the order's 12 gives 120.00; at the standard cost of 10 it would be 100.00.
		assertEquals(List.of("Inventory 120.00 0.00", "NotInvoicedReceipts 0.00 120.00"), Host.post("M_InOut", 15120));
		assertEquals(List.of(), Host.post("M_MatchPO", 15123));
		setOff(com.f3p.adempiere.model.InOutValidator.USEORDERINVOICECOST);
		assertEquals(List.of("Inventory 100.00 0.00", "NotInvoicedReceipts 0.00 100.00"), Host.post("M_InOut", 15120));
		// The 20.00 is the difference between 120.00 and 100.00, now posted on the match.
		assertEquals(List.of("PurchasePriceVariance 20.00 0.00", "PPVOffset 0.00 20.00"), Host.post("M_MatchPO", 15123));
	}

	/**
	 * The cash journal a PNG journal generated takes its allocation's facts, at the journal's amounts,
	 * the 0.30 of currency balancing on the journal's CopyDiff line; the allocation posted alone posts
	 * nothing and leaves the cash to be posted again.
	 */
	@Test
	public void cashFromPNGJournal()
	{
		// The facts balance: 2.30 + 98.00 = 100.30 in debits against one 100.30 credit.
		assertEquals(List.of("CashExpense 2.30 0.00", "Cash 98.00 0.00", "Receivable 0.00 100.30"), Host.post("C_Cash", 15201));
		assertEquals(List.of(), Host.post("C_AllocationHdr", 15220));
		assertEquals("N", DB.getSQLValueString(null, "SELECT Posted FROM C_Cash WHERE C_Cash_ID=15201"));
	}
}
