/*
 * Holds the values read from one data row so that field formatting can compare them with the
 * previous row. Each typed getter delegates to a subclass hook and records any non-null result in
 * the current-values table. next() rotates three tables so the previous row's values become the
 * "old" values, and getFormatted passes the current and old value of a field to the owning
 * connection. Name, metadata and relations all come from the connection passed to the constructor.
 */
package com.f3p.dataprovider.impl;

import com.f3p.dataprovider.DataProvider;
import com.f3p.dataprovider.DataProviderConnection;
import com.f3p.dataprovider.DataProviderException;
import com.f3p.dataprovider.DataProviderMetadata;
import com.f3p.dataprovider.ParamProvider;

import java.util.Calendar;
import java.util.Hashtable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractDataProvider implements DataProvider {
	
	private Log
		m_log = LogFactory.getLog (AbstractDataProvider.class);

	/**
	 * Supplies the name, metadata, relation definitions and formatting rules. It is shared with
	 * every provider the connection creates.
	 */
	protected AbstractDataProviderConnection
		m_dataproviderconnection;

	/**
	 * Only stored and returned here. It is null until setRelationSource is called.
	 */
	protected DataProvider
		m_relationSource;
	
	/**
	 * Values read from the current row, values read from the previous row, and a spare table.
	 * moveCurrentToOld swaps these references around, so no data is copied between tables.
	 */
	protected Hashtable <String, Object>
		m_htValues = null,
		m_htOldValues = null,
		m_htBuffer = null;
	
	protected boolean
		m_bExhausted = false;

	public AbstractDataProvider (AbstractDataProviderConnection dp) {
		m_dataproviderconnection = dp;
		m_relationSource = null;
		
		m_htValues = new Hashtable <String, Object> ();
		m_htOldValues = new Hashtable <String, Object> ();
		m_htBuffer = new Hashtable <String, Object> ();
	}
	
	public String getName () {
		return m_dataproviderconnection.getName ();
	}

	public DataProviderMetadata getMetadata () {
		return m_dataproviderconnection.getMetadata ();
	}

	/**
	 * Looks up the relation definition on the connection by name and lets the relation build the
	 * related provider from this row. Returns null when no relation has that name.
	 */
	public DataProvider getRelation (String sName, ParamProvider provider) throws DataProviderException {
		m_log.trace ("[" + getName () + "] getRelation: " + sName);

		Relation relation = m_dataproviderconnection.getRelation (sName);
		
		if (relation != null)
			return relation.getRelatedDataProvider (this, provider);

		return null;
	}

	/* (non-Javadoc)
	 * @see com.f3p.dataprovider.DataProvider#getRelationSource()
	 */
	public DataProvider getRelationSource () throws DataProviderException {
		return m_relationSource;
	}
	
	public void setRelationSource (DataProvider relationSource) {
		m_relationSource = relationSource;
	}

	public DataProviderConnection getConnection () {
		return m_dataproviderconnection;
	}
	
	/**
	 * Reads the value through getObject, which also records it as current. It then pairs the value
	 * with whatever was recorded for the same name on the previous row; that is null if nothing
	 * was read. A null current value yields null without consulting the formatter.
	 */
	public String getFormatted (String sName) throws DataProviderException {
		m_log.trace ("[" + getName () + "] getFormatted: " + sName);
		Object obj = getObject (sName);
		Object oldValue = m_htOldValues.get (sName);
		
		if (obj != null) 
			return m_dataproviderconnection.getFormatted (sName, obj, oldValue);

		return null;
	}
	
	public void setCurrentValue (String sName, Object oVal) {
		m_htValues.put (sName, oVal);
	}
	
	/**
	 * Rotation example: reading a=1 on row 1 leaves values={a=1}. Calling this then gives
	 * old={a=1} and values empty. The previous old table becomes the buffer and is cleared, so at
	 * most two rows of values are kept at any time.
	 */
	public void moveCurrentToOld () {
		Hashtable <String, Object> ts = m_htOldValues;
		
		m_htOldValues = m_htValues;
		m_htValues = m_htBuffer;
		m_htBuffer = ts;
		
		m_htValues.clear ();
		m_htBuffer.clear ();
	}

	/**
	 * Typed getters all follow the same pattern. A null result is not recorded, so on the next row
	 * the old value for that name will be null.
	 */
	public Calendar getCalendar (String sName) throws DataProviderException {
		m_log.trace ("[" + getName () + "] getCalendar: " + sName);
		Calendar ret = getCalendarInt (sName);
		
		if (ret != null) m_htValues.put (sName, ret);
		
		return ret;
	}

	public Double getDouble (String sName) throws DataProviderException {
		m_log.trace ("[" + getName () + "] getDouble: " + sName);
		Double ret = getDoubleInt (sName);
		
		if (ret != null) m_htValues.put (sName, ret);
		
		return ret;
	}

	public Float getFloat (String sName) throws DataProviderException {
		m_log.trace ("[" + getName () + "] getFloat: " + sName);
		Float ret = getFloatInt (sName);
		
		if (ret != null) m_htValues.put (sName, ret);
		
		return ret;
	}

	public Boolean getBoolean (String sName) throws DataProviderException {
		m_log.trace ("[" + getName () + "] getBoolean: " + sName);
		Boolean ret = getBooleanInt (sName);
		
		if (ret != null) m_htValues.put (sName, ret);
		
		return ret;
	}

	public Integer getInteger (String sName) throws DataProviderException {
		m_log.trace ("[" + getName () + "] getInteger: " + sName);
		Integer ret = getIntegerInt (sName);
		
		if (ret != null) m_htValues.put (sName, ret);
		
		return ret;
	}

	public Long getLong (String sName) throws DataProviderException {
		m_log.trace ("[" + getName () + "] getLong: " + sName);
		Long ret = getLongInt (sName);
		
		if (ret != null) m_htValues.put (sName, ret);
		
		return ret;
	}

	public Object getObject (String sName) throws DataProviderException {
		m_log.trace ("[" + getName () + "] getObject: " + sName);
		Object ret = getObjectInt (sName);
		
		if (ret != null) m_htValues.put (sName, ret);
		
		return ret;
	}

	public Short getShort (String sName) throws DataProviderException {
		m_log.trace ("[" + getName () + "] getShort: " + sName);
		Short ret = getShortInt (sName);
		
		if (ret != null) m_htValues.put (sName, ret);
		
		return ret;
	}

	public String getString (String sName) throws DataProviderException {
		m_log.trace ("[" + getName () + "] getString: " + sName);
		String ret = getStringInt (sName);
		
		if (ret != null) m_htValues.put (sName, ret);
		
		return ret;
	}

	/**
	 * Subclass hooks that actually read the named field from the underlying source.
	 */
	protected abstract Calendar getCalendarInt (String sName) throws DataProviderException;
	protected abstract Double getDoubleInt (String sName) throws DataProviderException;
	protected abstract Float getFloatInt (String sName) throws DataProviderException;
	protected abstract Integer getIntegerInt (String sName) throws DataProviderException;
	protected abstract Boolean getBooleanInt (String sName) throws DataProviderException;
	protected abstract Long getLongInt (String sName) throws DataProviderException;
	protected abstract Object getObjectInt (String sName) throws DataProviderException;
	protected abstract Short getShortInt (String sName) throws DataProviderException;
	protected abstract String getStringInt (String sName) throws DataProviderException;

	/**
	 * Must run before the new row is read, or values of the new row would be rotated into the old
	 * table. This base version always reports another row.
	 */
	public boolean next () throws DataProviderException {
		moveCurrentToOld ();
		return true;
	}

	/**
	 * Empties all three value tables. The exhausted flag is left as it is.
	 */
	public void release () throws DataProviderException {
		m_log.trace ("[" + getName () + "] release");

		m_htBuffer.clear ();
		m_htValues.clear ();
		m_htOldValues.clear ();
	}
	
	/**
	 * The flag is only stored here; nothing in this class reads it.
	 */
	public void setExhausted (boolean bExhausted) {
		m_bExhausted = bExhausted;
	}
	
	public boolean isExhausted () {
		return m_bExhausted;
	}
}
