package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_DocType;
import org.adempiere.core.domains.models.I_C_ElementValue;
import org.adempiere.core.domains.models.I_C_Tax;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column-access contract for the qweit_transdate table: one account, one partner, one document
 * type, seven tax references c_tax1_id to c_tax7_id and seven amounts importouno to importosette.
 * Adding an eighth tax or amount means adding both the column and its accessors here.
 */
public interface I_qweit_transdate 
{

    /** TableName=qweit_transdate */
    public static final String Table_Name = "qweit_transdate";

    /**
     * Evaluated once when the interface is loaded; the id stays fixed afterwards.
     */
    int Table_ID = MTable.getTable_ID(Table_Name);
    /**
     * Shares the id resolved above, so both fields agree.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Account_ID */
    public static final String COLUMNNAME_Account_ID = "Account_ID";

	/** Set Account.
	  * Account used
	  */
	public void setAccount_ID (int Account_ID);

	/** Get Account.
	  * Account used
	  */
	public int getAccount_ID();

	/**
	 * Loads the record referenced by Account_ID; the declared RuntimeException is how a failed
	 * lookup is reported to the caller.
	 */
	public I_C_ElementValue getAccount() throws RuntimeException;

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
    public int getAD_Client_ID();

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

    /** Column name AmtSourceCr */
    public static final String COLUMNNAME_AmtSourceCr = "AmtSourceCr";

	/** Set Source Credit.
	  * Source Credit Amount
	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr);

	/** Get Source Credit.
	  * Source Credit Amount
	  */
	public BigDecimal getAmtSourceCr();

    /** Column name C_BPartnerDr_ID */
    public static final String COLUMNNAME_C_BPartnerDr_ID = "C_BPartnerDr_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartnerDr_ID (int C_BPartnerDr_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartnerDr_ID();

	/**
	 * Loads the partner referenced by C_BPartnerDr_ID; may throw RuntimeException if it cannot be
	 * resolved.
	 */
	public I_C_BPartner getC_BPartnerDr() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Loads the document type referenced by C_DocType_ID; may throw RuntimeException.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name c_tax1_id */
    public static final String COLUMNNAME_c_tax1_id = "c_tax1_id";

	/** Set c_tax1_id */
	public void setc_tax1_id (int c_tax1_id);

	/** Get c_tax1_id */
	public int getc_tax1_id();

	/**
	 * Each of the seven tax getters resolves its own cNNN_id column independently; there is no
	 * shared lookup across them.
	 */
	public I_C_Tax getc_tax1() throws RuntimeException;

    /** Column name c_tax2_id */
    public static final String COLUMNNAME_c_tax2_id = "c_tax2_id";

	/** Set c_tax2_id */
	public void setc_tax2_id (int c_tax2_id);

	/** Get c_tax2_id */
	public int getc_tax2_id();

	/**
	 * Resolves c_tax2_id; same contract as the other tax getters.
	 */
	public I_C_Tax getc_tax2() throws RuntimeException;

    /** Column name c_tax3_id */
    public static final String COLUMNNAME_c_tax3_id = "c_tax3_id";

	/** Set c_tax3_id */
	public void setc_tax3_id (int c_tax3_id);

	/** Get c_tax3_id */
	public int getc_tax3_id();

	/**
	 * Resolves c_tax3_id; same contract as the other tax getters.
	 */
	public I_C_Tax getc_tax3() throws RuntimeException;

    /** Column name c_tax4_id */
    public static final String COLUMNNAME_c_tax4_id = "c_tax4_id";

	/** Set c_tax4_id */
	public void setc_tax4_id (int c_tax4_id);

	/** Get c_tax4_id */
	public int getc_tax4_id();

	/**
	 * Resolves c_tax4_id; same contract as the other tax getters.
	 */
	public I_C_Tax getc_tax4() throws RuntimeException;

