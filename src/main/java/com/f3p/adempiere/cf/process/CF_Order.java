/*
 * Builds the cash flow lines for orders. It first requires an order start date. It then runs the
 * order query from QueryRepo, bound to the client, the organization, the sales flag, the
 * completed-documents flag and the range from DateFromOrder to DateTo. It hands the result set to
 * CFOrderHelper, which returns the produced lines grouped under the keys "taxLine" and
 * "orderLine", and finally saves both groups.
 */
package com.f3p.adempiere.cf.process;

import com.f3p.adempiere.cf.model.MTF3PCashFlow;
import com.f3p.adempiere.util.QueryRepo;
import com.f3p.commons.JDBCUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class CF_Order {

	public CF_Order() {}

	public static String start(CFParams params, boolean bIsSOTrx) throws SQLException {
		StringBuffer sbErrors = new StringBuffer();
		
		// Without an order start date, nothing is queried and the message is returned as the
		// error.
		if(params.getDateFromOrder() == null)
			return Msg.getMsg(Env.getCtx(), "F3P_CF_DateMandatory");
		
		String sSql = QueryRepo.getQuery("com/f3p/adempiere/cf/order");
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			String sIsSOTrx = "Y";
			String sIsOnlyCOmpletedDocs = "Y";
			
			if (!bIsSOTrx) 
				sIsSOTrx = "N";
			if(!params.isOnlyCompletedDocs()) 
				sIsOnlyCOmpletedDocs = "N";
			
			pstmt = DB.prepareStatement(sSql, params.get_TrxName());
			
			pstmt.setInt(1, params.getAD_Client_ID());
			pstmt.setInt(2, params.getAD_Org_ID());
			pstmt.setInt(3, params.getAD_Org_ID());
			pstmt.setString(4, sIsSOTrx);
			// The same completed-documents flag fills two placeholders of the stored query.
			pstmt.setString(5, sIsOnlyCOmpletedDocs);
			pstmt.setString(6, sIsOnlyCOmpletedDocs);
			pstmt.setTimestamp(7, params.getDateFromOrder());
			pstmt.setTimestamp(8, params.getDateTo());
			
			rs = pstmt.executeQuery();
			
			CFOrderHelper orderHelper = new CFOrderHelper(params, bIsSOTrx);
			
			//The map of the generated line lists
			HashMap<String, LinkedList<MTF3PCashFlow>> hmCFLines = orderHelper.createLinesFromRs(rs);
			
			// A null map is the helper's only failure signal handled here; it yields an error
			// message and nothing is saved.
			if(hmCFLines != null) {
				saveLines(hmCFLines, params.get_TrxName());
			} else {
				sbErrors.append(Msg.getMsg(Env.getCtx(), "F3P_CF_ErrOrdElab"));
			}
		} finally {
			JDBCUtils.closeResults(pstmt, rs);
		}
		return sbErrors.toString();
	}
	
	/**
	 * Both keys must map to a list, because a missing key would make its loop throw
	 * NullPointerException. Tax lines are saved before order lines, and the result of each save is
	 * not checked.
	 */
	public static void saveLines(HashMap<String, LinkedList<MTF3PCashFlow>> hmCFLines, String sTrxName) {
		LinkedList<MTF3PCashFlow> lsTaxLines = hmCFLines.get("taxLine");
		LinkedList<MTF3PCashFlow> lsOrderLines = hmCFLines.get("orderLine");

		for(MTF3PCashFlow line : lsTaxLines)
			line.save(sTrxName);
		
		for(MTF3PCashFlow line : lsOrderLines)
			line.save(sTrxName);
	}
}
