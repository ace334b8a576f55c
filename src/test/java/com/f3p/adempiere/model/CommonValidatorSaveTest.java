package com.f3p.adempiere.model;

import static org.junit.Assert.assertEquals;

import org.adempiere.standin.Host;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The validator registered the host's way, by its row in AD_ModelValidator, fires on an invoice line
 * saved through its model class against the stand-in database.
 */
public class CommonValidatorSaveTest
{
	private static int s_C_Invoice_ID, s_C_Tax_ID, s_M_Product_ID;

	private static int save(String table, String... columns)
	{
		return Host.save(table, 0, columns).get_ID();
	}

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		Host.start(CommonValidator.class.getName());
		int C_TaxCategory_ID = save("C_TaxCategory", "Name=Standard");
		s_C_Tax_ID = save("C_Tax", "Name=Zero", "Rate=0", "SOPOType=B", "ValidFrom=2020-01-01",
			"C_TaxCategory_ID=" + C_TaxCategory_ID);
		int C_BPartner_ID = save("C_BPartner", "Value=Customer", "Name=Customer");
		s_C_Invoice_ID = save("C_Invoice", "IsSOTrx=Y", "DateInvoiced=2026-06-01", "C_BPartner_ID=" + C_BPartner_ID);
		s_M_Product_ID = save("M_Product", "Value=Product", "Name=Product", "ProductType=I",
			"M_Product_Category_ID=" + save("M_Product_Category", "Value=Standard", "Name=Standard"),
			"C_UOM_ID=" + save("C_UOM", "X12DE355=EA", "Name=Each", "UOMSymbol=ea"),
			"C_TaxCategory_ID=" + C_TaxCategory_ID);
	}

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
		assertEquals(true, isDescription());
		// a product clears the flag, even one set on the line
		assertEquals(false, isDescription("IsDescription=Y", "M_Product_ID=" + s_M_Product_ID, "PriceEntered=10",
			"PriceActual=10", "PriceList=10"));
	}
}
