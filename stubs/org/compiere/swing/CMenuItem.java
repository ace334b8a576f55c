// Stand-in for ADempiere's desktop client class org.compiere.swing.CMenuItem (the Swing client is not served): a plain JMenuItem.
package org.compiere.swing;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;

public class CMenuItem extends JMenuItem
{
	private static final long serialVersionUID = 1L;

	public CMenuItem()
	{
		super();
	}

	public CMenuItem(Action a)
	{
		super(a);
	}

	public CMenuItem(Icon icon)
	{
		super(icon);
	}

	public CMenuItem(String text, Icon icon)
	{
		super(text, icon);
	}

	public CMenuItem(String text, int mnemonic)
	{
		super(text, mnemonic);
	}

	public CMenuItem(String text)
	{
		super(text);
	}
}
