package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.adempiere.core.domains.models.I_C_Activity;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Campaign;
import org.adempiere.core.domains.models.I_C_ElementValue;
import org.adempiere.core.domains.models.I_C_Project;
import org.adempiere.core.domains.models.I_C_ProjectPhase;
import org.adempiere.core.domains.models.I_C_ProjectTask;
import org.adempiere.core.domains.models.I_C_SalesRegion;

/** Interface for PNG_EntryType_JrLine
 */
@SuppressWarnings("all")
public interface I_PNG_EntryType_JrLine 
{

    /** TableName=PNG_EntryType_JrLine */
    public static final String Table_Name = "PNG_EntryType_JrLine";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Same pattern as the entry type header: it links the table ID found at class initialisation
     * with the name PNG_EntryType_JrLine. Note that this table name has "JrLine" in lower case,
     * while the key column further down is spelled PNG_EntryType_JRLine_ID, so the two spellings
     * must be kept apart.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AccountCr_ID */
    public static final String COLUMNNAME_AccountCr_ID = "AccountCr_ID";

	/** Set Account(Cr)	  */
	public void setAccountCr_ID (int AccountCr_ID);

	/** Get Account(Cr)	  */
	public int getAccountCr_ID();

	/**
	 * Loads the element value that AccountCr_ID refers to. The credit-side and debit-side accounts
	 * are separate columns, so each side is resolved on its own, and the two may point at the same
	 * account or at different ones.
	 */
	public I_C_ElementValue getAccountCr() throws RuntimeException;

    /** Column name AccountDr_ID */
    public static final String COLUMNNAME_AccountDr_ID = "AccountDr_ID";

	/** Set Account(Dr)	  */
	public void setAccountDr_ID (int AccountDr_ID);

	/** Get Account(Dr)	  */
	public int getAccountDr_ID();

	/**
	 * This is the debit-side counterpart of getAccountCr. It reads only AccountDr_ID and never
	 * falls back to the credit-side account.
	 */
	public I_C_ElementValue getAccountDr() throws RuntimeException;

    /** Column name AccountTypeCr */
    public static final String COLUMNNAME_AccountTypeCr = "AccountTypeCr";

	/** Set Account Type(Cr).
	  * Account Type(Cr)
	  */
	public void setAccountTypeCr (String AccountTypeCr);

	/** Get Account Type(Cr).
	  * Account Type(Cr)
	  */
	public String getAccountTypeCr();

    /** Column name AccountTypeDr */
    public static final String COLUMNNAME_AccountTypeDr = "AccountTypeDr";

	/** Set Account Type(Dr).
	  * Account Type(Dr)
	  */
	public void setAccountTypeDr (String AccountTypeDr);

	/** Get Account Type(Dr).
	  * Account Type(Dr)
	  */
	public String getAccountTypeDr();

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

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount in a defined currency
	  */
	public BigDecimal getAmount();

    /** Column name AmtSourceCr */
    public static final String COLUMNNAME_AmtSourceCr = "AmtSourceCr";

	/** Set Source Credit.
	  * Source Credit amount
	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr);

	/** Get Source Credit.
	  * Source Credit amount
	  */
	public BigDecimal getAmtSourceCr();

    /** Column name AmtSourceDr */
    public static final String COLUMNNAME_AmtSourceDr = "AmtSourceDr";

	/** Set Source Debit.
	  * Source Debit amount
	  */
	public void setAmtSourceDr (BigDecimal AmtSourceDr);

	/** Get Source Debit.
	  * Source Debit amount
	  */
	public BigDecimal getAmtSourceDr();

    /** Column name C_ActivityCr_ID */
    public static final String COLUMNNAME_C_ActivityCr_ID = "C_ActivityCr_ID";

	/** Set Activity(Cr)	  */
	public void setC_ActivityCr_ID (int C_ActivityCr_ID);

	/** Get Activity(Cr)	  */
	public int getC_ActivityCr_ID();

	/**
	 * Each accounting dimension on this line is stored twice, once for the credit side and once
	 * for the debit side. This getter resolves only the credit-side activity.
	 */
	public I_C_Activity getC_ActivityCr() throws RuntimeException;

    /** Column name C_ActivityDr_ID */
    public static final String COLUMNNAME_C_ActivityDr_ID = "C_ActivityDr_ID";

	/** Set  Activity(Dr)	  */
	public void setC_ActivityDr_ID (int C_ActivityDr_ID);

	/** Get  Activity(Dr)	  */
	public int getC_ActivityDr_ID();

	/**
	 * Resolves the debit-side activity from C_ActivityDr_ID. It does not depend on the credit-side
	 * value in any way.
	 */
	public I_C_Activity getC_ActivityDr() throws RuntimeException;

    /** Column name C_BPartnerCr_ID */
    public static final String COLUMNNAME_C_BPartnerCr_ID = "C_BPartnerCr_ID";

	/** Set Business Partner(Cr)	  */
	public void setC_BPartnerCr_ID (int C_BPartnerCr_ID);

	/** Get Business Partner(Cr)	  */
	public int getC_BPartnerCr_ID();

