// Stand-in for ADempiere's desktop client class org.compiere.apps.search.Info (the Swing client is not served):
// the base Info dialog. A subclass fills the parameter panel and gives its layout, FROM and WHERE to
// prepareTable; executeQuery adds the subclass's getSQLWhere, binds its setParameters, applies the role's
// access rules and fills the MiniTable. OK (or a double click) keeps the selected keys, Cancel or closing
// keeps none. Zoom, history and customize buttons show where the subclass has them.
package org.compiere.apps.search;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PrinterException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.StatusBar;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.MQuery;
import org.compiere.model.MRole;
import org.compiere.swing.CButton;
import org.compiere.swing.CDialog;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public abstract class Info extends CDialog implements MouseListener
{
	private static final long serialVersionUID = 1L;

	private static final String A_REFRESH = "Refresh";
	private static final String A_ZOOM = "Zoom";
	private static final String A_PRINT = "Print";
	private static final String A_HISTORY = "History";
	private static final String A_CUSTOMIZE = "Customize";

	protected CLogger log = CLogger.getCLogger(getClass());

	protected int p_WindowNo;
	protected String p_tableName;
	protected String p_keyColumn;
	protected boolean p_multiSelection;
	protected String p_whereClause = "";
	protected boolean p_loadedOK = false;
	protected MiniTable p_table = new MiniTable();
	protected CPanel parameterPanel = new CPanel();
	protected ConfirmPanel confirmPanel = new ConfirmPanel(true);
	protected CButton m_printButton = button(A_PRINT);
	/** Index of the key column in the table */
	protected int m_keyColumnIndex = -1;

	private StatusBar m_statusBar = new StatusBar();
	private String m_sqlMain = "";
	private String m_sqlCount = "";
	private String m_sqlOrder = "";
	private boolean m_ok = false;
	private boolean m_cancel = false;
	private ArrayList<Integer> m_results = new ArrayList<Integer>();

	/** For an Info opened as a form: basicInit follows */
	protected Info()
	{
		super();
	}

	protected Info(Frame frame, boolean modal, int WindowNo, String tableName, String keyColumn,
		boolean multiSelection, String whereClause)
	{
		super(frame, null, modal);
		basicInit(WindowNo, tableName, keyColumn, multiSelection, whereClause);
	}

	/** Sets the window, table and selection, and lays out the dialog */
	protected void basicInit(int WindowNo, String tableName, String keyColumn, boolean multiSelection, String whereClause)
	{
		p_WindowNo = WindowNo;
		p_tableName = tableName;
		p_keyColumn = keyColumn;
		p_multiSelection = multiSelection;
		p_whereClause = whereClause == null ? "" : whereClause;
		p_table.setMultiSelection(multiSelection);
		p_table.addMouseListener(this);

		confirmPanel.addActionListener(this);
		confirmPanel.addComponent(button(A_REFRESH));
		if (hasZoom())
			confirmPanel.addComponent(button(A_ZOOM));
		if (hasHistory())
			confirmPanel.addComponent(button(A_HISTORY));
		if (hasCustomize())
			confirmPanel.addComponent(button(A_CUSTOMIZE));
		confirmPanel.addComponent(m_printButton);

		CPanel south = new CPanel(new BorderLayout());
		south.add(confirmPanel, BorderLayout.CENTER);
		south.add(m_statusBar, BorderLayout.SOUTH);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(parameterPanel, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(p_table), BorderLayout.CENTER);
		getContentPane().add(south, BorderLayout.SOUTH);

		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				dispose(false);
			}
		});
	}

	private CButton button(String action)
	{
		CButton button = new CButton(Msg.getMsg(Env.getCtx(), action));
		button.setActionCommand(action);
		button.addActionListener(this);
		return button;
	}

	/**
	 * Prepares the table columns and the queries
	 * @param layout columns
	 * @param from FROM clause
	 * @param staticWhere WHERE clause always applied
	 * @param orderBy ORDER BY clause
	 */
	protected void prepareTable(Info_Column[] layout, String from, String staticWhere, String orderBy)
	{
		m_sqlMain = p_table.prepareTable(layout, from, staticWhere, p_multiSelection, null);
		m_sqlCount = "SELECT COUNT(*) FROM " + from + " WHERE " + staticWhere;
		m_sqlOrder = orderBy == null || orderBy.length() == 0 ? "" : " ORDER BY " + orderBy;
		m_keyColumnIndex = p_table.getKeyColumnIndex();
	}

	/** The main query, to which getSQLWhere is added */
	protected void setSqlMain(String sql)
	{
		m_sqlMain = sql;
	}

	/** The counting query, to which getSQLWhere is added */
	protected void setSqlCount(String sql)
	{
		m_sqlCount = sql;
	}

	/** Counts and loads the rows of the queries with the subclass's WHERE and parameters */
	protected void executeQuery()
	{
		String sql = m_sqlCount + getSQLWhere();
		// The queries run here on the calling thread, where the client's Info runs them in a
		// separate worker thread.
		try (PreparedStatement pstmt = DB.prepareStatement(access(sql), null))
		{
			setParameters(pstmt, true);
			ResultSet rs = pstmt.executeQuery();
			if (rs.next())
				setStatusDB(Integer.toString(rs.getInt(1)));
			rs.close();

			sql = m_sqlMain + getSQLWhere();
			try (PreparedStatement pstmtMain = DB.prepareStatement(access(sql) + m_sqlOrder, null))
			{
				setParameters(pstmtMain, false);
				rs = pstmtMain.executeQuery();
				p_table.loadTable(rs);
				rs.close();
			}
			int rows = p_table.getRowCount() - (p_table.getShowTotals() && p_table.getRowCount() > 0 ? 1 : 0);
			setStatusLine(rows + " " + Msg.getMsg(Env.getCtx(), "SearchRows_EnterQuery"), false);
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			setStatusLine(e.getLocalizedMessage(), true);
		}
	}

	private String access(String sql)
	{
		return MRole.getDefault().addAccessSQL(sql, p_tableName, MRole.SQL_FULLYQUALIFIED, MRole.SQL_RO);
	}

	/** @return the WHERE of the parameter fields, starting with " AND " */
	protected abstract String getSQLWhere();

	/** Binds the parameters of getSQLWhere */
	protected abstract void setParameters(PreparedStatement pstmt, boolean forCount) throws SQLException;

	public void setStatusLine(String text, boolean error)
	{
		m_statusBar.setStatusLine(text, error);
	}

	public void setStatusDB(String text)
	{
		m_statusBar.setStatusDB(text);
	}

	protected int getKeyColumnIndex()
	{
		return m_keyColumnIndex;
	}

	/** @return the key of the selected row, or null */
	protected Integer getSelectedRowKey()
	{
		return p_table.getSelectedRowKey();
	}

	/** @return the checked keys with multiple selection, else the key of the selected row */
	protected ArrayList<Integer> getSelectedRowKeys()
	{
		return p_table.getSelectedKeys();
	}

	/** Stores details of the selection (in the context) on OK */
	public void saveSelectionDetail()
	{
	}

	/** @return the first selected key, or null */
	public Object getSelectedKey()
	{
		return m_results.isEmpty() ? null : m_results.get(0);
	}

	public Object[] getSelectedKeys()
	{
		return m_results.toArray();
	}

	public boolean isOkPressed()
	{
		return m_ok;
	}

	public boolean isCancelled()
	{
		return m_cancel;
	}

	/** Closes the dialog; with ok the selection is kept */
	public void dispose(boolean ok)
	{
		m_ok = ok;
		m_cancel = !ok;
		m_results.clear();
		if (ok)
		{
			m_results.addAll(getSelectedRowKeys());
			saveSelectionDetail();
		}
		dispose();
	}

	protected boolean hasZoom()
	{
		return false;
	}

	protected void zoom()
	{
	}

	protected boolean hasHistory()
	{
		return false;
	}

	protected void showHistory()
	{
	}

	protected boolean hasCustomize()
	{
		return false;
	}

	protected void customize()
	{
	}

	/** @return the window of the table, its purchase window when not a sales transaction and it has one */
	protected int getAD_Window_ID(String tableName, boolean isSOTrx)
	{
		if (!isSOTrx)
		{
			int PO_Window_ID = DB.getSQLValue(null, "SELECT PO_Window_ID FROM AD_Table WHERE UPPER(TableName)=UPPER(?)", tableName);
			if (PO_Window_ID > 0)
				return PO_Window_ID;
		}
		return DB.getSQLValue(null, "SELECT AD_Window_ID FROM AD_Table WHERE UPPER(TableName)=UPPER(?)", tableName);
	}

	/** The client would open the window on the query; here the request is logged */
	protected void zoom(int AD_Window_ID, MQuery query)
	{
		log.info("Zoom AD_Window_ID=" + AD_Window_ID + ", " + query);
	}

	/** OK, Cancel, the panel's buttons; any other action (a parameter field) runs the query */
	public void actionPerformed(ActionEvent e)
	{
		String cmd = e.getActionCommand();
		if (ConfirmPanel.A_OK.equals(cmd))
			dispose(true);
		else if (ConfirmPanel.A_CANCEL.equals(cmd))
			dispose(false);
		else if (A_ZOOM.equals(cmd))
			zoom();
		else if (A_HISTORY.equals(cmd))
			showHistory();
		else if (A_CUSTOMIZE.equals(cmd))
			customize();
		else if (A_PRINT.equals(cmd))
		{
			try
			{
				p_table.print();
			}
			catch (PrinterException ex)
			{
				log.log(Level.SEVERE, "print", ex);
			}
		}
		else
			executeQuery();
	}

	/** A double click on a row is OK */
	public void mouseClicked(MouseEvent e)
	{
		if (e.getClickCount() > 1 && p_table.getSelectedRow() >= 0)
			dispose(true);
	}

	public void mousePressed(MouseEvent e)
	{
	}

	public void mouseReleased(MouseEvent e)
	{
	}

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}
}
