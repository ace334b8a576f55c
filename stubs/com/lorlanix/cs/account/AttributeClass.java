/*
 * Stand-in for the Lorlanix server client (not to be had): the enum ProvUtilSwitchMaps indexes.
 */
package com.lorlanix.cs.account;

public enum AttributeClass
{
	account, domain, server
}
