/*
 * Keeps RiBa-related fields in step across ADempiere documents when records are saved outside the
 * UI. The engine calls modelChange for the four registered tables. A bank account about to change
 * gets its WSC_IBAN refreshed from its IBAN, and a new order, invoice or shipment is passed to
 * propagateFields. That method can also be called with explicit ids for callouts. It reads
 * shipper, delivery rule, porto and payment rule from a linked order or from the business partner,
 * looks up a RiBa bank account when the payment rule is RiBa, and writes the non-empty values back
 * into the target model.
 */
package com.f3p.adempiere.riba.model;

import com.f3p.adempiere.model.AbstractBoostrappableValidator;
import com.f3p.adempiere.util.ModelFactory;
import com.f3p.commons.Utils;

import java.util.Properties;

import org.compiere.patch.GridTable;
import org.compiere.model.MBPBankAccount;
import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MInOut;
import org.compiere.model.MInvoice;
import org.compiere.model.MOrder;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.model.SetGetModel;
import org.compiere.model.SetGetUtil;
import org.adempiere.core.domains.models.X_C_BP_BankAccount;
import org.adempiere.core.domains.models.X_C_Invoice;
import org.adempiere.core.domains.models.X_C_Order;
import org.adempiere.core.domains.models.X_M_InOut;

public class FieldsValidator extends AbstractBoostrappableValidator
{

	/**
	 * Every read and write of these columns goes through SetGetUtil by name and is guarded by
	 * hasColumn, so a table lacking one of them is skipped for that field rather than failing.
	 */
	public static final String COLUMNNAME_M_SHIPPER_ID = "M_Shipper_ID";
	public static final String COLUMNNAME_DELIVERYVIARULE = "DeliveryViaRule";
	public static final String COLUMNNAME_BP_PORTO = "BP_Porto";
	public static final String COLUMNNAME_C_BPARTNER_ID = "C_BPartner_ID";
	public static final String COLUMNNAME_C_BP_BANKACCOUNT_ID = "C_BP_BankAccount_ID";
	public static final String COLUMNNAME_PAYMENTRULE = "PaymentRule";
	public static final String COLUMNNAME_ISSOTRX = "IsSOTrx";
	public static final String COLUMNNAME_C_ORDER_ID = "C_Order_ID";
	/**
	 * Payment rule value, compared case-insensitively; a partner bank account is copied only when
	 * the source's rule matches it.
	 */
	public static final String RIBA = "R";
	
	/**
	 * These are distinct powers of two, but propagateFields assigns them instead of combining
	 * them, so a caller receives a single flag.
	 */
	public static final int SETTED_C_BP_BANKACCOUNT_ID = 1;
	public static final int SETTED_M_SHIPPER_ID = 2;
	public static final int SETTED_DELIVERYVIARULE = 4;
	public static final int SETTED_BP_PORTO = 8;
	
	@Override
	public String docValidate(final PO po, final int timing) 
	{
		return null;
	}

