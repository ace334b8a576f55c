/*
 * Base for Swing info dialogs whose table, named query, column layout, order and filters come from
 * a subclass. Filters are registered through addFilter or addUIElement and kept in an
 * AbstractInfoSupport, which also builds the WHERE text and its parameters. initialize places each
 * filter's label and editor on the parameter panel, attaches this dialog as a listener, then loads
 * the named query and derives a count query from it. When opened through init with a FormFrame,
 * the title, content pane, record id and disposal go to that frame instead of the dialog.
 * getSQLWhere must run before setParameters for each query, because the support object collects
 * the parameter values while it builds the WHERE text.
 */
package org.compiere.apps.search;

import com.f3p.adempiere.util.EnvHelper;
import com.f3p.adempiere.util.FieldHelper;
import com.f3p.adempiere.util.QueryRepo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.swing.table.TableColumn;

import org.compiere.apps.AEnv;
import org.compiere.apps.ALayout;
import org.compiere.apps.ALayoutConstraint;
import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.FormPanel;
import org.compiere.grid.ed.VCellEditor;
import org.compiere.grid.ed.VCellRenderer;
import org.compiere.grid.ed.VEditor;
import org.compiere.grid.ed.VLookup;
import org.compiere.grid.ed.VString;
import org.compiere.grid.ed.VText;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.GridField;
import org.compiere.swing.CLabel;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Infrastruttura base Info asp AD_Field. Previsto esclusivamente l'utilizzo di
 * campi di filtro derivanti da AD_Column.
 */
public abstract class AbstractInfo extends Info implements VetoableChangeListener, FormPanel, IAbstractInfo<VEditor> {
    /**
     * Adapts VEditor and CLabel to the generic callback, so the support class can read and write
     * editor values and create labels without knowing Swing; only a VLookup counts as a lookup.
     */
    public static class SwingUICallback implements UICallback<VEditor, CLabel> {
        @Override
        public Object getValue(VEditor editor) {
            return editor.getValue();
        }

        @Override
        public void setValue(VEditor editor, Object value) {
            editor.setValue(value);
        }

        @Override
        public CLabel createLabel(String sText) {
            return new CLabel(sText);
        }

        @Override
        public boolean isLookup(VEditor editor) {
            return (editor instanceof VLookup);
        }
    }

    /**
     * The callback has no fields, so one shared instance serves every dialog.
     */
    private static final SwingUICallback EDITOR_VALUE_CALLBACK = new SwingUICallback();
    private static final long serialVersionUID = 1L;
    /**
     * When true, mouseClicked never forwards clicks to Info, so clicking rows starts none of
     * Info's default click handling.
     */
    private boolean m_bMulti = false;
    private boolean m_bShowTotals = true;
    /**
     * Set only by init; while it is non-null, title, content pane, record id and disposal go to
     * this frame.
     */
    private FormFrame m_formFrame = null;
    private boolean m_bDisableDoubleClick = false;
    /**
     * Built in the field initializer, so it exists before either constructor body runs and
     * subclass constructors can already register filters on it.
     */
    private AbstractInfoSupport<VEditor, CLabel> m_aiSupport = new AbstractInfoSupport<VEditor, CLabel>(this,
            EDITOR_VALUE_CALLBACK);

    /**
     * Dialog path: the key column follows the table name plus _ID, and createMiniTable runs after
     * super, so a subclass override can supply its own table with a key column.
     */
    public AbstractInfo(final Frame frame, boolean bModal, int WindowNo, boolean bMulti, String sWhere) {
        super(frame, bModal, WindowNo, null, null, bMulti, sWhere);
        p_tableName = getTableName();
        p_keyColumn = getTableName() + "_ID";
        p_table = createMiniTable();
        m_bMulti = bMulti;
    }

    /**
     * Form path: table, key column and window number arrive later through init.
     */
    public AbstractInfo() {
        p_table = createMiniTable();
    }

    @Override
    public abstract String getTableName();

    @Override
    public void init(int WindowNo, FormFrame frame) {
        m_formFrame = frame;

        // Uses the same table and key naming as the dialog constructor, with an empty extra WHERE
        // clause.
        super.basicInit(WindowNo, getTableName(), getTableName() + "_ID", isMultiSelectable(), "");

        initialize();
        toFront();
        requestFocus();
    }

    @Override
    public Container getContentPane() {
        if (m_formFrame != null)
            return (m_formFrame.getContentPane());
        else
            return super.getContentPane();
    }

