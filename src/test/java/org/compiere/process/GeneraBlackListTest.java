package org.compiere.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.adempiere.standin.Host;
import org.compiere.print.ReportCtl;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.junit.BeforeClass;
import org.junit.Test;

import com.f3p.adempiere.umserials.LabelValidatorTest;

import it.caldelix.process.FiscalProcessesTest;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * The client/supplier and black-list communications of the first quarter of 2026: the fixed-length
 * file (records A, B, a C for each partner and ledger date, Z) unless only the list is asked for, and
 * the printed list.
 */
public class GeneraBlackListTest
{
	private static final File FILE = new File("BlackList.txt");
	/** The PDFs of the printed lists */
	private static final List<String> s_printed = new ArrayList<>();
	/** The partner rows of the quarter (other tests' invoices may add some) */
	private static int s_rows;
	/** The text of the last list printed */
	private static String s_list;

	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
		LabelValidatorTest.load(GeneraBlackListTest.class, "/com/f3p/adempiere/process/invoices.sql", "/it/caldelix/process/fiscal.sql");
		s_rows = DB.getSQLValue(null, "SELECT COUNT(*) FROM rv_riepilogo_f_bl WHERE AD_Client_ID=11 AND AD_Org_ID=11"
			+ " AND VATLedgerDate BETWEEN '2026-01-01' AND '2026-03-31'");
		Logger log = CLogger.getCLogger(ReportCtl.class);
		log.setLevel(Level.INFO);
		log.addHandler(new Handler()
		{
			public void publish(LogRecord r)
			{
				if (r.getMessage().startsWith("Report "))
					s_printed.add(r.getMessage().substring(r.getMessage().indexOf(": ") + 2));
			}
			public void flush() {}
			public void close() {}
		});
	}

	/** Runs the process for the quarter; returns the records of the file, null without one */
	private static List<String> run(Class<?> process, String soloElenco, String dettaglio, String... declaration) throws Exception
	{
		FILE.delete();
		s_printed.clear();
		List<String> params = new ArrayList<>(List.of("AD_Client_ID=11", "AD_Org_ID=11", "Anno=2026", "Trimestre=1",
			"DataElaborazione=2026-01-01..2026-03-31", "SoloElenco=" + soloElenco, "Dettaglio=" + dettaglio));
		params.addAll(List.of(declaration));
		ProcessInfo pi = FiscalProcessesTest.process(process.getName(), null, 0, params.toArray(new String[0]));
		assertFalse(pi.getSummary(), pi.isError());
		// the list, with the quarter's partners
		assertEquals(1, s_printed.size());
		s_list = new PdfTextExtractor(new PdfReader(s_printed.get(0))).getTextFromPage(1);
		assertTrue(s_list, s_list.contains("Rossi Forniture") && s_list.contains("Verdi Spa"));
		if (!FILE.exists())
			return null;
		String[] records = new String(Files.readAllBytes(FILE.toPath()), StandardCharsets.UTF_8).split("\r\n");
		FILE.delete();
		for (String r : records)
			assertEquals(r.substring(0, 1), 1900, r.length());
		assertEquals("A", records[0].substring(0, 1));
		assertEquals("B", records[1].substring(0, 1));
		assertEquals(s_rows + 3, records.length);
		assertEquals("Z", records[records.length - 1].substring(0, 1));
		return List.of(records);
	}

	private static String record(List<String> records, String partner)
	{
		for (String r : records)
			if (r.startsWith("C") && r.contains(partner))
				return r;
		return null;
	}

	@Test
	public void testBlackList() throws Exception
	{
		List<String> records = run(GeneraBlackList.class, "N", "N");
		// customer: taxable and tax of goods sold; supplier: of goods bought
		assertTrue(record(records, "A1000101BVerdi Spa").contains("A1002001     +200.000000A1003001      +44.000000"));
		assertTrue(record(records, "A1000101BRossi Forniture").contains("A1019001     +300.000000A1020001      +66.000000"));
		// the tail counts the C records
		assertEquals(String.format("%09d", s_rows), records.get(records.size() - 1).substring(24, 33));
		// only the list, of the invoices
		assertNull(run(GeneraBlackList.class, "Y", "Y"));
		assertTrue(s_list, s_list.contains("A-1") && s_list.contains("V-2"));
	}

	/** The declaration fills the header's year and the frontispiece of both files */
	@Test
	public void testDeclarationFillsTheFrontispiece() throws Exception
	{
		int id = Host.save("QWEIT_Dichiarazioni", 0, "Name=Officine Rossi Srl", "cfiscale=01234567890", "piva=01234567890",
			"naturagiuridica=01", "statoesteroresid=Francia", "rappr_codfisc=RSSMRA70C05H501X", "rappr_carica=1", "software_cfisc=09876543210").get_ID();
		for (Class<?> process : new Class<?>[] {GeneraBlackList.class, GeneraElencoCliFor.class})
		{
			List<String> records = run(process, "N", "N", "QWEIT_Dichiarazioni_ID=" + id);
			assertEquals("IVL26", records.get(0).substring(15, 20));
			String b = records.get(1);
			assertEquals("01234567890     ", b.substring(1, 17));
			assertEquals("09876543210     ", b.substring(73, 89));
			assertEquals("01234567890", b.substring(100, 111));
			assertTrue(b.substring(369, 429).startsWith("Officine Rossi Srl "));
			assertEquals("01Francia ", b.substring(429, 439));
			assertEquals("RSSMRA70C05H501X01", b.substring(482, 500));
		}
	}

	@Test
	public void testElencoCliFor() throws Exception
	{
		List<String> records = run(GeneraElencoCliFor.class, "N", "N");
		String verdi = record(records, "A1000101AVerdi Spa");
		assertEquals("A1002001     +200.000000", verdi.substring(377, 401));
		assertEquals("A1003001      +44.000000", verdi.substring(401, 425));
		String rossi = record(records, "A1000101ARossi Forniture");
		assertEquals("A1019001     +300.000000", rossi.substring(377, 401));
		assertNull(run(GeneraElencoCliFor.class, "Y", "N"));
	}
}
