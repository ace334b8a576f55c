/*
 * Field-change callouts for a journal window and its lines: each handler reads values from the
 * current GridTab and window context, looks up related records or model objects, and writes
 * derived values back into the tab. A handler returns an empty string on success or, when a query
 * throws SQLException, the exception's localized message as the text shown to the user. Header
 * handlers fill document type, period and preliminary numbers. Line handlers keep Amount and
 * AmountConv in step through the journal's conversion rate, mirror amounts into debit and credit
 * fields, and fill partner, tax and VAT data.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * The handlers share no instance state; everything they read or write lives in the tab fields, the
 * Properties context for the window, or the database.
 */
public class CalloutPNGJournal extends CalloutEngine
{
	
	/**
	 * Smallest absolute change, compared as a double, that lets amtToConv or convToAmt rewrite the
	 * other amount; moving Amount from 100.00 to 100.01 gives a delta of 0.01, which is not
	 * greater than 0.01, so AmountConv is left alone.
	 */
	public static final double CONVAMT_MIN_DELTA = 0.01;

	/**
	 * Takes the selected entry type ID, copies its document type to the tab, then loads that
	 * document type to fill DocBaseType, GL category and IsSOTrx, and takes Description from the
	 * entry type.
	 */
	public String DocumentType (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		if (value == null)
			return "";
		int EntryType_ID = (Integer)value;
		MPNGEntryType EntryT = new MPNGEntryType (ctx, EntryType_ID, null);
		mTab.setValue("C_DocType_ID", EntryT.getC_DocType_ID());
		
		Integer Doc_ID = (Integer) EntryT.get_Value("C_DocType_ID");
		MDocType doc = new MDocType(ctx,Doc_ID,null);
		mTab.setValue("DocBaseType", doc.getDocBaseType());
			
		mTab.setValue("GL_Category_ID", doc.getGL_Category_ID());
		mTab.setValue("IsSOTrx", doc.isSOTrx());
		mTab.setValue("Description", EntryT.getDescription());
		
		return "";
	}
	
	/**
	 * Finds the active standard period ('S') of the client's calendar that contains DateAcct,
	 * falling back to the current time when DateAcct is empty; if no period matches, C_Period_ID
	 * keeps its previous value.
	 */
	public String Period (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		if (value == null)
			return "";
		
        int AD_Client_ID = Env.getContextAsInt(ctx, WindowNo, "AD_Client_ID");

		Timestamp DateAcct = (Timestamp) mTab.getValue("DateAcct");
		if (DateAcct == null)
			DateAcct = new Timestamp (System.currentTimeMillis());
		
		int C_Period_ID = 0;
				
		// The nested selects go from AD_ClientInfo to the calendar, then its years, then their
		// periods; if several periods matched, only the first row read would be used.
		String sql = "SELECT C_Period_ID FROM C_Period WHERE C_Year_ID IN \t"
	        + "(SELECT C_Year_ID FROM C_Year WHERE C_Calendar_ID = " 
			+ " (SELECT C_Calendar_ID FROM AD_ClientInfo WHERE AD_Client_ID=?)) " 
	        + "AND ? BETWEEN StartDate AND EndDate AND IsActive='Y' AND PeriodType='S'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql,null);
			pstmt.setInt(1, AD_Client_ID);
			pstmt.setTimestamp(2, DateAcct);
			
			rs = pstmt.executeQuery();
			if (rs.next()){
				C_Period_ID = rs.getInt(1);
			}
			rs.close();
			pstmt.close();
			pstmt = null;
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			return e.getLocalizedMessage();
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		
		if (C_Period_ID !=0){
			mTab.setValue("C_Period_ID", new Integer (C_Period_ID));
		}
		
		return "";
	}
	
