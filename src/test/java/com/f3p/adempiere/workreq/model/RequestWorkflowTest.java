/*
 * Builds in start() a request type whose status category is tied to a three-node workflow, then
 * checks what RequestValidator and WorkflowValidator do: the F3PMWorkflow validation messages, the
 * activity a request's save opens or moves, a start node that waits on a user choice, and a
 * request type rule that refuses a save. The static IDs from start() are read across the tests,
 * which each add their own workflow rows beside them. The helpers rule, workflow, node, next and
 * status insert dictionary rows through Host.save or DB, with only the columns these tests need.
 */
package com.f3p.adempiere.workreq.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.adempiere.standin.Host;
import org.compiere.model.PO;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.wf.MWorkflow;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Request workflows through RequestValidator and WorkflowValidator, as the host registers them.
 */
public class RequestWorkflowTest
{
	/**
	 * Set once by start() and read by the tests; s_resp is reused by the user-choice workflow.
	 */
	private static int s_AD_Window_ID, s_Rossi_ID, s_R_RequestType_ID, s_resp;
	/**
	 * Indexes 0, 1 and 2 are New, InProgress and Closed; s_statuses[i] points at s_nodes[i].
	 */
	private static int[] s_nodes, s_statuses;

	@BeforeClass
	public static void start() throws Exception
	{
		Host.start(RequestValidator.class.getName(), WorkflowValidator.class.getName());
		// The queue entity types and the NTF queue type are put in place before any request is
		// saved.
		notificationQueue();
		s_AD_Window_ID = Host.save("AD_Window", 0, "Name=Request", "WindowType=M").get_ID();
		// Suffixing the window ID makes the user's Value differ between runs on the same database.
		s_Rossi_ID = Host.save("AD_User", 0, "Name=Rossi", "Value=rossi" + s_AD_Window_ID).get_ID();
		// The script yields the text Rifiutata when the summary contains REJECT and an empty
		// string otherwise; requestTypeRuleRejects looks for that text.
		int reqRule = rule("RequestCheck", "A_Request.getSummary().contains('REJECT') ? 'Rifiutata' : ''");
		// The responsible's rule returns this user's ID, so activities of this workflow are
		// expected under that user.
		int respRule = rule("RespRossi", "return " + s_Rossi_ID);
		s_resp = Host.save("AD_WF_Responsible", 0, "Name=ByRule", "ResponsibleType=H", "AD_Rule_ID=" + respRule, "EntityType=U").get_ID();
		int wf = workflow("Req", "AD_WF_Responsible_ID=" + s_resp, "AD_Table_ID=" + DB.getSQLValue(null, "SELECT AD_Table_ID FROM AD_Table WHERE TableName='R_Request'"));
		// New and InProgress are W nodes, which node() binds to the Request window; Closed is a Z
		// node with WaitTime 0.
		s_nodes = new int[] {node(wf, "New", "W"), node(wf, "InProgress", "W"), node(wf, "Closed", "Z")};
		next(s_nodes[0], s_nodes[1]);
		next(s_nodes[1], s_nodes[2]);
		int cat = Host.save("R_StatusCategory", 0, "Name=Req" + wf, "AD_Workflow_ID=" + wf, "IsDefault=N").get_ID();
		// Every status is an entry status; only Closed is final, closed and not open.
		s_statuses = new int[] {status(cat, "New", s_nodes[0], true, false), status(cat, "InProgress", s_nodes[1], true, false),
			status(cat, "Closed", s_nodes[2], true, true)};
		// The start node is set only after the nodes and statuses exist, on the workflow saved
		// earlier without one.
		Host.save("AD_Workflow", wf, "AD_WF_Node_ID=" + s_nodes[0]);
		s_R_RequestType_ID = Host.save("R_RequestType", 0, "Name=Assistenza" + wf, "R_StatusCategory_ID=" + cat, "AD_Rule_ID=" + reqRule,
			"DueDateTolerance=7", "ConfidentialType=C", "IsEMailWhenDue=N", "IsEMailWhenOverdue=N", "IsAutoChangeRequest=N",
			"IsConfidentialInfo=N", "IsSelfService=N", "IsIndexed=N", "IsInvoiced=N", "IsDefault=N").get_ID();
	}

