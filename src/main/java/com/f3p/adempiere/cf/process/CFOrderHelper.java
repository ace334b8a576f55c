package com.f3p.adempiere.cf.process;

import com.f3p.adempiere.cf.CashFlowUtils;
import com.f3p.adempiere.cf.model.MF3PCFTaxPaySched;
import com.f3p.adempiere.cf.model.MTF3PCashFlow;
import com.f3p.adempiere.cf.model.X_T_F3PCashFlow;
import com.f3p.adempiere.util.IDResolver;
import com.f3p.adempiere.util.PaymentScheduleHelper;
import com.f3p.commons.JDBCUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.logging.Level;

import org.compiere.model.MConversionRate;
import org.compiere.sqlj.PaymentTerm;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * @project com.f3p.adempiere.cf
 * 
 *          Helper class to generate inflows/outflows related to orders: - for
 *          each order line in the result set returns the operations that need
 *          to be performed on the treasury balance - for taxes: creates
 *          adjustment steps
 */
public class CFOrderHelper {

	/** Logger */
	private static CLogger s_log = CLogger.getCLogger(CFOrderHelper.class);
	//
	public static final String TAX_LINE = "taxLine";
	/**
	 * These map keys select the order list and the tax list in the map returned by
	 * createLinesFromRs.
	 */
	public static final String ORDER_LINE = "orderLine";

	// SQL Query
	public static final String SQL_PAYMSCHED = "select * from C_PaySchedule where C_PAYMENTTERM_ID = ? and ISACTIVE = 'Y'";
	public static final String SQL_TAXRATE   = "select RATE from C_TAX where C_TAX_ID = ?";
	
	// CF Parameters
	protected boolean m_bIsSOTrx;
	protected CFParams m_CFParams;
	//
	protected int m_AD_Org_ID;
	protected int m_AD_Client_ID;
	protected int m_nContextCurrencyID;
	//
	protected LinkedList<MTF3PCashFlow>	m_lstOrderLines = new LinkedList<MTF3PCashFlow>();
	protected LinkedList<MTF3PCashFlow>	m_lstTaxLines   = new LinkedList<MTF3PCashFlow>();
	/**
	 * The map holds the same list objects that the insert methods fill, so entries added later
	 * show up through it.
	 */
	protected HashMap<String, LinkedList<MTF3PCashFlow>> m_hmCashFlowOrderLines = new HashMap<String, LinkedList<MTF3PCashFlow>>();

	/**
	 * Constructor
	 * 
	 * @param CFParams, the cash flow parameters
	 * @param bIsSOTrx, true for sales transactions
	 */
	public CFOrderHelper(CFParams CFParams, boolean bIsSOTrx) {

		// Set Cash flow parameters
		m_CFParams = CFParams;
		m_bIsSOTrx = bIsSOTrx;

		//-----
		m_AD_Org_ID    = CFParams.getAD_Org_ID();
		m_AD_Client_ID = CFParams.getAD_Client_ID();
		
		// Alloca la struttura che conterrà gli operandi da inserire all'interno
		// del cash flow
		m_hmCashFlowOrderLines.put(TAX_LINE, m_lstTaxLines);
		// Both lists are registered once here; the map is never rebuilt, only set to null on an
		// SQL error.
		m_hmCashFlowOrderLines.put(ORDER_LINE, m_lstOrderLines);
		
		// Get Context Currency
		m_nContextCurrencyID = Integer.parseInt(Env.getCtx().getProperty("$C_Currency_ID"));
	}

