/*
 * Persistent record model giving typed accessors over the column-value store inherited from PO:
 * setters write named columns through set_Value, and getters read them back through get_Value with
 * a cast, so every accessor shares that one store. Integer references below 1 are stored as null
 * and read back as 0. The invoice reference can be loaded as a full record through MTable in this
 * object's transaction.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for LIT_Invoice_Auto */
public class X_LIT_Invoice_Auto extends PO implements I_LIT_Invoice_Auto, I_Persistent 
{

	/**
	 * Fixed serialization id; changing it breaks deserializing instances written with the old
	 * value.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_LIT_Invoice_Auto (Properties ctx, int LIT_Invoice_Auto_ID, String trxName)
    {
      super (ctx, LIT_Invoice_Auto_ID, trxName);
    }

    /** Load Constructor */
    public X_LIT_Invoice_Auto (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the ResultSet rather than by id, so the cursor
      // must already sit on a row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Yields the class name with the record id in brackets, e.g. X_LIT_Invoice_Auto[1001] for id
      // 1001.
      StringBuffer sb = new StringBuffer ("X_LIT_Invoice_Auto[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_DocTypeAutoInvoice_ID.
		@param C_DocTypeAutoInvoice_ID C_DocTypeAutoInvoice_ID	  */
	public void setC_DocTypeAutoInvoice_ID (int C_DocTypeAutoInvoice_ID)
	{
		// Ids of 0 or below clear the column to null, so setC_DocTypeAutoInvoice_ID(0) and
		// setC_DocTypeAutoInvoice_ID(-1) both leave it empty.
		if (C_DocTypeAutoInvoice_ID < 1) 
			set_Value (COLUMNNAME_C_DocTypeAutoInvoice_ID, null);
		else 
			set_Value (COLUMNNAME_C_DocTypeAutoInvoice_ID, Integer.valueOf(C_DocTypeAutoInvoice_ID));
	}

	/** Get C_DocTypeAutoInvoice_ID.
		@return C_DocTypeAutoInvoice_ID	  */
	public int getC_DocTypeAutoInvoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocTypeAutoInvoice_ID);
		// An empty column reads as 0, matching the value that cleared it in the setter.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_Invoice_ID.
		@param C_Invoice_ID C_Invoice_ID	  */
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1) 
			set_Value (COLUMNNAME_C_Invoice_ID, null);
		else 
			set_Value (COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	/** Get C_Invoice_ID.
		@return C_Invoice_ID	  */
	public int getC_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.adempiere.core.domains.models.I_C_Invoice getC_Invoice() throws java.lang.Exception
    {
		// Resolves the table by name, then loads the record whose id getC_Invoice_ID returns,
		// using this object's transaction name.
		return (org.adempiere.core.domains.models.I_C_Invoice)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	/** Set DateInvoiced.
		@param DateInvoiced DateInvoiced	  */
	public void setDateInvoiced (Timestamp DateInvoiced)
	{
		set_Value (COLUMNNAME_DateInvoiced, DateInvoiced);
	}

	/** Get DateInvoiced.
		@return DateInvoiced	  */
	public Timestamp getDateInvoiced () 
	{
		// No default is applied, so an unset date comes back as null.
		return (Timestamp)get_Value(COLUMNNAME_DateInvoiced);
	}

	/** Set DocumentNo.
		@param DocumentNo DocumentNo	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get DocumentNo.
		@return DocumentNo	  */
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set VATLedgerDate.
		@param VATLedgerDate VATLedgerDate	  */
	public void setVATLedgerDate (Timestamp VATLedgerDate)
	{
		set_Value (COLUMNNAME_VATLedgerDate, VATLedgerDate);
	}

	/** Get VATLedgerDate.
		@return VATLedgerDate	  */
	public Timestamp getVATLedgerDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_VATLedgerDate);
	}

	/** Set VATLedgerNo.
		@param VATLedgerNo VATLedgerNo	  */
	public void setVATLedgerNo (String VATLedgerNo)
	{
		set_Value (COLUMNNAME_VATLedgerNo, VATLedgerNo);
	}

	/** Get VATLedgerNo.
		@return VATLedgerNo	  */
	public String getVATLedgerNo () 
	{
		return (String)get_Value(COLUMNNAME_VATLedgerNo);
	}
}
