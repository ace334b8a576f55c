package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 *	Journal entry type: document type and description of a PNG journal
 */
public class MPNGEntryType extends X_PNG_EntryType
{
	private static final long serialVersionUID = 3197260480741522983L;

	/**
	 * Loads the record with the given id; 0 makes a new, unsaved one.
	 */
	public MPNGEntryType (Properties ctx, int PNG_EntryType_ID, String trxName)
	{
		super (ctx, PNG_EntryType_ID, trxName);
	}	//	MPNGEntryType

	public MPNGEntryType (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}	//	MPNGEntryType
}	//	MPNGEntryType
