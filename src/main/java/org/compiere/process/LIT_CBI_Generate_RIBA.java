/*
 * Writes a bank collection file of fixed-width 120-character records from the RB_Effects rows
 * selected by bank, distinct number and organization, and stamps each effect with the progressive
 * number of the record group it went into. prepare reads the process parameters. doIt then writes
 * one IB header line, walks the effects ordered by partner, bank account and due date, and ends
 * with writeTail's EF trailer. fillRecord builds a pending group of seven records (14, 20, 30, 40,
 * 50, 51, 70) in cbiRecord, and writeRecord stamps the group's summed amount and invoice
 * references into it and writes it out. The counters noLines, nPayment and totale are shared
 * across these calls and feed the trailer, so the header must be written before any group and
 * writeTail must come last.
 */
package org.compiere.process;

import com.ancientprogramming.fixedformat4j.annotation.Align;
import com.ancientprogramming.fixedformat4j.annotation.Field;
import com.ancientprogramming.fixedformat4j.annotation.FixedFormatDecimal;
import com.ancientprogramming.fixedformat4j.annotation.FixedFormatPattern;
import com.ancientprogramming.fixedformat4j.annotation.Record;
import com.ancientprogramming.fixedformat4j.format.FixedFormatManager;
import com.ancientprogramming.fixedformat4j.format.impl.FixedFormatManagerImpl;
import com.f3p.adempiere.riba.model.MEffects;

