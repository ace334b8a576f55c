package it.caldelix.model;

import org.compiere.model.GridTab;
import org.easymock.EasyMock;
import org.easymock.EasyMockSupport;
import org.junit.Test;

/**
 * The partner name is built from last and first names.
 */
public class LIT_CalloutsTest extends EasyMockSupport
{
	@Test
	public void testFillName()
	{
		GridTab mTab = createNiceMock(GridTab.class);
		EasyMock.expect(mTab.getValue("LastName1")).andReturn("Rossi").anyTimes();
		EasyMock.expect(mTab.getValue("LastName2")).andReturn("Bianchi ").anyTimes();
		EasyMock.expect(mTab.getValue("FirstName1")).andReturn(" Anna").anyTimes();
		EasyMock.expect(mTab.setValue("Name", "Rossi Bianchi Anna")).andReturn("");
		replayAll();
		new LIT_Callouts().fillName(null, 0, mTab, null, null, null);
		verifyAll();
	}
}
