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
import org.adempiere.core.domains.models.I_C_BankAccount;

/** Generated Model for PAQ_Distinta_Mandati */
public class X_PAQ_Distinta_Mandati extends PO implements I_PAQ_Distinta_Mandati, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PAQ_Distinta_Mandati (Properties ctx, int PAQ_Distinta_Mandati_ID, String trxName)
    {
      super (ctx, PAQ_Distinta_Mandati_ID, trxName);
    }

    /** Load Constructor */
    public X_PAQ_Distinta_Mandati (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_PAQ_Distinta_Mandati[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_BankAccount_ID.
		@param C_BankAccount_ID C_BankAccount_ID	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		if (C_BankAccount_ID < 1) 
			set_Value (COLUMNNAME_C_BankAccount_ID, null);
		else 
			set_Value (COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	/** Get C_BankAccount_ID.
		@return C_BankAccount_ID	  */
	public int getC_BankAccount_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BankAccount_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BankAccount getC_BankAccount() throws RuntimeException
    {
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());	}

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
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get DocStatus.
		@return DocStatus	  */
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set paq_codice_provv.
		@param paq_codice_provv paq_codice_provv	  */
	public void setpaq_codice_provv (String paq_codice_provv)
	{
		set_Value (COLUMNNAME_paq_codice_provv, paq_codice_provv);
	}

	/** Get paq_codice_provv.
		@return paq_codice_provv	  */
	public String getpaq_codice_provv () 
	{
		return (String)get_Value(COLUMNNAME_paq_codice_provv);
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

	/** Set paq_data_definitiva.
		@param paq_data_definitiva paq_data_definitiva	  */
	public void setpaq_data_definitiva (Timestamp paq_data_definitiva)
	{
		set_Value (COLUMNNAME_paq_data_definitiva, paq_data_definitiva);
	}

	/** Get paq_data_definitiva.
		@return paq_data_definitiva	  */
	public Timestamp getpaq_data_definitiva () 
	{
		return (Timestamp)get_Value(COLUMNNAME_paq_data_definitiva);
	}

	/** Set paq_data_distinta.
		@param paq_data_distinta paq_data_distinta	  */
	public void setpaq_data_distinta (Timestamp paq_data_distinta)
	{
		set_Value (COLUMNNAME_paq_data_distinta, paq_data_distinta);
	}

	/** Get paq_data_distinta.
		@return paq_data_distinta	  */
	public Timestamp getpaq_data_distinta () 
	{
		return (Timestamp)get_Value(COLUMNNAME_paq_data_distinta);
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

	/** Set paq_data_scadenza.
		@param paq_data_scadenza paq_data_scadenza	  */
	public void setpaq_data_scadenza (Timestamp paq_data_scadenza)
	{
		set_Value (COLUMNNAME_paq_data_scadenza, paq_data_scadenza);
	}

	/** Get paq_data_scadenza.
		@return paq_data_scadenza	  */
	public Timestamp getpaq_data_scadenza () 
	{
		return (Timestamp)get_Value(COLUMNNAME_paq_data_scadenza);
	}

	/** Set PAQ_Distinta_Mandati_ID.
		@param PAQ_Distinta_Mandati_ID PAQ_Distinta_Mandati_ID	  */
	public void setPAQ_Distinta_Mandati_ID (int PAQ_Distinta_Mandati_ID)
	{
		if (PAQ_Distinta_Mandati_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PAQ_Distinta_Mandati_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PAQ_Distinta_Mandati_ID, Integer.valueOf(PAQ_Distinta_Mandati_ID));
	}

	/** Get PAQ_Distinta_Mandati_ID.
		@return PAQ_Distinta_Mandati_ID	  */
	public int getPAQ_Distinta_Mandati_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Distinta_Mandati_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set paq_importo_compensato.
		@param paq_importo_compensato paq_importo_compensato	  */
	public void setpaq_importo_compensato (BigDecimal paq_importo_compensato)
	{
		set_Value (COLUMNNAME_paq_importo_compensato, paq_importo_compensato);
	}

	/** Get paq_importo_compensato.
		@return paq_importo_compensato	  */
	public BigDecimal getpaq_importo_compensato () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_importo_compensato);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set paq_importo_netto.
		@param paq_importo_netto paq_importo_netto	  */
	public void setpaq_importo_netto (BigDecimal paq_importo_netto)
	{
		set_Value (COLUMNNAME_paq_importo_netto, paq_importo_netto);
	}

	/** Get paq_importo_netto.
		@return paq_importo_netto	  */
	public BigDecimal getpaq_importo_netto () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_importo_netto);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set paq_importo_ordinativo.
		@param paq_importo_ordinativo paq_importo_ordinativo	  */
	public void setpaq_importo_ordinativo (BigDecimal paq_importo_ordinativo)
	{
		set_Value (COLUMNNAME_paq_importo_ordinativo, paq_importo_ordinativo);
	}

	/** Get paq_importo_ordinativo.
		@return paq_importo_ordinativo	  */
	public BigDecimal getpaq_importo_ordinativo () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_importo_ordinativo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set paq_numero_definitivo.
		@param paq_numero_definitivo paq_numero_definitivo	  */
	public void setpaq_numero_definitivo (int paq_numero_definitivo)
	{
		set_Value (COLUMNNAME_paq_numero_definitivo, Integer.valueOf(paq_numero_definitivo));
	}

	/** Get paq_numero_definitivo.
		@return paq_numero_definitivo	  */
	public int getpaq_numero_definitivo () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_paq_numero_definitivo);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set paq_numero_distinta.
		@param paq_numero_distinta paq_numero_distinta	  */
	public void setpaq_numero_distinta (int paq_numero_distinta)
	{
		set_Value (COLUMNNAME_paq_numero_distinta, Integer.valueOf(paq_numero_distinta));
	}

	/** Get paq_numero_distinta.
		@return paq_numero_distinta	  */
	public int getpaq_numero_distinta () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_paq_numero_distinta);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set paq_raggruppamento_id.
		@param paq_raggruppamento_id paq_raggruppamento_id	  */
	public void setpaq_raggruppamento_id (int paq_raggruppamento_id)
	{
		set_Value (COLUMNNAME_paq_raggruppamento_id, Integer.valueOf(paq_raggruppamento_id));
	}

	/** Get paq_raggruppamento_id.
		@return paq_raggruppamento_id	  */
	public int getpaq_raggruppamento_id () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_paq_raggruppamento_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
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
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get IsApproved.
		@return IsApproved	  */
	public boolean isApproved () 
	{
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
