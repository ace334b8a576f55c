package com.f3p.adempiere.riba.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Bank;
import org.adempiere.core.domains.models.I_C_ConversionType;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_Invoice;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for RB_Effects
 */
public interface I_RB_Effects 
{

    /** TableName=RB_Effects */
    public static final String Table_Name = "RB_Effects";

    /** AD_Table_ID */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /** Load Meta Data */

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 1 - Org 
     */
     BigDecimal accessLevel = BigDecimal.valueOf(1);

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

    /** Column name AmountVal */
    public static final String COLUMNNAME_AmountVal = "AmountVal";

	/** Set AmountValore	  */
	public void setAmountVal (BigDecimal AmountVal);

	/** Get AmountValore	  */
	public BigDecimal getAmountVal();

    /** Column name C_Bank_ID */
    public static final String COLUMNNAME_C_Bank_ID = "C_Bank_ID";

	/** Set Bank.
	  * Bank
	  */
	public void setC_Bank_ID (int C_Bank_ID);

	/** Get Bank.
	  * Bank
	  */
	public int getC_Bank_ID();

	/**
	 * Loads the referenced Bank record for C_Bank_ID. Failures surface as a RuntimeException.
	 */
	public I_C_Bank getC_Bank() throws RuntimeException;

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
	 * Loads the referenced Business Partner record for C_BPartner_ID.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BP_BankAccount_ID */
    public static final String COLUMNNAME_C_BP_BankAccount_ID = "C_BP_BankAccount_ID";

	/** Set Partner Bank Account.
	  * Bank Account of the Business Partner
	  */
	public void setC_BP_BankAccount_ID (int C_BP_BankAccount_ID);

	/** Get Partner Bank Account.
	  * Bank Account of the Business Partner
	  */
	public int getC_BP_BankAccount_ID();

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Loads the referenced Currency record for C_Currency_ID.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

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
	 * Loads the referenced Invoice record for C_Invoice_ID.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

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

    /** Column name CurrencyType */
    public static final String COLUMNNAME_CurrencyType = "CurrencyType";

	/** Set Currency Type.
	  * Currency Conversion Rate Type
	  */
	public void setCurrencyType (int CurrencyType);

	/** Get Currency Type.
	  * Currency Conversion Rate Type
	  */
	public int getCurrencyType();

	/**
	 * Named getCurrencyT but returns the ConversionType record referenced by the CurrencyType
	 * column.
	 */
	public I_C_ConversionType getCurrencyT() throws RuntimeException;

    /** Column name DateInvoiced */
    public static final String COLUMNNAME_DateInvoiced = "DateInvoiced";

	/** Set Date Invoiced.
	  * Date printed on Invoice
	  */
	public void setDateInvoiced (Timestamp DateInvoiced);

	/** Get Date Invoiced.
	  * Date printed on Invoice
	  */
	public Timestamp getDateInvoiced();

    /** Column name DiscountAmt */
    public static final String COLUMNNAME_DiscountAmt = "DiscountAmt";

	/** Set Discount Amount.
	  * Calculated amount of discount
	  */
	public void setDiscountAmt (BigDecimal DiscountAmt);

	/** Get Discount Amount.
	  * Calculated amount of discount
	  */
	public BigDecimal getDiscountAmt();

    /** Column name DueDate */
    public static final String COLUMNNAME_DueDate = "DueDate";

	/** Set Due Date	  */
	public void setDueDate (Timestamp DueDate);

	/** Get Due Date	  */
	public Timestamp getDueDate();

    /** Column name InvoicedAmt */
    public static final String COLUMNNAME_InvoicedAmt = "InvoicedAmt";

	/** Set Invoiced Amount.
	  * The amount invoiced
	  */
	public void setInvoicedAmt (BigDecimal InvoicedAmt);

	/** Get Invoiced Amount.
	  * The amount invoiced
	  */
	public BigDecimal getInvoicedAmt();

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

    /** Column name IsUnpaid */
    public static final String COLUMNNAME_IsUnpaid = "IsUnpaid";

	/** Set Unpaid	  */
	public void setIsUnpaid (boolean IsUnpaid);

	/** Get Unpaid	  */
	public boolean isUnpaid();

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

    /** Column name RB_distinct_number */
    public static final String COLUMNNAME_RB_distinct_number = "RB_distinct_number";

	/** Set Distinct_number
	  * Unique number for each generated records
	  */
	public void setRB_distinct_number (int RB_distinct_number);

	/** Get Distinct_number
	  * Unique number for each generated records
	  */
	public int getRB_distinct_number();

    /** Column name RB_document_type */
    public static final String COLUMNNAME_RB_document_type = "RB_document_type";

	/** Set Document Typo	  */
	public void setRB_document_type (String RB_document_type);

	/** Get Document Typo	  */
	public String getRB_document_type();

    /** Column name RB_Effects_ID */
    public static final String COLUMNNAME_RB_Effects_ID = "RB_Effects_ID";

	/** Set RB_Effects	  */
	public void setRB_Effects_ID (int RB_Effects_ID);

	/** Get RB_Effects	  */
	public int getRB_Effects_ID();

    /** Column name RB_Invoice_ID */
    public static final String COLUMNNAME_RB_Invoice_ID = "RB_Invoice_ID";

	/** Set RB_Invoice_ID
	  * Riba Invoices ID
	  */
	public void setRB_Invoice_ID (int RB_Invoice_ID);

	/** Get RB_Invoice_ID
	  * Riba Invoices ID
	  */
	public int getRB_Invoice_ID();

    /** Column name RB_moviment_type */
    public static final String COLUMNNAME_RB_moviment_type = "RB_moviment_type";

	/** Set Moviment Typo	  */
	public void setRB_moviment_type (String RB_moviment_type);

	/** Get Moviment Typo	  */
	public String getRB_moviment_type();

    /** Column name RB_progress_coge */
    public static final String COLUMNNAME_RB_progress_coge = "RB_progress_coge";

	/** Set RB_progress_coge
	  * Riba progress environment
	  */
	public void setRB_progress_coge (int RB_progress_coge);

	/** Get RB_progress_coge
	  * Riba progress environment
	  */
	public int getRB_progress_coge();

    /** Column name RB_progress_invoice */
    public static final String COLUMNNAME_RB_progress_invoice = "RB_progress_invoice";

	/** Set RB_progress_invoice
	  * Riba progress environment
	  */
	public void setRB_progress_invoice (int RB_progress_invoice);

	/** Get RB_progress_invoice
	  * Riba progress environment
	  */
	public int getRB_progress_invoice();

    /** Column name RB_submission_date */
    public static final String COLUMNNAME_RB_submission_date = "RB_submission_date";

	/** Set RB_submission_date
	  * last submission date
	  */
	public void setRB_submission_date (Timestamp RB_submission_date);

	/** Get RB_submission_date
	  * last submission date
	  */
	public Timestamp getRB_submission_date();

    /** Column name Status */
    public static final String COLUMNNAME_Status = "Status";

	/** Set Status.
	  * Status of the currently running check
	  */
	public void setStatus (String Status);

	/** Get Status.
	  * Status of the currently running check
	  */
	public String getStatus();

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
