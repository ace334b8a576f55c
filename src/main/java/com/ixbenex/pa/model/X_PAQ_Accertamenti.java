/*
 * Maps one PAQ_Accertamenti row onto the PO persistence base. Setters store values by column name
 * through set_Value, or set_ValueNoCheck for the key, and getters read them back with get_Value.
 * Missing numbers, amounts and flags come back as 0, Env.ZERO or false, while text and timestamp
 * getters return null. Each reference getter passes the matching ID getter to
 * MTable.get(...).getPO, so the linked row loads in this object's context and transaction. Several
 * ID setters turn values below 1 into null, but the other integer columns store 0 as a real value.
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
import org.adempiere.core.domains.models.I_C_Year;

/** Generated Model for PAQ_Accertamenti */
public class X_PAQ_Accertamenti extends PO implements I_PAQ_Accertamenti, I_Persistent 
{

	/**
	 * Serialization version of this PO; changing it makes instances serialized with the old value
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PAQ_Accertamenti (Properties ctx, int PAQ_Accertamenti_ID, String trxName)
    {
      // PO treats an ID of 0 as a new, unsaved record and a positive ID as a row to load within
      // trxName.
      super (ctx, PAQ_Accertamenti_ID, trxName);
    }

    /** Load Constructor */
    public X_PAQ_Accertamenti (Properties ctx, ResultSet rs, String trxName)
    {
      // Takes its column values from the row rs is currently on, so the caller positions the
      // cursor first and still owns closing it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Hands PO the accessLevel constant as an int; PO uses it to judge which client and
      // organization may own the record.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Reads the column metadata for Table_ID in the current transaction; every COLUMNNAME_
      // constant used below must exist in it for get_Value and set_Value to find the column.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Shows only the key, so a record with ID 42 prints X_PAQ_Accertamenti[42].
      StringBuffer sb = new StringBuffer ("X_PAQ_Accertamenti[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_Year_ID.
		@param C_Year_ID C_Year_ID	  */
	public void setC_Year_ID (int C_Year_ID)
	{
		// Any value below 1, such as 0 or -1, clears the column to null instead of storing it.
		if (C_Year_ID < 1) 
			set_Value (COLUMNNAME_C_Year_ID, null);
		else 
			set_Value (COLUMNNAME_C_Year_ID, Integer.valueOf(C_Year_ID));
	}

	/** Get C_Year_ID.
		@return C_Year_ID	  */
	public int getC_Year_ID () 
	{
		// A null column reads as 0, so a cleared reference and a setter call with 0 look the same
		// to callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * With no year set, getC_Year_ID() yields 0 and that 0 is what getPO is asked to load.
	 */
	public I_C_Year getC_Year() throws RuntimeException
    {
		return (I_C_Year)MTable.get(getCtx(), I_C_Year.Table_Name)
			.getPO(getC_Year_ID(), get_TrxName());	}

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

	/** DocAction AD_Reference_ID=135 */
	public static final int DOCACTION_AD_Reference_ID=135;
	/** Complete = CO */
	public static final String DOCACTION_Complete = "CO";
	/** Approve = AP */
	public static final String DOCACTION_Approve = "AP";
	/** Close = CL */
	public static final String DOCACTION_Close = "CL";
	/** Set DocAction.
		@param DocAction DocAction	  */
	public void setDocAction (String DocAction)
	{
		// Any string is stored; the DOCACTION_ codes above are not enforced here.
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	/** Get DocAction.
		@return DocAction	  */
	public String getDocAction () 
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	/** DocStatus AD_Reference_ID=131 */
	public static final int DOCSTATUS_AD_Reference_ID=131;
	/** Drafted = DR */
	public static final String DOCSTATUS_Drafted = "DR";
	/** Set DocStatus.
		@param DocStatus DocStatus	  */
	public void setDocStatus (String DocStatus)
	{
		// DOCSTATUS_Drafted is the only status code declared, yet nothing here stops other codes
		// from being stored.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get DocStatus.
		@return DocStatus	  */
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set DocumentNo.
		@param DocumentNo DocumentNo	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get DocumentNo.
		@return DocumentNo	  */
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set Note.
		@param Note Note	  */
	public void setNote (String Note)
	{
		set_Value (COLUMNNAME_Note, Note);
	}

	/** Get Note.
		@return Note	  */
	public String getNote () 
	{
		return (String)get_Value(COLUMNNAME_Note);
	}

	/** Set PAQ_Accertamenti_ID.
		@param PAQ_Accertamenti_ID PAQ_Accertamenti_ID	  */
	public void setPAQ_Accertamenti_ID (int PAQ_Accertamenti_ID)
	{
		// The key column goes through set_ValueNoCheck, which skips the updateable checks that
		// set_Value applies; values below 1 clear it.
		if (PAQ_Accertamenti_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PAQ_Accertamenti_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PAQ_Accertamenti_ID, Integer.valueOf(PAQ_Accertamenti_ID));
	}

	/** Get PAQ_Accertamenti_ID.
		@return PAQ_Accertamenti_ID	  */
	public int getPAQ_Accertamenti_ID () 
	{
		// Returns 0 while no key is set, for example on a record built with ID 0 and not yet
		// saved.
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Accertamenti_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set paq_accertamenti_origine.
		@param paq_accertamenti_origine paq_accertamenti_origine	  */
	public void setpaq_accertamenti_origine (int paq_accertamenti_origine)
	{
		// Unlike the ID setters above, this stores 0 and negative values as given, so 0 is saved
		// as 0 rather than null.
		set_Value (COLUMNNAME_paq_accertamenti_origine, Integer.valueOf(paq_accertamenti_origine));
	}

	/** Get paq_accertamenti_origine.
		@return paq_accertamenti_origine	  */
	public int getpaq_accertamenti_origine () 
	{
		// A null column and a stored 0 both read as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_paq_accertamenti_origine);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PAQ_Accertamenti getpaq_accertamenti_orig() throws RuntimeException
    {
		// Uses the paq_accertamenti_origine value as the ID of another row in this same table.
		return (I_PAQ_Accertamenti)MTable.get(getCtx(), I_PAQ_Accertamenti.Table_Name)
			.getPO(getpaq_accertamenti_origine(), get_TrxName());	}

	/** Set paq_anno_finale.
		@param paq_anno_finale paq_anno_finale	  */
	public void setpaq_anno_finale (int paq_anno_finale)
	{
		// Stored as given, 0 included, with no conversion to null.
		set_Value (COLUMNNAME_paq_anno_finale, Integer.valueOf(paq_anno_finale));
	}

	/** Get paq_anno_finale.
		@return paq_anno_finale	  */
	public int getpaq_anno_finale () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_paq_anno_finale);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Treats the paq_anno_finale value as a C_Year ID.
	 */
	public I_C_Year getpaq_anno_fin() throws RuntimeException
    {
		return (I_C_Year)MTable.get(getCtx(), I_C_Year.Table_Name)
			.getPO(getpaq_anno_finale(), get_TrxName());	}

	/** Set paq_anno_origine.
		@param paq_anno_origine paq_anno_origine	  */
	public void setpaq_anno_origine (int paq_anno_origine)
	{
		// Same storage rule as paq_anno_finale: no conversion to null.
		set_Value (COLUMNNAME_paq_anno_origine, Integer.valueOf(paq_anno_origine));
	}

	/** Get paq_anno_origine.
		@return paq_anno_origine	  */
	public int getpaq_anno_origine () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_paq_anno_origine);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Treats the paq_anno_origine value as a C_Year ID, the same lookup that getpaq_anno_fin does.
	 */
	public I_C_Year getpaq_anno_orig() throws RuntimeException
    {
		return (I_C_Year)MTable.get(getCtx(), I_C_Year.Table_Name)
			.getPO(getpaq_anno_origine(), get_TrxName());	}

	/** Set paq_automatismi.
		@param paq_automatismi paq_automatismi	  */
	public void setpaq_automatismi (boolean paq_automatismi)
	{
		// Stored as a Boolean, which the matching getter reads directly.
		set_Value (COLUMNNAME_paq_automatismi, Boolean.valueOf(paq_automatismi));
	}

	/** Get paq_automatismi.
		@return paq_automatismi	  */
	public boolean ispaq_automatismi () 
	{
		// A Boolean is returned as is. A string counts as true only when it is exactly "Y", so "y"
		// or "N" give false, and null gives false.
		Object oo = get_Value(COLUMNNAME_paq_automatismi);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set PAQ_Capitoli_ID.
		@param PAQ_Capitoli_ID PAQ_Capitoli_ID	  */
	public void setPAQ_Capitoli_ID (int PAQ_Capitoli_ID)
	{
		// Below 1 clears the reference, as in the other ID setters.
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
		// Loads the row named by PAQ_Capitoli_ID in this record's transaction.
		return (I_PAQ_Capitoli)MTable.get(getCtx(), I_PAQ_Capitoli.Table_Name)
			.getPO(getPAQ_Capitoli_ID(), get_TrxName());	}

	/** Set PAQ_Centri_Responsabilita_ID.
		@param PAQ_Centri_Responsabilita_ID PAQ_Centri_Responsabilita_ID	  */
	public void setPAQ_Centri_Responsabilita_ID (int PAQ_Centri_Responsabilita_ID)
	{
		// Below 1 clears the reference.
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
		// Loads the linked row through PAQ_Centri_Responsabilita_ID in the same transaction.
		return (I_PAQ_Centri_Responsabilita)MTable.get(getCtx(), I_PAQ_Centri_Responsabilita.Table_Name)
			.getPO(getPAQ_Centri_Responsabilita_ID(), get_TrxName());	}

	/** Set paq_centridicosto_id.
		@param paq_centridicosto_id paq_centridicosto_id	  */
	public void setpaq_centridicosto_id (int paq_centridicosto_id)
	{
		// No below-1 check, so 0 is stored as 0.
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
		// Uses the value of paq_centridicosto_id as the key for the PAQ_Centri_di_Costo lookup.
		return (I_PAQ_Centri_di_Costo)MTable.get(getCtx(), I_PAQ_Centri_di_Costo.Table_Name)
			.getPO(getpaq_centridicosto_id(), get_TrxName());	}

	/** Set paq_competenza.
		@param paq_competenza paq_competenza	  */
	public void setpaq_competenza (String paq_competenza)
	{
		set_Value (COLUMNNAME_paq_competenza, paq_competenza);
	}

	/** Get paq_competenza.
		@return paq_competenza	  */
	public String getpaq_competenza () 
	{
		return (String)get_Value(COLUMNNAME_paq_competenza);
	}

	/** Set paq_data_impegno.
		@param paq_data_impegno paq_data_impegno	  */
	public void setpaq_data_impegno (Timestamp paq_data_impegno)
	{
		// Null clears the date.
		set_Value (COLUMNNAME_paq_data_impegno, paq_data_impegno);
	}

	/** Get paq_data_impegno.
		@return paq_data_impegno	  */
	public Timestamp getpaq_data_impegno () 
	{
		// Unlike the numeric getters, an unset date comes back as null.
		return (Timestamp)get_Value(COLUMNNAME_paq_data_impegno);
	}

	/** Set PAQ_Delibere_ID.
		@param PAQ_Delibere_ID PAQ_Delibere_ID	  */
	public void setPAQ_Delibere_ID (int PAQ_Delibere_ID)
	{
		// Below 1 clears the reference.
		if (PAQ_Delibere_ID < 1) 
			set_Value (COLUMNNAME_PAQ_Delibere_ID, null);
		else 
			set_Value (COLUMNNAME_PAQ_Delibere_ID, Integer.valueOf(PAQ_Delibere_ID));
	}

	/** Get PAQ_Delibere_ID.
		@return PAQ_Delibere_ID	  */
	public int getPAQ_Delibere_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Delibere_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PAQ_Delibere getPAQ_Delibere() throws RuntimeException
    {
		// Loads the linked row through PAQ_Delibere_ID in the same transaction.
		return (I_PAQ_Delibere)MTable.get(getCtx(), I_PAQ_Delibere.Table_Name)
			.getPO(getPAQ_Delibere_ID(), get_TrxName());	}

	/** Set paq_impegno_auto.
		@param paq_impegno_auto paq_impegno_auto	  */
	public void setpaq_impegno_auto (int paq_impegno_auto)
	{
		// Stored as given, 0 included.
		set_Value (COLUMNNAME_paq_impegno_auto, Integer.valueOf(paq_impegno_auto));
	}

	/** Get paq_impegno_auto.
		@return paq_impegno_auto	  */
	public int getpaq_impegno_auto () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_paq_impegno_auto);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PAQ_Impegni getpaq_impegno_a() throws RuntimeException
    {
		// Reads paq_impegno_auto as a key of the PAQ_Impegni table.
		return (I_PAQ_Impegni)MTable.get(getCtx(), I_PAQ_Impegni.Table_Name)
			.getPO(getpaq_impegno_auto(), get_TrxName());	}

	/** Set paq_importo_finale.
		@param paq_importo_finale paq_importo_finale	  */
	public void setpaq_importo_finale (BigDecimal paq_importo_finale)
	{
		// Null clears the amount, but the getter then reports Env.ZERO, so a cleared amount and a
		// zero amount read the same.
		set_Value (COLUMNNAME_paq_importo_finale, paq_importo_finale);
	}

	/** Get paq_importo_finale.
		@return paq_importo_finale	  */
	public BigDecimal getpaq_importo_finale () 
	{
		// For example, an unset amount returns Env.ZERO, and a stored 150.00 returns that same
		// BigDecimal.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_importo_finale);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set paq_importo_iniziale.
		@param paq_importo_iniziale paq_importo_iniziale	  */
	public void setpaq_importo_iniziale (BigDecimal paq_importo_iniziale)
	{
		// Same rule as paq_importo_finale: null reads back as zero.
		set_Value (COLUMNNAME_paq_importo_iniziale, paq_importo_iniziale);
	}

	/** Get paq_importo_iniziale.
		@return paq_importo_iniziale	  */
	public BigDecimal getpaq_importo_iniziale () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_importo_iniziale);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set paq_importo_varizioni.
		@param paq_importo_varizioni paq_importo_varizioni	  */
	public void setpaq_importo_varizioni (BigDecimal paq_importo_varizioni)
	{
		// Same rule as paq_importo_finale: null reads back as zero.
		set_Value (COLUMNNAME_paq_importo_varizioni, paq_importo_varizioni);
	}

	/** Get paq_importo_varizioni.
		@return paq_importo_varizioni	  */
	public BigDecimal getpaq_importo_varizioni () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_importo_varizioni);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set PAQ_Obiettivi_ID.
		@param PAQ_Obiettivi_ID PAQ_Obiettivi_ID	  */
	public void setPAQ_Obiettivi_ID (int PAQ_Obiettivi_ID)
	{
		// Below 1 clears the reference.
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
		// Loads the linked row through PAQ_Obiettivi_ID in the same transaction.
		return (I_PAQ_Obiettivi)MTable.get(getCtx(), I_PAQ_Obiettivi.Table_Name)
			.getPO(getPAQ_Obiettivi_ID(), get_TrxName());	}

	/** Set paq_pluriennale.
		@param paq_pluriennale paq_pluriennale	  */
	public void setpaq_pluriennale (boolean paq_pluriennale)
	{
		// Stored as a Boolean.
		set_Value (COLUMNNAME_paq_pluriennale, Boolean.valueOf(paq_pluriennale));
	}

	/** Get paq_pluriennale.
		@return paq_pluriennale	  */
	public boolean ispaq_pluriennale () 
	{
		// Same reading rule as ispaq_automatismi: only Boolean true or the exact string "Y" give
		// true.
		Object oo = get_Value(COLUMNNAME_paq_pluriennale);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set paq_tipo_impegno.
		@param paq_tipo_impegno paq_tipo_impegno	  */
	public void setpaq_tipo_impegno (String paq_tipo_impegno)
	{
		set_Value (COLUMNNAME_paq_tipo_impegno, paq_tipo_impegno);
	}

	/** Get paq_tipo_impegno.
		@return paq_tipo_impegno	  */
	public String getpaq_tipo_impegno () 
	{
		return (String)get_Value(COLUMNNAME_paq_tipo_impegno);
	}

	/** Set Processed.
		@param Processed Processed	  */
	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean; the getter below also accepts the "Y" string form.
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
		// This column is numeric, not a timestamp; an unset value reads as Env.ZERO.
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
		// Stored as a Boolean; an unset value reads back as false.
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/** Get Processing.
		@return Processing	  */
	public boolean isProcessing () 
	{
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsApproved.
		@param IsApproved IsApproved	  */
	public void setIsApproved (boolean IsApproved)
	{
		// The getter for this column is named isApproved, without the Is prefix doubled.
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get IsApproved.
		@return IsApproved	  */
	public boolean isApproved () 
	{
		// Only Boolean true or the exact string "Y" count as approved.
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set PAQ_Preventivi_ID.
		@param PAQ_Preventivi_ID PAQ_Preventivi_ID	  */
	public void setPAQ_Preventivi_ID (int PAQ_Preventivi_ID)
	{
		// Below 1 clears the reference.
		if (PAQ_Preventivi_ID < 1) 
			set_Value (COLUMNNAME_PAQ_Preventivi_ID, null);
		else 
			set_Value (COLUMNNAME_PAQ_Preventivi_ID, Integer.valueOf(PAQ_Preventivi_ID));
	}

	/** Get PAQ_Preventivi_ID.
		@return PAQ_Preventivi_ID	  */
	public int getPAQ_Preventivi_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Preventivi_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PAQ_Preventivi getPAQ_Preventivi() throws RuntimeException
    {
		// With no PAQ_Preventivi_ID set, getPO is asked for ID 0.
		return (I_PAQ_Preventivi)MTable.get(getCtx(), I_PAQ_Preventivi.Table_Name)
			.getPO(getPAQ_Preventivi_ID(), get_TrxName());	}
}
