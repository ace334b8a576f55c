/*
 * SAX handler that writes bank branches to a semicolon-separated CSV file instead of saving
 * records. The constructor opens the file and captures client, organization and today's date. Bank
 * elements set the current ABI and a cleaned name. Each branch element then writes one row, or is
 * counted as discarded if it is closed or its ABI-CAB was already written. The file is closed when
 * the branches container element ends, and both counts are logged.
 */
package it.caldelix.process;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.compiere.util.Env;
import org.jfree.util.Log;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * @category SAX parser for xml file.
 * <br> Genera un .csv per import in banche
 */
public class XMLBancheHandlerCSV extends DefaultHandler {
	//-------------------------------------------------------------------------
	//	Statics
	//-------------------------------------------------------------------------
	// Tag names
	public static final String XML_BANCA_TAG 			= "dati_intermediario";
	public static final String XML_AGENZIA_TAG			= "succursale";
	public static final String XML_ELENCO_TAG			= "elenco_intermediari";	
	public static final String XML_SUCCURSALI_TAG		= "succursali";
	
	//-------------------------------------------------------------------------
	//	Instance elements
	//-------------------------------------------------------------------------
	// Comuni
	private HashMap<String, String> m_comuni = null;
	// Current data
	private String s_Abi, s_Banca;
	//  Stato parser
	private Formatter fmt;
	/**
	 * nr counts rows written and also gives each row its sequential id, 1100000 plus nr.
	 */
	private int nr=0;
	private int scarti = 0;
	private Properties ctx = null;
	private int clientID = 0;
	private int orgID = 0;
	private String date = null;
	/**
	 * ABI-CAB keys already written; used to drop duplicate branches.
	 */
	private Set<String> codici = new HashSet<>();
	
	
	/**
	 * 
	 * @category Costruttore
	 */
	public XMLBancheHandlerCSV(String fileName, HashMap<String, String> mComuni) throws IOException {
		super();
		fmt = new Formatter(fileName);
		m_comuni = mComuni; 
		ctx = Env.getCtx();
		clientID = Env.getAD_Client_ID(ctx);
		orgID = Env.getAD_Org_ID(ctx);
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// The date is fixed once at construction and fills both date columns of every row.
		date = sdf.format(cal.getTime());
	}


	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		if(qName.equals(XML_BANCA_TAG)) {
			s_Abi = attributes.getValue("codice_meccanografico").substring(0, 5);
			s_Banca = attributes.getValue("denominazione");
			// Gestisco la frase particolare
			int i = s_Banca.indexOf(" (IN FORMA ABBREVIATA");
			if(i == -1)
				i = s_Banca.indexOf(" (IN ");
			if(i != -1) {
				s_Banca = s_Banca.substring(0, i);
			}
			// Double quotes are removed because the name is written inside quotes in the CSV. The
			// name is then capped at 60 characters.
			s_Banca = s_Banca.replaceAll("\"", "");
			if(s_Banca.length()>60) {
				s_Banca = s_Banca.substring(0, 60);
			}
				
		}
		if(qName.equals(XML_AGENZIA_TAG)) {	
			// abi + cab
			String s_Cab = attributes.getValue("cab");
			String s_abicab = String.format("%s-%s", s_Abi, s_Cab); 
			String s_Indirizzo = attributes.getValue("indirizzo");
			s_Indirizzo = s_Indirizzo.replaceAll("\"", "");
			String s_Cap = attributes.getValue("cap");
			// A code missing from the map yields null, printed as "null" in the combined
			// description.
			String s_Comune = m_comuni.get(attributes.getValue("comune"));
			String s_Data = attributes.getValue("data_chiusura");
			String s_Comp = removeNonUtf8CompliantCharacters(String.format("%s %s %s", s_Indirizzo, s_Cap, s_Comune));
			
			// Solo in attività e non duplicati
			if(s_Data.startsWith("9999") && !codici.contains(s_abicab)) {
				codici.add(s_abicab);
				// Fields: client, organization, two fixed values, two dates, ABI-CAB, bank name,
				// description, id. The first kept row gets 1100000, the next 1100001. Skipped
				// branches do not advance the counter.
				fmt.format("%d;%d;100;100;\"%s\";\"%s\";\"%s\";\"%s\";\"%s\";%d\n", clientID, orgID, date, date, s_abicab, s_Banca, s_Comp, 1100000+nr++);
			}
			else
				++scarti;
		}
	}


	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		// After close, any further branch element would make format throw
		// FormatterClosedException, so this tag must end after all branches.
		if(qName.equals(XML_SUCCURSALI_TAG)) {
			// Finite le succursali, chiudo il file
			fmt.close();
			Log.info("Creati: " + nr + " Scarti: " + scarti);
		}
	}

	
	/**
	 * Ritorna l'elenco dei comuni
	 * 
	 * @return
	 */
	public HashMap<String, String> getComuni() {
		return m_comuni;
	}
	
	
	/**
	 * Rimuove i caratteri più aberranti
	 * 
	 * @param inString
	 * @return
	 */
	private static String removeNonUtf8CompliantCharacters( String inString ) {
		if( null == inString ) return null;
		// getBytes and new String both use the platform default charset. With UTF-8, a letter like
		// "è" becomes two non-ASCII bytes and so two spaces.
		byte[] byteArr = inString.getBytes();
		for( int i=0; i < byteArr.length; i++ ) {
			byte ch= byteArr[i];
			// replace with a space every control character except tabs and new lines,
			// as well as every non-ASCII byte (bytes are signed)
			if( !( (ch > 31 && ch < 253 ) || ch == '\t' || ch == '\n' || ch == '\r' ) ) {
				byteArr[i]=' ';
			}
		}
		return new String( byteArr );
	}

}
