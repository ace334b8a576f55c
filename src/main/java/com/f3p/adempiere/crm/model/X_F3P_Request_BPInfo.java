package com.f3p.adempiere.crm.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.core.domains.models.I_C_Country;
import org.adempiere.core.domains.models.I_C_Job;
import org.adempiere.core.domains.models.I_C_Region;
import org.compiere.model.I_Persistent;
import org.adempiere.core.domains.models.I_R_Request;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for F3P_Request_BPInfo
 */
public class X_F3P_Request_BPInfo extends PO implements I_F3P_Request_BPInfo, I_Persistent 
{

	/**
	 * Version ID used for serialisation.
	 */
	private static final long serialVersionUID = 20101203L;

    /** Standard Constructor */
    public X_F3P_Request_BPInfo (Properties ctx, int F3P_Request_BPInfo_ID, String trxName)
    {
      super (ctx, F3P_Request_BPInfo_ID, trxName);
    }

    /** Load Constructor */
    public X_F3P_Request_BPInfo (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return 3 - Client - Org 
      */
    protected int get_AccessLevel()
    {
      // The access level 3 comes from the interface constant.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata comes from the dictionary entry for Table_ID, within the record's
      // transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_F3P_Request_BPInfo[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Address 1.
		@param Address 
		Address line 1 for this location
	  */
	public void setAddress (String Address)
	{
		set_Value (COLUMNNAME_Address, Address);
	}

	/** Get Address 1.
		@return Address line 1 for this location
	  */
	public String getAddress () 
	{
		return (String)get_Value(COLUMNNAME_Address);
	}

	/** Set Partner.
		@param BP_Name 
		Business Partner
	  */
	public void setBP_Name (String BP_Name)
	{
		set_Value (COLUMNNAME_BP_Name, BP_Name);
	}

	/** Get Partner.
		@return Business Partner
	  */
	public String getBP_Name () 
	{
		return (String)get_Value(COLUMNNAME_BP_Name);
	}

	public I_C_Country getC_Country() throws RuntimeException
    {
		// Returns the record for getC_Country_ID(). An unset country gives ID 0.
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());	}

	/** Get Country.
		@return Country 
	  */
	public int getC_Country_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set City.
		@param City 
		Identifies a City
	  */
	public void setCity (String City)
	{
		set_Value (COLUMNNAME_City, City);
	}

	/** Get City.
		@return Identifies a City
	  */
	public String getCity () 
	{
		return (String)get_Value(COLUMNNAME_City);
	}

	public I_C_Job getC_Job() throws RuntimeException
    {
		return (I_C_Job)MTable.get(getCtx(), I_C_Job.Table_Name)
			.getPO(getC_Job_ID(), get_TrxName());	}

	/** Set Job.
		@param C_Job_ID 
		Job
	  */
	public void setC_Job_ID (int C_Job_ID)
	{
		// An ID below 1 clears the column, and the getter then returns 0.
		if (C_Job_ID < 1) 
			set_Value (COLUMNNAME_C_Job_ID, null);
		else 
			set_Value (COLUMNNAME_C_Job_ID, Integer.valueOf(C_Job_ID));
	}

	/** Get Job.
		@return Job
	  */
	public int getC_Job_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Job_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Contact Persons Name.
		@param Contact_Name 
		Business Partner Contact Persons Name
	  */
	public void setContact_Name (String Contact_Name)
	{
		set_Value (COLUMNNAME_Contact_Name, Contact_Name);
	}

	/** Get Contact Persons Name.
		@return Business Partner Contact Persons Name
	  */
	public String getContact_Name ()
	{
		return (String)get_Value(COLUMNNAME_Contact_Name);
	}

	/** Set Create from Request BP Info
		@param CreateFromBPInfo 
		Request has BP Info data that can be used to create or update a Business Partner
	  */
	public void setCreateFromBPInfo (String CreateFromBPInfo)
	{
		set_Value (COLUMNNAME_CreateFromBPInfo, CreateFromBPInfo);
	}

	/** Get Create from Request BP Info
		@return Request has BP Info data that can be used to create or update a Business Partner
	  */
	public String getCreateFromBPInfo () 
	{
		return (String)get_Value(COLUMNNAME_CreateFromBPInfo);
	}

	public I_C_Region getC_Region() throws RuntimeException
    {
		return (I_C_Region)MTable.get(getCtx(), I_C_Region.Table_Name)
			.getPO(getC_Region_ID(), get_TrxName());	}

	/** Set Region.
		@param C_Region_ID 
		Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID)
	{
		// An ID below 1 clears the column, and the getter then returns 0.
		if (C_Region_ID < 1) 
			set_Value (COLUMNNAME_C_Region_ID, null);
		else 
			set_Value (COLUMNNAME_C_Region_ID, Integer.valueOf(C_Region_ID));
	}

	/** Get Region.
		@return Identifies a geographical Region
	  */
	public int getC_Region_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Region_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set EMail Address.
		@param EMail 
		Electronic Mail Address
	  */
	public void setEMail (String EMail)
	{
		set_Value (COLUMNNAME_EMail, EMail);
	}

	/** Get EMail Address.
		@return Electronic Mail Address
	  */
	public String getEMail () 
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	/** Set Fax.
		@param Fax 
		Facsimile number
	  */
	public void setFax (String Fax)
	{
		set_Value (COLUMNNAME_Fax, Fax);
	}

	/** Get Fax.
		@return Facsimile number
	  */
	public String getFax () 
	{
		return (String)get_Value(COLUMNNAME_Fax);
	}

	/** Set Request BP Info.
		@param F3P_Request_BPInfo_ID 
		Business Partner Info data stored on a request to allow a sales representative to provide this data to create a new Business Partner
	  */
	public void setF3P_Request_BPInfo_ID (int F3P_Request_BPInfo_ID)
	{
		// The key column is set with set_ValueNoCheck, which bypasses the update check that
		// set_Value applies.
		if (F3P_Request_BPInfo_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_F3P_Request_BPInfo_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_F3P_Request_BPInfo_ID, Integer.valueOf(F3P_Request_BPInfo_ID));
	}

	/** Get Request BP Info.
		@return Business Partner Info data stored on a request to allow a sales representative to provide this data to create a new Business Partner
	  */
	public int getF3P_Request_BPInfo_ID () 
	{
		// A null value, for example on a record not yet saved, is returned as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_F3P_Request_BPInfo_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Partner Location.
		@param Loc_Name 
		Identifies the (ship to) address for this Business Partner
	  */
	public void setLoc_Name (String Loc_Name)
	{
		set_Value (COLUMNNAME_Loc_Name, Loc_Name);
	}

	/** Get Partner Location.
		@return Identifies the (ship to) address for this Business Partner
	  */
	public String getLoc_Name () 
	{
		return (String)get_Value(COLUMNNAME_Loc_Name);
	}

	/** Set Phone.
		@param Phone 
		Identifies a telephone number
	  */
	public void setPhone (String Phone)
	{
		set_Value (COLUMNNAME_Phone, Phone);
	}

	/** Get Phone.
		@return Identifies a telephone number
	  */
	public String getPhone () 
	{
		return (String)get_Value(COLUMNNAME_Phone);
	}

	/** Set Postal Code.
		@param Postal 
		The Postal Code is the ZIP or other code that, together with the country, 
		defines a location for mailing purposes.
	  */
	public void setPostal (String Postal)
	{
		set_Value (COLUMNNAME_Postal, Postal);
	}

	/** Get Postal Code.
		@return The Postal Code is the ZIP or other code that, together with the country, 
		defines a location for mailing purposes.
	  */
	public String getPostal () 
	{
		return (String)get_Value(COLUMNNAME_Postal);
	}

	public I_R_Request getR_Request() throws RuntimeException
    {
		return (I_R_Request)MTable.get(getCtx(), I_R_Request.Table_Name)
			.getPO(getR_Request_ID(), get_TrxName());	}

	/** Set Request.
		@param R_Request_ID 
		Request from a Business Partner or Prospect
	  */
	public void setR_Request_ID (int R_Request_ID)
	{
		// The parent link is set with set_ValueNoCheck, as is the key. An ID below 1 stores null.
		if (R_Request_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_R_Request_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_R_Request_ID, Integer.valueOf(R_Request_ID));
	}

	/** Get Request.
		@return Request from a Business Partner or Prospect
	  */
	public int getR_Request_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_R_Request_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Tax ID.
		@param TaxID 
		Tax Identification
	  */
	public void setTaxID (String TaxID)
	{
		set_Value (COLUMNNAME_TaxID, TaxID);
	}

	/** Get Tax ID.
		@return Tax Identification
	  */
	public String getTaxID () 
	{
		return (String)get_Value(COLUMNNAME_TaxID);
	}
}
