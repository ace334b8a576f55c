/*
 * Exercises the module's label rules end to end: start() boots the host with BootstrapValidator
 * registered and runs two SQL scripts, then each test saves records through Host.save and checks
 * the defaults, issued flags and serial numbers that come back. The load helper is public and is
 * called by other test classes in the same way, right after Host.start. Both tests use the same
 * database rows, so each uses its own label numbers.
 */
package com.f3p.adempiere.umserials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.f3p.adempiere.umserials.model.MMStorageLabel;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;

import org.adempiere.standin.Host;
import org.compiere.model.PO;
import org.compiere.util.DB;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The module's bootstrap validator, registered the host's way, on labels, out-labels and assets
 * saved through their model classes against the stand-in database.
 */
public class LabelValidatorTest
{
	/** Runs the fixture SQL files (statements end with ";" at the end of a line) */
	public static void load(Class<?> clazz, String... files) throws Exception
	{
		// Files run in the order given, so a later script can refer to rows an earlier one
		// inserts; a missing resource gives a null stream and the read then throws.
		for (String sFile : files)
			try (InputStream in = clazz.getResourceAsStream(sFile))
			{
				// Whole-line comments starting with -- are blanked first, then the text is cut
				// wherever a semicolon is followed by whitespace and a newline; a semicolon inside
				// a line stays in its statement, and the blank pieces are skipped below.
				for (String sStmt : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";\\s*\n"))
					if (sStmt.trim().length() > 0)
						DB.executeUpdateEx(sStmt, null);
			}
	}

	@BeforeClass
	public static void start() throws Exception
	{
		// BootstrapValidator is registered by name before any record is saved, so every save in
		// these tests passes through it.
		Host.start(BootstrapValidator.class.getName());
		load(LabelValidatorTest.class, "/com/f3p/adempiere/process/invoices.sql", "/com/f3p/adempiere/umserials/labels.sql");
	}

	@Test
	public void testLabelTakesProductLocatorAndDateOfConfirmationLine()
	{
		PO label = Host.save("M_Storage_Label", 0, "LabelNo=V-001", "LabelQty=1", "M_InOutLineConfirm_ID=7632");
		assertEquals(MMStorageLabel.class, label.getClass());
		assertEquals(7612, label.get_ValueAsInt("M_Product_ID"));
		assertEquals(7602, label.get_ValueAsInt("M_Locator_ID"));
		assertEquals(0, label.get_ValueAsInt("M_AttributeSetInstance_ID"));
		assertEquals(Timestamp.valueOf("2026-03-02 00:00:00"), label.get_Value("DateReceived"));
		// set values stay
		label = Host.save("M_Storage_Label", 0, "LabelNo=V-002", "LabelQty=1", "M_InOutLineConfirm_ID=7632",
			"M_Product_ID=7611", "DateReceived=2026-04-01");
		assertEquals(7611, label.get_ValueAsInt("M_Product_ID"));
		assertEquals(Timestamp.valueOf("2026-04-01 00:00:00"), label.get_Value("DateReceived"));
	}

	@Test
	public void testOutLabelIssuesLabelAndAssetTakesSerialOfSingleUnitLabel()
	{
		PO single = Host.save("M_Storage_Label", 0, "LabelNo=C-001", "LabelQty=1", "M_InOutLineConfirm_ID=7631");
		PO pair = Host.save("M_Storage_Label", 0, "LabelNo=C-002", "LabelQty=2", "M_InOutLineConfirm_ID=7631");
		// Saving an out-label for the one-unit label is expected to set that label's IsIssued to
		// Y.
		PO outLabel = Host.save("M_Storage_OutLabel", 0, "M_Storage_Label_ID=" + single.get_ID(), "M_InOutLineConfirm_ID=7631");
		assertEquals("Y", issued(single));

		// The asset on the same receipt line and product takes its serial from the line's
		// out-label whose label is of one unit, here C-001.
		PO asset = Host.save("A_Asset", 0, "Value=C1", "Name=Caldaia 1", "M_Product_ID=7611", "M_InOutLine_ID=7631", "Qty=1");
		assertEquals("C-001", asset.get_Value("SerNo"));

		// the next out-label of the line is of two units: no serial
		Host.save("M_Storage_OutLabel", 0, "M_Storage_Label_ID=" + pair.get_ID(), "M_InOutLineConfirm_ID=7631");
		asset = Host.save("A_Asset", 0, "Value=C2", "Name=Caldaia 2", "M_Product_ID=7611", "M_InOutLine_ID=7631", "Qty=1");
		assertNull(asset.get_Value("SerNo"));

		// a deleted out-label gives its label back
		outLabel.deleteEx(true);
		assertEquals("N", issued(single));
	}

	private static String issued(PO label)
	{
		// Queries the database each time, so the value reflects the latest save or delete rather
		// than the state of the passed object.
		return DB.getSQLValueString(null, "SELECT IsIssued FROM M_Storage_Label WHERE M_Storage_Label_ID=?", label.get_ID());
	}
}
