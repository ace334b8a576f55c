/*
 * Builds a fixed-width text file of 1900-character records and prints a summary or detail report,
 * both over a range of VAT ledger dates. prepare reads the process parameters and picks the report
 * view and print format from the Dettaglio flag. doIt fills in missing dates and copies the
 * declarant's data from the declaration model into fields. Then, unless SoloElenco is set, it
 * writes the file, and in every case it prints the report. The file is written in a fixed order:
 * header A, one B record, one C record per query row, then tail Z. These steps share the
 * FileWriter fw and the running counter noLines, which the tail stores as the record count. Each
 * record is rendered by the fixed-format manager from its annotated getters and ends with CR LF.
 */
package org.compiere.process;

import com.ancientprogramming.fixedformat4j.annotation.Align;
import com.ancientprogramming.fixedformat4j.annotation.Field;
import com.ancientprogramming.fixedformat4j.annotation.FixedFormatDecimal;
import com.ancientprogramming.fixedformat4j.annotation.FixedFormatPattern;
import com.ancientprogramming.fixedformat4j.annotation.Record;
import com.ancientprogramming.fixedformat4j.format.FixedFormatManager;
import com.ancientprogramming.fixedformat4j.format.impl.FixedFormatManagerImpl;
import com.ixbenex.pa.model.MQWEITDichiarazioni;

import java.io.File;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MOrg;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MProcess;
import org.compiere.model.MQuery;
import org.compiere.model.MTable;
import org.compiere.model.PrintInfo;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportCtl;
import org.compiere.print.ReportEngine;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.TimeUtil;

/**
 * Runs as a server process. The framework calls prepare before doIt, and the fields below carry
 * parameters and declarant data from those two steps into the writer methods.
 */
public class GeneraElencoCliFor extends SvrProcess {
	
	/**
	 * Set by prepare from the Dettaglio flag. It also names the table that the report query in
	 * stampaELenco restricts.
	 */
	private String ElencoBL_TABLE_NAME	= null;
	/**
	 * Print format name, looked up together with the table ID in prepare.
	 */
	private String PRINTFORMAT_NAME	= null;
	/**
	 * Static, so one value is shared by every instance in the JVM. prepare overwrites it on each
	 * run and stampaELenco reads it afterwards.
	 */
	private static int s_iAD_Table_ID_Elenco = -1;
	/**
	 * Print format ID found in prepare. When it is 0, stampaELenco logs "No Print Format" and
	 * counts an error.
	 */
	private static int s_iAD_Print_Format = -1;
	
	/**
	 * Bound as the first parameter of the writeRecord query. It also scopes the print format
	 * lookup in prepare.
	 */
	private int	m_AD_Client_ID = 0;
	/**
	 * Bound as the second parameter of the writeRecord query.
	 */
	private int	m_AD_Org_ID = 0;
	/**
	 * The B record gets the whole value in four characters, while the header keeps only m_Anno %
	 * 100, its last two digits.
	 */
	private int m_Anno = 0;
	/**
	 * Written to the B record as two digits padded with '0', so month 3 becomes "03".
	 */
	private int m_Mese = 0;
	/**
	 * Written to the B record in a single character.
	 */
	private int m_Trimestre = 0;
	/**
	 * ID of the declaration that doIt loads to fill the declarant, representative, intermediary
	 * and software fields.
	 */
	private int m_QWEIT_Dichiarazioni_ID = 0;
	private Boolean mClienti = false;
	private Boolean mFornitori = false;
	/**
	 * When true, doIt skips the file and only prints the report.
	 */
	private Boolean mSoloElenco = false;
	/**
	 * Chooses between the detail and summary view and format in prepare.
	 */
	private Boolean mDettaglio= false;
	/**
	 * Start of the ledger date range. If null, doIt sets it to the current time. It feeds the
	 * report restriction and the query binds.
	 */
	private Timestamp mDataElaborazioneda = null;
	/**
	 * End of the range, also defaulted to now when null. Both ends compare against
	 * TRUNC(vatledgerdate), so the range includes whole days.
	 */
	private Timestamp mDataElaborazionea = null;
	/**
	 * Sent to the B record at offset 732 in ddMMyyyy form. It defaults to the current time.
	 */
	private Timestamp mDataInvio = null;	
	/**
	 * Header sender code. Only the exact string "10" makes the header carry mIntermediario; any
	 * other value, null included, puts the declarant's tax code there.
	 */
	private String mInviatoDa = "";
	/**
	 * Header intermediary code, used only when mInviatoDa is "10".
	 */
	private String mIntermediario = "";
	private String mIscrAlbo = "";
	/**
	 * Reference value for the all-zero test in writeRecord and the value of the entries that
	 * always print zero.
	 */
	private BigDecimal zero = BigDecimal.ZERO;	

	/** File di output	*/
	private FileWriter fw = null;
	/**
	 * Assigned in doIt and used later by Msg and by the MBPartner loads in the writer methods, so
	 * doIt must run before them.
	 */
	private Properties m_ctx = null;
	private static FixedFormatManager ffmanager = new FixedFormatManagerImpl();  
	/**
	 * Written after every record, so each record is followed by CR LF.
	 */
	private static char[] eol = {'\r', '\n'};
	/**
	 * Each writer method creates a new record object, so these fields hold only the most recent
	 * record of each type.
	 */
	private CBI_IVL_A m_cbi_a;
	private CBI_IVL_B m_cbi_b;
	private CBI_IVL_C m_cbi_c;
	private CBI_IVL_Z m_cbi_z;
	/**----CLIENT----	 */
	private String Client_piva = null;
	/**
	 * Declarant tax code. It goes to offset 2 of the B record and of every C record, and to the
	 * header when the sender code is not "10".
	 */
	private String Client_CFISC = null;
	/**
	 * Null for a natural person, as set in doIt. writeTipoB uses that null to choose the
	 * natural-person block.
	 */
	private String Client_nome = null;
	private String Client_naturaGiuridica = null;
	private String Client_email = null;
	private String Client_tel = null;
	private String Client_fax = null;
	private String statoesteroresid = null;
	/**
	 * Written right-aligned in three digits padded with '0', so 0 becomes "000".
	 */
	private int codicepaeseEstero = 0;
	private String numidentifiEstero = null;
	private String Client_cognome = null;
	private String Client_pfnome = null;
	private String Client_sesso = null;
	private String Client_comune_nasc = null;
	private String Client_prov_nasc = null;
	private Timestamp Client_data_nasc = null;
	/**----RAPPRESENTANTE----			 */
	private String rappr_codfisc = null;
	/**
	 * Representative's office code. Only the legal-person branch of writeTipoB writes it.
	 */
	private BigDecimal rappr_carica = Env.ZERO;
	private String rappr_cfiscdichiarante = null;
	private String rappr_cognome = null;
	private String rappr_nome = null;
	private String rappr_sesso = null;
	private Timestamp rappr_nascita = null;
	private String rappr_comunenascita = null;
	private String rappr_provnascita = null;
	private String rappr_comuneresidenza = null;
	private String rappr_provresidenza = null;
	private String rappr_capresidenza = null;
	private String rappr_indiresidenza = null;
	private String rappr_telresidenza = null;
	/**----INTERMEDIARIO----	 */
	private String interm_cfisc = null;
	private String interm_albo = null;
	/**----SOFWARE----	 */
	private String software_cfisc = null;
	/**------------------------------ */
	private String p_FileName = "BlackList.txt";
	/**
	 * Running record count. The header sets it to 1, and B, each C and Z add one each. With three
	 * query rows the tail stores 1 + 1 + 3 + 1 = 6.
	 */
	private int 	noLines = 0;
	
