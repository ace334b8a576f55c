package com.f3p.adempiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model for F3P_ReportDef */
public class X_F3P_ReportDef extends PO implements I_F3P_ReportDef, I_Persistent 
{

	private static final long serialVersionUID = 20100818L;

    /** Standard Constructor */
    public X_F3P_ReportDef (Properties ctx, int F3P_ReportDef_ID, String trxName)
    {
      super (ctx, F3P_ReportDef_ID, trxName);
    }

    /** Load Constructor */
    public X_F3P_ReportDef (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel comes from the implemented interface.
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
      StringBuffer sb = new StringBuffer ("X_F3P_ReportDef[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Descrizione.
		@param Descrizione 
		Descrizione
	  */
	public void setDescrizione (String Descrizione)
	{
		set_Value (COLUMNNAME_Descrizione, Descrizione);
	}

	/** Get Descrizione.
		@return Descrizione	  */
	public String getDescrizione () 
	{
		return (String)get_Value(COLUMNNAME_Descrizione);
	}

	/** Set F3P_ReportDef_ID.
		@param F3P_ReportDef_ID F3P_ReportDef_ID	  */
	public void setF3P_ReportDef_ID (int F3P_ReportDef_ID)
	{
		// Zero or a negative ID is stored as null, and the getter then returns 0.
		if (F3P_ReportDef_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_F3P_ReportDef_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_F3P_ReportDef_ID, Integer.valueOf(F3P_ReportDef_ID));
	}

	/** Get F3P_ReportDef_ID.
		@return F3P_ReportDef_ID	  */
	public int getF3P_ReportDef_ID () 
	{
		// An unset value reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_F3P_ReportDef_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** MOTORE AD_Reference_ID=1000008 */
	public static final int MOTORE_AD_Reference_ID=1000008;
	/** JasperReport = J */
	public static final String MOTORE_JasperReport = "J";
	/** OpenOffice = O */
	public static final String MOTORE_OpenOffice = "O";
	/** Set Motore.
		@param Motore Motore	  */
	public void setMotore (String Motore)
	{
		set_Value (COLUMNNAME_Motore, Motore);
	}

	/** Get Motore.
		@return Motore	  */
	public String getMotore () 
	{
		return (String)get_Value(COLUMNNAME_Motore);
	}

	/** Set Nome.
		@param Nome 
		Nome
	  */
	public void setNome (String Nome)
	{
		set_Value (COLUMNNAME_Nome, Nome);
	}

	/** Get Nome.
		@return Nome	  */
	public String getNome () 
	{
		return (String)get_Value(COLUMNNAME_Nome);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The key is the record ID and the display name is Nome, which may be null.
        return new KeyNamePair(get_ID(), getNome());
    }
}
