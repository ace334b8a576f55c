/*
 * Exercises the maintenance module end to end on a host started once per class. start loads two
 * SQL scripts of rows and sets the login defaults. Each test then builds its own order through
 * maintenanceLine, hangs assets, requests and appointments on it, and checks what the module's
 * validators, callouts and processes wrote back. The builders are public static, and the
 * appointment form test reuses them together with start. Most asset values carry the new order
 * line's id, which keeps them distinct between tests.
 */
package it.adempiere.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import it.adempiere.maintenance.model.CalloutOrder;
import it.adempiere.maintenance.model.MNTMOrderLine;
import it.adempiere.maintenance.model.MRRequestResource;
import it.adempiere.maintenance.model.X_A_AssetMntData;
import it.adempiere.maintenance.model.X_C_OrderLineAsset;
import it.adempiere.maintenance.model.X_C_OrderMntPaySched;
import it.adempiere.maintenance.model.X_R_RequestAsset;
import it.adempiere.maintenance.process.InvoiceGenerate;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.Arrays;

import org.adempiere.standin.Host;
import org.compiere.apps.search.InfoAsset;
import org.compiere.grid.ed.VLookup;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.GridTab;
import org.compiere.model.MAsset;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProject;
import org.compiere.model.MProjectLine;
import org.compiere.model.MRequest;
import org.compiere.model.MResourceAssignment;
import org.compiere.model.MRole;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfo;
import org.compiere.util.CacheMgt;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Maintenance contracts through the module's validators, as the host runs them: orders, assets,
 * requests, appointments, invoicing and the work-order project.
 */
public class MaintenanceTest
{
	/**
	 * The tests use these record ids without ever creating the rows, so the rows must already be
	 * in the database once start has run.
	 */
	private static final int C_BPartner_ID = 7021, M_Product_Boiler = 7411, M_Product_Service = 7412;
	private static final int R_Status_Open = 7422, R_Status_Closed = 7423, R_RequestType_ID = 7424;

