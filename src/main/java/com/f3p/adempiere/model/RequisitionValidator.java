/*
 * Keeps the business partner on requisition lines in step with the requisition header. After a
 * header change to C_BPartner_ID, lines that are blank or still hold the old partner take the new
 * one, and lines set to some other partner stay as they are. When a new line is created without a
 * partner, it inherits the header's partner if that value is positive.
 */
package com.f3p.adempiere.model;

import com.f3p.adempiere.util.ModelFactory;

import java.util.Iterator;

import org.compiere.model.MClient;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_M_Requisition;
import org.adempiere.core.domains.models.X_M_RequisitionLine;

public class RequisitionValidator extends AbstractBoostrappableValidator {

	@Override
	public String docValidate(PO model, int timing) {
		return null;
	}

	@Override
	public void initialize(ModelValidationEngine engine, MClient mClient) {
		super.initialize(engine, mClient);
		this.addModelChange(engine, "M_Requisition");
		this.addModelChange(engine, "M_RequisitionLine");
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}

	@Override
	public String modelChange(PO po, int type) throws Exception {
		if (po instanceof X_M_Requisition) {
			if (type == TYPE_AFTER_CHANGE) {
				String sqlWhereClause = "M_Requisition_ID=?";
				MRequisition requisition = (MRequisition) po;
				
				// se il valore M_Requisition.c_bpartner_id e' stato modificato -> aggiorno M_requisitionline.c_bpartner_id di tutte le
				// linee del documento cambiando quest'ultimo nel corrispondente valore di M_Requisition.c_bpartner_id
				if (requisition.is_ValueChanged("C_BPartner_ID")) {
					// Example: the header changes from 100 to 200. Lines with 0 or 100 become 200,
					// and a line with 300 keeps 300.
					int oldC_BPartenr_ID = requisition.get_ValueOldAsInt("C_BPartner_ID");
					// The new value is written to matching lines even when it is not positive.
					int C_BPartner_ID = F3PMRequisition.getC_BPartner_ID(requisition);
					Query query = new Query(requisition.getCtx(), "M_RequisitionLine", sqlWhereClause, requisition.get_TrxName());
					Iterator<MRequisitionLine> itLines = query.setParameters(requisition.getM_Requisition_ID()).iterate();
					while (itLines.hasNext()) {
						MRequisitionLine line = itLines.next();
						if ((line.getC_BPartner_ID() < 1) || (line.getC_BPartner_ID() == oldC_BPartenr_ID)) {
							line.setC_BPartner_ID(C_BPartner_ID);
							// Each line is saved in the header's transaction, so the updates
							// commit or roll back with the header change.
							line.saveEx(requisition.get_TrxName());
						}
					}
				}
			}
		} else if (po instanceof X_M_RequisitionLine) {
			// Only new lines are filled. An existing line whose partner is cleared later does not
			// inherit the header's partner.
			if (type == TYPE_BEFORE_NEW) {
				MRequisitionLine reqLine = (MRequisitionLine) po;
				// all'inserimento non c'e' il parametro c_bpartner_id
				if (reqLine.getC_BPartner_ID() <= 0) {
					MRequisition requisition = ModelFactory.getRequisition(reqLine.getCtx(), reqLine.getM_Requisition_ID(), reqLine.get_TrxName());
					// -> si mette il c_bpartner_id ricavato dal M_Requisition (testata) se > 0
					int C_BPartner_ID = F3PMRequisition.getC_BPartner_ID(requisition);
					// When the header also has no partner, the line stays blank.
					if (C_BPartner_ID > 0)
						reqLine.setC_BPartner_ID(C_BPartner_ID);
				}
			}
		}
		
		return null;
	}

}
