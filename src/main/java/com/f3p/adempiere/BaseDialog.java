/*
 * Dialog contract for yes/no questions and for info, warning and error messages. Each call takes a
 * window number and a parent typed as Object, so each implementation can cast it to its own
 * container type.
 */
package com.f3p.adempiere;

/**
 * Interface class to dialogs
 */
public interface BaseDialog {

	/**
	 * Returns the user's answer to the question.
	 */
	boolean ask(int WindowNo, Object c, String AD_Message, String msg);
	boolean ask(int WindowNo, Object c, String AD_Message);
	/**
	 * Takes heading, message and text directly instead of a message key.
	 */
	void info(int WindowNo, Object c, String clearHeading, String clearMessage, String clearText);
	void info(int WindowNo, Object c, String AD_Message, String msg);
	void info(int WindowNo, Object c, String AD_Message);
	void warn(int WindowNo, Object c, String AD_Message, String msg);
	void warn(int WindowNo, Object c, String AD_Message);
	void error(int WindowNo, Object c, String AD_Message, String msg);
	void error(int WindowNo, Object c, String AD_Message);

}
