package com.f3p.adempiere.cf.process;

import com.f3p.adempiere.cf.model.MTF3PCashFlow;
import com.f3p.commons.JDBCUtils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Adjusts the generated tax line values with tax credits
 */
public class CFTaxPostProcess implements CashFlowGenerator {
	public CFTaxPostProcess() {}

	/**
	 * Ordering by MOVDATE first makes the earliest tax lines use up the credit before later ones.
	 */
	public static final String SQL_GET_TAXLINES = "select * from T_F3PCASHFLOW " +
			"WHERE MOVTYPE = 'T' AND AD_PINSTANCE_ID = ? ORDER BY " +
			"MOVDATE, movtype, MOVVAL DESC, documentdate, documentno, T_F3Pcashflow_id";
	
	/**
	 * The credit goes from (more like before) the beggining of the first tax value to (more like after) the last one. At the end there might be some open credit,
	 * that has not been used in the generation parameters.
	 */
	@Override
	public String start(CFParams params) throws SQLException {
		StringBuffer sbErrors = new StringBuffer();	//not being used, but for start(CFParams) signature
		
		BigDecimal bdTotal = params.getOpenTaxCredit();
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(SQL_GET_TAXLINES, params.get_TrxName());
			pstmt.setInt(1, params.getAD_PInstance_ID());
			rs = pstmt.executeQuery();
			
			for (; rs.next();) {	//Moves all the tax credit to the first line if possible
				MTF3PCashFlow CFLine = new MTF3PCashFlow(Env.getCtx(), rs, params.get_TrxName());
				
				bdTotal = bdTotal.add(CFLine.getREPVAL());
				
				// A positive total is left as it is, so unused credit carries into the next line.
				if(bdTotal.compareTo(BigDecimal.ZERO) < 0) {	//less credit than the current line with that date
					CFLine.setREPVAL(bdTotal);
					bdTotal = BigDecimal.ZERO;	//rest is 0
				} else {	//more credit than just that line
					CFLine.setREPVAL(BigDecimal.ZERO);	//all credit subtracted
				}
				CFLine.save(params.get_TrxName());
			}
		} finally {
			JDBCUtils.closeResults(pstmt, rs);
		}					
		
		return sbErrors.toString();
	}
}
