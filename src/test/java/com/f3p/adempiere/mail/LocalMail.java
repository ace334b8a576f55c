package com.f3p.adempiere.mail;

import org.compiere.util.CacheMgt;
import org.compiere.util.DB;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * The local SMTP server of the mail tests: starts GreenMail on 127.0.0.1 and points the mail
 * settings of the stand-in's client (11) and the sender's address (user 100) at it.
 */
public class LocalMail
{
	public static final String SENDER = "admin@example.com";

	public static GreenMail start()
	{
		// A free port is picked so runs don't clash; the SMTP settings below read it back.
		GreenMail smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		smtp.start();
		// Deleting first lets start run again without a duplicate key.
		DB.executeUpdateEx("DELETE FROM AD_EMailConfig WHERE AD_EMailConfig_ID=?", new Object[] {100}, null);
		DB.executeUpdateEx("INSERT INTO AD_EMailConfig (AD_EMailConfig_ID, AD_Client_ID, AD_Org_ID, Name, SMTPHost, Port, "
			+ "Protocol, EncryptionType, AuthMechanism, IsSmtpAuthorization, IsActive) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
			new Object[] {100, 11, 0, "Local", "127.0.0.1", smtp.getSmtp().getPort(), "S", "N", "L", "N", "Y"}, null);
		DB.executeUpdateEx("UPDATE AD_Client SET AD_EMailConfig_ID=?, RequestEMail=?, IsServerEMail='N' WHERE AD_Client_ID=?",
			new Object[] {100, SENDER, 11}, null);
		DB.executeUpdateEx("UPDATE AD_User SET EMail=? WHERE AD_User_ID=?", new Object[] {SENDER, 100}, null);
		// The cache reset makes the client, user and mail settings be read again after these
		// updates.
		CacheMgt.get().reset();
		return smtp;
	}
}
