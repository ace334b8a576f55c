package it.adempiere.maintenance.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_A_Asset;
import org.adempiere.core.domains.models.I_M_Product;
import org.adempiere.core.domains.models.I_R_Request;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for R_RequestAsset */
public interface I_R_RequestAsset 
{

    /** TableName=R_RequestAsset */
    public static final String Table_Name = "R_RequestAsset";

    /**
     * Resolved once, when the interface is first loaded, from the table name; code that runs
     * before the dictionary is available sees whatever the lookup returned then.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Key-name pair of this table's id and name, built from Table_ID, so it carries the same value
     * Table_ID got at load time.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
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
	 * Loads the asset referenced by A_Asset_ID; failures are reported as unchecked exceptions.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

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

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Loads the product referenced by M_Product_ID on this request-asset link.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name R_RequestAsset_ID */
    public static final String COLUMNNAME_R_RequestAsset_ID = "R_RequestAsset_ID";

	/** Set Request Asset	  */
	public void setR_RequestAsset_ID (int R_RequestAsset_ID);

	/** Get Request Asset	  */
	public int getR_RequestAsset_ID();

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
	 * Loads the owning request; each row links one request to an asset and product.
	 */
	public I_R_Request getR_Request() throws RuntimeException;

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