    /**
     * get the record id of the form's process info
     *
     * @return record id, or -1 when not opened as a form
     */
    public int getRecordId() {
        int id = -1;

        if (m_formFrame != null)
            id = m_formFrame.getProcessInfo().getRecord_ID();

        return (id);
    }

    /**
     * get selected row keys for direct action buttons and multiple selection
     *
     * @return keys of selected rows
     */
    @Override
    protected ArrayList<Integer> getSelectedRowKeys()
    {
        ArrayList<Integer> selectedDataList = new ArrayList<Integer>();

        // In multi selection a row counts when its IDColumn checkbox is ticked, whatever rows are
        // highlighted; a key cell that is not an IDColumn is logged and skipped.
        if (p_multiSelection) {
            int rows = p_table.getRowCount();
            for (int row = 0; row < rows; row++) {
                Object data = p_table.getModel().getValueAt(row, m_keyColumnIndex);
                if (data instanceof IDColumn) {
                    IDColumn dataColumn = (IDColumn) data;
                    if (dataColumn.isSelected()) {
                        selectedDataList.add(dataColumn.getRecord_ID());
                    }
                } else {
                    log.severe("For multiple selection, IDColumn should be key column for selection");
                }
            }

            return selectedDataList;
        } else {
            selectedDataList = super.getSelectedRowKeys();
        }

        return selectedDataList;
    }

    @Override
    public void setTitle(String AD_Message) {
        // The message key is translated before it is set on either the form frame or the dialog.
        final String sTitle = Msg.translate(Env.getCtx(), AD_Message);

        if (m_formFrame != null)
            m_formFrame.setTitle(sTitle);
        else
            super.setTitle(sTitle);
    }

    public ConfirmPanel getConfirmPanel() {
        return (confirmPanel);
    }

    public void removePrintButton() {
        m_printButton.getParent().remove(m_printButton);
    }

    /**
     * Prepara la MiniTable con il layout delle colonne e imposta le query
     * (principale e di conteggio) a partire dalla query con nome sLQuery
     *
     * @param sLQuery      nome della query nel repository
     * @param sOrderClause
     */
    public void initTableInfo(String sLQuery, String sOrderClause) {
        boolean bQueryEndsWithWhere = false;
        // Context variables in the repository text are resolved against this window before any
        // keyword checks run.
        String sRawQuery = QueryRepo.getQuery(sLQuery);
        String query = EnvHelper.parseStringWithEnv(Env.getCtx(), sRawQuery, p_WindowNo, 0);

        // Setup MiniTable

        prepareTable(getTableLayout(), "from", "where", sOrderClause);

        // A query ending in uppercase WHERE tells the support object to write its first condition
        // without a leading AND; the test is case sensitive, and trailing whitespace makes it
        // fail.
        if (query.endsWith("WHERE")) {
            m_aiSupport.setQueryEndsWithWhere(true);
            bQueryEndsWithWhere = true;
        }

        // The caller's clause goes straight after a trailing WHERE and is otherwise joined with "
        // and ".
        if (p_whereClause != null && p_whereClause.length() > 0) {
            if (bQueryEndsWithWhere)
                query += p_whereClause;
            else
                query += " and " + p_whereClause;
        }

        // Both positions are first occurrences, so a FROM inside the column list becomes the cut
        // point. For "SELECT a, b FROM t", iSelect is 6 and iFrom is 12, which gives "SELECT
        // count('ok') FROM t".
        int iSelect = query.indexOf("SELECT") + 6;
        int iFrom = query.indexOf("FROM");
        String sCountQuery;

        // indexOf is case sensitive, so the keywords must be written in uppercase.
        if (iFrom < 0 || iSelect < 0) throw new RuntimeException("SELECT o FROM non trovate nella query, verificare " +
                "che siano presenti e in maiuscolo");

        // Query di conteggio: sostituisce l'elenco delle colonne tra SELECT e FROM
        // con count('ok')

        StringBuilder sbCountQuery = new StringBuilder(query.substring(0, iSelect + 1)).append("count('ok') ").append(
                query.substring(iFrom));

        sCountQuery = sbCountQuery.toString();

        setSqlMain(query);
        setSqlCount(sCountQuery);
    }

