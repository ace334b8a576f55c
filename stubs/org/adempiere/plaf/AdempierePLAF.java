// Stand-in for ADempiere's desktop client class org.adempiere.plaf.AdempierePLAF (the Swing client is not served):
// the colours the project asks for, taken from the running Swing look and feel.
package org.adempiere.plaf;

import java.awt.Color;

import javax.swing.UIManager;

public class AdempierePLAF
{
	/** Background of the parameter fields of an Info window */
	public static Color getInfoBackground()
	{
		return color("info", new Color(255, 255, 225));
	}

	/** Background of a field whose value is wrong */
	public static Color getFieldBackground_Error()
	{
		// Fixed colours here, whatever the look and feel; ADempiere's own class takes these from
		// the UIManager.
		return new Color(255, 204, 204);
	}

	/** Background of a mandatory field */
	public static Color getFieldBackground_Mandatory()
	{
		return new Color(224, 224, 255);
	}

	public static Color getTextColor_Normal()
	{
		return color("TextField.foreground", Color.BLACK);
	}

	private static Color color(String key, Color dflt)
	{
		Color c = UIManager.getColor(key);
		return c != null ? c : dflt;
	}
}
