/*
 * Keeps shipment lines' IsInvoiced flag in step when invoices or their lines are deleted, and
 * fills in defaults on new invoices. Deleting an invoice line clears the flag on its linked
 * shipment line. Deleting an invoice clears it on every shipment line its lines point to. Before a
 * new invoice is saved, SendEMail is copied from the partner for records not saved from the UI.
 * For UI-saved purchase invoices, a Check payment rule becomes OnCredit when the partner has no
 * payment rule.
 */
package com.f3p.adempiere.model;

import com.f3p.adempiere.util.ModelFactory;

import org.compiere.patch.GridTable;
import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.core.domains.models.I_C_InvoiceLine;
import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MInvoice;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.adempiere.core.domains.models.X_C_Invoice;
import org.compiere.util.DB;

public class InvoiceValidator extends AbstractBoostrappableValidator
{
    /**
     * Clears IsInvoiced on every shipment line referenced by any line of the invoice whose ID is
     * bound to the single parameter.
     */
    public static final String UPDATE_INVOICED_INOUTLINE = "UPDATE M_InOutLine SET IsInvoiced='N' WHERE M_InOutLine_ID IN ( "
                                                              + " SELECT C_InvoiceLine.M_InOutLine_ID "
                                                              + "FROM C_InvoiceLine " + "WHERE C_InvoiceLine.C_Invoice_ID = ?)";

    @Override
    public void initialize(ModelValidationEngine engine, MClient client)
    {
        super.initialize(engine, client);

        addModelChange(engine, I_C_InvoiceLine.Table_Name);
        addModelChange(engine, I_C_Invoice.Table_Name);
    }

    @Override
    public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
    {
        return null;
    }

    @Override
    public String modelChange(PO p_po, int p_type) throws Exception
    {
        if (p_po instanceof I_C_InvoiceLine)
        {
            if (p_type == ModelValidator.TYPE_DELETE)
            {
                I_C_InvoiceLine line = (I_C_InvoiceLine) p_po;

                // Lines with no linked shipment line, where the ID is 0, are skipped.
                if (line.getM_InOutLine_ID() > 0)
                    DB.executeUpdate("UPDATE M_InOutLine SET IsInvoiced = 'N' WHERE M_InOutLine_ID = ?",
                                     line.getM_InOutLine_ID(), p_po.get_TrxName());
            }
        }

        if (p_po instanceof I_C_Invoice)
        {
            if (p_type == ModelValidator.TYPE_DELETE)
            {
                I_C_Invoice line = (I_C_Invoice) p_po;
                DB.executeUpdate(UPDATE_INVOICED_INOUTLINE, line.getC_Invoice_ID(), p_po.get_TrxName());
            }
        }
        
        // Runs only before the first save of a new invoice, so later updates keep whatever values
        // the user set.
        if (p_po instanceof X_C_Invoice && p_type == TYPE_BEFORE_NEW) {
        	MInvoice invoice = (MInvoice) p_po;
        	
        	// Records that did not come from the UI take SendEMail from the partner; nothing is
        	// set when the partner lookup returns null.
        	if (!GridTable.isSavedFromUI(p_po)) {
        		 MBPartner bPartner = ModelFactory.getBusinessPartner(p_po.getCtx(), invoice.getC_BPartner_ID(), p_po.get_TrxName());
        		 if (bPartner != null) {
        			 invoice.setSendEMail(bPartner.isSendEMail());
        		 }
        	} else if (!invoice.isSOTrx() && invoice.getPaymentRule() != null && invoice.getPaymentRule().equals(MInvoice.PAYMENTRULE_Check)) {
        		// Reached only for UI-saved purchase invoices whose payment rule is Check.
        		MBPartner bPartner = ModelFactory.getBusinessPartner(p_po.getCtx(), invoice.getC_BPartner_ID(), p_po.get_TrxName());
        		if (bPartner.getPaymentRule() == null) {
        			invoice.setPaymentRule(MInvoice.PAYMENTRULE_OnCredit);
        		}
        	}
        }

        return null;
    }

    @Override
    public String docValidate(PO p_po, int p_type)
    {
        return null;
    }

}