    /**
     * Gives the column at index an editor and renderer built from the field for nColumnID in this
     * window, with a minimum width of 100.
     */
    public void setColumnClass(int index, int nColumnID)
    {
        TableColumn tc = p_table.getColumnModel().getColumn(index);

        if (tc == null)
            return;

        GridField gField = FieldHelper.getField(p_WindowNo, nColumnID, true);
        VCellEditor vc = new VCellEditor(gField);
        VCellRenderer vcRenderer = new VCellRenderer(gField);

        tc.setCellEditor(vc);
        tc.setCellRenderer(vcRenderer);
        tc.setMinWidth(100);
    }

    /**
     * Questo metodo deve essere ovverridato dalle sottoclassi per inserire la
     * colonna chiave
     */
    public MiniTable createMiniTable() {
        // Without an override this returns whatever p_table already holds, so both constructors
        // keep Info's table.
        return (p_table);
    }

    /**
     * Initialize Panel
     */
    public void initialize() {
        parameterPanel.setLayout(new ALayout());
        // Filters fill bands two rows high: the label sits on iBaseRow and the editor below it in
        // the same column.
        int iBaseRow = 0;
        int iCol = 0;

        for (FilterDesc<VEditor, CLabel> desc : m_aiSupport.getFilters()) {
            final Component field = (Component) desc.m_field;

            // UI-only elements get no listener, so changing them never reruns the query. VString
            // editors report through action events, and all other editors through vetoable
            // changes.
            if (!desc.m_bUIOnly)
            {
                if (field instanceof VString) {
                    ((VEditor) field).addActionListener(this);
                } else {
                    desc.m_field.addVetoableChangeListener(this);
                }
            }

            // Without a label the editor takes the band's top row instead.
            if (desc.m_sLabel != null) {
                parameterPanel.add(desc.m_cLabel, new ALayoutConstraint(iBaseRow, iCol));
                parameterPanel.add(field, new ALayoutConstraint(iBaseRow + 1, iCol++));
            } else {
                parameterPanel.add(field, new ALayoutConstraint(iBaseRow, iCol++));
            }

            // A line break starts a new band two rows down, at column 0.
            if (desc.m_bLineBreak) {
                iCol = 0;
                iBaseRow += 2;
            }
        }

        // The query is loaded only after the filters are laid out and wired.
        initTableInfo(getQueryName(), getOrderBy());

        p_table.setShowTotals(m_bShowTotals);

        // Runs automatically only when the designated value filter already holds a non-empty
        // value, for example one set through setInitialFilterValue.
        if (m_aiSupport.hasFilterFieldValue())
            executeQuery(); // just to get some data when initialize

        p_loadedOK = true;

        AEnv.positionCenterWindow(getOwner(), this);
    }

    public FormFrame getFormFrame() {
        return (m_formFrame);
    }

    public void setDisabledDoubleClick(boolean bVal) {
        m_bDisableDoubleClick = bVal;
    }

    /**
     * Clears the table rows before running the query
     */
    @Override
    protected void executeQuery() {
        p_table.setRowCount(0);
        super.executeQuery();
    }

    /**
     * VetoableChange Listener
     *
     * @param e event
     */
    @Override
    public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {

        // Any vetoable change on a filter editor reruns the whole query; the event is not
        // inspected and no veto is ever raised.
        executeQuery();
    }

    @Override
    public void mouseClicked(MouseEvent evt) {
        // Double clicks are dropped when disabled; in multi mode no click reaches Info at all.
        if (evt.getClickCount() > 1 && m_bDisableDoubleClick) {
            return;
        }

        if (!m_bMulti) {
            super.mouseClicked(evt);
        }
    }

    @Override
    public void dispose() {
        // The form frame is closed before the dialog's own disposal, in both overloads.
        if (m_formFrame != null)
            m_formFrame.dispose();

        super.dispose();
    }

    @Override
    public void dispose(boolean ok) {
        if (m_formFrame != null)
            m_formFrame.dispose();

        super.dispose(ok);
    }

    /**
     * get the window number
     *
     * @return window number
     */
    @Override
    public int getWindowNo()
    {
        return p_WindowNo;
    }

    @Override
    protected String getSQLWhere() {
        // Also refills the support object's parameter list, which setParameters then consumes.
        return m_aiSupport.getSQLWhere();
    }

    @Override
    protected void setParameters(PreparedStatement pstmt, boolean forCount)
            throws SQLException {
        m_aiSupport.setParameters(pstmt, forCount);
    }

    @Override
    public Object transcodeParam(VEditor field, Object value) {
        // Identity by default; the support object calls this only for filters marked as
        // transcoded, after any LIKE padding.
        return value;
    }

