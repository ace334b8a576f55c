/*
 * Typed access to one invoice-line record: each getter and setter reads or writes one column in
 * PO's generic value store, keyed by a COLUMNNAME_ constant from I_PNG_InvoiceLine. Setters for
 * most ID columns turn any value below 1 into null, and integer getters turn null back into 0, so
 * 0 always means "no link". Amount getters return Env.ZERO instead of null. Flag getters accept
 * either a Boolean or the string "Y". Reference getters take the stored ID and the current
 * transaction and look up the linked record through MTable, so they reflect whatever ID is set at
 * the moment of the call.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for PNG_InvoiceLine */
public class X_PNG_InvoiceLine extends PO implements I_PNG_InvoiceLine, I_Persistent 
{

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PNG_InvoiceLine (Properties ctx, int PNG_InvoiceLine_ID, String trxName)
    {
      // Passes the record ID and transaction name unchanged to PO, so every rule about loading or
      // starting a record is PO's, not this class's.
      super (ctx, PNG_InvoiceLine_ID, trxName);
    }

    /** Load Constructor */
    public X_PNG_InvoiceLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the row the result set is currently on; the caller must position
      // the cursor first, and the transaction name is kept for later reads and saves.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Unboxes the accessLevel constant that the interface supplies; PO uses this value to decide
      // which client and organization levels may hold this row.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by the numeric Table_ID within this object's transaction, so column
      // names used by the accessors below must exist in that table's dictionary entry.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      // The lookup result is returned without a null check; a missing table definition surfaces
      // later, inside PO.
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Produces a short label built only from the record ID, so a record with ID 1000005 prints
      // as X_PNG_InvoiceLine[1000005]; no column values appear in it.
      StringBuffer sb = new StringBuffer ("X_PNG_InvoiceLine[")
        .append(get_ID()).append("]");
      // The StringBuffer is only used to assemble the label; nothing else keeps a reference to it.
      return sb.toString();
    }

	/** Set A_Asset_Group_ID.
		@param A_Asset_Group_ID A_Asset_Group_ID	  */
	public void setA_Asset_Group_ID (int A_Asset_Group_ID)
	{
		// IDs below 1 clear the column: setA_Asset_Group_ID(0) or setA_Asset_Group_ID(-3) stores
		// null, while setA_Asset_Group_ID(42) stores Integer 42. This is how a caller removes the
		// link.
		if (A_Asset_Group_ID < 1) 
			set_Value (COLUMNNAME_A_Asset_Group_ID, null);
		else 
			set_Value (COLUMNNAME_A_Asset_Group_ID, Integer.valueOf(A_Asset_Group_ID));
	}

	/** Get A_Asset_Group_ID.
		@return A_Asset_Group_ID	  */
	public int getA_Asset_Group_ID () 
	{
		// The cast assumes the store holds an Integer for this column; any other type would throw
		// ClassCastException here.
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_Group_ID);
		// An unset or cleared column reads back as 0, matching the null that the setter stores for
		// values below 1.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the asset group by looking up its table by name, then loading the row whose ID
	 * getA_Asset_Group_ID returns, inside this object's transaction; each call performs the lookup
	 * again.
	 */
	public org.adempiere.core.domains.models.I_A_Asset_Group getA_Asset_Group() throws RuntimeException
    {
		// The result is cast to the interface type, so the table named by Table_Name must yield a
		// PO that implements I_A_Asset_Group.
		return (org.adempiere.core.domains.models.I_A_Asset_Group)MTable.get(getCtx(), org.adempiere.core.domains.models.I_A_Asset_Group.Table_Name)
			.getPO(getA_Asset_Group_ID(), get_TrxName());	}

	/** Set A_Asset_ID.
		@param A_Asset_ID A_Asset_ID	  */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		// Same mapping as the other ID setters: values below 1 become null, so the line stops
		// pointing at any asset.
		if (A_Asset_ID < 1) 
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else 
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	/** Get A_Asset_ID.
		@return A_Asset_ID	  */
	public int getA_Asset_ID () 
	{
		// Null becomes 0, so callers test getA_Asset_ID() > 0 to know whether an asset is linked.
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the linked asset each time it is called, using the current asset ID and transaction;
	 * setting a new ID first changes which record this returns.
	 */
	public org.adempiere.core.domains.models.I_A_Asset getA_Asset() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_A_Asset)MTable.get(getCtx(), org.adempiere.core.domains.models.I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());	}

	/** Set A_CapvsExp.
		@param A_CapvsExp A_CapvsExp	  */
	public void setA_CapvsExp (String A_CapvsExp)
	{
		// The string is stored exactly as given, null included; no check against a list of allowed
		// values happens here.
		set_Value (COLUMNNAME_A_CapvsExp, A_CapvsExp);
	}

	/** Get A_CapvsExp.
		@return A_CapvsExp	  */
	public String getA_CapvsExp () 
	{
		// Unlike the integer and amount getters, this one returns null when the column is empty.
		return (String)get_Value(COLUMNNAME_A_CapvsExp);
	}

	/** Set A_CreateAsset.
		@param A_CreateAsset A_CreateAsset	  */
	public void setA_CreateAsset (boolean A_CreateAsset)
	{
		// The primitive is boxed to Boolean, so this flag can never be set back to null through
		// this method.
		set_Value (COLUMNNAME_A_CreateAsset, Boolean.valueOf(A_CreateAsset));
	}

	/** Get A_CreateAsset.
		@return A_CreateAsset	  */
	public boolean isA_CreateAsset () 
	{
		// Raw value is read untyped because a flag may arrive as a Boolean or as a "Y"/"N" string,
		// depending on how it was filled.
		Object oo = get_Value(COLUMNNAME_A_CreateAsset);
		if (oo != null) 
		{
			 // A Boolean from the store is used directly.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any other value counts as true only when it equals "Y" exactly; "N", lowercase "y"
			// or any other text gives false.
			return "Y".equals(oo);
		}
		// Null falls through to false, so an unset flag reads the same as one explicitly set to
		// false.
		return false;
	}

	/** Set A_Processed.
		@param A_Processed A_Processed	  */
	public void setA_Processed (boolean A_Processed)
	{
		// Stores this flag as Boolean; read back through isA_Processed, which also accepts "Y".
		set_Value (COLUMNNAME_A_Processed, Boolean.valueOf(A_Processed));
	}

	/** Get A_Processed.
		@return A_Processed	  */
	public boolean isA_Processed () 
	{
		// Same three-way decoding as the other flags: Boolean as is, "Y" as true, everything else
		// including null as false.
		Object oo = get_Value(COLUMNNAME_A_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Account_ID.
		@param Account_ID Account_ID	  */
	public void setAccount_ID (int Account_ID)
	{
		// Account ID values below 1 are stored as null, leaving the line without an account.
		if (Account_ID < 1) 
			set_Value (COLUMNNAME_Account_ID, null);
		else 
			set_Value (COLUMNNAME_Account_ID, Integer.valueOf(Account_ID));
	}

	/** Get Account_ID.
		@return Account_ID	  */
	public int getAccount_ID () 
	{
		// Returns 0 for an unset account, which getAccount then passes on as the ID to look up.
		Integer ii = (Integer)get_Value(COLUMNNAME_Account_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The account, User1 and User2 references all resolve against the element value table, so all
	 * three share one record type.
	 */
	public org.adempiere.core.domains.models.I_C_ElementValue getAccount() throws RuntimeException
    {
		// Each call goes to MTable with the current Account_ID, so a cached result elsewhere will
		// not track later changes to this column.
		return (org.adempiere.core.domains.models.I_C_ElementValue)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_ElementValue.Table_Name)
			.getPO(getAccount_ID(), get_TrxName());	}

	/** Set AccountType.
		@param AccountType AccountType	  */
	public void setAccountType (String AccountType)
	{
		// Stored as given; no validation of account type codes happens in this class.
		set_Value (COLUMNNAME_AccountType, AccountType);
	}

	/** Get AccountType.
		@return AccountType	  */
	public String getAccountType () 
	{
		// Returns null when no account type has been set.
		return (String)get_Value(COLUMNNAME_AccountType);
	}

	/** Set AD_OrgTrx_ID.
		@param AD_OrgTrx_ID AD_OrgTrx_ID	  */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID)
	{
		// Values below 1 clear the transaction organization; note that this column has no matching
		// reference getter here, so callers only get the raw ID.
		if (AD_OrgTrx_ID < 1) 
			set_Value (COLUMNNAME_AD_OrgTrx_ID, null);
		else 
			set_Value (COLUMNNAME_AD_OrgTrx_ID, Integer.valueOf(AD_OrgTrx_ID));
	}

	/** Get AD_OrgTrx_ID.
		@return AD_OrgTrx_ID	  */
	public int getAD_OrgTrx_ID () 
	{
		// Null maps to 0, the same convention as every other integer ID getter in this class.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_OrgTrx_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_Activity_ID.
		@param C_Activity_ID C_Activity_ID	  */
	public void setC_Activity_ID (int C_Activity_ID)
	{
		// Values below 1 clear the activity link.
		if (C_Activity_ID < 1) 
			set_Value (COLUMNNAME_C_Activity_ID, null);
		else 
			set_Value (COLUMNNAME_C_Activity_ID, Integer.valueOf(C_Activity_ID));
	}

	/** Get C_Activity_ID.
		@return C_Activity_ID	  */
	public int getC_Activity_ID () 
	{
		// Reads back 0 when no activity is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Activity_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Looks up the activity record by the stored ID within the current transaction on every call.
	 */
	public org.adempiere.core.domains.models.I_C_Activity getC_Activity() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Activity)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Activity.Table_Name)
			.getPO(getC_Activity_ID(), get_TrxName());	}

	/** Set C_Campaign_ID.
		@param C_Campaign_ID C_Campaign_ID	  */
	public void setC_Campaign_ID (int C_Campaign_ID)
	{
		// Values below 1 clear the campaign link.
		if (C_Campaign_ID < 1) 
			set_Value (COLUMNNAME_C_Campaign_ID, null);
		else 
			set_Value (COLUMNNAME_C_Campaign_ID, Integer.valueOf(C_Campaign_ID));
	}

	/** Get C_Campaign_ID.
		@return C_Campaign_ID	  */
	public int getC_Campaign_ID () 
	{
		// Reads back 0 when no campaign is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Campaign_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the campaign record through MTable using the current C_Campaign_ID.
	 */
	public org.adempiere.core.domains.models.I_C_Campaign getC_Campaign() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Campaign)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Campaign.Table_Name)
			.getPO(getC_Campaign_ID(), get_TrxName());	}

	/** Set C_Charge_ID.
		@param C_Charge_ID C_Charge_ID	  */
	public void setC_Charge_ID (int C_Charge_ID)
	{
		// Values below 1 clear the charge link.
		if (C_Charge_ID < 1) 
			set_Value (COLUMNNAME_C_Charge_ID, null);
		else 
			set_Value (COLUMNNAME_C_Charge_ID, Integer.valueOf(C_Charge_ID));
	}

	/** Get C_Charge_ID.
		@return C_Charge_ID	  */
	public int getC_Charge_ID () 
	{
		// Reads back 0 when no charge is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Charge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the charge record through MTable using the current C_Charge_ID and transaction.
	 */
	public org.adempiere.core.domains.models.I_C_Charge getC_Charge() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Charge)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());	}

	/** Set C_OrderLine_ID.
		@param C_OrderLine_ID C_OrderLine_ID	  */
	public void setC_OrderLine_ID (int C_OrderLine_ID)
	{
		// Values below 1 remove the link to an order line.
		if (C_OrderLine_ID < 1) 
			set_Value (COLUMNNAME_C_OrderLine_ID, null);
		else 
			set_Value (COLUMNNAME_C_OrderLine_ID, Integer.valueOf(C_OrderLine_ID));
	}

	/** Get C_OrderLine_ID.
		@return C_OrderLine_ID	  */
	public int getC_OrderLine_ID () 
	{
		// Reads back 0 when the invoice line is not tied to an order line.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_OrderLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the referenced order line on demand using the current ID.
	 */
	public org.adempiere.core.domains.models.I_C_OrderLine getC_OrderLine() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_OrderLine)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_OrderLine.Table_Name)
			.getPO(getC_OrderLine_ID(), get_TrxName());	}

	/** Set C_Project_ID.
		@param C_Project_ID C_Project_ID	  */
	public void setC_Project_ID (int C_Project_ID)
	{
		// Values below 1 clear the project link.
		if (C_Project_ID < 1) 
			set_Value (COLUMNNAME_C_Project_ID, null);
		else 
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	/** Get C_Project_ID.
		@return C_Project_ID	  */
	public int getC_Project_ID () 
	{
		// Reads back 0 when no project is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the project record through MTable using the current C_Project_ID.
	 */
	public org.adempiere.core.domains.models.I_C_Project getC_Project() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Project)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set C_ProjectPhase_ID.
		@param C_ProjectPhase_ID C_ProjectPhase_ID	  */
	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID)
	{
		// Values below 1 clear the project phase; nothing here checks that the phase belongs to
		// the project set above.
		if (C_ProjectPhase_ID < 1) 
			set_Value (COLUMNNAME_C_ProjectPhase_ID, null);
		else 
			set_Value (COLUMNNAME_C_ProjectPhase_ID, Integer.valueOf(C_ProjectPhase_ID));
	}

	/** Get C_ProjectPhase_ID.
		@return C_ProjectPhase_ID	  */
	public int getC_ProjectPhase_ID () 
	{
		// Reads back 0 when no phase is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectPhase_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the phase record on demand using the current ID and transaction.
	 */
	public org.adempiere.core.domains.models.I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_ProjectPhase)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_ProjectPhase.Table_Name)
			.getPO(getC_ProjectPhase_ID(), get_TrxName());	}

	/** Set C_ProjectTask_ID.
		@param C_ProjectTask_ID C_ProjectTask_ID	  */
	public void setC_ProjectTask_ID (int C_ProjectTask_ID)
	{
		// Values below 1 clear the project task; no consistency check with the phase is made in
		// this class.
		if (C_ProjectTask_ID < 1) 
			set_Value (COLUMNNAME_C_ProjectTask_ID, null);
		else 
			set_Value (COLUMNNAME_C_ProjectTask_ID, Integer.valueOf(C_ProjectTask_ID));
	}

	/** Get C_ProjectTask_ID.
		@return C_ProjectTask_ID	  */
	public int getC_ProjectTask_ID () 
	{
		// Reads back 0 when no task is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectTask_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the task record on demand using the current ID and transaction.
	 */
	public org.adempiere.core.domains.models.I_C_ProjectTask getC_ProjectTask() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_ProjectTask)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_ProjectTask.Table_Name)
			.getPO(getC_ProjectTask_ID(), get_TrxName());	}

	/** Set C_Tax_ID.
		@param C_Tax_ID C_Tax_ID	  */
	public void setC_Tax_ID (int C_Tax_ID)
	{
		// Values below 1 clear the tax; no tax amount is recalculated when this changes.
		if (C_Tax_ID < 1) 
			set_Value (COLUMNNAME_C_Tax_ID, null);
		else 
			set_Value (COLUMNNAME_C_Tax_ID, Integer.valueOf(C_Tax_ID));
	}

	/** Get C_Tax_ID.
		@return C_Tax_ID	  */
	public int getC_Tax_ID () 
	{
		// Reads back 0 when no tax is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Tax_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the tax record through MTable using the current C_Tax_ID.
	 */
	public org.adempiere.core.domains.models.I_C_Tax getC_Tax() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_Tax)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_Tax.Table_Name)
			.getPO(getC_Tax_ID(), get_TrxName());	}

	/** Set C_UOM_ID.
		@param C_UOM_ID C_UOM_ID	  */
	public void setC_UOM_ID (int C_UOM_ID)
	{
		// Values below 1 clear the unit of measure.
		if (C_UOM_ID < 1) 
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else 
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	/** Get C_UOM_ID.
		@return C_UOM_ID	  */
	public int getC_UOM_ID () 
	{
		// Reads back 0 when no unit of measure is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the unit-of-measure record through MTable using the current C_UOM_ID.
	 */
	public org.adempiere.core.domains.models.I_C_UOM getC_UOM() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_UOM)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());	}

	/** Set Description.
		@param Description Description	  */
	public void setDescription (String Description)
	{
		// Free text stored as given, null included.
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Description	  */
	public String getDescription () 
	{
		// Returns null when no description is set.
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set IsDescription.
		@param IsDescription IsDescription	  */
	public void setIsDescription (boolean IsDescription)
	{
		// Stored as Boolean; read back through isDescription.
		set_Value (COLUMNNAME_IsDescription, Boolean.valueOf(IsDescription));
	}

	/** Get Description.
		@return Description	  */
	public boolean isDescription () 
	{
		// Reads the IsDescription column and decodes it as Boolean, "Y", or false for anything
		// else including null.
		Object oo = get_Value(COLUMNNAME_IsDescription);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsFixedAssetInvoice.
		@param IsFixedAssetInvoice IsFixedAssetInvoice	  */
	public void setIsFixedAssetInvoice (boolean IsFixedAssetInvoice)
	{
		// Stored as Boolean; read back through isFixedAssetInvoice.
		set_Value (COLUMNNAME_IsFixedAssetInvoice, Boolean.valueOf(IsFixedAssetInvoice));
	}

	/** Get IsFixedAssetInvoice.
		@return IsFixedAssetInvoice	  */
	public boolean isFixedAssetInvoice () 
	{
		// Same decoding as the other flags, so an unset value means false.
		Object oo = get_Value(COLUMNNAME_IsFixedAssetInvoice);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsPrinted.
		@param IsPrinted IsPrinted	  */
	public void setIsPrinted (boolean IsPrinted)
	{
		// Stored as Boolean; read back through isPrinted.
		set_Value (COLUMNNAME_IsPrinted, Boolean.valueOf(IsPrinted));
	}

	/** Get IsPrinted.
		@return IsPrinted	  */
	public boolean isPrinted () 
	{
		// Same decoding as the other flags, so an unset value means false.
		Object oo = get_Value(COLUMNNAME_IsPrinted);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Line.
		@param Line Line	  */
	public void setLine (int Line)
	{
		// Unlike the ID setters, any int is stored as is, including 0 and negative numbers, so the
		// column is never cleared through this method.
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	/** Get Line.
		@return Line	  */
	public int getLine () 
	{
		// Returns 0 when the line number has never been set.
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LineNetAmt.
		@param LineNetAmt LineNetAmt	  */
	public void setLineNetAmt (BigDecimal LineNetAmt)
	{
		// Stored as given with no scale or rounding applied, and null is accepted.
		set_Value (COLUMNNAME_LineNetAmt, LineNetAmt);
	}

	/** Get LineNetAmt.
		@return LineNetAmt	  */
	public BigDecimal getLineNetAmt () 
	{
		// A null amount reads back as Env.ZERO, so after setLineNetAmt(null) this getter reports
		// zero rather than null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LineNetAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set LineTotalAmt.
		@param LineTotalAmt LineTotalAmt	  */
	public void setLineTotalAmt (BigDecimal LineTotalAmt)
	{
		// Stored as given; this class does not derive it from net amount and tax, so callers must
		// keep it consistent themselves.
		set_Value (COLUMNNAME_LineTotalAmt, LineTotalAmt);
	}

	/** Get LineTotalAmt.
		@return LineTotalAmt	  */
	public BigDecimal getLineTotalAmt () 
	{
		// A null total reads back as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LineTotalAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set LIT_WithholdingCategory_ID.
		@param LIT_WithholdingCategory_ID LIT_WithholdingCategory_ID	  */
	public void setLIT_WithholdingCategory_ID (int LIT_WithholdingCategory_ID)
	{
		// Values below 1 clear the withholding category; no reference getter exists for this
		// column here.
		if (LIT_WithholdingCategory_ID < 1) 
			set_Value (COLUMNNAME_LIT_WithholdingCategory_ID, null);
		else 
			set_Value (COLUMNNAME_LIT_WithholdingCategory_ID, Integer.valueOf(LIT_WithholdingCategory_ID));
	}

	/** Get LIT_WithholdingCategory_ID.
		@return LIT_WithholdingCategory_ID	  */
	public int getLIT_WithholdingCategory_ID () 
	{
		// Reads back 0 when no withholding category is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_LIT_WithholdingCategory_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set M_InOutLine_ID.
		@param M_InOutLine_ID M_InOutLine_ID	  */
	public void setM_InOutLine_ID (int M_InOutLine_ID)
	{
		// Values below 1 remove the link to a shipment or receipt line.
		if (M_InOutLine_ID < 1) 
			set_Value (COLUMNNAME_M_InOutLine_ID, null);
		else 
			set_Value (COLUMNNAME_M_InOutLine_ID, Integer.valueOf(M_InOutLine_ID));
	}

	/** Get M_InOutLine_ID.
		@return M_InOutLine_ID	  */
	public int getM_InOutLine_ID () 
	{
		// Reads back 0 when no shipment line is linked.
		Integer ii = (Integer)get_Value(COLUMNNAME_M_InOutLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the referenced shipment line on demand using the current ID and transaction.
	 */
	public org.adempiere.core.domains.models.I_M_InOutLine getM_InOutLine() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_M_InOutLine)MTable.get(getCtx(), org.adempiere.core.domains.models.I_M_InOutLine.Table_Name)
			.getPO(getM_InOutLine_ID(), get_TrxName());	}

	/** Set M_Product_ID.
		@param M_Product_ID M_Product_ID	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		// Values below 1 clear the product, leaving the line for a charge or description only.
		if (M_Product_ID < 1) 
			set_Value (COLUMNNAME_M_Product_ID, null);
		else 
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	/** Get M_Product_ID.
		@return M_Product_ID	  */
	public int getM_Product_ID () 
	{
		// Reads back 0 when no product is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the product record through MTable using the current M_Product_ID.
	 */
	public org.adempiere.core.domains.models.I_M_Product getM_Product() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_M_Product)MTable.get(getCtx(), org.adempiere.core.domains.models.I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set M_RMALine_ID.
		@param M_RMALine_ID M_RMALine_ID	  */
	public void setM_RMALine_ID (int M_RMALine_ID)
	{
		// Values below 1 clear the link to a return authorization line.
		if (M_RMALine_ID < 1) 
			set_Value (COLUMNNAME_M_RMALine_ID, null);
		else 
			set_Value (COLUMNNAME_M_RMALine_ID, Integer.valueOf(M_RMALine_ID));
	}

	/** Get M_RMALine_ID.
		@return M_RMALine_ID	  */
	public int getM_RMALine_ID () 
	{
		// Reads back 0 when no return line is linked.
		Integer ii = (Integer)get_Value(COLUMNNAME_M_RMALine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the referenced return authorization line on demand.
	 */
	public org.adempiere.core.domains.models.I_M_RMALine getM_RMALine() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_M_RMALine)MTable.get(getCtx(), org.adempiere.core.domains.models.I_M_RMALine.Table_Name)
			.getPO(getM_RMALine_ID(), get_TrxName());	}

	/** Set PNG_Invoice_ID.
		@param PNG_Invoice_ID PNG_Invoice_ID	  */
	public void setPNG_Invoice_ID (int PNG_Invoice_ID)
	{
		// Values below 1 detach the line from its parent invoice.
		if (PNG_Invoice_ID < 1) 
			set_Value (COLUMNNAME_PNG_Invoice_ID, null);
		else 
			set_Value (COLUMNNAME_PNG_Invoice_ID, Integer.valueOf(PNG_Invoice_ID));
	}

	/** Get PNG_Invoice_ID.
		@return PNG_Invoice_ID	  */
	public int getPNG_Invoice_ID () 
	{
		// Reads back 0 when no parent invoice is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_PNG_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the parent through the I_PNG_Invoice interface in this same package, unlike the
	 * other references, which use the core domain models.
	 */
	public org.compiere.model.I_PNG_Invoice getPNG_Invoice() throws RuntimeException
    {
		// Each call reloads the parent by the current PNG_Invoice_ID within this object's
		// transaction.
		return (org.compiere.model.I_PNG_Invoice)MTable.get(getCtx(), org.compiere.model.I_PNG_Invoice.Table_Name)
			.getPO(getPNG_Invoice_ID(), get_TrxName());	}

	/** Set PNG_InvoiceLine_ID.
		@param PNG_InvoiceLine_ID PNG_InvoiceLine_ID	  */
	public void setPNG_InvoiceLine_ID (int PNG_InvoiceLine_ID)
	{
		// The record's own key goes through set_ValueNoCheck rather than set_Value, the only
		// setter here that does; values below 1 still store null.
		if (PNG_InvoiceLine_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PNG_InvoiceLine_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PNG_InvoiceLine_ID, Integer.valueOf(PNG_InvoiceLine_ID));
	}

	/** Get PNG_InvoiceLine_ID.
		@return PNG_InvoiceLine_ID	  */
	public int getPNG_InvoiceLine_ID () 
	{
		// Reads the key through the same store as other columns; 0 means no key has been assigned.
		Integer ii = (Integer)get_Value(COLUMNNAME_PNG_InvoiceLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PriceActual.
		@param PriceActual PriceActual	  */
	public void setPriceActual (BigDecimal PriceActual)
	{
		// Stored as given with no rounding or limit check against PriceLimit.
		set_Value (COLUMNNAME_PriceActual, PriceActual);
	}

	/** Get PriceActual.
		@return PriceActual	  */
	public BigDecimal getPriceActual () 
	{
		// Null reads back as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceActual);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set PriceEntered.
		@param PriceEntered PriceEntered	  */
	public void setPriceEntered (BigDecimal PriceEntered)
	{
		// Stored as given; no conversion between entered and actual price happens here.
		set_Value (COLUMNNAME_PriceEntered, PriceEntered);
	}

	/** Get PriceEntered.
		@return PriceEntered	  */
	public BigDecimal getPriceEntered () 
	{
		// Null reads back as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceEntered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set PriceLimit.
		@param PriceLimit PriceLimit	  */
	public void setPriceLimit (BigDecimal PriceLimit)
	{
		// Stored as given; nothing here enforces it against the other prices.
		set_Value (COLUMNNAME_PriceLimit, PriceLimit);
	}

	/** Get PriceLimit.
		@return PriceLimit	  */
	public BigDecimal getPriceLimit () 
	{
		// Null reads back as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceLimit);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set PriceList.
		@param PriceList PriceList	  */
	public void setPriceList (BigDecimal PriceList)
	{
		// Stored as given with no rounding.
		set_Value (COLUMNNAME_PriceList, PriceList);
	}

	/** Get PriceList.
		@return PriceList	  */
	public BigDecimal getPriceList () 
	{
		// Null reads back as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceList);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Processed.
		@param Processed Processed	  */
	public void setProcessed (boolean Processed)
	{
		// Stored as Boolean; read back through isProcessed.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return Processed	  */
	public boolean isProcessed () 
	{
		// Same decoding as the other flags: Boolean as is, "Y" as true, otherwise false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set QtyEntered.
		@param QtyEntered QtyEntered	  */
	public void setQtyEntered (BigDecimal QtyEntered)
	{
		// Stored as given; QtyInvoiced is not updated to match.
		set_Value (COLUMNNAME_QtyEntered, QtyEntered);
	}

	/** Get QtyEntered.
		@return QtyEntered	  */
	public BigDecimal getQtyEntered () 
	{
		// Null reads back as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyEntered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set QtyInvoiced.
		@param QtyInvoiced QtyInvoiced	  */
	public void setQtyInvoiced (BigDecimal QtyInvoiced)
	{
		// Stored as given, independently of QtyEntered.
		set_Value (COLUMNNAME_QtyInvoiced, QtyInvoiced);
	}

	/** Get QtyInvoiced.
		@return QtyInvoiced	  */
	public BigDecimal getQtyInvoiced () 
	{
		// Null reads back as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyInvoiced);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Ref_InvoiceLine_ID.
		@param Ref_InvoiceLine_ID Ref_InvoiceLine_ID	  */
	public void setRef_InvoiceLine_ID (int Ref_InvoiceLine_ID)
	{
		// Values below 1 clear the referenced invoice line; no reference getter exists for it
		// here.
		if (Ref_InvoiceLine_ID < 1) 
			set_Value (COLUMNNAME_Ref_InvoiceLine_ID, null);
		else 
			set_Value (COLUMNNAME_Ref_InvoiceLine_ID, Integer.valueOf(Ref_InvoiceLine_ID));
	}

	/** Get Ref_InvoiceLine_ID.
		@return Ref_InvoiceLine_ID	  */
	public int getRef_InvoiceLine_ID () 
	{
		// Reads back 0 when no referenced line is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_Ref_InvoiceLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set RRAmt.
		@param RRAmt RRAmt	  */
	public void setRRAmt (BigDecimal RRAmt)
	{
		// Stored as given with no rounding.
		set_Value (COLUMNNAME_RRAmt, RRAmt);
	}

	/** Get RRAmt.
		@return RRAmt	  */
	public BigDecimal getRRAmt () 
	{
		// Null reads back as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RRAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set RRStartDate.
		@param RRStartDate RRStartDate	  */
	public void setRRStartDate (Timestamp RRStartDate)
	{
		// Stored as given, null included.
		set_Value (COLUMNNAME_RRStartDate, RRStartDate);
	}

	/** Get RRStartDate.
		@return RRStartDate	  */
	public Timestamp getRRStartDate () 
	{
		// Unlike the amount getters, returns null when no date is set, so callers must check
		// before use.
		return (Timestamp)get_Value(COLUMNNAME_RRStartDate);
	}

	/** Set S_ResourceAssignment_ID.
		@param S_ResourceAssignment_ID S_ResourceAssignment_ID	  */
	public void setS_ResourceAssignment_ID (int S_ResourceAssignment_ID)
	{
		// Values below 1 clear the resource assignment; only the raw ID is available, with no
		// reference getter.
		if (S_ResourceAssignment_ID < 1) 
			set_Value (COLUMNNAME_S_ResourceAssignment_ID, null);
		else 
			set_Value (COLUMNNAME_S_ResourceAssignment_ID, Integer.valueOf(S_ResourceAssignment_ID));
	}

	/** Get S_ResourceAssignment_ID.
		@return S_ResourceAssignment_ID	  */
	public int getS_ResourceAssignment_ID () 
	{
		// Reads back 0 when no resource assignment is set.
		Integer ii = (Integer)get_Value(COLUMNNAME_S_ResourceAssignment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set TaxAmt.
		@param TaxAmt TaxAmt	  */
	public void setTaxAmt (BigDecimal TaxAmt)
	{
		// Stored as given; setting C_Tax_ID does not recompute this value.
		set_Value (COLUMNNAME_TaxAmt, TaxAmt);
	}

	/** Get TaxAmt.
		@return TaxAmt	  */
	public BigDecimal getTaxAmt () 
	{
		// Null reads back as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TaxAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set User1_ID.
		@param User1_ID User1_ID	  */
	public void setUser1_ID (int User1_ID)
	{
		// Values below 1 clear the first user-defined element.
		if (User1_ID < 1) 
			set_Value (COLUMNNAME_User1_ID, null);
		else 
			set_Value (COLUMNNAME_User1_ID, Integer.valueOf(User1_ID));
	}

	/** Get User1_ID.
		@return User1_ID	  */
	public int getUser1_ID () 
	{
		// Reads back 0 when User1 is not set.
		Integer ii = (Integer)get_Value(COLUMNNAME_User1_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves User1 against the element value table, the same table used for the account.
	 */
	public org.adempiere.core.domains.models.I_C_ElementValue getUser1() throws RuntimeException
    {
		return (org.adempiere.core.domains.models.I_C_ElementValue)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_ElementValue.Table_Name)
			.getPO(getUser1_ID(), get_TrxName());	}

	/** Set User2_ID.
		@param User2_ID User2_ID	  */
	public void setUser2_ID (int User2_ID)
	{
		// Values below 1 clear the second user-defined element.
		if (User2_ID < 1) 
			set_Value (COLUMNNAME_User2_ID, null);
		else 
			set_Value (COLUMNNAME_User2_ID, Integer.valueOf(User2_ID));
	}

	/** Get User2_ID.
		@return User2_ID	  */
	public int getUser2_ID () 
	{
		// Reads back 0 when User2 is not set.
		Integer ii = (Integer)get_Value(COLUMNNAME_User2_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves User2 against the element value table, using the current User2_ID and transaction.
	 */
	public org.adempiere.core.domains.models.I_C_ElementValue getUser2() throws RuntimeException
    {
		// Lookup chain ends in getPO with the current ID; a value of 0 is passed through without a
		// check in this method.
		return (org.adempiere.core.domains.models.I_C_ElementValue)MTable.get(getCtx(), org.adempiere.core.domains.models.I_C_ElementValue.Table_Name)
			.getPO(getUser2_ID(), get_TrxName());	}
}
