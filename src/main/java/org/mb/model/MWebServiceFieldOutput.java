/*
 * Model class for a web-service output field record; both constructors pass context, key or
 * result-set row, and transaction name to the generated persistence parent, adding no behaviour.
 */
package org.mb.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.adempiere.core.domains.models.X_WS_WebServiceFieldOutput;

public class MWebServiceFieldOutput extends X_WS_WebServiceFieldOutput
{
	private static final long serialVersionUID = 1L;

	public MWebServiceFieldOutput(Properties ctx, int WS_WebServiceFieldOutput_ID, String trxName)
	{
		super(ctx, WS_WebServiceFieldOutput_ID, trxName);
	}

	public MWebServiceFieldOutput(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}  //End of class MWebServiceFieldOutput
