/*
 * Exception whose message is prefixed with "[name] " from the given connection or provider, e.g.
 * "[orders] next"; a null source leaves the message unprefixed.
 */
package com.f3p.dataprovider;

/**
 * Error of a data provider or of its connection; the message starts with the provider's name.
 */
public class DataProviderException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Each kind of source has its own overloads, so a bare null is ambiguous and callers cast it,
	 * as in (DataProvider) null.
	 */
	public DataProviderException (DataProviderConnection dpc, String sMessage) {
		super (prefix (dpc == null ? null : dpc.getName ()) + sMessage);
	}

	public DataProviderException (DataProviderConnection dpc, String sMessage, Throwable cause) {
		super (prefix (dpc == null ? null : dpc.getName ()) + sMessage, cause);
	}

	public DataProviderException (DataProvider dp, String sMessage) {
		super (prefix (dp == null ? null : dp.getName ()) + sMessage);
	}

	public DataProviderException (DataProvider dp, String sMessage, Throwable cause) {
		super (prefix (dp == null ? null : dp.getName ()) + sMessage, cause);
	}

	private static String prefix (String sName) {
		return sName == null ? "" : "[" + sName + "] ";
	}
}
