package com.f3p.dataprovider;

/**
 * Source of the values given to a connection's parameters.
 */
public interface ParamProvider {

	/**
	 * DocMerge passes the mapped name from the metadata and treats null or empty text as no value.
	 */
	public Object getParam (String sName, DataProviderConnection dpc) throws DataProviderException;
}
