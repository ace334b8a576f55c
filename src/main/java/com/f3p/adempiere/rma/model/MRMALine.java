/*
 * Extends the RMA line model in three ways. beforeSave puts a temporary C_Charge_ID in place
 * around the inherited validation, then restores it and recomputes quantity and net amount.
 * Product and attribute set instance are read from custom columns first. checkQty tests the line's
 * quantity, alone and added to completed or closed RMA lines on the same shipment line, against
 * the shipped movement quantity.
 */
package com.f3p.adempiere.rma.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MInOutLine;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrderLine;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MRMALine extends org.compiere.model.MRMALine {

	private static final long serialVersionUID = 1L;
	/**
	 * System configuration key read in checkQty, on by default. When it is off, checkQty returns
	 * true without any test.
	 */
	protected static final String CHECK_ORDER_TYPE = "ITMNT_CopyLineOnlyIfMaintOrder"; 
	
	public MRMALine(Properties ctx, int M_RMALine_ID, String trxName) {
		super(ctx, M_RMALine_ID, trxName);
	}
	public MRMALine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	protected boolean beforeSave (boolean newRecord)
	{
	    boolean bValorized = false;
	    boolean bUnvalorized = false;
	    int C_Charge_ID = getC_Charge_ID();
	    BigDecimal bdQty = getQty();
	    BigDecimal bdAmt = getAmt();
	    // With neither a shipment line nor a charge, a placeholder charge of -1 is put in place.
	    // With both set, the charge is hidden as 0 for the inherited check. The original charge,
	    // quantity and amount were captured above so they can be put back afterwards.
	    if(getM_InOutLine_ID() == 0 && getC_Charge_ID() == 0)
	    {
	        set_ValueNoCheck(COLUMNNAME_C_Charge_ID, -1);
	        bValorized = true;
	    }
	    else if(getM_InOutLine_ID() != 0 && getC_Charge_ID() != 0)
	    {
	        set_ValueNoCheck(COLUMNNAME_C_Charge_ID, 0);
	        bUnvalorized = true;
	    }
	    // The inherited result is returned as is, and the restore below runs even when it is
	    // false.
	    boolean bSuccess = super.beforeSave(newRecord);
	    if(bValorized || bUnvalorized)
	    {
	        setC_Charge_ID(C_Charge_ID);
	        if(bValorized)
	        {
	            // Amount and quantity come back from the values captured before the inherited
	            // check. The net amount is then derived from them through getTotalAmt.
	            setAmt(bdAmt);
	            setQty(bdQty);
	            setLineNetAmt(getTotalAmt());
	        }
	        else if(bUnvalorized && !newRecord)
	        {
	        	// On an existing record, quantity resets to one of three values, in this order:
	        	// the invoiced quantity of the invoice line that references the shipment line;
	        	// else the delivered quantity of the order line behind the shipment line; else
	        	// zero.
	        	BigDecimal bdOriginalQty = Env.ZERO;
	        	if(getInvoiceLineId() != 0)
	        	{
	        		MInvoiceLine invoiceLine = new MInvoiceLine(getCtx(), getInvoiceLineId(), get_TrxName());
	        		bdOriginalQty = invoiceLine.getQtyInvoiced();
	        	}
	        	else
	        	{
		            MInOutLine mIOLine = new MInOutLine(getCtx(), getM_InOutLine_ID(), get_TrxName());
		            if(mIOLine.getC_OrderLine_ID() != 0)
		            {
		            	MOrderLine orderLine = new MOrderLine(getCtx(), mIOLine.getC_OrderLine_ID(), get_TrxName());
		            	bdOriginalQty = orderLine.getQtyDelivered();
		            }
	        	}
	            setQty(bdOriginalQty);
	            setLineNetAmt(getTotalAmt());
	        }
	    }
	    return bSuccess;
	}
	
	private int getInvoiceLineId()
	{
        int invoiceLine_ID = new Query(getCtx(), MInvoiceLine.Table_Name, "M_InOutLine_ID=?", get_TrxName())
                .setParameters(getM_InOutLine_ID())
                .firstIdOnly();
        // Any non-positive result, such as when no invoice line is found, becomes 0.
        return invoiceLine_ID <= 0 ? 0 : invoiceLine_ID;	
	}
	
	public int getM_Product_ID()
	{
		// A value in the custom product column wins. A 0 from the helper, meaning unset, falls
		// back to the standard column.
		int M_Product_ID = F3PMRmaLine.getM_Product_ID(this);
		if (M_Product_ID == 0) 
			M_Product_ID = super.getM_Product_ID();
		return M_Product_ID;
	}
	
	public int getM_AttributeSetInstance_ID()
	{
		int M_AttributeSetInstance_ID = F3PMRmaLine.getM_AttributeSetInstance_ID(this);
		if (M_AttributeSetInstance_ID == 0) 
			M_AttributeSetInstance_ID = super.getM_AttributeSetInstance_ID();
		return M_AttributeSetInstance_ID;
	}
	
	public boolean checkQty()
	{
		MInOutLine mIOLine = new MInOutLine(Env.getCtx(), getM_InOutLine_ID(), get_TrxName());
		boolean bCheckOrderType = MSysConfig.getBooleanValue(CHECK_ORDER_TYPE, true, getAD_Client_ID(), getAD_Org_ID());
		if (bCheckOrderType) {
			if(!mIOLine.is_new() && mIOLine.getMovementQty().compareTo(getQty()) < 0)
				return false;
			BigDecimal totalQty = DB.getSQLValueBD(get_TrxName(), "SELECT SUM(Qty) FROM M_RMALine rl JOIN M_RMA r ON (r.M_RMA_ID = rl.M_RMA_ID) WHERE M_InOutLine_ID = ? AND M_RMALine_ID != ? AND r.Processed = 'Y' AND r.DocStatus IN ('CO','CL')", getM_InOutLine_ID(), getM_RMALine_ID());
			// SUM over no matching rows yields null, which is treated as zero.
			if(totalQty == null)
				totalQty = Env.ZERO;
			totalQty = totalQty.add(getQty());
			if(!mIOLine.is_new() && mIOLine.getMovementQty().compareTo(totalQty) < 0)
				return false;
		}
		return true;
	}
}
