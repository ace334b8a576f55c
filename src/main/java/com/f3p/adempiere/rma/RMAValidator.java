package com.f3p.adempiere.rma;

import com.f3p.adempiere.model.AbstractBoostrappableValidator;
import com.f3p.adempiere.rma.model.MRMALine;

import org.compiere.model.MClient;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.patch.MTable;
import org.compiere.util.Msg;

/**
 * RMA lines: their model class is the one of the rma model package, and a line may not return
 * more than was shipped (see MRMALine.checkQty)
 */
public class RMAValidator extends AbstractBoostrappableValidator
{
	public static final String MODEL_PACKAGE = "com.f3p.adempiere.rma.model";

	public static final String MSG_QTY_OVER_SHIPPED = "F3P_RMA_QtyOverShipped";

	@Override
	public void initialize(ModelValidationEngine engine, MClient client)
	{
		super.initialize(engine, client);
		// The package is registered before the table, so MRMALine is the class built for RMA lines
		// and the instanceof check in modelChange matches them.
		MTable.addCustomPackages(MODEL_PACKAGE);
		addModelChange(engine, MRMALine.Table_Name);
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
	{
		return null;
	}

	@Override
	public String modelChange(PO po, int type) throws Exception
	{
		// Only checked before a line is stored. A non-null message aborts the save, so a line
		// returning more than was shipped is never written.
		if ((type == TYPE_BEFORE_NEW || type == TYPE_BEFORE_CHANGE)
				&& po instanceof MRMALine && !((MRMALine) po).checkQty())
			return Msg.getMsg(po.getCtx(), MSG_QTY_OVER_SHIPPED);
		return null;
	}

	@Override
	public String docValidate(PO po, int timing)
	{
		return null;
	}
}