	@Override
	public void initialize(final ModelValidationEngine engine, final MClient client) 
	{
		super.initialize(engine, client);
		
		// The tables registered here are exactly the ones modelChange dispatches on; a case added
		// there without a matching registration here is never reached.
		engine.addModelChange(MBPBankAccount.Table_Name, getValidator());
		engine.addModelChange(MInvoice.Table_Name, getValidator());
		engine.addModelChange(MOrder.Table_Name, getValidator());
		engine.addModelChange(MInOut.Table_Name, getValidator());
		
	}

	
	@Override
	public String login(final int AD_Client_ID, final int AD_Org_ID, final int AD_Role_ID) 
	{
		return null;
	}
	
	
	@Override
	public String modelChange(final PO model, final int type) throws Exception
	{
		// Saves made through the UI are left alone; only records saved by code are adjusted here.
		if(!GridTable.isSavedFromUI(model)) {
			if(model instanceof X_C_BP_BankAccount && type == TYPE_BEFORE_CHANGE) {
				final MBPBankAccount bankAccount = (MBPBankAccount) model;
				// This runs before every change, so WSC_IBAN is recomputed on each update of the
				// account, not only when it is created.
				F3PMBPBankAccount.setWSC_IBAN(bankAccount, F3PMBPBankAccount.get_IBAN(bankAccount));
				
			} else if (model instanceof X_C_Invoice && type == TYPE_BEFORE_NEW) {
				final SetGetModel mInvoice = SetGetUtil.wrap((X_C_Invoice)model);
				// Passing false with null ids makes propagateFields take the order and partner ids
				// from the record itself.
				propagateFields(mInvoice, false, null, null);
				
			} else if (model instanceof X_C_Order && type == TYPE_BEFORE_NEW) {
				final SetGetModel mOrder = SetGetUtil.wrap((X_C_Order)model);
				propagateFields(mOrder, false, null, null);
			
			} else if (model instanceof X_M_InOut && type == TYPE_BEFORE_NEW) {
				final SetGetModel mInOut = SetGetUtil.wrap((X_M_InOut)model);
				propagateFields(mInOut, false, null, null);
			}
		}
		
		return null;
	}

