package org.mb.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.standin.Host;
import org.compiere.model.MTable;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The active event types of a client share out exactly 100 percent.
 */
public class MXXMBEventTypeTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
		DB.executeUpdateEx("DELETE FROM XX_MB_EventType", null);
	}

	private static MXXMBEventType save(int id, String percent)
	{
		// the record as the host makes it, of the model class of the table's entity type
		MXXMBEventType type = (MXXMBEventType)MTable.get(Env.getCtx(), X_XX_MB_EventType.Table_Name).getPO(id, null);
		type.set_ValueOfColumn("Name", "Event " + percent);
		type.set_ValueOfColumn(X_XX_MB_EventType.COLUMNNAME_PercentEffectivity, new BigDecimal(percent));
		type.saveEx();
		return type;
	}

	private static void refused(int id, String percent, String message)
	{
		try
		{
			save(id, percent);
			fail(percent + " saved");
		}
		catch (AdempiereException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains(message));
		}
	}

	@Test
	public void testSharesMustTotalHundred()
	{
		refused(0, "0", "total zero");
		refused(0, "60", "less than 100 percent");
		MXXMBEventType all = save(0, "100");
		// the stored share of the row being changed is not counted twice
		save(all.get_ID(), "100");
		refused(0, "30", "more than 100 percent");
		refused(all.get_ID(), "70", "less than 100 percent");
		// the only share turned off leaves no active one
		all.setIsActive(false);
		try
		{
			all.saveEx();
			fail("turned off");
		}
		catch (AdempiereException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains("total zero"));
		}
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM XX_MB_EventType"));
	}
}
