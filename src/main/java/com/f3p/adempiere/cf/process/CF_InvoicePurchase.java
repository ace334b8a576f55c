/*
 * Runs the shared invoice generator for purchase invoices, whose open amounts become negative.
 */
package com.f3p.adempiere.cf.process;

import java.sql.SQLException;

public class CF_InvoicePurchase implements CashFlowGenerator {

	public CF_InvoicePurchase() {}
	
	@Override
	public String start(CFParams params) throws SQLException {					
		return CF_Invoice.start(params, false);
	}//process purchase invoice
}
