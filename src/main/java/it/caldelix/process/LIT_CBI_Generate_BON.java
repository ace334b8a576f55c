/*
 * Produces a fixed-width CBI "BON" credit-transfer file of 120-character records, each followed by
 * CRLF. The constructor loads the organization, its info and its location from the context.
 * writeHeader creates the file, opens the writer and writes the PC record. writePayment appends
 * one group of records per payment (10, 16, 17, 20, 30, 40, one or more 50/60, 70), all tagged
 * with the same progressive number. writeTail writes the EF record with the payment count, record
 * count and amount total, then closes the writer. Calls must go writeHeader, then writePayment
 * once per payment, then writeTail once, because they share the writer, counters, total, source
 * bank and PC record.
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
import org.compiere.model.MBankAccount;
import org.compiere.model.MLocation;
import org.compiere.model.MOrg;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MPayment;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Writes a CBI BON (bonifici) fixed length payment file.
 */
public class LIT_CBI_Generate_BON implements LIT_CBI_FixedLengthFile {

	/**
	 * Records written so far, header and tail included. Each write method returns the running
	 * value.
	 */
	private int noLines = 0;
	/**
	 * Payments written so far. Each payment's records carry it as their progressive number, and
	 * the EF record uses it as the payment count.
	 */
	private int nPayment = 0;
	/**
	 * Opened by writeHeader and closed by writeTail. writePayment writes through it, so it only
	 * works between those two calls.
	 */
	private FileWriter fw = null;
	private String m_sia = null;
	private int m_bankaccount_id = 0;
	/**
	 * Sum of every PayAmt written. It starts at zero and is reported once in the EF record.
	 */
	private BigDecimal totale = Env.ZERO;
	private MOrg m_Org = null;
	private MOrgInfo m_OrgInfo = null;
	private MLocation m_OrgLoc = null;
	/**
	 * Replaced on every writePayment call with the current payment's business-partner bank
	 * account.
	 */
	private MBPBankAccount m_ToBank = null;
	/**
	 * Ordering bank account, loaded in writeHeader. writePayment reads its IBAN, so it depends on
	 * the header being written first.
	 */
	private MBankAccount m_FromBank = null;
	private Properties m_ctx = null;
	
	/**
	 * Loads the organization, its info and its address once per instance. Every payment's type-20
	 * record reuses them.
	 */
	public LIT_CBI_Generate_BON(Properties a_ctx) {
		m_ctx = a_ctx;
		// Uses the organization id taken from the context, not one tied to the payments.
		m_Org = new MOrg(m_ctx, Env.getAD_Org_ID(m_ctx), null);
		m_OrgInfo = MOrgInfo.get(m_ctx, m_Org.getAD_Org_ID(), null);
		m_OrgLoc = new MLocation(m_ctx, m_OrgInfo.getC_Location_ID(), null);
	}

	private static FixedFormatManager ffmanager = new FixedFormatManagerImpl();
	/**
	 * CRLF written after every exported record.
	 */
	private static char[] eol = { '\r', '\n' };
 
	/**
	 * Kept after the header so writePayment can reuse its creation date and writeTail can copy its
	 * sender, ABI, date and support name.
	 */
	private CBI_BON_PC m_cbi_pc;
	private CBI_BON_EF m_cbi_ef;
 	
	
	/**
	 * 
	 * @return the number of line added to file
	 * @param a_file pointing to file creation
	 * @param Sia	Having Bank's Sia
	 * @param c_bankaccount_id from which is charged the payment (Org Bank ABI on ABA)
	 */
	@Override
	public int writeHeader(String a_file, String supportName, String Sia, int c_bankaccount_id, Timestamp a_datetrx) throws Exception {
		// Returns 1 (the PC record) on success, or 0 without touching the file when Sia is null or
		// the account id is zero. Any existing file at the path is replaced.
		File file = null;
		// Try to create file
		try {
			file = new File(a_file);
			// The exception thrown here is caught below and rethrown as a creation error carrying
			// the path.
			if (file.isDirectory()) {
				log.log(Level.WARNING, Msg.getMsg(m_ctx, "FileDir", true) + file.getAbsolutePath());
				throw new Exception(Msg.getMsg(m_ctx, "FileDir", true) + file.getAbsolutePath());
			}
			// The early return happens before deletion, so an existing file survives. The writer
			// and PC record stay unset, and later calls need both.
			if (Sia == null || c_bankaccount_id == 0) return 0;
			m_sia = Sia;
			m_bankaccount_id = c_bankaccount_id;
			// If file exists delete it
			if (file.exists()) file.delete();
			// Create file
			file.createNewFile();
		} catch (Exception e) {
			// Every failure in this block, the directory case included, is logged with its cause.
			// The rethrown exception carries only the message and the path.
			log.log(Level.WARNING, Msg.getMsg(m_ctx, "FileCannotCreate", true)+ file.getAbsolutePath(), e);
			throw new Exception(Msg.getMsg(m_ctx, "FileCannotCreate", true)+ file.getAbsolutePath());
		}
		
		try {
			// Start writing
			fw = new FileWriter(file);
	
			// Now get data to populate the header
			m_FromBank = new MBankAccount(m_ctx, m_bankaccount_id, null);
			// Write PC
			m_cbi_pc = new CBI_BON_PC();
			// The PC record is record 1. writePayment and writeTail increment from here.
			noLines = 1;
			// SIA Mittente
			m_cbi_pc.setSIAMittente(m_sia);
			// ABI Ricevente
			if (m_FromBank.getIBAN().startsWith("IT") || m_FromBank.getIBAN().startsWith("SM"))
				m_cbi_pc.setABIRicevente(m_FromBank.getIBAN().substring(5, 10));
			// Data Creazione
			m_cbi_pc.setDataCreazione(a_datetrx);
			// Nome File / Supporto
			m_cbi_pc.setNomesupporto(supportName);
			// Write PC field
			fw.write(ffmanager.export(m_cbi_pc));
			fw.write(eol);
		} catch (Exception e) {
			// The rethrown exception carries only the generic message. The cause is kept only in
			// the log.
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
			throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
		}
		return noLines;
	}

