package com.f3p.adempiere.report;

import static org.easymock.EasyMock.anyBoolean;
import static org.easymock.EasyMock.expect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.f3p.adempiere.model.MReportDef;
import com.f3p.adempiere.model.MReportDet;
import com.f3p.adempiere.model.MReportInt;
import com.f3p.adempiere.util.IDResolver;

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
import org.compiere.util.DB;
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
		// the dictionary's table reference of the detail's definition, as the dialog's lookup reads it
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Ref_Table WHERE AD_Reference_ID = ?", AD_REFERENCE_ID) == 0)
		{
			DB.executeUpdateEx("INSERT INTO AD_Reference (AD_Reference_ID, AD_Client_ID, AD_Org_ID, Name, ValidationType, EntityType) VALUES (?, 0, 0, ?, 'T', 'U')",
				new Object[] {AD_REFERENCE_ID, "F3P_ReportDef"}, null);
			DB.executeUpdateEx("INSERT INTO AD_Ref_Table (AD_Reference_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, AD_Key, AD_Display, IsValueDisplayed, EntityType) VALUES (?, 0, 0, ?, ?, ?, 'N', 'U')",
				new Object[] {AD_REFERENCE_ID, MReportDef.Table_ID, IDResolver.getAD_Column_ID("F3P_ReportDef", "F3P_ReportDef_ID"), IDResolver.getAD_Column_ID("F3P_ReportDef", "Nome")}, null);
		}
		DB.executeUpdateEx("UPDATE AD_Column SET AD_Reference_Value_ID = ? WHERE AD_Column_ID = ?",
			new Object[] {AD_REFERENCE_ID, IDResolver.getAD_Column_ID("F3P_ReportDet", "F3P_ReportDef_ID")}, null);
	}

	private static final int AD_REFERENCE_ID = 1000600;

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
			details[i] = createNiceMock(MReportDet.class);
			expect(details[i].getF3P_ReportDet_ID()).andReturn(500 + i).anyTimes();
			expect(details[i].getNome()).andReturn("Report " + i).anyTimes();
		}
		replayAll();
		SelectReports sel = new SelectReports(null, details, false, Env.getCtx());
		sel.setVisible(true);
		MiniTable table = find(sel.getContentPane(), MiniTable.class, new ArrayList<MiniTable>()).get(0);
		assertEquals("Report 1", table.getValueAt(1, 1));
		((IDColumn)table.getValueAt(1, 0)).setSelected(true);
		sel.actionPerformed(new ActionEvent(sel, 0, ConfirmPanel.A_OK));
		assertFalse(sel.isCanceled());
		assertEquals(List.of(501), sel.getIDs());
	}

	@Test
	public void newDetailWithoutFileIsRefused() throws Exception
	{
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
		texts.get(0).setText("Scheda");
		texts.get(1).setText("");

		// the error box is modal: OK is pressed on another thread, the box found and closed here
		AtomicBoolean saved = new AtomicBoolean(true);
		Thread ok = new Thread(() -> saved.set(dialog.createReportDetail()));
		ok.start();
		JOptionPane error = null;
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
		ok.join(5000);
		assertTrue(error != null && String.valueOf(error.getMessage()).contains("F3P_Error_File"));
		assertFalse(saved.get());
		dialog.dispose();
	}
}
