// Stand-in for ADempiere's desktop client class org.compiere.swing.CLabel (the Swing client is not served): a plain JLabel.
package org.compiere.swing;

import javax.swing.JLabel;

public class CLabel extends JLabel
{
	private static final long serialVersionUID = 1L;

	public CLabel()
	{
		super();
	}

	public CLabel(String text)
	{
		super(text);
	}

	/** Label with its tool tip */
	public CLabel(String text, String toolTip)
	{
		super(text);
		if (toolTip != null && toolTip.length() > 0)
			setToolTipText(toolTip);
	}
}
