/*
 * Parses configured text into boxed typed values; every parser except parseBoolean also receives a
 * format name alongside the text.
 */
package com.f3p.dataprovider;

import java.util.Calendar;

/**
 * Turns configured text into typed values, using named formats.
 */
public interface FieldParser {

	public Boolean parseBoolean (String val);
	public Calendar parseCalendar (String val, String sFormatName);
	public Double parseDouble (String val, String sFormatName);
	public Float parseFloat (String val, String sFormatName);
	public Integer parseInt (String val, String sFormatName);
	public Long parseLong (String val, String sFormatName);
	public Short parseShort (String val, String sFormatName);
}
