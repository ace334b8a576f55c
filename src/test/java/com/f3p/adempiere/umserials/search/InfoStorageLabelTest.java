package com.f3p.adempiere.umserials.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.f3p.adempiere.umserials.BootstrapValidator;
import com.f3p.adempiere.umserials.LabelValidatorTest;
import com.f3p.adempiere.util.FieldHelper;
import com.f3p.adempiere.util.IDResolver;
import com.f3p.adempiere.util.SearchCreatorRegistry;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;

import org.adempiere.standin.Host;
import org.compiere.grid.ed.VLookup;
import org.compiere.minigrid.MiniTable;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The storage label Info, opened as a lookup on an out-label's label opens it (it needs a display), on
 * the labels of the label fixture.
 */
public class InfoStorageLabelTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		Host.start(BootstrapValidator.class.getName());
		LabelValidatorTest.load(InfoStorageLabelTest.class, "/com/f3p/adempiere/process/invoices.sql", "/com/f3p/adempiere/umserials/labels.sql");
	}

	@Test
	public void testLabelsFilteredByTheFiltersGiven()
	{
		// Editor of the out-label's label column in window 1, the lookup the Info opens from.
		VLookup lookup = (VLookup)FieldHelper.getEditor(1, IDResolver.getAD_Column_ID("M_Storage_OutLabel", "M_Storage_Label_ID")).getEditor();
		// The registry picks the Info class for the column.
		InfoStorageLabel info = (InfoStorageLabel)SearchCreatorRegistry.create("M_Storage_Label_ID", null, false, 1, "", lookup);
		assertTrue(info.isMultiSelectable());
		MiniTable table = info.createMiniTable();
		// Filter 0 is the label number, matched lower-cased with LIKE. Filter 1 is the product.
		info.setFilterValue(0, "s-");
		info.setFilterValue(1, 7611);
		info.actionPerformed(new ActionEvent(info, ActionEvent.ACTION_PERFORMED, "Refresh"));
		// the number and product filters, and the unticked issued one; the empty locator and instance are left out
		assertEquals(" and LOWER(M_Storage_Label.LabelNo) LIKE ? and M_Storage_Label.M_Product_ID = ? and M_Storage_Label.IsIssued = ?",
			info.getSupport().getSQLWhere());
		// Two "S-" labels of product 7611; row 1 is S-2.
		assertEquals(2, table.getRowCount());
		assertEquals("S-2", table.getValueAt(1, 1));
		info.getFilterEditor(1).setValue(null);	// setFilterValue leaves a lookup as it is on null
		// Filter 3 is the locator. With the product cleared, three labels match.
		info.setFilterValue(3, 7602);
		info.actionPerformed(new ActionEvent(info, ActionEvent.ACTION_PERFORMED, "Refresh"));
		assertEquals(3, table.getRowCount());
		info.dispose();
	}
}
