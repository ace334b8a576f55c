package com.f3p.adempiere.invoiceadv.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MInvoice;
import org.compiere.util.Env;

/**
 * Class InvAdvCallout
 * Implements callouts for fields used in invoice adv
 *
 */
public class InvAdvCallout extends CalloutEngine {
	
	
	/**
	 * Adv % of Invoice
	 * 
	 * @param ctx context
	 * @param WindowNo window no
	 * @param mTab tab
	 * @param mField field
	 * @param value value
	 * @return error message or ""
	 */
	public String advPercInvoice(
			Properties ctx,
			int WindowNo,
			GridTab mTab,
			GridField mField,
			Object value) {

		// The percentage is applied to the invoice's own GrandTotal. A null total would fail
		// inside advPerc.
		BigDecimal bdGrandAmount = (BigDecimal)mTab.getValue("GrandTotal");
		
		return advPerc(
				mTab,
				value,
				bdGrandAmount,
				new String[]{IADVMInvoice.COLUMNNAME_LIT_AdvValue});

	}

	
	/**
	 * Adv % of Invoice Line
	 * 
	 * @param ctx context
	 * @param WindowNo window no
	 * @param mTab tab
	 * @param mField field
	 * @param value value
	 * @return error message or ""
	 */
	public String advPercInvoiceLine(
			Properties ctx,
			int WindowNo,
			GridTab mTab,
			GridField mField,
			Object value) {

		// The base amount comes from the linked advance invoice. With no link, the line fields are
		// left as they are.
		Integer C_Invoice_ID = (Integer)mTab.getValue(IADVMInvoiceLine.COLUMNNAME_LIT_AdvInv_ID);
		if (C_Invoice_ID == null || C_Invoice_ID <= 0)
			return "";

		// The invoice is loaded by the id read from LIT_AdvInv_ID. A null result leaves the line
		// unchanged.
		MInvoice mInv = MInvoice.get(ctx, C_Invoice_ID);
		if (mInv == null) return "";
		
		// The same amount is written to the price fields and to the line net amount.
		BigDecimal bdGrandAmount = mInv.getGrandTotal();		
		
		return advPerc(
				mTab,
				value,
				bdGrandAmount,
				new String[]{"PriceEntered", "PriceActual", "LineNetAmt"});

	}
	

	/**
	 * Reload bank account from invoice
	 * 
	 * @param ctx context
	 * @param WindowNo window no
	 * @param mTab tab
	 * @param mField field
	 * @param value value
	 * @return error message or ""
	 */
	public String bankOfInvoice(
			Properties ctx,
			int WindowNo,
			GridTab mTab,
			GridField mField,
			Object value) {

		// Here value is the newly chosen invoice id, not a percentage.
		Integer C_Invoice_ID = (Integer)value;
		if (C_Invoice_ID == null || C_Invoice_ID <= 0)
			return "";

		MInvoice mInv = MInvoice.get(ctx, C_Invoice_ID);
		if (mInv == null) return "";
		
		int C_BankAccount_ID = IADVMInvoice.getC_BankAccount_ID(mInv);
		// The tab's bank account is overwritten only when the invoice has one, so an existing
		// choice survives otherwise.
		if (C_BankAccount_ID > 0) {
			
			mTab.setValue(IADVMInvoice.COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
			
		}
		
		return "";

	}
	
	
	/**
	 * Force advance % to target fields starting from source object
	 * 
	 * @param mTab tab
	 * @param value value of %
	 * @param bdSrcValue field source
	 * @param sTrargetFields fields to update
	 * @return ""
	 */
	protected String advPerc(
			GridTab mTab,
			Object value,
			BigDecimal bdSrcValue,
			String[] sTrargetFields) {
			
		// A cleared percentage leaves the amounts as they are. The percentage is clamped to
		// 0..100, so out-of-range input never gives a negative or larger-than-source amount.
		BigDecimal bdPerc = (BigDecimal)value;
		if (bdPerc == null) return "";
		if (bdPerc.compareTo(Env.ZERO) < 0) bdPerc = BigDecimal.ZERO;
		if (bdPerc.compareTo(Env.ONEHUNDRED) > 0) bdPerc = Env.ONEHUNDRED;
		
		// Dividing at 30 decimal places keeps the ratio exact before the final rounding. Example:
		// 1234.56 × 15% = 185.184 → 185.18.
		BigDecimal bdValue = bdSrcValue.multiply(
				bdPerc.divide(
						Env.ONEHUNDRED,
						30,
						RoundingMode.HALF_UP));

		
		for (String sField : sTrargetFields) {
			
			// Every target field receives the same amount, rounded half-up to 2 decimal places.
			mTab.setValue(
					sField,
					bdValue.setScale(2, RoundingMode.HALF_UP));
			
		}
		
		return "";
		
	}
	
	
}
