/*
 * Model validator that picks the tax of order and invoice lines from tax definition records that
 * match organization type, partner, partner group, tax group, date, and the line's product or
 * charge. initialize registers change hooks for orders, invoices and their lines, and document
 * hooks for the two headers. modelChange reacts to new or changed records and docValidate to
 * prepare and complete. Both route each line through processInvoice or processOrder, which skip
 * processed documents and lines without a product or charge, then call getC_Tax_ID and set the tax
 * when one is found. afterLoadPreferences separately puts a category's default tax into the
 * context.
 */
package com.f3p.adempiere.model;

import com.f3p.adempiere.util.ModelFactory;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBPartner;
import org.compiere.model.MCharge;
import org.compiere.model.MClient;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MProduct;
import org.compiere.model.MTax;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.adempiere.core.domains.models.X_C_TaxDefinition;

/**
 * global tax validator
 * 
 */
public class GlobalTaxValidator extends AbstractBoostrappableValidator {

	/**
	 * Appended when the line has a product; each criterion matches either the given value or a
	 * null wildcard column, and the three placeholders take product, product category and tax
	 * category in that order.
	 */
	private static final String TAX_PRODUCT_WHERE = " AND (M_Product_ID = ? OR M_Product_ID IS NULL)" +
			" AND (M_Product_Category_ID = ? OR M_Product_Category_ID IS NULL)" +
			" AND (C_TaxCategory_ID = ? OR C_TaxCategory_ID IS NULL)";
	/**
	 * Appended when the line has a charge; its single placeholder takes the charge's tax category.
	 */
	private static final String TAX_CHARGE_WHERE = " AND (C_TaxCategory_ID = ? OR C_TaxCategory_ID IS NULL)";

	@Override
	public void initialize(ModelValidationEngine engine, MClient mClient) {
		super.initialize(engine, mClient);

		//	Add Model Tables
		addModelChange(engine, MOrder.Table_Name);
		// Line tables are registered too, so a product or charge edit on one line retaxes just
		// that line.
		addModelChange(engine, MOrderLine.Table_Name);
		addModelChange(engine, MInvoice.Table_Name);
		addModelChange(engine, MInvoiceLine.Table_Name);

		//	Documents
		addDocValidate(engine, MOrder.Table_Name);
		// Document hooks go on the headers only; docValidate walks their lines itself.
		addDocValidate(engine, MInvoice.Table_Name);
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		// Returning null reports no login error.
		return null;
	}

	@Override
	public String docValidate(PO model, int timing) {
		//	Update Tax on Prepare and complete
		if (timing == ModelValidator.TIMING_BEFORE_COMPLETE || timing == ModelValidator.TIMING_BEFORE_PREPARE) {
			if (model instanceof MInvoice) {
				//	Process invoice
				MInvoice mInvoice = (MInvoice) model;
				// bForce true retaxes every line even when nothing changed, and each line is saved
				// right away so its new tax is persisted in the document's transaction.
				for (MInvoiceLine invLine : mInvoice.getLines()) {
					processInvoice(invLine, mInvoice, model.get_TrxName(), true);
					invLine.saveEx();
				}
			} else if (model instanceof MOrder) {
				//	Process order
				MOrder mOrder = (MOrder) model;
				for (MOrderLine ordLine : mOrder.getLines()) {
					processOrder(ordLine, mOrder, model.get_TrxName(), true);
					ordLine.saveEx();
				}
			}
		}
		return null;
	}

	@Override
	public String modelChange(PO model, int nType) throws Exception {
		//	Update Tax before new and before change
		if (nType == ModelValidator.TYPE_BEFORE_NEW || nType == ModelValidator.TYPE_BEFORE_CHANGE) {
			if (model instanceof MInvoice) {
				//	Process Invoice
				MInvoice mInvoice = (MInvoice) model;
				// A change of partner or invoice date can alter every line's tax, so all lines are
				// reprocessed and saved; other header edits leave the lines alone.
				if (mInvoice.is_ValueChanged(MInvoice.COLUMNNAME_C_BPartner_ID) || mInvoice.is_ValueChanged(MInvoice.COLUMNNAME_DateInvoiced)) {
					for (MInvoiceLine mInvLine : mInvoice.getLines()) {
						processInvoice(mInvLine, mInvoice, model.get_TrxName());
						mInvLine.saveEx();
					}
				}
			} else if (model instanceof MInvoiceLine) {
				MInvoiceLine mInvLine = (MInvoiceLine) model;
				// Passing null makes processInvoice load the parent invoice itself.
				processInvoice(mInvLine, null, model.get_TrxName());
			} else if (model instanceof MOrder) {
				//	Validate if delivery date has changed.
				MOrder mOrder = (MOrder) model;
				// Only a promised-date change cascades; the date is copied onto each line first so
				// that processOrder matches definitions against the new date.
				if (mOrder.is_ValueChanged(MOrder.COLUMNNAME_DatePromised)) {
					for (MOrderLine mOrderLine : mOrder.getLines()) {
						mOrderLine.setDatePromised(mOrder.getDatePromised());
						processOrder(mOrderLine, mOrder, model.get_TrxName());
						mOrderLine.saveEx();
					}
				}
			} else if (model instanceof MOrderLine) {
				MOrderLine mOrdLine = (MOrderLine) model;
				// Passing null makes processOrder load the parent order itself.
				processOrder(mOrdLine, null, model.get_TrxName());
			}
		}
		return null;
	}

