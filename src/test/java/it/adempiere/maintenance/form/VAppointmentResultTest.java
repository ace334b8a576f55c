package it.adempiere.maintenance.form;

import static org.junit.Assert.assertEquals;

import it.adempiere.maintenance.MaintenanceTest;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.math.BigDecimal;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.Timer;

import org.compiere.apps.form.FormFrame;
import org.compiere.model.MRequest;
import org.compiere.util.DB;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The appointment result form on the maintenance test data, driven as a user does (it needs a display).
 */
public class VAppointmentResultTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		// The form is Swing, so without a display the whole class is reported as skipped instead
		// of failing.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		MaintenanceTest.start();
	}

	/**
	 * The appointment form as a technician's team leader uses it (it needs a display): the request found
	 * by its partner's code in capitals, hours on its two appointments, an expense on the first, the
	 * valve used; closing books them and the valve's internal use
	 */
	@Test
	public void testAppointmentFormRecordsHoursAndClosesRequest() throws Exception
	{
		MRequest request = MaintenanceTest.request(MaintenanceTest.maintenanceLine(), "2026-06-01");
		// The request gets a project so that the product used on it can be booked on that
		// project's lines.
		request.setC_Project_ID(7460);
		request.saveEx();
		for (String sDate : new String[] {"2026-06-10 09:00:00", "2026-06-11 09:00:00"})
			MaintenanceTest.appointment(request, sDate, 7452).saveEx();
		// an error box would stop the test: it is closed
		new Timer(500, e -> Arrays.stream(Window.getWindows()).filter(w -> w instanceof JDialog && w.isShowing()).forEach(Window::dispose)).start();
		FormFrame frame = new FormFrame();
		VAppointmentResult form = new VAppointmentResult();
		form.init(frame.getWindowNo(), frame);
		// The filter is typed in capitals, as the partner's code is searched.
		form.m_vsFilter.setText("BIANCHI");
		form.m_btnRefresh.doClick();
		// Rows are matched by request id, since requests of other tests may also be listed.
		for (int i = 0; i < form.m_lstRequests.size(); i++)
			if (form.m_lstRequests.get(i).getR_Request_ID() == request.getR_Request_ID())
				form.m_tableRequests.setRowSelectionInterval(i, i);
		// Column 3 holds the hours: row 0 is the first appointment, row 1 the second. The expected
		// costs, 3 h for 120 and 2.5 h for 100.0, make 40 an hour.
		form.m_tableApps.setValueAt(new BigDecimal(3), 0, 3);
		form.m_tableApps.setValueAt(new BigDecimal("2.5"), 1, 3);
		// The new expense goes to the selected appointment, so the first row is selected before
		// the button is clicked.
		form.m_tableApps.setRowSelectionInterval(0, 0);
		form.m_btnNewExpense.doClick();
		// Expense type 7454, quantity 1 and amount 30 appear below as "7454 1 30".
		form.m_tableExpenses.setValueAt(form.m_lstExpenseTypes.stream().filter(p -> p.getKey() == 7454).findFirst().get(), 0, 0);
		form.m_tableExpenses.setValueAt(BigDecimal.ONE, 0, 1);
		form.m_tableExpenses.setValueAt(new BigDecimal(30), 0, 2);
		form.m_tableProducts.setValueAt(BigDecimal.ONE, 0, 3);
		form.m_btnCloseRequest.doClick();
		// The expected string holds the status name, then time and expense lines by date and
		// product, then project lines, then the on-hand quantity.
		assertEquals("Chiuso: 7453 3 120, 7454 1 30, 7453 2.5 100.0 / 7455 1, 7453 5.50 / 9", DB.getSQLValueString(null,
			"SELECT s.Name || ': ' || (SELECT STRING_AGG(l.M_Product_ID || ' ' || l.Qty || ' ' || COALESCE(l.TimeCost, l.ExpenseAmt), ', '"
			+ " ORDER BY l.DateExpense, l.M_Product_ID) FROM S_TimeExpenseLine l WHERE l.R_Request_ID = r.R_Request_ID) || ' / '"
			+ " || (SELECT STRING_AGG(pl.M_Product_ID || ' ' || pl.CommittedQty, ', ' ORDER BY pl.Line) FROM C_ProjectLine pl"
			+ " WHERE pl.C_Project_ID = r.C_Project_ID) || ' / ' || (SELECT QtyOnHand FROM M_Storage WHERE M_Storage_ID = 7459)"
			+ " FROM R_Request r JOIN R_Status s ON (s.R_Status_ID = r.R_Status_ID) WHERE r.R_Request_ID = ?", request.getR_Request_ID()));
		form.dispose();
	}
}