	/**
	 * Loads the credit-side business partner. The Cr and Dr partners are separate columns, so an
	 * entry can name a different partner on each side.
	 */
	public I_C_BPartner getC_BPartnerCr() throws RuntimeException;

    /** Column name C_BPartnerDr_ID */
    public static final String COLUMNNAME_C_BPartnerDr_ID = "C_BPartnerDr_ID";

	/** Set Business Partner(Dr)	  */
	public void setC_BPartnerDr_ID (int C_BPartnerDr_ID);

	/** Get Business Partner(Dr)	  */
	public int getC_BPartnerDr_ID();

	/**
	 * Loads the debit-side business partner. It reads C_BPartnerDr_ID only.
	 */
	public I_C_BPartner getC_BPartnerDr() throws RuntimeException;

    /** Column name C_CampaignCr_ID */
    public static final String COLUMNNAME_C_CampaignCr_ID = "C_CampaignCr_ID";

	/** Set Campaign(Cr)	  */
	public void setC_CampaignCr_ID (int C_CampaignCr_ID);

	/** Get Campaign(Cr)	  */
	public int getC_CampaignCr_ID();

	/**
	 * Resolves the credit-side campaign from C_CampaignCr_ID.
	 */
	public I_C_Campaign getC_CampaignCr() throws RuntimeException;

    /** Column name C_CampaignDr_ID */
    public static final String COLUMNNAME_C_CampaignDr_ID = "C_CampaignDr_ID";

	/** Set Campaign(Dr)	  */
	public void setC_CampaignDr_ID (int C_CampaignDr_ID);

	/** Get Campaign(Dr)	  */
	public int getC_CampaignDr_ID();

	/**
	 * Resolves the debit-side campaign from C_CampaignDr_ID.
	 */
	public I_C_Campaign getC_CampaignDr() throws RuntimeException;

    /** Column name C_ProjectCr_ID */
    public static final String COLUMNNAME_C_ProjectCr_ID = "C_ProjectCr_ID";

	/** Set Project(Cr)	  */
	public void setC_ProjectCr_ID (int C_ProjectCr_ID);

	/** Get Project(Cr)	  */
	public int getC_ProjectCr_ID();

	/**
	 * Resolves the credit-side project from C_ProjectCr_ID.
	 */
	public I_C_Project getC_ProjectCr() throws RuntimeException;

    /** Column name C_ProjectDr_ID */
    public static final String COLUMNNAME_C_ProjectDr_ID = "C_ProjectDr_ID";

	/** Set Project(Dr)	  */
	public void setC_ProjectDr_ID (int C_ProjectDr_ID);

	/** Get Project(Dr)	  */
	public int getC_ProjectDr_ID();

	/**
	 * Resolves the debit-side project from C_ProjectDr_ID.
	 */
	public I_C_Project getC_ProjectDr() throws RuntimeException;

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

    /** Column name C_SalesRegionCr_ID */
    public static final String COLUMNNAME_C_SalesRegionCr_ID = "C_SalesRegionCr_ID";

	/** Set Sales Region(Cr)	  */
	public void setC_SalesRegionCr_ID (int C_SalesRegionCr_ID);

	/** Get Sales Region(Cr)	  */
	public int getC_SalesRegionCr_ID();

	/**
	 * Resolves the credit-side sales region from C_SalesRegionCr_ID.
	 */
	public I_C_SalesRegion getC_SalesRegionCr() throws RuntimeException;

    /** Column name C_SalesRegionDr_ID */
    public static final String COLUMNNAME_C_SalesRegionDr_ID = "C_SalesRegionDr_ID";

	/** Set Sales Region(Dr)	  */
	public void setC_SalesRegionDr_ID (int C_SalesRegionDr_ID);

	/** Get Sales Region(Dr)	  */
	public int getC_SalesRegionDr_ID();

	/**
	 * Resolves the debit-side sales region from C_SalesRegionDr_ID.
	 */
	public I_C_SalesRegion getC_SalesRegionDr() throws RuntimeException;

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

    /** Column name IsInvEntryCr */
    public static final String COLUMNNAME_IsInvEntryCr = "IsInvEntryCr";

	/** Set Inverse Entry(Cr).
	  * Inverse Entry(Cr)
	  */
	public void setIsInvEntryCr (boolean IsInvEntryCr);

	/** Get Inverse Entry(Cr).
	  * Inverse Entry(Cr)
	  */
	public boolean isInvEntryCr();

    /** Column name IsInvEntryDr */
    public static final String COLUMNNAME_IsInvEntryDr = "IsInvEntryDr";

	/** Set Inverse Entry(Dr).
	  * Inverse Entry(Dr)
	  */
	public void setIsInvEntryDr (boolean IsInvEntryDr);

	/** Get Inverse Entry(Dr).
	  * Inverse Entry(Dr)
	  */
	public boolean isInvEntryDr();

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();

    /** Column name PNG_EntryType_ID */
    public static final String COLUMNNAME_PNG_EntryType_ID = "PNG_EntryType_ID";

