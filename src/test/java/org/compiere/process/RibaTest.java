/*
 * Exercises the RiBa flow end to end on the data of invoices.sql and riba.sql. Setup completes
 * invoices 13081 to 13083 and runs EffectWriteOff once, so every test starts from the effects it
 * wrote. The tests share that database state: the slip test leaves the effect due 2027-01-29 off
 * slip 7, and the form test later picks that effect up. The order test drives the callout directly
 * and then a plain save, which passes through the model validator the host was started with.
 */
package org.compiere.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import javax.swing.JComboBox;

import org.adempiere.standin.Host;
import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.VCreateDistinct;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.GridTab;
import org.compiere.model.MInvoice;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.Assume;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import com.f3p.adempiere.riba.model.BootstrapValidator;
import com.f3p.adempiere.umserials.LabelValidatorTest;

/**
 * RiBa: effects of three completed customer invoices (one in two instalments), their slip and its
 * CBI file, the slip form; the partner's RiBa account on an order by callout and by validator.
 * Ids of riba.sql.
 */
public class RibaTest
{
	/**
	 * Query template whose %s is the selected expression; callers append the rest of the WHERE
	 * after the trailing AND, so effects("Status='PRT'") runs SELECT COUNT(*) ... AND
	 * Status='PRT'.
	 */
	private static final String EFFECT = "SELECT %s FROM RB_Effects WHERE C_Invoice_ID BETWEEN 13081 AND 13083 AND ";

	@BeforeClass
	public static void start() throws Exception
	{
		// The validator's class name is passed here so that the order saved in the callout test
		// goes through it.
		Host.start(BootstrapValidator.class.getName());
		LabelValidatorTest.load(RibaTest.class, "/com/f3p/adempiere/process/invoices.sql", "riba.sql");
		// Effects are written only for completed invoices, so each one is completed and saved
		// before the write-off runs.
		for (int i = 13081; i <= 13083; i++)
		{
			MInvoice invoice = new MInvoice(Env.getCtx(), i, null);
			assertTrue(invoice.processIt(DocAction.ACTION_Complete));
			invoice.saveEx();
		}
		ProcessInfo pi = Host.process(EffectWriteOff.class.getName(), "AD_Org_ID=11", "DateInvoiced=2026-12-31");
		// Four effects from three invoices, because 13083's 1220 is split into two instalments of
		// 610.
		assertEquals("Elaborato #4", pi.getSummary());
	}

	/** The organization's address is only for these tests */
	@AfterClass
	public static void stop()
	{
		// Clears the organization's address once all tests have run, leaving the shared data as it
		// was.
		DB.executeUpdateEx("UPDATE AD_OrgInfo SET C_Location_ID = NULL WHERE AD_Org_ID = 11", null);
	}

	private static int effects(String sWhere)
	{
		return DB.getSQLValue(null, String.format(EFFECT, "COUNT(*)") + sWhere);
	}