	/**
	 * Process invoice lines
	 * @param mInvLine
	 * @param mInvoice
	 * @param sTrxName
	 */
	protected void processInvoice(MInvoiceLine mInvLine, MInvoice mInvoice, String sTrxName) {
		// Non-forced entry point, so lines whose relevant fields did not change keep their tax.
		processInvoice(mInvLine, mInvoice, sTrxName, false);
	}

	private void processInvoice(MInvoiceLine mInvLine, MInvoice mInvoice, String sTrxName, boolean bForce) {
		if (mInvoice == null)
			mInvoice = mInvLine.getParent();
		// Lines with neither a product nor a charge, and lines of processed invoices, keep their
		// current tax.
		if ((mInvLine.getM_Product_ID() <= 0 && mInvLine.getC_Charge_ID() <= 0)
				|| mInvoice.isProcessed())
			return;
		// Without force, the lookup runs only for a new line or when the line's product or charge,
		// or the invoice date or partner, changed; a quantity-only edit returns here.
		if (!bForce && !mInvLine.is_new()
				&& !mInvLine.is_ValueChanged(MInvoiceLine.COLUMNNAME_M_Product_ID)
				&& !mInvLine.is_ValueChanged(MInvoiceLine.COLUMNNAME_C_Charge_ID)
				&& !mInvoice.is_ValueChanged(MInvoice.COLUMNNAME_DateInvoiced)
				&& !mInvoice.is_ValueChanged(MInvoice.COLUMNNAME_C_BPartner_ID))
			return;
		//	Get Context
		Properties ctx = mInvLine.getCtx();
		MOrgInfo mOrgInfo = MOrgInfo.get(ctx, mInvLine.getAD_Org_ID(), sTrxName);
		// Invoices match on the invoice date and the header's partner.
		int C_Tax_ID = getC_Tax_ID(ctx, mInvoice.getDateInvoiced(), mOrgInfo.getAD_OrgType_ID(),
				mInvoice.getC_BPartner_ID(), mInvLine.getM_Product_ID(), mInvLine.getC_Charge_ID(), sTrxName);
		// A result of -1 leaves the existing tax untouched; setTaxAmt recomputes the line's tax
		// amount for the new tax.
		if (C_Tax_ID > 0) {
			mInvLine.setC_Tax_ID(C_Tax_ID);
			mInvLine.setTaxAmt();
		}
	}
	
	/**
	 * Process order lines
	 * @param mOrdLine
	 * @param mOrder
	 * @param sTrxName
	 */
	protected void processOrder(MOrderLine mOrdLine, MOrder mOrder, String sTrxName) {
		processOrder(mOrdLine, mOrder, sTrxName, false);
	}

	private void processOrder(MOrderLine mOrdLine, MOrder mOrder, String sTrxName, boolean bForce) {
		if (mOrder == null)
			mOrder = mOrdLine.getParent();
		if ((mOrdLine.getM_Product_ID() <= 0 && mOrdLine.getC_Charge_ID() <= 0)
				|| mOrder.isProcessed())
			return;
		// For orders the checks use the line's partner and the header's promised date.
		if (!bForce && !mOrdLine.is_new()
				&& !mOrdLine.is_ValueChanged(MOrderLine.COLUMNNAME_M_Product_ID)
				&& !mOrdLine.is_ValueChanged(MOrderLine.COLUMNNAME_C_Charge_ID)
				&& !mOrdLine.is_ValueChanged(MOrderLine.COLUMNNAME_C_BPartner_ID)
				&& !mOrder.is_ValueChanged(MOrder.COLUMNNAME_DatePromised))
			return;
		//	Get Context
		Properties ctx = mOrdLine.getCtx();
		MOrgInfo mOrgInfo = MOrgInfo.get(ctx, mOrdLine.getAD_Org_ID(), sTrxName);
		//	Get Date to check
		Timestamp tsDate = mOrdLine.getDatePromised();
		if (tsDate == null)
			tsDate = mOrdLine.getDateOrdered();
		// Unlike invoices, the line's own partner is used and no tax amount is recomputed here.
		int C_Tax_ID = getC_Tax_ID(ctx, tsDate, mOrgInfo.getAD_OrgType_ID(), mOrdLine.getC_BPartner_ID(),
				mOrdLine.getM_Product_ID(), mOrdLine.getC_Charge_ID(), sTrxName);
		if (C_Tax_ID > 0)
			mOrdLine.setC_Tax_ID(C_Tax_ID);
	}
	
