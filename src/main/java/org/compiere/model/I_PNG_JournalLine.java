package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for PNG_JournalLine
 */
public interface I_PNG_JournalLine 
{

    /** TableName=PNG_JournalLine */
    public static final String Table_Name = "PNG_JournalLine";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Created during interface initialisation from Table_ID and Table_Name, so the pair reflects
     * the table id resolved at that moment.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_Group_ID */
    public static final String COLUMNNAME_A_Asset_Group_ID = "A_Asset_Group_ID";

	/** Set Asset Group.
	  * Group of Assets
	  */
	public void setA_Asset_Group_ID (int A_Asset_Group_ID);

	/** Get Asset Group.
	  * Group of Assets
	  */
	public int getA_Asset_Group_ID();

	/**
	 * Returns the asset group referenced by A_Asset_Group_ID, typed as I_A_Asset_Group.
	 */
	public org.adempiere.core.domains.models.I_A_Asset_Group getA_Asset_Group() throws RuntimeException;

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset.
	  * Asset used internally or by customers
	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset.
	  * Asset used internally or by customers
	  */
	public int getA_Asset_ID();

	/**
	 * Returns the asset referenced by A_Asset_ID, typed as I_A_Asset. A_CreateAsset and
	 * A_Processed are separate boolean columns on this line.
	 */
	public org.adempiere.core.domains.models.I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name AccountCr_ID */
    public static final String COLUMNNAME_AccountCr_ID = "AccountCr_ID";

	/** Set Account Credit	  */
	public void setAccountCr_ID (int AccountCr_ID);

	/** Get Account Credit	  */
	public int getAccountCr_ID();

	/**
	 * Resolves AccountCr_ID to an I_C_ElementValue, that is an account element value, not a valid
	 * account combination. AccountTypeCr is stored separately as a string column.
	 */
	public org.adempiere.core.domains.models.I_C_ElementValue getAccountCr() throws RuntimeException;

    /** Column name AccountDr_ID */
    public static final String COLUMNNAME_AccountDr_ID = "AccountDr_ID";

	/** Set Account debit	  */
	public void setAccountDr_ID (int AccountDr_ID);

	/** Get Account debit	  */
	public int getAccountDr_ID();

	/**
	 * Resolves AccountDr_ID to an I_C_ElementValue, mirroring the credit side. AccountTypeDr is
	 * stored separately as a string column.
	 */
	public org.adempiere.core.domains.models.I_C_ElementValue getAccountDr() throws RuntimeException;

    /** Column name AccountTypeCr */
    public static final String COLUMNNAME_AccountTypeCr = "AccountTypeCr";

	/** Set AccountTypeCr	  */
	public void setAccountTypeCr (String AccountTypeCr);

	/** Get AccountTypeCr	  */
	public String getAccountTypeCr();

    /** Column name AccountTypeDr */
    public static final String COLUMNNAME_AccountTypeDr = "AccountTypeDr";

	/** Set AccountTypeDr	  */
	public void setAccountTypeDr (String AccountTypeDr);

	/** Get AccountTypeDr	  */
	public String getAccountTypeDr();

    /** Column name A_CreateAsset */
    public static final String COLUMNNAME_A_CreateAsset = "A_CreateAsset";

	/** Set Create Asset.
	  * The system is to create an asset record for purchased items
	  */
	public void setA_CreateAsset (boolean A_CreateAsset);

	/** Get Create Asset.
	  * The system is to create an asset record for purchased items
	  */
	public boolean isA_CreateAsset();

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
	  * Amount
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmount();

    /** Column name AmountConv */
    public static final String COLUMNNAME_AmountConv = "AmountConv";

	/** Set Amount Conversion	  */
	public void setAmountConv (BigDecimal AmountConv);

	/** Get Amount Conversion	  */
	public BigDecimal getAmountConv();

    /** Column name AmtAcctCr */
    public static final String COLUMNNAME_AmtAcctCr = "AmtAcctCr";

	/** Set Accounted Credit.
	  * Accounted Credit Amount
	  */
	public void setAmtAcctCr (BigDecimal AmtAcctCr);

