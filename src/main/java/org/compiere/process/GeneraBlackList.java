/*
 * Builds a fixed-width text file from one declaration record and per-partner ledger totals, then
 * sends a list of the same ledger-date range to the report engine. prepare must run before doIt,
 * because it picks the detail or summary view and print format that stampaELenco uses. doIt copies
 * the declaration into fields that the record writers read. getCreateFile opens the shared
 * FileWriter and writes one A header; then writeTipoB adds one B record, writeRecord turns the
 * view rows into C records, and writeTail adds the Z trailer and closes the writer, so this order
 * is required. Each record is exported by the shared FixedFormatManager from an inner class whose
 * annotated getters place values at fixed 1-based positions in a 1900-character line, and every
 * line ends with CR LF.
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
 * Generates a File for Black List - CBI standard
 */

public class GeneraBlackList extends SvrProcess {

    /** The Table Name			*/
    private String ElencoBL_TABLE_NAME = null;
    /**
     * Name of the print format that prepare looks up. It pairs with ElencoBL_TABLE_NAME and is the
     * detail or summary variant, depending on the Dettaglio parameter.
     */
    private String PRINTFORMAT_NAME = null;
    /** The Table ID			*/
    private static int s_iAD_Table_ID_Elenco = -1;
    /**
     * Static, like the table ID above, so every instance of this process in the JVM shares the
     * value and each prepare overwrites it. stampaELenco treats 0 here as no print format found.
     */
    private static int s_iAD_Print_Format = -1;

    /**	Input parameters */
    private int m_AD_Client_ID = 0;					// Company
    /**
     * Organization bound as the second parameter of the writeRecord query and passed to the
     * organization lookups in doIt. It stays 0 when the parameter is absent or null.
     */
    private int m_AD_Org_ID = 0;					//Organization
    /**
     * Year: getCreateFile keeps its last two digits for the A header's supply code, and writeTipoB
     * writes the full value into the 4-character year field of the B record.
     */
    private int m_Anno = 0;							// Anno riferimento 
    /**
     * Month: written into the B record as two zero-padded digits, and used again as the record ID
     * of the PrintInfo and of the log entry in stampaELenco.
     */
    private int m_Mese = 0;							// Mese riferimento 
    /**
     * Quarter: written as the single character at position 99 of the B record.
     */
    private int m_Trimestre = 0;					// Trimestre riferimento
    /**
     * ID of the declaration that doIt loads; every declarant, representative, intermediary and
     * software-house value in the file comes from that record.
     */
    private int m_QWEIT_Dichiarazioni_ID = 0;		// Dichiarazioni Id

    private Boolean mClienti = false;
    private Boolean mFornitori = false;
    /**
     * When true, doIt skips getCreateFile, so only the list is produced and any existing output
     * file is neither deleted nor rewritten.
     */
    private Boolean mSoloElenco = false;
    /**
     * Chooses between the detail view RV_Elenco_bl and the summary view RV_Riepilogo_bl in
     * prepare. It affects only the printed list, because writeRecord always reads
     * rv_riepilogo_f_bl.
     */
    private Boolean mDettaglio = false;
    /**
     * Ledger-date range from the DataElaborazione parameter. doIt sets each end that stays null to
     * the current time, and both queries compare whole days, so both ends are inclusive.
     */
    private Timestamp mDataElaborazioneda = null;
    private Timestamp mDataElaborazionea = null;
    /**
     * Send date written as ddMMyyyy into the B record; doIt sets it to the current time when the
     * parameter is missing.
     */
    private Timestamp mDataInvio = null;
    /**
     * Two characters at positions 21-22 of the A header. The value "10" makes the header carry the
     * Intermediario parameter instead of the declarant's tax code.
     */
    private String mInviatoDa = "";
    /**
     * Read only for the A header, and only when InviatoDa is "10". The B record takes its
     * intermediary code from the declaration instead.
     */
    private String mIntermediario = "";
    private String mIscrAlbo = "";

    /**
     * Reference value for every compareTo in writeRecord, and the amount carried by the entries
     * whose value is always zero.
     */
    private BigDecimal zero = BigDecimal.ZERO;

    /** The File			*/
    private FileWriter fw = null;
    /** The Context			*/
    private Properties		m_ctx = null;
    /** The Format Manager	 */
    private static FixedFormatManager ffmanager = new FixedFormatManagerImpl();
    /**	换行符 */
    private static char[] eol = new char[] { '\r', '\n' };
    /**文件头部 */
    private CBI_IVL_A				m_cbi_a;
    /**文件记录体部 */
    private CBI_IVL_B				m_cbi_b;
    /**文件记录体部 */
    private CBI_IVL_C				m_cbi_c;
    /**文件尾部 */
    private CBI_IVL_Z				m_cbi_z;

    /**
     * Declarant data that doIt copies from the declaration and writeTipoB hands to the B record.
     * Client_CFISC also goes into every C record and into the A header unless InviatoDa is "10".
     */
    private String Client_piva = null;
    private String Client_CFISC = null;
    /**
     * Set to null by doIt for a natural person. writeTipoB uses this null test to choose the
     * natural-person fields over the company fields.
     */
    private String Client_nome = null;
    private String Client_naturaGiuridica = null;
    private String Client_email = null;
    private String Client_tel = null;
    private String Client_fax = null;
    private String statoesteroresid = null;
    /**
     * Foreign country code, written in the B record as three zero-padded digits (36 becomes
     * "036"). It is copied only for a company declarant; otherwise the B record keeps its own
     * default of 0, written as "000".
     */
    private int codicepaeseEstero=0;
    private String numidentifiEstero = null;
    /**
     * Natural-person fields; writeTipoB copies them to the B record only when Client_nome is null.
     */
    private String Client_cognome = null;
    private String Client_pfnome = null;
    private String Client_sesso = null;
    private String Client_comune_nasc = null;
    private String Client_prov_nasc = null;
    private Timestamp Client_data_nasc = null;

    /**
     * Legal representative's data; writeTipoB copies it to the B record only for a company
     * declarant, that is when Client_nome is not null.
     */
    private String rappr_codfisc = null;
    /**
     * Starts at Env.ZERO, but doIt overwrites it with the declaration's value before writeTipoB
     * reads it.
     */
    private BigDecimal rappr_carica = Env.ZERO;
    private String rappr_cfiscdichiarante = null;
    private String rappr_cognome = null;
    private String rappr_nome = null;
    private String rappr_sesso = null;
    private Timestamp rappr_nascita = null;
    private String rappr_comunenascita = null;
    private String  rappr_provnascita = null;
    private String rappr_comuneresidenza = null;
    private String rappr_provresidenza = null;
    private String rappr_capresidenza = null;
    private String rappr_indiresidenza = null;
    private String rappr_telresidenza = null;

    /**
     * Intermediary tax code and register number from the declaration. writeTipoB writes both into
     * the B record for either type of declarant.
     */
    private String interm_cfisc = null;
    private String interm_albo = null;

    /**
     * Software-house tax code, written at positions 74-89 of the B record and of every C record.
     */
    private String software_cfisc = null;

    /**
     * A relative path, so the file is resolved against the JVM's working directory. getCreateFile
     * deletes any existing file of this name before it writes.
     */
    private String p_FileName = "BlackList.txt";

    /**
     * Number of C records written. writeRecord increments it before each export, so the records
     * are numbered from 1, and writeTail puts the final value into the Z trailer.
     */
    private int noLines = 0;

