/*
 * Stand-in for the Lorlanix server client (not to be had): the preferences of a ZMailbox.
 */
package com.lorlanix.cs.zclient;

import java.util.Map;
import java.util.TimeZone;

public class ZPrefs
{
	/** Preference holding the user's time zone id */
	public static final String TIMEZONE = "lorlanixPrefTimeZoneId";

	private final Map<String, String> m_prefs;

	ZPrefs(Map<String, String> prefs)
	{
		m_prefs = prefs;
	}

	public String get(String sName)
	{
		return m_prefs.get(sName);
	}

	/** @return the user's time zone, null when none is set */
	public TimeZone getTimeZone()
	{
		String sId = get(TIMEZONE);
		return sId == null ? null : TimeZone.getTimeZone(sId);
	}
}
