/*
 * Drives records through Host.save, a window tab and direct SQL, and checks the fields and side
 * effects that the validator registered at start-up is expected to produce. setUpClass builds one
 * shared set of master data and two orders, once, and keeps their IDs in the static fields. The
 * helpers save, order, orderLine and isDescription wrap Host.save with defaults, so each test
 * names only the columns it cares about. Tests share that data and the database, so a row one test
 * adds, or a setting it changes, stays visible to tests that run after it.
 */
package com.f3p.adempiere.model;

import static org.junit.Assert.assertEquals;

import org.adempiere.standin.Host;
import org.compiere.model.MConversionType;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.CacheMgt;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The validator registered the host's way, by its row in AD_ModelValidator, fires with its
 * sub-validators on records saved and deleted through their model classes against the stand-in
 * database.
 */
public class CommonValidatorSaveTest
{
	/**
	 * IDs created once in setUpClass and read by the tests and helpers; s_C_Tax_ID is the
	 * zero-rate tax that both line helpers put on their lines.
	 */
	private static int s_C_Invoice_ID, s_C_Tax_ID, s_M_Product_ID;
	/**
	 * s_C_BPartner_ID is the partner with bank account 100 and a ship-to location, used by both
	 * orders and by the requisition test; s_C_Tax4_ID is the tax that the lower-SeqNo definition
	 * points to.
	 */
	private static int s_C_BPartner_ID, s_C_Charge_ID, s_SalesOrder_ID, s_PurchaseOrder_ID, s_C_Tax4_ID;
	private static int s_C_TaxCategory_ID, s_M_Product_Category_ID, s_C_UOM_ID;

	/**
	 * Saves a new record from Name=value pairs and returns only its ID; ID 0 is what every create
	 * call here passes, while updates pass an existing ID.
	 */
	private static int save(String table, String... columns)
	{
		return Host.save(table, 0, columns).get_ID();
	}

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		// Starting with the validator's class name comes first, so the setup saves below already
		// pass through it.
		Host.start(CommonValidator.class.getName());
		int C_TaxCategory_ID = save("C_TaxCategory", "Name=Standard");
		s_C_Tax_ID = save("C_Tax", "Name=Zero", "Rate=0", "SOPOType=B", "ValidFrom=2020-01-01",
			"C_TaxCategory_ID=" + C_TaxCategory_ID);
		int C_BPartner_ID = save("C_BPartner", "Value=Customer", "Name=Customer");
		// The invoice that every isDescription line is added to.
		s_C_Invoice_ID = save("C_Invoice", "IsSOTrx=Y", "DateInvoiced=2026-06-01", "C_BPartner_ID=" + C_BPartner_ID);
		s_C_TaxCategory_ID = C_TaxCategory_ID;
		s_M_Product_Category_ID = save("M_Product_Category", "Value=Standard", "Name=Standard");
		s_C_UOM_ID = save("C_UOM", "X12DE355=EA", "Name=Each", "UOMSymbol=ea");
		s_M_Product_ID = save("M_Product", "Value=Product", "Name=Product", "ProductType=I",
			"M_Product_Category_ID=" + s_M_Product_Category_ID, "C_UOM_ID=" + s_C_UOM_ID,
			"C_TaxCategory_ID=" + C_TaxCategory_ID);

