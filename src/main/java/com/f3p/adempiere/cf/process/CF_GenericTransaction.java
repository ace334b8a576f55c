/*
 * Turns the rows of a query loaded from QueryRepo into cash flow lines of type "G", one per row.
 * The query is bound to the client, the organization (twice) and the DateFrom to DateTo range.
 * Sales rows keep their GrandTotal as it is, and purchase rows are negated. Each line keeps the
 * business partner, document number, transaction date and a link to its source C_CashFlow record.
 * Save failures are collected into the returned string instead of stopping the loop.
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

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Generating the cash flow lines from the generic transaction table
 */
public class CF_GenericTransaction implements CashFlowGenerator {

	public CF_GenericTransaction() {}
	
	@Override
	public String start(CFParams params) throws SQLException {
		StringBuffer sbErrors = new StringBuffer();
		
		String sSql = QueryRepo.getQuery("com/f3p/adempiere/cf/genericTransaction");
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
			pstmt = DB.prepareStatement(sSql, params.get_TrxName());
			
			// The binding order must match the placeholders of the stored query: client, org, org,
			// date from, date to.
			pstmt.setInt(1, params.getAD_Client_ID());
			pstmt.setInt(2, params.getAD_Org_ID());
			pstmt.setInt(3, params.getAD_Org_ID());
			pstmt.setTimestamp(4, params.getDateFrom());
			pstmt.setTimestamp(5, params.getDateTo());
			
			rs = pstmt.executeQuery();
			
			for (; rs.next();) {
				//creating and inicializing the line
				MTF3PCashFlow CFLine = new MTF3PCashFlow(Env.getCtx(), 0, params.get_TrxName());
				
				//formatting amount
				BigDecimal bdTotal = rs.getBigDecimal("GrandTotal");	//contable amount
				
				// Only an exact "N" counts as a purchase; for example, a GrandTotal of 100 becomes
				// -100, while any other flag leaves it at 100.
				if (rs.getString("IsSOTrx").equals("N")) //The transaction is purchase
					bdTotal = bdTotal.negate();
				
				//inicializing fields
				CFLine.setAD_PInstance_ID(params.getAD_PInstance_ID());
				// The due date, not the transaction date, places the line on the cash flow
				// timeline; the transaction date is kept as the document date.
				CFLine.setMovDate(rs.getTimestamp("DueDate"));
				CFLine.setMovVal(bdTotal);
				CFLine.setREPVAL(bdTotal);
				CFLine.setMovType("G");
				
				CFLine.setC_BPartner_ID(rs.getInt("C_BPartner_ID"));	//need this for the business partner column
				CFLine.setDocumentNo(rs.getString("DOCUMENTNO"));
				CFLine.setDocumentDate(rs.getTimestamp("DateTrx"));
				
				// The table ID and the record ID together point back to the source row.
				CFLine.setAD_Table_ID(IDResolver.getAD_Table_ID("C_CashFlow"));
				CFLine.setRecord_ID(rs.getInt("C_CashFlow_ID"));
				
				CFLine.setDescription(rs.getString("DESCRIPTION"));
				
				// A failed save appends one message and the loop goes on, so several failures give
				// repeated messages.
				if(!CFLine.save(params.get_TrxName()))
					sbErrors.append(Msg.getMsg(Env.getCtx(), "F3P_CF_ErrGenTrans"));
			}
		} finally {
			JDBCUtils.closeResults(pstmt, rs);
		}
		return sbErrors.toString();
	}
}
