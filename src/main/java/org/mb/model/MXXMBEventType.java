/*
 * Event type model whose save hook requires the active event types of the context's client to add
 * their effectivity percentages up to exactly 100. A save is rejected when the total is zero,
 * above 100 or below 100.
 */
package org.mb.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MXXMBEventType extends X_XX_MB_EventType
{
	private static final long serialVersionUID = 4104201663837868624L;

	public MXXMBEventType(Properties ctx, int XX_MB_EventType_ID, String trxName)
	{
		super(ctx, XX_MB_EventType_ID, trxName);
	} // MXXMBEventType
	
	
	/**
	 * The active event types of the client must add up to exactly 100 percent.
	 */
	@Override
	public boolean beforeSave(boolean newRecord)
	{
		super.beforeSave(newRecord);

		String whereAdd = new String();

		// On update this row is left out of the stored sum, so its old value is not counted next
		// to the new one added below.
		if (!newRecord)
			whereAdd = new StringBuilder("AND XX_MB_EventType_ID <> ").append(getXX_MB_EventType_ID()).toString();

		// SUM over no matching rows yields SQL NULL, so total can come back null here.
		BigDecimal total =
				DB.getSQLValueBD(get_TrxName(), new StringBuilder("SELECT SUM(PercentEffectivity) FROM XX_MB_EventType WHERE IsActive = 'Y' AND AD_Client_ID = ? ").append(whereAdd).toString(), Env.getAD_Client_ID(getCtx()));

		BigDecimal m_PercentEffectivity = getPercentEffectivity();

		// An inactive row's share is not counted, as the other rows' are not.
		if (m_PercentEffectivity != null && isActive())
		{
			// A null total means no other active rows exist, so this row's share becomes the whole
			// total.
			total = total == null ? m_PercentEffectivity : total.add(m_PercentEffectivity);
		}

		if (total == null || total.equals(Env.ZERO))
		{
			throw new AdempiereException("@Zero@");
		}
		else
		{
			double maxValue = 100;

			// Example: the other rows sum to 70 and this row holds 20, so diff is 10 and the save
			// fails as below 100; holding 40 gives -10 and fails as above.
			double diff = maxValue - total.doubleValue();

			if (diff < 0)
			{
				// The message key is followed by the signed gap, negative in this branch.
				throw new AdempiereException(new StringBuilder("@Above_Percent_100@ ").append(diff).toString());
			}

			if (diff > 0)
			{
				throw new AdempiereException(new StringBuilder("@Below_Percent_100@ ").append(diff).toString());
			}
		}

		return true;
	}
	
}  //End of class MXXMBEventType