		// orders: a partner with a bank account and a ship-to address, and a charge to sell
		DB.executeUpdateEx("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, CountryCode, Name,"
			+ " DisplaySequence, HasRegion, HasPostal_Add, AllowCitiesOutOfList) SELECT 100, 0, 0, 'IT', 'Italia',"
			+ " '@C@', 'N', 'N', 'Y' WHERE NOT EXISTS (SELECT 1 FROM C_Country WHERE C_Country_ID=100)", null);
		// The order helper reads this static, so it must be set before the two order calls below;
		// its bank account 100 is what the sales order is expected to take.
		s_C_BPartner_ID = save("C_BPartner", "Value=Banked", "Name=Banked", "C_BankAccount_ID=100");
		// The C_Location is saved first, inside the argument list, so its ID can be given to the
		// partner location; the country row inserted above must already exist by then.
		save("C_BPartner_Location", "C_BPartner_ID=" + s_C_BPartner_ID, "IsShipTo=Y", "IsBillTo=Y",
			"C_Location_ID=" + save("C_Location", "City=Milano", "C_Country_ID=100"));
		s_C_Charge_ID = save("C_Charge", "Name=Spese", "C_TaxCategory_ID=" + C_TaxCategory_ID);
		int C_Currency_ID = save("C_Currency", "ISO_Code=EUR", "Description=Euro", "StdPrecision=2", "CostingPrecision=4");
		int M_Warehouse_ID = save("M_Warehouse", "Value=WH", "Name=WH");
		// Both orders share currency and warehouse, but each gets its own document type and price
		// list from order; only the sales one has IsSOTrx=Y.
		s_SalesOrder_ID = order("Y", "SOO", C_Currency_ID, M_Warehouse_ID);
		s_PurchaseOrder_ID = order("N", "POO", C_Currency_ID, M_Warehouse_ID);

