package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

/**
 *	Invoice entered in a PNG journal
 */
public class MPNGInvoice extends X_PNG_Invoice
{
	private static final long serialVersionUID = -6037625110930126814L;

	public MPNGInvoice (Properties ctx, int PNG_Invoice_ID, String trxName)
	{
		super (ctx, PNG_Invoice_ID, trxName);
	}	//	MPNGInvoice

	public MPNGInvoice (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}	//	MPNGInvoice

	/**
	 * 	Precision of the journal currency
	 *	@return precision, 2 when unknown
	 */
	public int getPrecision()
	{
		// The currency is that of the invoice's journal, not of the invoice.
		int precision = DB.getSQLValue(get_TrxName(), "SELECT c.StdPrecision FROM C_Currency c"
			+ " INNER JOIN PNG_Journal j ON (j.C_Currency_ID=c.C_Currency_ID) WHERE j.PNG_Journal_ID=?", getPNG_Journal_ID());
		// A negative result means no journal or currency row was found.
		return precision < 0 ? 2 : precision;
	}	//	getPrecision

	/**
	 * 	Set WithholdingAmt to the withholdings calculated on the invoice
	 *	@return true if updated
	 */
	public static boolean updateHeaderWithholding (int PNG_Invoice_ID, String trxName)
	{
		// Only withholdings calculated on the invoice count; those on payment are left out. No
		// such rows set 0.
		String sql = "UPDATE PNG_Invoice i SET WithholdingAmt="
			+ "(SELECT COALESCE(SUM(TaxAmt),0) FROM PNG_InvoiceWithholding w"
			+ " WHERE w.PNG_Invoice_ID=i.PNG_Invoice_ID AND w.IsActive='Y' AND w.IsCalcOnPayment='N') "
			+ "WHERE PNG_Invoice_ID=?";
		// False when no invoice has this id.
		return DB.executeUpdateEx(sql, new Object[]{PNG_Invoice_ID}, trxName) == 1;
	}	//	updateHeaderWithholding
}	//	MPNGInvoice
