// Stand-in for ADempiere's desktop client class org.compiere.minigrid.IDColumnRenderer (the Swing client is not served):
// shows an IDColumn as a check box of its selection when the table selects several rows, else as nothing.
package org.compiere.minigrid;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class IDColumnRenderer extends DefaultTableCellRenderer
{
	private static final long serialVersionUID = 1L;

	private boolean m_multiSelection;
	private JCheckBox m_check = new JCheckBox();

	public IDColumnRenderer(boolean multiSelection)
	{
		m_multiSelection = multiSelection;
		m_check.setHorizontalAlignment(SwingConstants.CENTER);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
		boolean hasFocus, int row, int col)
	{
		if (m_multiSelection && value instanceof IDColumn)
		{
			m_check.setSelected(((IDColumn)value).isSelected());
			m_check.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
			return m_check;
		}
		super.getTableCellRendererComponent(table, null, isSelected, hasFocus, row, col);
		return this;
	}
}
