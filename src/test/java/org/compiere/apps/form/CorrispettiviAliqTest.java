/*
 * Loads the invoice and fiscal data, then fills the daily receipts form for February with one row
 * a day and enters gross amounts on days 1 and 2. It checks the selection summary and the two
 * draft invoices that generateDistSelect creates, whose lines are net of the tax included in those
 * amounts.
 */
package org.compiere.apps.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.standin.Host;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.junit.BeforeClass;
import org.junit.Test;

import com.f3p.adempiere.umserials.LabelValidatorTest;

/**
 * Daily receipts by tax rate: a month of rows for the user, amounts entered on two days, one invoice
 * for each of those days with a line a rate, net of the tax the amounts include.
 */
public class CorrispettiviAliqTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
		LabelValidatorTest.load(CorrispettiviAliqTest.class, "/com/f3p/adempiere/process/invoices.sql", "/it/caldelix/process/fiscal.sql");
	}

	@Test
	public void testReceiptsToInvoices()
	{
		CorrispettiviAliq form = new CorrispettiviAliq();
		form.caricatab(Timestamp.valueOf("2026-02-01 00:00:00"), 14011, 14043, 7010, 14061, 0, 0, 0);
		MiniTable table = new MiniTable();
		form.prepareTable(table);
		form.loadTableInfo(null, table);
		// 2026 is not a leap year, so February gives 28 rows.
		assertEquals(28, table.getRowCount());
		// With no row selected, generation is refused with this message.
		assertEquals("No select", form.generateDistSelect(table));
		for (int i = 0; i < table.getRowCount(); i++)
		{
			int day = ((Timestamp)table.getValueAt(i, 1)).toLocalDateTime().getDayOfMonth();
			// Only days 1 and 2 are selected and filled; all other rows stay unselected.
			if (day > 2)
				continue;
			((IDColumn)table.getValueAt(i, 0)).setSelected(true);
			// Column 2 gets 122 on both days; column 3 gets 55 on day 1 and 0 on day 2.
			table.setValueAt(new BigDecimal("122"), i, 2);
			table.setValueAt(new BigDecimal(day == 1 ? "55" : "0"), i, 3);
		}
		String info = form.calculateSelection(table);
		// Two rows selected; Totale1 is 122 + 122 = 244 and Totale2 is 55 + 0 = 55.
		assertTrue(info, info.startsWith("2 ") && info.contains("Totale1 244") && info.contains("Totale2 55"));
		// A null result means the invoices were generated.
		assertEquals(null, form.generateDistSelect(table));

		MInvoice[] invoices = new Query(Env.getCtx(), MInvoice.Table_Name, "C_DocType_ID=14043 AND DocStatus='DR'", null)
			.setOrderBy("DateInvoiced").list().toArray(new MInvoice[0]);
		assertEquals(2, invoices.length);
		assertEquals(Timestamp.valueOf("2026-02-01 00:00:00"), invoices[0].getDateInvoiced());
		assertEquals(1000000, invoices[0].getC_BPartner_ID());
		MInvoiceLine[] lines = invoices[0].getLines();
		assertEquals(2, lines.length);
		// Gross 122 gives 100 net, with 22 of tax; gross 55 gives 50 net, with 5 of tax.
		assertEquals(0, new BigDecimal("100").compareTo(lines[0].getLineNetAmt()));
		assertEquals(0, new BigDecimal("50").compareTo(lines[1].getLineNetAmt()));
		assertEquals(Timestamp.valueOf("2026-02-02 00:00:00"), invoices[1].getDateInvoiced());
		// Day 2 had only the 122, so its first line is again 100 net.
		assertEquals(0, new BigDecimal("100").compareTo(invoices[1].getLines()[0].getLineNetAmt()));
	}
}