    @Override
    protected void prepare() {
        // Each parameter is matched by its exact name. An unknown name is only logged, so a
        // misspelled parameter leaves its field at the default.
        ProcessInfoParameter[] para = getParameter();
        for (int i = 0; i < para.length; i++) {
            String name = para[i].getParameterName();
            // A parameter with a null value is skipped and its field keeps its default: 0, false,
            // an empty string or null.
            if (para[i].getParameter() == null) {
                ;
            } else if (name.equals("AD_Client_ID")) {
                m_AD_Client_ID = para[i].getParameterAsInt();
            } else if (name.equals("AD_Org_ID")) {
                m_AD_Org_ID = para[i].getParameterAsInt();
            } else if (name.equals("QWEIT_Dichiarazioni_ID")) {
                m_QWEIT_Dichiarazioni_ID = para[i].getParameterAsInt();
            } else if (name.equals("Anno") ) {
                m_Anno = para[i].getParameterAsInt();
            } else if (name.equals("Mese") ) {
                m_Mese = para[i].getParameterAsInt();
            } else if (name.equals("Trimestre") ) {
                m_Trimestre = para[i].getParameterAsInt();
            } else if(name.equals("Clienti")) {
                mClienti = para[i].getParameterAsBoolean();
            } else if(name.equals("Fornitori")) {
                mFornitori = para[i].getParameterAsBoolean();
            } else if(name.equals("Dettaglio")) {
                mDettaglio = para[i].getParameterAsBoolean();
            } else if(name.equals("SoloElenco")) {
                mSoloElenco = para[i].getParameterAsBoolean();
            } else if(name.equals("InviatoDa")) {
                // The string parameters are cast directly, so a value of any other type would
                // throw a ClassCastException here.
                mInviatoDa = (String)para[i].getParameter();
            } else if(name.equals("Intermediario")) {
                mIntermediario = (String)para[i].getParameter();
            } else if(name.equals("IscrAlbo")) {
                mIscrAlbo = (String)para[i].getParameter();
            } else if (name.equals("DataElaborazione")) {
                // DataElaborazione is a range parameter: the from value fills mDataElaborazioneda
                // and the to value fills mDataElaborazionea. Either end may be null; doIt fills it
                // in later.
                mDataElaborazioneda = (Timestamp)para[i].getParameter();
                mDataElaborazionea = (Timestamp)para[i].getParameter_To();
            } else if(name.equals("DataInvio")) {
                mDataInvio = (Timestamp)para[i].getParameter();
            } else {
                log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
            }
        }


        // The two branches differ only in the view name and the print format name. Each branch
        // then resolves the table ID and the print format ID that stampaELenco needs.
        if (mDettaglio) {
            ElencoBL_TABLE_NAME = "RV_Elenco_bl";
            PRINTFORMAT_NAME = "RV_Elenco_Bl";
            // Looks up the view by name. The ID found is used both for the print format search and
            // for the PrintInfo that stampaELenco builds.
            MTable mTableElenco = MTable.get(getCtx(), ElencoBL_TABLE_NAME);
            s_iAD_Table_ID_Elenco = mTableElenco.getAD_Table_ID();
            // The print format search uses name, table and m_AD_Client_ID. It comes after the
            // loop, so the AD_Client_ID parameter has already been read.
            s_iAD_Print_Format = MPrintFormat.getPrintFormat_ID(PRINTFORMAT_NAME,
                    s_iAD_Table_ID_Elenco, m_AD_Client_ID);
        }
        else {
            // Summary variant, used whenever Dettaglio is false or was not supplied.
            ElencoBL_TABLE_NAME = "RV_Riepilogo_bl";
            PRINTFORMAT_NAME = "RV_Riepilogo_Bl";
            MTable mTableElenco = MTable.get(getCtx(), ElencoBL_TABLE_NAME);
            s_iAD_Table_ID_Elenco = mTableElenco.getAD_Table_ID();
            s_iAD_Print_Format = MPrintFormat.getPrintFormat_ID(PRINTFORMAT_NAME,
                    s_iAD_Table_ID_Elenco, m_AD_Client_ID);
        }

    }	//	prepare

    /**
     * Entry point. It fills in default dates, loads the client, organization and declaration,
     * writes the file unless SoloElenco (list only) is set, and prints the list. It returns an
     * empty message whatever the outcome, because stampaELenco counts errors without reporting
     * them back.
     */
    @Override
    protected String doIt() throws Exception {

        // Each missing date defaults to the moment doIt runs. If neither end of the range is
        // given, from and to fall on the same day, and because both queries compare by day they
        // cover only today.
        if (mDataInvio == null) {
            mDataInvio = new Timestamp (System.currentTimeMillis());}

        if (mDataElaborazionea == null) {
            mDataElaborazionea = new Timestamp (System.currentTimeMillis());}

        if (mDataElaborazioneda == null) {
            mDataElaborazioneda = new Timestamp (System.currentTimeMillis());}

        // getCreateFile, writeRecord and the record writers read the context through this field,
        // for translated messages and for loading partners.
        m_ctx = getCtx();

        // The client and organization get calls return cached model objects, and their results
        // are not kept in any field. Each one only needs to succeed for its ID.
        MClient.get(m_ctx, m_AD_Client_ID);
        MOrgInfo.get(m_ctx, m_AD_Org_ID);
        MOrg.get(m_ctx, m_AD_Org_ID);	
        // The declaration holds the declarant's, legal representative's, intermediary's and
        // software house's data that the records carry.
        MQWEITDichiarazioni dich = MQWEITDichiarazioni.get(m_ctx, m_QWEIT_Dichiarazioni_ID);
        Client_CFISC = dich.getcfiscale();
        Client_piva = dich.getpiva();
        // A natural person has no company name, which selects the natural-person fields.
        Client_nome = dich.ispf() ? null : dich.getName();
        Client_naturaGiuridica = dich.getnaturagiuridica();
        Client_email = dich.getEMail();
        Client_tel = dich.gettelefono();
        Client_fax = dich.getFax();
        // Foreign residence data; writeTipoB copies it only in the company branch.
        statoesteroresid = dich.getstatoesteroresid();
        codicepaeseEstero = dich.getcodicepaeseestero();
        numidentifiEstero = dich.getnumidentifiestero();
        Client_cognome = dich.getcognome();
        Client_pfnome = dich.getNome();
        Client_sesso = dich.getsesso();
        Client_comune_nasc = dich.getcomunenasc();
        Client_prov_nasc = dich.getprovnascita();
        Client_data_nasc = dich.getdatanasc();
        // The representative block. These values reach the file only when the declarant is a
        // company.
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
        // The intermediary and software-house codes reach the B record for either type of
        // declarant; software_cfisc also goes into each C record.
        interm_cfisc = dich.getinterm_cfisc();
        interm_albo = dich.getinterm_albo();
        software_cfisc = dich.getsoftware_cfisc();

        // The file is written before stampaELenco runs, so an exception while writing leaves doIt
        // and the list is not printed.
        if (!mSoloElenco)
            getCreateFile();
        stampaELenco();

        return "";
    }	//	doIt

