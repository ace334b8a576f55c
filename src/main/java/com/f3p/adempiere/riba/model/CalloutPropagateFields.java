package com.f3p.adempiere.riba.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.SetGetModel;
import org.compiere.model.SetGetUtil;

public class CalloutPropagateFields extends CalloutEngine {

	public static final String COLUMNNAME_C_ORDER_ID = "C_Order_ID";
	public static final String COLUMNNAME_C_BPARTNER_ID = "C_BPartner_ID"; 
	
	/**
	 * Propaga il cambiamento del partner business o dell'ordine sui campi collegati.
	 * 
	 * @param ctx  Context
	 * @param WindowNo  current Window No
	 * @param mTab  Grid Tab
	 * @param mField  Grid Field
	 * @param value  New value
	 * @return stringa vuota
	 */
	public String propagate(	Properties ctx, int WindowNo, 
								GridTab mTab, GridField mField, 
								Object value) {
		// The tab is wrapped so FieldsValidator can work on grid tabs and persistent objects
		// alike.
		SetGetModel wrappedModel = SetGetUtil.wrap(mTab);
		String column = mField.getColumnName();
		Integer C_BPartner_ID = null;
		Integer C_Order_ID = null;
		// Only the changed column's value is passed on; the other ID stays null. Both are null for
		// any other column.
		if (column.equals(COLUMNNAME_C_BPARTNER_ID)) {
			C_BPartner_ID = (Integer)value;
		} else if (column.equals(COLUMNNAME_C_ORDER_ID)) {
			C_Order_ID = (Integer)value;
		}
		// Passing true marks this call as coming from a callout.
		FieldsValidator.propagateFields(wrappedModel, true, C_Order_ID, C_BPartner_ID);
		return "";
	}
	
}
