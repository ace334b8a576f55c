// Stand-in for ADempiere's desktop client class org.compiere.swing.CButton (the Swing client is not served): a plain JButton.
package org.compiere.swing;

import javax.swing.JButton;

public class CButton extends JButton
{
	private static final long serialVersionUID = 1L;

	public CButton()
	{
		super();
	}

	public CButton(String text)
	{
		super(text);
	}
}
