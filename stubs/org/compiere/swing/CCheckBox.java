// Stand-in for ADempiere's desktop client class org.compiere.swing.CCheckBox (the Swing client is not served): a plain JCheckBox.
package org.compiere.swing;

import javax.swing.JCheckBox;

public class CCheckBox extends JCheckBox
{
	private static final long serialVersionUID = 1L;

	public CCheckBox(String text)
	{
		super(text);
	}
}
