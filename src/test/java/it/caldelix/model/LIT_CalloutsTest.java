/*
 * Runs two LIT_Callouts methods against EasyMock nice mocks of GridTab. Each test stubs the values
 * the callout reads and expects one setValue call, which verifyAll checks. The ledger test first
 * starts the host and saves a sequence, a ledger definition, a document type extension and a
 * document type, each pointing at the one before by id.
 */
package it.caldelix.model;

import org.adempiere.standin.Host;
import org.compiere.model.GridTab;
import org.compiere.model.LITTestData;
import org.compiere.util.Env;
import org.easymock.EasyMock;
import org.easymock.EasyMockSupport;
import org.junit.Test;

/**
 * The VAT ledger number preview of the document type, and the partner name built from last and first names.
 */
public class LIT_CalloutsTest extends EasyMockSupport
{
	@Test
	public void testVATLedgerNoPreview() throws Exception
	{
		Host.start();
		// A sequence that restarts each year by DateInvoiced, starting at 1 and stepping by 1.
		int AD_Sequence_ID = Host.save("AD_Sequence", 0, "Name=Ledger", "StartNewYear=Y", "DateColumn=DateInvoiced",
			"StartNo=1", "CurrentNext=1", "IncrementNo=1", "IsAutoSequence=Y", "IsTableID=N").get_ID();
		int LIT_VATLedgerDef_ID = Host.save("LIT_VATLedgerDef", 0, "Name=Acquisti", "IsSOTrx=N", "DocNoSequence_ID=" + AD_Sequence_ID).get_ID();
		int LIT_DocTypeExt_ID = Host.save("LIT_DocTypeExt", 0, "Name=Acquisti", "LIT_VATLedgerDef_ID=" + LIT_VATLedgerDef_ID).get_ID();
		int C_DocType_ID = Host.save("C_DocType", 0, "Name=API", "PrintName=API", "DocBaseType=API", "GL_Category_ID=100",
			"LIT_DocTypeExt_ID=" + LIT_DocTypeExt_ID).get_ID();
		org.compiere.model.LIT_Sequence.getDocumentNo(11, AD_Sequence_ID, null, null);	// one number of this year taken

		// A nice mock returns null, zero or false for any call that is not stubbed, so only the
		// stubbed values and the one setValue expectation matter.
		GridTab mTab = createNiceMock(GridTab.class);
		EasyMock.expect(mTab.getValue("C_DocTypeTarget_ID")).andReturn(C_DocType_ID).anyTimes();
		EasyMock.expect(mTab.getValue("DateInvoiced")).andReturn(null).anyTimes();
		// With one number taken, the next is 2. With no invoice date, the callout is expected to
		// show it as "<2>".
		EasyMock.expect(mTab.setValue("VATLedgerNo", "<2>")).andReturn("");
		replayAll();
		new LIT_Callouts().VATLedgerNo(Env.getCtx(), 0, mTab, null, C_DocType_ID, null);
		verifyAll();
	}

	@Test
	public void testFillName()
	{
		GridTab mTab = createNiceMock(GridTab.class);
		EasyMock.expect(mTab.getValue("LastName1")).andReturn("Rossi").anyTimes();
		EasyMock.expect(mTab.getValue("LastName2")).andReturn("Bianchi ").anyTimes();
		EasyMock.expect(mTab.getValue("FirstName1")).andReturn(" Anna").anyTimes();
		// The parts are expected to be trimmed and joined with single spaces: "Rossi", "Bianchi "
		// and " Anna" give "Rossi Bianchi Anna".
		EasyMock.expect(mTab.setValue("Name", "Rossi Bianchi Anna")).andReturn("");
		replayAll();
		new LIT_Callouts().fillName(null, 0, mTab, null, null, null);
		verifyAll();
	}
}
