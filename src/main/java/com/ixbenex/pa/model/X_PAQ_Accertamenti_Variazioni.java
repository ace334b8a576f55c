/*
 * Column accessors for PAQ_Accertamenti_Variazioni, built on the PO persistence layer. Each setter
 * stores a value under its column name and each getter reads it back, turning null into 0, zero or
 * null. Column metadata comes from POInfo for Table_ID. The links to PAQ_Accertamenti and
 * PAQ_Delibere can be loaded as model objects through MTable.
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

/** Generated Model for PAQ_Accertamenti_Variazioni */
public class X_PAQ_Accertamenti_Variazioni extends PO implements I_PAQ_Accertamenti_Variazioni, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PAQ_Accertamenti_Variazioni (Properties ctx, int PAQ_Accertamenti_Variazioni_ID, String trxName)
    {
      super (ctx, PAQ_Accertamenti_Variazioni_ID, trxName);
    }

    /** Load Constructor */
    public X_PAQ_Accertamenti_Variazioni (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Hands the table's access level to the PO base class as a plain int.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Loads the column descriptions in the record's own transaction; set_Value and get_Value
      // depend on them.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // A record with ID 1000 prints as X_PAQ_Accertamenti_Variazioni[1000], and a record not yet
      // saved prints with ID 0.
      StringBuffer sb = new StringBuffer ("X_PAQ_Accertamenti_Variazioni[")
        .append(get_ID()).append("]");
      return sb.toString();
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

	/** Set Line.
		@param Line Line	  */
	public void setLine (int Line)
	{
		// Stored boxed. The getter turns a null column into 0, so a null Line and a Line of 0 look
		// the same to callers.
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	/** Get Line.
		@return Line	  */
	public int getLine () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PAQ_Accertamenti_ID.
		@param PAQ_Accertamenti_ID PAQ_Accertamenti_ID	  */
	public void setPAQ_Accertamenti_ID (int PAQ_Accertamenti_ID)
	{
		// Any ID below 1 clears the link instead of storing it. For example,
		// setPAQ_Accertamenti_ID(0) leaves the column null, and the getter then returns 0.
		if (PAQ_Accertamenti_ID < 1) 
			set_Value (COLUMNNAME_PAQ_Accertamenti_ID, null);
		else 
			set_Value (COLUMNNAME_PAQ_Accertamenti_ID, Integer.valueOf(PAQ_Accertamenti_ID));
	}

	/** Get PAQ_Accertamenti_ID.
		@return PAQ_Accertamenti_ID	  */
	public int getPAQ_Accertamenti_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Accertamenti_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PAQ_Accertamenti getPAQ_Accertamenti() throws RuntimeException
    {
		// Loads the linked assessment through the table's model class, in the same transaction as
		// this record.
		return (I_PAQ_Accertamenti)MTable.get(getCtx(), I_PAQ_Accertamenti.Table_Name)
			.getPO(getPAQ_Accertamenti_ID(), get_TrxName());	}

	/** Set PAQ_Accertamenti_Variazioni_ID.
		@param PAQ_Accertamenti_Variazioni_ID PAQ_Accertamenti_Variazioni_ID	  */
	public void setPAQ_Accertamenti_Variazioni_ID (int PAQ_Accertamenti_Variazioni_ID)
	{
		// The primary key is written with set_ValueNoCheck, which skips the updatable-column check
		// that set_Value makes. IDs below 1 again clear the key.
		if (PAQ_Accertamenti_Variazioni_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PAQ_Accertamenti_Variazioni_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PAQ_Accertamenti_Variazioni_ID, Integer.valueOf(PAQ_Accertamenti_Variazioni_ID));
	}

	/** Get PAQ_Accertamenti_Variazioni_ID.
		@return PAQ_Accertamenti_Variazioni_ID	  */
	public int getPAQ_Accertamenti_Variazioni_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Accertamenti_Variazioni_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set paq_data_variazione.
		@param paq_data_variazione paq_data_variazione	  */
	public void setpaq_data_variazione (Timestamp paq_data_variazione)
	{
		set_Value (COLUMNNAME_paq_data_variazione, paq_data_variazione);
	}

	/** Get paq_data_variazione.
		@return paq_data_variazione	  */
	public Timestamp getpaq_data_variazione () 
	{
		// Returned as stored; null when no variation date has been set.
		return (Timestamp)get_Value(COLUMNNAME_paq_data_variazione);
	}

	/** Set PAQ_Delibere_ID.
		@param PAQ_Delibere_ID PAQ_Delibere_ID	  */
	public void setPAQ_Delibere_ID (int PAQ_Delibere_ID)
	{
		// Same rule as the other links: 0 or a negative ID leaves the resolution empty.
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
		// Loads the linked resolution in this record's transaction.
		return (I_PAQ_Delibere)MTable.get(getCtx(), I_PAQ_Delibere.Table_Name)
			.getPO(getPAQ_Delibere_ID(), get_TrxName());	}

	/** Set paq_importo.
		@param paq_importo paq_importo	  */
	public void setpaq_importo (BigDecimal paq_importo)
	{
		set_Value (COLUMNNAME_paq_importo, paq_importo);
	}

	/** Get paq_importo.
		@return paq_importo	  */
	public BigDecimal getpaq_importo () 
	{
		// A missing amount is read as Env.ZERO, so callers can add it up without null checks.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_importo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
