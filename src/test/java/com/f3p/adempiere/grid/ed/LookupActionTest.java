/*
 * Registers one lookup action for C_Order_ID and builds Swing lookups over an empty Lookup model.
 * Their popup listeners are fired by hand so the popup never has to be shown. The menu item must
 * be disabled without a field and enabled once a field is bound. It must run the action on its
 * lookup and turn disabled again when read-only. A lookup on another column gets no items at all.
 */
package com.f3p.adempiere.grid.ed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.compiere.grid.ed.VLookup;
import org.compiere.model.GridField;
import org.compiere.model.Lookup;
import org.compiere.util.NamePair;
import org.easymock.EasyMock;
import org.junit.Test;

/**
 * A lookup action registered for a column shows in the popup of that column's lookups, is enabled
 * only on an editable lookup bound to a field, and runs on the lookup.
 */
public class LookupActionTest
{
	public static class CopyOrderAction extends AbstractLookupAction
	{
		/**
		 * Static because the factory creates the action from its class name, so the test can only
		 * see which lookup was passed through this field.
		 */
		static VLookup s_done;

		public CopyOrderAction()
		{
			super("C_Order_ID");
		}

		@Override
		public LookupActionItem getMenuItem()
		{
			return new LookupActionItem("Copy", this);
		}

		@Override
		public Object doAction(VLookup lookup)
		{
			s_done = lookup;
			return null;
		}
	}

	private static VLookup lookup(String column)
	{
		// The anonymous Lookup has no data and answers every key as unknown; only getColumnName
		// matters, since it decides which registered actions apply.
		return new VLookup(column, false, false, true, new Lookup(0, 0)
		{
			private static final long serialVersionUID = 1L;
			public String getDisplay(Object key) { return ""; }
			public NamePair get(Object key) { return null; }
			public ArrayList<Object> getData(boolean mandatory, boolean onlyValidated, boolean onlyActive, boolean temporary) { return new ArrayList<Object>(); }
			public String getColumnName() { return column; }
			public boolean containsKey(Object key) { return false; }
		});
	}

	private static LookupActionItem shownItem(VLookup lookup)
	{
		JPopupMenu popup = lookup.getComponentPopupMenu();
		// The willBecomeVisible listeners run here by hand, so the items and their enabled state
		// are computed as they would be just before the popup opens.
		for (PopupMenuListener l : popup.getPopupMenuListeners())
			l.popupMenuWillBecomeVisible(new PopupMenuEvent(popup));
		assertEquals("the action, then an order lookup's new order and copy", 3, popup.getComponentCount());
		return (LookupActionItem)popup.getComponent(0);
	}

	@Test
	public void testRegisteredActionShowsInPopupAndRuns()
	{
		LookupActionFactory.registerActionClass(CopyOrderAction.class.getName());
		VLookup order = lookup("C_Order_ID");
		LookupActionItem item = shownItem(order);
		assertFalse("no field yet", item.isEnabled());

		order.setField(EasyMock.createNiceMock(GridField.class));
		item = shownItem(order);
		assertTrue(item.isEnabled());
		item.doClick();
		assertSame(order, CopyOrderAction.s_done);

		order.setReadWrite(false);
		assertFalse(shownItem(order).isEnabled());
		// On C_BPartner_ID the popup is empty: it has neither the registered action nor the
		// order-lookup items.
		assertEquals("other columns don't offer it", 0, lookup("C_BPartner_ID").getComponentPopupMenu().getComponentCount());
	}
}
