/*
 * Checks GenericPOComparator on unsaved business-partner objects: three names, one of them null,
 * sorted on the Name column must give the null first, then ascending order.
 */
package com.f3p.adempiere.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.adempiere.standin.Host;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.Env;
import org.junit.Test;

/**
 * Records sorted by a column: a record without a value sorts first
 */
public class GenericPOComparatorTest
{
	@Test
	public void testSortWithMissingValue() throws Exception
	{
		Host.start();
		List<PO> list = new ArrayList<>();
		for (String sName : new String[] {"Rossi", null, "Bianchi"})
		{
			// Record ID 0 yields a new, unsaved object, so nothing is written to the database.
			PO po = MTable.get(Env.getCtx(), "C_BPartner").getPO(0, null);
			po.set_ValueOfColumn("Name", sName);
			list.add(po);
		}
		list.sort(new GenericPOComparator("Name"));
		List<Object> names = new ArrayList<>();
		list.forEach(po -> names.add(po.get_Value("Name")));
		assertEquals(Arrays.asList(null, "Bianchi", "Rossi"), names);
	}
}
