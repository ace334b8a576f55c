package com.f3p.adempiere.cf.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Tax;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for F3P_CFRecurPayments */
public interface I_F3P_CFRecurPayments 
{

    /** TableName=F3P_CFRecurPayments */
    public static final String Table_Name = "F3P_CFRecurPayments";

    /**
     * Looked up from the table name when the interface class loads.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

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

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the business partner referenced by C_BPartner_ID.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name C_Tax_ID */
    public static final String COLUMNNAME_C_Tax_ID = "C_Tax_ID";

	/** Set Tax.
	  * Tax identifier
	  */
	public void setC_Tax_ID (int C_Tax_ID);

	/** Get Tax.
	  * Tax identifier
	  */
	public int getC_Tax_ID();

	/**
	 * Loads the tax referenced by C_Tax_ID, whose rate drives GrandTotal when HasTax is set.
	 */
	public I_C_Tax getC_Tax() throws RuntimeException;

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

    /** Column name F3P_CFRecurPayments_ID */
    public static final String COLUMNNAME_F3P_CFRecurPayments_ID = "F3P_CFRecurPayments_ID";

	/** Set Recursion Payment definition	  */
	public void setF3P_CFRecurPayments_ID (int F3P_CFRecurPayments_ID);

	/** Get Recursion Payment definition	  */
	public int getF3P_CFRecurPayments_ID();

    /** Column name F3PFixDay */
    public static final String COLUMNNAME_F3PFixDay = "F3PFixDay";

	/** Set Fix day.
	  * Day in period expected payments
	  */
	public void setF3PFixDay (int F3PFixDay);

	/** Get Fix day.
	  * Day in period expected payments
	  */
	public int getF3PFixDay();

    /** Column name GrandTotal */
    public static final String COLUMNNAME_GrandTotal = "GrandTotal";

	/** Set Grand Total.
	  * Total amount of document
	  */
	public void setGrandTotal (BigDecimal GrandTotal);

	/** Get Grand Total.
	  * Total amount of document
	  */
	public BigDecimal getGrandTotal();

    /** Column name HasTax */
    public static final String COLUMNNAME_HasTax = "HasTax";

	/** Set HasTax	  */
	public void setHasTax (boolean HasTax);

	/** Get HasTax	  */
	public boolean isHasTax();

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

    /** Column name ISLastMonthDay */
    public static final String COLUMNNAME_ISLastMonthDay = "ISLastMonthDay";

	/** Set LastMonthDay	  */
	public void setISLastMonthDay (boolean ISLastMonthDay);

	/** Get LastMonthDay	  */
	public boolean isLastMonthDay();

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

    /** Column name NPeriod */
    public static final String COLUMNNAME_NPeriod = "NPeriod";

	/** Set Period number.
	  * Number of periods ( Days, Months, years ) for next payment
	  */
	public void setNPeriod (int NPeriod);

	/** Get Period number.
	  * Number of periods ( Days, Months, years ) for next payment
	  */
	public int getNPeriod();

    /** Column name PerAmount */
    public static final String COLUMNNAME_PerAmount = "PerAmount";

	/** Set Period Amount	  */
	public void setPerAmount (BigDecimal PerAmount);

	/** Get Period Amount	  */
	public BigDecimal getPerAmount();

    /** Column name PerEndDate */
    public static final String COLUMNNAME_PerEndDate = "PerEndDate";

	/** Set End date period.
	  * End date period for this recursion payment (optional)
	  */
	public void setPerEndDate (Timestamp PerEndDate);

	/** Get End date period.
	  * End date period for this recursion payment (optional)
	  */
	public Timestamp getPerEndDate();

    /** Column name PerNextDate */
    public static final String COLUMNNAME_PerNextDate = "PerNextDate";

	/** Set Expected Start Date.
	  * Expected First date for the payment
	  */
	public void setPerNextDate (Timestamp PerNextDate);

	/** Get Expected Start Date.
	  * Expected First date for the payment
	  */
	public Timestamp getPerNextDate();

    /** Column name UomPeriod */
    public static final String COLUMNNAME_UomPeriod = "UomPeriod";

	/** Set Period type.
	  * Period type Days:G, Months:M, Years:A
	  */
	public void setUomPeriod (String UomPeriod);

	/** Get Period type.
	  * Period type Days:G, Months:M, Years:A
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
