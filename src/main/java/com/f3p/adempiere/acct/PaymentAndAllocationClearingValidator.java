package com.f3p.adempiere.acct;

import com.f3p.adempiere.model.AbstractBoostrappableValidator;
import com.f3p.adempiere.util.ModelFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.compiere.acct.Doc;
import org.compiere.acct.Fact;
import org.compiere.acct.FactLine;
import org.compiere.model.FactsValidator;
import org.adempiere.core.domains.models.I_C_AllocationHdr;
import org.adempiere.core.domains.models.I_C_Payment;
import org.compiere.model.MAccount;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MClient;
import org.compiere.model.MPayment;
import org.compiere.model.MSysConfig;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.adempiere.core.domains.models.X_C_AllocationLine;

/**
 * Facts validator that, when POST_PAYMENT_CLEARING is enabled, drops the facts of payments that are
 * neither prepayments nor charges and, on allocation, consolidates their unallocated cash or
 * payment selection lines into one in-transit line per payment.
 */
public class PaymentAndAllocationClearingValidator extends AbstractBoostrappableValidator implements FactsValidator {

	/**
	 * System configuration key enabling this validator per client and organization; disabled by
	 * default.
	 */
	public static final String F3P_ACCT_NO_CLEARINGS_PAYMENTALLOCATION = "POST_PAYMENT_CLEARING";

	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {
		super.initialize(engine, client);
		addFactsValidate(engine, I_C_Payment.Table_Name);
		addFactsValidate(engine, I_C_AllocationHdr.Table_Name);
	}

	@Override
	public String docValidate(PO po, int timing) {
		return null;
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}

	@Override
	public String modelChange(PO po, int type) throws Exception {
		return null;
	}



	@Override
	public String factsValidate(MAcctSchema schema, List<Fact> facts, PO po) {
		// Feature is off unless the configuration is explicitly true for this client and
		// organization.
		if ( !MSysConfig.getBooleanValue(F3P_ACCT_NO_CLEARINGS_PAYMENTALLOCATION, false, po.getAD_Client_ID(), po.getAD_Org_ID()) ) {
			return null;
		}

		if (po instanceof I_C_Payment) {
			// Prepayments and charge payments keep their normal posting.
			if ( isNonPrepaidNorCharge(po) ) {
				// get rid of the payment facts, the clearing is posted on allocation
				facts.clear();
			}
		} else if (po instanceof I_C_AllocationHdr) {
			// post clearings
			// reference table used to store the FactLine corresponding to a given payment for further consolidation.
			HashMap<Integer, FactLine> mapPaymentToFactLine = new HashMap<Integer, FactLine>();

			// loop accounting facts and their lines
			for (Fact fact: facts) {
				// Lines are collected and removed after the loop to avoid modifying the fact's
				// lines while iterating them.
				ArrayList<FactLine> lstFactsToRemove = new ArrayList<FactLine>();
				for (FactLine fLine : fact.getLines()) {
					// get payment for this document line
					MAllocationLine mAllocLine = ModelFactory.getAllocationLine(po.getCtx(), fLine.getLine_ID(), po.get_TrxName());

					// Lines without a payment, such as pure invoice allocations, are left
					// untouched.
					if (mAllocLine.getC_Payment_ID() > 0) {
						MPayment mPayment = ModelFactory.getPayment(po.getCtx(), mAllocLine.getC_Payment_ID(), po.get_TrxName());

						if ( isNonPrepaidNorCharge(mPayment) ) {
							// The document bank account is swapped temporarily because getAccount
							// resolves accounts from it; it must be restored before the next line.
							Doc doc = po.getDoc();
							// back up the document's bank account
							int iBackupC_BankAccount_ID = doc.getC_BankAccount_ID();

							// use the payment's bank account to get the accounts for this payment
							doc.setC_BankAccount_ID( mPayment.getC_BankAccount_ID() );
							// used accounts
							MAccount mAcctUnallocCash = doc.getAccount(Doc.ACCTTYPE_UnallocatedCash, schema);
							MAccount mAcctPaySelect = doc.getAccount(Doc.ACCTTYPE_PaymentSelect, schema);
							// in-transit account
							MAccount mAcctInTransit = doc.getAccount(11, schema);

							// restore bank account
							doc.setC_BankAccount_ID( iBackupC_BankAccount_ID );
							// only unallocated cash and payment selection lines are consolidated
							if (	fLine.getAccount().equals(mAcctUnallocCash) ||
									fLine.getAccount().equals(mAcctPaySelect)) {
								// The first qualifying line of a payment becomes the in-transit
								// line; later lines of the same payment, across all facts of this
								// call, are added into it and removed.
								if (mapPaymentToFactLine.containsKey( mPayment.getC_Payment_ID() ) ) {
									FactLine fPaymentLine = mapPaymentToFactLine.get( mPayment.getC_Payment_ID() );
									// compute accounting and source amounts
									BigDecimal bdAmtAcctCr = fPaymentLine.getAmtAcctCr();
									// Example: existing line Dr 100 plus current line Dr 50 gives
									// the kept line Dr 150, with credit and source amounts summed
									// the same way.
									BigDecimal bdAmtAcctDr = fPaymentLine.getAmtAcctDr();
									BigDecimal bdAmtSourceCr = fPaymentLine.getAmtSourceCr();
									BigDecimal bdAmtSourceDr = fPaymentLine.getAmtSourceDr();
									// add to total
									bdAmtAcctCr = bdAmtAcctCr.add(fLine.getAmtAcctCr());
									bdAmtAcctDr = bdAmtAcctDr.add(fLine.getAmtAcctDr());
									bdAmtSourceCr = bdAmtSourceCr.add(fLine.getAmtSourceCr());
									bdAmtSourceDr = bdAmtSourceDr.add(fLine.getAmtSourceDr());
									// set new amounts
									fPaymentLine.setAmtAcct(bdAmtAcctDr, bdAmtAcctCr);
									fPaymentLine.setAmtSourceCr(bdAmtSourceCr);
									fPaymentLine.setAmtSourceDr(bdAmtSourceDr);
									// remove line
									lstFactsToRemove.add(fLine);
								} else {
									// change the account from unallocated cash account or payment select into the in-transit account
									fLine.setAccount(schema, mAcctInTransit);
									// set line id to indicate this is not an invoice related line
									fLine.setLine_ID(-1);
									// keep reference
									mapPaymentToFactLine.put(mPayment.getC_Payment_ID(), fLine);
								}
							}
						}
					}
				}
				// remove lines from the fact
				for (FactLine flRemoved : lstFactsToRemove) {
					// Removed lines have already been added into the kept line, so totals are
					// preserved.
					fact.remove(flRemoved);
				}
			}
		}
		return null;
	}


	/**
	 * Tells whether the payment is neither a prepayment nor a charge
	 * @param po payment or allocation line
	 * @return true when the payment is neither a prepayment nor a charge
	 */
	protected boolean isNonPrepaidNorCharge(PO po) {
		I_C_Payment mPayment = null;
		if (po instanceof I_C_Payment) {
			mPayment = (I_C_Payment) po;
		} else if (po instanceof X_C_AllocationLine) {
			mPayment = ((X_C_AllocationLine)po).getC_Payment();
		}

		if (mPayment != null){
			// A charge ID of zero or below means no charge is set.
			if ( !mPayment.isPrepayment() && (mPayment.getC_Charge_ID() <= 0) ) {
				return true;
			}
		} else {
			// Any other type is a programming error, so it fails hard instead of returning false.
			throw new RuntimeException(new StringBuilder("Unsupported Class: ").append( po.getClass().getName() ).toString());
		}
		return false;
	}
}
