/*
 * Persistent model linking a request to an asset and a product. Values are held in PO's column
 * buffer. Each ID setter stores null for values below 1, and each getter turns null into 0.
 * getA_Asset, getM_Product and getR_Request load the linked records through MTable, using the
 * stored IDs and this record's transaction.
 */
package it.adempiere.maintenance.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.adempiere.core.domains.models.I_A_Asset;
import org.adempiere.core.domains.models.I_M_Product;
import org.adempiere.core.domains.models.I_R_Request;

/** Generated Model for R_RequestAsset */
public class X_R_RequestAsset extends PO implements I_R_RequestAsset, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_R_RequestAsset (Properties ctx, int R_RequestAsset_ID, String trxName)
    {
      // ID 0 prepares a new record, and a positive ID loads that row in trxName.
      super (ctx, R_RequestAsset_ID, trxName);
    }

    /** Load Constructor */
    public X_R_RequestAsset (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of rs.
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
      // Metadata is selected by Table_ID within the record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // For example, ID 12 prints as X_R_RequestAsset[12].
      StringBuffer sb = new StringBuffer ("X_R_RequestAsset[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set A_Asset_ID.
		@param A_Asset_ID A_Asset_ID	  */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		// setA_Asset_ID(0) stores null, and getA_Asset_ID then reads 0.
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
		// Loads the asset named by getA_Asset_ID through the asset table model.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());	}

	/** Set M_Product_ID.
		@param M_Product_ID M_Product_ID	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		// Product IDs below 1 are stored as null.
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
		// The product lookup follows the same pattern, keyed by getM_Product_ID.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set R_RequestAsset_ID.
		@param R_RequestAsset_ID R_RequestAsset_ID	  */
	public void setR_RequestAsset_ID (int R_RequestAsset_ID)
	{
		// The key column is written with set_ValueNoCheck, bypassing set_Value's checks, and
		// values below 1 become null.
		if (R_RequestAsset_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_R_RequestAsset_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_R_RequestAsset_ID, Integer.valueOf(R_RequestAsset_ID));
	}

	/** Get R_RequestAsset_ID.
		@return R_RequestAsset_ID	  */
	public int getR_RequestAsset_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_R_RequestAsset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set R_Request_ID.
		@param R_Request_ID R_Request_ID	  */
	public void setR_Request_ID (int R_Request_ID)
	{
		// This uses the same null mapping as the other links: setR_Request_ID(-1) clears the
		// request.
		if (R_Request_ID < 1) 
			set_Value (COLUMNNAME_R_Request_ID, null);
		else 
			set_Value (COLUMNNAME_R_Request_ID, Integer.valueOf(R_Request_ID));
	}

	/** Get R_Request_ID.
		@return R_Request_ID	  */
	public int getR_Request_ID () 
	{
		// Returns 0 when no request is linked.
		Integer ii = (Integer)get_Value(COLUMNNAME_R_Request_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_R_Request getR_Request() throws RuntimeException
    {
		// Loads the request for getR_Request_ID in this record's transaction.
		return (I_R_Request)MTable.get(getCtx(), I_R_Request.Table_Name)
			.getPO(getR_Request_ID(), get_TrxName());	}
}