		// two tax definitions for the organization's type; the lower SeqNo wins
		int AD_OrgType_ID = save("AD_OrgType", "Name=Sede");
		// The organization gets the type that the tax definitions below are keyed on;
		// testLineTaxFromDefinitionWithLowerSeqNo later clears it again.
		DB.executeUpdateEx("UPDATE AD_OrgInfo SET AD_OrgType_ID=? WHERE AD_Org_ID=?",
			new Object[] {AD_OrgType_ID, Host.AD_ORG_ID}, null);
		int C_Tax10_ID = save("C_Tax", "Name=Ten", "Rate=10", "SOPOType=B", "ValidFrom=2020-01-01", "C_TaxCategory_ID=" + C_TaxCategory_ID);
		s_C_Tax4_ID = save("C_Tax", "Name=Four", "Rate=4", "SOPOType=B", "ValidFrom=2020-01-01", "C_TaxCategory_ID=" + C_TaxCategory_ID);
		// Ten is saved first but with the higher SeqNo, so picking the first definition saved
		// would give 10%, while the test expects the 4% tax of SeqNo 10.
		save("C_TaxDefinition", "Value=B", "Name=Ten", "SeqNo=20", "AD_OrgType_ID=" + AD_OrgType_ID, "C_Tax_ID=" + C_Tax10_ID);
		save("C_TaxDefinition", "Value=A", "Name=Four", "SeqNo=10", "AD_OrgType_ID=" + AD_OrgType_ID, "C_Tax_ID=" + s_C_Tax4_ID);
	}

	/**
	 * Creates an order header with a new document type and price list of its own, both named by
	 * the base type; sIsSOTrx sets the order, the document type and whether the price list is for
	 * sales. It reads s_C_BPartner_ID, so it works only after setUpClass has set that field.
	 */
	private static int order(String sIsSOTrx, String sDocBaseType, int C_Currency_ID, int M_Warehouse_ID)
	{
		return save("C_Order", "IsSOTrx=" + sIsSOTrx, "C_BPartner_ID=" + s_C_BPartner_ID, "DateOrdered=2026-06-01",
			"M_Warehouse_ID=" + M_Warehouse_ID,
			"C_DocTypeTarget_ID=" + save("C_DocType", "Name=" + sDocBaseType, "PrintName=" + sDocBaseType,
				"DocBaseType=" + sDocBaseType, "DocSubTypeSO=SO", "IsSOTrx=" + sIsSOTrx),
			"M_PriceList_ID=" + save("M_PriceList", "Name=" + sDocBaseType, "IsSOPriceList=" + sIsSOTrx,
				"PricePrecision=2", "C_Currency_ID=" + C_Currency_ID));
	}

	private static PO orderLine(int C_Order_ID, String... columns)
	{
		// The six defaults come first and the caller's pairs follow; for example, orderLine(id,
		// "Link_OrderLine_ID=5") passes seven pairs, with the link last.
		String[] all = new String[columns.length + 6];
		System.arraycopy(new String[] {"C_Order_ID=" + C_Order_ID, "C_Charge_ID=" + s_C_Charge_ID, "C_Tax_ID=" + s_C_Tax_ID,
			"QtyEntered=1", "QtyOrdered=1", "PriceEntered=10"}, 0, all, 0, 6);
		System.arraycopy(columns, 0, all, 6, columns.length);
		return Host.save("C_OrderLine", 0, all);
	}

	/**
	 * Saves an invoice line on the shared invoice with the zero tax, quantity 1 and the caller's
	 * pairs, and returns the IsDescription value the saved line ends up with.
	 */
	private static boolean isDescription(String... columns)
	{
		String[] all = new String[columns.length + 3];
		all[0] = "C_Invoice_ID=" + s_C_Invoice_ID;
		all[1] = "C_Tax_ID=" + s_C_Tax_ID;
		all[2] = "QtyEntered=1";
		System.arraycopy(columns, 0, all, 3, columns.length);
		return Host.save("C_InvoiceLine", 0, all).get_ValueAsBoolean("IsDescription");
	}

	@Test
	public void testLineWithoutProductChargeOrAmountIsDescription()
	{
		// With no product, charge or price, the line is expected to be turned into a description
		// line.
		assertEquals(true, isDescription());
		// a product clears the flag, even one set on the line
		assertEquals(false, isDescription("IsDescription=Y", "M_Product_ID=" + s_M_Product_ID, "PriceEntered=10",
			"PriceActual=10", "PriceList=10"));
	}

	@Test
	public void testSalesOrderTakesPartnerBankAccount()
	{
		// The order is read back from the database, so the check sees what was stored rather than
		// the object saved in setup.
		PO order = MTable.get(Env.getCtx(), "C_Order").getPO(s_SalesOrder_ID, null);
		assertEquals(100, order.get_ValueAsInt("C_BankAccount_ID"));
		assertEquals("SO", order.get_Value("OrderType"));
	}

	@Test
	public void testLineTaxFromDefinitionWithLowerSeqNo()
	{
		// The line is saved with the zero tax, yet the organization's type has two definitions;
		// the SeqNo 10 one is expected to win, so the tax becomes the 4% one.
		assertEquals(s_C_Tax4_ID, orderLine(s_SalesOrder_ID).get_ValueAsInt("C_Tax_ID"));
		// no definition for an organization without type: the line keeps its tax
		DB.executeUpdateEx("UPDATE AD_OrgInfo SET AD_OrgType_ID=NULL WHERE AD_Org_ID=?", new Object[] {Host.AD_ORG_ID}, null);
		// The cache is reset so the cleared organization type is read from the database and not
		// from a cached copy.
		CacheMgt.get().reset();
		assertEquals(s_C_Tax_ID, orderLine(s_SalesOrder_ID).get_ValueAsInt("C_Tax_ID"));
	}

	@Test
	public void testDeletedPurchaseLineUnlinksSalesLine()
	{
		// The purchase line is saved first so the sales line can point to it through
		// Link_OrderLine_ID.
		PO purchaseLine = orderLine(s_PurchaseOrder_ID);
		PO salesLine = orderLine(s_SalesOrder_ID, "Link_OrderLine_ID=" + purchaseLine.get_ID());
		// deleteEx(true) forces the delete; afterwards the sales line's link is expected to be
		// cleared, and COALESCE turns a NULL into 0 for the comparison.
		purchaseLine.deleteEx(true);
		assertEquals(0, DB.getSQLValueEx(null, "SELECT COALESCE(Link_OrderLine_ID, 0) FROM C_OrderLine WHERE C_OrderLine_ID=?",
			salesLine.get_ID()));
	}

	@Test
	public void testAssetGuaranteeFromReceiptOrder()
	{
		PO orderLine = orderLine(s_SalesOrder_ID);
		// Gives 30 days of guarantee to the order that the receipt line below leads back to.
		DB.executeUpdateEx("UPDATE C_Order SET GuaranteeDaysOv=30 WHERE C_Order_ID=?", new Object[] {s_SalesOrder_ID}, null);
		int M_InOut_ID = DB.getNextID(Host.AD_CLIENT_ID, "M_InOut", null);
		// The receipt header and line are inserted by SQL rather than saved through models, so
		// only the asset save goes through the validator.
		DB.executeUpdateEx("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, MovementDate, DateAcct) VALUES (?, ?, ?, ?, ?)",
			new Object[] {M_InOut_ID, Host.AD_CLIENT_ID, Host.AD_ORG_ID, java.sql.Timestamp.valueOf("2026-06-01 00:00:00"),
				java.sql.Timestamp.valueOf("2026-06-01 00:00:00")}, null);
		int M_InOutLine_ID = DB.getNextID(Host.AD_CLIENT_ID, "M_InOutLine", null);
		DB.executeUpdateEx("INSERT INTO M_InOutLine (M_InOutLine_ID, AD_Client_ID, AD_Org_ID, M_InOut_ID, C_OrderLine_ID) VALUES (?, ?, ?, ?, ?)",
			new Object[] {M_InOutLine_ID, Host.AD_CLIENT_ID, Host.AD_ORG_ID, M_InOut_ID, orderLine.get_ID()}, null);
		PO asset = Host.save("A_Asset", 0, "Value=Boiler", "Name=Boiler", "M_InOutLine_ID=" + M_InOutLine_ID);
		// The receipt date 2026-06-01 plus the order's 30 guarantee days gives 2026-07-01.
		assertEquals(java.sql.Timestamp.valueOf("2026-07-01 00:00:00"), asset.get_Value("GuaranteeDate"));
	}

	@Test
	public void testRequisitionLinesFollowHeaderPartner()
	{
		int M_Requisition_ID = save("M_Requisition", "C_BPartner_ID=" + s_C_BPartner_ID, "DateRequired=2026-06-01",
			"DateDoc=2026-06-01", "AD_User_ID=100", "PriorityRule=5");
		// The line names no partner, so its C_BPartner_ID is expected to come from the header.
		PO line = Host.save("M_RequisitionLine", 0, "M_Requisition_ID=" + M_Requisition_ID, "C_Charge_ID=" + s_C_Charge_ID, "Qty=1");
		assertEquals(s_C_BPartner_ID, line.get_ValueAsInt("C_BPartner_ID"));
		int C_BPartner_ID = save("C_BPartner", "Value=Other", "Name=Other");
		// Saving with the existing M_Requisition_ID updates the header; the line is then read by
		// SQL, so the stored value is checked, not the PO still held in memory.
		Host.save("M_Requisition", M_Requisition_ID, "C_BPartner_ID=" + C_BPartner_ID);
		assertEquals(C_BPartner_ID, DB.getSQLValueEx(null, "SELECT C_BPartner_ID FROM M_RequisitionLine WHERE M_RequisitionLine_ID=?",
			line.get_ID()));
	}

	@Test
	public void testProductFromWindowIsNoBOM()
	{
		// Saved through a GridTab as from the window, the product is expected to lose IsBOM and
		// IsVerified; the SQL reads both together, so NN means both are N.
		org.compiere.model.GridTab tab = Host.tab("M_Product", "Value=Kit", "Name=Kit", "ProductType=I", "IsBOM=Y", "IsVerified=Y",
			"M_Product_Category_ID=" + s_M_Product_Category_ID, "C_UOM_ID=" + s_C_UOM_ID, "C_TaxCategory_ID=" + s_C_TaxCategory_ID);
		assertEquals(true, tab.dataSave(true));
		assertEquals("NN", DB.getSQLValueStringEx(null, "SELECT IsBOM || IsVerified FROM M_Product WHERE M_Product_ID=?",
			tab.getRecord_ID()));
		// saved by code, the product keeps them
		assertEquals(true, Host.save("M_Product", 0, "Value=Kit2", "Name=Kit2", "ProductType=I", "IsBOM=Y",
			"M_Product_Category_ID=" + s_M_Product_Category_ID, "C_UOM_ID=" + s_C_UOM_ID,
			"C_TaxCategory_ID=" + s_C_TaxCategory_ID).get_ValueAsBoolean("IsBOM"));
	}

	@Test
	public void testPreferencesPutDefaultTaxOfCategory()
	{
		// A new category whose only tax is marked IsDefault, so there is exactly one default tax
		// to find.
		int C_TaxCategory_ID = save("C_TaxCategory", "Name=Preferred");
		int C_Tax_ID = save("C_Tax", "Name=Default", "Rate=22", "SOPOType=B", "ValidFrom=2020-01-01", "IsDefault=Y",
			"C_TaxCategory_ID=" + C_TaxCategory_ID);
		// A Properties built on the global context reads through to it for keys that are not set,
		// while keys set here stay out of the global one.
		java.util.Properties ctx = new java.util.Properties(Env.getCtx());
		Env.setContext(ctx, "#C_TaxCategory_ID", C_TaxCategory_ID);
		// Calls the engine's after-preferences hook directly with the category set; the validator
		// is expected to write that category's default tax into #C_Tax_ID.
		org.compiere.model.ModelValidationEngine.get().afterLoadPreferences(ctx);
		assertEquals(C_Tax_ID, Env.getContextAsInt(ctx, "#C_Tax_ID"));
	}

	@Test
	public void testInvoiceTakesPartnerSendEMailAndDeletedLineFreesReceiptLine()
	{
		int C_BPartner_ID = save("C_BPartner", "Value=Mailer", "Name=Mailer", "SendEMail=Y");
		PO invoice = Host.save("C_Invoice", 0, "IsSOTrx=Y", "DateInvoiced=2026-06-01", "C_BPartner_ID=" + C_BPartner_ID);
		// SendEMail is expected to be copied from the partner to the new invoice.
		assertEquals(true, invoice.get_ValueAsBoolean("SendEMail"));
		PO line = Host.save("C_InvoiceLine", 0, "C_Invoice_ID=" + invoice.get_ID(), "C_Tax_ID=" + s_C_Tax_ID, "QtyEntered=1",
			"M_InOutLine_ID=16001");
		// The receipt line row is replaced after the invoice line is saved, so that just before
		// the delete it exists with IsInvoiced=Y; deleting the invoice line is expected to set it
		// back to N.
		DB.executeUpdateEx("DELETE FROM M_InOutLine WHERE M_InOutLine_ID=16001", null);
		DB.executeUpdateEx("INSERT INTO M_InOutLine (M_InOutLine_ID, AD_Client_ID, AD_Org_ID, IsInvoiced) VALUES (16001, 11, 11, 'Y')", null);
		line.deleteEx(true);
		assertEquals("N", DB.getSQLValueStringEx(null, "SELECT IsInvoiced FROM M_InOutLine WHERE M_InOutLine_ID=16001"));
	}

	@Test
	public void testPrepaidExpenseInReportCurrency()
	{
		// a rate of the default conversion type from dollars to the report currency, the price list's
		PO order = MTable.get(Env.getCtx(), "C_Order").getPO(s_SalesOrder_ID, null);
		// A second currency, removed again in the finally block.
		int C_Currency_ID = save("C_Currency", "ISO_Code=USD", "Description=Dollar", "StdPrecision=2", "CostingPrecision=4");
		// The client's default conversion type is reused; only when there is none (an ID of 0 or
		// less) is one created, and bNewType records that so cleanup deletes only a type this test
		// made.
		int C_ConversionType_ID = MConversionType.getDefault(Host.AD_CLIENT_ID);
		boolean bNewType = C_ConversionType_ID <= 0;
		if (bNewType)
			C_ConversionType_ID = save("C_ConversionType", "Value=S", "Name=Spot", "IsDefault=Y");
		// MultiplyRate 0.9 from dollars to the sales order's currency, valid through all of 2026,
		// which covers the expense date.
		int C_Conversion_Rate_ID = save("C_Conversion_Rate", "AD_Org_ID=0", "C_Currency_ID=" + C_Currency_ID,
			"C_Currency_ID_To=" + order.get_ValueAsInt("C_Currency_ID"), "C_ConversionType_ID=" + C_ConversionType_ID,
			"ValidFrom=2026-01-01", "ValidTo=2026-12-31", "MultiplyRate=0.9");
		try
		{
			int S_TimeExpense_ID = save("S_TimeExpense", "C_BPartner_ID=" + s_C_BPartner_ID, "DateReport=2026-06-01",
				"M_Warehouse_ID=" + order.get_ValueAsInt("M_Warehouse_ID"), "M_PriceList_ID=" + order.get_ValueAsInt("M_PriceList_ID"));
			PO line = Host.save("S_TimeExpenseLine", 0, "S_TimeExpense_ID=" + S_TimeExpense_ID, "DateExpense=2026-06-01",
				"C_Currency_ID=" + C_Currency_ID, "F3P_IsPrePaid=CC", "ExpensePrepayAmt=100");
			// 100 prepaid dollars at rate 0.9 give 90; compareTo ignores scale, so 90.00 passes as
			// well.
			assertEquals(0, new java.math.BigDecimal(90).compareTo((java.math.BigDecimal)line.get_Value("PrepayConvertedAmt")));
			// no longer prepaid: both amounts cleared
			line = Host.save("S_TimeExpenseLine", line.get_ID(), "F3P_IsPrePaid=N");
			// Concatenating the two values checks both at once; a null would print as null and
			// fail the match.
			assertEquals("0 0", line.get_Value("ExpensePrepayAmt") + " " + line.get_Value("PrepayConvertedAmt"));
		}
		finally
		{
			// Runs even when an assertion fails, so the rate, the currency and any conversion type
			// this test made are removed.
			DB.executeUpdateEx("DELETE FROM C_Conversion_Rate WHERE C_Conversion_Rate_ID=?", new Object[] {C_Conversion_Rate_ID}, null);
			DB.executeUpdateEx("DELETE FROM C_Currency WHERE C_Currency_ID=?", new Object[] {C_Currency_ID}, null);
			if (bNewType)
				DB.executeUpdateEx("DELETE FROM C_ConversionType WHERE C_ConversionType_ID=?", new Object[] {C_ConversionType_ID}, null);
		}
	}

	@Test
	public void testExpenseAccountMovesAccountsStillEqualToIt()
	{
		// Inserted by SQL so no validator runs here; the asset and invoice price variance accounts
		// start equal to the expense account 16001, and inventory clearing starts at 16002.
		DB.executeUpdateEx("INSERT INTO M_Product_Acct (M_Product_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, P_Expense_Acct,"
			+ " P_Asset_Acct, P_InventoryClearing_Acct, P_InvoicePriceVariance_Acct) VALUES (?, 16000, 11, 0, 'Y', 16001, 16001, 16002, 16001)",
			new Object[] {s_M_Product_ID}, null);
		String sWhere = "M_Product_ID=? AND C_AcctSchema_ID=16000";
		PO acct = new Query(Env.getCtx(), "M_Product_Acct", sWhere, null).setParameters(s_M_Product_ID).first();
		// Only the expense account changes, from 16001 to 16003.
		acct.set_ValueOfColumn("P_Expense_Acct", 16003);
		acct.saveEx();
		// Accounts that matched the old expense account are expected to follow it to 16003, while
		// the one that differed keeps 16002.
		assertEquals("16003 16002 16003", DB.getSQLValueStringEx(null, "SELECT P_Asset_Acct || ' ' || P_InventoryClearing_Acct"
			+ " || ' ' || P_InvoicePriceVariance_Acct FROM M_Product_Acct WHERE " + sWhere, s_M_Product_ID));
	}
}
