/*
 * Handles maintenance contract orders (sales orders whose target document type has SO subtype
 * "MN") and the records tied to them. Saves of orders, order line assets, maintenance payment
 * schedules, assets, invoices and invoice lines all reach the single modelChange method, which
 * branches on the model's class and on the event type. Contract orders are forced to manual
 * delivery and to customer-schedule-after-delivery invoicing. While an order can still be edited,
 * changes to order line assets recount the assets and store that count as the line quantity. New
 * assets create their maintenance data rows from the product's maintenance definitions, and
 * deleting invoices or invoice lines unlinks the payment schedule rows that pointed at them.
 */
package it.adempiere.maintenance.model;

import com.f3p.adempiere.model.AbstractBoostrappableValidator;
import com.f3p.adempiere.util.TimePeriodHelper;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.adempiere.core.domains.models.I_C_Invoice;
import org.adempiere.core.domains.models.I_C_InvoiceLine;
import org.adempiere.core.domains.models.I_C_Order;
import org.compiere.model.MClient;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_A_Asset;
import org.adempiere.core.domains.models.X_C_Order;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.TimeUtil;

/**
 * 
 * Class used for "Maintenance contract" document type
 * 
 *
 */
public class MaintenanceOrderValidator extends AbstractBoostrappableValidator {

	/**
	 * Clears the payment schedule link for one invoice line. The only parameter is the
	 * C_InvoiceLine_ID being deleted.
	 */
	public static final String SQL_UNLINKPAYSCHED_INVLINE = 
			"UPDATE C_OrderMntPaySched SET C_InvoiceLine_ID = NULL " +
			"WHERE C_InvoiceLine_ID = ?";
	
	/**
	 * Clears the link on every schedule row whose invoice line belongs to the given invoice,
	 * matched through C_InvoiceLine. The only parameter is C_Invoice_ID, and the embedded tabs are
	 * just whitespace in the SQL.
	 */
	public static final String SQL_UNLINKPAYSCHED_INVOICE = 
			"UPDATE C_OrderMntPaySched SET C_InvoiceLine_ID = NULL " +
			"WHERE  EXISTS (SELECT 'ok' FROM C_InvoiceLine WHERE "
			+ "\t\t\tC_InvoiceLine.C_InvoiceLine_ID = C_OrderMntPaySched.C_InvoiceLine_ID and C_InvoiceLine.C_Invoice_ID = ?)";
	
	/* (non-Javadoc)
	 * @see com.f3p.adempiere.model.AbstractBoostrappableValidator#initialize(org.compiere.model.ModelValidationEngine, org.compiere.model.MClient)
	 */
	@Override
	public void initialize(ModelValidationEngine engine,
			MClient client) {
	
		// TODO: review the timings

		engine.addModelChange(MOrder.Table_Name, getValidator());
		// Every table is registered with getValidator(), so modelChange tells the tables apart
		// with instanceof checks.
		engine.addModelChange(X_C_OrderLineAsset.Table_Name, getValidator());
		//
		engine.addModelChange(X_C_OrderMntPaySched.Table_Name, getValidator());
		//
		engine.addModelChange(X_A_Asset.Table_Name, getValidator());
		//
		engine.addModelChange(I_C_Invoice.Table_Name, getValidator());
		// Invoices and invoice lines are registered only so that their BEFORE_DELETE event can
		// clear payment schedule links.
		engine.addModelChange(I_C_InvoiceLine.Table_Name, getValidator());
		//
		engine.addDocValidate(MOrder.Table_Name, getValidator());
	}

