package com.f3p.commons;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * JDBC utilities
 */
public class JDBCUtils
{
	/**
	 * Closes the result set and the statement, each when not null, ignoring errors
	 */
	public static void closeResults(Statement stmt, ResultSet rs)
	{
		// The result set is closed before its statement, each in its own try so a failure on one
		// still closes the other.
		try
		{
			if (rs != null)
				rs.close();
		}
		catch (SQLException e)
		{
		}
		try
		{
			if (stmt != null)
				stmt.close();
		}
		catch (SQLException e)
		{
		}
	}
}
