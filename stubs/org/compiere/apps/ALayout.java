// Stand-in for ADempiere's desktop client class org.compiere.apps.ALayout (the Swing client is not served):
// a grid layout by row and column; a component added with a null constraint goes to the next column of the
// row of the component added before it. Each column is as wide as its widest component, each row as high
// as its highest.
package org.compiere.apps;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.LinkedHashMap;
import java.util.Map;

public class ALayout implements LayoutManager2
{
	private static final int GAP_H = 5;
	private static final int GAP_V = 3;

	private Map<Component, ALayoutConstraint> m_constraints = new LinkedHashMap<Component, ALayoutConstraint>();
	private ALayoutConstraint m_last = null;

	public void addLayoutComponent(Component comp, Object constraint)
	{
		ALayoutConstraint c;
		if (constraint instanceof ALayoutConstraint)
			c = (ALayoutConstraint)constraint;
		else if (m_last == null)
			c = new ALayoutConstraint(0, 0);
		else
			c = new ALayoutConstraint(m_last.getRow(), m_last.getCol() + 1);
		m_constraints.put(comp, c);
		m_last = c;
	}

	public void addLayoutComponent(String name, Component comp)
	{
		addLayoutComponent(comp, null);
	}

	public void removeLayoutComponent(Component comp)
	{
		m_constraints.remove(comp);
	}

	/** Column widths [0] and row heights [1] */
	private int[][] sizes(Container parent, boolean preferred)
	{
		int rows = 0, cols = 0;
		for (ALayoutConstraint c : m_constraints.values())
		{
			rows = Math.max(rows, c.getRow() + 1);
			cols = Math.max(cols, c.getCol() + 1);
		}
		int[] widths = new int[cols];
		int[] heights = new int[rows];
		for (Component comp : parent.getComponents())
		{
			ALayoutConstraint c = m_constraints.get(comp);
			if (c == null || !comp.isVisible())
				continue;
			Dimension d = preferred ? comp.getPreferredSize() : comp.getMinimumSize();
			widths[c.getCol()] = Math.max(widths[c.getCol()], d.width);
			heights[c.getRow()] = Math.max(heights[c.getRow()], d.height);
		}
		return new int[][] {widths, heights};
	}

	private Dimension size(Container parent, boolean preferred)
	{
		int[][] s = sizes(parent, preferred);
		Insets in = parent.getInsets();
		int w = in.left + in.right, h = in.top + in.bottom;
		for (int x : s[0])
			w += x + GAP_H;
		for (int y : s[1])
			h += y + GAP_V;
		return new Dimension(w, h);
	}

	public Dimension preferredLayoutSize(Container parent)
	{
		return size(parent, true);
	}

	public Dimension minimumLayoutSize(Container parent)
	{
		return size(parent, false);
	}

	public Dimension maximumLayoutSize(Container parent)
	{
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public void layoutContainer(Container parent)
	{
		int[][] s = sizes(parent, true);
		Insets in = parent.getInsets();
		int[] x = new int[s[0].length];
		int[] y = new int[s[1].length];
		int pos = in.left;
		for (int i = 0; i < x.length; i++)
		{
			x[i] = pos;
			pos += s[0][i] + GAP_H;
		}
		pos = in.top;
		for (int i = 0; i < y.length; i++)
		{
			y[i] = pos;
			pos += s[1][i] + GAP_V;
		}
		for (Component comp : parent.getComponents())
		{
			ALayoutConstraint c = m_constraints.get(comp);
			if (c == null)
				continue;
			comp.setBounds(x[c.getCol()], y[c.getRow()], s[0][c.getCol()], s[1][c.getRow()]);
		}
	}

	public float getLayoutAlignmentX(Container target)
	{
		return 0f;
	}

	public float getLayoutAlignmentY(Container target)
	{
		return 0f;
	}

	public void invalidateLayout(Container target)
	{
	}
}
