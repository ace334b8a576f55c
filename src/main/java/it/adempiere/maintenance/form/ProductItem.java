/*
 * Holds one project line product for a maintenance form list: line and product IDs, line number,
 * name, planned and committed quantities, and contract and guarantee flags. It is built either
 * from explicit values or from a query row, and its setters change the line in memory only.
 */
package it.adempiere.maintenance.form;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ProductItem extends GenericListItem {

	protected int m_iC_ProjectLine_ID;
	protected int m_iM_Product_ID;
	protected int m_iLine;
	protected String m_sName;
	protected BigDecimal m_bdPlannedQty;
	protected BigDecimal m_bdCommittedQty;
	protected boolean m_bIsInContract;
	protected boolean m_bIsInGuarantee;

	public ProductItem(int C_ProjectLine_ID, int M_Product_ID, int iLine, String sName,
			BigDecimal bdPlannedQty, BigDecimal bdCommittedQty, boolean bIsInContract, boolean bIsInGuarantee) {
		m_iC_ProjectLine_ID = C_ProjectLine_ID;
		m_iM_Product_ID = M_Product_ID;
		m_iLine = iLine;
		m_sName = sName;
		m_bdPlannedQty = bdPlannedQty;
		m_bdCommittedQty = bdCommittedQty;
		m_bIsInContract = bIsInContract;
		m_bIsInGuarantee = bIsInGuarantee;
	}

	/**
	 * The list flags are not touched and stay false. JDBC getInt gives 0 for a NULL ID or line
	 * column.
	 */
	public ProductItem(ResultSet rs) throws SQLException {

		m_iC_ProjectLine_ID = rs.getInt("C_ProjectLine_ID");
		m_iLine = rs.getInt("Line");
		m_iM_Product_ID = rs.getInt("M_Product_ID");
		m_sName = rs.getString("Name");
		// getBigDecimal gives null for a NULL column, so both quantity getters can return null.
		m_bdPlannedQty = rs.getBigDecimal("PlannedQty");
		m_bdCommittedQty = rs.getBigDecimal("CommittedQty");

		// Only the exact string "Y" yields true; null, "y", "N" or any other value yields false.
		// The guarantee flag below follows the same rule.
		String sIsInContract = rs.getString("IsInContract");
		if (sIsInContract != null && sIsInContract.equals("Y")) {
			m_bIsInContract = true;
		} else {
			m_bIsInContract = false;
		}

		String sIsInGuarantee = rs.getString("IsInGuarantee");
		if (sIsInGuarantee != null && sIsInGuarantee.equals("Y")) {
			m_bIsInGuarantee = true;
		} else {
			m_bIsInGuarantee = false;
		}
	}

	public int getM_Product_ID() {
		return m_iM_Product_ID;
	}

	public void setM_Product_ID(int m_Product_ID) {
		this.m_iM_Product_ID = m_Product_ID;
	}

	public int getLine() {
		return m_iLine;
	}

	public void setLine(int line) {
		m_iLine = line;
	}

	public BigDecimal getCommittedQty() {
		return m_bdCommittedQty;
	}

	public void setCommittedQty(BigDecimal bdCommittedQty) {
		this.m_bdCommittedQty = bdCommittedQty;
	}

	public boolean isInContract() {
		return m_bIsInContract;
	}

	public void setIsInContract(boolean bIsInContract) {
		this.m_bIsInContract = bIsInContract;
	}

	public boolean isInGuarantee() {
		return m_bIsInGuarantee;
	}

	public void setIsInGuarantee(boolean bIsInGuarantee) {
		this.m_bIsInGuarantee = bIsInGuarantee;
	}

	public int getC_ProjectLine_ID() {
		return m_iC_ProjectLine_ID;
	}

	public void setC_ProjectLine_ID(int id) {
		m_iC_ProjectLine_ID = id;
	}

	public BigDecimal getPlannedQty() {
		return m_bdPlannedQty;
	}

	public String getName() {
		return m_sName;
	}

}
