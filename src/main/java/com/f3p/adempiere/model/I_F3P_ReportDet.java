package com.f3p.adempiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for F3P_ReportDet
 */
public interface I_F3P_ReportDet 
{

    /** TableName=F3P_ReportDet */
    public static final String Table_Name = "F3P_ReportDet";

    /**
     * Resolved when the interface is first loaded; the table must already be registered at that
     * point.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with the table name so a caller can hold both in one value.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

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

    /** Column name Allegato */
    public static final String COLUMNNAME_Allegato = "Allegato";

	/** Set Allegato	  */
	public void setAllegato (String Allegato);

	/** Get Allegato	  */
	public String getAllegato();

    /** Column name ColumnName */
    public static final String COLUMNNAME_ColumnName = "ColumnName";

	/** Set DB Column Name.
	  * Name of the column in the database
	  */
	public void setColumnName (String ColumnName);

	/** Get DB Column Name.
	  * Name of the column in the database
	  */
	public String getColumnName();

    /** Column name ColumnValue */
    public static final String COLUMNNAME_ColumnValue = "ColumnValue";

	/** Set ColumnValue.
	  * ColumnValue
	  */
	public void setColumnValue (String ColumnValue);

	/** Get ColumnValue.
	  * ColumnValue
	  */
	public String getColumnValue();

    /** Column name Conferma */
    public static final String COLUMNNAME_Conferma = "Conferma";

	/** Set Conferma	  */
	public void setConferma (boolean Conferma);

	/** Get Conferma	  */
	public boolean isConferma();

    /** Column name Corpo */
    public static final String COLUMNNAME_Corpo = "Corpo";

	/** Set Corpo	  */
	public void setCorpo (String Corpo);

	/** Get Corpo	  */
	public String getCorpo();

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

    /** Column name F3P_ReportDef_ID */
    public static final String COLUMNNAME_F3P_ReportDef_ID = "F3P_ReportDef_ID";

	/** Set Report Definition	  */
	public void setF3P_ReportDef_ID (int F3P_ReportDef_ID);

	/** Get Report Definition	  */
	public int getF3P_ReportDef_ID();

	/**
	 * Loads the parent report definition referenced by F3P_ReportDef_ID; lookup failures surface
	 * as unchecked exceptions.
	 */
	public I_F3P_ReportDef getF3P_ReportDef() throws RuntimeException;

    /** Column name F3P_ReportDet_ID */
    public static final String COLUMNNAME_F3P_ReportDet_ID = "F3P_ReportDet_ID";

	/** Set Report Detail	  */
	public void setF3P_ReportDet_ID (int F3P_ReportDet_ID);

	/** Get Report Detail	  */
	public int getF3P_ReportDet_ID();

    /** Column name F3P_ReportInt_ID */
    public static final String COLUMNNAME_F3P_ReportInt_ID = "F3P_ReportInt_ID";

	/** Set Parametri	  */
	public void setF3P_ReportInt_ID (int F3P_ReportInt_ID);

	/** Get Parametri	  */
	public int getF3P_ReportInt_ID();

	/**
	 * Loads the parameter record referenced by F3P_ReportInt_ID; lookup failures surface as
	 * unchecked exceptions.
	 */
	public I_F3P_ReportInt getF3P_ReportInt() throws RuntimeException;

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

    /** Column name Nome */
    public static final String COLUMNNAME_Nome = "Nome";

	/** Set Nome	  */
	public void setNome (String Nome);

	/** Get Nome	  */
	public String getNome();

    /** Column name Oggetto */
    public static final String COLUMNNAME_Oggetto = "Oggetto";

	/** Set Oggetto	  */
	public void setOggetto (String Oggetto);

	/** Get Oggetto	  */
	public String getOggetto();

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	/** Set Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSeqNo (int SeqNo);

	/** Get Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSeqNo();

    /** Column name Tag */
    public static final String COLUMNNAME_Tag = "Tag";

	/** Set Tag	  */
	public void setTag (String Tag);

	/** Get Tag	  */
	public String getTag();

    /** Column name Tipo */
    public static final String COLUMNNAME_Tipo = "Tipo";

	/** Set Tipo	  */
	public void setTipo (String Tipo);

	/** Get Tipo	  */
	public String getTipo();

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

    /** Column name ValueLabel */
    public static final String COLUMNNAME_ValueLabel = "ValueLabel";

	/** Set ValueLabel	  */
	public void setValueLabel (String ValueLabel);

	/** Get ValueLabel	  */
	public String getValueLabel();
}
