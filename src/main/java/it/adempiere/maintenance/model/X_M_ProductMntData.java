/*
 * Persistent model linking a product to a service product, a period count and a period unit
 * string. Both product links use the same product table: getM_Product and getM_ProductService each
 * load from it, keyed by two different ID columns. The reference setters store null for IDs below
 * 1, and the getters return 0 for null. NPeriod, by contrast, is stored as given, including 0 and
 * negative values.
 */
package it.adempiere.maintenance.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.adempiere.core.domains.models.I_M_Product;

/** Generated Model for M_ProductMntData */
public class X_M_ProductMntData extends PO implements I_M_ProductMntData, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_M_ProductMntData (Properties ctx, int M_ProductMntData_ID, String trxName)
    {
      // ID 0 prepares a new record, and a positive ID loads that row in trxName.
      super (ctx, M_ProductMntData_ID, trxName);
    }

    /** Load Constructor */
    public X_M_ProductMntData (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of rs.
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
      // Example output for ID 3: X_M_ProductMntData[3].
      StringBuffer sb = new StringBuffer ("X_M_ProductMntData[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set M_Product_ID.
		@param M_Product_ID M_Product_ID	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) 
			set_Value (COLUMNNAME_M_Product_ID, null);
		else 
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	/** Get M_Product_ID.
		@return M_Product_ID	  */
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
    {
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set M_ProductMntData_ID.
		@param M_ProductMntData_ID M_ProductMntData_ID	  */
	public void setM_ProductMntData_ID (int M_ProductMntData_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips set_Value's checks, and
		// values below 1 are cleared to null.
		if (M_ProductMntData_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_M_ProductMntData_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_M_ProductMntData_ID, Integer.valueOf(M_ProductMntData_ID));
	}

	/** Get M_ProductMntData_ID.
		@return M_ProductMntData_ID	  */
	public int getM_ProductMntData_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_ProductMntData_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set M_ProductService_ID.
		@param M_ProductService_ID M_ProductService_ID	  */
	public void setM_ProductService_ID (int M_ProductService_ID)
	{
		// A service product ID below 1 is stored as null, so getM_ProductService_ID then returns
		// 0.
		if (M_ProductService_ID < 1) 
			set_Value (COLUMNNAME_M_ProductService_ID, null);
		else 
			set_Value (COLUMNNAME_M_ProductService_ID, Integer.valueOf(M_ProductService_ID));
	}

	/** Get M_ProductService_ID.
		@return M_ProductService_ID	  */
	public int getM_ProductService_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_ProductService_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_ProductService() throws RuntimeException
    {
		// Reads from the product table, not a separate service table, using
		// getM_ProductService_ID.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_ProductService_ID(), get_TrxName());	}

	/** Set NPeriod.
		@param NPeriod NPeriod	  */
	public void setNPeriod (int NPeriod)
	{
		// There is no range check: setNPeriod(0) stores 0 and setNPeriod(-2) stores -2, unlike the
		// ID setters, which turn values below 1 into null.
		set_Value (COLUMNNAME_NPeriod, Integer.valueOf(NPeriod));
	}

	/** Get NPeriod.
		@return NPeriod	  */
	public int getNPeriod () 
	{
		// Returns 0 both for an unset column and for a stored 0, so the two cannot be told apart
		// here.
		Integer ii = (Integer)get_Value(COLUMNNAME_NPeriod);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UomPeriod.
		@param UomPeriod UomPeriod	  */
	public void setUomPeriod (String UomPeriod)
	{
		set_Value (COLUMNNAME_UomPeriod, UomPeriod);
	}

	/** Get UomPeriod.
		@return UomPeriod	  */
	public String getUomPeriod () 
	{
		// Returns null when no unit is set.
		return (String)get_Value(COLUMNNAME_UomPeriod);
	}
}
