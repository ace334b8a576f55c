/*
 * Checks that CalloutDiscount.CalcolaScript turns a discount script into one cascaded percentage
 * written to FlatDiscount, and that a null value leaves the tab untouched.
 */
package org.compiere.model;

import java.math.BigDecimal;

import org.easymock.EasyMock;
import org.easymock.EasyMockSupport;
import org.junit.Test;

/**
 * The discount script becomes one cascaded percentage in FlatDiscount.
 */
public class CalloutDiscountTest extends EasyMockSupport
{
	@Test
	public void testCascadedScript()
	{
		GridTab mTab = createMock(GridTab.class);
		EasyMock.expect(mTab.getValue("Script")).andReturn("+10+05+03");
		// 10, then 5 of the remaining 90, then 3 of the remaining 85.5: 17.065 -> 17.07
		EasyMock.expect(mTab.setValue(EasyMock.eq("FlatDiscount"), EasyMock.eq(new BigDecimal("17.07")))).andReturn("");
		replayAll();
		new CalloutDiscount().CalcolaScript(null, 0, mTab, null, "+10+05+03");
		verifyAll();
	}

	@Test
	public void testNoValueLeavesDiscount()
	{
		// A default mock fails on any call not recorded, so with nothing recorded this proves a
		// null value makes no getValue or setValue call.
		GridTab mTab = createMock(GridTab.class);
		replayAll();
		new CalloutDiscount().CalcolaScript(null, 0, mTab, null, null);
		verifyAll();
	}
}
