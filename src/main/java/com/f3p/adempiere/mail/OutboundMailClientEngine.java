/*
 * Decides which mail client class handles a send for the logged-in user, creates it by reflection
 * and passes it the message, so every send goes through one place. Each of the three sendMail
 * overloads ends in the one that takes an HTML flag and an attachment array. That overload reads
 * the current user from the environment context and resolves the class name from that user's
 * record. When the column is empty it falls back to the standard client. A single shared instance
 * is kept in a static field and created on the first get().
 */
package com.f3p.adempiere.mail;

import java.io.File;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MUser;
import org.compiere.util.Env;

public class OutboundMailClientEngine
{
    /**
     * Column on the user record that holds the fully qualified class name of the client to use.
     */
    public static final String COLUMNAME_OUTBOUNDMAILCLIENT = "OutboundEmailClient";


    public static final String DEFAULT_MAIL_CLIENT = "com.f3p.adempiere.mail.StandardOutboundClient";

    /**
     * Created lazily by get(); the class has no instance fields, so all callers can share it.
     */
    private static OutboundMailClientEngine s_engine = null;

    public static OutboundMailClientEngine get()
    {
        if (s_engine == null)
            s_engine = new OutboundMailClientEngine();
        return s_engine;
    }

    /**
     * Builds a new client instance on every call, from the class name resolved for the given user.
     */
    public OutboundMailClient getOutboundMailClient(MUser user) throws AdempiereException
    {
        String sClient = this.getClientClassName(user);
        OutboundMailClient omClient = null;
        try
        {
            // The thread's context class loader resolves the name, so a client class must be
            // visible to it.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<OutboundMailClient> clazz = (Class<OutboundMailClient>) cl.loadClass(sClient);
            // newInstance needs an accessible no-argument constructor; any failure to load, cast
            // or construct is rethrown below as an AdempiereException.
            omClient = clazz.newInstance();
        }
        catch (Exception e)
        {
            throw new AdempiereException(e);
        }
        return omClient;
    }

    public String getClientClassName(MUser user)
    {
        String sClassName = user.get_ValueAsString(COLUMNAME_OUTBOUNDMAILCLIENT);
        // Null and empty both mean the standard client, so a user with no setting gets
        // DEFAULT_MAIL_CLIENT.
        if (sClassName == null || sClassName.length() == 0)
            sClassName = DEFAULT_MAIL_CLIENT;
        return sClassName;
    }

    public void sendMail(Object owner,
                         String sUITitle,
                         MUser from,
                         String sTo,
                         String sSubject,
                         String sContent,
                         File[] fAttachments,
                         int WindowNo,
                         int TabNo,
                         OutboundMailClient.ClientType clientType) throws AdempiereException
    {
        // Passes false for the HTML flag, so content sent through this overload is treated as
        // plain text.
        this.sendMail(owner, sUITitle, from, sTo, sSubject, sContent, false, fAttachments, WindowNo, TabNo, clientType);
    }

    public void sendMail(Object owner,
                         String sUITitle,
                         MUser from,
                         String sTo,
                         String sSubject,
                         String sContent,
                         boolean bIsMessageHTML,
                         File[] fAttachments,
                         int WindowNo,
                         int TabNo,
                         OutboundMailClient.ClientType clientType) throws AdempiereException
    {
        // The client is chosen from the user in the current context, not from the sender; 'from'
        // is only passed through to the client.
        MUser mCurrentUser = MUser.get(Env.getCtx());
        OutboundMailClient omClient = this.getOutboundMailClient(mCurrentUser);
        omClient.sendMail(owner, sUITitle, from, sTo, sSubject, sContent, bIsMessageHTML, fAttachments, WindowNo, TabNo, mCurrentUser, clientType);
    }

    public void sendMail(Object owner,
                         String sUITitle,
                         MUser from,
                         String sTo,
                         String sSubject,
                         String sContent,
                         File fAttachment,
                         int WindowNo,
                         int TabNo,
                         OutboundMailClient.ClientType clientType) throws AdempiereException
    {
        // A null attachment becomes a null array, not an empty one, before delegating.
        File[] fAttachments = null;
        if (fAttachment != null) {
            fAttachments = new File[]{fAttachment};
        }
        this.sendMail(owner, sUITitle, from, sTo, sSubject, sContent, fAttachments, WindowNo, TabNo, clientType);
    }
}
