package com.f3p.dataprovider;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Data-provider configuration read from XML: each &lt;dataprovider name="..." class="..."&gt; element
 * of the root names a connection and the DataProviderConnection class that serves it; the element
 * itself is handed to that class's configure. Connection objects (e.g. a DataSource) are registered
 * by name and looked up by the connections.
 */
public class DataProviderConfig {

	/**
	 * Provider elements by name; a later config with the same name replaces the earlier element.
	 */
	private Hashtable <String, Element>
		m_htProviders = new Hashtable <String, Element> ();

	/**
	 * Objects the connections look up by name; they are registered in code, never read from XML.
	 */
	private Hashtable <String, Object>
		m_htConnectionObjects = new Hashtable <String, Object> ();

	/**
	 * One formatter instance serves every connection of this config.
	 */
	private FieldFormatter
		m_formatter = new SimpleFormatter ();

	public DataProviderConfig (InputStream xml) throws DataProviderException {
		loadConfig (xml);
	}

	/**
	 * Adds the providers of another configuration; a provider with a name already loaded replaces it.
	 */
	public void loadConfig (URL config) throws DataProviderException {
		try (InputStream is = config.openStream ()) {
			loadConfig (is);
		} catch (IOException e) {
			throw new DataProviderException ((DataProvider) null, "Configurazione non leggibile: " + config, e);
		}
	}

	public void loadConfig (InputStream xml) throws DataProviderException {
		NodeList nodes;
		try {
			// Only direct children of the root are scanned; deeper dataprovider elements are
			// ignored. Parser and I/O errors both become DataProviderException.
			nodes = DocumentBuilderFactory.newInstance ().newDocumentBuilder ().parse (xml).getDocumentElement ().getChildNodes ();
		} catch (Exception e) {
			throw new DataProviderException ((DataProvider) null, "Configurazione non valida", e);
		}

		for (int i = 0; i < nodes.getLength (); i++) {
			Node node = nodes.item (i);

			// Tag name is matched ignoring case, so "DataProvider" and "DATAPROVIDER" both count.
			if (node instanceof Element && node.getNodeName ().equalsIgnoreCase ("dataprovider")) {
				Element element = (Element) node;
				String sName = element.getAttribute ("name");

				// getAttribute returns "" for a missing attribute, so this test covers both absent
				// and empty; elements put earlier in the same file stay registered.
				if (sName.length () == 0 || element.getAttribute ("class").length () == 0)
					throw new DataProviderException ((DataProvider) null, "Tag DataProvider non valido, NAME o CLASS non specificato");

				m_htProviders.put (sName, element);
			}
		}
	}

	public void registerConnectionObject (String sName, Object obj) {
		m_htConnectionObjects.put (sName, obj);
	}

	public Object getConnectionObject (String sName) {
		return m_htConnectionObjects.get (sName);
	}

	/**
	 * Creates and configures a new connection of the named provider.
	 */
	public DataProviderConnection getConnection (String sName) {
		// Every call builds a new connection; nothing is pooled or cached here.
		Element element = m_htProviders.get (sName);

		if (element == null)
			throw new IllegalArgumentException ("DataProvider <" + sName + "> non definito");

		try {
			// The class needs an accessible no-argument constructor; otherwise the reflective call
			// fails and ends as IllegalStateException.
			DataProviderConnection dpc = (DataProviderConnection) Class.forName (element.getAttribute ("class"))
				.getDeclaredConstructor ().newInstance ();
			dpc.configure (this, sName, element);
			return dpc;
		} catch (DataProviderException e) {
			throw new IllegalStateException (e.getMessage (), e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException ("DataProvider <" + sName + ">: classe non valida", e);
		}
	}

	public FieldFormatter getFormatter () {
		return m_formatter;
	}

	/**
	 * Numbers take a DecimalFormat pattern, dates and calendars a SimpleDateFormat pattern, any other
	 * value a MessageFormat pattern with the value as {0}.
	 */
	static class SimpleFormatter implements FieldFormatter {

		public String getFormatted (Object value, String sFormat) {
			// Example: 1234.5 with "#,##0.00" gives "1,234.50" in an English default locale; the
			// text "ABC" with "Code {0}" gives "Code ABC".
			if (value instanceof Number)
				return new DecimalFormat (sFormat).format (value);
			// Calendars become Date so they take the SimpleDateFormat branch.
			if (value instanceof Calendar)
				value = ((Calendar) value).getTime ();
			if (value instanceof Date)
				return new SimpleDateFormat (sFormat).format (value);
			return MessageFormat.format (sFormat, value);
		}
	}
}
