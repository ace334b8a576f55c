// Stand-in for ADempiere's desktop client class org.compiere.grid.ed.VComboBox (the Swing client is not served):
// a combo box whose value is its selected item.
package org.compiere.grid.ed;

import org.compiere.swing.CComboBox;

public class VComboBox extends CComboBox
{
	private static final long serialVersionUID = 1L;

	public VComboBox()
	{
		super();
	}
}