	/**
	 * 	Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		// A parameter with a null value falls into the empty first branch, so its field keeps the
		// default declared above. Unknown names are only logged and do not stop the run.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				m_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				m_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("QWEIT_Dichiarazioni_ID"))
				m_QWEIT_Dichiarazioni_ID = para[i].getParameterAsInt();
			else if (name.equals("Anno"))
				m_Anno = para[i].getParameterAsInt();
			else if (name.equals("Mese"))
				m_Mese = para[i].getParameterAsInt();
			else if (name.equals("Trimestre"))
				m_Trimestre = para[i].getParameterAsInt();
			else if (name.equals("Clienti"))
				mClienti = para[i].getParameterAsBoolean();
			else if (name.equals("Fornitori"))
				mFornitori = para[i].getParameterAsBoolean();
			else if (name.equals("Dettaglio"))
			mDettaglio = para[i].getParameterAsBoolean();
			else if (name.equals("SoloElenco"))
				mSoloElenco = para[i].getParameterAsBoolean();
			else if (name.equals("InviatoDa"))
				mInviatoDa = (String) para[i].getParameter();
			else if (name.equals("Intermediario"))
				mIntermediario = (String) para[i].getParameter();
			else if (name.equals("IscrAlbo"))
				mIscrAlbo = (String) para[i].getParameter();
			else if (name.equals("DataElaborazione"))
				{
				// DataElaborazione is a range parameter: its value is the start and its To value
				// is the end, and either may be null here.
				mDataElaborazioneda = (Timestamp)para[i].getParameter();
				mDataElaborazionea = (Timestamp)para[i].getParameter_To();
				}
			else if (name.equals("DataInvio"))		
				mDataInvio= (Timestamp)para[i].getParameter();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
		// Both branches do the same two lookups and differ only in the view and format names. The
		// IDs they find go into the static fields that stampaELenco reads.
		if(mDettaglio){
			ElencoBL_TABLE_NAME	= "RV_Elenco_bl";
			PRINTFORMAT_NAME	= "RV_Elenco_Bl";
			// Looks up the view by name. Its table ID is needed both for the print format lookup
			// and for PrintInfo.
			MTable mTableElenco = MTable.get(getCtx(), ElencoBL_TABLE_NAME);
			// Get the table ID for "RV_Elenco_bl"
			s_iAD_Table_ID_Elenco = mTableElenco.getAD_Table_ID();
			// Get the format ID for <AD_Print_Format> "RV_Elenco_Bl" in client <m_AD_Client_ID>
			s_iAD_Print_Format = MPrintFormat.getPrintFormat_ID(PRINTFORMAT_NAME, s_iAD_Table_ID_Elenco, m_AD_Client_ID);
		}else{
			ElencoBL_TABLE_NAME	= "RV_Riepilogo_bl";
			PRINTFORMAT_NAME	= "RV_Riepilogo_Bl";
			MTable mTableElenco = MTable.get(getCtx(), ElencoBL_TABLE_NAME);
			// Get the table ID for "RV_Riepilogo_bl"
			s_iAD_Table_ID_Elenco = mTableElenco.getAD_Table_ID();
			// Get the format ID for <AD_Print_Format> "RV_Riepilogo_Bl" in client <m_AD_Client_ID>
			s_iAD_Print_Format = MPrintFormat.getPrintFormat_ID(PRINTFORMAT_NAME, s_iAD_Table_ID_Elenco, m_AD_Client_ID);
		}
	}	//	prepare
	
	/**
	 * Completes the dates, loads the declaration, writes the file unless SoloElenco is set, then
	 * prints. Success returns an empty message, and failures from the writers propagate as
	 * exceptions.
	 */
	protected String doIt() throws Exception {
		
		//check parametro data invio
		if(mDataInvio  == null){
			// With no send date given, the B record carries the date of the run.
			mDataInvio = new Timestamp(System.currentTimeMillis());
		}
		
		//check parametro data a
		if(mDataElaborazionea == null){
			// With no end date, the range ends today.
			mDataElaborazionea  = new Timestamp(System.currentTimeMillis());
		}
				
		//check parametro data da
		if(mDataElaborazioneda == null){
			// With no start date as well, both ends fall on the current day, so after truncation
			// only today's ledger rows are covered.
			mDataElaborazioneda = new Timestamp(System.currentTimeMillis());
		}
			
		// Kept in a field because the writer methods take no parameters and read the context from
		// here.
		m_ctx = getCtx();
		
		// These lookups fetch the client and organization models only through the framework's
		// get calls. Their return values are not kept here.
		MClient.get(m_ctx, m_AD_Client_ID);
		MOrgInfo.get(m_ctx,m_AD_Org_ID);
		MOrg.get(m_ctx,m_AD_Org_ID);  

		// The declaration holds the declarant's, legal representative's, intermediary's and
		// software house's data that the records carry.
		MQWEITDichiarazioni dich = MQWEITDichiarazioni.get(m_ctx,m_QWEIT_Dichiarazioni_ID);
		// writeTipoB and writeRecord read these copied fields, not the model, so any declarant
		// value added to the records must also be copied here.
		Client_CFISC = dich.getcfiscale();
		Client_piva = dich.getpiva();
		// A natural person has no company name, which selects the natural-person fields.
		Client_nome = dich.ispf() ? null : dich.getName();
		Client_naturaGiuridica = dich.getnaturagiuridica();
		Client_email = dich.getEMail();
		Client_tel = dich.gettelefono();
		Client_fax = dich.getFax();
		statoesteroresid = dich.getstatoesteroresid();
		codicepaeseEstero = dich.getcodicepaeseestero();
		numidentifiEstero = dich.getnumidentifiestero();
		Client_cognome = dich.getcognome();
		Client_pfnome = dich.getNome();
		Client_sesso = dich.getsesso();
		Client_comune_nasc = dich.getcomunenasc();
		Client_prov_nasc = dich.getprovnascita();
		Client_data_nasc = dich.getdatanasc();
		// The representative fields reach the file only when Client_nome is non-null.
		rappr_codfisc = dich.getrappr_codfisc();
		rappr_carica = dich.getrappr_carica();
		rappr_cfiscdichiarante = dich.getrappr_cfiscdichiarante();
		rappr_cognome = dich.getrappr_cognome();
		rappr_nome = dich.getrappr_nome();
		rappr_sesso = dich.getrappr_sesso();
		rappr_nascita = dich.getrappr_nascita();
		rappr_comunenascita = dich.getrappr_comunenascita();
		rappr_provnascita = dich.getrappr_provnascita();
		rappr_comuneresidenza = dich.getrappr_comuneresidenza();
		rappr_provresidenza = dich.getrappr_provresidenza();
		rappr_capresidenza = dich.getrappr_capresidenza();
		rappr_indiresidenza = dich.getrappr_indiresidenza();
		rappr_telresidenza = dich.getrappr_telresidenza();
		// The intermediary's tax code and register number go to offsets 710 and 726 of the B
		// record.
		interm_cfisc = dich.getinterm_cfisc();
		interm_albo = dich.getinterm_albo();
		software_cfisc = dich.getsoftware_cfisc();
		
		//File, se non solo elenco
		if (!mSoloElenco)
			getCreateFile();
		//Stampa dell'elenco
		stampaELenco();
		
		// An empty string is the message reported for a successful run.
		return "";
	}
	
	/**
	 * 	Create Physical File
	 * 	@throws Exception
	 */
	protected void getCreateFile() throws Exception {
		// The relative name resolves against the process's working directory. An existing file is
		// deleted and re-created, so every run starts from an empty file.
		File file = null;
		try
		{
			file = new File(p_FileName);
			if (file.exists())
				file.delete();
			file.createNewFile();
		}
		catch (Exception e)
		{
			// The failure is logged with its cause, then rethrown with only the message and path,
			// which stops doIt before printing.
			log.log(Level.WARNING, Msg.getMsg(m_ctx, "FileCannotCreate", true) + file.getAbsolutePath(), e);
			throw new Exception (Msg.getMsg(m_ctx, "FileCannotCreate", true) + file.getAbsolutePath()); 
		}
		try {
			// FileWriter writes in the platform's default encoding.
			fw = new FileWriter(file);
			m_cbi_a = new CBI_IVL_A();
			// Counts the header as the first record. The writer methods that follow add to this
			// count.
			noLines = 1;
			m_cbi_a.setInvioDa(mInviatoDa);
			// Keeps the last two digits of the year for the two-character supply code.
			m_cbi_a.setCodiceFornitura(m_Anno % 100);
			// The literal is compared against the parameter, so a null sender code safely takes
			// the else branch and the declarant's tax code is used.
			if ("10".equals(mInviatoDa))
				m_cbi_a.setIntermediario(mIntermediario);
			else
				m_cbi_a.setIntermediario(Client_CFISC);
			// Renders the header into a 1900-character string padded with spaces.
			fw.write(ffmanager.export(m_cbi_a));
			fw.write(eol);
		} catch (Exception e) {
			log.log(Level.SEVERE,Msg.getMsg(m_ctx, "FileWriteError", true),e );
			throw new Exception (Msg.getMsg(m_ctx, "FileWriteError", true));
		}
		// The order is required. B and C must follow the header on the same writer, and writeTail
		// closes the writer, so it must come last. These three methods report failures as
		// RuntimeException.
		writeTipoB();
		writeRecord();
		writeTail();
	}
	
	
	/**
	 * 	Stampa elenco
	 */
	
