package com.f3p.adempiere.mail;

import java.io.File;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MUser;

/**
 * Interface accessation to the mail API
 */
public interface OutboundMailClient {
	/**
	 * Kind of user interface the mail is sent from, passed to sendMail.
	 */
	enum ClientType {Desktop, Webclient, ZkWebclient};
	/**
	 * Try to send an email based on the parameterization just inserted
	 *
	 * @param ctx
	 * @param from									: string definition of the sender
	 * @param user									: the mails' receiver
	 * @param bcc									: who gets a blind carbon copy of the mail
	 * @param to										: recipients of the mail
	 * @param subject								: the mail's subject
	 * @param bHtml									: whether the content is html
	 * @param attachmentFiles				: array of attachment files to envelope to the mail
	 * @param windowNo
	 * @param tabNo
	 * @param replyTo								: where to aim to reply the mail
	 * @param clientType						: kind of client the mail is sent from
	 * 
	 * @throws AdempiereException
	 */
	public void sendMail(Object ctx,
		String from, 
		MUser user,
		String bcc, 
		String to, 
		String subject, 
		boolean bHtml, 
		File[] attachmentFiles,
		int windowNo, 
		int tabNo, 
		MUser replyTo,
		ClientType clientType) throws AdempiereException;
}
