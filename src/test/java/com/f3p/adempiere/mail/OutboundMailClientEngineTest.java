/*
 * Checks that the outbound mail engine builds the client named in a user's outbound client column
 * and falls back to the standard client when that column is empty. Both users are EasyMock mocks
 * that answer only that column.
 */
package com.f3p.adempiere.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.compiere.model.MUser;
import org.easymock.EasyMockSupport;
import org.junit.Test;

import com.f3p.adempiere.mail.lorlanix.LorlanixOutboundClient;

import static org.easymock.EasyMock.expect;

public class OutboundMailClientEngineTest extends EasyMockSupport
{
	@Test
	public void takesTheUsersClientElseTheStandardOne()
	{
		MUser lorlanixUser = createMock(MUser.class);
		MUser plainUser = createMock(MUser.class);
		expect(lorlanixUser.get_ValueAsString(OutboundMailClientEngine.COLUMNAME_OUTBOUNDMAILCLIENT))
			.andReturn(LorlanixOutboundClient.class.getName()).anyTimes();
		expect(plainUser.get_ValueAsString(OutboundMailClientEngine.COLUMNAME_OUTBOUNDMAILCLIENT)).andReturn("").anyTimes();
		replayAll();

		OutboundMailClientEngine engine = OutboundMailClientEngine.get();
		assertTrue(engine.getOutboundMailClient(lorlanixUser) instanceof LorlanixOutboundClient);
		// An exact class comparison, stricter than the instanceof check on the line above.
		assertEquals(StandardOutboundClient.class, engine.getOutboundMailClient(plainUser).getClass());
		verifyAll();
	}
}
