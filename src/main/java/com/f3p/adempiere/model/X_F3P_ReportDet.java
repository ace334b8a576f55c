package com.f3p.adempiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Generated Model for F3P_ReportDet */
public class X_F3P_ReportDet extends PO implements I_F3P_ReportDet, I_Persistent 
{

	private static final long serialVersionUID = 20100818L;

    /** Standard Constructor */
    public X_F3P_ReportDet (Properties ctx, int F3P_ReportDet_ID, String trxName)
    {
      super (ctx, F3P_ReportDet_ID, trxName);
    }

    /** Load Constructor */
    public X_F3P_ReportDet (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_F3P_ReportDet[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** TIPO AD_Reference_ID=1000009 */
	public static final int TIPO_AD_Reference_ID=1000009;
	/** Report = R */
	public static final String TIPO_Report = "R";
	/** Attachment = A */
	public static final String TIPO_Attachment = "A";
	/** Mail body = C */
	public static final String TIPO_MailBody = "C";
	/** Set Allegato.
		@param Allegato Allegato	  */
	public void setAllegato (String Allegato)
	{
		set_Value (COLUMNNAME_Allegato, Allegato);
	}

	/** Get Allegato.
		@return Allegato	  */
	public String getAllegato () 
	{
		return (String)get_Value(COLUMNNAME_Allegato);
	}

	/** Set ColumnName.
		@param ColumnName ColumnName	  */
	public void setColumnName (String ColumnName)
	{
		set_Value (COLUMNNAME_ColumnName, ColumnName);
	}

	/** Get ColumnName.
		@return ColumnName	  */
	public String getColumnName () 
	{
		return (String)get_Value(COLUMNNAME_ColumnName);
	}

	/** Set ColumnValue.
		@param ColumnValue ColumnValue	  */
	public void setColumnValue (String ColumnValue)
	{
		set_Value (COLUMNNAME_ColumnValue, ColumnValue);
	}

	/** Get ColumnValue.
		@return ColumnValue	  */
	public String getColumnValue () 
	{
		return (String)get_Value(COLUMNNAME_ColumnValue);
	}

	/** Set Conferma.
		@param Conferma Conferma	  */
	public void setConferma (boolean Conferma)
	{
		set_Value (COLUMNNAME_Conferma, Boolean.valueOf(Conferma));
	}

	/** Get Conferma.
		@return Conferma	  */
	public boolean isConferma () 
	{
		// The stored value may be a Boolean or the string "Y"; anything else, including null,
		// reads as false.
		Object oo = get_Value(COLUMNNAME_Conferma);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Corpo.
		@param Corpo Corpo	  */
	public void setCorpo (String Corpo)
	{
		set_Value (COLUMNNAME_Corpo, Corpo);
	}

	/** Get Corpo.
		@return Corpo	  */
	public String getCorpo () 
	{
		return (String)get_Value(COLUMNNAME_Corpo);
	}

	/**
	 * Loads the parent definition by ID; an ID of 0 gives an empty or new PO, not null.
	 */
	public I_F3P_ReportDef getF3P_ReportDef() throws RuntimeException
    {
		return (I_F3P_ReportDef)MTable.get(getCtx(), I_F3P_ReportDef.Table_Name)
			.getPO(getF3P_ReportDef_ID(), get_TrxName());	}

	/** Set Report Definition.
		@param F3P_ReportDef_ID Report Definition	  */
	public void setF3P_ReportDef_ID (int F3P_ReportDef_ID)
	{
		// Unlike the key setters, this one goes through the normal checked set_Value, because the
		// column is editable.
		if (F3P_ReportDef_ID < 1) 
			set_Value (COLUMNNAME_F3P_ReportDef_ID, null);
		else 
			set_Value (COLUMNNAME_F3P_ReportDef_ID, Integer.valueOf(F3P_ReportDef_ID));
	}

	/** Get Report Definition.
		@return Report Definition	  */
	public int getF3P_ReportDef_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_F3P_ReportDef_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set F3P_ReportDet_ID.
		@param F3P_ReportDet_ID F3P_ReportDet_ID	  */
	public void setF3P_ReportDet_ID (int F3P_ReportDet_ID)
	{
		if (F3P_ReportDet_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_F3P_ReportDet_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_F3P_ReportDet_ID, Integer.valueOf(F3P_ReportDet_ID));
	}

	/** Get F3P_ReportDet_ID.
		@return F3P_ReportDet_ID	  */
	public int getF3P_ReportDet_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_F3P_ReportDet_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the related record through MTable by this row's stored ID, in the same transaction.
	 */
	public I_F3P_ReportInt getF3P_ReportInt() throws RuntimeException
    {
		return (I_F3P_ReportInt)MTable.get(getCtx(), I_F3P_ReportInt.Table_Name)
			.getPO(getF3P_ReportInt_ID(), get_TrxName());	}

	/** Set F3P_ReportInt_ID.
		@param F3P_ReportInt_ID F3P_ReportInt_ID	  */
	public void setF3P_ReportInt_ID (int F3P_ReportInt_ID)
	{
		// The ID is set with set_ValueNoCheck, which skips the checks that the normal setter
		// applies.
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
        return new KeyNamePair(get_ID(), getNome());
    }

	/** Set Oggetto.
		@param Oggetto Oggetto	  */
	public void setOggetto (String Oggetto)
	{
		set_Value (COLUMNNAME_Oggetto, Oggetto);
	}

	/** Get Oggetto.
		@return Oggetto	  */
	public String getOggetto () 
	{
		return (String)get_Value(COLUMNNAME_Oggetto);
	}

	/** Set Sequence.
		@param SeqNo 
		Method of ordering records;
 lowest number comes first
	  */
	public void setSeqNo (int SeqNo)
	{
		set_Value (COLUMNNAME_SeqNo, Integer.valueOf(SeqNo));
	}

	/** Get Sequence.
		@return Method of ordering records;
 lowest number comes first
	  */
	public int getSeqNo () 
	{
		// An unset sequence reads as 0, which sorts first.
		Integer ii = (Integer)get_Value(COLUMNNAME_SeqNo);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Tag.
		@param Tag 
		Tagged EMail for follow up
	  */
	public void setTag (String Tag)
	{
		set_Value (COLUMNNAME_Tag, Tag);
	}

	/** Get Tag.
		@return Tagged EMail for follow up
	  */
	public String getTag () 
	{
		return (String)get_Value(COLUMNNAME_Tag);
	}

	/** Set Tipo.
		@param Tipo Tipo	  */
	public void setTipo (String Tipo)
	{
		set_Value (COLUMNNAME_Tipo, Tipo);
	}

	/** Get Tipo.
		@return Tipo	  */
	public String getTipo () 
	{
		return (String)get_Value(COLUMNNAME_Tipo);
	}

	/** Set ValueLabel.
		@param ValueLabel ValueLabel	  */
	public void setValueLabel (String ValueLabel)
	{
		set_Value (COLUMNNAME_ValueLabel, ValueLabel);
	}

	/** Get ValueLabel.
		@return ValueLabel	  */
	public String getValueLabel () 
	{
		return (String)get_Value(COLUMNNAME_ValueLabel);
	}
}
