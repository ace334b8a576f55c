/*
 * Typed accessors for one row of qweit_transdate, held and saved by the PO base class, each
 * reading or writing one column by name. References to an element value, a business partner, a
 * document type and seven tax records each have an ID getter and setter, plus a method that loads
 * the record through MTable in this object's transaction. Seven amount columns, a credit amount, a
 * date, a description and a generated flag complete the row. The account, partner and
 * document-type setters map IDs below 1 to null, but the seven tax setters store any int as given.
 * Amounts read null as Env.ZERO.
 */
package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_DocType;
import org.adempiere.core.domains.models.I_C_ElementValue;
import org.adempiere.core.domains.models.I_C_Tax;

/** Generated Model for qweit_transdate */
public class X_qweit_transdate extends PO implements I_qweit_transdate, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_qweit_transdate (Properties ctx, int qweit_transdate_ID, String trxName)
    {
      // An ID of 0 starts a new, unsaved record; a positive ID loads that row within trxName.
      super (ctx, qweit_transdate_ID, trxName);
    }

    /** Load Constructor */
    public X_qweit_transdate (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the object from the current ResultSet row without a further query.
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
      // The column names used by the accessors are resolved against metadata looked up by
      // Table_ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Shows only the ID, e.g. X_qweit_transdate[7] for ID 7.
      StringBuffer sb = new StringBuffer ("X_qweit_transdate[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Account_ID.
		@param Account_ID Account_ID	  */
	public void setAccount_ID (int Account_ID)
	{
		// IDs below 1 store null, so setAccount_ID(0) clears the account and getAccount_ID returns
		// 0.
		if (Account_ID < 1) 
			set_Value (COLUMNNAME_Account_ID, null);
		else 
			set_Value (COLUMNNAME_Account_ID, Integer.valueOf(Account_ID));
	}

	/** Get Account_ID.
		@return Account_ID	  */
	public int getAccount_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Account_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getAccount() throws RuntimeException
    {
		// Loads the I_C_ElementValue record for the stored account ID in this transaction.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getAccount_ID(), get_TrxName());	}

	/** Set AmtSourceCr.
		@param AmtSourceCr AmtSourceCr	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr)
	{
		// Kept as given; null clears the amount and the getter then returns Env.ZERO.
		set_Value (COLUMNNAME_AmtSourceCr, AmtSourceCr);
	}

	/** Get AmtSourceCr.
		@return AmtSourceCr	  */
	public BigDecimal getAmtSourceCr () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtSourceCr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set C_BPartnerDr_ID.
		@param C_BPartnerDr_ID C_BPartnerDr_ID	  */
	public void setC_BPartnerDr_ID (int C_BPartnerDr_ID)
	{
		// IDs below 1 store null.
		if (C_BPartnerDr_ID < 1) 
			set_Value (COLUMNNAME_C_BPartnerDr_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartnerDr_ID, Integer.valueOf(C_BPartnerDr_ID));
	}

	/** Get C_BPartnerDr_ID.
		@return C_BPartnerDr_ID	  */
	public int getC_BPartnerDr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartnerDr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartnerDr() throws RuntimeException
    {
		// Loads the partner referenced by C_BPartnerDr_ID as an I_C_BPartner in this transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartnerDr_ID(), get_TrxName());	}

	/** Set C_DocType_ID.
		@param C_DocType_ID C_DocType_ID	  */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		// IDs below 1 store null.
		if (C_DocType_ID < 1) 
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else 
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	/** Get C_DocType_ID.
		@return C_DocType_ID	  */
	public int getC_DocType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocType() throws RuntimeException
    {
		// Loads the I_C_DocType record for the stored ID in this transaction.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

	/** Set c_tax1_id.
		@param c_tax1_id c_tax1_id	  */
	public void setc_tax1_id (int c_tax1_id)
	{
		// The tax setters have no check below 1, so setc_tax1_id(0) stores Integer 0 rather than
		// null. The getter returns 0 whether the column holds 0 or null.
		set_Value (COLUMNNAME_c_tax1_id, Integer.valueOf(c_tax1_id));
	}

	/** Get c_tax1_id.
		@return c_tax1_id	  */
	public int getc_tax1_id () 
	{
		// Null reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_c_tax1_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Tax getc_tax1() throws RuntimeException
    {
		// Loads the I_C_Tax record for the first tax ID in this transaction. The six loaders that
		// follow work the same way, each on its own ID column.
		return (I_C_Tax)MTable.get(getCtx(), I_C_Tax.Table_Name)
			.getPO(getc_tax1_id(), get_TrxName());	}

	/** Set c_tax2_id.
		@param c_tax2_id c_tax2_id	  */
	public void setc_tax2_id (int c_tax2_id)
	{
		// Stores any int as given, 0 and negatives included, like setc_tax1_id.
		set_Value (COLUMNNAME_c_tax2_id, Integer.valueOf(c_tax2_id));
	}

	/** Get c_tax2_id.
		@return c_tax2_id	  */
	public int getc_tax2_id () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_c_tax2_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Tax getc_tax2() throws RuntimeException
    {
		return (I_C_Tax)MTable.get(getCtx(), I_C_Tax.Table_Name)
			.getPO(getc_tax2_id(), get_TrxName());	}

	/** Set c_tax3_id.
		@param c_tax3_id c_tax3_id	  */
	public void setc_tax3_id (int c_tax3_id)
	{
		// No check below 1: the value is stored as given.
		set_Value (COLUMNNAME_c_tax3_id, Integer.valueOf(c_tax3_id));
	}

	/** Get c_tax3_id.
		@return c_tax3_id	  */
	public int getc_tax3_id () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_c_tax3_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Tax getc_tax3() throws RuntimeException
    {
		return (I_C_Tax)MTable.get(getCtx(), I_C_Tax.Table_Name)
			.getPO(getc_tax3_id(), get_TrxName());	}

	/** Set c_tax4_id.
		@param c_tax4_id c_tax4_id	  */
	public void setc_tax4_id (int c_tax4_id)
	{
		// No check below 1: the value is stored as given.
		set_Value (COLUMNNAME_c_tax4_id, Integer.valueOf(c_tax4_id));
	}

	/** Get c_tax4_id.
		@return c_tax4_id	  */
	public int getc_tax4_id () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_c_tax4_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Tax getc_tax4() throws RuntimeException
    {
		return (I_C_Tax)MTable.get(getCtx(), I_C_Tax.Table_Name)
			.getPO(getc_tax4_id(), get_TrxName());	}

	/** Set c_tax5_id.
		@param c_tax5_id c_tax5_id	  */
	public void setc_tax5_id (int c_tax5_id)
	{
		// No check below 1: the value is stored as given.
		set_Value (COLUMNNAME_c_tax5_id, Integer.valueOf(c_tax5_id));
	}

	/** Get c_tax5_id.
		@return c_tax5_id	  */
	public int getc_tax5_id () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_c_tax5_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Tax getc_tax5() throws RuntimeException
    {
		return (I_C_Tax)MTable.get(getCtx(), I_C_Tax.Table_Name)
			.getPO(getc_tax5_id(), get_TrxName());	}

	/** Set c_tax6_id.
		@param c_tax6_id c_tax6_id	  */
	public void setc_tax6_id (int c_tax6_id)
	{
		// No check below 1: the value is stored as given.
		set_Value (COLUMNNAME_c_tax6_id, Integer.valueOf(c_tax6_id));
	}

	/** Get c_tax6_id.
		@return c_tax6_id	  */
	public int getc_tax6_id () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_c_tax6_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Tax getc_tax6() throws RuntimeException
    {
		return (I_C_Tax)MTable.get(getCtx(), I_C_Tax.Table_Name)
			.getPO(getc_tax6_id(), get_TrxName());	}

	/** Set c_tax7_id.
		@param c_tax7_id c_tax7_id	  */
	public void setc_tax7_id (int c_tax7_id)
	{
		// No check below 1: the value is stored as given.
		set_Value (COLUMNNAME_c_tax7_id, Integer.valueOf(c_tax7_id));
	}

	/** Get c_tax7_id.
		@return c_tax7_id	  */
	public int getc_tax7_id () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_c_tax7_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Tax getc_tax7() throws RuntimeException
    {
		return (I_C_Tax)MTable.get(getCtx(), I_C_Tax.Table_Name)
			.getPO(getc_tax7_id(), get_TrxName());	}

	/** Set dateday.
		@param dateday dateday	  */
	public void setdateday (Timestamp dateday)
	{
		// A null Timestamp clears the date; getdateday has no default and returns null when the
		// date is unset.
		set_Value (COLUMNNAME_dateday, dateday);
	}

	/** Get dateday.
		@return dateday	  */
	public Timestamp getdateday () 
	{
		return (Timestamp)get_Value(COLUMNNAME_dateday);
	}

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

	/** Set importocinque.
		@param importocinque importocinque	  */
	public void setimportocinque (BigDecimal importocinque)
	{
		// Each amount setter stores the BigDecimal as given, and a null value reads back as
		// Env.ZERO.
		set_Value (COLUMNNAME_importocinque, importocinque);
	}

	/** Get importocinque.
		@return importocinque	  */
	public BigDecimal getimportocinque () 
	{
		// An unset amount and an explicit zero both read as Env.ZERO, so callers can add the
		// amounts without null checks.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_importocinque);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set importodue.
		@param importodue importodue	  */
	public void setimportodue (BigDecimal importodue)
	{
		set_Value (COLUMNNAME_importodue, importodue);
	}

	/** Get importodue.
		@return importodue	  */
	public BigDecimal getimportodue () 
	{
		// Same null-to-zero rule as the other amounts.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_importodue);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set importoquattro.
		@param importoquattro importoquattro	  */
	public void setimportoquattro (BigDecimal importoquattro)
	{
		set_Value (COLUMNNAME_importoquattro, importoquattro);
	}

	/** Get importoquattro.
		@return importoquattro	  */
	public BigDecimal getimportoquattro () 
	{
		// Same null-to-zero rule as the other amounts.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_importoquattro);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set importosei.
		@param importosei importosei	  */
	public void setimportosei (BigDecimal importosei)
	{
		set_Value (COLUMNNAME_importosei, importosei);
	}

	/** Get importosei.
		@return importosei	  */
	public BigDecimal getimportosei () 
	{
		// Same null-to-zero rule as the other amounts.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_importosei);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set importosette.
		@param importosette importosette	  */
	public void setimportosette (BigDecimal importosette)
	{
		set_Value (COLUMNNAME_importosette, importosette);
	}

	/** Get importosette.
		@return importosette	  */
	public BigDecimal getimportosette () 
	{
		// Same null-to-zero rule as the other amounts.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_importosette);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set importotre.
		@param importotre importotre	  */
	public void setimportotre (BigDecimal importotre)
	{
		set_Value (COLUMNNAME_importotre, importotre);
	}

	/** Get importotre.
		@return importotre	  */
	public BigDecimal getimportotre () 
	{
		// Same null-to-zero rule as the other amounts.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_importotre);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set importouno.
		@param importouno importouno	  */
	public void setimportouno (BigDecimal importouno)
	{
		set_Value (COLUMNNAME_importouno, importouno);
	}

	/** Get importouno.
		@return importouno	  */
	public BigDecimal getimportouno () 
	{
		// Same null-to-zero rule as the other amounts.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_importouno);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set IsGenerated.
		@param IsGenerated IsGenerated	  */
	public void setIsGenerated (boolean IsGenerated)
	{
		// Stored as a Boolean; isGenerated also accepts the string "Y".
		set_Value (COLUMNNAME_IsGenerated, Boolean.valueOf(IsGenerated));
	}

	/** Get IsGenerated.
		@return IsGenerated	  */
	public boolean isGenerated () 
	{
		// Null, and any value other than Boolean true or "Y", reads as false.
		Object oo = get_Value(COLUMNNAME_IsGenerated);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set qweit_transdate_ID.
		@param qweit_transdate_ID qweit_transdate_ID	  */
	public void setqweit_transdate_ID (int qweit_transdate_ID)
	{
		// The own key uses set_ValueNoCheck, which skips the updateable check that set_Value
		// applies; IDs below 1 store null.
		if (qweit_transdate_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_qweit_transdate_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_qweit_transdate_ID, Integer.valueOf(qweit_transdate_ID));
	}

	/** Get qweit_transdate_ID.
		@return qweit_transdate_ID	  */
	public int getqweit_transdate_ID () 
	{
		// Returns 0 while the record has no key.
		Integer ii = (Integer)get_Value(COLUMNNAME_qweit_transdate_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
