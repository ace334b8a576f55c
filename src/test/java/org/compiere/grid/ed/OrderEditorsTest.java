/*
 * Drives the order lookup dialogs VCOrder and VCOrderCopy by pressing their own Swing components,
 * and skips every test on a headless display. Before each test, invoices.sql and orders.sql are
 * run again, caches are reset and captured errors are cleared. A repeating timer closes any
 * showing dialog that holds a JOptionPane and keeps its message in s_errors, so the tests check
 * errors through that list. The helpers find components by type depth-first, set the date, close
 * flag and document type 7103, and click OK. The tests then read the resulting order from the
 * database and the lookup's value.
 */
package org.compiere.grid.ed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.adempiere.standin.Host;
import org.compiere.apps.ConfirmPanel;
import org.compiere.model.MBPartner;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.process.DocAction;
import org.compiere.swing.CComboBox;
import org.compiere.util.CacheMgt;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.f3p.adempiere.model.F3PMOrderLine;
import com.f3p.adempiere.util.IDResolver;

/**
 * The order dialogs of an order lookup: a new order for the chosen partner, location and document
 * type; a copy of an order with its lines to a new date and document type, closing the source on
 * request; exploded BOM lines stop the copy. Ids of orders.sql and invoices.sql.
 */
public class OrderEditorsTest
{
	/**
	 * The same window number is used for the context values and for the lookups.
	 */
	private static final int WINDOW_NO = 1;
	/**
	 * Static because the timer started in start fills it across all tests; data clears it before
	 * each test.
	 */
	private static List<String> s_errors = new ArrayList<String>();
	private static final Timestamp DATE = Timestamp.valueOf("2026-11-20 00:00:00");

