/*
 * setUp creates a partner with two locations, a report interface, and an AD_Process row that uses
 * ReportProcess with direct print and that interface. Tests delete and recreate MReportDet rows of
 * the interface through detail, optionally linked to an MReportDef whose template resource is
 * attached by definition. process builds a ReportProcess from alternating parameter names and
 * values, and PDFs are checked by the text of their first page. OpenOffice tests call office
 * first, which starts a local server at most once; tearDown stops it only when this class started
 * it.
 */
package com.f3p.adempiere.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.f3p.adempiere.file.FileBuilder;
import com.f3p.adempiere.model.MReportDef;
import com.f3p.adempiere.model.MReportDet;
import com.f3p.adempiere.model.MReportInt;
import com.f3p.openoffice.server.impl.LocalServer;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;

import org.adempiere.standin.Host;
import org.compiere.model.GridTab;
import org.compiere.model.MAttachment;
import org.compiere.model.MBPartner;
import org.compiere.model.MQuery;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.ASyncProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.easymock.EasyMock;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The report process of a process with a report interface: which details it picks, and a detail
 * merged (OpenOffice) or filled (Jasper) into a PDF.
 */
public class ReportProcessTest
{
	/**
	 * Set once by setUp and shared by every test; all details hang on s_F3P_ReportInt_ID.
	 */
	private static int s_AD_Process_ID, s_F3P_ReportInt_ID, s_C_BPartner_ID;
	/**
	 * Whether office started the server, so that it is started only once and tearDown stops only
	 * what this class started.
	 */
	private static boolean s_bOfficeStarted = false;

	@BeforeClass
	public static void setUp() throws Exception
	{
		Host.start();
		s_C_BPartner_ID = ReportTestData.partner("RPT1", "Mario Rossi Srl", null, "Firenze", "Milano");
		MReportInt rint = new MReportInt(Env.getCtx(), 0, null);
		rint.setNome("Partner");
		rint.saveEx();
		s_F3P_ReportInt_ID = rint.get_ID();
		s_AD_Process_ID = DB.getNextID(Host.AD_CLIENT_ID, "AD_Process", null);
		// The process row, of client 0, links ReportProcess to the report interface with
		// IsDirectPrint Y, which the tests expect as the default.
		DB.executeUpdateEx("INSERT INTO AD_Process (AD_Process_ID, AD_Client_ID, Value, Name, Classname, IsDirectPrint, F3P_ReportInt_ID) VALUES (?, 0, ?, ?, ?, 'Y', ?)",
			new Object[] {s_AD_Process_ID, "RPT" + s_AD_Process_ID, "Partner", ReportProcess.class.getName(), s_F3P_ReportInt_ID}, null);
	}

	@AfterClass
	public static void tearDown() throws Exception
	{
		if (s_bOfficeStarted)
			LocalServer.stopLocalOOServer();
	}

	/**
	 * nameValues alternate name and value; integer division drops an odd trailing element, e.g.
	 * three arguments give one parameter. The record is the partner, with table 0.
	 */
	private static ReportProcess process(int AD_Process_ID, Object... nameValues)
	{
		ProcessInfo pi = new ProcessInfo("Partner", AD_Process_ID, 0, s_C_BPartner_ID);
		ProcessInfoParameter[] params = new ProcessInfoParameter[nameValues.length / 2];
		for (int i = 0; i < params.length; i++)
			params[i] = new ProcessInfoParameter((String)nameValues[2 * i], nameValues[2 * i + 1], null, null, null);
		pi.setParameter(params);
		ReportProcess rp = new ReportProcess();
		// changeProcessInfo gives the process its info and context without running it, so tests
		// can call prepare and doPrint one by one.
		rp.changeProcessInfo(pi, Env.getCtx());
		return rp;
	}

	/**
	 * Tipo, Tag and the column name/value pair are what the selection test varies; def is linked
	 * only when given.
	 */
	private static MReportDet detail(int SeqNo, String sTipo, String sTag, String sColumn, String sValue, MReportDef def)
	{
		MReportDet det = new MReportDet(Env.getCtx(), 0, null);
		det.setF3P_ReportInt_ID(s_F3P_ReportInt_ID);
		det.setNome("D" + SeqNo);
		det.setSeqNo(SeqNo);
		det.setTipo(sTipo);
		det.setTag(sTag);
		det.setColumnName(sColumn);
		det.setColumnValue(sValue);
		if (def != null)
			det.setF3P_ReportDef_ID(def.get_ID());
		det.saveEx();
		return det;
	}