	@Test
	public void testEffectPerInstalmentAndInvoicePointsAtIt() throws Exception
	{
		// The three rows cover each instalment: 13081 has one effect of 122, and 13083 has one
		// effect of 610 for each of its two due dates.
		assertEquals(1, effects("C_Invoice_ID=13081 AND DueDate='2026-11-30' AND DiscountAmt=122 AND C_BP_BankAccount_ID=13041"));
		assertEquals(1, effects("C_Invoice_ID=13083 AND DueDate='2026-12-30' AND DiscountAmt=610 AND InvoicedAmt=1220"));
		assertEquals(1, effects("C_Invoice_ID=13083 AND DueDate='2027-01-29' AND DiscountAmt=610"));
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice i JOIN RB_Effects e ON (e.RB_Effects_ID=i.RB_Effects_ID"
			+ " AND e.C_Invoice_ID=i.C_Invoice_ID) WHERE i.C_Invoice_ID BETWEEN 13081 AND 13083"));
		// the instalments took the RiBa rule of the term's schedule rows
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_InvoicePaySchedule WHERE C_Invoice_ID=13083 AND PaymentRule='R'"));
		// invoices with an effect are not taken again; one whose only effect is deleted is
		MTable.get(Env.getCtx(), "RB_Effects").getPO(DB.getSQLValue(null, String.format(EFFECT, "MAX(RB_Effects_ID)") + "C_Invoice_ID=13081"), null).deleteEx(true);
		assertEquals(-1, DB.getSQLValue(null, "SELECT RB_Effects_ID FROM C_Invoice WHERE C_Invoice_ID=13081"));
		// A rerun picks up only 13081, because its single effect was just deleted, and writes it
		// one new effect.
		assertEquals("Elaborato #1", Host.process(EffectWriteOff.class.getName(), "AD_Org_ID=11").getSummary());
	}

	@Test
	public void testSlipTakesEffectsDueInRangeAndItsRibaFile() throws Exception
	{
		// Start time, used so that only a PDF written by this run matches and not a file left from
		// earlier runs.
		long start = System.currentTimeMillis();
		Host.process(DistinctWriteOff.class.getName(), "AD_Org_ID=11", "C_Bank_ID=13021", "RB_distinct_number=7",
			"RB_DataScadenza=2026-01-01..2026-12-31", "WSC_Definitiva=Y");
		assertEquals(3, effects("C_Bank_ID=13021 AND RB_distinct_number=7 AND Status='PRT'"));
		// the slip's print: its PDF lists the three effects
		Path pdf = Files.find(Paths.get(System.getProperty("java.io.tmpdir")), 2, (f, a) -> f.toString().endsWith("_WSC_Genera_distinta.pdf")
			&& a.lastModifiedTime().toMillis() > start).findFirst().get();
		String text = new PdfTextExtractor(new PdfReader(pdf.toString())).getTextFromPage(1);
		assertTrue(text, text.contains("FR-1301") && text.contains("FR-1302") && text.contains("610"));
		// The effect due 2027-01-29 falls outside the range and stays open for the form test.
		assertEquals(0, effects("DueDate > '2027-01-01' AND RB_distinct_number=7"));

		// Neri's first address is not for remittance, its second one is
		DB.executeUpdateEx("UPDATE C_BPartner_Location SET IsRemitTo='N' WHERE C_BPartner_Location_ID=13041", null);
		// A temporary remit-to address for Neri; the file must use it rather than the first
		// address.
		int remitTo = Host.save("C_BPartner_Location", 0, "C_BPartner_ID=13041", "C_Location_ID=13042", "Name=Incassi", "IsRemitTo=Y").get_ID();
		File file = File.createTempFile("riba", ".txt");
		ProcessInfo pi = Host.process(LIT_CBI_Generate_RIBA.class.getName(), "AD_Org_ID=11", "C_Bank_ID=13021",
			"RB_distinct_number=7", "WSC_CodiceSia=A1B2C", "FileName=" + file.getPath());
		// The address changes are undone before any assertion, so a failing check cannot leave
		// them behind.
		DB.executeUpdateEx("DELETE FROM C_BPartner_Location WHERE C_BPartner_Location_ID=?", new Object[] {remitTo}, null);
		DB.executeUpdateEx("UPDATE C_BPartner_Location SET IsRemitTo='Y' WHERE C_BPartner_Location_ID=13041", null);
		assertEquals("File creato: " + file.getCanonicalPath(), pi.getSummary());
		List<String> lines = Files.readAllLines(file.toPath());
		// The address record carries the remit-to street.
		assertTrue(lines.get(4), lines.get(4).startsWith(" 400000001Via Manzoni 7"));
		// A header record, a tail record and seven records per effect: 2 + 3 × 7 = 23, the count
		// the tail repeats.
		assertEquals(2 + 3 * 7, lines.size());
		assertTrue(lines.stream().allMatch(s -> s.length() == 120));
		assertTrue(lines.get(0).startsWith(" IBA1B2C03069"));
		// The first effect's record holds due date 301126 and the amount 122 in cents, as 12200.
		assertTrue(lines.get(1), lines.get(1).matches(" 140000001            301126300000000000012200-0306909400            0200802480 .*"));
		assertTrue(lines.get(5).startsWith(" 500000001FR-1301 30/11/2026;"));
		// three receipts, 122 + 244 + 610, 23 records
		assertTrue(lines.get(22), lines.get(22).matches(" EFA1B2C03069\\d{6}HQ {24}0000003" + "000000000097600" + "0{15}" + "0000023 .*"));
	}

	@Test
	public void testCalloutAndValidatorGiveOrderThePartnersRibaAccount()
	{
		GridTab tab = Host.tab("C_Order", "C_BPartner_ID=13041");
		// An empty string means the callout returned no error.
		assertEquals("", Host.callout(tab, "com.f3p.adempiere.riba.model.CalloutRiba.partnerBankAccount", "PaymentRule=R"));
		assertEquals(13041, tab.getValue("C_BP_BankAccount_ID"));

		PO order = Host.save("C_Order", 0, "C_BPartner_ID=13041", "C_BPartner_Location_ID=13041", "C_DocTypeTarget_ID=13053",
			"C_DocType_ID=13053", "M_Warehouse_ID=13052", "DateOrdered=2026-12-01", "IsSOTrx=Y", "PaymentRule=R",
			"M_PriceList_ID=7009", "C_Currency_ID=7001", "C_PaymentTerm_ID=7008");
		assertEquals(13051, order.get_Value("M_Shipper_ID"));
		assertEquals("F", order.get_Value("BP_Porto"));
		assertEquals(13041, order.get_Value("C_BP_BankAccount_ID"));
	}

	/**
	 * Depth-first search of the component tree that returns the first component of the given type,
	 * or null when there is none.
	 */
	private static <T> T find(Container c, Class<T> type)
	{
		for (Component child : c.getComponents())
		{
			T found = type.isInstance(child) ? type.cast(child) : child instanceof Container ? find((Container)child, type) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	/** The slip form on the bank picked from its list: its open effects listed, the selected one put on the bank's next slip */
	@Test
	public void testFormPutsSelectedEffectOnNextSlip()
	{
		// The form needs a real display, so the test is skipped when headless rather than failed.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		// The next slip number is the bank's highest number plus one, or 1 when the bank has no
		// slip yet.
		int next = DB.getSQLValue(null, "SELECT COALESCE(MAX(RB_distinct_number), 0) + 1 FROM RB_Effects WHERE C_Bank_ID=13021");
		FormFrame frame = new FormFrame();
		VCreateDistinct form = new VCreateDistinct();
		form.init(frame.getWindowNo(), frame);
		JComboBox<?> banks = find(frame.getContentPane(), JComboBox.class);
		for (int i = 0; i < banks.getItemCount(); i++)
			if (String.valueOf(banks.getItemAt(i)).equals("Banca Lombarda"))
				banks.setSelectedIndex(i);
		MiniTable table = find(frame.getContentPane(), MiniTable.class);
		int row = 0;
		// Scans the table for the effect due 2027-01-29; column 1 holds the due date and column 2
		// the partner.
		while (!"2027-01-29 00:00:00.0".equals(String.valueOf(table.getValueAt(row, 1))))
			row++;
		assertEquals("Bruni Srl", table.getValueAt(row, 2));
		table.setRowChecked(row, true);

		// The form's validate acts on the checked rows, and the count below checks that the effect
		// landed on slip number next.
		form.validate();

		assertEquals(1, effects("DueDate='2027-01-29' AND C_Bank_ID=13021 AND Status='PRT' AND RB_distinct_number=" + next));
		// Disposes of the frame so the form window does not stay open after the test.
		frame.dispose();
	}
}
