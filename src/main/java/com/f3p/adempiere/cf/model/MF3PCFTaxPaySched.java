package com.f3p.adempiere.cf.model;

import com.f3p.adempiere.cf.process.CFParams;
import com.f3p.commons.JDBCUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class MF3PCFTaxPaySched extends X_F3P_CFTaxPaySched {

	private static final long serialVersionUID = 1L;

	private static CLogger s_log = CLogger.getCLogger(MF3PCFTaxPaySched.class);

	public MF3PCFTaxPaySched(Properties ctx, int F3P_CFTaxPaySched_ID,
			String trxName) {
		super(ctx, F3P_CFTaxPaySched_ID, trxName);
	}

	public MF3PCFTaxPaySched(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Parameters 3 and 4 both take the org id, so an org of 0 matches every organization of the
	 * client.
	 */
	public static final String SQL_TAX = 
			  "select TAXMONTH, PAYDATE "
			+ "from F3P_CFTaxPaySched "
			+ "where TaxMonth = TO_CHAR(?,'MM') "
			+ "and AD_Client_ID = ? "
			+ "and (0=? OR AD_Org_ID = ?) and isactive ='Y'";

	/**
	 * Ricava la data di pagamento dalle scadenze fiscali (F3P_CFTaxPaySched).
	 * Se la scadenza fiscale non viene trovata in base a tsDateRif viene sollevata eccezione.
	 *
	 * @param tsDateRif data di riferimento
	 * @param params parametri del cash flow (client, org, transazione)
	 * @return data di pagamento, null in caso di errore SQL
	 */
	public static Timestamp getPayDate(Timestamp tsDateRif, CFParams params) {
		
		// Stays null if the query fails with an SQL error, so callers must handle a null pay date.
		Timestamp tsPayDate = null;

		PreparedStatement pstmt = null;
		ResultSet        rs = null;
		
		try
		{
			pstmt = DB.prepareStatement(SQL_TAX, params.get_TrxName());
			
			// typed, so that PostgreSQL can choose the TO_CHAR of a timestamp
			pstmt.setObject(1, tsDateRif.toLocalDateTime());
			pstmt.setInt(2, params.getAD_Client_ID());
			pstmt.setInt(3, params.getAD_Org_ID());
			pstmt.setInt(4, params.getAD_Org_ID());
			
			rs = pstmt.executeQuery();
			 
			if (rs.next()) {
				
				String sTaxMonth = rs.getString("TAXMONTH");
				String sPayDate  = rs.getString("PAYDATE");
				
				// PAYDATE nel formato DDMM
				int nPayDateDay   = Integer.parseInt(sPayDate.substring(0,2));
				// PAYDATE is read as DDMM, so "1606" gives day 16 and month 6; a shorter string
				// throws StringIndexOutOfBoundsException.
				int nPayDateMonth = Integer.parseInt(sPayDate.substring(2,4));
				int nTaxMonth     = Integer.parseInt(sTaxMonth.substring(0, sTaxMonth.length()));
				

				// Only the year of the reference date is used below.
				Calendar calRif = Calendar.getInstance();
				calRif.setTimeInMillis(tsDateRif.getTime());
				
				// Starts from a cleared calendar, so the pay date falls at midnight.
				Calendar cal = Calendar.getInstance();
				cal.clear();
				// Day is set before month; a day past the end of the target month rolls into the
				// next month under the default lenient calendar.
				cal.set(Calendar.DAY_OF_MONTH, nPayDateDay );
				cal.set(Calendar.MONTH, nPayDateMonth-1);
				
				// A tax month after the pay month means payment falls in the next year: tax month
				// 12 with PAYDATE "1601" gives 16 January of the following year.
				if(nTaxMonth <= nPayDateMonth) {
					cal.set(Calendar.YEAR, calRif.get(Calendar.YEAR) );
				} else{
					cal.set(Calendar.YEAR, calRif.get(Calendar.YEAR) +1 );
				}							

				tsPayDate = new Timestamp(cal.getTimeInMillis());
				
			} else {
				
				// Thrown outside the SQLException catch, so a missing schedule reaches the caller
				// instead of returning null.
				throw new AdempiereException("@F3P_CF_ErrTaxNotExist@");
				
			}
		}
		catch (SQLException e) {
			s_log.log(Level.SEVERE, Msg.getMsg(Env.getCtx(), "F3P_CF_ErrSQL"), e);
		}
		finally
		{
			// Closes statement and result set on every path, including the thrown exception.
			JDBCUtils.closeResults(pstmt, rs);
		}
		
		return tsPayDate;
	}


}
