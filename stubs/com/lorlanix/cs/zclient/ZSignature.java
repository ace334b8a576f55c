/*
 * Stand-in for the Lorlanix server client (not to be had): a signature of a ZMailbox.
 */
package com.lorlanix.cs.zclient;

public class ZSignature
{
	private final String m_sId;
	private final String m_sType;

	ZSignature(String sId, String sType)
	{
		m_sId = sId;
		m_sType = sType;
	}

	public String getId()
	{
		return m_sId;
	}

	/** MIME type of the signature text, text/plain or text/html */
	public String getType()
	{
		return m_sType;
	}
}
