/*
 * Builds a search dialog over the rv_paq_dispimpegni view, showing per commitment its amount,
 * assigned, to-assign, liquidated, to-liquidate, mandate and to-pay figures. The constructor hands
 * the view and its key column to Info, then calls statInit to build the filter panel and initInfo
 * to prepare the grid with its fixed WHERE clause. For each query, getSQLWhere supplies extra "
 * AND ... ?" conditions and setParameters binds values to them in the same order. The nested
 * Factory creates the dialog for a grid field.
 */
package com.ixbenex.pa.model;

import java.awt.Frame;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.apps.ALayout;
import org.compiere.apps.ALayoutConstraint;
import org.compiere.apps.search.Info;
import org.compiere.apps.search.Info_Column;
import org.compiere.grid.ed.VCheckBox;
import org.compiere.grid.ed.VLookup;
import org.compiere.minigrid.IDColumn;
import org.compiere.model.GridField;
import org.compiere.model.MColumn;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MQuery;
import org.compiere.swing.CLabel;
import org.compiere.swing.CTextField;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Util;

import com.f3p.adempiere.util.GridFieldInfoFactory;

public class InfoDisponibilita extends Info {
	
	private static final long serialVersionUID = 2246871771555208114L;
    /**
     *  Info window on the availability of commitments
     *  @param frame owning frame
     *  @param modal modal
     *  @param WindowNo window
     *  @param value query value
     */

    protected InfoDisponibilita (Frame frame, boolean modal, int WindowNo,
        String value, String tableName, String keyColumn,
        boolean multiSelection, String whereClause )
    {
    	
        // The view and key column passed to Info decide which table is read and which column
        // identifies the selected row.
        super (frame,modal, WindowNo, "rv_paq_dispimpegni", "paq_impegni_id", multiSelection, whereClause); 
        log.info("InfoDisponibilita");
        setTitle(Msg.getMsg(Env.getCtx(), "InfoDisponibilita"));
			// If either setup step throws, the constructor returns at once, skipping the status
			// line, prefill, pack and focus below.
			try{
				statInit();
				p_loadedOK = initInfo ();
			}catch (Exception ex){
				return;
			}
		// Reports the number of rows the table holds right after setup, before any user query.
		int no = p_table.getRowCount();
		setStatusLine(Integer.toString(no) + " " + Msg.getMsg(Env.getCtx(), "SearchRows_EnterQuery"), false);
		setStatusDB(Integer.toString(no));
        //  Set Value
        if (value != null && value.length() > 0)
        {
            fDocumentNo.setValue(value);
            executeQuery();
        }
        pack();
        fDocumentNo.requestFocus();
    }   //  InfoDisponibilita

    private ArrayList<Object>           m_queryColumns = new ArrayList<Object>();
    private String              m_tableName;
    private String              m_keyColumn;

    private CLabel  lDocumentNo = new CLabel(Msg.translate(Env.getCtx(), "DocumentNo"));
    private CTextField fDocumentNo = new CTextField(10);
    private CLabel  lPAQ_Impegni_ID = new CLabel(Msg.translate(Env.getCtx(), "Impegni"));
    private VLookup fPAQ_Impegni_ID;
    private VCheckBox       fIsSOTrx = new VCheckBox("IsSOTrx", false, false, true, Msg.translate(Env.getCtx(), "IsSOTrx"), "", false);
    
