/*
 * When a purchase order or purchase order line is deleted, clears the link fields that point at
 * it. The validator registers for C_Order and C_OrderLine changes but acts only on TYPE_DELETE.
 * Records whose order is a sales order (isSOTrx) are left alone. The record being deleted first
 * has its own link cleared and saved, and then every record whose link field holds its ID is reset
 * and saved in the same transaction.
 */
package com.f3p.adempiere.model;

import com.f3p.adempiere.util.ModelFactory;

import java.util.List;

import org.compiere.model.MClient;
import org.compiere.model.MOrder;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_C_Order;
import org.adempiere.core.domains.models.X_C_OrderLine;

public class OrderDeleteValidator extends AbstractBoostrappableValidator {

	@Override
	public String docValidate(PO model, int timing) {
		return null;
	}

	@Override
	public void initialize(ModelValidationEngine engine, MClient mClient) {
		super.initialize(engine, mClient);
		this.addModelChange(engine, "C_Order");
		this.addModelChange(engine, "C_OrderLine");
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {	
		return null;
	}

	@Override
	public String modelChange(PO model, int nType) throws Exception {
		if (nType == ModelValidator.TYPE_DELETE) {
			if (model instanceof MOrder) {
				X_C_Order mOrder = (X_C_Order)model;
				// Se e' un ordine d'acquisto
				if (!mOrder.isSOTrx()) {
					// Reset del link_order
					if (mOrder.getLink_Order_ID() > 0) {
						mOrder.setLink_Order_ID(0);
						// The record about to be deleted is saved once more with its link cleared,
						// before the delete goes ahead.
						mOrder.saveEx();
					}
					// Reset dei link_order sugli ordini di vendita che puntano a quello che si sta per cancellare
					Query qLinked = new Query(mOrder.getCtx(), "C_Order", "Link_Order_ID= ?", mOrder.get_TrxName());
					// The query has no isSOTrx filter, so it matches any order whose Link_Order_ID
					// equals this order's ID.
					List<X_C_Order> lstOrders = qLinked.setParameters(mOrder.getC_Order_ID()).list();
					if (lstOrders != null && lstOrders.size() > 0) {
						for (X_C_Order mLinkOrder : lstOrders) {
							mLinkOrder.setLink_Order_ID(0);
							mLinkOrder.saveEx();
						}
						return null;
					}
				}
			} else if (model instanceof X_C_OrderLine) {
				X_C_OrderLine mOrderLine = (X_C_OrderLine)model;
				X_C_Order mOrder = ModelFactory.getOrder(mOrderLine.getCtx(), mOrderLine.getC_Order_ID(), mOrderLine.get_TrxName());
				if (!mOrder.isSOTrx()) {
					// Reset del link_order
					if (mOrderLine.getLink_OrderLine_ID() > 0) {
						mOrderLine.setLink_OrderLine_ID(0);
						mOrderLine.saveEx(mOrderLine.get_TrxName());
					}
					// Reset dei link_orderlines sugli ordini di vendita che puntano a quello che si sta per cancellare
					Query qLinked = new Query(mOrder.getCtx(), "C_OrderLine", "Link_OrderLine_ID = ?", mOrder.get_TrxName());
					List<X_C_OrderLine> lstOrderLines = qLinked.setParameters(mOrderLine.getC_OrderLine_ID()).list();
					if (lstOrderLines != null && lstOrderLines.size() > 0) {
						for (X_C_OrderLine mLinkOrderLine : lstOrderLines) {
							mLinkOrderLine.setLink_OrderLine_ID(0);
							mLinkOrderLine.saveEx();
						}
						return null;
					}
				}
			}
		}
		// Returning null reports no error, so the delete is never blocked.
		return null;
	}
}
