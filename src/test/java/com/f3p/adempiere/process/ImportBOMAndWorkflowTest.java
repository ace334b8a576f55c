/*
 * Loads imports.sql before each test, then runs one import process per test and checks the BOM or
 * workflow rows it creates. The cache is reset after loading so the processes read the freshly
 * inserted rows rather than cached ones.
 */
package com.f3p.adempiere.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.adempiere.standin.Host;
import org.compiere.process.ProcessInfo;
import org.compiere.util.CacheMgt;
import org.compiere.util.DB;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rows of imports.sql imported: a BOM of two lines, and a workflow of three nodes with the
 * transitions from each node to the next and its start node.
 */
public class ImportBOMAndWorkflowTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
	}

	@Before
	public void data() throws Exception
	{
		try (InputStream in = getClass().getResourceAsStream("imports.sql"))
		{
			// Comment lines are removed first, then the text is split on each semicolon that ends
			// a line.
			for (String sStmt : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";\\s*\n"))
				DB.executeUpdateEx(sStmt, null);
		}
		CacheMgt.get().reset();
	}

	@Test
	public void testBOMOfTwoLines() throws Exception
	{
		ProcessInfo pi = Host.process(ImportProductBOM.class.getName());
		assertTrue(pi.getSummary(), !pi.isError());
		// Expects exactly one BOM header P18001 for product 18001 with UOM 100.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM PP_Product_BOM WHERE Value='P18001' AND M_Product_ID=18001 AND C_UOM_ID=100"));
		// In Line order the BOM lines give product 18002 with quantity 4, then 18003 with quantity
		// 1.
		assertEquals("18002 4 18003 1", DB.getSQLValueString(null, "SELECT STRING_AGG(l.M_Product_ID || ' ' || l.QtyBOM, ' ' ORDER BY l.Line)"
			+ " FROM PP_Product_BOMLine l JOIN PP_Product_BOM b ON (b.PP_Product_BOM_ID=l.PP_Product_BOM_ID) WHERE b.Value='P18001'"));
		// Both import rows must be marked as imported.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM I_Product_BomLine WHERE I_Product_BomLine_ID IN (18001, 18002) AND I_IsImported='N'"));
	}

	@Test
	public void testWorkflowOfThreeNodes() throws Exception
	{
		ProcessInfo pi = Host.process(ImportWorkflow.class.getName());
		assertTrue(pi.getSummary(), !pi.isError());
		// The start node of workflow WF18000 is expected to be A.
		assertEquals("A", DB.getSQLValueString(null, "SELECT n.Value FROM AD_Workflow w JOIN AD_WF_Node n ON (n.AD_WF_Node_ID=w.AD_WF_Node_ID)"
			+ " WHERE w.Name='WF18000'"));
		// Each node links only to the next one: A to B and B to C, sorted by the source node's
		// Value.
		assertEquals("A>B B>C", DB.getSQLValueString(null, "SELECT STRING_AGG(f.Value || '>' || t.Value, ' ' ORDER BY f.Value)"
			+ " FROM AD_WF_NodeNext x JOIN AD_WF_Node f ON (f.AD_WF_Node_ID=x.AD_WF_Node_ID) JOIN AD_WF_Node t ON (t.AD_WF_Node_ID=x.AD_WF_Next_ID)"
			+ " JOIN AD_Workflow w ON (w.AD_Workflow_ID=f.AD_Workflow_ID) WHERE w.Name='WF18000'"));
	}
}