    /**
     * The first column is the IDColumn holding the key returned as the selected row; the second
     * column reads the commitment's Description through a correlated subquery on paq_impegni.
     */
    private static final Info_Column[] s_invoiceLayout = 
    {
        new Info_Column(" ", "rv_paq_dispimpegni.paq_impegni_id", IDColumn.class),
        new Info_Column(Msg.translate(Env.getCtx(), "paq_impegni_id"),  "(SELECT Description FROM paq_impegni bp" +
        																	" WHERE bp.paq_impegni_id=rv_paq_dispimpegni.paq_impegni_id)", String.class),	
        new Info_Column(Msg.translate(Env.getCtx(), "Importo"), "rv_paq_dispimpegni.paq_importo_impegno", BigDecimal.class),
        new Info_Column(Msg.translate(Env.getCtx(), "Assegnati"), "rv_paq_dispimpegni.paq_totale_assegnati", BigDecimal.class),
        new Info_Column(Msg.translate(Env.getCtx(), "DaAssegnare"), "rv_paq_dispimpegni.dispimpegno", BigDecimal.class),
        new Info_Column(Msg.translate(Env.getCtx(), "Liquidati"), "rv_paq_dispimpegni.paq_liquidati", BigDecimal.class),
        new Info_Column(Msg.translate(Env.getCtx(), "DaLiquidare"), "rv_paq_dispimpegni.daliquidare", BigDecimal.class),
        new Info_Column(Msg.translate(Env.getCtx(), "Mandati"), "rv_paq_dispimpegni.paq_mandati", BigDecimal.class),
        new Info_Column(Msg.translate(Env.getCtx(), "DaPagare"), "rv_paq_dispimpegni.dapagare", BigDecimal.class)
       
    };
    private Info_Column[]   m_generalLayout;
    

   
    /**
     *  Static Setup
     */
    private void statInit() throws Exception 
    {

        lDocumentNo.setLabelFor(fDocumentNo);
        fDocumentNo.setBackground(AdempierePLAF.getInfoBackground());
        fDocumentNo.addActionListener(this);
       
        // search lookup on the commitment key column
        fPAQ_Impegni_ID = new VLookup("PAQ_Impegni_ID", false, false, true,
        		   	MLookupFactory.get(Env.getCtx(), p_WindowNo, 0, MColumn.getColumn_ID("PAQ_Impegni", "PAQ_Impegni_ID"), DisplayType.Search));
        lPAQ_Impegni_ID.setLabelFor(fPAQ_Impegni_ID);
        fPAQ_Impegni_ID.setBackground(AdempierePLAF.getInfoBackground());

        // Only the first component gets an explicit constraint at (0,0); the null constraints
        // leave the placement of the others to ALayout.
        parameterPanel.setLayout(new ALayout());
        parameterPanel.add(lDocumentNo, new ALayoutConstraint(0,0));
        parameterPanel.add(fDocumentNo, null);
        parameterPanel.add(lPAQ_Impegni_ID, null);
        parameterPanel.add(fPAQ_Impegni_ID, null);
        

        
    }

    /**
     *  General Init
     *
     *  @return true, if OK
     */
    private boolean initInfo()
    {
    	// A commitment ID found in this window's context preselects the lookup. A non-numeric
    	// value makes new Integer throw, which the constructor's catch absorbs.
    	String bp = Env.getContext(Env.getCtx(), p_WindowNo, "PAQ_Impegni_ID");
        if (bp != null && bp.length() != 0)
         	fPAQ_Impegni_ID.setValue(new Integer(bp));
       
        //  Create Grid
        StringBuffer where = new StringBuffer("rv_paq_dispimpegni.IsActive='Y'");
        // Caller conditions written against PAQ_Impegni are retargeted to the view, so
        // "PAQ_Impegni.AD_Org_ID=11" becomes "rv_paq_dispimpegni.AD_Org_ID=11".
        if (p_whereClause.length() > 0)
            where.append (" AND ").append(Util.replace (p_whereClause, "PAQ_Impegni.", "rv_paq_dispimpegni."));

        // The last argument orders the result by the 2nd, 3rd and 4th select columns: description,
        // amount, then assigned.
        prepareTable(s_invoiceLayout,
            " RV_Paq_Dispimpegni ",
            where.toString(), "2,3,4");
        
        return true;
    }   //  initInfo

