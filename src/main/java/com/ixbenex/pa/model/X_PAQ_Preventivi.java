/*
 * Typed accessors for one row of the PAQ_Preventivi table, built on the PO active-record base
 * class. Every getter and setter reads or writes one column by name through PO's value store, so
 * this class keeps no instance state of its own and PO does the loading and saving. Each reference
 * column has a second method that loads the referenced record through MTable in the same
 * transaction. Reference setters other than setpaq_centridicosto_id turn IDs below 1 into null.
 * Getters turn null into 0, Env.ZERO or false for IDs, amounts and flags, while strings and
 * timestamps come back as null.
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

/** Generated Model for PAQ_Preventivi */
public class X_PAQ_Preventivi extends PO implements I_PAQ_Preventivi, I_Persistent 
{

	/**
	 * Serialization version of the object; changing it makes instances serialized under the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PAQ_Preventivi (Properties ctx, int PAQ_Preventivi_ID, String trxName)
    {
      // Passing 0 as the ID starts a new, unsaved record in PO. A positive ID loads that row
      // within trxName, so later reads and saves share that transaction.
      super (ctx, PAQ_Preventivi_ID, trxName);
    }

    /** Load Constructor */
    public X_PAQ_Preventivi (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the object from the current row of rs without a further query; the caller owns the
      // ResultSet and its cursor position.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Gives PO the table's access level as an int; accessLevel is an inherited numeric constant
      // narrowed with intValue.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID, and every column name used by the accessors
      // below is resolved against it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Only the record ID is shown, so a record with ID 1000005 prints as
      // X_PAQ_Preventivi[1000005].
      StringBuffer sb = new StringBuffer ("X_PAQ_Preventivi[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_Year_ID.
		@param C_Year_ID C_Year_ID	  */
	public void setC_Year_ID (int C_Year_ID)
	{
		// Values below 1 clear the reference: setC_Year_ID(0) stores null, and getC_Year_ID then
		// returns 0, so 0 means "no year" on both sides.
		if (C_Year_ID < 1) 
			set_Value (COLUMNNAME_C_Year_ID, null);
		else 
			set_Value (COLUMNNAME_C_Year_ID, Integer.valueOf(C_Year_ID));
	}

	/** Get C_Year_ID.
		@return C_Year_ID	  */
	public int getC_Year_ID () 
	{
		// The stored value is an Integer or null; null, meaning unset or cleared, is reported as
		// 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_Year getC_Year() throws RuntimeException
    {
		// Loads the year record named by getC_Year_ID through the generic table model in this
		// object's transaction, so it sees uncommitted changes made under the same trxName. The
		// result is cast to the year interface.
		return (org.adempiere.core.domains.models.I_C_Year)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Year.Table_Name)
			.getPO(getC_Year_ID(), get_TrxName());	}

	/** Set Description.
		@param Description Description	  */
	public void setDescription (String Description)
	{
		// Stored as given, null included; this setter checks neither length nor content.
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Description	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set DocAction.
		@param DocAction DocAction	  */
	public void setDocAction (String DocAction)
	{
		// DocAction and DocStatus are plain strings stored without checking them against any list
		// of codes. The two are set independently, and no order between them is enforced here.
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	/** Get DocAction.
		@return DocAction	  */
	public String getDocAction () 
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	/** Set DocStatus.
		@param DocStatus DocStatus	  */
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get DocStatus.
		@return DocStatus	  */
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set IsApproved.
		@param IsApproved IsApproved	  */
	public void setIsApproved (boolean IsApproved)
	{
		// Stored as a Boolean object; the getter also accepts the string "Y", so a value held in
		// either form reads the same.
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get IsApproved.
		@return IsApproved	  */
	public boolean isApproved () 
	{
		// Null counts as not approved.
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// A non-Boolean value is true only when it equals "Y", so "N", "y" or an empty string
			// read as false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set PAQ_Capitoli_ID.
		@param PAQ_Capitoli_ID PAQ_Capitoli_ID	  */
	public void setPAQ_Capitoli_ID (int PAQ_Capitoli_ID)
	{
		// Same clearing rule as the year reference: 0 or a negative ID stores null.
		if (PAQ_Capitoli_ID < 1) 
			set_Value (COLUMNNAME_PAQ_Capitoli_ID, null);
		else 
			set_Value (COLUMNNAME_PAQ_Capitoli_ID, Integer.valueOf(PAQ_Capitoli_ID));
	}

	/** Get PAQ_Capitoli_ID.
		@return PAQ_Capitoli_ID	  */
	public int getPAQ_Capitoli_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Capitoli_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PAQ_Capitoli getPAQ_Capitoli() throws RuntimeException
    {
		// Loads the I_PAQ_Capitoli record for the stored ID in this transaction.
		return (I_PAQ_Capitoli)MTable.get(getCtx(), I_PAQ_Capitoli.Table_Name)
			.getPO(getPAQ_Capitoli_ID(), get_TrxName());	}

	/** Set PAQ_Centri_Responsabilita_ID.
		@param PAQ_Centri_Responsabilita_ID PAQ_Centri_Responsabilita_ID	  */
	public void setPAQ_Centri_Responsabilita_ID (int PAQ_Centri_Responsabilita_ID)
	{
		// IDs below 1 store null, so the getter below reports 0 for a cleared reference.
		if (PAQ_Centri_Responsabilita_ID < 1) 
			set_Value (COLUMNNAME_PAQ_Centri_Responsabilita_ID, null);
		else 
			set_Value (COLUMNNAME_PAQ_Centri_Responsabilita_ID, Integer.valueOf(PAQ_Centri_Responsabilita_ID));
	}

	/** Get PAQ_Centri_Responsabilita_ID.
		@return PAQ_Centri_Responsabilita_ID	  */
	public int getPAQ_Centri_Responsabilita_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Centri_Responsabilita_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PAQ_Centri_Responsabilita getPAQ_Centri_Responsabilita() throws RuntimeException
    {
		return (I_PAQ_Centri_Responsabilita)MTable.get(getCtx(), I_PAQ_Centri_Responsabilita.Table_Name)
			.getPO(getPAQ_Centri_Responsabilita_ID(), get_TrxName());	}

	/** Set paq_centridicosto_id.
		@param paq_centridicosto_id paq_centridicosto_id	  */
	public void setpaq_centridicosto_id (int paq_centridicosto_id)
	{
		// Unlike the other reference setters, this one has no check below 1.
		// setpaq_centridicosto_id(0) stores Integer 0 rather than null; the getter returns 0 in
		// both cases, but the column value differs.
		set_Value (COLUMNNAME_paq_centridicosto_id, Integer.valueOf(paq_centridicosto_id));
	}

	/** Get paq_centridicosto_id.
		@return paq_centridicosto_id	  */
	public int getpaq_centridicosto_id () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_paq_centridicosto_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PAQ_Centri_di_Costo getpaq_centridicosto() throws RuntimeException
    {
		// Loads the I_PAQ_Centri_di_Costo record for the stored ID in this transaction.
		return (I_PAQ_Centri_di_Costo)MTable.get(getCtx(), I_PAQ_Centri_di_Costo.Table_Name)
			.getPO(getpaq_centridicosto_id(), get_TrxName());	}

	/** Set paq_data_registrazione.
		@param paq_data_registrazione paq_data_registrazione	  */
	public void setpaq_data_registrazione (Timestamp paq_data_registrazione)
	{
		// A null Timestamp clears the date; the getter has no default and returns null when the
		// date is unset.
		set_Value (COLUMNNAME_paq_data_registrazione, paq_data_registrazione);
	}

	/** Get paq_data_registrazione.
		@return paq_data_registrazione	  */
	public Timestamp getpaq_data_registrazione () 
	{
		return (Timestamp)get_Value(COLUMNNAME_paq_data_registrazione);
	}

	/** Set PAQ_Obiettivi_ID.
		@param PAQ_Obiettivi_ID PAQ_Obiettivi_ID	  */
	public void setPAQ_Obiettivi_ID (int PAQ_Obiettivi_ID)
	{
		// IDs below 1 store null.
		if (PAQ_Obiettivi_ID < 1) 
			set_Value (COLUMNNAME_PAQ_Obiettivi_ID, null);
		else 
			set_Value (COLUMNNAME_PAQ_Obiettivi_ID, Integer.valueOf(PAQ_Obiettivi_ID));
	}

	/** Get PAQ_Obiettivi_ID.
		@return PAQ_Obiettivi_ID	  */
	public int getPAQ_Obiettivi_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Obiettivi_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PAQ_Obiettivi getPAQ_Obiettivi() throws RuntimeException
    {
		return (I_PAQ_Obiettivi)MTable.get(getCtx(), I_PAQ_Obiettivi.Table_Name)
			.getPO(getPAQ_Obiettivi_ID(), get_TrxName());	}

	/** Set PAQ_Preventivi_ID.
		@param PAQ_Preventivi_ID PAQ_Preventivi_ID	  */
	public void setPAQ_Preventivi_ID (int PAQ_Preventivi_ID)
	{
		// The record's own key goes through set_ValueNoCheck, which skips the updateable-column
		// check that set_Value applies, so the key can be assigned even where the column is not
		// updateable.
		if (PAQ_Preventivi_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PAQ_Preventivi_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PAQ_Preventivi_ID, Integer.valueOf(PAQ_Preventivi_ID));
	}

	/** Get PAQ_Preventivi_ID.
		@return PAQ_Preventivi_ID	  */
	public int getPAQ_Preventivi_ID () 
	{
		// Returns 0 while the record has no key yet.
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Preventivi_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set paq_residui_presunti.
		@param paq_residui_presunti paq_residui_presunti	  */
	public void setpaq_residui_presunti (BigDecimal paq_residui_presunti)
	{
		// The BigDecimal is kept as given, scale included; null clears the amount.
		set_Value (COLUMNNAME_paq_residui_presunti, paq_residui_presunti);
	}

	/** Get paq_residui_presunti.
		@return paq_residui_presunti	  */
	public BigDecimal getpaq_residui_presunti () 
	{
		// Null reads as Env.ZERO, so callers can add amounts without null checks. An unset amount
		// and an explicit zero look the same.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_residui_presunti);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set paq_stanziamento_di_cassa.
		@param paq_stanziamento_di_cassa paq_stanziamento_di_cassa	  */
	public void setpaq_stanziamento_di_cassa (BigDecimal paq_stanziamento_di_cassa)
	{
		set_Value (COLUMNNAME_paq_stanziamento_di_cassa, paq_stanziamento_di_cassa);
	}

	/** Get paq_stanziamento_di_cassa.
		@return paq_stanziamento_di_cassa	  */
	public BigDecimal getpaq_stanziamento_di_cassa () 
	{
		// Same null-to-zero rule as the other amounts.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_stanziamento_di_cassa);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set paq_stanziamento_iniziale.
		@param paq_stanziamento_iniziale paq_stanziamento_iniziale	  */
	public void setpaq_stanziamento_iniziale (BigDecimal paq_stanziamento_iniziale)
	{
		set_Value (COLUMNNAME_paq_stanziamento_iniziale, paq_stanziamento_iniziale);
	}

	/** Get paq_stanziamento_iniziale.
		@return paq_stanziamento_iniziale	  */
	public BigDecimal getpaq_stanziamento_iniziale () 
	{
		// Same null-to-zero rule; an unset initial amount reads as 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_stanziamento_iniziale);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set paq_tipo_movimento.
		@param paq_tipo_movimento paq_tipo_movimento	  */
	public void setpaq_tipo_movimento (String paq_tipo_movimento)
	{
		// Free string, stored without validation; the getter returns null when it is unset.
		set_Value (COLUMNNAME_paq_tipo_movimento, paq_tipo_movimento);
	}

	/** Get paq_tipo_movimento.
		@return paq_tipo_movimento	  */
	public String getpaq_tipo_movimento () 
	{
		return (String)get_Value(COLUMNNAME_paq_tipo_movimento);
	}

	/** Set Processed.
		@param Processed Processed	  */
	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean; isProcessed reads either a Boolean or "Y", and anything else, null
		// included, as false.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return Processed	  */
	public boolean isProcessed () 
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set ProcessedOn.
		@param ProcessedOn ProcessedOn	  */
	public void setProcessedOn (BigDecimal ProcessedOn)
	{
		// ProcessedOn is a number here, not a Timestamp; null reads back as zero, like the
		// amounts.
		set_Value (COLUMNNAME_ProcessedOn, ProcessedOn);
	}

	/** Get ProcessedOn.
		@return ProcessedOn	  */
	public BigDecimal getProcessedOn () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ProcessedOn);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Processing.
		@param Processing Processing	  */
	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/** Get Processing.
		@return Processing	  */
	public boolean isProcessing () 
	{
		// Same reading rule as the other flags: null is false, a Boolean is unwrapped, and any
		// other value is true only when it equals "Y".
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
