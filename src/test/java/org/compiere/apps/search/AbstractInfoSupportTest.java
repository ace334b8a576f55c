/*
 * Registers Swing editors as filters on an AbstractInfoSupport, reads the WHERE text from
 * getSQLWhere, and captures what setParameters binds through a mocked PreparedStatement. The mock
 * records every setObject index and value. In both tests, filters whose editors have no value add
 * neither a clause nor a parameter, and a filter marked UI-only is left out even when it has a
 * value.
 */
package org.compiere.apps.search;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.sql.PreparedStatement;

import org.compiere.grid.ed.VCheckBox;
import org.compiere.grid.ed.VEditor;
import org.compiere.grid.ed.VNumber;
import org.compiere.grid.ed.VString;
import org.compiere.swing.CLabel;
import org.compiere.util.DisplayType;
import org.easymock.EasyMock;
import org.junit.Test;

/**
 * The WHERE clause and parameters that an AbstractInfo builds from its filter editors.
 */
public class AbstractInfoSupportTest
{
	/**
	 * JUnit 4 makes a new test instance for each test method, so every test starts with an empty
	 * support.
	 */
	private AbstractInfoSupport<VEditor, CLabel> m_support = new AbstractInfoSupport<VEditor, CLabel>(null, new AbstractInfo.SwingUICallback());
	private VString m_name = new VString("Name", false, false, true, 20, 60);
	private VNumber m_qty = new VNumber("Qty", false, false, true, DisplayType.Quantity, "Qty");
	private VString m_descr = new VString("Description", false, false, true, 20, 60);

	/** Binds the parameters of the last getSQLWhere and returns them as "index=value ..." */
	private String bound() throws Exception
	{
		PreparedStatement pstmt = EasyMock.createMock(PreparedStatement.class);
		StringBuilder sb = new StringBuilder();
		// Records the expected setObject call. The answer below writes the index and value of
		// every actual call into sb.
		pstmt.setObject(EasyMock.anyInt(), EasyMock.anyObject());
		EasyMock.expectLastCall().andAnswer(() -> {
			sb.append(EasyMock.getCurrentArguments()[0]).append('=').append(EasyMock.getCurrentArguments()[1]).append(' ');
			return null;
		}).anyTimes();
		EasyMock.replay(pstmt);
		m_support.setParameters(pstmt, false);
		return sb.toString().trim();
	}

	@Test
	public void testTwoFiltersBoundAndEmptyFilterLeftOut() throws Exception
	{
		// The true argument marks this as the filter that receives the initial value, "@AbC@",
		// which is bound as %abc%.
		m_support.addFilter("Name", m_name, "lower(Name) LIKE ?", true, false);
		m_support.addFilter("Qty", m_qty, "Qty >= ?", false, false);
		m_support.addFilter("Description", m_descr, "lower(Description) LIKE ?", false, false);
		m_support.setInitialFilterValue("@AbC@");
		m_qty.setValue(new BigDecimal(5));
		// Parameters start at index 2, so Name binds at 2 and Qty at 3.
		m_support.setFirstSQLParameterIndex(2);

		// Description is empty, so it is skipped; each clause that is kept is prefixed with " and
		// ".
		assertEquals(" and lower(Name) LIKE ? and Qty >= ?", m_support.getSQLWhere());
		assertEquals("2=%abc% 3=5", bound());
		// A second bind on the same support records nothing.
		assertEquals("parameters are bound once", "", bound());
	}

	@Test
	public void testBooleanRepeatedAndLeadingFilters() throws Exception
	{
		// The query already ends with WHERE, so the first clause has no leading "and", as the
		// assertion below shows.
		m_support.setQueryEndsWithWhere(true);
		VCheckBox active = new VCheckBox("IsActive", false, false, true, "Active", "", false);
		VCheckBox hidden = new VCheckBox("IsHidden", false, false, true, "Hidden", "", false);
		VCheckBox sold = new VCheckBox("IsSold", false, false, true, "Sold", "", false);
		m_support.addFilter("Name", m_name, "(Value LIKE ? OR Name LIKE ?)", true, false);
		// The name clause has two placeholders, so filter 0's value is bound twice: 1=%x% and
		// 2=%x%.
		m_support.setFilterRepeatParam(0, 2);
		// Active is checked and not negated, so its clause is added.
		m_support.setFilterAsBoolean(m_support.addFilter("Active", active, "IsActive='Y'", false, false), false);
		// Hidden is unchecked and negated, so its clause is added.
		m_support.setFilterAsBoolean(m_support.addFilter("Hidden", hidden, "IsHidden='N'", false, false), true);
		// An unchecked plain checkbox is bound as N.
		m_support.addFilter("Sold", sold, "IsSold=?", false, false);
		// Qty has value 1 but is UI-only, so it adds neither a clause nor a parameter.
		m_support.setFilterAsUIOnly(m_support.addFilter("Qty", m_qty, "Qty >= ?", false, false), true);
		m_name.setValue("%x");
		active.setValue(Boolean.TRUE);
		m_qty.setValue(BigDecimal.ONE);

		// a boolean filter adds its clause without a parameter when on (off if negated); a plain
		// boolean is bound as Y/N; a UI-only element is left out
		assertEquals("(Value LIKE ? OR Name LIKE ?) AND IsActive='Y' AND IsHidden='N' and IsSold=?", m_support.getSQLWhere());
		// No first index was set here, so numbering starts at 1.
		assertEquals("1=%x% 2=%x% 3=N", bound());
	}
}
