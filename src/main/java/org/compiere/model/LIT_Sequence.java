package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.util.CLogger;
import org.compiere.util.DB;

/**
 *	Numbering of the VAT ledgers (LIT_VATLedgerDef.DocNoSequence_ID).
 *	A sequence with StartNewYear restarts every calendar year: its numbers are kept
 *	in AD_Sequence_No, one row per year, starting from StartNo.
 */
public class LIT_Sequence
{
	/**	Logger	*/
	private static CLogger s_log = CLogger.getCLogger(LIT_Sequence.class);

	/**
	 * Both methods read the result by position (1 CurrentNext through 8 AD_Org_ID), so reordering
	 * or inserting columns here breaks every rs.getXxx(n) below.
	 */
	private static final String SQL_SEQUENCE = "SELECT CurrentNext, IncrementNo, StartNo, StartNewYear, Prefix, Suffix, DateColumn, AD_Org_ID"
		+ " FROM AD_Sequence WHERE AD_Sequence_ID=?";
	/**
	 * One row per sequence and year; CalendarYear is compared with the four-digit string built by
	 * getCalendarYear.
	 */
	private static final String SQL_YEAR = "SELECT CurrentNext FROM AD_Sequence_No WHERE AD_Sequence_ID=? AND CalendarYear=?";

	/**
	 * 	Next number of the sequence, not consumed
	 *	@param tab tab holding the date column
	 *	@param AD_Sequence_ID sequence
	 *	@param dateColumn date column of the tab for the year (today when empty)
	 *	@param trxName transaction
	 *	@return next number
	 */
	public static String getPreliminaryNoByYear(GridTab tab, int AD_Sequence_ID, String dateColumn, String trxName)
	{
		// With no date column, or a value that is not a Date, the current year is used.
		Object date = dateColumn == null ? null : tab.getValue(dateColumn);
		String calendarYear = getCalendarYear(date instanceof Date ? (Date)date : null);
		String sql = SQL_SEQUENCE;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			pstmt.setInt(1, AD_Sequence_ID);
			rs = pstmt.executeQuery();
			// An unknown sequence gives null, not a number.
			if (!rs.next())
				return null;
			// Only "Y" counts as yearly; null or any other value reads AD_Sequence.CurrentNext
			// directly.
			if (!"Y".equals(rs.getString(4)))
				return String.valueOf(rs.getInt(1));
			// A negative value means the year has no row yet, so the preview is StartNo. Nothing
			// is written or locked here.
			int next = DB.getSQLValue(trxName, SQL_YEAR, AD_Sequence_ID, calendarYear);
			return String.valueOf(next < 0 ? rs.getInt(3) : next);
		}
		catch (SQLException e)
		{
			// SQL errors are logged and give null, the same as an unknown sequence.
			s_log.log(Level.SEVERE, sql, e);
			return null;
		}
		finally
		{
			DB.close(rs, pstmt);
		}
	}	//	getPreliminaryNoByYear

	/**
	 * 	Take the next number of the sequence
	 *	@param AD_Client_ID client
	 *	@param AD_Sequence_ID sequence
	 *	@param trxName transaction
	 *	@param po record whose date column gives the year
	 *	@return document no with prefix and suffix, or null
	 */
	public static String getDocumentNo(int AD_Client_ID, int AD_Sequence_ID, String trxName, PO po)
	{
		// Locks the sequence row until trxName ends, so concurrent callers in other transactions
		// wait instead of taking the same number.
		String sql = SQL_SEQUENCE + " FOR UPDATE";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			pstmt.setInt(1, AD_Sequence_ID);
			rs = pstmt.executeQuery();
			if (!rs.next())
				return null;
			int next;
			int increment = rs.getInt(2);
			if ("Y".equals(rs.getString(4)))
			{
				// The year comes from the sequence's own DateColumn on po, not from a
				// caller-supplied column as in getPreliminaryNoByYear.
				String dateColumn = rs.getString(7);
				Object date = po == null || dateColumn == null ? null : po.get_Value(dateColumn);
				String calendarYear = getCalendarYear(date instanceof Date ? (Date)date : null);
				// The year row is locked as well, since its CurrentNext is the one advanced.
				next = DB.getSQLValue(trxName, SQL_YEAR + " FOR UPDATE", AD_Sequence_ID, calendarYear);
				if (next < 0)
				{
					// First number of a new year is StartNo, and the row stores the number after
					// it: StartNo 1, IncrementNo 1 returns 1 and stores 2.
					next = rs.getInt(3);
					DB.executeUpdateEx("INSERT INTO AD_Sequence_No (AD_Sequence_ID, CalendarYear, AD_Client_ID, AD_Org_ID, IsActive,"
						+ " Created, CreatedBy, Updated, UpdatedBy, CurrentNext) VALUES (?,?,?,?,'Y',now(),0,now(),0,?)",
						new Object[]{AD_Sequence_ID, calendarYear, AD_Client_ID, rs.getInt(8), next + increment}, trxName);
				}
				else
					DB.executeUpdateEx("UPDATE AD_Sequence_No SET CurrentNext=CurrentNext+? WHERE AD_Sequence_ID=? AND CalendarYear=?",
						new Object[]{increment, AD_Sequence_ID, calendarYear}, trxName);
			}
			else
			{
				// Returns the current value, then advances it: CurrentNext 10, IncrementNo 1
				// returns 10 and stores 11.
				next = rs.getInt(1);
				DB.executeUpdateEx("UPDATE AD_Sequence SET CurrentNext=CurrentNext+? WHERE AD_Sequence_ID=?",
					new Object[]{increment, AD_Sequence_ID}, trxName);
			}
			String prefix = rs.getString(5);
			String suffix = rs.getString(6);
			// A null prefix or suffix adds nothing: prefix "VL", next 5 and no suffix give "VL5".
			return (prefix == null ? "" : prefix) + next + (suffix == null ? "" : suffix);
		}
		catch (SQLException e)
		{
			s_log.log(Level.SEVERE, sql, e);
			return null;
		}
		finally
		{
			DB.close(rs, pstmt);
		}
	}	//	getDocumentNo

	private static String getCalendarYear(Date date)
	{
		// Formatted in the JVM default time zone, so a date near midnight on the year's last day
		// can fall in either year. A new formatter per call, as SimpleDateFormat is not
		// thread-safe.
		return new SimpleDateFormat("yyyy").format(date == null ? new Date() : date);
	}
}	//	LIT_Sequence
