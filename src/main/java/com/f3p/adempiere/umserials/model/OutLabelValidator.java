package com.f3p.adempiere.umserials.model;

import com.f3p.adempiere.model.AbstractBoostrappableValidator;

import org.compiere.model.MClient;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.patch.MTable;

/**
 * Marks the label of a new out-label as issued, and as not issued again when the out-label is
 * deleted.
 */
public class OutLabelValidator extends AbstractBoostrappableValidator {

	private static final String MODEL_PACKAGE = "com.f3p.adempiere.umserials.model";

	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {
		super.initialize(engine, client);
		// Registers the package so the labels' model classes are resolved.
		MTable.addCustomPackages(MODEL_PACKAGE);
		// Only out-labels are registered, so modelChange sees no other table.
		addModelChange(engine, X_M_Storage_OutLabel.Table_Name);
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}

	@Override
	public String docValidate(PO po, int timing) {
		return null;
	}

	@Override
	public String modelChange(PO model, int type) throws Exception {
		if (model instanceof MMStorageOutLabel) {
			MMStorageOutLabel mOutLabel = (MMStorageOutLabel)model;
			// Only after-new and after-delete act. A changed out-label leaves the issued flag of
			// its label as it was.
			if (type == TYPE_AFTER_NEW) {
				mOutLabel.setLabelIssued(true);
			} else if (type == TYPE_AFTER_DELETE) {
				mOutLabel.setLabelIssued(false);
			}
		}
		return null;
	}
}
