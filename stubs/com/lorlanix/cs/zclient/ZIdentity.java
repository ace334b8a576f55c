/*
 * Stand-in for the Lorlanix server client (not to be had): a sending identity of a ZMailbox.
 */
package com.lorlanix.cs.zclient;

public class ZIdentity
{
	private final String m_sId;
	private final boolean m_bDefault;

	ZIdentity(String sId, boolean bDefault)
	{
		m_sId = sId;
		m_bDefault = bDefault;
	}

	public String getId()
	{
		return m_sId;
	}

	public boolean isDefault()
	{
		return m_bDefault;
	}
}
