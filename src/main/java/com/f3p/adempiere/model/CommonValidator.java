/*
 * Adjusts orders, order lines, invoices, invoice lines and products just before they are saved,
 * and puts a default tax into the session context after preferences load. The constructor hands a
 * fixed set of further validators to the base class. initialize registers the override model
 * package and five tables. modelChange then sends each before-save event to the helpers below and
 * returns whatever the base class returns. Bank account defaults pass from the partner to a new
 * sales order, from the order to a new sales invoice, and from an invoice line's order to its
 * invoice header.
 */
package com.f3p.adempiere.model;

import com.f3p.adempiere.acct.PaymentAndAllocationClearingValidator;
import com.f3p.adempiere.bank.account.model.F3PMBPartner;
import com.f3p.adempiere.bank.account.model.F3PMInvoice;
import com.f3p.adempiere.rma.RMAValidator;

import java.util.Properties;

import org.compiere.patch.GridTable;
import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.patch.MTable;
import org.compiere.model.MTax;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_C_Invoice;
import org.adempiere.core.domains.models.X_C_InvoiceLine;
import org.adempiere.core.domains.models.X_C_Order;
import org.adempiere.core.domains.models.X_C_OrderLine;
import org.adempiere.core.domains.models.X_M_Product;
import org.compiere.util.Env;

public class CommonValidator extends AbstractBootstrapValidator
{
	/**
	 * Compared with the target document type's base type in setDocSubType; only orders of this
	 * base type get their OrderType rewritten.
	 */
	protected final static String DOC_BASE_TYPE_SOO = "SOO";
	
	/**
	 * Passed to MTable.addCustomPackages during initialize.
	 */
	protected static final String MODEL_OVERRIDE_PACKAGE = "com.f3p.adempiere.model.override";

	/**
	 * Ten validators are handed to addValidator, in the order listed.
	 */
	public CommonValidator()
	{
		addValidator(new RMAValidator());
		addValidator(new GlobalTaxValidator());
		addValidator(new GuaranteeValidator());
		addValidator(new OrderDeleteValidator());
		addValidator(new InvoiceValidator());
		addValidator(new InOutValidator());
		addValidator(new PaymentAndAllocationClearingValidator());
		addValidator(new RequisitionValidator());
		addValidator(new TimeExpenseValidator());
		addValidator(new AccountingSetupValidator());
	}

	/** Initialize Validation */
	@Override
	public void initialize(ModelValidationEngine engine, MClient client)
	{
		// The base class is initialized before the package and tables are registered here.
		super.initialize(engine, client);
		MTable.addCustomPackages(MODEL_OVERRIDE_PACKAGE);

		// Records of these five tables are the ones modelChange inspects.
		addModelChange(engine, X_C_Invoice.Table_Name);
		addModelChange(engine, X_C_InvoiceLine.Table_Name);
		addModelChange(engine, X_C_Order.Table_Name);
		addModelChange(engine, X_C_OrderLine.Table_Name);
		addModelChange(engine, X_M_Product.Table_Name);
	}

	@Override
	public String modelChange(PO model, int nType) throws Exception
	{
		// Only before-save events are handled here; every other event type goes straight to the
		// base class.
		if ((nType == ModelValidator.TYPE_BEFORE_CHANGE)
				|| (nType == ModelValidator.TYPE_BEFORE_NEW))
		{
			if (model instanceof X_C_InvoiceLine)
			{
				setOrResetIsDescription((X_C_InvoiceLine) model);
			}
			else if (model instanceof X_C_OrderLine)
			{
				setOrResetIsDescription((X_C_OrderLine) model);
			}
			else if (model instanceof X_C_Order)
			{
				setDocSubType((X_C_Order) model);
			}
			
			// Called for every model type; setBankAccountID itself ignores anything that is not a
			// new order, invoice or invoice line.
			setBankAccountID(model, nType);
			
			if(nType == ModelValidator.TYPE_BEFORE_NEW)
			{
				// Only when saved from the UI, not by a process:
				if(model instanceof X_M_Product
					&& GridTable.isSavedFromUI(model))
				{
					X_M_Product mProd = (X_M_Product) model;
					
					mProd.setIsBOM(false);
					mProd.setIsVerified(false);
				}
			}
		}
		
		// The base class result is returned unchanged, so its other validators still run after the
		// adjustments above.
		return super.modelChange(model, nType);
	}
	
