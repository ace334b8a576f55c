package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LIT_InvoiceWithholding
 */
public interface I_LIT_InvoiceWithholding 
{

    /** TableName=LIT_InvoiceWithholding */
    public static final String Table_Name = "LIT_InvoiceWithholding";

    /**
     * Looked up by table name when the interface is first initialized, not fixed at compile time.
     * Touching Table_Name alone does not trigger the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the looked-up ID with the table name. It depends on Table_ID being declared first.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 1 - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(1);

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
	 * Returns the referenced allocation line as its model interface. It throws the checked
	 * java.lang.Exception, so every caller must handle or declare it.
	 */
	public org.adempiere.core.domains.models.I_C_AllocationLine getC_AllocationLine() throws java.lang.Exception;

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
	 * Same contract as the other reference getters here: a typed view of the C_Invoice_ID
	 * reference, declared to throw java.lang.Exception.
	 */
	public org.adempiere.core.domains.models.I_C_Invoice getC_Invoice() throws java.lang.Exception;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * Typed view of C_Order_ID. Callers must handle the checked java.lang.Exception it declares.
	 */
	public org.adempiere.core.domains.models.I_C_Order getC_Order() throws java.lang.Exception;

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

	/**
	 * Typed view of C_Payment_ID, with the same checked java.lang.Exception to handle.
	 */
	public org.adempiere.core.domains.models.I_C_Payment getC_Payment() throws java.lang.Exception;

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
	 * Typed view of C_Tax_ID. The declared exception is the broad java.lang.Exception, so catching
	 * only a narrower type does not satisfy the compiler.
	 */
	public org.adempiere.core.domains.models.I_C_Tax getC_Tax() throws java.lang.Exception;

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

    /** Column name IsCalcOnPayment */
    public static final String COLUMNNAME_IsCalcOnPayment = "IsCalcOnPayment";

	/** Set Automatically calculated on Payment.
	  * Tax is calculated when a payment is entered matching this invoice
	  */
	public void setIsCalcOnPayment (boolean IsCalcOnPayment);

	/** Get Automatically calculated on Payment.
	  * Tax is calculated when a payment is entered matching this invoice
	  */
	public boolean isCalcOnPayment();

    /** Column name IsProRataOnUnderpayment */
    public static final String COLUMNNAME_IsProRataOnUnderpayment = "IsProRataOnUnderpayment";

	/** Set Pro-rata Calculation on Payment.
	  * Withholding is calculated on pro-rata base upon Payment Allocation Amount
	  */
	public void setIsProRataOnUnderpayment (boolean IsProRataOnUnderpayment);

	/** Get Pro-rata Calculation on Payment.
	  * Withholding is calculated on pro-rata base upon Payment Allocation Amount
	  */
	public boolean isProRataOnUnderpayment();

    /** Column name IsTaxIncluded */
    public static final String COLUMNNAME_IsTaxIncluded = "IsTaxIncluded";

	/** Set Tax Included.
	  * Tax is included in the price 
	  */
	public void setIsTaxIncluded (boolean IsTaxIncluded);

	/** Get Tax Included.
	  * Tax is included in the price 
	  */
	public boolean isTaxIncluded();

    /** Column name LIT_InvoiceWithholding_ID */
    public static final String COLUMNNAME_LIT_InvoiceWithholding_ID = "LIT_InvoiceWithholding_ID";

	/** Set Withholding.
	  * Withholding tax record
	  */
	public void setLIT_InvoiceWithholding_ID (int LIT_InvoiceWithholding_ID);

	/** Get Withholding.
	  * Withholding tax record
	  */
	public int getLIT_InvoiceWithholding_ID();

    /** Column name LIT_WithholdingRule_ID */
    public static final String COLUMNNAME_LIT_WithholdingRule_ID = "LIT_WithholdingRule_ID";

	/** Set Withholding Rule	  */
	public void setLIT_WithholdingRule_ID (int LIT_WithholdingRule_ID);

	/** Get Withholding Rule	  */
	public int getLIT_WithholdingRule_ID();

	/**
	 * Typed view of the withholding rule referenced by LIT_WithholdingRule_ID, with the same
	 * checked java.lang.Exception.
	 */
	public org.compiere.model.I_LIT_WithholdingRule getLIT_WithholdingRule() throws java.lang.Exception;

    /** Column name LIT_WithholdingType_ID */
    public static final String COLUMNNAME_LIT_WithholdingType_ID = "LIT_WithholdingType_ID";

	/** Set Withholding Type	  */
	public void setLIT_WithholdingType_ID (int LIT_WithholdingType_ID);

	/** Get Withholding Type	  */
	public int getLIT_WithholdingType_ID();

	/**
	 * Typed view of LIT_WithholdingType_ID. This record holds both a rule reference and a type
	 * reference, and each has its own getter.
	 */
	public org.compiere.model.I_LIT_WithholdingType getLIT_WithholdingType() throws java.lang.Exception;

    /** Column name Percent */
    public static final String COLUMNNAME_Percent = "Percent";

	/** Set Percent.
	  * Percentage
	  */
	public void setPercent (BigDecimal Percent);

	/** Get Percent.
	  * Percentage
	  */
	public BigDecimal getPercent();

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

	/** Set Tax base Amount.
	  * Base for calculating the tax amount
	  */
	public void setTaxBaseAmt (BigDecimal TaxBaseAmt);

	/** Get Tax base Amount.
	  * Base for calculating the tax amount
	  */
	public BigDecimal getTaxBaseAmt();
}
