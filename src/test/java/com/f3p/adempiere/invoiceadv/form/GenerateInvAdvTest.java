package com.f3p.adempiere.invoiceadv.form;

import static org.junit.Assert.assertEquals;

import com.f3p.adempiere.invoiceadv.model.InvoiceAdvanceValidator;
import com.f3p.adempiere.invoiceadv.model.InvoiceAdvanceValidatorTest;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;

import org.adempiere.standin.Host;
import org.compiere.apps.form.FormFrame;
import org.compiere.minigrid.IDColumn;
import org.compiere.util.DB;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The advance form on the advance fixture, driven as a user does (it needs a display): the customer's
 * open invoices of the bank account are listed, the two picked at 80% make one advance invoice to the bank.
 */
public class GenerateInvAdvTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		// Without a display the test is skipped, not failed.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		Host.start(InvoiceAdvanceValidator.class.getName());
		InvoiceAdvanceValidatorTest.fixture();
	}

	@AfterClass
	public static void retire()
	{
		InvoiceAdvanceValidatorTest.retire();
	}

	@Test
	public void testPickedInvoicesMakeOneAdvanceInvoiceToTheBank()
	{
		FormFrame frame = new FormFrame();
		GenerateInvAdv form = new GenerateInvAdv();
		form.init(frame.getWindowNo(), frame);
		// The filters are set by position: bank account 12032, 80 percent, and the customer.
		form.setFilterValue(0, 12032);
		form.setFilterValue(1, new BigDecimal(80));
		form.setFilterValue(2, 12021);
		form.actionPerformed(new ActionEvent(form, ActionEvent.ACTION_PERFORMED, "Refresh"));
		// the first invoice is advanced already, the advance invoice itself is not listed
		assertEquals(2, form.createMiniTable().getRowCount() - 1);
		for (int i = 0; i < 2; i++)
			((IDColumn)form.createMiniTable().getValueAt(i, 0)).setSelected(true);
		form.actionPerformed(new ActionEvent(form, ActionEvent.ACTION_PERFORMED, "Ok"));
		assertEquals("ANT-1 12032: 10 12052 987.65, 20 12053 400.00", DB.getSQLValueString(null,
			"SELECT i.DocumentNo || ' ' || i.C_BankAccount_ID || ': ' || STRING_AGG(l.Line || ' ' || l.LIT_AdvInv_ID || ' '"
			+ " || ROUND(l.PriceEntered, 2), ', ' ORDER BY l.Line) FROM C_Invoice i JOIN C_InvoiceLine l ON (l.C_Invoice_ID = i.C_Invoice_ID)"
			+ " WHERE i.C_BPartner_ID = 12022 AND i.C_Invoice_ID > 12099 AND l.LIT_AdvPerc = 80 GROUP BY i.DocumentNo, i.C_BankAccount_ID"));
	}
}
