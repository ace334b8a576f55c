/*
 * Runs the shared order generator with the sales flag on, for sales orders.
 */
package com.f3p.adempiere.cf.process;

import java.sql.SQLException;

public class CF_OrderSale implements CashFlowGenerator {

	public CF_OrderSale() {}
	
	@Override
	public String start(CFParams params) throws SQLException {					
		return CF_Order.start(params, true);
	}//process sale order
}
