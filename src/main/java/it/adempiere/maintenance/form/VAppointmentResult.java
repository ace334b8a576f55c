/*
 * Drives the form through a fixed path: init runs dynInit, jbInit and refresh; choosing a request
 * runs loadRequest, which fills every tab and then showApps and showExpenses. The m_lst fields
 * mirror their tables row for row, and tableChanged writes each cell edit straight into the
 * matching item, so nothing is stored until save runs. save writes all items, notes and an
 * optional extra action in one transaction, and then reloads the request from the database.
 * Expenses are read per appointment on first display and kept in m_mapExpenses until the request
 * is reloaded.
 */
package it.adempiere.maintenance.form;

import com.f3p.adempiere.util.ProcessHelper;

import it.adempiere.maintenance.MsgITMNT;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.logging.Level;

import javax.swing.DefaultCellEditor;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import org.adempiere.core.domains.models.X_R_Request;
import org.compiere.apps.ADialog;
import org.compiere.apps.ALayout;
import org.compiere.apps.ALayoutConstraint;
import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.FormPanel;
import org.compiere.grid.ed.VCheckBox;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VString;
import org.compiere.grid.ed.VText;
import org.compiere.minigrid.MiniTable;
import org.compiere.process.ProcessInfo;
import org.compiere.swing.CButton;
import org.compiere.swing.CComboBox;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

/**
 * Swing form wrapper that hosts AppointmentResult inside a FormFrame: the user's requests, and of
 * the one picked its appointments with their expenses, products, assets and notes; they are saved,
 * the request closed and its appointment report printed through AppointmentResult.
 */
