/*
 * Opens a file with the platform's associated application; does nothing when Desktop is
 * unsupported.
 */
package com.f3p.adempiere;

import java.awt.Desktop;
import java.io.File;

public class SwingViewer implements BaseViewer {

	public void openViewer(File fileToView) throws Exception {
		if (Desktop.isDesktopSupported()) {
			Desktop.getDesktop().open(fileToView);
		}
	}

}
