/*
 * Holds one static helper for the report tests: partner removes any earlier partner with the same
 * Value along with its location links, then inserts the partner and one C_Location and one
 * C_BPartner_Location per city, all by plain SQL outside any transaction, and returns the new
 * partner ID.
 */
package com.f3p.adempiere.report;

import org.adempiere.standin.Host;
import org.compiere.util.DB;

/**
 * Partners and their locations for the report tests, in the stand-in database.
 */
public class ReportTestData
{
	/** A partner with one location per city; an earlier partner of that Value is removed */
	public static int partner(String sValue, String sName, String sName2, String... cities)
	{
		// Location links are deleted before the partner they refer to.
		DB.executeUpdateEx("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID IN (SELECT C_BPartner_ID FROM C_BPartner WHERE Value = ?)", new Object[] {sValue}, null);
		DB.executeUpdateEx("DELETE FROM C_BPartner WHERE Value = ?", new Object[] {sValue}, null);
		int C_BPartner_ID = DB.getNextID(Host.AD_CLIENT_ID, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, Value, Name, Name2) VALUES (?, ?, ?, ?, ?)",
			new Object[] {C_BPartner_ID, Host.AD_CLIENT_ID, sValue, sName, sName2}, null);
		// For "Firenze" and "Milano" this gives addresses "Via Firenze" and "Via Milano", each
		// link named after its city; with no cities the partner has no location.
		for (String sCity : cities)
		{
			int C_Location_ID = DB.getNextID(Host.AD_CLIENT_ID, "C_Location", null);
			DB.executeUpdateEx("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, Address1, City) VALUES (?, ?, ?, ?)",
				new Object[] {C_Location_ID, Host.AD_CLIENT_ID, "Via " + sCity, sCity}, null);
			DB.executeUpdateEx("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, C_BPartner_ID, C_Location_ID, Name) VALUES (?, ?, ?, ?, ?)",
				new Object[] {DB.getNextID(Host.AD_CLIENT_ID, "C_BPartner_Location", null), Host.AD_CLIENT_ID, C_BPartner_ID, C_Location_ID, sCity}, null);
		}
		return C_BPartner_ID;
	}
}
