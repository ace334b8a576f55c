/*
 * Typed accessors for one record of the PAQ_Obiettivi table on the ADempiere PO base class.
 * Setters write values under COLUMNNAME_ constants and getters read them back with fallbacks: 0
 * for ints, false for flags and null for strings. The year reference maps values below 1 to null,
 * and getC_Year resolves it through MTable in this record's context and transaction. Values are
 * persisted only when the inherited save runs.
 */
package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for PAQ_Obiettivi */
public class X_PAQ_Obiettivi extends PO implements I_PAQ_Obiettivi, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PAQ_Obiettivi (Properties ctx, int PAQ_Obiettivi_ID, String trxName)
    {
      // An ID of 0 starts a new record; a positive ID loads that row within trxName.
      super (ctx, PAQ_Obiettivi_ID, trxName);
    }

    /** Load Constructor */
    public X_PAQ_Obiettivi (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the current row of rs, so the cursor must already be on the wanted row.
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
      // Loads the column metadata that lets get_Value and set_Value resolve the COLUMNNAME_
      // constants for Table_ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // A record with ID 7 prints as "X_PAQ_Obiettivi[7]".
      StringBuffer sb = new StringBuffer ("X_PAQ_Obiettivi[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_Year_ID.
		@param C_Year_ID C_Year_ID	  */
	public void setC_Year_ID (int C_Year_ID)
	{
		// 0 or a negative year ID clears the reference to null, and getC_Year_ID then returns 0.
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

	public org.adempiere.core.domains.models.I_C_Year getC_Year() throws RuntimeException
    {
		// Loads the year for the current C_Year_ID, sharing this record's context and transaction.
		return (org.adempiere.core.domains.models.I_C_Year)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Year.Table_Name)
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

	/** Set IsSummary.
		@param IsSummary IsSummary	  */
	public void setIsSummary (boolean IsSummary)
	{
		set_Value (COLUMNNAME_IsSummary, Boolean.valueOf(IsSummary));
	}

	/** Get IsSummary.
		@return IsSummary	  */
	public boolean isSummary () 
	{
		// The value may be a Boolean or a "Y"/"N" string: "Y" gives true, "N" or null gives false.
		Object oo = get_Value(COLUMNNAME_IsSummary);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set paq_consuntivo.
		@param paq_consuntivo paq_consuntivo	  */
	public void setpaq_consuntivo (boolean paq_consuntivo)
	{
		set_Value (COLUMNNAME_paq_consuntivo, Boolean.valueOf(paq_consuntivo));
	}

	/** Get paq_consuntivo.
		@return paq_consuntivo	  */
	public boolean ispaq_consuntivo () 
	{
		// Same conversion: only Boolean.TRUE or the exact string "Y" yields true.
		Object oo = get_Value(COLUMNNAME_paq_consuntivo);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set paq_impegno.
		@param paq_impegno paq_impegno	  */
	public void setpaq_impegno (boolean paq_impegno)
	{
		set_Value (COLUMNNAME_paq_impegno, Boolean.valueOf(paq_impegno));
	}

	/** Get paq_impegno.
		@return paq_impegno	  */
	public boolean ispaq_impegno () 
	{
		Object oo = get_Value(COLUMNNAME_paq_impegno);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set paq_natura.
		@param paq_natura paq_natura	  */
	public void setpaq_natura (String paq_natura)
	{
		// Stored as passed, with no validation here; the getter returns null when unset.
		set_Value (COLUMNNAME_paq_natura, paq_natura);
	}

	/** Get paq_natura.
		@return paq_natura	  */
	public String getpaq_natura () 
	{
		return (String)get_Value(COLUMNNAME_paq_natura);
	}

	/** Set paq_obiettivi_codice.
		@param paq_obiettivi_codice paq_obiettivi_codice	  */
	public void setpaq_obiettivi_codice (String paq_obiettivi_codice)
	{
		set_Value (COLUMNNAME_paq_obiettivi_codice, paq_obiettivi_codice);
	}

	/** Get paq_obiettivi_codice.
		@return paq_obiettivi_codice	  */
	public String getpaq_obiettivi_codice () 
	{
		return (String)get_Value(COLUMNNAME_paq_obiettivi_codice);
	}

	/** Set PAQ_Obiettivi_ID.
		@param PAQ_Obiettivi_ID PAQ_Obiettivi_ID	  */
	public void setPAQ_Obiettivi_ID (int PAQ_Obiettivi_ID)
	{
		// The key is written with set_ValueNoCheck, bypassing the updateability check; values
		// below 1 store null.
		if (PAQ_Obiettivi_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PAQ_Obiettivi_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PAQ_Obiettivi_ID, Integer.valueOf(PAQ_Obiettivi_ID));
	}

	/** Get PAQ_Obiettivi_ID.
		@return PAQ_Obiettivi_ID	  */
	public int getPAQ_Obiettivi_ID () 
	{
		// Returns 0 while no key is stored, as on a new record before it is saved.
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Obiettivi_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set paq_preventivo.
		@param paq_preventivo paq_preventivo	  */
	public void setpaq_preventivo (boolean paq_preventivo)
	{
		set_Value (COLUMNNAME_paq_preventivo, Boolean.valueOf(paq_preventivo));
	}

	/** Get paq_preventivo.
		@return paq_preventivo	  */
	public boolean ispaq_preventivo () 
	{
		Object oo = get_Value(COLUMNNAME_paq_preventivo);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set paq_tipo_movimento.
		@param paq_tipo_movimento paq_tipo_movimento	  */
	public void setpaq_tipo_movimento (String paq_tipo_movimento)
	{
		set_Value (COLUMNNAME_paq_tipo_movimento, paq_tipo_movimento);
	}

	/** Get paq_tipo_movimento.
		@return paq_tipo_movimento	  */
	public String getpaq_tipo_movimento () 
	{
		return (String)get_Value(COLUMNNAME_paq_tipo_movimento);
	}
}
