/*
 * Model validator that sets the guarantee date of a new asset created from a shipment line, using
 * the guarantee days of the order behind that line. Only asset records are registered, and only
 * the before-new event acts; docValidate and login do nothing.
 */
package com.f3p.adempiere.model;

import org.compiere.model.MAsset;
import org.compiere.model.MClient;
import org.compiere.model.MInOutLine;
import org.compiere.model.MOrderLine;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.util.TimeUtil;

/**
 * gestione garanzia asset
 *
 */
public class GuaranteeValidator extends AbstractBoostrappableValidator {

	@Override
	public String docValidate(PO model, int timing) {
		//Do nothing here
		return null;
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		//Do nothing here
		return null;
	}

	@Override
	public void initialize(ModelValidationEngine engine, MClient mClient) {
		super.initialize(engine, mClient);
        this.addModelChange(engine, MAsset.Table_Name);
	}

	@Override
	public String modelChange(PO model, int nType) throws Exception {
		// Follows asset to shipment line to order line to order; any missing link leaves the
		// guarantee date as it was.
		if (nType == TYPE_BEFORE_NEW) {
			if(model instanceof MAsset) {
				MAsset mAsset = (MAsset) model;
				int M_InOutLine_ID = mAsset.getM_InOutLine_ID();
				if(M_InOutLine_ID > 0) {
					MInOutLine iol = new MInOutLine(model.getCtx(), M_InOutLine_ID, model.get_TrxName());
					int C_OrderLine_ID = iol.getC_OrderLine_ID();
					if(C_OrderLine_ID > 0) {
						MOrderLine ol = new MOrderLine(model.getCtx(), C_OrderLine_ID, model.get_TrxName());
						int guaranteeDays = F3PMOrder.getGuaranteeDaysOv(ol.getParent());
						// Zero or negative days leave the date unchanged; 30 days put it 30 days
						// after the shipment's movement date.
						if(guaranteeDays > 0) {
							mAsset.setGuaranteeDate(TimeUtil.addDays(iol.getParent().getMovementDate(), guaranteeDays));
						}
					}
				}
			}
		}
		return null;
	}
}
