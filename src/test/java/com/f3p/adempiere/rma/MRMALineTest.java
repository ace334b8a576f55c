package com.f3p.adempiere.rma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.f3p.adempiere.rma.model.MRMALine;
import com.f3p.adempiere.umserials.LabelValidatorTest;

import java.math.BigDecimal;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.standin.Host;
import org.compiere.model.PO;
import org.compiere.util.CacheMgt;
import org.compiere.util.DB;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * RMA lines of a shipment of 5 units, saved through the module's model class as the host does.
 */
public class MRMALineTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Host.start(RMAValidator.class.getName());
		LabelValidatorTest.load(MRMALineTest.class, "/com/f3p/adempiere/process/invoices.sql", "/com/f3p/adempiere/umserials/labels.sql");
	}

	private static PO line(String sQty)
	{
		// ID 0 makes Host.save create a new line from the name=value strings.
		return Host.save("M_RMALine", 0, "M_RMA_ID=7661", "M_InOutLine_ID=7641", "Qty=" + sQty);
	}

	@Test
	public void testLineOverShippedQtyIsRefusedUnlessCheckOff()
	{
		PO line = line("3");
		assertEquals(MRMALine.class, line.getClass());
		// A quantity of 3 is expected to give LineNetAmt 300.
		assertEquals(300, ((BigDecimal)line.get_Value("LineNetAmt")).intValue());
		// The line is removed so the refused save below is checked against an RMA with no lines.
		line.deleteEx(true);
		try
		{
			line("6");
			fail("6 of 5 shipped saved");
		}
		catch (AdempiereException e)
		{
			// A count of 0 shows the refused line was not stored.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_RMALine WHERE M_RMA_ID=7661"));
		}
		// the setting turns the check off
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value, ConfigurationLevel, IsActive)"
			+ " VALUES (7606, 0, 0, 'ITMNT_CopyLineOnlyIfMaintOrder', 'N', 'S', 'Y')", null);
		// The cache is reset so the new setting is read at the next save; the finally block resets
		// it again after deleting the row.
		CacheMgt.get().reset("AD_SysConfig");
		try
		{
			assertEquals(6, line("6").get_ValueAsInt("Qty"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=7606", null);
			CacheMgt.get().reset("AD_SysConfig");
		}
	}
}
