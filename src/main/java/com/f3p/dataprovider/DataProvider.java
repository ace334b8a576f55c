package com.f3p.dataprovider;

import java.util.Calendar;

/**
 * Cursor over the rows a connection returned; the getters read the current row's fields.
 */
public interface DataProvider {

	/**
	 * Name put in front of this provider's exception messages.
	 */
	public String getName ();
	public DataProviderMetadata getMetadata ();
	public DataProviderConnection getConnection ();

	/** Provider of the named relation, with the current row's values as its parameters */
	public DataProvider getRelation (String sName, ParamProvider provider) throws DataProviderException;
	/** Provider whose row this relation's provider was opened from, or null */
	public DataProvider getRelationSource () throws DataProviderException;

	/** The field's value as text, after the configured formats; null for a null value */
	public String getFormatted (String sName) throws DataProviderException;

	/**
	 * Typed reads of the named field in the current row.
	 */
	public Calendar getCalendar (String sName) throws DataProviderException;
	public Double getDouble (String sName) throws DataProviderException;
	public Float getFloat (String sName) throws DataProviderException;
	public Boolean getBoolean (String sName) throws DataProviderException;
	public Integer getInteger (String sName) throws DataProviderException;
	public Long getLong (String sName) throws DataProviderException;
	public Object getObject (String sName) throws DataProviderException;
	public Short getShort (String sName) throws DataProviderException;
	public String getString (String sName) throws DataProviderException;

	/** Moves to the next row; false when there is none */
	public boolean next () throws DataProviderException;
	/**
	 * Frees what the provider holds; DocMerge calls it once the provider's rows are no longer
	 * needed.
	 */
	public void release () throws DataProviderException;
	/** True once next has gone past the last row */
	public boolean isExhausted ();
}
