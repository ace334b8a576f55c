/*
 * Builds tax cash-flow movements from invoices. A first query yields payment dates, each with the
 * tax month it settles. For each such row, the first and last instants of that month go to a
 * second query that returns the invoice tax amounts for the month. Each amount is converted to the
 * context currency at the payment date, negated for sales, and saved as an MTF3PCashFlow line of
 * type "T" dated on the payment date. Problems are gathered into one returned string, where an
 * empty string means success.
 */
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
import java.util.Calendar;

import org.compiere.model.MConversionRate;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public 	class CF_TaxFromInvoice implements CashFlowGenerator {

	@Override
	public String start(CFParams params) throws SQLException {
		
		// Errors are appended rather than thrown, so one failing invoice does not stop the
		// remaining lines from being generated.
		StringBuffer sbErrors = new StringBuffer();
		
		// Pay schedule dates
		String sSqlTaxDate = QueryRepo.getQuery("com/f3p/adempiere/cf/taxPayScheduleDate");
		// The pay schedule of TAX
		String sSqlPayTax = QueryRepo.getQuery("com/f3p/adempiere/cf/taxPaySchedule");
		
		PreparedStatement pstmtDate = null;
		PreparedStatement pstmtTax = null;
		ResultSet rsDate = null;
    	ResultSet rsTax = null;
    	// Passed twice to the tax query: "Y" when only completed documents are wanted, otherwise
    	// "N".
    	String sBoolOnlyCompl = null;
    	
    	if(params.isOnlyCompletedDocs()) 
    		sBoolOnlyCompl = "Y";
    	else
    		sBoolOnlyCompl = "N";
    	
    	// Read before the try block, so a missing or non-numeric context currency raises
    	// NumberFormatException to the caller instead of becoming an error message.
    	int contextCurrencyID 	= Integer.parseInt(Env.getCtx().getProperty("$C_Currency_ID"));
    	
		try {
			
			// The sixteen placeholders are bound in the order the date query expects; dates,
			// client and organization each appear several times, so this sequence must match the
			// query text exactly.
			pstmtDate = DB.prepareStatement (sSqlTaxDate, params.get_TrxName());
			pstmtDate.setTimestamp(1, params.getDateFrom());
			pstmtDate.setTimestamp(2, params.getDateFrom());
			pstmtDate.setTimestamp(3, params.getDateFrom());
			pstmtDate.setTimestamp(4, params.getDateTo());
			pstmtDate.setInt(5, params.getAD_Client_ID());
			pstmtDate.setInt(6, params.getAD_Org_ID());
			pstmtDate.setInt(7, params.getAD_Org_ID());
			pstmtDate.setTimestamp(8, params.getDateTo());
			pstmtDate.setTimestamp(9, params.getDateTo());
			pstmtDate.setTimestamp(10, params.getDateFrom());
			pstmtDate.setTimestamp(11, params.getDateTo());
			pstmtDate.setTimestamp(12, params.getDateFrom());
			pstmtDate.setTimestamp(13, params.getDateTo());
			pstmtDate.setInt(14, params.getAD_Client_ID());
			pstmtDate.setInt(15, params.getAD_Org_ID());
			pstmtDate.setInt(16, params.getAD_Org_ID());
			
			rsDate = pstmtDate.executeQuery();
			
			while(rsDate.next()) {
				
				// The payment date both dates the movement and serves as the rate date for
				// currency conversion.
				Timestamp tsDataPayCalc 	= rsDate.getTimestamp("DATAPAYCALC");
				Calendar calPay 			= Calendar.getInstance();
				Calendar calDateFromRev		= Calendar.getInstance();
				Calendar calDateToRev		= Calendar.getInstance();
				
				calPay.setTimeInMillis(tsDataPayCalc.getTime());
				String sTaxMonth 	= rsDate.getString("TAXMONTH");
				String sPayDate 	= rsDate.getString("PAYDATE");
				int nYearRif		= calPay.get(Calendar.YEAR);
				
				// TAXMONTH is parsed whole as a month number; a non-numeric value jumps to the
				// catch below and ends the whole loop.
				int nTaxMonth		= Integer.parseInt(sTaxMonth.substring(0, sTaxMonth.length()));
				// The payment month is read from characters 2 and 3 of PAYDATE.
				int nPayDateMonth	= Integer.parseInt(sPayDate.substring(2,4));
				// A tax month after the payment month belongs to the year before
				if(nTaxMonth > nPayDateMonth) {
					// Example: tax month 12 paid in month 01 of 2024 gives reference year 2023,
					// the year taken for the month range.
					nYearRif--;
				}
				// Calendar start from match with January = 0
				// for this, if month = 1 -> MM-- = 0
				
				// REV DATE FROM/TO
				calDateFromRev.set(Calendar.MONTH,nTaxMonth-1);
				calDateFromRev.set(Calendar.DAY_OF_MONTH, 1);
				calDateFromRev.set(Calendar.YEAR, nYearRif);
				// Start from the first day of the target year so the month change cannot overflow
				calDateToRev.set(Calendar.DAY_OF_MONTH, 1);
				calDateToRev.set(Calendar.YEAR, nYearRif);
				calDateToRev.set(Calendar.MONTH,nTaxMonth-1);
				// Uses the month's real length, e.g. tax month 2 in 2024 gives day 29, and month 4
				// gives day 30.
				calDateToRev.set(Calendar.DAY_OF_MONTH, calDateToRev.getActualMaximum(Calendar.DAY_OF_MONTH));
				calDateToRev.set(Calendar.YEAR, nYearRif);
				
				// The range runs from 00:00:00.000 on the first day to 23:59:59.999 on the last,
				// so invoices at any time of day fall inside it.
				calDateFromRev.set(Calendar.HOUR_OF_DAY, calDateFromRev.getActualMinimum(Calendar.HOUR_OF_DAY));
			    calDateFromRev.set(Calendar.MINUTE, calDateFromRev.getActualMinimum(Calendar.MINUTE));
			    calDateFromRev.set(Calendar.SECOND, calDateFromRev.getActualMinimum(Calendar.SECOND));
			    calDateFromRev.set(Calendar.MILLISECOND, calDateFromRev.getActualMinimum(Calendar.MILLISECOND));
			    calDateToRev.set(Calendar.HOUR_OF_DAY, calDateToRev.getActualMaximum(Calendar.HOUR_OF_DAY));
			    calDateToRev.set(Calendar.MINUTE, calDateToRev.getActualMaximum(Calendar.MINUTE));
			    calDateToRev.set(Calendar.SECOND, calDateToRev.getActualMaximum(Calendar.SECOND));
			    calDateToRev.set(Calendar.MILLISECOND, calDateToRev.getActualMaximum(Calendar.MILLISECOND));
			    
				// TAXES - Pay schedule calculation
				pstmtTax = DB.prepareStatement(sSqlPayTax, params.get_TrxName());
				// Organization and the completed-only flag are each bound twice, then the month
				// range, matching the six placeholders of the tax query.
				pstmtTax.setInt(1, params.getAD_Org_ID());
				pstmtTax.setInt(2, params.getAD_Org_ID());
				pstmtTax.setString(3, sBoolOnlyCompl);
				pstmtTax.setString(4, sBoolOnlyCompl);
				pstmtTax.setTimestamp(5, new Timestamp(calDateFromRev.getTimeInMillis()));
				pstmtTax.setTimestamp(6, new Timestamp(calDateToRev.getTimeInMillis()));
				
				rsTax = pstmtTax.executeQuery();
				
				while(rsTax.next()) {
					
					// TAX Line
					BigDecimal bdTaxAmount		= rsTax.getBigDecimal("TAXAMT");
					int invoiceCurrencyID 		= rsTax.getInt("C_CURRENCY_ID");
	    			int C_ConversionType_ID		= rsTax.getInt("C_CONVERSIONTYPE_ID");
					// convert
					if (invoiceCurrencyID != contextCurrencyID) 
					{
						// Conversion uses the payment date and the invoice's conversion type; a
						// null result means no rate was found, so the invoice number is added to
						// the errors and no line is written for it.
						bdTaxAmount = MConversionRate.convert(Env.getCtx(), bdTaxAmount, invoiceCurrencyID, contextCurrencyID, tsDataPayCalc, C_ConversionType_ID, params.getAD_Client_ID(), params.getAD_Org_ID());
						if (bdTaxAmount == null) {
							sbErrors.append(Msg.getMsg(Env.getCtx(),"NoCurrencyConversion"))
								.append(" ").append(rsTax.getString("DOCUMENTNO")).append("; ");
							continue;
						}
					}
					// SOTRX?
					boolean bIsSOTrx = rsTax.getString("IsSOTrx").equals("Y");
					// Sales invoices get a negated amount, while purchase invoices keep the sign
					// from the query.
					if(bIsSOTrx)
						bdTaxAmount = bdTaxAmount.negate();
					
					// CF LINE GENERATION
	    			MTF3PCashFlow CFLine = new MTF3PCashFlow(Env.getCtx(), 0, params.get_TrxName());
	    			CFLine.setAD_PInstance_ID(params.getAD_PInstance_ID());
	    			CFLine.setMovDate(tsDataPayCalc);
	    			CFLine.setMovVal(bdTaxAmount);
	    			CFLine.setREPVAL(bdTaxAmount);
	    			CFLine.setMovType("T");
	    			CFLine.setC_BPartner_ID(rsTax.getInt("C_BPARTNER_ID"));
	    			CFLine.setDocumentNo(rsTax.getString("DOCUMENTNO"));
	    			CFLine.setDocumentDate(rsTax.getTimestamp("DATEINVOICED"));
	    			CFLine.setAD_Table_ID(IDResolver.getAD_Table_ID("C_Invoice"));
	    			CFLine.setRecord_ID(rsTax.getInt("C_INVOICE_ID"));
	    			CFLine.setDocStatus(rsTax.getString("DOCSTATUS"));
	    			// A failed save adds a message, and the loop continues with the next tax row.
	    			if(!CFLine.save(params.get_TrxName())) {
	    				sbErrors.append(Msg.getMsg(Env.getCtx(),"F3P_CF_ErrTaxDef"));
	    			}
				} // TAXES LOOP
				
				// Each date row prepares its own tax statement, so that statement is closed here
				// before the next iteration.
				JDBCUtils.closeResults(pstmtTax, rsTax);
				
			} // Date Calculation LOOP
			
		} catch (NumberFormatException  e) {
			// A parse failure stops all further date rows; lines already saved are not removed
			// here.
			sbErrors.append(Msg.getMsg(Env.getCtx(),"F3P_CF_ErrDatePaymDef"));
		} finally {
			JDBCUtils.closeResults(pstmtDate, rsDate);
		}
		
		return sbErrors.toString();
	}

}
