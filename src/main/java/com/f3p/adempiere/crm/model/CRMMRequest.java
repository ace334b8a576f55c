/*
 * Static helpers that read and write three R_Request columns by name through the generic value
 * accessors of a passed X_R_Request. Getters cast the stored value to the column's Java type.
 */
package com.f3p.adempiere.crm.model;

import org.adempiere.core.domains.models.X_R_Request;

/**
 * Helper methods for R_Request. Centralizing DD column names
 */
public class CRMMRequest {
	public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";
	public static final String COLUMNNAME_F3P_Budget = "F3P_Budget";
	public static final String COLUMNNAME_Manufacturer = "Manufacturer";

	public static void setC_BPartner_Location_ID(X_R_Request mRequest, int C_BPartner_Location_ID) {
		// Any ID below 1, such as 0 or -1, clears the column to null instead of storing it as a
		// key.
		if (C_BPartner_Location_ID < 1) {
			mRequest.set_ValueOfColumn(COLUMNNAME_C_BPartner_Location_ID, null);
		} else {
			mRequest.set_ValueOfColumn(COLUMNNAME_C_BPartner_Location_ID, C_BPartner_Location_ID);
		}
	}
	/** Get Business Partner Location.
		@return Identifies the (ship to) address for this Business Partner
	  */
	public static int getC_BPartner_Location_ID (X_R_Request mRequest) {
		// A null column, as left by setting 0, reads back as 0, so a set and get round trip of 0
		// gives 0.
		Integer ii = (Integer)mRequest.get_Value(COLUMNNAME_C_BPartner_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public static void setF3P_Budget(X_R_Request mRequest, String sBudget) {
		mRequest.set_ValueOfColumn(COLUMNNAME_F3P_Budget, sBudget);
	}
	public static String getF3P_Budget(X_R_Request mRequest) {
		// A null column value comes back as null; no default is substituted here.
		return (String)mRequest.get_Value(COLUMNNAME_F3P_Budget);
	}

	public static void setManufacturer(X_R_Request mRequest, String sManufacturer) {
		mRequest.set_ValueOfColumn(COLUMNNAME_Manufacturer, sManufacturer);
	}
	public static String getManufacturer(X_R_Request mRequest) {
		return (String)mRequest.get_Value(COLUMNNAME_Manufacturer);
	}

}
