/*
 * Field callouts for document, partner and tax-id windows: each method runs when a field changes,
 * reads the new value, the window context or other tab fields, looks up related rows, writes
 * derived values back into the same tab and returns an empty string on success or the SQL error
 * text on failure. Several methods show a preliminary number, wrapped in angle brackets, taken
 * from a sequence found through the chosen document type. Each query runs with no transaction and
 * closes its statement in finally.
 */
package it.caldelix.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.LIT_Sequence;
import org.compiere.model.MSequence;
import org.compiere.model.X_LIT_TaxIdType;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *	LIT Callout Engine
 */
public class LIT_Callouts extends CalloutEngine {

	
	/**
	 * For purchase documents, automatically sets flag Intra-VAT, Reverse charge
	 */
	public String docType (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		// A cleared field leaves the tab unchanged.
		if (value == null)
			return "";
		Integer C_DocType_ID = (Integer)value;
		// An id of 0 means no document type is selected, so nothing is looked up.
		if (C_DocType_ID != 0) {
			// Any IsSOTrx context value other than "Y" is treated as the purchase side, the only
			// side that gets the flags.
			boolean IsSOTrx = Env.getContext(ctx, WindowNo, "IsSOTrx").equals("Y");

			if (!IsSOTrx)
			{
				// The coalesce turns a missing extension row into 'N' for both flags, so picking a
				// type without an extension resets the flags instead of keeping the previous
				// type's values.
				String sql = "SELECT coalesce(de.IsIntraVAT,'N') as IsIntraVAT, coalesce(de.IsReverseCharge,'N') as IsReverseCharge FROM C_DocType d " + 
						" LEFT OUTER JOIN LIT_DocTypeExt de on (d.LIT_DocTypeExt_ID = de.LIT_DocTypeExt_ID)"
						+ " WHERE C_DocType_ID=? ";
				
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				try {
					pstmt = DB.prepareStatement (sql.toString(), null);
					pstmt.setInt (1, C_DocType_ID);
					rs = pstmt.executeQuery ();
					// An unknown document type returns no row and leaves both flags as they were.
					if (rs.next()) {
						mTab.setValue("IsIntraVAT", rs.getString(1));
						mTab.setValue("IsReverseCharge", rs.getString(2));
					}
				} catch (SQLException e) {
					log.log (Level.SEVERE, sql, e);
					// The returned message is the callout's error result; no flag is written in
					// this case.
					return e.getLocalizedMessage();
				} finally {
					DB.close (rs, pstmt);
					rs = null;
					pstmt = null;
				}
			}
		}

		return "";
	}
	
