/*
 * Typed accessors for one row of PAQ_Variazioni_Bilancio, held and persisted by the PO base class,
 * with every method reading or writing a column by name. A row points at a PAQ_Preventivi record
 * through PAQ_Preventivi_ID, and getPAQ_Preventivi loads that record in the same transaction. The
 * year reference works the same way. Reference setters map IDs below 1 to null. Getters default
 * null to 0, Env.ZERO or false, and strings and timestamps to null.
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

/** Generated Model for PAQ_Variazioni_Bilancio */
public class X_PAQ_Variazioni_Bilancio extends PO implements I_PAQ_Variazioni_Bilancio, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PAQ_Variazioni_Bilancio (Properties ctx, int PAQ_Variazioni_Bilancio_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record; a positive ID loads that row within trxName.
      super (ctx, PAQ_Variazioni_Bilancio_ID, trxName);
    }

    /** Load Constructor */
    public X_PAQ_Variazioni_Bilancio (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the current row of rs; the caller keeps ownership of the ResultSet.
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
      // Column names used below are resolved against this table's metadata, looked up by Table_ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Prints only the ID, e.g. X_PAQ_Variazioni_Bilancio[42] for ID 42.
      StringBuffer sb = new StringBuffer ("X_PAQ_Variazioni_Bilancio[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_Year_ID.
		@param C_Year_ID C_Year_ID	  */
	public void setC_Year_ID (int C_Year_ID)
	{
		// IDs below 1 store null; the getter then reports 0.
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
		// Loads the year record for the stored ID in this object's transaction.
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

	/** Set DocAction.
		@param DocAction DocAction	  */
	public void setDocAction (String DocAction)
	{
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
		// Stored as given; no check ties DocStatus to DocAction.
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
		// Free string; this class neither generates nor checks the number.
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get DocumentNo.
		@return DocumentNo	  */
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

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

	/** Set paq_data_registrazione.
		@param paq_data_registrazione paq_data_registrazione	  */
	public void setpaq_data_registrazione (Timestamp paq_data_registrazione)
	{
		set_Value (COLUMNNAME_paq_data_registrazione, paq_data_registrazione);
	}

	/** Get paq_data_registrazione.
		@return paq_data_registrazione	  */
	public Timestamp getpaq_data_registrazione () 
	{
		return (Timestamp)get_Value(COLUMNNAME_paq_data_registrazione);
	}

	/** Set paq_importo_variazione.
		@param paq_importo_variazione paq_importo_variazione	  */
	public void setpaq_importo_variazione (BigDecimal paq_importo_variazione)
	{
		// Kept as given, including sign and scale; null clears it and reads back as Env.ZERO.
		set_Value (COLUMNNAME_paq_importo_variazione, paq_importo_variazione);
	}

	/** Get paq_importo_variazione.
		@return paq_importo_variazione	  */
	public BigDecimal getpaq_importo_variazione () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_importo_variazione);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set PAQ_Preventivi_ID.
		@param PAQ_Preventivi_ID PAQ_Preventivi_ID	  */
	public void setPAQ_Preventivi_ID (int PAQ_Preventivi_ID)
	{
		// Here PAQ_Preventivi_ID is a reference, not this row's key, so it goes through the
		// checked set_Value. IDs below 1 store null.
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
		// Loads the referenced PAQ_Preventivi record in this transaction, so a variation can read
		// that record's amounts through its typed getters.
		return (I_PAQ_Preventivi)MTable.get(getCtx(), I_PAQ_Preventivi.Table_Name)
			.getPO(getPAQ_Preventivi_ID(), get_TrxName());	}

	/** Set paq_provvisorio.
		@param paq_provvisorio paq_provvisorio	  */
	public void setpaq_provvisorio (boolean paq_provvisorio)
	{
		// Stored as a Boolean; the getter also accepts "Y".
		set_Value (COLUMNNAME_paq_provvisorio, Boolean.valueOf(paq_provvisorio));
	}

	/** Get paq_provvisorio.
		@return paq_provvisorio	  */
	public boolean ispaq_provvisorio () 
	{
		// Null and any value other than Boolean true or "Y" read as false.
		Object oo = get_Value(COLUMNNAME_paq_provvisorio);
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

	/** Set paq_tipo_varizione.
		@param paq_tipo_varizione paq_tipo_varizione	  */
	public void setpaq_tipo_varizione (String paq_tipo_varizione)
	{
		set_Value (COLUMNNAME_paq_tipo_varizione, paq_tipo_varizione);
	}

	/** Get paq_tipo_varizione.
		@return paq_tipo_varizione	  */
	public String getpaq_tipo_varizione () 
	{
		return (String)get_Value(COLUMNNAME_paq_tipo_varizione);
	}

	/** Set PAQ_Variazioni_Bilancio_ID.
		@param PAQ_Variazioni_Bilancio_ID PAQ_Variazioni_Bilancio_ID	  */
	public void setPAQ_Variazioni_Bilancio_ID (int PAQ_Variazioni_Bilancio_ID)
	{
		// The own key uses set_ValueNoCheck, which skips the updateable check; IDs below 1 store
		// null.
		if (PAQ_Variazioni_Bilancio_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PAQ_Variazioni_Bilancio_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PAQ_Variazioni_Bilancio_ID, Integer.valueOf(PAQ_Variazioni_Bilancio_ID));
	}

	/** Get PAQ_Variazioni_Bilancio_ID.
		@return PAQ_Variazioni_Bilancio_ID	  */
	public int getPAQ_Variazioni_Bilancio_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Variazioni_Bilancio_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PNG_Journal_ID.
		@param PNG_Journal_ID PNG_Journal_ID	  */
	public void setPNG_Journal_ID (int PNG_Journal_ID)
	{
		// IDs below 1 store null. This reference has only the ID accessors and no method that
		// loads the record.
		if (PNG_Journal_ID < 1) 
			set_Value (COLUMNNAME_PNG_Journal_ID, null);
		else 
			set_Value (COLUMNNAME_PNG_Journal_ID, Integer.valueOf(PNG_Journal_ID));
	}

	/** Get PNG_Journal_ID.
		@return PNG_Journal_ID	  */
	public int getPNG_Journal_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PNG_Journal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
