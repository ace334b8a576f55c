/*
 * Shows ask, info, warn and error dialogs through one interface, whichever client is running. Each
 * static method calls getDialog(), which tries to load the ZK dialog class through the thread's
 * context class loader and falls back to the Swing dialog when that class is absent. A new dialog
 * object is made for every call.
 */
package com.f3p.adempiere.util;

import com.f3p.adempiere.BaseDialog;
import com.f3p.adempiere.SwingDialog;

import org.compiere.util.CLogger;

/**
 *	Dialog helper instantiating back end specific client dialogs
 */
public class DialogHelper
{
	protected static CLogger s_log = CLogger.getCLogger(DialogHelper.class);

	/**
	 * Loaded by name so this class needs no compile-time reference to the ZK client.
	 */
	protected static final String ZKDIALOG_CLASS_NAME = "com.f3p.adempiere.ZKDialog";
	
	public static boolean ask(int WindowNo, Object c, String AD_Message, String msg)
	{
		return getDialog().ask(WindowNo, c, AD_Message, msg);
	}

	public static boolean ask(int WindowNo, Object c, String AD_Message)
	{
		return getDialog().ask(WindowNo, c, AD_Message);
	}

	public static void info(int WindowNo, Object c, String clearHeading, String clearMessage, String clearText)
	{
		getDialog().info(WindowNo, c, clearHeading, clearMessage, clearText);
	}

	public static void info(int WindowNo, Object c, String AD_Message, String msg)
	{
		getDialog().info(WindowNo, c, AD_Message, msg);
	}

	public static void info(int WindowNo, Object c, String AD_Message)
	{
		getDialog().info(WindowNo, c, AD_Message);
	}

	public static void warn(int WindowNo, Object c, String AD_Message, String msg)
	{
		getDialog().warn(WindowNo, c, AD_Message, msg);
	}
	
	public static void warn(int WindowNo, Object c, String AD_Message)
	{
		getDialog().warn(WindowNo, c, AD_Message);
	}

	public static void error(int WindowNo, Object c, String AD_Message, String msg)
	{
		getDialog().error(WindowNo, c, AD_Message, msg);
	}
	
	public static void error(int WindowNo, Object c, String AD_Message)
	{
		getDialog().error(WindowNo, c, AD_Message);
	}
	
	/**
	 * Uses the context class loader, so the answer depends on which client's classes the calling
	 * thread can see; any failure other than ClassNotFoundException returns null.
	 */
	protected static BaseDialog getDialog()
	{
		BaseDialog dialog = null;		
		try
		{
			@SuppressWarnings("unchecked")
			Class<BaseDialog> clazz = (Class<BaseDialog>) Thread.currentThread().getContextClassLoader().loadClass(ZKDIALOG_CLASS_NAME);
			dialog = clazz.newInstance();
		}
		catch (ClassNotFoundException e)
		{
			//Could not load ZK classes, default to local swing client
			dialog = new SwingDialog();	
		}
		catch (Exception e)
		{
			dialog = null;
		}		
		
		return dialog;
	}
}