	/**
	 *  Set default VAT ledger sequence
	 */
	public String VATLedgerNo (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue)
	{
		// Skips the work while another callout is running, when the field is cleared, or when the
		// value did not change.
		if (isCalloutActive() //  assuming it is resetting value
				|| value == null || value.equals(oldValue))
			return "";
		// The document type comes from the tab, not from the changed field, so the number follows
		// the current target type whichever field triggered the callout.
		Integer doc_id = (Integer)mTab.getValue ("C_DocTypeTarget_ID");
		if (doc_id != null && doc_id != 0) {

			// The coalesce yields 0 when no ledger definition or sequence is linked, and the seqID
			// check below then leaves VATLedgerNo untouched.
			String sql = "SELECT coalesce(vl.DocNoSequence_ID,0) as VatNoSeq_ID, s.DateColumn FROM C_DocType d " + 
				" LEFT OUTER JOIN LIT_DocTypeExt de on (d.LIT_DocTypeExt_ID = de.LIT_DocTypeExt_ID)" +
				" LEFT OUTER JOIN LIT_VatLedgerDef vl on (vl.LIT_VatLedgerDef_ID = de.LIT_VatLedgerDef_ID)" + 
				" LEFT OUTER JOIN AD_Sequence s on (vl.DocNoSequence_ID = s.AD_Sequence_ID)" +
				" WHERE d.C_DocType_ID=? ";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement (sql.toString(), null);
				pstmt.setInt (1, doc_id);
				rs = pstmt.executeQuery ();
				if (rs.next()) {
					int seqID = rs.getInt(1);
					  if( seqID > 0 ) {
						  String dateColumn = rs.getString(2);
					      // The date column is passed so the number can depend on the year of that
					      // column; if the call returned 105, the field would show "<105>".
					      mTab.setValue("VATLedgerNo", "<"+LIT_Sequence.getPreliminaryNoByYear(mTab, seqID, dateColumn, null)+">");
					  }
				}
			} catch (SQLException e) {
				log.log (Level.SEVERE, sql, e);
				return e.getLocalizedMessage();
			} finally {
				DB.close (rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
		return "";
	}

/**
     *  Set default document no for document type
     */
    public String docTypeAuto (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
    {
        if (value == null)
            return "";
        Integer C_DocType_ID = (Integer)value;
        if (C_DocType_ID != 0) {
            // The (+) marks an outer join, so a type without a sequence still returns a row with
            // null sequence columns.
            String sql = "SELECT d.IsDocNoControlled, s.CurrentNext, s.StartNewYear, s.DateColumn, s.AD_Sequence_ID " 
            + "FROM C_DocType d, AD_Sequence s WHERE C_DocType_ID=? AND d.DocNoSequence_ID=s.AD_Sequence_ID(+)";
            PreparedStatement pstmt = null;
            ResultSet rs = null;
            try
            {
                pstmt = DB.prepareStatement(sql, null);
                pstmt.setInt (1, C_DocType_ID);
                rs = pstmt.executeQuery();
                if (rs.next())
                {
                    //  is DocNo controlled?
                    if (rs.getString(1).equals("Y"))
                    {
                        //  sequences restarting every year use the preliminary number of the year
                    	if ("Y".equals( rs.getString(3))) {
                            String dateColumn = rs.getString(4);
        				    mTab.setValue("DocumentNo", "<"+MSequence.getPreliminaryNoByYear(mTab, rs.getInt(5), dateColumn, null)+">");
        				} else {
        				    mTab.setValue("DocumentNo", "<"+rs.getString(2)+">");
        				}
                    }
                }
            } catch (SQLException e) {
                log.log(Level.SEVERE, sql, e);
                return e.getLocalizedMessage();
            } finally {
                DB.close(rs, pstmt);
                rs = null; pstmt = null;
            }
        }
        return "";
    }


	/**
	 *  Set default VAT ledger sequence
	 */
	public String VATLedgerNoAuto (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue)
	{
		if (isCalloutActive() //  assuming it is resetting value
				|| value == null || value.equals(oldValue))
			return "";
		// Same lookup as VATLedgerNo, but driven by the auto-invoice document type field.
		Integer doc_id = (Integer)mTab.getValue ("C_DocTypeAutoInvoice_ID");
		if (doc_id != null && doc_id != 0) {

			String sql = "SELECT coalesce(vl.DocNoSequence_ID,0) as VatNoSeq_ID, s.DateColumn FROM C_DocType d " + 
				" LEFT OUTER JOIN LIT_DocTypeExt de on (d.LIT_DocTypeExt_ID = de.LIT_DocTypeExt_ID)" +
				" LEFT OUTER JOIN LIT_VatLedgerDef vl on (vl.LIT_VatLedgerDef_ID = de.LIT_VatLedgerDef_ID)" + 
				" LEFT OUTER JOIN AD_Sequence s on (vl.DocNoSequence_ID = s.AD_Sequence_ID)" +
				" WHERE d.C_DocType_ID=? ";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement (sql.toString(), null);
				pstmt.setInt (1, doc_id);
				rs = pstmt.executeQuery ();
				if (rs.next()) {
					int seqID = rs.getInt(1);
					  if( seqID > 0 ) {
						  String dateColumn = rs.getString(2);
					      mTab.setValue("VATLedgerNo", "<"+LIT_Sequence.getPreliminaryNoByYear(mTab, seqID, dateColumn, null)+">");
					  }
				}
			} catch (SQLException e) {
				log.log (Level.SEVERE, sql, e);
				return e.getLocalizedMessage();
			} finally {
				DB.close (rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
		return "";
	}

	/**
	 * Load business partner details
	 */
	public String bPartner (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{	
		// default value in case there is no partner set inside it
		mTab.setValue("IsSuspendedVAT", "N");
		
		// IsSuspendedVAT was already reset to "N", so clearing the partner also clears the flag.
		if (value == null)
			return ""; 
		Integer C_BPartner_ID = (Integer)value;

		if (C_BPartner_ID != 0) {
			boolean IsSOTrx = Env.getContext(ctx, WindowNo, "IsSOTrx").equals("Y");
			
			// Only the sales side reads the partner's flag; purchase documents keep "N".
			if (IsSOTrx) {
				String sql = "SELECT p.IsSuspendedVAT " + 
						" FROM C_BPartner p " + 
						" WHERE p.C_BPartner_ID=? AND p.IsActive='Y'";
				
				String isSuspendedVat = DB.getSQLValueString(null, sql, C_BPartner_ID);
				// An inactive or unknown partner gives no value, and the default "N" stays.
				if (isSuspendedVat != null && isSuspendedVat.length() != 0) {
					mTab.setValue("IsSuspendedVAT", isSuspendedVat);
				}
			}

		}

		return "";
	}

	/**
	 * Tax Id digit check; currently accepts every value
	 */
	public String checkTaxIdDigit  (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue)
	{
		return "";

	}

	/**
	 * Loads the chosen tax id type by id and copies its two display flags into the tab; the
	 * digit-check flag goes into the window context instead, where other code in the same window
	 * can read it.
	 */
	public String taxIdType (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue)
	{
		log.info("");

		if (value == null)
			return "";

		int taxidtype_id =  (Integer)value;

		X_LIT_TaxIdType taxidtype =  new X_LIT_TaxIdType(ctx,taxidtype_id,null);
		mTab.setValue("IsUseTaxIdDigit", taxidtype.isUseTaxIdDigit());
		mTab.setValue("IsDetailedNames", taxidtype.isDetailedNames());

		Env.setContext(ctx, WindowNo, "IsDigitChecked", taxidtype.isDigitChecked());

		return "";
	}

	public String fillName  (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue)
	{
		log.info("");

		// if all names are empty clear the name
		if( (mTab.getValue("FirstName1")==null) && (mTab.getValue("FirstName2")==null) && (mTab.getValue("LastName1")==null) && (mTab.getValue("LastName2") == null)  )
		{
			mTab.setValue("Name", null);
		}

		// pick names up
		String filledName = (String)mTab.getValue("LastName1");
		
		// The name is built as LastName1, LastName2, a space, FirstName1, FirstName2; LastName1 is
		// not trimmed. Example: LastName1 "Ross", FirstName1 "Ann", others null gives "Ross Ann".
		if(filledName==null)
			filledName = new String("");
		if( mTab.getValue("LastName2")!=null)
			filledName += " " + ((String)mTab.getValue("LastName2")).trim();
		if( filledName!=null)
			filledName += " ";
		if( mTab.getValue("FirstName1")!=null)
			filledName += ((String)mTab.getValue("FirstName1")).trim();
		if( mTab.getValue("FirstName2")!=null)
			filledName += " " + ((String)mTab.getValue("FirstName2")).trim();

		// The result is cut to its first 60 characters, so a 75-character name keeps characters 0
		// to 59.
		if (filledName.length() > 60) {
		    filledName = filledName.substring(0, 60);
		}
		
		mTab.setValue("Name", filledName);
		return "";
	}

}
