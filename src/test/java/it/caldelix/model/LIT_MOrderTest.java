/*
 * Checks LIT_MOrder.recalcWithholdings for a payment made before invoicing. Each test inserts a
 * bare order row with one withholding and passes in an unsaved payment. It then reads back the
 * single withholding row created for that payment's id. The currency and withholding type are made
 * once for the class, and every order shares them.
 */
package it.caldelix.model;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.List;

import org.adempiere.standin.Host;
import org.compiere.model.LITTestData;
import org.compiere.model.MLITInvoiceWithholding;
import org.compiere.model.MPayment;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Prepayment withholdings: those of the order calculated on payment, in the share the payment covers.
 */
public class LIT_MOrderTest
{
	/**
	 * Set once in setUpClass and shared by every order the tests make.
	 */
	private static int s_C_Currency_ID, s_LIT_WithholdingType_ID;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		s_C_Currency_ID = LITTestData.currency();
		s_LIT_WithholdingType_ID = Host.save("LIT_WithholdingType", 0, "Name=Ritenuta", "IsSOTrx=Y").get_ID();
	}

	/** An order of 1000 with a 20% withholding on a base of 800 */
	private static int order()
	{
		// The order is inserted with plain SQL and only a few columns, with GrandTotal and
		// TotalLines both 1000 in the class's currency.
		int C_Order_ID = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,"
			+ " C_Currency_ID, GrandTotal, TotalLines, IsSOTrx, DocumentNo) VALUES (?,11,11,'Y',now(),100,now(),100,?,1000,1000,'N',?)",
			new Object[]{C_Order_ID, s_C_Currency_ID, String.valueOf(C_Order_ID)}, null);
		// The order's withholding is 20% on a base of 800, which gives a tax of 160.
		MLITInvoiceWithholding owh = new MLITInvoiceWithholding(Env.getCtx(), 0, null);
		owh.setC_Order_ID(C_Order_ID);
		owh.setLIT_WithholdingType_ID(s_LIT_WithholdingType_ID);
		owh.setPercent(new BigDecimal("20"));
		owh.setTaxBaseAmt(new BigDecimal("800"));
		owh.setTaxAmt(new BigDecimal("160"));
		owh.saveEx();
		return C_Order_ID;
	}

	private static MLITInvoiceWithholding recalc(int C_Order_ID, String payAmt)
	{
		// The payment is never saved. It takes an id from the sequence only so the new withholding
		// row can be found by C_Payment_ID.
		MPayment pay = new MPayment(Env.getCtx(), 0, null);
		pay.setC_Payment_ID(DB.getNextID(11, "C_Payment", null));
		pay.setPayAmt(new BigDecimal(payAmt));
		pay.setDateAcct(LITTestData.date("2026-04-01"));
		// recalcWithholdings is expected to return 1 here, the order having one withholding.
		assertEquals(1, new LIT_MOrder(Env.getCtx(), C_Order_ID, null).recalcWithholdings(pay));
		List<MLITInvoiceWithholding> list = new Query(Env.getCtx(), MLITInvoiceWithholding.Table_Name, "C_Payment_ID=?", null)
			.setParameters(pay.getC_Payment_ID()).list();
		assertEquals(1, list.size());
		return list.get(0);
	}

	@Test
	public void testPartialPrepayment()
	{
		// 400 of 1000 is a 40% share, so base 800 × 0.4 = 320 and tax 160 × 0.4 = 64. The row is
		// expected to be marked as calculated on payment and to take the payment's accounting
		// date.
		MLITInvoiceWithholding pwh = recalc(order(), "400");
		assertEquals(0, new BigDecimal("320").compareTo(pwh.getTaxBaseAmt()));
		assertEquals(0, new BigDecimal("64").compareTo(pwh.getTaxAmt()));
		assertEquals(true, pwh.isCalcOnPayment());
		assertEquals(LITTestData.date("2026-04-01"), pwh.getDateAcct());
	}

	@Test
	public void testNearlyFullPrepaymentTakesAll()
	{
		// 995 of 1000 would be a 99.5% share, giving 796 and 159.2. The test expects the whole 800
		// and 160 instead.
		MLITInvoiceWithholding pwh = recalc(order(), "995");
		assertEquals(0, new BigDecimal("800").compareTo(pwh.getTaxBaseAmt()));
		assertEquals(0, new BigDecimal("160").compareTo(pwh.getTaxAmt()));
	}
}
