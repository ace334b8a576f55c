package com.f3p.adempiere.workreq.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MRequestType;

/**
 * @class F3PMRequestType
 * new functionality of MRequestType for an enhanced workflow
 * with rules as a responsible and a connection to MWFAktivity to allow the definition of startnodes
 */
public class F3PMRequestType extends MRequestType
{
	/**
	 * id
	 */
	private static final long	serialVersionUID		= 1L;
	public static final String	COLUMNNAME_AD_RULE_ID	= "AD_RULE_ID";
	/**
	 * constructor
	 * @param ctx context
	 * @param R_RequestType_ID id
	 * @param trxName transaction
	 */
	public F3PMRequestType(Properties ctx, int R_RequestType_ID, String trxName)
	{
		super(ctx, R_RequestType_ID, trxName);
	}
	/**
	 * constructor
	 * @param ctx context
	 * @param rs result set
	 * @param trxName transaction
	 */
	public F3PMRequestType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
	
	/**
	 * query rule id for the RequestType
	 * @return rule id
	 */
	public int getAD_Rule_ID() {
		// The rule ID is read as a raw column value, so a null or non-integer value gives 0.
		Object ruleId = this.get_Value(COLUMNNAME_AD_RULE_ID);
		if (ruleId instanceof Integer){
			return (Integer)ruleId;
		}
		return 0;
	}
}
