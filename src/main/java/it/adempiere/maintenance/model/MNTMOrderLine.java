/*
 * Static helpers that read and write extra maintenance columns on C_OrderLine by column name, and
 * that load, count and copy the active C_OrderLineAsset rows attached to an order line.
 * copyAssetLinesFrom loads the source line's active asset rows through getAssetLines. It keeps
 * only those that canCopyOrderLineAsset accepts and saves a copy of each one under the target
 * line. The boolean getters accept either a Boolean or a "Y"/"N" string and read a missing value
 * as false.
 */
package it.adempiere.maintenance.model;

import java.util.List;
import java.util.Properties;

import org.compiere.model.MAsset;
import org.compiere.model.MOrderLine;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_C_OrderLine;
import org.adempiere.core.domains.models.X_M_Product;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MNTMOrderLine
{
	/**
	 * These columns have no typed accessors here, so every getter and setter below goes through
	 * get_Value and set_ValueOfColumn with these names.
	 */
	public static final String COLUMNNAME_IsMntLine = "IsMntLine";
	public static final String COLUMNNAME_NPeriod = "NPeriod";
	public static final String COLUMNNAME_UomPeriod = "UomPeriod";
	public static final String COLUMNNAME_IsSuppLine = "IsSuppLine";
	public static final String COLUMNNAME_IsMaterialIncl = "IsMaterialIncl";
	public static final String COLUMNNAME_IsResIncl = "IsResIncl";
	
	/**
	 * COUNT('ok') counts every matching row, because the literal is never null; inactive asset
	 * rows are excluded.
	 */
	public static final String SQL_COUNT_ASSET = "SELECT COUNT('ok') FROM C_OrderLineAsset WHERE C_OrderLine_ID = ? AND isActive = 'Y'";
	public static final String SQL_WHERE_ACTIVE_AND_ID = "C_ORDERLINE_ID = ? AND ISACTIVE ='Y'";
	
	/**
	 * Runs in the line's transaction and returns only active rows; when the line has none, the
	 * result is an empty array, never null.
	 */
	public static X_C_OrderLineAsset[] getAssetLines(X_C_OrderLine line)
	{
		List<X_C_OrderLineAsset> assetLines = 
				new Query(Env.getCtx(), X_C_OrderLineAsset.Table_Name, SQL_WHERE_ACTIVE_AND_ID, line.get_TrxName())
		.setParameters(line.getC_OrderLine_ID())
		.list();
		return assetLines.toArray(new X_C_OrderLineAsset[assetLines.size()]);
	}
	
	/**
	 * The source line's product decides which asset rows qualify. saveEx throws when a save fails,
	 * which stops the loop; copies saved before that stay in sTrx until it is committed or rolled
	 * back.
	 */
	public static void copyAssetLinesFrom(Properties ctx, MOrderLine fromOLine, MOrderLine toOLine, String sTrx)
	{
		X_C_OrderLineAsset[] assetLines = getAssetLines(fromOLine);
		X_M_Product mProduct = fromOLine.getProduct();
		for (X_C_OrderLineAsset mAssLine : assetLines)
		{
			if (canCopyOrderLineAsset(mProduct, mAssLine))
			{
				// ID 0 creates a new record; copyValues fills it from the source row, and the
				// order line ID is then pointed at the target so the copy does not stay on the
				// source line.
				X_C_OrderLineAsset newAssLine = new X_C_OrderLineAsset(Env.getCtx(), 0, sTrx);
				PO.copyValues(mAssLine, newAssLine);
				newAssLine.setC_OrderLine_ID(toOLine.getC_OrderLine_ID());
				newAssLine.saveEx(sTrx);
			}
		}
	}
	
	/**
	 * Check if orderlineasset can copy
	 * @param mProduct
	 * @param mOrderLineAsset
	 * @return
	 */
	protected static boolean canCopyOrderLineAsset(X_M_Product mProduct, X_C_OrderLineAsset mOrderLineAsset)
	{
		// The result starts as false and becomes true only when both the row and its asset are
		// active. For a maintenance product with forced maintenance, an active, accessible
		// A_AssetMntData row for that asset and product must also exist; otherwise the asset needs
		// a next maintenance date. Example: with a null product the else branch applies, so an
		// active asset with no next maintenance date is not copied.
		boolean bCanCopy = false;
		if (mOrderLineAsset.isActive())
		{
			// The asset is loaded in the product's context and transaction when a product is
			// given, otherwise in those of the asset row.
			MAsset mAsset = (mProduct != null)
					? new MAsset(mProduct.getCtx(), mOrderLineAsset.getA_Asset_ID(), mProduct.get_TrxName())
					: new MAsset(mOrderLineAsset.getCtx(), mOrderLineAsset.getA_Asset_ID(), mOrderLineAsset.get_TrxName());
			if (mAsset.isActive())
			{
				if (mProduct != null 
						&& MNTMProduct.isMntLine(mProduct) 
						&& MNTMProduct.isForcedMnt(mProduct))
				{
					Query qHasAssetMntLine = new Query(mOrderLineAsset.getCtx(), "A_AssetMntData"
							, "A_Asset_ID = ? AND M_Product_ID = ?"
							, mOrderLineAsset.get_TrxName());
					qHasAssetMntLine.setApplyAccessFilter(true).setOnlyActiveRecords(true)
					.setParameters(mAsset.getA_Asset_ID(), mProduct.getM_Product_ID());
					// A positive ID means at least one matching maintenance record was found.
					if (qHasAssetMntLine.firstId() > 0)
						bCanCopy = true;
				}
				else
					bCanCopy = (mAsset.getNextMaintenanceDate() != null);
			}
		}
		return bCanCopy;
	}
	
	public static int countOrderLineAsset(X_C_OrderLine line)
	{
		return DB.getSQLValue(line.get_TrxName(), SQL_COUNT_ASSET, line.getC_OrderLine_ID());
	}
	
	public static void setIsMntLine(X_C_OrderLine line, boolean bValue)
	{
		line.set_ValueOfColumn(COLUMNNAME_IsMntLine, bValue);
	}
	
	/**
	 * The stored value can be a Boolean or a "Y"/"N" string, and both forms are handled; null or
	 * any other string gives false. isSuppLine, isMaterialIncl and isResIncl follow the same rule.
	 */
	public static boolean isMntLine(X_C_OrderLine line)
	{
		Object oo = line.get_Value(COLUMNNAME_IsMntLine);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean) oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
	
	public static void setNPeriod(X_C_OrderLine line, int NPeriod)
	{
		line.set_ValueOfColumn(COLUMNNAME_NPeriod, NPeriod);
	}
	
	public static int getNPeriod(X_C_OrderLine line)
	{
		// The cast expects an Integer; an unset period reads as 0.
		Integer ii = (Integer) line.get_Value(COLUMNNAME_NPeriod);
		if (ii == null)
			return 0;
		
		return ii.intValue();
	}
	
	public static void setUomPeriod(X_C_OrderLine line, String sUom)
	{
		line.set_ValueOfColumn(COLUMNNAME_UomPeriod, sUom);
	}

	public static String getUomPeriod(X_C_OrderLine line)
	{
		// Returns null when no unit has been set.
		return (String) line.get_Value(COLUMNNAME_UomPeriod);
	}
	
	public static void setIsSuppLine(X_C_OrderLine line, boolean bValue)
	{
		line.set_ValueOfColumn(COLUMNNAME_IsSuppLine, bValue);
	}
	
	public static boolean isSuppLine(X_C_OrderLine line)
	{
		Object oo = line.get_Value(COLUMNNAME_IsSuppLine);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean) oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
	
	public static void setIsMaterialIncl(X_C_OrderLine line, boolean bValue)
	{
		line.set_ValueOfColumn(COLUMNNAME_IsMaterialIncl, bValue);
	}
	
	public static boolean isMaterialIncl(X_C_OrderLine line)
	{
		Object oo = line.get_Value(COLUMNNAME_IsMaterialIncl);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean) oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
	
	public static void setIsResIncl(X_C_OrderLine line, boolean bValue)
	{
		line.set_ValueOfColumn(COLUMNNAME_IsResIncl, bValue);
	}
	
	public static boolean isResIncl(X_C_OrderLine line)
	{
		Object oo = line.get_Value(COLUMNNAME_IsResIncl);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean) oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
}
