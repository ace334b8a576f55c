package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LIT_WithholdingCalc
 */
public interface I_LIT_WithholdingCalc 
{

    /** TableName=LIT_WithholdingCalc */
    public static final String Table_Name = "LIT_WithholdingCalc";

    /**
     * Looked up through MTable by table name when this interface first initializes. It is a
     * run-time value, so compiled callers always read the current field rather than an inlined
     * number.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name. It stays below Table_ID because fields initialize in
     * declaration order and a forward reference would not compile.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 2 - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(2);

    /** Column name BaseType */
    public static final String COLUMNNAME_BaseType = "BaseType";

	/** Set Tax Base.
	  * Tax Base 
	  */
	public void setBaseType (String BaseType);

	/** Get Tax Base.
	  * Tax Base 
	  */
	public String getBaseType();

    /** Column name C_BaseTax_ID */
    public static final String COLUMNNAME_C_BaseTax_ID = "C_BaseTax_ID";

	/** Set Base Tax	  */
	public void setC_BaseTax_ID (int C_BaseTax_ID);

	/** Get Base Tax	  */
	public int getC_BaseTax_ID();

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
	 * Typed view of C_Tax_ID only. C_BaseTax_ID, the other tax column here, has no typed getter
	 * and is read only as an int. Callers must handle the checked java.lang.Exception.
	 */
	public org.adempiere.core.domains.models.I_C_Tax getC_Tax() throws java.lang.Exception;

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

    /** Column name IsCalcOnInvoice */
    public static final String COLUMNNAME_IsCalcOnInvoice = "IsCalcOnInvoice";

	/** Set Calculate on Invoice.
	  * The Withholding is calculated during the invoice completion flow 
	  */
	public void setIsCalcOnInvoice (boolean IsCalcOnInvoice);

	/** Get Calculate on Invoice.
	  * The Withholding is calculated during the invoice completion flow 
	  */
	public boolean isCalcOnInvoice();

    /** Column name IsCalcOnPayment */
    public static final String COLUMNNAME_IsCalcOnPayment = "IsCalcOnPayment";

	/** Set Calculated on Payment.
	  * Tax is calculated when a payment is entered matching the base tax
	  */
	public void setIsCalcOnPayment (boolean IsCalcOnPayment);

	/** Get Calculated on Payment.
	  * Tax is calculated when a payment is entered matching the base tax
	  */
	public boolean isCalcOnPayment();

    /** Column name IsModifiableOnPayment */
    public static final String COLUMNNAME_IsModifiableOnPayment = "IsModifiableOnPayment";

	/** Set Modifiable on Payment.
	  * Withholding values can be changed during the payment process
	  */
	public void setIsModifiableOnPayment (boolean IsModifiableOnPayment);

	/** Get Modifiable on Payment.
	  * Withholding values can be changed during the payment process
	  */
	public boolean isModifiableOnPayment();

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

    /** Column name LIT_WithholdingCalc_ID */
    public static final String COLUMNNAME_LIT_WithholdingCalc_ID = "LIT_WithholdingCalc_ID";

	/** Set Withholding Calculation	  */
	public void setLIT_WithholdingCalc_ID (int LIT_WithholdingCalc_ID);

	/** Get Withholding Calculation	  */
	public int getLIT_WithholdingCalc_ID();

    /** Column name LIT_WithholdingType_ID */
    public static final String COLUMNNAME_LIT_WithholdingType_ID = "LIT_WithholdingType_ID";

	/** Set Withholding Type	  */
	public void setLIT_WithholdingType_ID (int LIT_WithholdingType_ID);

	/** Get Withholding Type	  */
	public int getLIT_WithholdingType_ID();

	/**
	 * Typed view of LIT_WithholdingType_ID, declared to throw java.lang.Exception like the other
	 * reference getter in this interface.
	 */
	public org.compiere.model.I_LIT_WithholdingType getLIT_WithholdingType() throws java.lang.Exception;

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

    /** Column name Thresholdmin */
    public static final String COLUMNNAME_Thresholdmin = "Thresholdmin";

	/** Set Minimum Threshold.
	  * Minimum gross amount for withholdings
	  */
	public void setThresholdmin (BigDecimal Thresholdmin);

	/** Get Minimum Threshold.
	  * Minimum gross amount for withholdings
	  */
	public BigDecimal getThresholdmin();
}
