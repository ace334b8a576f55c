/*
 * Persistent model bound to the XX_MB_Sequence table. The table id is looked up by name once, when
 * the class loads, and the column metadata is loaded through POInfo in the record's own
 * transaction. No column accessors are declared here, so field values are reached only through the
 * inherited PO getters and setters.
 */
package org.mb.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for XX_MB_Sequence */
public class X_XX_MB_Sequence extends PO implements I_Persistent 
{

	private static final long serialVersionUID = 1L;

	/** TableName=XX_MB_Sequence */
	public static final String Table_Name = "XX_MB_Sequence";

	/** AD_Table_ID of XX_MB_Sequence */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /** Standard Constructor */
    public X_XX_MB_Sequence (Properties ctx, int XX_MB_Sequence_ID, String trxName)
    {
      // An id of 0 gives a new, unsaved record; any other id loads that row.
      super (ctx, XX_MB_Sequence_ID, trxName);
    }

    /** Load Constructor */
    public X_XX_MB_Sequence (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel: Client+Organization */
    protected int get_AccessLevel()
    {
      return 3;
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Shows only the key, for example X_XX_MB_Sequence[1000001].
      StringBuffer sb = new StringBuffer ("X_XX_MB_Sequence[")
        .append(get_ID()).append("]");
      return sb.toString();
    }
}
