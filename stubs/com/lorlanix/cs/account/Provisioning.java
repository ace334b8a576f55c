/*
 * Stand-in for the Lorlanix server client (not to be had): how a mailbox names its account.
 */
package com.lorlanix.cs.account;

public class Provisioning
{
	public enum AccountBy
	{
		name
	}
}
