package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.adempiere.core.domains.models.I_C_CashLine;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_Invoice;

/** Generated Interface for PNG_JrLine_Invoice
 */
public interface I_PNG_JrLine_Invoice 
{

    /** TableName=PNG_JrLine_Invoice */
    public static final String Table_Name = "PNG_JrLine_Invoice";

    /**
     * The table ID is looked up once, when the interface is first loaded, so it reflects the
     * dictionary as it stood then.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name so callers can pass the table as a single key/name value.
     */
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

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount in a defined currency
	  */
	public BigDecimal getAmount();

    /** Column name Amount_Cur */
    public static final String COLUMNNAME_Amount_Cur = "Amount_Cur";

	/** Set Leg Balance Amount (FC).
	  * Leg Balance Amount in Foreign Currency
	  */
	public void setAmount_Cur (BigDecimal Amount_Cur);

	/** Get Leg Balance Amount (FC).
	  * Leg Balance Amount in Foreign Currency
	  */
	public BigDecimal getAmount_Cur();

    /** Column name C_CashLine_ID */
    public static final String COLUMNNAME_C_CashLine_ID = "C_CashLine_ID";

	/** Set Cash Journal Line.
	  * Cash Journal Line
	  */
	public void setC_CashLine_ID (int C_CashLine_ID);

	/** Get Cash Journal Line.
	  * Cash Journal Line
	  */
	public int getC_CashLine_ID();

	/**
	 * Loads the cash journal line named by C_CashLine_ID, and fails with a runtime exception
	 * rather than a checked one.
	 */
	public I_C_CashLine getC_CashLine() throws RuntimeException;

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
	 * Loads the currency record for C_Currency_ID; the amounts without a _Cur suffix pair with the
	 * matching _Cur columns.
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
	 * Loads the invoice this journal line entry points to; any failure surfaces as an unchecked
	 * exception.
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

    /** Column name DiscountAmt_Cur */
    public static final String COLUMNNAME_DiscountAmt_Cur = "DiscountAmt_Cur";

	/** Set Leg Discount Amount (FC).
	  * Leg Discount Amount in Foreign Currency
	  */
	public void setDiscountAmt_Cur (BigDecimal DiscountAmt_Cur);

	/** Get Leg Discount Amount (FC).
	  * Leg Discount Amount in Foreign Currency
	  */
	public BigDecimal getDiscountAmt_Cur();

    /** Column name InvoiceAmt */
    public static final String COLUMNNAME_InvoiceAmt = "InvoiceAmt";

	/** Set Invoice Amount.
	  * Total Amount of Invoice
	  */
	public void setInvoiceAmt (BigDecimal InvoiceAmt);

	/** Get Invoice Amount.
	  * Total Amount of Invoice
	  */
	public BigDecimal getInvoiceAmt();

    /** Column name InvoiceAmt_Cur */
    public static final String COLUMNNAME_InvoiceAmt_Cur = "InvoiceAmt_Cur";

	/** Set Leg Invoice Amount (FC).
	  * Leg Invoice Amount in Foreign Currency
	  */
	public void setInvoiceAmt_Cur (BigDecimal InvoiceAmt_Cur);

	/** Get Leg Invoice Amount (FC).
	  * Leg Invoice Amount in Foreign Currency
	  */
	public BigDecimal getInvoiceAmt_Cur();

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

    /** Column name OverUnderAmt */
    public static final String COLUMNNAME_OverUnderAmt = "OverUnderAmt";

	/** Set Over/Under Payment.
	  * Over-Payment (unallocated) or Under-Payment (partial payment) Amount
	  */
	public void setOverUnderAmt (BigDecimal OverUnderAmt);

	/** Get Over/Under Payment.
	  * Over-Payment (unallocated) or Under-Payment (partial payment) Amount
	  */
	public BigDecimal getOverUnderAmt();

    /** Column name OverUnderAmt_Cur */
    public static final String COLUMNNAME_OverUnderAmt_Cur = "OverUnderAmt_Cur";

	/** Set Leg Over/Under Payment (FC).
	  * Leg Over/Under Payment in Foreign Currency
	  */
	public void setOverUnderAmt_Cur (BigDecimal OverUnderAmt_Cur);

	/** Get Leg Over/Under Payment (FC).
	  * Leg Over/Under Payment in Foreign Currency
	  */
	public BigDecimal getOverUnderAmt_Cur();

    /** Column name PNG_JournalLine_ID */
    public static final String COLUMNNAME_PNG_JournalLine_ID = "PNG_JournalLine_ID";

	/** Set PNG_JournalLine_ID.
	  * table column
	  */
	public void setPNG_JournalLine_ID (int PNG_JournalLine_ID);

	/** Get PNG_JournalLine_ID.
	  * table column
	  */
	public int getPNG_JournalLine_ID();

	/**
	 * Loads the parent journal line; each PNG_JrLine_Invoice row links one invoice to that line.
	 */
	public I_PNG_JournalLine getPNG_JournalLine() throws RuntimeException;

    /** Column name PNG_JrLine_Invoice_ID */
    public static final String COLUMNNAME_PNG_JrLine_Invoice_ID = "PNG_JrLine_Invoice_ID";

	/** Set PNG_JrLine_Invoice_ID.
	  * table column
	  */
	public void setPNG_JrLine_Invoice_ID (int PNG_JrLine_Invoice_ID);

	/** Get PNG_JrLine_Invoice_ID.
	  * table column
	  */
	public int getPNG_JrLine_Invoice_ID();

    /** Column name RemainingAmt */
    public static final String COLUMNNAME_RemainingAmt = "RemainingAmt";

	/** Set Remaining Amount.
	  * Remaining Amount
	  */
	public void setRemainingAmt (BigDecimal RemainingAmt);

	/** Get Remaining Amount.
	  * Remaining Amount
	  */
	public BigDecimal getRemainingAmt();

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

    /** Column name WriteOffAmt */
    public static final String COLUMNNAME_WriteOffAmt = "WriteOffAmt";

	/** Set Write-off Amount.
	  * Amount to write-off
	  */
	public void setWriteOffAmt (BigDecimal WriteOffAmt);

	/** Get Write-off Amount.
	  * Amount to write-off
	  */
	public BigDecimal getWriteOffAmt();

    /** Column name WriteOffAmt_Cur */
    public static final String COLUMNNAME_WriteOffAmt_Cur = "WriteOffAmt_Cur";

	/** Set Leg Write-off Amount (FC).
	  * Leg Write-off Amount in Foreign Currency
	  */
	public void setWriteOffAmt_Cur (BigDecimal WriteOffAmt_Cur);

	/** Get Leg Write-off Amount (FC).
	  * Leg Write-off Amount in Foreign Currency
	  */
	public BigDecimal getWriteOffAmt_Cur();
}
