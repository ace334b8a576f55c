/*
 * Stand-in for the Lorlanix server client (not to be had): account data of a ZMailbox.
 */
package com.lorlanix.cs.zclient;

import java.util.List;

public class ZAccountInfo
{
	private final ZMailbox m_mailbox;

	ZAccountInfo(ZMailbox mailbox)
	{
		m_mailbox = mailbox;
	}

	public List<ZIdentity> getIdentities()
	{
		return m_mailbox.getIdentities();
	}

	/** @return the signature the identity sends with, null when it has none */
	public ZSignature getSignature(String sIdentityId)
	{
		String sSigId = m_mailbox.getData().getProperty("identity." + sIdentityId + ".signature");
		for (ZSignature sig : m_mailbox.getSignatures())
			if (sig.getId().equals(sSigId))
				return sig;
		return null;
	}
}
