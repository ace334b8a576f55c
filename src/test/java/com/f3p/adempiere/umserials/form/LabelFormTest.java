package com.f3p.adempiere.umserials.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.f3p.adempiere.umserials.BootstrapValidator;
import com.f3p.adempiere.umserials.LabelValidatorTest;
import com.f3p.adempiere.umserials.model.MMStorageLabel;
import com.f3p.hal.barcode.impl.BarcodeReaderField;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import org.adempiere.core.domains.models.I_M_InOutConfirm;
import org.adempiere.core.domains.models.I_M_InOutLineConfirm;
import org.adempiere.standin.Host;
import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.form.FormFrame;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The label forms on the receipt confirmation of two lines (4 units of one product, 1 of another),
 * driven as a user and a keyboard-wedge scanner do; they need a display.
 */
public class LabelFormTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		// Skipped without a display.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		Host.start(BootstrapValidator.class.getName());
		LabelValidatorTest.load(LabelFormTest.class, "/com/f3p/adempiere/process/invoices.sql", "/com/f3p/adempiere/umserials/labels.sql");
	}

	/** Opens the form in a frame on the record, as its process does */
	private static <T extends AbstractLabelForm> T open(T form, int AD_Table_ID, int Record_ID)
	{
		// The frame supplies the window number. The ProcessInfo gives the form its table and
		// record.
		FormFrame frame = new FormFrame();
		frame.setProcessInfo(new ProcessInfo("Labels", 0, AD_Table_ID, Record_ID));
		form.init(frame.getWindowNo(), frame);
		return form;
	}

	/** The scanner's text in the field, then its Enter */
	private static void scan(BarcodeReaderField field, String sText)
	{
		field.setText(sText);
		// A typed '\n' is the scanner's Enter that submits the field.
		field.keyTyped(new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, '\n'));
	}

	@Test
	public void testGenerateLabelsOfConfirmationLine()
	{
		GenerateLabelForm form = open(new GenerateLabelForm(), I_M_InOutConfirm.Table_ID, 7631);
		// Confirmation 7631 has two lines, so two entries. The one of product 7612 is chosen.
		assertEquals(2, form.m_cbProductLocatorASI.getItemCount());
		for (int i = 0; i < 2; i++)
			if (((GenerateLabelForm.ProductLocatorASI)form.m_cbProductLocatorASI.getItemAt(i)).m_M_Product_ID == 7612)
				form.m_cbProductLocatorASI.setSelectedIndex(i);
		form.m_vsPrefix.setValue("G-");
		form.m_vnNextNum.setValue(7);
		form.m_vnNumLabels.setValue(2);
		form.m_vnQty.setValue(new BigDecimal("0.25"));
		form.m_btnGenerate.doClick();
		// Prefix "G-", next number 7, two labels: G-0007 and G-0008, zero-padded to four digits.
		// Row 1 is G-0008.
		assertEquals("G-0008", form.m_tableLabels.getValueAt(1, AbstractLabelForm.COL_LABEL));
		// The changed quantity applies only to labels added after it, here the scanned one.
		form.m_vnQty.setValue(new BigDecimal("0.5"));
		// the scanner adds one more; the same number again (any case) is refused
		scan(form.m_brfBarcode, "g-x");
		scan(form.m_brfBarcode, "G-X");
		assertEquals(3, form.m_tableLabels.getRowCount());
		// The field is cleared after each scan, including the refused duplicate.
		assertEquals("", form.m_brfBarcode.getText());

		// Create saves the rows and empties the table.
		form.m_btnCreate.doClick();
		assertEquals(0, form.m_tableLabels.getRowCount());
		// Label number and quantity are joined: G-0007 with 0.25 gives 'G-00070.25'.
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Storage_Label WHERE M_InOutLineConfirm_ID=7632"
			+ " AND M_Product_ID=7612 AND M_Locator_ID=7602 AND DateReceived='2026-03-02'"
			+ " AND LabelNo || LabelQty IN ('G-00070.25','G-00080.25','g-x0.5')"));
		// a new label is there to be scanned out (not issued yet)
		assertNotNull(MMStorageLabel.getLabelByName(Env.getCtx(), "G-0007", true, null));
		// the labelled line leaves the list
		assertEquals(1, form.m_cbProductLocatorASI.getItemCount());
		form.dispose();
	}

	@Test
	public void testScannedLabelsBecomeIssuedOutLabels()
	{
		SelectLabelForm form = open(new SelectLabelForm(), I_M_InOutLineConfirm.Table_ID, 7631);
		scan(form.m_brfBarcode, "S-1");
		// These two are expected to be refused, leaving two rows.
		scan(form.m_brfBarcode, "S-3");	// of another product
		scan(form.m_brfBarcode, "S-9");	// unknown
		scan(form.m_brfBarcode, "S-2");
		assertEquals(2, form.m_tableLabels.getRowCount());
		assertFalse(form.m_cbSelect.isEnabled());
		// S-1 and S-2 together make 4, the line's 4 units.
		assertEquals(new BigDecimal(4), form.getTotalQtyInTable());

		// OK turns each row into an out-label and marks its label issued.
		form.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ConfirmPanel.A_OK));
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Storage_OutLabel o JOIN M_Storage_Label l"
			+ " ON (l.M_Storage_Label_ID=o.M_Storage_Label_ID) WHERE o.M_InOutLineConfirm_ID=7631 AND l.IsIssued='Y'"
			+ " AND l.LabelNo IN ('S-1','S-2')"));
	}
}
