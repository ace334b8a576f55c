/*
 * Holds one time expense line, with its product, quantity and amount, tied to the appointment item
 * passed in. It is built from explicit values or from a query row, and its setters change the
 * values in memory only.
 */
package it.adempiere.maintenance.form;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

public class RAppExpenseItem extends GenericListItem {

	protected int m_iS_TimeExpenseLine_ID;
	protected int m_iM_Product_ID;
	protected BigDecimal m_bdQty;
	protected BigDecimal m_bdExpenseAmt;

	/**
	 * The owning appointment item, given at construction and never replaced.
	 */
	protected ResourceAppItem m_appItem;

	public RAppExpenseItem(ResourceAppItem appItem, int S_TimeExpenseLine_ID, int M_Product_ID,
			BigDecimal bdQty, BigDecimal bdExpenseAmt) {
		m_appItem = appItem;
		m_iS_TimeExpenseLine_ID = S_TimeExpenseLine_ID;
		m_iM_Product_ID = M_Product_ID;
		m_bdQty = bdQty;
		m_bdExpenseAmt = bdExpenseAmt;
	}

	/**
	 * Reads S_TimeExpenseLine_ID, M_Product_ID, Qty and ExpenseAmt by name; NULL amounts come back
	 * as null, and NULL IDs as 0.
	 */
	public RAppExpenseItem(ResourceAppItem appItem, ResultSet rs) throws SQLException {

		m_appItem = appItem;
		m_iS_TimeExpenseLine_ID = rs.getInt("S_TimeExpenseLine_ID");
		m_iM_Product_ID = rs.getInt("M_Product_ID");
		m_bdQty = rs.getBigDecimal("Qty");
		m_bdExpenseAmt = rs.getBigDecimal("ExpenseAmt");

	}

	public ResourceAppItem getAppItem() {
		return m_appItem;
	}

	public BigDecimal getQty() {
		return m_bdQty;
	}

	public void setQty(BigDecimal bdQty) {
		this.m_bdQty = bdQty;
	}

	public BigDecimal getExpenseAmt() {
		return m_bdExpenseAmt;
	}

	public void setExpenseAmt(BigDecimal bdExpenseAmt) {
		this.m_bdExpenseAmt = bdExpenseAmt;
	}

	public int getS_TimeExpenseLine_ID() {
		return m_iS_TimeExpenseLine_ID;
	}

	public void setS_TimeExpenseLine_ID(int ID) {
		m_iS_TimeExpenseLine_ID = ID;
	}

	public int getM_Product_ID() {
		return m_iM_Product_ID;
	}
	public void setM_Product_ID(int ID) {
		m_iM_Product_ID = ID;
	}
}
