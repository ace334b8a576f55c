/*
 * Tests the sync callouts of the user customization tabs, which copy settings from a window, tab
 * and field of the dictionary. Class setup saves those three records with distinct values, so each
 * copied column can be traced back to its source, and teardown deletes them field first, then tab,
 * then window. Each test opens a customization tab through the host, runs callouts in order,
 * expects an empty string from each, and compares the resulting tab values.
 */
package com.f3p.adempiere.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.adempiere.standin.Host;
import org.compiere.model.GridTab;
import org.compiere.model.MColumn;
import org.compiere.model.MTable;
import org.compiere.util.DB;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The sync callouts of the user customization windows, on their tabs as the client runs them,
 * copying from a window, tab and field of the dictionary.
 */
public class CalloutSyncCustomTest
{
	/**
	 * Kept for the callouts' arguments and for deletion in teardown.
	 */
	private static int s_AD_Window_ID, s_AD_Tab_ID, s_AD_Field_ID;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		Host.start();
		s_AD_Window_ID = Host.save("AD_Window", 0, "Name=Ordini", "Description=Vendite", "WindowType=T").get_ID();
		s_AD_Tab_ID = Host.save("AD_Tab", 0, "AD_Window_ID=" + s_AD_Window_ID, "AD_Table_ID=" + MTable.getTable_ID("C_Order"),
			"Name=Ordine", "SeqNo=10", "TabLevel=0", "IsReadOnly=Y", "CommitWarning=Attenzione", "OrderByClause=DocumentNo").get_ID();
		s_AD_Field_ID = Host.save("AD_Field", 0, "AD_Tab_ID=" + s_AD_Tab_ID, "AD_Column_ID=" + MColumn.getColumn_ID("C_Order", "DocumentNo"),
			"Name=Numero", "IsCentrallyMaintained=N", "IsDisplayed=Y", "DisplayLength=20", "SeqNo=30", "IsSameLine=Y").get_ID();
	}

	@AfterClass
	public static void tearDownClass()
	{
		// The field refers to the tab and the tab to the window, so they are removed in that
		// order.
		DB.executeUpdateEx("DELETE FROM AD_Field WHERE AD_Field_ID=?", new Object[] {s_AD_Field_ID}, null);
		DB.executeUpdateEx("DELETE FROM AD_Tab WHERE AD_Tab_ID=?", new Object[] {s_AD_Tab_ID}, null);
		DB.executeUpdateEx("DELETE FROM AD_Window WHERE AD_Window_ID=?", new Object[] {s_AD_Window_ID}, null);
	}

	@Test
	public void testWindowNameAndTranslations()
	{
		GridTab tab = Host.tab("AD_UserDef_Win", "IsTranslationEnable=Y");
		assertEquals("", Host.callout(tab, CalloutSyncCustomWin.class.getName() + ".sourceField", "AD_Window_ID=" + s_AD_Window_ID));
		// The source callout copies the window name and sets IsTranslationEnable to false; the
		// translation callout then copies the description.
		assertEquals(Arrays.asList("Ordini", false), Arrays.asList(tab.getValue("Name"), tab.getValue("IsTranslationEnable")));
		assertEquals("", Host.callout(tab, CalloutSyncCustomWin.class.getName() + ".activeTranslations", "IsTranslationEnable=Y"));
		assertEquals("Vendite", tab.getValue("Description"));
	}

	@Test
	public void testTabBehaviourAndView()
	{
		GridTab tab = Host.tab("AD_UserDef_Tab");
		// Each entry is a method name and one column assignment, split on the space and run in
		// array order.
		for (String call : new String[] {"sourceField AD_Tab_ID=" + s_AD_Tab_ID, "activeElaborations IsElaborationEnable=Y",
			"activeViews IsViewEnable=Y"})
			assertEquals("", Host.callout(tab, CalloutSyncCustomTab.class.getName() + "." + call.split(" ")[0], call.split(" ")[1]));
		// The copied name, read-only flag, commit warning and sort order match the saved tab;
		// IsSingleRow comes back as N.
		assertEquals(Arrays.asList("Ordine", "Y", "Attenzione", "N", "DocumentNo"), Arrays.asList(tab.getValue("Name"),
			tab.getValue("IsReadOnly"), tab.getValue("CommitWarning"), tab.getValue("IsSingleRow"), tab.getValue("OrderByClause")));
	}

	@Test
	public void testFieldBehaviourAndLayout()
	{
		GridTab tab = Host.tab("AD_UserDef_Field");
		// The same three callouts for a field; the expected values include the column's updateable
		// flag and the field's display length, sequence and same-line flag.
		for (String call : new String[] {"sourceField AD_Field_ID=" + s_AD_Field_ID, "activeElaborations IsElaborationEnable=Y",
			"activeViews IsViewEnable=Y"})
			assertEquals("", Host.callout(tab, CalloutSyncCustomFields.class.getName() + "." + call.split(" ")[0], call.split(" ")[1]));
		// the column's updateable flag, the field's layout
		assertEquals(Arrays.asList("Numero", "Y", "N", 20, 30, "Y"), Arrays.asList(tab.getValue("Name"), tab.getValue("IsUpdateable"),
			tab.getValue("IsReadOnly"), tab.getValue("DisplayLength"), tab.getValue("SeqNo"), tab.getValue("IsSameLine")));
	}
}