	/**
	 * Get tax ID
	 * @param ctx
	 * @param tsDate
	 * @param AD_OrgType_ID
	 * @param C_BPartner_ID
	 * @param M_Product_ID
	 * @param C_Charge_ID
	 * @param sTrxName
	 * @return tax ID, or -1 if no tax definition matches
	 */
	public static int getC_Tax_ID(Properties ctx, Timestamp tsDate, int AD_OrgType_ID, int C_BPartner_ID,
			int M_Product_ID, int C_Charge_ID, String sTrxName) {
		//	Get Partner
		MBPartner mBPartner = MBPartner.get(ctx, C_BPartner_ID);
		//	Set Where Clause
		String sWhereClause = " (AD_OrgType_ID = ? OR AD_OrgType_ID IS NULL)"
				+ " AND (C_TaxGroup_ID = ? OR C_TaxGroup_ID IS NULL)"
				+ " AND (" + DB.TO_DATE(tsDate, true) + " >= ValidFrom OR ValidFrom IS NULL)"
				+ " AND (" + DB.TO_DATE(tsDate, true) + " <= ValidTo OR ValidTo IS NULL)"
				+ " AND (C_BPartner_ID = ? OR C_BPartner_ID IS NULL)"
				+ " AND (C_BP_Group_ID = ? OR C_BP_Group_ID IS NULL)";
		//	For parameters
		LinkedList<Object> lstParams = new LinkedList<Object>();
		// Parameter order must follow the placeholders: org type, tax group, partner, partner
		// group; the date is inlined through DB.TO_DATE rather than bound.
		lstParams.add(AD_OrgType_ID);
		lstParams.add(mBPartner.getC_TaxGroup_ID());
		lstParams.add(C_BPartner_ID);
		lstParams.add(mBPartner.getC_BP_Group_ID());
		// A line carrying both a product and a charge is rejected with an exception before any
		// query runs.
		if (M_Product_ID > 0
				&& C_Charge_ID > 0)
			throw new AdempiereException("Only one of M_Product_ID and C_Charge_ID can be specified");
		// With neither a product nor a charge, only the base filter applies, so any definition
		// matching party, org type and date qualifies.
		if (M_Product_ID > 0) {
			MProduct mProduct =  ModelFactory.getProduct(ctx, M_Product_ID, sTrxName);
			sWhereClause += TAX_PRODUCT_WHERE;
			lstParams.add(M_Product_ID);
			lstParams.add(mProduct.getM_Product_Category_ID());
			lstParams.add(mProduct.getC_TaxCategory_ID());
		} else if (C_Charge_ID > 0) {
			MCharge mCharge = ModelFactory.getCharge(ctx, C_Charge_ID, sTrxName);
			sWhereClause += TAX_CHARGE_WHERE;
			lstParams.add(mCharge.getC_TaxCategory_ID());
		}
		//	Instance Query
		Query qTax = new Query(ctx, X_C_TaxDefinition.Table_Name, sWhereClause, sTrxName);
		// Among active, accessible matches the lowest SeqNo wins; if definitions with SeqNo 10 and
		// 20 both match, the 10 one is returned even if the 20 one is more specific.
		X_C_TaxDefinition tDef = (X_C_TaxDefinition) qTax.setApplyAccessFilter(true)
				.setOnlyActiveRecords(true)
				.setOrderBy(X_C_TaxDefinition.COLUMNNAME_SeqNo)
				.setParameters(lstParams)
				.first();
		if (tDef != null)
			return tDef.getC_Tax_ID();
		// -1 signals no match; callers only apply ids greater than 0.
		return -1;
	}
	
	/**
	 * Reads #C_TaxCategory_ID from the context and, when it is positive, stores that category's
	 * active default tax as #C_Tax_ID; without a default tax the context stays unchanged.
	 */
	public void afterLoadPreferences(Properties ctx) {
		//	If a tax category is in context, put its default tax in context
		int C_TaxCategory_ID = Env.getContextAsInt(ctx, "#C_TaxCategory_ID");
		if (C_TaxCategory_ID > 0) {
			// Runs without a transaction and sets no order, so if several defaults exist, first()
			// takes whichever row the query returns first.
			Query qTax = new Query(ctx, MTax.Table_Name, "C_TaxCategory_ID = ? AND IsDefault='Y'", null);
			qTax.setOnlyActiveRecords(true)
					.setParameters(C_TaxCategory_ID);
			MTax mTax = (MTax) qTax.first();
			if (mTax != null)
				Env.setContext(ctx, "#C_Tax_ID", mTax.getC_Tax_ID());
		}
	}
}