	/**
	 * Acts only on new records and only on sales documents that have no bank account yet (getters
	 * report a missing value as 0). A bank account someone has already entered is never
	 * overwritten.
	 */
	protected void setBankAccountID(PO model, int nType)
	{
		if((nType == ModelValidator.TYPE_BEFORE_NEW)
				&& model instanceof X_C_Order)
		{
			// When a new order is created, set the default bankaccount
			X_C_Order mOrder = (X_C_Order) model;
			
			if(mOrder.isSOTrx()
					&& (F3PMOrder.getC_BankAccount_ID(mOrder).intValue() <= 0))
			{
				int C_BPartner_ID = mOrder.getC_BPartner_ID();
				
				if(C_BPartner_ID > 0)
				{
					MBPartner mBP = MBPartner.get(mOrder.getCtx(), C_BPartner_ID);
					int C_BankAccount_ID = F3PMBPartner.getC_BankAccount_ID(mBP);
					
					// A partner result of 0 means the partner has no bank account, so the order is
					// left empty rather than cleared.
					if(C_BankAccount_ID != 0)
					{
						F3PMOrder.setC_BankAccount_ID(mOrder, C_BankAccount_ID);
					}
				}
			}
		}
		else if((nType == ModelValidator.TYPE_BEFORE_NEW)
				&& model instanceof X_C_Invoice)
		{
			// When a new invoice is created, take the bankaccount from its order
			X_C_Invoice mInvoice = (X_C_Invoice) model;
			
			if(mInvoice.isSOTrx()
					&& (F3PMInvoice.getC_BankAccount_ID(mInvoice).intValue() <= 0))
			{
				int C_Order_ID = mInvoice.getC_Order_ID();
				
				if(C_Order_ID > 0)
				{
					// The order is loaded in the invoice's own transaction, so order changes not
					// yet committed in that transaction are visible.
					MOrder mOrder = new MOrder(mInvoice.getCtx(), C_Order_ID, mInvoice.get_TrxName());
					F3PMInvoice.setBankAccountFromOrder(mInvoice, mOrder);
				}
			}
		}
		else if((nType == ModelValidator.TYPE_BEFORE_NEW)
				&& model instanceof X_C_InvoiceLine)
		{
			// When a new invoice line is created, take the invoice's bankaccount from the line's order
			X_C_InvoiceLine mInvoiceLine = (X_C_InvoiceLine) model;
			// The header must already exist (id above 0) for the line's order to supply a bank
			// account.
			int C_Invoice_ID = mInvoiceLine.getC_Invoice_ID();
			
			if(C_Invoice_ID > 0)
			{
				MInvoice mInvoice = new MInvoice(mInvoiceLine.getCtx(), C_Invoice_ID, mInvoiceLine.get_TrxName());
			
				// The check is made on the header, so once one line has filled the header's
				// account, later lines leave it alone.
				if(mInvoice.isSOTrx()
						&& (F3PMInvoice.getC_BankAccount_ID(mInvoice).intValue() <= 0))
				{
					int C_OrderLine_ID = mInvoiceLine.getC_OrderLine_ID();
					
					if(C_OrderLine_ID > 0)
					{
						MOrderLine mOrderLine = new MOrderLine(mInvoiceLine.getCtx(), C_OrderLine_ID, mInvoiceLine.get_TrxName());
						int C_Order_ID = mOrderLine.getC_Order_ID();
						
						if(C_Order_ID > 0)
						{
							MOrder mOrder = new MOrder(mInvoiceLine.getCtx(), C_Order_ID, mInvoiceLine.get_TrxName());
							F3PMInvoice.setBankAccountFromOrder(mInvoice, mOrder);
							// The header is a separately loaded record, so it must be saved
							// explicitly. saveEx throws on failure, and that exception leaves
							// modelChange and aborts the line save.
							mInvoice.saveEx();
						}
					}
				}
			}
		}
	}
	