	/**
	 * create the lines of cash flow from recordset
	 * 
	 * @param rs, the original record set
	 * @return list of cash flow lines
	 */
	public HashMap<String, LinkedList<MTF3PCashFlow>> createLinesFromRs(ResultSet rs) {

		// **************************************
		// Query Payment Schedule
		PreparedStatement pstmtSched = null;
		ResultSet rsSched = null;
		
		try {

			// Genera il cash flow in base al numero di pagamenti riportati
			// nella riga
			while (rs.next()) {

				// for all lines, associated from payment term
				int C_PaymentTerm_ID = rs.getInt("C_PAYMENTTERM_ID");
				// The input rows must provide C_PAYMENTTERM_ID, AMOUNT, DateRif, C_CURRENCY_ID,
				// C_ConversionType_ID, RATE, C_BPARTNER_ID, DOCUMENTNO, DATEORDERED, RECORD_ID and
				// DOCSTATUS.
				BigDecimal bdAmount = rs.getBigDecimal("AMOUNT");
				Timestamp tsDateRif = rs.getTimestamp("DateRif");
				Timestamp tsDataPayCalc = null;

				// release the statement of the previous line
				JDBCUtils.closeResults(pstmtSched, rsSched);

				// A fresh statement is prepared for each input row; the previous one is closed
				// just above so statements do not pile up.
				pstmtSched = DB.prepareStatement(SQL_PAYMSCHED, m_CFParams.get_TrxName());
				pstmtSched.setInt(1, C_PaymentTerm_ID);
				rsSched = pstmtSched.executeQuery();

				// flag exists schedule
				boolean bExistSched = false;

				// **********************************************
				// 			READ C_PAYSCHEDULE FIELDS
				// 		CREATE LINES ACCORDING THE SCHEDULES FOUND
				// **********************************************
				if( rsSched.next() ) {
					
					// flag exists schedule
					bExistSched = true;

					// Instalments are derived from the term, the row amount and the reference
					// date.
					PaymentScheduleHelper.Instalment[] instalments = PaymentScheduleHelper.calculatePaymentSchedule(
					C_PaymentTerm_ID,
					bdAmount,
					tsDateRif,
					m_CFParams.get_TrxName()
					);

					for(int i=0;i<instalments.length;i++) {
						
						// To make calculations for all installments
						PaymentScheduleHelper.Instalment payInst = instalments[i];

						// insert into treasury transaction, if date-installment is comprised in range
						insertInstalment(payInst, rs);
					}

					// Date Tax
					insertTax(tsDateRif, rs);
				}
				
				// **************************************************
				// 		If there aren't installments, use
				// 	the due date from table C_PAYMENTTERM
				// **************************************************
				if( !bExistSched ) {

					// use the dueDate, only if we aren't in the existence of the installments
					PreparedStatement pstmtDueDate = DB.prepareStatement(
							"SELECT * FROM C_PaymentTerm WHERE C_PaymentTerm_ID=?",
							m_CFParams.get_TrxName());
					try {
						// When the term has no active schedule rows, the single due date comes
						// from the term itself and the whole amount falls due on it.
						tsDataPayCalc = PaymentTerm.dueDate
						(C_PaymentTerm_ID,
								tsDateRif,
								pstmtDueDate);
					} finally {
						pstmtDueDate.close();
					}
					
					// insert into treasury transaction correct installment
					PaymentScheduleHelper.Instalment payInst = new PaymentScheduleHelper.Instalment(tsDataPayCalc, bdAmount);
					
					// insert into treasury transaction, if date-installment is comprised in range
					insertInstalment(payInst, rs);
					
					// Date Tax
					insertTax(tsDateRif, rs);
					
				}// if ! bExistSched

			} // while top (is the same of rs.next
			
		} catch (SQLException e) {
			
			s_log.log(Level.SEVERE, Msg.getMsg(Env.getCtx(),
					CFMsg.ERROR_SQL), e);
			
			// On an SQL error the caller gets null instead of a partial map, so callers must check
			// for null.
			m_hmCashFlowOrderLines = null;
			
		} finally {
			// Also runs after an error, so the last schedule statement is always released.
			JDBCUtils.closeResults(pstmtSched, rsSched);
		}

		// *******************************************
		return m_hmCashFlowOrderLines;
	}
	
