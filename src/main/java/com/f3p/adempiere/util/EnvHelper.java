package com.f3p.adempiere.util;

import java.awt.KeyboardFocusManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.Env;

/**
 * Context (environment) helpers
 */
public class EnvHelper
{
	/**
	 * Replaces each @Name@ of the string with the context value of the window and tab
	 * (falling back to the window and global context); unknown names become empty.
	 */
	public static String parseStringWithEnv(Properties ctx, String sValue, int WindowNo, int TabNo)
	{
		if (sValue == null || sValue.indexOf('@') < 0)
			return sValue;

		StringBuilder sb = new StringBuilder();
		int iStart = 0, iOpen;
		while ((iOpen = sValue.indexOf('@', iStart)) >= 0)
		{
			int iClose = sValue.indexOf('@', iOpen + 1);
			// An unmatched '@' ends the scan, and it and the rest are copied unchanged. "a@X@b@c"
			// gives "a", the value of X, then "b@c".
			if (iClose < 0)
				break;
			sb.append(sValue, iStart, iOpen);
			sb.append(Env.getContext(ctx, WindowNo, TabNo, sValue.substring(iOpen + 1, iClose)));
			iStart = iClose + 1;
		}
		sb.append(sValue.substring(iStart));
		return sb.toString();
	}

	/**
	 * Puts each column of the next row of the result set into the context of the window
	 * and tab (of the window when TabNo < 0), under the column's label.
	 */
	public static void pushEnv(ResultSet rs, int WindowNo, int TabNo, Properties ctx) throws SQLException
	{
		// Only the first row is read. An empty result set leaves the context unchanged.
		if (!rs.next())
			return;

		ResultSetMetaData md = rs.getMetaData();
		for (int i = 1; i <= md.getColumnCount(); i++)
		{
			Object oValue = rs.getObject(i);
			// Null becomes empty and a Boolean becomes "Y"/"N", the form the context uses for
			// flags.
			String sValue = oValue == null ? "" : oValue instanceof Boolean ? ((Boolean)oValue ? "Y" : "N") : oValue.toString();
			if (TabNo >= 0)
				Env.setContext(ctx, WindowNo, TabNo, md.getColumnLabel(i), sValue);
			else
				Env.setContext(ctx, WindowNo, md.getColumnLabel(i), sValue);
		}
	}

	/**
	 * @return the window number of the window holding the focus
	 */
	public static int getFocusWindowNo()
	{
		return Env.getWindowNo(KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusedWindow());
	}
}
