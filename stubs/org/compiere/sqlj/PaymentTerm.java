package org.compiere.sqlj;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;

import org.compiere.util.TimeUtil;

/**
 * Stand-in for the payment-term due-date function of ADempiere's sqlj package, which 3.9.4 no
 * longer ships and has no other Java form of: the due date of a document date under a payment
 * term, read from the C_PaymentTerm row that the caller's statement
 * (SELECT * FROM C_PaymentTerm WHERE C_PaymentTerm_ID=?) selects.
 */
public class PaymentTerm
{
	/**
	 * Fixed due terms fall on FixMonthDay, FixMonthOffset months after the document's month (one
	 * more past FixMonthCutoff); the others NetDays after the document date.
	 * @return due date, null for an unknown term or no date
	 */
	public static Timestamp dueDate(int C_PaymentTerm_ID, Timestamp docDate, PreparedStatement pstmt) throws SQLException
	{
		if (docDate == null)
			return null;
		pstmt.setInt(1, C_PaymentTerm_ID);
		ResultSet rs = pstmt.executeQuery();
		try
		{
			if (!rs.next())
				return null;
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(TimeUtil.getDay(docDate).getTime());
			if ("Y".equals(rs.getString("IsDueFixed")))
			{
				int nCutoff = rs.getInt("FixMonthCutoff");
				if (nCutoff > 0 && cal.get(Calendar.DAY_OF_MONTH) > nCutoff)
					cal.add(Calendar.MONTH, 1);
				cal.set(Calendar.DAY_OF_MONTH, 1);
				cal.add(Calendar.MONTH, rs.getInt("FixMonthOffset"));
				cal.set(Calendar.DAY_OF_MONTH, Math.max(1, Math.min(rs.getInt("FixMonthDay"), cal.getActualMaximum(Calendar.DAY_OF_MONTH))));
			}
			else
				cal.add(Calendar.DAY_OF_MONTH, rs.getInt("NetDays"));
			return new Timestamp(cal.getTimeInMillis());
		}
		finally
		{
			rs.close();
		}
	}
}