	/**
	 * Adds an order line for the instalment, if its due date is in range
	 * @param instalment
	 * @param rs
	 */
	protected MTF3PCashFlow insertInstalment(
			PaymentScheduleHelper.Instalment instalment, ResultSet rs) throws SQLException {
		
		// A line is always created and returned, but it is only added to the list when its date is
		// in range.
		MTF3PCashFlow CFLine = new MTF3PCashFlow(
				Env.getCtx(), 
				0, 
				m_CFParams.get_TrxName());
		
		// **************************************************
		// 		CONVERSIONE IMPORTI
		// **************************************************
		int currencyID = 0;
		int C_ConversionType_ID = 0;

		currencyID = rs.getInt("C_CURRENCY_ID");
		C_ConversionType_ID = rs.getInt("C_ConversionType_ID");

		// A row with no conversion type falls back to the context default; this fails with a parse
		// error if that default is missing.
		if (C_ConversionType_ID == 0)
			C_ConversionType_ID = Integer.parseInt(Env.getCtx().getProperty("#C_ConversionType_ID"));

		// if is necessary Convert the total value
		if (currencyID != m_nContextCurrencyID)
			instalment.setTotal(
					MConversionRate.convert(
							Env.getCtx(), 
							instalment.getTotal(), 
							currencyID,
							m_nContextCurrencyID,
							instalment.getDueDate(), 
							C_ConversionType_ID, 
							m_AD_Client_ID, 
							m_AD_Org_ID));

		// **************************************************
		// add only if the expiration date is comprised in range
		// **************************************************
		if (instalment.getDueDate().compareTo(m_CFParams.getDateFrom()) >= 0
				&& instalment.getDueDate().compareTo(m_CFParams.getDateTo()) <= 0) {

			// The amount here is already in the context currency; purchases are negated so
			// outflows are negative.
			BigDecimal bdAmount = instalment.getTotal();

			// Check if is to consider negative (Purchasing)
			if (!m_bIsSOTrx) {

				// Revert the signum
				bdAmount = bdAmount.negate();

			}// if ! m_IsSOTrx

			// Calculate the grand total from the line rate
			bdAmount = CashFlowUtils.calculateGrandTotal(
					rs.getBigDecimal("RATE"),
					bdAmount,
					m_CFParams.get_TrxName());

			// **********************************************
			// 			INSERIMENTI TRANSAZIONI
			// A TESORERIA
			// **********************************************

			// Set Values into CFLine
			CFLine.setAD_PInstance_ID(m_CFParams.getAD_PInstance_ID());
			CFLine.setMovDate(instalment.getDueDate());
			// Stored with two decimals rounded half up, for example 10.005 becomes 10.01; MovVal
			// and REPVAL start out equal.
			CFLine.setMovVal(bdAmount.setScale(2, RoundingMode.HALF_UP));
			CFLine.setREPVAL(bdAmount.setScale(2, RoundingMode.HALF_UP));
			CFLine.setMovType(X_T_F3PCashFlow.MOVTYPE_Order);

			// Doc.
			CFLine.setC_BPartner_ID(rs.getInt("C_BPARTNER_ID"));
			CFLine.setDocumentNo(rs.getString("DOCUMENTNO"));
			CFLine.setDocumentDate(rs.getTimestamp("DATEORDERED"));
			CFLine.setAD_Table_ID(IDResolver.getAD_Table_ID("C_Order"));
			CFLine.setRecord_ID(rs.getInt("RECORD_ID"));
			CFLine.setDocStatus(rs.getString("DOCSTATUS"));

			// add MTF3PCashFlow
			m_lstOrderLines.add(CFLine);

		}// if due date in range
		
		// return
		return CFLine;
	}

