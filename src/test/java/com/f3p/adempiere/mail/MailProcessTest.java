/*
 * Runs the mail process against a report template and a local SMTP server. Class setup creates a
 * report whose one "C" detail holds @DocumentNo@ in subject and body, registers a process pointing
 * at that report, inserts a user with a mail address, and fills the context of two window numbers:
 * one holding that user, one holding user 0, both with the same DocumentNo. The tests run the
 * process through the host, prepare it by hand as a window caller would for a batch, and ask for a
 * template id that does not exist.
 */
package com.f3p.adempiere.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;

import javax.mail.internet.MimeMessage;

import org.adempiere.standin.Host;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.f3p.adempiere.model.MReportDet;
import com.f3p.adempiere.model.MReportInt;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

/**
 * A report's mail from a window: its "C" detail gives subject and text, read in the window's context,
 * and the window's user is the recipient; a batch returns only the entries really sent.
 */
public class MailProcessTest
{
	/**
	 * Two windows so the tests read different context: 17 holds user 17011 as recipient, 18 holds
	 * user 0.
	 */
	private static final int WINDOW_NO = 17, BATCH_WINDOW_NO = 18;
	private static GreenMail s_smtp;
	/**
	 * Saved in setup; prepared builds each ProcessInfo on this id.
	 */
	private static int s_AD_Process_ID;

	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
		s_smtp = LocalMail.start();
		MReportInt rint = new MReportInt(Env.getCtx(), 0, null);
		rint.setNome("Sollecito");
		rint.saveEx();
		MReportDet det = new MReportDet(Env.getCtx(), 0, null);
		det.setF3P_ReportInt_ID(rint.get_ID());
		det.setNome("Testo");
		det.setSeqNo(10);
		det.setTipo("C");
		det.setOggetto("Sollecito @DocumentNo@");
		det.setCorpo("Gentile cliente,\nla fattura @DocumentNo@ risulta aperta.");
		det.saveEx();
		// F3P_ReportInt_ID ties the process to the report; the report id in Value keeps the row
		// unique on every run.
		s_AD_Process_ID = Host.save("AD_Process", 0, "Value=Sollecito" + rint.get_ID(), "Name=Sollecito", "Classname=" + MailProcess.class.getName(),
			"AccessLevel=3", "F3P_ReportInt_ID=" + rint.get_ID()).get_ID();
		// Deleting first lets the fixed id 17011 be inserted again on each run.
		DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID = 17011", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Value, Name, EMail, NotificationType, IsFullBPAccess, IsInPayroll, IsInternalUser, IsLoginUser, IsActive) VALUES (17011, 11, 0, 'verdi', 'Luigi Verdi', 'verdi@cliente.example', 'E', 'Y', 'N', 'N', 'N', 'Y')", null);
		Env.setContext(Env.getCtx(), WINDOW_NO, "AD_User_ID", 17011);
		Env.setContext(Env.getCtx(), BATCH_WINDOW_NO, "AD_User_ID", 0);
		for (int WindowNo : new int[] {WINDOW_NO, BATCH_WINDOW_NO})
			Env.setContext(Env.getCtx(), WindowNo, "DocumentNo", "F-17011");
	}

	@AfterClass
	public static void stop()
	{
		s_smtp.stop();
	}

	private static MimeMessage[] inbox(String sAddress) throws Exception
	{
		GreenMailUser user = s_smtp.getManagers().getUserManager().getUserByEmail(sAddress);
		return s_smtp.getManagers().getImapHostManager().getInbox(user).getMessages().stream()
			.map(m -> m.getMimeMessage()).toArray(MimeMessage[]::new);
	}

	@Test
	public void mailsTheTextDetailToTheWindowsUser() throws Exception
	{
		// The server is shared by the class, so purging makes the inbox count below refer to this
		// test only.
		s_smtp.purgeEmailFromAllMailboxes();
		ProcessInfo pi = Host.process(MailProcess.class.getName(), "F3P_Param_WindowNo=" + WINDOW_NO, "F3P_Param_TabNo=0");

		assertFalse(pi.getSummary(), pi.isError());
		MimeMessage[] mails = inbox("verdi@cliente.example");
		assertEquals(1, mails.length);
		assertEquals("Sollecito F-17011", mails[0].getSubject());
		// The newline of the body arrives as <br>, and @DocumentNo@ is replaced with the value in
		// window 17's context.
		assertTrue(GreenMailUtil.getBody(mails[0]).contains("Gentile cliente,<br>la fattura F-17011 risulta aperta."));
	}

	/** Prepared as a caller prepares it to mail from a window */
	private static MailProcess prepared(int WindowNo)
	{
		MailProcess process = new MailProcess();
		ProcessInfo pi = new ProcessInfo("Sollecito", s_AD_Process_ID);
		pi.setParameter(new ProcessInfoParameter[] {new ProcessInfoParameter("F3P_Param_WindowNo", WindowNo, null, null, null),
			new ProcessInfoParameter("F3P_Param_TabNo", 0, null, null, null)});
		// The process info is set before prepare, which reads the window and tab parameters from
		// it.
		process.changeProcessInfo(pi, Env.getCtx());
		process.prepare();
		return process;
	}

	/** Sent automatically, an entry with no recipient (none given, none in the window) is left out */
	@Test
	public void aBatchReturnsTheEntriesSent() throws Exception
	{
		s_smtp.purgeEmailFromAllMailboxes();
		MailProcess process = prepared(BATCH_WINDOW_NO);
		process.setAutoSend(true);

		// The first entry gives user 17011; the second gives 0 and window 18 holds user 0 as well,
		// so only the first is sent and its third value, 17021, is returned.
		Collection<Integer> sent = process.batchSendMail(Arrays.asList(process.new BatchMailEntry(17011, 0, 17021),
			process.new BatchMailEntry(0, 0, 17022)));

		assertEquals(Arrays.asList(17021), sent);
		assertEquals(1, inbox("verdi@cliente.example").length);
	}

	@Test(expected = AdempiereUserError.class)
	public void aMissingTemplateStopsTheMail() throws Exception
	{
		// No template with id 17999 is created by the setup, and the call must throw
		// AdempiereUserError.
		prepared(WINDOW_NO).sendMail(0, 17011, 17999);
	}
}
