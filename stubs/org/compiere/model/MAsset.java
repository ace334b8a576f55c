/*
 * Stand-in: ADempiere 3.9.4 no longer ships the asset model class; this is the plain model
 * of A_Asset on 3.9.4's generated X_A_Asset, with the constructors the host's model factory uses and
 * the next maintenance date, which 3.9.4's table keeps in its NextMaintenenceDate column.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.core.domains.models.X_A_Asset;

public class MAsset extends X_A_Asset
{
	private static final long serialVersionUID = 1L;

	public MAsset(Properties ctx, int A_Asset_ID, String trxName)
	{
		super(ctx, A_Asset_ID, trxName);
	}

	public MAsset(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	public Timestamp getNextMaintenanceDate()
	{
		return getNextMaintenenceDate();
	}

	public void setNextMaintenanceDate(Timestamp NextMaintenanceDate)
	{
		setNextMaintenenceDate(NextMaintenanceDate);
	}
}