	protected  void stampaELenco() {
		// Builds the report restriction from the date range with DB.TO_DATE. TRUNC on the column
		// makes both ends include whole days, matching the file query.
		String sqlx = " TRUNC(vatLEDGERDATE) >= " + DB.TO_DATE(mDataElaborazioneda,true);
		sqlx +=" and TRUNC(vatLEDGERDATE) <= " + DB.TO_DATE(mDataElaborazionea,true);
		// The client is looked up from the current context, not from the AD_Client_ID parameter.
		MClient client = MClient.get(getCtx());
		// The month is passed as the third PrintInfo argument and as the ID of the log entry.
		int Periodo = m_Mese;
		MPrintFormat format = null;
		int C_BPartner_ID = 0;
		int count = 0;
		int errors = 0;
		int copies = 1;
		if(copies == 0)
			copies = 1;
		String DocumentNo = "BlackList";
		
		String documentDir = client.getDocumentDir();
		if(documentDir == null || documentDir.length() == 0)
			documentDir = ".";
		// The query targets the view chosen in prepare, so the Dettaglio flag decides both the
		// data and the layout of the report.
		MQuery query = new MQuery(ElencoBL_TABLE_NAME);		
		query.addRestriction(sqlx);
		// Ties the report to the view's table ID, with "BlackList" as its name.
		PrintInfo info = new PrintInfo(DocumentNo, s_iAD_Table_ID_Elenco,  Periodo, C_BPartner_ID);
		info.setCopies(copies);						
		boolean printed = false;
		// The process definition decides between a Jasper report and the print-format report, and
		// whether to print directly or preview.
		MProcess mProcess = MProcess.get(getCtx(), getProcessInfo().getAD_Process_ID());
		if (mProcess.getJasperReport() != null) {
		}else { // legacy report
			// An ID of 0 means prepare found no matching print format for the client. The run logs
			// it and counts an error.
			if (s_iAD_Print_Format == 0)
			{
				addLog(Periodo, null, null, DocumentNo + " No Print Format");
				
				
				errors++;	
			}
			else
				format = MPrintFormat.get (getCtx(), s_iAD_Print_Format, false);
			// Combines the format, the date restriction and the print info into one report.
			ReportEngine re = new ReportEngine(getCtx(), format, query, info);
			// Direct print sends the report to the printer, otherwise it opens in a preview.
			if(mProcess.isDirectPrint())
				re.print();
			else
				ReportCtl.preview(re);
		}
		count++;
		printed = true;			
		return;
	}
	
	/**
	 *  Logger
	 */
	protected CLogger		log = CLogger.getCLogger (getClass());
	
    /**
     * Header record. getCreateFile sets the sender code, the year and the intermediary. The
     * remaining positions are literals, or stay blank because campolibero is never assigned.
     */
    @Record(length=1900,paddingChar = ' ')
    public class CBI_IVL_A{
    	
    	/**
    	 * No method in this class assigns campolibero, so each getter that returns it returns
    	 * null.
    	 */
    	private String Invioda;
    	private String campolibero;
    	private String Intermediario;
    	private int mAnno;
    	
        /** Tipo Record ‘A’ (ASCII) */
        @Field(offset=1,length=1)
        public String getTipoRecord(){
        	
        	return "A";
        }
        
        /**
		 * Campo di utilizzo libero (spazi).
		 * @return
		 */
		@Field(offset=2,length=14)
		public String getCampoLibero(){
			return campolibero;
		}
		
		/** anno  di fornitura IVA */
		void setCodiceFornitura(int mAnno){
			// Receives the two-digit year that getCreateFile computes with m_Anno % 100.
			this.mAnno = mAnno;
		}
		
		/**
		 * Fixed literal at offsets 16 to 18, written into every header.
		 */
		@Field(offset=16,length=3)
		public String getTipoFornitura(){
			return "IVL";
		}
        
		/** anno  di fornitura IVA */	        
	    @Field(offset=19, length=2,align=Align.LEFT,paddingChar='0')
		public int getCodiceFornitura(){
	       	return mAnno;
	      }
	    /**
	     * Se è impostato a ‘00’ vuol dire che la spedizione è fatta dal contribuente
	     * Se è impostato a ‘10’ vuol dire che la spedizione è fatta da un intermediario
	     * Codice ASCII
	     * 00 oppure 10
	     * @return
	     */
	    void setInvioDa(String mInvioDa){
	    	// Receives the process's InviatoDa parameter unchanged.
	    	this.Invioda = mInvioDa;
	    }
        
	    @Field(offset=21, length=2)
		public String getInvioDa(){
	       	return this.Invioda;
	    }	  
        
	    /**
	     * Private, but getCreateFile can still call it, because an outer class may use its inner
	     * class's private members.
	     */
	    private void setIntermediario(String Intermediario){
	    	this.Intermediario=Intermediario;
	    }
	    
	    /**
	     * Sixteen characters starting at offset 23, filled with either the intermediary code or
	     * the declarant's tax code.
	     */
	    @Field(offset=23, length=16)
	   	public String getIntermediario(){
	   		return Intermediario;
	   	}	
	    
	    /**
	     * Starts at offset 39 and is 483 long, so it ends at 521, just before the four-character
	     * field at 522.
	     */
	    @Field(offset=39,length=483)
	    public String getCampoLibero1() {
	    	return this.campolibero;
	    }

	    @Field(offset=522,length=4,align=Align.RIGHT,paddingChar = '0')
	    public String getCampoLibero2() {
	        return this.campolibero;
	    }
 
		/** Numero progressivo fornitura; se '0000' o non valorizzato = fornitura originale. */
		@Field(offset=526,length=4,align=Align.RIGHT,paddingChar = '0')
	    public String getCampoLibero3() {
	        return this.campolibero;
	    }
	    	    
		/**
		 * Closing marker at offset 1898. The B, C and Z records put the same "A" at the same
		 * offset.
		 */
		@Field(offset=1898,length=1)
	    public String getTipoFine() {
	        return "A";
	    }
    }
    
    /**
     * Declarant record, written once per file by writeTipoB. Its fields mirror the outer class's
     * fields, and either the legal-person group or the natural-person group gets filled.
     */
    @Record(length=1900,paddingChar = ' ')
    public class CBI_IVL_B{

    	/** Progressivo all’interno del file (da '1' in poi) */
    	private int numeroprogressivo = 1;
    	
    	/**
    	 * Year of the tax period, written in four characters at offset 93.
    	 */
    	private int Anno;

    	/** mese */
    	private int mese;
    	
    	/** trimestre */
    	private int trimestre;
    	
     	/**
		 * Campo di utilizzo libero.
		 */
		private String campolibero = null;
		
