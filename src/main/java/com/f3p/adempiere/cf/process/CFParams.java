/*
 * Mutable holder for one cash flow run's settings: client, org, process instance, date window,
 * document filter, open tax credit and transaction name. CFOrderHelper copies client and org at
 * construction. It then reads the date window, instance and transaction name on each row it
 * processes.
 */
package com.f3p.adempiere.cf.process;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 
 * @project	com.f3p.adempiere.cf
 *
 * Cash Flow Parameters
 *
 */
public class CFParams {

	/**
	 * CFOrderHelper copies client and org into its own fields when it is constructed, so later
	 * changes here do not reach an existing helper.
	 */
	protected int    m_AD_Client_ID = 0;
	protected int    m_AD_Org_ID = 0;
	/**
	 * Stamped as AD_PInstance_ID on every cash flow line CFOrderHelper adds.
	 */
	protected int    m_AD_PInstance_ID = 0;
	/**
	 * This stays zero until setOpenTaxCredit is called.
	 */
	protected BigDecimal m_bdOpenTaxCredit = BigDecimal.ZERO;

	/**
	 * Both bounds are inclusive: an instalment or tax date equal to either bound is kept. They
	 * start null and must be set before CFOrderHelper runs, because it calls compareTo with them.
	 */
	protected Timestamp m_tsDateFrom = null;
	protected Timestamp m_tsDateTo  = null;
	protected Timestamp m_tsDateFromOrder = null;

	// Query Option
	protected boolean	m_bIsOnlyCompletedDocs = false;

	// Trx Name
	protected String m_sTrx;

	
	// *************************************************
	public String get_TrxName() {
		// CFOrderHelper passes this name to every statement, lookup and new cash flow record it
		// creates, so all of them share one transaction.
		return m_sTrx;
	}

	public void set_TrxName(String mSTrx) {
		this.m_sTrx = mSTrx;
	}

	// *************************************************
	public int getAD_Client_ID() {
		return m_AD_Client_ID;
	}

	public void setAD_Client_ID(int aDClientID) {
		m_AD_Client_ID = aDClientID;
	}

	// *************************************************
	public int getAD_Org_ID() {
		return m_AD_Org_ID;
	}

	public void setAD_Org_ID(int aDOrgID) {
		m_AD_Org_ID = aDOrgID;
	}

	// *************************************************
	public Timestamp getDateFrom() {
		return m_tsDateFrom;
	}

	public void setDateFrom(Timestamp dateFrom) {
		m_tsDateFrom = dateFrom;
	}

	// *************************************************
	public Timestamp getDateTo() {
		return m_tsDateTo;
	}

	public void setDateTo(Timestamp dateTo) {
		m_tsDateTo = dateTo;
	}

	// *************************************************
	public Timestamp getDateFromOrder() {
		return m_tsDateFromOrder;
	}

	public void setDateFromOrder(Timestamp dateFromOrder) {
		m_tsDateFromOrder = dateFromOrder;
	}

	// *************************************************
	public boolean isOnlyCompletedDocs() {
		return m_bIsOnlyCompletedDocs;
	}

	public void setOnlyCompletedDocs(boolean isOnlyCompletedDocs) {
		m_bIsOnlyCompletedDocs = isOnlyCompletedDocs;
	}
	
	// *************************************************
	public int getAD_PInstance_ID() {
		return m_AD_PInstance_ID;
	}

	public void setAD_PInstance_ID(int AD_PInstance_ID) {
		m_AD_PInstance_ID = AD_PInstance_ID;
	}
	
	// *************************************************
	public BigDecimal getOpenTaxCredit() {
		return m_bdOpenTaxCredit;
	}

	public void setOpenTaxCredit(BigDecimal bdOpenTaxCredit) {
		// Stores the given reference as is; passing null replaces the zero default with null.
		m_bdOpenTaxCredit = bdOpenTaxCredit;
	}
	
}// CFParams