	/* (non-Javadoc)
	 * @see org.compiere.model.ModelValidator#login(int, int, int)
	 */
	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		// Null accepts the login with no message.
		return null;
	}

	/* (non-Javadoc)
	 * @see org.compiere.model.ModelValidator#docValidate(org.compiere.model.PO, int)
	 */
	@Override
	public String docValidate(PO po, int timing) {
		if(timing == ModelValidator.TIMING_BEFORE_COMPLETE){
			boolean isOrder = po instanceof I_C_Order;  
						
		}
		// Null never blocks the document action, so completion of an order is not stopped here.
		return null;
	}

	/* (non-Javadoc)
	 * @see org.compiere.model.ModelValidator#modelChange(org.compiere.model.PO, int)
	 */
	@Override
	public String modelChange(PO model, int type) throws Exception {
		// The type branches below are exclusive, while the delete handling after the chain runs
		// for every model type.
		if (model instanceof X_C_Order) {
			//
			if (type == ModelValidator.TYPE_BEFORE_CHANGE || type == ModelValidator.TYPE_BEFORE_NEW) {
				//
				MOrder order = (MOrder) model;
				//
				String sDocSubTypeSO = order.getC_DocTypeTarget().getDocSubTypeSO();
				//
				if(sDocSubTypeSO != null && sDocSubTypeSO.equals("MN"))
				{
					// The rules are set in a BEFORE event, so they are written with the order row
					// itself and overwrite whatever the user chose on each save.
					order.setDeliveryRule(MOrder.DELIVERYRULE_Manual);
					order.setInvoiceRule(MOrder.INVOICERULE_CustomerScheduleAfterDelivery);
				}
			}
		} else if (model instanceof X_C_OrderLineAsset) {
			// These are AFTER events, so the count already includes the new row or leaves out the
			// deleted one.
			if (type == ModelValidator.TYPE_AFTER_DELETE || type == ModelValidator.TYPE_AFTER_NEW 
					|| type == ModelValidator.TYPE_AFTER_CHANGE) 
			{
				X_C_OrderLineAsset olAsset = (X_C_OrderLineAsset) model;
				MOrderLine orderLine = new MOrderLine(Env.getCtx(), olAsset.getC_OrderLine_ID(), olAsset.get_TrxName());
				MOrder order = new MOrder(Env.getCtx(), orderLine.getC_Order_ID(), olAsset.get_TrxName());				
				// Only drafted or in-progress orders get a recount; orders in any other status
				// keep their quantity.
				if(order.getDocStatus().equals(X_C_Order.DOCSTATUS_Drafted) || 
						order.getDocStatus().equals(X_C_Order.DOCSTATUS_InProgress))
				{
					// The quantity becomes the number of asset rows on the line, so three linked
					// assets give a quantity of 3.
					int nQty = MNTMOrderLine.countOrderLineAsset(orderLine);
					orderLine.setQty(new BigDecimal(nQty));
					orderLine.saveEx();
				}
			}
		} else if (model instanceof X_C_OrderMntPaySched) {
			if (type == ModelValidator.TYPE_BEFORE_NEW || type == ModelValidator.TYPE_BEFORE_CHANGE) {
				X_C_OrderMntPaySched paySched = (X_C_OrderMntPaySched) model;
				// A non-null message cancels the save and shows the translated text, so every
				// schedule row needs a charge or a product.
				if(paySched.getC_Charge_ID() == 0 && paySched.getM_Product_ID() == 0)
					return Msg.getMsg(Env.getCtx(), "itmnt.ChargeOrProduct");
			}
		} else if (model instanceof X_A_Asset) {
			if(type == ModelValidator.TYPE_AFTER_NEW)
			{
				X_A_Asset mAsset = (X_A_Asset) model;
				//
				if(mAsset.getM_InOutLine_ID() > 0 && mAsset.getM_Product_ID() > 0)
				{
					// Added data in A_AssetMntData table through parameters present in 
					//the relationships in M_ProductMntData table
					Query qProductMntData = new Query(model.getCtx(), X_M_ProductMntData.Table_Name, "M_Product_ID = ?", model.get_TrxName());
					// Only active definitions visible under the access filter are copied.
					qProductMntData.setOnlyActiveRecords(true).setApplyAccessFilter(true).setParameters(mAsset.getM_Product_ID());
					List<X_M_ProductMntData> lstProductMntData = qProductMntData.list();
					if(lstProductMntData != null)
						for(X_M_ProductMntData mProductMntData : lstProductMntData)
						{
							// ID 0 creates a new row, giving one maintenance data row for each
							// definition of the asset's product.
							X_A_AssetMntData mAssetMntData = new X_A_AssetMntData(model.getCtx(), 0, model.get_TrxName());
							mAssetMntData.setA_Asset_ID(mAsset.getA_Asset_ID());							
							// The data row takes the definition's service product, not the asset's
							// own product.
							mAssetMntData.setM_Product_ID(mProductMntData.getM_ProductService_ID());
							
							Timestamp tsStartDate = mAsset.getAssetServiceDate();
							// No service date set yet: start from today
							if(tsStartDate == null)
								tsStartDate = TimeUtil.getDay(System.currentTimeMillis());
							
							//
							Timestamp tsNextMaintDate = TimePeriodHelper.getNextDate(mProductMntData.getUomPeriod(), mProductMntData.getNPeriod(), tsStartDate, false);
							// The first due date is the start date plus NPeriod units of
							// UomPeriod; for example, NPeriod 6 lands six periods after the
							// service date.
							mAssetMntData.setNextMaintenanceDate(tsNextMaintDate);
							// No maintenance has been done yet on a new asset.
							mAssetMntData.setLastMaintenanceDate(null);
							mAssetMntData.saveEx();
						}
				}
			} // AFTER_NEW
		}
		
		// This runs for every registered table, but only invoices and invoice lines match the
		// checks inside.
		if(type == ModelValidator.TYPE_BEFORE_DELETE)
		{
			if(model instanceof I_C_InvoiceLine)
			{
				// The update uses the model's transaction, so if the delete rolls back, the link
				// is restored with it.
				I_C_InvoiceLine mInvLine = (I_C_InvoiceLine) model;
				//
				DB.executeUpdate(SQL_UNLINKPAYSCHED_INVLINE, mInvLine.getC_InvoiceLine_ID(), model.get_TrxName());
			}
			if(model instanceof I_C_Invoice)
			{
				// Deleting a whole invoice unlinks the schedule rows of all its lines in one
				// statement.
				I_C_Invoice mInvoice = (I_C_Invoice) model;
				//
				DB.executeUpdate(SQL_UNLINKPAYSCHED_INVOICE, mInvoice.getC_Invoice_ID(), model.get_TrxName());
			}
		}
		//
		return null;
	}
}
