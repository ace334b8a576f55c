package com.f3p.adempiere.umserials.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_M_AttributeSetInstance;
import org.adempiere.core.domains.models.I_M_InOutLineConfirm;
import org.adempiere.core.domains.models.I_M_Locator;
import org.adempiere.core.domains.models.I_M_Product;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;
import org.adempiere.core.domains.models.I_PP_Cost_Collector;

/** Generated Interface for M_Storage_Label
 */
public interface I_M_Storage_Label 
{

    /** TableName=M_Storage_Label */
    public static final String Table_Name = "M_Storage_Label";

    /**
     * Looked up once when the interface loads, so the table must be registered in the dictionary
     * before first use.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id with its name for code that needs both together.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org  */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandant fï¿½r diese Installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Sektion.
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

    /** Column name DateReceived */
    public static final String COLUMNNAME_DateReceived = "DateReceived";

	/** Set Datum Eingang.
	  * Datum, an dem ein Produkt physisch oder symbolischer empfangen wurde
	  */
	public void setDateReceived (Timestamp DateReceived);

	/** Get Datum Eingang.
	  * Datum, an dem ein Produkt physisch oder symbolischer empfangen wurde
	  */
	public Timestamp getDateReceived();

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

    /** Column name IsIssued */
    public static final String COLUMNNAME_IsIssued = "IsIssued";

	/** Set IsIssued.
	  * Indicates if a label has been issued for this product/locator/asi combination
	  */
	public void setIsIssued (boolean IsIssued);

	/** Get IsIssued.
	  * Indicates if a label has been issued for this product/locator/asi combination
	  */
	public boolean isIssued();

    /** Column name LabelNo */
    public static final String COLUMNNAME_LabelNo = "LabelNo";

	/** Set LabelNo.
	  * /
	  */
	public void setLabelNo (String LabelNo);

	/** Get LabelNo.
	  * /
	  */
	public String getLabelNo();

    /** Column name LabelQty */
    public static final String COLUMNNAME_LabelQty = "LabelQty";

	/** Set Qty.
	  * Quantity
	  */
	public void setLabelQty (BigDecimal LabelQty);

	/** Get Qty.
	  * Quantity
	  */
	public BigDecimal getLabelQty();

    /** Column name M_AttributeSetInstance_ID */
    public static final String COLUMNNAME_M_AttributeSetInstance_ID = "M_AttributeSetInstance_ID";

	/** Set Merkmals-Satz-Instanz.
	  * Produkt-Merkmals-Auspraegung
	  */
	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID);

	/** Get Merkmals-Satz-Instanz.
	  * Produkt-Merkmals-Auspraegung
	  */
	public int getM_AttributeSetInstance_ID();

	/**
	 * Loads the referenced attribute set instance record; failures surface as unchecked
	 * exceptions.
	 */
	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException;

    /** Column name M_InOutLineConfirm_ID */
    public static final String COLUMNNAME_M_InOutLineConfirm_ID = "M_InOutLineConfirm_ID";

	/** Set Receipt Schedule Confirmation.
	  * Material Receipt Confirmation
	  */
	public void setM_InOutLineConfirm_ID (int M_InOutLineConfirm_ID);

	/** Get Receipt Schedule Confirmation.
	  * Material Receipt Confirmation
	  */
	public int getM_InOutLineConfirm_ID();

	/**
	 * Loads the receipt confirmation this label was created for; a label belongs to either this or
	 * a cost collector.
	 */
	public I_M_InOutLineConfirm getM_InOutLineConfirm() throws RuntimeException;

    /** Column name M_Locator_ID */
    public static final String COLUMNNAME_M_Locator_ID = "M_Locator_ID";

	/** Set Lagerort.
	  * Warehouse Locator
	  */
	public void setM_Locator_ID (int M_Locator_ID);

	/** Get Lagerort.
	  * Warehouse Locator
	  */
	public int getM_Locator_ID();

	/**
	 * Loads the locator record the label is stored at.
	 */
	public I_M_Locator getM_Locator() throws RuntimeException;

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Produkt.
	  * Produkt, Leistung, Artikel
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Produkt.
	  * Produkt, Leistung, Artikel
	  */
	public int getM_Product_ID();

	/**
	 * Loads the product record; together with locator and attribute set instance it identifies the
	 * stock a label belongs to.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_Storage_Label_ID */
    public static final String COLUMNNAME_M_Storage_Label_ID = "M_Storage_Label_ID";

	/** Set M_Storage_Label_ID.
	  * /
	  */
	public void setM_Storage_Label_ID (int M_Storage_Label_ID);

	/** Get M_Storage_Label_ID.
	  * /
	  */
	public int getM_Storage_Label_ID();

    /** Column name PP_Cost_Collector_ID */
    public static final String COLUMNNAME_PP_Cost_Collector_ID = "PP_Cost_Collector_ID";

	/** Set Manufacturing Cost Collector.
	  * Manufacturing Cost Collector
	  */
	public void setPP_Cost_Collector_ID (int PP_Cost_Collector_ID);

	/** Get Manufacturing Cost Collector.
	  * Manufacturing Cost Collector
	  */
	public int getPP_Cost_Collector_ID();

	/**
	 * Loads the cost collector this label was created for, used when the label is not tied to a
	 * receipt confirmation.
	 */
	public I_PP_Cost_Collector getPP_Cost_Collector() throws RuntimeException;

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
