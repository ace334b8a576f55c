/*
 * Persistence model for one PAQ_Assegnazioni_Passive record. Each setter puts a value into the
 * inherited PO column store by its COLUMNNAME_ key, each getter reads it back, and saving is left
 * to the inherited PO logic. It mirrors X_PAQ_Assegnazioni_Attive but carries a PAQ_Impegni link
 * in place of PAQ_Accertamenti. Integer references use 0 for empty, and the matching get methods
 * fetch the referenced record through MTable in this object's transaction. Amounts default to zero
 * on read, while the date and description come back null when unset.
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
import org.adempiere.core.domains.models.I_C_Year;

/** Generated Model for PAQ_Assegnazioni_Passive */
public class X_PAQ_Assegnazioni_Passive extends PO implements I_PAQ_Assegnazioni_Passive, I_Persistent 
{

	/**
	 * Serialization version number, compared when instances are deserialized.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PAQ_Assegnazioni_Passive (Properties ctx, int PAQ_Assegnazioni_Passive_ID, String trxName)
    {
      // A positive ID loads that row in trxName; 0 starts a new record for PO to insert on save.
      super (ctx, PAQ_Assegnazioni_Passive_ID, trxName);
    }

    /** Load Constructor */
    public X_PAQ_Assegnazioni_Passive (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads column values from the row rs currently points at.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Returns the accessLevel value as an int; nothing here consults the POInfo metadata.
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
      // Prints only the class name and ID, e.g. X_PAQ_Assegnazioni_Passive[55].
      StringBuffer sb = new StringBuffer ("X_PAQ_Assegnazioni_Passive[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_BPartner_ID.
		@param C_BPartner_ID C_BPartner_ID	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Values below 1 become null, so setC_BPartner_ID(0) removes the partner and a later
		// getC_BPartner_ID() returns 0.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get C_BPartner_ID.
		@return C_BPartner_ID	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Returns the partner loaded via MTable in this record's transaction, passing 0 when no
		// partner is set.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set C_Year_ID.
		@param C_Year_ID C_Year_ID	  */
	public void setC_Year_ID (int C_Year_ID)
	{
		// Clears the year when given 0 or a negative ID.
		if (C_Year_ID < 1) 
			set_Value (COLUMNNAME_C_Year_ID, null);
		else 
			set_Value (COLUMNNAME_C_Year_ID, Integer.valueOf(C_Year_ID));
	}

	/** Get C_Year_ID.
		@return C_Year_ID	  */
	public int getC_Year_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Year getC_Year() throws RuntimeException
    {
		// Fetches the year record with the current transaction name.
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

	/** Set PAQ_Assegnazioni_Passive_ID.
		@param PAQ_Assegnazioni_Passive_ID PAQ_Assegnazioni_Passive_ID	  */
	public void setPAQ_Assegnazioni_Passive_ID (int PAQ_Assegnazioni_Passive_ID)
	{
		// Uses set_ValueNoCheck because this is the table's own key column, which set_Value may
		// refuse to change when the column is not updatable; values below 1 store null.
		if (PAQ_Assegnazioni_Passive_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PAQ_Assegnazioni_Passive_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PAQ_Assegnazioni_Passive_ID, Integer.valueOf(PAQ_Assegnazioni_Passive_ID));
	}

	/** Get PAQ_Assegnazioni_Passive_ID.
		@return PAQ_Assegnazioni_Passive_ID	  */
	public int getPAQ_Assegnazioni_Passive_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Assegnazioni_Passive_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set paq_asspass_importo_finale.
		@param paq_asspass_importo_finale paq_asspass_importo_finale	  */
	public void setpaq_asspass_importo_finale (BigDecimal paq_asspass_importo_finale)
	{
		set_Value (COLUMNNAME_paq_asspass_importo_finale, paq_asspass_importo_finale);
	}

	/** Get paq_asspass_importo_finale.
		@return paq_asspass_importo_finale	  */
	public BigDecimal getpaq_asspass_importo_finale () 
	{
		// Null reads as Env.ZERO, so an unset final amount is indistinguishable from an explicit
		// zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_asspass_importo_finale);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set paq_asspass_importo_iniziale.
		@param paq_asspass_importo_iniziale paq_asspass_importo_iniziale	  */
	public void setpaq_asspass_importo_iniziale (BigDecimal paq_asspass_importo_iniziale)
	{
		// Stored as passed, with no scale or rounding applied here.
		set_Value (COLUMNNAME_paq_asspass_importo_iniziale, paq_asspass_importo_iniziale);
	}

	/** Get paq_asspass_importo_iniziale.
		@return paq_asspass_importo_iniziale	  */
	public BigDecimal getpaq_asspass_importo_iniziale () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_asspass_importo_iniziale);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set paq_asspass_importo_varizioni.
		@param paq_asspass_importo_varizioni paq_asspass_importo_varizioni	  */
	public void setpaq_asspass_importo_varizioni (BigDecimal paq_asspass_importo_varizioni)
	{
		set_Value (COLUMNNAME_paq_asspass_importo_varizioni, paq_asspass_importo_varizioni);
	}

	/** Get paq_asspass_importo_varizioni.
		@return paq_asspass_importo_varizioni	  */
	public BigDecimal getpaq_asspass_importo_varizioni () 
	{
		// Same zero default as the other two amounts, so sums over the three never meet a null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_asspass_importo_varizioni);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set paq_data_assegnazione.
		@param paq_data_assegnazione paq_data_assegnazione	  */
	public void setpaq_data_assegnazione (Timestamp paq_data_assegnazione)
	{
		set_Value (COLUMNNAME_paq_data_assegnazione, paq_data_assegnazione);
	}

	/** Get paq_data_assegnazione.
		@return paq_data_assegnazione	  */
	public Timestamp getpaq_data_assegnazione () 
	{
		// Returns null when no date was set; callers comparing dates must handle that.
		return (Timestamp)get_Value(COLUMNNAME_paq_data_assegnazione);
	}

	/** Set PAQ_Impegni_ID.
		@param PAQ_Impegni_ID PAQ_Impegni_ID	  */
	public void setPAQ_Impegni_ID (int PAQ_Impegni_ID)
	{
		// Values below 1 clear the PAQ_Impegni link; for example setPAQ_Impegni_ID(0) stores null
		// and getPAQ_Impegni_ID() then returns 0.
		if (PAQ_Impegni_ID < 1) 
			set_Value (COLUMNNAME_PAQ_Impegni_ID, null);
		else 
			set_Value (COLUMNNAME_PAQ_Impegni_ID, Integer.valueOf(PAQ_Impegni_ID));
	}

	/** Get PAQ_Impegni_ID.
		@return PAQ_Impegni_ID	  */
	public int getPAQ_Impegni_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Impegni_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PAQ_Impegni getPAQ_Impegni() throws RuntimeException
    {
		// Loads the PAQ_Impegni row through its table model in this object's transaction.
		return (I_PAQ_Impegni)MTable.get(getCtx(), I_PAQ_Impegni.Table_Name)
			.getPO(getPAQ_Impegni_ID(), get_TrxName());	}

	/** Set PAQ_Preventivi_ID.
		@param PAQ_Preventivi_ID PAQ_Preventivi_ID	  */
	public void setPAQ_Preventivi_ID (int PAQ_Preventivi_ID)
	{
		// Values below 1 clear the PAQ_Preventivi link.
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
		// Loads the PAQ_Preventivi row the same way.
		return (I_PAQ_Preventivi)MTable.get(getCtx(), I_PAQ_Preventivi.Table_Name)
			.getPO(getPAQ_Preventivi_ID(), get_TrxName());	}
}
