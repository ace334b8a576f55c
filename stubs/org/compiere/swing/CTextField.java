// Stand-in for ADempiere's desktop client class org.compiere.swing.CTextField (the Swing client is not served): a plain JTextField.
package org.compiere.swing;

import javax.swing.JTextField;

public class CTextField extends JTextField
{
	private static final long serialVersionUID = 1L;

	public CTextField(int columns)
	{
		super(columns);
	}

	/** Shows the value as text */
	public void setValue(Object value)
	{
		setText(value == null ? "" : value.toString());
	}
}
