package it.cnr.imaa.essi.lablib.gui.checkboxtree;

import static org.junit.Assert.assertEquals;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.junit.Before;
import org.junit.Test;

/**
 * The three checking modes on a three-level tree: root with A (A1, A2) and B (B1).
 */
public class CheckingModesTest
{
	private DefaultTreeCheckingModel m_model;
	private TreePath m_root, m_a, m_a1, m_a2, m_b;

	@Before
	public void setUp()
	{
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("root"), a = new DefaultMutableTreeNode("A"),
			a1 = new DefaultMutableTreeNode("A1"), a2 = new DefaultMutableTreeNode("A2"),
			b = new DefaultMutableTreeNode("B"), b1 = new DefaultMutableTreeNode("B1");
		root.add(a);
		root.add(b);
		a.add(a1);
		a.add(a2);
		b.add(b1);
		m_model = new DefaultTreeCheckingModel(new DefaultTreeModel(root));
		m_root = new TreePath(root);
		m_a = m_root.pathByAddingChild(a);
		m_a1 = m_a.pathByAddingChild(a1);
		m_a2 = m_a.pathByAddingChild(a2);
		m_b = m_root.pathByAddingChild(b);
	}

	/** "checked/greyed" of root, A, A1, A2, B */
	private String state()
	{
		StringBuilder sb = new StringBuilder();
		// The order fixes the positions in the state string: root, A, A1, A2, B. B1 is never
		// reported, so B stands for its whole subtree.
		for (TreePath p : new TreePath[] {m_root, m_a, m_a1, m_a2, m_b})
			sb.append(m_model.isPathChecked(p) ? 'C' : '-').append(m_model.isPathGreyed(p) ? 'g' : '-').append(' ');
		return sb.toString().trim();
	}

	@Test
	public void propagateChecksSubTreeAndGreysAncestors()
	{
		TreeCheckingMode mode = new PropagateTreeCheckingMode(m_model);
		mode.checkPath(m_a);
		// B is still unchecked, so the root is only greyed even though all of A is checked.
		assertEquals("-g C- C- C- --", state());
		// unchecking a leaf leaves its parent checked but greyed
		mode.uncheckPath(m_a1);
		assertEquals("-g Cg -- C- --", state());
	}

	@Test
	public void propagatePreservingCheckChecksFullParentsAndUnchecksAncestors()
	{
		TreeCheckingMode mode = new PropagatePreservingCheckTreeCheckingMode(m_model);
		mode.checkPath(m_a1);
		// In this mode one checked child greys A and the root but does not check A.
		assertEquals("-g -g C- -- --", state());
		// all of A's children checked: A is checked, the root stays half-checked
		mode.checkPath(m_a2);
		assertEquals("-g C- C- C- --", state());
		mode.uncheckPath(m_a1);
		// Unchecking A1 takes the check off A, and A2 keeps A and the root greyed.
		assertEquals("-g -g -- C- --", state());
	}

	@Test
	public void propagateUpWhiteNeverChecksAncestors()
	{
		TreeCheckingMode mode = new PropagateUpWhiteTreeCheckingMode(m_model);
		mode.checkPath(m_a);
		mode.checkPath(m_b);
		// every child checked, yet the root is neither checked nor greyed
		assertEquals("-- C- C- C- C-", state());
		mode.uncheckPath(m_a1);
		// Unchecking A1 unchecks the root as well as A, which stay greyed because A2 and B are
		// still checked.
		assertEquals("-g -g -- C- C-", state());
	}
}
