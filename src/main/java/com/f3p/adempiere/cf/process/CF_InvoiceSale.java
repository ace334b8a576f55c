/*
 * Runs the shared invoice generator for sales invoices, keeping their open amounts positive.
 */
package com.f3p.adempiere.cf.process;

import java.sql.SQLException;

public class CF_InvoiceSale implements CashFlowGenerator {

	public CF_InvoiceSale() {}
	
	@Override
	public String start(CFParams params) throws SQLException {					
		return CF_Invoice.start(params, true);
	}
}
