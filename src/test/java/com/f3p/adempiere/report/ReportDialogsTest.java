/*
 * Skips the whole class when there is no display, otherwise starts the host. Each test builds a
 * dialog on EasyMock nice mocks, finds its components by walking the Swing tree with find, and
 * drives it directly: ticking a row and firing OK, or calling createReportDetail on a worker
 * thread while polling for the modal error box it opens.
 */
package com.f3p.adempiere.report;

import static org.easymock.EasyMock.anyBoolean;
import static org.easymock.EasyMock.expect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.f3p.adempiere.model.MReportDet;
import com.f3p.adempiere.model.MReportInt;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.adempiere.standin.Host;
import org.compiere.apps.ConfirmPanel;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.swing.CTextField;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.easymock.EasyMockSupport;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The report dialogs on a display: choosing details to print, and a new detail refused without its file.
 */
public class ReportDialogsTest extends EasyMockSupport
{
	@BeforeClass
	public static void setUp() throws Exception
	{
		Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
		Host.start();
	}

	/**
	 * Walks the container depth first and adds each descendant of the given type, nested ones
	 * included, in component order, so get(0) is the first match in that walk. The same list is
	 * passed down and returned.
	 */
	private static <T extends Component> List<T> find(Container c, Class<T> type, List<T> found)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Container)
				find((Container)child, type, found);
		}
		return found;
	}

	@Test
	public void selectReportsGivesTheCheckedDetails() throws Exception
	{
		MReportDet[] details = new MReportDet[2];
		for (int i = 0; i < 2; i++)
		{
			// Nice mocks return defaults for any call not recorded; here detail 0 has ID 500 and
			// name "Report 0", detail 1 has ID 501 and name "Report 1".
			details[i] = createNiceMock(MReportDet.class);
			expect(details[i].getF3P_ReportDet_ID()).andReturn(500 + i).anyTimes();
			expect(details[i].getNome()).andReturn("Report " + i).anyTimes();
		}
		// Mocks must be switched to replay before the dialog calls them, otherwise they only
		// record.
		replayAll();
		SelectReports sel = new SelectReports(null, details, false, Env.getCtx());
		sel.setVisible(true);
		MiniTable table = find(sel.getContentPane(), MiniTable.class, new ArrayList<MiniTable>()).get(0);
		// Row 1 is the second detail; column 1 holds the name and column 0 the IDColumn that is
		// ticked next.
		assertEquals("Report 1", table.getValueAt(1, 1));
		((IDColumn)table.getValueAt(1, 0)).setSelected(true);
		// Firing OK directly stands in for a click; only row 1 is ticked, so getIDs is expected to
		// give just 501.
		sel.actionPerformed(new ActionEvent(sel, 0, ConfirmPanel.A_OK));
		assertFalse(sel.isCanceled());
		assertEquals(List.of(501), sel.getIDs());
	}

	@Test
	public void newDetailWithoutFileIsRefused() throws Exception
	{
		// The tab offers one displayed key field, C_BPartner_ID with value 1000, from which the
		// dialog is built.
		GridField key = createNiceMock(GridField.class);
		expect(key.getColumnName()).andReturn("C_BPartner_ID").anyTimes();
		expect(key.getHeader()).andReturn("Partner").anyTimes();
		expect(key.isKey()).andReturn(true).anyTimes();
		expect(key.isDisplayed(anyBoolean())).andReturn(true).anyTimes();
		expect(key.getDisplayType()).andReturn(DisplayType.ID).anyTimes();
		expect(key.getValue()).andReturn(1000).anyTimes();
		GridTab tab = createNiceMock(GridTab.class);
		expect(tab.getFields()).andReturn(new GridField[] {key}).anyTimes();
		MReportInt rint = createNiceMock(MReportInt.class);
		replayAll();

		NewReportDetailDialog dialog = new NewReportDetailDialog(tab, rint);
		dialog.setVisible(true);
		List<CTextField> texts = find(dialog.getContentPane(), CTextField.class, new ArrayList<CTextField>());
		// The first text field gets a name and the second, the file, is left empty, which is the
		// case that must be refused.
		texts.get(0).setText("Scheda");
		texts.get(1).setText("");

		// the error box is modal: OK is pressed on another thread, the box found and closed here
		AtomicBoolean saved = new AtomicBoolean(true);
		Thread ok = new Thread(() -> saved.set(dialog.createReportDetail()));
		ok.start();
		JOptionPane error = null;
		// Polls up to 100 times every 100 ms, about 10 seconds, for any showing JDialog other than
		// the dialog itself that holds a JOptionPane; disposing it closes the box so the worker
		// thread can return.
		for (int i = 0; i < 100 && error == null; i++)
		{
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w.isShowing() && w instanceof JDialog && w != dialog)
					for (JOptionPane pane : find(((JDialog)w).getContentPane(), JOptionPane.class, new ArrayList<JOptionPane>()))
					{
						error = pane;
						w.dispose();
					}
		}
		// Waits at most 5 seconds for the worker thread, so the assertion on saved does not hang.
		ok.join(5000);
		assertTrue(error != null && String.valueOf(error.getMessage()).contains("Scegliere un file esistente"));
		assertFalse(saved.get());
		dialog.dispose();
	}
}
