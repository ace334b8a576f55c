/*
 * Maps one row of PAQ_Liquidazioni_Attive onto the PO base class, giving each column a typed
 * setter and getter over set_Value and get_Value. A row ties together references resolved through
 * MTable.getPO in this object's transaction: two business partner links, payment term, currency,
 * conversion type, year records, PAQ_Accertamenti, PAQ_Assegnazioni_Attive and PAQ_Preventivi.
 * Getters default a null column to 0, false or Env.ZERO, while text and dates come back null.
 * Uppercase _ID setters turn values below 1 into null, whereas the lowercase int columns keep
 * whatever number they are given.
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
import org.adempiere.core.domains.models.I_C_ConversionType;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_PaymentTerm;
import org.adempiere.core.domains.models.I_C_Year;

/** Generated Model for PAQ_Liquidazioni_Attive */
public class X_PAQ_Liquidazioni_Attive extends PO implements I_PAQ_Liquidazioni_Attive, I_Persistent 
{

	/**
	 * Fixed serialization version; changing it breaks reading instances serialized with the old
	 * value.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PAQ_Liquidazioni_Attive (Properties ctx, int PAQ_Liquidazioni_Attive_ID, String trxName)
    {
      // Per PO convention, ID 0 prepares a new record and a positive ID loads that row under
      // trxName.
      super (ctx, PAQ_Liquidazioni_Attive_ID, trxName);
    }

    /** Load Constructor */
    public X_PAQ_Liquidazioni_Attive (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the object from the row the ResultSet cursor already points at, without a second
      // query.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Hands the accessLevel constant to the base class as an int for its data access rules.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Loads column metadata for Table_ID in the current transaction; each COLUMNNAME_ used below
      // must be present in it for set_Value and get_Value to find the column.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Gives, for example, X_PAQ_Liquidazioni_Attive[1000001], or X_PAQ_Liquidazioni_Attive[0]
      // for a record not yet saved.
      StringBuffer sb = new StringBuffer ("X_PAQ_Liquidazioni_Attive[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_BPartner_ID.
		@param C_BPartner_ID C_BPartner_ID	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Values below 1 become null so the partner link is cleared; for example
		// setC_BPartner_ID(-1) empties the column and getC_BPartner_ID then returns 0.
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

	/**
	 * Loads the C_BPartner record by getC_BPartner_ID in this object's transaction; a null column
	 * passes 0.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set c_cod_docum_id.
		@param c_cod_docum_id c_cod_docum_id	  */
	public void setc_cod_docum_id (int c_cod_docum_id)
	{
		// Stored as given, so 0 is written as 0 rather than null; the getter returns 0 for both,
		// so the two cannot be told apart.
		set_Value (COLUMNNAME_c_cod_docum_id, Integer.valueOf(c_cod_docum_id));
	}

	/** Get c_cod_docum_id.
		@return c_cod_docum_id	  */
	public int getc_cod_docum_id () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_c_cod_docum_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_PaymentTerm_ID.
		@param C_PaymentTerm_ID C_PaymentTerm_ID	  */
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID)
	{
		// Values below 1 clear the payment term link, as with setC_BPartner_ID.
		if (C_PaymentTerm_ID < 1) 
			set_Value (COLUMNNAME_C_PaymentTerm_ID, null);
		else 
			set_Value (COLUMNNAME_C_PaymentTerm_ID, Integer.valueOf(C_PaymentTerm_ID));
	}

	/** Get C_PaymentTerm_ID.
		@return C_PaymentTerm_ID	  */
	public int getC_PaymentTerm_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PaymentTerm_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException
    {
		// Loads the C_PaymentTerm row for the stored ID.
		return (I_C_PaymentTerm)MTable.get(getCtx(), I_C_PaymentTerm.Table_Name)
			.getPO(getC_PaymentTerm_ID(), get_TrxName());	}

	/** Set C_Year_ID.
		@param C_Year_ID C_Year_ID	  */
	public void setC_Year_ID (int C_Year_ID)
	{
		// Same below-1-to-null rule as the other uppercase _ID setters.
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
		// Loads the C_Year row for getC_Year_ID in this object's transaction.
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

	/** Set DocumentNo.
		@param DocumentNo DocumentNo	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get DocumentNo.
		@return DocumentNo	  */
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set PAQ_Accertamenti_ID.
		@param PAQ_Accertamenti_ID PAQ_Accertamenti_ID	  */
	public void setPAQ_Accertamenti_ID (int PAQ_Accertamenti_ID)
	{
		// Values below 1 clear the PAQ_Accertamenti link.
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
		// Loads the PAQ_Accertamenti row for getPAQ_Accertamenti_ID.
		return (I_PAQ_Accertamenti)MTable.get(getCtx(), I_PAQ_Accertamenti.Table_Name)
			.getPO(getPAQ_Accertamenti_ID(), get_TrxName());	}

	/** Set paq_anno_competenza.
		@param paq_anno_competenza paq_anno_competenza	  */
	public void setpaq_anno_competenza (int paq_anno_competenza)
	{
		// Kept as given, 0 included, so setpaq_anno_competenza(0) stores 0, not null;
		// getpaq_anno_compete uses the number as a C_Year record ID.
		set_Value (COLUMNNAME_paq_anno_competenza, Integer.valueOf(paq_anno_competenza));
	}

	/** Get paq_anno_competenza.
		@return paq_anno_competenza	  */
	public int getpaq_anno_competenza () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_paq_anno_competenza);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves paq_anno_competenza against C_Year, so that column holds a year record's ID rather
	 * than a calendar year number, and it is a separate link from C_Year_ID.
	 */
	public I_C_Year getpaq_anno_compete() throws RuntimeException
    {
		return (I_C_Year)MTable.get(getCtx(), I_C_Year.Table_Name)
			.getPO(getpaq_anno_competenza(), get_TrxName());	}

	/** Set PAQ_Assegnazioni_Attive_ID.
		@param PAQ_Assegnazioni_Attive_ID PAQ_Assegnazioni_Attive_ID	  */
	public void setPAQ_Assegnazioni_Attive_ID (int PAQ_Assegnazioni_Attive_ID)
	{
		// Values below 1 clear the PAQ_Assegnazioni_Attive link.
		if (PAQ_Assegnazioni_Attive_ID < 1) 
			set_Value (COLUMNNAME_PAQ_Assegnazioni_Attive_ID, null);
		else 
			set_Value (COLUMNNAME_PAQ_Assegnazioni_Attive_ID, Integer.valueOf(PAQ_Assegnazioni_Attive_ID));
	}

	/** Get PAQ_Assegnazioni_Attive_ID.
		@return PAQ_Assegnazioni_Attive_ID	  */
	public int getPAQ_Assegnazioni_Attive_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Assegnazioni_Attive_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PAQ_Assegnazioni_Attive getPAQ_Assegnazioni_Attive() throws RuntimeException
    {
		// Loads the PAQ_Assegnazioni_Attive row for the stored ID, in this object's transaction.
		return (I_PAQ_Assegnazioni_Attive)MTable.get(getCtx(), I_PAQ_Assegnazioni_Attive.Table_Name)
			.getPO(getPAQ_Assegnazioni_Attive_ID(), get_TrxName());	}

	/** Get paq_causale.
		@return paq_causale	  */
	public int getpaq_causale () 
	{
		// A null column reads as 0, so an unset paq_causale and a stored 0 look the same.
		Integer ii = (Integer)get_Value(COLUMNNAME_paq_causale);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set paq_causale.
		@param paq_causale paq_causale	  */
	public void setpaq_causale (int paq_causale)
	{
		// Stored as given, without the below-1-to-null rule.
		set_Value (COLUMNNAME_paq_causale, Integer.valueOf(paq_causale));
	}

	/** Get paq_daimputare_id.
		@return paq_daimputare_id	  */
	public int getpaq_daimputare_id () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_paq_daimputare_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set paq_daimputare_id.
		@param daimputare_id paq_daimputare_id	  */
	public void setpaq_daimputare_id (int daimputare_id)
	{
		// Kept as given, 0 included; getpaq_daimputare reads the number as a C_BPartner ID.
		set_Value (COLUMNNAME_paq_daimputare_id, Integer.valueOf(daimputare_id));
	}

	/**
	 * Loads a second business partner from C_BPartner using paq_daimputare_id, independent of the
	 * C_BPartner_ID link; a null column passes 0.
	 */
	public I_C_BPartner getpaq_daimputare() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getpaq_daimputare_id(), get_TrxName());	}

