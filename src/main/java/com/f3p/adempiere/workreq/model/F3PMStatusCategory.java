package com.f3p.adempiere.workreq.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MStatusCategory;

/**
 * @class F3PMStatusCategory
 * new functionality of MStatusCategory for an enhanced workflow
 * with rules as a responsible and a connection to MWFAktivity to allow the definition of startnodes
 */
public class F3PMStatusCategory extends MStatusCategory {
	/**
	 * id
	 */
	private static final long	serialVersionUID		= 1L;
	/**
	 * constructor
	 * @param ctx context
	 * @param R_StatusCategory_ID status category id
	 * @param trxName transaction
	 */
	public F3PMStatusCategory(Properties ctx, int R_StatusCategory_ID, String trxName) {
		super(ctx, R_StatusCategory_ID, trxName);
	}
	/**
	 * constructor
	 * @param ctx context
	 * @param rs result set
	 * @param trxName transaction
	 */
	public F3PMStatusCategory(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	public static final String COLUMNNAME_AD_WORKFLOW_ID = "AD_WORKFLOW_ID";	
		
	/**
	 * query start workflow-ID 
	 * @param statusCategory status category object
	 * @return workflow-ID 
	 */
	public static int getAD_Workflow_ID(MStatusCategory statusCategory) {
		// Returns 0 when the column is empty or not an integer.
		Object flowID = statusCategory.get_Value(COLUMNNAME_AD_WORKFLOW_ID);
		if (flowID instanceof Integer){
			return (Integer)flowID;
		}
		return 0;
	}
}