	/** Get Accounted Credit.
	  * Accounted Credit Amount
	  */
	public BigDecimal getAmtAcctCr();

    /** Column name AmtAcctDr */
    public static final String COLUMNNAME_AmtAcctDr = "AmtAcctDr";

	/** Set Accounted Debit.
	  * Accounted Debit Amount
	  */
	public void setAmtAcctDr (BigDecimal AmtAcctDr);

	/** Get Accounted Debit.
	  * Accounted Debit Amount
	  */
	public BigDecimal getAmtAcctDr();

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

    /** Column name AmtSourceDr */
    public static final String COLUMNNAME_AmtSourceDr = "AmtSourceDr";

	/** Set Source Debit.
	  * Source Debit Amount
	  */
	public void setAmtSourceDr (BigDecimal AmtSourceDr);

	/** Get Source Debit.
	  * Source Debit Amount
	  */
	public BigDecimal getAmtSourceDr();

    /** Column name AmtToAllocCr */
    public static final String COLUMNNAME_AmtToAllocCr = "AmtToAllocCr";

	/** Set Allocated Credit	  */
	public void setAmtToAllocCr (BigDecimal AmtToAllocCr);

	/** Get Allocated Credit	  */
	public BigDecimal getAmtToAllocCr();

    /** Column name AmtToAllocDr */
    public static final String COLUMNNAME_AmtToAllocDr = "AmtToAllocDr";

	/** Set Allocated Debit	  */
	public void setAmtToAllocDr (BigDecimal AmtToAllocDr);

	/** Get Allocated Debit	  */
	public BigDecimal getAmtToAllocDr();

    /** Column name A_Processed */
    public static final String COLUMNNAME_A_Processed = "A_Processed";

	/** Set A_Processed	  */
	public void setA_Processed (boolean A_Processed);

	/** Get A_Processed	  */
	public boolean isA_Processed();

    /** Column name C_ActivityCr_ID */
    public static final String COLUMNNAME_C_ActivityCr_ID = "C_ActivityCr_ID";

	/** Set Credit Activity.
	  * Business Activity
	  */
	public void setC_ActivityCr_ID (int C_ActivityCr_ID);

	/** Get Credit Activity.
	  * Business Activity
	  */
	public int getC_ActivityCr_ID();

	/**
	 * Returns the activity for the credit side. Each dimension on this line has its own Cr and Dr
	 * column, so the two sides may reference different records.
	 */
	public org.adempiere.core.domains.models.I_C_Activity getC_ActivityCr() throws RuntimeException;

    /** Column name C_ActivityDr_ID */
    public static final String COLUMNNAME_C_ActivityDr_ID = "C_ActivityDr_ID";

	/** Set Debit Activity.
	  * Business Activity
	  */
	public void setC_ActivityDr_ID (int C_ActivityDr_ID);

	/** Get Debit Activity.
	  * Business Activity
	  */
	public int getC_ActivityDr_ID();

	/**
	 * Returns the activity for the debit side, from C_ActivityDr_ID.
	 */
	public org.adempiere.core.domains.models.I_C_Activity getC_ActivityDr() throws RuntimeException;

    /** Column name C_BPartnerCr_ID */
    public static final String COLUMNNAME_C_BPartnerCr_ID = "C_BPartnerCr_ID";

	/** Set Credit Business Partner.
	  * Business Partner 
	  */
	public void setC_BPartnerCr_ID (int C_BPartnerCr_ID);

	/** Get Credit Business Partner.
	  * Business Partner 
	  */
	public int getC_BPartnerCr_ID();

	/**
	 * Returns the business partner for the credit side, typed as I_C_BPartner.
	 */
	public org.adempiere.core.domains.models.I_C_BPartner getC_BPartnerCr() throws RuntimeException;

    /** Column name C_BPartnerDr_ID */
    public static final String COLUMNNAME_C_BPartnerDr_ID = "C_BPartnerDr_ID";

	/** Set Debit Business Partner.
	  * Business Partner 
	  */
	public void setC_BPartnerDr_ID (int C_BPartnerDr_ID);

	/** Get Debit Business Partner.
	  * Business Partner 
	  */
	public int getC_BPartnerDr_ID();

