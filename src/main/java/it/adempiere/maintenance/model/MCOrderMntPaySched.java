package it.adempiere.maintenance.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.Query;

/**
 * Model class for order maintenance payment schedule rows.
 */
public class MCOrderMntPaySched extends X_C_OrderMntPaySched {


	public MCOrderMntPaySched(Properties ctx, int C_OrderMntPaySched_ID,
			String trxName) {
		super(ctx, C_OrderMntPaySched_ID, trxName);
	}

	public MCOrderMntPaySched(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * 	Get payment schedule with id
	 *	@param ctx context
	 *	@param C_OrderMntPaySched_ID id
	 *	@param sTrx transaction
	 *	@return payment schedule or null
	 */
	public static MCOrderMntPaySched get (Properties ctx, int C_OrderMntPaySched_ID, String sTrx)
	{
		
		Query qM= new Query(ctx,Table_Name,COLUMNNAME_C_OrderMntPaySched_ID+" = ?",sTrx);
		
		// first() gives null when no row has this id, so callers must check the result.
		return (MCOrderMntPaySched)qM.setParameters(C_OrderMntPaySched_ID).first();
		
	}	//	get


}
