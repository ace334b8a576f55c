/*
 * Tests the mailbox outbound client against a mailbox store kept in a temporary directory. Class
 * setup forces headless mode, points the ZMailbox store property at that directory, writes an
 * account file with a drafts folder, two signatures and two identities, then stores the base URL
 * and an open-in-browser flag in system configuration and gives user 100 the account's credentials
 * before resetting caches. The first test sends through the client, which writes a draft into the
 * store and then fails to open a browser; it reads the account file and the draft back. The second
 * reads tags, folders and signatures through the account info.
 */
package com.f3p.adempiere.mail.lorlanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.standin.Host;
import org.compiere.model.MUser;
import org.compiere.util.CacheMgt;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.BeforeClass;
import org.junit.Test;

import com.f3p.adempiere.mail.OutboundMailClient;
import com.f3p.lorlanix.LorlanixAccountInfo;
import com.lorlanix.cs.zclient.ZMailbox;

public class LorlanixOutboundClientTest
{
	private static final String ACCOUNT = "admin@example.com";
	/**
	 * The account's directory inside the store; the first test reads the account file and the
	 * draft file from it.
	 */
	private static File s_mailbox;

	@BeforeClass
	public static void start() throws Exception
	{
		// Set before the host starts, so opening the draft on the desktop fails; the first test
		// expects that failure.
		System.setProperty("java.awt.headless", "true");
		File store = Files.createTempDirectory("lorlanix").toFile();
		// Points the mailbox library at the temporary directory, where it keeps accounts as files.
		System.setProperty(ZMailbox.STORE_PROPERTY, store.getPath());
		s_mailbox = new File(store, ACCOUNT);
		s_mailbox.mkdirs();
		// the account as its server keeps it: drafts folder, two signatures, default identity
		Files.write(new File(s_mailbox, ZMailbox.ACCOUNT_FILE).toPath(), Arrays.asList("password=segreta", "folder.6=Drafts",
			"signature.s1=text/plain", "signature.s2=text/html", "identity.i1.default=false", "identity.i2.default=true",
			"identity.i2.signature=s1", "pref." + LorlanixAccountInfo.ZPREFS_DEFAULT_SIGNATURE_ID + "=s2"));
		Host.start();
		// Delete before insert lets the fixed ids 900 and 901 be used again; the URL entry is the
		// base of the draft edit URL checked at the end of the first test.
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE Name IN (?,?)", new Object[] {LorlanixDraftBuilder.SYSCONFIG_URL, "ZCLIENT_OPEN_ZIMBRAUI"}, null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value, ConfigurationLevel, EntityType, IsActive) "
			+ "VALUES (?,0,0,?,?,'S','U','Y'), (?,0,0,?,?,'S','U','Y')",
			new Object[] {900, LorlanixDraftBuilder.SYSCONFIG_URL, "http://127.0.0.1:7070", 901, "ZCLIENT_OPEN_ZIMBRAUI", "Y"}, null);
		DB.executeUpdateEx("UPDATE AD_User SET EMail=?, EMailUser=?, EMailUserPW=? WHERE AD_User_ID=?", new Object[] {ACCOUNT, ACCOUNT, "segreta", 100}, null);
		// Resets cached records so the updated configuration and user are read.
		CacheMgt.get().reset();
	}

	@Test
	public void composesTheDraftInTheUsersMailboxBeforeOpeningIt() throws Exception
	{
		MUser user = MUser.get(Env.getCtx(), 100);
		File fPdf = File.createTempFile("fattura", ".pdf");
		Files.write(fPdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
		try
		{
			// The two addresses split on ';' give two recipients; the draft is written first, then
			// the desktop open throws.
			new LorlanixOutboundClient().sendMail(null, "Mail", user, "anna@example.com;luca@example.com", "Fattura 12",
				"In allegato la fattura", false, new File[] {fPdf}, 0, 0, user, OutboundMailClient.ClientType.Desktop);
			// Reached only if sendMail returned without an exception.
			fail("a headless machine has no browser");
		}
		catch (AdempiereException e)
		{
			assertTrue(e.getMessage().contains("Desktop non supported"));
		}

		Properties account = new Properties();
		try (InputStream in = new FileInputStream(new File(s_mailbox, ZMailbox.ACCOUNT_FILE)))
		{
			account.load(in);
		}
		// The draft is recorded as a "message.<id>" key; substring(8) drops "message." (8
		// characters) to leave the id, which also names the .eml file.
		String sDraft = account.stringPropertyNames().stream().filter(s -> s.startsWith("message.")).findFirst().get().substring(8);
		// The stored value starts with the drafts folder and the draft flag, each followed by '|'.
		assertTrue(account.getProperty("message." + sDraft).startsWith(LorlanixDraftBuilder.FOLDER_DRAFTS + "|" + LorlanixDraftBuilder.FLAG_DRAFT + "|"));
		MimeMessage draft;
		try (InputStream in = new FileInputStream(new File(s_mailbox, sDraft + ".eml")))
		{
			draft = new MimeMessage(Session.getInstance(new Properties()), in);
		}
		assertEquals("Fattura 12", draft.getSubject());
		assertEquals(2, draft.getAllRecipients().length);
		// The body, sent as plain text (false), is part 0; the attachment is part 1.
		MimeMultipart content = (MimeMultipart)draft.getContent();
		assertEquals("In allegato la fattura", content.getBodyPart(0).getContent());
		assertEquals(fPdf.getName(), content.getBodyPart(1).getFileName());
		// The edit URL is the configured base, then "/?id=", then the draft id.
		assertEquals(new java.net.URL("http://127.0.0.1:7070/?id=" + sDraft), new LorlanixOutboundClient().getDraftEditUrl(sDraft, Env.getCtx()));
	}

	@Test
	public void accountInfoReadsTagsFoldersAndSignaturesBack() throws Exception
	{
		LorlanixAccountInfo info = new LorlanixAccountInfo(ACCOUNT, "segreta", "http://127.0.0.1:7070", null);
		// "/service/soap/" is appended to the base URL given above.
		assertEquals("http://127.0.0.1:7070/service/soap/", info.getServiceUrl());
		String sTag = info.getTag("Fatture");
		// One tag gives its id alone; two give their ids joined by ',' in list order; a null list
		// gives null.
		assertEquals(sTag, info.getTags(Arrays.asList("Fatture")));
		assertEquals(sTag + "," + info.getTag("Clienti"), info.getTags(Arrays.asList("Fatture", "Clienti")));
		assertNull(info.getTags(null));
		// Folder "6" comes from the folder.6 entry of the account file.
		assertEquals("Drafts", info.getFolderById("6").getName());
		// the preferred signature wins unless the type is filtered out, then the first that passes
		assertEquals("s2", info.getSignature(false, false).getId());
		// The first flag drops the text/html signature s2, leaving the plain s1; with both flags
		// set nothing passes and the result is null.
		assertEquals("s1", info.getSignature(true, false).getId());
		assertNull(info.getSignature(true, true));
		// the signature of the default identity
		assertEquals("s1", info.getSignature(true).getId());
	}
}