import java.io.File;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MBPBankAccount;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MBank;
import org.compiere.model.MLocation;
import org.compiere.model.MOrg;
import org.compiere.model.MOrgInfo;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class LIT_CBI_Generate_RIBA extends SvrProcess
{

	/**
	 * Count of lines written or queued so far: 1 for the header, 7 for each group opened by
	 * fillRecord and 1 for the trailer; writeTail puts it in the EF record.
	 */
	private int noLines = 0;
	/**
	 * Progressive number of the current record group; fillRecord raises it by one before filling
	 * the seven records, and doIt stores it on each effect of that group.
	 */
	private int nPayment = 0;
	/**
	 * Output writer opened in doIt and closed only by writeTail; writeRecord writes through it in
	 * between.
	 */
	private FileWriter fw = null;

	/**
	 * Sender code for the IB and EF records; a single space when the code or the bank parameter is
	 * missing.
	 */
	private String m_sia = null;
	private int m_bankaccount_id = 0;

	/**
	 * Sum of the amounts passed to writeRecord, written as the trailer total.
	 */
	private BigDecimal totale = Env.ZERO;

	private Timestamp a_datetrx = null;
	private MOrg m_Org = null;
	private MOrgInfo m_OrgInfo = null;
	private MLocation m_OrgLoc = null;
	private MBPBankAccount m_ToBank = null;
	private MBank m_FromBank = null;
	private Properties m_ctx = null;
	/**
	 * Static formatter shared by all instances; it turns each annotated record object into its
	 * fixed-width line.
	 */
	private static FixedFormatManager ffmanager = new FixedFormatManagerImpl();
	/**
	 * Carriage return plus line feed, written after each record.
	 */
	private static char eol[] = {(char) 13, (char) 10};

	/**
	 * Header record kept so writeTail can copy its sender, receiver, date and company name into
	 * the trailer.
	 */
	private CBI_RIBA_RB m_cbi_rb	= null;
	private CBI_RIBA_EF m_cbi_ef	= null;
	
	//Process parameters
	private int p_AD_Org_ID;
	private int p_C_Bank_ID;
	private int p_RB_distinct_number;
	private String p_WSC_CodiceSia;
	/**
	 * Default output path, kept when the FileName parameter is absent.
	 */
	private String p_FileName	= "Riba.txt";
	private boolean p_Consolidate = false;

	//Variables for consolidation of multiple Invoices over same due date.
	private BigDecimal cumulatedAmt = BigDecimal.ZERO;
	/**
	 * Records of the group now being built, in output order; null before the first group and after
	 * each write.
	 */
	private ArrayList<Object> cbiRecord = null;
	/**
	 * Formats invoice dates inside the reference text as day/month/year with a four-digit year.
	 */
	private SimpleDateFormat dateDDMMYYYY = new SimpleDateFormat("dd/MM/yyyy");

	
	/**
	 * Copies the process parameters into the p_ fields by name. A parameter with a null value is
	 * skipped, so its field keeps its default (0, false or the default file name). The bank ID is
	 * read by casting the raw value to BigDecimal, so that parameter must arrive as a BigDecimal.
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for ( int i = 0; i < para.length; i++ ) {
			String name = para[i].getParameterName();
			if ( para[i].getParameter() == null ) continue;
			
			if ( name.equals("AD_Org_ID") )
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if ( name.equals("C_Bank_ID") )
				p_C_Bank_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if ( name.equals("RB_distinct_number") )
				p_RB_distinct_number = para[i].getParameterAsInt();
			else if ( name.equals("WSC_CodiceSia") )
				p_WSC_CodiceSia = (String) para[i].getParameter();
			else if ( name.equals("FileName") )
				p_FileName = (String) para[i].getParameter();
			else if ( name.equals("ConsolidateDocument") )
				p_Consolidate = para[i].getParameterAsBoolean();
		}
	}

	/**
	 * Loads the organization, its info and its location, recreates the output file and writes the
	 * header. It then groups and writes the effects and closes with the trailer, returning a
	 * message with the file's canonical path. Failures while creating the file or writing the
	 * header are logged and rethrown as an Exception with a translated message.
	 */
	@Override
	protected String doIt() throws Exception {
		// One timestamp is taken here and used as the creation date of both header and trailer.
		a_datetrx = new Timestamp(System.currentTimeMillis());
		m_ctx = getCtx();

		m_Org				= new MOrg( m_ctx, p_AD_Org_ID, get_TrxName());
		m_OrgInfo		    = MOrgInfo.get(m_ctx, m_Org.getAD_Org_ID(), get_TrxName());
		m_OrgLoc			= new MLocation(m_ctx, m_OrgInfo.getC_Location_ID(), get_TrxName());
		
		File file = null;

		try {
			file = new File(p_FileName);

			// The given SIA code is used only when a bank is also chosen; otherwise a single space
			// fills the sender field.
			if ( p_WSC_CodiceSia != null && p_C_Bank_ID != 0 ) m_sia = p_WSC_CodiceSia;
			else m_sia = " ";
			
			m_bankaccount_id = p_C_Bank_ID;			
			// An existing file is deleted and recreated, so the output never keeps lines from an
			// earlier run.
			if (file.exists()){
				file.delete();
			}

			file.createNewFile();
		}
		catch (Exception e) {
			log.log(Level.WARNING,Msg.getMsg(m_ctx, "FileCannotCreate", true)+file.getAbsolutePath(), e);			
			throw new Exception(Msg.getMsg(m_ctx, "FileCannotCreate", true)+file.getAbsolutePath());
		}

		try {
			fw = new FileWriter(file);

			// The bank is loaded outside the process transaction, using the bank parameter as its
			// ID.
			m_FromBank = new MBank(m_ctx, m_bankaccount_id, null);

			//IB Record

			m_cbi_rb = new CBI_RIBA_RB();
			// The header counts as the first line in the trailer's record count.
			noLines = 1;

			m_cbi_rb.setSIAMittente(m_sia);

			// The routing number is split on hyphens and its first part goes into the receiver
			// field; for example, a routing number of 01234-56789 gives 01234 here.
			String[] sABICAB = m_FromBank.getRoutingNo().split("-");

			m_cbi_rb.setABIRicevente(sABICAB[0]);
			m_cbi_rb.setDataCreazione(a_datetrx);
			m_cbi_rb.setNomeditta(m_Org.getName());

			fw.write(ffmanager.export(m_cbi_rb));
			fw.write(eol);

		} catch (Exception e) {
			log.log(Level.SEVERE,Msg.getMsg(m_ctx, "FileWriteError", true), e);
			throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
		}

		//write line
		String whereClause =
			"C_BANK_ID = ? AND "
			+"RB_DISTINCT_NUMBER = ? AND "
			+"AD_ORG_ID = ? ";
		// This ordering puts effects that can be merged next to each other, which the loop below
		// relies on, since it only compares each effect with the one before.
		String orderBy = "C_BPARTNER_ID, C_BP_BANKACCOUNT_ID, DUEDATE";
		List<MEffects> effects
				= new Query(m_ctx, "RB_Effects", whereClause, get_TrxName())
					.setParameters(p_C_Bank_ID, p_RB_distinct_number, p_AD_Org_ID)
					.setOrderBy(orderBy)
					.list();
		// Grouping key of the last opened group. Starting at 0 and null, it differs from the first
		// effect as long as that effect's partner or bank account ID is not 0, so the first effect
		// opens a group.
		int last_bpartner_id = 0;
		int last_bp_bankaccount_id = 0;
		Timestamp last_duedate = null;
		// Due dates are compared only by year, month and day, so two times on the same day fall
		// into one group.
		SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
		StringBuilder reference = null;

		for(MEffects effect : effects) {
			// A new group starts for every effect when consolidation is off, or when the partner,
			// bank account or due day changes. Example with consolidation on: one partner and
			// account with effects of 100.00 and 50.00 due the same day and 30.00 due a later day
			// gives a group of 150.00 with progressive 1 and a group of 30.00 with progressive 2.
			if(!p_Consolidate
				|| last_bpartner_id != effect.getC_BPartner_ID()
				|| last_bp_bankaccount_id != effect.getC_BP_BankAccount_ID()
				|| ((last_duedate != null)&& (!fmt.format(last_duedate).equals(fmt.format(effect.getDueDate())))) ){
				// The previous group is written only when its total is positive; otherwise its
				// pending records are dropped when fillRecord replaces cbiRecord.
				if(cumulatedAmt.signum() > 0) {
					writeRecord(cumulatedAmt, reference.toString());
				}
				cumulatedAmt = BigDecimal.ZERO;
				reference = new StringBuilder();
				last_bpartner_id = effect.getC_BPartner_ID();
				last_bp_bankaccount_id = effect.getC_BP_BankAccount_ID();
				last_duedate = effect.getDueDate();
				// fillRecord builds the seven records from this first effect of the group and
				// raises nPayment.
				fillRecord(effect);
			}

			// Each effect of the group adds its invoice reference and discount amount, whether or
			// not it opened the group.
			addReference(effect.getC_Invoice_ID(), reference);
			cumulatedAmt = cumulatedAmt.add(effect.getDiscountAmt());
			// Stores the group's progressive number on the effect, saved in the process
			// transaction.
			effect.setRB_progress_invoice(nPayment);
			effect.saveEx(get_TrxName());
		}
		// Flushes the last group, which the loop only writes when a later effect opens a new one.
		if(cumulatedAmt.signum() > 0) {
			writeRecord(cumulatedAmt, reference.toString());
		}
		// writeTail writes the trailer and closes the file, so no writing may follow it.
		writeTail();

		return "File creato: "+file.getCanonicalPath();
	}

	/**
	 * Writes the pending group with its final amount and reference. The amount replaces the one
	 * fillRecord took from the first effect on record 14, the reference text goes into record 50,
	 * and every record is exported in list order, each followed by CR LF. Does nothing when no
	 * group is pending or the amount is zero; otherwise it adds the amount to totale and clears
	 * cbiRecord, and a write failure is logged and rethrown unchecked.
	 */
	private void writeRecord(BigDecimal amount, String reference) {
		//Write the pending record group
		if (cbiRecord == null || amount.signum() == 0) return;
		//Added total amount
		totale = totale.add(amount);
		try {
			Iterator<Object> iterator = cbiRecord.iterator();
			while (iterator.hasNext()) {
				Object cbi = iterator.next();
				if (cbi instanceof CBI_RIBA_14) {
					CBI_RIBA_14 cbi14 = (CBI_RIBA_14)cbi;
					cbi14.setImporto(amount);
				}
				if (cbi instanceof CBI_RIBA_50) {
					CBI_RIBA_50 cbi50 = (CBI_RIBA_50)cbi;
					cbi50.setRiferimento(reference);
				}
				fw.write(ffmanager.export(cbi));
				fw.write(eol);
			}
		}
		catch (Exception e) {
			log.log(Level.SEVERE,Msg.getMsg(m_ctx, "FileWriteError", true), e);
			throw new RuntimeException(Msg.getMsg(m_ctx, "FileWriteError", true), e);
		}
		// Setting cbiRecord to null means a second call for the same group returns at once.
		cbiRecord.clear();
		cbiRecord = null;
	}

	/**
	 * Looks up the invoice's document number and invoice date and appends them to reference as the
	 * number, a space, the date as dd/MM/yyyy, a semicolon and a space, so two invoices yield two
	 * such entries in a row. The query runs outside the process transaction. On any error it logs
	 * the SQL and leaves reference as it was, and the statement and result set are always closed.
	 */
	private void addReference(int invoice_id, StringBuilder reference) {
		String sql = "SELECT I.DOCUMENTNO,I.DATEINVOICED"
				+" FROM C_INVOICE I"
				+" WHERE I.C_INVOICE_ID=?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, invoice_id);
			rs = pstmt.executeQuery();
			while (rs.next()) {
			  reference.append(String.format("%1$s %2$s; ", rs.getString(1), dateDDMMYYYY.format(rs.getTimestamp(2))));
			}
		} catch (Exception e) {
			log.log(Level.SEVERE, sql, e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}
	
	/**
	 * Starts a new pending group for the effect: loads the partner's bank account, the partner and
	 * its address, checks them, raises nPayment once and adds records 14, 20, 30, 40, 50, 51 and
	 * 70, each numbered with nPayment. It raises noLines by one per record. Throws
	 * IllegalStateException when the IBAN is shorter than 15 characters or no usable address is
	 * found, which stops the whole run.
	 */
	private void fillRecord(MEffects effect) {
		cbiRecord = new ArrayList<Object>();
		m_ToBank = new MBPBankAccount(m_ctx, effect.getC_BP_BankAccount_ID(), get_TrxName()) ;

		MBPartner bp = new MBPartner(m_ctx, effect.getC_BPartner_ID(), get_TrxName());
		MBPartnerLocation[] bpls = bp.getLocations(false);
		MLocation bpl = null;

		// Characters 6 to 15 of the IBAN (indexes 5 to 14) become the destination code in record
		// 14, so the IBAN needs at least 15 characters.
		String bpIban = m_ToBank.get_ValueAsString("IBAN");
		if (bpIban.length() < 15) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "BankBPIban", true), effect.getC_BP_BankAccount_ID());
			throw new IllegalStateException(Msg.getMsg(m_ctx, "BankBPIban", true) + " " + effect.getC_BP_BankAccount_ID());
		}

		// A partner with one location uses it whatever its flags. With several, the first remit-to
		// location is used; with none, or several without remit-to, bpl stays null.
		if (bpls.length == 1)
			bpl = new MLocation( m_ctx, bpls[0].getC_Location_ID(), get_TrxName());
		else if (bpls.length != 0) {
			// the first remit-to address is taken
			for (MBPartnerLocation abpl : bpls) {
				if (abpl.isRemitTo()) {
					// This address is loaded outside the process transaction, unlike the
					// single-location case.
					bpl = new MLocation( m_ctx, abpl.getC_Location_ID(), null);
					break;
				}
			}
		}
		if (bpl == null) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "BankBPRemit", true), bp);
			throw new IllegalStateException(Msg.getMsg(m_ctx, "BankBPRemit", true) + bp.getValue());
		}

		//First Record

		CBI_RIBA_14 m_cbi_14 = new CBI_RIBA_14();
		nPayment = nPayment + 1;
		noLines = noLines + 1;
		m_cbi_14.setNumeroProgressivo(nPayment);
		m_cbi_14.setDatascadenza(effect.getDueDate());
		// Provisional amount: writeRecord overwrites it with the group's summed amount.
		m_cbi_14.setImporto(effect.getDiscountAmt());
		String[] sABICAB = m_FromBank.getRoutingNo().split("-");

		// The first two hyphen-separated parts of the routing number are joined, so 01234-56789
		// gives 0123456789; the routing number therefore needs at least one hyphen.
		m_cbi_14.setABICABContoOrdinante(sABICAB[0]+sABICAB[1]);
		m_cbi_14.setABICABDestinataria(bpIban.substring(5, 15));
		// The partner tax ID is used as it is here, without the fallback that record 30 applies.
		m_cbi_14.setCodiceBeneficiario(bp.getTaxID());
		cbiRecord.add(m_cbi_14);

		//Second Record

		noLines = noLines + 1;
		CBI_RIBA_20 m_cbi_20 = new CBI_RIBA_20();
		m_cbi_20.setNumeroProgressivo(nPayment);
		m_cbi_20.setNomeOrdinante(m_Org.getName());
		m_cbi_20.setIndirizzo(m_OrgLoc.getAddress1());
		m_cbi_20.setLocalita(m_OrgLoc.getCity());
		cbiRecord.add(m_cbi_20);

		//Third Record

		noLines = noLines + 1;
		CBI_RIBA_30 m_cbi_30 = new CBI_RIBA_30();

		m_cbi_30.setNumeroProgressivo(nPayment);
		m_cbi_30.setNomeBeneficiario(bp.getName());

		// An empty or missing tax ID falls back to the partner's Fiscalcode column.
		if (bp.getTaxID() != null && bp.getTaxID().length() > 0) m_cbi_30.setCodiceFiscale(bp.getTaxID());
		else m_cbi_30.setCodiceFiscale(bp.get_ValueAsString("Fiscalcode"));
		cbiRecord.add(m_cbi_30);

		//Fourth Record

		noLines = noLines + 1;
		CBI_RIBA_40 m_cbi_40 = new CBI_RIBA_40();

		m_cbi_40.setNumeroProgressivo(nPayment);
		m_cbi_40.setIndirizzo(bpl.getAddress1());
		// City and region name are joined by a space into one 25-character field.
		m_cbi_40.setComuneProvincia(bpl.getCity()+" "+bpl.getRegionName());
		m_cbi_40.setCAP(bpl.getPostal());
		cbiRecord.add(m_cbi_40);

		//Fifth Record

		noLines = noLines + 1;
		CBI_RIBA_50 m_cbi_50 = new CBI_RIBA_50();

		m_cbi_50.setNumeroProgressivo(nPayment);
		// Empty placeholder; writeRecord sets the collected invoice references before export.
		m_cbi_50.setRiferimento("");
		cbiRecord.add(m_cbi_50);

		//Sixth Record

		noLines = noLines + 1;
		CBI_RIBA_51 m_cbi_51 = new CBI_RIBA_51();

		m_cbi_51.setNumeroProgressivo(nPayment);
		// The receipt number repeats the group's progressive number.
		m_cbi_51.setNRicevuta(nPayment);
		m_cbi_51.setDenominazioneCreditore(m_Org.getName());
		cbiRecord.add(m_cbi_51);

		//Seventh Record

		noLines = noLines + 1;
		CBI_RIBA_70 m_cbi_70 = new CBI_RIBA_70();

		m_cbi_70.setNumeroProgressivo(nPayment);
		cbiRecord.add(m_cbi_70);

	}

	/**
	 *  Write trailer and close file
	 *
	 *  @return number of lines written
	 */

	public int writeTail() {

		// The trailer copies the sender, receiver, creation date and company name from the header.
		// It adds the group count, the line count including header and trailer, and the amount
		// total; for two groups noLines is 1 + 2*7 + 1 = 16. The writer is flushed and closed
		// here.
		try {
			
			m_cbi_ef = new CBI_RIBA_EF();
			noLines = noLines + 1;

			m_cbi_ef.setSIAMittente(m_cbi_rb.getSIAMittente());
			m_cbi_ef.setABIRicevente(m_cbi_rb.getABIRicevente());
			m_cbi_ef.setDataCreazione(m_cbi_rb.getDataCreazione());
			m_cbi_ef.setNomeditta(m_cbi_rb.getNomeditta());
			m_cbi_ef.setNumeroDisposizioni(nPayment);
			m_cbi_ef.setNumeroRecord(noLines);
			m_cbi_ef.setTotImporti(totale);

			fw.write(ffmanager.export(m_cbi_ef));
			fw.write(eol);
			fw.flush();
			fw.close();
			
		} catch (Exception e) {
			log.log(Level.SEVERE, "", e);
			throw new RuntimeException(Msg.getMsg(m_ctx, "FileWriteError", true), e);
		}
		return noLines;
	}	//	writeTail

	/**
	 * Header line tagged IB: sender at 4, receiver at 9, creation date as ddMMyy at 14, company
	 * name in 26 characters at 20 and a fixed E at 114, padded with spaces to 120 characters.
	 */
	@Record(length=120, paddingChar=' ')
	public class CBI_RIBA_RB {

		private String mittente;
		private String abiricevente;
		private Date	datacreazione;
		private String nomeditta;
		private String campolibero;

		@Field(offset=2, length=2) public String getTipoRecord() {
			return "IB";
		}

		void setSIAMittente(String SIA_Mittente){
			mittente=SIA_Mittente;
		}
		@Field(offset=4, length=5)public String getSIAMittente() {
			return mittente;
		}

		void setABIRicevente(String ABI_Ricevente){
			abiricevente=ABI_Ricevente;
		}
		@Field(offset=9, length=5) public String getABIRicevente() {
			return abiricevente;
		}

		void setDataCreazione(Date dataCreazione){
			datacreazione = dataCreazione;
		}
		@Field(offset=14, length=6) @FixedFormatPattern("ddMMyy") public Date getDataCreazione() {
			return datacreazione;
		}

		void setNomeditta(String nomeditta){
			this.nomeditta=nomeditta;
		}
		@Field(offset=20, length=26)public String getNomeditta() {
			return nomeditta;
		}

		void setCampoLibero(String campoLibero){
			campolibero=campoLibero;
		}
		@Field(offset=46, length=68)public String getCampoLibero() {
			return campolibero;
		}

		@Field(offset=114, length=1)public String getDivisa() {
			return "E";
		}

	}

	/**
	 * Trailer line tagged EF. It repeats the header's first fields but gives the company name only
	 * 20 characters, then writes the group count, amount total and line count as zero-padded
	 * numbers.
	 */
	@Record(length=120, paddingChar=' ')
	public class CBI_RIBA_EF {

		private String mittente;
		private String abiricevente;
		private Date	datacreazione;
		private String nomeditta;
		private String campolibero;
		private int numerodisposizioni;
		private BigDecimal totimporti;
		private int numerorecord;

		@Field(offset=2, length=2) public String getTipoRecord() {
			return "EF";
		}

		void setSIAMittente(String SIA_Mittente){
			mittente=SIA_Mittente;
		}
		@Field(offset=4, length=5)public String getSIAMittente() {
			return mittente;
		}

		void setABIRicevente(String ABI_Ricevente){
			abiricevente=ABI_Ricevente;
		}
		@Field(offset=9, length=5) public String getABIRicevente() {
			return abiricevente;
		}

		void setDataCreazione(Date dataCreazione){
			datacreazione = dataCreazione;
		}
		@Field(offset=14, length=6) @FixedFormatPattern("ddMMyy") public Date getDataCreazione() {
			return datacreazione;
		}

		void setNomeditta(String nomeditta){
			this.nomeditta=nomeditta;
		}
		@Field(offset=20, length=20)public String getNomeditta() {
			return nomeditta;
		}

		void setCampoLibero(String campoLibero){
			campolibero=campoLibero;
		}
		@Field(offset=40, length=6)public String getCampoLibero() {
			return campolibero;
		}

		void setNumeroDisposizioni(int numeroDisposizioni){
			numerodisposizioni = numeroDisposizioni;
		}
		/**
		 * Seven digits right-aligned with zeros, so 2 groups are written as 0000002.
		 */
		@Field(offset=46, length=7, align=Align.RIGHT, paddingChar='0') public int getNumeroDisposizioni() {
			return numerodisposizioni;
		}

		/**
		 * Always writes 15 zeros at offset 68, between the amount total and the line count.
		 */
		@Field(offset=68, length=15, align=Align.RIGHT, paddingChar='0') public int getTotImportiZero() {
			return 0;
		}

		private void setTotImporti(BigDecimal totImporti){
			totimporti = totImporti;
		}
		/**
		 * Two implied decimals without a separator: a total of 180.00 becomes 18000, padded to
		 * 000000000018000.
		 */
		@Field(offset=53, length=15, align=Align.RIGHT, paddingChar='0') @FixedFormatDecimal(decimals=2, useDecimalDelimiter=false) public BigDecimal getTotImporti() {
			return totimporti;
		}

		private void setNumeroRecord(int numeroRecord){
			numerorecord = numeroRecord;
		}
		@Field(offset=83, length=7, align=Align.RIGHT, paddingChar='0') public int getNumeroRecord() {
			return numerorecord;
		}

		@Field(offset=114, length=1)public String getDivisa() {
			return "E";
		}

	}

	/**
	 * First record of a group, tagged 14: progressive number, due date, a fixed causale code, the
	 * amount, a fixed minus sign, the ordering bank code, the destination code taken from the
	 * IBAN, a fixed type code and the beneficiary code.
	 */
	@Record(length=120, paddingChar=' ')
	public class CBI_RIBA_14{

		public static final String CAUSALE_Riba = "30000";

		private int numeroprogressivo;
		private Date datascadenza;
		private BigDecimal importo;
		private String ABICABContoordinante;
		private String ABICABContodestinataria;
		private String SIAordinante;
		private String codicebeneficiario;

		@Field(offset=2, length=2) public String getTipoRecord() {
			return "14";
		}

		private void setNumeroProgressivo(int numeroprogressivo){
			this.numeroprogressivo = numeroprogressivo;
		}
		/**
		 * The progressive number fills 7 digits padded with zeros, so group 1 is written as
		 * 0000001; every group record uses this layout.
		 */
		@Field(offset=4, length=7, align=Align.RIGHT, paddingChar='0') public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		private void setDatascadenza(Date datascadenza){
			this.datascadenza = datascadenza;
		}
		@Field(offset=23, length=6) @FixedFormatPattern("ddMMyy") public Date getDatascadenza() {
			return datascadenza;
		}

		@Field(offset=29, length=5) public String getCausale() {
			return CAUSALE_Riba;
		}

		private void setImporto(BigDecimal importo){
			this.importo = importo;
		}
		/**
		 * 13 digits with two implied decimals: 150.00 becomes 0000000015000.
		 */
		@Field(offset=34, length=13, align=Align.RIGHT, paddingChar='0') @FixedFormatDecimal(decimals=2 ,useDecimalDelimiter=false)public BigDecimal getImporto() {
			return importo;
		}

		@Field(offset=47, length=1) public String getSegno() {
			return "-";
		}

		private void setABICABContoOrdinante(String ABICABConto_Ordinante){
			ABICABContoordinante=ABICABConto_Ordinante;
		}
		@Field(offset=48, length=22) public String getABICABContoOrdinante() {
			return ABICABContoordinante;
		}

		private void setABICABDestinataria(String ABICABConto_Destinataria){
			ABICABContodestinataria=ABICABConto_Destinataria;
		}
		@Field(offset=70, length=10) public String getABICABDestinataria() {
			return ABICABContodestinataria;
		}

		private void setSIAOrdinante(String SIA_Ordinante){
			SIAordinante=SIA_Ordinante;
		}
		@Field(offset=92, length=5) public String getSIAOrdinante() {
			return SIAordinante;
		}

		@Field(offset=97, length=1) public String getTipocodice() {
			return "4";
		}

		private void setCodiceBeneficiario(String codiceBeneficiario){
			codicebeneficiario=codiceBeneficiario;
		}
		@Field(offset=98, length=16) public String getCodiceBeneficiario() {
			return codicebeneficiario;
		}

		@Field(offset=120, length=1) public String getDivisa() {
			return "E";
		}

	}

	/**
	 * Record 20 carries the organization's name, address line and city for the group.
	 */
	@Record(length=120, paddingChar=' ')
	public class CBI_RIBA_20{

		private int numeroprogressivo;
		private String IBANbeneficiario;
		private String nomeordinante;
		private String indirizzo;
		private String localita;
		private String codicefiscale;

		@Field(offset=2, length=2) public String getTipoRecord() {
			return "20";
		}

		private void setNumeroProgressivo(int numeroprogressivo){
			this.numeroprogressivo = numeroprogressivo;
		}
		@Field(offset=4, length=7, align=Align.RIGHT, paddingChar='0') public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		private void setNomeOrdinante(String nomeOrdinante){
			nomeordinante=nomeOrdinante;
		}
		@Field(offset=11, length=48) public String getNomeOrdinante() {
			return nomeordinante;
		}

		private void setIndirizzo(String indirizzo){
			this.indirizzo=indirizzo;
		}
		@Field(offset=59, length=24) public String getIndirizzo() {
			return indirizzo;
		}

		private void setLocalita(String localita){
			this.localita=localita;
		}
		@Field(offset=83, length=24) public String getLocalita() {
			return localita;
		}

	}

	/**
	 * Record 30 carries the partner's name and its tax or fiscal code.
	 */
	@Record(length=120, paddingChar=' ')
	public class CBI_RIBA_30{

		private int numeroprogressivo;
		private String nomebeneficiario;
		@SuppressWarnings("unused") private String nomebeneficiario2;
		private String codicefiscale;


		@Field(offset=2, length=2) public String getTipoRecord() {
			return "30";
		}

		private void setNumeroProgressivo(int numeroprogressivo){
			this.numeroprogressivo = numeroprogressivo;
		}
		@Field(offset=4, length=7, align=Align.RIGHT, paddingChar='0') public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		private void setNomeBeneficiario(String nomeBeneficiario){
			nomebeneficiario=nomeBeneficiario;
		}
		@Field(offset=11, length=30) public String getNomeBeneficiario() {
			return nomebeneficiario;
		}

		private void setNomeBeneficiario2(String nomeBeneficiario){
			nomebeneficiario2=nomeBeneficiario;
		}
		@Field(offset=41, length=30) public String getNomeBeneficiario2() {
			return nomebeneficiario2;
		}

		private void setCodiceFiscale(String codicefiscale){
			this.codicefiscale=codicefiscale;
		}
		@Field(offset=71, length=16) public String getCodiceFiscale() {
			return codicefiscale;
		}

	}

	/**
	 * Record 40 carries the partner's address line, postal code, and city with region.
	 */
	@Record(length=120, paddingChar=' ')
	public class CBI_RIBA_40{

		private int numeroprogressivo;
		private String indirizzo;
		private String cap;
		private String comuneprovincia;
		private String banca;


		@Field(offset=2, length=2) public String getTipoRecord() {
			return "40";
		}

		private void setNumeroProgressivo(int numeroprogressivo){
			this.numeroprogressivo = numeroprogressivo;
		}
		@Field(offset=4, length=7, align=Align.RIGHT, paddingChar='0') public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		private void setIndirizzo(String indirizzo){
			this.indirizzo=indirizzo;
		}
		@Field(offset=11, length=30) public String getIndirizzo() {
			return indirizzo;
		}

		private void setCAP(String CAP){
			cap=CAP;
		}
		@Field(offset=41, length=5) public String getCAP() {
			return cap;
		}

		private void setComuneProvincia(String comuneProvincia){
			comuneprovincia=comuneProvincia;
		}
		@Field(offset=46, length=25) public String getComuneProvincia() {
			return comuneprovincia;
		}

		private void setBanca(String banca){
			this.banca=banca;
		}
		@Field(offset=71, length=50) public String getBanca() {
			return banca;
		}

	}

	/**
	 * Record 50 carries up to 80 characters of invoice reference text.
	 */
	@Record(length=120, paddingChar=' ')
	public class CBI_RIBA_50{

		private int numeroprogressivo;
		private String riferimento;


		@Field(offset=2, length=2) public String getTipoRecord() {
			return "50";
		}

		private void setNumeroProgressivo(int numeroprogressivo){
			this.numeroprogressivo = numeroprogressivo;
		}
		@Field(offset=4, length=7, align=Align.RIGHT, paddingChar='0') public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		private void setRiferimento(String Riferimento){
			riferimento=Riferimento;
		}
		@Field(offset=11, length=80) public String getRiferimento() {
			return riferimento;
		}

	}

	/**
	 * Record 51 repeats the progressive number as a 10-digit receipt number and gives the
	 * organization name in 20 characters.
	 */
	@Record(length=120, paddingChar=' ')
	public class CBI_RIBA_51{

		private int numeroprogressivo;
		private int nRicevuta;
		private String denominazioneCreditore;

		@Field(offset=2, length=2) public String getTipoRecord() {
			return "51";
		}

		private void setNumeroProgressivo(int numeroprogressivo){
			this.numeroprogressivo = numeroprogressivo;
		}
		@Field(offset=4, length=7, align=Align.RIGHT, paddingChar='0') public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		private void setNRicevuta(int nRicevuta){
			this.nRicevuta=nRicevuta;
		}
		@Field(offset=11, length=10, align=Align.RIGHT, paddingChar='0') public int getNRicevuta() {
			return nRicevuta;
		}

		private void setDenominazioneCreditore(String denominazioneCreditore){
			this.denominazioneCreditore=denominazioneCreditore;
		}
		@Field(offset=21, length=20) public String getDenominazioneCreditore() {
			return denominazioneCreditore;
		}

	}


	/**
	 * Record 70 closes each group and carries only its type and progressive number.
	 */
	@Record(length=120, paddingChar=' ')
	public class CBI_RIBA_70{

		private int numeroprogressivo;


		@Field(offset=2, length=2) public String getTipoRecord() {
			return "70";
		}

		private void setNumeroProgressivo(int numeroprogressivo){
			this.numeroprogressivo = numeroprogressivo;
		}
		@Field(offset=4, length=7, align=Align.RIGHT, paddingChar='0') public int getNumeroProgressivo() {
			return numeroprogressivo;
		}
	}

	/**
	 * Logger named after the runtime class, used here for errors and warnings.
	 */
	protected CLogger             log = CLogger.getCLogger (getClass());


}
