/*
 * Opens a form by ID in a new FormFrame with the process info attached, then shows it centered.
 */
package com.f3p.adempiere.util;

import java.awt.GraphicsConfiguration;

import org.compiere.apps.AEnv;
import org.compiere.apps.form.FormFrame;
import org.compiere.process.ProcessInfo;

/**
 * This class allows to directly call an form 
 */
public class FormHelper {

	public static void openForm(GraphicsConfiguration cfg, int AD_Form_ID, ProcessInfo processInfo, boolean bOnTop) {
			FormFrame ff = new FormFrame(cfg);
			ff.setProcessInfo(processInfo);
			ff.openForm(AD_Form_ID);
			if (bOnTop)
				ff.setAlwaysOnTop(bOnTop);
			// Packs after the form is loaded so the frame sizes to the form's components.
			ff.pack();
			AEnv.showCenterScreen(ff);
        }
}