    	/**----CLIENT----	 */    	
		private String Client_piva = null;
		private String Client_CFISC = null;
		private String Client_nome = null;
		private String Client_naturaGiuridica = null;
		private String Client_email = null;
		private String Client_tel = null;
		private String Client_fax = null;
		private String statoesteroresid = null;
		private int codicepaeseEstero = 0;
		private String numidentifiEstero = null;
		private String Client_cognome = null;
		private String Client_pfnome = null;
		private String Client_sesso = null;
		private String Client_comune_nasc = null;
		private String Client_prov_nasc = null;
		private Timestamp Client_data_nasc = null;
		/**----RAPPRESENTANTE----			 */
		private String rappr_codfisc = null;
		/**
		 * Starts at zero. The natural-person branch of writeTipoB leaves it unchanged.
		 */
		private BigDecimal rappr_carica = Env.ZERO;
		private String rappr_cfiscdichiarante = null;
		private String rappr_cognome = null;
		private String rappr_nome = null;
		private String rappr_sesso = null;
		private Timestamp rappr_nascita = null;
		private String rappr_comunenascita = null;
		private String rappr_provnascita = null;
		private String rappr_comuneresidenza = null;
		private String rappr_provresidenza = null;
		private String rappr_capresidenza = null;
		private String rappr_indiresidenza = null;
		private String rappr_telresidenza = null;
		/**----INTERMEDIARIO----	 */
		private String interm_cfisc = null;
		private String interm_albo = null;
		/**----IMPEGNO----	 */
		private Timestamp DataInvio = null;
		/**----SOFWARE----	 */
		private String software_cfisc = null;
		
        /** Tipo Record ‘B’ (ASCII) */
        @Field(offset=1,length=1)
        public String getTipoRecord(){
        	return "B";
        }
             
        /**
         * Private, yet writeTipoB can call it, because it belongs to an inner class of the caller.
         */
        private void setCodiceFiscale(String codicefiscale){
        	Client_CFISC = codicefiscale;
        }
        
        @Field(offset=2,length=16)
		public String getCodiceFiscale(){
			return Client_CFISC;
		}
        
        /**
         * numeroprogressivo is never changed, so every B record carries "00000001" in these eight
         * characters.
         */
        @Field(offset=18,length=8,align=Align.RIGHT,paddingChar='0')
        public int getNumeroProgressivo() {
        	return this.numeroprogressivo;
        }
        
        private void setsoftware_cfisc(String codicefiscale){
     	   software_cfisc = codicefiscale;
        }

		/**
		 * The software house's tax code at offset 74. Offsets 26 to 73 hold no getter, so padding
		 * fills them.
		 */
		@Field(offset=74,length=16)
		public String getsoftware_cfisc(){
			return software_cfisc;
		}
        
		@Field(offset=90,length=3,align=Align.RIGHT,paddingChar = '0')
        public String getCampoLibero1() {
        	return this.campolibero;
        }
        
        private void setAnno(int mAnno){
        	this.Anno = mAnno;
        }
        
        /**
         * Four characters from offset 93, directly before the two-digit month at 97.
         */
        @Field(offset=93,length=4)
   		public int getAnno(){
    		return this.Anno;
      }        

        private void setMese(int mMese){
        	this.mese = mMese;
        }
     
        @Field(offset=97,length=2,align=Align.RIGHT,paddingChar = '0')
        public int getMese() {
        	return this.mese;
        }
        
        private void setTrimestre(int mTrimestre){
        	this.trimestre = mTrimestre;
        }
        
        /**
         * A single character, so the quarter is expected as one digit.
         */
        @Field(offset=99,length=1)
        public int getTrimestre() {
        	return this.trimestre;
        }

        @Field(offset=100,length=1,align=Align.RIGHT,paddingChar = '0')
        public String getCampoLibero2() {
        	return this.campolibero;
        }

        void setClient_piva(String PIVA){
        	this.Client_piva = PIVA;
        }
        
        /**
         * Right-aligned in eleven characters padded with '0', so a ten-digit value gets one
         * leading '0'.
         */
        @Field(offset=101,length=11,align=Align.RIGHT,paddingChar ='0')
		public String getPIVA(){
			return Client_piva;
		}
		
		void setClient_email(String email){
			this.Client_email = email;
		}
		
        @Field(offset=112,length=100)
		public String getClient_email(){
			return this.Client_email;
		}

		void setClient_tel(String tel){
			this.Client_tel = tel;
		}
		
        @Field(offset=212,length=12)
		public String gettel(){
			return this.Client_tel;
		}
		
		void setClient_fax(String fax){
			this.Client_fax = fax;
		}
		
        @Field(offset=224,length=12)
		public String getfax(){
			return this.Client_fax;
		}	
		   
        void setCognome(String cognome){
        		this.Client_cognome = cognome;
        }
        
        @Field(offset=236,length=24)
		public String getCognome(){
			return this.Client_cognome;
		}
		      
		void setnome(String nome){
			   this.Client_pfnome = nome;
        }	
		
        @Field(offset=260,length=20)
		public String getnome(){
			return this.Client_pfnome;
		}
		
		void setSesso(String asesso){
			this.Client_sesso = asesso;
		}
		
        @Field(offset=280,length=1)
		public String getsesso(){
			return this.Client_sesso;
		}
		
		void setcomunenascita(String acomunenascita){
			this.Client_comune_nasc = acomunenascita;
		}
		
        @Field(offset=281,length=79)
		public String getcomunenascita(){
			return this.Client_comune_nasc;
		}
		
		void setprovincianascita(String aprovincianascita){
			this.Client_prov_nasc = aprovincianascita;
		}
		
        @Field(offset=360,length=2)
		public String getprovincianascita(){
			return this.Client_prov_nasc;
		}
		
		void setDataNascita(Timestamp adataNascita){
			this.Client_data_nasc = adataNascita;
		}
		
        /**
         * The field stores a Timestamp, which is a subclass of Date, so the getter returns it
         * directly for the ddMMyyyy pattern.
         */
        @Field(offset=362,length=8)
        @FixedFormatPattern("ddMMyyyy")
		public Date getDataNascita(){
			return Client_data_nasc;
		}
		
		void setNomeditta(String nomeditta){
			this.Client_nome = nomeditta;
		}
		
        /**
         * Company name in sixty characters. It is set only in the legal-person branch.
         */
        @Field(offset=370,length=60)
		public String getNomeditta(){
			return this.Client_nome;
		}

		void setnaturagiuridica(String naturagiuridica){
			this.Client_naturaGiuridica = naturagiuridica;
		}
		
        @Field(offset=430,length=2)
		public String getnaturagiuridica(){
			return this.Client_naturaGiuridica;
		}

		void setstatoEstero(String statoEstero){
			   this.statoesteroresid = statoEstero;
		}
		
        @Field(offset=432,length=24)
        public String getstatoEstero()
        {
        	return this.statoesteroresid;
        }
        
        void setcodicePaeseEstero(int codicePaeseEstero){
        	this.codicepaeseEstero = codicePaeseEstero;
        }
        
        /**
         * Right-aligned in three characters padded with '0', so country code 5 prints as "005".
         */
        @Field(offset=456,length=3,align=Align.RIGHT,paddingChar = '0')
		public int getcodicePaeseEstero(){
			return codicepaeseEstero;
		}
			
        void setpivaestero(String pivaestero){
        	this.numidentifiEstero = pivaestero;
        }
        
        @Field(offset=459,length=24)
		public String getpivaestero(){
			return numidentifiEstero;
		}
   		
        void  setrappr_codfisc(String CfiscRappresentatnte){
        	this.rappr_codfisc = CfiscRappresentatnte;
        }
        
        @Field(offset=483,length=16)
		public String getCfiscRappresentatnte(){
 			return rappr_codfisc;
 		}
        
        void setrappr_carica(BigDecimal aCaricaRap){
        	this.rappr_carica = aCaricaRap;
        }
        
        /**
         * The BigDecimal is exported as a whole number into two characters, padded with '0', so
         * an office code with more than two digits cannot fit.
         */
        @Field(offset=499,length=2,align=Align.RIGHT,paddingChar='0')
        @FixedFormatDecimal(decimals=0)
		public BigDecimal getcaricarap(){
 			return this.rappr_carica;
 		}
				
        void setrappr_rappr_cfiscdichiarante(String rappr_cfiscdichiarante){
        	this.rappr_cfiscdichiarante = rappr_cfiscdichiarante;
        }
        
