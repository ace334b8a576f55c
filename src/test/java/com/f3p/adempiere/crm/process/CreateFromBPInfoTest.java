/*
 * Saves a request type, a request and a partner-info record typed on that request.
 * CreateFromBPInfo is then run twice on the info record. The checks are that the request ends up
 * pointing to one new partner, one contact and one address, all belonging to that same partner.
 * The info record's Loc_Name must also be filled in.
 */
package com.f3p.adempiere.crm.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.adempiere.standin.Host;
import org.compiere.model.PO;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.junit.Test;

import com.f3p.adempiere.workreq.model.RequestValidator;
import com.f3p.adempiere.workreq.model.WorkflowValidator;
import com.f3p.adempiere.workreq.model.RequestWorkflowTest;

/**
 * The partner, contact and address typed on a request's info record become records linked to the
 * request; run again, nothing is made twice.
 */
public class CreateFromBPInfoTest
{
	@Test
	public void testPartnerContactAndLocationOnce() throws Exception
	{
		Host.start(RequestValidator.class.getName(), WorkflowValidator.class.getName());
		RequestWorkflowTest.notificationQueue();
		// The millisecond stamp makes the partner name, tax id and address unique, so rows left by
		// earlier runs cannot match the queries.
		long run = System.currentTimeMillis();
		int R_RequestType_ID = Host.save("R_RequestType", 0, "Name=Info" + run, "DueDateTolerance=7", "ConfidentialType=C",
			"IsEMailWhenDue=N", "IsEMailWhenOverdue=N", "IsAutoChangeRequest=N", "IsConfidentialInfo=N", "IsSelfService=N",
			"IsIndexed=N", "IsInvoiced=N", "IsDefault=N").get_ID();
		PO request = Host.save("R_Request", 0, "R_RequestType_ID=" + R_RequestType_ID, "Summary=New customer", "SalesRep_ID=100",
			"ConfidentialType=C", "ConfidentialTypeEntry=C", "DueType=5", "Priority=5", "RequestAmt=0");
		int info = Host.save("F3P_Request_BPInfo", 0, "R_Request_ID=" + request.get_ID(), "BP_Name=Bianchi " + run, "TaxID=IT" + run,
			"Contact_Name=Anna Bianchi", "EMail=anna@example.com", "Phone=055123", "Address=Via Roma " + run, "City=Firenze", "C_Country_ID=100",
			"Postal=50100").get_ID();

		// The second run must also report Success, and the counts below prove it created no second
		// partner, contact or location.
		for (int i = 0; i < 2; i++)
		{
			ProcessInfo pi = Host.process(CreateFromBPInfo.class.getName(), "F3P_Request_BPInfo", info);
			assertEquals("Success", pi.getSummary());
		}
		int C_BPartner_ID = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM R_Request WHERE R_Request_ID=?", request.get_ID());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_BPartner WHERE Name=? AND C_BPartner_ID=?", "Bianchi " + run, C_BPartner_ID));
		// The joins require the request's contact and location to belong to the same partner, with
		// the name and city typed on the info record.
		assertEquals(C_BPartner_ID, DB.getSQLValue(null, "SELECT r.C_BPartner_ID FROM R_Request r JOIN AD_User u ON (u.AD_User_ID=r.AD_User_ID)"
			+ " JOIN C_BPartner_Location l ON (l.C_BPartner_Location_ID=r.C_BPartner_Location_ID AND l.C_BPartner_ID=u.C_BPartner_ID)"
			+ " JOIN C_Location a ON (a.C_Location_ID=l.C_Location_ID) WHERE r.R_Request_ID=? AND u.Name='Anna Bianchi' AND a.City='Firenze'",
			request.get_ID()));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_User WHERE C_BPartner_ID=?", C_BPartner_ID));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_BPartner_Location WHERE C_BPartner_ID=?", C_BPartner_ID));
		assertTrue(DB.getSQLValueString(null, "SELECT Loc_Name FROM F3P_Request_BPInfo WHERE F3P_Request_BPInfo_ID=?", info) != null);
	}
}
