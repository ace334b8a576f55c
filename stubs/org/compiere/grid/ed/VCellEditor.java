// Stand-in for ADempiere's desktop client class org.compiere.grid.ed.VCellEditor (the Swing client is not served):
// edits a table cell with the field's editor; a double click starts editing.
package org.compiere.grid.ed;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

import org.compiere.model.GridField;

public class VCellEditor extends AbstractCellEditor implements TableCellEditor
{
	private static final long serialVersionUID = 1L;

	private GridField m_field;
	private VEditor m_editor = null;

	public VCellEditor(GridField field)
	{
		m_field = field;
	}

	@Override
	public boolean isCellEditable(EventObject e)
	{
		return !(e instanceof MouseEvent) || ((MouseEvent)e).getClickCount() > 1;
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int col)
	{
		if (m_editor == null)
		{
			m_editor = VEditorFactory.getEditor(m_field, true);
			m_editor.addActionListener(e -> SwingUtilities.invokeLater(() -> stopCellEditing()));	//	after the editor took the text
		}
		m_editor.setValue(value);
		return (Component)m_editor;
	}

	public Object getCellEditorValue()
	{
		return m_editor == null ? null : m_editor.getValue();
	}
}
