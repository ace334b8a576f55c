package com.f3p.adempiere.cf.process;

import com.f3p.adempiere.cf.model.MTF3PCashFlow;
import com.f3p.adempiere.util.IDResolver;
import com.f3p.adempiere.util.QueryRepo;
import com.f3p.commons.JDBCUtils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.compiere.model.MConversionRate;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Generating the cash flow lines from the invoices
 */
public class CF_Invoice {

	/**
	 * Generating the cash flow lines from the sale or purchase invoices
	 * @param params is the cash flow parameters for the generation
	 * @param bIsSOTrx is if it is a sale invoice
	 * @return the string of errors, if none - empty String
	 * @throws SQLException
	 */
	public static String start(CFParams params, boolean bIsSOTrx) throws SQLException {
		StringBuffer sbErrors = new StringBuffer();
		
		boolean bExpiredNeedSave = false;
		BigDecimal bdTotalExpiredAMT = new BigDecimal(0);
		
		int C_Invoice_ID = 0;
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			int contextCurrencyID = Env.getContextAsInt(Env.getCtx(), "$C_Currency_ID");
			
			String sSql = QueryRepo.getQuery("com/f3p/adempiere/cf/invoice");
			pstmt = DB.prepareStatement(sSql, params.get_TrxName());
			
			pstmt.setInt(1, params.getAD_Client_ID());
			pstmt.setInt(2, params.getAD_Org_ID());
			pstmt.setInt(3, params.getAD_Org_ID());
			
			String sBoolean = "N";
			
			if(bIsSOTrx)
				sBoolean = "Y";
			else
				sBoolean = "N";
				
			// Parameter 4 is the sales/purchase flag. Parameters 5 and 6 both carry the
			// completed-documents flag.
			pstmt.setString(4, sBoolean);
			
			if(params.isOnlyCompletedDocs()) 
				sBoolean = "Y";
			else
				sBoolean = "N";
				
			pstmt.setString(5, sBoolean);
			pstmt.setString(6, sBoolean);
			
			rs = pstmt.executeQuery();
			
			for (; rs.next();) {
				C_Invoice_ID = rs.getInt("C_INVOICE_ID");
				
				Timestamp tsPaymentDate = rs.getTimestamp("PAYMENTDATE");
				
				BigDecimal bdOpenAMT = rs.getBigDecimal("OpenAMT");
				
				int invoiceCurrencyID = rs.getInt("C_CURRENCY_ID");
				int C_ConversionType_ID = rs.getInt("C_ConversionType_ID");
				
				if(!bIsSOTrx)
					bdOpenAMT = bdOpenAMT.negate();	//purchase is negative
				
				// Converted into the context currency at the payment date, using the invoice's own
				// conversion type.
				if(invoiceCurrencyID != contextCurrencyID)
					bdOpenAMT = MConversionRate.convert(Env.getCtx(), bdOpenAMT, invoiceCurrencyID, contextCurrencyID, 
							tsPaymentDate, C_ConversionType_ID, params.getAD_Client_ID(), params.getAD_Org_ID());
				
				// No conversion rate: the invoice is reported and left out, unless it is past DateTo
				if(bdOpenAMT == null && tsPaymentDate.compareTo(params.getDateTo()) <= 0) {
					sbErrors.append(Msg.getMsg(Env.getCtx(), "NoCurrencyConversion"))
						.append(" ").append(rs.getString("DOCUMENTNO")).append("; ");
					continue;
				}
				
				// Overdue amounts are only summed here; the line itself is written when the first
				// in-range or later invoice is reached.
				if(tsPaymentDate.compareTo(params.getDateFrom()) < 0) {
					bExpiredNeedSave = true;	//data to save
					bdTotalExpiredAMT = bdTotalExpiredAMT.add(bdOpenAMT);	//total of expired
				} else {
					// The break assumes rows arrive sorted by payment date, so every row after
					// this one is also past DateTo.
					if(tsPaymentDate.compareTo(params.getDateTo()) > 0) {
						if(bExpiredNeedSave) {
							String sErr = saveExpired(params, bdTotalExpiredAMT);
							sbErrors.append(sErr);	//no need to use that, but still
							bExpiredNeedSave = false;
						}
						break; //nothing else is in the range
					}
					
					if(tsPaymentDate.compareTo(params.getDateFrom()) >= 0) {
						if(bExpiredNeedSave) {
							String sErr = saveExpired(params, bdTotalExpiredAMT);
							sbErrors.append(sErr);
							bExpiredNeedSave = false;
						}
						
						//Generating the cash flow line
						MTF3PCashFlow cfLine = new MTF3PCashFlow(Env.getCtx(), 0, params.get_TrxName());
						
						cfLine.setAD_PInstance_ID(params.getAD_PInstance_ID());
						cfLine.setMovDate(tsPaymentDate);
						cfLine.setMovVal(bdOpenAMT);
						cfLine.setREPVAL(bdOpenAMT);
						cfLine.setMovType("I");

						cfLine.setC_BPartner_ID(rs.getInt("C_BPARTNER_ID"));	//need this for the business partner column
						cfLine.setDocumentNo(rs.getString("DOCUMENTNO"));
						cfLine.setDocumentDate(rs.getTimestamp("DATEINVOICED"));
						
						cfLine.setAD_Table_ID(IDResolver.getAD_Table_ID("C_Invoice"));
						cfLine.setRecord_ID(C_Invoice_ID);
						cfLine.setDocStatus(rs.getString("DOCSTATUS"));
						
						// The result of save is not added to the error text here, unlike
						// saveExpired.
						cfLine.save(params.get_TrxName());
					}
				}
			}
			
			//expired amounts not followed by any invoice in the range
			if(bExpiredNeedSave) {
				String sErr = saveExpired(params, bdTotalExpiredAMT);
				sbErrors.append(sErr);
				bExpiredNeedSave = false;
			}
		} finally {
				JDBCUtils.closeResults(pstmt, rs);
		}
		
		return sbErrors.toString();
	}
	
	/**
	 * Writes the summed overdue amount as a single line. It returns an error message if the save
	 * fails, or an empty string otherwise.
	 */
	protected static String saveExpired(CFParams params, BigDecimal bdExpiredAMT) {
		String sErrors = "";
		
		MTF3PCashFlow expired = new MTF3PCashFlow(Env.getCtx(), 0, params.get_TrxName());
		
		expired.setAD_PInstance_ID(params.getAD_PInstance_ID());
		expired.setMovDate(MTF3PCashFlow.dayBefore(params.getDateFrom()));
		expired.setMovType("I");
		
		expired.setMovVal(bdExpiredAMT);
		expired.setREPVAL(bdExpiredAMT);
		
		expired.setDescription(Msg.getMsg(Env.getCtx(), "F3P_CF_ExpiredPaym"));
		
		if(!expired.save(params.get_TrxName()))
			sErrors = Msg.getMsg(Env.getCtx(), "F3P_CF_ErrExpPay");
		
		return sErrors;
	}
	
	
}
