package com.f3p.adempiere.umserials.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_M_InOutLineConfirm;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;
import org.adempiere.core.domains.models.I_PP_Cost_Collector;

/** Generated Interface for M_Storage_OutLabel
 */
public interface I_M_Storage_OutLabel 
{

    /** TableName=M_Storage_OutLabel */
    public static final String Table_Name = "M_Storage_OutLabel";

    /**
     * Resolved once at class load from the dictionary, so the table must exist before this
     * interface is touched.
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
	 * Loads the receipt confirmation this out-label is booked against, used when no cost collector
	 * is set.
	 */
	public I_M_InOutLineConfirm getM_InOutLineConfirm() throws RuntimeException;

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

	/**
	 * Loads the storage label being issued; the out-label records the issue, the label itself
	 * holds number and quantity.
	 */
	public I_M_Storage_Label getM_Storage_Label() throws RuntimeException;

    /** Column name M_Storage_OutLabel_ID */
    public static final String COLUMNNAME_M_Storage_OutLabel_ID = "M_Storage_OutLabel_ID";

	/** Set M_Storage_OutLabel_ID.
	  * /
	  */
	public void setM_Storage_OutLabel_ID (int M_Storage_OutLabel_ID);

	/** Get M_Storage_OutLabel_ID.
	  * /
	  */
	public int getM_Storage_OutLabel_ID();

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
	 * Loads the cost collector this out-label is booked against; the form sets it in preference to
	 * a receipt confirmation.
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
