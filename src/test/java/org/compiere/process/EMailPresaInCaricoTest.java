package org.compiere.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.mail.internet.MimeMessage;

import org.adempiere.standin.Host;
import org.compiere.util.DB;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.f3p.adempiere.mail.LocalMail;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;

/**
 * A university request taken in charge: its requester gets the process's template with the request's
 * number; an unknown request mails no one.
 */
public class EMailPresaInCaricoTest
{
	private static GreenMail s_smtp;

	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
		s_smtp = LocalMail.start();
		DB.executeUpdateEx("DELETE FROM WST_Richiesta_Uni WHERE WST_Richiesta_Uni_ID = 17001", null);
		DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID = 17001", null);
		DB.executeUpdateEx("DELETE FROM R_MailText WHERE R_MailText_ID = 1000016", null);
		// the template id the process names; the table's sequence moves past it
		DB.executeUpdateEx("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, Name, MailHeader, MailText, IsHtml, IsActive) VALUES (1000016, 11, 0, 'Presa in carico', 'Richiesta presa in carico', 'La richiesta @DocumentNo@ e'' in lavorazione.', 'N', 'Y')", null);
		DB.executeUpdateEx("UPDATE AD_Sequence SET CurrentNext = 1000017 WHERE Name = 'R_MailText' AND IsTableID = 'Y' AND CurrentNext < 1000017", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Value, Name, EMail, NotificationType, IsFullBPAccess, IsInPayroll, IsInternalUser, IsLoginUser, IsActive) VALUES (17001, 11, 0, 'rossi', 'Mario Rossi', 'rossi@universita.example', 'E', 'Y', 'N', 'N', 'N', 'Y')", null);
		DB.executeUpdateEx("INSERT INTO WST_Richiesta_Uni (WST_Richiesta_Uni_ID, AD_Client_ID, AD_Org_ID, DocumentNo, AD_User_ID, WST_Presa_In_Carico) VALUES (17001, 11, 11, 'RU-17001', 17001, 'Y')", null);
	}

	@AfterClass
	public static void stop()
	{
		s_smtp.stop();
	}

	@Test
	public void mailsTheTemplateToTheRequester() throws Exception
	{
		ProcessInfo pi = Host.process(EMailPresaInCarico.class.getName(), "WST_Richiesta_Uni_ID=17999");
		assertFalse(pi.getSummary(), pi.isError());
		assertEquals(0, s_smtp.getReceivedMessages().length);

		pi = Host.process(EMailPresaInCarico.class.getName(), "WST_Richiesta_Uni_ID=17001");

		assertFalse(pi.getSummary(), pi.isError());
		GreenMailUser user = s_smtp.getManagers().getUserManager().getUserByEmail("rossi@universita.example");
		MimeMessage[] mails = s_smtp.getManagers().getImapHostManager().getInbox(user).getMessages().stream()
			.map(m -> m.getMimeMessage()).toArray(MimeMessage[]::new);
		assertEquals(1, mails.length);
		assertEquals("Richiesta presa in carico RU-17001", mails[0].getSubject());
		assertTrue(String.valueOf(mails[0].getContent()), String.valueOf(mails[0].getContent()).contains("La richiesta RU-17001 e' in lavorazione."));
	}
}
