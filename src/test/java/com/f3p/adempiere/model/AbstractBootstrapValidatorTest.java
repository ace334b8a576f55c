/*
 * Checks how the bootstrap validator registers with the engine and hands events to its
 * sub-validators. Three children ask for C_Order, then C_Order and C_Invoice, then C_Invoice; the
 * engine mock expects one model-change and one doc-validate registration per table, so a second
 * C_Order registration would fail. Each child logs its calls in a shared list, and B returns
 * "stop" from modelChange, so the final list shows both dispatch order and where dispatch halts.
 */
package com.f3p.adempiere.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.easymock.EasyMock;
import org.easymock.EasyMockSupport;
import org.junit.Test;

/**
 * The bootstrap registers itself once per table and event kind, and hands each event only to
 * the sub-validators that asked for that table, in order, stopping at the first error
 */
public class AbstractBootstrapValidatorTest extends EasyMockSupport
{
	/**
	 * Instance field of the test, reached by every Child through the inner class; entries keep the
	 * order of the calls.
	 */
	private List<String> m_calls = new ArrayList<String>();

	private class Child extends AbstractBoostrappableValidator
	{
		private String m_sName;
		private String[] m_tables;
		private String m_sError;

		Child(String sName, String sError, String... tables)
		{
			m_sName = sName;
			m_sError = sError;
			m_tables = tables;
		}

		@Override
		public void initialize(ModelValidationEngine engine, org.compiere.model.MClient client)
		{
			super.initialize(engine, client);
			for (String sTable : m_tables)
			{
				// Each table is asked for through the inherited helpers with the engine passed in;
				// the engine mock expects the bootstrap, not the child, as the registered
				// validator.
				addModelChange(engine, sTable);
				addDocValidate(engine, sTable);
			}
		}

		@Override
		public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
		{
			return null;
		}

		@Override
		public String modelChange(PO po, int type)
		{
			m_calls.add(m_sName + ":" + po.get_TableName());
			// A null return lets the next sub-validator run; a non-null one is returned and ends
			// dispatch.
			return m_sError;
		}

		@Override
		public String docValidate(PO po, int timing)
		{
			m_calls.add(m_sName + "/doc:" + po.get_TableName());
			// Always null, so doc validation never stops early.
			return null;
		}
	}

	private PO po(String sTable)
	{
		PO po = createMock(PO.class);
		EasyMock.expect(po.get_TableName()).andReturn(sTable).anyTimes();
		return po;
	}

	@Test
	public void testDispatch() throws Exception
	{
		AbstractBootstrapValidator bootstrap = new AbstractBootstrapValidator() {};
		bootstrap.addValidator(new Child("A", null, "C_Order"));
		bootstrap.addValidator(new Child("B", "stop", "C_Order", "C_Invoice"));
		bootstrap.addValidator(new Child("C", null, "C_Invoice"));

		ModelValidationEngine engine = createMock(ModelValidationEngine.class);
		// Called while the mock is recording: these four calls are the exact registrations
		// initialize must make.
		engine.addModelChange("C_Order", bootstrap);
		engine.addDocValidate("C_Order", bootstrap);
		engine.addModelChange("C_Invoice", bootstrap);
		engine.addDocValidate("C_Invoice", bootstrap);
		PO order = po("C_Order"), invoice = po("C_Invoice"), product = po("M_Product");
		replayAll();

		bootstrap.initialize(engine, null);
		// C_Order goes to A, which returns null, then to B, which returns "stop".
		assertEquals("stop", bootstrap.modelChange(order, ModelValidator_TYPE_NEW));
		// B comes first for C_Invoice and stops, so C never sees the model change.
		assertEquals("stop", bootstrap.modelChange(invoice, ModelValidator_TYPE_NEW));
		// Doc validation of C_Invoice reaches B and C, both of which return null.
		assertNull(bootstrap.docValidate(invoice, 0));
		// a table that no sub-validator asked for through the bootstrap (registered with the
		// engine by one of them directly) goes to all of them
		assertEquals("stop", bootstrap.modelChange(product, ModelValidator_TYPE_NEW));
		verifyAll();

		// C never appears with a model-change entry, because B stops each of them before C.
		assertEquals("[A:C_Order, B:C_Order, B:C_Invoice, B/doc:C_Invoice, C/doc:C_Invoice, A:M_Product, B:M_Product]",
			m_calls.toString());
	}

	private static final int ModelValidator_TYPE_NEW = org.compiere.model.ModelValidator.TYPE_NEW;
}
