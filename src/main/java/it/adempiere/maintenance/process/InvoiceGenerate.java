/*
 * Generates sales invoices in two passes. First, maintenance payment schedule rows from a named
 * query become invoice lines, with a new invoice opened whenever a row's order differs from the
 * previous row's, and each schedule row is linked to its new line. Second, invoicable project rows
 * from another named query become invoices built by getInvoice, optionally merged through
 * getConsolidationKey, with description lines per request and one line per active project line.
 * prepare must run first, since it fixes the invoice date, and both queries bind the same six
 * parameters in the process transaction.
 */
package it.adempiere.maintenance.process;

import com.f3p.adempiere.util.ModelFactory;
import com.f3p.adempiere.util.QueryRepo;
import com.f3p.commons.Utils;

import it.adempiere.maintenance.model.MCOrderMntPaySched;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MProject;
import org.compiere.model.MProjectLine;
import org.compiere.model.MRequest;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class InvoiceGenerate extends SvrProcess {
	
	/**
	 * Prefix for the query names that QueryRepo loads through this class's class loader.
	 */
	public static final String QUERY_BASE_NAME = "it/adempiere/maintenance/process/";
	
	/**
	 * Never null once prepare has run, because of its two fallbacks.
	 */
	protected Timestamp m_tsInvoiceDate = null;
	protected boolean m_bConsolidateDocument = false;
	/**
	 * Zero when the parameter is absent; bound twice in each query.
	 */
	protected int m_iC_BPartner_ID = 0;
	protected int m_iC_Order_ID = 0;

	@Override
	protected String doIt() throws Exception {
		// Fee
		String sMntLinesSQL = QueryRepo.getQuery(QUERY_BASE_NAME + "get_mntschedule_lines", getClass().getClassLoader());
		PreparedStatement pstmtMntLines = DB.prepareStatement(sMntLinesSQL, get_TrxName());
		ResultSet rsMntLines = null;
		
		try {
			// Parameters go in this order: context organization, invoice date, order ID twice,
			// partner ID twice; the named query's placeholders must match it.
			pstmtMntLines.setInt(1, Env.getAD_Org_ID(getCtx()));
			pstmtMntLines.setTimestamp(2, m_tsInvoiceDate);
			pstmtMntLines.setInt(3, m_iC_Order_ID);
			pstmtMntLines.setInt(4, m_iC_Order_ID);
			pstmtMntLines.setInt(5, m_iC_BPartner_ID);
			pstmtMntLines.setInt(6, m_iC_BPartner_ID);
			
			rsMntLines = pstmtMntLines.executeQuery();
			
			// Starts at -1 so the first row always opens an invoice.
			int iLastCOrderID = -1;
			MInvoice mCurrentInvoice = null;
			
			while (rsMntLines.next()) {
				int C_Order_ID = rsMntLines.getInt("C_Order_ID");
				Timestamp tsPaymentDate = rsMntLines.getTimestamp("PAYMENTDATE");
				
				// Invoices open on a change of order, so only adjacent rows share one: orders 10,
				// 10, 12, 10 give three invoices.
				if (C_Order_ID != iLastCOrderID) {
					MOrder mOrder = ModelFactory.getOrder(getCtx(), C_Order_ID, get_TrxName());
					
					// Built from the order's header, then saved at once so its lines can refer to
					// its ID.
					mCurrentInvoice = new MInvoice(mOrder, -1, m_tsInvoiceDate);
					mCurrentInvoice.setDateInvoiced(m_tsInvoiceDate);
					mCurrentInvoice.saveEx();
					
					// Records the invoice ID, date and document number in the process log.
					addLog(mCurrentInvoice.getC_Invoice_ID(), mCurrentInvoice.getDateInvoiced(), null, mCurrentInvoice.getDocumentNo());
					
					iLastCOrderID = C_Order_ID;
				}
				
				String sDescription = rsMntLines.getString("Description");
				int M_Product_ID = rsMntLines.getInt("M_Product_ID");
				int C_Charge_ID = rsMntLines.getInt("C_Charge_ID");
				int C_OrderMntPaySched_ID = rsMntLines.getInt("C_OrderMntPaySched_ID");
				BigDecimal bdAmount = rsMntLines.getBigDecimal("Amount");
				
				MInvoiceLine mInvoiceLine = new MInvoiceLine(mCurrentInvoice);
				
				// Counts every schedule row of the order, so the payment-date text is added
				// whenever the order has two or more, e.g. an empty description becomes just that
				// text and "Fee" becomes "Fee " plus the text.
				int iNumSched = DB.getSQLValue(get_TrxName(), "select count('OK') from C_ORDERMNTPAYSCHED where c_order_id = ?", C_Order_ID);
				if (iNumSched > 1) {
					String sDesc = Msg.getMsg(getCtx(), "itmnt.mntInvoiceDescription", new Object[] { tsPaymentDate });
					if (Utils.isEmptyString(sDescription))
						sDescription = sDesc;
					else 
						sDescription += " " + sDesc;
				}
				mInvoiceLine.setDescription(sDescription);
				
				// getInt returns 0 for a null column, so only positive IDs are set.
				if (M_Product_ID > 0)
					mInvoiceLine.setM_Product_ID(M_Product_ID);
				
				if (C_Charge_ID > 0)
					mInvoiceLine.setC_Charge_ID(C_Charge_ID);
				
				// The price list's price first marks the price as set, so a zero amount is kept.
				mInvoiceLine.setPrice();
				// Quantity one then makes the line total equal the schedule amount.
				mInvoiceLine.setPrice(bdAmount);
				mInvoiceLine.setQty(BigDecimal.ONE);
				mInvoiceLine.saveEx();
				
				// Ties the schedule row to the invoice line just saved.
				MCOrderMntPaySched mPaySched = MCOrderMntPaySched.get(getCtx(), C_OrderMntPaySched_ID, get_TrxName());
				mPaySched.setC_InvoiceLine_ID(mInvoiceLine.getC_InvoiceLine_ID());
				mPaySched.saveEx();
			}
		} finally {
			// Runs even when a save throws, so the result set and statement are closed.
			DB.close(rsMntLines, pstmtMntLines);
		}
		
		// Cost
		String sSql = QueryRepo.getQuery(QUERY_BASE_NAME + "get_invoicable_projects", getClass().getClassLoader());
		PreparedStatement pstmtReqOrderPrj = DB.prepareStatement(sSql, get_TrxName());
		ResultSet rsReqOrderPrj = null;
		// Stays null without consolidation, which makes each project row get its own invoice.
		HashMap<String, MInvoice> mapInvoiceBreak = null;
		if (m_bConsolidateDocument)
			mapInvoiceBreak = new HashMap<String, MInvoice>();
		
		try {
			pstmtReqOrderPrj.setInt(1, Env.getAD_Org_ID(getCtx()));
			pstmtReqOrderPrj.setTimestamp(2, m_tsInvoiceDate);
			pstmtReqOrderPrj.setInt(3, m_iC_Order_ID);
			pstmtReqOrderPrj.setInt(4, m_iC_Order_ID);
			pstmtReqOrderPrj.setInt(5, m_iC_BPartner_ID);
			pstmtReqOrderPrj.setInt(6, m_iC_BPartner_ID);
			
			rsReqOrderPrj = pstmtReqOrderPrj.executeQuery();
			
			int iLastRequest_ID = -1;
			
			MInvoiceLine mDescLine;
			while (rsReqOrderPrj.next()) {
				MOrder mOrder = ModelFactory.getOrder(getCtx(), rsReqOrderPrj.getInt("C_Order_ID"), get_TrxName());
				MProject mProject = ModelFactory.getProject(getCtx(), rsReqOrderPrj.getInt("C_Project_ID"), get_TrxName());
				MRequest mRequest = ModelFactory.getRequest(getCtx(), rsReqOrderPrj.getInt("R_Request_ID"), get_TrxName());

				// Built unsaved for every row; in consolidation mode it is dropped when its key
				// was already seen.
				MInvoice mInvoice = getInvoice(mProject, mOrder, mRequest);
				
				if (mapInvoiceBreak != null) {
					// Rows with equal keys share the first invoice saved for that key, keeping
					// that invoice's order and project.
					String sKey = getConsolidationKey(mInvoice);
					if (mapInvoiceBreak.containsKey(sKey)) {
						mInvoice = mapInvoiceBreak.get(sKey);
					} else {
						mInvoice.setDateInvoiced(m_tsInvoiceDate);
						mInvoice.saveEx();

						addLog(mInvoice.getC_Invoice_ID(), mInvoice.getDateInvoiced(), null, mInvoice.getDocumentNo());
						
						mapInvoiceBreak.put(sKey, mInvoice);
					}
				} else {
					// Without consolidation every result row gets a new saved invoice, even for
					// the same request.
					mInvoice.setDateInvoiced(m_tsInvoiceDate);
					mInvoice.saveEx();
					
					addLog(mInvoice.getC_Invoice_ID(), mInvoice.getDateInvoiced(), null, mInvoice.getDocumentNo());
				}
				
				// Description lines are written only when the request differs from the previous
				// row's; without consolidation, later rows of the same request land on new
				// invoices without them.
				if (mRequest.getR_Request_ID() != iLastRequest_ID) {
					mDescLine = new MInvoiceLine(mInvoice);
					mDescLine.setIsDescription(true);
					mDescLine.setDescription(Msg.getMsg(getCtx(), "itmnt.mntInvoiceLineDescriptionAppointment", new Object[] {
							mRequest.getDocumentNo(), mRequest.getStartDate() }));
					mDescLine.saveEx();
					
					// Same partner test as getInvoice: the order line appears only when the order
					// is billed.
					if (mOrder.getC_BPartner_ID() == mProject.getC_BPartner_ID()) {
						mDescLine = new MInvoiceLine(mInvoice);
						mDescLine.setIsDescription(true);
						mDescLine.setDescription(Msg.getMsg(getCtx(), "itmnt.mntInvoiceLineDescriptionOrder", new Object[] {
								mOrder.getDocumentNo(), mOrder.getDateOrdered() }));
						mDescLine.saveEx();
					}
					
					iLastRequest_ID = mRequest.getR_Request_ID();
					
					// Links the request to the invoice holding its description lines.
					mRequest.setC_Invoice_ID(mInvoice.getC_Invoice_ID());
					mRequest.saveEx();
				}

				// Only the project's active lines are invoiced.
				List<MProjectLine> lstProjectLines = new Query(Env.getCtx(), MProjectLine.Table_Name, MProjectLine.COLUMNNAME_C_Project_ID + "= ?", get_TrxName())
						.setParameters(mProject.getC_Project_ID())
						.setOnlyActiveRecords(true)
						.list();
				
				for (MProjectLine mProjectLine : lstProjectLines) {
					MInvoiceLine mInvoiceLine = new MInvoiceLine(mInvoice);
					mInvoiceLine.setC_Project_ID(mProject.getC_Project_ID());
					// Committed quantity serves as both quantity and invoiced quantity.
					mInvoiceLine.setQty(mProjectLine.getCommittedQty());
					mInvoiceLine.setQtyInvoiced(mProjectLine.getCommittedQty());
					mInvoiceLine.setDescription(mProjectLine.getDescription());
					
					mInvoiceLine.setM_Product_ID(mProjectLine.getM_Product_ID());
					// The price list's price first marks the price as set, so a zero planned price
					// (hours the contract includes) is kept.
					mInvoiceLine.setPrice();
					mInvoiceLine.setPrice(mProjectLine.getPlannedPrice());
					
					mInvoiceLine.saveEx();
					
					// Marks the project line as invoiced up to its committed quantity.
					mProjectLine.setInvoicedQty(mProjectLine.getCommittedQty());
					mProjectLine.saveEx();
				}
			}
		} finally {
			DB.close(rsReqOrderPrj, pstmtReqOrderPrj);
		}

		return "@Ok@";
	}
	
	/**
	 * Returns an unsaved invoice; the caller sets the date and saves it.
	 */
	public MInvoice getInvoice(MProject mProject, MOrder mOrder, MRequest mRequest) {
		MInvoice mInvoice = new MInvoice(getCtx(),0 , get_TrxName());
		
		// When order and project share a partner, the order's bill-to partner and location are
		// used; otherwise the project's partner and location.
		if (mOrder.getC_BPartner_ID() == mProject.getC_BPartner_ID()) {
			mInvoice.setC_BPartner_ID(mOrder.getBill_BPartner_ID());
			mInvoice.setC_BPartner_Location_ID(mOrder.getBill_Location_ID());
			mInvoice.setSalesRep_ID(mOrder.getSalesRep_ID());
		} else {
			MBPartnerLocation mLocation = ModelFactory.getPartnerLocation(getCtx(), mProject.getC_BPartner_Location_ID(), get_TrxName());
			mInvoice.setC_BPartner_ID(mProject.getC_BPartner_ID());
			mInvoice.setSalesRep_ID(mRequest.getSalesRep_ID());
			
			// A project location that is not bill-to is replaced by the partner's first bill-to
			// location; if none exists, the project location stays.
			if (!mLocation.isBillTo()) {
				MBPartner mBP = MBPartner.get(getCtx(), mProject.getC_BPartner_ID());
				MBPartnerLocation[] mLocations = mBP.getLocations(true);
				for (MBPartnerLocation mLoc : mLocations) {
					if (mLoc.isBillTo()) {
						mLocation = mLoc;
						break;
					}
				}
			}
			
			mInvoice.setC_BPartner_Location_ID(mLocation.getC_BPartner_Location_ID());
		}
		
		mInvoice.setIsSOTrx(true);
		mInvoice.setC_Currency_ID(mProject.getC_Currency_ID());
		mInvoice.setM_PriceList_ID(mProject.getM_PriceList_ID());
		mInvoice.setAD_User_ID(mProject.getAD_User_ID());
		mInvoice.setC_Project_ID(mProject.get_ID());
		mInvoice.setC_Campaign_ID(mProject.getC_Campaign_ID());
		mInvoice.setDescription(mProject.getDescription());
		mInvoice.setC_PaymentTerm_ID(mOrder.getC_PaymentTerm_ID());
		mInvoice.setPaymentRule(mOrder.getPaymentRule());
		// Overwrites the sales rep set in either branch above, so the project's sales rep always
		// wins.
		mInvoice.setSalesRep_ID(mProject.getSalesRep_ID());
		mInvoice.setC_Order_ID(mOrder.getC_Order_ID());
		
		return mInvoice;
	}
	
	/**
	 * Joins partner, location, currency, price list, user, payment term and payment rule with '|',
	 * e.g. "1000|1001|102|101|0|105|P"; order and project are not part of it.
	 */
	public String getConsolidationKey(MInvoice mInv) {
		StringBuilder sbKey = new StringBuilder();
		sbKey	.append(mInv.getC_BPartner_ID()).append('|')
				.append(mInv.getC_BPartner_Location_ID()).append('|')
				.append(mInv.getC_Currency_ID()).append('|')
				.append(mInv.getM_PriceList_ID()).append('|')
				.append(mInv.getAD_User_ID()).append('|')
				.append(mInv.getC_PaymentTerm_ID()).append('|')
				.append(mInv.getPaymentRule());
		return sbKey.toString();
	}

	@Override
	protected void prepare() {
		// Get Parameters
		ProcessInfoParameter[] para = getParameter();
		// Each recognized name fills one field; unknown names are only logged.
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			
			// Null values are skipped, leaving the field's default.
			if (para[i].getParameter() == null); //	to avoid mandatory Values without defaults
			else if (name.equals("DateInvoiced")) 				{ m_tsInvoiceDate = (Timestamp)para[i].getParameter(); }
			else if (name.equals("C_BPartner_ID"))  			{ m_iC_BPartner_ID = para[i].getParameterAsInt(); }
			else if (name.equals("C_Order_ID"))  				{ m_iC_Order_ID = para[i].getParameterAsInt(); }
			else if (name.equals("ConsolidateDocument")) 		{ m_bConsolidateDocument = "Y".equals(para[i].getParameter()); }
			else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
		
		// Falls back to the context's #Date, then to the current time.
		if (m_tsInvoiceDate == null) {
			m_tsInvoiceDate = Env.getContextAsDate(getCtx(), "#Date");
		}
		
		if (m_tsInvoiceDate == null) {
			m_tsInvoiceDate = new Timestamp(System.currentTimeMillis());
		}
	}
}
