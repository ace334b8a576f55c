package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for PNG_InvoiceWithholding
 */
public interface I_PNG_InvoiceWithholding 
{

    /** TableName=PNG_InvoiceWithholding */
    public static final String Table_Name = "PNG_InvoiceWithholding";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built when the interface is first initialised, from the Table_ID value resolved just above.
     * This pair therefore carries whatever MTable.getTable_ID returned for Table_Name at that
     * moment. Code that compares against Model relies on both fields having been set in that
     * order.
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

    /** Column name C_AllocationLine_ID */
    public static final String COLUMNNAME_C_AllocationLine_ID = "C_AllocationLine_ID";

	/** Set Allocation Line.
	  * Allocation Line
	  */
	public void setC_AllocationLine_ID (int C_AllocationLine_ID);

	/** Get Allocation Line.
	  * Allocation Line
	  */
	public int getC_AllocationLine_ID();

	/**
	 * Returns the allocation line record referenced by C_AllocationLine_ID, typed as
	 * I_C_AllocationLine. RuntimeException is unchecked, so this clause does not force callers to
	 * catch anything. It only records that resolving the reference can fail at run time.
	 */
	public org.adempiere.core.domains.models.I_C_AllocationLine getC_AllocationLine() throws RuntimeException;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order .
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order .
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * Returns the order referenced by C_Order_ID, typed as I_C_Order. The throws clause names an
	 * unchecked exception, so callers are not made to handle it.
	 */
	public org.adempiere.core.domains.models.I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Payment.
	  * Payment identifier
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Payment.
	  * Payment identifier
	  */
	public int getC_Payment_ID();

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
	 * Returns the tax record referenced by C_Tax_ID, typed as I_C_Tax. Percent, TaxAmt and
	 * TaxBaseAmt are separate columns on this table. They are not read from that tax record
	 * through this interface.
	 */
	public org.adempiere.core.domains.models.I_C_Tax getC_Tax() throws RuntimeException;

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

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Account Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Account Date.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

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

    /** Column name IsCalcOnPayment */
    public static final String COLUMNNAME_IsCalcOnPayment = "IsCalcOnPayment";

	/** Set Calc on payment.
	  * Calculate the withholding on the payment
	  */
	public void setIsCalcOnPayment (boolean IsCalcOnPayment);

	/** Get Calc on payment.
	  * Calculate the withholding on the payment
	  */
	public boolean isCalcOnPayment();

    /** Column name IsProRataOnUnderpayment */
    public static final String COLUMNNAME_IsProRataOnUnderpayment = "IsProRataOnUnderpayment";

	/** Set Pro rata on underpayment.
	  * Will calculate withholding will pro rata withholding based on underpayment and tax rate
	  */
	public void setIsProRataOnUnderpayment (boolean IsProRataOnUnderpayment);

	/** Get Pro rata on underpayment.
	  * Will calculate withholding will pro rata withholding based on underpayment and tax rate
	  */
	public boolean isProRataOnUnderpayment();

    /** Column name IsTaxIncluded */
    public static final String COLUMNNAME_IsTaxIncluded = "IsTaxIncluded";

	/** Set Tax included.
	  * Tax is included in the price
	  */
	public void setIsTaxIncluded (boolean IsTaxIncluded);

	/** Get Tax included.
	  * Tax is included in the price
	  */
	public boolean isTaxIncluded();

    /** Column name LIT_WithholdingRule_ID */
    public static final String COLUMNNAME_LIT_WithholdingRule_ID = "LIT_WithholdingRule_ID";

	/** Set Withholding Rule	  */
	public void setLIT_WithholdingRule_ID (int LIT_WithholdingRule_ID);

	/** Get Withholding Rule	  */
	public int getLIT_WithholdingRule_ID();

    /** Column name LIT_WithholdingType_ID */
    public static final String COLUMNNAME_LIT_WithholdingType_ID = "LIT_WithholdingType_ID";

	/** Set Withholding Type	  */
	public void setLIT_WithholdingType_ID (int LIT_WithholdingType_ID);

	/** Get Withholding Type	  */
	public int getLIT_WithholdingType_ID();

    /** Column name Percent */
    public static final String COLUMNNAME_Percent = "Percent";

	/** Set Rate.
	  * Rate to be used
	  */
	public void setPercent (BigDecimal Percent);

	/** Get Rate.
	  * Rate to be used
	  */
	public BigDecimal getPercent();

    /** Column name PNG_Invoice_ID */
    public static final String COLUMNNAME_PNG_Invoice_ID = "PNG_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setPNG_Invoice_ID (int PNG_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getPNG_Invoice_ID();

	/**
	 * Returns the PNG_Invoice header this withholding row belongs to, resolved from PNG_Invoice_ID
	 * and typed as I_PNG_Invoice, not I_C_Invoice. Keep the setter and this accessor in step with
	 * that table when changing the link.
	 */
	public org.compiere.model.I_PNG_Invoice getPNG_Invoice() throws RuntimeException;

    /** Column name PNG_InvoiceWithholding_ID */
    public static final String COLUMNNAME_PNG_InvoiceWithholding_ID = "PNG_InvoiceWithholding_ID";

	/** Set PNG_InvoiceWithholding	  */
	public void setPNG_InvoiceWithholding_ID (int PNG_InvoiceWithholding_ID);

	/** Get PNG_InvoiceWithholding	  */
	public int getPNG_InvoiceWithholding_ID();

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

    /** Column name TaxAmt */
    public static final String COLUMNNAME_TaxAmt = "TaxAmt";

	/** Set Tax Amount.
	  * Tax Amount for a document
	  */
	public void setTaxAmt (BigDecimal TaxAmt);

	/** Get Tax Amount.
	  * Tax Amount for a document
	  */
	public BigDecimal getTaxAmt();

    /** Column name TaxBaseAmt */
    public static final String COLUMNNAME_TaxBaseAmt = "TaxBaseAmt";

	/** Set Taxable base amount.
	  * Base for calculating the tax amount
	  */
	public void setTaxBaseAmt (BigDecimal TaxBaseAmt);

	/** Get Taxable base amount.
	  * Base for calculating the tax amount
	  */
	public BigDecimal getTaxBaseAmt();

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
