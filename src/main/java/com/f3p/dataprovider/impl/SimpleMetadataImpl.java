/*
 * Adapts a Params object to DataProviderMetadata by delegating both lookups to it; getParamNames
 * copies getAllParams into a new array on each call.
 */
package com.f3p.dataprovider.impl;

import com.f3p.dataprovider.DataProviderException;
import com.f3p.dataprovider.DataProviderMetadata;

/**
 * Metadata read from a connection's declared params.
 */
public class SimpleMetadataImpl implements DataProviderMetadata {

	private Params
		m_params;

	public SimpleMetadataImpl (Params params) {
		m_params = params;
	}

	public String[] getParamNames () {
		return m_params.getAllParams ().toArray (new String [0]);
	}

	public String getParamMap (String sName) throws DataProviderException {
		return m_params.getParamMap (sName);
	}
}