	/** Set EntryType	  */
	public void setPNG_EntryType_ID (int PNG_EntryType_ID);

	/** Get EntryType	  */
	public int getPNG_EntryType_ID();

	/**
	 * Returns the parent entry type header for this journal line. Several lines can point at the
	 * same header, and their order within it is set by the Line column.
	 */
	public I_PNG_EntryType getPNG_EntryType() throws RuntimeException;

    /** Column name PNG_EntryType_JRLine_ID */
    public static final String COLUMNNAME_PNG_EntryType_JRLine_ID = "PNG_EntryType_JRLine_ID";

	/** Set EntryType JrLine	  */
	public void setPNG_EntryType_JRLine_ID (int PNG_EntryType_JRLine_ID);

	/** Get EntryType JrLine	  */
	public int getPNG_EntryType_JRLine_ID();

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

    /** Column name UserElement1Cr_ID */
    public static final String COLUMNNAME_UserElement1Cr_ID = "UserElement1Cr_ID";

	/** Set User Element 1(Cr)	  */
	public void setUserElement1Cr_ID (int UserElement1Cr_ID);

	/** Get User Element 1(Cr)	  */
	public int getUserElement1Cr_ID();

	/**
	 * Despite the generic "User Element 1" label, this getter returns a project phase
	 * (I_C_ProjectPhase) for the credit side. Code that calls it must treat UserElement1Cr_ID as a
	 * project phase ID.
	 */
	public I_C_ProjectPhase getUserElement1Cr() throws RuntimeException;

    /** Column name UserElement1Dr_ID */
    public static final String COLUMNNAME_UserElement1Dr_ID = "UserElement1Dr_ID";

	/** Set User Element 1(Dr)	  */
	public void setUserElement1Dr_ID (int UserElement1Dr_ID);

	/** Get User Element 1(Dr)	  */
	public int getUserElement1Dr_ID();

	/**
	 * Returns the debit-side project phase, read from UserElement1Dr_ID.
	 */
	public I_C_ProjectPhase getUserElement1Dr() throws RuntimeException;

    /** Column name UserElement2Cr_ID */
    public static final String COLUMNNAME_UserElement2Cr_ID = "UserElement2Cr_ID";

	/** Set User Element 2(Cr)	  */
	public void setUserElement2Cr_ID (int UserElement2Cr_ID);

	/** Get User Element 2(Cr)	  */
	public int getUserElement2Cr_ID();

	/**
	 * The "User Element 2" columns are typed as project tasks, not project phases. This getter
	 * resolves the credit-side task.
	 */
	public I_C_ProjectTask getUserElement2Cr() throws RuntimeException;

    /** Column name UserElement2Dr_ID */
    public static final String COLUMNNAME_UserElement2Dr_ID = "UserElement2Dr_ID";

	/** Set User Element 2(Dr)	  */
	public void setUserElement2Dr_ID (int UserElement2Dr_ID);

	/** Get User Element 2(Dr)	  */
	public int getUserElement2Dr_ID();

	/**
	 * Returns the debit-side project task, read from UserElement2Dr_ID.
	 */
	public I_C_ProjectTask getUserElement2Dr() throws RuntimeException;

    /** Column name User1Cr_ID */
    public static final String COLUMNNAME_User1Cr_ID = "User1Cr_ID";

	/** Set User List 1(Cr)	  */
	public void setUser1Cr_ID (int User1Cr_ID);

	/** Get User List 1(Cr)	  */
	public int getUser1Cr_ID();

	/**
	 * Although it is labelled "User List 1", the credit-side value resolves to an element value,
	 * the same type used for the accounts above.
	 */
	public I_C_ElementValue getUser1Cr() throws RuntimeException;

    /** Column name User1Dr_ID */
    public static final String COLUMNNAME_User1Dr_ID = "User1Dr_ID";

	/** Set User List 1(Dr)	  */
	public void setUser1Dr_ID (int User1Dr_ID);

	/** Get User List 1(Dr)	  */
	public int getUser1Dr_ID();

	/**
	 * Returns the debit-side "User List 1" entry as an element value.
	 */
	public I_C_ElementValue getUser1Dr() throws RuntimeException;

    /** Column name User2Cr_ID */
    public static final String COLUMNNAME_User2Cr_ID = "User2Cr_ID";

	/** Set User List 2(Cr)	  */
	public void setUser2Cr_ID (int User2Cr_ID);

	/** Get User List 2(Cr)	  */
	public int getUser2Cr_ID();

	/**
	 * Returns the credit-side "User List 2" entry as an element value.
	 */
	public I_C_ElementValue getUser2Cr() throws RuntimeException;

    /** Column name User2Dr_ID */
    public static final String COLUMNNAME_User2Dr_ID = "User2Dr_ID";

	/** Set User List 2(Dr)	  */
	public void setUser2Dr_ID (int User2Dr_ID);

	/** Get User List 2(Dr)	  */
	public int getUser2Dr_ID();

	/**
	 * Returns the debit-side "User List 2" entry as an element value.
	 */
	public I_C_ElementValue getUser2Dr() throws RuntimeException;
}
