/*
 * Writes the opening balance line of a cash flow run: it sums the current balance of the client's
 * active bank accounts, for one organization or for all of them, and saves that total as a single
 * line of type "G". The line is dated from DateFrom through MTF3PCashFlow.dayBefore, the same date
 * CF_Invoice gives its expired-amount line.
 */
package com.f3p.adempiere.cf.process;

import com.f3p.adempiere.cf.model.MTF3PCashFlow;

import java.math.BigDecimal;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Generating the starting balance line from the bank accounts
 */
public class CF_CurrentBalance implements CashFlowGenerator {

	/**
	 * An organization parameter of 0 makes the first test true, so accounts of every organization
	 * are summed. The parameters bind as client, org, org.
	 */
	protected static final String SQL_CASH =
			"select SUM(C_BankAccount.CURRENTBALANCE) from C_BankAccount " +
			"where C_BankAccount.IsActive = 'Y' " +
			"and C_BankAccount.AD_Client_ID = ? and (?=0 OR C_BankAccount.AD_Org_ID = ?)";
	
	public CF_CurrentBalance() {}
	
	@Override
	public String start(CFParams params) {
		String sErrors = "";
		
		//retrieving data
		BigDecimal bdCurrentBalance = DB.getSQLValueBDEx(params.get_TrxName(), SQL_CASH,
				params.getAD_Client_ID(), 
				params.getAD_Org_ID(),
				params.getAD_Org_ID());

		//generating the line
		MTF3PCashFlow cfLine = new MTF3PCashFlow(Env.getCtx(), 0, params.get_TrxName());
		
		cfLine.setAD_PInstance_ID(params.getAD_PInstance_ID());
		cfLine.setMovDate(MTF3PCashFlow.dayBefore(params.getDateFrom()));
		cfLine.setMovVal(bdCurrentBalance);
		// The reported value starts equal to the movement value, as on the other generated lines.
		cfLine.setREPVAL(bdCurrentBalance);
		cfLine.setMovType("G");
		
		cfLine.setDescription(Msg.getMsg(Env.getCtx(), "F3P_CF_StartBalance"));
		
		// An empty returned string means the line was saved; otherwise the message key text is
		// returned to the caller.
		if(!cfLine.save(params.get_TrxName()))
			sErrors = Msg.getMsg(Env.getCtx(), "F3P_CF_ErStartBal");
		
		return sErrors;
	}
}
