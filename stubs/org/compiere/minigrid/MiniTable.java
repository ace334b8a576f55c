// Stand-in for ADempiere's desktop client class org.compiere.minigrid.MiniTable (the Swing client is not served):
// a JTable over the host's IMiniTable. prepareTable makes the columns and the SELECT of a ColumnInfo layout
// (with the role's access rules), loadTable fills the rows from a ResultSet, with a totals row when asked.
// The key is the first IDColumn; with multiple selection a click on a row's IDColumn checks or unchecks it.
package org.compiere.minigrid;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import org.compiere.model.MRole;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.KeyNamePair;

/**
 * Keeps two lists, one of column classes and one of read-only flags, both indexed by model column;
 * addColumn grows them and setColumnClass or setColumnReadOnly then overwrite an entry, so a
 * column must be added before those calls. prepareTable must run before either loadTable, since
 * both read the layout it stores, and the multiple selection it sets is what setColumnClass hands
 * to each IDColumn renderer. The totals row is a plain model row, empty except in BigDecimal and
 * Double columns, so with an IDColumn key getRowKey gives -1 and isRowChecked gives false for it.
 */
public class MiniTable extends javax.swing.JTable implements IMiniTable
{
	private static final long serialVersionUID = 1L;
	private static CLogger log = CLogger.getCLogger(MiniTable.class);

	private ArrayList<Class<?>> m_classes = new ArrayList<Class<?>>();
	private ArrayList<Boolean> m_readOnly = new ArrayList<Boolean>();
	private ColumnInfo[] m_layout = null;
	private int m_keyColumnIndex = -1;
	private boolean m_multiSelection = false;
	private boolean m_showTotals = false;
	private int m_colorColumnIndex = -1;
	private Object m_colorCompare = null;