        /**
         * Only eleven characters, shorter than the sixteen used for the other tax codes in this
         * record.
         */
        @Field(offset=501,length=11)
		public String getcodicefiscale(){
 			return this.rappr_cfiscdichiarante;
 		}
        
        void setcrappr_cognome(String acognomeRapp){
        	this.rappr_cognome = acognomeRapp;
        }

        @Field(offset=512,length=24)
		public String getcognomeRapp(){
 			return this.rappr_cognome;
 		}
        
        void setrappr_nome(String anomeRapp){
        	this.rappr_nome = anomeRapp;
        }

        @Field(offset=536,length=20)
		public String getnomeRapp(){
 			return this.rappr_nome;
 		}
		
        void setrappr_sesso(String asessoRapp){
        	this.rappr_sesso = asessoRapp;
        }
        
        @Field(offset=556,length=1)
		public String getsessoRapp(){
 			return this.rappr_sesso;
 		}

        void setrappr_nascita(Timestamp adatanascitaRapp){
        	this.rappr_nascita = adatanascitaRapp;
        }
        
        @Field(offset=557,length=8)
        @FixedFormatPattern("ddMMyyyy")
		public Date getdatanascitaRapp(){
 			return this.rappr_nascita;
 		}
				
        void setrappr_comunenascita(String acomunenascitaRapp){
        	this.rappr_comunenascita = acomunenascitaRapp;
        }
        
        @Field(offset=565,length=40)
		public String getcomunenascitaRapp(){
 			return this.rappr_comunenascita;
 		}

        void setprappr_provnascita(String aprovincianascitaRapp){
        	this.rappr_provnascita = aprovincianascitaRapp;
        }
        
        @Field(offset=605,length=2)
		public String getprovincianascitaRapp(){
 			return this.rappr_provnascita;
 		}
				
        void setappr_comuneresidenza(String acomuneresidenzaRapp){
        	this.rappr_comuneresidenza = acomuneresidenzaRapp;
        }
        
        @Field(offset=607,length=40)
		public String getcomuneresidenzaRapp(){
 			return this.rappr_comuneresidenza;
 		}

        void setrappr_provresidenza(String aprovinciaresidenzaRapp){
        	this.rappr_provresidenza = aprovinciaresidenzaRapp;
        }
        
        @Field(offset=647,length=2)
		public String getprovinciaresidenzaRapp(){
 			return this.rappr_provresidenza;
 		}
				
        void setrappr_capresidenza(String acapresidenzaRapp){
        	this.rappr_capresidenza = acapresidenzaRapp;
        }
        
        @Field(offset=649,length=5)
		public String getcapresidenzaRapp(){
 			return this.rappr_capresidenza;
 		}
				
        void setrappr_indiresidenza(String aindirresidenzaRapp){
        	this.rappr_indiresidenza = aindirresidenzaRapp;
        }
        
        @Field(offset=654,length=35)
		public String getindirresidenzaRapp(){
 			return this.rappr_indiresidenza;
 		}
				
        void setrappr_telresidenza(String atelresidenzaRapp){
        	this.rappr_telresidenza = atelresidenzaRapp;
        }
        
        @Field(offset=689,length=12)
		public String gettelresidenzaRapp(){
 			return this.rappr_telresidenza;
 		}

        void setinterm_cfisc(String interm_cfisc){
        	this.interm_cfisc = interm_cfisc;
        }
        
        @Field(offset=710,length=16)
		public String getIntermediario(){
 			return this.interm_cfisc;
 		}
        
        void setiscrAlbo(String aiscrAlbo){
        	this.interm_albo = aiscrAlbo;
        }
        
        /**
         * Register number right-aligned in five characters padded with '0'.
         */
        @Field(offset=726,length=5,align=Align.RIGHT,paddingChar = '0')
		public String getiscrAlbo(){
 			return this.interm_albo;
 		}
        
        /**---------IMPEGNO A PRESENTARE LA DICHIARAZIONE------------ */
        
        @Field(offset=731,length=1)
        public String getImpegno(){
 			// Constant "1", so every B record carries this flag.
 			return "1";
 		}                

        void setDataInvio(Timestamp DataInvio){
        	this.DataInvio = DataInvio;
        }
        
        
        /**
         * Send date in ddMMyyyy form at offsets 732 to 739.
         */
        @Field(offset=732,length=8)
        @FixedFormatPattern("ddMMyyyy")
		public Date getDataInvio(){
 			return this.DataInvio;
 		}
        
		@Field(offset=1898,length=1)
	    public String getFine() {
	        return "A";
	    }	    
    }

    /**
     * Settlement record, type C. The QA fields follow one another from offset 90, 24 characters each.
     */
    @Record(length=1900,paddingChar = ' ')
    public class CBI_IVL_C{

    	/** Progressivo all’interno del file (da '1' in poi) */
    	private int progressivo = 1;
    	
		/**----CLIENT----	 */    	
		private String codicefiscale;
		/**------NODO CLIENTE---- */
		private String QA100101A;
		/**
		 * writeRecord sets either QA100101A or QA100101B for each row, never both.
		 */
		private String QA100101B;
		private String QA1001002;
		private String QA1001003;
		private String QA1001004;
		private String QA1001005;
		private String QA1001006;
		private String QA1001007;
		private String QA1001008;
		private String QA1001009;
		private String QA1001010;
		private String QA1001011;
		private String QA1002001;
		private String QA1003001;
		private String QA1004001;
		private String QA1005001;
		private String QA1006001;
		private String QA1007001;
		private String QA1008001;
		private String QA1009001;
		private String QA1010001;
		private String QA1011001;
		private String QA1012001;
		private String QA1013001;
		private String QA1014001;
		private String QA1015001;
		private String QA1016001;
		private String QA1017001;
		private String QA1018001;
		/**----SOFTWARE----	 */
		private String software_cfisc;

        /** Tipo Record ‘C’ (ASCII) */
        @Field(offset=1,length=1)
        public String getTipoRecord(){
        	return "C";
        }
             
        private void setCodiceFiscale(String codicefiscale){
        	this.codicefiscale = codicefiscale;
        }
        
        @Field(offset=2,length=16)
		public String getCodiceFiscale(){
			return codicefiscale;
		}
        
        /**
         * Returns progressivo, which stays 1, so every C record carries "00000001" at offset 18.
         */
        @Field(offset=18,length=8,align=Align.RIGHT,paddingChar='0')
        public int getCampoLibero() {
        	return this.progressivo;
        }
        
        /**
         * Despite its name, this stores the software house's tax code for offset 74.
         */
        private void setCodiceFornitura(String software_cfisc){
        	   this.software_cfisc = software_cfisc;
           }

		@Field(offset=74,length=16)
		public String getCodiceFornitura(){
			return software_cfisc;
		}
        
        /**---------------NODO CLIENTE----------*/
        private void setQA100101A(String QA100101A){
     	   this.QA100101A = QA100101A;
        }

		/**
		 * Each QA entry is 24 characters. A name entry has a nine-character prefix such as
		 * "A1000101A", which leaves 15 characters for the partner's name.
		 */
		@Field(offset=90,length=24)
		public String getQA100101A(){
			return QA100101A;
		}    
        
        private void setQA100101B(String QA100101B){
     	   this.QA100101B = QA100101B;
        }

		@Field(offset=114,length=24)
		public String getQA100101B(){
			return QA100101B;
		}    
    
        private void setQA1001002(String QA1001002){
     	   this.QA1001002 = QA1001002;
        }

		@Field(offset=138,length=24)
		public String getQA1001002(){
			return QA1001002;
		}    
		
        private void setQA1001003(String QA1001003){
     	   this.QA1001003 = QA1001003;
        }

		@Field(offset=162,length=24)
		public String getQA1001003(){
			return QA1001003;
		}    
       
        private void setQA1001004(String QA1001004){
     	   this.QA1001004 = QA1001004;
        }

		@Field(offset=186,length=24)
		public String getQA1001004(){
			return QA1001004;
		}    

