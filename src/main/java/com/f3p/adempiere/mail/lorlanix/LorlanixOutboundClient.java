/*
 * Sends mail by first saving it as a draft, then either opening the draft's edit page in the
 * system browser or showing a confirmation message. A system configuration flag, resolved for the
 * logged user's client and organisation, picks the branch. The client type is ignored.
 */
package com.f3p.adempiere.mail.lorlanix;

import com.f3p.adempiere.mail.OutboundMailClient;

import java.awt.Container;
import java.awt.Desktop;
import java.io.File;
import java.net.URL;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.apps.ADialog;
import org.compiere.model.MSysConfig;
import org.compiere.model.MUser;
import org.compiere.util.Env;

/**
 * Creates a draft through LorlanixDraftBuilder, then either opens it in the browser or just reports
 * success.
 */
public class LorlanixOutboundClient extends LorlanixDraftBuilder implements OutboundMailClient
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
                         ClientType clientType) throws AdempiereException
    {
        // The draft is created before the branch, so it exists even if opening the browser fails
        // afterwards; the identifier it returns is what builds the edit URL.
        String sDBID = buildDraftMail(mLoggedUser, from, sTo, sSubject, sMessage, fAttachments, null, bIsMessageHTML);
        // Defaults to true when the key is not configured, so the browser branch runs unless it is
        // switched off.
        if (MSysConfig.getBooleanValue("ZCLIENT_OPEN_ZIMBRAUI", true, Env.getAD_Client_ID(mLoggedUser.getCtx()), Env.getAD_Org_ID(mLoggedUser.getCtx())))
        {
            // Checked before the URL is built, so an unsupported desktop fails without opening
            // anything.
            if (!Desktop.isDesktopSupported())
                throw new AdempiereException("Desktop non supported, unable to open mail in browser");
            
            URL urlEdit = getDraftEditUrl(sDBID, mLoggedUser.getCtx());
            try
            {
                Desktop.getDesktop().browse(urlEdit.toURI());
            }
            catch (Exception e)
            {
                // URI conversion and browser launch failures are both wrapped into the same
                // exception type.
                throw new AdempiereException(e);
            }
        }
        else
        {
            // When the owner is not a Container, the info dialog gets a null parent.
            Container container = null;
            if (owner instanceof Container)
                container = (Container) owner;
            
            ADialog.info(WindowNo, container, "F3P_MSG_LorlanixDraftCreationSuccesful");
        }
    }
}
