/*
 * Stand-in for the Lorlanix server client (not to be had): the enum ZMailboxUtilSwitchMaps indexes.
 */
package com.lorlanix.cs.zclient;

public class ZGrant
{
	public enum GranteeType
	{
		usr, grp, pub, all, dom, guest, key
	}
}
