package com.f3p.dataprovider;

/**
 * Turns a field value into text following a format string.
 */
public interface FieldFormatter {

	/**
	 * What sFormat means is up to the implementation; SimpleFormatter picks it by the value's
	 * type.
	 */
	public String getFormatted (Object value, String sFormat);
}