	@BeforeClass
	public static void start() throws Exception
	{
		// In a @BeforeClass method, a failed assumption skips the whole class, because the dialogs
		// need a display.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		Host.start();
		// Matches the warehouse of the source orders built by source.
		Env.setContext(Env.getCtx(), "#M_Warehouse_ID", 7101);
		// closes the error boxes that the dialogs show, keeping their text
		new Timer(200, e -> {
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof JDialog)
					for (JOptionPane pane : find((JDialog)w, JOptionPane.class, new ArrayList<JOptionPane>()))
					{
						s_errors.add(String.valueOf(pane.getMessage()));
						// Disposing the box lets a click that raised it return, with its message
						// already saved.
						w.dispose();
					}
		}).start();
	}

	/** The default country is only for these tests */
	@AfterClass
	public static void stop()
	{
		DB.executeUpdateEx("DELETE FROM C_Country WHERE C_Country_ID = 7106", null);
		DB.executeUpdateEx("DELETE FROM AD_Language WHERE AD_Language_ID = 7107", null);
		// Reset so that cached rows of the deleted country and language are not used again.
		CacheMgt.get().reset();
	}

	@Before
	public void data() throws Exception
	{
		for (String sScript : new String[] {"/com/f3p/adempiere/process/invoices.sql", "orders.sql"})
			try (InputStream in = getClass().getResourceAsStream(sScript))
			{
				// Removes whole lines that start with "--", then splits on a semicolon followed by
				// whitespace and a newline. A semicolon inside a line is not a split point, and
				// blank pieces are skipped.
				for (String sStmt : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";\\s*\n"))
					if (sStmt.trim().length() > 0)
						DB.executeUpdateEx(sStmt, null);
			}
		// Reset so the models read the rows that were just reloaded, not cached copies.
		CacheMgt.get().reset();
		s_errors.clear();
	}

	private static VLookup orderLookup(int C_Order_ID)
	{
		// A Search lookup on the C_Order_ID column, whose column id IDResolver finds by table and
		// column name.
		VLookup lookup = new VLookup("C_Order_ID", false, false, true, MLookupFactory.get(Env.getCtx(), WINDOW_NO, 0,
			IDResolver.getAD_Column_ID("C_Order", "C_Order_ID"), DisplayType.Search));
		// Zero leaves the lookup empty, as the new-order test needs.
		if (C_Order_ID > 0)
			lookup.setValue(C_Order_ID);
		return lookup;
	}

	@SuppressWarnings("unchecked")
	private static <T> List<T> find(Container c, Class<T> type, List<T> found)
	{
		for (Component child : c.getComponents())
		{
			// A matching component is not searched further; any other container is searched
			// recursively.
			if (type.isInstance(child))
				found.add((T)child);
			else if (child instanceof Container)
				find((Container)child, type, found);
		}
		return found;
	}

	private static <T> T find(Container c, Class<T> type)
	{
		// The first match in depth-first order; with no match, get(0) throws
		// IndexOutOfBoundsException.
		return find(c, type, new ArrayList<T>()).get(0);
	}

	/** A drafted order of Bianchi with two service lines, the second one exploded from a BOM if asked */
	private static MOrder source(boolean bExploded)
	{
		MOrder order = new MOrder(Env.getCtx(), 0, null);
		order.setAD_Org_ID(Host.AD_ORG_ID);
		// 7102 is also the type that the new-order test expects as the default.
		order.setC_DocTypeTarget_ID(7102);
		order.setBPartner(MBPartner.get(Env.getCtx(), 7021));
		order.setM_Warehouse_ID(7101);
		order.setDateOrdered(Timestamp.valueOf("2026-11-02 00:00:00"));
		order.setDatePromised(order.getDateOrdered());
		order.saveEx();
		for (int i = 0; i < 2; i++)
		{
			MOrderLine line = new MOrderLine(order);
			line.setC_Charge_ID(7011);
			line.setC_Tax_ID(7010);
			line.setQty(BigDecimal.ONE);
			line.setPrice(new BigDecimal(100));
			// Only the second line gets BOM_Product_ID, which is set to the same id as its charge.
			if (bExploded && i == 1)
				line.set_ValueOfColumn(F3PMOrderLine.COLUMNNAME_BOM_Product_ID, 7011);
			line.saveEx();
		}
		return order;
	}

	private static VCOrderCopy copyDialog(VLookup lookup, boolean bClose)
	{
		VCOrderCopy dialog = new VCOrderCopy(null, lookup, WINDOW_NO);
		find(dialog, VDate.class).setValue(DATE);
		find(dialog, VCheckBox.class).setSelected(bClose);
		CComboBox docTypes = find(dialog, CComboBox.class);
		// Selects the item whose key is 7103; if there is none, the current selection stays.
		for (int i = 0; i < docTypes.getItemCount(); i++)
			if (((KeyNamePair)docTypes.getItemAt(i)).getKey() == 7103)
				docTypes.setSelectedIndex(i);
		// Any error box raised during the click is closed by the timer, which lets the click
		// return.
		find(dialog, ConfirmPanel.class).getOKButton().doClick();
		return dialog;
	}

	@Test
	public void testNewOrderForChosenPartnerLocationAndDocType()
	{
		// The dialog takes these window context values as its defaults for partner, location and
		// sales rep.
		Env.setContext(Env.getCtx(), WINDOW_NO, "C_BPartner_ID", 7021);
		Env.setContext(Env.getCtx(), WINDOW_NO, "C_BPartner_Location_ID", 7021);
		Env.setContext(Env.getCtx(), WINDOW_NO, "SalesRep_ID", 7105);
		VLookup lookup = orderLookup(0);
		VCOrder dialog = new VCOrder(null, lookup, WINDOW_NO);
		find(dialog, ConfirmPanel.class).getOKButton().doClick();

		// No error box was shown while the order was created.
		assertEquals("[]", s_errors.toString());
		MOrder order = new MOrder(Env.getCtx(), dialog.getC_Order_ID(), null);
		assertEquals("the lookup takes the new order", order.getC_Order_ID(), ((Integer)lookup.getValue()).intValue());
		assertEquals(7021, order.getC_BPartner_ID());
		assertEquals(7021, order.getC_BPartner_Location_ID());
		assertEquals(7021, order.getBill_Location_ID());
		assertEquals("the default order type", 7102, order.getC_DocTypeTarget_ID());
		assertEquals(7105, order.getSalesRep_ID());
		// Not set by the test, so it comes from the partner.
		assertEquals("the partner's price list", 7009, order.getM_PriceList_ID());
	}

	@Test
	public void testCopyWithLinesToNewDateAndDocTypeClosingSource()
	{
		MOrder from = source(false);
		VCOrderCopy dialog = copyDialog(orderLookup(from.getC_Order_ID()), true);

		assertEquals("[]", s_errors.toString());
		MOrder copy = new MOrder(Env.getCtx(), dialog.getC_Order_ID(), null);
		assertNotEquals(from.getC_Order_ID(), copy.getC_Order_ID());
		assertEquals(DATE, copy.getDateOrdered());
		assertEquals(7103, copy.getC_DocTypeTarget_ID());
		assertEquals(DocAction.STATUS_Drafted, copy.getDocStatus());
		assertEquals(2, copy.getLines(true, null).length);
		// Reloaded from the database, because the dialog closed the source through its own
		// instance.
		from.load((String)null);
		assertEquals(DocAction.STATUS_Closed, from.getDocStatus());
	}

	@Test
	public void testExplodedBOMLineStopsTheCopy()
	{
		MOrder from = source(true);
		VLookup lookup = orderLookup(from.getC_Order_ID());
		VCOrderCopy dialog = copyDialog(lookup, true);

		assertEquals("[" + Msg.getMsg(Env.getCtx(), ExplodedBOMOrderLineCopy.MSG_ORDLINE_EXBOM_NOT_SUPPORTED) + "]", s_errors.toString());
		// Any order of partner 7021 other than the source would be a copy.
		assertEquals("no copy", 0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE C_Order_ID <> ? AND C_BPartner_ID = 7021", from.getC_Order_ID()));
		assertEquals(from.getC_Order_ID(), ((Integer)lookup.getValue()).intValue());
		from.load((String)null);
		assertEquals("the source stays open", DocAction.STATUS_Drafted, from.getDocStatus());
		// The dialog is still displayable after the refused copy.
		assertTrue("the dialog stays open", dialog.isDisplayable());
	}
}
