package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.DBException;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *	Tax of a PNG invoice, summed from its lines
 */
public class MPNGInvoiceTax extends X_PNG_InvoiceTax
{
	private static final long serialVersionUID = 4127751562093412865L;

	/** Precision of the amounts */
	private int m_precision = 2;

	/**
	 * The id is ignored: this always creates a new, unsaved record.
	 */
	public MPNGInvoiceTax (Properties ctx, int ignored, String trxName)
	{
		super (ctx, 0, trxName);
	}	//	MPNGInvoiceTax

	public MPNGInvoiceTax (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}	//	MPNGInvoiceTax

	/**
	 * 	Tax record of the line's tax (or of its previous tax)
	 *	@param line invoice line
	 *	@param precision precision
	 *	@param oldTax the tax the line had before this change
	 *	@param trxName transaction
	 *	@return existing or new tax record, null when there is none to update
	 */
	public static MPNGInvoiceTax get (MPNGInvoiceLine line, int precision, boolean oldTax, String trxName)
	{
		if (line == null || line.getPNG_Invoice_ID() == 0)
			return null;
		int C_Tax_ID = line.getC_Tax_ID();
		// The old tax is used only when the caller asks for it and the line's tax actually
		// changed; otherwise the current tax.
		boolean isOldTax = oldTax && line.is_ValueChanged(COLUMNNAME_C_Tax_ID);
		if (isOldTax)
		{
			Object old = line.get_ValueOld(COLUMNNAME_C_Tax_ID);
			// A line that had no tax before gives 0 and so null below.
			C_Tax_ID = old == null ? 0 : ((Integer)old).intValue();
		}
		if (C_Tax_ID == 0)
			return null;
		MPNGInvoiceTax retValue = new Query(line.getCtx(), Table_Name, "PNG_Invoice_ID=? AND C_Tax_ID=?", trxName)
			.setParameters(line.getPNG_Invoice_ID(), C_Tax_ID).first();
		if (retValue == null)
		{
			// There is nothing to take the old tax out of, so no record is created for it.
			if (isOldTax)
				return null;
			retValue = new MPNGInvoiceTax(line.getCtx(), 0, trxName);
			retValue.setClientOrg(line);
			retValue.setPNG_Invoice_ID(line.getPNG_Invoice_ID());
			retValue.setC_Tax_ID(C_Tax_ID);
			MPNGInvoice invoice = new MPNGInvoice(line.getCtx(), line.getPNG_Invoice_ID(), trxName);
			// The tax-included flag is copied from the invoice only when the record is created.
			retValue.setIsTaxIncluded(invoice.isTaxIncluded());
		}
		// Set on existing and new records alike; calculateTaxFromLines rounds with it.
		retValue.m_precision = precision;
		return retValue;
	}	//	get

	/**
	 * 	Base and tax amount from the active lines with this tax;
	 * 	a document level tax is calculated on the total base
	 *	@return true
	 */
	public boolean calculateTaxFromLines ()
	{
		BigDecimal taxBaseAmt = Env.ZERO;
		BigDecimal taxAmt = Env.ZERO;
		MTax tax = MTax.get(getCtx(), getC_Tax_ID());
		// A document level tax ignores the line tax amounts and is calculated once on the summed
		// base, so per-line rounding does not add up.
		boolean documentLevel = tax.isDocumentLevel();
		String sql = "SELECT LineNetAmt, COALESCE(TaxAmt,0) FROM PNG_InvoiceLine"
			+ " WHERE PNG_Invoice_ID=? AND C_Tax_ID=? AND IsActive='Y'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, getPNG_Invoice_ID());
			pstmt.setInt(2, getC_Tax_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				taxBaseAmt = taxBaseAmt.add(rs.getBigDecimal(1));
				if (!documentLevel)
					taxAmt = taxAmt.add(rs.getBigDecimal(2));
			}
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		if (documentLevel)
			taxAmt = tax.calculateTax(taxBaseAmt, isTaxIncluded(), m_precision);
		setTaxAmt(taxAmt);
		// With tax included, the summed net already holds the tax: lines of 122 with tax 22 give a
		// base of 100.
		setTaxBaseAmt(isTaxIncluded() ? taxBaseAmt.subtract(taxAmt) : taxBaseAmt);
		return true;
	}	//	calculateTaxFromLines
}	//	MPNGInvoiceTax
