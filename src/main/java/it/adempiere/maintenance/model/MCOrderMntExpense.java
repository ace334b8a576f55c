/*
 * Wraps the generated expense model and adds a lookup that loads all expense rows whose C_Order_ID
 * matches a given order.
 */
package it.adempiere.maintenance.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_C_Order;
import org.compiere.util.Env;

public class MCOrderMntExpense extends X_C_OrderMntExpense {
    private static final long serialVersionUID = -1475641548013954624L;

    public MCOrderMntExpense(Properties ctx, int C_OrderMntExpense_ID, String trxName) {
        super(ctx, C_OrderMntExpense_ID, trxName);
    }
    
    public MCOrderMntExpense(Properties ctx, ResultSet rs, String trxName) {
        super(ctx, rs, trxName);
    }
    
    /**
     * Queries within the order's own transaction but with the global context, matching by order ID
     * alone.
     */
    public static MCOrderMntExpense[] getMCOrderMntExpense(X_C_Order order) {
    	
    	final String whereClause   = COLUMNNAME_C_Order_ID+"=?";
    	final String sTrx   	   = order.get_TrxName();
    	final List<MCOrderMntExpense> list = new Query(Env.getCtx(), 
    			Table_Name, 
    			whereClause, 
    			sTrx)
    	.setParameters(order.getC_Order_ID())
    	.list();
    	
    	// An order with no expense rows yields a zero-length array, not null.
    	MCOrderMntExpense[] retValue = new MCOrderMntExpense[list.size()];
		list.toArray(retValue);
			
		return retValue;
    }
}
