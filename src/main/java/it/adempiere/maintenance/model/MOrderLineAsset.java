/*
 * Model class for C_OrderLineAsset rows that adds nothing to the generated X_C_OrderLineAsset;
 * both constructors only delegate to it.
 */
package it.adempiere.maintenance.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MOrderLineAsset extends X_C_OrderLineAsset
{
	public MOrderLineAsset(Properties ctx, int C_OrderLineAsset_ID,
			String trxName) {
		super(ctx, C_OrderLineAsset_ID, trxName);
	}

	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MOrderLineAsset(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
