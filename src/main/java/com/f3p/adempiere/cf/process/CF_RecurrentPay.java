/*
 * Projects recurring payments onto the cash flow. For each active payment in the organization
 * whose period ends on or after DateFrom, it walks the due dates from PERNEXTDATE, stepping with
 * CashFlowUtils.getNextDate by NPERIOD units of UOMPERIOD, until it passes PERENDDATE or DateTo.
 * Each date from DateFrom on gives a negative payment line of type "S". When HASTAX is "Y", each
 * date also gives a tax line of type "T", dated by MF3PCFTaxPaySched.getPayDate, if that pay date
 * falls inside the range. CFTaxPostProcess later adjusts these "T" lines.
 */
package com.f3p.adempiere.cf.process;

import com.f3p.adempiere.cf.CashFlowUtils;
import com.f3p.adempiere.cf.model.MF3PCFTaxPaySched;
import com.f3p.adempiere.cf.model.MTF3PCashFlow;
import com.f3p.adempiere.util.IDResolver;
import com.f3p.commons.JDBCUtils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class CF_RecurrentPay implements CashFlowGenerator {
	public CF_RecurrentPay() {}
	
	/**
	 * An organization of 0 matches every organization. Payments whose period ended before DateFrom
	 * are excluded.
	 */
	public static final String SQL_RECUR_PAY =
			"select * from F3P_CFRecurPayments " +
			"where (0=? OR AD_Org_ID = ? ) and " + //ORG
			"PERENDDATE >= ? and ISACTIVE = 'Y'";
	
	@Override
	public String start(CFParams params) throws SQLException {
		StringBuffer sbErrors = new StringBuffer();
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(SQL_RECUR_PAY, params.get_TrxName());
			
			pstmt.setInt(1, params.getAD_Org_ID());
			pstmt.setInt(2, params.getAD_Org_ID());
			pstmt.setTimestamp(3, params.getDateFrom());
			
			rs = pstmt.executeQuery();
			
			for (; rs.next();) {
	
				//instance the dates
				Timestamp tsStartDate = rs.getTimestamp("PERNEXTDATE");
				Timestamp tsEndDate = rs.getTimestamp("PERENDDATE");
				
				// This flag is passed to getNextDate on every step.
				boolean bLastMonthDay = rs.getString("ISLASTMONTHDAY").equals("Y");
				
				String sUomPeriod = rs.getString("UOMPERIOD");	//retrieve the unit of measure period
				int nNPeriod = rs.getInt("NPERIOD"); 			//get the value of the unit of measure
				
				// Dates before DateFrom are still walked, because their tax pay date may fall
				// inside the range even when the payment line itself is skipped.
				for(Timestamp tsNextDate = tsStartDate; 
						tsNextDate.compareTo(tsEndDate) <= 0 &&
						tsNextDate.compareTo(params.getDateTo()) <= 0;
						tsNextDate = CashFlowUtils.getNextDate(sUomPeriod, nNPeriod, tsNextDate, bLastMonthDay)){
					
					//retrieving data
					BigDecimal bdGrandTotal = rs.getBigDecimal("GRANDTOTAL");
					int C_BPartner_ID = rs.getInt("C_BPARTNER_ID");
					int nRecordID = rs.getInt("F3P_CFRECURPAYMENTS_ID");		//getting this ID because that's the ID of this table
					String sDescription = rs.getString("DESCRIPTION");			
					
					// For example, with DateFrom on the 10th, a payment due on the 5th gets no "S"
					// line, but its tax line may still be written below.
					if(tsNextDate.compareTo(params.getDateFrom()) >= 0) {
						//Generating the cash flow line
						MTF3PCashFlow CFLine = new MTF3PCashFlow(Env.getCtx(), 0, params.get_TrxName());
						
						CFLine.setAD_PInstance_ID(params.getAD_PInstance_ID());
						CFLine.setC_BPartner_ID(C_BPartner_ID);
						CFLine.setRecord_ID(nRecordID);
						
						CFLine.setMovDate(tsNextDate);
						// Recurring payments are outflows; for example, a GRANDTOTAL of 122 is
						// stored as -122.
						CFLine.setMovVal(bdGrandTotal.negate());
						CFLine.setREPVAL(bdGrandTotal.negate());
						CFLine.setMovType("S");
						CFLine.setDescription(sDescription);
						
						CFLine.setAD_Table_ID(IDResolver.getAD_Table_ID("F3P_CFRecurPayments"));
						
						if(!CFLine.save(params.get_TrxName()))
							sbErrors.append(Msg.getMsg(Env.getCtx(), "F3P_CF_ErrPayDef"));
					}
					
					boolean bHasTax = rs.getString("HASTAX").equals("Y");

					// The tax pay date is computed for every step, even when the payment has no
					// tax.
					Timestamp tsTaxPayDate = MF3PCFTaxPaySched.getPayDate(tsNextDate, params);
					
					if(bHasTax && 
							tsTaxPayDate.compareTo(params.getDateFrom()) >= 0 && 
							tsTaxPayDate.compareTo(params.getDateTo()) <= 0 ) {
						
						BigDecimal bdPerAmount = rs.getBigDecimal("PERAMOUNT");
						// The tax is the difference between the gross and the period amount; for
						// example, 122 - 100 = 22. Unlike the payment line, this amount is not
						// negated.
						BigDecimal bdTaxAmount = bdGrandTotal.subtract(bdPerAmount);
						
						MTF3PCashFlow CFTaxLine = new MTF3PCashFlow(Env.getCtx(), 0, params.get_TrxName());
						
						CFTaxLine.setAD_PInstance_ID(params.getAD_PInstance_ID());
						CFTaxLine.setC_BPartner_ID(C_BPartner_ID);
						CFTaxLine.setRecord_ID(nRecordID);	//F3P_CFRECURPAYMENTS_ID
						
						CFTaxLine.setMovDate(tsTaxPayDate);
						CFTaxLine.setMovVal(bdTaxAmount);
						CFTaxLine.setREPVAL(bdTaxAmount);
						CFTaxLine.setMovType("T");
						
						// The message text is prefixed to the payment's own description.
						CFTaxLine.setDescription(Msg.getMsg(Env.getCtx(), "F3P_CF_TaxAbout") + sDescription);
						
						CFTaxLine.setAD_Table_ID(IDResolver.getAD_Table_ID("F3P_CFRecurPayments"));
						
						if(!CFTaxLine.save(params.get_TrxName()))
							sbErrors.append(Msg.getMsg(Env.getCtx(), "F3P_CF_ErrPayDef"));
					}
				}
			}
		} finally {
			JDBCUtils.closeResults(pstmt, rs);
		}
		
		return sbErrors.toString();
	}
}
