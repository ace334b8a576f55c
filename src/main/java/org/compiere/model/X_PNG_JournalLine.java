package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.adempiere.core.domains.models.I_A_Asset;
import org.adempiere.core.domains.models.I_A_Asset_Group;
import org.adempiere.core.domains.models.I_C_Activity;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Campaign;
import org.adempiere.core.domains.models.I_C_CashLine;
import org.adempiere.core.domains.models.I_C_ElementValue;
import org.adempiere.core.domains.models.I_C_Period;
import org.adempiere.core.domains.models.I_C_Project;
import org.adempiere.core.domains.models.I_C_ProjectPhase;
import org.adempiere.core.domains.models.I_C_ProjectTask;
import org.adempiere.core.domains.models.I_C_SalesRegion;

/** Generated Model for PNG_JournalLine
 */
public class X_PNG_JournalLine extends PO implements I_PNG_JournalLine, I_Persistent 
{

	/**
	 * Fixed serialization id; changing it breaks reading back objects serialized with the current
	 * value.
	 */
	private static final long serialVersionUID = 20121129L;

    /** Standard Constructor */
    public X_PNG_JournalLine (Properties ctx, int PNG_JournalLine_ID, String trxName)
    {
      // An id of 0 starts a new record; a positive id loads that row inside the given transaction.
      super (ctx, PNG_JournalLine_ID, trxName);
    }

