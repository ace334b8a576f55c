/*
 * Model class for a web-service type record, whose two constructors forward context, key or
 * result-set row, and transaction name to the generated parent unchanged.
 */
package org.mb.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.adempiere.core.domains.models.X_WS_WebServiceType;

public class MWebServiceType extends X_WS_WebServiceType
{

	private static final long serialVersionUID = 1L;

	public MWebServiceType(Properties ctx, int WS_WebServiceType_ID, String trxName)
	{
		super(ctx, WS_WebServiceType_ID, trxName);
	} // MWebServiceType

	public MWebServiceType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	} // MWebServiceType

}  //End of class MWebServiceType
