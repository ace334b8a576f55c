/*
 * Maps one row of the PAQ_Delibere table onto a PO persistence object, with typed accessors that
 * read and write PO's column buffer through column-name constants. Two columns are references, the
 * year id and the PAQ_Organi id, and each has a getter that loads the referenced record in this
 * object's transaction. Reference setters store values below 1 as null and their getters read null
 * back as 0, while the string and timestamp getters return null for an empty column.
 */
package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.adempiere.core.domains.models.I_C_Year;

/** Generated Model for PAQ_Delibere */
public class X_PAQ_Delibere extends PO implements I_PAQ_Delibere, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PAQ_Delibere (Properties ctx, int PAQ_Delibere_ID, String trxName)
    {
      // An id of 0 follows the PO convention for a new record; a positive id loads that row.
      super (ctx, PAQ_Delibere_ID, trxName);
    }

    /** Load Constructor */
    public X_PAQ_Delibere (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the columns from the ResultSet's current row, which the caller must already have
      // positioned.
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
      // PO calls this during construction, and the returned metadata is what resolves every column
      // name used by the accessors below.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      StringBuffer sb = new StringBuffer ("X_PAQ_Delibere[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_Year_ID.
		@param C_Year_ID C_Year_ID	  */
	public void setC_Year_ID (int C_Year_ID)
	{
		// Values below 1 become null, so setC_Year_ID(-3) and setC_Year_ID(0) both clear the
		// reference.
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
		// Null reads back as 0, matching the setter's treatment of ids below 1.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Year getC_Year() throws RuntimeException
    {
		// Loads the year record by the stored id with this object's transaction name.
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

	/** Set paq_codice.
		@param paq_codice paq_codice	  */
	public void setpaq_codice (String paq_codice)
	{
		set_Value (COLUMNNAME_paq_codice, paq_codice);
	}

	/** Get paq_codice.
		@return paq_codice	  */
	public String getpaq_codice () 
	{
		return (String)get_Value(COLUMNNAME_paq_codice);
	}

	/** Set paq_data_delibera.
		@param paq_data_delibera paq_data_delibera	  */
	public void setpaq_data_delibera (Timestamp paq_data_delibera)
	{
		// Passing null clears the date.
		set_Value (COLUMNNAME_paq_data_delibera, paq_data_delibera);
	}

	/** Get paq_data_delibera.
		@return paq_data_delibera	  */
	public Timestamp getpaq_data_delibera () 
	{
		// Returns null when no date is stored, so callers must check before comparing.
		return (Timestamp)get_Value(COLUMNNAME_paq_data_delibera);
	}

	/** Set PAQ_Delibere_ID.
		@param PAQ_Delibere_ID PAQ_Delibere_ID	  */
	public void setPAQ_Delibere_ID (int PAQ_Delibere_ID)
	{
		// Writes the key through the no-check setter, which in PO skips the updateable check that
		// set_Value applies.
		if (PAQ_Delibere_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PAQ_Delibere_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PAQ_Delibere_ID, Integer.valueOf(PAQ_Delibere_ID));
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

	/** Set paq_numero_delibera.
		@param paq_numero_delibera paq_numero_delibera	  */
	public void setpaq_numero_delibera (String paq_numero_delibera)
	{
		set_Value (COLUMNNAME_paq_numero_delibera, paq_numero_delibera);
	}

	/** Get paq_numero_delibera.
		@return paq_numero_delibera	  */
	public String getpaq_numero_delibera () 
	{
		return (String)get_Value(COLUMNNAME_paq_numero_delibera);
	}

	/** Set PAQ_Organi_ID.
		@param PAQ_Organi_ID PAQ_Organi_ID	  */
	public void setPAQ_Organi_ID (int PAQ_Organi_ID)
	{
		// Same rule as the year reference: ids below 1 are stored as null.
		if (PAQ_Organi_ID < 1) 
			set_Value (COLUMNNAME_PAQ_Organi_ID, null);
		else 
			set_Value (COLUMNNAME_PAQ_Organi_ID, Integer.valueOf(PAQ_Organi_ID));
	}

	/** Get PAQ_Organi_ID.
		@return PAQ_Organi_ID	  */
	public int getPAQ_Organi_ID () 
	{
		// Returns 0 when no PAQ_Organi record is referenced.
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Organi_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PAQ_Organi getPAQ_Organi() throws RuntimeException
    {
		// Fetches the referenced PAQ_Organi record through the table registry in this object's
		// transaction, so it sees changes made earlier in that transaction.
		return (I_PAQ_Organi)MTable.get(getCtx(), I_PAQ_Organi.Table_Name)
			.getPO(getPAQ_Organi_ID(), get_TrxName());	}
}