	/**
	 * Returns the business partner for the debit side, typed as I_C_BPartner.
	 */
	public org.adempiere.core.domains.models.I_C_BPartner getC_BPartnerDr() throws RuntimeException;

    /** Column name C_CampaignCr_ID */
    public static final String COLUMNNAME_C_CampaignCr_ID = "C_CampaignCr_ID";

	/** Set Credit Campaign.
	  * Marketing Campaign
	  */
	public void setC_CampaignCr_ID (int C_CampaignCr_ID);

	/** Get Credit Campaign.
	  * Marketing Campaign
	  */
	public int getC_CampaignCr_ID();

	/**
	 * Returns the campaign for the credit side, from C_CampaignCr_ID.
	 */
	public org.adempiere.core.domains.models.I_C_Campaign getC_CampaignCr() throws RuntimeException;

    /** Column name C_CampaignDr_ID */
    public static final String COLUMNNAME_C_CampaignDr_ID = "C_CampaignDr_ID";

	/** Set Debit Campaign.
	  * Marketing Campaign
	  */
	public void setC_CampaignDr_ID (int C_CampaignDr_ID);

	/** Get Debit Campaign.
	  * Marketing Campaign
	  */
	public int getC_CampaignDr_ID();

	/**
	 * Returns the campaign for the debit side, from C_CampaignDr_ID.
	 */
	public org.adempiere.core.domains.models.I_C_Campaign getC_CampaignDr() throws RuntimeException;

    /** Column name C_CashLineCr_ID */
    public static final String COLUMNNAME_C_CashLineCr_ID = "C_CashLineCr_ID";

	/** Set Credit Cash Line.
	  * Cash Journal Line
	  */
	public void setC_CashLineCr_ID (int C_CashLineCr_ID);

	/** Get Credit Cash Line.
	  * Cash Journal Line
	  */
	public int getC_CashLineCr_ID();

	/**
	 * Returns the cash journal line for the credit side, typed as I_C_CashLine.
	 */
	public org.adempiere.core.domains.models.I_C_CashLine getC_CashLineCr() throws RuntimeException;

    /** Column name C_CashLineDr_ID */
    public static final String COLUMNNAME_C_CashLineDr_ID = "C_CashLineDr_ID";

	/** Set Debit Cash Line.
	  * Cash Jorunal Line
	  */
	public void setC_CashLineDr_ID (int C_CashLineDr_ID);

	/** Get Debit Cash Line.
	  * Cash Jorunal Line
	  */
	public int getC_CashLineDr_ID();

	/**
	 * Returns the cash journal line for the debit side, typed as I_C_CashLine.
	 */
	public org.adempiere.core.domains.models.I_C_CashLine getC_CashLineDr() throws RuntimeException;

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Returns the period referenced by C_Period_ID. This is a single column shared by both sides
	 * of the line.
	 */
	public org.adempiere.core.domains.models.I_C_Period getC_Period() throws RuntimeException;

    /** Column name C_ProjectCr_ID */
    public static final String COLUMNNAME_C_ProjectCr_ID = "C_ProjectCr_ID";

	/** Set Credit Project.
	  * Financial Project
	  */
	public void setC_ProjectCr_ID (int C_ProjectCr_ID);

	/** Get Credit Project.
	  * Financial Project
	  */
	public int getC_ProjectCr_ID();

	/**
	 * Returns the project for the credit side, typed as I_C_Project.
	 */
	public org.adempiere.core.domains.models.I_C_Project getC_ProjectCr() throws RuntimeException;

    /** Column name C_ProjectDr_ID */
    public static final String COLUMNNAME_C_ProjectDr_ID = "C_ProjectDr_ID";

	/** Set Debit Project.
	  * Financial Project
	  */
	public void setC_ProjectDr_ID (int C_ProjectDr_ID);

	/** Get Debit Project.
	  * Financial Project
	  */
	public int getC_ProjectDr_ID();

	/**
	 * Returns the project for the debit side, typed as I_C_Project.
	 */
	public org.adempiere.core.domains.models.I_C_Project getC_ProjectDr() throws RuntimeException;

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

