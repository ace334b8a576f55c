/*
 * Static lookups that fetch one accounting-settings record per accounting schema, for a business
 * partner group, customer, vendor, employee, product or product category. Each method builds a
 * Query on its table, binds the entity ID and the schema ID as the two parameters, and returns the
 * first matching record. The transaction name is passed through so the read runs inside the
 * caller's transaction.
 */
package com.f3p.adempiere.util;

import java.util.Properties;

import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_C_BP_Customer_Acct;
import org.adempiere.core.domains.models.X_C_BP_Employee_Acct;
import org.adempiere.core.domains.models.X_C_BP_Group_Acct;
import org.adempiere.core.domains.models.X_C_BP_Vendor_Acct;
import org.adempiere.core.domains.models.X_M_Product_Acct;
import org.adempiere.core.domains.models.X_M_Product_Category_Acct;

/**
 * Accounting catch all information search service
 */
public class AcctFactory 
{
	/**
	 * Looks up the record for a partner group in one accounting schema.
	 */
	public static X_C_BP_Group_Acct getBPGroupAcct(Properties ctx, int C_BP_Group_ID, int C_AcctSchema_ID, String sTrx)
	{
		Query qM = new Query(ctx, X_C_BP_Group_Acct.Table_Name, "C_BP_Group_ID = ? AND + C_AcctSchema_ID = ?", sTrx);
		return qM.setParameters(C_BP_Group_ID, C_AcctSchema_ID).first();
	}
	
	/**
	 * Customer, vendor and employee records are all looked up by C_BPartner_ID; only the table
	 * differs.
	 */
	public static X_C_BP_Customer_Acct getBPCustomerAcct(Properties ctx, int C_BPartner_ID, int C_AcctSchema_ID, String sTrx)
	{
		Query qM = new Query(ctx, X_C_BP_Customer_Acct.Table_Name, "C_BPartner_ID = ? AND + C_AcctSchema_ID = ?", sTrx);
		return qM.setParameters(C_BPartner_ID, C_AcctSchema_ID).first();
	}
	
	public static X_C_BP_Vendor_Acct getBPVendorAcct(Properties ctx, int C_BPartner_ID, int C_AcctSchema_ID, String sTrx)
	{
		Query qM = new Query(ctx, X_C_BP_Vendor_Acct.Table_Name, "C_BPartner_ID = ? AND + C_AcctSchema_ID = ?", sTrx);
		return qM.setParameters(C_BPartner_ID, C_AcctSchema_ID).first();
	}
	
	public static X_C_BP_Employee_Acct getBPEmployeeAcct(Properties ctx, int C_BPartner_ID, int C_AcctSchema_ID, String sTrx)
	{
		Query qM = new Query(ctx, X_C_BP_Employee_Acct.Table_Name, "C_BPartner_ID = ? AND + C_AcctSchema_ID = ?", sTrx);
		return qM.setParameters(C_BPartner_ID, C_AcctSchema_ID).first();
	}
	
	/**
	 * Looks up the product's record for the given accounting schema.
	 */
	public static X_M_Product_Acct getProductAcct(Properties ctx, int M_Product_ID, int C_AcctSchema_ID, String sTrx)
	{
		Query qM = new Query(ctx, X_M_Product_Acct.Table_Name, "M_Product_ID = ? AND + C_AcctSchema_ID = ?", sTrx);
		return qM.setParameters(M_Product_ID, C_AcctSchema_ID).first();
	}
	
	/**
	 * Looks up by product category rather than product, reading the category's account table.
	 */
	public static X_M_Product_Category_Acct getProductCategoryAcct(Properties ctx, int M_Product_Category_ID, int C_AcctSchema_ID, String sTrx)
	{
		Query qM = new Query(ctx, X_M_Product_Category_Acct.Table_Name, "M_Product_Category_ID = ? AND + C_AcctSchema_ID = ?", sTrx);
		return qM.setParameters(M_Product_Category_ID, C_AcctSchema_ID).first();
	}
}
