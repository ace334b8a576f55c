/*
 * Clears the state a copied order brings over from its source. copyHeader gives the header the new
 * target type, sales flag and dateDoc for all three dates, with no document number, draft status,
 * cleared flags and payment links, and zero totals. copyLine zeroes the delivered, invoiced,
 * reserved and lost quantities, clears their dates and reopens the line.
 */
package org.compiere.model;

import com.f3p.adempiere.model.OrderCopy;

import java.sql.Timestamp;

import org.compiere.util.Env;

/**
 * First hook of the order copy chain (OrderCopyOperation): makes the copied header a new draft
 * document of the given type and dates, and the copied line a new open line of it.
 */
public class DefaultOrderCopy implements OrderCopy
{
	@Override
	public void copyHeader(MOrder from, MOrder to, Timestamp dateDoc, int C_DocTypeTarget_ID, boolean isSOTrx, boolean counter)
	{
		to.set_ValueNoCheck(MOrder.COLUMNNAME_DocumentNo, null);
		to.setC_DocTypeTarget_ID(C_DocTypeTarget_ID);
		to.setC_DocType_ID(0);
		to.setIsSOTrx(isSOTrx);
		to.setDateOrdered(dateDoc);
		to.setDatePromised(dateDoc);
		to.setDateAcct(dateDoc);
		to.setDocStatus(MOrder.DOCSTATUS_Drafted);
		to.setDocAction(MOrder.DOCACTION_Complete);
		to.setIsApproved(false);
		to.setIsCreditApproved(false);
		to.setIsSelected(false);
		to.setIsDelivered(false);
		to.setIsInvoiced(false);
		to.setIsPrinted(false);
		to.setIsTransferred(false);
		to.setPosted(false);
		to.setProcessed(false);
		to.setProcessing(false);
		to.setC_Payment_ID(0);
		to.setC_CashLine_ID(0);
		to.setTotalLines(Env.ZERO);
		to.setGrandTotal(Env.ZERO);
		// Only a counter document keeps a link to its source order; a plain copy gets 0.
		to.setRef_Order_ID(counter ? from.getC_Order_ID() : 0);
	}

	@Override
	public void copyLine(MOrderLine from, MOrderLine to, boolean counter, boolean copyASI)
	{
		// The line takes its header values from the new order it belongs to, not from the source
		// order.
		to.setOrder(to.getParent());
		to.setQtyDelivered(Env.ZERO);
		to.setQtyInvoiced(Env.ZERO);
		to.setQtyReserved(Env.ZERO);
		to.setQtyLostSales(Env.ZERO);
		to.setDateDelivered(null);
		to.setDateInvoiced(null);
		to.setProcessed(false);
		// Without copyASI, the attribute set instance is cleared.
		if (!copyASI)
			to.setM_AttributeSetInstance_ID(0);
		to.setRef_OrderLine_ID(counter ? from.getC_OrderLine_ID() : 0);
		// The tax is set last, after the header values have been applied.
		to.setTax();
	}
}
