package com.f3p.adempiere.crm.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_Country;
import org.adempiere.core.domains.models.I_C_Job;
import org.adempiere.core.domains.models.I_C_Region;
import org.adempiere.core.domains.models.I_R_Request;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for F3P_Request_BPInfo
 */
public interface I_F3P_Request_BPInfo 
{

    /** TableName=F3P_Request_BPInfo */
    public static final String Table_Name = "F3P_Request_BPInfo";

    /**
     * This is resolved once when the interface is initialised, which needs the dictionary already
     * loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * A key-name pair of this table's ID and name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name Address */
    public static final String COLUMNNAME_Address = "Address";

	/** Set Address 1.
	  * Address line 1 for this location
	  */
	public void setAddress (String Address);

	/** Get Address 1.
	  * Address line 1 for this location
	  */
	public String getAddress();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name BP_Name */
    public static final String COLUMNNAME_BP_Name = "BP_Name";

	/** Set Partner.
	  * Business Partner
	  */
	public void setBP_Name (String BP_Name);

	/** Get Partner.
	  * Business Partner
	  */
	public String getBP_Name();

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Get Country.
	  * Country 
	  */
	public int getC_Country_ID();

	/**
	 * Loads the referenced country through the generic table lookup. There is no setter for the
	 * country ID, so it is only read.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Column name City */
    public static final String COLUMNNAME_City = "City";

	/** Set City.
	  * Identifies a City
	  */
	public void setCity (String City);

	/** Get City.
	  * Identifies a City
	  */
	public String getCity();

    /** Column name C_Job_ID */
    public static final String COLUMNNAME_C_Job_ID = "C_Job_ID";

	/** Set Job.
	  * Job
	  */
	public void setC_Job_ID (int C_Job_ID);

	/** Get Job.
	  * Job
	  */
	public int getC_Job_ID();

	/**
	 * Loads the referenced job record.
	 */
	public I_C_Job getC_Job() throws RuntimeException;

    /** Column name Contact_Name */
    public static final String COLUMNNAME_Contact_Name = "Contact_Name";

	/** Set Contact Persons Name.
	  * Business Partner Contact Persons Name
	  */
	public void setContact_Name (String Contact_Name);

	/** Get Contact Persons Name.
	  * Business Partner Contact Persons Name
	  */
	public String getContact_Name();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name CreateFromBPInfo */
    public static final String COLUMNNAME_CreateFromBPInfo = "CreateFromBPInfo";

	/** Set Create from Request BP Info
	  * Request has BP Info data that can be used to create or update a Business Partner
	  */
	public void setCreateFromBPInfo (String CreateFromBPInfo);

	/** Get Create from Request BP Info
	  * Request has BP Info data that can be used to create or update a Business Partner
	  */
	public String getCreateFromBPInfo();

    /** Column name C_Region_ID */
    public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";

	/** Set Region.
	  * Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID);

	/** Get Region.
	  * Identifies a geographical Region
	  */
	public int getC_Region_ID();

	/**
	 * Loads the referenced region record.
	 */
	public I_C_Region getC_Region() throws RuntimeException;

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get EMail Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name Fax */
    public static final String COLUMNNAME_Fax = "Fax";

	/** Set Fax.
	  * Facsimile number
	  */
	public void setFax (String Fax);

	/** Get Fax.
	  * Facsimile number
	  */
	public String getFax();

    /** Column name F3P_Request_BPInfo_ID */
    public static final String COLUMNNAME_F3P_Request_BPInfo_ID = "F3P_Request_BPInfo_ID";

	/** Set Request BP Info.
	  * Business Partner Info data stored on a request to allow a sales representative to provide this data to create a new Business Partner
	  */
	public void setF3P_Request_BPInfo_ID (int F3P_Request_BPInfo_ID);

	/** Get Request BP Info.
	  * Business Partner Info data stored on a request to allow a sales representative to provide this data to create a new Business Partner
	  */
	public int getF3P_Request_BPInfo_ID();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name Loc_Name */
    public static final String COLUMNNAME_Loc_Name = "Loc_Name";

	/** Set Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public void setLoc_Name (String Loc_Name);

	/** Get Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public String getLoc_Name();

    /** Column name Phone */
    public static final String COLUMNNAME_Phone = "Phone";

	/** Set Phone.
	  * Identifies a telephone number
	  */
	public void setPhone (String Phone);

	/** Get Phone.
	  * Identifies a telephone number
	  */
	public String getPhone();

    /** Column name Postal */
    public static final String COLUMNNAME_Postal = "Postal";

	/** Set Postal Code.
	  * The Postal Code is the ZIP or other code that, together with the country, defines a location for mailing purposes.
	  */
	public void setPostal (String Postal);

	/** Get Postal Code.
	  * The Postal Code is the ZIP or other code that, together with the country, defines a location for mailing purposes.
	  */
	public String getPostal();

    /** Column name R_Request_ID */
    public static final String COLUMNNAME_R_Request_ID = "R_Request_ID";

	/** Set Request.
	  * Request from a Business Partner or Prospect
	  */
	public void setR_Request_ID (int R_Request_ID);

	/** Get Request.
	  * Request from a Business Partner or Prospect
	  */
	public int getR_Request_ID();

	/**
	 * Loads the parent request record.
	 */
	public I_R_Request getR_Request() throws RuntimeException;

    /** Column name TaxID */
    public static final String COLUMNNAME_TaxID = "TaxID";

	/** Set Tax ID.
	  * Tax Identification
	  */
	public void setTaxID (String TaxID);

	/** Get Tax ID.
	  * Tax Identification
	  */
	public String getTaxID();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();
}
