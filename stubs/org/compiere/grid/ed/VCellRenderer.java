// Stand-in for ADempiere's desktop client class org.compiere.grid.ed.VCellRenderer (the Swing client is not served):
// shows a cell's value as its field shows it: a lookup's display text, a number or date in the display
// type's format, Y/N as a check mark.
package org.compiere.grid.ed;

import java.awt.Component;
import java.util.Date;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.compiere.model.GridField;
import org.compiere.util.DisplayType;

public class VCellRenderer extends DefaultTableCellRenderer
{
	private static final long serialVersionUID = 1L;

	private GridField m_field;

	public VCellRenderer(GridField field)
	{
		m_field = field;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
		boolean hasFocus, int row, int col)
	{
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
		setText(getDisplay(value));
		setHorizontalAlignment(value instanceof Number && (m_field == null || !DisplayType.isLookup(m_field.getDisplayType()))
			? SwingConstants.RIGHT : SwingConstants.LEFT);
		return this;
	}

	/** The value as the field shows it */
	private String getDisplay(Object value)
	{
		if (value == null)
			return "";
		if (m_field == null)
			return value.toString();
		int displayType = m_field.getDisplayType();
		if (DisplayType.isLookup(displayType) && m_field.getLookup() != null)
			return m_field.getLookup().getDisplay(value);
		if (value instanceof Boolean)
			return ((Boolean)value).booleanValue() ? "\u2713" : "";
		if (DisplayType.isNumeric(displayType) && value instanceof Number)
			return DisplayType.getNumberFormat(displayType).format(value);
		if (DisplayType.isDate(displayType) && value instanceof Date)
			return DisplayType.getDateFormat(displayType).format(value);
		return value.toString();
	}
}
