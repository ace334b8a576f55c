/*
 * Contract for an action on a lookup editor: whether it applies to a column, whether it is active
 * for a given lookup, and running it.
 */
package com.f3p.adempiere.grid.ed;

import org.compiere.grid.ed.VLookup;

public interface LookupAction {

	boolean isActive(VLookup lookup);
	public boolean isAvailableFor(String sColumnName);
	Object doAction(VLookup lookup);
}
