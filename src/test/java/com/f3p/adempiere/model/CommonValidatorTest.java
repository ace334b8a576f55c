/*
 * Checks CommonValidator's description-flag rule for invoice lines against a nice mock. Each test
 * scripts the getter results and the one expected setIsDescription call; verifyAll then confirms
 * that call happened.
 */
package com.f3p.adempiere.model;

import java.math.BigDecimal;

import org.compiere.model.MInvoiceLine;
import org.easymock.EasyMock;
import org.easymock.EasyMockSupport;
import org.junit.Before;
import org.junit.Test;

public class CommonValidatorTest extends EasyMockSupport
{
	private MInvoiceLine m_mLine;
	private CommonValidator m_validator;
	
	@Before
	public void setUp()
	{
		m_mLine = createNiceMock(MInvoiceLine.class);
		m_validator = new CommonValidator();
	}
	
	@Test
	public void testNoProductOrCharge()
	{
		EasyMock.expect(m_mLine.isDescription()).andReturn(false);
		EasyMock.expect(m_mLine.getM_Product_ID()).andReturn(0);
		EasyMock.expect(m_mLine.getC_Charge_ID()).andReturn(0);
		EasyMock.expect(m_mLine.getLineNetAmt()).andReturn(BigDecimal.ZERO);
		m_mLine.setIsDescription(true);
		
		replayAll();
		
		m_validator.setOrResetIsDescription(m_mLine);
		
		verifyAll();
	}
	
	@Test
	public void testResetWithProduct()
	{
		EasyMock.expect(m_mLine.isDescription()).andReturn(true);
		EasyMock.expect(m_mLine.getM_Product_ID()).andReturn(1);
		// The product check alone decides the result, so the charge is never read; anyTimes keeps
		// the test passing whether it is read or not.
		EasyMock.expect(m_mLine.getC_Charge_ID()).andReturn(0).anyTimes();
		m_mLine.setIsDescription(false);
		
		replayAll();
		
		m_validator.setOrResetIsDescription(m_mLine);
		
		verifyAll();
	}
	
	@Test
	public void testResetWithCharge()
	{
		EasyMock.expect(m_mLine.isDescription()).andReturn(true);
		EasyMock.expect(m_mLine.getM_Product_ID()).andReturn(0);
		// Net amount is not scripted because the charge already decides the reset. Reading it
		// would get the nice mock's default of null.
		EasyMock.expect(m_mLine.getC_Charge_ID()).andReturn(1);
		m_mLine.setIsDescription(false);
		
		replayAll();
		
		m_validator.setOrResetIsDescription(m_mLine);
		
		verifyAll();
	}
}
