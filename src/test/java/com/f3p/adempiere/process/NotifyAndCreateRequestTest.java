/*
 * Starts the host and a local GreenMail mail server, then inserts, all for client 11, two users,
 * an AD_Rule whose Script is a SQL query over those users, a mail template with @...@ variables,
 * and a status category, a default open status and a request type. run calls
 * NotifyAndCreateRequest directly with a built ProcessInfo, and inbox reads what the mail server
 * received. One test expects a mail and a request for each row; the other expects an error when
 * requests are asked for without a type. The server is stopped once after all tests.
 */
package com.f3p.adempiere.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.mail.internet.MimeMessage;

import org.adempiere.standin.Host;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.f3p.adempiere.mail.LocalMail;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;

/**
 * The rows of a rule's query each get the template mail (its variables from the row's columns and the
 * row's user) and a request.
 */
public class NotifyAndCreateRequestTest
{
	/**
	 * Started by start, stopped by stop, and read by inbox for every check on delivered mail.
	 */
	private static GreenMail s_smtp;
	private static int s_AD_Rule_ID, s_R_MailText_ID, s_R_RequestType_ID;

	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
		s_smtp = LocalMail.start();
		// The fixed user IDs are deleted first, so the inserts below do not collide with rows left
		// by an earlier run.
		DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID IN (?,?)", new Object[] {7131, 7132}, null);
		for (int i = 1; i <= 2; i++)
			DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Value, Name, EMail, NotificationType, IsFullBPAccess, IsInPayroll, IsInternalUser, IsLoginUser, IsActive) VALUES (?, 11, 0, ?, ?, ?, 'E', 'Y', 'N', 'N', 'N', 'Y')",
				new Object[] {7130 + i, "c" + i, "Cliente " + i, "cliente" + i + "@example.com"}, null);
		s_AD_Rule_ID = DB.getNextID(11, "AD_Rule", null);
		// The rule's query returns EMail, AD_User_ID and Name under the alias Ragione, one row per
		// user ordered by ID; these are the columns the template's variables and the requests draw
		// on.
		DB.executeUpdateEx("INSERT INTO AD_Rule (AD_Rule_ID, AD_Client_ID, AD_Org_ID, Value, Name, EventType, RuleType, AccessLevel, EntityType, Script, IsActive) VALUES (?, 11, 0, ?, ?, 'P', 'S', '3', 'U', ?, 'Y')",
			new Object[] {s_AD_Rule_ID, "scadenze" + s_AD_Rule_ID, "Scadenze", "SELECT EMail, AD_User_ID, Name AS Ragione FROM AD_User WHERE AD_User_ID IN (7131, 7132) ORDER BY AD_User_ID"}, null);
		s_R_MailText_ID = DB.getNextID(11, "R_MailText", null);
		// The subject uses @RAGIONE@ in upper case while the body uses @EMail@; the assertions
		// expect both to resolve, e.g. "Scadenza contratto Cliente 1".
		DB.executeUpdateEx("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText, IsHtml, IsActive) VALUES (?, 11, 0, ?, ?, ?, 'N', 'Y')",
			new Object[] {s_R_MailText_ID, "Scadenza", "Scadenza contratto @RAGIONE@", "Il contratto di @EMail@ (@RAGIONE@) scade."}, null);
		int R_StatusCategory_ID = DB.getNextID(11, "R_StatusCategory", null);
		DB.executeUpdateEx("INSERT INTO R_StatusCategory (R_StatusCategory_ID, AD_Client_ID, AD_Org_ID, Name, IsDefault, IsActive) VALUES (?, 11, 0, 'Standard', 'N', 'Y')",
			new Object[] {R_StatusCategory_ID}, null);
		// The status category gets one status, default and open, which the request type below
		// refers to through R_StatusCategory_ID.
		DB.executeUpdateEx("INSERT INTO R_Status (R_Status_ID, AD_Client_ID, AD_Org_ID, R_StatusCategory_ID, Value, Name, SeqNo, IsDefault, IsOpen, IsClosed, IsFinalClose, IsWebCanUpdate, IsActive) VALUES (?, 11, 0, ?, ?, 'Aperta', 10, 'Y', 'Y', 'N', 'N', 'N', 'Y')",
			new Object[] {DB.getNextID(11, "R_Status", null), R_StatusCategory_ID, "A" + R_StatusCategory_ID}, null);
		s_R_RequestType_ID = DB.getNextID(11, "R_RequestType", null);
		DB.executeUpdateEx("INSERT INTO R_RequestType (R_RequestType_ID, AD_Client_ID, AD_Org_ID, Name, R_StatusCategory_ID, ConfidentialType, DueDateTolerance, AutoDueDateDays, IsDefault, IsInvoiced, IsSelfService, IsAutoChangeRequest, IsConfidentialInfo, IsEMailWhenDue, IsEMailWhenOverdue, IsIndexed, IsActive) VALUES (?, 11, 0, 'Contratti', ?, 'C', 7, 0, 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y')",
			new Object[] {s_R_RequestType_ID, R_StatusCategory_ID}, null);
	}

	@AfterClass
	public static void stop()
	{
		s_smtp.stop();
	}

	/**
	 * Runs the process in the caller's thread with no transaction, as user 100 of client 11.
	 * IsCreateRequest is always Y, so bRequestType false passes a null R_RequestType_ID while
	 * requests are still asked for.
	 */
	private static ProcessInfo run(boolean bRequestType)
	{
		ProcessInfo pi = new ProcessInfo("Notifica", 0);
		pi.setAD_Client_ID(11);
		pi.setAD_User_ID(100);
		pi.setParameter(new ProcessInfoParameter[] {
			new ProcessInfoParameter("AD_Rule_ID", s_AD_Rule_ID, null, null, null),
			new ProcessInfoParameter("R_MailText_ID", s_R_MailText_ID, null, null, null),
			new ProcessInfoParameter("IsCreateRequest", "Y", null, null, null),
			new ProcessInfoParameter("R_RequestType_ID", bRequestType ? s_R_RequestType_ID : null, null, null, null)});
		new NotifyAndCreateRequest().startProcess(Env.getCtx(), pi, null);
		return pi;
	}

	/**
	 * An address the server has no user for has received nothing, so an empty array is returned
	 * instead of looking up an inbox.
	 */
	private static MimeMessage[] inbox(String sAddress) throws Exception
	{
		GreenMailUser user = s_smtp.getManagers().getUserManager().getUserByEmail(sAddress);
		if (user == null)
			return new MimeMessage[0];
		return s_smtp.getManagers().getImapHostManager().getInbox(user).getMessages().stream()
			.map(m -> m.getMimeMessage()).toArray(MimeMessage[]::new);
	}

	@Test
	public void mailsEachRowAndOpensItsRequest() throws Exception
	{
		ProcessInfo pi = run(true);

		assertFalse(pi.getSummary(), pi.isError());
		// The first log entry counts the mails sent: two rows in the query give "Mails sent: 2".
		assertEquals("Mails sent: 2", pi.getLogs()[0].getP_Msg());
		for (int i = 1; i <= 2; i++)
		{
			MimeMessage[] mails = inbox("cliente" + i + "@example.com");
			assertEquals(1, mails.length);
			assertEquals("Scadenza contratto Cliente " + i, mails[0].getSubject());
			// The body is trimmed so that whitespace around the text does not affect the
			// comparison.
			assertEquals("Il contratto di cliente" + i + "@example.com (Cliente " + i + ") scade.", ((String)mails[0].getContent()).trim());
			// The LIKE pattern expects the request's Summary to start with the subject and to
			// contain the user's address later on, with exactly one request per user and type.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM R_Request WHERE AD_User_ID=? AND R_RequestType_ID=? AND Summary LIKE ?",
				7130 + i, s_R_RequestType_ID, "Scadenza contratto Cliente " + i + "%cliente" + i + "@%"));
		}
	}

	@Test
	public void requestsNeedARequestType()
	{
		ProcessInfo pi = run(false);
		assertTrue(pi.isError());
		// The summary is checked for the text "no request type", not just for the error flag.
		assertTrue(pi.getSummary(), pi.getSummary().contains("no request type"));
	}
}
