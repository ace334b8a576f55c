/*
 * Reads the client and org setting for propagating a single business partner to journal lines,
 * defaulting to true.
 */
package org.compiere.model;

public class PNGSysConfig {

	public static final String IsJournalLinesAutoFillBP = "PNG_JOURNALLINES_PROPAGATE_SINGLE_BP";
	
	public static boolean isJournalLinesAutoFillBP(int AD_Client_ID, int AD_Org_ID)
	{
		return MSysConfig.getBooleanValue(IsJournalLinesAutoFillBP, true, AD_Client_ID, AD_Org_ID);
	}
}
