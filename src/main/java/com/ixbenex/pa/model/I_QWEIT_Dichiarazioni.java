package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column-access contract for the QWEIT_Dichiarazioni table; the constants name the database
 * columns, so renaming one here without the column breaks any query or persistence code built from
 * these names. Setters are absent for the client, created and updated columns, so those values can
 * only be read through this interface.
 */
public interface I_QWEIT_Dichiarazioni 
{

    /** TableName=QWEIT_Dichiarazioni */
    public static final String Table_Name = "QWEIT_Dichiarazioni";

    /**
     * Resolved once, when the interface is first loaded, by looking the table name up in the
     * application dictionary; the value is then fixed for the life of the class, so a table
     * registered afterwards is not seen until restart.
     */
    int Table_ID = MTable.getTable_ID(Table_Name);
    /**
     * Pairs the resolved table id with the table name; it inherits whatever id the lookup above
     * returned, including an unresolved one.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
    public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name cfiscale */
    public static final String COLUMNNAME_cfiscale = "cfiscale";

	/** Set cfiscale */
	public void setcfiscale (String cfiscale);

	/** Get cfiscale */
	public String getcfiscale();

    /** Column name codicepaeseestero */
    public static final String COLUMNNAME_codicepaeseestero = "codicepaeseestero";

	/** Set codicepaeseestero */
	public void setcodicepaeseestero (int codicepaeseestero);

	/** Get codicepaeseestero */
	public int getcodicepaeseestero();

    /** Column name cognome */
    public static final String COLUMNNAME_cognome = "cognome";

	/** Set cognome */
	public void setcognome (String cognome);

	/** Get cognome */
	public String getcognome();

    /** Column name comunenasc */
    public static final String COLUMNNAME_comunenasc = "comunenasc";

	/** Set comunenasc */
	public void setcomunenasc (String comunenasc);

	/** Get comunenasc */
	public String getcomunenasc();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name datanasc */
    public static final String COLUMNNAME_datanasc = "datanasc";

	/** Set datanasc */
	public void setdatanasc (Timestamp datanasc);

	/** Get datanasc */
	public Timestamp getdatanasc();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get EMail Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name Fax */
    public static final String COLUMNNAME_Fax = "Fax";

	/** Set Fax.
	  * Facsimile number
	  */
	public void setFax (String Fax);

	/** Get Fax.
	  * Facsimile number
	  */
	public String getFax();

    /** Column name interm_albo */
    public static final String COLUMNNAME_interm_albo = "interm_albo";

	/** Set interm_albo */
	public void setinterm_albo (String interm_albo);

	/** Get interm_albo */
	public String getinterm_albo();

    /** Column name interm_cfisc */
    public static final String COLUMNNAME_interm_cfisc = "interm_cfisc";

	/** Set interm_cfisc */
	public void setinterm_cfisc (String interm_cfisc);

	/** Get interm_cfisc */
	public String getinterm_cfisc();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name ispf */
    public static final String COLUMNNAME_ispf = "ispf";

	/** Set ispf */
	public void setispf (boolean ispf);

	/** Get ispf */
	public boolean ispf();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name naturagiuridica */
    public static final String COLUMNNAME_naturagiuridica = "naturagiuridica";

	/** Set naturagiuridica */
	public void setnaturagiuridica (String naturagiuridica);

	/** Get naturagiuridica */
	public String getnaturagiuridica();

    /** Column name Nome */
    public static final String COLUMNNAME_Nome = "Nome";

	/** Set Nome	  */
	public void setNome (String Nome);

	/** Get Nome	  */
	public String getNome();

    /** Column name numidentifiestero */
    public static final String COLUMNNAME_numidentifiestero = "numidentifiestero";

	/** Set numidentifiestero */
	public void setnumidentifiestero (String numidentifiestero);

	/** Get numidentifiestero */
	public String getnumidentifiestero();

    /** Column name piva */
    public static final String COLUMNNAME_piva = "piva";

	/** Set piva */
	public void setpiva (String piva);

	/** Get piva */
	public String getpiva();

    /** Column name QWEIT_Dichiarazioni_ID */
    public static final String COLUMNNAME_QWEIT_Dichiarazioni_ID = "QWEIT_Dichiarazioni_ID";

	/** Set QWEIT_Dichiarazioni_ID */
	public void setQWEIT_Dichiarazioni_ID (int QWEIT_Dichiarazioni_ID);

	/** Get QWEIT_Dichiarazioni_ID */
	public int getQWEIT_Dichiarazioni_ID();

    /** Column name rappr_capresidenza */
    public static final String COLUMNNAME_rappr_capresidenza = "rappr_capresidenza";

	/** Set rappr_capresidenza */
	public void setrappr_capresidenza (String rappr_capresidenza);

	/** Get rappr_capresidenza */
	public String getrappr_capresidenza();

    /** Column name rappr_carica */
    public static final String COLUMNNAME_rappr_carica = "rappr_carica";

	/** Set rappr_carica */
	public void setrappr_carica (BigDecimal rappr_carica);