     @Override
	protected String getSQLWhere()
    {
        StringBuffer sql = new StringBuffer();
        // Each fragment starts with " AND " so it can follow the fixed WHERE clause. Each "?"
        // added here must be bound by setParameters in the same order.
        if (fDocumentNo.getText().length() > 0)
            sql.append(" AND UPPER(rv_paq_dispimpegni.DocumentNo) LIKE ?");
        

        Object bp = fPAQ_Impegni_ID.getValue();
        if ( bp != null)
            sql.append(" AND rv_paq_dispimpegni.PAQ_Impegni_ID=?");

       
        log.finer(sql.toString());
        return sql.toString();
    }   //  getSQLWhere

    /**
     *  Set Parameters for Query.
     *  (as defined in getSQLWhere)
     *  @param pstmt pstmt
     *  @param forCount - the statement will be used to get the record count
     *  @throws SQLException
     */
        @Override
		protected void setParameters(PreparedStatement pstmt, boolean forCount) throws SQLException
    {
        // The index moves one step per bound value. With both filters set, the document number
        // goes to 1 and the commitment to 2; with only the commitment set, it goes to 1.
        int index = 1;
        String doc;
        if (fDocumentNo.getText().length() > 0)
        {
            doc = getSQLText(fDocumentNo);
            pstmt.setString(index++, doc);
        }
        

        // The cast relies on the lookup holding an Integer key.
        Integer bp = (Integer)fPAQ_Impegni_ID.getValue();
        if (bp != null)
        {
            pstmt.setInt(index++, bp);
            log.fine("Impegno=" + bp);
        }

       
    }   //  setParameters

    /**
     *  Get SQL WHERE parameter
     *  @param f field
     *  @return sql
     */
    private String getSQLText (CTextField f)
    {
        // Upper-cases the text to match UPPER(...) in the query and adds a trailing wildcard for
        // prefix search. "ab" becomes "AB%", while "ab%" only becomes "AB%".
        String s = f.getText().toUpperCase();
        if (!s.endsWith("%"))
            s += "%";
        log.fine("String=" + s);
        return s;
    }   //  getSQLText

    /**
     *  Zoom
     */
        @Override
		protected void zoom()
    {
        log.info("");
        Integer PAQ_Impegni_ID = getSelectedRowKey();
        // With no selected row there is nothing to open, so zoom does nothing.
        if (PAQ_Impegni_ID == null)
            return;
        MQuery query = new MQuery("rv_paq_dispimpegni");
        query.addRestriction("PAQ_Impegni_ID", "=", PAQ_Impegni_ID);
        query.setRecordCount(1);
        // The target window is resolved for the view, with the checkbox state passed as the
        // sales-transaction flag.
        int AD_WindowNo = getAD_Window_ID("rv_paq_dispimpegni", fIsSOTrx.isSelected());
        zoom(AD_WindowNo, query);
    }   //  zoom

    /**
     *  Has Zoom
     *  @return true
     */
        @Override
		protected boolean hasZoom()
    {
        return true;
    }   //  hasZoom

    /**
     *  Opens this window for the commitment fields (registered by PAQ_Validator)
     */
    public static class Factory implements GridFieldInfoFactory
    {
        public Info create(Frame frame, boolean modal, int WindowNo, String tableName, String keyColumn,
            String value, boolean multiSelection, String whereClause, GridField gridField)
        {
            // Delegates to the overload below, so both entry points build the same dialog.
            return create(frame, modal, WindowNo, tableName, keyColumn, value, multiSelection, whereClause);
        }

        public Info create(Frame frame, boolean modal, int WindowNo, String tableName, String keyColumn,
            String value, boolean multiSelection, String whereClause)
        {
            // The constructor takes value before tableName and keyColumn, which is a different
            // order from this method's parameters.
            return new InfoDisponibilita(frame, modal, WindowNo, value, tableName, keyColumn, multiSelection, whereClause);
        }
    }
	
}
