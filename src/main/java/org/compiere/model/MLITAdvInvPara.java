package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * MLITAdvInvPara.java
 * Purpose: Model for LIT_AdvInvPara
 */
public class MLITAdvInvPara extends X_LIT_AdvInvPara
{
	private static final long serialVersionUID = -4578315490792113212L;

	/**
	 * Constructor
	 * @param ctx context
	 * @param LIT_AdvInvPara_ID id
	 * @param trxName transaction
	 */
	public MLITAdvInvPara (Properties ctx, int LIT_AdvInvPara_ID, String trxName)
	{
		super (ctx, LIT_AdvInvPara_ID, trxName);
	}	//	MLITAdvInvPara

	/**
	 * Load Constructor
	 * @param ctx context
	 * @param rs result set
	 * @param trxName transaction
	 */
	public MLITAdvInvPara (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}	//	MLITAdvInvPara
	
	/**
	 * Get Client Para
	 * @param ctx context
	 * @param AD_Client_ID client
	 * @return first active parameter record of the client or null
	 */
	public static MLITAdvInvPara get(Properties ctx, int AD_Client_ID)
	{
		Query qPara = new Query(ctx, MLITAdvInvPara.Table_Name, 
				MLITAdvInvPara.COLUMNNAME_AD_Client_ID+" = ?", null);
		// The access filter is skipped so the record is found whatever the caller's role may see;
		// only active records count.
		qPara.setOnlyActiveRecords(true)
			 .setApplyAccessFilter(false)
			 .setParameters(AD_Client_ID);
		
		// With several active records for the client, whichever row the query returns first is
		// used.
		return qPara.first();
	}

	/**
	 * Get Product of the advance invoice lines
	 * @return product or null
	 */
	public MProduct getProduct()
	{
		return MProduct.get(getCtx(), getM_Product_ID());
	}
}
