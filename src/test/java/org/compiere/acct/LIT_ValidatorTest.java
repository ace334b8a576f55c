/*
 * Runs the Italian VAT number and fiscal code check on a mocked partner with a fixed tax ID: null
 * means accepted, any other result is a rejection message.
 */
package org.compiere.acct;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Properties;

import org.compiere.model.MBPartner;
import org.easymock.EasyMock;
import org.easymock.EasyMockSupport;
import org.junit.Test;

/**
 * Check characters of the Italian VAT number and fiscal code.
 */
public class LIT_ValidatorTest extends EasyMockSupport
{
	private String check(String taxID)
	{
		// A nice mock answers calls that are not expected with default values, and anyTimes allows
		// FiscalCheck to read the tax ID and context as often as it needs.
		MBPartner bp = createNiceMock(MBPartner.class);
		EasyMock.expect(bp.getTaxID()).andReturn(taxID).anyTimes();
		EasyMock.expect(bp.getCtx()).andReturn(new Properties()).anyTimes();
		EasyMock.replay(bp);
		return LIT_Validator.FiscalCheck(bp);
	}

	@Test
	public void testVATNumber()
	{
		assertNull(check("IT00743110157"));
		// Rejected: no IT prefix and a different last digit from the accepted number above.
		assertNotNull(check("00743110158"));
	}

	@Test
	public void testFiscalCode()
	{
		assertNull(check("RSSMRA85T10A562S"));
		// The accepted code with only its last letter changed.
		assertNotNull(check("RSSMRA85T10A562T"));
	}

	@Test
	public void testEmptyAndMalformed()
	{
		assertNull(check(null));
		// Too short to be either a VAT number or a fiscal code.
		assertNotNull(check("12345"));
	}
}
