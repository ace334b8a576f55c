/*
 * Runs the callout's GrandTotal calculation against a mocked tab that always answers with an
 * amount of 1000 and one tax id. The check is on the single value the callout writes back. The tax
 * row it reads is inserted into the shared database only when absent, so repeated runs reuse it.
 */
package com.f3p.adempiere.cf.model;

import java.math.BigDecimal;

import org.adempiere.standin.Host;
import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.easymock.EasyMock;
import org.easymock.EasyMockSupport;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GrandTotal of a recurring payment on a mocked tab; the tax rate is read from the stand-in database.
 */
public class CalloutCashFlowTest extends EasyMockSupport
{
	private static final int C_Tax_ID = 9081101;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		Host.start();
		DB.executeUpdateEx("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, Name, Rate, IsActive) SELECT " + C_Tax_ID
			+ ", 9081, 'VAT 22', 22, 'Y' WHERE NOT EXISTS (SELECT 1 FROM C_Tax WHERE C_Tax_ID=" + C_Tax_ID + ")", null);
	}

	private void calculate(Object hasTax, BigDecimal grandTotal)
	{
		// A nice mock returns null for any getter that is not stubbed, so only these three values
		// feed the calculation.
		GridTab tab = createNiceMock(GridTab.class);
		EasyMock.expect(tab.getValue("PerAmount")).andReturn(new BigDecimal("1000")).anyTimes();
		EasyMock.expect(tab.getValue("HasTax")).andReturn(hasTax).anyTimes();
		EasyMock.expect(tab.getValue("C_Tax_ID")).andReturn(C_Tax_ID).anyTimes();
		// Recording this call makes it the only expected write, and verifyAll fails if GrandTotal
		// is set to anything else. EasyMock matches the argument with equals, so the BigDecimal
		// scale counts: 1220.00 does not match 1220.
		tab.setValue("GrandTotal", grandTotal);
		EasyMock.expectLastCall().andReturn("");
		replayAll();
		new CalloutCashFlow().calculateGrandTotal(Env.getCtx(), 0, tab, null, null);
		verifyAll();
		resetAll();
	}

	@Test
	public void testGrandTotal()
	{
		// With tax, 1000 plus 22% gives 1220.00 at two decimals. Without tax the amount passes
		// through unchanged as 1000.
		calculate(Boolean.TRUE, new BigDecimal("1220.00"));
		calculate(Boolean.FALSE, new BigDecimal("1000"));
	}
}
