/*
 * Model class for RB_Effects records, adding nothing to X_RB_Effects beyond the constructors by id
 * and by result set.
 */
package com.f3p.adempiere.riba.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MEffects extends X_RB_Effects {
	
	private static final long serialVersionUID = 8515037202618306906L;
	
	
	public MEffects(Properties ctx, int RB_Effects_ID, String trxName) {
		super(ctx, RB_Effects_ID, trxName);
	}

	public MEffects(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
}