	/** The host's notification queue, used when a request is saved */
	public static void notificationQueue()
	{
		// Each entity type is deleted before it is inserted, so running start() again on the same
		// database leaves one row; the NTF queue type below is handled the same way.
		for (String sPackage : new String[] {"org.spin.queue.model", "org.spin.queue.notification.model"})
		{
			DB.executeUpdateEx("DELETE FROM AD_EntityType WHERE EntityType=?", new Object[] {sPackage}, null);
			DB.executeUpdateEx("INSERT INTO AD_EntityType (AD_EntityType_ID, EntityType, Name, ModelPackage, Version, Processing) VALUES (?, ?, ?, ?, '1', 'N')",
				new Object[] {DB.getNextID(0, "AD_EntityType", null), sPackage, sPackage, sPackage}, null);
		}
		DB.executeUpdateEx("UPDATE AD_Table SET EntityType=? WHERE TableName IN ('AD_Queue', 'AD_QueueType')", new Object[] {"org.spin.queue.model"}, null);
		DB.executeUpdateEx("UPDATE AD_Table SET EntityType=? WHERE TableName LIKE 'AD_Notification%'", new Object[] {"org.spin.queue.notification.model"}, null);
		DB.executeUpdateEx("DELETE FROM AD_QueueType WHERE QueueType=?", new Object[] {"NTF"}, null);
		DB.executeUpdateEx("INSERT INTO AD_QueueType (AD_QueueType_ID, AD_Client_ID, AD_Org_ID, Value, Name, QueueType, Classname, IsActive) VALUES (?, 0, 0, ?, ?, ?, ?, 'Y')",
			new Object[] {DB.getNextID(0, "AD_QueueType", null), "NTF", "Notification", "NTF", "org.spin.queue.notification.DefaultNotifier"}, null);
	}

	/** The request type's workflow is valid; each of the eight rules, and the start node, refuses its own fault */
	/** The text of a message, as the validation writes it */
	private static String msg(String key)
	{
		return Msg.getMsg(Env.getCtx(), key);
	}

	@Test
	public void validationRules() throws Exception
	{
		// The Req workflow is found through its start node; validate returns null, marks it valid
		// and leaves no help text.
		MWorkflow good = new MWorkflow(Host.start(), DB.getSQLValue(null, "SELECT AD_Workflow_ID FROM AD_WF_Node WHERE AD_WF_Node_ID=?", s_nodes[0]), null);
		assertNull(F3PMWorkflow.validate(good));
		assertTrue(good.isValid());
		assertEquals("", good.getHelp() == null ? "" : good.getHelp());

		// The Help text is set so the test can check that validation appends its errors after it.
		int wf = workflow("Bad", "Help=Note");
		int start = node(wf, "Sleep", "Z");			// 0: not manual; 4: no next, not final
		int lonely = node(wf, "Lonely", "W");		// 1: no entry status; 2: no next
		int last = node(wf, "Last", "W");			// 3: manual and final close
		next(last, lonely);							// 5: a manual node's next has no entry status
		int cat = Host.save("R_StatusCategory", 0, "Name=Bad" + wf, "AD_Workflow_ID=" + wf, "IsDefault=N").get_ID();
		Host.save("R_StatusCategory", 0, "Name=Bad2" + wf, "AD_Workflow_ID=" + wf, "IsDefault=N");	// 6: two categories
		status(cat, "Last", last, false, true);
		status(cat, "Other", s_nodes[1], false, false);	// 7: a node of another workflow
		// Reloaded before validation so that it holds the nodes and statuses just saved.
		MWorkflow bad = new MWorkflow(Host.start(), wf, null);
		// validate returns null even on a faulty workflow; the faults show only through isValid
		// and getValidationErrors.
		assertNull(F3PMWorkflow.validate(bad));
		assertFalse(bad.isValid());
		String errors = F3PMWorkflow.getValidationErrors(bad);
		// With no start node yet, the missing-start message is expected, and rules 0 and 4 are
		// checked only once a start node is set below.
		assertTrue(errors, errors.contains(msg(MsgWR.MSG_NO_START_NODE)));
		for (String rule : new String[] {MsgWR.MSG_WF_VALIDATION_COND1, MsgWR.MSG_WF_VALIDATION_COND2, MsgWR.MSG_WF_VALIDATION_COND3,
			MsgWR.MSG_WF_VALIDATION_COND5, MsgWR.MSG_WF_VALIDATION_COND6, MsgWR.MSG_WF_VALIDATION_COND7})
			assertTrue(rule + " in " + errors, errors.contains(msg(rule)));
		// The existing Help text is kept at the front, and the errors follow ERROR_DELIMITER.
		assertTrue(bad.getHelp().startsWith("Note" + F3PMWorkflow.ERROR_DELIMITER));

		// Making Sleep the start node drops the missing-start error and brings rules 0 and 4,
		// reported with the node name in front of the message.
		Host.save("AD_Workflow", wf, "AD_WF_Node_ID=" + start);
		bad = new MWorkflow(Host.start(), wf, null);
		F3PMWorkflow.validate(bad);
		errors = F3PMWorkflow.getValidationErrors(bad);
		assertFalse(errors.contains(msg(MsgWR.MSG_NO_START_NODE)));
		assertTrue(errors, errors.contains("Sleep" + msg(MsgWR.MSG_WF_VALIDATION_COND0)));
		assertTrue(errors, errors.contains("Sleep" + msg(MsgWR.MSG_WF_VALIDATION_COND4)));
		// Lonely is a manual node, so it gives no rule-0 message.
		assertFalse(errors.contains("Lonely" + msg(MsgWR.MSG_WF_VALIDATION_COND0)));
	}

