/*
 * Persistent model tying an asset to an order line, with a free-text document note. Reads and
 * writes go through PO's column buffer. The ID setters store null for values below 1, and the
 * getters return 0 for null. getA_Asset and getC_OrderLine load the referenced records through
 * MTable in the same transaction. The note has no default and reads back as null when unset.
 */
package it.adempiere.maintenance.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.adempiere.core.domains.models.I_A_Asset;
import org.adempiere.core.domains.models.I_C_OrderLine;

/** Generated Model for C_OrderLineAsset */
public class X_C_OrderLineAsset extends PO implements I_C_OrderLineAsset, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_C_OrderLineAsset (Properties ctx, int C_OrderLineAsset_ID, String trxName)
    {
      // ID 0 prepares a new record, and a positive ID loads that row in trxName.
      super (ctx, C_OrderLineAsset_ID, trxName);
    }

    /** Load Constructor */
    public X_C_OrderLineAsset (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the fields from the current row of rs.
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
      // Example: ID 42 prints as X_C_OrderLineAsset[42].
      StringBuffer sb = new StringBuffer ("X_C_OrderLineAsset[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set A_Asset_ID.
		@param A_Asset_ID A_Asset_ID	  */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		// setA_Asset_ID(0) clears the link by storing null, and getA_Asset_ID reads that back as
		// 0.
		if (A_Asset_ID < 1) 
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else 
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	/** Get A_Asset_ID.
		@return A_Asset_ID	  */
	public int getA_Asset_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_A_Asset getA_Asset() throws RuntimeException
    {
		// Loads the asset for getA_Asset_ID through the table model, in this record's transaction.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());	}

	/** Set C_OrderLineAsset_ID.
		@param C_OrderLineAsset_ID C_OrderLineAsset_ID	  */
	public void setC_OrderLineAsset_ID (int C_OrderLineAsset_ID)
	{
		// This is the key column, so it is written with set_ValueNoCheck, bypassing the checks
		// set_Value applies; values below 1 are cleared to null.
		if (C_OrderLineAsset_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_OrderLineAsset_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_OrderLineAsset_ID, Integer.valueOf(C_OrderLineAsset_ID));
	}

	/** Get C_OrderLineAsset_ID.
		@return C_OrderLineAsset_ID	  */
	public int getC_OrderLineAsset_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_OrderLineAsset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_OrderLine_ID.
		@param C_OrderLine_ID C_OrderLine_ID	  */
	public void setC_OrderLine_ID (int C_OrderLine_ID)
	{
		if (C_OrderLine_ID < 1) 
			set_Value (COLUMNNAME_C_OrderLine_ID, null);
		else 
			set_Value (COLUMNNAME_C_OrderLine_ID, Integer.valueOf(C_OrderLine_ID));
	}

	/** Get C_OrderLine_ID.
		@return C_OrderLine_ID	  */
	public int getC_OrderLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_OrderLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_OrderLine getC_OrderLine() throws RuntimeException
    {
		// Uses the same lookup pattern as getA_Asset, keyed by getC_OrderLine_ID.
		return (I_C_OrderLine)MTable.get(getCtx(), I_C_OrderLine.Table_Name)
			.getPO(getC_OrderLine_ID(), get_TrxName());	}

	/** Set DocumentNote.
		@param DocumentNote DocumentNote	  */
	public void setDocumentNote (String DocumentNote)
	{
		set_Value (COLUMNNAME_DocumentNote, DocumentNote);
	}

	/** Get DocumentNote.
		@return DocumentNote	  */
	public String getDocumentNote () 
	{
		// Casts the value to String and returns null when no note is set.
		return (String)get_Value(COLUMNNAME_DocumentNote);
	}
}