        private void setQA1001005(String QA1001005){
     	   this.QA1001005 = QA1001005;
        }

		@Field(offset=210,length=24)
		public String getQA1001005(){
			return QA1001005;
		}    

        private void setQA1001006(String QA1001006){
     	   this.QA1001006 = QA1001006;
        }

		@Field(offset=234,length=24)
		public String getQA1001006(){
			return QA1001006;
		}    
		
        private void setQA1001007(String QA1001007){
     	   this.QA1001007 = QA1001007;
        }

		@Field(offset=258,length=24)
		public String getQA1001007(){
			return QA1001007;
		}    
    
        private void setQA1001008(String QA1001008){
     	   this.QA1001008 = QA1001008;
        }

		@Field(offset=282,length=24)
		public String getQA1001008(){
			return QA1001008;
		}      
        
        private void setQA1001009(String QA1001009){
     	   this.QA1001009 = QA1001009;
        }

		@Field(offset=306,length=24)
		public String getQA1001009(){
			return QA1001009;
		}           
        
        private void setQA1001010(String QA1001010){
     	   this.QA1001010 = QA1001010;
        }

		@Field(offset=330,length=24)
		public String getQA1001010(){
			return QA1001010;
		}            
        
        private void setQA1001011(String QA1001011){
     	   this.QA1001011 = QA1001011;
        }

		@Field(offset=354,length=24)
		public String getQA1001011(){
			return QA1001011;
		} 
        
        /**---------NODO LIQUIDAZIONE------------ */
        private void setQA1002001(String QA1002001){
     	   this.QA1002001 = QA1002001;
        }

		/**
		 * Amount entries. Each is an eight-character prefix plus String.format("%+16f"), so 8 + 16
		 * fills all 24 characters while the amount has at most eight integer digits, as in
		 * "+99999999.000000".
		 */
		@Field(offset=378,length=24)
		public String getQA1002001(){
			return QA1002001;
		}
		
        private void setQA1003001(String QA1003001){
     	   this.QA1003001 = QA1003001;
        }

		@Field(offset=402,length=24)
		public String getQA1003001(){
			return QA1003001;
		}
		
        private void setQA1004001(String QA1004001){
     	   this.QA1004001 = QA1004001;
        }

		@Field(offset=426,length=24)
		public String getQA1004001(){
			return QA1004001;
		}
    
        private void setQA1005001(String QA1005001){
     	   this.QA1005001 = QA1005001;
        }

		@Field(offset=450,length=24)
		public String getQA1005001(){
			return QA1005001;
		}
		
        private void setQA1006001(String QA1006001){
     	   this.QA1006001 = QA1006001;
        }

		@Field(offset=474,length=24)
		public String getQA1006001(){
			return QA1006001;
		}
		
        private void setQA1007001(String QA1007001){
     	   this.QA1007001 = QA1007001;
        }

		@Field(offset=498,length=24)
		public String getQA1007001(){
			return QA1007001;	
		}
    
        private void setQA1008001(String QA1008001){
     	   this.QA1008001 = QA1008001;
        }

		@Field(offset=522,length=24)
		public String getQA1008001(){
			return QA1008001;
		}
      
        private void setQA1009001(String QA1009001){
     	   this.QA1009001 = QA1009001;
        }

		@Field(offset=546,length=24)
		public String getQA1009001(){
			return QA1009001;
		}
                
        private void setQA1010001(String QA1010001){
     	   this.QA1010001 = QA1010001;
        }

		@Field(offset=570,length=24)
		public String getQA1010001(){
			return QA1010001;
		}
           
        private void setQA1011001(String QA1011001){
     	   this.QA1011001 = QA1011001;
        }

		@Field(offset=594,length=24)
		public String getQA1011001(){
			return QA1011001;
		}
		
        private void setQA1012001(String QA1012001){
     	   this.QA1012001 = QA1012001;
        }

		@Field(offset=618,length=24)
		public String getQA1012001(){
			return QA1012001;
		}
        
        private void setQA1013001(String QA1013001){
     	   this.QA1013001 = QA1013001;
        }

		@Field(offset=642,length=24)
		public String getQA1013001(){
			return QA1013001;
		}
            
        private void setQA1014001(String QA1014001){
     	   this.QA1014001 = QA1014001;
        }

		@Field(offset=666,length=24)
		public String getQA1014001(){
			return QA1014001;
		}
            
        private void setQA1015001(String QA1015001){
     	   this.QA1015001 = QA1015001;
        }

		@Field(offset=690,length=24)
		public String getQA1015001(){
			return QA1015001;
		}
            
        private void setQA1016001(String QA1016001){
     	   this.QA1016001 = QA1016001;
        }

		@Field(offset=714,length=24)
		public String getQA1016001(){
			return QA1016001;
		}
            
        private void setQA1017001(String QA1017001){
     	   this.QA1017001 = QA1017001;
        }

		@Field(offset=738,length=24)
		public String getQA1017001(){
			return QA1017001;
		}
            
        private void setQA1018001(String QA1018001){
     	   this.QA1018001 = QA1018001;
        }

		@Field(offset=762,length=24)
		public String getQA1018001(){
			// The last entry ends at offset 785. Padding fills the rest up to the closing marker.
			return QA1018001;
		}          
        
		/**
		 * Closing marker "A" at offset 1898, the same as in the other record types.
		 */
		@Field(offset=1898,length=1)
	    public String getFine() {
	        return "A";
	    }	    
    }

    /**
     * Tail record. writeTail sets the total count, and the progressive field stays at 1.
     */
    @Record(length=1900, paddingChar = ' ')
    public class CBI_IVL_Z{
        
        /** Progressivo all’interno del file  */
        private int progressivo = 1;

    	/** Numero di righe del file  */
        private int progressivo1 = 0;

        /** Tipo Record ‘Z’ (ASCII) */
        @Field(offset=1,length=1)
        public String getTipoRecord(){
        	return "Z";
        }
             
        /**
         * progressivo stays 1, so this prints "000000001" in nine characters.
         */
        @Field(offset=16,length=9,align=Align.RIGHT,paddingChar='0')
        public int getCampoLibero1() {
        	return this.progressivo;
        }
        
        private void setProgressivo1(int progressivo1){
        	this.progressivo1 = progressivo1;
        }
        
        /**
         * Holds noLines as set by writeTail. A count of 6 prints as "000000006".
         */
        @Field(offset=25,length=9,align=Align.RIGHT,paddingChar='0')
        public int getCampoLibero() {
        	return this.progressivo1;
        }
        
		@Field(offset=1898,length=1)
	    public String getFine() {
	        return "A";
	    }	    
    }
 

	/**
	 * Exceptions are logged and rethrown.
	 */
	public int writeTail(){
		try {
			m_cbi_z = new CBI_IVL_Z();
			// The increment comes first so the stored count includes the tail itself. Header, B,
			// two C records and Z give 5.
			noLines ++;
			//questo di sotto e' il numero di righe!!!
			m_cbi_z.setProgressivo1(noLines);
			fw.write(ffmanager.export(m_cbi_z));
			fw.write(eol);
			fw.flush();
			// Flushes and closes the file, so no record can be written after the tail.
			fw.close(); 
		} catch (Exception e) {
			log.log(Level.SEVERE,"",e);
			// Wrapped in an unchecked exception because the method declares none. It propagates
			// through getCreateFile and doIt, and doIt then never prints the report.
			throw new RuntimeException(e);
		} 
		// Returns the final count, which is also the value stored in the tail.
		return noLines;
	}

