package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.DBException;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *	Withholding tax of an invoice, or of an order paid in advance
 */
public class MLITInvoiceWithholding extends X_LIT_InvoiceWithholding {

	private static final long serialVersionUID = 7306413927163125377L;

	public MLITInvoiceWithholding (Properties ctx, int LIT_InvoiceWithholding_ID, String trxName)
	{
		super (ctx, LIT_InvoiceWithholding_ID, trxName);
	}	//	MLITInvoiceWithholding

	public MLITInvoiceWithholding (Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}	//	MLITInvoiceWithholding

	/**
	 * 	Before Save: payment/invoice timing and pro-rata flag from the rule
	 *	(or from the type), dates from the invoice while not allocated
	 *	@param newRecord new
	 *	@return true
	 */
	@Override
	protected boolean beforeSave (boolean newRecord)
	{
		// With a rule, the timing and pro-rata flags come from its calculation; without one, from
		// the withholding type.
		if (getLIT_WithholdingRule_ID() > 0)
		{
			X_LIT_WithholdingRule wr = new X_LIT_WithholdingRule(getCtx(), getLIT_WithholdingRule_ID(), get_TrxName());
			X_LIT_WithholdingCalc wc = new X_LIT_WithholdingCalc(getCtx(), wr.getLIT_WithholdingCalc_ID(), get_TrxName());
			// Calculated on payment exactly when the calculation is not on the invoice.
			setIsCalcOnPayment(!wc.isCalcOnInvoice());
			setIsProRataOnUnderpayment(wc.isProRataOnUnderpayment());
			// A prepayment never pro-rates, even when the calculation allows it; the payment is
			// loaded only when pro-rata is still on.
			if (isProRataOnUnderpayment() && getC_Payment_ID() > 0
				&& new MPayment(getCtx(), getC_Payment_ID(), get_TrxName()).isPrepayment())
				setIsProRataOnUnderpayment(false);
		}
		else
		{
			X_LIT_WithholdingType wt = new X_LIT_WithholdingType(getCtx(), getLIT_WithholdingType_ID(), get_TrxName());
			// Without a rule, sales withholding types are calculated on payment, and pro-rata is
			// always off.
			setIsCalcOnPayment(wt.isSOTrx());
			setIsProRataOnUnderpayment(false);
		}
		// Dates follow the invoice only while the withholding is not allocated; once allocated,
		// saving keeps its own dates.
		if (getC_AllocationLine_ID() <= 0 && getC_Invoice_ID() > 0)
		{
			MInvoice inv = new MInvoice(getCtx(), getC_Invoice_ID(), get_TrxName());
			setDateAcct(inv.getDateAcct());
			setDateTrx(inv.getDateInvoiced());
		}
		return true;
	}	//	beforeSave

	/**
	 * 	Pro-rata withholdings of the other documents allocated together with the invoice
	 *	@param trxName transaction
	 *	@param C_Invoice_ID invoice
	 *	@return credit note withholding amount
	 */
	public static BigDecimal getCreditNoteWithholdingAmt(String trxName, int C_Invoice_ID)
	{
		// Sums the unprocessed pro-rata withholdings of the other invoices sharing an allocation
		// with this one; the invoice's own rows are excluded by C_Invoice_ID<>?.
		String sql = "SELECT COALESCE (SUM (TaxAmt), 0) FROM LIT_InvoiceWithholding "
			+ "WHERE IsActive = 'Y' AND IsCalcOnPayment = 'Y' AND IsProRataOnUnderpayment = 'Y' AND Processed = 'N' "
			+ "AND C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_AllocationLine WHERE C_AllocationHdr_ID IN "
			+ "(SELECT DISTINCT C_AllocationHdr_ID FROM C_AllocationLine WHERE C_Invoice_ID=?) AND C_Invoice_ID<>?)";
		BigDecimal tot = DB.getSQLValueBD(trxName, sql, C_Invoice_ID, C_Invoice_ID);
		return tot == null ? Env.ZERO : tot;
	}	//	getCreditNoteWithholdingAmt

	public static BigDecimal getOpenWithholdingAmt(String trxName,
		int C_Invoice_ID, String isCalcOnPayment, String isProRataOnUnderpayment)
	{
		return getOpenWithholdingAmt(trxName, 0, C_Invoice_ID, isCalcOnPayment, isProRataOnUnderpayment);
	}	//	getOpenWithholdingAmt

