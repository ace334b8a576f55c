/*
 * Stand-in: ADempiere 3.9.4 has no model class of the user customization table
 * AD_UserDef_Tab; this is its plain generated-style model, its columns read by name.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class X_AD_UserDef_Tab extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_UserDef_Tab";

	public X_AD_UserDef_Tab(Properties ctx, int AD_UserDef_Tab_ID, String trxName)
	{
		super(ctx, AD_UserDef_Tab_ID, trxName);
	}

	public X_AD_UserDef_Tab(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return 6;
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}
}