	/**
	 * This must run after the header and before the C records, because it shares the writer and
	 * the running line count. Exceptions are logged and rethrown.
	 */
	public int writeTipoB(){
		try{
			// A new record per call. The increment counts it as the second record after the
			// header.
			m_cbi_b = new CBI_IVL_B();  
			noLines++;
			//dati relativi al periodo di imposta
			m_cbi_b.setAnno(m_Anno);
			m_cbi_b.setMese(m_Mese);
			m_cbi_b.setTrimestre(m_Trimestre);
			//dati relativi al cliente(pg)
			m_cbi_b.setCodiceFiscale(Client_CFISC);
			m_cbi_b.setClient_piva(Client_piva);
			m_cbi_b.setClient_email(Client_email);
			m_cbi_b.setClient_fax(Client_fax);
			m_cbi_b.setClient_tel(Client_tel);
			// Software tax code at offset 74, set for both kinds of declarant.
			m_cbi_b.setsoftware_cfisc(software_cfisc);
			// A non-null Client_nome selects the legal-person block with nature, company and
			// representative data. A null one selects the natural-person block with name,
			// surname, sex and birth data.
			if (Client_nome != null){
				//dati relativi al cliente(pg)
				m_cbi_b.setnaturagiuridica(Client_naturaGiuridica);
				// Only this branch fills the company, foreign-residence and representative fields.
				// In the natural-person case they stay null and are written as padding.
				m_cbi_b.setNomeditta(Client_nome);
				m_cbi_b.setstatoEstero(statoesteroresid);
				m_cbi_b.setcodicePaeseEstero(codicepaeseEstero);
				m_cbi_b.setpivaestero(numidentifiEstero);
				//dati relativi al rappresentante legale
				m_cbi_b.setrappr_codfisc(rappr_codfisc);
				// This runs only when Client_nome is set, so the company name above is never
				// null.
				m_cbi_b.setrappr_carica(rappr_carica);
				m_cbi_b.setrappr_rappr_cfiscdichiarante(rappr_cfiscdichiarante);
				m_cbi_b.setcrappr_cognome(rappr_cognome);
				m_cbi_b.setrappr_nome(rappr_nome);
				m_cbi_b.setrappr_sesso(rappr_sesso);
				m_cbi_b.setrappr_nascita(rappr_nascita);
				m_cbi_b.setrappr_comunenascita(rappr_comunenascita);
				m_cbi_b.setprappr_provnascita(rappr_provnascita);
				m_cbi_b.setappr_comuneresidenza(rappr_comuneresidenza);
				m_cbi_b.setrappr_provresidenza(rappr_provresidenza);
				m_cbi_b.setrappr_capresidenza(rappr_capresidenza);
				m_cbi_b.setrappr_indiresidenza(rappr_indiresidenza);
				m_cbi_b.setrappr_telresidenza(rappr_telresidenza);
			}else{
				//dati relativi al cliente(pf)
				m_cbi_b.setnome(Client_pfnome);
				m_cbi_b.setCognome(Client_cognome);
				m_cbi_b.setSesso(Client_sesso);
				m_cbi_b.setcomunenascita(Client_comune_nasc);
				m_cbi_b.setprovincianascita(Client_prov_nasc);
				m_cbi_b.setDataNascita(Client_data_nasc);
			}
			//dati relativi all'intermediario
			m_cbi_b.setinterm_cfisc(interm_cfisc);
			m_cbi_b.setiscrAlbo(interm_albo);
			m_cbi_b.setDataInvio(mDataInvio);		
			// The record is written only after every setter has run, so a failure in a setter
			// leaves no partial B record in the file.
			fw.write(ffmanager.export(m_cbi_b));
			fw.write(eol);					
		}catch(Exception e){
			log.log(Level.SEVERE,"",e);
			throw new RuntimeException(e);
		}
		return noLines;
	}

