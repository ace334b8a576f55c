/*
 * Turns text field values into Boolean, Calendar and boxed numeric values using formats declared
 * in a configuration element. The constructor reads dateformat, numberformat, booleantrue and
 * booleanfalse child elements, with tag names compared case-insensitively, into named format maps.
 * Unnamed or default-named entries become the defaults. Each parse method resolves its format by
 * name through getDateFormat or getDecimalFormat, and a parse failure or unknown format name is
 * logged and raised as RuntimeException. Numbers fall back to the standard Java parsers when no
 * default number format exists, while dates always have a default.
 */
package com.f3p.dataprovider.impl;

import com.f3p.commons.Utils;
import com.f3p.dataprovider.DataProviderConnection;
import com.f3p.dataprovider.DataProviderConst;
import com.f3p.dataprovider.DataProviderException;
import com.f3p.dataprovider.FieldParser;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SimpleFieldParser implements FieldParser, DataProviderConst {
	public static String TAG_DATEFORMAT = "dateformat";
	public static String TAG_NUMFORMAT = "numberformat";
	public static String TAG_TRUE = "booleantrue";
	public static String TAG_FALSE = "booleanfalse";
	public static String NAME_DEFAULT = "default";
	public static final Boolean B_TRUE = new Boolean(true);
	public static final Boolean B_FALSE = new Boolean(false);

	protected Log m_log = LogFactory.getLog(SimpleFieldParser.class);

	protected DateFormat m_dateFormat = null;
	protected DecimalFormat m_decFormat = null;
	protected String m_sBooleanTrue = null;
	protected String m_sBooleanFalse = null;
	/**
	 * Keyed by the name attribute. A later element with the same name replaces the earlier one, so
	 * for the default name the last declaration also becomes the default.
	 */
	protected Map<String,DateFormat> m_mapDateFormats = new HashMap<String,DateFormat>();
	protected Map<String,DecimalFormat> m_mapDecimalFormats = new HashMap<String,DecimalFormat>();

	/**
	 * Child elements with unrecognised tag names are skipped without error.
	 */
	public SimpleFieldParser(Element cfgelement, DataProviderConnection dpc) throws DataProviderException
	{
		NodeList childs = cfgelement.getChildNodes();
		for (int i=0; i < childs.getLength(); i++)
		{
			Node node = childs.item(i);
			if (node instanceof Element)
			{
				Element element = (Element)node;
				String sTag = element.getNodeName().toLowerCase();
				if (sTag.equals(TAG_DATEFORMAT))
				{
					String sDateFormat = element.getAttribute("value");
					if (sDateFormat == null)
						throw new DataProviderException(dpc, "value e' un parametro necessario per " + TAG_DATEFORMAT);
					String sName = element.getAttribute("name");
					// a missing attribute is reported as an empty string
					if (sName == null || sName.isEmpty())
						sName = NAME_DEFAULT;
					// An invalid pattern makes SimpleDateFormat throw IllegalArgumentException,
					// which leaves the constructor unwrapped.
					DateFormat df = new SimpleDateFormat(sDateFormat);
					m_mapDateFormats.put(sName, df);
					if (sName.equals(NAME_DEFAULT))
						m_dateFormat = df;
				}
				else if (sTag.equals(TAG_NUMFORMAT))
				{
					String sFormat = element.getAttribute("value");
					if (sFormat == null)
						throw new DataProviderException(dpc, "value e' un parametro necessario per " + TAG_NUMFORMAT);
					String sName = element.getAttribute("name");
					if (sName == null || sName.isEmpty())
						sName = NAME_DEFAULT;
					// As with dates, an invalid number pattern throws IllegalArgumentException
					// from the DecimalFormat constructor.
					DecimalFormat df = new DecimalFormat(sFormat);
					m_mapDecimalFormats.put(sName, df);
					if (sName.equals(NAME_DEFAULT))
						m_decFormat = df;
				}
				else if (sTag.equals(TAG_TRUE))
				{
					String sVal = element.getAttribute("value");
					if (sVal == null)
						throw new DataProviderException(dpc, "value e' un parametro necessario per " + TAG_TRUE);
					m_sBooleanTrue = sVal;
				}
				else if (sTag.equals(TAG_FALSE))
				{
					String sVal = element.getAttribute("value");
					if (sVal == null)
						throw new DataProviderException(dpc, "value e' un parametro necessario per " + TAG_FALSE);
					m_sBooleanFalse = sVal;
				}
			}
		}

		// Only dates get a fallback. m_decFormat may stay null, which the numeric parsers take to
		// mean plain Java parsing.
		if (m_dateFormat == null)
		{
			m_dateFormat = SimpleDateFormat.getDateInstance();
			m_log.trace("No dateformat for " + dpc.getName() + " , instancing default:  " + m_dateFormat.toString());
		}
	}

	/**
	 * Configured words are checked first, ignoring case, so with booleantrue set to S the input s
	 * yields TRUE. Anything else goes to Boolean.parseBoolean, which returns false for null and
	 * for any text other than true.
	 */
	public Boolean parseBoolean(String val)
	{
		if (m_sBooleanTrue != null && m_sBooleanTrue.equalsIgnoreCase(val))
			return B_TRUE;
		else if (m_sBooleanFalse != null && m_sBooleanFalse.equalsIgnoreCase(val))
			return B_FALSE;
		else
			return Boolean.parseBoolean(val);
	}

	/**
	 * Input that Utils.isEmptyString accepts returns null before any format is resolved. Only
	 * ParseException is caught here, so an unknown format name passes through as the
	 * RuntimeException from getDateFormat.
	 */
	public Calendar parseCalendar(String val, String sFormatName)
	{
		try
		{
			if (Utils.isEmptyString(val))
				return null;
			// DateFormat.parse reads a leading date and does not need the whole string consumed,
			// so trailing text after a valid date is ignored.
			Date date = getDateFormat(sFormatName).parse(val);
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			return cal;
		}
		catch (ParseException pe)
		{
			m_log.error(pe);
			throw new RuntimeException("Unable to parse " + val, pe);
		}
	}

	/**
	 * With the pattern #,##0.## in a locale whose grouping separator is a comma, 1,234.5 parses to
	 * 1234.5. Without a format, Double.parseDouble throws NumberFormatException on bad text, and
	 * that exception is not wrapped.
	 */
	public Double parseDouble(String val, String sFormatName)
	{
		Double dOut = null;
		DecimalFormat format = getDecimalFormat(sFormatName);
		if (format != null)
		{
			try
			{
				dOut = new Double(format.parse(val).doubleValue());
			}
			catch (ParseException pe)
			{
				m_log.error(pe);
				throw new RuntimeException("Unable to parse " + val, pe);
			}
		}
		else
			dOut = Double.parseDouble(val);
		return dOut;
	}

	/**
	 * The parsed number is narrowed to float, so digits beyond float precision are lost.
	 */
	public Float parseFloat(String val, String sFormatName)
	{
		Float fOut = null;
		DecimalFormat format = getDecimalFormat(sFormatName);
		if (format != null)
		{
			try
			{
				fOut = new Float(format.parse(val).floatValue());
			}
			catch (ParseException pe)
			{
				m_log.error(pe);
				throw new RuntimeException("Unable to parse " + val, pe);
			}
		}
		else
			fOut = Float.parseFloat(val);
		return fOut;
	}

	/**
	 * The formatted path narrows through Number.intValue, so 12.7 becomes 12 and out-of-range
	 * values are narrowed rather than rejected. Integer.parseInt rejects both.
	 */
	public Integer parseInt(String val, String sFormatName)
	{
		Integer iOut = null;
		DecimalFormat format = getDecimalFormat(sFormatName);
		if (format != null)
		{
			try
			{
				iOut = new Integer(format.parse(val).intValue());
			}
			catch (ParseException pe)
			{
				m_log.error(pe);
				throw new RuntimeException("Unable to parse " + val, pe);
			}
		}
		else
			iOut = Integer.parseInt(val);
		return iOut;
	}

	/**
	 * The same narrowing applies here: a fractional input such as 3.9 yields 3.
	 */
	public Long parseLong(String val, String sFormatName)
	{
		Long lOut = null;
		DecimalFormat format = getDecimalFormat(sFormatName);
		if (format != null)
		{
			try
			{
				lOut = new Long(format.parse(val).longValue());
			}
			catch (ParseException pe)
			{
				m_log.error(pe);
				throw new RuntimeException("Unable to parse " + val, pe);
			}
		}
		else
			lOut = Long.parseLong(val);
		return lOut;
	}

	/**
	 * Results outside the short range are narrowed by shortValue on the formatted path, but
	 * Short.parseShort throws NumberFormatException for them.
	 */
	public Short parseShort(String val, String sFormatName)
	{
		Short sOut = null;
		DecimalFormat format = getDecimalFormat(sFormatName);
		if (format != null)
		{
			try
			{
				sOut = new Short(format.parse(val).shortValue());
			}
			catch (ParseException pe)
			{
				m_log.error(pe);
				throw new RuntimeException("Unable to parse " + val, pe);
			}
		}
		else
			sOut = Short.parseShort(val);
		return sOut;
	}

	/**
	 * A null or default name selects m_dateFormat, which the constructor always sets. Any other
	 * name must have been declared, or RuntimeException is thrown.
	 */
	protected DateFormat getDateFormat(String sName)
	{
		DateFormat format = null;
		if (sName == null || sName.equals(NAME_DEFAULT))
			format = m_dateFormat;
		else
		{
			format = m_mapDateFormats.get(sName);
			if (format == null)
			{
				m_log.error("Unable to find format named " + sName);
				throw new RuntimeException("Unable to find format named " + sName);
			}
		}
		return format;
	}

	/**
	 * Unlike getDateFormat, an empty name also selects the default. The result is null when no
	 * default numberformat was declared.
	 */
	protected DecimalFormat getDecimalFormat(String sName)
	{
		DecimalFormat format = null;
		if (Utils.isEmptyString(sName) || sName.equals(NAME_DEFAULT))
			format = m_decFormat;
		else
		{
			format = m_mapDecimalFormats.get(sName);
			if (format == null)
			{
				m_log.error("Unable to find format named " + sName);
				throw new RuntimeException("Unable to find format named " + sName);
			}
		}
		return format;
	}
}
