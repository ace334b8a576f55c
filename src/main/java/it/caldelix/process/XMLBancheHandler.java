/*
 * SAX handler that creates one bank record per branch element. A bank element stores the current
 * ABI code and name in fields. Each branch element that follows uses them, plus a municipality
 * lookup passed in by the caller, to build and save an MBank in the given transaction. Branches
 * must come after their bank element, since only the last bank seen is kept.
 */
package it.caldelix.process;

import java.util.HashMap;
import java.util.Properties;

import org.compiere.model.MBank;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * @category SAX parser for xml file.
 */
public class XMLBancheHandler extends DefaultHandler {
	//-------------------------------------------------------------------------
	//	Statics
	//-------------------------------------------------------------------------
	// Tag names
	public static final String XML_BANCA_TAG = "dati_intermediario";
	public static final String XML_AGENZIA_TAG = "succursale";
	
	//-------------------------------------------------------------------------
	//	Instance elements
	//-------------------------------------------------------------------------
	// Comuni
	private HashMap<String, String> m_comuni = null;
	// Current data
	private String s_Abi, s_Banca;
	//  Stato parser
	private String m_trx;
	private Properties m_ctx;


	/**
	 * 
	 * @category Costruttore
	 */
	public XMLBancheHandler(Properties ctx, String trx, HashMap<String, String> mComuni) {
		super();
		m_trx = trx;
		m_ctx = ctx;
		m_comuni = mComuni; 
	}


	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		if(qName.equals(XML_BANCA_TAG)) {
			s_Abi = attributes.getValue("cod_intermediario");
			// The ABI is the first five characters of cod_intermediario, e.g. "1234567" gives
			// "12345". A missing or shorter value throws and stops the parse.
			s_Abi = s_Abi.substring(0, 5);
			s_Banca = attributes.getValue("denominazione");
			// Gestisco la frase particolare
			int i = s_Banca.indexOf("(IN FORMA ABBREVIATA");
			if(i != -1) {
				s_Banca = s_Banca.substring(0, i);
			}
		}
		if(qName.equals(XML_AGENZIA_TAG)) {
			// abi + cab
			String s_Cab = attributes.getValue("cab");
			String s_Indirizzo = attributes.getValue("indirizzo");
			String s_Cap = attributes.getValue("cap");
			// A code not in the map yields null, which String.format prints as the text "null" in
			// the description.
			String s_Comune = m_comuni.get(attributes.getValue("cod_comune"));
			MBank bank = new MBank(m_ctx, 0, m_trx);
			bank.setName(s_Banca);
			bank.setDescription(String.format("%s %s %s", s_Indirizzo, s_Cap, s_Comune));
			// The routing number joins ABI and CAB with a dash, e.g. "12345-67890".
			bank.setRoutingNo(String.format("%s-%s", s_Abi, s_Cab));
			bank.save();
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {

	}

	
	/**
	 * Ritorna l'elenco dei comuni
	 * @return
	 */
	public HashMap<String, String> getComuni() {
		// Returns the same map given to the constructor.
		return m_comuni;
	}

}
