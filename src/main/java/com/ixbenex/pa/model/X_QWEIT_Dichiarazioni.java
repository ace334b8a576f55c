package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/**
 * Persistent model for the QWEIT_Dichiarazioni table, holding declarant, representative (rappr_
 * columns), intermediary (interm_ columns) and software fields; each accessor maps one column
 * through the PO value store.
 */
public class X_QWEIT_Dichiarazioni extends PO implements I_QWEIT_Dichiarazioni, I_Persistent {

	private static final long serialVersionUID = 20130204L;

    /** Standard Constructor */
    public X_QWEIT_Dichiarazioni (Properties ctx, int QWEIT_Dichiarazioni_ID, String trxName)
    {
      super (ctx, QWEIT_Dichiarazioni_ID, trxName);
    }

    /** Load Constructor */
    public X_QWEIT_Dichiarazioni (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Model Info
      * @param ctx context
      */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    @Override
    public String toString()
    {
      // The text shows only the record id, so two unsaved records both print with id 0.
      StringBuffer sb = new StringBuffer ("X_QWEIT_Dichiarazioni[")
        .append(get_ID()).append("]");
      return sb.toString();
    }


	/** Set Codice fiscale.
		@param cfiscale Codice fiscale */
	@Override
	public void setcfiscale (String cfiscale)
	{
		set_Value (COLUMNNAME_cfiscale, cfiscale);
	}

	/** Get Codice fiscale.
		@return Codice fiscale	  */
	@Override
	public String getcfiscale ()
	{
		return (String)get_Value(COLUMNNAME_cfiscale);
	}

	/** Set Codice Paese per le persone nate o residenti all'estero.
		@param codicepaeseestero
		Codice Paese per le persone nate o residenti all'estero
	  */
	@Override
	public void setcodicepaeseestero (int codicepaeseestero)
	{
		// The int is always boxed, so 0 is stored as a real 0 rather than null, unlike the id
		// setters that turn values below 1 into null.
		set_Value (COLUMNNAME_codicepaeseestero, Integer.valueOf(codicepaeseestero));
	}

	/** Get Codice Paese per le persone nate o residenti all'estero.
		@return Codice Paese per le persone nate o residenti all'estero
	  */
	@Override
	public int getcodicepaeseestero ()
	{
		// An unset column reads back as 0, so a stored 0 and a missing value cannot be told apart
		// through this getter.
		Integer ii = (Integer)get_Value(COLUMNNAME_codicepaeseestero);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cognome.
		@param cognome Cognome */
	@Override
	public void setcognome (String cognome)
	{
		set_Value (COLUMNNAME_cognome, cognome);
	}

	/** Get Cognome.
		@return Cognome	  */
	@Override
	public String getcognome ()
	{
		return (String)get_Value(COLUMNNAME_cognome);
	}

	/** Set Comune di nascita.
		@param comunenasc Comune di nascita */
	@Override
	public void setcomunenasc (String comunenasc)
	{
		set_Value (COLUMNNAME_comunenasc, comunenasc);
	}

	/** Get Comune di nascita.
		@return Comune di nascita	  */
	@Override
	public String getcomunenasc ()
	{
		return (String)get_Value(COLUMNNAME_comunenasc);
	}


	/** Set Data di nascita.
		@param datanasc Data di nascita */
	@Override
	public void setdatanasc (Timestamp datanasc)
	{
		// Birth date is stored as a Timestamp, so any time part passed in is kept with the value.
		set_Value (COLUMNNAME_datanasc, datanasc);
	}

	/** Get Data di nascita.
		@return Data di nascita	  */
	@Override
	public Timestamp getdatanasc ()
	{
		return (Timestamp)get_Value(COLUMNNAME_datanasc);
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

	/** Set EMail Address.
		@param EMail
		Electronic Mail Address
	  */
	@Override
	public void setEMail (String EMail)
	{
		set_Value (COLUMNNAME_EMail, EMail);
	}

	/** Get EMail Address.
		@return Electronic Mail Address
	  */
	@Override
	public String getEMail ()
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	/** Set Fax.
		@param Fax
		Facsimile number
	  */
	@Override
	public void setFax (String Fax)
	{
		set_Value (COLUMNNAME_Fax, Fax);
	}

	/** Get Fax.
		@return Facsimile number
	  */
	@Override
	public String getFax ()
	{
		return (String)get_Value(COLUMNNAME_Fax);
	}

	/** Set Numero di iscrizione all'albo.
		@param interm_albo
		Numero di iscrizione all'albo
	  */
	@Override
	public void setinterm_albo (String interm_albo)
	{
		set_Value (COLUMNNAME_interm_albo, interm_albo);
	}

	/** Get Numero di iscrizione all'albo.
		@return Numero di iscrizione all'albo
	  */
	@Override
	public String getinterm_albo ()
	{
		return (String)get_Value(COLUMNNAME_interm_albo);
	}

	/** Set Codice fiscale intermediario.
		@param interm_cfisc
		Codice fiscale intermediario
	  */
	@Override
	public void setinterm_cfisc (String interm_cfisc)
	{
		set_Value (COLUMNNAME_interm_cfisc, interm_cfisc);
	}

	/** Get Codice fiscale intermediario.
		@return Codice fiscale intermediario
	  */
	@Override
	public String getinterm_cfisc ()
	{
		return (String)get_Value(COLUMNNAME_interm_cfisc);
	}

	/** Set Persona fisica.
		@param ispf Persona fisica */
	@Override
	public void setispf (boolean ispf)
	{
		set_Value (COLUMNNAME_ispf, Boolean.valueOf(ispf));
	}

	/** Get Persona fisica.
		@return Persona fisica	  */
	@Override
	public boolean ispf ()
	{
		// The column may hold a Boolean or the text flag "Y"; any other string, and null, read as
		// false.
		Object oo = get_Value(COLUMNNAME_ispf);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			// Only the exact uppercase "Y" counts as true; "y" or "true" give false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Get Record ID/ColumnName
		@return ID/ColumnName pair
	  */
	public KeyNamePair getKeyNamePair()
	{
		// The pair uses the record id and Name, so a record without a name yields a pair with a
		// null name.
		return new KeyNamePair(get_ID(), getName());
	}

	/** Set Natura giuridica.
		@param naturagiuridica Natura giuridica */
	@Override
	public void setnaturagiuridica (String naturagiuridica)
	{
		set_Value (COLUMNNAME_naturagiuridica, naturagiuridica);
	}

	/** Get Natura giuridica.
		@return Natura giuridica	  */
	@Override
	public String getnaturagiuridica ()
	{
		return (String)get_Value(COLUMNNAME_naturagiuridica);
	}

	/** Set Nome.
		@param Nome Nome */
	@Override
	public void setNome (String Nome)
	{
		set_Value (COLUMNNAME_Nome, Nome);
	}

	/** Get Nome.
		@return Nome	  */
	@Override
	public String getNome ()
	{
		return (String)get_Value(COLUMNNAME_Nome);
	}

	/** Set Numero identificativo estero.
		@param numidentifiestero
		Numero identificativo estero
	  */
	@Override
	public void setnumidentifiestero (String numidentifiestero)
	{
		set_Value (COLUMNNAME_numidentifiestero, numidentifiestero);
	}

	/** Get Numero identificativo estero.
		@return Numero identificativo estero
	  */
	@Override
	public String getnumidentifiestero ()
	{
		return (String)get_Value(COLUMNNAME_numidentifiestero);
	}

	/** Set Partita IVA.
		@param piva Partita IVA */
	@Override
	public void setpiva (String piva)
	{
		set_Value (COLUMNNAME_piva, piva);
	}

	/** Get Partita IVA.
		@return Partita IVA	  */
	@Override
	public String getpiva ()
	{
		return (String)get_Value(COLUMNNAME_piva);
	}

	/** Set Dichiarazioni.
		@param QWEIT_Dichiarazioni_ID Dichiarazioni */
	@Override
	public void setQWEIT_Dichiarazioni_ID (int QWEIT_Dichiarazioni_ID)
	{
		// Ids below 1 are stored as null so an unsaved record carries no key; set_ValueNoCheck
		// bypasses the updatable check that would refuse writes to the key column.
		if (QWEIT_Dichiarazioni_ID < 1)
			set_ValueNoCheck (COLUMNNAME_QWEIT_Dichiarazioni_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_QWEIT_Dichiarazioni_ID, Integer.valueOf(QWEIT_Dichiarazioni_ID));
	}

	/** Get Dichiarazioni.
		@return Dichiarazioni	  */
	@Override
	public int getQWEIT_Dichiarazioni_ID ()
	{
		// A null key reads back as 0, matching the value that setQWEIT_Dichiarazioni_ID turns into
		// null.
		Integer ii = (Integer)get_Value(COLUMNNAME_QWEIT_Dichiarazioni_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set CAP di residenza.
		@param rappr_capresidenza CAP di residenza */
	@Override
	public void setrappr_capresidenza (String rappr_capresidenza)
	{
		set_Value (COLUMNNAME_rappr_capresidenza, rappr_capresidenza);
	}

	/** Get CAP di residenza.
		@return CAP di residenza	  */
	@Override
	public String getrappr_capresidenza ()
	{
		return (String)get_Value(COLUMNNAME_rappr_capresidenza);
	}

	/** Set Carica.
		@param rappr_carica Carica */
	@Override
	public void setrappr_carica (BigDecimal rappr_carica)
	{
		// rappr_carica is kept as a BigDecimal; null may be stored here even though the getter
		// never returns null.
		set_Value (COLUMNNAME_rappr_carica, rappr_carica);
	}

	/** Get Carica.
		@return Carica	  */
	@Override
	public BigDecimal getrappr_carica ()
	{
		// An unset amount reads back as Env.ZERO, so callers can do arithmetic without null
		// checks, but a null and a stored zero look the same.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_rappr_carica);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Codice fiscale del firmatario della dichiarazione.
		@param rappr_cfiscdichiarante
		Soggetto che appone la firma sulla dichiarazione
	  */
	@Override
	public void setrappr_cfiscdichiarante (String rappr_cfiscdichiarante)
	{
		set_Value (COLUMNNAME_rappr_cfiscdichiarante, rappr_cfiscdichiarante);
	}

	/** Get Codice fiscale del firmatario della dichiarazione.
		@return Soggetto che appone la firma sulla dichiarazione
	  */
	@Override
	public String getrappr_cfiscdichiarante ()
	{
		return (String)get_Value(COLUMNNAME_rappr_cfiscdichiarante);
	}

	/** Set Codice fiscale.
		@param rappr_codfisc Codice fiscale */
	@Override
	public void setrappr_codfisc (String rappr_codfisc)
	{
		set_Value (COLUMNNAME_rappr_codfisc, rappr_codfisc);
	}

	/** Get Codice fiscale.
		@return Codice fiscale	  */
	@Override
	public String getrappr_codfisc ()
	{
		return (String)get_Value(COLUMNNAME_rappr_codfisc);
	}

	/** Set Cognome.
		@param rappr_cognome Cognome */
	@Override
	public void setrappr_cognome (String rappr_cognome)
	{
		set_Value (COLUMNNAME_rappr_cognome, rappr_cognome);
	}

	/** Get Cognome.
		@return Cognome	  */
	@Override
	public String getrappr_cognome ()
	{
		return (String)get_Value(COLUMNNAME_rappr_cognome);
	}

	/** Set Comune di nascita.
		@param rappr_comunenascita Comune di nascita */
	@Override
	public void setrappr_comunenascita (String rappr_comunenascita)
	{
		set_Value (COLUMNNAME_rappr_comunenascita, rappr_comunenascita);
	}

	/** Get Comune di nascita.
		@return Comune di nascita	  */
	@Override
	public String getrappr_comunenascita ()
	{
		return (String)get_Value(COLUMNNAME_rappr_comunenascita);
	}

	/** Set Comune di residenza.
		@param rappr_comuneresidenza Comune di residenza */
	@Override
	public void setrappr_comuneresidenza (String rappr_comuneresidenza)
	{
		set_Value (COLUMNNAME_rappr_comuneresidenza, rappr_comuneresidenza);
	}

	/** Get Comune di residenza.
		@return Comune di residenza	  */
	@Override
	public String getrappr_comuneresidenza ()
	{
		return (String)get_Value(COLUMNNAME_rappr_comuneresidenza);
	}

	/** Set Indirizzo di residenza.
		@param rappr_indiresidenza
		Indirizzo di residenza
	  */
	@Override
	public void setrappr_indiresidenza (String rappr_indiresidenza)
	{
		set_Value (COLUMNNAME_rappr_indiresidenza, rappr_indiresidenza);
	}

	/** Get Indirizzo di residenza.
		@return Indirizzo di residenza
	  */
	@Override
	public String getrappr_indiresidenza ()
	{
		return (String)get_Value(COLUMNNAME_rappr_indiresidenza);
	}

	/** Set Data di nascita.
		@param rappr_nascita Data di nascita */
	@Override
	public void setrappr_nascita (Timestamp rappr_nascita)
	{
		set_Value (COLUMNNAME_rappr_nascita, rappr_nascita);
	}

	/** Get Data di nascita.
		@return Data di nascita	  */
	@Override
	public Timestamp getrappr_nascita ()
	{
		return (Timestamp)get_Value(COLUMNNAME_rappr_nascita);
	}

	/** Set Nome.
		@param rappr_nome Nome */
	@Override
	public void setrappr_nome (String rappr_nome)
	{
		set_Value (COLUMNNAME_rappr_nome, rappr_nome);
	}

	/** Get Nome.
		@return Nome	  */
	@Override
	public String getrappr_nome ()
	{
		return (String)get_Value(COLUMNNAME_rappr_nome);
	}

	/** Set Provincia di nascita.
		@param rappr_provnascita Provincia di nascita */
	@Override
	public void setrappr_provnascita (String rappr_provnascita)
	{
		set_Value (COLUMNNAME_rappr_provnascita, rappr_provnascita);
	}

	/** Get Provincia di nascita.
		@return Provincia di nascita	  */
	@Override
	public String getrappr_provnascita ()
	{
		return (String)get_Value(COLUMNNAME_rappr_provnascita);
	}

	/** Set Provincia.
		@param rappr_provresidenza Provincia */
	@Override
	public void setrappr_provresidenza (String rappr_provresidenza)
	{
		set_Value (COLUMNNAME_rappr_provresidenza, rappr_provresidenza);
	}

	/** Get Provincia.
		@return Provincia	  */
	@Override
	public String getrappr_provresidenza ()
	{
		return (String)get_Value(COLUMNNAME_rappr_provresidenza);
	}

	/** Set Sesso.
		@param rappr_sesso Sesso */
	@Override
	public void setrappr_sesso (String rappr_sesso)
	{
		set_Value (COLUMNNAME_rappr_sesso, rappr_sesso);
	}

	/** Get Sesso.
		@return Sesso	  */
	@Override
	public String getrappr_sesso ()
	{
		return (String)get_Value(COLUMNNAME_rappr_sesso);
	}

	/** Set Telefono.
		@param rappr_telresidenza Telefono */
	@Override
	public void setrappr_telresidenza (String rappr_telresidenza)
	{
		set_Value (COLUMNNAME_rappr_telresidenza, rappr_telresidenza);
	}

	/** Get Telefono.
		@return Telefono	  */
	@Override
	public String getrappr_telresidenza ()
	{
		return (String)get_Value(COLUMNNAME_rappr_telresidenza);
	}

	/** Set Sesso.
		@param sesso Sesso */
	@Override
	public void setsesso (String sesso)
	{
		set_Value (COLUMNNAME_sesso, sesso);
	}

	/** Get Sesso.
		@return Sesso	  */
	@Override
	public String getsesso ()
	{
		return (String)get_Value(COLUMNNAME_sesso);
	}

	/** Set Codice fiscale software house.
		@param software_cfisc
		Codice fiscale software house
	  */
	@Override
	public void setsoftware_cfisc (String software_cfisc)
	{
		set_Value (COLUMNNAME_software_cfisc, software_cfisc);
	}

	/** Get Codice fiscale software house.
		@return Codice fiscale software house
	  */
	@Override
	public String getsoftware_cfisc ()
	{
		return (String)get_Value(COLUMNNAME_software_cfisc);
	}

	/** Set Stato estero di residenza.
		@param statoesteroresid
		Stato estero di residenza
	  */
	@Override
	public void setstatoesteroresid (String statoesteroresid)
	{
		set_Value (COLUMNNAME_statoesteroresid, statoesteroresid);
	}

	/** Get Stato estero di residenza.
		@return Stato estero di residenza
	  */
	@Override
	public String getstatoesteroresid ()
	{
		return (String)get_Value(COLUMNNAME_statoesteroresid);
	}

	/** Set Telefono.
		@param telefono Telefono */
	@Override
	public void settelefono (String telefono)
	{
		set_Value (COLUMNNAME_telefono, telefono);
	}

	/** Get Telefono.
		@return Telefono	  */
	@Override
	public String gettelefono ()
	{
		return (String)get_Value(COLUMNNAME_telefono);
	}

	/** Set Provincia di nascita.
		@param provnascita Provincia di nascita */
	@Override
	public void setprovnascita (String provnascita)
	{
		set_Value (COLUMNNAME_provnascita, provnascita);
	}

	/** Get Provincia di nascita.
		@return Provincia di nascita	  */
	@Override
	public String getprovnascita ()
	{
		return (String)get_Value(COLUMNNAME_provnascita);
	}
}
