/*
 * Model class for a web-service method record, whose two constructors forward context, key or
 * result-set row, and transaction name to the generated parent unchanged.
 */
package org.mb.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.adempiere.core.domains.models.X_WS_WebServiceMethod;

public class MWebServiceMethod extends X_WS_WebServiceMethod
{

	private static final long serialVersionUID = 1L;

	public MWebServiceMethod(Properties ctx, int WS_WebServiceMethod_ID,
			String trxName)
	{
		super(ctx, WS_WebServiceMethod_ID, trxName);
	}

	public MWebServiceMethod(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

}  //End of class MWebServiceMethod