	/**
	 * Adds a tax line, if the tax pay date is in range
	 * @param tsDateRif, data sulla quale si baserà il calcolo della tassa
	 * @param rsParent,   riga di record associata al pagamento
	 */
	protected MTF3PCashFlow insertTax(Timestamp tsDateRif, ResultSet rsParent)
		throws SQLException {
		
		MTF3PCashFlow CFLine = new MTF3PCashFlow(
				Env.getCtx(), 
				0, 
				m_CFParams.get_TrxName());

		try {
			
			// The tax pay date is derived from the reference date according to the tax payment
			// schedule.
			Timestamp tsDate = MF3PCFTaxPaySched.getPayDate(
					tsDateRif, 
					m_CFParams);
			
			// *********************************************
			// process only if the tax are payed into range
			// *********************************************
			if ((tsDate.compareTo(m_CFParams.getDateFrom()) >= 0) &&
					(tsDate.compareTo(m_CFParams.getDateTo()) <= 0) ) {
				
				// The tax rate comes from the context tax, not from the order line; a missing
				// value throws NumberFormatException, which is caught below and skips the line.
				int C_Tax_ID = Integer.parseInt(Env.getCtx().getProperty("#C_Tax_ID"));

				// *************************************************
				// TASSE SUGLI IMPORTI GIA ESISTENTI
				// *************************************************

				// Recupera li Tax Rate
				BigDecimal bdTaxRate = DB.getSQLValueBD(
						m_CFParams.get_TrxName(),
						SQL_TAXRATE,
						C_Tax_ID);
				
				// Get Amount
				BigDecimal bdAmount = rsParent.getBigDecimal("AMOUNT");

				// **********************************************
				// Calcolo importo tassato
				// **********************************************
				bdAmount = bdAmount
						.multiply(bdTaxRate)
						.divide(new BigDecimal(100), RoundingMode.HALF_UP);

				// Tax takes the opposite sign to the instalment: negative for sales, positive for
				// purchases. For example, an amount of 200 at a rate of 22 gives 200 × 22 / 100 =
				// 44, stored as -44.00 for a sale.
				if (m_bIsSOTrx)
					bdAmount = bdAmount.negate();

				// **********************************************
				// GESTIONE VALUTA DELL'IMPORTO
				// **********************************************
				int currencyID = rsParent.getInt("C_CURRENCY_ID");
				// This conversion type is used as read, with no fallback to the context default.
				int C_ConversionType_ID = rsParent.getInt("C_ConversionType_ID");
				int contextCurrencyID = Integer.parseInt(Env.getCtx().getProperty("$C_Currency_ID"));
				
				// if is necessary Convert the total value
				if (currencyID != contextCurrencyID) {
					
					// Converts at the tax pay date rate rather than the order date rate.
					bdAmount = MConversionRate.convert(Env.getCtx(), bdAmount,
							currencyID,
							contextCurrencyID,
							tsDate,
							C_ConversionType_ID,
							m_AD_Client_ID,
							m_AD_Org_ID);
					
				}// if is necessary Convert the total value

				// **********************************************
				// 			INSERIMENTI TRANSAZIONI
				// A TESORERIA
				// **********************************************

				// Set Values into CFLine
				CFLine.setAD_PInstance_ID(m_CFParams.getAD_PInstance_ID());
				CFLine.setMovDate(tsDate);
				CFLine.setMovVal(bdAmount.setScale(2, RoundingMode.HALF_UP));
				CFLine.setREPVAL(bdAmount.setScale(2, RoundingMode.HALF_UP));
				CFLine.setMovType(X_T_F3PCashFlow.MOVTYPE_Tax);

				// Doc.
				CFLine.setC_BPartner_ID(rsParent.getInt("C_BPartner_ID"));
				CFLine.setDocumentNo(rsParent.getString("DOCUMENTNO"));
				CFLine.setDocumentDate(rsParent.getTimestamp("DATEORDERED"));
				CFLine.setAD_Table_ID(IDResolver.getAD_Table_ID("C_Order"));
				CFLine.setRecord_ID(rsParent.getInt("RECORD_ID"));
				CFLine.setDocStatus(rsParent.getString("DOCSTATUS"));

				// add MTF3PCashFlow
				m_lstTaxLines.add(CFLine);
		
		   }// if tax will be payed into range

		} catch(NumberFormatException e) {

			// Only a parse failure is handled here; SQL errors propagate to createLinesFromRs.
			s_log.log(Level.SEVERE, Msg.getMsg(Env.getCtx(),
					CFMsg.ERROR_SCHEDTAX_DATE), e);

		}
		
		// return
		return CFLine;
	}
	
}// CFOrderHelper
