package it.adempiere.maintenance.model;

import java.util.List;
import java.util.Properties;

import org.compiere.model.MProduct;
import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_M_Product;
import org.compiere.util.Env;

/**
 * Static accessors for the maintenance columns of M_Product, read by column name through the
 * generic PO value API, and the expense products of the maintenance policies.
 */
public class MNTMProduct
{
	/**
	 * These names must match the M_Product columns exactly, because values are read by name
	 * through get_Value.
	 */
	public static final String COLUMNNAME_IsMntLine = "IsMntLine";
	public static final String COLUMNNAME_IsSuppService = "IsSuppService";
	public static final String COLUMNNAME_IsMaterialIncl = "IsMaterialIncl";
	public static final String COLUMNNAME_IsResIncl = "IsResIncl";
	public static final String COLUMNNAME_IsForcedMnt = "IsForcedMnt";
	
	public static boolean isMntLine(X_M_Product product)
	{
		return isTrue(product, COLUMNNAME_IsMntLine);
	}
	
	public static boolean isSuppService(X_M_Product product)
	{
		return isTrue(product, COLUMNNAME_IsSuppService);
	}
	
	public static boolean isMaterialIncl(X_M_Product product)
	{
		return isTrue(product, COLUMNNAME_IsMaterialIncl);
	}
	
	public static boolean isResIncl(X_M_Product product)
	{
		return isTrue(product, COLUMNNAME_IsResIncl);
	}
	
	public static boolean isForcedMnt(X_M_Product product)
	{
		return isTrue(product, COLUMNNAME_IsForcedMnt);
	}
	
	/**
	 * The active expense-type products of the client, by name
	 */
	public static List<MProduct> getExpenses(Properties ctx, String sTrx)
	{
		// Restricted to the client taken from ctx and to active records, and sorted by Name.
		return new Query(ctx, MProduct.Table_Name, "ProductType = ? AND AD_Client_ID = ?", sTrx)
		.setParameters(MProduct.PRODUCTTYPE_ExpenseType, Env.getAD_Client_ID(ctx))
		.setOnlyActiveRecords(true).setOrderBy(MProduct.COLUMNNAME_Name)
		.list();
	}
	
	/**
	 * A Boolean or the "Y"/"N" string; null counts as false.
	 */
	protected static boolean isTrue(X_M_Product product, String sColumnName)
	{
		// Any value other than Boolean true or the exact string "Y", including null and lowercase
		// "y", yields false.
		Object oo = product.get_Value(sColumnName);
		if (oo instanceof Boolean)
			return ((Boolean) oo).booleanValue();
		return "Y".equals(oo);
	}
}
