// Stand-in for ADempiere's desktop client class org.compiere.swing.CComboBox (the Swing client is not served): a plain JComboBox.
package org.compiere.swing;

import javax.swing.JComboBox;

public class CComboBox extends JComboBox<Object>
{
	private static final long serialVersionUID = 1L;

	public CComboBox()
	{
		super();
	}

	public CComboBox(Object[] items)
	{
		super(items);
	}
}
