// Stand-in for ADempiere's desktop client class org.compiere.plaf.CompiereColor (the Swing client is not served).
package org.compiere.plaf;

import javax.swing.JComponent;
import javax.swing.UIManager;

public class CompiereColor
{
	/** Gives the component the standard panel background */
	public static void setBackground(JComponent c)
	{
		c.setOpaque(true);
		c.setBackground(UIManager.getColor("Panel.background"));
	}
}
