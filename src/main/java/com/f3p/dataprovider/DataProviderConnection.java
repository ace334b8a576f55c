/*
 * Interface for a configured data source: DataProviderConfig.getConnection builds the implementing
 * class reflectively through its no-argument constructor and calls configure before handing it
 * out. Callers such as DocMerge then set parameters by name and call getData to obtain a
 * DataProvider cursor over the result.
 */
package com.f3p.dataprovider;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import org.w3c.dom.Element;

/**
 * A configured source of data: takes parameters and returns a provider over its rows.
 */
public interface DataProviderConnection {

	/**
	 * Called once by DataProviderConfig.getConnection right after construction, with the
	 * provider's own XML element; a DataProviderException thrown here reaches that caller wrapped
	 * in an IllegalStateException.
	 */
	public void configure (DataProviderConfig config, String sName, Element cfgelement) throws DataProviderException;
	public String getName ();
	public DataProviderMetadata getMetadata ();
	public void release ();

	/** Runs the source with the parameters set so far */
	public DataProvider getData () throws DataProviderException;

	/**
	 * DocMerge calls this only for values whose text is non-empty, so null or empty values leave
	 * the parameter unset.
	 */
	public void setGenericParam (String sName, Object obValue) throws DataProviderException;
	public void setParam (String sName, int iValue) throws DataProviderException;
	public void setParam (String sName, long lValue) throws DataProviderException;
	public void setParam (String sName, short sValue) throws DataProviderException;
	public void setParam (String sName, double dValue) throws DataProviderException;
	public void setParam (String sName, String sValue) throws DataProviderException;
	public void setParam (String sName, Timestamp ts) throws DataProviderException;
	public void setParam (String sName, InputStream is) throws DataProviderException;
	public void setParam (String sName, Integer iValue) throws DataProviderException;
	public void setParam (String sName, Long lValue) throws DataProviderException;
	public void setParam (String sName, Short sValue) throws DataProviderException;
	public void setParam (String sName, Double dValue) throws DataProviderException;
	public void setParam (String sName, BigDecimal bdValue) throws DataProviderException;
	public void setParam (String sName, Calendar cal) throws DataProviderException;
}