	/**SETTAGGIO VALORI**/
	public int writeRecord (){
		// Selects 33 columns in a fixed order: the partner ID, six client-b, six client-s, four
		// client changes, six supplier-b, six supplier-s and four supplier changes. The reads
		// below use these positions, so moving a column shifts every index after it.
		String sql1 = "select " + 
		" c_bpartner_id, " +
		"  normaleimponibileclib, " +
		"  normaleimpostaclib, " +
		"  normaletotaleclib, " +
		"  nonimponibileclib, " +
		"  esenteclib, " +
		"  nonsoggclib, " +
		"  normaleimponibileclis, " +
		"  normaleimpostaclis, " +
		"  normaletotaleclis, "+
		"nonimponibileclis, " +
		" esenteclis, " +
		" nonsoggclis, " +
		" variazcorrclib, "+ 
		" variazcorrclis,"+
		" variazprecclib, " +
		" variazprecclis, " +
		" normaleimponibileforb, " +
		" normaleimpostaforb, " +
		" normaletotaleforb, " +
		" nonimponibileforb, " +
		" esenteforb, "+ 
		" nonsoggforb, " +
		" normaleimponibilefors, " +
		"  normaleimpostafors, " +
		" normaletotalefors, " +
		" nonimponibilefors, "+ 
		" esentefors, "+ 
		" nonsoggfors, " +
		" variazcorrforb, " +
		" variazcorrfors, " +
		" variazprecforb,"+
		"variazprecfors "+
		" from Adempiere.rv_riepilogo_f_bl " +
		"where ad_client_id = ? and ad_org_id = ? and TRUNC(vatledgerdate) >= ? and TRUNC(vatledgerdate) <= ? " +
		" order by vatledgerdate , " +
		"c_bpartner_id " ;

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			/**------NODO CLIENTE---- */
			int C_bpartner_id;

			/**---------NODO LIQUIDAZIONE------------ */
			BigDecimal NormImponibilecb;
			BigDecimal NormImpostacb;
			BigDecimal Normtotcb;
			BigDecimal NonImponibilecb;
			BigDecimal EsenteImponibilecb;
			BigDecimal NonsogImponibilecb;	
			BigDecimal	NormImponibilecs;
			BigDecimal	NormImpostacs;
			BigDecimal	Normtotcs;
			BigDecimal	NonImponibilecs;
			BigDecimal	EsenteImponibilecs;
			BigDecimal	NonsogImponibilecs;
			BigDecimal	variazcorrclib;
			BigDecimal	variazcorrclis;
			BigDecimal	variazprecclib;
			BigDecimal	variazprecclis;
			BigDecimal	NormImponibilefb;
			BigDecimal	NormImpostafb;
			BigDecimal	NonImponibilefb;
			BigDecimal	EsenteImponibilefb;
			BigDecimal	NonsogImponibilefb;
			BigDecimal	NormImponibilefs;
			BigDecimal	NormImpostafs;
			BigDecimal	NonImponibilefs;
			BigDecimal	EsenteImponibilefs;
			BigDecimal	NonsogImponibilefs;
			BigDecimal	variazcorrforb;
			BigDecimal	variazcorrfors;
			BigDecimal	variazprecforb;
			BigDecimal	variazprecfors;
			
			// Runs inside the process transaction, so it sees data written earlier in the same
			// run.
			pstmt = DB.prepareStatement(sql1, get_TrxName());
			pstmt.setInt(1, m_AD_Client_ID);
			pstmt.setInt(2, m_AD_Org_ID);
			// TimeUtil.getDay takes both bounds to the start of their day, matching TRUNC on the
			// column. With the same day as start and end, only that day's rows are returned.
			pstmt.setTimestamp(3, TimeUtil.getDay(mDataElaborazioneda));
			pstmt.setTimestamp(4, TimeUtil.getDay(mDataElaborazionea));
			// Rows come in ledger date then partner order, so the C records follow that order.
			rs = pstmt.executeQuery();

			// Each row, that is each partner and ledger date, becomes a type C record.
			while (rs.next()) {

				C_bpartner_id =  rs.getInt(1);
				NormImponibilecb =  rs.getBigDecimal(2);
				NormImpostacb = rs.getBigDecimal(3);
				Normtotcb = rs.getBigDecimal(4);
				NonImponibilecb = rs.getBigDecimal(5);
				EsenteImponibilecb = rs.getBigDecimal(6);
				NonsogImponibilecb = rs.getBigDecimal(7);
				NormImponibilecs =	rs.getBigDecimal(8);
				NormImpostacs =	rs.getBigDecimal(9);
				Normtotcs =	rs.getBigDecimal(10);
				NonImponibilecs =	rs.getBigDecimal(11);
				EsenteImponibilecs =	rs.getBigDecimal(12);
				NonsogImponibilecs =	rs.getBigDecimal(13);
				variazcorrclib =	rs.getBigDecimal(14);
				variazcorrclis =	rs.getBigDecimal(15);
				variazprecclib =	rs.getBigDecimal(16);
				variazprecclis =	rs.getBigDecimal(17);
				NormImponibilefb =	rs.getBigDecimal(18);
				NormImpostafb =	rs.getBigDecimal(19);
				rs.getBigDecimal(20);
				NonImponibilefb =	rs.getBigDecimal(21);
				EsenteImponibilefb =	rs.getBigDecimal(22);
				NonsogImponibilefb =	rs.getBigDecimal(23);
				NormImponibilefs =	rs.getBigDecimal(24);
				NormImpostafs =	rs.getBigDecimal(25);
				rs.getBigDecimal(26);
				NonImponibilefs =	rs.getBigDecimal(27);
				EsenteImponibilefs =	rs.getBigDecimal(28);
				NonsogImponibilefs =	rs.getBigDecimal(29);
				variazcorrforb =	rs.getBigDecimal(30);
				variazcorrfors =	rs.getBigDecimal(31);
				variazprecforb =	rs.getBigDecimal(32);
				variazprecfors =	rs.getBigDecimal(33);
				
				
				// One C record per row. Counting it here keeps the tail total in step with the
				// records actually written.
				m_cbi_c = new CBI_IVL_C();
				noLines++;
				//anagrafica cliente
				m_cbi_c.setCodiceFiscale(Client_CFISC);
				//dati relativi al software fornitore del file fiscale
				m_cbi_c.setCodiceFornitura(software_cfisc);
				// Loads the partner row by row inside the process transaction, so it reads the
				// same data as the query.
				MBPartner bp = new MBPartner(m_ctx, C_bpartner_id, get_TrxName());
				// With a non-null name, the A and 002 entries are set. Otherwise the B entry is
				// set, with an empty name.
				if (bp.getName()!=null){
					// The nine-character prefix is followed by the partner's name, and the second
					// entry gets Name2.
					m_cbi_c.setQA100101A("A1000101A"+bp.getName());
					m_cbi_c.setQA1001002("A10001002"+bp.get_ValueAsString(MBPartner.COLUMNNAME_Name2));
				}else{
					m_cbi_c.setQA100101B("A1000101B"+bp.get_ValueAsString(MBPartner.COLUMNNAME_Name));
				}
				// The partner's tax ID goes into both entries 010 and 011, each with its own
				// eight-character prefix.
				m_cbi_c.setQA1001010("A1001010"+bp.getTaxID());
				m_cbi_c.setQA1001011("A1001011"+bp.getTaxID());					
				// se i valori lato cliente sono tutti a zero si scrivono quelli lato fornitore
				if (NormImponibilecb.compareTo(zero)==0&NormImpostacb.compareTo(zero)==0&Normtotcb.compareTo(zero)==0&
						NonImponibilecb.compareTo(zero)==0&EsenteImponibilecb.compareTo(zero)==0&NonsogImponibilecb.compareTo(zero)==0&
						NormImponibilecs.compareTo(zero)==0&NormImpostacs.compareTo(zero)==0&Normtotcs.compareTo(zero)==0&
						NonImponibilecs.compareTo(zero)==0&EsenteImponibilecs.compareTo(zero)==0&NonsogImponibilecs.compareTo(zero)==0&
						variazcorrclib.compareTo(zero)==0&variazcorrclis.compareTo(zero)==0&variazprecclib.compareTo(zero)==0&
						variazprecclis.compareTo(zero)==0) {
					// The test above uses the non-short-circuit &, so all sixteen client-side
					// compareTo calls run and any null among them throws. When all are zero, the
					// supplier amounts go out under prefixes A1019001 to A1035001, each code being
					// the client-side code plus 17.
					m_cbi_c.setQA1002001("A1019001"+String.format("%+16f",NormImponibilefb));
					m_cbi_c.setQA1003001("A1020001"+String.format("%+16f",NormImpostafb));
					m_cbi_c.setQA1004001("A1021001"+String.format("%+16f",NormImponibilefs));
					m_cbi_c.setQA1005001("A1022001"+String.format("%+16f",NormImpostafs));
					m_cbi_c.setQA1006001("A1023001"+String.format("%+16f",NonImponibilefb));
					m_cbi_c.setQA1007001("A1024001"+String.format("%+16f",NonImponibilefs));
					// Exempt amounts for the two sides are summed into one entry. A null column
					// here throws inside add, and the exception stops the file.
					m_cbi_c.setQA1008001("A1025001"+String.format("%+16f",EsenteImponibilefs.add(EsenteImponibilefb)));
					m_cbi_c.setQA1009001("A1026001"+String.format("%+16f",NonsogImponibilefb));
					m_cbi_c.setQA1010001("A1027001"+String.format("%+16f",NonsogImponibilefs));
					// Entries 012, 014, 016 and 018 always carry zero, formatted as "+0.000000"
					// right-aligned in 16 characters. The change amounts use 011, 013, 015 and
					// 017.
					m_cbi_c.setQA1011001("A1028001"+String.format("%+16f",variazcorrforb));
					m_cbi_c.setQA1012001("A1029001"+String.format("%+16f",zero));
					m_cbi_c.setQA1013001("A1030001"+String.format("%+16f",variazcorrfors));
					m_cbi_c.setQA1014001("A1031001"+String.format("%+16f",zero));
					m_cbi_c.setQA1015001("A1032001"+String.format("%+16f",variazprecforb));
					m_cbi_c.setQA1016001("A1033001"+String.format("%+16f",zero));
					m_cbi_c.setQA1017001("A1034001"+String.format("%+16f",variazprecfors));
					m_cbi_c.setQA1018001("A1035001"+String.format("%+16f",zero));			
				}else{				
					// Client-side branch, with prefixes A1002001 to A1018001 in the same layout as
					// the supplier branch.
					m_cbi_c.setQA1002001("A1002001"+String.format("%+16f",NormImponibilecb));
					m_cbi_c.setQA1003001("A1003001"+String.format("%+16f",NormImpostacb));
					m_cbi_c.setQA1004001("A1004001"+String.format("%+16f",NormImponibilecs));
					m_cbi_c.setQA1005001("A1005001"+String.format("%+16f",NormImpostacs));
					m_cbi_c.setQA1006001("A1006001"+String.format("%+16f",NonImponibilecb));
					m_cbi_c.setQA1007001("A1007001"+String.format("%+16f",NonImponibilecs));
					m_cbi_c.setQA1008001("A1008001"+String.format("%+16f",EsenteImponibilecs.add(EsenteImponibilecb)));
					m_cbi_c.setQA1009001("A1009001"+String.format("%+16f",NonsogImponibilecb));
					m_cbi_c.setQA1010001("A1010001"+String.format("%+16f",NonsogImponibilecs));
					m_cbi_c.setQA1011001("A1011001"+String.format("%+16f",variazcorrclib));
					m_cbi_c.setQA1012001("A1012001"+String.format("%+16f",zero));
					m_cbi_c.setQA1013001("A1013001"+String.format("%+16f",variazcorrclis));
					m_cbi_c.setQA1014001("A1014001"+String.format("%+16f",zero));
					m_cbi_c.setQA1015001("A1015001"+String.format("%+16f",variazprecclib));
					m_cbi_c.setQA1016001("A1016001"+String.format("%+16f",zero));
					m_cbi_c.setQA1017001("A1017001"+String.format("%+16f",variazprecclis));
					m_cbi_c.setQA1018001("A1018001"+String.format("%+16f",zero));
				}	
				// Written per row, so an exception in a later row leaves the earlier C records in
				// the file and no tail.
				fw.write(ffmanager.export(m_cbi_c));
				fw.write(eol);
			}
		} catch (Exception e) {
			log.log(Level.SEVERE,"",e);
			// Wrapped as unchecked, so a failed query, null amount or write error ends
			// getCreateFile before writeTail runs.
			throw new RuntimeException(e);
	   }
		// Returns the running count, including the header and the B record as well as the C
		// records.
		return noLines;
    }
}
