package com.f3p.adempiere.cf.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.core.domains.models.I_AD_PInstance;
import org.adempiere.core.domains.models.I_AD_Table;
import org.adempiere.core.domains.models.I_C_BPartner;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model - DO NOT CHANGE */
public class X_T_F3PCashFlow extends PO implements I_T_F3PCashFlow, I_Persistent 
{

	/**
	 * Serialization version of this generated model; change it only if the serialized form
	 * changes.
	 */
	private static final long serialVersionUID = 20100118L;

	/** MovType AD_Reference_ID */
	public static final int MOVTYPE_AD_Reference_ID = 1000030;
	/** Invoice = I */
	public static final String MOVTYPE_Invoice = "I";
	/** Tax = T */
	public static final String MOVTYPE_Tax = "T";
	/** Order = O */
	public static final String MOVTYPE_Order = "O";
	/** Generic = G */
	public static final String MOVTYPE_Generic = "G";
	/** Scheduled = S */
	public static final String MOVTYPE_Scheduled = "S";

    /** Standard Constructor */
    public X_T_F3PCashFlow (Properties ctx, int T_F3PCashFlow_ID, String trxName)
    {
      super (ctx, T_F3PCashFlow_ID, trxName);
    }

    /** Load Constructor */
    public X_T_F3PCashFlow (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_T_F3PCashFlow[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_AD_PInstance getAD_PInstance() throws RuntimeException
    {
		// Loads the process instance that owns this temporary row, in the same transaction.
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name)
			.getPO(getAD_PInstance_ID(), get_TrxName());	}

	/** Set Prozess-Instanz.
		@param AD_PInstance_ID Instanz eines Prozesses
	*/
	@Override
	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// Uses the no-check setter, so the key is written even where the column is not updatable;
		// IDs below 1 become null.
		if (AD_PInstance_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_AD_PInstance_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_AD_PInstance_ID, Integer.valueOf(AD_PInstance_ID));
	}

	/** Get Prozess-Instanz.
		@return Instanz eines Prozesses
	  */
	@Override
	public int getAD_PInstance_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_PInstance_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_AD_Table getAD_Table() throws RuntimeException
    {
		return (I_AD_Table)MTable.get(getCtx(), I_AD_Table.Table_Name)
			.getPO(getAD_Table_ID(), get_TrxName());	}

	/** Set Tabelle.
		@param AD_Table_ID Database Table information
	*/
	@Override
	public void setAD_Table_ID (int AD_Table_ID)
	{
		// Uses the checked setter, unlike the instance key, so normal column update rules apply.
		if (AD_Table_ID < 1) 
			set_Value (COLUMNNAME_AD_Table_ID, null);
		else 
			set_Value (COLUMNNAME_AD_Table_ID, Integer.valueOf(AD_Table_ID));
	}

	/** Get Tabelle.
		@return Database Table information
	  */
	@Override
	public int getAD_Table_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Table_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Loads the business partner by the stored ID; this is only meaningful if the ID is set.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Geschäftspartner .
		@param C_BPartner_ID Bezeichnet einen Geschäftspartner
	*/
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Geschäftspartner .
		@return Bezeichnet einen Geschäftspartner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description Optional short description of the record
	*/
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Statusart.
		@param DocStatus The current status of the document
	*/
	@Override
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Statusart.
		@return The current status of the document
	  */
	@Override
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set Beleg-Datum.
		@param DocumentDate Datum des Beleges
	*/
	@Override
	public void setDocumentDate (Timestamp DocumentDate)
	{
		set_Value (COLUMNNAME_DocumentDate, DocumentDate);
	}

	/** Get Beleg-Datum.
		@return Datum des Beleges
	  */
	@Override
	public Timestamp getDocumentDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DocumentDate);
	}

	/** Set Belegnummer.
		@param DocumentNo Belegnummer eines Dokumentes
	*/
	@Override
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Belegnummer.
		@return Belegnummer eines Dokumentes
	  */
	@Override
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set Bewegungsdatum.
		@param MovDate Bewegungsdatum
	*/
	@Override
	public void setMovDate (Timestamp MovDate)
	{
		set_Value (COLUMNNAME_MovDate, MovDate);
	}

	/** Get Bewegungsdatum.
		@return Bewegungsdatum
	  */
	@Override
	public Timestamp getMovDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_MovDate);
	}

	/** Set Bewegungs-Typ.
		@param MovType Bewegungs-Typ
	*/
	@Override
	public void setMovType (String MovType)
	{
		set_Value (COLUMNNAME_MovType, MovType);
	}

	/** Get Bewegungs-Typ.
		@return Bewegungs-Typ
	  */
	@Override
	public String getMovType () 
	{
		return (String)get_Value(COLUMNNAME_MovType);
	}

	/** Set Bewegungswert.
		@param MovVal Bewegungswert zu einem Konto
	*/
	@Override
	public void setMovVal (BigDecimal MovVal)
	{
		set_Value (COLUMNNAME_MovVal, MovVal);
	}

	/** Get Bewegungswert.
		@return Bewegungswert zu einem Konto
	  */
	@Override
	public BigDecimal getMovVal () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MovVal);
		// A null amount reads as zero, so totals can be summed without null checks.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Datensatz-ID.
		@param Record_ID Direct internal record ID
	*/
	@Override
	public void setRecord_ID (int Record_ID)
	{
		// Only negative values become null, so 0 is stored as a real Record_ID, unlike the other
		// IDs here.
		if (Record_ID < 0) 
			set_Value (COLUMNNAME_Record_ID, null);
		else 
			set_Value (COLUMNNAME_Record_ID, Integer.valueOf(Record_ID));
	}

	/** Get Datensatz-ID.
		@return Direct internal record ID
	  */
	@Override
	public int getRecord_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Record_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Betrag.
		@param REPVAL Betrag
	*/
	@Override
	public void setREPVAL (BigDecimal REPVAL)
	{
		set_Value (COLUMNNAME_REPVAL, REPVAL);
	}

	/** Get Betrag.
		@return Betrag
	  */
	@Override
	public BigDecimal getREPVAL () 
	{
		// A null reported amount reads as zero, matching MovVal.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_REPVAL);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Get T_F3PCashFlow_ID.
		@return T_F3PCashFlow_ID
	  */
	@Override
	public int getT_F3PCashFlow_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_T_F3PCashFlow_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
