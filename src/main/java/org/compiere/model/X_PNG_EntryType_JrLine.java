package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.adempiere.core.domains.models.I_C_Activity;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_Campaign;
import org.adempiere.core.domains.models.I_C_ElementValue;
import org.adempiere.core.domains.models.I_C_Project;
import org.adempiere.core.domains.models.I_C_ProjectPhase;
import org.adempiere.core.domains.models.I_C_ProjectTask;
import org.adempiere.core.domains.models.I_C_SalesRegion;

/** Model for PNG_EntryType_JrLine */
public class X_PNG_EntryType_JrLine extends PO implements I_PNG_EntryType_JrLine, I_Persistent 
{

	/**
	 * Bumping this value makes previously serialized instances of the class fail to deserialize.
	 */
	private static final long serialVersionUID = 20120920L;

    /** Standard Constructor */
    public X_PNG_EntryType_JrLine (Properties ctx, int PNG_EntryType_JrLine_ID, String trxName)
    {
      // The record with this ID is loaded into this object within the given transaction.
      super (ctx, PNG_EntryType_JrLine_ID, trxName);
    }

    /** Load Constructor */
    public X_PNG_EntryType_JrLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Field values are taken from the current row of the result set; the caller positions the
      // cursor and stays responsible for closing it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // The value comes from the accessLevel constant, so this table's access level is fixed for
      // every instance.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID, so every get_Value and set_Value name below must
      // match a column of that table exactly.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For a record with ID 1000123 this yields "X_PNG_EntryType_JrLine[1000123]".
      StringBuffer sb = new StringBuffer ("X_PNG_EntryType_JrLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_ElementValue getAccountCr() throws RuntimeException
    {
		// The referenced record is loaded through the generic table lookup using the current ID
		// and this object's transaction, so it sees this transaction's uncommitted rows; while
		// AccountCr_ID is unset the lookup receives 0.
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getAccountCr_ID(), get_TrxName());	}

	/** Set Account(Cr).
		@param AccountCr_ID 
		Account used
	  */
	public void setAccountCr_ID (int AccountCr_ID)
	{
		// An ID below 1 is stored as null rather than as the number, so passing 0 or a negative
		// value clears the reference.
		if (AccountCr_ID < 1) 
			set_Value ("AccountCr_ID", null);
		else 
			set_Value ("AccountCr_ID", Integer.valueOf(AccountCr_ID));
	}

