/*
 * Static helpers read and write an extra business partner column on a requisition through its
 * generic column accessors, so callers work with plain int ids.
 */
package com.f3p.adempiere.model;

import org.adempiere.core.domains.models.X_M_Requisition;

/**
 *	Requisition Model
 *
 * */
public class F3PMRequisition {
	
	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";
	
	@SuppressWarnings("null") 
	public static void setC_BPartner_ID(X_M_Requisition req, Integer C_BPartner_ID) {
		// Null, zero and negative ids all clear the column, and getC_BPartner_ID then reads the
		// cleared column back as 0.
		if ((C_BPartner_ID != null) && (C_BPartner_ID >= 1))
			req.set_ValueOfColumn(COLUMNNAME_C_BPartner_ID, C_BPartner_ID);
		else
			req.set_ValueOfColumn(COLUMNNAME_C_BPartner_ID, null);
	}
	
	@SuppressWarnings("null") 
	public static int getC_BPartner_ID(X_M_Requisition requisition) {
		Integer ii = (Integer)requisition.get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			return 0;
		return ii;
	}
	
}
