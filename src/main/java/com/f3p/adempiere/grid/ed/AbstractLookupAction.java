/*
 * Base for lookup actions bound to one column. An action is offered only for the exact column name
 * given at construction, and it is active only when the lookup has a grid field and is read-write.
 * Subclasses supply the menu item and the action itself.
 */
package com.f3p.adempiere.grid.ed;

import org.compiere.grid.ed.VLookup;
import org.compiere.model.GridField;

public abstract class AbstractLookupAction implements LookupActionUI {

	protected String m_sColumn;
	
	public AbstractLookupAction(String sColumn) {
		this.m_sColumn = sColumn;
	}
	
	@Override
	public boolean isAvailableFor(String sColumnName) {
		if (sColumnName.equals(m_sColumn))
			return true;
		
		return false;
	}

	@Override
	public boolean isActive(VLookup lookup) {

		final GridField gf = lookup.getField();

		if (gf != null && lookup.isReadWrite()) 
			return true;
		
		return false;
	}
}