	@Override
	public int writeTail() {
		// Depends on writeHeader having set m_cbi_pc and opened fw, so the EF header fields match
		// the PC record exactly.
		try {
			m_cbi_ef = new CBI_BON_EF();
			// Incremented before it is stored, so NumeroRecord counts the EF record too. Example:
			// header, one payment of 8 records, and tail gives 10.
			noLines++;
			
			// Replicate data from PC field
			// SIA Mittente
			m_cbi_ef.setSIAMittente(m_cbi_pc.getSIAMittente());
			// ABI Ricevente
			m_cbi_ef.setABIRicevente(m_cbi_pc.getABIRicevente());
			// Data Creazione
			m_cbi_ef.setDataCreazione(m_cbi_pc.getDataCreazione());
			// Nome File / Supporto
			m_cbi_ef.setNomesupporto(m_cbi_pc.getNomesupporto());
			// Numero Disposizioni
			m_cbi_ef.setNumeroDisposizioni(nPayment);
			// Record Written
			m_cbi_ef.setNumeroRecord(noLines);
			// Totale Importi
			m_cbi_ef.setTotImporti(totale);
			
			// write CBI_BON_EF field
			fw.write(ffmanager.export(m_cbi_ef));
			fw.write(eol);
			// close file
			fw.flush();
			// Ends the file. Any write after this fails because the writer is closed.
			fw.close();
		} catch (Exception e) {
			log.log(Level.SEVERE, "", e);
			// Wrapped in an unchecked exception because this method declares none. The original
			// cause is kept.
			throw new RuntimeException(Msg.getMsg(m_ctx, "FileWriteError", true), e);
		}
		return noLines;
	}