    /** Load Constructor */
    public X_PNG_JournalLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open result set, without another query.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // accessLevel is an inherited constant; the framework uses it to decide which clients and
      // organizations may see rows.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by the table id for this context and transaction; the getters
      // and setters rely on it to find columns by name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the class name and record id, for example X_PNG_JournalLine[1000123].
      StringBuffer sb = new StringBuffer ("X_PNG_JournalLine[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_A_Asset_Group getA_Asset_Group() throws RuntimeException
    {
		// Loads the referenced row through the table model in this object's transaction; the call
		// is made each time, not kept on this object.
		return (I_A_Asset_Group)MTable.get(getCtx(), I_A_Asset_Group.Table_Name)
			.getPO(getA_Asset_Group_ID(), get_TrxName());	}

	/** Set Asset Group.
		@param A_Asset_Group_ID 
		Group of Assets
	  */
	public void setA_Asset_Group_ID (int A_Asset_Group_ID)
	{
		// The framework treats an id below 1 as no reference, so 0 or a negative id stores null.
		// Every id setter below follows this rule.
		if (A_Asset_Group_ID < 1) 
			set_Value (COLUMNNAME_A_Asset_Group_ID, null);
		else 
			set_Value (COLUMNNAME_A_Asset_Group_ID, Integer.valueOf(A_Asset_Group_ID));
	}

	/** Get Asset Group.
		@return Group of Assets
	  */
	public int getA_Asset_Group_ID () 
	{
		// A null column reads as 0, so 0 means no reference. Every id getter below does the same.
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_Group_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_A_Asset getA_Asset() throws RuntimeException
    {
		// Loads the asset through the table model in this object's transaction.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());	}

	/** Set Asset.
		@param A_Asset_ID 
		Asset used internally or by customers
	  */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1) 
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else 
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	/** Get Asset.
		@return Asset used internally or by customers
	  */
	public int getA_Asset_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getAccountCr() throws RuntimeException
    {
		// The credit and debit accounts both point to element values; they are told apart only by
		// the column used.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getAccountCr_ID(), get_TrxName());	}

	/** Set Cr Account.
		@param AccountCr_ID 
		Credit account
	  */
	public void setAccountCr_ID (int AccountCr_ID)
	{
		if (AccountCr_ID < 1) 
			set_Value (COLUMNNAME_AccountCr_ID, null);
		else 
			set_Value (COLUMNNAME_AccountCr_ID, Integer.valueOf(AccountCr_ID));
	}

	/** Get Cr Account.
		@return Credit account
	  */
	public int getAccountCr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AccountCr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getAccountDr() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getAccountDr_ID(), get_TrxName());	}

	/** Set Dr Account.
		@param AccountDr_ID 
		Debit account
	  */
	public void setAccountDr_ID (int AccountDr_ID)
	{
		if (AccountDr_ID < 1) 
			set_Value (COLUMNNAME_AccountDr_ID, null);
		else 
			set_Value (COLUMNNAME_AccountDr_ID, Integer.valueOf(AccountDr_ID));
	}

	/** Get Dr Account.
		@return Debit account
	  */
	public int getAccountDr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AccountDr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Account Type Cr.
		@param AccountTypeCr Account Type Cr	  */
	public void setAccountTypeCr (String AccountTypeCr)
	{
		// Set without checks, so the value goes in even where a checked set would refuse it; null
		// is passed on as null.
		set_ValueNoCheck (COLUMNNAME_AccountTypeCr, AccountTypeCr);
	}

	/** Get Account Type Cr.
		@return Account Type Cr	  */
	public String getAccountTypeCr () 
	{
		return (String)get_Value(COLUMNNAME_AccountTypeCr);
	}

	/** Set Account Type Dr.
		@param AccountTypeDr Account Type Dr	  */
	public void setAccountTypeDr (String AccountTypeDr)
	{
		// Set without checks, like the Cr account type.
		set_ValueNoCheck (COLUMNNAME_AccountTypeDr, AccountTypeDr);
	}

	/** Get Account Type Dr.
		@return Account Type Dr	  */
	public String getAccountTypeDr () 
	{
		return (String)get_Value(COLUMNNAME_AccountTypeDr);
	}

	/** Set Create Asset.
		@param A_CreateAsset 
		Create Asset in Asset Register
	  */
	public void setA_CreateAsset (boolean A_CreateAsset)
	{
		// Booleans are stored as Boolean objects; the getter also accepts the text form "Y".
		set_Value (COLUMNNAME_A_CreateAsset, Boolean.valueOf(A_CreateAsset));
	}

	/** Get Create Asset.
		@return Create Asset in Asset Register
	  */
	public boolean isA_CreateAsset () 
	{
		// The value may come back as a Boolean or as the stored text; only "Y" counts as true, and
		// null counts as false.
		Object oo = get_Value(COLUMNNAME_A_CreateAsset);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Amount.
		@param Amount 
		Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount)
	{
		// Null is stored as given; the getter then reads it as zero.
		set_Value (COLUMNNAME_Amount, Amount);
	}

	/** Get Amount.
		@return Amount in a defined currency
	  */
	public BigDecimal getAmount () 
	{
		// Null reads as zero, so amount totals never see null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Amount.
		@param AmountConv Amount	  */
	public void setAmountConv (BigDecimal AmountConv)
	{
		// The converted amount is stored separately from the source amount; this setter does not
		// compute it from the rate.
		set_Value (COLUMNNAME_AmountConv, AmountConv);
	}

	/** Get Amount.
		@return Amount	  */
	public BigDecimal getAmountConv () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountConv);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Acct Balance Cr.
		@param AmtAcctCr 
		Accounting Balance Cr
	  */
	public void setAmtAcctCr (BigDecimal AmtAcctCr)
	{
		// Accounting and source amounts are set on their own; no setter here keeps the two in
		// step.
		set_Value (COLUMNNAME_AmtAcctCr, AmtAcctCr);
	}

	/** Get Acct Balance Cr.
		@return Accounting Balance Cr
	  */
	public BigDecimal getAmtAcctCr () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtAcctCr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Acct Balance Dr.
		@param AmtAcctDr 
		Accounting Balance Dr
	  */
	public void setAmtAcctDr (BigDecimal AmtAcctDr)
	{
		set_Value (COLUMNNAME_AmtAcctDr, AmtAcctDr);
	}

	/** Get Acct Balance Dr.
		@return Accounting Balance Dr
	  */
	public BigDecimal getAmtAcctDr () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtAcctDr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Cr Amount.
		@param AmtSourceCr 
		Source Credit Amount
	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr)
	{
		set_Value (COLUMNNAME_AmtSourceCr, AmtSourceCr);
	}

	/** Get Cr Amount.
		@return Source Credit Amount
	  */
	public BigDecimal getAmtSourceCr () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtSourceCr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Dr Amount.
		@param AmtSourceDr 
		Source Debit Amount
	  */
	public void setAmtSourceDr (BigDecimal AmtSourceDr)
	{
		set_Value (COLUMNNAME_AmtSourceDr, AmtSourceDr);
	}

	/** Get Dr Amount.
		@return Source Debit Amount
	  */
	public BigDecimal getAmtSourceDr () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtSourceDr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Available Cr.
		@param AmtToAllocCr Available Cr	  */
	public void setAmtToAllocCr (BigDecimal AmtToAllocCr)
	{
		// Always throws: this column is virtual, so it can only be read; its value comes from the
		// database query, never from this object.
		throw new IllegalArgumentException ("AmtToAllocCr is virtual column");	}

