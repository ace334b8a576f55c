/*
 * Static helpers store and read an extra product id column on a resource type through its generic
 * column accessors, with 0 on the Java side meaning unset.
 */
package com.f3p.adempiere.model;

import org.adempiere.core.domains.models.X_S_ResourceType;

/**
 * F3P class per gestire la parte aggiunta relativa alla tabella S_ResourceType
 *
 */
public class F3PMResourceType {
	public static final String COLUMNNAME_F3P_ProductHol_ID = "F3P_ProductHol_ID";

	@SuppressWarnings("null")
	public static void setF3P_ProductHol_ID(X_S_ResourceType mRType, int F3P_ProductHol_ID) {
		// Ids of 0 or below clear the column instead of storing a non-positive key; for example -5
		// is saved as null and read back as 0.
		if (F3P_ProductHol_ID < 1)
			mRType.set_ValueOfColumn(COLUMNNAME_F3P_ProductHol_ID, null);
		else
			mRType.set_ValueOfColumn(COLUMNNAME_F3P_ProductHol_ID, F3P_ProductHol_ID);
	}

	
	@SuppressWarnings("null")
	public static int getF3P_ProductHol_ID(X_S_ResourceType mRType) {
		Integer ii = (Integer)mRType.get_Value(COLUMNNAME_F3P_ProductHol_ID);
		if (ii == null)
			return 0;
		return ii;
	}

}
