/*
 * Extends the order with recalcWithholdings, which rebuilds a prepayment's withholding records
 * from the order's withholdings that are calculated on payment. It first deletes the payment's
 * unprocessed rows, then works out what share of the grand total the payment covers. Each active
 * source row is then copied onto the payment with its base and tax scaled by that share. It stops
 * and returns -1 at the first save that fails.
 */
package it.caldelix.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Properties;

import org.compiere.model.MLITInvoiceWithholding;
import org.compiere.model.MOrder;
import org.compiere.model.MPayment;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *	Order with the withholdings of the Italian localization
 */
public class LIT_MOrder extends MOrder
{
	private static final long serialVersionUID = -3859173621240147352L;

	public LIT_MOrder(Properties ctx, int C_Order_ID, String trxName)
	{
		super(ctx, C_Order_ID, trxName);
	}

	/**
	 * Recreates the withholdings of a prepayment from those of the order calculated on
	 * payment, in the share of the order total that the payment covers.
	 * @param pay prepayment of the order
	 * @return number of withholdings created, -1 on error
	 */
	public int recalcWithholdings(MPayment pay)
	{
		// Deleting first lets the method be rerun without piling up copies, while rows already
		// processed are kept.
		DB.executeUpdateEx("DELETE FROM LIT_InvoiceWithholding WHERE C_Payment_ID=? AND Processed='N'",
			new Object[]{pay.getC_Payment_ID()}, get_TrxName());
		// Discount and write-off count as paid, so PayAmt 500, DiscountAmt 20 and WriteOffAmt 0
		// give 520, which is 0.52 of a 1000 total.
		BigDecimal totPayed = pay.getPayAmt().add(pay.getDiscountAmt().add(pay.getWriteOffAmt()).abs());
		double percent = getGrandTotal().signum() != 0 ? totPayed.doubleValue() / getGrandTotal().doubleValue() : 1.0;
		// A share within 1% of the total is treated as full payment, so 995 of 1000 (0.995) uses
		// the whole base.
		if (percent > 0.99 && percent < 1.01)
			percent = 1;
		int precision = getPrecision();
		// The sources are only order-level rows with no payment and no invoice, so the payment
		// copies saved below are never read back as sources.
		List<MLITInvoiceWithholding> lines = new Query(getCtx(), MLITInvoiceWithholding.Table_Name,
			"C_Order_ID=? AND C_Payment_ID IS NULL AND C_Invoice_ID IS NULL AND IsCalcOnPayment='Y'", get_TrxName())
			.setOnlyActiveRecords(true).setParameters(getC_Order_ID()).setOrderBy("LIT_InvoiceWithholding_ID").list();
		int count = 0;
		for (MLITInvoiceWithholding owh : lines)
		{
			BigDecimal baseAmt = owh.getTaxBaseAmt().multiply(BigDecimal.valueOf(percent)).setScale(precision, RoundingMode.HALF_UP);
			MLITInvoiceWithholding pwh = new MLITInvoiceWithholding(getCtx(), 0, get_TrxName());
			pwh.setAD_Org_ID(pay.getAD_Org_ID());
			pwh.setC_Order_ID(getC_Order_ID());
			pwh.setC_Payment_ID(pay.getC_Payment_ID());
			pwh.setLIT_WithholdingType_ID(owh.getLIT_WithholdingType_ID());
			pwh.setLIT_WithholdingRule_ID(owh.getLIT_WithholdingRule_ID());
			pwh.setC_Tax_ID(owh.getC_Tax_ID());
			pwh.setPercent(owh.getPercent());
			pwh.setIsTaxIncluded(owh.isTaxIncluded());
			pwh.setTaxBaseAmt(baseAmt);
			// The tax is the percent of the scaled base, rounded to the order's precision, so 20%
			// of 520.00 gives 104.00.
			pwh.setTaxAmt(owh.getPercent().multiply(baseAmt).divide(Env.ONEHUNDRED).setScale(precision, RoundingMode.HALF_UP));
			pwh.setDateAcct(pay.getDateAcct());
			pwh.setDateTrx(pay.getDateTrx());
			// Rows already saved in this loop stay in the transaction when a later save fails.
			if (!pwh.save())
				return -1;
			count++;
		}
		return count;
	}	//	recalcWithholdings
}	//	LIT_MOrder