	/**
	 * Fills the credit side from the line amounts when a positive credit account is set, and
	 * zeroes both credit amount fields otherwise.
	 */
	public String AmountCR (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{		
		Integer Acc_id = (Integer)mTab.getValue("AccountCr_ID");
		BigDecimal Amt = (BigDecimal)mTab.getValue("Amount");
		BigDecimal AmtConv = (BigDecimal)mTab.getValue("AmountConv");
		
		if (Amt == null)
			Amt = Env.ZERO;
		
		if (AmtConv == null)
			AmtConv = Env.ZERO;
		
		if (Acc_id != null 
				&& Acc_id>0 
				&& (mTab.getValue("AccountCr_ID")!=null)){
						
			// The triggering column decides what is copied: editing AmountConv refreshes only
			// AmtAcctCr, editing Amount only AmtSourceCr, and any other trigger, such as the
			// account itself, copies both.
			String sColumnName = mField.getColumnName();
			
			if (sColumnName.equals("AmountConv")){
				mTab.setValue("AmtAcctCr", AmtConv);
			} else if (sColumnName.equals("Amount")){
				mTab.setValue("AmtSourceCr", Amt);
			} else {
				mTab.setValue("AmtAcctCr", AmtConv);
				mTab.setValue("AmtSourceCr", Amt);
			}

			
			// The account ID is looked up as a C_ElementValue ID, and its ACCOUNTTYPE is stored
			// for the credit side.
			String tipoconto = DB.getSQLValueString(null, 
					"SELECT ACCOUNTTYPE FROM C_ELEMENTVALUE EV WHERE EV.C_ELEMENTVALUE_ID=?", Acc_id);
			mTab.setValue("AccountTypeCr", tipoconto);

		} else {
			mTab.setValue("AmtAcctCr", Env.ZERO);
			mTab.setValue("AmtSourceCr", Env.ZERO);
		}

		return "";
	}
	
	/**
	 * Same logic as AmountCR applied to the debit account, writing the Dr fields and
	 * AccountTypeDr.
	 */
	public String AmountDR (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		
		Integer Acc_id = (Integer)mTab.getValue("AccountDr_ID");
		BigDecimal Amt = (BigDecimal)mTab.getValue("Amount");
		BigDecimal AmtConv = (BigDecimal)mTab.getValue("AmountConv");
		
		if (Amt == null)
			Amt = Env.ZERO;

		if (AmtConv == null)
			AmtConv = Env.ZERO;
		
		if (Acc_id != null 
				&& Acc_id>0
				&& (mTab.getValue("AccountDr_ID")!=null)){
			
			String sColumnName = mField.getColumnName();
			
			if (sColumnName.equals("AmountConv")){
				mTab.setValue("AmtAcctDr", AmtConv);
			} else if (sColumnName.equals("Amount")){
				mTab.setValue("AmtSourceDr", Amt);
			} else {
				mTab.setValue("AmtAcctDr", AmtConv);
				mTab.setValue("AmtSourceDr", Amt);
			}
						
			String tipoconto = DB.getSQLValueString(null, 
					"SELECT ACCOUNTTYPE FROM C_ELEMENTVALUE EV WHERE EV.C_ELEMENTVALUE_ID=?", Acc_id);
			mTab.setValue("AccountTypeDr", tipoconto);
		} else {
			mTab.setValue("AmtAcctDr", Env.ZERO);
			mTab.setValue("AmtSourceDr", Env.ZERO);
		}

		return "";
	}
	
	/**
	 * Sets IsInvEntryCr to 'Y' when the chosen account appears in any customer receivable or
	 * receivable-services combination; lines entered by conversion, and a null value, get 'N'
	 * without a query.
	 */
	public String AccountCR (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		final SetGetModel mJournalLine = SetGetUtil.wrap(mTab);
		String sValue = "N";
		if (!MPNGJournalLine.isConvInput(mJournalLine) && value != null)
		{
			// The scalar subquery inside coalesce over dual always yields one row: 'Y' when at
			// least one combination matches, otherwise 'N'.
			final String sSQL = "select coalesce("
					   + "(select distinct('Y') "
					      + " from C_ValidCombination vc, C_BP_Customer_Acct bpc "
					      + " where vc.Account_ID = ?"
					      + "   and (bpc.C_Receivable_Acct = vc.C_ValidCombination_ID OR bpc.C_Receivable_Services_Acct = vc.C_ValidCombination_ID)),'N') AS IsInvEntryCr "
					    + " from dual";
			sValue = DB.getSQLValueString(null, sSQL,((Integer)value).intValue());
		}
		mTab.setValue("IsInvEntryCr", sValue);
		return "";
	}
	
	/**
	 * Debit-side counterpart of AccountCR, matching vendor liability and liability-services
	 * combinations and writing IsInvEntryDr.
	 */
	public String AccountDR (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		final SetGetModel mJournalLine = SetGetUtil.wrap(mTab);
		String sValue = "N";
		if (!MPNGJournalLine.isConvInput(mJournalLine) && value != null)
		{
			final String sSQL = "SELECT coalesce("
				       	      + "(select distinct('Y') "
				       	       + " FROM C_ValidCombination vc, C_BP_Vendor_Acct bpv "
				       	       + " WHERE vc.Account_ID = ? "
				       	       + " and (bpv.V_Liability_Acct = vc.C_ValidCombination_ID OR"
				       	       + "   bpv.V_Liability_Services_Acct = vc.C_ValidCombination_ID)),'N') AS IsInvEntryDr from dual";
			sValue = DB.getSQLValueString(null, sSQL,((Integer)value).intValue());
		}
		mTab.setValue("IsInvEntryDr", sValue);
		return "";
	}
	
		
	/**
	 *  Fill bill-to location, payment rule and payment term from the Business Partner
	 *  (sales journals also get sales rep and price list)
	 */
	public String PaymentTerm (Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value){
		if (value == null)
			return "";

		// The partner ID is read from the tab rather than from value; value is only checked for
		// null.
		Integer bp_id = (Integer) mTab.getValue("C_BPartner_ID");
		Integer bpl_id = null;
		
		if (bp_id==null)
			return "";
		
		// With the left join, an active partner that has no active bill-to location still returns
		// one row, and getInt turns the SQL NULL into 0, so the location is set to 0; an inactive
		// or unknown partner returns no row and the location is set to null.
		String sql = "SELECT l.C_BPartner_Location_ID "
			+ "FROM C_BPartner p "
			+ "LEFT OUTER JOIN C_BPartner_Location l ON (p.C_BPartner_ID=l.C_BPartner_ID AND l.IsBillTo='Y' AND l.IsActive='Y') "
			+ " WHERE p.IsActive='Y' AND p.C_BPartner_ID=?"; 
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try
		{
			pstmt = DB.prepareStatement (sql, null);
			pstmt.setInt (1, bp_id);
			rs = pstmt.executeQuery ();
			if (rs.next ())
				bpl_id = rs.getInt("C_BPartner_Location_ID");
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, "bPartner", e);
			return e.getLocalizedMessage();
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; 
			pstmt = null; 
		}	
		
		mTab.setValue("C_BPartner_Location_ID", bpl_id);
		
		// The remaining defaults need the journal header, so without a header ID only the location
		// is filled.
		Integer jl_id = (Integer) mTab.getValue("PNG_Journal_ID");
		if (jl_id==null)
			return "";

		// The sales flag is read from the stored PNG_Journal row, so changes to the header that
		// are not yet saved are not seen here.
		String issotrx = DB.getSQLValueString(null, "SELECT issotrx FROM PNG_Journal WHERE PNG_Journal_ID=?",jl_id);
		// Sales journals get the customer payment rule, payment term, sales rep and price list;
		// all other journals get only the purchase payment rule and PO payment term, and nothing
		// is written for sales rep or price list.
		if (issotrx.equals("Y")){
		
			String Payrule = DB.getSQLValueString(null, 
				"SELECT PaymentRule FROM C_BPartner WHERE C_BPartner_ID=?", bp_id);
			mTab.setValue("PaymentRule", Payrule);

			String PayTerm = DB.getSQLValueString(null, 
				"SELECT C_PaymentTerm_ID FROM C_BPartner WHERE C_BPartner_ID=?", bp_id);
			// IDs come back as strings and are parsed to Integer, while a null result sets the
			// field to null.
			mTab.setValue("C_PaymentTerm_ID", PayTerm != null ? Integer.valueOf(PayTerm) : null);
		
			String SalesRep = DB.getSQLValueString(null, 
				"SELECT SalesRep_ID FROM C_BPartner WHERE C_BPartner_ID=?", bp_id);
			mTab.setValue("SalesRep_ID", SalesRep != null ? Integer.valueOf(SalesRep) : null);

			String M_PriceList = DB.getSQLValueString(null, 
				"SELECT M_PriceList_ID FROM C_BPartner WHERE C_BPartner_ID=?", bp_id);
			mTab.setValue("M_PriceList_ID", M_PriceList != null ? Integer.valueOf(M_PriceList) : null);
		} else {
			String Payrule = DB.getSQLValueString(null, 
					"SELECT PaymentRulepo FROM C_BPartner WHERE C_BPartner_ID=?", bp_id);
				mTab.setValue("PaymentRule", Payrule);

				String PayTerm = DB.getSQLValueString(null, 
					"SELECT PO_PaymentTerm_ID FROM C_BPartner WHERE C_BPartner_ID=?", bp_id);
				mTab.setValue("C_PaymentTerm_ID", PayTerm != null ? Integer.valueOf(PayTerm) : null);
		}
		
		return "";
	}	// paymentTerm

