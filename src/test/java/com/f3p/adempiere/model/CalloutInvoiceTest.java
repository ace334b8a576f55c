/*
 * Runs the invoice partner callout on a sales invoice tab whose SendEMail starts as N, choosing a
 * newly saved partner with SendEMail Y, and checks that the callout returns an empty string and
 * that the tab now holds true.
 */
package com.f3p.adempiere.model;

import static org.junit.Assert.assertEquals;

import org.adempiere.standin.Host;
import org.compiere.model.GridTab;
import org.junit.Test;

/**
 * Choosing the partner of an invoice in its window copies the partner's SendEMail
 */
public class CalloutInvoiceTest
{
	@Test
	public void testBPartnerCopiesSendEMail() throws Exception
	{
		Host.start();
		int C_BPartner_ID = Host.save("C_BPartner", 0, "Value=Mailed", "Name=Mailed", "SendEMail=Y").get_ID();
		GridTab tab = Host.tab("C_Invoice", "IsSOTrx=Y", "SendEMail=N");
		assertEquals("", Host.callout(tab, CalloutInvoice.class.getName() + ".bPartner", "C_BPartner_ID=" + C_BPartner_ID));
		assertEquals(Boolean.TRUE, tab.getValue("SendEMail"));
	}
}
