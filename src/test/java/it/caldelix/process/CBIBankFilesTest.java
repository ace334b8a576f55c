package it.caldelix.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.adempiere.standin.Host;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.f3p.adempiere.umserials.LabelValidatorTest;

/**
 * The CBI transfer files of a payment batch (processor class BON: two payments in euro; BON_Int: one
 * in dollars), and the bank branch CSV of two Bank of Italy XML files. Ids of riba.sql.
 */
public class CBIBankFilesTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
		LabelValidatorTest.load(CBIBankFilesTest.class, "/com/f3p/adempiere/process/invoices.sql", "/org/compiere/process/riba.sql");
	}

	/** The organization's address is only for these tests */
	@AfterClass
	public static void stop()
	{
		DB.executeUpdateEx("UPDATE AD_OrgInfo SET C_Location_ID = NULL WHERE AD_Org_ID = 11", null);
	}

	/** The batch's file: 120-character records */
	private static List<String> batch(int C_PaymentBatch_ID, int payments) throws Exception
	{
		File file = File.createTempFile("cbi", ".txt");
		ProcessInfo pi = Host.process(LIT_ProcessPaymentBatch.class.getName(), "C_PaymentBatch", C_PaymentBatch_ID,
			"FileName=" + file.getPath(), "SIACode=A1B2C", "ValueDate=2026-12-05");
		// The summary counts selected and inserted payments, which must be equal.
		assertEquals("Selected=" + payments + " Inserted=" + payments, pi.getSummary());
		List<String> lines = Files.readAllLines(file.toPath());
		// Every record is fixed width; one of another length breaks the file.
		assertTrue(lines.stream().allMatch(s -> s.length() == 120));
		return lines;
	}

	@Test
	public void testBONFile() throws Exception
	{
		List<String> lines = batch(13026, 2);
		// A header, 8 records for each payment and a tail: 18 lines for two payments.
		assertEquals(1 + 2 * 8 + 1, lines.size());
		// The header holds the SIA code given and ValueDate 2026-12-05 as ddMMyy, 051226.
		assertTrue(lines.get(0).matches(" PCA1B2C03069051226DIST01 .*"));
		assertTrue(lines.get(1).matches(" 100000001      \\d{12}480000000000070000\\+03069094000000001234560542811101000000654321 .*"));
		assertTrue(lines.get(3).startsWith(" 170000001IT40S0542811101000000654321 "));
		assertTrue(lines.get(5).startsWith(" 300000001Rossi Forniture Srl "));
		assertTrue(lines.get(7).startsWith(" 500000001FA-101                  051026"));
		assertTrue(lines.get(15).startsWith(" 500000002FA-102 "));
		// two transfers, 700 + 520, 18 records
		assertTrue(lines.get(17).matches(" EFA1B2C03069\\d{6}DIST01 {20}0000002" + "0{15}" + "000000000122000" + "0000018 .*"));
	}

	@Test
	public void testBONIntFile() throws Exception
	{
		List<String> lines = batch(13027, 1);
		// A header, the payment's five records and a tail.
		assertEquals(7, lines.size());
		assertTrue(lines.get(1).matches(" H10000001  .*INV-77 +Acme Inc .*"));
		// the header's creation date as the tail's (ddMMyy); in H1 the creation date's qualifier, the
		// date and its format, then the execution date's qualifier at 79
		assertEquals(lines.get(6).substring(13, 19), lines.get(0).substring(13, 19));
		// The substring is given as the message, so a failure shows it.
		assertTrue(lines.get(1), lines.get(1).substring(64, 81).matches("137\\d{8}102203"));
		assertTrue(lines.get(2).startsWith(" P100000019  000000000000500,00EUR2  USD "));
		assertTrue(lines.get(3).startsWith(" PH0000001IT60X0306909400000000123456       BLOMITMM        US64SVBKUS6S3300958879"));
		assertTrue(lines.get(4).startsWith(" P50000001BE HQ "));
		// the partner's country and currency
		assertTrue(lines.get(5).matches(" P90000001ZZ RA .* 002 .* 069 .*"));
		assertTrue(lines.get(6).matches(" EFA1B2C03069\\d{6}DIST02 {20}0000001 {12}000000000000500,00" + "0000007 .*"));
	}

	@Test
	public void testImportaBancheWritesOpenBranches() throws Exception
	{
		File csv = File.createTempFile("banche", ".csv");
		// Both XML files are looked up in the directory of LOCGEO.XML on the class path.
		String dir = new File(getClass().getResource("LOCGEO.XML").toURI()).getParent();
		Host.process(ImportaBanche.class.getName(), "Localita=" + dir + "/LOCGEO.XML", "Banche=" + dir + "/TOTSUCC.XML",
			"FileName=" + csv.getPath());
		List<String> lines = Files.readAllLines(csv.toPath());
		assertEquals(2, lines.size());
		// The two id columns change between runs and are matched as any integer.
		assertTrue(lines.get(0), lines.get(0).matches("11;11;100;100;\"[-0-9]+\";\"[-0-9]+\";\"03069-09400\";\"BANCA LOMBARDA S.P.A.\";\"VIA VERDI 3 20100 MILANO \\(MI\\)\";1100000"));
		assertTrue(lines.get(1).endsWith("\"03069-02480\";\"BANCA LOMBARDA S.P.A.\";\"PIAZZA MAGGIORE 1 40100 BOLOGNA (BO)\";1100001"));
	}
}