public class VAppointmentResult extends AppointmentResult 
                                implements FormPanel, ActionListener, ListSelectionListener, TableModelListener
{

    /**
     * Shared logger for failures in init and save.
     */
    public static CLogger s_log  = CLogger.getCLogger(VAppointmentResult.class);
    
    // Form Frame
    protected FormFrame m_frame;
    /**
     * Window number handed to ADialog and the print process so their dialogs belong to this form's
     * window.
     */
    protected int       m_iWindowNo;

    protected CPanel        m_panelMain = new CPanel(new BorderLayout());
    protected VString       m_vsFilter = new VString();
    protected CButton       m_btnRefresh;
    protected MiniTable     m_tableRequests;
    protected MiniTable     m_tableApps;
    protected MiniTable     m_tableExpenses;
    protected MiniTable     m_tableProducts;
    protected MiniTable     m_tableAssets;
    /**
     * Target date for copying or moving an appointment; DateTime display, so the time of day is
     * kept.
     */
    protected VDate         m_vdNewDate = new VDate(DisplayType.DateTime);
    protected CButton       m_btnCopyResource;
    protected CButton       m_btnModifyDate;
    protected CButton       m_btnNewExpense;
    protected VCheckBox     m_cbMaterialIncluded;
    protected VCheckBox     m_cbTeamLeader;
    protected VText         m_vtWorkDone;
    protected VText         m_vtDefectOrNote;
    protected VText         m_vtInternalNote;
    protected VString       m_vsCustomerSatisfaction;
    protected VText         m_vtCustomerSatisfactionNote;
    protected ConfirmPanel  m_panelConfirm = new ConfirmPanel(true);
    protected CButton       m_btnCloseRequest;
    protected CButton       m_btnPrint;

    // The rows of each table, in the table's order
    protected List<RequestItem>         m_lstRequests = new ArrayList<RequestItem>();
    /**
     * The request whose row is selected, or null; save returns at once without it, and print is
     * skipped.
     */
    protected RequestItem               m_request = null;
    /**
     * Team-leader status of m_request as read by loadRequest; closeRequest receives this value,
     * not what the checkbox shows.
     */
    protected boolean                   m_bIsTeamLeader = false;
    protected List<ResourceAppItem>     m_lstApps = new ArrayList<ResourceAppItem>();
    protected List<RAppExpenseItem>     m_lstExpenses = new ArrayList<RAppExpenseItem>();
    /**
     * Expense lists keyed by the appointment item objects, filled lazily by showExpenses and
     * cleared by loadRequest; save writes what these lists hold.
     */
    protected Map<ResourceAppItem, List<RAppExpenseItem>> m_mapExpenses = new HashMap<ResourceAppItem, List<RAppExpenseItem>>();
    protected List<ProductItem>         m_lstProducts = new ArrayList<ProductItem>();
    /**
     * Notes of m_request; null only while no request is selected, which is why save can use it
     * after its null check.
     */
    protected AppointmentNotesItem      m_notes = null;
    /**
     * Expense products used both as the combo's choices and to map an expense's product ID back to
     * its display pair.
     */
    protected List<KeyNamePair>         m_lstExpenseTypes;
    
    /* (non-Javadoc)
     * @see org.compiere.apps.form.FormPanel#dispose()
     */
    @Override
    public void dispose() {
        if (m_frame != null) {
            m_frame.dispose();
        }
        // Clearing the frame makes a later call do nothing.
        m_frame = null;
    }

    /* (non-Javadoc)
     * @see org.compiere.apps.form.FormPanel#init(int, org.compiere.apps.form.FormFrame)
     */
    @Override
    public void init(int WindowNo, FormFrame frame) {
        m_iWindowNo = WindowNo;
        m_frame = frame;
        // Order matters: dynInit sets m_ctx, which jbInit's labels and expense query use, and
        // refresh fills the tables jbInit builds; the content pane is set only if all three
        // succeed.
        try {
            // Errors are logged and the form stays open.
            dynInit();
            jbInit();
            refresh();
            frame.setContentPane(m_panelMain);
        } catch (Exception e) {
            s_log.log(Level.SEVERE, "", e);
        }
    }

    /* (non-Javadoc)
     * @see it.adempiere.maintenance.form.AppointmentResult#dynInit()
     */
    @Override
    public void dynInit() throws Exception 
    {
        // m_ctx is set first so it is already in place when the base dynInit runs.
        m_ctx = Env.getCtx();
        super.dynInit();
    }

    /**
     * Builds the panel: the filter and the requests on top, the picked request's tabs below, the
     * buttons at the bottom.
     */
    protected void jbInit() {
        m_btnRefresh = button(Msg.getMsg(m_ctx, "Refresh"));
        m_vsFilter.addActionListener(this);
        CPanel panelFilter = new CPanel(new ALayout());
        panelFilter.add(new CLabel(Msg.getMsg(m_ctx, "Find")), new ALayoutConstraint(0, 0));
        panelFilter.add(m_vsFilter, null);
        panelFilter.add(m_btnRefresh, null);

        // The first argument counts the leading read-only columns; here 6, so every request column
        // is read-only.
        m_tableRequests = table(6, "DocumentNo", String.class, "Value", String.class, "C_BPartner_ID", String.class,
                "C_BPartner_Location_ID", String.class, "Summary", String.class, "StartDate", java.sql.Timestamp.class);
        // Hours, reported and ignore start editable; the next line makes the reported flag
        // read-only too, so only hours (column 3) and ignore (column 5) can fire edits.
        m_tableApps = table(3, "S_ResourceType_ID", String.class, "S_Resource_ID", String.class, "AssignDateFrom", java.sql.Timestamp.class,
                MessageKeys.LBL_TOTAL_HOURS, BigDecimal.class, "IsReported", Boolean.class, MessageKeys.LBL_IGNORE, Boolean.class);
        m_tableApps.setColumnReadOnly(4, true);
        // All four expense columns are editable; column 0 is edited through a combo of expense
        // types.
        m_tableExpenses = table(0, MessageKeys.LBL_EXPENSETYPE, KeyNamePair.class, MessageKeys.LBL_QTY, BigDecimal.class,
                MessageKeys.LBL_VALUE, BigDecimal.class, MessageKeys.LBL_IGNORE, Boolean.class);
        // Read once with no transaction and reused by showExpenses.
        m_lstExpenseTypes = getExpensesProducts(m_ctx, true, null);
        m_tableExpenses.getColumn(0).setCellEditor(new DefaultCellEditor(new CComboBox(m_lstExpenseTypes.toArray())));
        // Line, product and expected quantity stay read-only; columns 3 to 6 are edited, matching
        // the indexes handled in tableChanged.
        m_tableProducts = table(3, "Line", Integer.class, "M_Product_ID", String.class, MessageKeys.LBL_QTY_EXPECTED, BigDecimal.class,
                MessageKeys.LBL_QTY_ACTUAL, BigDecimal.class, "IsInContract", Boolean.class, MessageKeys.LBL_GUARANTEE, Boolean.class,
                MessageKeys.LBL_IGNORE, Boolean.class);
        // With 5 of 5 read-only, assets are only shown.
        m_tableAssets = table(5, "Name", String.class, "SerNo", String.class, "M_Product_ID", String.class,
                MessageKeys.LBL_GUARANTEE, java.sql.Timestamp.class, "NextMaintenenceDate", java.sql.Timestamp.class);
        // Selection changes reach valueChanged, which reloads the request or switches the expense
        // list.
        m_tableRequests.getSelectionModel().addListSelectionListener(this);
        m_tableApps.getSelectionModel().addListSelectionListener(this);

        // Appointments: the picked one is copied to, or moved to, the new date; its expenses below
        m_btnCopyResource = button(Msg.getMsg(m_ctx, MessageKeys.LBL_COPY_RESOURCE));
        m_btnModifyDate = button(Msg.getMsg(m_ctx, MessageKeys.LBL_MODIFY_DATE));
        m_btnNewExpense = button(Msg.getMsg(m_ctx, MessageKeys.LBL_NEW));
        CPanel panelAppDate = new CPanel(new ALayout());
        panelAppDate.add(new CLabel(Msg.getMsg(m_ctx, MessageKeys.LBL_NEWDATE)), new ALayoutConstraint(0, 0));
        panelAppDate.add(m_vdNewDate, null);
        panelAppDate.add(m_btnCopyResource, null);
        panelAppDate.add(m_btnModifyDate, null);
        CPanel panelExpenses = new CPanel(new BorderLayout());
        CPanel panelNewExpense = new CPanel(new ALayout());
        panelNewExpense.add(m_btnNewExpense, new ALayoutConstraint(0, 0));
        panelExpenses.add(panelNewExpense, BorderLayout.NORTH);
        panelExpenses.add(new JScrollPane(m_tableExpenses), BorderLayout.CENTER);
        CPanel panelApps = new CPanel(new BorderLayout());
        panelApps.add(panelAppDate, BorderLayout.NORTH);
        panelApps.add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(m_tableApps), panelExpenses), BorderLayout.CENTER);

        m_cbMaterialIncluded = new VCheckBox("IsMaterialIncl", false, true, false, Msg.translate(m_ctx, "IsMaterialIncl"), "", false);
        CPanel panelProducts = new CPanel(new BorderLayout());
        panelProducts.add(m_cbMaterialIncluded, BorderLayout.NORTH);
        panelProducts.add(new JScrollPane(m_tableProducts), BorderLayout.CENTER);

        m_vtWorkDone = new VText("WorkDone", false, false, true, 60, 2000);
        m_vtDefectOrNote = new VText("DefectOrNotes", false, false, true, 60, 2000);
        m_vtInternalNote = new VText("InternalNotes", false, false, true, 60, 2000);
        m_vsCustomerSatisfaction = new VString("CustomerSatisfaction", false, false, true, 2, 1);
        m_vtCustomerSatisfactionNote = new VText("CustomerSatisfactionNotes", false, false, true, 60, 2000);
        CPanel panelNotes = new CPanel(new ALayout());
        // Each field's name, given as the column name in its constructor, is also the translation
        // key of its label; ALayoutConstraint(i, 0) starts a new row for each field.
        Component[] aFields = {m_vtWorkDone, m_vtDefectOrNote, m_vtInternalNote, m_vsCustomerSatisfaction, m_vtCustomerSatisfactionNote};
        for (int i = 0; i < aFields.length; i++) {
            panelNotes.add(new CLabel(Msg.translate(m_ctx, aFields[i].getName())), new ALayoutConstraint(i, 0));
            panelNotes.add(aFields[i], null);
        }

        JTabbedPane tabs = new JTabbedPane();
        tabs.addTab(Msg.translate(m_ctx, "S_ResourceAssignment_ID"), panelApps);
        tabs.addTab(Msg.translate(m_ctx, "M_Product_ID"), panelProducts);
        tabs.addTab(Msg.translate(m_ctx, "A_Asset_ID"), new JScrollPane(m_tableAssets));
        tabs.addTab(Msg.translate(m_ctx, "R_Request_ID"), panelNotes);

        // OK saves, Cancel closes the form
        m_cbTeamLeader = new VCheckBox("IsTeamLeader", false, true, false, Msg.translate(m_ctx, "IsTeamLeader"), "", false);
        m_btnCloseRequest = button(Msg.getMsg(m_ctx, "Close"));
        m_btnPrint = button(Msg.getMsg(m_ctx, "Print"));
        m_panelConfirm.addComponent(m_cbTeamLeader);
        m_panelConfirm.addComponent(m_btnCloseRequest);
        m_panelConfirm.addComponent(m_btnPrint);
        // OK and Cancel are told apart in actionPerformed by action command, not by source.
        m_panelConfirm.addActionListener(this);

        m_panelMain.add(panelFilter, BorderLayout.NORTH);
        m_panelMain.add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(m_tableRequests), tabs), BorderLayout.CENTER);
        m_panelMain.add(m_panelConfirm, BorderLayout.SOUTH);
    }

    /**
     * Every button built here reports to actionPerformed.
     */
    protected CButton button(String sText) {
        CButton button = new CButton(sText);
        button.addActionListener(this);
        return button;
    }

    /**
     * A table of the given columns, each a header key and a class; the columns from
     * iFirstEditable on can be edited, and their edits go to the rows' items.
     */
    protected MiniTable table(int iFirstEditable, Object... aoColumns) {
        MiniTable table = new MiniTable();
        for (int i = 0; i < aoColumns.length; i += 2) {
            String sKey = (String)aoColumns[i];
            // Keys beginning with "it" are looked up with Msg.getMsg as messages, all others with
            // Msg.translate as element names; e.g. "DocumentNo" is translated.
            table.addColumn(sKey.startsWith("it") ? Msg.getMsg(m_ctx, sKey) : Msg.translate(m_ctx, sKey));
        }
        // aoColumns alternates key and class, so pair i/2 is the column index; with iFirstEditable
        // 3, columns 0 to 2 become read-only.
        for (int i = 0; i < aoColumns.length; i += 2)
            table.setColumnClass(i / 2, (Class<?>)aoColumns[i + 1], i / 2 < iFirstEditable);
        // Routes each cell edit of this table to tableChanged.
        table.getModel().addTableModelListener(this);
        table.setPreferredScrollableViewportSize(new Dimension(900, 120));
        return table;
    }

    /** The table's rows anew */
    protected void setRows(MiniTable table, List<Object[]> lstRows) {
        DefaultTableModel model = (DefaultTableModel)table.getModel();
        // Clearing and re-adding rows fires delete and insert events, which tableChanged ignores
        // because it handles only updates.
        model.setRowCount(0);
        for (Object[] row : lstRows)
            model.addRow(row);
        table.autoSize();
    }

    /** The user's requests that hold the filter's text (the filter takes it lower-case) */
    protected void refresh() {
        m_lstRequests = getRequests(m_vsFilter.getText().toLowerCase(), null);
        List<Object[]> lstRows = new ArrayList<Object[]>();
        for (RequestItem item : m_lstRequests)
            lstRows.add(new Object[] {item.getDocumentNo(), item.getBPValue(), item.getBPName(), item.getBPLocationName(),
                    item.getReqSummary(), item.getStartDate()});
        setRows(m_tableRequests, lstRows);
        // Reads whichever request row is selected after the rebuild, or clears the tabs when none
        // is.
        loadRequest();
    }

    /** Reads the picked request's appointments, products, assets and notes */
    protected void loadRequest() {
        int iRow = m_tableRequests.getSelectedRow();
        // The view index is converted to a model index so the right item is picked even when the
        // table is sorted.
        m_request = iRow < 0 ? null : m_lstRequests.get(m_tableRequests.convertRowIndexToModel(iRow));
        // Everything tied to the previous request is reset first, so with no selection every tab
        // shows empty.
        m_lstApps = new ArrayList<ResourceAppItem>();
        m_mapExpenses.clear();
        m_lstProducts = new ArrayList<ProductItem>();
        List<AssetItem> lstAssets = new ArrayList<AssetItem>();
        m_notes = null;
        m_bIsTeamLeader = false;
        boolean bIsMaterialIncluded = false;
        if (m_request != null) {
            int R_Request_ID = m_request.getR_Request_ID();
            m_bIsTeamLeader = isTeamLeader(R_Request_ID, null);
            m_lstApps = getResourceApps(R_Request_ID, null);
            m_lstProducts = getProducts(R_Request_ID, null);
            lstAssets = getAssets(R_Request_ID, null);
            bIsMaterialIncluded = isMaterialIncluded(R_Request_ID, null);
            m_notes = getAppointmentNotes(m_request, null);
        }
        // Also redraws the expense table for the new appointment list.
        showApps();
        List<Object[]> lstRows = new ArrayList<Object[]>();
        for (ProductItem item : m_lstProducts)
            lstRows.add(new Object[] {item.getLine(), item.getName(), item.getPlannedQty(), item.getCommittedQty(),
                    item.isInContract(), item.isInGuarantee(), item.isMarkedForDelete()});
        setRows(m_tableProducts, lstRows);
        lstRows = new ArrayList<Object[]>();
        for (AssetItem item : lstAssets)
            lstRows.add(new Object[] {item.getAssetName(), item.getSerNo(), item.getProductName(), item.getGuaranteeDate(),
                    item.getNextMaintenanceDate()});
        setRows(m_tableAssets, lstRows);
        m_cbMaterialIncluded.setValue(bIsMaterialIncluded);
        m_cbTeamLeader.setValue(m_bIsTeamLeader);
        // With no request each note field is cleared to null.
        m_vtWorkDone.setValue(m_notes == null ? null : m_notes.getWorkDone());
        m_vtDefectOrNote.setValue(m_notes == null ? null : m_notes.getDefectOrNote());
        m_vtInternalNote.setValue(m_notes == null ? null : m_notes.getInternalNote());
        m_vsCustomerSatisfaction.setValue(m_notes == null ? null : m_notes.getCustomerSatisfaction());
        m_vtCustomerSatisfactionNote.setValue(m_notes == null ? null : m_notes.getCustomerSatisfactionNote());
    }

    /**
     * Redraws the appointment table from m_lstApps, then the expense table; called after the list
     * changes in memory.
     */
    protected void showApps() {
        List<Object[]> lstRows = new ArrayList<Object[]>();
        for (ResourceAppItem item : m_lstApps)
            lstRows.add(new Object[] {item.getTypeName(), item.getResourceName(), item.getAppDate(), item.getQty(),
                    item.isReported(), item.isMarkedForDelete()});
        setRows(m_tableApps, lstRows);
        showExpenses();
    }

    /** The expenses of the picked appointment, read once and kept with their edits until saved */
    protected void showExpenses() {
        int iRow = m_tableApps.getSelectedRow();
        m_lstExpenses = new ArrayList<RAppExpenseItem>();
        // With no appointment selected, m_lstExpenses stays a fresh list that is not in the map.
        if (iRow >= 0)
            m_lstExpenses = m_mapExpenses.computeIfAbsent(m_lstApps.get(iRow), app -> getExpenseItems(app, null));
        List<Object[]> lstRows = new ArrayList<Object[]>();
        for (RAppExpenseItem item : m_lstExpenses) {
            // An expense whose product is not among the types shows as EMPTY_PAIR; if several
            // types match, the last one wins.
            KeyNamePair pair = EMPTY_PAIR;
            for (KeyNamePair type : m_lstExpenseTypes)
                if (type.getKey() == item.getM_Product_ID())
                    pair = type;
            lstRows.add(new Object[] {pair, item.getQty(), item.getExpenseAmt(), item.isMarkedForDelete()});
        }
        setRows(m_tableExpenses, lstRows);
    }

    /**
     * Saves the request's rows and notes, then runs the action, in one transaction; the request is
     * read again after, saved or not.
     */
    protected void save(Consumer<String> action) {
        // Without a selected request nothing is saved, the action does not run and nothing is
        // reloaded.
        if (m_request == null)
            return;
        // Open cell editors are stopped first, so a value still being typed reaches the model and,
        // through tableChanged, its item.
        for (MiniTable table : new MiniTable[] {m_tableApps, m_tableExpenses, m_tableProducts})
            if (table.getCellEditor() != null)
                table.getCellEditor().stopCellEditing();
        // Note fields have no listener, so their text is copied into m_notes only here.
        m_notes.setWorkDone((String)m_vtWorkDone.getValue());
        m_notes.setDefectOrNote((String)m_vtDefectOrNote.getValue());
        m_notes.setInternalNote((String)m_vtInternalNote.getValue());
        m_notes.setCustomerSatisfaction((String)m_vsCustomerSatisfaction.getValue());
        m_notes.setCustomerSatisfactionNote((String)m_vtCustomerSatisfactionNote.getValue());
        // One named transaction holds every write and the action, so they commit together or roll
        // back together.
        Trx trx = Trx.get(Trx.createTrxName("AppointmentResult"), true);
        String sTrx = trx.getTrxName();
        try {
            for (ResourceAppItem item : m_lstApps) {
                // Each appointment is written before its expenses; an appointment never shown has
                // no map entry and adds no expenses.
                saveItem(item, sTrx);
                for (RAppExpenseItem expense : m_mapExpenses.getOrDefault(item, new ArrayList<RAppExpenseItem>()))
                    saveItem(expense, sTrx);
            }
            for (ProductItem item : m_lstProducts)
                saveItem(m_request.getR_Request_ID(), item, sTrx);
            saveItem(m_notes, sTrx);
            if (action != null)
                action.accept(sTrx);
            // commit(true) throws if the commit fails, which lands in the catch and rolls back.
            trx.commit(true);
        } catch (Exception e) {
            trx.rollback();
            s_log.log(Level.SEVERE, "", e);
            ADialog.error(m_iWindowNo, m_panelMain, "Error", e.getLocalizedMessage());
        } finally {
            trx.close();
        }
        // Runs after success and failure alike, so after a failed save the unsaved edits in memory
        // are dropped.
        loadRequest();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        // Read once up front; the appointment branches below need it.
        int iRowApp = m_tableApps.getSelectedRow();
        if (source == m_btnRefresh || source == m_vsFilter) {
            refresh();
        } else if (ConfirmPanel.A_CANCEL.equals(e.getActionCommand())) {
            dispose();
        } else if (ConfirmPanel.A_OK.equals(e.getActionCommand())) {
            save(null);
        } else if (source == m_btnCloseRequest) {
            // closeRequest runs inside save's transaction, using the team-leader status read at
            // load time; refresh then rebuilds the request list.
            save(sTrx -> closeRequest(m_request, m_bIsTeamLeader, sTrx));
            refresh();
        } else if (source == m_btnPrint && m_request != null) {
            // Runs the report process for this request's record; pi.isError is checked as soon as
            // startProcess returns.
            ProcessInfo pi = new ProcessInfo(Msg.getMsg(m_ctx, MsgITMNT.mntPrintAppReport), getAppointmentPrintProcess(),
                    X_R_Request.Table_ID, m_request.getR_Request_ID());
            ProcessHelper.startProcess(null, pi, null, m_iWindowNo, null);
            if (pi.isError())
                ADialog.error(m_iWindowNo, m_panelMain, "Error", pi.getSummary());
        } else if (iRowApp < 0) {
            return;
        } else if (source == m_btnNewExpense) {
            // New expense with ID -1, the empty type and zero amounts. m_lstExpenses is the map's
            // list for the selected appointment, so save writes it.
            RAppExpenseItem item = new RAppExpenseItem(m_lstApps.get(iRowApp), -1, EMPTY_PAIR.getKey(), BigDecimal.ZERO, BigDecimal.ZERO);
            item.setIsNewItem(true);
            m_lstExpenses.add(item);
            showExpenses();
        } else if (m_vdNewDate.getTimestamp() == null) {
            ADialog.warn(m_iWindowNo, m_panelMain, MessageKeys.LBL_INSERT_NEWDATE);
        } else if (source == m_btnCopyResource) {
            // The copy joins the list unsaved and is written on the next save.
            ResourceAppItem item = m_lstApps.get(iRowApp).getCopyAsNew();
            item.setAppDate(m_vdNewDate.getTimestamp());
            m_lstApps.add(item);
            showApps();
        } else if (source == m_btnModifyDate) {
            // A saved appointment is moved in the database through modifyAppDate inside save's
            // transaction and then reloaded, so its in-memory date is not set here.
            ResourceAppItem item = m_lstApps.get(iRowApp);
            // An appointment not saved yet has no assignment to move: its own date changes
            if (item.getR_RequestResource_ID() > 0)
                save(sTrx -> modifyAppDate(item, m_vdNewDate.getTimestamp(), sTrx));
            else {
                item.setAppDate(m_vdNewDate.getTimestamp());
                showApps();
            }
        }
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        // Skips the interim events sent while a selection is still being changed.
        if (e.getValueIsAdjusting())
            return;
        // Any other source is the appointment table, whose selection switches the expense list.
        if (e.getSource() == m_tableRequests.getSelectionModel())
            loadRequest();
        else
            showExpenses();
    }

    /** A user's edit of a cell goes to its row's item */
    @Override
    public void tableChanged(TableModelEvent e) {
        int iRow = e.getFirstRow();
        int iCol = e.getColumn();
        // Only single-cell updates are handled; setRows' inserts and deletes, and whole-row
        // changes with column -1, are skipped.
        if (e.getType() != TableModelEvent.UPDATE || iRow < 0 || iCol < 0)
            return;
        // The model row index is used directly as the list index, because each list is kept in the
        // model's row order.
        Object value = ((DefaultTableModel)e.getSource()).getValueAt(iRow, iCol);
        if (e.getSource() == m_tableApps.getModel()) {
            ResourceAppItem item = m_lstApps.get(iRow);
            // Only columns 3 and 5 are editable here, so any column other than 3 is the ignore
            // flag.
            if (iCol == 3)
                item.setQty((BigDecimal)value);
            else
                item.setIsMarkedForDelete((Boolean)value);
        } else if (e.getSource() == m_tableExpenses.getModel()) {
            RAppExpenseItem item = m_lstExpenses.get(iRow);
            // Column 0 holds the combo's KeyNamePair; its key becomes the expense's product ID.
            if (iCol == 0)
                item.setM_Product_ID(((KeyNamePair)value).getKey());
            else if (iCol == 1)
                item.setQty((BigDecimal)value);
            else if (iCol == 2)
                item.setExpenseAmt((BigDecimal)value);
            else
                item.setIsMarkedForDelete((Boolean)value);
        } else if (e.getSource() == m_tableProducts.getModel()) {
            ProductItem item = m_lstProducts.get(iRow);
            // Columns 3 to 6 are the editable ones, so anything past 5 is the ignore flag.
            if (iCol == 3)
                item.setCommittedQty((BigDecimal)value);
            else if (iCol == 4)
                item.setIsInContract((Boolean)value);
            else if (iCol == 5)
                item.setIsInGuarantee((Boolean)value);
            else
                item.setIsMarkedForDelete((Boolean)value);
        }
    }

}
