package com.f3p.adempiere.workreq.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MStatus;

/**
 * @class F3PMStatus
 * new functionality of MStatus for an enhanced workflow
 * with rules as a responsible and a connection to MWFAktivity to allow the definition of startnodes
 */
public class F3PMStatus extends MStatus {
	/**
	 * id
	 */
	private static final long	serialVersionUID		= 1L;
	public static final String	COLUMNNAME_AD_WF_NODE_ID	= "AD_WF_NODE_ID";	
	public static final String	COLUMNNAME_F3P_ISENTRYNODE	= "F3P_ISENTRYNODE";	
	/**
	 * constructor for a MStatus object - null is allowed
	 * @param ctx context
	 * @param status MStatus object to use for construction
	 * @param trxName transaction
	 */
	public F3PMStatus(Properties ctx, MStatus status, String trxName) {
		// A null status builds a new, unsaved record with ID 0.
		super(ctx, (status != null ? status.get_ID() : 0), trxName);
	}
	/**
	 * constructor
	 * @param ctx context
	 * @param R_Status_ID R_Status ID
	 * @param trxName transaction
	 */
	public F3PMStatus(Properties ctx, int R_Status_ID, String trxName) {
		super(ctx, R_Status_ID, trxName);
	}
	/**
	 * constructor
	 * @param ctx context
	 * @param rs result set
	 * @param trxName transaction
	 */
	public F3PMStatus(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	/**
	 * query node id for the status
	 * @param status status object
	 * @return workflow node id
	 */
	public static int getAD_WF_Node_Id(MStatus status){
		Object nodeId = status.get_Value(COLUMNNAME_AD_WF_NODE_ID);
		// Returns 0 when no workflow node is linked to the status.
		if (nodeId instanceof Integer){
			return (Integer)nodeId;
		}
		return 0;
	}
	/**
	 * query indicator if status is entryNode
	 * @param status status object
	 * @return entryNode Status?
	 */
	public static boolean getF3P_IsEntryNode(MStatus status) {
		Object set = status.get_Value(COLUMNNAME_F3P_ISENTRYNODE);
		// The column value must not be null here, or this call throws a NullPointerException; only
		// the exact string "Y" counts as true.
		if (set.equals("Y")){
			return true;
		}
		return false;
	}
}