    /**	Crea il file e scrive i record A, B, C e Z.
     * @throws Exception 
     */
    protected void getCreateFile() throws Exception {
        // Declared outside the try so that the catch can report the path.
        File file = null;
        try
        {
            // Resolved against the working directory. An existing file is deleted and an empty one
            // is created before the writer opens it.
            file = new File (p_FileName);
            if (file.exists()) {
                file.delete();}
            file.createNewFile();
                 }
        catch(Exception e)
        {
            // The failure is logged together with its cause, then thrown again as a plain
            // Exception that carries only the translated message and the path.
            log.log(Level.WARNING, Msg.getMsg(m_ctx, "FileCannotCreate", true) + file.getAbsolutePath(), e);
            throw new Exception(Msg.getMsg(m_ctx, "FileCannotCreate", true) + file.getAbsolutePath());
        }
        try {
            // The writer stays open in the field fw. writeTipoB and writeRecord write to it and
            // writeTail flushes and closes it, so those three calls must follow in this order.
            fw = new FileWriter(file);

            // A new header object for each run. Its four free fields all read one campolibero
            // field that nothing in this class sets.
            m_cbi_a = new CBI_IVL_A();

            m_cbi_a.setInvioDa(mInviatoDa);
            // Keeps only the last two digits of the year; for example 1234 % 100 = 34.
            m_cbi_a.setCodiceFornitura(m_Anno % 100);
            // Only the exact value "10" selects the intermediary code from the parameters. Any
            // other InviatoDa, including the empty default, puts the declarant's tax code into the
            // header.
            if ("10".equals(mInviatoDa)) {
                m_cbi_a.setIntermediario(mIntermediario);}
            else {m_cbi_a.setIntermediario(Client_CFISC);}

            // export builds the 1900-character line from the annotated getters; the CR LF written
            // next ends the line.
            fw.write(ffmanager.export(m_cbi_a));

            fw.write(eol);
        } catch (Exception e) {
            // A write failure becomes a plain Exception with the translated message. It stops the
            // process before the B record is written.
            log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
            throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
        }

        // Writers called after the header log an error and throw it again, so an incomplete
        // file ends the process with an error.
        writeTipoB();			//scrive RECORD B

        writeRecord();			//scrive record dinamico

        writeTail();			//scrive la tail

    }	//	getCreateFile


    /**************************************************************************
     * Stampa Elenco Blacklist
     ***************************************************************************/
    protected void stampaELenco() {

        // DB.TO_DATE with dayOnly set to true gives a date literal for the day, and TRUNC drops
        // the time from the ledger date. Both ends of the range therefore compare as whole days
        // and are inclusive.
        String whereClause = " TRUNC(vatLEDGERDATE) >= " + DB.TO_DATE (mDataElaborazioneda, true);
        whereClause += " and TRUNC(vatLEDGERDATE) <= " + DB.TO_DATE(mDataElaborazionea, true);

        // The client here comes from the context, not from the AD_Client_ID parameter; this method
        // uses it only for its document directory.
        MClient client = MClient.get(getCtx());
        // The month doubles as the record ID in PrintInfo and in the log entry below.
        int Periodo = m_Mese;
        MPrintFormat format = null;
        int C_BPartner_ID = 0;
        //
        int count = 0;
        int errors = 0;

        int copies = 1;
        if (copies == 0) {
            copies = 1;}

        String DocumentNo = "BlackList";

        String documentDir = client.getDocumentDir();
        if (documentDir == null || documentDir.length() == 0)
            documentDir = ".";

        // The query uses the view that prepare chose and is restricted only by the ledger-date
        // clause above.
        MQuery query = new MQuery(ElencoBL_TABLE_NAME);
        query.addRestriction(whereClause);
        // PrintInfo gets the document name, the view's table ID, the month as record ID and a
        // partner ID of 0.
        PrintInfo info = new PrintInfo(
                DocumentNo,
                s_iAD_Table_ID_Elenco,
                Periodo,
                C_BPartner_ID);
        info.setCopies(copies);

        boolean printed = false;
        // The process definition decides the output. When a Jasper report is attached, nothing is
        // printed here; otherwise the report engine either prints directly or opens a preview.
        MProcess mProcess = MProcess.get(getCtx(), getProcessInfo().getAD_Process_ID());
        if (mProcess.getJasperReport() == null) {
            //
            if (s_iAD_Print_Format == 0)
            {
                // A print format ID of 0 means prepare found none. The problem is logged against
                // the process with the month as its ID and counted in errors.
                addLog(Periodo, null, null, DocumentNo + " No Print Format");
                errors++;
            }
            else 
                format = MPrintFormat.get(getCtx(), s_iAD_Print_Format, false);		

            // The engine combines the chosen format, the date-restricted query and the print info.
            ReportEngine re = new ReportEngine(getCtx(), format, query, info);
            if (mProcess.isDirectPrint())
                re.print();
            else 
                ReportCtl.preview(re);
        }
        //
        count++;
        printed = true;
    }   //  stampaELenco

    /**
     * Field initializers run when the instance is constructed, so this logger exists before
     * prepare is called; getClass names it after the runtime class.
     */
    protected CLogger		log = CLogger.getCLogger(getClass());

    /**
     * 文件头部
     */
    @Record(length=1900, paddingChar=' ')
    public class CBI_IVL_A
    {

        /**
         * 标识记录类型
         */
        @Field(offset = 1, length = 1)
        public String getTipoRecord() {
            // Record type marker in the first position; each of the four record classes returns
            // its own letter here.
            return "A";
        }

        /**
         * fixedformat4j offsets are 1-based, so offset 2 with length 14 covers positions 2 to 15.
         */
        @Field(offset = 2, length = 14)
        public String getCampoLibero()
        {
            return campolibero;
        }
        private String campolibero;

        /**
         * Constant supply type at positions 16-18.
         */
        @Field(offset = 16, length = 3)
        public String getTipoFornitura() {
            return "IVL";
        }


        /**
         * Two digits, left-aligned and padded with '0': the last two of the year.
         */
        @Field(offset = 19, length = 2, align=Align.LEFT, paddingChar='0')
        public int getCodiceFornitura() {
            return mAnno;
        }

        /**
         * Called by getCreateFile with m_Anno % 100; the value is written at positions 19-20.
         */
        void setCodiceFornitura(int mAnno)
        {
            this.mAnno = mAnno;
        }
        private int mAnno;

        /**
         * Inviato da
         */
        @Field(offset = 21, length = 2)
        public String getInvioDa(){
            return Invioda;
        }

        /**
         * Set from the InviatoDa parameter and written at positions 21-22.
         */
        void setInvioDa(String mInvioDa)
        {
            this.Invioda = mInvioDa;
        }
        private String Invioda;

        /**
         * Positions 23-38: either the Intermediario parameter or the declarant's tax code, as
         * getCreateFile chooses.
         */
        @Field(offset = 23, length = 16)
        public String getIntermediario()
        {
            return Intermediario;
        }

        private void setIntermediario(String Intermediario)
        {
            this.Intermediario = Intermediario;
        }
        private String Intermediario;

        /**
         * CampoLibero1, 2 and 3 read the same campolibero field as getCampoLibero. Together they
         * take positions 39 to 529: 483 characters, then two zero-padded 4-character fields at 522
         * and 526.
         */
        @Field(offset = 39, length = 483)
        public String getCampoLibero1()
        {
            return campolibero;
        }

        @Field(offset = 522, length = 4, align=Align.RIGHT, paddingChar='0')
        public String getCampoLibero2()
        {
            return campolibero;
        }

        @Field(offset = 526, length = 4, align=Align.RIGHT, paddingChar='0')
        public String getCampoLibero3()
        {
            return campolibero;
        }


        /**
         * 结束字符
         */
        @Field(offset = 1898, length = 1)
        public String getTipoFine() {
            // Every record type writes "A" at position 1898. Positions 1899 and 1900 are left to
            // the record's space padding.
            return "A";
        }
    }


    /**
     * 文件记录体部
     */
    @Record(length=1900, paddingChar=' ')
    public class CBI_IVL_B
    {

