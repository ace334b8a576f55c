package it.adempiere.maintenance.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_A_Asset;
import org.adempiere.core.domains.models.I_C_OrderLine;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column and accessor contract for the C_OrderLineAsset table, which ties an asset to a sales
 * order line with an optional document note.
 */
public interface I_C_OrderLineAsset {

    /** TableName=C_OrderLineAsset */
    public static final String Table_Name = "C_OrderLineAsset";
    
    /**
     * Looked up from the dictionary by name when the interface is first loaded, so the table has
     * to be registered by then.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);
    
    /**
     * Pairs the table id with its name for lookups that take a KeyNamePair.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);
    
    /** AccessLevel = 3
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);
    
    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset.
	  * Asset used internally or by customers
	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset.
	  * Asset used internally or by customers
	  */
	public int getA_Asset_ID();

	/**
	 * Loads the referenced asset record; failures come out as RuntimeException.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandant für diese Installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name C_OrderLineAsset_ID */
    public static final String COLUMNNAME_C_OrderLineAsset_ID = "C_OrderLineAsset_ID";

	/** Set Auftragsposition Asset	  */
	public void setC_OrderLineAsset_ID (int C_OrderLineAsset_ID);

	/** Get Auftragsposition Asset	  */
	public int getC_OrderLineAsset_ID();

    /** Column name C_OrderLine_ID */
    public static final String COLUMNNAME_C_OrderLine_ID = "C_OrderLine_ID";

	/** Set Auftragsposition.
	  * Auftragsposition des Kunden
	  */
	public void setC_OrderLine_ID (int C_OrderLine_ID);

	/** Get Auftragsposition.
	  * Auftragsposition des Kunden
	  */
	public int getC_OrderLine_ID();

	/**
	 * Loads the referenced order line; failures come out as RuntimeException.
	 */
	public I_C_OrderLine getC_OrderLine() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Erstelldatum.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name DocumentNote */
    public static final String COLUMNNAME_DocumentNote = "DocumentNote";

	/** Set Document Note.
	  * Additional information for a Document
	  */
	public void setDocumentNote (String DocumentNote);

	/** Get Document Note.
	  * Additional information for a Document
	  */
	public String getDocumentNote();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public boolean isActive();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Aktualisiert.
	  * Datum, an dem dieser Eintrag aktualisiert wurde
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * Nutzer, der diesen Eintrag aktualisiert hat
	  */
	public int getUpdatedBy();
}
