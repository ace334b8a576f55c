// Stand-in for ADempiere's desktop client class org.compiere.grid.ed.VString (the Swing client is not served):
// a text field whose value is its text; Enter fires its action listeners, and a changed text, when the
// user leaves the field or sets it, goes to the vetoable change listeners.
package org.compiere.grid.ed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyVetoException;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.swing.CTextField;

public class VString extends CTextField implements VEditor
{
	private static final long serialVersionUID = 1L;

	private String m_oldText = "";

	public VString()
	{
		this("", false, false, true, 20, 60);
	}

	public VString(String columnName, boolean mandatory, boolean readOnly, boolean updateable,
		int displayLength, int fieldLength)
	{
		// fieldLength is ignored here, so text of any length is taken, while the client's VString
		// limits input to it.
		super(Math.min(Math.max(displayLength, 1), 30));
		setName(columnName);
		setMandatory(mandatory);
		setReadWrite(!readOnly && updateable);
		addActionListener(e -> commit());
		addFocusListener(new FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{
				commit();
			}
		});
	}

	/** Hands a changed text to the listeners; a veto puts the old text back */
	private void commit()
	{
		String text = getText();
		if (text.equals(m_oldText))
			return;
		String old = m_oldText;
		m_oldText = text;
		try
		{
			fireVetoableChange(getName(), old, text);
		}
		catch (PropertyVetoException e)
		{
			m_oldText = old;
			setText(old);
		}
	}

	public Object getValue()
	{
		return getText();
	}

	public void setValue(Object value)
	{
		setText(value == null ? "" : value.toString());
		commit();
	}

	public String getDisplay()
	{
		return getText();
	}

	public void setReadWrite(boolean rw)
	{
		setEditable(rw);
	}


	public void setMandatory(boolean mandatory)
	{
		if (mandatory)
			setBackground(AdempierePLAF.getFieldBackground_Mandatory());
	}
}
