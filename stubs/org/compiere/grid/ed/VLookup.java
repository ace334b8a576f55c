// Stand-in for ADempiere's desktop client class org.compiere.grid.ed.VLookup (the Swing client is not served):
// a combo box over the host's Lookup (MLookup), which is the combo's model; the value is the key of the
// selected entry (an Integer, or the String value of a list). A change of value, chosen or set, goes to the
// vetoable change listeners (a veto puts the old value back); a choice also fires the action listeners.
// A Search lookup has a button that opens the Info window registered for its column (on a partner without one,
// the partner Info), and takes its key.
// Its popup holds the items of the lookup actions (LookupActionFactory) available for its column, enabled when active;
// on an order (C_Order_ID) also a new order (VCOrder) and a copy of the order chosen (VCOrderCopy).
package org.compiere.grid.ed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.util.Objects;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.apps.search.Info;
import org.compiere.apps.search.InfoBPartner;
import org.compiere.model.GridField;
import org.compiere.model.Lookup;
import org.compiere.swing.CButton;
import org.compiere.swing.CMenuItem;
import org.compiere.util.CLogger;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.NamePair;
import org.compiere.util.ValueNamePair;

import com.f3p.adempiere.grid.ed.LookupActionFactory;
import com.f3p.adempiere.grid.ed.LookupActionItem;
import com.f3p.adempiere.grid.ed.LookupActionUI;
import com.f3p.adempiere.util.InfoFactoryRegistry;
import com.f3p.adempiere.util.SearchCreatorRegistry;

public class VLookup extends JComponent implements VEditor
{
	private static final long serialVersionUID = 1L;
	private static CLogger log = CLogger.getCLogger(VLookup.class);

	/** Window context: tab number of the window that opened an Info */
	public static final String CURRENT_TAB_NO = "CurrentTabNo";
	/** Context key after the window number: grid tab of the window that opened an Info */
	public static final String CURRENT_GRID_TAB = "|CurrentGridTab";

	private Lookup m_lookup;
	private JComboBox<Object> m_combo;
	private GridField m_field = null;
	private Object m_value = null;
	private boolean m_setting = false;
	private CButton m_searchButton = null;

	@SuppressWarnings("unchecked")
	public VLookup(String columnName, boolean mandatory, boolean readOnly, boolean updateable, Lookup lookup)
	{
		setName(columnName);
		m_lookup = lookup;
		lookup.setMandatory(mandatory);
		lookup.fillComboBox(mandatory, true, true, false);
		// A Search lookup is a combo box here as well, where the client's VLookup shows a text
		// field beside its button.
		m_combo = new JComboBox<Object>(lookup);
		m_combo.setPrototypeDisplayValue("MMMMMMMMMMMMMMM");	//	width of an empty list
		setLayout(new BorderLayout());
		add(m_combo, BorderLayout.CENTER);
		if (mandatory)
			m_combo.setBackground(AdempierePLAF.getFieldBackground_Mandatory());
		if (lookup.getDisplayType() == DisplayType.Search)
		{
			m_searchButton = new CButton("...");
			m_searchButton.addActionListener(e -> actionSearch());
			add(m_searchButton, BorderLayout.EAST);
		}
		setReadWrite(!readOnly && updateable);
		m_lookup.setSelectedItem(null);
		m_combo.addActionListener(e -> chosen(e));
		JPopupMenu popup = new JPopupMenu();
		for (LookupActionUI action : LookupActionFactory.getAllActions(VLookup.class.getClassLoader()))
			if (action.isAvailableFor(columnName))
			{
				LookupActionItem item = action.getMenuItem();
				item.addActionListener(e -> item.doAction(this));
				popup.add(item);
			}
		CMenuItem newOrder = new CMenuItem(Msg.getMsg(Env.getCtx(), "New"), null);
		CMenuItem copyOrder = new CMenuItem(Msg.getMsg(Env.getCtx(), "Copy"), null);
		if (columnName.equals("C_Order_ID"))	// as the client's lookup offers a new partner on a partner lookup
		{
			newOrder.addActionListener(e -> new VCOrder(Env.getFrame(this), this, m_lookup.getWindowNo()).setVisible(true));
			copyOrder.addActionListener(e -> new VCOrderCopy(Env.getFrame(this), this, m_lookup.getWindowNo()).setVisible(true));
			popup.add(newOrder);
			popup.add(copyOrder);
		}
		popup.addPopupMenuListener(new PopupMenuListener()
		{
			public void popupMenuWillBecomeVisible(PopupMenuEvent e)
			{
				for (java.awt.Component c : popup.getComponents())
					c.setEnabled(c instanceof LookupActionItem ? ((LookupActionItem)c).isActionActive(VLookup.this)
						: isReadWrite() && (c != copyOrder || m_value != null));	// a copy needs the order to copy
			}
			public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {}
			public void popupMenuCanceled(PopupMenuEvent e) {}
		});
		setComponentPopupMenu(popup);
		m_combo.setInheritsPopupMenu(true);
	}