	/**
	 * Shows a preliminary document number in angle brackets when the header journal's document
	 * type is number-controlled, and stores its HasCharges flag in the window context.
	 */
	public String docType (Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value)
	{
		Integer jl_id1 = (Integer) mTab.getValue("PNG_Journal_ID");
		MPNGJournal jl1 = new MPNGJournal(ctx,jl_id1,null);
		MDocType doc = new MDocType(ctx,jl1.getC_DocType_ID(),null);
		Integer C_DocType_ID = doc.getC_DocType_ID();
		
		if (C_DocType_ID == null || C_DocType_ID == 0)
			return "";
		
		// The Oracle-style (+) outer join keeps a row for document types without a number
		// sequence, whose sequence columns then come back null; only columns 1, 3, 4, 6, 7 and 8
		// are read.
		String sql = "SELECT d.HasCharges,'N',d.IsDocNoControlled,"
			+ "s.CurrentNext, d.DocBaseType, s.StartNewYear, s.DateColumn, s.AD_Sequence_ID "
			+ "FROM C_DocType d, AD_Sequence s "
			+ "WHERE C_DocType_ID=? AND d.DocNoSequence_ID=s.AD_Sequence_ID(+)";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try
		{
			pstmt = DB.prepareStatement (sql, null);
			pstmt.setInt (1, C_DocType_ID);
			rs = pstmt.executeQuery ();

			if (rs.next ())
			{
				Env.setContext(ctx, WindowNo, "HasCharges", rs.getString(1));
				if ( rs.getString(3).equals("Y"))
				{
					// When the sequence restarts each year, the number is taken per year from the
					// sequence's date column; otherwise the sequence's CurrentNext is shown, for
					// example "<1042>".
					if ("Y".equals(rs.getString(6)))
					{
						String dateColumn = rs.getString(7);
						mTab.setValue("DocumentNo", "<" + MSequence.getPreliminaryNoByYear(mTab, rs.getInt(8), dateColumn, null) + ">");
					}	
					else
					{
						mTab.setValue("DocumentNo", "<" + rs.getString(4) + ">");
					}
				}
			}
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			return e.getLocalizedMessage();
		}
		finally
		{
			DB.close(rs, pstmt);
		}

		return "";
	}
	
