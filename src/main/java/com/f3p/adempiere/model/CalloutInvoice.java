/*
 * Invoice callout that copies the chosen business partner's SendEMail flag onto the invoice tab
 * when that tab has such a field.
 */
package com.f3p.adempiere.model;

import com.f3p.adempiere.util.ModelFactory;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MBPartner;

public class CalloutInvoice extends CalloutEngine
{
    public String bPartner(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
    {
        //  Check Recursive
        if (this.isCalloutActive())
                return "";
        
        if (value == null)
            return "";
        
        // Windows without a SendEMail field are left untouched and skip the partner load.
        if (mTab.getField("SendEMail") != null)
        {
            int C_BPartner_ID = (Integer) value;
            MBPartner bpartner = ModelFactory.getBusinessPartner(ctx, C_BPartner_ID, null);
            mTab.setValue("SendEMail", bpartner.isSendEMail());
        }
        return "";
    }
}
