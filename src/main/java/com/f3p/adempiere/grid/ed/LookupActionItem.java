/*
 * Menu item that carries a LookupAction and forwards activity checks and execution to it. Each
 * constructor mirrors a CMenuItem constructor and only adds the action.
 */
package com.f3p.adempiere.grid.ed;

import javax.swing.Action;
import javax.swing.Icon;

import org.compiere.grid.ed.VLookup;
import org.compiere.swing.CMenuItem;

public class LookupActionItem extends CMenuItem {
	
	private static final long serialVersionUID = -3119205123749598724L;

	/**
	 * No constructor checks this for null. A null action makes isActionActive and doAction throw
	 * NullPointerException.
	 */
	private LookupAction m_action = null;
	
	public LookupActionItem(LookupAction action) {
		this.m_action = action;
	}
	
	public LookupActionItem(Action a, LookupAction action) {
		super(a);
		this.m_action = action;
	}

	public LookupActionItem(Icon icon, LookupAction action) {
		super(icon);
		this.m_action = action;
	}

	public LookupActionItem(String text, Icon icon, LookupAction action) {
		super(text, icon);
		this.m_action = action;
	}

	public LookupActionItem(String text, int mnemonic, LookupAction action) {
		super(text, mnemonic);
		this.m_action = action;
	}

	public LookupActionItem(String text, LookupAction action) {
		super(text);
		this.m_action = action;
	}
	
	public boolean isActionActive(VLookup lookup) {
		return this.m_action.isActive(lookup);
	}
	
	public Object doAction(VLookup lookup) {
		return this.m_action.doAction(lookup);
	}
}
