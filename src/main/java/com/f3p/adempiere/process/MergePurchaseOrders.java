package com.f3p.adempiere.process;

import com.f3p.adempiere.util.QueryRepo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MOrder;
import org.compiere.model.MRole;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_C_OrderLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class MergePurchaseOrders extends SvrProcess {

	private static final String BASE_QUERY_NAME = "com/f3p/adempiere/process/get_orders_to_merge";
	private static final String ORDER_BY = " ORDER BY C_BPartner_ID,C_BPartner_Location_ID,AD_User_ID,Bill_BPartner_ID,Bill_Location_ID,Bill_User_ID,SalesRep_ID,M_PriceList_ID,PaymentRule,C_PaymentTerm_ID,DocumentNo";

	/** Beginning line for the first order line to merge **/
	private static int FIRST_ORDER_LINE = 10;

	/** Delta to add to each order line start from the first order, than increased by the delta for each order merged **/
	private static int DELTA_ORDER_LINE = 10;

	/** C_DocType_ID des Ausgangsbeleg(e) */
	protected int				  	m_iOrdersC_DocType_ID = -1;
	/** C_DocType_ID des neuen Beleg(e) */
	protected int				  	m_iGeneratedC_DocType_ID = -1;
	/** C_BPartner_ID des Geschäftspartners, wenn gesetzt, werden nur dessen Bestellungen verarbeitet **/
	protected int					m_iC_BPartner_ID = -1;
	/** Begin des Datumsbereichs von Dokumenten, die verarbeitet werden sollen **/
	protected Timestamp 			m_tsDateFrom = null;
	/** Ende des Datumsbereichs von Dokumenten, die verarbeitet werden sollen **/
	protected Timestamp 			m_tsDateTo = null;
	

	@Override
	protected String doIt() throws Exception {
		
		StringBuilder sSqlBuilder = new StringBuilder(QueryRepo.getQuery(BASE_QUERY_NAME, this.getClass().getClassLoader()));
		LinkedList<Object> lstParams = new LinkedList<Object>();
		// The document type parameter is always first; optional filters append their placeholders
		// in the same order as their values.
		lstParams.add(m_iOrdersC_DocType_ID);
		if (m_iC_BPartner_ID>0) {
			sSqlBuilder.append(" AND C_Order.C_BPartner_ID = ?");
			lstParams.add(m_iC_BPartner_ID);
		}
		if (m_tsDateFrom!=null) {
			sSqlBuilder.append(" AND C_Order.DateOrdered >= ? ");
			lstParams.add(m_tsDateFrom);
		}
		if (m_tsDateTo!=null) {
			sSqlBuilder.append(" AND C_Order.DateOrdered <= ? ");
			lstParams.add(m_tsDateTo);
		}
		sSqlBuilder.append(ORDER_BY);
		// Role access rules are added to the finished statement, so only orders the current role
		// may see are merged.
		String sSQL = MRole.getDefault().addAccessSQL(sSqlBuilder.toString(), MOrder.Table_Name, true, false);
		PreparedStatement pstmt = DB.prepareStatement(sSQL, get_TrxName());
		ResultSet rs = null;

		int iParamIdx = 1;
		// Parameters are bound in list order, which must match the order the placeholders were
		// appended.
		for (Object param : lstParams) {
			pstmt.setObject(iParamIdx++, param);
		}
		try {
			rs = pstmt.executeQuery();
			processOrders(rs);
		} finally {
			DB.close(rs, pstmt);
		}

		return "Ok";
	}

	/**
	 * Verarbeitet die Bestellungen
	 * @param rs Das Resultset der zusammmen zu fassenden Bestellungen.
	 * @throws SQLException
	 */
	protected void processOrders(ResultSet rs) throws SQLException {
		MOrder mNewOrder = null;
		int iLineNo = FIRST_ORDER_LINE;
		while (rs.next()) {
			MOrder mOldOrder = new MOrder(getCtx(), rs, get_TrxName());
			// The result set is sorted by the same fields compared here, so equal orders arrive
			// next to each other and one new order collects each run; a change in any field starts
			// a new order and restarts line numbering.
			if (mNewOrder==null ||
				mOldOrder.getC_BPartner_ID()!=mNewOrder.getC_BPartner_ID() ||
				mOldOrder.getC_BPartner_Location_ID()!=mNewOrder.getC_BPartner_Location_ID() ||
				mOldOrder.getAD_User_ID()!=mNewOrder.getAD_User_ID() ||
				mOldOrder.getBill_BPartner_ID()!=mNewOrder.getBill_BPartner_ID() ||
				mOldOrder.getBill_Location_ID()!=mNewOrder.getBill_Location_ID() ||
				mOldOrder.getBill_User_ID()!=mNewOrder.getBill_User_ID() ||
				mOldOrder.getSalesRep_ID()!=mNewOrder.getSalesRep_ID() ||
				mOldOrder.getM_PriceList_ID()!=mNewOrder.getM_PriceList_ID() ||
				!mOldOrder.getPaymentRule().equals(mNewOrder.getPaymentRule()) ||
				mOldOrder.getC_PaymentTerm_ID()!=mNewOrder.getC_PaymentTerm_ID()) {
				iLineNo = FIRST_ORDER_LINE;
				mNewOrder = new MOrder(getCtx(), 0, get_TrxName());
				// Copies header fields from the first order of the run; document number and
				// reference are then cleared so the new order gets its own number on save.
				PO.copyValues(mOldOrder, mNewOrder);
				mNewOrder.setC_DocTypeTarget_ID(m_iGeneratedC_DocType_ID);
				mNewOrder.setIsSOTrx(false);
				
				mNewOrder.setDocumentNo(null);
				mNewOrder.setPOReference(null);
				// Saved before lines are moved so that the new C_Order_ID exists for the lines to
				// point at.
				mNewOrder.saveEx();
				addLog(mNewOrder.getC_Order_ID(), mNewOrder.getDateOrdered(), null, mNewOrder.getDocumentNo());
			}
			// Lines keep their relative order; with the defaults, two old orders of three and two
			// lines become lines 10, 20, 30, 40 and 50.
			iLineNo = moveOrderLines(mNewOrder.getC_Order_ID(),mOldOrder.getC_Order_ID(),iLineNo);
			// Links in both directions are removed before deleting, so no other order is left
			// pointing at a deleted one.
			unlinkOrders(mOldOrder);
			mOldOrder.deleteEx(false);
		}
	}

	/**
	 * Hebt die Verküpfungen von einer verwandten Order (i1) und einer Order (i2) auf, wenn diese mit f = {i1 -> i2} verbunden ist als
	 * a.) { i1 -> I2 }
	 * b.) { i2 -> I1 }
	 * @param mOrder die Bestellung
	 */
	protected void unlinkOrders(MOrder mOrder) {
		
		// a.)
		if (mOrder.getLink_Order_ID()>0) {
			mOrder.setLink_Order_ID(0);
			mOrder.saveEx();
		}
		// b.)
		Query qLinked = new Query(mOrder.getCtx(), MOrder.Table_Name, "Link_Order_ID= ?", mOrder.get_TrxName());
		List<MOrder> lstOrders = qLinked.setParameters(mOrder.getC_Order_ID()).list();
		for (MOrder mLinkOrder : lstOrders) {
			mLinkOrder.setLink_Order_ID(0);
			mLinkOrder.saveEx();
		}
	}

	/**
	 * Verschiebt alle Bestellzeilen der alten Bestellung auf die neue.
	 * @param C_NewOrder_ID ID der neuen Bestellung, für die die Zeilen verschoben werden sollen
	 * @param C_Order_ID ID der alten Bestellung, deren Zeilen verschoben werden sollen
	 * @param iLineNo Bestellzeilennummer
	 * @return die nächste freie Bestellzeilennummer
	 */
	protected int moveOrderLines(int C_NewOrder_ID, int C_Order_ID, int iLineNo) {
		
		Query qOrderLines = new Query(getCtx(), X_C_OrderLine.Table_Name, "C_Order_ID = ?", get_TrxName());
		// Sorted by line so the renumbered lines keep their old sequence.
		qOrderLines.setOrderBy(X_C_OrderLine.COLUMNNAME_Line).setParameters(C_Order_ID);
		List<X_C_OrderLine> lstLines = qOrderLines.list();
		for (X_C_OrderLine mLine : lstLines) {
			mLine.setC_Order_ID(C_NewOrder_ID);
			mLine.setLine(iLineNo);
			mLine.saveEx();
			iLineNo += DELTA_ORDER_LINE;
		}
		return iLineNo;
	}

	@Override
	protected void prepare() {
		ProcessInfoParameter[] params = getParameter();
		for (ProcessInfoParameter param : params) {
			if (param.getParameterName().equals("OrdersC_DocType_ID")) {
				m_iOrdersC_DocType_ID = param.getParameterAsInt();
			} else if (param.getParameterName().equals("GeneratedC_DocType_ID")) {
				m_iGeneratedC_DocType_ID = param.getParameterAsInt();
			} else if (param.getParameterName().equals("C_BPartner_ID")) {
				m_iC_BPartner_ID = param.getParameterAsInt();
			} else if (param.getParameterName().equals("DateRange")) {
				// A date range gives both bounds; either may be null and is then left out of the
				// query.
				m_tsDateFrom = (Timestamp)param.getParameter();
				m_tsDateTo = (Timestamp)param.getParameter_To();
			}
		}
		// Both document types are required; partner and date range are optional filters.
		if (m_iGeneratedC_DocType_ID<0 || m_iOrdersC_DocType_ID<0) {
			throw new AdempiereException("@ParameterMissing@");
		}
	}
}
