package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for LIT_AdvInvPara */
public class X_LIT_AdvInvPara extends PO implements I_LIT_AdvInvPara, I_Persistent 
{

	/**
	 * Serialization version of this generated class.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_LIT_AdvInvPara (Properties ctx, int LIT_AdvInvPara_ID, String trxName)
    {
      super (ctx, LIT_AdvInvPara_ID, trxName);
    }

    /** Load Constructor */
    public X_LIT_AdvInvPara (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Access level is the interface constant, 3 (Client - Org).
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by the interface Table_ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Shows only the record id, for example X_LIT_AdvInvPara[1000000].
      StringBuffer sb = new StringBuffer ("X_LIT_AdvInvPara[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Sequence.
		@param AD_Sequence_ID Sequence	  */
	public void setAD_Sequence_ID (int AD_Sequence_ID)
	{
		// Ids below 1 are stored as NULL, and the getter reads NULL back as 0, so setting 0 or -1
		// then getting gives 0.
		if (AD_Sequence_ID < 1) 
			set_Value (COLUMNNAME_AD_Sequence_ID, null);
		else 
			set_Value (COLUMNNAME_AD_Sequence_ID, Integer.valueOf(AD_Sequence_ID));
	}

	/** Get Sequence.
		@return Sequence	  */
	public int getAD_Sequence_ID () 
	{
		// NULL reads as 0; the column value is expected to be an Integer.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Sequence_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Charge.
		@param C_Charge_ID Charge	  */
	public void setC_Charge_ID (int C_Charge_ID)
	{
		if (C_Charge_ID < 1) 
			set_Value (COLUMNNAME_C_Charge_ID, null);
		else 
			set_Value (COLUMNNAME_C_Charge_ID, Integer.valueOf(C_Charge_ID));
	}

	/** Get Charge.
		@return Charge	  */
	public int getC_Charge_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Charge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Advance Invoice Document Type.
		@param C_DocAdvInv_ID Advance Invoice Document Type	  */
	public void setC_DocAdvInv_ID (int C_DocAdvInv_ID)
	{
		if (C_DocAdvInv_ID < 1) 
			set_Value (COLUMNNAME_C_DocAdvInv_ID, null);
		else 
			set_Value (COLUMNNAME_C_DocAdvInv_ID, Integer.valueOf(C_DocAdvInv_ID));
	}

	/** Get Advance Invoice Document Type.
		@return Advance Invoice Document Type	  */
	public int getC_DocAdvInv_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocAdvInv_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Payment Document Type.
		@param C_DocTypeArr_ID Payment Document Type	  */
	public void setC_DocTypeArr_ID (int C_DocTypeArr_ID)
	{
		if (C_DocTypeArr_ID < 1) 
			set_Value (COLUMNNAME_C_DocTypeArr_ID, null);
		else 
			set_Value (COLUMNNAME_C_DocTypeArr_ID, Integer.valueOf(C_DocTypeArr_ID));
	}

	/** Get Payment Document Type.
		@return Payment Document Type	  */
	public int getC_DocTypeArr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocTypeArr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Payment Term.
		@param C_PaymentTerm_ID Payment Term	  */
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID)
	{
		if (C_PaymentTerm_ID < 1) 
			set_Value (COLUMNNAME_C_PaymentTerm_ID, null);
		else 
			set_Value (COLUMNNAME_C_PaymentTerm_ID, Integer.valueOf(C_PaymentTerm_ID));
	}

	/** Get Payment Term.
		@return Payment Term	  */
	public int getC_PaymentTerm_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PaymentTerm_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Advance Invoice Parameters.
		@param LIT_AdvInvPara_ID Advance Invoice Parameters	  */
	public void setLIT_AdvInvPara_ID (int LIT_AdvInvPara_ID)
	{
		// The key column is set with set_ValueNoCheck, which skips the checks set_Value applies to
		// the other columns.
		if (LIT_AdvInvPara_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_LIT_AdvInvPara_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_LIT_AdvInvPara_ID, Integer.valueOf(LIT_AdvInvPara_ID));
	}

	/** Get Advance Invoice Parameters.
		@return Advance Invoice Parameters	  */
	public int getLIT_AdvInvPara_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_AdvInvPara_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Product.
		@param M_Product_ID Product	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) 
			set_Value (COLUMNNAME_M_Product_ID, null);
		else 
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	/** Get Product.
		@return Product	  */
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

}