	/**
	 * Copies shipper, delivery rule, porto and RiBa bank account from the order
	 * or the business partner into the model.
	 * @return the SETTED_* value of the last field that was set, or 0
	 */
	public static int propagateFields(final SetGetModel model, final boolean bCallout, Integer C_Order_ID, Integer C_BPartner_ID) 
	{	
		int iDone = 0;
				
		boolean bPropagate = false;

		final String sFromTableName = model.get_TableName();
		
		// Orders always propagate, while invoices and shipments propagate only when IsSOTrx is
		// true, so purchase-side documents are left untouched.
		if (sFromTableName.equalsIgnoreCase(MOrder.Table_Name)) {
			bPropagate = true;
			
		} else {
			final boolean bIsSOTrx = SetGetUtil.get_AttrValueAsBoolean(model, COLUMNNAME_ISSOTRX);
			if (bIsSOTrx)
				bPropagate = true;
		}
		
		if (bPropagate) {
			
			MOrder mOrder = null;
			MBPartner mBPartner = null;
			
			SetGetModel orderModel = null;
			SetGetModel bpModel = null;
			
			int M_Shipper_ID = 0;
			int C_BP_BANKACCOUNT_ID = 0;
			String sDeliveryViaRule = null;
			String sBP_Porto = null;
			
			String sPaymentRule = null;
			
			// In callout mode the ids come from the arguments, and the order id takes priority:
			// when it is positive, the partner id is not looked at here.
			if (bCallout) {
				if(C_Order_ID != null && C_Order_ID > 0 ) {
					mOrder = ModelFactory.getOrder(model.getCtx(), C_Order_ID, model.get_TrxName());
					if (mOrder != null)
						orderModel = SetGetUtil.wrap(mOrder);
					
				} else if (C_BPartner_ID != null && C_BPartner_ID > 0 ) {
					mBPartner = ModelFactory.getBusinessPartner(model.getCtx(), C_BPartner_ID, model.get_TrxName());
						if(mBPartner != null)
							bpModel = SetGetUtil.wrap(mBPartner);
				}
			
			} else {
				
				// Outside callouts, only invoices and shipments look for a linked order; an order
				// itself falls through to the partner branch below.
				if(sFromTableName.equalsIgnoreCase(MInvoice.Table_Name) || sFromTableName.equalsIgnoreCase(MInOut.Table_Name)) {	
					if (model.hasColumn(COLUMNNAME_C_ORDER_ID)) {
						C_Order_ID = SetGetUtil.get_AttrValueAsInt(model, COLUMNNAME_C_ORDER_ID);
						mOrder = ModelFactory.getOrder (model.getCtx(), C_Order_ID, model.get_TrxName());
					}
					
					if (mOrder != null) {
						orderModel = SetGetUtil.wrap(mOrder);
					}
				}
			}
				
			// Values from the order win, and the partner is consulted only when no order was
			// found. For example, an invoice with C_Order_ID 100 takes its shipper and bank
			// account from order 100 even if its partner has different defaults.
			if (orderModel != null) {
				
				if (orderModel.hasColumn(COLUMNNAME_M_SHIPPER_ID))
					M_Shipper_ID = SetGetUtil.get_AttrValueAsInt(orderModel, COLUMNNAME_M_SHIPPER_ID);
				
				if (orderModel.hasColumn(COLUMNNAME_DELIVERYVIARULE))
					sDeliveryViaRule = SetGetUtil.get_AttrValueAsString(orderModel,  COLUMNNAME_DELIVERYVIARULE, null);
				
				if (orderModel.hasColumn(COLUMNNAME_BP_PORTO))
					sBP_Porto = SetGetUtil.get_AttrValueAsString(orderModel, COLUMNNAME_BP_PORTO, null);
				
				if (orderModel.hasColumn(COLUMNNAME_PAYMENTRULE))
					sPaymentRule = SetGetUtil.get_AttrValueAsString(orderModel, COLUMNNAME_PAYMENTRULE, null);
				
				// The order's own C_BP_BankAccount_ID is taken only when the order's payment rule
				// is RiBa.
				if (sPaymentRule != null && sPaymentRule.equalsIgnoreCase(RIBA) && orderModel.hasColumn(COLUMNNAME_C_BP_BANKACCOUNT_ID))
					C_BP_BANKACCOUNT_ID = SetGetUtil.get_AttrValueAsInt(orderModel, COLUMNNAME_C_BP_BANKACCOUNT_ID);
				
			} else if (bpModel == null && !bCallout) {
				
				// C_BPartner_ID is overwritten with the record's value so the bank-account lookup
				// further down uses the same partner that was loaded here.
				if (model.hasColumn(COLUMNNAME_C_BPARTNER_ID)) {
					C_BPartner_ID = SetGetUtil.get_AttrValueAsInt(model, COLUMNNAME_C_BPARTNER_ID);
					mBPartner = ModelFactory.getBusinessPartner(model.getCtx(), C_BPartner_ID, model.get_TrxName());
				}
				
				if (mBPartner != null)
					bpModel = SetGetUtil.wrap(mBPartner);
			}
			
			if (bpModel != null) {
			
				if (bpModel.hasColumn(COLUMNNAME_M_SHIPPER_ID))
					M_Shipper_ID = SetGetUtil.get_AttrValueAsInt(bpModel, COLUMNNAME_M_SHIPPER_ID);
				
				if (bpModel.hasColumn(COLUMNNAME_DELIVERYVIARULE))
					sDeliveryViaRule = SetGetUtil.get_AttrValueAsString(bpModel, COLUMNNAME_DELIVERYVIARULE, null);
				
				if (bpModel.hasColumn(COLUMNNAME_BP_PORTO))
					sBP_Porto = SetGetUtil.get_AttrValueAsString(bpModel, COLUMNNAME_BP_PORTO, null);
				
				if (bpModel.hasColumn(COLUMNNAME_PAYMENTRULE))
					sPaymentRule = SetGetUtil.get_AttrValueAsString(bpModel, COLUMNNAME_PAYMENTRULE, null);
			
				// Unlike the order case, the account comes from the partner's active accounts
				// flagged for RiBa, and the column check is made on the target model.
				if (sPaymentRule != null && sPaymentRule.equalsIgnoreCase(RIBA) && model.hasColumn(COLUMNNAME_C_BP_BANKACCOUNT_ID))
					C_BP_BANKACCOUNT_ID = getC_BP_BankAccount_ID_FromBP(model.getCtx(), C_BPartner_ID, model.get_TrxName());
			}
			
			if (orderModel != null || bpModel != null) {
			
				// Invoices never receive shipping fields, and shipments never receive the bank
				// account, whatever the source holds.
				if (sFromTableName.equalsIgnoreCase(MInvoice.Table_Name)) {
					M_Shipper_ID = 0;
					sDeliveryViaRule = null;
					sBP_Porto = null;
					
				} else if (sFromTableName.equalsIgnoreCase(MInOut.Table_Name)) {
					C_BP_BANKACCOUNT_ID = 0;
				}
				
				// Existing values on the target are overwritten by any positive or non-empty
				// source value; zero ids and empty strings leave the target as it is.
				if (M_Shipper_ID > 0 && model.hasColumn(COLUMNNAME_M_SHIPPER_ID)) {
					SetGetUtil.set_AttrValueEx(model, COLUMNNAME_M_SHIPPER_ID, M_Shipper_ID); iDone = SETTED_M_SHIPPER_ID;
				}
				
				if (!Utils.isEmptyString(sDeliveryViaRule) && model.hasColumn(COLUMNNAME_DELIVERYVIARULE)) {
					SetGetUtil.set_AttrValueEx(model,  COLUMNNAME_DELIVERYVIARULE, sDeliveryViaRule); iDone = SETTED_DELIVERYVIARULE;
				}
				
				if (!Utils.isEmptyString(sBP_Porto) && model.hasColumn(COLUMNNAME_BP_PORTO)) {
					SetGetUtil.set_AttrValueEx(model, COLUMNNAME_BP_PORTO, sBP_Porto); iDone = SETTED_BP_PORTO;
				}
				
				if (C_BP_BANKACCOUNT_ID > 0 && model.hasColumn(COLUMNNAME_C_BP_BANKACCOUNT_ID)) {
					// Each successful set replaces iDone. If the shipper and the bank account are
					// both written, the result is 1 (SETTED_C_BP_BANKACCOUNT_ID), the last flag
					// written.
					SetGetUtil.set_AttrValueEx(model, COLUMNNAME_C_BP_BANKACCOUNT_ID, C_BP_BANKACCOUNT_ID); iDone = SETTED_C_BP_BANKACCOUNT_ID;
				}
			}
		}
		
		return iDone;
	}
	
