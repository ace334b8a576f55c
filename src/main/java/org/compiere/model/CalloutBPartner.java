/*
 * Callout that checks a tax ID as it is entered. It sets the value on the window's current
 * partner, or on a new partner when the context ID is not positive. It then shows any
 * LIT_Validator message as a status event.
 */
package org.compiere.model;

import java.util.Properties;

import org.compiere.acct.LIT_Validator;
import org.compiere.util.Env;

public class CalloutBPartner extends CalloutEngine
{
	public String taxid(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{
		if (value != null)
		{
			int C_BPartner_ID = Env.getContextAsInt(ctx, WindowNo, "C_BPartner_ID");
			MBPartner mBP;
			if (C_BPartner_ID > 0)
			{
				mBP = MBPartner.get(ctx, C_BPartner_ID);
			}
			else
			{
				mBP = new MBPartner(ctx);
			}
			// The tax ID is set only for the fiscal check, and nothing here saves the partner.
			mBP.setTaxID((String) value);
			String sMsg = LIT_Validator.FiscalCheck(mBP);
			if (sMsg != null)
			{
				mTab.fireDataStatusEEvent("BPartner", sMsg,
						false);
			}
		}
		return "";
	} // taxid

} // CalloutBPartner
