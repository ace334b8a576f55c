package com.f3p.dataprovider;

/**
 * Describes the parameters a data-provider connection takes.
 */
public interface DataProviderMetadata {

	/** Names of the declared parameters */
	public String[] getParamNames ();

	/** Name the parameter's value is taken from (its own name when not mapped) */
	public String getParamMap (String sName) throws DataProviderException;
}
