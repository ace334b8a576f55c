package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.CLogger;
import org.compiere.util.DB;

/**
 * System supported invoice for automatically generated invoices.
 */
public class MLITInvoiceAuto extends X_LIT_Invoice_Auto

{
	public static final String COLUMN_NAME_LIT_DOC_TYPE_EXT_ID = "LIT_DocTypeExt_ID";

	public static final String COLUMN_NAME_VAT_LEDGER_DATE = "VATLedgerDate";

	/**
	 * Constructor
	 * @param ctx context
	 * @param LIT_Invoice_Auto_ID id
	 * @param trxName transaction
	 */
	public MLITInvoiceAuto (Properties ctx, int LIT_Invoice_Auto_ID, String trxName)
	{
		super (ctx, LIT_Invoice_Auto_ID, trxName);
	}

	/**
	 * Load Constructor
	 * @param ctx context
	 * @param rs result set
	 * @param trxName transaction
	 */
	public MLITInvoiceAuto (Properties ctx, ResultSet rs, String trxName)
	{
	    super (ctx, rs, trxName);
	}

	/**
	 * 	Get Invoice_Auto record for a given invoice
	 * 	@param invoice invoice
	 * 	@param trxName transaction
	 * 	@return Invoice_Auto record or null if invoice is null or not saved
	 */
	public static MLITInvoiceAuto get (MInvoice invoice, String trxName)
	{
		MLITInvoiceAuto retValue = null;
		// An unsaved invoice has ID 0 and so cannot be matched; null is returned instead of a new
		// record.
		if (invoice == null || invoice.getC_Invoice_ID() == 0)
			return retValue;
		String sql = "SELECT * FROM LIT_Invoice_Auto WHERE C_Invoice_ID=?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement (sql, trxName);
			pstmt.setInt (1, invoice.getC_Invoice_ID());
			rs = pstmt.executeQuery ();
			// Only the first row is read if several match the invoice.
			if (rs.next()) {
				retValue = new MLITInvoiceAuto (invoice.getCtx(), rs, trxName);
			}
		} catch (Exception e) {
			// A query failure is only logged and falls through to creating a new unsaved record.
			s_log.log (Level.SEVERE, sql, e);
		} finally {
			DB.close(rs, pstmt);
			rs = null; 
			pstmt = null;
		}

		// The new record is not saved here; the caller must save it.
		if (retValue == null) {
			retValue = new MLITInvoiceAuto (invoice.getCtx(), 0, trxName);
			retValue.setClientOrg(invoice);
			retValue.setC_Invoice_ID(invoice.getC_Invoice_ID());
			
			Timestamp tsVATLedgerDate = (Timestamp) invoice.get_Value(COLUMN_NAME_VAT_LEDGER_DATE);
			retValue.setVATLedgerDate(tsVATLedgerDate);

			retValue.setDateInvoiced(invoice.getDateInvoiced());
			
			// Datenaufbereitung für LIT_Invoice_Auto
			int iC_DocTypeTarget_ID = invoice.getC_DocTypeTarget_ID();
			// Without a target document type the auto-invoice document type stays unset.
			if(iC_DocTypeTarget_ID > 0){
				MDocType docType = MDocType.get(invoice.getCtx(), iC_DocTypeTarget_ID);
				int iLIT_DocTypeExt_ID = 0;
				Integer ii = (Integer)docType.get_Value(COLUMN_NAME_LIT_DOC_TYPE_EXT_ID);
				if(ii != null)
					iLIT_DocTypeExt_ID = (int)ii;
				X_LIT_DocTypeExt docTypeExt = new X_LIT_DocTypeExt(invoice.getCtx(), iLIT_DocTypeExt_ID, trxName);
				int iC_DocTypeAutoInvoice_ID = docTypeExt.getC_DocTypeAutoInvoice_ID();
				retValue.setC_DocTypeAutoInvoice_ID(iC_DocTypeAutoInvoice_ID);
			}
			
			s_log.fine ("(new) " + retValue);
		}
		// Applied to found and new records alike, so both use the caller's transaction.
		retValue.set_TrxName(trxName);
		return retValue;
	}

	private static CLogger s_log = CLogger.getCLogger (MLITInvoiceAuto.class);
}