	/** Set Credit Sales Region.
	  * Sales coverage region
	  */
	public void setC_SalesRegionCr_ID (int C_SalesRegionCr_ID);

	/** Get Credit Sales Region.
	  * Sales coverage region
	  */
	public int getC_SalesRegionCr_ID();

	/**
	 * Returns the sales region for the credit side, typed as I_C_SalesRegion.
	 */
	public org.adempiere.core.domains.models.I_C_SalesRegion getC_SalesRegionCr() throws RuntimeException;

    /** Column name C_SalesRegionDr_ID */
    public static final String COLUMNNAME_C_SalesRegionDr_ID = "C_SalesRegionDr_ID";

	/** Set Debit Sales Region.
	  * Sales coverage region
	  */
	public void setC_SalesRegionDr_ID (int C_SalesRegionDr_ID);

	/** Get Debit Sales Region.
	  * Sales coverage region
	  */
	public int getC_SalesRegionDr_ID();

	/**
	 * Returns the sales region for the debit side, typed as I_C_SalesRegion.
	 */
	public org.adempiere.core.domains.models.I_C_SalesRegion getC_SalesRegionDr() throws RuntimeException;

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Account Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Account Date.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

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

    /** Column name DoAllocation */
    public static final String COLUMNNAME_DoAllocation = "DoAllocation";

	/** Set DoAllocation	  */
	public void setDoAllocation (String DoAllocation);

	/** Get DoAllocation	  */
	public String getDoAllocation();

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

    /** Column name IsCopyDiff */
    public static final String COLUMNNAME_IsCopyDiff = "IsCopyDiff";

	/** Set IsCopyDiff	  */
	public void setIsCopyDiff (boolean IsCopyDiff);

	/** Get IsCopyDiff	  */
	public boolean isCopyDiff();

    /** Column name IsGenerated */
    public static final String COLUMNNAME_IsGenerated = "IsGenerated";

	/** Set Generated.
	  * This Line is system generated
	  */
	public void setIsGenerated (boolean IsGenerated);

	/** Get Generated.
	  * This Line is system generated
	  */
	public boolean isGenerated();

    /** Column name IsInvEntryCr */
    public static final String COLUMNNAME_IsInvEntryCr = "IsInvEntryCr";

	/** Set IsInvEntryCr	  */
	public void setIsInvEntryCr (boolean IsInvEntryCr);

	/** Get IsInvEntryCr	  */
	public boolean isInvEntryCr();

    /** Column name IsInvEntryDr */
    public static final String COLUMNNAME_IsInvEntryDr = "IsInvEntryDr";

	/** Set IsInvEntryDr	  */
	public void setIsInvEntryDr (boolean IsInvEntryDr);

	/** Get IsInvEntryDr	  */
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

    /** Column name PNGConversionRate */
    public static final String COLUMNNAME_PNGConversionRate = "PNGConversionRate";

	/** Set PNGConversionRate	  */
	public void setPNGConversionRate (BigDecimal PNGConversionRate);

	/** Get PNGConversionRate	  */
	public BigDecimal getPNGConversionRate();

    /** Column name PNG_Journal_ID */
    public static final String COLUMNNAME_PNG_Journal_ID = "PNG_Journal_ID";

	/** Set PNG_Journal	  */
	public void setPNG_Journal_ID (int PNG_Journal_ID);

	/** Get PNG_Journal	  */
	public int getPNG_Journal_ID();

	/**
	 * Returns the PNG_Journal header this line belongs to, resolved from PNG_Journal_ID. Line
	 * numbers are described as unique within that header.
	 */
	public org.compiere.model.I_PNG_Journal getPNG_Journal() throws RuntimeException;

    /** Column name PNG_JournalLine_ID */
    public static final String COLUMNNAME_PNG_JournalLine_ID = "PNG_JournalLine_ID";

	/** Set PNG_JournalLine	  */
	public void setPNG_JournalLine_ID (int PNG_JournalLine_ID);

	/** Get PNG_JournalLine	  */
	public int getPNG_JournalLine_ID();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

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

	/** Set Credit User Element 1	  */
	public void setUserElement1Cr_ID (int UserElement1Cr_ID);

	/** Get Credit User Element 1	  */
	public int getUserElement1Cr_ID();