	/**
	 * Checks bank account, then shipper, then porto, stopping once one is already filled (a
	 * positive id, or a non-null porto), and then returns false. Returns true when none is set or
	 * the columns are absent.
	 */
	protected boolean propagate(final SetGetModel model) 
	{
		boolean bPropagate = true;
		
		if (model.hasColumn(COLUMNNAME_C_BP_BANKACCOUNT_ID)) {
			final int iC_BP_BANKACCOUNT_ID = SetGetUtil.get_AttrValueAsInt(model, COLUMNNAME_C_BP_BANKACCOUNT_ID);
			if (iC_BP_BANKACCOUNT_ID > 0)
				bPropagate = false;
		}
		
		if (model.hasColumn(COLUMNNAME_M_SHIPPER_ID) && bPropagate) {
			final int iM_Shipper_ID = SetGetUtil.get_AttrValueAsInt(model, COLUMNNAME_M_SHIPPER_ID);
			if (iM_Shipper_ID > 0)
				bPropagate = false;
		}
		
		if (model.hasColumn(COLUMNNAME_BP_PORTO) && bPropagate) {
			final String sBP_Porto = SetGetUtil.get_AttrValueAsString(model, COLUMNNAME_BP_PORTO, null);
			if (sBP_Porto != null)
				bPropagate = false;
		}
		
		return bPropagate;
	}
	
	/**
	 * Picks one active bank account of the partner whose WSC_SWITCH_RIBA flag is Y. The query sets
	 * no ordering, so when there are several matches, this code does not fix which one firstId
	 * returns.
	 */
	protected static int getC_BP_BankAccount_ID_FromBP(final Properties ctx, final int C_BPartner_ID, final String sTrx) 
	{
		final Query q = new Query(ctx, MBPBankAccount.Table_Name, "C_BPartner_ID = ? AND WSC_SWITCH_RIBA = 'Y'", null);
		q.setOnlyActiveRecords(true).setParameters(C_BPartner_ID);
		return q.firstId();
	}
	
}
