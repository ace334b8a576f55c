/*
 * Maps one PNG_Invoice row onto a PO, with typed access to invoice header columns. These cover
 * partner, location, users, currency, price list, payment term, order, RMA, project, campaign,
 * activity, charge, dunning level, dates, document number, action and status, totals, withholding
 * and many Y/N flags. Setters write through set_Value, except the PNG_Invoice_ID key, which uses
 * set_ValueNoCheck. Getters convert what get_Value yields: ids to int with 0 for null, amounts to
 * BigDecimal with Env.ZERO for null, and flags to boolean. Reference getters turn stored ids into
 * records through MTable in this record's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.adempiere.core.domains.models.I_AD_User;
import org.adempiere.core.domains.models.I_C_Activity;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.adempiere.core.domains.models.I_C_BPartner_Location;
import org.adempiere.core.domains.models.I_C_Campaign;
import org.adempiere.core.domains.models.I_C_CashLine;
import org.adempiere.core.domains.models.I_C_Charge;
import org.adempiere.core.domains.models.I_C_ConversionType;
import org.adempiere.core.domains.models.I_C_Currency;
import org.adempiere.core.domains.models.I_C_DunningLevel;
import org.adempiere.core.domains.models.I_C_ElementValue;
import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.core.domains.models.I_C_Order;
import org.adempiere.core.domains.models.I_C_PaymentTerm;
import org.adempiere.core.domains.models.I_C_Project;
import org.adempiere.core.domains.models.I_M_PriceList;
import org.adempiere.core.domains.models.I_M_RMA;

/** Generated Model for PNG_Invoice */
public class X_PNG_Invoice extends PO implements I_PNG_Invoice, I_Persistent 
{

