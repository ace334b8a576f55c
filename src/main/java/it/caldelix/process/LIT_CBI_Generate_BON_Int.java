/*
 * Writes a bank payment file of 120-character fixed-length records. Each record is an annotated
 * inner class, exported to a string by fixedformat4j and followed by CR LF. Calls on one instance
 * must come in this order: writeHeader creates the file and writes the PE record. writePayment
 * then writes one group of H1, P1, an optional PH, P5 and P9 records for each payment. writeTail
 * writes the EF trailer and closes the writer. The instance fields carry the open writer, the
 * header record, the sender bank account, the record count, the payment count and the amount total
 * between these calls, and only the record count is ever reset, so each file needs a new instance.
 */
package it.caldelix.process;

import com.ancientprogramming.fixedformat4j.annotation.Align;
import com.ancientprogramming.fixedformat4j.annotation.Field;
import com.ancientprogramming.fixedformat4j.annotation.FixedFormatDecimal;
import com.ancientprogramming.fixedformat4j.annotation.FixedFormatPattern;
import com.ancientprogramming.fixedformat4j.annotation.Record;
import com.ancientprogramming.fixedformat4j.format.FixedFormatManager;
import com.ancientprogramming.fixedformat4j.format.impl.FixedFormatManagerImpl;

import java.io.File;
import java.io.FileWriter;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MBPBankAccount;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MBank;
import org.compiere.model.MBankAccount;
import org.compiere.model.MCountry;
import org.compiere.model.MCurrency;
import org.compiere.model.MLocation;
import org.compiere.model.MOrg;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MPayment;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class LIT_CBI_Generate_BON_Int implements LIT_CBI_FixedLengthFile {

	/**
	 * Running count of records written, PE and EF included, which becomes the EF record count.
	 * writeHeader sets it to 1, each payment adds 4 or 5, and writeTail adds 1.
	 */
	private int noLines = 0;
	/**
	 * Number of payments written so far. It is the progressive number stamped on every record of
	 * the current group and the order count in EF.
	 */
	private int nPayment = 0;

	/**
	 * Opened by writeHeader and closed by writeTail; writePayment writes into it between the two.
	 */
	private FileWriter fw = null;
	/**
	 * SIA code and sender bank account id stored by writeHeader; the id is used once to load
	 * m_FromBank.
	 */
	private String m_sia = null;
	private int m_bankaccount_id = 0;

	/**
	 * Sum of every payment amount passed to writePayment, written as the EF total.
	 */
	private BigDecimal totale = Env.ZERO;

	private BigDecimal importo_cvs = Env.ZERO;

	/**
	 * Organization taken from the context's AD_Org_ID, with its info and location, loaded once in
	 * the constructor and used only for the P5 sender name and address.
	 */
	private MOrg m_Org = null;
	private MOrgInfo m_OrgInfo = null;
	private MLocation m_OrgLoc = null;
	/**
	 * Receiver account of the payment being written, replaced on each writePayment call.
	 */
	private MBPBankAccount m_ToBank = null;
	/**
	 * Sender account loaded in writeHeader: its IBAN gives the PE ABI and the PH sender IBAN, its
	 * currency the P1 debit currency, its bank the PH sender SWIFT code.
	 */
	private MBankAccount m_FromBank = null;
	private Properties m_ctx = null;

	/**
	 * Shared exporter that turns an annotated record object into a string padded to the record's
	 * declared length.
	 */
	private static FixedFormatManager ffmanager = new FixedFormatManagerImpl();
	/**
	 * CR LF, written after every record.
	 */
	private static char[] eol = { 0x0D, 0x0A };

	/**
	 * Kept after writeHeader because writeTail copies its identifying fields into EF and
	 * writePayment reuses its creation date for every H1.
	 */
	private CBI_BON_PE m_cbi_pe;
	private CBI_BON_EF m_cbi_ef;

	/**
	 * Reads the organization, its info and its location from the database at construction, using
	 * the context's AD_Org_ID.
	 */
	public LIT_CBI_Generate_BON_Int(Properties a_ctx) {
		m_ctx = a_ctx;

		m_Org = new MOrg(m_ctx, Env.getAD_Org_ID(m_ctx), null);
		m_OrgInfo = MOrgInfo.get(m_ctx, m_Org.getAD_Org_ID(), null);
		m_OrgLoc = new MLocation(m_ctx, m_OrgInfo.getC_Location_ID(), null);
	}

	/**
	 * Returns 1 after writing PE, or 0 when Sia is null or the account id is 0; in that case no
	 * file is created and the writer stays unopened.
	 */
	@Override
	public int writeHeader(String a_file, String supportName, String Sia,
			int c_bankaccount_id, Timestamp a_datetrx) throws Exception {

		File file = null;

		try {

			file = new File(a_file);

			// The exception thrown here is caught by the handler below, so the caller receives the
			// FileCannotCreate message while FileDir only reaches the log.
			if (file.isDirectory()) {

				log.log(Level.WARNING,
						Msg.getMsg(m_ctx, "FileDir", true)
								+ file.getAbsolutePath());
				throw new Exception(Msg.getMsg(m_ctx, "FileDir", true)
						+ file.getAbsolutePath());

			}

			// This return happens before the delete, so an existing file at the path is left
			// untouched.
			if (Sia == null || c_bankaccount_id == 0)
				return 0;

			m_sia = Sia;
			m_bankaccount_id = c_bankaccount_id;

			// An existing file is removed so the new file is created empty.
			if (file.exists()) {
				file.delete();
			}

			file.createNewFile();

		} catch (Exception e) {
			log.log(Level.WARNING,
					Msg.getMsg(m_ctx, "FileCannotCreate", true)
							+ file.getAbsolutePath(),
					e);
			throw new Exception(Msg.getMsg(m_ctx, "FileCannotCreate", true)
					+ file.getAbsolutePath());
		}

		try {

			fw = new FileWriter(file);

			m_FromBank = new MBankAccount(m_ctx, m_bankaccount_id, null);

			m_cbi_pe = new CBI_BON_PE();

			// The only place the record count is reset; 1 stands for the PE record.
			noLines = 1;

			m_cbi_pe.setSIAMittente(m_sia);

			// For IBANs starting IT or SM, the ABI is the five characters at zero-based indexes 5
			// to 9, after the country code, two check digits and one more character: an IBAN
			// starting IT00X12345 gives 12345. Other IBANs leave the ABI unset.
			if (m_FromBank.getIBAN() != null
					&& (m_FromBank.getIBAN().startsWith("IT")
					|| m_FromBank.getIBAN().startsWith("SM")))
				m_cbi_pe.setABIRicevente(m_FromBank.getIBAN().substring(5, 10));

			m_cbi_pe.setDataCreazione(a_datetrx);
			m_cbi_pe.setNomesupporto(supportName);

			fw.write(ffmanager.export(m_cbi_pe));
			fw.write(eol);

		} catch (Exception e) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
			throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
		}

		return noLines;
	}

	/**
	 * Closes the file after writing the trailer. Write errors are logged and thrown, so an
	 * incomplete file is never reported as done.
	 */
	@Override
	public int writeTail() {

		try {

			// The increment counts EF itself, so one payment whose sender account has an IBAN
			// gives 1 + 5 + 1 = 7 records in total.
			m_cbi_ef = new CBI_BON_EF();
			noLines++;

			// EF repeats the PE identification, so writeTail depends on writeHeader having set
			// m_cbi_pe.
			m_cbi_ef.setSIAMittente(m_cbi_pe.getSIAMittente());
			m_cbi_ef.setABIRicevente(m_cbi_pe.getABIRicevente());
			m_cbi_ef.setDataCreazione(m_cbi_pe.getDataCreazione());
			m_cbi_ef.setNomesupporto(m_cbi_pe.getNomesupporto());

			m_cbi_ef.setNumeroDisposizioni(nPayment);
			m_cbi_ef.setNumeroRecord(noLines);
			m_cbi_ef.setTotImporti(totale);

			fw.write(ffmanager.export(m_cbi_ef));
			fw.write(eol);

			fw.flush();
			fw.close();

		} catch (Exception e) {
			log.log(Level.SEVERE, "", e);
			// Wrapped in an unchecked exception because this method declares no checked
			// exceptions.
			throw new RuntimeException(Msg.getMsg(m_ctx, "FileWriteError", true), e);
		}

		return noLines;
	}

	/**
	 * Validates the receiver account, its IBAN and the partner's location first. Any failure there
	 * throws before this payment's counters change or any of its records is written. Returns the
	 * running record count.
	 */
	@Override
	public int writePayment(MPayment a_payment) throws Exception {

		if (a_payment.getC_BP_BankAccount_ID() == 0) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "BankBPAcc", true),
					a_payment);
			throw new Exception(Msg.getMsg(m_ctx, "BankBPAcc", true) + a_payment);
		}

		m_ToBank = new MBPBankAccount(m_ctx,
				a_payment.getC_BP_BankAccount_ID(), null);
		MBPartner bp = new MBPartner(m_ctx, a_payment.getC_BPartner_ID(), null);
		MBPartnerLocation[] bpls = bp.getLocations(false);
		MLocation bpl = null;

		String bpIban = m_ToBank.get_ValueAsString("IBAN");

		// Only IBANs shorter than 5 characters are rejected; longer ones go into PH as they are.
		if (bpIban.length() < 5) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "BankBPIban", true),
					a_payment);
			throw new Exception(Msg.getMsg(m_ctx, "BankBPIban", true) + a_payment);
		}

		// A single location is accepted without checking its remit-to flag.
		if (bpls.length == 1) {
			bpl = new MLocation(m_ctx, bpls[0].getC_Location_ID(), null);
		} else if (bpls.length != 0) {
			// with several locations only the first one is considered, if it is a remit-to
			MBPartnerLocation abpl = bpls[0];

			if (abpl.isRemitTo())
				bpl = new MLocation(m_ctx, abpl.getC_Location_ID(), null);
		}

		// Reached when the partner has no locations, or has several and the first is not a
		// remit-to.
		if (bpl == null) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "BankBPRemit", true), bp);
			throw new Exception(Msg.getMsg(m_ctx, "BankBPRemit", true) + bp);
		}

		ArrayList<RifDoc> rif = new ArrayList<RifDoc>();

		// Fetches the document number and partner name of each invoice allocated to this payment.
		// Only the first row is used, and the query has no ORDER BY, so which invoice comes first
		// is up to the database.
		String sql = "SELECT I.DOCUMENTNO,BP.NAME " + "FROM C_INVOICE I "
				+ "INNER JOIN C_ALLOCATIONLINE AL ON (AL.C_INVOICE_ID = I.C_INVOICE_ID)"
				+ "INNER JOIN C_BPARTNER BP ON (BP.C_BPARTNER_ID = I.C_BPARTNER_ID)"
				+ "WHERE AL.C_PAYMENT_ID=?";

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {

			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, a_payment.getC_Payment_ID());
			rs = pstmt.executeQuery();

			while (rs.next()) {

				RifDoc rfd = new RifDoc();

				rfd.setNumeroDocumento(rs.getString(1));
				rfd.setBpName(rs.getString(2));

				rif.add(rfd);

			}

		} catch (Exception e) {
			log.log(Level.SEVERE, sql, e);
			throw e;
		} finally {
			// Statement and result set are closed whether or not the query fails; a failure is
			// rethrown after logging, still before any record of this payment is written.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		// Without allocated invoices the reference falls back to the payment: document 1000 gives
		// Pagamento n. 1000, paired with the payment partner's name.
		if (rif.size() == 0) {
			RifDoc rfd = new RifDoc();

			rfd.setNumeroDocumento(String.format("Pagamento n. %1$s",
					a_payment.getDocumentNo()));
			rfd.setBpName(bp.getName());

			rif.add(rfd);
		}

		CBI_BON_H1 m_cbi_h1 = new CBI_BON_H1();
		// Both counters advance only here, after every check has passed.
		nPayment++;
		noLines++;

		// The first reference is exported as its own fixed-length string, then placed whole into
		// the 34-column H1 reference field.
		m_cbi_h1.setRiferimento(ffmanager.export(rif.get(0)));
		m_cbi_h1.setNumeroProgressivo(nPayment);

		// All three H1 dates take the header creation date.
		m_cbi_h1.setDataCreazione(m_cbi_pe.getDataCreazione());
		m_cbi_h1.setDataEsecuzione(m_cbi_pe.getDataCreazione());
		m_cbi_h1.setDataValuta(m_cbi_pe.getDataCreazione());


		try {
			fw.write(ffmanager.export(m_cbi_h1));
			fw.write(eol);
		} catch (Exception e) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
			throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
		}


		// Debit currency comes from the sender bank account and credit currency from the payment
		// itself.
		MCurrency CurrencyFrom = new MCurrency(m_ctx,
				m_FromBank.getC_Currency_ID(), null);

		MCurrency CurrencyTo = new MCurrency(m_ctx, a_payment.getC_Currency_ID(), null);


		MBank OwnBank = m_FromBank.getBank();
		MBank TheyrBank = m_ToBank.getBank();

		noLines++;

		CBI_BON_P1 m_cbi_p1 = new CBI_BON_P1();

		m_cbi_p1.setNumeroProgressivo(nPayment);

		m_cbi_p1.setImporto(a_payment.getPayAmt());
		importo_cvs = a_payment.getPayAmt();

		// The raw PayAmt is added with no currency conversion, whatever the payment's currency.
		totale = totale.add(a_payment.getPayAmt());

		m_cbi_p1.setDivisaAddebitoISO(CurrencyFrom.getISO_Code());
		m_cbi_p1.setDivisaAccreditoISO(CurrencyTo.getISO_Code());

		try {
			fw.write(ffmanager.export(m_cbi_p1));
			fw.write(eol);
		} catch (Exception e) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
			throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
		}




		// PH and its count increment depend only on the sender account having an IBAN; without one
		// the group has four records instead of five.
		if (m_FromBank.getIBAN() != null) {

			noLines++;

			CBI_BON_PH m_cbi_ph = new CBI_BON_PH();

			m_cbi_ph.setNumeroProgressivo(nPayment);
			m_cbi_ph.setIBANordinante(m_FromBank.getIBAN());
			m_cbi_ph.setSwiftordinante(OwnBank.getSwiftCode());

			m_cbi_ph.setIBANbeneficiario(bpIban);
			m_cbi_ph.setSwiftbeneficiario(TheyrBank.getSwiftCode());

			try {
				fw.write(ffmanager.export(m_cbi_ph));
				fw.write(eol);
			} catch (Exception e) {
				log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true),
						e);
				throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
			}

		}

		noLines++;

		CBI_BON_P5 m_cbi_p5 = new CBI_BON_P5();

		m_cbi_p5.setNumeroProgressivo(nPayment);

		// Sender name and address come from the organization loaded in the constructor, not from
		// the bank account.
		m_cbi_p5.setNomeOrdinante(m_Org.getName());
		m_cbi_p5.setIndirizzo(m_OrgLoc.getAddress1());
		m_cbi_p5.setLocalita(m_OrgLoc.getCity());

		try {
			fw.write(ffmanager.export(m_cbi_p5));
			fw.write(eol);
		} catch (Exception e) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
			throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
		}

		noLines++;

		CBI_BON_P9 m_cbi_p9 = new CBI_BON_P9();

		m_cbi_p9.setNumeroProgressivo(nPayment);

		// Reloads the partner location chosen above; its country, and that country's currency,
		// supply the two P9 codes.
		MLocation localita = new MLocation(m_ctx,
				bpl.getC_Location_ID(), null);

		MCountry bpcountry = new MCountry(m_ctx, localita.getC_Country_ID(),
				null);
		MCurrency bpcurrency = new MCurrency(m_ctx,
				bpcountry.getC_Currency_ID(), null);

		// Both values come from the UICCurrencyCode and UICCountryCode columns, and toString is
		// called directly on them. A missing value throws NullPointerException after the earlier
		// records of this group have already been written.
		m_cbi_p9.setUICCurrencyCode(bpcurrency.get_Value("UICCurrencyCode")
				.toString());
		m_cbi_p9.setUICCountryCode(bpcountry.get_Value("UICCountryCode")
				.toString());


		try {
			fw.write(ffmanager.export(m_cbi_p9));
			fw.write(eol);
		} catch (Exception e) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
			throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
		}

		return noLines;
	}

	/**
	 * Instance logger shared by every method of this class.
	 */
	protected CLogger log = CLogger.getCLogger(getClass());
	private static CLogger s_log = CLogger
			.getCLogger(LIT_CBI_Generate_BON.class);

	/**
	 * Reference text embedded in H1: the document number from column 1 and the partner name from
	 * column 20, padded with spaces.
	 */
	@Record(length = 34, paddingChar = ' ')
	public class RifDoc {

		private String numerodocumento;
		private String bpname;

		/**
		 * The setters are private, but the enclosing class can still call them, as Java allows for
		 * inner classes.
		 */
		private void setNumeroDocumento(String numeroDocumento) {
			numerodocumento = numeroDocumento;
		}

		@Field(offset = 1, length = 10)
		public String getNumeroDocumento() {
			return numerodocumento;
		}

		private void setBpName(String bpname) {
			this.bpname = bpname;
		}

		@Field(offset = 20, length = 24)
		public String getBpName() {
			return bpname;
		}

	}

	/**
	 * Header record. fixedformat4j offsets are 1-based, so starting the first field at offset 2
	 * leaves column 1 as a padding space, here and in every other record.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_PE {

		private String mittente;
		private String abiricevente;

		private Date datacreazione;

		private String nomesupporto;

		private String campolibero;

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "PE";
		}

		void setSIAMittente(String SIA_Mittente) {
			mittente = SIA_Mittente;
		}

		@Field(offset = 4, length = 5)
		public String getSIAMittente() {
			return mittente;
		}

		void setABIRicevente(String ABI_Ricevente) {
			abiricevente = ABI_Ricevente;
		}

		@Field(offset = 9, length = 5)
		public String getABIRicevente() {
			return abiricevente;
		}

		void setDataCreazione(Date dataCreazione) {
			datacreazione = dataCreazione;
		}

		/**
		 * Day, month and two-digit year, while H1 writes the same date as four-digit year, month
		 * and day.
		 */
		@Field(offset = 14, length = 6)
		@FixedFormatPattern("ddMMyy")
		public Date getDataCreazione() {
			return datacreazione;
		}

		void setNomesupporto(String nomeSupporto) {
			nomesupporto = nomeSupporto;
		}

		@Field(offset = 20, length = 20)
		public String getNomesupporto() {
			return nomesupporto;
		}

		void setCampoLibero(String campoLibero) {
			campolibero = campoLibero;
		}

		@Field(offset = 40, length = 6)
		public String getCampoLibero() {
			return campolibero;
		}

	}

	/**
	 * Trailer record that repeats the PE identification at the same offsets and adds the order
	 * count, the amount total and the record count.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_EF {

		private String mittente;
		private String abiricevente;

		private Date datacreazione;

		private String nomesupporto;

		private String campolibero;

		private int numerodisposizioni;

		private BigDecimal totimporti;

		private int numerorecord;

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "EF";
		}

		void setSIAMittente(String SIA_Mittente) {
			mittente = SIA_Mittente;
		}

		@Field(offset = 4, length = 5)
		public String getSIAMittente() {
			return mittente;
		}

		void setABIRicevente(String ABI_Ricevente) {
			abiricevente = ABI_Ricevente;
		}

		@Field(offset = 9, length = 5)
		public String getABIRicevente() {
			return abiricevente;
		}

		void setDataCreazione(Date dataCreazione) {
			datacreazione = dataCreazione;
		}

		@Field(offset = 14, length = 6)
		@FixedFormatPattern("ddMMyy")
		public Date getDataCreazione() {
			return datacreazione;
		}

		void setNomesupporto(String nomeSupporto) {
			nomesupporto = nomeSupporto;
		}

		@Field(offset = 20, length = 20)
		public String getNomesupporto() {
			return nomesupporto;
		}

		void setCampoLibero(String campoLibero) {
			campolibero = campoLibero;
		}

		@Field(offset = 40, length = 6)
		public String getCampoLibero() {
			return campolibero;
		}

		void setNumeroDisposizioni(int numeroDisposizioni) {
			numerodisposizioni = numeroDisposizioni;
		}

		/**
		 * Right-aligned and zero-padded: 12 payments become 0000012.
		 */
		@Field(offset = 46, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroDisposizioni() {
			return numerodisposizioni;
		}

		private void setTotImporti(BigDecimal totImporti) {
			totimporti = totImporti;
		}

		/**
		 * Two decimals with a comma delimiter, right-aligned in 18 zero-padded columns: a total of
		 * 1234.5 becomes 000000000001234,50.
		 */
		@Field(offset = 65, length = 18, align = Align.RIGHT, paddingChar = '0')
		@FixedFormatDecimal(decimals = 2, useDecimalDelimiter = true, decimalDelimiter = ',')
		public BigDecimal getTotImporti() {
			return totimporti;
		}

		private void setNumeroRecord(int numeroRecord) {
			numerorecord = numeroRecord;
		}

		@Field(offset = 83, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroRecord() {
			return numerorecord;
		}

	}

	/**
	 * First record of each payment group: the progressive number, the embedded reference and three
	 * dates. Each date is preceded by a fixed qualifier and followed by a fixed format code.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_H1 {

		private int numeroprogressivo;

		private Date dataesecuzione;

		private Date datavaluta;

		private Date datacreazione;

		private String riferimento;

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "H1";
		}

		private void setNumeroProgressivo(int numeroprogressivo) {
			this.numeroprogressivo = numeroprogressivo;
		}

		@Field(offset = 4, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		/**
		 * Right-aligned in 14 columns with space padding, so two spaces precede the 12-character
		 * constant.
		 */
		@Field(offset = 11, length = 14, align = Align.RIGHT, paddingChar = ' ')
		public String getMessageIdentifier() {
			return "PAYORDD93AUN";
		}

		@Field(offset = 25, length = 3)
		public String getNameMessage() {
			return "450";
		}

		private void setRiferimento(String riferimento) {
			this.riferimento = riferimento;
		}

		@Field(offset = 28, length = 34)
		public String getRiferimento() {
			return riferimento;
		}

		@Field(offset = 63, length = 1)
		public String getNameMessage2() {
			return "9 ";
		}

		@Field(offset = 65, length = 3)
		public String getDateQualifier() {
			return "137";
		}

		void setDataCreazione(Date datacreazione) {

			this.datacreazione = datacreazione;

		}

		/**
		 * Four-digit year, month and day, in eight columns.
		 */
		@Field(offset = 68, length = 8)
		@FixedFormatPattern("yyyyMMdd")
		public Date getDataCreazione() {
			return datacreazione;
		}

		@Field(offset = 76, length = 3)
		public String getFormatoData() {
			return "102";
		}

		@Field(offset = 79, length = 3)
		public String getQualificatoreDataEsecuzione() {
			return "203";
		}

		private void setDataEsecuzione(Date dataesecuzione) {
			this.dataesecuzione = dataesecuzione;
		}

		@Field(offset = 82, length = 8)
		@FixedFormatPattern("yyyyMMdd")
		public Date getDataEsecuzione() {
			return dataesecuzione;
		}

		@Field(offset = 90, length = 3)
		public String getFormatoDataEsecuzione() {
			return "102";
		}

		@Field(offset = 93, length = 3)
		public String getQualificatoreDataValuta() {
			return "140";
		}

		private void setDataValuta(Date datavaluta) {
			this.datavaluta = datavaluta;
		}

		@Field(offset = 96, length = 8)
		@FixedFormatPattern("yyyyMMdd")
		public Date getDataValuta() {
			return datavaluta;
		}

		@Field(offset = 104, length = 3)
		public String getFormatoDataValuta() {
			return "102";
		}

		@Field(offset = 107, length = 2)
		public String getTipoTransazione() {
			return "IN";
		}

	}

	/**
	 * Amount and currencies of one payment, written in the same 18-column comma format as the EF
	 * total.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_P1 {

		private int numeroprogressivo;

		private String divisa;

		private String divisa2;

		private BigDecimal importo;

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "P1";
		}

		private void setNumeroProgressivo(int numeroprogressivo) {
			this.numeroprogressivo = numeroprogressivo;
		}

		/**
		 * Same progressive number as the H1 of this group; each group record repeats it at columns
		 * 4 to 10.
		 */
		@Field(offset = 4, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		@Field(offset = 11, length = 3)
		public String getRelazioneDivisa() {
			return "9  ";
		}

		private void setImporto(BigDecimal importo) {
			this.importo = importo;
		}

		@Field(offset = 14, length = 18, align = Align.RIGHT, paddingChar = '0')
		@FixedFormatDecimal(decimals = 2, useDecimalDelimiter = true, decimalDelimiter = ',')
		public BigDecimal getImporto() {
			return importo;
		}

		private void setDivisaAddebitoISO(String divisa) {
			this.divisa = divisa;
		}

		@Field(offset = 32, length = 3)
		public String getDivisaAddebitoISO() {
			return divisa;
		}

		@Field(offset = 35, length = 2)
		public String getCampoGenerico() {
			return "2 ";
		}

		private void setDivisaAccreditoISO(String divisa) {
			this.divisa2 = divisa;
		}

		@Field(offset = 38, length = 3)
		public String getDivisaAccreditoISO() {
			return divisa2;
		}

	}

	/**
	 * Sender and receiver IBAN in 27 columns each, and SWIFT code in 11 columns each.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_PH {

		private int numeroprogressivo;

		private String IBANbeneficiario;

		private String IBANordinante;

		private String swiftordinante;

		private String swiftbeneficiario;

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "PH";
		}

		private void setNumeroProgressivo(int numeroprogressivo) {
			this.numeroprogressivo = numeroprogressivo;
		}

		@Field(offset = 4, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		private void setIBANordinante(String IBAN_Ordinante) {
			this.IBANordinante = IBAN_Ordinante;
		}

		@Field(offset = 11, length = 27)
		public String getIBANordinante() {
			return IBANordinante;
		}

		private void setSwiftordinante(String swiftordinante) {
			this.swiftordinante = swiftordinante;
		}

		@Field(offset = 45, length = 11)
		public String getSwiftordinante() {
			return swiftordinante;
		}

		private void setIBANbeneficiario(String IBAN_Beneficiario) {
			this.IBANbeneficiario = IBAN_Beneficiario;
		}

		@Field(offset = 61, length = 27)
		public String getIBANbeneficiario() {
			return IBANbeneficiario;
		}

		private void setSwiftbeneficiario(String swiftbeneficiario) {
			this.swiftbeneficiario = swiftbeneficiario;
		}

		@Field(offset = 95, length = 11)
		public String getSwiftbeneficiario() {
			return swiftbeneficiario;
		}

	}

	/**
	 * Sender name, street address and city, with a fixed code ahead of them.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_P5 {

		private int numeroprogressivo;

		private String nomeordinante;

		private String indirizzo;

		private String localita;

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "P5";
		}

		private void setNumeroProgressivo(int numeroprogressivo) {
			this.numeroprogressivo = numeroprogressivo;
		}

		@Field(offset = 4, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		@Field(offset = 11, length = 2)
		public String getCodiceGenerico() {
			return "BE";
		}

		private void setNomeOrdinante(String nomeOrdinante) {
			this.nomeordinante = nomeOrdinante;
		}

		@Field(offset = 14, length = 35)
		public String getNomeOrdinante() {
			return nomeordinante;
		}

		private void setIndirizzo(String indirizzo) {
			this.indirizzo = indirizzo;
		}

		@Field(offset = 49, length = 35)
		public String getIndirizzo() {
			return indirizzo;
		}

		private void setLocalita(String localita) {
			this.localita = localita;
		}

		@Field(offset = 84, length = 32)
		public String getLocalita() {
			return localita;
		}

	}

	/**
	 * Country and currency codes of the receiver's location, read from the UIC columns in
	 * writePayment, after fixed code fields.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_P9 {

		private int numeroprogressivo;

		private String uiccountrycode;

		private String uiccurrencycode;

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "P9";
		}

		private void setNumeroProgressivo(int numeroprogressivo) {
			this.numeroprogressivo = numeroprogressivo;
		}

		@Field(offset = 4, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		@Field(offset = 11, length = 2)
		public String getCodiceGenerico1() {
			return "ZZ";
		}

		@Field(offset = 14, length = 2)
		public String getCodiceGenerico3() {
			return "RA";
		}

		@Field(offset = 17, length = 2)
		public String getTipocvs() {
			return "INF";
		}

		private void setUICCurrencyCode(String uiccurrencycode) {
			this.uiccurrencycode = uiccurrencycode;
		}

		@Field(offset = 60, length = 5)
		public String getUICCurrencyCode() {
			return uiccurrencycode;
		}

		private void setUICCountryCode(String uiccountrycode) {
			this.uiccountrycode = uiccountrycode;
		}

		@Field(offset = 103, length = 3)
		public String getUICCountryCode() {
			return uiccountrycode;
		}

	}

}
