/*
 * Adapts a JDBC ResultSet to the AbstractDataProvider hooks: every typed *Int getter reads the
 * column through getObjectInt and converts that object, giving null when the column is SQL NULL.
 */
package com.f3p.dataprovider.impl;

import com.f3p.dataprovider.DataProviderException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Calendar;

/**
 * Rows of a JDBC query; fields are read by column label from the current row. Releasing it closes
 * the result set, its statement and the statement's connection.
 */
public class JDBCDataProvider extends AbstractDataProvider {

	private ResultSet
		m_rs;

	public JDBCDataProvider (JDBCDataProviderConnection dpc, ResultSet rs) {
		super (dpc);
		m_rs = rs;
	}

	@Override
	public boolean next () throws DataProviderException {
		// The base class's next runs first; setExhausted then gets the negation of the result
		// set's answer.
		super.next ();
		try {
			boolean bNext = m_rs.next ();
			setExhausted (!bNext);
			return bNext;
		} catch (SQLException e) {
			throw new DataProviderException (this, "next", e);
		}
	}

	@Override
	public void release () throws DataProviderException {
		super.release ();
		try {
			// The statement is fetched before the result set is closed, and its connection before
			// the statement is closed, because JDBC throws on these getters once the object is
			// closed.
			Statement stmt = m_rs.getStatement ();
			m_rs.close ();
			// getStatement may return null, for example for database-metadata result sets; then
			// only the result set is closed.
			if (stmt != null) {
				Connection conn = stmt.getConnection ();
				stmt.close ();
				conn.close ();
			}
		} catch (SQLException e) {
			throw new DataProviderException (this, "release", e);
		}
	}

	@Override
	protected Object getObjectInt (String sName) throws DataProviderException {
		try {
			return m_rs.getObject (sName);
		} catch (SQLException e) {
			throw new DataProviderException (this, "Campo <" + sName + ">", e);
		}
	}

	@Override
	protected String getStringInt (String sName) throws DataProviderException {
		Object obj = getObjectInt (sName);
		return obj == null ? null : obj.toString ();
	}

	@Override
	protected Calendar getCalendarInt (String sName) throws DataProviderException {
		Object obj = getObjectInt (sName);
		if (obj == null)
			return null;
		Calendar cal = Calendar.getInstance ();
		// Date values, Timestamp and java.sql.Date included, keep their milliseconds; any other
		// value is parsed as yyyy-mm-dd hh:mm:ss[.f] text, and text in another form throws
		// IllegalArgumentException.
		cal.setTimeInMillis (obj instanceof java.util.Date ? ((java.util.Date) obj).getTime () : Timestamp.valueOf (obj.toString ()).getTime ());
		return cal;
	}

	/**
	 * Y/N columns, booleans and "true"/"false" text are read as booleans.
	 */
	@Override
	protected Boolean getBooleanInt (String sName) throws DataProviderException {
		String sVal = getStringInt (sName);
		if (sVal == null)
			return null;
		// Any other non-null text, such as "N", "0" or "1", gives false.
		return Boolean.valueOf (sVal.equalsIgnoreCase ("Y") || sVal.equalsIgnoreCase ("true"));
	}

	private Number getNumber (String sName) throws DataProviderException {
		Object obj = getObjectInt (sName);
		if (obj == null || obj instanceof Number)
			return (Number) obj;
		// Non-numeric column values are parsed from their trimmed text, e.g. " 12.50 " becomes
		// BigDecimal 12.50; unparsable text throws NumberFormatException rather than a
		// DataProviderException.
		return new java.math.BigDecimal (obj.toString ().trim ());
	}

	@Override
	protected Double getDoubleInt (String sName) throws DataProviderException {
		Number n = getNumber (sName);
		return n == null ? null : n.doubleValue ();
	}

	@Override
	protected Float getFloatInt (String sName) throws DataProviderException {
		Number n = getNumber (sName);
		return n == null ? null : n.floatValue ();
	}

	@Override
	protected Integer getIntegerInt (String sName) throws DataProviderException {
		Number n = getNumber (sName);
		// intValue drops the fraction and keeps only the low 32 bits: 3.9 gives 3, and values
		// beyond int range wrap.
		return n == null ? null : n.intValue ();
	}

	@Override
	protected Long getLongInt (String sName) throws DataProviderException {
		Number n = getNumber (sName);
		return n == null ? null : n.longValue ();
	}

	@Override
	protected Short getShortInt (String sName) throws DataProviderException {
		Number n = getNumber (sName);
		return n == null ? null : n.shortValue ();
	}
}