	public String AccTypeInvoice (
			final Properties ctx, final int WindowNo, final GridTab mTab, final GridField mField, final Object value)
	{	
		if ((value == null))
			return "";
		
		// The account is read from the tab's Account_ID, not from value, which only guards against
		// a null trigger.
		Integer Acc_id = (Integer)mTab.getValue("Account_ID");
		String tipoconto = DB.getSQLValueString(null, 
				"SELECT ACCOUNTTYPE FROM C_ELEMENTVALUE EV WHERE EV.C_ELEMENTVALUE_ID=?",
				Acc_id);
		mTab.setValue("AccountType", tipoconto);
		
		return "";
	}
	
	/**
	 * Value is a business partner ID; its IsSuspendedVAT flag is copied, then the intra-VAT and
	 * reverse-charge flags come from the header document type's extension.
	 */
	public String vat (Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value){
		if (value == null)
			return "";
		
		MBPartner bp = new MBPartner(ctx, (Integer) value, null);
		mTab.setValue("IsSuspendedVAT", bp.get_Value("IsSuspendedVAT"));

		Integer jl_id = (Integer) mTab.getValue("PNG_Journal_ID");
		MPNGJournal jl = new MPNGJournal(ctx,jl_id,null);
		MDocType doc = new MDocType(ctx,jl.getC_DocType_ID(),null);
		
		// Coalesce makes both flags 'N' when the document type has no extension row, so the fields
		// are always set if the document type exists.
		StringBuilder sql = new StringBuilder ("SELECT coalesce(de.IsIntraVAT,'N') as IsIntraVAT, ");
		sql.append("coalesce(de.IsReverseCharge,'N') as IsReverseCharge ");
		sql.append("FROM C_DocType d  ");
		sql.append("LEFT OUTER JOIN LIT_DocTypeExt de on (d.LIT_DocTypeExt_ID = de.LIT_DocTypeExt_ID) ");
		sql.append("WHERE C_DocType_ID=? ");
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try
		{
			pstmt = DB.prepareStatement(sql.toString(),null);
			pstmt.setInt(1, doc.getC_DocType_ID());
			
			rs = pstmt.executeQuery();
			if (rs.next()){
				mTab.setValue("IsIntraVAT", rs.getString(1));
				mTab.setValue("IsReverseCharge", rs.getString(2));
			}
			
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql.toString(), e);
			return e.getLocalizedMessage();
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		return "";
	}
	
