/*
 * Default client, which shows the desktop e-mail dialog filled with the message data and otherwise
 * does nothing. The HTML flag, window and tab numbers and logged user are ignored.
 */
package com.f3p.adempiere.mail;

import java.awt.Dialog;
import java.awt.Frame;
import java.io.File;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.apps.EMailDialog;
import org.compiere.model.MUser;

public class StandardOutboundClient implements OutboundMailClient
{

    @Override
    public void sendMail(Object owner,
                         String sUITitle,
                         MUser from,
                         String sTo,
                         String sSubject,
                         String sMessage,
                         boolean bIsMessageHTML,
                         File[] fAttachments,
                         int WindowNo,
                         int TabNo,
                         MUser mLoggedUser,
                         OutboundMailClient.ClientType clientType) throws AdempiereException
    {
        // Any client type other than Desktop falls through without showing anything.
        if (clientType.equals(ClientType.Desktop))
        {
            // The owner picks the dialog constructor; an owner that is neither a Dialog nor a
            // Frame opens no dialog.
            if (owner instanceof Dialog)
                new EMailDialog((Dialog) owner, sUITitle, from, sTo, sSubject, sMessage, fAttachments);
            else if (owner instanceof Frame)
                new EMailDialog((Frame) owner, sUITitle, from, sTo, sSubject, sMessage, fAttachments);
        }
    }

}
