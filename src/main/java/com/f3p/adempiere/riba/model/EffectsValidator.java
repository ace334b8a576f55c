/*
 * Keeps each invoice's RB_Effects_ID column pointing at an RB_Effects row that references the
 * invoice. After a new effect is saved, its invoice is linked to it. After an effect is deleted,
 * the invoice is linked to another effect still referencing it, or the link is cleared. Invoice
 * saves run in the effect's transaction.
 */
package com.f3p.adempiere.riba.model;

import com.f3p.adempiere.model.AbstractBoostrappableValidator;

import org.compiere.model.MClient;
import org.compiere.model.MInvoice;
import org.compiere.patch.MTable;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.Env;

public class EffectsValidator extends AbstractBoostrappableValidator {
	
	public final static String COLUMNNAME_RB_EFFECTS_ID = "RB_Effects_ID";
	
	private static String MODEL_PACKAGE  = "com.f3p.adempiere.riba.model";

	
	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {
		// The package is registered so that MTable can resolve model classes such as X_RB_Effects.
		MTable.addCustomPackages(MODEL_PACKAGE);
		engine.addModelChange("RB_Effects", getValidator());
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}

	@Override
	public String modelChange(PO model, int type) throws Exception {
		if (model instanceof X_RB_Effects) {
			X_RB_Effects meffects = (X_RB_Effects)model;
			if (type == TYPE_AFTER_NEW) {
				int C_Invoice_ID = meffects.getC_Invoice_ID();
				if (C_Invoice_ID > 0) {
					MInvoice invoice = MInvoice.get(Env.getCtx(), C_Invoice_ID); 
					F3PMInvoice.setRB_Effects_ID(invoice, meffects.getRB_Effects_ID());
					invoice.saveEx(meffects.get_TrxName());
				}
			} else if (type == TYPE_AFTER_DELETE) {
				int C_Invoice_ID = meffects.getC_Invoice_ID();
				if (C_Invoice_ID > 0) {
					MInvoice invoice = MInvoice.get(Env.getCtx(), C_Invoice_ID); 
					// Altro effetto ancora collegato alla fattura
					int RB_Effect_ID = 
						new Query(Env.getCtx(), "RB_Effects", 
									  "C_Invoice_ID = ? and "+COLUMNNAME_RB_EFFECTS_ID+"<> ?",
									  null)
							 .setParameters(invoice.get_ID(), meffects.get_ID())
							 .firstId();
					F3PMInvoice.setRB_Effects_ID(invoice, RB_Effect_ID);
					invoice.saveEx(meffects.get_TrxName());
				}
			}
		}
		return null;
	}
	
	@Override
	public String docValidate(PO po, int timing) {
		return null;
	}
	
}
