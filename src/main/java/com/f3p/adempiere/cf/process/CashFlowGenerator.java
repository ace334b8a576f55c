/*
 * One step of a cash flow run; start returns error text, which is empty on success.
 */
package com.f3p.adempiere.cf.process;

import java.sql.SQLException;

public 	interface CashFlowGenerator {
	
	String start(CFParams params) throws SQLException;
	
}
