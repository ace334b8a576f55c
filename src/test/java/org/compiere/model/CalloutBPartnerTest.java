package org.compiere.model;

import org.adempiere.standin.Host;
import org.compiere.util.Env;
import org.easymock.EasyMock;
import org.easymock.EasyMockSupport;
import org.junit.Test;

/**
 * The tax id callout warns in the status bar for an invalid Italian VAT number only.
 */
public class CalloutBPartnerTest extends EasyMockSupport
{
	@Test
	public void testWarnsOnInvalidVATNumber() throws Exception
	{
		Host.start();
		GridTab mTab = createMock(GridTab.class);
		// The only expected warning names the invalid number. Any event for the valid number is
		// unexpected and fails verifyAll.
		mTab.fireDataStatusEEvent(EasyMock.eq("BPartner"), EasyMock.contains("00743110158"), EasyMock.eq(false));
		replayAll();
		CalloutBPartner callout = new CalloutBPartner();
		callout.taxid(Env.getCtx(), 0, mTab, null, "00743110157");
		callout.taxid(Env.getCtx(), 0, mTab, null, "00743110158");
		verifyAll();
	}
}
