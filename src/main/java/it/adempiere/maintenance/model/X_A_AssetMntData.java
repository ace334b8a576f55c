/*
 * Persistent model for one A_AssetMntData row, holding an asset, a product, a request and the last
 * and next maintenance timestamps. It extends PO, so every value passes through get_Value and
 * set_Value on the row buffer and is written only when the record is saved. The integer reference
 * setters map any ID below 1 to null, and the matching getters map null back to 0. Three lookup
 * methods turn stored IDs into the referenced records through MTable, in this object's
 * transaction. The timestamps have no default and read back as null when unset.
 */
package it.adempiere.maintenance.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.adempiere.core.domains.models.I_A_Asset;
import org.adempiere.core.domains.models.I_M_Product;
import org.adempiere.core.domains.models.I_R_Request;

/** Generated Model for A_AssetMntData */
public class X_A_AssetMntData extends PO implements I_A_AssetMntData, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_A_AssetMntData (Properties ctx, int A_AssetMntData_ID, String trxName)
    {
      // An ID of 0 prepares a new record, and a positive ID loads that row using trxName.
      super (ctx, A_AssetMntData_ID, trxName);
    }

    /** Load Constructor */
    public X_A_AssetMntData (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of rs instead of running a query of its own.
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
      // Column metadata is fetched by Table_ID within the same transaction the record uses.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // For example, a record with ID 1000005 prints as X_A_AssetMntData[1000005], and one created
      // with ID 0 prints as X_A_AssetMntData[0].
      StringBuffer sb = new StringBuffer ("X_A_AssetMntData[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set A_Asset_ID.
		@param A_Asset_ID A_Asset_ID	  */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		// IDs below 1 mean no asset: setA_Asset_ID(0) and setA_Asset_ID(-3) both store null, and
		// getA_Asset_ID then returns 0.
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
		// Resolves the asset by loading the table model by name and then the row for
		// getA_Asset_ID, in this record's transaction.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());	}

	/** Set A_AssetMntData_ID.
		@param A_AssetMntData_ID A_AssetMntData_ID	  */
	public void setA_AssetMntData_ID (int A_AssetMntData_ID)
	{
		// The primary key is written with set_ValueNoCheck, which skips the column checks that
		// set_Value applies, and values below 1 become null.
		if (A_AssetMntData_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_A_AssetMntData_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_A_AssetMntData_ID, Integer.valueOf(A_AssetMntData_ID));
	}

	/** Get A_AssetMntData_ID.
		@return A_AssetMntData_ID	  */
	public int getA_AssetMntData_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_AssetMntData_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LastMaintenanceDate.
		@param LastMaintenanceDate LastMaintenanceDate	  */
	public void setLastMaintenanceDate (Timestamp LastMaintenanceDate)
	{
		set_Value (COLUMNNAME_LastMaintenanceDate, LastMaintenanceDate);
	}

	/** Get LastMaintenanceDate.
		@return LastMaintenanceDate	  */
	public Timestamp getLastMaintenanceDate () 
	{
		// There is no default here, so this returns null when the column is empty.
		return (Timestamp)get_Value(COLUMNNAME_LastMaintenanceDate);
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
		// Uses the same lookup pattern as getA_Asset, keyed by getM_Product_ID.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set NextMaintenanceDate.
		@param NextMaintenanceDate NextMaintenanceDate	  */
	public void setNextMaintenanceDate (Timestamp NextMaintenanceDate)
	{
		set_Value (COLUMNNAME_NextMaintenanceDate, NextMaintenanceDate);
	}

	/** Get NextMaintenanceDate.
		@return NextMaintenanceDate	  */
	public Timestamp getNextMaintenanceDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_NextMaintenanceDate);
	}

	/** Set R_Request_ID.
		@param R_Request_ID R_Request_ID	  */
	public void setR_Request_ID (int R_Request_ID)
	{
		if (R_Request_ID < 1) 
			set_Value (COLUMNNAME_R_Request_ID, null);
		else 
			set_Value (COLUMNNAME_R_Request_ID, Integer.valueOf(R_Request_ID));
	}

	/** Get R_Request_ID.
		@return R_Request_ID	  */
	public int getR_Request_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_R_Request_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_R_Request getR_Request() throws RuntimeException
    {
		return (I_R_Request)MTable.get(getCtx(), I_R_Request.Table_Name)
			.getPO(getR_Request_ID(), get_TrxName());	}
}