	/**
	 * Serialization version; instances serialized under another value will not deserialize into
	 * this class.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_PNG_Invoice (Properties ctx, int PNG_Invoice_ID, String trxName)
    {
      // Hands the id and transaction name to PO; what a given id loads is decided there.
      super (ctx, PNG_Invoice_ID, trxName);
    }

    /** Load Constructor */
    public X_PNG_Invoice (Properties ctx, ResultSet rs, String trxName)
    {
      // Passes rs to PO as it is, without moving its cursor here.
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
      // Looks up the POInfo for Table_ID within get_TrxName(), so metadata is read in the same
      // transaction as the record.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Produces the class name with get_ID() in brackets, e.g. X_PNG_Invoice[1000123] for that
      // id.
      StringBuffer sb = new StringBuffer ("X_PNG_Invoice[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AD_OrgTrx_ID.
		@param AD_OrgTrx_ID AD_OrgTrx_ID	  */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID)
	{
		// An AD_OrgTrx_ID below 1 is stored as null. For example, -1 is written as null and
		// getAD_OrgTrx_ID() then returns 0.
		if (AD_OrgTrx_ID < 1) 
			set_Value (COLUMNNAME_AD_OrgTrx_ID, null);
		else 
			set_Value (COLUMNNAME_AD_OrgTrx_ID, Integer.valueOf(AD_OrgTrx_ID));
	}

	/** Get AD_OrgTrx_ID.
		@return AD_OrgTrx_ID	  */
	public int getAD_OrgTrx_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_OrgTrx_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AD_User_ID.
		@param AD_User_ID AD_User_ID	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1) 
			set_Value (COLUMNNAME_AD_User_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get AD_User_ID.
		@return AD_User_ID	  */
	public int getAD_User_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Fetches the AD_User row for AD_User_ID. getSalesRep uses the same table but reads the
	 * SalesRep_ID column, so the two can differ.
	 */
	public I_AD_User getAD_User() throws RuntimeException
    {
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set C_Activity_ID.
		@param C_Activity_ID C_Activity_ID	  */
	public void setC_Activity_ID (int C_Activity_ID)
	{
		if (C_Activity_ID < 1) 
			set_Value (COLUMNNAME_C_Activity_ID, null);
		else 
			set_Value (COLUMNNAME_C_Activity_ID, Integer.valueOf(C_Activity_ID));
	}

	/** Get C_Activity_ID.
		@return C_Activity_ID	  */
	public int getC_Activity_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Activity_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Activity getC_Activity() throws RuntimeException
    {
		return (I_C_Activity)MTable.get(getCtx(), I_C_Activity.Table_Name)
			.getPO(getC_Activity_ID(), get_TrxName());	}

	/** Set C_BPartner_ID.
		@param C_BPartner_ID C_BPartner_ID	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Below 1 clears the business partner link. No other column, such as
		// C_BPartner_Location_ID, is changed by this setter.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get C_BPartner_ID.
		@return C_BPartner_ID	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the stored partner id against I_C_BPartner.Table_Name and casts the PO to
	 * I_C_BPartner. RuntimeException in the signature needs no handling.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set C_BPartner_Location_ID.
		@param C_BPartner_Location_ID C_BPartner_Location_ID	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		if (C_BPartner_Location_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_Location_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_Location_ID, Integer.valueOf(C_BPartner_Location_ID));
	}

	/** Get C_BPartner_Location_ID.
		@return C_BPartner_Location_ID	  */
	public int getC_BPartner_Location_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The lookup uses C_BPartner_Location_ID alone. Nothing here checks that the location belongs
	 * to the partner in C_BPartner_ID.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
    {
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getC_BPartner_Location_ID(), get_TrxName());	}

	/** Set C_Campaign_ID.
		@param C_Campaign_ID C_Campaign_ID	  */
	public void setC_Campaign_ID (int C_Campaign_ID)
	{
		if (C_Campaign_ID < 1) 
			set_Value (COLUMNNAME_C_Campaign_ID, null);
		else 
			set_Value (COLUMNNAME_C_Campaign_ID, Integer.valueOf(C_Campaign_ID));
	}

	/** Get C_Campaign_ID.
		@return C_Campaign_ID	  */
	public int getC_Campaign_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Campaign_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Campaign getC_Campaign() throws RuntimeException
    {
		return (I_C_Campaign)MTable.get(getCtx(), I_C_Campaign.Table_Name)
			.getPO(getC_Campaign_ID(), get_TrxName());	}

	/** Set C_CashLine_ID.
		@param C_CashLine_ID C_CashLine_ID	  */
	public void setC_CashLine_ID (int C_CashLine_ID)
	{
		if (C_CashLine_ID < 1) 
			set_Value (COLUMNNAME_C_CashLine_ID, null);
		else 
			set_Value (COLUMNNAME_C_CashLine_ID, Integer.valueOf(C_CashLine_ID));
	}

	/** Get C_CashLine_ID.
		@return C_CashLine_ID	  */
	public int getC_CashLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Fetches the cash line whose id is stored in C_CashLine_ID. It is 0 when unset, because the
	 * getter maps null to 0.
	 */
	public I_C_CashLine getC_CashLine() throws RuntimeException
    {
		return (I_C_CashLine)MTable.get(getCtx(), I_C_CashLine.Table_Name)
			.getPO(getC_CashLine_ID(), get_TrxName());	}

	/** Set C_Charge_ID.
		@param C_Charge_ID C_Charge_ID	  */
	public void setC_Charge_ID (int C_Charge_ID)
	{
		if (C_Charge_ID < 1) 
			set_Value (COLUMNNAME_C_Charge_ID, null);
		else 
			set_Value (COLUMNNAME_C_Charge_ID, Integer.valueOf(C_Charge_ID));
	}

	/** Get C_Charge_ID.
		@return C_Charge_ID	  */
	public int getC_Charge_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Charge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Looks up the C_Charge record by id. ChargeAmt is a separate column and is not read by this
	 * lookup.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException
    {
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());	}

	/** Set C_ConversionType_ID.
		@param C_ConversionType_ID C_ConversionType_ID	  */
	public void setC_ConversionType_ID (int C_ConversionType_ID)
	{
		if (C_ConversionType_ID < 1) 
			set_Value (COLUMNNAME_C_ConversionType_ID, null);
		else 
			set_Value (COLUMNNAME_C_ConversionType_ID, Integer.valueOf(C_ConversionType_ID));
	}

	/** Get C_ConversionType_ID.
		@return C_ConversionType_ID	  */
	public int getC_ConversionType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ConversionType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the conversion type id in this record's transaction, like the other reference
	 * getters.
	 */
	public I_C_ConversionType getC_ConversionType() throws RuntimeException
    {
		return (I_C_ConversionType)MTable.get(getCtx(), I_C_ConversionType.Table_Name)
			.getPO(getC_ConversionType_ID(), get_TrxName());	}

