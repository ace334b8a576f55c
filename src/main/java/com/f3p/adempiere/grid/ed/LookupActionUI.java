/*
 * A lookup action that also supplies its own menu item.
 */
package com.f3p.adempiere.grid.ed;

public interface LookupActionUI extends LookupAction {

	public LookupActionItem getMenuItem();
}
