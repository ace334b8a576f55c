package com.f3p.adempiere.riba.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutRiba extends CalloutEngine {

	public static final String PAYMENT_RULE_RIBA = "R";
	
	/**
	 * Passing organization 0 matches accounts in every organization, because of the "? = 0"
	 * clause.
	 */
	public static final String SQL_BPBANKACCOUNT_RIBA =
		"select c_bp_bankaccount_id from c_bp_bankaccount" +
		" where wsc_switch_riba = 'Y' and isactive = 'Y'" +
				" and c_bpartner_id = ?" +
				" and (ad_org_id = ? or ? = 0)" +
				" and ad_client_id = ?";
	
	/**
	 * Ricerca il conto in banca nel caso in cui la modalit di pagamento
	 * scelta sia la riba.
	 * 
	 * @param ctx  Context
	 * @param WindowNo  current Window No
	 * @param mTab  Grid Tab
	 * @param mField  Grid Field
	 * @param value  New value
	 * @return stringa vuota
	 */
	public String partnerBankAccount(	Properties ctx, int WindowNo, 
										GridTab mTab, GridField mField, 
										Object value) {
		// Returns at once when a callout is already active, which stops callouts from triggering
		// each other recursively.
		if (isCalloutActive()) 	return "";
		
		// value is assumed non-null; a null payment rule would throw here.
		if (value.equals(PAYMENT_RULE_RIBA)) {
			int C_BPartner_ID = 0;
			Object oo = mTab.getValue("C_BPartner_ID");
			if (oo instanceof Integer) {
				C_BPartner_ID = (Integer)oo;
				int C_BP_BankAccount_ID = 
					DB.getSQLValue(null, SQL_BPBANKACCOUNT_RIBA,
						C_BPartner_ID, 
						Env.getAD_Org_ID(ctx),
						Env.getAD_Org_ID(ctx),
						Env.getAD_Client_ID(ctx));
				
				// Zero or below means no riba account was found, and any account already set is
				// left unchanged.
				if (C_BP_BankAccount_ID > 0) {
					mTab.setValue("C_BP_BankAccount_ID", C_BP_BankAccount_ID);
				}
			}
		}
		return "";
	}
	
}
