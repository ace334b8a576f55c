package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * MLITDocTypeExt
 */
public class MLITDocTypeExt extends X_LIT_DocTypeExt
{
	/**
	 * Constructor
	 * @param ctx context
	 * @param LIT_DocTypeExt_ID id
	 * @param trxName transaction
	 */
	public MLITDocTypeExt (Properties ctx, int LIT_DocTypeExt_ID, String trxName)
	{
		super (ctx, LIT_DocTypeExt_ID, trxName);
	}	//	MLITDocTypeExt

	/**
	 * Load Constructor
	 * @param ctx context
	 * @param rs result set
	 * @param trxName transaction
	 */
	public MLITDocTypeExt (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}	//	MLITDocTypeExt
	
	/**
	 * Get
	 * @param doc document type
	 * @return extension of the document type or null if none is set
	 */
	public static MLITDocTypeExt get(MDocType doc)
	{
		Object o_id = doc.get_Value("LIT_DocTypeExt_ID");
		// A document type without an extension yields null rather than a new empty record.
		if(o_id == null)
			return null;
		// Unboxing cast: the column value must be an Integer, or this throws ClassCastException.
		int id = (int) o_id;
		return new MLITDocTypeExt(doc.getCtx(), id, doc.get_TrxName());
	}
}