        /**
         * 表示记录类型
         */
        private int numeroprogressivo =1;
        /**
         * The free fields at positions 90 and 100 read this field, which nothing in the class
         * sets.
         */
        private String campolibero = null;
        /**
         * These fields share their names with the outer process's fields and hide them inside this
         * class. The only way values reach them is through the setters that writeTipoB calls.
         */
        private String Client_piva = null;
        private String Client_CFISC = null;
        private String Client_nome = null;
        private String Client_naturaGiuridica = null;
        private String Client_email = null;
        private String Client_tel = null;
        private String Client_fax = null;
        private String statoesteroresid = null;
        private int codicepaeseEstero;
        private String numidentifiEstero = null;
        private String Client_cognome = null;
        private String Client_pfnome = null;
        private String Client_sesso = null;
        private String Client_comune_nasc = null;
        private String Client_prov_nasc = null;
        private Timestamp Client_data_nasc = null;
        private String rappr_codfisc = null;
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
        private String interm_cfisc = null;
        private String interm_albo = null;

        @Field(offset = 1, length = 1)
        public String getTipoRecord() {
            return "B";
        }

        /**
         * 公司的意大利税码
         */
        private void setCodiceFiscale(String codicefiscale)
        {
            // Declarant tax code, 16 characters at positions 2-17.
            this.Client_CFISC = codicefiscale;
        }
        @Field(offset = 2, length = 16)
        public String getCodiceFiscale() {
            return Client_CFISC;
        }


        /**
         * numeroprogressivo
         */
        @Field(offset = 18, length = 8, align=Align.RIGHT, paddingChar='0')
        public int getNumeroProgressivo() {
            // Never changed, so the single B record always carries "00000001" at positions 18-25.
            return numeroprogressivo;
        }

        /**
         * 意大利税码
         */
        private void setsoftware_cfisc(String codicefiscale)
        {
            // Written at positions 74-89; positions 26-73 are left to the record's space padding.
            this.software_cfisc = codicefiscale;
        }
        @Field(offset = 74, length = 16)
        public String getsoftware_cfisc() {
            return software_cfisc;
        }
        private String software_cfisc = null;

        @Field(offset = 90, length = 3, align=Align.RIGHT, paddingChar='0')
        public String getCampoLibero1()
        {
            return campolibero;
        }


        /**
         *年
         */
        private int Anno;
        private void setAnno(int mAnno)
        {
            // The full year goes into the four characters at 93-96, right after the free field at
            // 90-92.
            this.Anno = mAnno;
        }
        @Field(offset = 93, length = 4)
        public int getAnno() {
            return Anno;
        }

        /**
         *月份
         */
        private int mese;
        private void setMese(int mMese)
        {
            this.mese = mMese;
        }
        /**
         * Two zero-padded digits at positions 97-98; month 3 becomes "03".
         */
        @Field(offset = 97, length = 2, align=Align.RIGHT, paddingChar='0')
        public int getMese() {
            return mese;
        }

        /**
         *一个季度
         */
        private int trimestre;
        private void setTrimestre(int mTrimestre)
        {
            this.trimestre = mTrimestre;
        }
        /**
         * The quarter takes the single position 99.
         */
        @Field(offset = 99, length = 1)
        public int getTrimestre() {
            return trimestre;
        }

        @Field(offset = 100, length = 1, align=Align.RIGHT, paddingChar='0')
        public String getCampoLibero2()
        {
            return campolibero;
        }

        /**
         *公司的意大利VAT增值税号码
         */
        void setClient_piva(String PIVA)
        {
            this.Client_piva = PIVA;
        }

        /**
         * VAT number, right-aligned in 11 characters and padded with '0'; a 9-digit value gets two
         * leading zeros.
         */
        @Field(offset = 101, length = 11, align=Align.RIGHT, paddingChar='0')
        public String getPIVA(){
            return Client_piva;
        }

        void setClient_email(String email)
        {
            this.Client_email = email;
        }
        /**
         * E-mail in 100 characters, then phone and fax in 12 characters each, covering positions
         * 112-235.
         */
        @Field(offset = 112, length = 100)
        public String getClient_email(){
            return Client_email;
        }

        void setClient_tel(String tel)
        {
            this.Client_tel = tel;
        }
        @Field(offset = 212, length = 12)
        public String gettel(){
            return Client_tel;
        }

        void setClient_fax(String fax)
        {
            this.Client_fax = fax;
        }
        @Field(offset = 224, length = 12)
        public String getfax(){
            return Client_fax;
        }

        /**
         *cognome
         */
        void setCognome(String cognome)
        {
            this.Client_cognome = cognome;
        }
        /**
         * The natural-person block starts here: surname 24, name 20, sex 1, birth municipality 79,
         * province 2 and birth date 8, ending at position 369.
         */
        @Field(offset = 236, length = 24)
        public String getCognome(){
            return Client_cognome;
        }

        /**
         *第一个名字
         */
        void setnome(String nome)
        {
            this.Client_pfnome = nome;
        }
        @Field(offset = 260, length = 20)
        public String getnome(){
            return Client_pfnome;

        }

        /**
         *性别
         */
        void setSesso(String asesso)
        {
            this.Client_sesso = asesso;
        }
        @Field(offset = 280, length = 1)
        public String getsesso(){
            return Client_sesso;
        }

        /**
         *出生地
         */
        void setcomunenascita(String acomunenascita)
        {
            this.Client_comune_nasc = acomunenascita;
        }
        @Field(offset = 281, length = 79)
        public String getcomunenascita(){
            return Client_comune_nasc;
        }

        /**
         *出生的省
         */
        void setprovincianascita(String aprovincianascita)
        {
            this.Client_prov_nasc = aprovincianascita;
        }
        @Field(offset = 360, length = 2)
        public String getprovincianascita(){
            return Client_prov_nasc;
        }

        /**
         *出生日期
         */
        void setDataNascita(Timestamp adataNascita)
        {
            this.Client_data_nasc = adataNascita;
        }
        /**
         * Eight characters: day, month, four-digit year. The Timestamp is returned as a
         * java.util.Date, which it extends.
         */
        @Field(offset = 362, length = 8)
        @FixedFormatPattern("ddMMyyyy")
        public Date getDataNascita(){
            return Client_data_nasc;
        }

        /**
         *公司名称
         */
        void setNomeditta(String nomeditta)
        {
            this.Client_nome = nomeditta;
        }
        /**
         * Company name in 60 characters at 370-429. This field and the legal-nature code at
         * 430-431 are set only in writeTipoB's company branch.
         */
        @Field(offset = 370, length = 60)
        public String getNomeditta(){
            return Client_nome;
        }

        /**
         *Natura Giuridica
         */
        void setnaturagiuridica(String naturagiuridica)
        {
            this.Client_naturaGiuridica = naturagiuridica;
        }
        @Field(offset = 430, length = 2)
        public String getnaturagiuridica(){
            return Client_naturaGiuridica;
        }

        /**
         *paese estero
         */
        void setstatoEstero(String statoEstero)
        {
            this.statoesteroresid = statoEstero;
        }
        /**
         * Foreign residence: state in 24 characters, country code as 3 zero-padded digits, and the
         * foreign identifier in 24 characters, covering positions 432-482.
         */
        @Field(offset = 432, length = 24)
        public String getstatoEstero(){
            return statoesteroresid;
        }

        void setcodicePaeseEstero(int codicePaeseEstero)
        {
            this.codicepaeseEstero = codicePaeseEstero;
        }
        @Field(offset = 456, length = 3, align=Align.RIGHT, paddingChar='0')
        public int getcodicePaeseEstero(){
            return codicepaeseEstero;
        }

        void setpivaestero(String pivaestero)
        {
            this.numidentifiEstero = pivaestero;
        }
        @Field(offset = 459, length = 24)
        public String getpivaestero(){
            return numidentifiEstero;
        }

        /**
         *dettagli del rappresentante della societa a nell'accordo e negli uffici
         */
        void setrappr_codfisc(String CfiscRappresentatnte)
        {
            this.rappr_codfisc = CfiscRappresentatnte;
        }
        /**
         * The representative block starts at 483 with the tax code. For a natural-person declarant
         * none of it is set.
         */
        @Field(offset = 483, length = 16)
        public String getCfiscRappresentatnte(){
            return rappr_codfisc;
        }


