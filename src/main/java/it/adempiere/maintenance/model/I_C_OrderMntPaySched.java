package it.adempiere.maintenance.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_Charge;
import org.adempiere.core.domains.models.I_C_InvoiceLine;
import org.adempiere.core.domains.models.I_C_Order;
import org.adempiere.core.domains.models.I_M_Product;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column and accessor contract for the C_OrderMntPaySched table: payment schedule rows of a
 * maintenance order with amount, date, and either a product or a charge, plus the invoice line
 * once invoiced.
 */
public interface I_C_OrderMntPaySched {

    /** TableName=C_OrderMntPaySched */
    public static final String Table_Name = "C_OrderMntPaySched";
    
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

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Betrag.
	  * Betrag
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Betrag.
	  * Betrag
	  */
	public BigDecimal getAmount();

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Kosten.
	  * Zusätzliche Belastung
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Kosten.
	  * Zusätzliche Belastung
	  */
	public int getC_Charge_ID();

	/**
	 * CalloutOrder clears M_Product_ID whenever a charge is chosen, so only one of the two is
	 * filled. Loads the charge; failures come out as RuntimeException.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException;

    /** Column name C_InvoiceLine_ID */
    public static final String COLUMNNAME_C_InvoiceLine_ID = "C_InvoiceLine_ID";

	/** Set Rechnungsposition.
	  * Rechnungsposition
	  */
	public void setC_InvoiceLine_ID (int C_InvoiceLine_ID);

	/** Get Rechnungsposition.
	  * Rechnungsposition
	  */
	public int getC_InvoiceLine_ID();

	/**
	 * Loads the linked invoice line; failures come out as RuntimeException.
	 */
	public I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException;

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

    /** Column name C_OrderMntPaySched_ID */
    public static final String COLUMNNAME_C_OrderMntPaySched_ID = "C_OrderMntPaySched_ID";

	/** Set Auftrag Wartung Zahlungsplan	  */
	public void setC_OrderMntPaySched_ID (int C_OrderMntPaySched_ID);

	/** Get Auftrag Wartung Zahlungsplan	  */
	public int getC_OrderMntPaySched_ID();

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

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optionale kurze Beschreibung des Eintrags
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung des Eintrags
	  */
	public String getDescription();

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
	 * CalloutOrder clears C_Charge_ID whenever a product is chosen. Loads the product; failures
	 * come out as RuntimeException.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name PaymentDate */
    public static final String COLUMNNAME_PaymentDate = "PaymentDate";

	/** Set Datum Zahlung.
	  * Datum der Zahlung
	  */
	public void setPaymentDate (Timestamp PaymentDate);

	/** Get Datum Zahlung.
	  * Datum der Zahlung
	  */
	public Timestamp getPaymentDate();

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