	/** Opens the Info window of the column (by SearchCreatorRegistry, else InfoFactoryRegistry, else on a partner InfoBPartner); OK takes its key */
	private void actionSearch()
	{
		Frame frame = Env.getFrame(this);
		String column = getName();
		String table = column.endsWith("_ID") ? column.substring(0, column.length() - 3) : column;
		Info info = SearchCreatorRegistry.create(column, frame, true, m_lookup.getWindowNo(), "", this);
		if (info == null)
			info = InfoFactoryRegistry.create(frame, true, m_lookup.getWindowNo(), table, column, getDisplay(), false, "", m_field);
		if (info == null && column.equals("C_BPartner_ID"))	// the client's own partner Info
			info = new InfoBPartner(frame, true, m_lookup.getWindowNo(), getDisplay(),
				"Y".equals(Env.getContext(Env.getCtx(), m_lookup.getWindowNo(), "IsSOTrx")), false, "");
		if (info == null)
		{
			log.info("No Info window for " + column);
			return;
		}
		info.setVisible(true);
		Object key = info.getSelectedKey();
		if (info.isCancelled() || key == null)
			return;
		select(key);
		if (change(key))
		{
			ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, column);
			for (ActionListener l : listenerList.getListeners(ActionListener.class))
				l.actionPerformed(event);
		}
	}

	/** The user chose an entry */
	private void chosen(ActionEvent e)
	{
		if (m_setting)
			return;
		if (change(key(m_combo.getSelectedItem())))
		{
			ActionEvent event = new ActionEvent(this, e.getID(), e.getActionCommand());
			for (ActionListener l : listenerList.getListeners(ActionListener.class))
				l.actionPerformed(event);
		}
	}

	private static Object key(Object item)
	{
		if (item instanceof KeyNamePair)
		{
			int key = ((KeyNamePair)item).getKey();
			return key < 0 ? null : Integer.valueOf(key);
		}
		if (item instanceof ValueNamePair)
		{
			String value = ((ValueNamePair)item).getValue();
			return value == null || value.length() == 0 ? null : value;
		}
		return null;
	}

	/** Takes the new value and hands it to the listeners; false if unchanged or vetoed */
	private boolean change(Object value)
	{
		Object old = m_value;
		if (Objects.equals(old, value))
			return false;
		m_value = value;
		try
		{
			fireVetoableChange(getName(), old, value);
			return true;
		}
		catch (PropertyVetoException ex)
		{
			m_value = old;
			select(old);
			return false;
		}
	}

	/** Shows the entry of the value, adding it when the list lacks it */
	private void select(Object value)
	{
		m_setting = true;
		try
		{
			NamePair pp = value == null ? null : m_lookup.get(value);
			if (pp != null && m_lookup.getIndexOf(pp) < 0)
				m_lookup.addElement(pp);
			m_combo.setSelectedItem(pp);
		}
		finally
		{
			m_setting = false;
		}
	}

	public Object getValue()
	{
		return m_value;
	}

	public void setValue(Object value)
	{
		if (value instanceof Number)
			value = Integer.valueOf(((Number)value).intValue());
		select(value);
		change(value);
	}

	/** Text shown for the value */
	public String getDisplay()
	{
		Object item = m_combo.getSelectedItem();
		return item == null ? "" : item.toString();
	}

	/** The client would open the window of the lookup's table on the value; here the request is logged */
	public void actionZoom(Object selectedItem)
	{
		log.info("Zoom AD_Window_ID=" + m_lookup.getZoom() + ", " + getName() + "=" + m_value);
	}

	public Lookup getLookup()
	{
		return m_lookup;
	}

	public void setField(GridField field)
	{
		m_field = field;
	}

	public GridField getField()
	{
		return m_field;
	}

	public void setReadWrite(boolean rw)
	{
		m_combo.setEnabled(rw);
		if (m_searchButton != null)
			m_searchButton.setEnabled(rw);
	}

	public boolean isReadWrite()
	{
		return m_combo.isEnabled();
	}

	@Override
	public void setBackground(Color bg)
	{
		super.setBackground(bg);
		if (m_combo != null)
			m_combo.setBackground(bg);
	}

	public void addActionListener(ActionListener listener)
	{
		listenerList.add(ActionListener.class, listener);
	}
}