	/**
	 * Keeps the description flag in step with whether the line is empty: no product, no charge and
	 * a zero net amount. For example, a line with product 0, charge 0 and net 0 becomes a
	 * description line. Giving it charge 5 later clears the flag again. Short-circuit evaluation
	 * stops at the first value that decides the result.
	 */
	protected void setOrResetIsDescription(X_C_InvoiceLine mInvoiceLine)
	{
		if(mInvoiceLine.isDescription())
		{
			if((mInvoiceLine.getM_Product_ID() > 0)
				|| (mInvoiceLine.getC_Charge_ID() > 0)
				|| (mInvoiceLine.getLineNetAmt().signum() != 0))
			{
				mInvoiceLine.setIsDescription(false);
			}
		}
		else
		{
			if((mInvoiceLine.getM_Product_ID() <= 0)
				&& (mInvoiceLine.getC_Charge_ID() <= 0)
				&& (mInvoiceLine.getLineNetAmt().signum() == 0))
			{
				mInvoiceLine.setIsDescription(true);
			}
		}
	}
	
	/**
	 * Same rule as for invoice lines, applied to order lines.
	 */
	protected void setOrResetIsDescription(X_C_OrderLine mOrderLine)
	{
		if(mOrderLine.isDescription())
		{
			if((mOrderLine.getM_Product_ID() > 0)
				|| (mOrderLine.getC_Charge_ID() > 0)
				|| (mOrderLine.getLineNetAmt().signum() != 0))
			{
				mOrderLine.setIsDescription(false);
			}
		}
		else
		{
			if((mOrderLine.getM_Product_ID() <= 0)
					&& (mOrderLine.getC_Charge_ID() <= 0)
					&& (mOrderLine.getLineNetAmt().signum() == 0))
			{
				mOrderLine.setIsDescription(true);
			}
		}
	}
	
	/**
	 * Runs on every before-save of an order, so OrderType is rewritten from the document type's SO
	 * sub-type each time, and a null sub-type leaves OrderType unchanged. The document type is
	 * read with the global context and no transaction.
	 */
	protected void setDocSubType(X_C_Order mOrder)
	{
		int C_DocType_ID = mOrder.getC_DocTypeTarget_ID();
		MDocType docType = new MDocType(Env.getCtx(), C_DocType_ID, null);
		String sBaseType = docType.getDocBaseType();
		
		if (sBaseType.equals(DOC_BASE_TYPE_SOO))
		{
			String sSubType = docType.getDocSubTypeSO();
			
			if(sSubType != null)
			{
				// Use the sub-type!
				
				mOrder.setOrderType(sSubType);
			}
		}
	}

	/**
	 * Reads the tax category from the session context. A category id of 0 or below skips the
	 * lookup entirely.
	 */
	public void afterLoadPreferences(Properties ctx)
	{
		int C_TaxCategory_ID = Env.getContextAsInt(ctx,
				"#C_TaxCategory_ID");

		if (C_TaxCategory_ID > 0)
		{
			// Query the default tax of the category
			Query qTax = new Query(ctx,
					MTax.Table_Name,
					MTax.COLUMNNAME_C_TaxCategory_ID
							+ " = ? AND IsDefault='Y'",
					null);
			qTax.setOnlyActiveRecords(true).setParameters(
					Integer.valueOf(C_TaxCategory_ID));

			// first() returns one matching active default tax, or null when the category has none.
			// In that case #C_Tax_ID is left as it was.
			MTax mTax = (MTax) qTax.first();

			if (mTax != null)
			{
				// set the default tax-id
				Env.setContext(ctx,
						"#" + MTax.COLUMNNAME_C_Tax_ID, mTax.getC_Tax_ID());
			}
		}
	}
}
