/*
 * Persistent model for a resource assigned to a request. It links the resource to a project line,
 * a resource type, a resource assignment and a time-expense line, and carries two flags: reported
 * and team leader. Values pass through PO's column buffer. The ID setters store null below 1, and
 * the getters return 0 for null. The flag getters accept either a Boolean or a "Y"/"N" string and
 * return false when the column is empty. Four lookup methods load the linked project line,
 * request, resource type and time-expense line through MTable, while the resource assignment has
 * ID accessors only.
 */
package it.adempiere.maintenance.model;

import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.adempiere.core.domains.models.I_C_ProjectLine;
import org.adempiere.core.domains.models.I_R_Request;
import org.adempiere.core.domains.models.I_S_ResourceType;
import org.adempiere.core.domains.models.I_S_TimeExpenseLine;

/** Generated Model for R_RequestResource */
public class X_R_RequestResource extends PO implements I_R_RequestResource, I_Persistent 
{

	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_R_RequestResource (Properties ctx, int R_RequestResource_ID, String trxName)
    {
      // ID 0 prepares a new record, and a positive ID loads that row in trxName.
      super (ctx, R_RequestResource_ID, trxName);
    }

    /** Load Constructor */
    public X_R_RequestResource (Properties ctx, ResultSet rs, String trxName)
    {
      // Takes the fields from the current row of rs.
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
      // Column metadata is selected by Table_ID in the record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // For example, ID 9 prints as X_R_RequestResource[9].
      StringBuffer sb = new StringBuffer ("X_R_RequestResource[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set C_ProjectLine_ID.
		@param C_ProjectLine_ID C_ProjectLine_ID	  */
	public void setC_ProjectLine_ID (int C_ProjectLine_ID)
	{
		// A project line ID below 1 is stored as null.
		if (C_ProjectLine_ID < 1) 
			set_Value (COLUMNNAME_C_ProjectLine_ID, null);
		else 
			set_Value (COLUMNNAME_C_ProjectLine_ID, Integer.valueOf(C_ProjectLine_ID));
	}

	/** Get C_ProjectLine_ID.
		@return C_ProjectLine_ID	  */
	public int getC_ProjectLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectLine getC_ProjectLine() throws RuntimeException
    {
		// Loads the project line for getC_ProjectLine_ID in the same transaction.
		return (I_C_ProjectLine)MTable.get(getCtx(), I_C_ProjectLine.Table_Name)
			.getPO(getC_ProjectLine_ID(), get_TrxName());	}

	/** Set IsReported.
		@param IsReported IsReported	  */
	public void setIsReported (boolean IsReported)
	{
		// Stores a Boolean object, and isReported also copes with a "Y"/"N" string value.
		set_Value (COLUMNNAME_IsReported, Boolean.valueOf(IsReported));
	}

	/** Get IsReported.
		@return IsReported	  */
	public boolean isReported () 
	{
		Object oo = get_Value(COLUMNNAME_IsReported);
		// An empty column reads as false. Otherwise a Boolean is unwrapped, and any other value is
		// true only when it equals "Y", so "N" or "y" give false.
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsTeamLeader.
		@param IsTeamLeader IsTeamLeader	  */
	public void setIsTeamLeader (boolean IsTeamLeader)
	{
		set_Value (COLUMNNAME_IsTeamLeader, Boolean.valueOf(IsTeamLeader));
	}

	/** Get IsTeamLeader.
		@return IsTeamLeader	  */
	public boolean isTeamLeader () 
	{
		Object oo = get_Value(COLUMNNAME_IsTeamLeader);
		// Follows the same reading rules as isReported: null gives false, and "Y" or Boolean.TRUE
		// give true.
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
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
		// Looks up the request keyed by getR_Request_ID.
		return (I_R_Request)MTable.get(getCtx(), I_R_Request.Table_Name)
			.getPO(getR_Request_ID(), get_TrxName());	}

	/** Set R_RequestResource_ID.
		@param R_RequestResource_ID R_RequestResource_ID	  */
	public void setR_RequestResource_ID (int R_RequestResource_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips set_Value's checks, and
		// values below 1 are cleared to null.
		if (R_RequestResource_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_R_RequestResource_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_R_RequestResource_ID, Integer.valueOf(R_RequestResource_ID));
	}

	/** Get R_RequestResource_ID.
		@return R_RequestResource_ID	  */
	public int getR_RequestResource_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_R_RequestResource_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set S_ResourceAssignment_ID.
		@param S_ResourceAssignment_ID S_ResourceAssignment_ID	  */
	public void setS_ResourceAssignment_ID (int S_ResourceAssignment_ID)
	{
		// This link has ID accessors only, and values below 1 are stored as null.
		if (S_ResourceAssignment_ID < 1) 
			set_Value (COLUMNNAME_S_ResourceAssignment_ID, null);
		else 
			set_Value (COLUMNNAME_S_ResourceAssignment_ID, Integer.valueOf(S_ResourceAssignment_ID));
	}

	/** Get S_ResourceAssignment_ID.
		@return S_ResourceAssignment_ID	  */
	public int getS_ResourceAssignment_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_S_ResourceAssignment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set S_ResourceType_ID.
		@param S_ResourceType_ID S_ResourceType_ID	  */
	public void setS_ResourceType_ID (int S_ResourceType_ID)
	{
		// setS_ResourceType_ID(0) stores null, and getS_ResourceType_ID then returns 0.
		if (S_ResourceType_ID < 1) 
			set_Value (COLUMNNAME_S_ResourceType_ID, null);
		else 
			set_Value (COLUMNNAME_S_ResourceType_ID, Integer.valueOf(S_ResourceType_ID));
	}

	/** Get S_ResourceType_ID.
		@return S_ResourceType_ID	  */
	public int getS_ResourceType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_S_ResourceType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_S_ResourceType getS_ResourceType() throws RuntimeException
    {
		// Loads the resource type for getS_ResourceType_ID in this record's transaction.
		return (I_S_ResourceType)MTable.get(getCtx(), I_S_ResourceType.Table_Name)
			.getPO(getS_ResourceType_ID(), get_TrxName());	}

	/** Set S_TimeExpenseLine_ID.
		@param S_TimeExpenseLine_ID S_TimeExpenseLine_ID	  */
	public void setS_TimeExpenseLine_ID (int S_TimeExpenseLine_ID)
	{
		// A time-expense line ID below 1 is stored as null.
		if (S_TimeExpenseLine_ID < 1) 
			set_Value (COLUMNNAME_S_TimeExpenseLine_ID, null);
		else 
			set_Value (COLUMNNAME_S_TimeExpenseLine_ID, Integer.valueOf(S_TimeExpenseLine_ID));
	}

	/** Get S_TimeExpenseLine_ID.
		@return S_TimeExpenseLine_ID	  */
	public int getS_TimeExpenseLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_S_TimeExpenseLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_S_TimeExpenseLine getS_TimeExpenseLine() throws RuntimeException
    {
		// Loads the time-expense line for getS_TimeExpenseLine_ID, in the same transaction.
		return (I_S_TimeExpenseLine)MTable.get(getCtx(), I_S_TimeExpenseLine.Table_Name)
			.getPO(getS_TimeExpenseLine_ID(), get_TrxName());	}
}