	/**
	 * Rounds LineNetAmt to the accounting schema's standard precision, then sets tax and line
	 * total from the invoice's tax-included setting.
	 */
	public String amt (Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value){
		
		if (value == null)
			return "";	
       
        int C_AcctSchema_ID = Env.getContextAsInt(ctx, WindowNo, "C_AcctSchema_ID");
        MAcctSchema as = MAcctSchema.get(ctx, C_AcctSchema_ID);
        int StdPrecision = as.getStdPrecision(); 		
        BigDecimal LineNetAmt = (BigDecimal) mTab.getValue("LineNetAmt");
        
        // Only values with more decimals than the precision are rounded, half up; with precision
        // 2, 10.005 becomes 10.01 while 10.5 keeps its scale.
        if (LineNetAmt.scale()>StdPrecision){
        	LineNetAmt = LineNetAmt.setScale(StdPrecision, BigDecimal.ROUND_HALF_UP);
        }
        log.info("amt = LineNetAmt=" + LineNetAmt);
		
		mTab.setValue("LineNetAmt", LineNetAmt);

		int PNG_Invoice_ID = (Integer) mTab.getValue("PNG_Invoice_ID");
		MPNGInvoice invoice = new MPNGInvoice(ctx, PNG_Invoice_ID, null);
		
		BigDecimal TaxAmt = Env.ZERO;

		// Editing TaxAmt itself keeps the entered tax and leaves LineTotalAmt untouched; any other
		// trigger recalculates tax from C_Tax_ID.
		if (mField.getColumnName().equals("TaxAmt")){
			TaxAmt = (BigDecimal) mTab.getValue("TaxAmt");
		} else{
	    	Integer taxID = (Integer)mTab.getValue("C_Tax_ID");
	        // Without a tax, TaxAmt stays zero, so the total below equals the net amount.
	        if (taxID == null){}
	        else {
	        	MTax tax = new MTax(ctx, taxID, null);
	        	TaxAmt = tax.calculateTax(LineNetAmt, invoice.isTaxIncluded(), StdPrecision);
	        	mTab.setValue("TaxAmt", TaxAmt);
	        }

			// When tax is included the net already holds it; otherwise net 100 with tax 22 gives a
			// total of 122.
			mTab.setValue("LineTotalAmt", invoice.isTaxIncluded() ? LineNetAmt : LineNetAmt.add(TaxAmt));
		}
		

		return "";
	}
	
