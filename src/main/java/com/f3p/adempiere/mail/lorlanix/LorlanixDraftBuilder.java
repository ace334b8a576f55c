package com.f3p.adempiere.mail.lorlanix;

import com.f3p.lorlanix.LorlanixAccountInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MSysConfig;
import org.compiere.model.MUser;
import org.compiere.util.Env;

/**
 * Builds a mail as a draft in the Lorlanix mailbox of the logged user, and the URL that opens
 * the draft in the Lorlanix web client. The server's address is the system setting ZCLIENT_URL;
 * the mailbox is the user's mail user name (else e-mail address) with its mail password.
 */
public class LorlanixDraftBuilder
{
	public static final String SYSCONFIG_URL = "ZCLIENT_URL";
	public static final String FOLDER_DRAFTS = "6";
	public static final String FLAG_DRAFT = "d";

	/**
	 * @return the id of the draft in the mailbox
	 */
	public String buildDraftMail(MUser loggedUser, MUser from, String sTo, String sSubject, String sBody, File[] fAttachments, List<String> lstTags, boolean bHtml) throws AdempiereException
	{
		Properties ctx = loggedUser.getCtx();
		String sAccount = loggedUser.getEMailUser();
		if (sAccount == null || sAccount.length() == 0)
			sAccount = loggedUser.getEMail();
		try
		{
			LorlanixAccountInfo account = new LorlanixAccountInfo(sAccount, loggedUser.getEMailUserPW(), getServerUrl(ctx), null);
			MimeMessage msg = new MimeMessage(Session.getInstance(new Properties()));
			msg.setFrom(new InternetAddress(from.getEMail()));
			if (sTo != null)
				msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(sTo.replace(';', ',')));
			msg.setSubject(sSubject, "UTF-8");
			MimeMultipart content = new MimeMultipart();
			MimeBodyPart text = new MimeBodyPart();
			text.setText(sBody == null ? "" : sBody, "UTF-8", bHtml ? "html" : "plain");
			content.addBodyPart(text);
			if (fAttachments != null)
			{
				for (File fAttachment : fAttachments)
				{
					MimeBodyPart part = new MimeBodyPart();
					part.attachFile(fAttachment);
					content.addBodyPart(part);
				}
			}
			msg.setContent(content);
			msg.saveChanges();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			msg.writeTo(bos);
			return account.addMessage(msg, FOLDER_DRAFTS, FLAG_DRAFT, account.getTags(lstTags), System.currentTimeMillis(), bos.toByteArray());
		}
		catch (Exception e)
		{
			throw new AdempiereException(e);
		}
	}

	/**
	 * @return the web client's URL that opens the draft for editing
	 */
	public URL getDraftEditUrl(String sDraftId, Properties ctx) throws AdempiereException
	{
		String sUrl = getServerUrl(ctx);
		if (sUrl.endsWith("/"))
			sUrl = sUrl.substring(0, sUrl.length() - 1);
		try
		{
			return new URL(sUrl + "/?id=" + sDraftId);
		}
		catch (Exception e)
		{
			throw new AdempiereException(e);
		}
	}

	protected String getServerUrl(Properties ctx)
	{
		String sUrl = MSysConfig.getValue(SYSCONFIG_URL, Env.getAD_Client_ID(ctx), Env.getAD_Org_ID(ctx));
		if (sUrl == null)
			throw new AdempiereException("@NotFound@ " + SYSCONFIG_URL);
		return sUrl;
	}
}
