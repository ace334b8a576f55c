package com.f3p.adempiere.paymentterm.model;

import com.f3p.adempiere.model.AbstractBoostrappableValidator;

import org.adempiere.core.domains.models.X_C_InvoicePaySchedule;
import org.compiere.model.MClient;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.util.DB;

/**
 * Model validator for the instalments of an invoice: a new C_InvoicePaySchedule row takes the
 * payment rule of the payment term's schedule row it comes from (RiBa effects are made per
 * instalment with that rule, see EffectWriteOff); without one the invoice's rule stands.
 */
public class PaymentTermValidator extends AbstractBoostrappableValidator
{
	public static final String COLUMNNAME_PAYMENTRULE = "PaymentRule";

	@Override
	public void initialize(final ModelValidationEngine engine, final MClient client)
	{
		super.initialize(engine, client);
		addModelChange(engine, X_C_InvoicePaySchedule.Table_Name);
	}

	@Override
	public String login(final int AD_Org_ID, final int AD_Role_ID, final int AD_User_ID)
	{
		return null;
	}

	@Override
	public String modelChange(final PO model, final int type) throws Exception
	{
		// Acts only on insert and only when no rule is set yet, so an explicitly given rule is
		// never overwritten and later updates keep whatever was stored.
		if (model instanceof X_C_InvoicePaySchedule && type == TYPE_BEFORE_NEW
			&& model.get_Value(COLUMNNAME_PAYMENTRULE) == null)
		{
			final String sPaymentRule = DB.getSQLValueString(model.get_TrxName(),
				"SELECT PaymentRule FROM C_PaySchedule WHERE C_PaySchedule_ID = ?",
				((X_C_InvoicePaySchedule)model).getC_PaySchedule_ID());
			// With no matching schedule row, or a row without a rule, nothing is set and the
			// invoice's rule stays in force.
			if (sPaymentRule != null)
				model.set_ValueOfColumn(COLUMNNAME_PAYMENTRULE, sPaymentRule);
		}
		return null;
	}

	@Override
	public String docValidate(final PO po, final int timing)
	{
		return null;
	}
}
