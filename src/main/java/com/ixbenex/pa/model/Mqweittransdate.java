package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Daily receipts by tax rate (qweit_transdate), from which the receipts form builds invoices.
 */
public class Mqweittransdate extends X_qweit_transdate {
	private static final long serialVersionUID = 8515037202618306906L;

	/**
	 * An ID of 0 creates a new record instead of loading one.
	 */
	public Mqweittransdate(Properties ctx, int qweit_transdate_ID, String trxName) {
		super(ctx, qweit_transdate_ID, trxName);
	}

	public Mqweittransdate(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