	/** Set C_Currency_ID.
		@param C_Currency_ID C_Currency_ID	  */
	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1) 
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else 
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	/** Get C_Currency_ID.
		@return C_Currency_ID	  */
	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Fetches the currency record for the stored id. None of the amount getters here look at the
	 * currency.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException
    {
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());	}

	/** Set C_DunningLevel_ID.
		@param C_DunningLevel_ID C_DunningLevel_ID	  */
	public void setC_DunningLevel_ID (int C_DunningLevel_ID)
	{
		if (C_DunningLevel_ID < 1) 
			set_Value (COLUMNNAME_C_DunningLevel_ID, null);
		else 
			set_Value (COLUMNNAME_C_DunningLevel_ID, Integer.valueOf(C_DunningLevel_ID));
	}

	/** Get C_DunningLevel_ID.
		@return C_DunningLevel_ID	  */
	public int getC_DunningLevel_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DunningLevel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DunningLevel getC_DunningLevel() throws RuntimeException
    {
		// Resolves the dunning level id. DunningGrace is a separate Timestamp column and is not
		// involved.
		return (I_C_DunningLevel)MTable.get(getCtx(), I_C_DunningLevel.Table_Name)
			.getPO(getC_DunningLevel_ID(), get_TrxName());	}

	/** Set C_Order_ID.
		@param C_Order_ID C_Order_ID	  */
	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1) 
			set_Value (COLUMNNAME_C_Order_ID, null);
		else 
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	/** Get C_Order_ID.
		@return C_Order_ID	  */
	public int getC_Order_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Order getC_Order() throws RuntimeException
    {
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());	}

	/** Set C_Payment_ID.
		@param C_Payment_ID C_Payment_ID	  */
	public void setC_Payment_ID (int C_Payment_ID)
	{
		// Below 1 stores null. The payment id is kept as a plain int column with no record getter
		// alongside it.
		if (C_Payment_ID < 1) 
			set_Value (COLUMNNAME_C_Payment_ID, null);
		else 
			set_Value (COLUMNNAME_C_Payment_ID, Integer.valueOf(C_Payment_ID));
	}

	/** Get C_Payment_ID.
		@return C_Payment_ID	  */
	public int getC_Payment_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Payment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_PaymentTerm_ID.
		@param C_PaymentTerm_ID C_PaymentTerm_ID	  */
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID)
	{
		if (C_PaymentTerm_ID < 1) 
			set_Value (COLUMNNAME_C_PaymentTerm_ID, null);
		else 
			set_Value (COLUMNNAME_C_PaymentTerm_ID, Integer.valueOf(C_PaymentTerm_ID));
	}

	/** Get C_PaymentTerm_ID.
		@return C_PaymentTerm_ID	  */
	public int getC_PaymentTerm_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PaymentTerm_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Fetches the payment term record for C_PaymentTerm_ID through the MTable entry for
	 * I_C_PaymentTerm.Table_Name.
	 */
	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException
    {
		return (I_C_PaymentTerm)MTable.get(getCtx(), I_C_PaymentTerm.Table_Name)
			.getPO(getC_PaymentTerm_ID(), get_TrxName());	}

	/** Set C_Project_ID.
		@param C_Project_ID C_Project_ID	  */
	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1) 
			set_Value (COLUMNNAME_C_Project_ID, null);
		else 
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	/** Get C_Project_ID.
		@return C_Project_ID	  */
	public int getC_Project_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set ChargeAmt.
		@param ChargeAmt ChargeAmt	  */
	public void setChargeAmt (BigDecimal ChargeAmt)
	{
		set_Value (COLUMNNAME_ChargeAmt, ChargeAmt);
	}

	/** Get ChargeAmt.
		@return ChargeAmt	  */
	public BigDecimal getChargeAmt () 
	{
		// A null ChargeAmt is read as Env.ZERO, so callers can add amounts without null checks. An
		// unset amount and a stored zero therefore look the same to callers.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ChargeAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set CopyFrom.
		@param CopyFrom CopyFrom	  */
	public void setCopyFrom (String CopyFrom)
	{
		// The string is stored exactly as given, null included. No format is checked.
		set_Value (COLUMNNAME_CopyFrom, CopyFrom);
	}

	/** Get CopyFrom.
		@return CopyFrom	  */
	public String getCopyFrom () 
	{
		return (String)get_Value(COLUMNNAME_CopyFrom);
	}

	/** Set CreateFrom.
		@param CreateFrom CreateFrom	  */
	public void setCreateFrom (String CreateFrom)
	{
		// Stored as given, like CopyFrom. Nothing in this class acts on the value.
		set_Value (COLUMNNAME_CreateFrom, CreateFrom);
	}

	/** Get CreateFrom.
		@return CreateFrom	  */
	public String getCreateFrom () 
	{
		return (String)get_Value(COLUMNNAME_CreateFrom);
	}

	/** Set DateAcct.
		@param DateAcct DateAcct	  */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	/** Get DateAcct.
		@return DateAcct	  */
	public Timestamp getDateAcct () 
	{
		// Returns the held Timestamp, which may be null. Unlike the amount getters, no default
		// replaces it.
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	/** Set DateInvoiced.
		@param DateInvoiced DateInvoiced	  */
	public void setDateInvoiced (Timestamp DateInvoiced)
	{
		set_Value (COLUMNNAME_DateInvoiced, DateInvoiced);
	}

	/** Get DateInvoiced.
		@return DateInvoiced	  */
	public Timestamp getDateInvoiced () 
	{
		// DateInvoiced is independent of DateAcct. Setting one does not change the other.
		return (Timestamp)get_Value(COLUMNNAME_DateInvoiced);
	}

	/** Set DateOrdered.
		@param DateOrdered DateOrdered	  */
	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value (COLUMNNAME_DateOrdered, DateOrdered);
	}

	/** Get DateOrdered.
		@return DateOrdered	  */
	public Timestamp getDateOrdered () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

	/** Set DatePrinted.
		@param DatePrinted DatePrinted	  */
	public void setDatePrinted (Timestamp DatePrinted)
	{
		set_Value (COLUMNNAME_DatePrinted, DatePrinted);
	}

	/** Get DatePrinted.
		@return DatePrinted	  */
	public Timestamp getDatePrinted () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DatePrinted);
	}

	/** Set Description.
		@param Description Description	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Description	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set DocAction.
		@param DocAction DocAction	  */
	public void setDocAction (String DocAction)
	{
		// Any string is accepted. This setter checks no list of allowed action codes.
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	/** Get DocAction.
		@return DocAction	  */
	public String getDocAction () 
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	/** Set DocStatus.
		@param DocStatus DocStatus	  */
	public void setDocStatus (String DocStatus)
	{
		// DocStatus is written independently of DocAction and of the Processed and Posted flags.
		// Keeping them consistent is up to callers.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get DocStatus.
		@return DocStatus	  */
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set DocumentNo.
		@param DocumentNo DocumentNo	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get DocumentNo.
		@return DocumentNo	  */
	public String getDocumentNo () 
	{
		// Returns the stored string or null. No number is generated here when it is unset.
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set DunningGrace.
		@param DunningGrace DunningGrace	  */
	public void setDunningGrace (Timestamp DunningGrace)
	{
		set_Value (COLUMNNAME_DunningGrace, DunningGrace);
	}

	/** Get DunningGrace.
		@return DunningGrace	  */
	public Timestamp getDunningGrace () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DunningGrace);
	}

	/** Set GenerateTo.
		@param GenerateTo GenerateTo	  */
	public void setGenerateTo (String GenerateTo)
	{
		set_Value (COLUMNNAME_GenerateTo, GenerateTo);
	}

	/** Get GenerateTo.
		@return GenerateTo	  */
	public String getGenerateTo () 
	{
		return (String)get_Value(COLUMNNAME_GenerateTo);
	}

	/** Set GenerateWithholding.
		@param GenerateWithholding GenerateWithholding	  */
	public void setGenerateWithholding (String GenerateWithholding)
	{
		// GenerateWithholding is a String column stored as given. Nothing in this class triggers
		// any withholding from it.
		set_Value (COLUMNNAME_GenerateWithholding, GenerateWithholding);
	}

	/** Get GenerateWithholding.
		@return GenerateWithholding	  */
	public String getGenerateWithholding () 
	{
		return (String)get_Value(COLUMNNAME_GenerateWithholding);
	}

	/** Set GrandTotal.
		@param GrandTotal GrandTotal	  */
	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value (COLUMNNAME_GrandTotal, GrandTotal);
	}

	/** Get GrandTotal.
		@return GrandTotal	  */
	public BigDecimal getGrandTotal () 
	{
		// Env.ZERO stands in for null. GrandTotal is stored separately from TotalLines and
		// ChargeAmt, and nothing here adds them up.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrandTotal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set InvoiceCollectionType.
		@param InvoiceCollectionType InvoiceCollectionType	  */
	public void setInvoiceCollectionType (String InvoiceCollectionType)
	{
		set_Value (COLUMNNAME_InvoiceCollectionType, InvoiceCollectionType);
	}

	/** Get InvoiceCollectionType.
		@return InvoiceCollectionType	  */
	public String getInvoiceCollectionType () 
	{
		return (String)get_Value(COLUMNNAME_InvoiceCollectionType);
	}

	/** Set IsApproved.
		@param IsApproved IsApproved	  */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get IsApproved.
		@return IsApproved	  */
	public boolean isApproved () 
	{
		// A Boolean passes through; a string is true only when it is exactly "Y". So "N", "y" and
		// null all read as not approved.
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsDiscountPrinted.
		@param IsDiscountPrinted IsDiscountPrinted	  */
	public void setIsDiscountPrinted (boolean IsDiscountPrinted)
	{
		set_Value (COLUMNNAME_IsDiscountPrinted, Boolean.valueOf(IsDiscountPrinted));
	}

	/** Get IsDiscountPrinted.
		@return IsDiscountPrinted	  */
	public boolean isDiscountPrinted () 
	{
		Object oo = get_Value(COLUMNNAME_IsDiscountPrinted);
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
		set_Value (COLUMNNAME_IsFixedAssetInvoice, Boolean.valueOf(IsFixedAssetInvoice));
	}

	/** Get IsFixedAssetInvoice.
		@return IsFixedAssetInvoice	  */
	public boolean isFixedAssetInvoice () 
	{
		Object oo = get_Value(COLUMNNAME_IsFixedAssetInvoice);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsInDispute.
		@param IsInDispute IsInDispute	  */
	public void setIsInDispute (boolean IsInDispute)
	{
		set_Value (COLUMNNAME_IsInDispute, Boolean.valueOf(IsInDispute));
	}

	/** Get IsInDispute.
		@return IsInDispute	  */
	public boolean isInDispute () 
	{
		Object oo = get_Value(COLUMNNAME_IsInDispute);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsIntraVAT.
		@param IsIntraVAT IsIntraVAT	  */
	public void setIsIntraVAT (boolean IsIntraVAT)
	{
		set_Value (COLUMNNAME_IsIntraVAT, Boolean.valueOf(IsIntraVAT));
	}

	/** Get IsIntraVAT.
		@return IsIntraVAT	  */
	public boolean isIntraVAT () 
	{
		Object oo = get_Value(COLUMNNAME_IsIntraVAT);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsPaid.
		@param IsPaid IsPaid	  */
	public void setIsPaid (boolean IsPaid)
	{
		set_Value (COLUMNNAME_IsPaid, Boolean.valueOf(IsPaid));
	}

	/** Get IsPaid.
		@return IsPaid	  */
	public boolean isPaid () 
	{
		// IsPaid is a stored flag read as it is. Nothing here compares GrandTotal with payment
		// data.
		Object oo = get_Value(COLUMNNAME_IsPaid);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsPayScheduleValid.
		@param IsPayScheduleValid IsPayScheduleValid	  */
	public void setIsPayScheduleValid (boolean IsPayScheduleValid)
	{
		set_Value (COLUMNNAME_IsPayScheduleValid, Boolean.valueOf(IsPayScheduleValid));
	}

	/** Get IsPayScheduleValid.
		@return IsPayScheduleValid	  */
	public boolean isPayScheduleValid () 
	{
		Object oo = get_Value(COLUMNNAME_IsPayScheduleValid);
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
		set_Value (COLUMNNAME_IsPrinted, Boolean.valueOf(IsPrinted));
	}

	/** Get IsPrinted.
		@return IsPrinted	  */
	public boolean isPrinted () 
	{
		// Same Boolean-or-"Y" rule. IsPrinted is separate from DatePrinted, so one can be set
		// without the other.
		Object oo = get_Value(COLUMNNAME_IsPrinted);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsReverseCharge.
		@param IsReverseCharge IsReverseCharge	  */
	public void setIsReverseCharge (boolean IsReverseCharge)
	{
		set_Value (COLUMNNAME_IsReverseCharge, Boolean.valueOf(IsReverseCharge));
	}

	/** Get IsReverseCharge.
		@return IsReverseCharge	  */
	public boolean isReverseCharge () 
	{
		Object oo = get_Value(COLUMNNAME_IsReverseCharge);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsSelfService.
		@param IsSelfService IsSelfService	  */
	public void setIsSelfService (boolean IsSelfService)
	{
		set_Value (COLUMNNAME_IsSelfService, Boolean.valueOf(IsSelfService));
	}

	/** Get IsSelfService.
		@return IsSelfService	  */
	public boolean isSelfService () 
	{
		Object oo = get_Value(COLUMNNAME_IsSelfService);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsSOTrx.
		@param IsSOTrx IsSOTrx	  */
	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value (COLUMNNAME_IsSOTrx, Boolean.valueOf(IsSOTrx));
	}

	/** Get IsSOTrx.
		@return IsSOTrx	  */
	public boolean isSOTrx () 
	{
		// Same reading rule. An unset IsSOTrx reads as false.
		Object oo = get_Value(COLUMNNAME_IsSOTrx);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsSuspendedVAT.
		@param IsSuspendedVAT IsSuspendedVAT	  */
	public void setIsSuspendedVAT (boolean IsSuspendedVAT)
	{
		set_Value (COLUMNNAME_IsSuspendedVAT, Boolean.valueOf(IsSuspendedVAT));
	}

	/** Get IsSuspendedVAT.
		@return IsSuspendedVAT	  */
	public boolean isSuspendedVAT () 
	{
		Object oo = get_Value(COLUMNNAME_IsSuspendedVAT);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsTaxIncluded.
		@param IsTaxIncluded IsTaxIncluded	  */
	public void setIsTaxIncluded (boolean IsTaxIncluded)
	{
		set_Value (COLUMNNAME_IsTaxIncluded, Boolean.valueOf(IsTaxIncluded));
	}

	/** Get IsTaxIncluded.
		@return IsTaxIncluded	  */
	public boolean isTaxIncluded () 
	{
		// Reports only the stored flag. The getters here do not split or recompute GrandTotal and
		// TotalLines from it.
		Object oo = get_Value(COLUMNNAME_IsTaxIncluded);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsTransferred.
		@param IsTransferred IsTransferred	  */
	public void setIsTransferred (boolean IsTransferred)
	{
		set_Value (COLUMNNAME_IsTransferred, Boolean.valueOf(IsTransferred));
	}

	/** Get IsTransferred.
		@return IsTransferred	  */
	public boolean isTransferred () 
	{
		Object oo = get_Value(COLUMNNAME_IsTransferred);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set M_PriceList_ID.
		@param M_PriceList_ID M_PriceList_ID	  */
	public void setM_PriceList_ID (int M_PriceList_ID)
	{
		if (M_PriceList_ID < 1) 
			set_Value (COLUMNNAME_M_PriceList_ID, null);
		else 
			set_Value (COLUMNNAME_M_PriceList_ID, Integer.valueOf(M_PriceList_ID));
	}

	/** Get M_PriceList_ID.
		@return M_PriceList_ID	  */
	public int getM_PriceList_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_PriceList_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_PriceList getM_PriceList() throws RuntimeException
    {
		// Looks up the price list by M_PriceList_ID in this record's transaction and casts the PO
		// to I_M_PriceList.
		return (I_M_PriceList)MTable.get(getCtx(), I_M_PriceList.Table_Name)
			.getPO(getM_PriceList_ID(), get_TrxName());	}

	/** Set M_RMA_ID.
		@param M_RMA_ID M_RMA_ID	  */
	public void setM_RMA_ID (int M_RMA_ID)
	{
		if (M_RMA_ID < 1) 
			set_Value (COLUMNNAME_M_RMA_ID, null);
		else 
			set_Value (COLUMNNAME_M_RMA_ID, Integer.valueOf(M_RMA_ID));
	}

	/** Get M_RMA_ID.
		@return M_RMA_ID	  */
	public int getM_RMA_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_RMA_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_RMA getM_RMA() throws RuntimeException
    {
		// Resolves M_RMA_ID. With no RMA set, the lookup is asked for id 0.
		return (I_M_RMA)MTable.get(getCtx(), I_M_RMA.Table_Name)
			.getPO(getM_RMA_ID(), get_TrxName());	}

	/** Set PaymentRule.
		@param PaymentRule PaymentRule	  */
	public void setPaymentRule (String PaymentRule)
	{
		set_Value (COLUMNNAME_PaymentRule, PaymentRule);
	}

	/** Get PaymentRule.
		@return PaymentRule	  */
	public String getPaymentRule () 
	{
		return (String)get_Value(COLUMNNAME_PaymentRule);
	}

	/** Set PNG_Invoice_ID.
		@param PNG_Invoice_ID PNG_Invoice_ID	  */
	public void setPNG_Invoice_ID (int PNG_Invoice_ID)
	{
		// The invoice key goes through set_ValueNoCheck, unlike every other setter in this class.
		// A value below 1 becomes null.
		if (PNG_Invoice_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_PNG_Invoice_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_PNG_Invoice_ID, Integer.valueOf(PNG_Invoice_ID));
	}

	/** Get PNG_Invoice_ID.
		@return PNG_Invoice_ID	  */
	public int getPNG_Invoice_ID () 
	{
		// Reads the key column by name and returns 0 for null, rather than calling get_ID().
		Integer ii = (Integer)get_Value(COLUMNNAME_PNG_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PNG_Journal_ID.
		@param PNG_Journal_ID PNG_Journal_ID	  */
	public void setPNG_Journal_ID (int PNG_Journal_ID)
	{
		if (PNG_Journal_ID < 1) 
			set_Value (COLUMNNAME_PNG_Journal_ID, null);
		else 
			set_Value (COLUMNNAME_PNG_Journal_ID, Integer.valueOf(PNG_Journal_ID));
	}

	/** Get PNG_Journal_ID.
		@return PNG_Journal_ID	  */
	public int getPNG_Journal_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PNG_Journal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * I_PNG_Journal lives in this package, so it is used here without an import. The stored
	 * PNG_Journal_ID selects the journal record.
	 */
	public I_PNG_Journal getPNG_Journal() throws RuntimeException
    {
		return (I_PNG_Journal)MTable.get(getCtx(), I_PNG_Journal.Table_Name)
			.getPO(getPNG_Journal_ID(), get_TrxName());	}

	/** Set POReference.
		@param POReference POReference	  */
	public void setPOReference (String POReference)
	{
		set_Value (COLUMNNAME_POReference, POReference);
	}

	/** Get POReference.
		@return POReference	  */
	public String getPOReference () 
	{
		return (String)get_Value(COLUMNNAME_POReference);
	}

	/** Set Posted.
		@param Posted Posted	  */
	public void setPosted (boolean Posted)
	{
		set_Value (COLUMNNAME_Posted, Boolean.valueOf(Posted));
	}

	/** Get Posted.
		@return Posted	  */
	public boolean isPosted () 
	{
		// Posted is a boolean column here. It is read with the same Boolean-or-"Y" rule, so any
		// other string reads as false.
		Object oo = get_Value(COLUMNNAME_Posted);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Processed.
		@param Processed Processed	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return Processed	  */
	public boolean isProcessed () 
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set ProcessedOn.
		@param ProcessedOn ProcessedOn	  */
	public void setProcessedOn (BigDecimal ProcessedOn)
	{
		// ProcessedOn is a BigDecimal column, stored exactly as passed, null included.
		set_Value (COLUMNNAME_ProcessedOn, ProcessedOn);
	}

	/** Get ProcessedOn.
		@return ProcessedOn	  */
	public BigDecimal getProcessedOn () 
	{
		// Returns Env.ZERO when nothing is stored, so an unset ProcessedOn compares equal to a
		// zero one.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ProcessedOn);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Processing.
		@param Processing Processing	  */
	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/** Get Processing.
		@return Processing	  */
	public boolean isProcessing () 
	{
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Ref_Invoice_ID.
		@param Ref_Invoice_ID Ref_Invoice_ID	  */
	public void setRef_Invoice_ID (int Ref_Invoice_ID)
	{
		// Below 1 clears the referenced invoice id. The value is kept only as an int column.
		if (Ref_Invoice_ID < 1) 
			set_Value (COLUMNNAME_Ref_Invoice_ID, null);
		else 
			set_Value (COLUMNNAME_Ref_Invoice_ID, Integer.valueOf(Ref_Invoice_ID));
	}

	/** Get Ref_Invoice_ID.
		@return Ref_Invoice_ID	  */
	public int getRef_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ref_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Reversal_ID.
		@param Reversal_ID Reversal_ID	  */
	public void setReversal_ID (int Reversal_ID)
	{
		if (Reversal_ID < 1) 
			set_Value (COLUMNNAME_Reversal_ID, null);
		else 
			set_Value (COLUMNNAME_Reversal_ID, Integer.valueOf(Reversal_ID));
	}

	/** Get Reversal_ID.
		@return Reversal_ID	  */
	public int getReversal_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Reversal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Reversal_ID is resolved against the C_Invoice table, not PNG_Invoice, so a Reversal_ID of
	 * 500 fetches C_Invoice record 500.
	 */
	public I_C_Invoice getReversal() throws RuntimeException
    {
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getReversal_ID(), get_TrxName());	}

	/** Set SalesRep_ID.
		@param SalesRep_ID SalesRep_ID	  */
	public void setSalesRep_ID (int SalesRep_ID)
	{
		if (SalesRep_ID < 1) 
			set_Value (COLUMNNAME_SalesRep_ID, null);
		else 
			set_Value (COLUMNNAME_SalesRep_ID, Integer.valueOf(SalesRep_ID));
	}

	/** Get SalesRep_ID.
		@return SalesRep_ID	  */
	public int getSalesRep_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SalesRep_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getSalesRep() throws RuntimeException
    {
		// Reads the AD_User table with SalesRep_ID, not AD_User_ID, so it returns the sales rep
		// rather than the contact user.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());	}

	/** Set SendEMail.
		@param SendEMail SendEMail	  */
	public void setSendEMail (boolean SendEMail)
	{
		set_Value (COLUMNNAME_SendEMail, Boolean.valueOf(SendEMail));
	}

	/** Get SendEMail.
		@return SendEMail	  */
	public boolean isSendEMail () 
	{
		Object oo = get_Value(COLUMNNAME_SendEMail);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set TotalLines.
		@param TotalLines TotalLines	  */
	public void setTotalLines (BigDecimal TotalLines)
	{
		set_Value (COLUMNNAME_TotalLines, TotalLines);
	}

	/** Get TotalLines.
		@return TotalLines	  */
	public BigDecimal getTotalLines () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalLines);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set User1_ID.
		@param User1_ID User1_ID	  */
	public void setUser1_ID (int User1_ID)
	{
		if (User1_ID < 1) 
			set_Value (COLUMNNAME_User1_ID, null);
		else 
			set_Value (COLUMNNAME_User1_ID, Integer.valueOf(User1_ID));
	}

	/** Get User1_ID.
		@return User1_ID	  */
	public int getUser1_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User1_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser1() throws RuntimeException
    {
		// User1_ID is resolved as a C_ElementValue record in this record's transaction.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser1_ID(), get_TrxName());	}

	/** Set User2_ID.
		@param User2_ID User2_ID	  */
	public void setUser2_ID (int User2_ID)
	{
		if (User2_ID < 1) 
			set_Value (COLUMNNAME_User2_ID, null);
		else 
			set_Value (COLUMNNAME_User2_ID, Integer.valueOf(User2_ID));
	}

	/** Get User2_ID.
		@return User2_ID	  */
	public int getUser2_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User2_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getUser2() throws RuntimeException
    {
		// Same as getUser1 but keyed on User2_ID. The two columns are independent.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser2_ID(), get_TrxName());	}

	/** Set VATLedgerDate.
		@param VATLedgerDate VATLedgerDate	  */
	public void setVATLedgerDate (Timestamp VATLedgerDate)
	{
		set_Value (COLUMNNAME_VATLedgerDate, VATLedgerDate);
	}

	/** Get VATLedgerDate.
		@return VATLedgerDate	  */
	public Timestamp getVATLedgerDate () 
	{
		// Returns the stored VAT ledger date or null, with no default.
		return (Timestamp)get_Value(COLUMNNAME_VATLedgerDate);
	}

	/** Set VATLedgerNo.
		@param VATLedgerNo VATLedgerNo	  */
	public void setVATLedgerNo (String VATLedgerNo)
	{
		set_Value (COLUMNNAME_VATLedgerNo, VATLedgerNo);
	}

	/** Get VATLedgerNo.
		@return VATLedgerNo	  */
	public String getVATLedgerNo () 
	{
		return (String)get_Value(COLUMNNAME_VATLedgerNo);
	}

	/** Set WithholdingAmt.
		@param WithholdingAmt WithholdingAmt	  */
	public void setWithholdingAmt (BigDecimal WithholdingAmt)
	{
		// Accepts null. getWithholdingAmt then reports Env.ZERO rather than null.
		set_Value (COLUMNNAME_WithholdingAmt, WithholdingAmt);
	}

	/** Get WithholdingAmt.
		@return WithholdingAmt	  */
	public BigDecimal getWithholdingAmt () 
	{
		// Env.ZERO stands in for an unset amount. Nothing here derives WithholdingAmt from
		// GrandTotal or from the GenerateWithholding column.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_WithholdingAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
