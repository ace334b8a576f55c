/*
 * Stand-in for the Lorlanix server client (not to be had): the enum ZMailboxUtilSwitchMaps indexes.
 */
package com.lorlanix.cs.zclient;

public class ZAce
{
	public enum GranteeType
	{
		usr, grp, all, pub, gst, key
	}
}
