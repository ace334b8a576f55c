package it.adempiere.maintenance.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_BPartner_Location;
import org.adempiere.core.domains.models.I_C_Order;
import org.adempiere.core.domains.models.I_C_SalesRegion;
import org.adempiere.core.domains.models.I_M_Product;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column and accessor contract for the C_OrderMntExpense table: maintenance expense lines of an
 * order per partner location, with product, sales region, quantity to invoice and request type
 * use.
 */
public interface I_C_OrderMntExpense {

    /** TableName=C_OrderMntExpense */
    public static final String Table_Name = "C_OrderMntExpense";
    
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

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Partner Standort.
	  * Identifiziert die (Liefer-) Adresse des Geschäftspartners
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Partner Standort.
	  * Identifiziert die (Liefer-) Adresse des Geschäftspartners
	  */
	public int getC_BPartner_Location_ID();

	/**
	 * CalloutOrder.bPartner deletes lines of this table whose location is no longer an active
	 * location of the order's partner. Loads the location record; failures come out as
	 * RuntimeException.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Auftrag.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Auftrag.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * Loads the owning order; failures come out as RuntimeException.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_OrderMntExpense_ID */
    public static final String COLUMNNAME_C_OrderMntExpense_ID = "C_OrderMntExpense_ID";

	/** Set Ausgaben Wartung	  */
	public void setC_OrderMntExpense_ID (int C_OrderMntExpense_ID);

	/** Get Ausgaben Wartung	  */
	public int getC_OrderMntExpense_ID();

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

    /** Column name C_SalesRegion_ID */
    public static final String COLUMNNAME_C_SalesRegion_ID = "C_SalesRegion_ID";

	/** Set Vertriebsgebiet.
	  * Vertriebsgebiet
	  */
	public void setC_SalesRegion_ID (int C_SalesRegion_ID);

	/** Get Vertriebsgebiet.
	  * Vertriebsgebiet
	  */
	public int getC_SalesRegion_ID();

	/**
	 * Loads the referenced sales region; failures come out as RuntimeException.
	 */
	public I_C_SalesRegion getC_SalesRegion() throws RuntimeException;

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
	 * Loads the referenced product; failures come out as RuntimeException.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name QtyToInvoice */
    public static final String COLUMNNAME_QtyToInvoice = "QtyToInvoice";

	/** Set Zu berechnen.
	  * Menge, die zur Verrechnung ansteht
	  */
	public void setQtyToInvoice (BigDecimal QtyToInvoice);

	/** Get Zu berechnen.
	  * Menge, die zur Verrechnung ansteht
	  */
	public BigDecimal getQtyToInvoice();

    /** Column name ReqTypeUse */
    public static final String COLUMNNAME_ReqTypeUse = "ReqTypeUse";

	/** Set Tipo richieste.	  */
	public void setReqTypeUse (String ReqTypeUse);

	/** Get Tipo richieste.	  */
	public String getReqTypeUse();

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
