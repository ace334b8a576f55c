/*
 * Checks LIT_Sequence against a sequence with prefix A/, StartNo 1 and CurrentNext 500, once
 * restarting each year and once not. Real numbers come from getDocumentNo on an unsaved invoice,
 * while previews read DateInvoiced from a mocked tab and come back without the prefix.
 */
package org.compiere.model;

import static org.junit.Assert.assertEquals;

import org.adempiere.standin.Host;
import org.compiere.util.Env;
import org.easymock.EasyMock;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * VAT ledger numbers: a sequence restarting every year counts each year from StartNo,
 * by the date column of the record; the preview does not take a number.
 */
public class LIT_SequenceTest
{
	@BeforeClass
	public static void setUpClass() throws Exception
	{
		Host.start();
	}

	/**
	 * Each call adds a new sequence, so the two tests never share a counter.
	 */
	private static int sequence(String startNewYear)
	{
		return LITTestData.save("AD_Sequence", "Name=VAT", "StartNewYear=" + startNewYear, "DateColumn=DateInvoiced",
			"StartNo=1", "CurrentNext=500", "IncrementNo=1", "IsAutoSequence=Y", "IsTableID=N", "Prefix=A/");
	}

	private static String next(int AD_Sequence_ID, String date)
	{
		MPNGInvoice invoice = new MPNGInvoice(Env.getCtx(), 0, null);
		invoice.setDateInvoiced(LITTestData.date(date));
		return LIT_Sequence.getDocumentNo(Env.getAD_Client_ID(Env.getCtx()), AD_Sequence_ID, null, invoice);
	}

	/**
	 * The nice mock returns defaults for every other call, so only the date drives the preview.
	 */
	private static String preview(int AD_Sequence_ID, String date)
	{
		GridTab mTab = EasyMock.createNiceMock(GridTab.class);
		EasyMock.expect(mTab.getValue("DateInvoiced")).andReturn(LITTestData.date(date)).anyTimes();
		EasyMock.replay(mTab);
		return LIT_Sequence.getPreliminaryNoByYear(mTab, AD_Sequence_ID, "DateInvoiced", null);
	}

	@Test
	public void testNumberingByYear()
	{
		// 2025 takes 1 then 2 whatever the date order within the year, and 2026 restarts at 1; the
		// later previews show the next free numbers, 3 for 2025 and 2 for 2026, without using
		// them.
		int AD_Sequence_ID = sequence("Y");
		assertEquals("1", preview(AD_Sequence_ID, "2025-12-31"));
		assertEquals("A/1", next(AD_Sequence_ID, "2025-12-31"));
		assertEquals("A/2", next(AD_Sequence_ID, "2025-06-01"));
		assertEquals("A/1", next(AD_Sequence_ID, "2026-01-02"));
		assertEquals("3", preview(AD_Sequence_ID, "2025-01-10"));
		assertEquals("2", preview(AD_Sequence_ID, "2026-05-10"));
	}

	@Test
	public void testNumberingWithoutYear()
	{
		// Without the yearly restart the counter runs on from CurrentNext 500 across the change of
		// year.
		int AD_Sequence_ID = sequence("N");
		assertEquals("A/500", next(AD_Sequence_ID, "2025-12-31"));
		assertEquals("A/501", next(AD_Sequence_ID, "2026-01-02"));
		assertEquals("502", preview(AD_Sequence_ID, "2026-01-02"));
	}
}
