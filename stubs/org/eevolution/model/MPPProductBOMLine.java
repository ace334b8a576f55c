// Stand-in for the manufacturing model class org.eevolution.model.MPPProductBOMLine, which ADempiere 3.9.4 no longer ships:
// a line of a manufacturing bill of materials, saved through 3.9.4's generated X_PP_Product_BOMLine.
package org.eevolution.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.core.domains.models.X_PP_Product_BOMLine;

/**
 * Unlike the real class, this stub has no beforeSave checks or automatic line numbering.
 */
public class MPPProductBOMLine extends X_PP_Product_BOMLine
{
	private static final long serialVersionUID = 1L;

	public MPPProductBOMLine(Properties ctx, int id, String trxName)
	{
		super(ctx, id, trxName);
	}

	public MPPProductBOMLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