    /**
     * Indica se nel costruire la MiniTable gli eventuali totali delle colonne
     * vadano mostrati o meno nella parte finale della MiniTable
     *
     * @param bValue
     */
    public void setShowTotals(boolean bValue)
    {
        m_bShowTotals = bValue;
    }

    public AbstractInfoSupport<VEditor, CLabel> getSupport() {
        return m_aiSupport;
    }

    public int addUIElement(FieldHelper.Editor editor) {
        // The label text is taken as shown, without translation, and the element never adds to the
        // WHERE clause.
        return m_aiSupport.addUIElement(editor.getEditor(), editor.getLabel().getText(), false);
    }

    /**
     * With bValueField true, the first filter added this way becomes the value field.
     */
    public int addFilter(int AD_Column_ID) {
        return addFilter(AD_Column_ID, true);
    }

    /**
     * Aggiunge un filtro in AndWhere basato sulla colonna indicata
     *
     * @param AD_Column_ID
     * @param bValueField
     * @return indice del filtro
     */
    public int addFilter(int AD_Column_ID, boolean bValueField) {
        // The editor's name doubles as the column name in the condition.
        FieldHelper.Editor editor = FieldHelper.getEditor(getWindowNo(), AD_Column_ID);
        VEditor veditor = editor.getEditor();
        StringBuffer sbWhere = new StringBuffer();

        // String and text editors get a case-insensitive LIKE, which fits the support object's
        // lowercasing and % padding of the value; other editors compare with equality. With table
        // T and editor Name this gives "LOWER(T.Name) LIKE ?".
        if (veditor instanceof VString
                || veditor instanceof VText) {
            sbWhere.append("LOWER(").append(p_tableName).append('.').append(
                    veditor.getName()).append(") LIKE ?");
        } else {
            sbWhere.append(p_tableName).append('.').append(veditor.getName()).append(" = ?");
        }

        // Label text from FieldHelper is passed untranslated.
        return m_aiSupport.addFilter(editor.getLabel().getText(), veditor, sbWhere.toString(), bValueField, false);
    }

    /**
     * These deprecated members delegate unchanged to the support object, which getSupport also
     * exposes directly.
     */
    @Deprecated
    public CLabel getFilterLabel(int idx) {
        return m_aiSupport.getFilterLabel(idx);
    }

    @Deprecated
    public VEditor getFilterEditor(int idx) {
        return m_aiSupport.getFilterEditor(idx);
    }

    @Deprecated
    public void setFilterQuery(int idx, String sWhereClause) {
        m_aiSupport.setFilterQuery(idx, sWhereClause);
    }

    @Deprecated
    public void setFilterValue(int idx, Object obj) {
        m_aiSupport.setFilterValue(idx, obj);
    }

    @Deprecated
    public int addUIElement(VEditor ui, String sLabel, boolean bTranslate) {
        return m_aiSupport.addUIElement(ui, sLabel, bTranslate);
    }

    @Deprecated
    public void setLineBreakOnFilter(int idx, boolean bLineBreak) {
        m_aiSupport.setLineBreakOnFilter(idx, bLineBreak);
    }

    @Deprecated
    public void setFilterRepeatParam(int idx, int iRepeats) {
        m_aiSupport.setFilterRepeatParam(idx, iRepeats);
    }

    @Deprecated
    public void setFilterAsTranscoded(int idx, boolean bTranscoded) {
        m_aiSupport.setFilterAsTranscoded(idx, bTranscoded);
    }

    @Deprecated
    public Object getFilterValue(int index) {
        return m_aiSupport.getFilterValue(index);
    }

    @Deprecated
    public void setFilterAsUIOnly(int index, boolean bUIOnly) {
        m_aiSupport.setFilterAsUIOnly(index, bUIOnly);
    }

    @Deprecated
    public int addFilter(String AD_Message, final VEditor component, String sWhereClause,
                                  final boolean bValueField) {
        // This overload translates the label as a message key.
        return m_aiSupport.addFilter(AD_Message, component, sWhereClause, bValueField);
    }

    @Deprecated
    public void setFirstSQLParameterIndex(int firstParamIndex) {
        m_aiSupport.setFirstSQLParameterIndex(firstParamIndex);
    }

    @Deprecated
    public void setFilterAsBoolean(int idx, boolean bNegate) {
        m_aiSupport.setFilterAsBoolean(idx, bNegate);
    }
}