        void setrappr_carica(BigDecimal aCaricaRap)
        {
            this.rappr_carica = aCaricaRap;
        }
        /**
         * A whole number in a 2-character field, padded with '0'. The outer default is Env.ZERO.
         */
        @Field(offset = 499, length = 2, align=Align.RIGHT, paddingChar='0')
        @FixedFormatDecimal(decimals = 0)
        public BigDecimal getcaricarap(){
            return rappr_carica;
        }

        void setrappr_rappr_cfiscdichiarante(String rappr_cfiscdichiarante)
        {
            this.rappr_cfiscdichiarante = rappr_cfiscdichiarante;
        }
        /**
         * Positions 501-511, filled from rappr_cfiscdichiarante.
         */
        @Field(offset = 501, length = 11)
        public String getcodicefiscale(){
            return rappr_cfiscdichiarante;
        }

        void setcrappr_cognome(String acognomeRapp)
        {
            this.rappr_cognome = acognomeRapp;
        }
        @Field(offset = 512, length = 24)
        public String getcognomeRapp(){
            return rappr_cognome;
        }

        void setrappr_nome(String anomeRapp)
        {
            this.rappr_nome = anomeRapp;
        }
        @Field(offset = 536, length = 20)
        public String getnomeRapp(){
            return rappr_nome;
        }

        void setrappr_sesso(String asessoRapp)
        {
            this.rappr_sesso = asessoRapp;
        }
        @Field(offset = 556, length = 1)
        public String getsessoRapp(){
            return rappr_sesso;
        }

        void setrappr_nascita(Timestamp adatanascitaRapp)
        {
            this.rappr_nascita = adatanascitaRapp;
        }
        /**
         * Representative's birth date, in the same ddMMyyyy layout as the declarant's.
         */
        @Field(offset = 557, length = 8)
        @FixedFormatPattern("ddMMyyyy")
        public Date getdatanascitaRapp(){
            return rappr_nascita;
        }

        void setrappr_comunenascita(String acomunenascitaRapp)
        {
            this.rappr_comunenascita = acomunenascitaRapp;
        }
        /**
         * Birth municipality at 565-604 and province at 605-606, then the residence: municipality
         * 40, province 2, postal code 5, address 35 and phone 12, ending at position 700.
         */
        @Field(offset = 565, length = 40)
        public String getcomunenascitaRapp(){
            return rappr_comunenascita;
        }

        void setprappr_provnascita(String aprovincianascitaRapp)
        {
            this.rappr_provnascita = aprovincianascitaRapp;
        }
        @Field(offset = 605, length = 2)
        public String getprovincianascitaRapp(){
            return rappr_provnascita;
        }

        void setappr_comuneresidenza(String acomuneresidenzaRapp)
        {
            this.rappr_comuneresidenza = acomuneresidenzaRapp;
        }
        @Field(offset = 607, length = 40)
        public String getcomuneresidenzaRapp(){
            return rappr_comuneresidenza;
        }

        void setrappr_provresidenza(String aprovinciaresidenzaRapp)
        {
            this.rappr_provresidenza = aprovinciaresidenzaRapp;
        }
        @Field(offset = 647, length = 2)
        public String getprovinciaresidenzaRapp(){
            return rappr_provresidenza;
        }

        void setrappr_capresidenza(String acapresidenzaRapp)
        {
            this.rappr_capresidenza = acapresidenzaRapp;
        }
        @Field(offset = 649, length = 5)
        public String getcapresidenzaRapp(){
            return rappr_capresidenza;
        }

        void setrappr_indiresidenza(String aindirresidenzaRapp)
        {
            this.rappr_indiresidenza = aindirresidenzaRapp;
        }
        @Field(offset = 654, length = 35)
        public String getindirresidenzaRapp(){
            return rappr_indiresidenza;
        }

        void setrappr_telresidenza(String atelresidenzaRapp)
        {
            this.rappr_telresidenza = atelresidenzaRapp;
        }
        @Field(offset = 689, length = 12)
        public String gettelresidenzaRapp(){
            return rappr_telresidenza;
        }

        void setinterm_cfisc(String interm_cfisc)
        {
            this.interm_cfisc = interm_cfisc;
        }
        /**
         * Positions 701-709 are left to padding. The intermediary's tax code from the declaration
         * takes 710-725.
         */
        @Field(offset = 710, length = 16)
        public String getIntermediario(){
            return interm_cfisc;
        }

        void setiscrAlbo(String aiscrAlbo)
        {
            this.interm_albo = aiscrAlbo;
        }
        /**
         * Register number, right-aligned in five characters with leading zeros.
         */
        @Field(offset = 726, length = 5, align=Align.RIGHT, paddingChar='0')
        public String getiscrAlbo(){
            return interm_albo;
        }

        /**
         * Constant "1" at position 731.
         */
        @Field(offset = 731, length = 1)
        public String getImpegno() {
            return "1";
        }

        void setDataInvio(Timestamp DataInvio)
        {
            this.DataInvio = DataInvio;
        }
        /**
         * Send date at 732-739 as ddMMyyyy. The rest of the record up to the end marker is
         * padding.
         */
        @Field(offset = 732, length = 8)
        @FixedFormatPattern("ddMMyyyy")
        public Date getDataInvio(){
            return DataInvio;
        }
        private Timestamp DataInvio = null;

        @Field(offset = 1898, length = 1)
        public String getFine(){
            return "A";
        }
    }

    /**
     * 文件记录体部
     */
    @Record(length=1900, paddingChar=' ')
    public class CBI_IVL_C
    {
        /**
         * 表示记录类型
         */
        private int progressivo =1;
        @Field(offset = 1, length = 1)
        public String getTipoRecord() {
            return "C";
        }

        /**
         * 公司的意大利税码
         */
        private void setCodiceFiscale(String codicefiscale)
        {
            // Each C record repeats the declarant's tax code at positions 2-17 and, through
            // setCodiceFornitura, the software-house code at 74-89, as the B record does.
            this.codicefiscale = codicefiscale;
        }
        @Field(offset = 2, length = 16)
        public String getCodiceFiscale() {
            return codicefiscale;
        }
        private String codicefiscale;

        /**
         * writeRecord sets this to noLines before every export, so the C records are numbered 1,
         * 2, 3 in file order.
         */
        private void setprogressivo(int progressivo)
        {
            this.progressivo = progressivo;
        }
        /**
         * Eight zero-padded digits at positions 18-25; a count of 3 becomes "00000003".
         */
        @Field(offset = 18, length = 8, align=Align.RIGHT, paddingChar='0')
        public int getCampoLibero() {
            return progressivo;
        }

        private void setCodiceFornitura(String software_cfisc)
        {
            this.software_cfisc = software_cfisc;
        }
        @Field(offset = 74, length = 16)
        public String getCodiceFornitura() {
            return software_cfisc;
        }
        private String software_cfisc;

        private void setFillerone(String fillerone)
        {
            this.fillerone = fillerone;
        }
        /**
         * The entries concatenated in writeRecord start at position 90; the field is 1800
         * characters wide and ends at 1889.
         */
        @Field(offset = 90, length = 1800)
        public String getFillerone() {
            return fillerone;
        }
        private String fillerone;

        @Field(offset = 1898, length = 1)
        public String getFine()
        {
            return "A";
        }
        //fine record specifiche
    }


    /**
     * 文件尾部
     */
    @Record(length=1900, paddingChar=' ')
    public class CBI_IVL_Z
    {

