package com.f3p.adempiere.cf.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for F3P_CFTaxPaySched
 */
public class X_F3P_CFTaxPaySched extends PO implements I_F3P_CFTaxPaySched, I_Persistent 
{

	/**
	 * The version number is fixed; changing fields without changing it keeps old serialized data
	 * readable only by chance.
	 */
	private static final long serialVersionUID = 20100107L;

    /** Standard Constructor */
    public X_F3P_CFTaxPaySched (Properties ctx, int F3P_CFTaxPaySched_ID, String trxName)
    {
      super (ctx, F3P_CFTaxPaySched_ID, trxName);
    }

    /** Load Constructor */
    public X_F3P_CFTaxPaySched (Properties ctx, ResultSet rs, String trxName)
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

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_F3P_CFTaxPaySched[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set ExtraPerc.
		@param ExtraPerc 
		Percentuale di accantonamento suggerita oltre ad IVA ed IRES
	  */
	public void setExtraPerc (BigDecimal ExtraPerc)
	{
		// Stored as given with no range check on the percentage.
		set_Value (COLUMNNAME_ExtraPerc, ExtraPerc);
	}

	/** Get ExtraPerc.
		@return Percentuale di accantonamento suggerita oltre ad IVA ed IRES
	  */
	public BigDecimal getExtraPerc () 
	{
		// A null percentage reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ExtraPerc);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set F3P_CFTaxPaySched_ID	  */
	public void setF3P_CFTaxPaySched_ID (int F3P_CFTaxPaySched_ID)
	{
		// The key is set without the usual update check; values below 1 store null.
		if (F3P_CFTaxPaySched_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_F3P_CFTaxPaySched_ID, null);
		else 
			 set_ValueNoCheck (COLUMNNAME_F3P_CFTaxPaySched_ID, F3P_CFTaxPaySched_ID);
	}

	/** Get F3P_CFTaxPaySched_ID	  */
	public int getF3P_CFTaxPaySched_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_F3P_CFTaxPaySched_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PayDate.
		@param PayDate 
		Day of month and month of scheduled pay
	  */
	public void setPayDate (String PayDate)
	{
		// Kept as text in DDMM form; getPayDate in the subclass parses it by position, so it must
		// be exactly four digits.
		set_Value (COLUMNNAME_PayDate, PayDate);
	}

	/** Get PayDate.
		@return Day of month and month of scheduled pay
	  */
	public String getPayDate () 
	{
		return (String)get_Value(COLUMNNAME_PayDate);
	}

	/** Set TaxMonth.
		@param TaxMonth 
		Month of the TAX to be expired
	  */
	public void setTaxMonth (String TaxMonth)
	{
		// Kept as text; the pay date query compares it to the two digit month of the reference
		// date, so "6" will not match "06".
		set_Value (COLUMNNAME_TaxMonth, TaxMonth);
	}

	/** Get TaxMonth.
		@return Month of the TAX to be expired
	  */
	public String getTaxMonth () 
	{
		return (String)get_Value(COLUMNNAME_TaxMonth);
	}
}