	/** Get rappr_carica */
	public BigDecimal getrappr_carica();

    /** Column name rappr_cfiscdichiarante */
    public static final String COLUMNNAME_rappr_cfiscdichiarante = "rappr_cfiscdichiarante";

	/** Set rappr_cfiscdichiarante */
	public void setrappr_cfiscdichiarante (String rappr_cfiscdichiarante);

	/** Get rappr_cfiscdichiarante */
	public String getrappr_cfiscdichiarante();

    /** Column name rappr_codfisc */
    public static final String COLUMNNAME_rappr_codfisc = "rappr_codfisc";

	/** Set rappr_codfisc */
	public void setrappr_codfisc (String rappr_codfisc);

	/** Get rappr_codfisc */
	public String getrappr_codfisc();

    /** Column name rappr_cognome */
    public static final String COLUMNNAME_rappr_cognome = "rappr_cognome";

	/** Set rappr_cognome */
	public void setrappr_cognome (String rappr_cognome);

	/** Get rappr_cognome */
	public String getrappr_cognome();

    /** Column name rappr_comunenascita */
    public static final String COLUMNNAME_rappr_comunenascita = "rappr_comunenascita";

	/** Set rappr_comunenascita */
	public void setrappr_comunenascita (String rappr_comunenascita);

	/** Get rappr_comunenascita */
	public String getrappr_comunenascita();

    /** Column name rappr_comuneresidenza */
    public static final String COLUMNNAME_rappr_comuneresidenza = "rappr_comuneresidenza";

	/** Set rappr_comuneresidenza */
	public void setrappr_comuneresidenza (String rappr_comuneresidenza);

	/** Get rappr_comuneresidenza */
	public String getrappr_comuneresidenza();

    /** Column name rappr_indiresidenza */
    public static final String COLUMNNAME_rappr_indiresidenza = "rappr_indiresidenza";

	/** Set rappr_indiresidenza */
	public void setrappr_indiresidenza (String rappr_indiresidenza);

	/** Get rappr_indiresidenza */
	public String getrappr_indiresidenza();

    /** Column name rappr_nascita */
    public static final String COLUMNNAME_rappr_nascita = "rappr_nascita";

	/** Set rappr_nascita */
	public void setrappr_nascita (Timestamp rappr_nascita);

	/** Get rappr_nascita */
	public Timestamp getrappr_nascita();

    /** Column name rappr_nome */
    public static final String COLUMNNAME_rappr_nome = "rappr_nome";

	/** Set rappr_nome */
	public void setrappr_nome (String rappr_nome);

	/** Get rappr_nome */
	public String getrappr_nome();

    /** Column name rappr_provnascita */
    public static final String COLUMNNAME_rappr_provnascita = "rappr_provnascita";

	/** Set rappr_provnascita */
	public void setrappr_provnascita (String rappr_provnascita);

	/** Get rappr_provnascita */
	public String getrappr_provnascita();

    /** Column name rappr_provresidenza */
    public static final String COLUMNNAME_rappr_provresidenza = "rappr_provresidenza";

	/** Set rappr_provresidenza */
	public void setrappr_provresidenza (String rappr_provresidenza);

	/** Get rappr_provresidenza */
	public String getrappr_provresidenza();

    /** Column name rappr_sesso */
    public static final String COLUMNNAME_rappr_sesso = "rappr_sesso";

	/** Set rappr_sesso */
	public void setrappr_sesso (String rappr_sesso);

	/** Get rappr_sesso */
	public String getrappr_sesso();

    /** Column name rappr_telresidenza */
    public static final String COLUMNNAME_rappr_telresidenza = "rappr_telresidenza";

	/** Set rappr_telresidenza */
	public void setrappr_telresidenza (String rappr_telresidenza);

	/** Get rappr_telresidenza */
	public String getrappr_telresidenza();

    /** Column name sesso */
    public static final String COLUMNNAME_sesso = "sesso";

	/** Set sesso */
	public void setsesso (String sesso);

	/** Get sesso */
	public String getsesso();

    /** Column name software_cfisc */
    public static final String COLUMNNAME_software_cfisc = "software_cfisc";

	/** Set software_cfisc */
	public void setsoftware_cfisc (String software_cfisc);

	/** Get software_cfisc */
	public String getsoftware_cfisc();

    /** Column name statoesteroresid */
    public static final String COLUMNNAME_statoesteroresid = "statoesteroresid";

	/** Set statoesteroresid */
	public void setstatoesteroresid (String statoesteroresid);

	/** Get statoesteroresid */
	public String getstatoesteroresid();

    /** Column name telefono */
    public static final String COLUMNNAME_telefono = "telefono";

	/** Set telefono */
	public void settelefono (String telefono);

	/** Get telefono */
	public String gettelefono();

    /** Column name provnascita */
    public static final String COLUMNNAME_provnascita = "provnascita";

	/** Set provnascita */
	public void setprovnascita (String provnascita);

	/** Get provnascita */
	public String getprovnascita();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();
}
