// Stand-in for ADempiere's desktop client class org.compiere.apps.AEnv (the Swing client is not served):
// window placement, and zoom, which logs the record asked for since the client's windows are not here.
package org.compiere.apps;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Window;

import org.compiere.util.CLogger;

public class AEnv
{
	private static CLogger log = CLogger.getCLogger(AEnv.class);

	/** Packs the window, centres it on the screen and shows it */
	public static void showCenterScreen(Window window)
	{
		window.pack();
		window.setLocationRelativeTo(null);
		window.setVisible(true);
		window.toFront();
	}

	/** Centres the window over its parent (over the screen without one), keeping it on screen */
	public static void positionCenterWindow(Window parent, Window window)
	{
		if (window == null)
			return;
		window.pack();
		if (parent == null || !parent.isShowing())
		{
			window.setLocationRelativeTo(null);
			return;
		}
		Rectangle p = parent.getBounds();
		Dimension w = window.getSize();
		Rectangle screen = window.getGraphicsConfiguration().getBounds();
		int x = Math.max(screen.x, Math.min(p.x + (p.width - w.width) / 2, screen.x + screen.width - w.width));
		int y = Math.max(screen.y, Math.min(p.y + (p.height - w.height) / 2, screen.y + screen.height - w.height));
		window.setLocation(x, y);
	}

	/** The client would open the record's window; here the request is logged */
	public static void zoom(int AD_Table_ID, int Record_ID)
	{
		log.info("Zoom AD_Table_ID=" + AD_Table_ID + ", Record_ID=" + Record_ID);
	}
}
