package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/**
 * Persistent model for the PAQ_Organi table; every column is read and written through the PO value
 * store, so nothing here touches the database until the record is saved.
 */
public class X_PAQ_Organi extends PO implements I_PAQ_Organi, I_Persistent {

	private static final long serialVersionUID = 20120808L;

    /** Standard Constructor */
    public X_PAQ_Organi (Properties ctx, int PAQ_Organi_ID, String trxName)
    {
      super (ctx, PAQ_Organi_ID, trxName);
    }

    /** Load Constructor */
    public X_PAQ_Organi (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    @Override
    protected int get_AccessLevel()
    {
      // Access level comes from the accessLevel constant of the implemented interface and decides
      // which client and org levels may own these rows.
      return accessLevel.intValue();
    }

    /** Initialize Model Info
      * @param ctx context
      */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID inside the current transaction, so a record built
      // in an uncommitted transaction sees that transaction's dictionary.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_PAQ_Organi[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}


	/** Set Codice.
		@param paq_codice Codice */
	@Override
	public void setpaq_codice (String paq_codice)
	{
		set_Value (COLUMNNAME_paq_codice, paq_codice);
	}

	/** Get Codice.
		@return Codice	  */
	@Override
	public String getpaq_codice ()
	{
		return (String)get_Value(COLUMNNAME_paq_codice);
	}

	/** Set Ruolo di Organi.
		@param PAQ_Organi_ID
		Ruolo di Organi
	  */
	@Override
	public void setPAQ_Organi_ID (int PAQ_Organi_ID)
	{
		// Ids below 1 are stored as null so that a new record has no key yet; set_ValueNoCheck is
		// used because the key column is not updatable through set_Value.
		if (PAQ_Organi_ID < 1)
			set_ValueNoCheck (COLUMNNAME_PAQ_Organi_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_PAQ_Organi_ID, Integer.valueOf(PAQ_Organi_ID));
	}

	/** Get Ruolo di Organi.
		@return Ruolo di Organi
	  */
	@Override
	public int getPAQ_Organi_ID ()
	{
		// A null key reads back as 0, the same value a caller passes to mean "no record", so
		// setPAQ_Organi_ID(getPAQ_Organi_ID()) round-trips an empty key.
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Organi_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Codifica Ruolo.
		@param paq_tipo_ruolo
		Codifica Ruolo
	  */
	@Override
	public void setpaq_tipo_ruolo (String paq_tipo_ruolo)
	{
		set_Value (COLUMNNAME_paq_tipo_ruolo, paq_tipo_ruolo);
	}

	/** Get Codifica Ruolo.
		@return Codifica Ruolo
	  */
	@Override
	public String getpaq_tipo_ruolo ()
	{
		return (String)get_Value(COLUMNNAME_paq_tipo_ruolo);
	}
}
