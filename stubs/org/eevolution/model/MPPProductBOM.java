// Stand-in for the manufacturing model class org.eevolution.model.MPPProductBOM, which ADempiere 3.9.4 no longer ships:
// a manufacturing bill of materials, saved through 3.9.4's generated X_PP_Product_BOM.
package org.eevolution.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.core.domains.models.X_PP_Product_BOM;

public class MPPProductBOM extends X_PP_Product_BOM
{
	private static final long serialVersionUID = 1L;

	public MPPProductBOM(Properties ctx, int id, String trxName)
	{
		super(ctx, id, trxName);
	}

	public MPPProductBOM(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
