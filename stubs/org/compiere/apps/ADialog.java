// Stand-in for ADempiere's desktop client class org.compiere.apps.ADialog (the Swing client is not served):
// info, warning, error and question dialogs over JOptionPane; the message key is translated with Msg.
// Without a display the text goes to the log and a question is answered no.
package org.compiere.apps;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.logging.Level;

import javax.swing.JOptionPane;

import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class ADialog
{
	private static CLogger log = CLogger.getCLogger(ADialog.class);

	public static void info(int WindowNo, Container c, String AD_Message)
	{
		info(WindowNo, c, AD_Message, null);
	}

	public static void info(int WindowNo, Container c, String AD_Message, String msg)
	{
		show(c, JOptionPane.INFORMATION_MESSAGE, "Info", text(AD_Message, msg));
	}

	/** Already translated heading, message and text */
	public static void info(int WindowNo, Container c, String clearHeading, String clearMessage, String clearText)
	{
		StringBuilder sb = new StringBuilder();
		if (clearMessage != null)
			sb.append(clearMessage);
		if (clearText != null && clearText.length() > 0)
			sb.append("\n").append(clearText);
		show(c, JOptionPane.INFORMATION_MESSAGE, clearHeading, sb.toString());
	}

	public static void warn(int WindowNo, Container c, String AD_Message)
	{
		warn(WindowNo, c, AD_Message, null);
	}

	public static void warn(int WindowNo, Container c, String AD_Message, String msg)
	{
		show(c, JOptionPane.WARNING_MESSAGE, "Warning", text(AD_Message, msg));
	}

	public static void error(int WindowNo, Container c, String AD_Message)
	{
		error(WindowNo, c, AD_Message, null);
	}

	public static void error(int WindowNo, Container c, String AD_Message, String msg)
	{
		show(c, JOptionPane.ERROR_MESSAGE, "Error", text(AD_Message, msg));
	}

	public static boolean ask(int WindowNo, Container c, String AD_Message)
	{
		return ask(WindowNo, c, AD_Message, null);
	}

	/** @return true if the user answered yes */
	public static boolean ask(int WindowNo, Container c, String AD_Message, String msg)
	{
		String text = text(AD_Message, msg);
		if (GraphicsEnvironment.isHeadless())
		{
			log.log(Level.WARNING, "No display to ask: " + text);
			return false;
		}
		return JOptionPane.showConfirmDialog(c, text, Msg.getMsg(Env.getCtx(), "Question"),
			JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
	}

	private static String text(String AD_Message, String msg)
	{
		StringBuilder sb = new StringBuilder();
		if (AD_Message != null && AD_Message.length() > 0)
			sb.append(Msg.getMsg(Env.getCtx(), AD_Message));
		if (msg != null && msg.length() > 0)
		{
			if (sb.length() > 0)
				sb.append("\n");
			sb.append(msg);
		}
		return sb.toString();
	}

	/**
	 * The WindowNo that each public method takes goes unused here: the ADempiere client titles its
	 * dialogs with the window's header, while this stub titles them with the translated kind of
	 * message (Info, Warning, Error) or with the heading given.
	 */
	private static void show(Container c, int type, String title, String text)
	{
		if (GraphicsEnvironment.isHeadless())
		{
			log.log(type == JOptionPane.ERROR_MESSAGE ? Level.SEVERE : Level.INFO, title + ": " + text);
			return;
		}
		JOptionPane.showMessageDialog(c, text, Msg.getMsg(Env.getCtx(), title), type);
	}
}
