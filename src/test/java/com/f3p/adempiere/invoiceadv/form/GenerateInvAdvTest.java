package com.f3p.adempiere.invoiceadv.form;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.math.BigDecimal;

import org.adempiere.standin.Host;
import org.compiere.apps.form.FormFrame;
import org.compiere.util.DB;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import com.f3p.adempiere.invoiceadv.model.InvoiceAdvanceValidatorTest;

/**
 * The form lists the customer's open invoices; both selected at 80% give one advance invoice to the
 * bank's partner, numbered from the LIT sequence, with a line per invoice.
 */
public class GenerateInvAdvTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
		Host.start();
		InvoiceAdvanceValidatorTest.fixture();
		// no advance yet: both customer invoices are open for one
		DB.executeUpdateEx("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID = 12061", null);
	}

	@Test
	public void createsOneAdvanceInvoiceWithALinePerSelectedInvoice() throws Exception
	{
		FormFrame frame = new FormFrame();
		GenerateInvAdv form = new GenerateInvAdv();
		form.init(frame.getWindowNo(), frame);
		form.setFilterValue(0, 12032);
		form.setFilterValue(1, new BigDecimal("80"));
		form.setFilterValue(2, 12021);
		// any change requeries; then "select all" checks the listed invoices
		form.vetoableChange(new PropertyChangeEvent(form, "C_BPartner_ID", null, 12021));
		form.vetoableChange(new PropertyChangeEvent(form.m_vbSelectAll, "", Boolean.FALSE, Boolean.TRUE));
		form.actionPerformed(new ActionEvent(form, ActionEvent.ACTION_PERFORMED, "Ok"));
		frame.dispose();

		int C_Invoice_ID = DB.getSQLValue(null, "SELECT MAX(C_Invoice_ID) FROM C_Invoice WHERE C_DocTypeTarget_ID = 12012 AND C_Invoice_ID <> 12061");
		assertEquals("ANT-1 12022 12032 Y", DB.getSQLValueString(null, "SELECT DocumentNo || ' ' || C_BPartner_ID || ' ' || C_BankAccount_ID || ' ' || IsSOTrx FROM C_Invoice WHERE C_Invoice_ID = ?", C_Invoice_ID));
		assertEquals("10 12051 800.00 80, 20 12052 987.65 80", DB.getSQLValueString(null, "SELECT STRING_AGG(Line || ' ' || LIT_AdvInv_ID || ' ' || ROUND(LineNetAmt, 2) || ' ' || ROUND(LIT_AdvPerc), ', ' ORDER BY Line)"
			+ " FROM C_InvoiceLine WHERE C_Invoice_ID = ? AND M_Product_ID = 12018", C_Invoice_ID));
	}
}