	/** Get Available Cr.
		@return Available Cr	  */
	public BigDecimal getAmtToAllocCr () 
	{
		// Reads the virtual column as loaded with the record; a missing value reads as zero, so
		// zero cannot be told apart from no value here.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtToAllocCr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Available Dr.
		@param AmtToAllocDr Available Dr	  */
	public void setAmtToAllocDr (BigDecimal AmtToAllocDr)
	{
		// Always throws for the same reason as the Cr side: this column is virtual and can only be
		// read.
		throw new IllegalArgumentException ("AmtToAllocDr is virtual column");	}

	/** Get Available Dr.
		@return Available Dr	  */
	public BigDecimal getAmtToAllocDr () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtToAllocDr);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Asset Processed.
		@param A_Processed Asset Processed	  */
	public void setA_Processed (boolean A_Processed)
	{
		set_Value (COLUMNNAME_A_Processed, Boolean.valueOf(A_Processed));
	}

	/** Get Asset Processed.
		@return Asset Processed	  */
	public boolean isA_Processed () 
	{
		// Only true or "Y" count as processed; a null value reads as false.
		Object oo = get_Value(COLUMNNAME_A_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public I_C_Activity getC_ActivityCr() throws RuntimeException
    {
		return (I_C_Activity)MTable.get(getCtx(), I_C_Activity.Table_Name)
			.getPO(getC_ActivityCr_ID(), get_TrxName());	}

	/** Set Cr Activity.
		@param C_ActivityCr_ID 
		Activity Cr
	  */
	public void setC_ActivityCr_ID (int C_ActivityCr_ID)
	{
		if (C_ActivityCr_ID < 1) 
			set_Value (COLUMNNAME_C_ActivityCr_ID, null);
		else 
			set_Value (COLUMNNAME_C_ActivityCr_ID, Integer.valueOf(C_ActivityCr_ID));
	}

	/** Get Cr Activity.
		@return Activity Cr
	  */
	public int getC_ActivityCr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ActivityCr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Activity getC_ActivityDr() throws RuntimeException
    {
		return (I_C_Activity)MTable.get(getCtx(), I_C_Activity.Table_Name)
			.getPO(getC_ActivityDr_ID(), get_TrxName());	}

	/** Set Dr Activity.
		@param C_ActivityDr_ID 
		Activity Dr
	  */
	public void setC_ActivityDr_ID (int C_ActivityDr_ID)
	{
		if (C_ActivityDr_ID < 1) 
			set_Value (COLUMNNAME_C_ActivityDr_ID, null);
		else 
			set_Value (COLUMNNAME_C_ActivityDr_ID, Integer.valueOf(C_ActivityDr_ID));
	}

	/** Get Dr Activity.
		@return Activity Dr
	  */
	public int getC_ActivityDr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ActivityDr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartnerCr() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartnerCr_ID(), get_TrxName());	}

	/** Set Cr Business Partner.
		@param C_BPartnerCr_ID 
		Business Partner 
	  */
	public void setC_BPartnerCr_ID (int C_BPartnerCr_ID)
	{
		if (C_BPartnerCr_ID < 1) 
			set_Value (COLUMNNAME_C_BPartnerCr_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartnerCr_ID, Integer.valueOf(C_BPartnerCr_ID));
	}

