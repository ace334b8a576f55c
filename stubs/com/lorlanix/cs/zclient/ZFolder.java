/*
 * Stand-in for the Lorlanix server client (not to be had): a folder of a ZMailbox.
 */
package com.lorlanix.cs.zclient;

public class ZFolder
{
	private final String m_sId;
	private final String m_sName;

	ZFolder(String sId, String sName)
	{
		m_sId = sId;
		m_sName = sName;
	}

	public String getId()
	{
		return m_sId;
	}

	public String getName()
	{
		return m_sName;
	}
}