	public String VATLedgerNo (Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value, Object oldValue)
		{
			// Nothing happens while another callout is running, or when the value is null or
			// unchanged.
			if (isCalloutActive() || value == null || value.equals(oldValue))
				return "";
			
			MPNGJournal journal = new MPNGJournal(ctx, (Integer) mTab.getValue("PNG_Journal_ID"), null);

			Integer doc_id = journal.getC_DocType_ID();
			if (doc_id == null || doc_id == 0)
				return "";
				
			// The VAT ledger sequence comes from document type, to extension, to ledger
			// definition; coalesce turns a missing link into 0, and then no number is set.
			StringBuilder sql = new StringBuilder ("SELECT coalesce(vl.DocNoSequence_ID,0) as VatNoSeq_ID, s.DateColumn ");
			sql.append("FROM C_DocType d  ");
			sql.append("LEFT OUTER JOIN LIT_DocTypeExt de on (d.LIT_DocTypeExt_ID = de.LIT_DocTypeExt_ID) ");
			sql.append("LEFT OUTER JOIN LIT_VatLedgerDef vl on (vl.LIT_VatLedgerDef_ID = de.LIT_VatLedgerDef_ID) ");
			sql.append("LEFT OUTER JOIN AD_Sequence s on (vl.DocNoSequence_ID = s.AD_Sequence_ID) ");
			sql.append("WHERE d.C_DocType_ID=? ");
			
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			
			try
			{
				pstmt = DB.prepareStatement (sql.toString(), null);
				pstmt.setInt (1, doc_id);
				rs = pstmt.executeQuery ();

				if (rs.next ()){
					int seqID = rs.getInt(1);
					if (seqID > 0) {
						String dateColumn = rs.getString(2);
						// Shows the next VAT ledger number for the year of the sequence's date
						// column, wrapped in angle brackets as a preliminary value.
						mTab.setValue("VATLedgerNo", "<" + LIT_Sequence.getPreliminaryNoByYear(mTab, seqID, dateColumn, null) + ">");
					}
				}
				
			}
			catch (SQLException e)
			{
				log.log(Level.SEVERE, sql.toString(), e);
				return e.getLocalizedMessage();
			}
			finally
			{
				DB.close(rs, pstmt);
				rs = null; 
				pstmt = null; 
			}	

			return "";
		}
	
	/**
	 * Prends le delta par rapport au credit
	 */
	public String CopyDiff(Properties ctx, int WindowNo, final GridTab mTab, final GridField mField, final Object value, final Object oldValue)
    {
		// The flag may arrive as the string "Y" or as a Boolean whose text is "true".
		if (value != null && (value.equals("Y") || value.toString().equals("true")))
		{
			final int PNG_Journal_ID = Env.getContextAsInt(ctx, WindowNo, "PNG_Journal_ID");
			if (PNG_Journal_ID > 0)
			{
				final MPNGJournal mJournal = MPNGJournal.get(ctx, PNG_Journal_ID, null);
				final BigDecimal bdCredit = mJournal.getTotalCr();
				final BigDecimal bdDebit  = mJournal.getTotalDr(); 
				// Starts from the journal's total debit minus total credit.
				BigDecimal bdDelta = bdDebit.subtract(bdCredit);
				final int PNG_JournalLine_ID = Env.getContextAsInt(ctx, WindowNo, "PNG_JournalLine_ID");
				if (PNG_JournalLine_ID > 0) 
				{
					final MPNGJournalLine mJLine = MPNGJournalLine.getJournalLine(ctx, PNG_JournalLine_ID, null);
					// A saved line's own amounts are taken back out so the result is what this
					// line must carry: with debit 500, credit 300 and this line crediting 100, the
					// delta is 200 + 100 = 300.
					bdDelta = bdDelta.add(mJLine.getAmtSourceCr()).subtract(mJLine.getAmtSourceDr());
				}
				// Only the size is written; abs drops the sign, so the side is decided by the
				// line's accounts.
				mTab.setValue("Amount", bdDelta.abs());
			}
		}
		return ""; // valeur change, à remplir renvoyer le message d'erreur si besoin, messages affichés en rouge
	}

	/**
	 * Montant -> montant converti
	 */
	public String amtToConv(Properties ctx, int WindowNo, final GridTab mTab, final GridField mField, final Object value, final Object oldValue)
	{
		final SetGetModel mJournalLine = SetGetUtil.wrap(mTab);
		// For lines entered by conversion, AmountConv is Amount divided by the journal's
		// conversion rate at the currency's standard precision; otherwise AmountConv is a plain
		// copy of Amount.
		if (MPNGJournalLine.isConvInput(mJournalLine))
		{
			final MPNGJournal mJournal = MPNGJournalLine.getJournal(mJournalLine);
	        final int iPrecision = MCurrency.getStdPrecision(ctx, mJournal.getC_Currency_ID());
	        final BigDecimal bdAmt = value != null ? (BigDecimal) value : Env.ZERO;
	        final BigDecimal bdAmtOld = oldValue != null ? (BigDecimal) oldValue : Env.ZERO;
			// Missing old or new values count as zero, so the first entry into an empty
			// field is converted too.
			double dDelta = bdAmt.subtract(bdAmtOld).abs().doubleValue();
			if (dDelta > CONVAMT_MIN_DELTA){
				final BigDecimal bdRate = mJournal.getPNGConversionRate();
			    // Example: Amount 150 with rate 1.5 and precision 2 gives 100.00.
			    final BigDecimal bdConvAmt = bdAmt.divide(bdRate, iPrecision, RoundingMode.HALF_UP);
				mTab.setValue("AmountConv", bdConvAmt);
			}
		}
		else
		{
	        final BigDecimal bdAmt = (BigDecimal) value;
			mTab.setValue("AmountConv", bdAmt);
		}
		return "";
	}

