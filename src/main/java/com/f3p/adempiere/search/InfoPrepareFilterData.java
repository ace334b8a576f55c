/*
 * Holds an Info search's column layout, FROM clause, fixed WHERE clause and ORDER BY. It returns
 * the layout either as a ColumnInfo array or as an Info_Column array.
 */
package com.f3p.adempiere.search;

import java.util.List;

import org.compiere.apps.search.Info_Column;
import org.compiere.minigrid.ColumnInfo;

/**
 * Class to prepare Info Filter data
 */
public class InfoPrepareFilterData 
{
	public InfoPrepareFilterData(List<ColumnInfo> layout, String from, String staticWhere, String sOrderBy)
	{
		this.columns = layout;
		this.from = from;
		this.staticWhere = staticWhere;
		this.orderBy = sOrderBy;	
	}
	
	/**
	 * The constructor stores the caller's list itself, so later changes to that list show in both
	 * getters.
	 */
	public List<ColumnInfo> columns;
    public String from;
    public String staticWhere;
    public String orderBy;
    
	public ColumnInfo[] getLayout()
	{
		ColumnInfo[] cols = new ColumnInfo[columns.size()];
		cols = columns.toArray(cols);
		return cols;
	}
    
	public Info_Column[] getInfo_ColumnLayout()
	{
		Info_Column[] cols = new Info_Column[columns.size()];
		int i = 0;
		for (ColumnInfo col : columns)
		{
			// Entries that are already Info_Column are reused. Others are rebuilt from their
			// header, SQL, class, read-only, color and key-pair SQL, keeping order and count.
			if (col instanceof Info_Column)
			{
				cols[i++] = (Info_Column) col;
			}
			else
			{
				Info_Column iCol = new Info_Column(col.getColHeader(), col.getColSQL(), col.getColClass(), col.isReadOnly(), col.isColorColumn(), col.getKeyPairColSQL());
				cols[i++] = iCol;
			}
		}
		return cols;
	}
	
}
