/*
 * Holds a bare PNG_Payment record on top of PO that declares no columns of its own, only
 * construction by ID or ResultSet, table-metadata lookup and an ID-based toString, so its columns
 * can be reached only through PO's generic accessors.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for PNG_Payment */
public class X_PNG_Payment extends PO implements I_PNG_Payment, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PNG_Payment (Properties ctx, int PNG_Payment_ID, String trxName)
    {
      super (ctx, PNG_Payment_ID, trxName);
    }

    /** Load Constructor */
    public X_PNG_Payment (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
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
      StringBuffer sb = new StringBuffer ("X_PNG_Payment[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

}
