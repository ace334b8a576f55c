package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LIT_Invoice_Auto
 */
public interface I_LIT_Invoice_Auto 
{

    /** TableName=LIT_Invoice_Auto */
    public static final String Table_Name = "LIT_Invoice_Auto";

    /**
     * Resolved from the table name when the interface initializes. It is a run-time value, not a
     * constant inlined into callers.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID above, since interface fields initialize in declaration order; a forward
     * reference would not compile.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_DocTypeAutoInvoice_ID */
    public static final String COLUMNNAME_C_DocTypeAutoInvoice_ID = "C_DocTypeAutoInvoice_ID";

	/** Set Auto Invoice Document Type.
	  * Document type used for Auto Invoice. SHOULD BE ONLY A/R or A/P
	  */
	public void setC_DocTypeAutoInvoice_ID (int C_DocTypeAutoInvoice_ID);

	/** Get Auto Invoice Document Type.
	  * Document type used for Auto Invoice. SHOULD BE ONLY A/R or A/P
	  */
	public int getC_DocTypeAutoInvoice_ID();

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
	 * Typed view of C_Invoice_ID, declared to throw java.lang.Exception, so callers must catch or
	 * rethrow it. C_DocTypeAutoInvoice_ID has only the int accessor in this interface.
	 */
	public org.adempiere.core.domains.models.I_C_Invoice getC_Invoice() throws java.lang.Exception;

    /** Column name DateInvoiced */
    public static final String COLUMNNAME_DateInvoiced = "DateInvoiced";

	/** Set Invoice Date.
	  * Date printed on Invoice
	  */
	public void setDateInvoiced (Timestamp DateInvoiced);

	/** Get Invoice Date.
	  * Date printed on Invoice
	  */
	public Timestamp getDateInvoiced();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name VATLedgerDate */
    public static final String COLUMNNAME_VATLedgerDate = "VATLedgerDate";

	/** Set VAT Ledger Date.
	  * VAT Ledger Date
	  */
	public void setVATLedgerDate (Timestamp VATLedgerDate);

	/** Get VAT Ledger Date.
	  * VAT Ledger Date
	  */
	public Timestamp getVATLedgerDate();

    /** Column name VATLedgerNo */
    public static final String COLUMNNAME_VATLedgerNo = "VATLedgerNo";

	/** Set VAT Ledger No.
	  * VAT Ledger No
	  */
	public void setVATLedgerNo (String VATLedgerNo);

	/** Get VAT Ledger No.
	  * VAT Ledger No
	  */
	public String getVATLedgerNo();
}
