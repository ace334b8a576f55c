package org.mb.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for XX_MB_EventType */
public class X_XX_MB_EventType extends PO implements I_Persistent 
{

	private static final long serialVersionUID = 1L;

	/** TableName=XX_MB_EventType */
	public static final String Table_Name = "XX_MB_EventType";

	/** AD_Table_ID of XX_MB_EventType */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /** Standard Constructor */
    public X_XX_MB_EventType (Properties ctx, int XX_MB_EventType_ID, String trxName)
    {
      super (ctx, XX_MB_EventType_ID, trxName);
    }

    /** Load Constructor */
    public X_XX_MB_EventType (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel: Client+Organization */
    protected int get_AccessLevel()
    {
      // The value is fixed here and is not read from the table definition.
      return 3;
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Table_ID is resolved from Table_Name once, when the class is first loaded.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      StringBuffer sb = new StringBuffer ("X_XX_MB_EventType[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Column name PercentEffectivity */
	public static final String COLUMNNAME_PercentEffectivity = "PercentEffectivity";

	/** Get Percent Effectivity.
		@return share of this event type, in percent */
	public java.math.BigDecimal getPercentEffectivity () 
	{
		// Unlike the ID getter, this one returns null, not zero, when the value is unset, so
		// callers must check for null.
		return (java.math.BigDecimal)get_Value(COLUMNNAME_PercentEffectivity);
	}

	/** Get XX_MB_EventType_ID.
		@return XX_MB_EventType_ID */
	public int getXX_MB_EventType_ID () 
	{
		// The key is read by its literal column name, because no COLUMNNAME constant is declared
		// for it. An unset key reads as 0.
		Integer ii = (Integer)get_Value("XX_MB_EventType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