	/** Set paq_data_autorizzazione.
		@param paq_data_autorizzazione paq_data_autorizzazione	  */
	public void setpaq_data_autorizzazione (Timestamp paq_data_autorizzazione)
	{
		set_Value (COLUMNNAME_paq_data_autorizzazione, paq_data_autorizzazione);
	}

	/** Get paq_data_autorizzazione.
		@return paq_data_autorizzazione	  */
	public Timestamp getpaq_data_autorizzazione () 
	{
		// Null when no date is stored; no default date is supplied.
		return (Timestamp)get_Value(COLUMNNAME_paq_data_autorizzazione);
	}

	/** Set paq_data_liquidazione.
		@param paq_data_liquidazione paq_data_liquidazione	  */
	public void setpaq_data_liquidazione (Timestamp paq_data_liquidazione)
	{
		set_Value (COLUMNNAME_paq_data_liquidazione, paq_data_liquidazione);
	}

	/** Get paq_data_liquidazione.
		@return paq_data_liquidazione	  */
	public Timestamp getpaq_data_liquidazione () 
	{
		return (Timestamp)get_Value(COLUMNNAME_paq_data_liquidazione);
	}

	/** Set paq_liq_fuori_esercizio.
		@param paq_liq_fuori_esercizio paq_liq_fuori_esercizio	  */
	public void setpaq_liq_fuori_esercizio (boolean paq_liq_fuori_esercizio)
	{
		// paq_liq_fuori_esercizio and paq_liq_in_esercizio are separate columns, each written only
		// by its own setter.
		set_Value (COLUMNNAME_paq_liq_fuori_esercizio, Boolean.valueOf(paq_liq_fuori_esercizio));
	}