	/** Get Cr Business Partner.
		@return Business Partner 
	  */
	public int getC_BPartnerCr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartnerCr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartnerDr() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartnerDr_ID(), get_TrxName());	}

	/** Set Dr Business Partner.
		@param C_BPartnerDr_ID 
		Business Partner 
	  */
	public void setC_BPartnerDr_ID (int C_BPartnerDr_ID)
	{
		if (C_BPartnerDr_ID < 1) 
			set_Value (COLUMNNAME_C_BPartnerDr_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartnerDr_ID, Integer.valueOf(C_BPartnerDr_ID));
	}

	/** Get Dr Business Partner.
		@return Business Partner 
	  */
	public int getC_BPartnerDr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartnerDr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Campaign getC_CampaignCr() throws RuntimeException
    {
		return (I_C_Campaign)MTable.get(getCtx(), I_C_Campaign.Table_Name)
			.getPO(getC_CampaignCr_ID(), get_TrxName());	}

	/** Set Cr Campaign.
		@param C_CampaignCr_ID 
		Marketing Campaign
	  */
	public void setC_CampaignCr_ID (int C_CampaignCr_ID)
	{
		if (C_CampaignCr_ID < 1) 
			set_Value (COLUMNNAME_C_CampaignCr_ID, null);
		else 
			set_Value (COLUMNNAME_C_CampaignCr_ID, Integer.valueOf(C_CampaignCr_ID));
	}

	/** Get Cr Campaign.
		@return Marketing Campaign
	  */
	public int getC_CampaignCr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CampaignCr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Campaign getC_CampaignDr() throws RuntimeException
    {
		return (I_C_Campaign)MTable.get(getCtx(), I_C_Campaign.Table_Name)
			.getPO(getC_CampaignDr_ID(), get_TrxName());	}

	/** Set Dr Campaign.
		@param C_CampaignDr_ID 
		Marketing Campaign
	  */
	public void setC_CampaignDr_ID (int C_CampaignDr_ID)
	{
		if (C_CampaignDr_ID < 1) 
			set_Value (COLUMNNAME_C_CampaignDr_ID, null);
		else 
			set_Value (COLUMNNAME_C_CampaignDr_ID, Integer.valueOf(C_CampaignDr_ID));
	}

	/** Get Dr Campaign.
		@return Marketing Campaign
	  */
	public int getC_CampaignDr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CampaignDr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashLine getC_CashLineCr() throws RuntimeException
    {
		return (I_C_CashLine)MTable.get(getCtx(), I_C_CashLine.Table_Name)
			.getPO(getC_CashLineCr_ID(), get_TrxName());	}

	/** Set Credit Cash Line.
		@param C_CashLineCr_ID 
		Cash Journal Line (Credit)
	  */
	public void setC_CashLineCr_ID (int C_CashLineCr_ID)
	{
		// Uses set_ValueNoCheck, so the value is stored even where a checked set would refuse it,
		// such as a column not meant to be changed once saved. An id below 1 clears the link.
		if (C_CashLineCr_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_CashLineCr_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_CashLineCr_ID, Integer.valueOf(C_CashLineCr_ID));
	}

	/** Get Credit Cash Line.
		@return Cash Journal Line (Credit)
	  */
	public int getC_CashLineCr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashLineCr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashLine getC_CashLineDr() throws RuntimeException
    {
		return (I_C_CashLine)MTable.get(getCtx(), I_C_CashLine.Table_Name)
			.getPO(getC_CashLineDr_ID(), get_TrxName());	}

	/** Set Debit Cash Line.
		@param C_CashLineDr_ID 
		Cash Journal Line (Debit)
	  */
	public void setC_CashLineDr_ID (int C_CashLineDr_ID)
	{
		// Same as the credit cash line: stored without the usual checks, and any id below 1 clears
		// the link.
		if (C_CashLineDr_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_CashLineDr_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_CashLineDr_ID, Integer.valueOf(C_CashLineDr_ID));
	}

	/** Get Debit Cash Line.
		@return Cash Journal Line (Debit)
	  */
	public int getC_CashLineDr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashLineDr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The period is a single reference, not split into credit and debit like the other dimensions.
	 */
	public I_C_Period getC_Period() throws RuntimeException
    {
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1) 
			set_Value (COLUMNNAME_C_Period_ID, null);
		else 
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_ProjectCr() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_ProjectCr_ID(), get_TrxName());	}

	/** Set Cr Project.
		@param C_ProjectCr_ID 
		Financial Management Project
	  */
	public void setC_ProjectCr_ID (int C_ProjectCr_ID)
	{
		if (C_ProjectCr_ID < 1) 
			set_Value (COLUMNNAME_C_ProjectCr_ID, null);
		else 
			set_Value (COLUMNNAME_C_ProjectCr_ID, Integer.valueOf(C_ProjectCr_ID));
	}

	/** Get Cr Project.
		@return Financial Management Project
	  */
	public int getC_ProjectCr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectCr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_ProjectDr() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_ProjectDr_ID(), get_TrxName());	}

	/** Set Dr Project.
		@param C_ProjectDr_ID 
		Financial Management Project
	  */
	public void setC_ProjectDr_ID (int C_ProjectDr_ID)
	{
		if (C_ProjectDr_ID < 1) 
			set_Value (COLUMNNAME_C_ProjectDr_ID, null);
		else 
			set_Value (COLUMNNAME_C_ProjectDr_ID, Integer.valueOf(C_ProjectDr_ID));
	}

	/** Get Dr Project.
		@return Financial Management Project
	  */
	public int getC_ProjectDr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectDr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_SalesRegion getC_SalesRegionCr() throws RuntimeException
    {
		return (I_C_SalesRegion)MTable.get(getCtx(), I_C_SalesRegion.Table_Name)
			.getPO(getC_SalesRegionCr_ID(), get_TrxName());	}

	/** Set Cr Sales Region.
		@param C_SalesRegionCr_ID 
		Sales coverage region
	  */
	public void setC_SalesRegionCr_ID (int C_SalesRegionCr_ID)
	{
		if (C_SalesRegionCr_ID < 1) 
			set_Value (COLUMNNAME_C_SalesRegionCr_ID, null);
		else 
			set_Value (COLUMNNAME_C_SalesRegionCr_ID, Integer.valueOf(C_SalesRegionCr_ID));
	}

	/** Get Cr Sales Region.
		@return Sales coverage region
	  */
	public int getC_SalesRegionCr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_SalesRegionCr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_SalesRegion getC_SalesRegionDr() throws RuntimeException
    {
		return (I_C_SalesRegion)MTable.get(getCtx(), I_C_SalesRegion.Table_Name)
			.getPO(getC_SalesRegionDr_ID(), get_TrxName());	}

	/** Set Dr Sales Region.
		@param C_SalesRegionDr_ID 
		Sales coverage region
	  */
	public void setC_SalesRegionDr_ID (int C_SalesRegionDr_ID)
	{
		if (C_SalesRegionDr_ID < 1) 
			set_Value (COLUMNNAME_C_SalesRegionDr_ID, null);
		else 
			set_Value (COLUMNNAME_C_SalesRegionDr_ID, Integer.valueOf(C_SalesRegionDr_ID));
	}

	/** Get Dr Sales Region.
		@return Sales coverage region
	  */
	public int getC_SalesRegionDr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_SalesRegionDr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Account Date.
		@param DateAcct 
		Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	/** Get Account Date.
		@return Accounting Date
	  */
	public Timestamp getDateAcct () 
	{
		// Returns null when no date is set, unlike the amount getters, which return zero.
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		// May return null; callers that join text should allow for it.
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Allocate.
		@param DoAllocation Allocate	  */
	public void setDoAllocation (String DoAllocation)
	{
		// Stored as text without any check on its value.
		set_Value (COLUMNNAME_DoAllocation, DoAllocation);
	}

	/** Get Allocate.
		@return Allocate	  */
	public String getDoAllocation () 
	{
		return (String)get_Value(COLUMNNAME_DoAllocation);
	}

	/** Set Copy Differences.
		@param IsCopyDiff Copy Differences	  */
	public void setIsCopyDiff (boolean IsCopyDiff)
	{
		set_Value (COLUMNNAME_IsCopyDiff, Boolean.valueOf(IsCopyDiff));
	}

	/** Get Copy Differences.
		@return Copy Differences	  */
	public boolean isCopyDiff () 
	{
		Object oo = get_Value(COLUMNNAME_IsCopyDiff);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Generated.
		@param IsGenerated 
		This Line is generated
	  */
	public void setIsGenerated (boolean IsGenerated)
	{
		set_Value (COLUMNNAME_IsGenerated, Boolean.valueOf(IsGenerated));
	}

	/** Get Generated.
		@return This Line is generated
	  */
	public boolean isGenerated () 
	{
		Object oo = get_Value(COLUMNNAME_IsGenerated);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Inventory Transaction Cr.
		@param IsInvEntryCr 
		Cr has Inventory Transaction
	  */
	public void setIsInvEntryCr (boolean IsInvEntryCr)
	{
		set_Value (COLUMNNAME_IsInvEntryCr, Boolean.valueOf(IsInvEntryCr));
	}

	/** Get Inventory Transaction Cr.
		@return Cr has Inventory Transaction
	  */
	public boolean isInvEntryCr () 
	{
		Object oo = get_Value(COLUMNNAME_IsInvEntryCr);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Inventory Transaction Dr.
		@param IsInvEntryDr 
		Dr has Inventory Transaction
	  */
	public void setIsInvEntryDr (boolean IsInvEntryDr)
	{
		set_Value (COLUMNNAME_IsInvEntryDr, Boolean.valueOf(IsInvEntryDr));
	}

	/** Get Inventory Transaction Dr.
		@return Dr has Inventory Transaction
	  */
	public boolean isInvEntryDr () 
	{
		Object oo = get_Value(COLUMNNAME_IsInvEntryDr);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Line No.
		@param Line 
		Unique line for this document
	  */
	public void setLine (int Line)
	{
		// Unlike the id setters, 0 or a negative number is stored as given rather than cleared to
		// null.
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	/** Get Line No.
		@return Unique line for this document
	  */
	public int getLine () 
	{
		// A missing line number reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Conversion Rate.
		@param PNGConversionRate Conversion Rate	  */
	public void setPNGConversionRate (BigDecimal PNGConversionRate)
	{
		// Always throws: the conversion rate is a virtual column, so callers must read it through
		// the getter and never set it.
		throw new IllegalArgumentException ("PNGConversionRate is virtual column");	}

	/** Get Conversion Rate.
		@return Conversion Rate	  */
	public BigDecimal getPNGConversionRate () 
	{
		// A missing rate reads as zero, not one, so code that multiplies by it gets zero rather
		// than the unconverted amount.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PNGConversionRate);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_PNG_Journal getPNG_Journal() throws RuntimeException
    {
		// Loads the parent journal in this object's transaction.
		return (I_PNG_Journal)MTable.get(getCtx(), I_PNG_Journal.Table_Name)
			.getPO(getPNG_Journal_ID(), get_TrxName());	}

	/** Set Journal.
		@param PNG_Journal_ID Journal	  */
	public void setPNG_Journal_ID (int PNG_Journal_ID)
	{
		// The parent journal link is set without checks so that it can be filled in while the
		// column is not otherwise updatable; an id below 1 clears it.
		if (PNG_Journal_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PNG_Journal_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PNG_Journal_ID, Integer.valueOf(PNG_Journal_ID));
	}

	/** Get Journal.
		@return Journal	  */
	public int getPNG_Journal_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PNG_Journal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Journal Line.
		@param PNG_JournalLine_ID Journal Line	  */
	public void setPNG_JournalLine_ID (int PNG_JournalLine_ID)
	{
		// The record's own key is set without checks; an id below 1, such as 0 for a new record,
		// stores null.
		if (PNG_JournalLine_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PNG_JournalLine_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PNG_JournalLine_ID, Integer.valueOf(PNG_JournalLine_ID));
	}

	/** Get Journal Line.
		@return Journal Line	  */
	public int getPNG_JournalLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PNG_JournalLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Null reads as not processed, so a new record starts out open.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public I_C_ProjectPhase getUserElement1Cr() throws RuntimeException
    {
		// The first user element on the credit side points to project phases, not to element
		// values.
		return (I_C_ProjectPhase)MTable.get(getCtx(), I_C_ProjectPhase.Table_Name)
			.getPO(getUserElement1Cr_ID(), get_TrxName());	}

	/** Set Cr Project Phase.
		@param UserElement1Cr_ID 
		User defined accounting Element
	  */
	public void setUserElement1Cr_ID (int UserElement1Cr_ID)
	{
		if (UserElement1Cr_ID < 1) 
			set_Value (COLUMNNAME_UserElement1Cr_ID, null);
		else 
			set_Value (COLUMNNAME_UserElement1Cr_ID, Integer.valueOf(UserElement1Cr_ID));
	}

	/** Get Cr Project Phase.
		@return User defined accounting Element
	  */
	public int getUserElement1Cr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UserElement1Cr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectPhase getUserElement1Dr() throws RuntimeException
    {
		return (I_C_ProjectPhase)MTable.get(getCtx(), I_C_ProjectPhase.Table_Name)
			.getPO(getUserElement1Dr_ID(), get_TrxName());	}

	/** Set Dr Project Phase.
		@param UserElement1Dr_ID 
		User defined accounting Element
	  */
	public void setUserElement1Dr_ID (int UserElement1Dr_ID)
	{
		if (UserElement1Dr_ID < 1) 
			set_Value (COLUMNNAME_UserElement1Dr_ID, null);
		else 
			set_Value (COLUMNNAME_UserElement1Dr_ID, Integer.valueOf(UserElement1Dr_ID));
	}

	/** Get Dr Project Phase.
		@return User defined accounting Element
	  */
	public int getUserElement1Dr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UserElement1Dr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectTask getUserElement2Cr() throws RuntimeException
    {
		// The second user element points to project tasks.
		return (I_C_ProjectTask)MTable.get(getCtx(), I_C_ProjectTask.Table_Name)
			.getPO(getUserElement2Cr_ID(), get_TrxName());	}

	/** Set Cr Project Task.
		@param UserElement2Cr_ID 
		User defined accounting Element
	  */
	public void setUserElement2Cr_ID (int UserElement2Cr_ID)
	{
		if (UserElement2Cr_ID < 1) 
			set_Value (COLUMNNAME_UserElement2Cr_ID, null);
		else 
			set_Value (COLUMNNAME_UserElement2Cr_ID, Integer.valueOf(UserElement2Cr_ID));
	}

	/** Get Cr Project Task.
		@return User defined accounting Element
	  */
	public int getUserElement2Cr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UserElement2Cr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectTask getUserElement2Dr() throws RuntimeException
    {
		return (I_C_ProjectTask)MTable.get(getCtx(), I_C_ProjectTask.Table_Name)
			.getPO(getUserElement2Dr_ID(), get_TrxName());	}

	/** Set Dr Project Task.
		@param UserElement2Dr_ID 
		User defined accounting Element
	  */
	public void setUserElement2Dr_ID (int UserElement2Dr_ID)
	{
		if (UserElement2Dr_ID < 1) 
			set_Value (COLUMNNAME_UserElement2Dr_ID, null);
		else 
			set_Value (COLUMNNAME_UserElement2Dr_ID, Integer.valueOf(UserElement2Dr_ID));
	}

	/** Get Dr Project Task.
		@return User defined accounting Element
	  */
	public int getUserElement2Dr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UserElement2Dr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser1Cr() throws RuntimeException
    {
		// User1 and User2 point to element values, like the accounts, and are kept apart from the
		// UserElement columns.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser1Cr_ID(), get_TrxName());	}

	/** Set User ID Cr.
		@param User1Cr_ID 
		User defined accounting Element
	  */
	public void setUser1Cr_ID (int User1Cr_ID)
	{
		if (User1Cr_ID < 1) 
			set_Value (COLUMNNAME_User1Cr_ID, null);
		else 
			set_Value (COLUMNNAME_User1Cr_ID, Integer.valueOf(User1Cr_ID));
	}

	/** Get User ID Cr.
		@return User defined accounting Element
	  */
	public int getUser1Cr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User1Cr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser1Dr() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser1Dr_ID(), get_TrxName());	}

	/** Set User ID Dr.
		@param User1Dr_ID 
		User defined accounting Element
	  */
	public void setUser1Dr_ID (int User1Dr_ID)
	{
		if (User1Dr_ID < 1) 
			set_Value (COLUMNNAME_User1Dr_ID, null);
		else 
			set_Value (COLUMNNAME_User1Dr_ID, Integer.valueOf(User1Dr_ID));
	}

	/** Get User ID Dr.
		@return User defined accounting Element
	  */
	public int getUser1Dr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User1Dr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser2Cr() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser2Cr_ID(), get_TrxName());	}

	/** Set User ID Cr 2.
		@param User2Cr_ID 
		User defined accounting Element
	  */
	public void setUser2Cr_ID (int User2Cr_ID)
	{
		if (User2Cr_ID < 1) 
			set_Value (COLUMNNAME_User2Cr_ID, null);
		else 
			set_Value (COLUMNNAME_User2Cr_ID, Integer.valueOf(User2Cr_ID));
	}

	/** Get User ID Cr 2.
		@return User defined accounting Element
	  */
	public int getUser2Cr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User2Cr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser2Dr() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser2Dr_ID(), get_TrxName());	}

	/** Set User ID Dr 2.
		@param User2Dr_ID 
		User defined accounting Element
	  */
	public void setUser2Dr_ID (int User2Dr_ID)
	{
		if (User2Dr_ID < 1) 
			set_Value (COLUMNNAME_User2Dr_ID, null);
		else 
			set_Value (COLUMNNAME_User2Dr_ID, Integer.valueOf(User2Dr_ID));
	}

	/** Get User ID Dr 2.
		@return User defined accounting Element
	  */
	public int getUser2Dr_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User2Dr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
