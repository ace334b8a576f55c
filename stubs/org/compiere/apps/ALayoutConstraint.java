// Stand-in for ADempiere's desktop client class org.compiere.apps.ALayoutConstraint (the Swing client is not served):
// row and column of a component in an ALayout.
package org.compiere.apps;

public class ALayoutConstraint
{
	private int m_row;
	private int m_col;

	public ALayoutConstraint(int row, int col)
	{
		m_row = row;
		m_col = col;
	}

	public int getRow()
	{
		return m_row;
	}

	public int getCol()
	{
		return m_col;
	}
}
