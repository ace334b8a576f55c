// Stand-in for ADempiere's desktop client class org.compiere.apps.search.Info_Column (the Swing client is not served):
// a column of an Info window's layout.
package org.compiere.apps.search;

import org.compiere.minigrid.ColumnInfo;

public class Info_Column extends ColumnInfo
{
	/** Read only column */
	public Info_Column(String colHeader, String colSQL, Class<?> colClass)
	{
		this(colHeader, colSQL, colClass, true, false, null);
	}

	public Info_Column(String colHeader, String colSQL, Class<?> colClass, boolean readOnly)
	{
		this(colHeader, colSQL, colClass, readOnly, false, null);
	}

	public Info_Column(String colHeader, String colSQL, Class<?> colClass, boolean readOnly,
		boolean colorColumn, String keyPairColSQL)
	{
		super(colHeader, colSQL, colClass, readOnly, colorColumn, keyPairColSQL);
	}
}
