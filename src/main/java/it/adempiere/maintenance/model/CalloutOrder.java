/*
 * Callouts for maintenance orders and their pay-schedule lines. On a pay-schedule line, choosing a
 * charge clears the product and choosing a product clears the charge, so the two are not set
 * together. When the order's OrderType is MN, picking a product on a line copies the product's
 * maintenance flags onto the line and records in the window context whether maintenance is forced.
 * Changing an MN order's business partner offers to delete maintenance expense rows whose location
 * is not an active location of the new partner. Every callout returns null.
 */
package it.adempiere.maintenance.model;

import java.util.List;
import java.util.Properties;

import org.compiere.apps.ADialog;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MProduct;
import org.compiere.model.Query;
import org.compiere.util.Env;

public class CalloutOrder extends CalloutEngine{
	
	public static final String PRODUCT_FORCED_MNT 					= "IsProductForcedMnt"; 
	/**
	 * Parameters are the order ID and the partner ID; matches the order's expense rows that have a
	 * location outside that partner's active locations.
	 */
	public static final String SQL_WHERE_ORDER_AND_BPLOC 			= "C_Order_ID = ? AND C_BPartner_Location_ID is not null and c_bpartner_location_id not in "
																		+ " (select loc.C_BPartner_Location_ID from C_BPartner_Location loc"
																		+ " where loc.c_bpartner_id = ? and loc.isactive ='Y')";
	
    public String paySchedCharge(Properties ctx, int WindowNo,
        GridTab mTab, GridField mField, Object value)
    {
    	if (value != null)
        	mTab.setValue(X_C_OrderMntPaySched.COLUMNNAME_M_Product_ID, null);
    	return null;
    }
    
    public String paySchedProduct(Properties ctx, int WindowNo,
        GridTab mTab, GridField mField, Object value)
    {
    	if (value != null)
        	mTab.setValue(X_C_OrderMntPaySched.COLUMNNAME_C_Charge_ID, null);
    	return null;
    }
    
    public String product(Properties ctx, int WindowNo,
            GridTab mTab, GridField mField, Object value)
    {
        if (value == null)
            return null;
        // OrderType is read from the parent tab, the order header above the line tab.
        String sOrderType = mTab.getParentTab().get_ValueAsString("OrderType");
        if (sOrderType.equals("MN")) {
            // value is unboxed as the product ID and the product is loaded with no transaction.
            MProduct prod = new MProduct(Env.getCtx(), (int)value, null);
            
            mTab.setValue("IsMntLine", MNTMProduct.isMntLine(prod));
            mTab.setValue("IsSuppLine", MNTMProduct.isSuppService(prod));
            mTab.setValue("IsMaterialIncl", MNTMProduct.isMaterialIncl(prod));
            mTab.setValue("IsResIncl", MNTMProduct.isResIncl(prod));
            
            // Stored per window and tab as Y or N under PRODUCT_FORCED_MNT.
            Env.setContext(ctx, WindowNo, mTab.getTabNo(), PRODUCT_FORCED_MNT, (MNTMProduct.isForcedMnt(prod) ? "Y" : "N")) ;
        }
        return null;
    }
    
    public String bPartner(Properties ctx, int WindowNo,
            GridTab mTab, GridField mField, Object value)
    {
        // Here OrderType is read from the tab being edited, which is the order header itself.
        String sOrderType = mTab.get_ValueAsString("OrderType");
        // A cleared partner is queried as ID 0.
        int C_BPartner_ID = 0;
    	if (value != null)
    		C_BPartner_ID = (int)value;
        
        if (sOrderType.equals("MN")) {
            // mTab.getRecord_ID() supplies the order being edited; the query runs with no
            // transaction.
            List<X_C_OrderMntExpense> mntLines = new Query(Env.getCtx(), 
                    X_C_OrderMntExpense.Table_Name, 
                    SQL_WHERE_ORDER_AND_BPLOC, 
                    null)
                    .setParameters(mTab.getRecord_ID(), C_BPartner_ID)
                    .list();
            if (!mntLines.isEmpty()) {
                // Rows are deleted one by one only if the user agrees; deleteEx throws if a delete
                // fails.
                boolean bDelete = ADialog.ask(WindowNo, null, "itmnt.askDeleteMntLines");
                if (bDelete) {
                    for (X_C_OrderMntExpense line : mntLines) {
                        line.deleteEx(false);
                    }
                }
            }
        }
        return null;
    }
}
