package com.f3p.adempiere.model;

import org.adempiere.core.domains.models.X_C_OrderLine;

/**
 * Static accessors for the exploded BOM columns on order lines: the BOM product a component
 * line was exploded from, and the BOM order line it belongs to.
 */
public class F3PMOrderLine
{
	public static final String COLUMNNAME_BOM_Product_ID = "BOM_Product_ID";

	public static final String COLUMNNAME_BOM_OrderLine_ID = "BOM_OrderLine_ID";

	public static int getBOM_Product_ID(X_C_OrderLine line)
	{
		Integer ii = (Integer) line.get_Value(COLUMNNAME_BOM_Product_ID);

		if (ii == null)
		{
			return 0;
		}
		else
		{
			return ii.intValue();
		}
	}

	public static int getBOM_OrderLine_ID(X_C_OrderLine line)
	{
		Integer ii = (Integer) line.get_Value(COLUMNNAME_BOM_OrderLine_ID);

		if (ii == null)
		{
			return 0;
		}
		else
		{
			return ii.intValue();
		}
	}
}