	@BeforeClass
	public static void start() throws Exception
	{
		// The host must be up before the scripts run, because they go through DB and need its
		// connection.
		Host.start(BootstrapValidator.class.getName());
		// The first script is found by its absolute classpath path. The second has no leading
		// slash, so getResourceAsStream resolves it against this class's package.
		for (String sFile : new String[] {"/com/f3p/adempiere/process/invoices.sql", "maintenance.sql"})
			try (InputStream in = MaintenanceTest.class.getResourceAsStream(sFile))
			{
				// Comment lines are blanked first. The text is then cut at each semicolon followed
				// by whitespace and a newline, so a semicolon inside a line does not split a
				// statement. Blank pieces left by comments or by the end of the file are skipped.
				for (String sStmt : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";\\s*\n"))
					if (sStmt.trim().length() > 0)
						DB.executeUpdateEx(sStmt, null);
			}
		// The scripts wrote rows behind the model layer, so cached records are dropped and read
		// again on next use.
		CacheMgt.get().reset();
		// the warehouse and price list that the login chooses
		Env.setContext(Env.getCtx(), "#M_Warehouse_ID", 7402);
		Env.setContext(Env.getCtx(), "#M_PriceList_ID", 7009);
	}

	/** Runs a process as the host does, its process row made first and the role's access read again */
	private static ProcessInfo process(String sClassName, String... params) throws Exception
	{
		// The host finds the process by class name, so a row is made only when none exists yet,
		// and later calls reuse it.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Process WHERE Classname=?", sClassName) == 0)
		{
			String sName = sClassName.substring(sClassName.lastIndexOf('.') + 1);
			Host.save("AD_Process", 0, "Value=" + sName, "Name=" + sName, "Classname=" + sClassName, "AccessLevel=3");
			// The default role is reloaded so that its cached process access includes the row just
			// saved.
			MRole.getDefault(Env.getCtx(), true);
		}
		return Host.process(sClassName, params);
	}

	private static Timestamp ts(String sDate)
	{
		// Takes only yyyy-mm-dd: "2026-01-10" becomes midnight of that day, because
		// Timestamp.valueOf needs the time written out.
		return Timestamp.valueOf(sDate + " 00:00:00");
	}

	/** A maintenance order of the customer with one line of the maintenance service for 6 months */
	public static MOrderLine maintenanceLine()
	{
		MOrder order = new MOrder(Env.getCtx(), 0, null);
		order.setIsSOTrx(true);
		order.setC_DocTypeTarget_ID(7401);
		order.setC_DocType_ID(7401);
		order.setC_BPartner_ID(C_BPartner_ID);
		order.setC_BPartner_Location_ID(7021);
		order.setM_Warehouse_ID(7402);
		order.setM_PriceList_ID(7009);
		order.setC_PaymentTerm_ID(7008);
		order.setDateOrdered(ts("2026-01-10"));
		// The order is saved with delivery rule Availability and invoice rule Immediate, and
		// testMaintenanceOrder expects the module to replace both on save.
		order.setDeliveryRule(MOrder.DELIVERYRULE_Availability);
		order.setInvoiceRule(MOrder.INVOICERULE_Immediate);
		order.saveEx();
		MOrderLine line = new MOrderLine(order);
		line.setM_Product_ID(M_Product_Service);
		line.setC_Tax_ID(7010);
		// The quantity starts at 1, and linking assets later is expected to turn it into the asset
		// count.
		line.setQty(BigDecimal.ONE);
		line.setPrice(new BigDecimal(120));
		// The maintenance columns are set on a plain MOrderLine through MNTMOrderLine's static
		// helpers. Six periods of unit M set the span later added to a date, for example
		// 2026-01-15 to 2026-07-15.
		MNTMOrderLine.setIsMntLine(line, true);
		MNTMOrderLine.setNPeriod(line, 6);
		MNTMOrderLine.setUomPeriod(line, "M");
		line.saveEx();
		return line;
	}

	private static MAsset boiler(String sValue, MOrderLine line)
	{
		MAsset asset = new MAsset(Env.getCtx(), 0, null);
		asset.setValue(sValue);
		asset.setName("Caldaia " + sValue);
		asset.setA_Asset_Group_ID(0);
		asset.setM_Product_ID(M_Product_Boiler);
		// The asset is tied to a shipment line and given service date 2026-01-15, the date its
		// first next-maintenance date is counted from.
		asset.setM_InOutLine_ID(7431);
		asset.setC_BPartner_ID(C_BPartner_ID);
		asset.setAssetServiceDate(ts("2026-01-15"));
		asset.saveEx();
		// With a line, a link row puts the asset under that order line. With null the asset stays
		// outside any order, as IA-2 does in the Info test.
		if (line != null)
		{
			X_C_OrderLineAsset olAsset = new X_C_OrderLineAsset(Env.getCtx(), 0, null);
			olAsset.setC_OrderLine_ID(line.getC_OrderLine_ID());
			olAsset.setA_Asset_ID(asset.getA_Asset_ID());
			olAsset.saveEx();
		}
		return asset;
	}

	/**
	 * Builds an open request on the line's order, starting on the given date. The close test
	 * expects that start date to become the asset's last maintenance date.
	 */
	public static MRequest request(MOrderLine line, String sStartDate)
	{
		MRequest request = new MRequest(Env.getCtx(), 0, null);
		request.setR_RequestType_ID(R_RequestType_ID);
		request.setR_Status_ID(R_Status_Open);
		request.setSummary("Manutenzione programmata");
		request.setC_BPartner_ID(C_BPartner_ID);
		request.setC_Order_ID(line.getC_Order_ID());
		request.setSalesRep_ID(100);
		request.setStartDate(ts(sStartDate));
		request.saveEx();
		return request;
	}

	@Test
	public void testMaintenanceOrder()
	{
		MOrderLine line = maintenanceLine();
		MOrder order = new MOrder(Env.getCtx(), line.getC_Order_ID(), null);
		// Saving the order built by maintenanceLine is expected to have replaced its Availability
		// delivery rule and its Immediate invoice rule.
		assertEquals(MOrder.DELIVERYRULE_Manual, order.getDeliveryRule());
		assertEquals(MOrder.INVOICERULE_CustomerScheduleAfterDelivery, order.getInvoiceRule());

		boiler("O1-" + line.get_ID(), line);
		boiler("O2-" + line.get_ID(), line);
		// The two linked assets are expected to raise the ordered quantity from 1 to 2. compareTo
		// is used so the scale of the stored decimal does not matter.
		assertEquals(0, new BigDecimal(2).compareTo(new MOrderLine(Env.getCtx(), line.get_ID(), null).getQtyOrdered()));

		X_C_OrderMntPaySched paySched = new X_C_OrderMntPaySched(Env.getCtx(), 0, null);
		paySched.setC_Order_ID(order.getC_Order_ID());
		paySched.setPaymentDate(ts("2026-03-01"));
		paySched.setAmount(new BigDecimal(60));
		// A payment schedule row without a charge is expected to be refused, and the same row
		// accepted once a charge is set.
		assertFalse(paySched.save());
		paySched.setC_Charge_ID(7011);
		assertTrue(paySched.save());
	}

	@Test
	public void testAssetMaintenanceDatesMoveOnClose()
	{
		MOrderLine line = maintenanceLine();
		MAsset asset = boiler("A-" + line.get_ID(), line);
		// Linking the asset is expected to create its maintenance data with the line's product and
		// a next date of 2026-01-15 plus 6 months, which is 2026-07-15, and no last date yet.
		X_A_AssetMntData mntData = new Query(Env.getCtx(), X_A_AssetMntData.Table_Name, "A_Asset_ID=?", null)
			.setParameters(asset.getA_Asset_ID()).first();
		assertEquals(M_Product_Service, mntData.getM_Product_ID());
		assertEquals(ts("2026-07-15"), mntData.getNextMaintenanceDate());
		assertNull(mntData.getLastMaintenanceDate());

		MRequest request = request(line, "2026-07-10");
		// The asset is attached to the request before the close, so the close has an asset to
		// update.
		X_R_RequestAsset reqAsset = new X_R_RequestAsset(Env.getCtx(), 0, null);
		reqAsset.setR_Request_ID(request.getR_Request_ID());
		reqAsset.setA_Asset_ID(asset.getA_Asset_ID());
		reqAsset.setM_Product_ID(M_Product_Service);
		reqAsset.saveEx();
		// Closing is expected to set last to the request's start, 2026-07-10, and next to six
		// months later, 2027-01-10, and to record the request on the row.
		request.setR_Status_ID(R_Status_Closed);
		request.saveEx();

		// Reloaded because the close changed the row through a different object.
		mntData.load((String)null);
		assertEquals(ts("2026-07-10"), mntData.getLastMaintenanceDate());
		assertEquals(ts("2027-01-10"), mntData.getNextMaintenanceDate());
		assertEquals(request.getR_Request_ID(), mntData.getR_Request_ID());
	}

	@Test
	public void testInvoiceGenerate() throws Exception
	{
		MOrderLine line = maintenanceLine();
		int C_Order_ID = line.getC_Order_ID();
		// The order is marked completed with plain SQL, so it counts as completed without running
		// the document workflow.
		DB.executeUpdateEx("UPDATE C_Order SET DocStatus='CO', Processed='Y' WHERE C_Order_ID=?", new Object[] {C_Order_ID}, null);
		X_C_OrderMntPaySched[] paySched = new X_C_OrderMntPaySched[2];
		// Two rows of 60 fall on either side of the invoice date 2026-06-30: 2026-03-01 is before
		// it and 2026-09-01 after it.
		for (int i = 0; i < 2; i++)
		{
			paySched[i] = new X_C_OrderMntPaySched(Env.getCtx(), 0, null);
			paySched[i].setC_Order_ID(C_Order_ID);
			paySched[i].setM_Product_ID(M_Product_Service);
			paySched[i].setPaymentDate(ts(i == 0 ? "2026-03-01" : "2026-09-01"));
			paySched[i].setAmount(new BigDecimal(60));
			paySched[i].saveEx();
		}
		// The project records the work under the request: 2 units at a planned price of 45, plus
		// 4.5 included hours with no planned price.
		MProject project = new MProject(Env.getCtx(), 0, null);
		project.setValue("P-" + C_Order_ID);
		project.setName("Intervento");
		project.setC_BPartner_ID(C_BPartner_ID);
		project.setC_BPartner_Location_ID(7021);
		project.setC_Currency_ID(7001);
		project.setM_PriceList_Version_ID(7409);
		project.setSalesRep_ID(100);
		project.saveEx();
		MProjectLine prjLine = new MProjectLine(project);
		prjLine.setM_Product_ID(M_Product_Service);
		prjLine.setCommittedQty(new BigDecimal(2));
		prjLine.setPlannedPrice(new BigDecimal(45));
		prjLine.saveEx();
		// hours the contract includes, at price 0 (the price list has 120)
		prjLine = new MProjectLine(project);
		prjLine.setM_Product_ID(M_Product_Service);
		prjLine.setCommittedQty(new BigDecimal("4.5"));
		prjLine.saveEx();
		MRequest request = request(line, "2026-05-10");
		request.setC_Project_ID(project.getC_Project_ID());
		request.setR_Status_ID(R_Status_Closed);
		request.saveEx();

		// Two invoices are expected: the first for the schedule row that is due, the second for
		// the closed request's project.
		ProcessInfo pi = process(InvoiceGenerate.class.getName(), "DateInvoiced=2026-06-30", "C_Order_ID=" + C_Order_ID);
		assertFalse(pi.getSummary(), pi.isError());
		assertEquals(2, pi.getLogs().length);
		paySched[0].load((String)null);
		paySched[1].load((String)null);
		// The first log's invoice is expected to hold the line that the 2026-03-01 row now points
		// to. The 2026-09-01 row, due after 2026-06-30, stays at 0.
		assertEquals(pi.getLogs()[0].getP_ID(), DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_InvoiceLine WHERE C_InvoiceLine_ID=?",
			paySched[0].getC_InvoiceLine_ID()));
		assertEquals(0, paySched[1].getC_InvoiceLine_ID());
		// The project invoice is expected to net 90: 2 × 45 gives 90, and the 4.5 included hours
		// count at 0 rather than at the list price of 120.
		assertEquals(0, new BigDecimal(90).compareTo(DB.getSQLValueBD(null, "SELECT SUM(LineNetAmt) FROM C_InvoiceLine WHERE C_Invoice_ID=?",
			pi.getLogs()[1].getP_ID())));
		// The closed request is expected to point at the project invoice.
		assertEquals(pi.getLogs()[1].getP_ID(), new MRequest(Env.getCtx(), request.get_ID(), null).getC_Invoice_ID());

		// A second run on the same date and order is expected to find nothing left to invoice;
		// logs that are null or empty both pass.
		pi = process(InvoiceGenerate.class.getName(), "DateInvoiced=2026-06-30", "C_Order_ID=" + C_Order_ID);
		assertFalse(pi.getSummary(), pi.isError());
		assertTrue(pi.getLogs() == null || pi.getLogs().length == 0);
	}

	@Test
	public void testCalloutProductSetsMaintenanceFlags()
	{
		MOrder order = maintenanceLine().getParent();
		order.setOrderType("MN");	// as the order window shows it, from the document type
		order.saveEx();
		GridTab tab = Host.tab("C_Order", order.getC_Order_ID(), "C_OrderLine");
		// An empty string means the callout reported no error. Choosing the service product is
		// expected to mark a maintenance line with resources included, and with neither supply nor
		// material included.
		assertEquals("", Host.callout(tab, CalloutOrder.class.getName() + ".product", "M_Product_ID=" + M_Product_Service));
		assertEquals(Arrays.asList(true, false, false, true), Arrays.asList(tab.getValue("IsMntLine"),
			tab.getValue("IsSuppLine"), tab.getValue("IsMaterialIncl"), tab.getValue("IsResIncl")));
		// The callout is also expected to leave Y in the tab's context under PRODUCT_FORCED_MNT.
		assertEquals("Y", Env.getContext(Env.getCtx(), tab.getWindowNo(), tab.getTabNo(), CalloutOrder.PRODUCT_FORCED_MNT));
	}

	/** The same technician twice on one day for one request is refused; another day or another request is not */
	@Test
	public void testAppointmentDateClash()
	{
		MOrderLine line = maintenanceLine();
		MRequest request = request(line, "2026-04-01");
		assertTrue(appointment(request, "2026-04-02 09:00:00").save());
		assertFalse(appointment(request, "2026-04-02 15:00:00").save());
		assertTrue(appointment(request, "2026-04-03 09:00:00").save());
		assertTrue(appointment(request(line, "2026-04-01"), "2026-04-02 15:00:00").save());
	}

	private static MRRequestResource appointment(MRequest request, String sDate)
	{
		return appointment(request, sDate, 7441);
	}

	/**
	 * The resource assignment is saved at once, with from and to at the same instant. The request
	 * link is returned unsaved so the caller's save shows whether it is accepted; a refused link
	 * still leaves its saved assignment.
	 */
	public static MRRequestResource appointment(MRequest request, String sDate, int S_Resource_ID)
	{
		MResourceAssignment assignment = new MResourceAssignment(Env.getCtx(), 0, null);
		assignment.setS_Resource_ID(S_Resource_ID);
		assignment.setName("Intervento");
		// Here Timestamp.valueOf gets the full yyyy-mm-dd hh:mm:ss form that the caller passes,
		// unlike ts.
		assignment.setAssignDateFrom(Timestamp.valueOf(sDate));
		assignment.setAssignDateTo(Timestamp.valueOf(sDate));
		assignment.setQty(BigDecimal.ONE);
		assignment.saveEx();
		MRRequestResource rr = new MRRequestResource(Env.getCtx(), 0, null);
		rr.setR_Request_ID(request.getR_Request_ID());
		rr.setS_ResourceType_ID(7440);
		rr.setS_ResourceAssignment_ID(assignment.getS_ResourceAssignment_ID());
		return rr;
	}

	@Test
	public void testGenerateWorkOrderProject() throws Exception
	{
		MRequest request = request(maintenanceLine(), "2026-02-01");
		// The process is named by a string rather than a class literal, and process() creates its
		// AD_Process row on first use.
		ProcessInfo pi = process("it.caldelix.process.LIT_Generate_OOW", "R_Request_ID=" + request.getR_Request_ID());
		assertFalse(pi.getSummary(), pi.isError());
		// Reloaded to read the project id that the process wrote onto the request.
		request.load((String)null);
		java.util.List<MProjectLine> lines = new MProject(Env.getCtx(), request.getC_Project_ID(), null).getLines();
		// The generated project is expected to hold one line of the service product, priced at 120
		// from the price list.
		assertEquals(1, lines.size());
		assertEquals(M_Product_Service, lines.get(0).getM_Product_ID());
		assertEquals(0, new BigDecimal(120).compareTo(lines.get(0).getPlannedPrice()));
	}

	/** Picked in the Info from a request's asset tab (it needs a display): the first fills the tab's row, the other gets its own */
	@Test
	public void testInfoAssetAddsPickedAssetsToRequest()
	{
		// Skipped rather than failed when there is no display, since InfoAsset builds Swing
		// components.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		MOrderLine line = maintenanceLine();
		MRequest request = request(line, "2026-05-01");
		// IA-1 belongs to the line's order and IA-2 to none; the IA- search text given to the Info
		// matches both.
		int[] assets = {boiler("IA-1", line).getA_Asset_ID(), boiler("IA-2", null).getA_Asset_ID()};
		GridTab tab = Host.tab("R_RequestAsset", "R_Request_ID=" + request.getR_Request_ID());
		int WindowNo = tab.getWindowNo();
		// The Info is opened on this window number. The request id, the tab's key column and the
		// grid tab are put in that window's context first, as a request window would have them.
		Env.setContext(Env.getCtx(), WindowNo, "R_Request_ID", request.getR_Request_ID());
		Env.setContext(Env.getCtx(), WindowNo, 0, "_TabInfo_KeyColumnName", "R_RequestAsset_ID");
		Env.getCtx().put(WindowNo + VLookup.CURRENT_GRID_TAB, tab);
		InfoAsset info = new InfoAsset(null, false, WindowNo, 0, "IA-", false, "");
		// The result table is the view of the scroll pane that is the content pane's second
		// component; a change in InfoAsset's layout breaks this cast.
		MiniTable table = (MiniTable)((javax.swing.JScrollPane)info.getContentPane().getComponent(1)).getViewport().getView();
		// Only the two assets made here are ticked. Any other IA- asset the search returns is
		// unticked.
		for (int i = 0; i < table.getRowCount(); i++)
		{
			IDColumn id = (IDColumn)table.getValueAt(i, 0);
			id.setSelected(id.getRecord_ID() == assets[0] || id.getRecord_ID() == assets[1]);
		}
		// Sends the same action as pressing OK.
		info.actionPerformed(new ActionEvent(info, ActionEvent.ACTION_PERFORMED, "Ok"));
		// STRING_AGG with ::text is PostgreSQL syntax. The ids are joined in ascending order.
		assertEquals(assets[0] + "," + assets[1], DB.getSQLValueString(null, "SELECT STRING_AGG(A_Asset_ID::text, ',' ORDER BY A_Asset_ID)"
			+ " FROM R_RequestAsset WHERE R_Request_ID=?", request.getR_Request_ID()));
	}
}