	/**
	 * Montant converti -> montant
	 */
	public String convToAmt(Properties ctx, int WindowNo, final GridTab mTab, final GridField mField, final Object value, final Object oldValue)
	{
		final SetGetModel mJournalLine = SetGetUtil.wrap(mTab);
		// Inverse of amtToConv: on conversion lines Amount is AmountConv times the rate, otherwise
		// a plain copy.
		if (MPNGJournalLine.isConvInput(mJournalLine))
		{
			final MPNGJournal mJournal = MPNGJournalLine.getJournal(mJournalLine);
	        final int iPrecision = MCurrency.getStdPrecision(ctx, mJournal.getC_Currency_ID());
	        final BigDecimal bdConvAmt   = value != null ? (BigDecimal) value : Env.ZERO;
	        final BigDecimal bdConvAmtOld = oldValue != null ? (BigDecimal) oldValue : Env.ZERO;
			double dDelta = bdConvAmt.subtract(bdConvAmtOld).abs().doubleValue();
			if (dDelta > CONVAMT_MIN_DELTA){
				final BigDecimal bdRate = mJournal.getPNGConversionRate();
			    // Example: 100 times rate 1.5, rounded half up to 2 decimals, gives 150.00.
			    final BigDecimal bdAmt = bdConvAmt.multiply(bdRate).setScale(iPrecision, RoundingMode.HALF_UP);
				mTab.setValue("Amount", bdAmt);
			}
		}
		else
		{
	        final BigDecimal bdConvAmt   = (BigDecimal) value;
			mTab.setValue("Amount", bdConvAmt);
		}
		return "";
	}
	
	/**
	 * Recalcule le taux de conversion si saisie en devise étrangère
	 */
	public String currency(Properties ctx, int WindowNo, final GridTab mTab, final GridField mField, final Object value)
    {
		// A rate is looked up only when ISConvInput is 'Y' or true; otherwise zero is written, and
		// both rate fields always receive the same value.
		final Object oIsConvInput = mTab.getValue("ISConvInput");
		BigDecimal bdRate = Env.ZERO;
		if (oIsConvInput != null && (oIsConvInput.toString().equals("Y") || oIsConvInput.toString().equals("true")))
		{
			bdRate = getConversionRate(SetGetUtil.wrap(mTab));
		}
		mTab.setValue("PNGConversionRate", bdRate);
		mTab.setValue("CurrencyRate", bdRate);
		return ""; // valeur change, à remplir renvoyer le message d'erreur si besoin, messages affichés en rouge

    }

	/**
	 * Return conversion rate from the accounting schema currency to the model's currency
	 * 
	 * @return conversion Rate
	 */
	public static BigDecimal getConversionRate(final SetGetModel model)
	{
		// Reads currency, conversion type, client, organization, accounting schema and DateAcct
		// from the model, then asks MConversionRate for the rate from the schema's currency to the
		// model's currency on that date.
		final int C_Currency_ID = SetGetUtil.get_AttrValueAsInt(model, "C_Currency_ID");
		final int C_ConversionType_ID = SetGetUtil.get_AttrValueAsInt(model,
				"C_ConversionType_ID");
		final int AD_Client_ID = SetGetUtil.get_AttrValueAsInt(model, "AD_Client_ID");
		final int AD_Org_ID = SetGetUtil.get_AttrValueAsInt(model, "AD_Org_ID");
		final int C_AcctSchema_ID = SetGetUtil.get_AttrValueAsInt(model, "C_AcctSchema_ID");
		final MAcctSchema mSchema = MAcctSchema.get(model.getCtx(), C_AcctSchema_ID);
		final Timestamp tsDate = SetGetUtil.get_AttrValueAsDate(model, "DateAcct");
		final BigDecimal bdRate = MConversionRate.getRate(mSchema.getC_Currency_ID(), C_Currency_ID,
				tsDate, C_ConversionType_ID, AD_Client_ID, AD_Org_ID);
		return bdRate;
	}

}
