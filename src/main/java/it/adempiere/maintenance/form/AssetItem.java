/*
 * Holds one asset row for a maintenance form list: request-asset and asset IDs, name, serial
 * number, guarantee and next maintenance dates, and product. It is built either from explicit
 * values, where the product name is looked up, or from a query row that already carries that name.
 */
package it.adempiere.maintenance.form;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.compiere.model.MProduct;
import org.compiere.util.Env;

public class AssetItem extends GenericListItem {

	protected int m_iR_RequestAsset_ID;
	protected int m_iA_Asset_ID;
	protected int m_iM_Product_ID;
	protected String m_sAssetName;
	protected String m_sSerNo;
	protected String m_sProductName;
	protected Timestamp m_tsGuaranteeDate;
	protected Timestamp m_tsNextMaintenanceDate;
	protected boolean m_bIsHeaderAsset;

	public AssetItem(int R_RequestAsset_ID, int A_Asset_ID, String sAssetName, String sSerNo,
			Timestamp tsGuaranteeDate, Timestamp tsNextMaintDate,
			int M_Product_ID, boolean bIsHeaderAsset) {
		m_iR_RequestAsset_ID = R_RequestAsset_ID;
		m_iA_Asset_ID = A_Asset_ID;
		m_sAssetName = sAssetName;
		m_sSerNo = sSerNo;
		m_tsGuaranteeDate = tsGuaranteeDate;
		m_tsNextMaintenanceDate = tsNextMaintDate;
		m_iM_Product_ID = M_Product_ID;
		m_bIsHeaderAsset = bIsHeaderAsset;

		// Only positive product IDs are looked up, through MProduct.get with the global context;
		// for zero or negative IDs the product name stays null.
		if (m_iM_Product_ID > 0) {
			MProduct mProd = MProduct.get(Env.getCtx(), m_iM_Product_ID);
			m_sProductName = mProd.getName();
		}
	}

	/**
	 * Columns are read by name, so the query must select all eight used here, including
	 * ProductName; the header flag is not read and stays false.
	 */
	public AssetItem(ResultSet rs) throws SQLException {
		m_iR_RequestAsset_ID = rs.getInt("R_RequestAsset_ID");
		m_iA_Asset_ID = rs.getInt("A_Asset_ID");
		m_sAssetName = rs.getString("Name");
		m_sSerNo = rs.getString("SerNo");
		m_tsGuaranteeDate = rs.getTimestamp("GUARANTEEDATE");
		m_tsNextMaintenanceDate = rs.getTimestamp("NEXTMAINTENANCEDATE");
		m_iM_Product_ID = rs.getInt("M_Product_ID");
		m_sProductName = rs.getString("ProductName");
	}

	public int getR_RequestAsset_ID() {
		return m_iR_RequestAsset_ID;
	}

	public int getA_Asset_ID() {
		return m_iA_Asset_ID;
	}

	public String getAssetName() {
		// A limit of 0 disables truncation, so only null is changed, into an empty string.
		return getSafeString(m_sAssetName, 0);
	}

	public String getSerNo() {
		return getSafeString(m_sSerNo, 0);
	}

	public Timestamp getGuaranteeDate() {
		return m_tsGuaranteeDate;
	}

	public Timestamp getNextMaintenanceDate() {
		return m_tsNextMaintenanceDate;
	}

	public int getM_Product_ID() {
		return m_iM_Product_ID;
	}

	/**
	 * Unlike the name and serial number getters, this can return null.
	 */
	public String getProductName() {
		return m_sProductName;
	}

	public boolean isHeaderAsset() {
		return m_bIsHeaderAsset;
	}

}
