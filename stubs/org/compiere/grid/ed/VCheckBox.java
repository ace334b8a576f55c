// Stand-in for ADempiere's desktop client class org.compiere.grid.ed.VCheckBox (the Swing client is not served):
// a check box whose value is a Boolean; a click or a new value goes to the vetoable change listeners
// (a veto undoes the click).
package org.compiere.grid.ed;

import java.beans.PropertyVetoException;

import org.compiere.swing.CCheckBox;

public class VCheckBox extends CCheckBox implements VEditor
{
	private static final long serialVersionUID = 1L;

	public VCheckBox()
	{
		this("", false, false, true, "", "", false);
	}

	public VCheckBox(String columnName, boolean mandatory, boolean readOnly, boolean updateable,
		String title, String description, boolean tableEditor)
	{
		super(tableEditor ? "" : title);
		setName(columnName);
		if (description != null && description.length() > 0)
			setToolTipText(description);
		setReadWrite(!readOnly && updateable);
		addActionListener(e -> fire(!isSelected()));
	}

	/** Hands the change from old to the current state to the listeners; a veto puts old back */
	private void fire(boolean old)
	{
		try
		{
			fireVetoableChange(getName(), Boolean.valueOf(old), Boolean.valueOf(isSelected()));
		}
		catch (PropertyVetoException e)
		{
			setSelected(old);
		}
	}

	public Object getValue()
	{
		return Boolean.valueOf(isSelected());
	}

	/** true for Boolean.TRUE or "Y" */
	public void setValue(Object value)
	{
		boolean old = isSelected();
		setSelected(Boolean.TRUE.equals(value) || "Y".equals(value));
		if (old != isSelected())
			fire(old);
	}

	/** Y or N */
	public String getDisplay()
	{
		return isSelected() ? "Y" : "N";
	}

	public void setReadWrite(boolean rw)
	{
		setEnabled(rw);
	}

}
