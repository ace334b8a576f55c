package com.f3p.adempiere.util;

import java.awt.Frame;

import org.compiere.apps.search.Info;
import org.compiere.model.GridField;

/**
 * Factory of the Info (search) window of a field
 */
public interface GridFieldInfoFactory
{
	/**
	 * @return the Info window for the field, or null for the standard one
	 */
	public Info create(Frame frame, boolean modal, int WindowNo,
			String tableName, String keyColumn, String value,
			boolean multiSelection, String whereClause, GridField gridField);

	/**
	 * @return the Info window, or null for the standard one
	 */
	public Info create(Frame frame, boolean modal, int WindowNo,
			String tableName, String keyColumn, String value,
			boolean multiSelection, String whereClause);
}
