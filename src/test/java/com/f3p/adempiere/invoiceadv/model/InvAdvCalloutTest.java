package com.f3p.adempiere.invoiceadv.model;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.adempiere.standin.Host;
import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.easymock.EasyMock;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The advance callouts on the invoice, invoice line and payment tabs, on the advance fixture.
 */
public class InvAdvCalloutTest
{
	private static final String CALLOUT = InvAdvCallout.class.getName() + ".";

	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
		InvoiceAdvanceValidatorTest.fixture();
	}

	@AfterClass
	public static void stop()
	{
		InvoiceAdvanceValidatorTest.retire();
	}

	@Test
	public void advPercInvoiceAppliesThePercentageToTheGrandTotal()
	{
		// the invoice tab on a mock: the invoice window is another job's
		GridTab tab = EasyMock.createMock(GridTab.class);
		EasyMock.expect(tab.getValue("GrandTotal")).andReturn(new BigDecimal("1234.56")).anyTimes();
		EasyMock.expect(tab.setValue("LIT_AdvValue", new BigDecimal("185.18"))).andReturn("");
		// a percentage above 100 counts as 100
		EasyMock.expect(tab.setValue("LIT_AdvValue", new BigDecimal("1234.56"))).andReturn("");
		EasyMock.replay(tab);
		InvAdvCallout callout = new InvAdvCallout();
		assertEquals("", callout.advPercInvoice(Env.getCtx(), 0, tab, null, new BigDecimal("15")));
		callout.advPercInvoice(Env.getCtx(), 0, tab, null, new BigDecimal("120"));
		EasyMock.verify(tab);
	}

	@Test
	public void advPercInvoiceLineSetsThePricesFromTheLinkedInvoice()
	{
		GridTab tab = Host.tab("C_InvoiceLine", "LIT_AdvInv_ID=12052");
		assertEquals("", Host.callout(tab, CALLOUT + "advPercInvoiceLine", "LIT_AdvPerc=80"));
		for (String sColumn : new String[] {"PriceEntered", "PriceActual", "LineNetAmt"})
			assertEquals(sColumn, new BigDecimal("987.65"), tab.getValue(sColumn));
		// a cleared percentage leaves the prices
		assertEquals("", Host.callout(tab, CALLOUT + "advPercInvoiceLine", "LIT_AdvPerc="));
		assertEquals(new BigDecimal("987.65"), tab.getValue("LineNetAmt"));
	}

	@Test
	public void bankOfInvoiceCopiesTheInvoicesBankAccount()
	{
		// a mock: a second new window is not in the role's window access read at login
		GridTab tab = EasyMock.createMock(GridTab.class);
		EasyMock.expect(tab.setValue("C_BankAccount_ID", Integer.valueOf(12032))).andReturn("");
		EasyMock.replay(tab);
		InvAdvCallout callout = new InvAdvCallout();
		assertEquals("", callout.bankOfInvoice(Env.getCtx(), 0, tab, null, Integer.valueOf(12061)));
		// an invoice without a bank account leaves the chosen one
		callout.bankOfInvoice(Env.getCtx(), 0, tab, null, Integer.valueOf(12051));
		EasyMock.verify(tab);
	}
}
