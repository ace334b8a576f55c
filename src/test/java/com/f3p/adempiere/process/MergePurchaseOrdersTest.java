/*
 * Sets up once, through plain SQL inserts, what a purchase order needs: a currency, a price list,
 * a warehouse, a payment term, an exempt tax, two vendors and two purchase document types. It then
 * builds drafted orders with numbered lines and runs MergePurchaseOrders through Host.process with
 * name=value parameters, checking the outcome with SQL queries. The static IDs are written by
 * start and read by order and the test, so start has to run before any order is built. The second
 * vendor's order sits beside the merged ones as a control.
 */
package com.f3p.adempiere.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.adempiere.standin.Host;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drafted purchase orders of one vendor become one order holding all their lines; the originals go.
 */
public class MergePurchaseOrdersTest
{
	/**
	 * Both document types have base type POO: the orders to merge target s_C_DocType_ID, and the
	 * process is told to give the merged order s_Generated_DocType_ID.
	 */
	private static int s_Vendor_ID, s_Other_ID, s_C_DocType_ID, s_Generated_DocType_ID, s_M_PriceList_ID, s_M_Warehouse_ID, s_C_PaymentTerm_ID;

	/**
	 * Builds the INSERT from the table name, its key column (table + "_ID"), the client, the org
	 * and IsActive 'Y', then the given columns; the bindings are the id, client and org followed
	 * by values. For columns "Value, Name" with two values this gives VALUES (?, ?, ?, 'Y', ?, ?),
	 * so the column list and values must match in count and order.
	 */
	private static int insert(String table, String columns, Object... values)
	{
		// The key is taken from the host's sequence before inserting, so that it can be returned
		// to the caller.
		int id = DB.getNextID(Host.AD_CLIENT_ID, table, null);
		DB.executeUpdateEx("INSERT INTO " + table + " (" + table + "_ID, AD_Client_ID, AD_Org_ID, IsActive, " + columns
			+ ") VALUES (?, ?, ?, 'Y'" + ", ?".repeat(values.length) + ")",
			java.util.stream.Stream.concat(java.util.stream.Stream.of(id, Host.AD_CLIENT_ID, Host.AD_ORG_ID),
				java.util.Arrays.stream(values)).toArray(), null);
		return id;
	}

	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
		// The currency exists only for the price list; order later reads it back from the price
		// list rather than keeping this local.
		int C_Currency_ID = insert("C_Currency", "ISO_Code, CurSymbol, Description, StdPrecision, CostingPrecision, IsEuro, IsEMUMember",
			"EUR", "E", "Euro", 2, 4, "Y", "Y");
		s_M_PriceList_ID = insert("M_PriceList", "Name, C_Currency_ID, IsSOPriceList, IsTaxIncluded, PricePrecision",
			"Purchase", C_Currency_ID, "N", "N", 2);
		s_M_Warehouse_ID = insert("M_Warehouse", "Value, Name", "W1", "Main warehouse");
		s_C_PaymentTerm_ID = insert("C_PaymentTerm", "Value, Name", "30", "30 days");
		// the host's exempt tax, which an order of no tax falls back to
		insert("C_Tax", "Name, Rate, IsTaxExempt, IsDefault, SOPOType, ValidFrom, IsSummary, IsDocumentLevel, IsSalesTax,"
			+ " RequiresTaxCertificate, C_TaxCategory_ID", "Exempt", 0, "Y", "N", "B", ts(), "N", "Y", "N", "N",
			insert("C_TaxCategory", "Name, IsDefault", "Exempt", "N"));
		s_Vendor_ID = vendor("Vendor");
		s_Other_ID = vendor("Other vendor");
		// The draft type is what the test's orders target and the parameter that selects them; it
		// must be created before order is called.
		s_C_DocType_ID = insert("C_DocType", "Name, DocBaseType, IsSOTrx", "Purchase draft", "POO", "N");
		s_Generated_DocType_ID = insert("C_DocType", "Name, DocBaseType, IsSOTrx", "Purchase order", "POO", "N");
	}

	private static int vendor(String name)
	{
		// Value is the name with the current time in milliseconds appended, so the Value changes
		// from one run to the next.
		int C_BPartner_ID = insert("C_BPartner", "Value, Name, IsVendor", name + System.currentTimeMillis(), name, "Y");
		// Exactly one ship-to and bill-to location per vendor, which location relies on when it
		// reads a single value.
		insert("C_BPartner_Location", "C_BPartner_ID, Name, IsShipTo, IsBillTo", C_BPartner_ID, name, "Y", "Y");
		return C_BPartner_ID;
	}

	private static int order(int C_BPartner_ID, int lines)
	{
		// Each order is drafted (DocStatus DR, DocAction CO) with C_DocType_ID 0 and the draft
		// type as target, billed to the vendor itself, with zero totals. Its DocumentNo is "D" +
		// partner + "-" + lines, so two one-line orders of the same vendor share a DocumentNo.
		int C_Order_ID = insert("C_Order", "DocumentNo, IsSOTrx, DocStatus, DocAction, C_DocType_ID, C_DocTypeTarget_ID,"
			+ " C_BPartner_ID, C_BPartner_Location_ID, Bill_BPartner_ID, Bill_Location_ID, M_PriceList_ID, C_Currency_ID,"
			+ " M_Warehouse_ID, PaymentRule, C_PaymentTerm_ID, SalesRep_ID, DateOrdered, DateAcct, DatePromised, Processed,"
			+ " IsApproved, TotalLines, GrandTotal",
			"D" + C_BPartner_ID + "-" + lines, "N", "DR", "CO", 0, s_C_DocType_ID, C_BPartner_ID, location(C_BPartner_ID), C_BPartner_ID,
			location(C_BPartner_ID), s_M_PriceList_ID, DB.getSQLValue(null, "SELECT C_Currency_ID FROM M_PriceList WHERE M_PriceList_ID=?", s_M_PriceList_ID),
			s_M_Warehouse_ID, "P", s_C_PaymentTerm_ID, Host.AD_USER_ID, ts(), ts(), ts(), "N", "N", 0, 0);
		for (int i = 1; i <= lines; i++)
			insert("C_OrderLine", "C_Order_ID, Line, QtyOrdered, QtyEntered, PriceEntered, PriceActual, LineNetAmt, Processed",
				C_Order_ID, i * 10, i, i, 1, 1, i, "N");
		return C_Order_ID;
	}

	/**
	 * Reads the vendor's location through DB.getSQLValue, which returns the first row's value.
	 */
	private static int location(int C_BPartner_ID)
	{
		return DB.getSQLValue(null, "SELECT C_BPartner_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID=?", C_BPartner_ID);
	}

	private static java.sql.Timestamp ts()
	{
		// One fixed timestamp serves every order date and the tax's ValidFrom.
		return java.sql.Timestamp.valueOf("2026-06-01 00:00:00");
	}

	@Test
	public void testMergeOrdersOfOneVendor() throws Exception
	{
		// Three orders holding 1, 2 and 1 lines, four lines in all, which the merged order must
		// end up holding.
		int[] merged = {order(s_Vendor_ID, 1), order(s_Vendor_ID, 2), order(s_Vendor_ID, 1)};
		int other = order(s_Other_ID, 2);
		// Parameters are given as name=value strings; C_BPartner_ID restricts the merge to
		// s_Vendor_ID, so the other vendor's order must stay as it is.
		ProcessInfo pi = Host.process(MergePurchaseOrders.class.getName(), "OrdersC_DocType_ID=" + s_C_DocType_ID,
			"GeneratedC_DocType_ID=" + s_Generated_DocType_ID, "C_BPartner_ID=" + s_Vendor_ID);
		assertTrue(pi.getSummary(), !pi.isError());
		for (int C_Order_ID : merged)
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE C_Order_ID=?", C_Order_ID));
		// With the three originals gone, the merged order is taken to be the vendor's highest
		// C_Order_ID.
		int C_Order_ID = DB.getSQLValue(null, "SELECT MAX(C_Order_ID) FROM C_Order WHERE C_BPartner_ID=?", s_Vendor_ID);
		assertEquals(s_Generated_DocType_ID, DB.getSQLValue(null, "SELECT C_DocTypeTarget_ID FROM C_Order WHERE C_Order_ID=?", C_Order_ID));
		// The four lines are expected to be renumbered in steps of 10 across the merged order
		// (10,20,30,40); string_agg with ::text is PostgreSQL syntax.
		assertEquals("10,20,30,40", DB.getSQLValueString(null,
			"SELECT string_agg(Line::text, ',' ORDER BY Line) FROM C_OrderLine WHERE C_Order_ID=?", C_Order_ID));
		// The other vendor's order still has both of its lines.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_OrderLine WHERE C_Order_ID=?", other));
	}
}
