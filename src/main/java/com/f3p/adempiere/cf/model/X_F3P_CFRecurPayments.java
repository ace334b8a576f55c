package com.f3p.adempiere.cf.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Tax;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for F3P_CFRecurPayments
 */
public class X_F3P_CFRecurPayments extends PO implements I_F3P_CFRecurPayments, I_Persistent 
{

	private static final long serialVersionUID = 20100112L;

    /** Standard Constructor */
    public X_F3P_CFRecurPayments (Properties ctx, int F3P_CFRecurPayments_ID, String trxName)
    {
      super (ctx, F3P_CFRecurPayments_ID, trxName);
    }

    /** Load Constructor */
    public X_F3P_CFRecurPayments (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_F3P_CFRecurPayments[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Returns the partner for C_BPartner_ID, loaded fresh on each call.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Returns the tax for C_Tax_ID, loaded fresh on each call.
	 */
	public I_C_Tax getC_Tax() throws RuntimeException
    {
		return (I_C_Tax)MTable.get(getCtx(), I_C_Tax.Table_Name)
			.getPO(getC_Tax_ID(), get_TrxName());	}

	/** Set Tax.
		@param C_Tax_ID 
		Tax identifier
	  */
	public void setC_Tax_ID (int C_Tax_ID)
	{
		// Ids below 1 clear the tax link, and getC_Tax_ID then returns 0.
		if (C_Tax_ID < 1) 
			set_Value (COLUMNNAME_C_Tax_ID, null);
		else 
			set_Value (COLUMNNAME_C_Tax_ID, Integer.valueOf(C_Tax_ID));
	}

	/** Get Tax.
		@return Tax identifier
	  */
	public int getC_Tax_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Tax_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set F3P_CFRecurPayments_ID	  */
	public void setF3P_CFRecurPayments_ID (int F3P_CFRecurPayments_ID)
	{
		// The key is set without the usual update check; values below 1 store null.
		if (F3P_CFRecurPayments_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_F3P_CFRecurPayments_ID, null);
		else 
			 set_ValueNoCheck (COLUMNNAME_F3P_CFRecurPayments_ID, F3P_CFRecurPayments_ID);
	}

	/** Get F3P_CFRecurPayments_ID	  */
	public int getF3P_CFRecurPayments_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_F3P_CFRecurPayments_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Fix Day.
		@param F3PFixDay 
		Fix Day for recur payments
	  */
	public void setF3PFixDay (int F3PFixDay)
	{
		// Stored as given with no range check, so 0 or 32 are kept unchanged.
		set_Value (COLUMNNAME_F3PFixDay, Integer.valueOf(F3PFixDay));
	}

	/** Get Fix Day.
		@return Fix Day for recur payments
	  */
	public int getF3PFixDay () 
	{
		// A null fix day reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_F3PFixDay);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Grand Total.
		@param GrandTotal 
		Total amount of document
	  */
	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value (COLUMNNAME_GrandTotal, GrandTotal);
	}

	/** Get Grand Total.
		@return Total amount of document
	  */
	public BigDecimal getGrandTotal () 
	{
		// A null grand total reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrandTotal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set HasTax.
		@param HasTax HasTax	  */
	public void setHasTax (boolean HasTax)
	{
		set_Value (COLUMNNAME_HasTax, Boolean.valueOf(HasTax));
	}

	/** Get HasTax.
		@return HasTax	  */
	public boolean isHasTax () 
	{
		// The stored value may be a Boolean or the text "Y"; anything else, or null, counts as
		// false.
		Object oo = get_Value(COLUMNNAME_HasTax);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Last day of the month.
		@param ISLastMonthDay Last day of the month	  */
	public void setISLastMonthDay (boolean ISLastMonthDay)
	{
		set_Value (COLUMNNAME_ISLastMonthDay, Boolean.valueOf(ISLastMonthDay));
	}

	/** Get Last day of the month.
		@return Last day of the month	  */
	public boolean isLastMonthDay () 
	{
		// Same rule as HasTax: only Boolean true or "Y" count as true.
		Object oo = get_Value(COLUMNNAME_ISLastMonthDay);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record id with its name, as used by lookups and lists.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set NPeriod.
		@param NPeriod 
		Coefficient
	  */
	public void setNPeriod (int NPeriod)
	{
		// Stored as given; no check that the count is positive.
		set_Value (COLUMNNAME_NPeriod, Integer.valueOf(NPeriod));
	}

	/** Get NPeriod.
		@return Coefficient
	  */
	public int getNPeriod () 
	{
		// A null period count reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_NPeriod);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Net Amount.
		@param PerAmount 
		Amount for recur payments
	  */
	public void setPerAmount (BigDecimal PerAmount)
	{
		set_Value (COLUMNNAME_PerAmount, PerAmount);
	}

	/** Get Net Amount.
		@return Amount for recur payments
	  */
	public BigDecimal getPerAmount () 
	{
		// A null amount reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PerAmount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set End Date.
		@param PerEndDate 
		Last effective date (inclusive)
	  */
	public void setPerEndDate (Timestamp PerEndDate)
	{
		set_Value (COLUMNNAME_PerEndDate, PerEndDate);
	}

	/** Get End Date.
		@return Last effective date (inclusive)
	  */
	public Timestamp getPerEndDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_PerEndDate);
	}

	/** Set Next date.
		@param PerNextDate 
		Date for the next recur payment
	  */
	public void setPerNextDate (Timestamp PerNextDate)
	{
		set_Value (COLUMNNAME_PerNextDate, PerNextDate);
	}

	/** Get Next date.
		@return Date for the next recur payment
	  */
	public Timestamp getPerNextDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_PerNextDate);
	}

	/** UomPeriod AD_Reference_ID=1000014 */
	public static final int UOMPERIOD_AD_Reference_ID=1000014;
	/** Days = G */
	public static final String UOMPERIOD_Days = "G";
	/** Months = M */
	public static final String UOMPERIOD_Months = "M";
	/** Years = A */
	public static final String UOMPERIOD_Years = "A";

	/** Set Period.
		@param UomPeriod 
		UOM Periodo
	  */
	public void setUomPeriod (String UomPeriod)
	{
		set_Value (COLUMNNAME_UomPeriod, UomPeriod);
	}

	/** Get Period.
		@return UOM Periodo
	  */
	public String getUomPeriod () 
	{
		return (String)get_Value(COLUMNNAME_UomPeriod);
	}
}