	/** Get paq_liq_fuori_esercizio.
		@return paq_liq_fuori_esercizio	  */
	public boolean ispaq_liq_fuori_esercizio () 
	{
		// A Boolean is returned directly; a String counts as true only when it is exactly Y, and
		// null or any other text reads as false. The other is-getters in this class work the same
		// way.
		Object oo = get_Value(COLUMNNAME_paq_liq_fuori_esercizio);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set paq_liq_in_esercizio.
		@param paq_liq_in_esercizio paq_liq_in_esercizio	  */
	public void setpaq_liq_in_esercizio (boolean paq_liq_in_esercizio)
	{
		set_Value (COLUMNNAME_paq_liq_in_esercizio, Boolean.valueOf(paq_liq_in_esercizio));
	}

	/** Get paq_liq_in_esercizio.
		@return paq_liq_in_esercizio	  */
	public boolean ispaq_liq_in_esercizio () 
	{
		Object oo = get_Value(COLUMNNAME_paq_liq_in_esercizio);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set paq_liq_iva.
		@param paq_liq_iva paq_liq_iva	  */
	public void setpaq_liq_iva (boolean paq_liq_iva)
	{
		set_Value (COLUMNNAME_paq_liq_iva, Boolean.valueOf(paq_liq_iva));
	}

	/** Get paq_liq_iva.
		@return paq_liq_iva	  */
	public boolean ispaq_liq_iva () 
	{
		Object oo = get_Value(COLUMNNAME_paq_liq_iva);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set paq_liqattive_importo.
		@param paq_liqattive_importo paq_liqattive_importo	  */
	public void setpaq_liqattive_importo (BigDecimal paq_liqattive_importo)
	{
		set_Value (COLUMNNAME_paq_liqattive_importo, paq_liqattive_importo);
	}

	/** Get paq_liqattive_importo.
		@return paq_liqattive_importo	  */
	public BigDecimal getpaq_liqattive_importo () 
	{
		// An unset amount reads as Env.ZERO, never null, so it cannot be told apart from zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_paq_liqattive_importo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set paq_liquidazione_evasa.
		@param paq_liquidazione_evasa paq_liquidazione_evasa	  */
	public void setpaq_liquidazione_evasa (boolean paq_liquidazione_evasa)
	{
		set_Value (COLUMNNAME_paq_liquidazione_evasa, Boolean.valueOf(paq_liquidazione_evasa));
	}

	/** Get paq_liquidazione_evasa.
		@return paq_liquidazione_evasa	  */
	public boolean ispaq_liquidazione_evasa () 
	{
		Object oo = get_Value(COLUMNNAME_paq_liquidazione_evasa);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set PAQ_Liquidazioni_Attive_ID.
		@param PAQ_Liquidazioni_Attive_ID PAQ_Liquidazioni_Attive_ID	  */
	public void setPAQ_Liquidazioni_Attive_ID (int PAQ_Liquidazioni_Attive_ID)
	{
		// The record's own key is written with set_ValueNoCheck, skipping the updateability check
		// set_Value applies; values below 1 become null.
		if (PAQ_Liquidazioni_Attive_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PAQ_Liquidazioni_Attive_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PAQ_Liquidazioni_Attive_ID, Integer.valueOf(PAQ_Liquidazioni_Attive_ID));
	}

	/** Get PAQ_Liquidazioni_Attive_ID.
		@return PAQ_Liquidazioni_Attive_ID	  */
	public int getPAQ_Liquidazioni_Attive_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PAQ_Liquidazioni_Attive_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set paq_stato_liquidazione.
		@param paq_stato_liquidazione paq_stato_liquidazione	  */
	public void setpaq_stato_liquidazione (String paq_stato_liquidazione)
	{
		set_Value (COLUMNNAME_paq_stato_liquidazione, paq_stato_liquidazione);
	}

	/** Get paq_stato_liquidazione.
		@return paq_stato_liquidazione	  */
	public String getpaq_stato_liquidazione () 
	{
		// Returns the stored text unchanged, or null when unset.
		return (String)get_Value(COLUMNNAME_paq_stato_liquidazione);
	}

	/** Set paq_tipo_liquidazione.
		@param paq_tipo_liquidazione paq_tipo_liquidazione	  */
	public void setpaq_tipo_liquidazione (String paq_tipo_liquidazione)
	{
		set_Value (COLUMNNAME_paq_tipo_liquidazione, paq_tipo_liquidazione);
	}

	/** Get paq_tipo_liquidazione.
		@return paq_tipo_liquidazione	  */
	public String getpaq_tipo_liquidazione () 
	{
		return (String)get_Value(COLUMNNAME_paq_tipo_liquidazione);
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

	/** Set C_BPartner_Location_ID.
		@param C_BPartner_Location_ID C_BPartner_Location_ID	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		// Values below 1 clear the location link; a null location reads back as 0.
		if (C_BPartner_Location_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_Location_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_Location_ID, Integer.valueOf(C_BPartner_Location_ID));
	}

	/** Get C_BPartner_Location_ID.
		@return C_BPartner_Location_ID	  */
	public int getC_BPartner_Location_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_ConversionType_ID.
		@param ConversionType_ID C_ConversionType_ID	  */
	public void setC_ConversionType_ID (int ConversionType_ID)
	{
		// The parameter name drops the C_ prefix but writes the C_ConversionType_ID column; below
		// 1 stores null.
		if (ConversionType_ID < 1) 
			set_Value (COLUMNNAME_C_ConversionType_ID, null);
		else 
			set_Value (COLUMNNAME_C_ConversionType_ID, Integer.valueOf(ConversionType_ID));
	}

	/** Get C_ConversionType_ID.
		@return C_ConversionType_ID	  */
	public int getC_ConversionType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ConversionType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ConversionType getC_ConversionType() throws RuntimeException
    {
		// Loads the C_ConversionType row for the stored ID.
		return (I_C_ConversionType)MTable.get(getCtx(), I_C_ConversionType.Table_Name)
			.getPO(getC_ConversionType_ID(), get_TrxName());	}

	/** Set C_Currency_ID.
		@param Currency_ID C_Currency_ID	  */
	public void setC_Currency_ID (int Currency_ID)
	{
		// Same rule as the other uppercase _ID setters: below 1 stores null.
		if (Currency_ID < 1) 
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else 
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(Currency_ID));
	}

	/** Get C_Currency_ID.
		@return C_Currency_ID	  */
	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
    {
		// Loads the C_Currency row by getC_Currency_ID in this object's transaction.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	/** Set C_Tax_ID.
		@param C_Tax_ID C_Tax_ID	  */
	public void setC_Tax_ID (int C_Tax_ID)
	{
		// Values below 1 clear the tax link, and the getter then returns 0.
		if (C_Tax_ID < 1) 
			set_Value (COLUMNNAME_C_Tax_ID, null);
		else 
			set_Value (COLUMNNAME_C_Tax_ID, Integer.valueOf(C_Tax_ID));
	}

	/** Get C_Tax_ID.
		@return C_Tax_ID	  */
	public int getC_Tax_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Tax_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PaymentRule.
		@param PaymentRule PaymentRule	  */
	public void setPaymentRule (String PaymentRule)
	{
		set_Value (COLUMNNAME_PaymentRule, PaymentRule);
	}

	/** Get PaymentRule.
		@return PaymentRule	  */
	public String getPaymentRule () 
	{
		// Null when no payment rule is stored.
		return (String)get_Value(COLUMNNAME_PaymentRule);
	}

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
		// Loads the PAQ_Preventivi row by getPAQ_Preventivi_ID in this object's transaction; a
		// null column passes 0.
		return (I_PAQ_Preventivi)MTable.get(getCtx(), I_PAQ_Preventivi.Table_Name)
			.getPO(getPAQ_Preventivi_ID(), get_TrxName());	}
}