        /**
         * Never changed, so positions 16-24 of the trailer always hold "000000001".
         */
        private int progressivo =1;
        /**
         * Receives noLines from writeTail; 12 C records give "000000012" at positions 25-33.
         */
        private int progressivo1 =0;
        /**
         * 表示记录类型
         */
        @Field(offset = 1, length = 1)
        public String getTipoRecord()
        {
            return "Z";
        }

        @Field(offset = 16, length = 9, align=Align.RIGHT, paddingChar='0')
        public int getCampoLibero1() {
            return progressivo;
        }

        private void setProgressivo1(int progressivo1)
        {
            this.progressivo1 = progressivo1;
        }
        @Field(offset = 25, length = 9, align=Align.RIGHT, paddingChar='0')
        public int getCampoLibero() {
            return progressivo1;
        }


        @Field(offset = 1898, length = 1)
        public String getFine(){
            return "A";
        }


    }

    /**
     *  Trailer (tipo Z)
     * @return int no lines
     */
    public int writeTail()
    {

        try
        {
            // Builds the trailer with the final C record count, then flushes and closes the shared
            // writer. Nothing may be written to fw after this.
            m_cbi_z = new CBI_IVL_Z();
            m_cbi_z.setProgressivo1(noLines);
            fw.write(ffmanager.export(m_cbi_z));
            fw.write(eol);
            fw.flush();
            fw.close();
        }
        catch(Exception e)
        {
            log.log(Level.SEVERE, "", e);
            // The error is wrapped in an unchecked exception, so it still leaves getCreateFile and
            // doIt and ends the process with an error.
            throw new RuntimeException(e);
        }
        // Returns the count that was written into the trailer; getCreateFile does not use the
        // return value.
        return noLines;
    }	//	writeTail

    /**
     *  Write Record (tipo B)
     * @return int no lines
     */
    public int writeTipoB()
    {
        try
        {
            // A single B record per file, built from the fields that doIt copied from the
            // declaration.
            m_cbi_b = new CBI_IVL_B();
            m_cbi_b.setAnno(m_Anno);
            m_cbi_b.setMese(m_Mese);
            m_cbi_b.setTrimestre(m_Trimestre);

            // The tax codes, VAT number, contacts and software-house code are set for both types
            // of declarant.
            m_cbi_b.setCodiceFiscale(Client_CFISC);
            m_cbi_b.setClient_piva(Client_piva);
            m_cbi_b.setClient_email(Client_email);
            m_cbi_b.setClient_fax(Client_fax);
            m_cbi_b.setClient_tel(Client_tel);
            m_cbi_b.setsoftware_cfisc(software_cfisc);
            // A non-null company name takes the branch that fills the legal nature, company name and
            // representative fields. A null name fills the natural person fields instead. The
            // two sets of fields are exclusive in the exported record.
            if (Client_nome != null) {
                m_cbi_b.setnaturagiuridica(Client_naturaGiuridica);
                m_cbi_b.setNomeditta(Client_nome);
                m_cbi_b.setstatoEstero(statoesteroresid);
                m_cbi_b.setcodicePaeseEstero(codicepaeseEstero);
                m_cbi_b.setpivaestero(numidentifiEstero);
                m_cbi_b.setrappr_codfisc(rappr_codfisc);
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
            }
            else {
                m_cbi_b.setnome(Client_pfnome);
                m_cbi_b.setCognome(Client_cognome);
                m_cbi_b.setSesso(Client_sesso);
                m_cbi_b.setcomunenascita(Client_comune_nasc);
                m_cbi_b.setprovincianascita(Client_prov_nasc);
                m_cbi_b.setDataNascita(Client_data_nasc);
            }


            // Intermediary data and the send date are written for both types of declarant.
            m_cbi_b.setinterm_cfisc(interm_cfisc);
            m_cbi_b.setiscrAlbo(interm_albo);
            m_cbi_b.setDataInvio(mDataInvio);

            fw.write(ffmanager.export(m_cbi_b));
            fw.write(eol);
        }
        catch(Exception e)
        {
            log.log(Level.SEVERE, "", e);
            throw new RuntimeException(e);
        }
        // noLines is not changed here, so the value returned is the count before any C record,
        // which is 0 on the first run.
        return noLines;
    }	//	writeTipoB






