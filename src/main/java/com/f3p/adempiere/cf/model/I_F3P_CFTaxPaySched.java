package com.f3p.adempiere.cf.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for F3P_CFTaxPaySched */
public interface I_F3P_CFTaxPaySched 
{

    /** TableName=F3P_CFTaxPaySched */
    public static final String Table_Name = "F3P_CFTaxPaySched";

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

    /** Column name ExtraPerc */
    public static final String COLUMNNAME_ExtraPerc = "ExtraPerc";

	/** Set Extra perc.
	  * Percentage increase for payment in case is not in time
	  */
	public void setExtraPerc (BigDecimal ExtraPerc);

	/** Get Extra perc.
	  * Percentage increase for payment in case is not in time
	  */
	public BigDecimal getExtraPerc();

    /** Column name F3P_CFTaxPaySched_ID */
    public static final String COLUMNNAME_F3P_CFTaxPaySched_ID = "F3P_CFTaxPaySched_ID";

	/** Set Tax Payment Definition	  */
	public void setF3P_CFTaxPaySched_ID (int F3P_CFTaxPaySched_ID);

	/** Get Tax Payment Definition	  */
	public int getF3P_CFTaxPaySched_ID();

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

    /** Column name PayDate */
    public static final String COLUMNNAME_PayDate = "PayDate";

	/** Set Pay date.
	  * Last day for pay in MM-DD format. Example : 25-12
	  */
	public void setPayDate (String PayDate);

	/** Get Pay date.
	  * Last day for pay in MM-DD format. Example : 25-12
	  */
	public String getPayDate();

    /** Column name TaxMonth */
    public static final String COLUMNNAME_TaxMonth = "TaxMonth";

	/** Set Tax Month.
	  * MM Month for Taxes
	  */
	public void setTaxMonth (String TaxMonth);

	/** Get Tax Month.
	  * MM Month for Taxes
	  */
	public String getTaxMonth();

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
