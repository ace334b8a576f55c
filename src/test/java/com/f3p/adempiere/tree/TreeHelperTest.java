/*
 * Registers tree type U4 for C_Campaign in F3P_TreeType, deleting any earlier row of that type
 * first. The single test creates two trees of that type, adds node 501 with child 502 to the
 * first, moves 501 to the second and checks that the children, the now empty source and the
 * highest SeqNo follow the move.
 */
package com.f3p.adempiere.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.adempiere.standin.Host;
import org.compiere.model.MTree;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A custom tree type registered in F3P_TreeType: a tree is created for it, nodes are added and a node
 * moves, with its children, to another tree.
 */
public class TreeHelperTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Host.start();
		DB.executeUpdateEx("DELETE FROM F3P_TreeType WHERE TreeType = 'U4'", null);
		Host.save("F3P_TreeType", 0, "TreeType=U4", "TableName=C_Campaign", "KeyColumnName=C_Campaign_ID",
			"TreeName=Campaigns of the marketing plan", "TreeDescr=Campaigns");
	}

	@Test
	public void testCreateTreeAndMoveNode() throws Exception
	{
		assertEquals("U4", TreeHelper.getTreeType("C_Campaign_ID"));
		assertTrue(TreeHelper.isCustomTree("U4", null));
		MTree source = TreeHelper.createTree(Env.getCtx(), "U4", null);
		MTree dest = TreeHelper.createTree(Env.getCtx(), "U4", null);
		assertNotNull(source);
		// A created tree is named after TreeName followed by "_".
		assertTrue(source.getName().startsWith("Campaigns of the marketing plan_"));
		// Node 501 goes in at SeqNo 10 with no parent argument, and later shows up under parent 0;
		// 502 goes under 501 at SeqNo 20.
		assertTrue(TreeHelper.createNode(Env.getCtx(), 10, source.get_ID(), 501, null));
		assertTrue(TreeHelper.createNode(Env.getCtx(), 20, source.get_ID(), 502, 501, null));
		assertEquals(Arrays.asList(502), TreeHelper.getChildrens(source.get_ID(), 501, null));

		// moveNode returns the moved node followed by its children: 501, then 502.
		assertEquals(Arrays.asList(501, 502), TreeHelper.moveNode(source.get_ID(), dest.get_ID(), 501, null));
		assertEquals(Arrays.asList(501), TreeHelper.getChildrens(dest.get_ID(), 0, null));
		assertEquals(Arrays.asList(502), TreeHelper.getChildrens(dest.get_ID(), 501, null));
		// After the move the source tree holds no nodes.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_TreeNode WHERE AD_Tree_ID=?", source.get_ID()));
		// The highest SeqNo in the destination is 20, carried over from the child.
		assertEquals(20, TreeHelper.getMaxSeqNo(dest.get_ID(), null));
	}
}
