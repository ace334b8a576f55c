package com.f3p.adempiere.workreq.model;

/**
 * Pairs an SQL check for workflow validity with the message key shown when the check fails.
 */
public class WFValidationRule {

	/* Sql rule to evaluate if a workflow is valid */
	public String m_SQLRule;
	
	/* Next message to i18n to show if we can't validate */
	public String m_AD_Msg;

	public WFValidationRule( String sSQL, String AD_Msg ){
		m_SQLRule = sSQL;
		m_AD_Msg = AD_Msg; 
	}

	public String getSQLRule() {
		return m_SQLRule;
	}

	public void setSQLRule(String sQLRule) {
		m_SQLRule = sQLRule;
	}

	public String getAD_Msg() {
		return m_AD_Msg;
	}

	public void setAD_Msg(String aD_msg) {
		m_AD_Msg = aD_msg;
	}
		
}
