package com.f3p.adempiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_AD_User;
import org.adempiere.core.domains.models.I_C_BP_Group;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Calendar;
import org.adempiere.core.domains.models.I_C_Period;
import org.adempiere.core.domains.models.I_C_Year;
import org.adempiere.core.domains.models.I_M_Forecast;
import org.adempiere.core.domains.models.I_M_ForecastLine;
import org.adempiere.core.domains.models.I_M_PriceList;
import org.adempiere.core.domains.models.I_M_Product;
import org.adempiere.core.domains.models.I_M_Warehouse;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Model contract for the I_ForecastLine import staging table. Rows carry plain-text search keys
 * and names (BPartner_Value, ProductValue, WarehouseValue, PrList_Name, CalName, SalesRepName,
 * GroupValue, FiscalYear) next to the matching record IDs. I_IsImported, I_ErrorMsg, Processed and
 * Processing track the import state of each row. The access level is Client - Org (3).
 */
public interface I_I_ForecastLine 
{

    /** TableName=I_ForecastLine */
    public static final String Table_Name = "I_ForecastLine";

    /**
     * Resolved through MTable when the interface is first initialized rather than at compile time.
     * Table metadata must be available then, and the result is reused afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Built from the Table_ID resolved just above during the same static initialization, so both
	 * always hold the same table.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name BPartner_Value */
    public static final String COLUMNNAME_BPartner_Value = "BPartner_Value";

	/** Set BP Search Key.
	  * Key of the Business Partner
	  */
	public void setBPartner_Value (String BPartner_Value);

	/** Get BP Search Key.
	  * Key of the Business Partner
	  */
	public String getBPartner_Value();

    /** Column name CalName */
    public static final String COLUMNNAME_CalName = "CalName";

	/** Set Calendar Name	  */
	public void setCalName (String CalName);

	/** Get Calendar Name	  */
	public String getCalName();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the business partner referenced by C_BPartner_ID. As declared, this may fail with an
	 * unchecked RuntimeException rather than a checked one, so callers are not forced to handle
	 * it.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BP_Group_ID */
    public static final String COLUMNNAME_C_BP_Group_ID = "C_BP_Group_ID";

	/** Set Business Partner Group.
	  * Business Partner Group
	  */
	public void setC_BP_Group_ID (int C_BP_Group_ID);

	/** Get Business Partner Group.
	  * Business Partner Group
	  */
	public int getC_BP_Group_ID();

	/**
	 * Loads the partner group referenced by C_BP_Group_ID. It is declared to throw
	 * RuntimeException, which callers need not catch.
	 */
	public I_C_BP_Group getC_BP_Group() throws RuntimeException;

    /** Column name C_Calendar_ID */
    public static final String COLUMNNAME_C_Calendar_ID = "C_Calendar_ID";

	/** Set Calendar.
	  * Accounting Calendar Name
	  */
	public void setC_Calendar_ID (int C_Calendar_ID);

	/** Get Calendar.
	  * Accounting Calendar Name
	  */
	public int getC_Calendar_ID();

	/**
	 * Loads the calendar referenced by C_Calendar_ID. CalName holds the same calendar as text for
	 * the import, so the two can differ until the row is resolved.
	 */
	public I_C_Calendar getC_Calendar() throws RuntimeException;

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Loads the period referenced by C_Period_ID. It is declared to throw an unchecked
	 * RuntimeException.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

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

    /** Column name C_Year_ID */
    public static final String COLUMNNAME_C_Year_ID = "C_Year_ID";

	/** Set Year.
	  * Calendar Year
	  */
	public void setC_Year_ID (int C_Year_ID);

	/** Get Year.
	  * Calendar Year
	  */
	public int getC_Year_ID();

	/**
	 * Loads the year referenced by C_Year_ID. FiscalYear is kept as a String column, separate from
	 * this ID.
	 */
	public I_C_Year getC_Year() throws RuntimeException;

    /** Column name DatePromised */
    public static final String COLUMNNAME_DatePromised = "DatePromised";

	/** Set Date Promised.
	  * Date Order was promised
	  */
	public void setDatePromised (Timestamp DatePromised);

	/** Get Date Promised.
	  * Date Order was promised
	  */
	public Timestamp getDatePromised();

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

    /** Column name FiscalYear */
    public static final String COLUMNNAME_FiscalYear = "FiscalYear";

	/** Set Fiscal Year.
	  * The Fiscal Year
	  */
	public void setFiscalYear (String FiscalYear);

	/** Get Fiscal Year.
	  * The Fiscal Year
	  */
	public String getFiscalYear();

    /** Column name GroupValue */
    public static final String COLUMNNAME_GroupValue = "GroupValue";

	/** Set Group Value.
	  * Group Value
	  */
	public void setGroupValue (String GroupValue);

	/** Get Group Value.
	  * Group Value
	  */
	public String getGroupValue();

    /** Column name Help */
    public static final String COLUMNNAME_Help = "Help";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setHelp (String Help);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getHelp();

    /** Column name I_ErrorMsg */
    public static final String COLUMNNAME_I_ErrorMsg = "I_ErrorMsg";