    /** Column name c_tax5_id */
    public static final String COLUMNNAME_c_tax5_id = "c_tax5_id";

	/** Set c_tax5_id */
	public void setc_tax5_id (int c_tax5_id);

	/** Get c_tax5_id */
	public int getc_tax5_id();

	/**
	 * Resolves c_tax5_id; same contract as the other tax getters.
	 */
	public I_C_Tax getc_tax5() throws RuntimeException;

    /** Column name c_tax6_id */
    public static final String COLUMNNAME_c_tax6_id = "c_tax6_id";

	/** Set c_tax6_id */
	public void setc_tax6_id (int c_tax6_id);

	/** Get c_tax6_id */
	public int getc_tax6_id();

	/**
	 * Resolves c_tax6_id; same contract as the other tax getters.
	 */
	public I_C_Tax getc_tax6() throws RuntimeException;

    /** Column name c_tax7_id */
    public static final String COLUMNNAME_c_tax7_id = "c_tax7_id";

	/** Set c_tax7_id */
	public void setc_tax7_id (int c_tax7_id);

	/** Get c_tax7_id */
	public int getc_tax7_id();

	/**
	 * Resolves c_tax7_id; same contract as the other tax getters.
	 */
	public I_C_Tax getc_tax7() throws RuntimeException;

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

    /** Column name dateday */
    public static final String COLUMNNAME_dateday = "dateday";

	/** Set Date day	  */
	public void setdateday (Timestamp dateday);

	/** Get Date day	  */
	public Timestamp getdateday();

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

    /** Column name importocinque */
    public static final String COLUMNNAME_importocinque = "importocinque";

	/** Set importocinque	  */
	public void setimportocinque (BigDecimal importocinque);

	/** Get importocinque	  */
	public BigDecimal getimportocinque();

    /** Column name importodue */
    public static final String COLUMNNAME_importodue = "importodue";

	/** Set importodue	  */
	public void setimportodue (BigDecimal importodue);

	/** Get importodue	  */
	public BigDecimal getimportodue();

    /** Column name importoquattro */
    public static final String COLUMNNAME_importoquattro = "importoquattro";

	/** Set importoquattro	  */
	public void setimportoquattro (BigDecimal importoquattro);

	/** Get importoquattro	  */
	public BigDecimal getimportoquattro();

    /** Column name importosei */
    public static final String COLUMNNAME_importosei = "importosei";

	/** Set importosei	  */
	public void setimportosei (BigDecimal importosei);

	/** Get importosei	  */
	public BigDecimal getimportosei();

    /** Column name importosette */
    public static final String COLUMNNAME_importosette = "importosette";

	/** Set importosette	  */
	public void setimportosette (BigDecimal importosette);

	/** Get importosette	  */
	public BigDecimal getimportosette();

    /** Column name importotre */
    public static final String COLUMNNAME_importotre = "importotre";

	/** Set importotre	  */
	public void setimportotre (BigDecimal importotre);

	/** Get importotre	  */
	public BigDecimal getimportotre();

    /** Column name importouno */
    public static final String COLUMNNAME_importouno = "importouno";

	/** Set importouno	  */
	public void setimportouno (BigDecimal importouno);

	/** Get importouno	  */
	public BigDecimal getimportouno();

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

    /** Column name IsGenerated */
    public static final String COLUMNNAME_IsGenerated = "IsGenerated";

	/** Set Generated.
	  * This Line is generated
	  */
	public void setIsGenerated (boolean IsGenerated);

	/** Get Generated.
	  * This Line is generated
	  */
	public boolean isGenerated();

    /** Column name qweit_transdate_ID */
    public static final String COLUMNNAME_qweit_transdate_ID = "qweit_transdate_ID";

	/** Set qweit_transdate_ID */
	public void setqweit_transdate_ID (int qweit_transdate_ID);

	/** Get qweit_transdate_ID */
	public int getqweit_transdate_ID();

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