	public MiniTable()
	{
		super(new DefaultTableModel());
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		getTableHeader().setReorderingAllowed(false);
		addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				int row = rowAtPoint(e.getPoint());
				int col = convertColumnIndexToModel(columnAtPoint(e.getPoint()));
				if (row < 0 || col < 0 || !m_multiSelection || m_readOnly.get(col).booleanValue())
					return;
				Object value = getModel().getValueAt(convertRowIndexToModel(row), col);
				if (value instanceof IDColumn)
					setRowChecked(convertRowIndexToModel(row), !((IDColumn)value).isSelected());
			}
		});
	}

	private DefaultTableModel model()
	{
		return (DefaultTableModel)getModel();
	}

	/** IDColumns are checked by a click, not edited */
	@Override
	public boolean isCellEditable(int row, int column)
	{
		int col = convertColumnIndexToModel(column);
		return !m_readOnly.get(col).booleanValue() && m_classes.get(col) != IDColumn.class;
	}

	@Override
	public Class<?> getColumnClass(int column)
	{
		return m_classes.get(convertColumnIndexToModel(column));
	}

	public TableColumn getColumn(int index)
	{
		return getColumnModel().getColumn(index);
	}

	public void setColumnReadOnly(int index, boolean readOnly)
	{
		m_readOnly.set(index, Boolean.valueOf(readOnly));
	}

	public String prepareTable(ColumnInfo[] layout, String from, String where, boolean multiSelection, String tableName)
	{
		m_layout = layout;
		m_multiSelection = multiSelection;
		m_keyColumnIndex = -1;
		m_colorColumnIndex = -1;
		model().setRowCount(0);
		model().setColumnCount(0);
		m_classes.clear();
		m_readOnly.clear();
		StringBuilder sql = new StringBuilder("SELECT ");
		for (int i = 0; i < layout.length; i++)
		{
			if (i > 0)
				sql.append(", ");
			sql.append(layout[i].getColSQL());
			if (layout[i].isKeyPairCol())
				sql.append(", ").append(layout[i].getKeyPairColSQL());
			addColumn(layout[i].getColHeader());
			if (layout[i].isColorColumn())
				m_colorColumnIndex = i;
		}
		//	after all columns: adding a column makes the table columns anew
		for (int i = 0; i < layout.length; i++)
			setColumnClass(i, layout[i].getColClass(), layout[i].isReadOnly(), layout[i].getColHeader());
		sql.append(" FROM ").append(from);
		if (where != null && where.length() > 0)
			sql.append(" WHERE ").append(where);
		if (tableName == null || tableName.length() == 0)
			return sql.toString();
		return MRole.getDefault().addAccessSQL(sql.toString(), tableName, MRole.SQL_FULLYQUALIFIED, MRole.SQL_RO);
	}

	public void addColumn(String header)
	{
		model().addColumn(header);
		m_classes.add(Object.class);
		m_readOnly.add(Boolean.TRUE);
	}

	public void setColumnClass(int index, @SuppressWarnings("rawtypes") Class c, boolean readOnly, String header)
	{
		getColumn(index).setHeaderValue(header);
		setColumnClass(index, c, readOnly);
	}

	public void setColumnClass(int index, @SuppressWarnings("rawtypes") Class c, boolean readOnly)
	{
		m_classes.set(index, c);
		m_readOnly.set(index, Boolean.valueOf(readOnly));
		if (c == IDColumn.class)
		{
			getColumn(index).setCellRenderer(new IDColumnRenderer(m_multiSelection));
			if (m_keyColumnIndex < 0)
				m_keyColumnIndex = index;
		}
	}

	/** Reads one row per record, each column by its class */
	public void loadTable(ResultSet rs)
	{
		model().setRowCount(0);
		try
		{
			while (rs.next())
			{
				Object[] row = new Object[m_layout.length];
				int rsCol = 1;
				for (int i = 0; i < m_layout.length; i++)
				{
					Class<?> c = m_layout[i].getColClass();
					if (m_layout[i].isKeyPairCol())
					{
						String name = rs.getString(rsCol++);
						row[i] = new KeyNamePair(rs.getInt(rsCol++), name);
					}
					else if (c == IDColumn.class)
					{
						int id = rs.getInt(rsCol++);
						row[i] = rs.wasNull() ? null : new IDColumn(id);
					}
					else if (c == Boolean.class)
						row[i] = Boolean.valueOf("Y".equals(rs.getString(rsCol++)));
					else if (c == java.sql.Timestamp.class)
						row[i] = rs.getTimestamp(rsCol++);
					else if (c == BigDecimal.class)
						row[i] = rs.getBigDecimal(rsCol++);
					else if (c == Double.class)
					{
						double d = rs.getDouble(rsCol++);
						row[i] = rs.wasNull() ? null : Double.valueOf(d);
					}
					else if (c == Integer.class)
					{
						int n = rs.getInt(rsCol++);
						row[i] = rs.wasNull() ? null : Integer.valueOf(n);
					}
					else if (c == String.class)
						row[i] = rs.getString(rsCol++);
					else
						row[i] = rs.getObject(rsCol++);
				}
				model().addRow(row);
			}
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, "", e);
		}
		addTotals();
		autoSize();
	}

	/** One row per PO, each column the PO's value of the column named in the layout */
	public void loadTable(PO[] pos)
	{
		model().setRowCount(0);
		for (PO po : pos)
		{
			Object[] row = new Object[m_layout.length];
			for (int i = 0; i < m_layout.length; i++)
			{
				Object value = po.get_Value(m_layout[i].getColSQL());
				if (m_layout[i].getColClass() == IDColumn.class && value instanceof Integer)
					value = new IDColumn((Integer)value);
				else if (m_layout[i].getColClass() == Boolean.class && value instanceof String)
					value = Boolean.valueOf("Y".equals(value));
				row[i] = value;
			}
			model().addRow(row);
		}
		addTotals();
		autoSize();
	}

	/** A last row with the sum of each BigDecimal and Double column */
	private void addTotals()
	{
		if (!m_showTotals || model().getRowCount() == 0)
			return;
		Object[] total = new Object[m_classes.size()];
		for (int col = 0; col < total.length; col++)
		{
			if (m_classes.get(col) != BigDecimal.class && m_classes.get(col) != Double.class)
				continue;
			BigDecimal sum = BigDecimal.ZERO;
			for (int row = 0; row < model().getRowCount(); row++)
			{
				Object value = model().getValueAt(row, col);
				if (value instanceof Number)
					sum = sum.add(new BigDecimal(value.toString()));
			}
			total[col] = m_classes.get(col) == Double.class ? (Object)Double.valueOf(sum.doubleValue()) : sum;
		}
		model().addRow(total);
	}

	public void setKeyColumnIndex(int keyColumnIndex)
	{
		m_keyColumnIndex = keyColumnIndex;
	}

	public int getKeyColumnIndex()
	{
		return m_keyColumnIndex;
	}

	/** The checked keys with multiple selection, else the key of the selected row */
	public ArrayList<Integer> getSelectedKeys()
	{
		ArrayList<Integer> keys = new ArrayList<Integer>();
		if (!m_multiSelection)
		{
			Integer key = getSelectedRowKey();
			if (key != null)
				keys.add(key);
			return keys;
		}
		for (int row = 0; row < model().getRowCount(); row++)
			if (isRowChecked(row))
				keys.add(Integer.valueOf(getRowKey(row)));
		return keys;
	}

	public Integer getSelectedRowKey()
	{
		int row = getSelectedRow();
		if (row < 0 || m_keyColumnIndex < 0)
			return null;
		int key = getRowKey(convertRowIndexToModel(row));
		return key < 0 ? null : Integer.valueOf(key);
	}

	/** @return the key of the model row, -1 without one */
	public int getRowKey(int row)
	{
		if (m_keyColumnIndex < 0)
			return -1;
		Object value = model().getValueAt(row, m_keyColumnIndex);
		if (value instanceof IDColumn)
			return ((IDColumn)value).getRecord_ID().intValue();
		if (value instanceof KeyNamePair)
			return ((KeyNamePair)value).getKey();
		if (value instanceof Number)
			return ((Number)value).intValue();
		return -1;
	}

	public boolean isRowChecked(int row)
	{
		Object value = m_keyColumnIndex < 0 ? null : model().getValueAt(row, m_keyColumnIndex);
		return value instanceof IDColumn && ((IDColumn)value).isSelected();
	}

	public void setRowChecked(int row, boolean checked)
	{
		Object value = m_keyColumnIndex < 0 ? null : model().getValueAt(row, m_keyColumnIndex);
		if (value instanceof IDColumn)
		{
			((IDColumn)value).setSelected(checked);
			model().fireTableCellUpdated(row, m_keyColumnIndex);
		}
	}

	public void setRowCount(int rowCount)
	{
		model().setRowCount(rowCount);
	}

	public ColumnInfo[] getLayoutInfo()
	{
		return m_layout;
	}

	public boolean getShowTotals()
	{
		return m_showTotals;
	}

	public void setShowTotals(boolean showTotals)
	{
		m_showTotals = showTotals;
	}

	public void setMultiSelection(boolean multiSelection)
	{
		m_multiSelection = multiSelection;
	}

	public boolean isMultiSelection()
	{
		return m_multiSelection;
	}

	/** Sign of the row's colour column value against the compare value; 0 without either */
	public int getColorCode(int row)
	{
		Object value = m_colorColumnIndex < 0 ? null : model().getValueAt(row, m_colorColumnIndex);
		if (value instanceof BigDecimal && m_colorCompare instanceof BigDecimal)
			return ((BigDecimal)value).compareTo((BigDecimal)m_colorCompare);
		return 0;
	}

	public void setColorCompare(Object compare)
	{
		m_colorCompare = compare;
	}

	/** Each column as wide as its header or its widest cell */
	public void autoSize()
	{
		for (int col = 0; col < getColumnCount(); col++)
		{
			TableColumn tc = getColumnModel().getColumn(col);
			TableCellRenderer hr = tc.getHeaderRenderer() != null ? tc.getHeaderRenderer() : getTableHeader().getDefaultRenderer();
			int width = hr.getTableCellRendererComponent(this, tc.getHeaderValue(), false, false, -1, col).getPreferredSize().width;
			for (int row = 0; row < getRowCount(); row++)
			{
				Component c = prepareRenderer(getCellRenderer(row, col), row, col);
				width = Math.max(width, c.getPreferredSize().width);
			}
			tc.setPreferredWidth(Math.min(width + 10, 300));
		}
	}
}