	/** Set Import Error Message.
	  * Messages generated from import process
	  */
	public void setI_ErrorMsg (String I_ErrorMsg);

	/** Get Import Error Message.
	  * Messages generated from import process
	  */
	public String getI_ErrorMsg();

    /** Column name I_ForecastLine_ID */
    public static final String COLUMNNAME_I_ForecastLine_ID = "I_ForecastLine_ID";

	/** Set I_ForecastLine_ID	  */
	public void setI_ForecastLine_ID (int I_ForecastLine_ID);

	/** Get I_ForecastLine_ID	  */
	public int getI_ForecastLine_ID();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Imported.
	  * Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Imported.
	  * Has this import been processed
	  */
	public boolean isI_IsImported();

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

    /** Column name M_Forecast_ID */
    public static final String COLUMNNAME_M_Forecast_ID = "M_Forecast_ID";

	/** Set Forecast.
	  * Material Forecast
	  */
	public void setM_Forecast_ID (int M_Forecast_ID);

	/** Get Forecast.
	  * Material Forecast
	  */
	public int getM_Forecast_ID();

	/**
	 * Loads the forecast header referenced by M_Forecast_ID. It is declared to throw
	 * RuntimeException.
	 */
	public I_M_Forecast getM_Forecast() throws RuntimeException;

    /** Column name M_ForecastLine_ID */
    public static final String COLUMNNAME_M_ForecastLine_ID = "M_ForecastLine_ID";

	/** Set Forecast Line.
	  * Forecast Line
	  */
	public void setM_ForecastLine_ID (int M_ForecastLine_ID);

	/** Get Forecast Line.
	  * Forecast Line
	  */
	public int getM_ForecastLine_ID();

	/**
	 * Loads the forecast line referenced by M_ForecastLine_ID, the target record tied to this
	 * import row.
	 */
	public I_M_ForecastLine getM_ForecastLine() throws RuntimeException;

    /** Column name M_PriceList_ID */
    public static final String COLUMNNAME_M_PriceList_ID = "M_PriceList_ID";

	/** Set Price List.
	  * Unique identifier of a Price List
	  */
	public void setM_PriceList_ID (int M_PriceList_ID);

	/** Get Price List.
	  * Unique identifier of a Price List
	  */
	public int getM_PriceList_ID();

	/**
	 * Loads the price list referenced by M_PriceList_ID. PrList_Name holds the textual form used
	 * in the import data.
	 */
	public I_M_PriceList getM_PriceList() throws RuntimeException;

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
	 * Loads the product referenced by M_Product_ID. ProductValue holds the product's search key as
	 * text.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_Warehouse_ID */
    public static final String COLUMNNAME_M_Warehouse_ID = "M_Warehouse_ID";

	/** Set Warehouse.
	  * Storage Warehouse and Service Point
	  */
	public void setM_Warehouse_ID (int M_Warehouse_ID);

	/** Get Warehouse.
	  * Storage Warehouse and Service Point
	  */
	public int getM_Warehouse_ID();

	/**
	 * Loads the warehouse referenced by M_Warehouse_ID. WarehouseValue holds its textual key.
	 */
	public I_M_Warehouse getM_Warehouse() throws RuntimeException;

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

    /** Column name PrList_Name */
    public static final String COLUMNNAME_PrList_Name = "PrList_Name";

	/** Set Price List Name.
	  * Price List Name
	  */
	public void setPrList_Name (String PrList_Name);

	/** Get Price List Name.
	  * Price List Name
	  */
	public String getPrList_Name();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name ProductValue */
    public static final String COLUMNNAME_ProductValue = "ProductValue";

	/** Set Product Search Key.
	  * Key of the Product
	  */
	public void setProductValue (String ProductValue);

	/** Get Product Search Key.
	  * Key of the Product
	  */
	public String getProductValue();

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Quantity.
	  * Quantity
	  */
	public void setQty (BigDecimal Qty);

	/** Get Quantity.
	  * Quantity
	  */
	public BigDecimal getQty();

    /** Column name SalesRep_ID */
    public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	/** Set Sales Representative.
	  * Sales Representative
	  */
	public void setSalesRep_ID (int SalesRep_ID);

	/** Get Sales Representative.
	  * Sales Representative
	  */
	public int getSalesRep_ID();

	/**
	 * The accessor is named SalesRep, but it resolves the SalesRep_ID column to a user record
	 * (I_AD_User), not to a separate sales-rep type.
	 */
	public I_AD_User getSalesRep() throws RuntimeException;

    /** Column name SalesRepName */
    public static final String COLUMNNAME_SalesRepName = "SalesRepName";

	/** Set Sales Representative Name.
	  * Sales Representative Name
	  */
	public void setSalesRepName (String SalesRepName);

	/** Get Sales Representative Name.
	  * Sales Representative Name
	  */
	public String getSalesRepName();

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

    /** Column name WarehouseValue */
    public static final String COLUMNNAME_WarehouseValue = "WarehouseValue";

	/** Set Warehouse Value.
	  * Warehouse Value
	  */
	public void setWarehouseValue (String WarehouseValue);

	/** Get Warehouse Value.
	  * Warehouse Value
	  */
	public String getWarehouseValue();
}
