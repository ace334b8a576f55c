/*
 * Swing implementation of the dialog contract. Each method forwards its arguments unchanged to the
 * ADialog static method of the same name and arity, after casting the Object parent to a
 * Container.
 */
package com.f3p.adempiere;

import java.awt.Container;

import org.compiere.apps.ADialog;

public final class SwingDialog implements BaseDialog {

	public void error(int WindowNo, Object c, String AD_Message, String msg) {
		// The cast throws ClassCastException when c is not a Container; a null parent passes the
		// cast.
		ADialog.error(WindowNo, (Container) c, AD_Message, msg);
	}
	
	public void error(int WindowNo, Object c, String AD_Message) {
		ADialog.error(WindowNo, (Container) c, AD_Message);
	}

	public void info(int WindowNo, Object c, String clearHeading,
			String clearMessage, String clearText) {
		// Heading, message and text reach ADialog as given.
		ADialog.info(WindowNo, (Container) c, clearHeading, clearMessage, clearText);
	}

	public void info(int WindowNo, Object c, String AD_Message, String msg) {
		ADialog.info(WindowNo, (Container) c, AD_Message, msg);
	}
	
	public void info(int WindowNo, Object c, String AD_Message) {
		ADialog.info(WindowNo, (Container) c, AD_Message);
	}

	public void warn(int WindowNo, Object c, String AD_Message, String msg) {
		ADialog.warn(WindowNo, (Container) c, AD_Message, msg);
	}
	
	public void warn(int WindowNo, Object c, String AD_Message) {
		ADialog.warn(WindowNo, (Container) c, AD_Message);
	}

	public boolean ask(int WindowNo, Object c, String AD_Message, String msg) {
		// The boolean is ADialog's answer, returned unchanged.
		return ADialog.ask(WindowNo, (Container) c, AD_Message, msg);
	}
	
	public boolean ask(int WindowNo, Object c, String AD_Message) {
		return ADialog.ask(WindowNo, (Container) c, AD_Message);
	}

}
