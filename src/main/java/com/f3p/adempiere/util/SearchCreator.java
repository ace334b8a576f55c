package com.f3p.adempiere.util;

import java.awt.Frame;

import org.compiere.apps.search.Info;
import org.compiere.grid.ed.VLookup;

/**
 * Creator of the search (Info) window of a lookup column
 */
public interface SearchCreator
{
	/**
	 * @return the Info window for the column, or null when the creator does not apply
	 */
	public Info create(String sColumnName, Frame frame, boolean bModal,
			int WindowNo, String sWhere, VLookup vLookup);
}
