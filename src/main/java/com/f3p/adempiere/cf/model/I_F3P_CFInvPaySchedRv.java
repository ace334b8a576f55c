package com.f3p.adempiere.cf.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.core.domains.models.I_C_InvoicePaySchedule;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for F3P_CFInvPaySchedRv */
public interface I_F3P_CFInvPaySchedRv 
{

    /** TableName=F3P_CFInvPaySchedRv */
    public static final String Table_Name = "F3P_CFInvPaySchedRv";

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

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Loads the invoice referenced by C_Invoice_ID.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name C_InvoicePaySchedule_ID */
    public static final String COLUMNNAME_C_InvoicePaySchedule_ID = "C_InvoicePaySchedule_ID";

	/** Set Payment Schedule.
	  * Invoice Payment Schedule
	  */
	public void setC_InvoicePaySchedule_ID (int C_InvoicePaySchedule_ID);

	/** Get Payment Schedule.
	  * Invoice Payment Schedule
	  */
	public int getC_InvoicePaySchedule_ID();

	/**
	 * Loads the payment schedule line referenced by C_InvoicePaySchedule_ID.
	 */
	public I_C_InvoicePaySchedule getC_InvoicePaySchedule() throws RuntimeException;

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

    /** Column name DueDate */
    public static final String COLUMNNAME_DueDate = "DueDate";

	/** Set Due Date.
	  * Date when the payment is due
	  */
	public void setDueDate (Timestamp DueDate);

	/** Get Due Date.
	  * Date when the payment is due
	  */
	public Timestamp getDueDate();

    /** Column name F3P_CFInvPaySchedRv_ID */
    public static final String COLUMNNAME_F3P_CFInvPaySchedRv_ID = "F3P_CFInvPaySchedRv_ID";

	/** Set Invoice Pay Schedule Rv	  */
	public void setF3P_CFInvPaySchedRv_ID (int F3P_CFInvPaySchedRv_ID);

	/** Get Invoice Pay Schedule Rv	  */
	public int getF3P_CFInvPaySchedRv_ID();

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

    /** Column name OriginalDueDate */
    public static final String COLUMNNAME_OriginalDueDate = "OriginalDueDate";

	/** Set Original DueDate.
	  * Original DueDate of the Invoice Paydate
	  */
	public void setOriginalDueDate (Timestamp OriginalDueDate);

	/** Get Original DueDate.
	  * Original DueDate of the Invoice Paydate
	  */
	public Timestamp getOriginalDueDate();

    /** Column name TotalValue */
    public static final String COLUMNNAME_TotalValue = "TotalValue";

	/** Set Total Value.
	  * Total Value of the period for this scheduled
	  */
	public void setTotalValue (BigDecimal TotalValue);

	/** Get Total Value.
	  * Total Value of the period for this scheduled
	  */
	public BigDecimal getTotalValue();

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
