package it.adempiere.maintenance.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_A_Asset;
import org.adempiere.core.domains.models.I_M_Product;
import org.adempiere.core.domains.models.I_R_Request;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column and accessor contract for the A_AssetMntData table, which links an asset, a product and a
 * request to last and next maintenance dates.
 */
public interface I_A_AssetMntData 
{

    /** TableName=A_AssetMntData */
    public static final String Table_Name = "A_AssetMntData";
    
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

    /** Column name A_AssetMntData_ID */
    public static final String COLUMNNAME_A_AssetMntData_ID = "A_AssetMntData_ID";

	/** Set Asset maintenance data	  */
	public void setA_AssetMntData_ID (int A_AssetMntData_ID);

	/** Get Asset maintenance data	  */
	public int getA_AssetMntData_ID();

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

    /** Column name LastMaintenanceDate */
    public static final String COLUMNNAME_LastMaintenanceDate = "LastMaintenanceDate";

	/** Set Last maintenance date.
	  * Date when last mainteance  has been entered for the asset
	  */
	public void setLastMaintenanceDate (Timestamp LastMaintenanceDate);

	/** Get Last maintenance date.
	  * Date when last mainteance  has been entered for the asset
	  */
	public Timestamp getLastMaintenanceDate();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Produkt.
	  * Product, Leistung, Artikel
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Produkt.
	  * Product, Leistung, Artikel
	  */
	public int getM_Product_ID();

	/**
	 * Loads the referenced product record; failures come out as RuntimeException.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name NextMaintenanceDate */
    public static final String COLUMNNAME_NextMaintenanceDate = "NextMaintenanceDate";

	/** Set Next maintenance date.
	  * Timestamp when the next maintenance is due for the asset
	  */
	public void setNextMaintenanceDate (Timestamp NextMaintenanceDate);

	/** Get Next maintenance date.
	  * Timestamp when the next maintenance is due for the asset
	  */
	public Timestamp getNextMaintenanceDate();

    /** Column name R_Request_ID */
    public static final String COLUMNNAME_R_Request_ID = "R_Request_ID";

	/** Set Request.
	  * Request from a Business Partner or Prospect
	  */
	public void setR_Request_ID (int R_Request_ID);

	/** Get Request.
	  * Request from a Business Partner or Prospect
	  */
	public int getR_Request_ID();

	/**
	 * Loads the referenced request record; failures come out as RuntimeException.
	 */
	public I_R_Request getR_Request() throws RuntimeException;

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
