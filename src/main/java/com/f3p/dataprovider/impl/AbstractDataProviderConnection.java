/*
 * Builds the shared configuration for a data source from an XML element. It reads the connection
 * object name, the parameter definitions, the named relations and the field format rules, then
 * derives metadata from the parameters. Providers created from it use getRelation, getMetadata and
 * getFormatted, while setGenericParam routes loosely typed values to the typed setParam overloads.
 * setPosMandatory has to be called before configure, because the flag is only read while the
 * parameters are parsed.
 */
package com.f3p.dataprovider.impl;

import com.f3p.dataprovider.DataProviderConfig;
import com.f3p.dataprovider.DataProviderConnection;
import com.f3p.dataprovider.DataProviderConst;
import com.f3p.dataprovider.DataProviderException;
import com.f3p.dataprovider.DataProviderMetadata;
import com.f3p.dataprovider.FieldFormatter;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Hashtable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class AbstractDataProviderConnection implements DataProviderConnection, DataProviderConst {

	protected Log
		m_log = LogFactory.getLog (AbstractDataProviderConnection.class);

	private DataProviderConfig
		m_config;

	private String
		m_sName, 
		m_sConnectionObjectName;

	/**
	 * Stays null until configure runs. After that it is never null, because an empty Params is
	 * used when no params element is present.
	 */
	private Params
		m_params;

	/**
	 * Passed to Params during configure, so changing it afterwards has no effect on parameters
	 * already parsed.
	 */
	private boolean
		m_bPosMandatory = false;

	/**
	 * Relation definitions keyed by their exact name attribute; a later relation with the same
	 * name replaces the earlier one.
	 */
	private Hashtable <String, Relation>
		m_htRelations = new Hashtable <String, Relation> ();

	private SimpleMetadataImpl
		m_metadata;
	
	private FieldFormatter
		m_formatter;
	
	/**
	 * Format rules accumulate across every formats element in the configuration.
	 */
	private FieldsFormat
		m_fFormats = new FieldsFormat ();

	public AbstractDataProviderConnection () {
		m_sConnectionObjectName = null;
		m_params = null;
		m_formatter = null;
	}

	/**
	 * Tag names are matched case-insensitively through toLowerCase, and unknown child elements are
	 * ignored. A second connection or params element overrides the first, while relations and
	 * formats accumulate. The metadata is built last so it reflects the final parameter set.
	 */
	public void configure (DataProviderConfig config, String sName, Element cfgelement) throws DataProviderException {
		m_log.trace ("[" + sName + "] configure");
		m_sName = sName;
		m_config = config;
		m_formatter = config.getFormatter ();

		NodeList childs = cfgelement.getChildNodes ();

		for (int i = 0; i < childs.getLength () ; i++) {
			Node node = childs.item (i);

			if (node instanceof Element) {
				Element element = (Element) node;
				String sTag = element.getNodeName ().toLowerCase ();

				if (sTag.equals ("connection")) {
					m_sConnectionObjectName = element.getAttribute ("name");
				}

				else if (sTag.equals ("params")) {
					m_params = new Params (element, m_bPosMandatory);
				}

				else if (sTag.equals ("relation")) {
					String sRName = element.getAttribute ("name");
					if (sRName == null)
						throw new DataProviderException (this, "Relation non valida, NAME non specificato");

					Relation rel = new Relation (m_config, sRName, element);
					m_htRelations.put (sRName, rel);
				}
				
				else if (sTag.equals ("formats")) {
					m_fFormats.addFormats (element);
				}
			}
		}
		if (m_params == null) 
			m_params = new Params ();
			
		m_metadata = new SimpleMetadataImpl (m_params);
	}

	public String getName () {
		return m_sName;
	}

	protected String getConnectionObjectName () {
		return m_sConnectionObjectName;
	}

	/**
	 * Resolves the object through the configuration on every call, using the name taken from the
	 * connection element. Returns null when that element was absent.
	 */
	protected Object getConnectionObject () {
		if (m_sConnectionObjectName != null)
			return getConfig ().getConnectionObject (m_sConnectionObjectName);
		else 
			return null;
	}

	protected DataProviderConfig getConfig () {
		return m_config;
	}

	public void release () {
	}

	public Relation getRelation (String sName) {
		m_log.trace ("[" + getName () + "] getRelation: " + sName);

		if (m_htRelations.containsKey (sName)) 
			return m_htRelations.get (sName);
		else
			return null;
	}

	public Params getParams () {
		return m_params;
	}

	public void setPosMandatory (boolean val) {
		m_bPosMandatory = val;
	}

	/**
	 * Chooses the typed overload from the runtime class of the value. Any other type, such as
	 * Float or Boolean, throws DataProviderException. The trace line calls getClass on the value,
	 * so a null value fails there before any dispatch.
	 */
	public void setGenericParam (String sName, Object obValue) throws DataProviderException {
		m_log.trace ("[" + getName () + "] setGenericParam: name=" + sName + " value: " + obValue + " vtype: " + obValue.getClass ());

		if (obValue instanceof String) {
			this.setParam (sName, (String) obValue);
		}
		else if (obValue instanceof Calendar) {
			this.setParam (sName, (Calendar) obValue);
		}

		else if (obValue instanceof InputStream) {
			this.setParam (sName, (InputStream) obValue);
		}
		else if (obValue instanceof Integer) {
			this.setParam (sName, (Integer) obValue);
		}
		else if (obValue instanceof Long) {
			this.setParam (sName, (Long) obValue);
		}
		else if (obValue instanceof Short) {
			this.setParam (sName, (Short) obValue);
		}
		else if (obValue instanceof Double) {
			this.setParam (sName, (Double) obValue);
		}

		else if (obValue instanceof BigDecimal) {
			this.setParam (sName, (BigDecimal) obValue);
		}

		else {
			throw new DataProviderException (this, "Tipo non supportato");
		}
	}

	/**
	 * Primitive overloads box the value and forward it to the matching object-typed overload.
	 */
	public void setParam (String sName, int iValue) throws DataProviderException {
		m_log.trace ("[" + getName () + "] setParam (int) : name=" + sName + " value: " + iValue);
		setParam (sName, new Integer (iValue));
	}

	public void setParam (String sName, long lValue) throws DataProviderException {
		m_log.trace ("[" + getName () + "] setParam (long) : name=" + sName + " value: " + lValue);
		setParam (sName, new Long (lValue));
	}

	public void setParam (String sName, short sValue) throws DataProviderException {
		m_log.trace ("[" + getName () + "] setParam (short) : name=" + sName + " value: " + sValue);
		setParam (sName, new Short (sValue));
	}

	public void setParam (String sName, double dValue) throws DataProviderException {
		m_log.trace ("[" + getName () + "] setParam (double) : name=" + sName + " value: " + dValue);
		setParam (sName, new Double (dValue));
	}

	public DataProviderMetadata getMetadata () {
		return m_metadata;
	}

	/**
	 * The format rule is chosen from the current and previous value of the field. When no rule
	 * matches, the value's plain toString is returned, so obValue must not be null.
	 */
	public String getFormatted (String sName, Object obValue, Object oldValue) throws DataProviderException {
		String sFormat = m_fFormats.getFormat (sName, obValue, oldValue);
		
		m_log.trace ("[" + getName () + "] getFormatted: name=" + sName + " value: " + obValue + " oldValue: " + oldValue + ". Format: " + sFormat);
		
		if (sFormat != null)
			return m_formatter.getFormatted (obValue, sFormat);
		else
			return obValue.toString ();
	}
	
}