    /**
     *  Scrive il record C
     * @return int no lines
     */
    public int writeRecord(){

        String sql1 = "";
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        // progrrighe counts the entries in the current C record buffer, and fillerone holds their
        // text until a record is exported.
        int progrrighe = 0;
        StringBuffer fillerone = new StringBuffer();
        String fillerones = "";
        int C_bpartner_id;
        // One C object serves every C record; each flush overwrites its number, codes and entry
        // text before it exports.
        m_cbi_c = new CBI_IVL_C();
        BigDecimal NormImponibilecb, NormImpostaCb, Normtotcb, NonImponibilecb, EsenteImponibilecb, NonsogImponibilecb,
        NormImponibilecs, NormImpostaCs, Normtotcs, NonImponibilecs, EsenteImponibilecs, NonsogImponibilecs, variazcorrclib,
        variazcorrclis, variazprecclib, variazprecclis, NormImponibilefb, NormImpostafb, Normtotfb, NonImponibilefb,
        EsenteImponibilefb, NonsogImponibilefb, NormImponibilefs, NormImpostafs, Normtotfs, NonImponibilefs, EsenteImponibilefs,
        NonsogImponibilefs, variazcorrforb, variazcorrfors, variazprecforb, variazprecfors;


        // Reads the summary view with 32 amount columns in a fixed order. The getBigDecimal
        // indexes 2 to 33 below depend on that order, so a change to the column list must change
        // them too.
        sql1 = "select c_bpartner_id, "
                +"  normaleimponibileclib, "
                +"  normaleimpostaclib, "
                +"  normaletotaleclib, "
                +"  nonimponibileclib, "
                +"  esenteclib, "
                +"  nonsoggclib, "
                +"  normaleimponibileclis, "
                +"  normaleimpostaclis, "
                +"  normaletotaleclis, "
                +"nonimponibileclis, "
                +"  esenteclis, "
                +"  nonsoggclis, "
                +"  variazcorrclib, "
                +"  variazcorrclis, "
                +"variazprecclib, "
                +"  variazprecclis, "
                +"  normaleimponibileforb, "
                +"  normaleimpostaforb, "
                +"  normaletotaleforb, "
                +"  nonimponibileforb, "
                +"  esenteforb, "
                +"  nonsoggforb, "
                +"  normaleimponibilefors, "
                +"  normaleimpostafors, "
                +"  normaletotalefors, "
                +"  nonimponibilefors, "
                +"  esentefors, "
                +"  nonsoggfors, "
                +"  variazcorrforb, "
                +"  variazcorrfors, "
                +"  variazprecforb, "
                +"variazprecfors "
                +" from Adempiere.rv_riepilogo_f_bl"
                +" where ad_client_id = ? and"
                +" ad_org_id = ? and"
                +" TRUNC(vatledgerdate) >= ? and"
                +" TRUNC(vatledgerdate) <= ? "
                +" order by "
                +" c_bpartner_id, vatledgerdate ";


        try
        {

            // Bound in placeholder order: client, organization, then the from and to dates cut to
            // midnight by TimeUtil.getDay. A from-time of 14:30 therefore still includes that
            // whole day.
            pstmt = DB.prepareStatement(sql1, get_TrxName());
            pstmt.setInt(1, m_AD_Client_ID);
            pstmt.setInt(2, m_AD_Org_ID);
            pstmt.setTimestamp(3, TimeUtil.getDay(mDataElaborazioneda));
            pstmt.setTimestamp(4, TimeUtil.getDay(mDataElaborazionea));

            rs = pstmt.executeQuery();


            // One C record for each row, that is for each partner and ledger date.
            while (rs.next())
            {

                C_bpartner_id = rs.getInt(1);
                NormImponibilecb = rs.getBigDecimal(2);
                NormImpostaCb = rs.getBigDecimal(3);
                Normtotcb = rs.getBigDecimal(4);
                NonImponibilecb = rs.getBigDecimal(5);
                EsenteImponibilecb = rs.getBigDecimal(6);
                NonsogImponibilecb = rs.getBigDecimal(7);
                NormImponibilecs = rs.getBigDecimal(8);
                NormImpostaCs = rs.getBigDecimal(9);
                Normtotcs = rs.getBigDecimal(10);
                NonImponibilecs = rs.getBigDecimal(11);
                EsenteImponibilecs = rs.getBigDecimal(12);
                NonsogImponibilecs = rs.getBigDecimal(13);
                variazcorrclib = rs.getBigDecimal(14);
                variazcorrclis = rs.getBigDecimal(15);
                variazprecclib = rs.getBigDecimal(16);
                variazprecclis = rs.getBigDecimal(17);
                NormImponibilefb = rs.getBigDecimal(18);
                NormImpostafb = rs.getBigDecimal(19);
                Normtotfb = rs.getBigDecimal(20);
                NonImponibilefb = rs.getBigDecimal(21);
                EsenteImponibilefb = rs.getBigDecimal(22);
                NonsogImponibilefb = rs.getBigDecimal(23);
                NormImponibilefs = rs.getBigDecimal(24);
                NormImpostafs = rs.getBigDecimal(25);
                Normtotfs = rs.getBigDecimal(26);
                NonImponibilefs = rs.getBigDecimal(27);
                EsenteImponibilefs = rs.getBigDecimal(28);
                NonsogImponibilefs = rs.getBigDecimal(29);
                variazcorrforb = rs.getBigDecimal(30);
                variazcorrfors = rs.getBigDecimal(31);
                variazprecforb = rs.getBigDecimal(32);
                variazprecfors = rs.getBigDecimal(33);

                // compareTo ignores scale, so a column returned as 0.00 counts as zero. A null
                // column throws, and the exception stops the file. The single & evaluates every
                // comparison.
                if (!(NormImponibilecb.compareTo(zero)==0 & NormImpostaCb.compareTo(zero)==0 & Normtotcb.compareTo(zero)==0 & NonImponibilecb.compareTo(zero)==0 &
                        EsenteImponibilecb.compareTo(zero)==0 & NonsogImponibilecb.compareTo(zero)==0
                        &  NormImponibilecs.compareTo(zero)==0 & NormImpostaCs.compareTo(zero)==0 & Normtotcs.compareTo(zero)==0 & NonImponibilecs.compareTo(zero)==0 &
                        EsenteImponibilecs.compareTo(zero)==0 & NonsogImponibilecs.compareTo(zero)==0 & variazcorrclib.compareTo(zero)==0 & variazcorrclis.compareTo(zero)==0 &
                        variazprecclib.compareTo(zero)==0 & variazprecclis.compareTo(zero)==0
                        &  NormImponibilefb.compareTo(zero)==0 & NormImpostafb.compareTo(zero)==0 & Normtotfb.compareTo(zero)==0 & NonImponibilefb.compareTo(zero)==0 &
                        EsenteImponibilefb.compareTo(zero)==0 & NonsogImponibilefb.compareTo(zero)==0
                        &  NormImponibilefs.compareTo(zero)==0 & NormImpostafs.compareTo(zero)==0 &  Normtotfs.compareTo(zero)==0 &NonImponibilefs.compareTo(zero)==0 &
                        EsenteImponibilefs.compareTo(zero)==0 & NonsogImponibilefs.compareTo(zero)==0 & variazcorrforb.compareTo(zero)==0 & variazcorrfors.compareTo(zero)==0 &
                        variazprecforb.compareTo(zero)==0 & variazprecfors.compareTo(zero)==0)) {

                    // The partner is loaded in the process transaction for its names and tax
                    // codes. One row can add at most 38 entries: up to 2 name entries, 2 tax-code
                    // entries and 17 codes each for suppliers and customers.
                    MBPartner bp = new MBPartner(m_ctx, C_bpartner_id, get_TrxName());
                    // A non-null firstname1 column selects two entries, one for the first name and
                    // one for the last name; otherwise a single entry carries the partner's name.
                    if (bp.get_Value("firstname1") != null) {
                        // Name entries have a 9-character code and no fixed width, so their length
                        // follows the name.
                        fillerone.append("A1000101A" + bp.get_Value("firstname1"));
                        progrrighe++;
                        // When the buffer passes 75 entries, the process exports it as a C record
                        // with the next number, then empties the buffer and resets the count.
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}

                        // get_ValueAsString gives an empty string, not null, when lastname1 has no
                        // value.
                        fillerone.append("A10001002" + bp.get_ValueAsString("lastname1"));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}
                    else
                    {fillerone.append("A1000101B" + bp.getName());
                    progrrighe++;
                    if (progrrighe > 75) {
                        noLines ++;
                        m_cbi_c.setprogressivo(noLines);
                        m_cbi_c.setCodiceFiscale(Client_CFISC);
                        m_cbi_c.setCodiceFornitura(software_cfisc);
                        fillerones = fillerone.toString();
                        m_cbi_c.setFillerone(fillerones);
                        fw.write(ffmanager.export(m_cbi_c));
                        fw.write(eol);
                        progrrighe = 0;
                        fillerone.setLength(0);}
                    ;}

                    // The tax ID and fiscalcode entries are added for every row that passes the
                    // zero check, whichever name form was used. A null value is appended as the
                    // text "null" by string concatenation.
                    fillerone.append("A1001010" + bp.getTaxID());
                    progrrighe++;
                    if (progrrighe > 75) {
                        noLines ++;
                        m_cbi_c.setprogressivo(noLines);
                        m_cbi_c.setCodiceFiscale(Client_CFISC);
                        m_cbi_c.setCodiceFornitura(software_cfisc);
                        fillerones = fillerone.toString();
                        m_cbi_c.setFillerone(fillerones);
                        fw.write(ffmanager.export(m_cbi_c));
                        fw.write(eol);
                        progrrighe = 0;
                        fillerone.setLength(0);}

                    fillerone.append("A1001011" + bp.get_Value("fiscalcode"));
                    progrrighe++;
                    if (progrrighe > 75) {
                        noLines ++;
                        m_cbi_c.setprogressivo(noLines);
                        m_cbi_c.setCodiceFiscale(Client_CFISC);
                        m_cbi_c.setCodiceFornitura(software_cfisc);
                        fillerones = fillerone.toString();
                        m_cbi_c.setFillerone(fillerones);
                        fw.write(ffmanager.export(m_cbi_c));
                        fw.write(eol);
                        progrrighe = 0;
                        fillerone.setLength(0);}

                    //NormImponibilefb
                    if (NormImponibilefb.compareTo(zero)!=0) {
                        // Amount entries are an 8-character code plus %+16f: always signed, six
                        // decimals, right-aligned in at least 16 characters. For 1234.5 the value
                        // is "    +1234.500000" and the entry is 24 characters; the decimal
                        // separator follows the JVM's default locale.
                        fillerone.append("A1019001" + String.format("%+16f",NormImponibilefb));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //NormImpostafb
                    if (NormImpostafb.compareTo(zero)!=0) {
                        // Like every amount entry in this method except the ones that always carry
                        // zero, this one is added only when its own column is non-zero.
                        fillerone.append("A1020001" + String.format("%+16f",NormImpostafb));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //NormImponibilefs
                    if (NormImponibilefs.compareTo(zero)!=0) {
                        fillerone.append("A1021001" + String.format("%+16f",NormImponibilefs));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //NormImpostafs
                    if (NormImpostafs.compareTo(zero)!=0) {
                        fillerone.append("A1022001" + String.format("%+16f",NormImpostafs));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //NonImponibilefb
                    if (NonImponibilefb.compareTo(zero)!=0) {
                        fillerone.append("A1023001" + String.format("%+16f",NonImponibilefb));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //NonImponibilefs
                    if (NonImponibilefs.compareTo(zero)!=0) {
                        fillerone.append("A1024001" + String.format("%+16f",NonImponibilefs));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //EsenteImponibilefs
                    if (EsenteImponibilefs.compareTo(zero)!=0 || EsenteImponibilefb.compareTo(zero)!=0) {
                        // The exempt entry carries the sum of the goods and services amounts. It
                        // appears when either part is non-zero.
                        fillerone.append("A1025001" + String.format("%+16f",EsenteImponibilefs.add(EsenteImponibilefb)));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //NonsogImponibilefb
                    if (NonsogImponibilefb.compareTo(zero)!=0) {
                        fillerone.append("A1026001" + String.format("%+16f",NonsogImponibilefb));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //NonsogImponibilefs
                    if (NonsogImponibilefs.compareTo(zero)!=0) {
                        fillerone.append("A1027001" + String.format("%+16f",NonsogImponibilefs));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //variazioni corrette negli acquisti di beni
                    if (variazcorrforb.compareTo(zero)!=0) {
                        fillerone.append("A1028001" + String.format("%+16f",variazcorrforb));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    if (NormImpostafs.compareTo(zero)!=0) {
                        // Added only when NormImpostafs is non-zero, and always carries zero:
                        // "A1029001" followed by "       +0.000000". A1031001, A1033001, A1035001,
                        // A1012001, A1014001, A1016001 and A1018001 follow the same rule.
                        fillerone.append("A1029001" + String.format("%+16f",zero ));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //variazioni corrette negli acquisti di servizi
                    if (variazcorrfors.compareTo(zero)!=0) {
                        fillerone.append("A1030001" + String.format("%+16f",variazcorrfors));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    if (NormImpostafs.compareTo(zero)!=0) {
                        fillerone.append("A1031001" + String.format("%+16f",zero ));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //variazioni rispetto alla contabilita - B
                    if (variazprecforb.compareTo(zero)!=0) {
                        fillerone.append("A1032001" + String.format("%+16f",variazprecforb ));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    if (NormImpostafs.compareTo(zero)!=0) {
                        fillerone.append("A1033001" + String.format("%+16f",zero ));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //variazioni rispetto alla contabilita - S
                    if (variazprecfors.compareTo(zero)!=0) {
                        fillerone.append("A1034001" + String.format("%+16f",variazprecfors ));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    if (NormImpostafs.compareTo(zero)!=0) {
                        fillerone.append("A1035001" + String.format("%+16f",zero ));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}
                    //finiti i record su acquisti B-S

                    //inizio clienti
                    //NormImponibilecb
                    if (NormImponibilecb.compareTo(zero)!=0) {
                        // Customer entries, codes A1002001 to A1018001, start here, after the
                        // supplier codes A1019001 to A1035001 already in the buffer, so a record's
                        // codes are not in ascending order.
                        fillerone.append("A1002001" + String.format("%+16f",NormImponibilecb));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //NormImpostaCb
                    if (NormImpostaCb.compareTo(zero)!=0) {
                        fillerone.append("A1003001" + String.format("%+16f",NormImpostaCb));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //NormImponibilecs
                    if (NormImponibilecs.compareTo(zero)!=0) {
                        fillerone.append("A1004001" + String.format("%+16f",NormImponibilecs));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //NormImpostaCs
                    if (NormImpostaCs.compareTo(zero)!=0) {
                        fillerone.append("A1005001" + String.format("%+16f",NormImpostaCs));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //NonImponibilecb
                    if (NonImponibilecb.compareTo(zero)!=0) {
                        fillerone.append("A1006001" + String.format("%+16f",NonImponibilecb));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //NonImponibilecs
                    if (NonImponibilecs.compareTo(zero)!=0) {
                        fillerone.append("A1007001" + String.format("%+16f",NonImponibilecs));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //EsenteImponibilecs
                    if (EsenteImponibilecs.compareTo(zero)!=0 || EsenteImponibilecb.compareTo(zero)!=0) {
                        // Like A1025001, the exempt entry carries the sum of both exempt columns;
                        // amounts of 100 and 50 give +150.000000.
                        fillerone.append("A1008001" + String.format("%+16f",EsenteImponibilecs.add(EsenteImponibilecb)));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //NonsogImponibilecb
                    if (NonsogImponibilecb.compareTo(zero)!=0) {
                        fillerone.append("A1009001" + String.format("%+16f",NonsogImponibilecb));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //NonsogImponibilecs
                    if (NonsogImponibilecs.compareTo(zero)!=0) {
                        fillerone.append("A1010001" + String.format("%+16f",NonsogImponibilecs));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //variazioni corrette clienti - B
                    if (variazcorrclib.compareTo(zero)!=0) {
                        fillerone.append("A1011001" + String.format("%+16f",variazcorrclib));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    if (NormImpostafs.compareTo(zero)!=0) {
                        fillerone.append("A1012001" + String.format("%+16f",zero ));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    if (variazcorrclis.compareTo(zero)!=0) {
                        fillerone.append("A1013001" + String.format("%+16f",variazcorrclis));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    if (NormImpostafs.compareTo(zero)!=0) {
                        fillerone.append("A1014001" + String.format("%+16f",zero ));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //variazioni rispetto alla contabilita - B
                    if (variazprecclib.compareTo(zero)!=0) {
                        fillerone.append("A1015001" + String.format("%+16f",variazprecclib ));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    if (NormImpostafs.compareTo(zero)!=0) {
                        fillerone.append("A1016001" + String.format("%+16f",zero ));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    //variazioni rispetto alla contabilita - S
                    if (variazprecclis.compareTo(zero)!=0) {
                        fillerone.append("A1017001" + String.format("%+16f",variazprecclis ));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

                    if (NormImpostafs.compareTo(zero)!=0) {
                        fillerone.append("A1018001" + String.format("%+16f",zero ));
                        progrrighe++;
                        if (progrrighe > 75) {
                            noLines ++;
                            m_cbi_c.setprogressivo(noLines);
                            m_cbi_c.setCodiceFiscale(Client_CFISC);
                            m_cbi_c.setCodiceFornitura(software_cfisc);
                            fillerones = fillerone.toString();
                            m_cbi_c.setFillerone(fillerones);
                            fw.write(ffmanager.export(m_cbi_c));
                            fw.write(eol);
                            progrrighe = 0;
                            fillerone.setLength(0);}}

            // After the row is processed, the pending entries are written as one more C record.
            noLines ++;
            // This record takes the next number from noLines. After it, the buffer and count are
            // empty again, so each row that passes the zero check ends in its own C record.
            m_cbi_c.setprogressivo(noLines);
            m_cbi_c.setCodiceFiscale(Client_CFISC);
            m_cbi_c.setCodiceFornitura(software_cfisc);
            fillerones = fillerone.toString();
            m_cbi_c.setFillerone(fillerones);
            fw.write(ffmanager.export(m_cbi_c));
            fw.write(eol);
            fillerone.setLength(0);
            progrrighe = 0;
                }
            }
        }
        catch(Exception e)
        {
            // Any SQL, I/O or formatting error is logged and stops the file.
            log.log(Level.SEVERE, "", e);
            throw new RuntimeException(e);
        }
        // Returns noLines; writeTail reads the same field to fill the trailer.
        return noLines;

    }	//	writeRecord

}   //  GeneraBlackList
