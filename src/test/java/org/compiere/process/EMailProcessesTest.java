/*
 * Runs each mail process on records loaded from wst.sql and reads what a local GreenMail SMTP
 * server received. setUpClass starts the host and the mail server, executes the script statement
 * by statement, adds an AD_Process row for each process class not yet present, then reloads the
 * default role. Each test starts with empty mailboxes, runs one process with one record ID and
 * compares every message's subject and flattened body per address.
 */
package org.compiere.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.mail.internet.MimeMessage;

import org.adempiere.standin.Host;
import org.compiere.model.MRole;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.f3p.adempiere.mail.LocalMail;
import com.icegreen.greenmail.store.StoredMessage;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;

/**
 * The mails of a university request (wst.sql): each process mails the template it names, filled
 * with the record's number and dates, to the requester and the university participant.
 */
public class EMailProcessesTest
{
	private static final String REQUESTER = "rossi@universita.example", PARTICIPANT = "bianchi@universita.example";
	/**
	 * Started once for the class and stopped in stop(); all tests share it, so purge empties it
	 * before each one.
	 */
	private static GreenMail s_smtp;

	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
		s_smtp = LocalMail.start();
		try (InputStream in = EMailProcessesTest.class.getResourceAsStream("wst.sql"))
		{
			// Full-line -- comments are blanked first, then the text is split at a ";" that ends a
			// line, so a statement may span lines; blank pieces, such as the one after the last
			// ";", are skipped.
			for (String sStmt : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";\\s*\n"))
				if (sStmt.trim().length() > 0)
					DB.executeUpdateEx(sStmt, null);
		}
		// the processes' rows, before the role reads which ones it may run
		for (Class<?> process : new Class<?>[] {EMailPresaInCarico.class, EMaiInvioAperturaPratica.class, EMaiInvioEsitoPratica.class, EMailSopraluogo.class,
			EMailInvioFattura.class, EMailLavori.class, EMailLavorifiniti.class, EMailNotificaFornitore.class, EMailManutenzione.class})
			if (DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Process WHERE Classname=?", process.getName()) == 0)
				Host.save("AD_Process", 0, "Value=" + process.getSimpleName(), "Name=" + process.getSimpleName(), "Classname=" + process.getName(), "AccessLevel=3");
		// Passing true rebuilds the default role of the context after the inserts.
		MRole.getDefault(Env.getCtx(), true);
	}

	@AfterClass
	public static void stop()
	{
		s_smtp.stop();
	}

	@Before
	public void purge() throws Exception
	{
		// Without this, mails from earlier tests would add lines to inbox().
		s_smtp.purgeEmailFromAllMailboxes();
	}

	private static void run(Class<? extends SvrProcess> process, String sParameter) throws Exception
	{
		// Fails with the process summary as message when the process reports an error.
		ProcessInfo pi = Host.process(process.getName(), sParameter);
		assertFalse(pi.getSummary(), pi.isError());
	}

	/** Subject and text of each mail an address received, one a line */
	private static String inbox(String sAddress) throws Exception
	{
		StringBuilder sb = new StringBuilder();
		// An address that never received mail has no GreenMail user, so the result is an empty
		// string.
		GreenMailUser user = s_smtp.getManagers().getUserManager().getUserByEmail(sAddress);
		if (user != null)
			for (StoredMessage m : s_smtp.getManagers().getImapHostManager().getInbox(user).getMessages())
			{
				MimeMessage mail = m.getMimeMessage();
				// Runs of whitespace, line breaks included, collapse to one space so each body
				// compares as a single line, e.g. "Title\n\nText" becomes "Title Text".
				sb.append(mail.getSubject()).append(" | ").append(GreenMailUtil.getBody(mail).replaceAll("\\s+", " ").trim()).append("\n");
			}
		return sb.toString();
	}

	@Test
	public void presaInCarico() throws Exception
	{
		// For ID 17999 the requester gets no mail; for 17001, exactly one message.
		run(EMailPresaInCarico.class, "WST_Richiesta_Uni_ID=17999");
		assertEquals("", inbox(REQUESTER));

		run(EMailPresaInCarico.class, "WST_Richiesta_Uni_ID=17001");
		assertEquals("Richiesta presa in carico RU-17001 | Richiesta presa in carico RU-17001 La richiesta RU-17001 e' in lavorazione.\n", inbox(REQUESTER));
	}

	@Test
	public void aperturaPratica() throws Exception
	{
		run(EMaiInvioAperturaPratica.class, "WST_Pratica_Uni_ID=17001");
		// One run mails two templates: the requester's text names the record, the participant's
		// does not.
		assertEquals("Apertura pratica PU-17001 | Apertura pratica PU-17001 Sopralluogo il 01/03/2027 10:00 per PU-17001.\n", inbox(REQUESTER));
		assertEquals("Pratica aperta PU-17001 | Pratica aperta PU-17001 Sopralluogo il 01/03/2027 10:00.\n", inbox(PARTICIPANT));
	}

	@Test
	public void esitoPratica() throws Exception
	{
		run(EMaiInvioEsitoPratica.class, "WST_Pratica_Uni_ID=17001");
		assertEquals("Esito positivo PU-17001 | Esito positivo PU-17001 Il sopralluogo della pratica PU-17001 ha avuto esito positivo.\n", inbox(REQUESTER));
	}

	@Test
	public void sopralluogo() throws Exception
	{
		run(EMailSopraluogo.class, "WST_Pratica_Uni_ID=17001");
		// Both addresses receive the same template.
		String sMail = "Apertura pratica PU-17001 | Apertura pratica PU-17001 Sopralluogo il 01/03/2027 10:00 per PU-17001.\n";
		assertEquals(sMail, inbox(REQUESTER));
		assertEquals(sMail, inbox(PARTICIPANT));
	}

	@Test
	public void invioFattura() throws Exception
	{
		run(EMailInvioFattura.class, "WST_Relazione_Tecnica_ID=17001");
		// Only the participant's inbox is checked for this process.
		assertEquals("Relazione tecnica RT-17001 | Relazione tecnica RT-17001 La relazione tecnica e' pronta.\n", inbox(PARTICIPANT));
	}

	@Test
	public void lavori() throws Exception
	{
		run(EMailLavori.class, "WST_Programmazione_Lavoro_ID=17001");
		assertEquals("Programmazione lavori PL-17001 | Programmazione lavori PL-17001 Lavori dal 10/03/2027 al 12/03/2027.\n", inbox(REQUESTER));
	}

	@Test
	public void lavoriFiniti() throws Exception
	{
		run(EMailLavorifiniti.class, "WST_Programmazione_Lavoro_ID=17001");
		assertEquals("Lavori terminati PL-17001 | Lavori terminati PL-17001 I lavori di PL-17001 sono terminati.\n", inbox(REQUESTER));
	}

	@Test
	public void notificaFornitore() throws Exception
	{
		run(EMailNotificaFornitore.class, "WST_Notifica_fornitore_ID=17001");
		assertEquals("Visita del fornitore NF-17001 | Visita del fornitore NF-17001 Il fornitore verra' il 05/03/2027 09:00.\n", inbox(REQUESTER));
		assertEquals("Sopralluogo fornitore NF-17001 | Sopralluogo fornitore NF-17001 Visita il 05/03/2027 09:00 per NF-17001.\n", inbox(PARTICIPANT));
	}

	/** The request's organization has its own maintenance staff */
	@Test
	public void manutenzione() throws Exception
	{
		run(EMailManutenzione.class, "WST_Richiesta_Uni_ID=17001");
		// Each of the three maintenance addresses receives the same single message.
		for (String sAddress : new String[] {"mario.bianchi@universita.example", "luca.neri@universita.example", "paolo.verdi@universita.example"})
			assertEquals("Mario Rossi - RU-17001 | Mario Rossi - RU-17001 Nuova richiesta di manutenzione.\n", inbox(sAddress));
	}
}
