/*
 * Converts two XML files with SAX: the Localita file is parsed first into a string map, then the
 * Banche file is parsed by a CSV handler that receives the output file name and that map. The
 * order matters because the second handler needs the map built by the first parse. prepare fills
 * the three file names, and main sets them directly and calls doIt to run it standalone.
 */
package it.caldelix.process;

import java.io.FileInputStream;
import java.util.HashMap;
import java.util.logging.Level;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.compiere.Adempiere;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ImportaBanche extends SvrProcess {
	
	/**
	 * Path of the Localita XML, parsed first.
	 */
	private String m_fileLocalita = "";
	private String m_fileBanche = "";
	/**
	 * Output path handed to the CSV handler.
	 */
	private String m_fileOutput = "";
	
	
	/**
	 * One parser instance is reused for both parses, one after the other.
	 */
	protected SAXParser m_parser;
	
	private HashMap<String, String> m_comuni = null;

	/**************************************************************************
	 *	Do It 
	 */
	protected String doIt () throws Exception {
		// Both streams are opened before the try, so a missing file throws out of doIt instead of
		// returning a message.
		FileInputStream m_stmLoc = new FileInputStream(m_fileLocalita);
		FileInputStream m_stmBan = new FileInputStream(m_fileBanche);
		
		try	{
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// no external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			
			m_parser = factory.newSAXParser();
			// parse the localita file
			XMLLocalitaHandler lh = new XMLLocalitaHandler();
			m_parser.parse(new InputSource(m_stmLoc), lh);
			
			// The map produced by the first parse is the only data passed on to the second
			// handler.
			m_comuni = lh.getComuni();

			XMLBancheHandlerCSV bh = new XMLBancheHandlerCSV(m_fileOutput, m_comuni);

			m_parser.parse(new InputSource(m_stmBan), bh);
			
			
		} 
		catch (ParserConfigurationException e) {
			// Parser setup and parse errors are returned as the process message rather than
			// thrown.
			return "Unable to configure SAX parser: "+e.getMessage();
		}
		catch (SAXException e) {
			return "Unable to initialize SAX parser: "+e.getMessage();
		}

		// A null return means both parses completed.
		return null;
	}	//	doIt

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0;i < para.length;i++ ) {
			String name = para[i].getParameterName();
			// Only the Localita branch checks for null, so a null Banche or FileName parameter is
			// still assigned.
			if( para[i].getParameter() != null && name.equals( "Localita" ) ) {
				m_fileLocalita = (String) para[i].getParameter();
			} else  if( name.equals( "Banche" ) ) {
				m_fileBanche = (String) para[i].getParameter();
			} else  if( name.equals( "FileName" ) ) {
				m_fileOutput = (String) para[i].getParameter();
			} else {
				log.log( Level.SEVERE,"Unknown Parameter: " + name );
			}
		}
	} // prepare
	
    /**
     * Main Method - Test
     */
    public static void main(String[] args) throws Exception
    {
        // Starts the environment and sets the context client and org ids, because main calls doIt
        // without prepare.
        Adempiere.startup(true);
        Env.setContext(Env.getCtx(), "#AD_Client_ID", 1000001);
        Env.setContext(Env.getCtx(), "#AD_Org_ID", 1000001);
        
        // Istanzio un oggetto della classe
        ImportaBanche ib = new ImportaBanche();
        // Setto i parametri
        ib.m_fileLocalita = "c:\\temp\\LOCGEO.XML";
        ib.m_fileBanche = "c:\\temp\\TOTSUCC.XML";
        ib.m_fileOutput = "c:\\temp\\bancheall.csv";
        
        try {
			// Eseguo
			ib.doIt();

        } catch (Exception e) {
			// Any failure, including a missing input file, is only printed to standard output.
			System.out.println(e.toString());
		}

    }
	
}	//	ImportaBanche
