package com.f3p.adempiere.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for F3P_ReportInt */
public class X_F3P_ReportInt extends PO implements I_F3P_ReportInt, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_F3P_ReportInt (Properties ctx, int F3P_ReportInt_ID, String trxName)
    {
      super (ctx, F3P_ReportInt_ID, trxName);
    }

    /** Load Constructor */
    public X_F3P_ReportInt (Properties ctx, ResultSet rs, String trxName)
    {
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      StringBuffer sb = new StringBuffer ("X_F3P_ReportInt[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Descrizione.
		@param Descrizione Descrizione	  */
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

	/** Set F3P_ReportInt_ID.
		@param F3P_ReportInt_ID F3P_ReportInt_ID	  */
	public void setF3P_ReportInt_ID (int F3P_ReportInt_ID)
	{
		if (F3P_ReportInt_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_F3P_ReportInt_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_F3P_ReportInt_ID, Integer.valueOf(F3P_ReportInt_ID));
	}

	/** Get F3P_ReportInt_ID.
		@return F3P_ReportInt_ID	  */
	public int getF3P_ReportInt_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_F3P_ReportInt_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Nome.
		@param Nome Nome	  */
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
}