	/** Get Account(Cr).
		@return Account used
	  */
	public int getAccountCr_ID () 
	{
		// A null column reads back as 0, so an ID set to -5 reads back as 0, the same as one never
		// set.
		Integer ii = (Integer)get_Value("AccountCr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getAccountDr() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getAccountDr_ID(), get_TrxName());	}

	/** Set Account(Dr).
		@param AccountDr_ID 
		Account used
	  */
	public void setAccountDr_ID (int AccountDr_ID)
	{
		if (AccountDr_ID < 1) 
			set_Value ("AccountDr_ID", null);
		else 
			set_Value ("AccountDr_ID", Integer.valueOf(AccountDr_ID));
	}

	/** Get Account(Dr).
		@return Account used
	  */
	public int getAccountDr_ID () 
	{
		Integer ii = (Integer)get_Value("AccountDr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Account Type(Cr).
		@param AccountTypeCr Account Type(Cr)	  */
	public void setAccountTypeCr (String AccountTypeCr)
	{
		// Unlike most setters here this uses set_ValueNoCheck, so the value is written without the
		// checks set_Value applies.
		set_ValueNoCheck ("AccountTypeCr", AccountTypeCr);
	}

	/** Get Account Type(Cr).
		@return Account Type(Cr)	  */
	public String getAccountTypeCr () 
	{
		// Returns null when the column is unset; there is no default as for the numeric getters.
		return (String)get_Value("AccountTypeCr");
	}

	/** Set Account Type(Dr).
		@param AccountTypeDr Account Type(Dr)	  */
	public void setAccountTypeDr (String AccountTypeDr)
	{
		// Written with set_ValueNoCheck, like its Cr counterpart.
		set_ValueNoCheck ("AccountTypeDr", AccountTypeDr);
	}

	/** Get Account Type(Dr).
		@return Account Type(Dr)	  */
	public String getAccountTypeDr () 
	{
		return (String)get_Value("AccountTypeDr");
	}

	/** Set Amount.
		@param Amount 
		Amount
	  */
	public void setAmount (BigDecimal Amount)
	{
		// A null argument is stored as null, but getAmount then reports zero, so a missing amount
		// and an explicit zero cannot be told apart through the getter.
		set_Value ("Amount", Amount);
	}

	/** Get Amount.
		@return Amount
	  */
	public BigDecimal getAmount () 
	{
		// Reads null as Env.ZERO so callers can do arithmetic without a null check.
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AmtSourceCr.
		@param AmtSourceCr AmtSourceCr	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr)
	{
		// A null argument is stored as is; getAmtSourceCr turns it into zero.
		set_Value ("AmtSourceCr", AmtSourceCr);
	}

	/** Get AmtSourceCr.
		@return AmtSourceCr	  */
	public BigDecimal getAmtSourceCr () 
	{
		// Null becomes Env.ZERO, the same as for Amount.
		BigDecimal bd = (BigDecimal)get_Value("AmtSourceCr");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AmtSourceDr.
		@param AmtSourceDr AmtSourceDr	  */
	public void setAmtSourceDr (BigDecimal AmtSourceDr)
	{
		// A null argument is stored as is; getAmtSourceDr turns it into zero.
		set_Value ("AmtSourceDr", AmtSourceDr);
	}

	/** Get AmtSourceDr.
		@return AmtSourceDr	  */
	public BigDecimal getAmtSourceDr () 
	{
		// Null becomes Env.ZERO, the same as for Amount.
		BigDecimal bd = (BigDecimal)get_Value("AmtSourceDr");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_Activity getC_ActivityCr() throws RuntimeException
    {
		return (I_C_Activity)MTable.get(getCtx(), "C_Activity")
			.getPO(getC_ActivityCr_ID(), get_TrxName());	}

	/** Set Activity(Cr).
		@param C_ActivityCr_ID Activity(Cr)	  */
	public void setC_ActivityCr_ID (int C_ActivityCr_ID)
	{
		// IDs below 1 clear the activity reference, the same rule as for the account IDs.
		if (C_ActivityCr_ID < 1) 
			set_Value ("C_ActivityCr_ID", null);
		else 
			set_Value ("C_ActivityCr_ID", Integer.valueOf(C_ActivityCr_ID));
	}

	/** Get Activity(Cr).
		@return Activity(Cr)	  */
	public int getC_ActivityCr_ID () 
	{
		Integer ii = (Integer)get_Value("C_ActivityCr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Activity getC_ActivityDr() throws RuntimeException
    {
		return (I_C_Activity)MTable.get(getCtx(), "C_Activity")
			.getPO(getC_ActivityDr_ID(), get_TrxName());	}

	/** Set Activity(Dr).
		@param C_ActivityDr_ID Activity(Dr)	  */
	public void setC_ActivityDr_ID (int C_ActivityDr_ID)
	{
		// IDs below 1 clear the activity reference.
		if (C_ActivityDr_ID < 1) 
			set_Value ("C_ActivityDr_ID", null);
		else 
			set_Value ("C_ActivityDr_ID", Integer.valueOf(C_ActivityDr_ID));
	}

	/** Get Activity(Dr).
		@return Activity(Dr)	  */
	public int getC_ActivityDr_ID () 
	{
		Integer ii = (Integer)get_Value("C_ActivityDr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartnerCr() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartnerCr_ID(), get_TrxName());	}

	/** Set Business Partner(Cr).
		@param C_BPartnerCr_ID Business Partner(Cr)	  */
	public void setC_BPartnerCr_ID (int C_BPartnerCr_ID)
	{
		// IDs below 1 clear the business partner reference.
		if (C_BPartnerCr_ID < 1) 
			set_Value ("C_BPartnerCr_ID", null);
		else 
			set_Value ("C_BPartnerCr_ID", Integer.valueOf(C_BPartnerCr_ID));
	}

	/** Get Business Partner(Cr).
		@return Business Partner(Cr)	  */
	public int getC_BPartnerCr_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartnerCr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartnerDr() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartnerDr_ID(), get_TrxName());	}

	/** Set Business Partner(Dr).
		@param C_BPartnerDr_ID Business Partner(Dr)	  */
	public void setC_BPartnerDr_ID (int C_BPartnerDr_ID)
	{
		// IDs below 1 clear the business partner reference.
		if (C_BPartnerDr_ID < 1) 
			set_Value ("C_BPartnerDr_ID", null);
		else 
			set_Value ("C_BPartnerDr_ID", Integer.valueOf(C_BPartnerDr_ID));
	}

	/** Get Business Partner(Dr).
		@return Business Partner(Dr)	  */
	public int getC_BPartnerDr_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartnerDr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Campaign getC_CampaignCr() throws RuntimeException
    {
		return (I_C_Campaign)MTable.get(getCtx(), "C_Campaign")
			.getPO(getC_CampaignCr_ID(), get_TrxName());	}

	/** Set Campaign(Cr).
		@param C_CampaignCr_ID Campaign(Cr)	  */
	public void setC_CampaignCr_ID (int C_CampaignCr_ID)
	{
		// IDs below 1 clear the campaign reference.
		if (C_CampaignCr_ID < 1) 
			set_Value ("C_CampaignCr_ID", null);
		else 
			set_Value ("C_CampaignCr_ID", Integer.valueOf(C_CampaignCr_ID));
	}

	/** Get Campaign(Cr).
		@return Campaign(Cr)	  */
	public int getC_CampaignCr_ID () 
	{
		Integer ii = (Integer)get_Value("C_CampaignCr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Campaign getC_CampaignDr() throws RuntimeException
    {
		return (I_C_Campaign)MTable.get(getCtx(), "C_Campaign")
			.getPO(getC_CampaignDr_ID(), get_TrxName());	}

	/** Set Campaign(Dr).
		@param C_CampaignDr_ID Campaign(Dr)	  */
	public void setC_CampaignDr_ID (int C_CampaignDr_ID)
	{
		// IDs below 1 clear the campaign reference.
		if (C_CampaignDr_ID < 1) 
			set_Value ("C_CampaignDr_ID", null);
		else 
			set_Value ("C_CampaignDr_ID", Integer.valueOf(C_CampaignDr_ID));
	}

	/** Get Campaign(Dr).
		@return Campaign(Dr)	  */
	public int getC_CampaignDr_ID () 
	{
		Integer ii = (Integer)get_Value("C_CampaignDr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_ProjectCr() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), "C_Project")
			.getPO(getC_ProjectCr_ID(), get_TrxName());	}

	/** Set Project(Cr).
		@param C_ProjectCr_ID Project(Cr)	  */
	public void setC_ProjectCr_ID (int C_ProjectCr_ID)
	{
		// IDs below 1 clear the project reference.
		if (C_ProjectCr_ID < 1) 
			set_Value ("C_ProjectCr_ID", null);
		else 
			set_Value ("C_ProjectCr_ID", Integer.valueOf(C_ProjectCr_ID));
	}

	/** Get Project(Cr).
		@return Project(Cr)	  */
	public int getC_ProjectCr_ID () 
	{
		Integer ii = (Integer)get_Value("C_ProjectCr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_ProjectDr() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), "C_Project")
			.getPO(getC_ProjectDr_ID(), get_TrxName());	}

	/** Set Project(Dr).
		@param C_ProjectDr_ID Project(Dr)	  */
	public void setC_ProjectDr_ID (int C_ProjectDr_ID)
	{
		// IDs below 1 clear the project reference.
		if (C_ProjectDr_ID < 1) 
			set_Value ("C_ProjectDr_ID", null);
		else 
			set_Value ("C_ProjectDr_ID", Integer.valueOf(C_ProjectDr_ID));
	}

	/** Get Project(Dr).
		@return Project(Dr)	  */
	public int getC_ProjectDr_ID () 
	{
		Integer ii = (Integer)get_Value("C_ProjectDr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_SalesRegion getC_SalesRegionCr() throws RuntimeException
    {
		return (I_C_SalesRegion)MTable.get(getCtx(), "C_SalesRegion")
			.getPO(getC_SalesRegionCr_ID(), get_TrxName());	}

	/** Set Sales Region(Cr).
		@param C_SalesRegionCr_ID Sales Region(Cr)	  */
	public void setC_SalesRegionCr_ID (int C_SalesRegionCr_ID)
	{
		// IDs below 1 clear the sales region reference.
		if (C_SalesRegionCr_ID < 1) 
			set_Value ("C_SalesRegionCr_ID", null);
		else 
			set_Value ("C_SalesRegionCr_ID", Integer.valueOf(C_SalesRegionCr_ID));
	}

	/** Get Sales Region(Cr).
		@return Sales Region(Cr)	  */
	public int getC_SalesRegionCr_ID () 
	{
		Integer ii = (Integer)get_Value("C_SalesRegionCr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_SalesRegion getC_SalesRegionDr() throws RuntimeException
    {
		return (I_C_SalesRegion)MTable.get(getCtx(), "C_SalesRegion")
			.getPO(getC_SalesRegionDr_ID(), get_TrxName());	}

	/** Set Sales Region(Dr).
		@param C_SalesRegionDr_ID Sales Region(Dr)	  */
	public void setC_SalesRegionDr_ID (int C_SalesRegionDr_ID)
	{
		// IDs below 1 clear the sales region reference.
		if (C_SalesRegionDr_ID < 1) 
			set_Value ("C_SalesRegionDr_ID", null);
		else 
			set_Value ("C_SalesRegionDr_ID", Integer.valueOf(C_SalesRegionDr_ID));
	}

	/** Get Sales Region(Dr).
		@return Sales Region(Dr)	  */
	public int getC_SalesRegionDr_ID () 
	{
		Integer ii = (Integer)get_Value("C_SalesRegionDr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		// Stored as given, including null.
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Inv Entry(Cr).
		@param IsInvEntryCr Inv Entry(Cr)	  */
	public void setIsInvEntryCr (boolean IsInvEntryCr)
	{
		// Stored as a Boolean object, so the getter's first branch handles values set through this
		// method.
		set_Value ("IsInvEntryCr", Boolean.valueOf(IsInvEntryCr));
	}

	/** Get Inv Entry(Cr).
		@return Inv Entry(Cr)	  */
	public boolean isInvEntryCr () 
	{
		// The stored value may be a Boolean or a "Y"/"N" string depending on how it was loaded;
		// both forms are accepted.
		Object oo = get_Value("IsInvEntryCr");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return (Boolean)oo;
			// Any non-Boolean value other than exactly "Y", such as "y" or "true", counts as
			// false.
			return "Y".equals(oo);
		}
		// An unset flag counts as false.
		return false;
	}

	/** Set Inv Entry(Dr).
		@param IsInvEntryDr Inv Entry(Dr)	  */
	public void setIsInvEntryDr (boolean IsInvEntryDr)
	{
		// Stored as a Boolean object, as for the Cr flag.
		set_Value ("IsInvEntryDr", Boolean.valueOf(IsInvEntryDr));
	}

	/** Get Inv Entry(Dr).
		@return Inv Entry(Dr)	  */
	public boolean isInvEntryDr () 
	{
		// Accepts a Boolean or the string "Y"; everything else, including null, reads as false.
		Object oo = get_Value("IsInvEntryDr");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return (Boolean)oo;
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
		// There is no below-1 guard here, so 0 and negative line numbers are stored as given
		// rather than cleared.
		set_Value ("Line", Integer.valueOf(Line));
	}

	/** Get Line No.
		@return Unique line for this document
	  */
	public int getLine () 
	{
		// An unset line number reads as 0, which cannot be told apart from a stored 0.
		Integer ii = (Integer)get_Value("Line");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_PNG_EntryType getPNG_EntryType() throws RuntimeException
    {
		return (I_PNG_EntryType)MTable.get(getCtx(), "PNG_EntryType")
			.getPO(getPNG_EntryType_ID(), get_TrxName());	}

	/** Set Entry Type.
		@param PNG_EntryType_ID Entry Type	  */
	public void setPNG_EntryType_ID (int PNG_EntryType_ID)
	{
		// The parent reference is written with set_ValueNoCheck; IDs below 1 still store null.
		if (PNG_EntryType_ID < 1) 
			set_ValueNoCheck ("PNG_EntryType_ID", null);
		else 
			set_ValueNoCheck ("PNG_EntryType_ID", Integer.valueOf(PNG_EntryType_ID));
	}

	/** Get Entry Type.
		@return Entry Type	  */
	public int getPNG_EntryType_ID () 
	{
		Integer ii = (Integer)get_Value("PNG_EntryType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Entry Type Journal Line.
		@param PNG_EntryType_JRLine_ID Entry Type Journal Line	  */
	public void setPNG_EntryType_JRLine_ID (int PNG_EntryType_JRLine_ID)
	{
		// The column name uses "JRLine" while the class uses "JrLine"; the string must match the
		// table column, so the two spellings cannot be unified here alone.
		if (PNG_EntryType_JRLine_ID < 1) 
			set_ValueNoCheck ("PNG_EntryType_JRLine_ID", null);
		else 
			set_ValueNoCheck ("PNG_EntryType_JRLine_ID", Integer.valueOf(PNG_EntryType_JRLine_ID));
	}

	/** Get Entry Type Journal Line.
		@return Entry Type Journal Line	  */
	public int getPNG_EntryType_JRLine_ID () 
	{
		// Reads the same "JRLine" column name the setter writes; 0 means unset.
		Integer ii = (Integer)get_Value("PNG_EntryType_JRLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectPhase getUserElement1Cr() throws RuntimeException
    {
		// This user element is resolved against C_ProjectPhase and cast to I_C_ProjectPhase, so
		// the stored ID must belong to that table.
		return (I_C_ProjectPhase)MTable.get(getCtx(), "C_ProjectPhase")
			.getPO(getUserElement1Cr_ID(), get_TrxName());	}

	/** Set User Element 1(Cr).
		@param UserElement1Cr_ID User Element 1(Cr)	  */
	public void setUserElement1Cr_ID (int UserElement1Cr_ID)
	{
		if (UserElement1Cr_ID < 1) 
			set_Value ("UserElement1Cr_ID", null);
		else 
			set_Value ("UserElement1Cr_ID", Integer.valueOf(UserElement1Cr_ID));
	}

	/** Get User Element 1(Cr).
		@return User Element 1(Cr)	  */
	public int getUserElement1Cr_ID () 
	{
		Integer ii = (Integer)get_Value("UserElement1Cr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectPhase getUserElement1Dr() throws RuntimeException
    {
		// Resolved against C_ProjectPhase, like the Cr side.
		return (I_C_ProjectPhase)MTable.get(getCtx(), "C_ProjectPhase")
			.getPO(getUserElement1Dr_ID(), get_TrxName());	}

	/** Set User Element 1(Dr).
		@param UserElement1Dr_ID User Element 1(Dr)	  */
	public void setUserElement1Dr_ID (int UserElement1Dr_ID)
	{
		if (UserElement1Dr_ID < 1) 
			set_Value ("UserElement1Dr_ID", null);
		else 
			set_Value ("UserElement1Dr_ID", Integer.valueOf(UserElement1Dr_ID));
	}

	/** Get User Element 1(Dr).
		@return User Element 1(Dr)	  */
	public int getUserElement1Dr_ID () 
	{
		Integer ii = (Integer)get_Value("UserElement1Dr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectTask getUserElement2Cr() throws RuntimeException
    {
		// This user element is resolved against C_ProjectTask, so the stored ID must be a project
		// task ID.
		return (I_C_ProjectTask)MTable.get(getCtx(), "C_ProjectTask")
			.getPO(getUserElement2Cr_ID(), get_TrxName());	}

	/** Set User Element 2(Cr).
		@param UserElement2Cr_ID User Element 2(Cr)	  */
	public void setUserElement2Cr_ID (int UserElement2Cr_ID)
	{
		if (UserElement2Cr_ID < 1) 
			set_Value ("UserElement2Cr_ID", null);
		else 
			set_Value ("UserElement2Cr_ID", Integer.valueOf(UserElement2Cr_ID));
	}

	/** Get User Element 2(Cr).
		@return User Element 2(Cr)	  */
	public int getUserElement2Cr_ID () 
	{
		Integer ii = (Integer)get_Value("UserElement2Cr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectTask getUserElement2Dr() throws RuntimeException
    {
		// Resolved against C_ProjectTask, like the Cr side.
		return (I_C_ProjectTask)MTable.get(getCtx(), "C_ProjectTask")
			.getPO(getUserElement2Dr_ID(), get_TrxName());	}

	/** Set User Element 2(Dr).
		@param UserElement2Dr_ID User Element 2(Dr)	  */
	public void setUserElement2Dr_ID (int UserElement2Dr_ID)
	{
		if (UserElement2Dr_ID < 1) 
			set_Value ("UserElement2Dr_ID", null);
		else 
			set_Value ("UserElement2Dr_ID", Integer.valueOf(UserElement2Dr_ID));
	}

	/** Get User Element 2(Dr).
		@return User Element 2(Dr)	  */
	public int getUserElement2Dr_ID () 
	{
		Integer ii = (Integer)get_Value("UserElement2Dr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser1Cr() throws RuntimeException
    {
		// User list elements are looked up in C_ElementValue, the same table as the accounts.
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getUser1Cr_ID(), get_TrxName());	}

	/** Set User List 1(Cr).
		@param User1Cr_ID 
		User defined list element #1
	  */
	public void setUser1Cr_ID (int User1Cr_ID)
	{
		// IDs below 1 clear the user list reference.
		if (User1Cr_ID < 1) 
			set_Value ("User1Cr_ID", null);
		else 
			set_Value ("User1Cr_ID", Integer.valueOf(User1Cr_ID));
	}

	/** Get User List 1(Cr).
		@return User defined list element #1
	  */
	public int getUser1Cr_ID () 
	{
		Integer ii = (Integer)get_Value("User1Cr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser1Dr() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getUser1Dr_ID(), get_TrxName());	}

	/** Set User List 1(Dr).
		@param User1Dr_ID 
		User defined list element #1
	  */
	public void setUser1Dr_ID (int User1Dr_ID)
	{
		// IDs below 1 clear the user list reference.
		if (User1Dr_ID < 1) 
			set_Value ("User1Dr_ID", null);
		else 
			set_Value ("User1Dr_ID", Integer.valueOf(User1Dr_ID));
	}

	/** Get User List 1(Dr).
		@return User defined list element #1
	  */
	public int getUser1Dr_ID () 
	{
		Integer ii = (Integer)get_Value("User1Dr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser2Cr() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getUser2Cr_ID(), get_TrxName());	}

	/** Set User List 2(Cr).
		@param User2Cr_ID 
		User defined list element #2
	  */
	public void setUser2Cr_ID (int User2Cr_ID)
	{
		// IDs below 1 clear the user list reference.
		if (User2Cr_ID < 1) 
			set_Value ("User2Cr_ID", null);
		else 
			set_Value ("User2Cr_ID", Integer.valueOf(User2Cr_ID));
	}

	/** Get User List 2(Cr).
		@return User defined list element #2
	  */
	public int getUser2Cr_ID () 
	{
		Integer ii = (Integer)get_Value("User2Cr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser2Dr() throws RuntimeException
    {
		return (I_C_ElementValue)MTable.get(getCtx(), "C_ElementValue")
			.getPO(getUser2Dr_ID(), get_TrxName());	}

	/** Set User List 2(Dr).
		@param User2Dr_ID 
		User defined list element #2
	  */
	public void setUser2Dr_ID (int User2Dr_ID)
	{
		// IDs below 1 clear the user list reference.
		if (User2Dr_ID < 1) 
			set_Value ("User2Dr_ID", null);
		else 
			set_Value ("User2Dr_ID", Integer.valueOf(User2Dr_ID));
	}

	/** Get User List 2(Dr).
		@return User defined list element #2
	  */
	public int getUser2Dr_ID () 
	{
		Integer ii = (Integer)get_Value("User2Dr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
