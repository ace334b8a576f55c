/*
 * Model class for the F3P_CFRecurPayments table that adds no behaviour of its own; both
 * constructors pass the context, key or result row, and transaction straight to the generated
 * parent.
 */
package com.f3p.adempiere.cf.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MF3PCFRecurPayments extends X_F3P_CFRecurPayments {

	private static final long serialVersionUID = 1L;

	public MF3PCFRecurPayments(Properties ctx, int F3P_CFRecurPayments_ID,
			String trxName) {
		super(ctx, F3P_CFRecurPayments_ID, trxName);
	}

	public MF3PCFRecurPayments(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
