// Stand-in for ADempiere's desktop client class org.compiere.swing.CPanel (the Swing client is not served): a plain JPanel.
package org.compiere.swing;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CPanel extends JPanel
{
	private static final long serialVersionUID = 1L;

	public CPanel()
	{
		super();
	}

	public CPanel(LayoutManager layout)
	{
		super(layout);
	}
}