	/**
	 * The template is copied from the classpath resource next to this class into a new temporary
	 * directory under its own name and attached to the definition, so the attachment entry carries
	 * the template's name.
	 */
	private static MReportDef definition(String sMotore, String sTemplate) throws Exception
	{
		MReportDef def = new MReportDef(Env.getCtx(), 0, null);
		def.setNome(sTemplate);
		def.setMotore(sMotore);
		def.saveEx();
		File fTemplate = new File(Files.createTempDirectory("rpt").toFile(), sTemplate);
		Files.copy(ReportProcessTest.class.getResourceAsStream(sTemplate), fTemplate.toPath(), StandardCopyOption.REPLACE_EXISTING);
		MAttachment att = new MAttachment(Env.getCtx(), MReportDef.Table_ID, def.get_ID(), null);
		att.addEntry(fTemplate);
		att.saveEx();
		return def;
	}

	private static String pdfText(File fPDF) throws Exception
	{
		// Only page 1 is read; every template here fits on one page.
		return PdfTextExtractor.getTextFromPage(new PdfReader(fPDF.getAbsolutePath()), 1);
	}

	@Test
	public void selectsDetailsByTagAndColumnValue() throws Exception
	{
		// Earlier tests leave details on the same interface, so they are removed before the four
		// below are made.
		DB.executeUpdateEx("DELETE FROM F3P_ReportDet WHERE F3P_ReportInt_ID = ?", new Object[] {s_F3P_ReportInt_ID}, null);
		// Four details: 10 tagged STAMPA with a condition IsCustomer = Y, 20 tagged MAIL, 30
		// tagged "mail,STAMPA", and 40 of type A tagged STAMPA.
		detail(10, "R", "STAMPA", "IsCustomer", "Y", null);
		MReportDet det20 = detail(20, "R", "MAIL", null, null, null);
		MReportDet det30 = detail(30, "R", "mail,STAMPA", null, null, null);
		detail(40, "A", "STAMPA", null, null, null);

		ReportProcess rp = process(s_AD_Process_ID);
		rp.prepare();
		// With no parameters and no filter the first detail picked is expected to be det20; only
		// that first one is compared.
		assertArrayEquals(new int[] {det20.get_ID()}, new int[] {rp.m_rdetail[0].get_ID()});
		assertTrue(rp.isDirectPrint());

		// ForceDirectPrint N is expected to override the process's IsDirectPrint Y.
		rp = process(s_AD_Process_ID, "F3P_Param_ForceDirectPrint", "N");
		// The filter "stampa" is expected to find det30's "mail,STAMPA" regardless of case and to
		// leave a single detail, although det10 and det40 also carry STAMPA.
		rp.setTagFilter("stampa");
		rp.setFirstOnly(false);
		rp.prepare();
		assertEquals(1, rp.getDetailsCount());
		assertEquals(det30.get_ID(), rp.m_rdetail[0].get_ID());
		assertFalse(rp.isDirectPrint());

		// Process 0 has no report interface, so doPrint returns the message key rather than
		// printing.
		rp = process(0);
		rp.prepare();
		assertEquals("ReportProcesNoReport", rp.doPrint());
	}

	@Test
	public void jasperDetailToPdf() throws Exception
	{
		// Engine J fills title.jrxml; the Title parameter is expected to appear as "Title: Fattura
		// 12" in the PDF.
		MReportDet det = detail(50, "A", null, null, null, definition("J", "title.jrxml"));
		ReportProcess rp = process(s_AD_Process_ID, "Title", "Fattura 12");
		File fPDF = new FileBuilder(rp).getAsPDF(det, Env.getCtx(), rp.getWindowNo(), rp.getTabNo());
		assertTrue(pdfText(fPDF).contains("Title: Fattura 12"));
	}

