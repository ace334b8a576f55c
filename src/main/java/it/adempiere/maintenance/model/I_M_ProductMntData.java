package it.adempiere.maintenance.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_M_Product;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for M_ProductMntData */
public interface I_M_ProductMntData 
{

    /** TableName=M_ProductMntData */
    public static final String Table_Name = "M_ProductMntData";

    /**
     * Resolved once, when the interface is first loaded, by looking the table name up in the
     * dictionary; the value is fixed for the life of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id with its name so callers can refer to the table as one key-name value.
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
	 * Loads the product referenced by M_Product_ID; lookup failures surface as a runtime
	 * exception, not a checked one.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_ProductMntData_ID */
    public static final String COLUMNNAME_M_ProductMntData_ID = "M_ProductMntData_ID";

	/** Set Produkt relat. Daten.
	  * Produkt relat. Daten
	  */
	public void setM_ProductMntData_ID (int M_ProductMntData_ID);

	/** Get Produkt relat. Daten.
	  * Produkt relat. Daten
	  */
	public int getM_ProductMntData_ID();

    /** Column name M_ProductService_ID */
    public static final String COLUMNNAME_M_ProductService_ID = "M_ProductService_ID";

	/** Set Product Service	  */
	public void setM_ProductService_ID (int M_ProductService_ID);

	/** Get Product Service	  */
	public int getM_ProductService_ID();

	/**
	 * Also returns an I_M_Product, so the service reference points into the product table, not a
	 * separate service table.
	 */
	public I_M_Product getM_ProductService() throws RuntimeException;

    /** Column name NPeriod */
    public static final String COLUMNNAME_NPeriod = "NPeriod";

	/** Set Wiederholungenï¿½ber-intervall.
	  * Wiederholungen ueber... gepl.Interv.Wiederholungen.
	  */
	public void setNPeriod (int NPeriod);

	/** Get Wiederholungenï¿½ber-intervall.
	  * Wiederholungen ueber... gepl.Interv.Wiederholungen.
	  */
	public int getNPeriod();

    /** Column name UomPeriod */
    public static final String COLUMNNAME_UomPeriod = "UomPeriod";

	/** Set UomPeriod.
	  * Wiederholungs-interval in Dauer
	  */
	public void setUomPeriod (String UomPeriod);

	/** Get UomPeriod.
	  * Wiederholungs-interval in Dauer
	  */
	public String getUomPeriod();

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
