/*
 * Sends mail through the mail builder to a local GreenMail server and checks what arrives there
 * and what is logged. Class setup fixes the JVM's default zone, then starts the host, then the
 * local server, and teardown stops that server. The first test sends an HTML body with a file and
 * a calendar meeting request to two addresses, then checks each inbox, the raw headers and the
 * delivery log row. The second gives only separators as recipients and checks that the server's
 * message count does not change.
 */
package com.f3p.adempiere.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.TimeZone;

import org.adempiere.standin.Host;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

public class MailBuilderTest
{
	/**
	 * Started once for the whole class, so received messages pile up across tests; the second test
	 * compares against a count taken before it sends.
	 */
	private static GreenMail s_smtp;

	@BeforeClass
	public static void start() throws Exception
	{
		// ical4j 1.0.7 writes a UTC DTSTART on a JVM running in UTC, which its own validator refuses
		// beside the TZID the attachment adds: the meeting request needs a JVM in a named zone.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Rome"));
		Host.start();
		// Runs after Host.start because it writes the mail settings into the database the host has
		// opened.
		s_smtp = LocalMail.start();
	}

	@AfterClass
	public static void stop()
	{
		s_smtp.stop();
	}

	@Test
	public void sendsFilesAndMeetingRequestToEachRecipientAndLogsIt() throws Exception
	{
		File fPdf = File.createTempFile("offerta", ".pdf");
		Files.write(fPdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
		// nanoTime makes the subject unique, so the AD_UserMail count at the end matches only this
		// send.
		String sSubject = "Riunione " + System.nanoTime();
		MailBuilder mail = new MailBuilder(Env.getCtx(), null);
		mail.setTo("anna@example.com;luca@example.com");
		mail.setSubject(sSubject);
		mail.setContent("<p>Ordine del giorno</p>", true);
		mail.addAttachment(fPdf);
		Timestamp tsStart = Timestamp.valueOf("2027-03-01 10:00:00");
		mail.addICalAttachment(tsStart, Timestamp.valueOf("2027-03-01 11:30:00"), "Riunione progetto");

		assertTrue(mail.sendMail());
		assertEquals(MailBuilder.Outcome.SENT, mail.getOutcome());
		// Waits up to 5000 ms for two deliveries, one per recipient, although both addresses share
		// one To header.
		s_smtp.waitForIncomingEmail(5000, 2);
		assertEquals(1, inbox("anna@example.com"));
		assertEquals(1, inbox("luca@example.com"));
		// Only the first received message is read; the asserted headers are common to both copies.
		String sRaw = GreenMailUtil.getWholeMessage(s_smtp.getReceivedMessages()[0]);
		assertTrue(sRaw.contains("To: anna@example.com, luca@example.com"));
		assertTrue(sRaw.contains("Content-Type: text/calendar; method=REQUEST"));
		assertTrue(sRaw.contains("DTSTART;VALUE=DATE-TIME;TZID=Europe/Rome:20270301T100000"));
		assertTrue(sRaw.contains("ORGANIZER:MAILTO:" + LocalMail.SENDER));
		assertTrue(sRaw.contains("Content-Type: text/html; charset=UTF-8"));
		assertTrue(sRaw.contains("filename=" + fPdf.getName()));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_UserMail WHERE Subject=? AND IsDelivered='Y'", sSubject));
	}

	/**
	 * Counts the messages in the GreenMail inbox of the given address.
	 */
	private static int inbox(String sAddress) throws Exception
	{
		GreenMailUser user = s_smtp.getManagers().getUserManager().getUserByEmail(sAddress);
		return s_smtp.getManagers().getImapHostManager().getInbox(user).getMessageCount();
	}

	@Test
	public void withoutRecipientNothingIsSent()
	{
		int nBefore = s_smtp.getReceivedMessages().length;
		MailBuilder mail = new MailBuilder(Env.getCtx(), null);
		// Only separators: no address is left, so sendMail returns false with NOTORECIPIENT and
		// nothing reaches the server.
		mail.setTo(",;");
		mail.setSubject("Nessuno");
		mail.setContent("x", false);

		assertFalse(mail.sendMail());
		assertEquals(MailBuilder.Outcome.NOTORECIPIENT, mail.getOutcome());
		assertEquals(nBefore, s_smtp.getReceivedMessages().length);
	}
}
