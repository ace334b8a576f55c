/*
 * Stand-in for the Lorlanix server client (not to be had): a tag of a ZMailbox.
 */
package com.lorlanix.cs.zclient;

public class ZTag
{
	private final String m_sId;

	ZTag(String sId)
	{
		m_sId = sId;
	}

	public String getId()
	{
		return m_sId;
	}
}
