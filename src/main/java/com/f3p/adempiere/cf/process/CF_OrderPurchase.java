/*
 * Runs the shared order generator with the sales flag off, for purchase orders.
 */
package com.f3p.adempiere.cf.process;

import java.sql.SQLException;

public class CF_OrderPurchase implements CashFlowGenerator {

	public CF_OrderPurchase() {}
	
	@Override
	public String start(CFParams params) throws SQLException {					
		return CF_Order.start(params, false);
	}//process purchase order
}
