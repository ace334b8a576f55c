/*
 * Static accessors for the asset and request columns on S_TimeExpenseLine, plus a find-or-create
 * for a user's monthly S_TimeExpense header. getS_TimeExpense_ID moves the date to the last day of
 * its month, looks the header up with a named SQL query, and creates a drafted header when none is
 * found.
 */
package it.adempiere.maintenance.model;

import com.f3p.adempiere.util.QueryRepo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.MTimeExpense;
import org.compiere.model.MUser;
import org.adempiere.core.domains.models.X_S_TimeExpenseLine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;

public class MNTTimeExpenseLine
{
	/**
	 * Prefix for the names of SQL resources loaded through QueryRepo.
	 */
	public static final String QUERY_BASE_NAME = "it/adempiere/maintenance/model/";
	
	public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";
	public static final String COLUMNNAME_R_Request_ID = "R_Request_ID";
	
	public static void setA_Asset_ID(X_S_TimeExpenseLine mTimeExpenseLine, int A_Asset_ID)
	{
		// IDs below 1 clear the column; the getters return 0 when it is empty.
		if (A_Asset_ID < 1)
			mTimeExpenseLine.set_ValueOfColumn(COLUMNNAME_A_Asset_ID, null);
		else
			mTimeExpenseLine.set_ValueOfColumn(COLUMNNAME_A_Asset_ID, A_Asset_ID);
	}
	
	public static int getA_Asset_ID(X_S_TimeExpenseLine mTimeExpenseLine)
	{
		Integer ii = (Integer) mTimeExpenseLine.get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			return 0;
		
		return ii.intValue();
	}
	
	public static void setR_Request_ID(X_S_TimeExpenseLine mTimeExpenseLine, int R_Request_ID)
	{
		if (R_Request_ID < 1)
			mTimeExpenseLine.set_ValueOfColumn(COLUMNNAME_R_Request_ID, null);
		else
			mTimeExpenseLine.set_ValueOfColumn(COLUMNNAME_R_Request_ID, R_Request_ID);
	}
	
	public static int getR_Request_ID(X_S_TimeExpenseLine mTimeExpenseLine)
	{
		Integer ii = (Integer) mTimeExpenseLine.get_Value(COLUMNNAME_R_Request_ID);
		if (ii == null)
			return 0;
		
		return ii.intValue();
	}
	
	public static int getS_TimeExpense_ID(Properties ctx, int AD_User_ID, Timestamp tsDate, String sTrx)
	{
		int S_TimeExpense_ID = -1;
		// Every date in a month maps to the same month-end date, so all lines of one month find
		// the same header.
		tsDate = TimeUtil.getMonthLastDay(tsDate);
		PreparedStatement pstmt = DB.prepareStatement(QueryRepo.getQuery(QUERY_BASE_NAME + "get_timeexpensehdr", 
				MNTTimeExpenseLine.class.getClassLoader()), sTrx);
		ResultSet rs = null;
		try
		{
			// Parameter order must match the named query: first the month-end date, then the user.
			pstmt.setTimestamp(1, tsDate);
			pstmt.setInt(2, AD_User_ID);
			rs = pstmt.executeQuery();
			if (rs.next())
				S_TimeExpense_ID = rs.getInt(1);
		}
		catch (SQLException e)
		{
			// SQL errors are rethrown unchecked, so callers get no -1 for a failed query.
			throw new RuntimeException("getS_TimeExpense_ID", e);
		}
		finally
		{
			// Closing here releases the result set and the statement on both success and failure.
			DB.close(rs, pstmt);
		}
		
		if (S_TimeExpense_ID < 0)
		{
			// The new header is created in sTrx with its report date at month end; price list and
			// warehouse come from the login context, and the business partner comes from the user.
			MTimeExpense mTimeExpense = new MTimeExpense(ctx, 0, sTrx);
			mTimeExpense.setDateReport(tsDate);
			mTimeExpense.setDocAction(MTimeExpense.DOCACTION_Complete);
			mTimeExpense.setDocStatus(MTimeExpense.DOCSTATUS_Drafted);
			mTimeExpense.setM_PriceList_ID(Env.getContextAsInt(ctx, "#M_PriceList_ID"));
			mTimeExpense.setM_Warehouse_ID(Env.getContextAsInt(ctx, "#M_Warehouse_ID"));
			MUser user = MUser.get(ctx, AD_User_ID);
			mTimeExpense.setC_BPartner_ID(user.getC_BPartner_ID());
			mTimeExpense.saveEx();
			S_TimeExpense_ID = mTimeExpense.getS_TimeExpense_ID();
		}
		return S_TimeExpense_ID;
	}
}