	/**
	 * Despite the "User Element" name, this resolves to an I_C_ProjectPhase record. Callers must
	 * expect a project phase here.
	 */
	public org.adempiere.core.domains.models.I_C_ProjectPhase getUserElement1Cr() throws RuntimeException;

    /** Column name UserElement1Dr_ID */
    public static final String COLUMNNAME_UserElement1Dr_ID = "UserElement1Dr_ID";

	/** Set Debit User Element 1	  */
	public void setUserElement1Dr_ID (int UserElement1Dr_ID);

	/** Get Debit User Element 1	  */
	public int getUserElement1Dr_ID();

	/**
	 * Debit counterpart of the credit accessor above, also typed as I_C_ProjectPhase.
	 */
	public org.adempiere.core.domains.models.I_C_ProjectPhase getUserElement1Dr() throws RuntimeException;

    /** Column name UserElement2Cr_ID */
    public static final String COLUMNNAME_UserElement2Cr_ID = "UserElement2Cr_ID";

	/** Set Credit User Element 2	  */
	public void setUserElement2Cr_ID (int UserElement2Cr_ID);

	/** Get Credit User Element 2	  */
	public int getUserElement2Cr_ID();

	/**
	 * Despite the "User Element" name, this resolves to an I_C_ProjectTask record, not a project
	 * phase like element 1.
	 */
	public org.adempiere.core.domains.models.I_C_ProjectTask getUserElement2Cr() throws RuntimeException;

    /** Column name UserElement2Dr_ID */
    public static final String COLUMNNAME_UserElement2Dr_ID = "UserElement2Dr_ID";

	/** Set Debit User Element 2	  */
	public void setUserElement2Dr_ID (int UserElement2Dr_ID);

	/** Get Debit User Element 2	  */
	public int getUserElement2Dr_ID();

	/**
	 * Debit counterpart of the credit accessor above, also typed as I_C_ProjectTask.
	 */
	public org.adempiere.core.domains.models.I_C_ProjectTask getUserElement2Dr() throws RuntimeException;

    /** Column name User1Cr_ID */
    public static final String COLUMNNAME_User1Cr_ID = "User1Cr_ID";

	/** Set Credit User Combination 1	  */
	public void setUser1Cr_ID (int User1Cr_ID);

	/** Get Credit User Combination 1	  */
	public int getUser1Cr_ID();

	/**
	 * User combination 1 resolves to an I_C_ElementValue, the same type as the account columns.
	 */
	public org.adempiere.core.domains.models.I_C_ElementValue getUser1Cr() throws RuntimeException;

    /** Column name User1Dr_ID */
    public static final String COLUMNNAME_User1Dr_ID = "User1Dr_ID";

	/** Set Debit User Combination 1	  */
	public void setUser1Dr_ID (int User1Dr_ID);

	/** Get Debit User Combination 1	  */
	public int getUser1Dr_ID();

	/**
	 * Debit side of user combination 1, typed as I_C_ElementValue.
	 */
	public org.adempiere.core.domains.models.I_C_ElementValue getUser1Dr() throws RuntimeException;

    /** Column name User2Cr_ID */
    public static final String COLUMNNAME_User2Cr_ID = "User2Cr_ID";

	/** Set Credit User Combination 2	  */
	public void setUser2Cr_ID (int User2Cr_ID);

	/** Get Credit User Combination 2	  */
	public int getUser2Cr_ID();

	/**
	 * User combination 2 for the credit side, typed as I_C_ElementValue.
	 */
	public org.adempiere.core.domains.models.I_C_ElementValue getUser2Cr() throws RuntimeException;

    /** Column name User2Dr_ID */
    public static final String COLUMNNAME_User2Dr_ID = "User2Dr_ID";

	/** Set Debit User Combination 2	  */
	public void setUser2Dr_ID (int User2Dr_ID);

	/** Get Debit User Combination 2	  */
	public int getUser2Dr_ID();

	/**
	 * Debit side of user combination 2, typed as I_C_ElementValue.
	 */
	public org.adempiere.core.domains.models.I_C_ElementValue getUser2Dr() throws RuntimeException;
}