	/** A new request starts at the entry node under the rule's user; its status and sales rep move the activity */
	@Test
	public void requestMovesItsActivity() throws Exception
	{
		// The new request is expected to get the New status and one open activity at the first
		// node, under the user the responsible rule returns.
		PO request = Host.save("R_Request", 0, "R_RequestType_ID=" + s_R_RequestType_ID, "Summary=Guasto", "SalesRep_ID=100",
			"ConfidentialType=C", "ConfidentialTypeEntry=C", "DueType=5", "Priority=5", "RequestAmt=0");
		assertEquals(s_statuses[0], request.get_ValueAsInt("R_Status_ID"));
		assertActivity(request.get_ID(), s_nodes[0], s_Rossi_ID);

		// Moving the status to InProgress moves the single open activity to the second node.
		Host.save("R_Request", request.get_ID(), "R_Status_ID=" + s_statuses[1]);
		assertActivity(request.get_ID(), s_nodes[1], s_Rossi_ID);

		// Saving the sales rep hands the open activity to that user (100), on the same node.
		Host.save("R_Request", request.get_ID(), "SalesRep_ID=100");
		assertActivity(request.get_ID(), s_nodes[1], 100);
	}

	/** A workflow starting at a user choice starts in the request's transaction: its first activity waits on the request */
	@Test
	public void userChoiceStartNode() throws Exception
	{
		int wf = workflow("Choice", "AD_WF_Responsible_ID=" + s_resp, "AD_Table_ID=" + DB.getSQLValue(null, "SELECT AD_Table_ID FROM AD_Table WHERE TableName='R_Request'"));
		// Ask has action C and is tied to the IsEscalated column of R_Request, which is looked up
		// by name.
		int ask = Host.save("AD_WF_Node", 0, "AD_Workflow_ID=" + wf, "Value=Ask", "Name=Ask", "Action=C", "EntityType=U", "AD_Column_ID="
			+ DB.getSQLValue(null, "SELECT c.AD_Column_ID FROM AD_Column c JOIN AD_Table t ON (t.AD_Table_ID=c.AD_Table_ID) WHERE t.TableName='R_Request' AND c.ColumnName='IsEscalated'")).get_ID();
		int done = node(wf, "Done", "Z");
		next(ask, done);
		int cat = Host.save("R_StatusCategory", 0, "Name=Choice" + wf, "AD_Workflow_ID=" + wf, "IsDefault=N").get_ID();
		int asked = status(cat, "New", ask, true, false);
		status(cat, "Closed", done, true, true);
		// Ask becomes the start node only after its next node and statuses exist.
		Host.save("AD_Workflow", wf, "AD_WF_Node_ID=" + ask);
		int type = Host.save("R_RequestType", 0, "Name=Scelta" + wf, "R_StatusCategory_ID=" + cat, "DueDateTolerance=7", "ConfidentialType=C",
			"IsEMailWhenDue=N", "IsEMailWhenOverdue=N", "IsAutoChangeRequest=N", "IsConfidentialInfo=N", "IsSelfService=N", "IsIndexed=N", "IsInvoiced=N", "IsDefault=N").get_ID();
		PO request = Host.save("R_Request", 0, "R_RequestType_ID=" + type, "Summary=Scelta", "SalesRep_ID=100",
			"ConfidentialType=C", "ConfidentialTypeEntry=C", "DueType=5", "Priority=5", "RequestAmt=0");
		assertEquals(asked, request.get_ValueAsInt("R_Status_ID"));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_WF_Activity a JOIN AD_WF_Process p ON (p.AD_WF_Process_ID=a.AD_WF_Process_ID)"
			+ " WHERE p.AD_Workflow_ID=? AND p.Record_ID=? AND a.AD_WF_Node_ID=? AND a.WFState='OS'", wf, request.get_ID(), ask));
	}

	/** The request type's rule refuses a request with its message */
	@Test
	public void requestTypeRuleRejects()
	{
		try
		{
			// The summary contains REJECT, so the type's rule yields Rifiutata and the save must
			// throw with that text in its message.
			Host.save("R_Request", 0, "R_RequestType_ID=" + s_R_RequestType_ID, "Summary=REJECT", "SalesRep_ID=100",
				"ConfidentialType=C", "ConfidentialTypeEntry=C", "DueType=5", "Priority=5", "RequestAmt=0");
			fail("saved");
		}
		catch (RuntimeException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains("Rifiutata"));
		}
	}

	/**
	 * The record must have exactly one activity in state OS; MAX then reads that single row's node
	 * and user.
	 */
	private static void assertActivity(int R_Request_ID, int AD_WF_Node_ID, int AD_User_ID)
	{
		String sql = " FROM AD_WF_Activity a JOIN AD_WF_Process p ON (p.AD_WF_Process_ID=a.AD_WF_Process_ID) WHERE p.Record_ID=? AND a.WFState='OS'";
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*)" + sql, R_Request_ID));
		assertEquals(AD_WF_Node_ID, DB.getSQLValue(null, "SELECT MAX(a.AD_WF_Node_ID)" + sql, R_Request_ID));
		assertEquals(AD_User_ID, DB.getSQLValue(null, "SELECT MAX(a.AD_User_ID)" + sql, R_Request_ID));
	}

	private static int rule(String name, String script)
	{
		// The ID comes from the sequence for client 11, the client the row is inserted under.
		int id = DB.getNextID(11, "AD_Rule", null);
		// The Value is groovy: followed by the name and the new ID, so each rule row gets its own
		// Value.
		DB.executeUpdateEx("INSERT INTO AD_Rule (AD_Rule_ID, AD_Client_ID, AD_Org_ID, Value, Name, EventType, RuleType, AccessLevel, EntityType, Script, IsActive) VALUES (?, 11, 0, ?, ?, 'M', 'S', '3', 'U', ?, 'Y')",
			new Object[] {id, "groovy:" + name + id, name, script}, null);
		return id;
	}
	private static int workflow(String name, String... columns)
	{
		// The caller's column=value strings are appended after these fixed ones and go to a single
		// Host.save.
		String[] all = {"Value=" + name, "Name=" + name, "WorkflowType=R", "AccessLevel=3", "EntityType=U", "PublishStatus=R", "DurationUnit=D", "Author=f3p"};
		String[] both = java.util.Arrays.copyOf(all, all.length + columns.length);
		System.arraycopy(columns, 0, both, all.length, columns.length);
		return Host.save("AD_Workflow", 0, both).get_ID();
	}
	private static int node(int wf, String name, String action)
	{
		// W nodes get the Request window; any other action gets WaitTime 0 instead.
		return Host.save("AD_WF_Node", 0, "AD_Workflow_ID=" + wf, "Value=" + name, "Name=" + name, "Action=" + action, "EntityType=U",
			"W".equals(action) ? "AD_Window_ID=" + s_AD_Window_ID : "WaitTime=0").get_ID();
	}
	private static void next(int from, int to)
	{
		Host.save("AD_WF_NodeNext", 0, "AD_WF_Node_ID=" + from, "AD_WF_Next_ID=" + to, "EntityType=U");
	}
	private static int status(int cat, String name, int node, boolean entry, boolean finalClose)
	{
		// SeqNo is the node ID modulo 1000 (node 1234 gives 234); only a status named New is
		// default, and finalClose sets open N, closed Y and final close Y together.
		return Host.save("R_Status", 0, "R_StatusCategory_ID=" + cat, "Value=" + name + cat, "Name=" + name, "SeqNo=" + node % 1000,
			"IsDefault=" + ("New".equals(name) ? "Y" : "N"), "AD_WF_Node_ID=" + node, "F3P_IsEntryNode=" + (entry ? "Y" : "N"),
			"IsOpen=" + (finalClose ? "N" : "Y"), "IsClosed=" + (finalClose ? "Y" : "N"), "IsFinalClose=" + (finalClose ? "Y" : "N"), "IsWebCanUpdate=N").get_ID();
	}
}
