/*
 * Static helpers that read and write an RMA line's product, attribute set instance and asset IDs
 * through its custom-column API. On write, an ID below 1 is stored as null. On read, a null value
 * comes back as 0.
 */
package com.f3p.adempiere.rma.model;

import org.adempiere.core.domains.models.X_M_RMALine;

public class F3PMRmaLine 
{
	public final static String COLUMNNAME_M_Product_ID = "M_Product_ID";
	public final static String COLUMNNAME_M_AttributeSetInstance_ID = "M_AttributeSetInstance_ID";
	public final static String COLUMNNAME_A_Asset_ID = "A_Asset_ID";
	
	public static void setM_Product_ID(X_M_RMALine mRmaLine, int M_Product_ID)
	{
		// Zero or a negative ID clears the column. For example, setM_Product_ID(line, 0) stores
		// null, and a later getM_Product_ID returns 0 again.
		if (M_Product_ID < 1) 
			mRmaLine.set_CustomColumn(COLUMNNAME_M_Product_ID, null);
		else 
			mRmaLine.set_CustomColumn(COLUMNNAME_M_Product_ID, M_Product_ID);
	}
	
	public static void setM_AttributeSetInstance_ID(X_M_RMALine mRmaLine, int M_AttributeSetInstance_ID) 
	{
		if (M_AttributeSetInstance_ID < 1) 
			mRmaLine.set_CustomColumn(COLUMNNAME_M_AttributeSetInstance_ID, null);
		else 
			mRmaLine.set_CustomColumn(COLUMNNAME_M_AttributeSetInstance_ID, M_AttributeSetInstance_ID);
	}
	
	public static void setA_Asset_ID(X_M_RMALine mRmaLine, int A_Asset_ID) 
	{
		if (A_Asset_ID < 1) 
			mRmaLine.set_CustomColumn(COLUMNNAME_A_Asset_ID, null);
		else 
			mRmaLine.set_CustomColumn(COLUMNNAME_A_Asset_ID, A_Asset_ID);
	}
	
	public static int getM_Product_ID(X_M_RMALine mRmaLine)
	{
		// The cast expects an Integer in the column. Null, meaning unset or cleared, becomes 0 so
		// callers can test for an unset ID with == 0.
		Integer ii = (Integer) mRmaLine.get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null) 
			return 0;
		return ii;
	}
	
	public static int getM_AttributeSetInstance_ID(X_M_RMALine mRmaLine) 
	{
		Integer ii = (Integer) mRmaLine.get_Value(COLUMNNAME_M_AttributeSetInstance_ID);
		if (ii == null) 
			return 0;
		return ii;
	}
	
	public static int getA_Asset_ID(X_M_RMALine mRmaLine) 
	{
		Integer ii = (Integer) mRmaLine.get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null) 
			return 0;
		return ii;
	}
}