	/**
	 * 	Open (not processed, not allocated) withholding amount of the invoice, else of the order
	 *	@param isCalcOnPayment Y/N filter, null for none
	 *	@param isProRataOnUnderpayment Y/N filter, null for none
	 *	@return open withholding amount
	 */
	public static BigDecimal getOpenWithholdingAmt(String trxName, int C_Order_ID,
		int C_Invoice_ID, String isCalcOnPayment, String isProRataOnUnderpayment)
	{
		// The invoice wins when both ids are set; the order is used only when the invoice id is 0.
		int id = C_Invoice_ID != 0 ? C_Invoice_ID : C_Order_ID;
		if (id == 0)
			return Env.ZERO;
		// Each clause ends with a space so the optional ANDs below join cleanly. Allocated or
		// processed rows are not open.
		String sql = "SELECT COALESCE (SUM (TaxAmt), 0) FROM LIT_InvoiceWithholding "
			+ "WHERE IsActive = 'Y' AND Processed = 'N' AND C_AllocationLine_ID IS NULL AND "
			+ (C_Invoice_ID != 0 ? "C_Invoice_ID = ? " : "C_Order_ID = ? ");
		List<Object> params = new ArrayList<Object>();
		params.add(id);
		// Parameters are added in the order of the placeholders; a null filter adds neither clause
		// nor parameter.
		if (isCalcOnPayment != null)
		{
			sql += "AND IsCalcOnPayment = ? ";
			params.add(isCalcOnPayment);
		}
		if (isProRataOnUnderpayment != null)
		{
			sql += "AND IsProRataOnUnderpayment = ? ";
			params.add(isProRataOnUnderpayment);
		}
		BigDecimal tot = DB.getSQLValueBD(trxName, sql, params.toArray());
		return tot == null ? Env.ZERO : tot;
	}	//	getOpenWithholdingAmt

	public static BigDecimal[] getProRataWithholdingAmt(String trxName,
		int C_Invoice_ID, int LIT_WithholdingType_ID, int LIT_WithholdingRule_ID, int C_Tax_ID)
	{
		return getProRataWithholdingAmt(trxName, 0, C_Invoice_ID, LIT_WithholdingType_ID, LIT_WithholdingRule_ID, C_Tax_ID);
	}	//	getProRataWithholdingAmt

	/**
	 * 	Pro-rata withholding base and tax amounts of the invoice, else of the order
	 *	@return array of base amount and tax amount
	 */
	public static BigDecimal[] getProRataWithholdingAmt(String trxName,
		int C_Order_ID, int C_Invoice_ID, int LIT_WithholdingType_ID, int LIT_WithholdingRule_ID, int C_Tax_ID)
	{
		BigDecimal[] tot = new BigDecimal[] {Env.ZERO, Env.ZERO};
		int id = C_Invoice_ID != 0 ? C_Invoice_ID : C_Order_ID;
		if (id == 0)
			return tot;
		// Unlike getOpenWithholdingAmt, processed and allocated rows are included. A zero type,
		// rule or tax id means no filter on it.
		StringBuilder sql = new StringBuilder("SELECT COALESCE(SUM (TaxBaseAmt), 0), COALESCE(SUM (TaxAmt), 0) FROM LIT_InvoiceWithholding "
			+ "WHERE IsActive = 'Y' AND IsCalcOnPayment = 'Y' AND IsProRataOnUnderpayment = 'Y' AND ")
			.append(C_Invoice_ID != 0 ? "C_Invoice_ID = ? " : "C_Order_ID = ? ");
		List<Object> params = new ArrayList<Object>();
		params.add(id);
		if (LIT_WithholdingType_ID != 0)
		{
			sql.append(" AND LIT_WithholdingType_ID = ? ");
			params.add(LIT_WithholdingType_ID);
		}
		if (LIT_WithholdingRule_ID != 0)
		{
			sql.append(" AND LIT_WithholdingRule_ID = ? ");
			params.add(LIT_WithholdingRule_ID);
		}
		if (C_Tax_ID != 0)
		{
			sql.append(" AND C_Tax_ID = ? ");
			params.add(C_Tax_ID);
		}
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), trxName);
			DB.setParameters(pstmt, params);
			rs = pstmt.executeQuery();
			if (rs.next())
			{
				// The aggregate always returns one row and COALESCE makes both sums non-null, so
				// no rows give {0, 0}.
				tot[0] = rs.getBigDecimal(1);
				tot[1] = rs.getBigDecimal(2);
			}
		}
		catch (SQLException e)
		{
			// SQL errors are thrown here, whereas the other amount methods return what
			// DB.getSQLValueBD yields.
			throw new DBException(e, sql.toString());
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return tot;
	}	//	getProRataWithholdingAmt
}	//	MLITInvoiceWithholding
