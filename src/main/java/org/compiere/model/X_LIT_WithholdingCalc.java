/*
 * Persistent model of a withholding calculation record holding a base type string, two tax ids
 * (C_BaseTax_ID and C_Tax_ID), a withholding type reference, four calculation flags, a name, a
 * description and a minimum threshold. Every accessor reads or writes one column of the value
 * store inherited from PO, so setters and getters share state only through it. Ids below 1 are
 * stored as null and read as 0, flags are read from a Boolean or the string "Y", and the threshold
 * falls back to Env.ZERO. Of the id columns, only C_Tax_ID and LIT_WithholdingType_ID have loaders
 * that fetch the referenced record through MTable.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for LIT_WithholdingCalc */
public class X_LIT_WithholdingCalc extends PO implements I_LIT_WithholdingCalc, I_Persistent 
{

	/**
	 * Fixed serialization id; changing it breaks deserializing instances written with the old
	 * value.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_LIT_WithholdingCalc (Properties ctx, int LIT_WithholdingCalc_ID, String trxName)
    {
      super (ctx, LIT_WithholdingCalc_ID, trxName);
    }

    /** Load Constructor */
    public X_LIT_WithholdingCalc (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the object from the ResultSet's current row instead of loading by id.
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
      // E.g. record 42 prints as X_LIT_WithholdingCalc[42].
      StringBuffer sb = new StringBuffer ("X_LIT_WithholdingCalc[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set BaseType.
		@param BaseType BaseType	  */
	public void setBaseType (String BaseType)
	{
		// Any string is stored as given, null included; the setter itself does no check on the
		// value.
		set_Value (COLUMNNAME_BaseType, BaseType);
	}

	/** Get BaseType.
		@return BaseType	  */
	public String getBaseType () 
	{
		return (String)get_Value(COLUMNNAME_BaseType);
	}

	/** Set C_BaseTax_ID.
		@param C_BaseTax_ID C_BaseTax_ID	  */
	public void setC_BaseTax_ID (int C_BaseTax_ID)
	{
		// 0 or a negative base tax id stores null; unlike C_Tax_ID, this class offers no record
		// loader for this column.
		if (C_BaseTax_ID < 1) 
			set_Value (COLUMNNAME_C_BaseTax_ID, null);
		else 
			set_Value (COLUMNNAME_C_BaseTax_ID, Integer.valueOf(C_BaseTax_ID));
	}

	/** Get C_BaseTax_ID.
		@return C_BaseTax_ID	  */
	public int getC_BaseTax_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BaseTax_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_Tax_ID.
		@param C_Tax_ID C_Tax_ID	  */
	public void setC_Tax_ID (int C_Tax_ID)
	{
		if (C_Tax_ID < 1) 
			set_Value (COLUMNNAME_C_Tax_ID, null);
		else 
			set_Value (COLUMNNAME_C_Tax_ID, Integer.valueOf(C_Tax_ID));
	}

	/** Get C_Tax_ID.
		@return C_Tax_ID	  */
	public int getC_Tax_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Tax_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_Tax getC_Tax() throws java.lang.Exception
    {
		// Looks up the tax table by name and loads the record with the current C_Tax_ID in this
		// object's transaction; a cleared tax id is passed as 0.
		return (org.adempiere.core.domains.models.I_C_Tax)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Tax.Table_Name)
			.getPO(getC_Tax_ID(), get_TrxName());	}

	/** Set Description.
		@param Description Description	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Description	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set IsCalcOnInvoice.
		@param IsCalcOnInvoice IsCalcOnInvoice	  */
	public void setIsCalcOnInvoice (boolean IsCalcOnInvoice)
	{
		set_Value (COLUMNNAME_IsCalcOnInvoice, Boolean.valueOf(IsCalcOnInvoice));
	}

	/** Get IsCalcOnInvoice.
		@return IsCalcOnInvoice	  */
	public boolean isCalcOnInvoice () 
	{
		Object oo = get_Value(COLUMNNAME_IsCalcOnInvoice);
		if (oo != null) 
		{
			 // The column may hold a Boolean or its string form; "Y" gives true, any other string
			 // gives false, and null gives false, so an unset flag and an explicit false read
			 // alike.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsCalcOnPayment.
		@param IsCalcOnPayment IsCalcOnPayment	  */
	public void setIsCalcOnPayment (boolean IsCalcOnPayment)
	{
		set_Value (COLUMNNAME_IsCalcOnPayment, Boolean.valueOf(IsCalcOnPayment));
	}

	/** Get IsCalcOnPayment.
		@return IsCalcOnPayment	  */
	public boolean isCalcOnPayment () 
	{
		Object oo = get_Value(COLUMNNAME_IsCalcOnPayment);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsModifiableOnPayment.
		@param IsModifiableOnPayment IsModifiableOnPayment	  */
	public void setIsModifiableOnPayment (boolean IsModifiableOnPayment)
	{
		set_Value (COLUMNNAME_IsModifiableOnPayment, Boolean.valueOf(IsModifiableOnPayment));
	}

	/** Get IsModifiableOnPayment.
		@return IsModifiableOnPayment	  */
	public boolean isModifiableOnPayment () 
	{
		Object oo = get_Value(COLUMNNAME_IsModifiableOnPayment);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsProRataOnUnderpayment.
		@param IsProRataOnUnderpayment IsProRataOnUnderpayment	  */
	public void setIsProRataOnUnderpayment (boolean IsProRataOnUnderpayment)
	{
		set_Value (COLUMNNAME_IsProRataOnUnderpayment, Boolean.valueOf(IsProRataOnUnderpayment));
	}

	/** Get IsProRataOnUnderpayment.
		@return IsProRataOnUnderpayment	  */
	public boolean isProRataOnUnderpayment () 
	{
		Object oo = get_Value(COLUMNNAME_IsProRataOnUnderpayment);
		if (oo != null) 
		{
			 // Read by the same rule as the other flags; this one is false unless the column holds
			 // true or "Y".
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set LIT_WithholdingCalc_ID.
		@param LIT_WithholdingCalc_ID LIT_WithholdingCalc_ID	  */
	public void setLIT_WithholdingCalc_ID (int LIT_WithholdingCalc_ID)
	{
		// The key column follows the below-1-to-null rule but is written with set_ValueNoCheck,
		// while every other column here uses set_Value.
		if (LIT_WithholdingCalc_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_LIT_WithholdingCalc_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_LIT_WithholdingCalc_ID, Integer.valueOf(LIT_WithholdingCalc_ID));
	}

	/** Get LIT_WithholdingCalc_ID.
		@return LIT_WithholdingCalc_ID	  */
	public int getLIT_WithholdingCalc_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_WithholdingCalc_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LIT_WithholdingType_ID.
		@param LIT_WithholdingType_ID LIT_WithholdingType_ID	  */
	public void setLIT_WithholdingType_ID (int LIT_WithholdingType_ID)
	{
		// Ids of 0 or below clear the withholding type reference to null.
		if (LIT_WithholdingType_ID < 1) 
			set_Value (COLUMNNAME_LIT_WithholdingType_ID, null);
		else 
			set_Value (COLUMNNAME_LIT_WithholdingType_ID, Integer.valueOf(LIT_WithholdingType_ID));
	}

	/** Get LIT_WithholdingType_ID.
		@return LIT_WithholdingType_ID	  */
	public int getLIT_WithholdingType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_WithholdingType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_LIT_WithholdingType getLIT_WithholdingType() throws java.lang.Exception
    {
		// Resolves the withholding type table by name and loads the record for
		// getLIT_WithholdingType_ID() in this object's transaction.
		return (org.compiere.model.I_LIT_WithholdingType)MTable.get(getCtx(), org.compiere.model.I_LIT_WithholdingType.Table_Name)
			.getPO(getLIT_WithholdingType_ID(), get_TrxName());	}

	/** Set Name.
		@param Name Name	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Name	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set Thresholdmin.
		@param Thresholdmin Thresholdmin	  */
	public void setThresholdmin (BigDecimal Thresholdmin)
	{
		// Stored as given; a null threshold is kept as null, and only the getter turns it into
		// zero.
		set_Value (COLUMNNAME_Thresholdmin, Thresholdmin);
	}

	/** Get Thresholdmin.
		@return Thresholdmin	  */
	public BigDecimal getThresholdmin () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Thresholdmin);
		// A null threshold reads as Env.ZERO, so through this getter an unset minimum cannot be
		// told apart from an explicit zero; both give a threshold of 0.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
