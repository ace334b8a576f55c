/*
 * SAX handler that builds a map from Italian municipality code to "Name (plate abbreviation)",
 * read from comune_italiano elements. Elements for foreign municipalities and states are declared
 * as tags but not read. The resulting map has the shape the bank handlers take as their
 * municipality lookup.
 */
package it.caldelix.process;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * @category SAX parser for xml file.
 */
public class XMLLocalitaHandler extends DefaultHandler {
	//-------------------------------------------------------------------------
	//	Statics
	//-------------------------------------------------------------------------
	// Tag names
	public static final String XML_COMITA_TAG 		= "comune_italiano";
	public static final String XML_COMEST_TAG		= "comune_estero";
	public static final String XML_STATO_TAG		= "stato";
	
	//-------------------------------------------------------------------------
	//	Instance elements
	//-------------------------------------------------------------------------
	// Comuni
	private HashMap<String, String> m_comuni = new HashMap<String, String> (8000);

	

	public XMLLocalitaHandler() {
		super();
	}


	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		if(qName.equals(XML_COMITA_TAG)) {
			String cod = attributes.getValue("Codice_comune");
			// For example, Comune "Roma" with Sigla_automobilistica "RM" gives "Roma (RM)". A
			// missing attribute appears as "null". A repeated code overwrites the earlier entry.
			String value = attributes.getValue("Comune") + " (" + attributes.getValue("Sigla_automobilistica") + ")";
			m_comuni.put(cod, value);
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {

	}

	
	/**
	 * Ritorna l'elenco dei comuni<br>
	 * Chiave: codice del comune
	 * <br>Valore: Nome (provincia)
	 * 
	 * @return
	 */
	public HashMap<String, String> getComuni() {
		// Returns the live map, so entries added by a later parse with this handler show up in it.
		return m_comuni;
	}


}
