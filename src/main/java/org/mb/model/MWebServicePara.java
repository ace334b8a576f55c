/*
 * Model class for a web-service parameter record that wraps its generated persistence parent
 * without extra behaviour and publishes shared string constants: four action values for read,
 * create, update and delete, plus three parameter names for table, record id and action.
 */
package org.mb.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.adempiere.core.domains.models.X_WS_WebService_Para;

public class MWebServicePara extends X_WS_WebService_Para
{

	private static final long serialVersionUID = 1L;

	/**
	 * Delegates to the generated parent, which loads or prepares the row for this key inside the
	 * named transaction.
	 */
	public MWebServicePara(Properties ctx, int WS_WebService_Para_ID, String trxName)
	{
		super(ctx, WS_WebService_Para_ID, trxName);
	} // MWebServicePara

	/**
	 * Builds the object from the current row of an already positioned result set.
	 */
	public MWebServicePara(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	} // MWebServicePara

	
	//Fixed Data - Constant Value
	public static final String CONSTANTVALUE_Read = "Read";
	public static final String CONSTANTVALUE_Create = "Create";
	public static final String CONSTANTVALUE_Update = "Update";
	public static final String CONSTANTVALUE_Delete = "Delete";
	
	//Web Service Parameter Names
	public static final String PARAMETERNAME_TableName = "TableName";
	public static final String PARAMETERNAME_RecordID = "RecordID";
	public static final String PARAMETERNAME_Action = "Action";
	

	
}  //End of class MWebServicePara
