/*
 * Runs the invoice-completing process over two drafted invoices that are loaded before each test,
 * then checks their document status and the mail that reaches a local GreenMail server. Class
 * setup registers a print process whose report definition carries the invoice template as an
 * attachment, puts that print process on a tab of the window and tab names the process class
 * exposes, and stores a mail template. run passes the document range, the mail flag and that
 * template, and each test then inspects invoices 7051 and 7052 and the inboxes of their two
 * contacts.
 */
package com.f3p.adempiere.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import org.adempiere.standin.Host;
import org.compiere.model.MAttachment;
import org.compiere.model.MInvoice;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.f3p.adempiere.mail.LocalMail;
import com.f3p.adempiere.model.MReportDef;
import com.f3p.adempiere.model.MReportDet;
import com.f3p.adempiere.model.MReportInt;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

/**
 * Completing two drafted customer invoices and mailing each partner's contact the template with the
 * invoice's PDF: the invoice window's print process has a report detail tagged for this process.
 */
public class CompleteSalesInvoicesProcessTest
{
	/**
	 * Local SMTP server, started once for the class and stopped after all tests; inbox reads its
	 * mailboxes directly.
	 */
	private static GreenMail s_smtp;
	private static int s_AD_Process_ID, s_R_MailText_ID;

	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
		s_smtp = LocalMail.start();
		// the print process of the invoice window, whose report attaches the invoice
		MReportInt rint = new MReportInt(Env.getCtx(), 0, null);
		rint.setNome("Fattura");
		rint.saveEx();
		MReportDef def = new MReportDef(Env.getCtx(), 0, null);
		def.setNome("invoice.jrxml");
		def.setMotore("J");
		def.saveEx();
		// The template is copied from the classpath into a temporary file so it can be attached as
		// a File.
		File fTemplate = new File(Files.createTempDirectory("rpt").toFile(), "invoice.jrxml");
		Files.copy(CompleteSalesInvoicesProcessTest.class.getResourceAsStream("invoice.jrxml"), fTemplate.toPath(), StandardCopyOption.REPLACE_EXISTING);
		MAttachment att = new MAttachment(Env.getCtx(), MReportDef.Table_ID, def.get_ID(), null);
		att.addEntry(fTemplate);
		att.saveEx();
		// Links the Fattura report interface to the template definition, tagged elaborazione.
		MReportDet det = new MReportDet(Env.getCtx(), 0, null);
		det.setF3P_ReportInt_ID(rint.get_ID());
		det.setNome("Fattura");
		det.setSeqNo(10);
		det.setTipo("A");
		det.setTag("elaborazione");
		det.setF3P_ReportDef_ID(def.get_ID());
		det.saveEx();
		// Only the print process points at the report interface; the process under test passes 0,
		// so insertProcess stores NULL there.
		int AD_PrintProcess_ID = insertProcess("Stampa fattura", "com.f3p.adempiere.report.ReportProcess", rint.get_ID());
		s_AD_Process_ID = insertProcess("Completa fatture", CompleteSalesInvoicesProcess.class.getName(), 0);
		int AD_Window_ID = DB.getNextID(0, "AD_Window", null);
		// Window and tab are inserted under the names the process class exposes, with the tab on
		// the invoice table and the print process set on it.
		DB.executeUpdateEx("INSERT INTO AD_Window (AD_Window_ID, AD_Client_ID, AD_Org_ID, Name, WindowType, IsSOTrx, IsActive) VALUES (?, 0, 0, ?, 'T', 'Y', 'Y')",
			new Object[] {AD_Window_ID, CompleteSalesInvoicesProcess.WINDOWNAME}, null);
		DB.executeUpdateEx("INSERT INTO AD_Tab (AD_Tab_ID, AD_Client_ID, AD_Org_ID, AD_Window_ID, AD_Table_ID, AD_Process_ID, Name, SeqNo, TabLevel, IsActive) VALUES (?, 0, 0, ?, ?, ?, ?, 10, 0, 'Y')",
			new Object[] {DB.getNextID(0, "AD_Tab", null), AD_Window_ID, MInvoice.Table_ID, AD_PrintProcess_ID, CompleteSalesInvoicesProcess.TABNAME}, null);
		s_R_MailText_ID = DB.getNextID(11, "R_MailText", null);
		// The body holds @DocumentNo@, which the tests expect to be replaced by each invoice's
		// number.
		DB.executeUpdateEx("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText, IsHtml, IsActive) VALUES (?, 11, 0, ?, ?, ?, 'N', 'Y')",
			new Object[] {s_R_MailText_ID, "Invio fattura", "Fattura", "Gentile cliente, in allegato la fattura @DocumentNo@."}, null);
	}

	/**
	 * Inserts an active AD_Process row whose Value is P plus its new ID, which keeps it unique,
	 * and stores a NULL report interface when F3P_ReportInt_ID is 0 or less.
	 */
	private static int insertProcess(String sName, String sClass, int F3P_ReportInt_ID)
	{
		int AD_Process_ID = DB.getNextID(0, "AD_Process", null);
		DB.executeUpdateEx("INSERT INTO AD_Process (AD_Process_ID, AD_Client_ID, AD_Org_ID, Value, Name, Classname, IsDirectPrint, IsReport, AccessLevel, EntityType, F3P_ReportInt_ID, IsActive) VALUES (?, 0, 0, ?, ?, ?, 'N', 'N', '3', 'U', ?, 'Y')",
			new Object[] {AD_Process_ID, "P" + AD_Process_ID, sName, sClass, F3P_ReportInt_ID > 0 ? F3P_ReportInt_ID : null}, null);
		return AD_Process_ID;
	}

	@AfterClass
	public static void stop()
	{
		s_smtp.stop();
	}

	/** Two drafted invoices of two customers, each with a contact that takes mail */
	@Before
	public void invoices() throws Exception
	{
		try (InputStream in = getClass().getResourceAsStream("invoices.sql"))
		{
			// Drops whole lines that start with --, splits on a semicolon followed by whitespace
			// up to a line end, and skips empty pieces left by the split.
			for (String sStmt : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";\\s*\n"))
				if (sStmt.trim().length() > 0)
					DB.executeUpdateEx(sStmt, null);
		}
		// Clears earlier instances of the process so that none is left marked as processing;
		// stopsWhileAnotherInstanceRuns inserts its own.
		DB.executeUpdateEx("DELETE FROM AD_PInstance WHERE AD_Process_ID = ?", new Object[] {s_AD_Process_ID}, null);
		// Mailboxes are emptied so each test counts only its own messages.
		s_smtp.purgeEmailFromAllMailboxes();
	}

	private ProcessInfo run()
	{
		// Runs as client 11 and user 100; DocumentNo is a range from F7-0001 to F7-0002, and
		// InvioMail=Y asks for the mails.
		ProcessInfo pi = new ProcessInfo("Completa fatture", s_AD_Process_ID);
		pi.setAD_Client_ID(11);
		pi.setAD_User_ID(100);
		pi.setParameter(new ProcessInfoParameter[] {
			new ProcessInfoParameter("DocumentNo", "F7-0001", "F7-0002", null, null),
			new ProcessInfoParameter("InvioMail", "Y", null, null, null),
			new ProcessInfoParameter("R_MailText_ID", s_R_MailText_ID, null, null, null)});
		new CompleteSalesInvoicesProcess().startProcess(Env.getCtx(), pi, null);
		return pi;
	}

	private static MimeMessage[] inbox(String sAddress) throws Exception
	{
		// A missing user for the address yields an empty array instead of an exception.
		GreenMailUser user = s_smtp.getManagers().getUserManager().getUserByEmail(sAddress);
		if (user == null)
			return new MimeMessage[0];
		return s_smtp.getManagers().getImapHostManager().getInbox(user).getMessages().stream()
			.map(m -> m.getMimeMessage()).toArray(MimeMessage[]::new);
	}

	@Test
	public void completesAndMailsEachInvoiceToItsContact() throws Exception
	{
		ProcessInfo pi = run();

		assertFalse(pi.getSummary(), pi.isError());
		for (int i = 1; i <= 2; i++)
		{
			// IDs 7051 and 7052 pair with numbers F7-0001 and F7-0002 and with the two contacts'
			// addresses.
			MInvoice invoice = new MInvoice(Env.getCtx(), 7050 + i, null);
			assertEquals(MInvoice.DOCSTATUS_Completed, invoice.getDocStatus());
			MimeMessage[] mails = inbox(i == 1 ? "anna@bianchi.example" : "luca@verdi.example");
			assertEquals(1, mails.length);
			assertEquals("Fattura - F7-000" + i, mails[0].getSubject());
			// Part 0 is the text body and part 1 the invoice PDF.
			Multipart parts = (Multipart)mails[0].getContent();
			assertEquals("Gentile cliente, in allegato la fattura F7-000" + i + ".", ((String)parts.getBodyPart(0).getContent()).trim());
			File fPdf = File.createTempFile("fattura", ".pdf");
			Files.copy(parts.getBodyPart(1).getInputStream(), fPdf.toPath(), StandardCopyOption.REPLACE_EXISTING);
			// The first page's text must contain title, number, partner and total in that order.
			String sText = PdfTextExtractor.getTextFromPage(new PdfReader(fPdf.getAbsolutePath()), 1);
			assertTrue(sText, sText.contains("Fattura F7-000" + i + " " + (i == 1 ? "Bianchi Srl" : "Verdi Spa") + " 122.00 CO"));
		}
	}

	@Test
	public void invoiceThatFailsToCompleteIsNeitherSavedNorMailed() throws Exception
	{
		// With no lines, invoice 7052 is expected to fail to complete; the process then reports an
		// error, leaves the invoice drafted and sends its contact nothing.
		DB.executeUpdateEx("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID = 7052", null);
		ProcessInfo pi = run();
		assertTrue(pi.isError());
		assertEquals(MInvoice.DOCSTATUS_Drafted, new MInvoice(Env.getCtx(), 7052, null).getDocStatus());
		assertEquals(0, inbox("luca@verdi.example").length);
	}

	@Test
	public void stopsWhileAnotherInstanceRuns() throws Exception
	{
		// An instance of the same process marked IsProcessing=Y mimics a run that is still in
		// progress.
		DB.executeUpdateEx("INSERT INTO AD_PInstance (AD_PInstance_ID, AD_Client_ID, AD_Org_ID, AD_Process_ID, Record_ID, IsProcessing, IsActive) VALUES (?, 11, 0, ?, 0, 'Y', 'Y')",
			new Object[] {DB.getNextID(0, "AD_PInstance", null), s_AD_Process_ID}, null);

		ProcessInfo pi = run();

		assertEquals(Msg.getMsg(Env.getCtx(), CompleteSalesInvoicesProcess.MSG_ALREADY_RUNNING), pi.getSummary());
		// The first invoice staying drafted shows the process stopped before completing anything.
		assertEquals(MInvoice.DOCSTATUS_Drafted, new MInvoice(Env.getCtx(), 7051, null).getDocStatus());
		assertEquals(0, inbox("anna@bianchi.example").length);
	}
}
