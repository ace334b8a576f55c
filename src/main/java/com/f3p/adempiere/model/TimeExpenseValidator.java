/*
 * Before each insert or update of an expense line, keeps its prepaid amounts consistent. The
 * amounts are recomputed only when the line is new or when the prepaid flag, prepay amount,
 * time-report flag or currency has changed. Lines that are not prepaid, and time reports, get zero
 * for both amounts. Otherwise the converted amount is the prepay amount, translated into the
 * report currency for the expense date when the two currencies differ.
 */
package com.f3p.adempiere.model;

import java.math.BigDecimal;

import org.compiere.model.MClient;
import org.compiere.model.MConversionRate;
import org.compiere.model.MTimeExpenseLine;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.adempiere.core.domains.models.X_S_TimeExpenseLine;
import org.compiere.util.Env;

public class TimeExpenseValidator extends AbstractBoostrappableValidator {

	@Override
	public String docValidate(PO model, int timing) {
		return null;
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}

	@Override
	public void initialize(ModelValidationEngine engine, MClient mClient) {
		super.initialize(engine, mClient);
		this.addModelChange(engine, "S_TimeExpenseLine");
	}

	@Override
	public String modelChange(PO model, int nType) throws Exception {
		if (model instanceof X_S_TimeExpenseLine) {
			if ((nType == TYPE_BEFORE_CHANGE) || (nType == TYPE_BEFORE_NEW)) {
				MTimeExpenseLine mTELine = (MTimeExpenseLine) model;
				// A change to any other field skips the recalculation, for example a change of
				// DateExpense or C_Currency_Report_ID alone.
				if (nType == TYPE_BEFORE_NEW || model.is_ValueChanged("F3P_IsPrePaid") || model.is_ValueChanged("ExpensePrepayAmt")
						|| model.is_ValueChanged("IsTimeReport") || model.is_ValueChanged("C_Currency_ID")) {
					// A null prepaid flag is treated like "N".
					if ((F3PMTimeExpenseLine.getF3P_IsPrePaid(mTELine) == null) || (F3PMTimeExpenseLine.getF3P_IsPrePaid(mTELine).equals("N")) || mTELine.isTimeReport()) {
						F3PMTimeExpenseLine.setExpensePrepayAmt(mTELine, Env.ZERO);
						F3PMTimeExpenseLine.setPrepayConvertedAmt(mTELine, Env.ZERO);
					} else {
						BigDecimal bdPrepayAmount = F3PMTimeExpenseLine.getExpensePrepayAmt(mTELine);
						// With equal currencies, the amount is copied unchanged: 50 stays 50.
						if (mTELine.getC_Currency_ID() == mTELine.getC_Currency_Report_ID()) {
							F3PMTimeExpenseLine.setPrepayConvertedAmt(mTELine, bdPrepayAmount);
						} else {
							// Converted using the line's expense date, client and organization,
							// and the result is stored as returned.
							BigDecimal bdConverted = MConversionRate.convert(mTELine.getCtx(), bdPrepayAmount, mTELine.getC_Currency_ID(), mTELine.getC_Currency_Report_ID(), mTELine.getDateExpense(), 0, mTELine.getAD_Client_ID(), mTELine.getAD_Org_ID());
							F3PMTimeExpenseLine.setPrepayConvertedAmt(mTELine, bdConverted);
						}
					}
				}
					
			}
		}
		
		// Returning null reports no error, so the save always continues.
		return null;
	}

}