	/** Not printed directly, the filled report goes to the viewer that the client registers */
	@Test
	public void jasperDetailToViewer() throws Exception
	{
		// This test needs one detail of type R only, so the interface is cleared first.
		DB.executeUpdateEx("DELETE FROM F3P_ReportDet WHERE F3P_ReportInt_ID = ?", new Object[] {s_F3P_ReportInt_ID}, null);
		detail(70, "R", null, null, null, definition("J", "title.jrxml"));
		ReportProcess rp = process(s_AD_Process_ID, "F3P_Param_ForceDirectPrint", "N", "Title", "Fattura 12");
		rp.prepare();
		assertFalse(rp.isDirectPrint());
		// An empty string from doPrint is expected when the report goes to the viewer without
		// error.
		assertEquals("", rp.doPrint());
	}

	@Test
	public void openOfficeDetailMergedToPdf() throws Exception
	{
		office();
		MReportDet det = detail(60, "A", null, null, null, definition("O", "partner.odt"));
		// as a process mailing the rows of a query loads it: the row's columns, upper case, are the parameters
		int WindowNo = Env.createWindowNo(null);
		ReportProcessLoader loader = new ReportProcessLoader(new ProcessInfo("Partner", s_AD_Process_ID, 0, 0), WindowNo, 0, Env.getCtx());
		assertTrue(loader.loadReports());
		ReportProcess rp = loader.getReport();
		// The partner comes only from the map, under the upper-case key C_BPARTNER_ID, since the
		// ProcessInfo given to the loader has record 0.
		String sText = pdfText(new FileBuilder(rp).getAsPDF(det, Env.getCtx(), Map.of("C_BPARTNER_ID", (Object)s_C_BPartner_ID), WindowNo, 0));
		assertTrue(sText, sText.contains("Partner: Mario Rossi Srl") && sText.contains("Via Firenze, Firenze")
			&& sText.contains("Via Milano, Milano"));

		// With engine code X the builder is expected to produce no PDF and return null.
		det.setF3P_ReportDef_ID(definition("X", "partner.odt").get_ID());
		assertNull(new FileBuilder(rp).getAsPDF(det, Env.getCtx(), rp.getWindowNo(), rp.getTabNo()));
	}

	/** The window's report menu mails the PDF of the tab's current record */
	@Test
	public void mailItemConvertsTheTabRecord() throws Exception
	{
		office();
		DB.executeUpdateEx("DELETE FROM F3P_ReportDet WHERE F3P_ReportInt_ID = ?", new Object[] {s_F3P_ReportInt_ID}, null);
		MReportDet det = detail(80, "R", null, null, null, definition("O", "partner.odt"));
		GridTab tab = Host.tab("C_BPartner");
		tab.getM_vo().AD_Process_ID = s_AD_Process_ID;	// the tab's report process
		// Pending changes are dropped before requerying; the query then keeps only the test
		// partner, and navigating to row 0 makes it the current record.
		tab.dataIgnore();
		tab.setQuery(MQuery.getEqualQuery("C_BPartner_ID", s_C_BPartner_ID));
		tab.query(false);
		tab.navigate(0);
		// The async callback is a nice mock, so calls made on it need no expectations.
		AReportsForWindow menu = new AReportsForWindow(new JButton(), tab,
			new ProcessInfo("Partner", s_AD_Process_ID, MBPartner.Table_ID, s_C_BPartner_ID), EasyMock.createNiceMock(ASyncProcess.class));
		assertTrue(menu.loadReports());
		// convertToPDF returns one file per detail ID; here a single ID gives one file.
		String sText = pdfText(menu.convertToPDF(List.of(det.get_ID()))[0]);
		assertTrue(sText, sText.contains("Partner: Mario Rossi Srl") && sText.contains("Via Milano, Milano"));
	}

	/** The office listening on its UNO socket, started through LocalServer when it is not (skips without soffice) */
	private static void office() throws Exception
	{
		// Up to 60 attempts, 500 ms apart (about 30 seconds), to connect to port 8100; a
		// connection returns at once. The first failure starts the server once, and if starting
		// throws, the assumption marks the test skipped; after 60 failures the method returns and
		// the test goes on.
		for (int i = 0; i < 60; i++)
		{
			try (Socket socket = new Socket("localhost", 8100))
			{
				return;
			}
			catch (IOException e)
			{
				if (!s_bOfficeStarted)
				{
					try
					{
						LocalServer.startLocalOOServer();
					}
					catch (IOException eStart)
					{
						Assume.assumeNoException(eStart);
					}
					s_bOfficeStarted = true;
				}
				Thread.sleep(500);
			}
		}
	}
}
