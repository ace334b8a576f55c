/*
 * Model class for a web-service input field record; both constructors hand context, key or
 * result-set row, and transaction name straight to the generated persistence parent, adding no
 * behaviour.
 */
package org.mb.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.adempiere.core.domains.models.X_WS_WebServiceFieldInput;

public class MWebServiceFieldInput extends X_WS_WebServiceFieldInput
{

	private static final long serialVersionUID = 1L;

	public MWebServiceFieldInput(Properties ctx, int WS_WebServiceFieldInput_ID, String trxName)
	{
		super(ctx, WS_WebServiceFieldInput_ID, trxName);
	}

	public MWebServiceFieldInput(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

}  //End of class MWebServiceFieldInput