	@Override
	public int writePayment(MPayment a_payment) throws Exception {
		// The beneficiary bank account is required. Without it the payment is rejected before any
		// record or counter changes.
		if (a_payment.getC_BP_BankAccount_ID() == 0) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "BankBPAcc", true), a_payment);
			throw new Exception(Msg.getMsg(m_ctx, "BankBPAcc", true)+a_payment);
		}
		m_ToBank = new MBPBankAccount(m_ctx, a_payment.getC_BP_BankAccount_ID(), null);
		MBPartner bp = new MBPartner(m_ctx, a_payment.getC_BPartner_ID(), null);
		// The locations are read here and one of them is chosen below for the type-40 address
		// record.
		MBPartnerLocation[] bpls = bp.getLocations(false);
		MLocation bpl = null;
		String bpIban = m_ToBank.get_ValueAsString("IBAN");
		// A 5-character minimum guarantees that bpIban.substring(5) below cannot go out of range.
		if (bpIban.length() < 5) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "BankBPIban", true), a_payment);
			throw new Exception(Msg.getMsg(m_ctx, "BankBPIban", true)+a_payment);
		}
		// With exactly one location it is used whatever its flags. With several, only the first is
		// checked and used only if it is remit-to. With none, bpl stays null.
		if (bpls.length == 1) {
			bpl = new MLocation(m_ctx, bpls[0].getC_Location_ID(), null);
		} else if (bpls.length != 0) {
			// Only the first location is considered
			MBPartnerLocation abpl = bpls[0];
			if (abpl.isRemitTo()) {
				bpl = new MLocation(m_ctx, abpl.getC_Location_ID(), null);
			}
		}
		// All three validations run before nPayment, noLines or totale change, so a rejected
		// payment leaves the counters consistent with the file.
		if (bpl == null) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "BankBPRemit", true), bp);
			throw new Exception(Msg.getMsg(m_ctx, "BankBPRemit", true)+bp);
		}		
		// Write CBI_BON_10 field
		CBI_BON_10 m_cbi_10 = new CBI_BON_10();
		// progressivo
		nPayment++;
		noLines++;
		// Incremented before use, so the first payment is 1. Every record of this payment repeats
		// the value, for example the third payment prints "0000003" at positions 4-10.
		m_cbi_10.setNumeroProgressivo(nPayment);
		// dataesecuzione
		m_cbi_10.setDataEsecuzione(m_cbi_pc.getDataCreazione());
		// datavaluta
		m_cbi_10.setDataValuta(m_cbi_pc.getDataCreazione());
		// causale
		m_cbi_10.setCausale(CBI_BON_10.CAUSALE_Bonifici_Generici);
		// importo
		m_cbi_10.setImporto(a_payment.getPayAmt());
		// Accumulated as soon as the amount is set. A later write failure in this method does not
		// undo it.
		totale = totale.add(a_payment.getPayAmt());
		// abicabcontoordinante
		m_cbi_10.setABICABContoOrdinante(m_FromBank.getIBAN().substring(5));
		// abicabcontodestinatario
		m_cbi_10.setABICABContoDestinataria(bpIban.substring(5));
		// tipocodice
		m_cbi_10.setTipoCodice(CBI_BON_10.TIPOCODICE_Codice_Fiscale);
		// codicebeneficiario
		m_cbi_10.setCodiceBeneficiario(bp.getTaxID());
		// modalitapagamento
		m_cbi_10.setModalitaPagamento(CBI_BON_10.MODALITAPAGAMENTO_Bonifico_Giroconto_Girofondo);

		try {
			// write CBI_BON_10 field
			fw.write(ffmanager.export(m_cbi_10));
			fw.write(eol);
		} catch (Exception e) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
			throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
		}

		// Write CBI_BON_16 field
		if (m_FromBank.getIBAN() != null) {
			noLines++;
			CBI_BON_16 m_cbi_16 = new CBI_BON_16();
			// progressivo
			m_cbi_16.setNumeroProgressivo(nPayment);
			// ibanordinante
			m_cbi_16.setIBANordinante(m_FromBank.getIBAN());
			try {
				// write CBI_BON_16 field
				fw.write(ffmanager.export(m_cbi_16));
				fw.write(eol);
			} catch (Exception e) {
				log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
				throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
			}
		}

		// Write CBI_BON_17 field
		noLines++;
		// Carries the full beneficiary IBAN, alongside the ABI/CAB/account slice already put in
		// the type-10 record.
		CBI_BON_17 m_cbi_17 = new CBI_BON_17();
		// progressivo
		m_cbi_17.setNumeroProgressivo(nPayment);
		// ibandestinatario
		m_cbi_17.setIBANbeneficiario(bpIban);
		try {
			// write CBI_BON_17 field
			fw.write(ffmanager.export(m_cbi_17));
			fw.write(eol);
		} catch (Exception e) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
			throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
		}

		// Write CBI_BON_20 field
		noLines++;
		// The ordering party's name, address, city and tax id come from the organization data
		// loaded in the constructor, so they are identical for every payment.
		CBI_BON_20 m_cbi_20 = new CBI_BON_20();
		// progressivo
		m_cbi_20.setNumeroProgressivo(nPayment);
		// nomeordinante
		m_cbi_20.setNomeOrdinante(m_Org.getName());
		// indirizzo
		m_cbi_20.setIndirizzo(m_OrgLoc.getAddress1());
		// localita'
		m_cbi_20.setLocalita(m_OrgLoc.getCity());
		// cf ordinante
		m_cbi_20.setCodicefiscale(m_OrgInfo.getTaxID());
		try {
			// write CBI_BON_20 field
			fw.write(ffmanager.export(m_cbi_20));
			fw.write(eol);
		} catch (Exception e) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
			throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
		}

		// Write CBI_BON_30 field
		noLines++;
		// Only the first of the three 30-character name fields is filled.
		CBI_BON_30 m_cbi_30 = new CBI_BON_30();
		
		// Fill CBI_BON_30 field
		// progressivo
		m_cbi_30.setNumeroProgressivo(nPayment);
		// nome beneficiario
		m_cbi_30.setNomeBeneficiario(bp.getName());
		// codice fiscale
		m_cbi_30.setCodiceFiscale(bp.getTaxID());
		try {
			// write CBI_BON_30 field
			fw.write(ffmanager.export(m_cbi_30));
			fw.write(eol);
		} catch (Exception e) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
			throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
		}

		// Write CBI_BON_40 field
		noLines++;
		// Uses the location chosen by the rule above.
		CBI_BON_40 m_cbi_40 = new CBI_BON_40();
		// progressivo
		m_cbi_40.setNumeroProgressivo(nPayment);
		// indirizzo
		m_cbi_40.setIndirizzo(bpl.getAddress1());
		// localita'
		m_cbi_40.setComuneProvincia(bpl.getCity());
		// cap
		m_cbi_40.setCAP(bpl.getPostal());
		try {
			// write CBI_BON_40 field
			fw.write(ffmanager.export(m_cbi_40));
			fw.write(eol);
		} catch (Exception e) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
			throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
		}

		// Collect the document references to print
		ArrayList<RifDoc> rif = new ArrayList<RifDoc>();
		// If payment coming from an Order print order
		if (a_payment.isPrepayment() && !a_payment.isAllocated()) {
			// An unallocated prepayment is described by its order. Only the first row is used, and
			// the document number is prefixed.
			String sql = "SELECT DOCUMENTNO,DATEORDERED FROM C_ORDER WHERE C_ORDER_ID=?";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, a_payment.getC_Order_ID());
				rs = pstmt.executeQuery();
				// Leave write empty if no order is allocated
				if (rs.next()){
					RifDoc rfd = new RifDoc();
					rfd.setNumeroDocumento(String.format("Anticipo Ordine %1$s", rs.getString(1)));
					rfd.setDataDocumento(rs.getTimestamp(2));
					rif.add(rfd);
				}
			} catch (Exception e) {
				log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
				throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
			} finally {
				// Closes the result set and statement whether or not the query failed.
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		} else {
			// otherwise print allocated invoices
			String sql =
					"SELECT I.DOCUMENTNO,I.DATEINVOICED " +
					"FROM C_INVOICE I " +
					"INNER JOIN C_ALLOCATIONLINE AL " +
					"ON (AL.C_INVOICE_ID = I.C_INVOICE_ID)" +
					"WHERE AL.C_PAYMENT_ID=?";
	
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, a_payment.getC_Payment_ID());
				rs = pstmt.executeQuery();
	
				// There is no DISTINCT, so one reference is added per matching allocation line. An
				// invoice allocated in two lines appears twice.
				while (rs.next()) {
					RifDoc rfd = new RifDoc();
					rfd.setNumeroDocumento(rs.getString(1));
					rfd.setDataDocumento(rs.getTimestamp(2));
					rif.add(rfd);
				}
	
			} catch (Exception e) {
				// Rethrows the original exception, unlike the order branch, which replaces it with
				// a generic message.
				log.log(Level.SEVERE, sql, e);
				throw e;
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
		
		// If no invoice nor order found just print the payment detail
		if (rif.size() == 0) {
			// This fallback means rif is never empty below, so rif.get(0) in both branches always
			// has an element.
			RifDoc rfd = new RifDoc();
			rfd.setNumeroDocumento(String.format("Pagamento n. %1$s", a_payment.getDocumentNo()));
			rfd.setDataDocumento(a_payment.getDateTrx());
			rif.add(rfd);			
		}
		
		// More than three references are split into type-60 records of three. Example: 5
		// references give two records holding 3 and 2, and noLines grows by 2.
		if (rif.size() > 3) {
			// More than three references: write them three per record, as type 60
			while (rif.size() > 0) {
				noLines++;
				CBI_BON_5060 m_cbi_5060 = new CBI_BON_5060();
				m_cbi_5060.setTipoRecord("60");
				// progressivo
				m_cbi_5060.setNumeroProgressivo(nPayment);
				// riga 1
				m_cbi_5060.setRiferimento1(ffmanager.export(rif.get(0)));
				// References are consumed from the front, so the loop ends once the list is empty.
				// A record's second and third slots stay unset when none remain.
				rif.remove(0);
				// riga 2
				if (rif.size() > 0) {
					m_cbi_5060.setRiferimento2(ffmanager.export(rif.get(0)));
					rif.remove(0);
				}
				// riga 3
				if (rif.size() > 0) {
					m_cbi_5060.setRiferimento3(ffmanager.export(rif.get(0)));
					rif.remove(0);
				}
				try {
					// write CBI_BON_5060 field
					fw.write(ffmanager.export(m_cbi_5060));
					fw.write(eol);
				} catch (Exception e) {
					log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
					throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
				}
			}
		} else {
			// Up to three references fit in a single record of type 50
			noLines++;
			// Up to three references go into a single type-50 record, read by index without
			// removal.
			CBI_BON_5060 m_cbi_5060 = new CBI_BON_5060();
			m_cbi_5060.setTipoRecord("50");
			// progressivo
			m_cbi_5060.setNumeroProgressivo(nPayment);
			// riga 1
			m_cbi_5060.setRiferimento1(ffmanager.export(rif.get(0)));
			// riga 2
			if (rif.size() > 1) 
				m_cbi_5060.setRiferimento2(ffmanager.export(rif.get(1)));
			// riga 3
			if (rif.size() > 2) 
				m_cbi_5060.setRiferimento3(ffmanager.export(rif.get(2)));
			try {
				// write CBI_BON_5060 field
				fw.write(ffmanager.export(m_cbi_5060));
				fw.write(eol);
			} catch (Exception e) {
				log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
				throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
			}
		}
		// The list is already empty after the type-60 loop. This empties it after the type-50
		// branch, which did not remove entries.
		rif.clear();

		// Write CBI_BON_70 field
		noLines++;
		// The type-70 record closes the payment group and carries only the progressive number.
		CBI_BON_70 m_cbi_70 = new CBI_BON_70();
		// progressivo
		m_cbi_70.setNumeroProgressivo(nPayment);

		try {
			// write CBI_BON_70 field
			fw.write(ffmanager.export(m_cbi_70));
			fw.write(eol);
		} catch (Exception e) {
			log.log(Level.SEVERE, Msg.getMsg(m_ctx, "FileWriteError", true), e);
			throw new Exception(Msg.getMsg(m_ctx, "FileWriteError", true));
		}
		// Returns the cumulative record count, header included, not the number of records added by
		// this call.
		return noLines;
	}

	/**
	 * Instance initializers run before the constructor body, so this logger is ready for every
	 * method despite being declared here.
	 */
	protected CLogger log = CLogger.getCLogger(getClass());
	private static CLogger s_log = CLogger.getCLogger(LIT_CBI_Generate_BON.class);

	/**
	 * 30 characters, the same width as one reference slot in CBI_BON_5060, so an exported RifDoc
	 * fills exactly one slot.
	 */
	@Record(length = 30, paddingChar = ' ')
	public class RifDoc {
		private String numerodocumento;

		private void setNumeroDocumento(String numeroDocumento) {
			this.numerodocumento = numeroDocumento;
		}

		/**
		 * Positions 1-24. A document number longer than this does not fit the slot.
		 */
		@Field(offset = 1, length = 24)
		public String getNumeroDocumento() {
			return numerodocumento;
		}

		private Date datadocumento;

		private void setDataDocumento(Date dataDocumento) {
			this.datadocumento = dataDocumento;
		}

		/**
		 * Positions 25-30: two digits each for day, month and year.
		 */
		@Field(offset = 25, length = 6)
		@FixedFormatPattern("ddMMyy")
		public Date getDataDocumento() {
			return datadocumento;
		}

	}

	/**
	 * Fields start at offset 2, so position 1 is always the space padding.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_PC {

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "PC";
		}

		private String mittente;

		void setSIAMittente(String SIA_Mittente) {
			this.mittente = SIA_Mittente;
		}

		@Field(offset = 4, length = 5)
		public String getSIAMittente() {
			return mittente;
		}

		private String abiricevente;

		void setABIRicevente(String ABI_Ricevente) {
			this.abiricevente = ABI_Ricevente;
		}

		@Field(offset = 9, length = 5)
		public String getABIRicevente() {
			return abiricevente;
		}

		private Date datacreazione;

		void setDataCreazione(Date dataCreazione) {
			this.datacreazione = dataCreazione;
		}

		@Field(offset = 14, length = 6)
		@FixedFormatPattern("ddMMyy")
		public Date getDataCreazione() {
			return datacreazione;
		}

		private String nomesupporto;

		void setNomesupporto(String nomeSupporto) {
			this.nomesupporto = nomeSupporto;
		}

		@Field(offset = 20, length = 20)
		public String getNomesupporto() {
			return nomesupporto;
		}

		private String campolibero;

		void setCampoLibero(String campoLibero) {
			this.campolibero = campoLibero;
		}

		@Field(offset = 40, length = 6)
		public String getCampoLibero() {
			return campolibero;
		}

		/**
		 * Position 114 always holds "E". Positions 46-113 and 115-120 are padding unless set.
		 */
		@Field(offset = 114, length = 1)
		public String getDivisa() {
			return "E";
		}
	}

	/**
	 * Carries the same sender, ABI, date and support-name layout as CBI_BON_PC, so the tail echoes
	 * the header field for field.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_EF {

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "EF";
		}

		private String mittente;

		void setSIAMittente(String SIA_Mittente) {
			this.mittente = SIA_Mittente;
		}

		@Field(offset = 4, length = 5)
		public String getSIAMittente() {
			return mittente;
		}

		private String abiricevente;

		void setABIRicevente(String ABI_Ricevente) {
			this.abiricevente = ABI_Ricevente;
		}

		@Field(offset = 9, length = 5)
		public String getABIRicevente() {
			return abiricevente;
		}

		private Date datacreazione;

		void setDataCreazione(Date dataCreazione) {
			this.datacreazione = dataCreazione;
		}

		@Field(offset = 14, length = 6)
		@FixedFormatPattern("ddMMyy")
		public Date getDataCreazione() {
			return datacreazione;
		}

		private String nomesupporto;

		void setNomesupporto(String nomeSupporto) {
			this.nomesupporto = nomeSupporto;
		}

		@Field(offset = 20, length = 20)
		public String getNomesupporto() {
			return nomesupporto;
		}

		private String campolibero;

		void setCampoLibero(String campoLibero) {
			this.campolibero = campoLibero;
		}

		@Field(offset = 40, length = 6)
		public String getCampoLibero() {
			return campolibero;
		}

		private int numerodisposizioni;

		void setNumeroDisposizioni(int numeroDisposizioni) {
			this.numerodisposizioni = numeroDisposizioni;
		}

		/**
		 * Right-aligned and zero-padded, for example 12 payments give "0000012".
		 */
		@Field(offset = 46, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroDisposizioni() {
			return numerodisposizioni;
		}

		@Field(offset = 53, length = 15, align = Align.RIGHT, paddingChar = '0')
		public int getTotImportiNegativi() {
			return 0; // accredito C/C non gestiti
		}

		private BigDecimal totimporti;

		private void setTotImporti(BigDecimal totImporti) {
			this.totimporti = totImporti;
		}

		/**
		 * Two implied decimals with no separator, for example a total of 125.50 is exported as
		 * "000000000012550".
		 */
		@Field(offset = 68, length = 15, align = Align.RIGHT, paddingChar = '0')
		@FixedFormatDecimal(decimals = 2, useDecimalDelimiter = false)
		public BigDecimal getTotImporti() {
			return totimporti;
		}

		private int numerorecord;

		private void setNumeroRecord(int numeroRecord) {
			this.numerorecord = numeroRecord;
		}

		/**
		 * Written by writeTail with the final count, which includes this EF record.
		 */
		@Field(offset = 83, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroRecord() {
			return numerorecord;
		}

		@Field(offset = 114, length = 1)
		public String getDivisa() {
			return "E";
		}
	}

	/**
	 * The groups of string constants are the codes written into the causale (5 characters), tipo
	 * codice (1 character) and modalità pagamento (1 character) fields.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_10 {
		public static final String CAUSALE_Emolumenti_Generici = "27000";
		public static final String CAUSALE_Emolumenti_Pensione = "27010";
		public static final String CAUSALE_Emolumenti_Stipendi = "27020";
		public static final String CAUSALE_Giroconto = "34000";
		public static final String CAUSALE_Bonifici_Generici = "48000";
		public static final String CAUSALE_Bonifici_Previdenza = "48015";
		public static final String CAUSALE_Girofondi = "79000";
		public static final String CAUSALE_Rimborsi_Utenti_RID = "ZV000";
		public static final String CAUSALE_Bonifici_CC_Esercenti = "ZZ000";

		public static final String TIPOCODICE_Utenza = "1";
		/**
		 * statale/militare
		 */
		public static final String TIPOCODICE_Matricola = "2";
		public static final String TIPOCODICE_Codice_Fiscale = "3";
		/**
		 * Del beneficiario
		 */
		public static final String TIPOCODICE_Codice_Cliente = "4";
		/**
		 * Del ordinante
		 */
		public static final String TIPOCODICE_Codice_Fornitore = "5";
		public static final String TIPOCODICE_Portafoglio_Commerciale = "6";
		public static final String TIPOCODICE_Altro = "9";

		public static final String MODALITAPAGAMENTO_Bonifico_Giroconto_Girofondo = "1";
		public static final String MODALITAPAGAMENTO_Assegno_Circolare = "2";
		public static final String MODALITAPAGAMENTO_Assegno_Circolare_Non_Trasferibile = "3";
		public static final String MODALITAPAGAMENTO_Assegno_Di_Quietanza = "4";

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "10";
		}

		private int numeroprogressivo;

		private void setNumeroProgressivo(int numeroprogressivo) {
			this.numeroprogressivo = numeroprogressivo;
		}

		/**
		 * Positions 4-10, zero-padded. The same layout is repeated in every per-payment record
		 * type below.
		 */
		@Field(offset = 4, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		private Date dataesecuzione;

		private void setDataEsecuzione(Date dataesecuzione) {
			this.dataesecuzione = dataesecuzione;
		}

		/**
		 * writePayment sets both dates to the header's creation date.
		 */
		@Field(offset = 17, length = 6)
		@FixedFormatPattern("ddMMyy")
		public Date getDataEsecuzione() {
			return dataesecuzione;
		}

		private Date datavaluta;

		private void setDataValuta(Date datavaluta) {
			this.datavaluta = datavaluta;
		}

		@Field(offset = 23, length = 6)
		@FixedFormatPattern("ddMMyy")
		public Date getDataValuta() {
			return datavaluta;
		}

		private String causale;

		private void setCausale(String causale) {
			this.causale = causale;
		}

		@Field(offset = 29, length = 5)
		public String getCausale() {
			return this.causale;
		}

		private BigDecimal importo;

		private void setImporto(BigDecimal importo) {
			this.importo = importo;
		}

		/**
		 * Thirteen digits with two implied decimals, for example 1234.50 gives "0000000123450".
		 */
		@Field(offset = 34, length = 13, align = Align.RIGHT, paddingChar = '0')
		@FixedFormatDecimal(decimals = 2, useDecimalDelimiter = false)
		public BigDecimal getImporto() {
			return importo;
		}

		@Field(offset = 47, length = 1)
		public String getSegno() {
			return "+";
		}

		private String ABICABContoordinante;

		private void setABICABContoOrdinante(String ABICABConto_Ordinante) {
			this.ABICABContoordinante = ABICABConto_Ordinante;
		}

		/**
		 * Positions 48-69, holding the 22 characters that follow the CIN in the ordering IBAN.
		 */
		@Field(offset = 48, length = 22)
		public String getABICABContoOrdinante() {
			return ABICABContoordinante;
		}

		private String ABICABContodestinataria;

		private void setABICABContoDestinataria(String ABICABConto_Destinataria) {
			this.ABICABContodestinataria = ABICABConto_Destinataria;
		}

		@Field(offset = 70, length = 22)
		public String getABICABContoDestinataria() {
			return ABICABContodestinataria;
		}

		private String SIAordinante;

		private void setSIAOrdinante(String SIA_Ordinante) {
			this.SIAordinante = SIA_Ordinante;
		}

		@Field(offset = 92, length = 5)
		public String getSIAOrdinante() {
			return SIAordinante;
		}

		private String tipocodice;

		private void setTipoCodice(String tipocodice) {
			this.tipocodice = tipocodice;
		}

		@Field(offset = 97, length = 1)
		public String getTipoCodice() {
			return this.tipocodice;
		}

		private String codicebeneficiario;

		private void setCodiceBeneficiario(String codiceBeneficiario) {
			this.codicebeneficiario = codiceBeneficiario;
		}

		/**
		 * Positions 98-113, filled with the partner's tax id.
		 */
		@Field(offset = 98, length = 16)
		public String getCodiceBeneficiario() {
			return codicebeneficiario;
		}

		private String modalitapagamento;

		private void setModalitaPagamento(String modalitaPagamento) {
			this.modalitapagamento = modalitaPagamento;
		}

		@Field(offset = 114, length = 1)
		public String getModalitaPagamento() {
			return modalitapagamento;
		}

		/**
		 * Offset 120 is the last character of the 120-character record.
		 */
		@Field(offset = 120, length = 1)
		public String getDivisa() {
			return "E";
		}
	}

	/**
	 * IBAN of the ordering account, positions 11-37, the 27-character length of an Italian IBAN.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_16 {

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "16";
		}

		private int numeroprogressivo;

		private void setNumeroProgressivo(int numeroprogressivo) {
			this.numeroprogressivo = numeroprogressivo;
		}

		@Field(offset = 4, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		private String IBANordinante;

		private void setIBANordinante(String IBAN_Ordinante) {
			this.IBANordinante = IBAN_Ordinante;
		}

		@Field(offset = 11, length = 27)
		public String getIBANordinante() {
			return IBANordinante;
		}

	}

	/**
	 * Same layout as CBI_BON_16 but holding the beneficiary's IBAN.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_17 {

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "17";
		}

		private int numeroprogressivo;

		private void setNumeroProgressivo(int numeroprogressivo) {
			this.numeroprogressivo = numeroprogressivo;
		}

		@Field(offset = 4, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		private String IBANbeneficiario;

		private void setIBANbeneficiario(String IBAN_Beneficiario) {
			this.IBANbeneficiario = IBAN_Beneficiario;
		}

		@Field(offset = 11, length = 27)
		public String getIBANbeneficiario() {
			return IBANbeneficiario;
		}

	}

	/**
	 * Ordering party record: three 30-character text fields from position 11, and a 16-character
	 * tax code at 101-116.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_20 {

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "20";
		}

		private int numeroprogressivo;

		private void setNumeroProgressivo(int numeroprogressivo) {
			this.numeroprogressivo = numeroprogressivo;
		}

		@Field(offset = 4, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		private String IBANbeneficiario;

		private String nomeordinante;

		private void setNomeOrdinante(String nomeOrdinante) {
			this.nomeordinante = nomeOrdinante;
		}

		@Field(offset = 11, length = 30)
		public String getNomeOrdinante() {
			return nomeordinante;
		}

		private String indirizzo;

		private void setIndirizzo(String indirizzo) {
			this.indirizzo = indirizzo;
		}

		@Field(offset = 41, length = 30)
		public String getIndirizzo() {
			return indirizzo;
		}

		private String localita;

		private void setLocalita(String localita) {
			this.localita = localita;
		}

		@Field(offset = 71, length = 30)
		public String getLocalita() {
			return localita;
		}

		private String codicefiscale;

		private void setCodicefiscale(String codicefiscale) {
			this.codicefiscale = codicefiscale;
		}

		@Field(offset = 101, length = 16)
		public String getCodicefiscale() {
			return codicefiscale;
		}

	}

	/**
	 * Beneficiary record: the name may span three 30-character fields, and the tax code is at
	 * 101-116.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_30 {

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "30";
		}

		private int numeroprogressivo;

		private void setNumeroProgressivo(int numeroprogressivo) {
			this.numeroprogressivo = numeroprogressivo;
		}

		@Field(offset = 4, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		private String IBANbeneficiario;

		private String nomebeneficiario;

		private void setNomeBeneficiario(String nomeBeneficiario) {
			this.nomebeneficiario = nomeBeneficiario;
		}

		@Field(offset = 11, length = 30)
		public String getNomeBeneficiario() {
			return nomebeneficiario;
		}

		private String nomebeneficiario2;

		private void setNomeBeneficiario2(String nomeBeneficiario) {
			this.nomebeneficiario2 = nomeBeneficiario;
		}

		@Field(offset = 41, length = 30)
		public String getNomeBeneficiario2() {
			return nomebeneficiario2;
		}

		private String nomebeneficiario3;

		private void setNomeBeneficiario3(String nomeBeneficiario) {
			this.nomebeneficiario3 = nomeBeneficiario;
		}

		@Field(offset = 71, length = 30)
		public String getNomeBeneficiario3() {
			return nomebeneficiario3;
		}

		private String codicefiscale;

		private void setCodiceFiscale(String codicefiscale) {
			this.codicefiscale = codicefiscale;
		}

		@Field(offset = 101, length = 16)
		public String getCodiceFiscale() {
			return codicefiscale;
		}
	}

	/**
	 * Beneficiary address record: address 11-40, postal code 41-45, city 46-70, and a 50-character
	 * field from 71.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_40 {

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "40";
		}

		private int numeroprogressivo;

		private void setNumeroProgressivo(int numeroprogressivo) {
			this.numeroprogressivo = numeroprogressivo;
		}

		@Field(offset = 4, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		private String indirizzo;

		private void setIndirizzo(String indirizzo) {
			this.indirizzo = indirizzo;
		}

		@Field(offset = 11, length = 30)
		public String getIndirizzo() {
			return indirizzo;
		}

		private String cap;

		private void setCAP(String CAP) {
			this.cap = CAP;
		}

		@Field(offset = 41, length = 5)
		public String getCAP() {
			return cap;
		}

		private String comuneprovincia;

		private void setComuneProvincia(String comuneProvincia) {
			this.comuneprovincia = comuneProvincia;
		}

		@Field(offset = 46, length = 25)
		public String getComuneProvincia() {
			return comuneprovincia;
		}

		private String banca;

		private void setBanca(String banca) {
			this.banca = banca;
		}

		@Field(offset = 71, length = 50)
		public String getBanca() {
			return banca;
		}
	}

	/**
	 * The record type is not fixed. writePayment sets "50" for a single record of up to three
	 * references, or "60" for each record in a multi-record sequence.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_5060 {
		private String tiporecord;

		private void setTipoRecord(String tipoRecord) {
			this.tiporecord = tipoRecord;
		}

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return this.tiporecord;
		}

		private int numeroprogressivo;

		private void setNumeroProgressivo(int numeroprogressivo) {
			this.numeroprogressivo = numeroprogressivo;
		}

		@Field(offset = 4, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroProgressivo() {
			return numeroprogressivo;
		}

		private String riferimento1;

		private void setRiferimento1(String Riferimento1) {
			this.riferimento1 = Riferimento1;
		}

		/**
		 * Each slot is 30 characters, filled with an exported RifDoc string: slots at 11-40, 41-70
		 * and 71-100.
		 */
		@Field(offset = 11, length = 30)
		public String getRiferimento1() {
			return riferimento1;
		}

		private String riferimento2;

		private void setRiferimento2(String Riferimento2) {
			this.riferimento2 = Riferimento2;
		}

		@Field(offset = 41, length = 30)
		public String getRiferimento2() {
			return riferimento2;
		}

		private String riferimento3;

		private void setRiferimento3(String Riferimento3) {
			this.riferimento3 = Riferimento3;
		}

		@Field(offset = 71, length = 30)
		public String getRiferimento3() {
			return riferimento3;
		}
	}

	/**
	 * Closing record of each payment group, holding only the type and progressive number.
	 */
	@Record(length = 120, paddingChar = ' ')
	public class CBI_BON_70 {

		@Field(offset = 2, length = 2)
		public String getTipoRecord() {
			return "70";
		}

		private int numeroprogressivo;

		private void setNumeroProgressivo(int numeroprogressivo) {
			this.numeroprogressivo = numeroprogressivo;
		}

		@Field(offset = 4, length = 7, align = Align.RIGHT, paddingChar = '0')
		public int getNumeroProgressivo() {
			return numeroprogressivo;
		}
	}

}
