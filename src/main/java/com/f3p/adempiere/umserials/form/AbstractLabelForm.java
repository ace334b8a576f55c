/*
 * Provides the shared logic of a Swing form that collects storage labels for one cost collector or
 * shipment line confirmation. init reads the launching record from the frame's process info and
 * loads its product, locator, attribute set instance and quantities. It then builds the label
 * table, barcode field, subclass header and confirm panel. Labels enter the table as new entries
 * with a quantity or as stored M_Storage_Label records looked up by number, and m_setLabels
 * mirrors the table so duplicates are refused case-insensitively. askQtyConfirmation compares the
 * table total with the quantity still missing.
 */
package com.f3p.adempiere.umserials.form;

import com.f3p.adempiere.umserials.Message;
import com.f3p.adempiere.umserials.model.MMStorageLabel;
import com.f3p.adempiere.umserials.model.X_M_Storage_Label;
import com.f3p.adempiere.util.FieldHelper;
import com.f3p.adempiere.util.IDResolver;
import com.f3p.adempiere.util.ModelFactory;
import com.f3p.hal.barcode.BarcodeListener;
import com.f3p.hal.barcode.impl.BarcodeReaderField;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.swing.JScrollPane;

import net.miginfocom.swing.MigLayout;

import org.compiere.apps.ADialog;
import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.FormPanel;
import org.compiere.grid.ed.VCellRenderer;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.GridField;
import org.adempiere.core.domains.models.I_M_InOutConfirm;
import org.adempiere.core.domains.models.I_M_InOutLine;
import org.adempiere.core.domains.models.I_M_InOutLineConfirm;
import org.adempiere.core.domains.models.X_M_InOutLineConfirm;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.adempiere.core.domains.models.I_PP_Cost_Collector;
import org.adempiere.core.domains.models.X_PP_Cost_Collector;

public abstract class AbstractLabelForm extends CPanel implements FormPanel, BarcodeListener, ActionListener, Message{
	private static final long serialVersionUID = 6719615988234529099L;
	/**
	 * Placeholder ID for rows added as new labels, which have no stored record; rows from stored
	 * labels get their real M_Storage_Label_ID instead.
	 */
	private final static IDColumn EMPTY_ID = new IDColumn(-1);
	/**
	 * Column indexes of the label table; initTable creates the columns in this same order with
	 * literal indexes, so both must change together.
	 */
	public final static int COL_ID = 0;
	public final static int COL_LABEL = 1;
	public final static int COL_QTY = 2;
	public final static int COL_PRODUCT = 3;
	
	protected CPanel m_panelContent = null;
	protected CPanel m_panelBarcode = null;
	protected CPanel m_panelHdr = null;
	protected ConfirmPanel m_panelConfirm = null;
	protected MiniTable m_tableLabels = new MiniTable();
	
	protected FormFrame m_frame;
	protected int m_iWindowNo;
	
	/**
	 * After initRecordIDs at most one of the three source IDs is positive; -1 means not set.
	 */
	protected int m_PP_CostCollector_ID = -1; 
	protected int m_M_InOutLineConfirm_ID = -1;
	protected int m_M_InOutConfirm_ID = -1;
	protected int m_M_Product_ID = -1;

	/**
	 * Attribute set instance read from the source record; addExistingLabelToTable looks labels up
	 * with this value.
	 */
	protected int m_M_AttributeSetInstance_ID = -1;
	/// Attribute set instance ID used to match real data
	protected int m_M_AttributeSetInstance_ID_Real = -1;
	
	protected int m_M_Locator_ID = -1;
	protected Properties m_ctx;
	/**
	 * Upper-cased label numbers currently in the table, kept in step with its rows for duplicate
	 * checks; clearLabelTable empties both together.
	 */
	protected Set<String> m_setLabels = new HashSet<>();
	/**
	 * Target is the source record's quantity and already-created is the sum of its active labels;
	 * both stay zero when no source record is loaded.
	 */
	protected BigDecimal m_bdTargetQty = BigDecimal.ZERO;
	protected BigDecimal m_bdAlreadyCreatedQty = BigDecimal.ZERO;
	
	protected BarcodeReaderField m_brfBarcode;
	
	
	@Override
	public void init(int WindowNo, FormFrame frame) {
		m_iWindowNo = WindowNo;
		m_frame = frame;
		m_ctx = Env.getCtx();
		
		// Record IDs must be resolved first because initIDsAndQtyData reads them, and the data
		// must be loaded before the subclass header is built.
		initRecordIDs();
		initIDsAndQtyData();
		
		m_tableLabels = initTable();
		// The barcode panel exists before createHdrPanel runs; init itself adds only the header,
		// the table and the confirm panel to the content.
		m_panelBarcode = createBarcodePanel();
		
		
		m_panelHdr = createHdrPanel();
		m_panelContent =  new CPanel(new BorderLayout());
		m_panelContent.add(m_panelHdr, BorderLayout.NORTH);
		
		m_panelConfirm = new ConfirmPanel(true);
		// OK and Cancel clicks go to this form's actionPerformed, which a concrete subclass must
		// supply.
		m_panelConfirm.addActionListener(this);
		
		m_panelContent.add(m_panelConfirm, BorderLayout.SOUTH);
		JScrollPane jsp = new JScrollPane(m_tableLabels);
		
		m_panelContent.add(jsp);
		
		frame.setContentPane(m_panelContent);
		frame.setPreferredSize(new Dimension(600, 650));		
	}
	
	protected void initRecordIDs(){
		// Only cost collector, shipment confirmation and shipment line confirmation tables are
		// recognized; for any other table all three IDs stay at -1 and no data is loaded later.
		int iTableID = m_frame.getProcessInfo().getTable_ID();
		int iRecordID = m_frame.getProcessInfo().getRecord_ID();
		
		if (iTableID == I_PP_Cost_Collector.Table_ID){
			m_PP_CostCollector_ID = iRecordID;			
			m_M_InOutConfirm_ID = -1;
			m_M_InOutLineConfirm_ID = -1;
		}else
		if (iTableID == I_M_InOutConfirm.Table_ID){
			m_M_InOutConfirm_ID = iRecordID;
			m_PP_CostCollector_ID = -1;
			m_M_InOutLineConfirm_ID = -1;			
		}else
		if (iTableID == I_M_InOutLineConfirm.Table_ID){
			m_M_InOutLineConfirm_ID = iRecordID;
			m_PP_CostCollector_ID = -1;
			m_M_InOutConfirm_ID = -1;			
		}		
	}//initRecordIDs

	
	protected void initIDsAndQtyData(){
		// Cost collector takes precedence; a shipment confirmation header loads nothing here, so
		// product and locator stay -1 and the target quantity stays zero.
		if (m_PP_CostCollector_ID > 0){
			X_PP_Cost_Collector pcc = ModelFactory.getCostCollector(m_ctx, m_PP_CostCollector_ID, null);
			m_M_AttributeSetInstance_ID = pcc.getM_AttributeSetInstance_ID();
			m_M_Product_ID = pcc.getM_Product_ID();
			m_M_Locator_ID = pcc.getM_Locator_ID();
			// For a cost collector the target is its movement quantity; for a line confirmation it
			// is the confirmed quantity.
			m_bdTargetQty = pcc.getMovementQty();
			m_bdAlreadyCreatedQty = getAlreadyCreatedQty(m_PP_CostCollector_ID, false);
			
			m_M_AttributeSetInstance_ID_Real = 
					MMStorageLabel.getRealAttributeSetInstanceID(m_ctx, m_M_Product_ID, m_M_AttributeSetInstance_ID);
		}else
		if (m_M_InOutLineConfirm_ID > 0){
			X_M_InOutLineConfirm ioc = ModelFactory.getInOutLineConfirm(m_ctx, m_M_InOutLineConfirm_ID, null);
			// Product, locator and attribute set instance come from the shipment line behind the
			// confirmation, not from the confirmation itself.
			I_M_InOutLine iol = ioc.getM_InOutLine();
			m_M_Product_ID = iol.getM_Product_ID();
			m_M_Locator_ID = iol.getM_Locator_ID();
			m_M_AttributeSetInstance_ID = iol.getM_AttributeSetInstance_ID();
			m_bdTargetQty = ioc.getConfirmedQty();
			m_bdAlreadyCreatedQty = getAlreadyCreatedQty(m_M_InOutLineConfirm_ID, true);
			
			m_M_AttributeSetInstance_ID_Real = 
					MMStorageLabel.getRealAttributeSetInstanceID(m_ctx, m_M_Product_ID, m_M_AttributeSetInstance_ID);
			
		}
		
		if (m_bdAlreadyCreatedQty == null){
			m_bdAlreadyCreatedQty = BigDecimal.ZERO;
		}		
	}//initIDsAndQtyData

	
	/**
	 * Sums LabelQty of active labels linked to the given ID; the flag chooses whether the line
	 * confirmation or the cost collector column is matched.
	 */
	protected BigDecimal getAlreadyCreatedQty(int iID, boolean bIsInOutLineConfirm){
		BigDecimal bdAlreadyCreatedQty = null;
		if (bIsInOutLineConfirm){
			bdAlreadyCreatedQty = DB.getSQLValueBD(null, 
				"SELECT SUM(LabelQty) FROM M_Storage_Label " +
				"WHERE M_InOutLineConfirm_ID = ? AND IsActive='Y'" +
				" GROUP BY M_InOutLineConfirm_ID", iID);			
		}else{
			bdAlreadyCreatedQty = DB.getSQLValueBD(null, 
					"SELECT SUM(LabelQty) FROM M_Storage_Label " +
					"WHERE PP_Cost_Collector_ID = ? AND IsActive='Y'" +
					" GROUP BY PP_Cost_Collector_ID", iID);						
		}
		
		// A null result becomes zero so callers can subtract it without a check.
		if (bdAlreadyCreatedQty == null){
			bdAlreadyCreatedQty = Env.ZERO;
		}
		
		
		return bdAlreadyCreatedQty;
	}//getAlreadyCreatedQty
	
	
	protected CPanel createBarcodePanel(){
		MigLayout layout = new MigLayout();
		CPanel cPanel = new CPanel(layout);
		
		cPanel.add(new CLabel(Msg.getMsg(m_ctx, Barcode)));
		
		// Scanned codes reach this form through its BarcodeListener methods.
		m_brfBarcode = new BarcodeReaderField(20);
		m_brfBarcode.addListener(this);
		cPanel.add(m_brfBarcode);
		
		return cPanel;
	}
	
	abstract protected CPanel createHdrPanel();
			
	protected MiniTable initTable(){
		MiniTable mt = new MiniTable();
		
		mt.addColumn(" ");
		mt.addColumn(Msg.getMsg(m_ctx, Label));
		mt.addColumn(Msg.getMsg(m_ctx, LabelQty));
		mt.addColumn(Msg.translate(m_ctx, "M_Product_ID"));
		
		// The third argument marks each column read-only.
		mt.setColumnClass(0, org.compiere.minigrid.IDColumn.class, true);
		mt.setColumnClass(1, String.class, true);
		mt.setColumnClass(2, BigDecimal.class, true);
		mt.setColumnClass(3, Integer.class, true);
		
		// Renders the product column through this window's M_InOutLine product field, so the
		// integer ID is shown as a product instead of a bare number.
		int iColMProductID = IDResolver.getAD_Column_ID("M_InOutLine", "M_Product_ID");
		GridField fieldProduct = FieldHelper.getField(m_iWindowNo, iColMProductID);
		mt.getColumn(3).setCellRenderer(new VCellRenderer(fieldProduct));
		
		mt.setAutoResizeMode(MiniTable.AUTO_RESIZE_NEXT_COLUMN);
		mt.autoSize();
		
		return mt;
	}//initTable
	
	/**
	 * Add label to label table
	 * @param sLabel
	 * @param bdQty
	 * @return
	 */
	protected boolean addLabelToTable(String sLabel, BigDecimal bdQty, Integer M_Product_ID){
		// The null check comes first because isLabelInTable upper-cases its argument; quantity
		// must be positive and a product set. Example: a label with quantity 0 is refused, as is
		// "AB1" when "ab1" is already listed.
		if (sLabel != null 
				&& bdQty.signum() > 0
				&& !isLabelInTable(sLabel) 
				&& M_Product_ID != null 
				&& M_Product_ID > 0){
			// The set stores the upper-cased form while the table shows the label as entered.
			String sCheckLabel = sLabel.toUpperCase();
			m_setLabels.add(sCheckLabel);
			
			int iRow = m_tableLabels.getRowCount();
			m_tableLabels.setRowCount(iRow + 1);
			m_tableLabels.setValueAt(EMPTY_ID, iRow, 0);
			m_tableLabels.setValueAt(sLabel, iRow, 1);
			m_tableLabels.setValueAt(bdQty, iRow, 2);
			m_tableLabels.setValueAt(M_Product_ID, iRow, 3);
			
			m_tableLabels.autoSize();
			return true;
		}
		
		// Any refusal only beeps; the caller learns of it from the false return.
		warnUser();
		
		return false;
	}//addLabelToTable
	
	/**
	 * Add existing label
	 * @param sLabel
	 */
	protected void addExistingLabelToTable(String sLabel){
		// The duplicate check happens before the database lookup, which is why the record is then
		// added with bCheck false.
		if (isLabelInTable(sLabel)){
			warnUser();
			return;
		}
		
		
		// Looks up the stored label by number for this form's product, locator and attribute set
		// instance; a null result makes addLabelToTable return false, so the user hears a beep.
		X_M_Storage_Label mLabel = MMStorageLabel.
				getLabelByNameAndProdLocASI(
						m_ctx, sLabel, m_M_Product_ID, m_M_Locator_ID, 
						m_M_AttributeSetInstance_ID, true, null);
		
		if (!addLabelToTable(mLabel, false)){
			warnUser();
		}
		
	}//addExistingLabelToTable
	
	/**
	 * Adds a row with the stored record's ID, quantity and product; bCheck requests a duplicate
	 * check, and a null label or a duplicate returns false without beeping.
	 */
	protected boolean addLabelToTable(X_M_Storage_Label mLabel, boolean bCheck){
		boolean bAdded = false;
		if (mLabel != null){		
			if (bCheck && isLabelInTable(mLabel.getLabelNo())){
				return false;
			}
			
		
			String sLabel = mLabel.getLabelNo();
			m_setLabels.add(sLabel.toUpperCase());
			int iRow = m_tableLabels.getRowCount();
			m_tableLabels.setRowCount(iRow + 1);
			m_tableLabels.setValueAt(new IDColumn(mLabel.getM_Storage_Label_ID()), iRow, 0);
			m_tableLabels.setValueAt(sLabel, iRow, 1);
			m_tableLabels.setValueAt(mLabel.getLabelQty(), iRow, 2);	
			m_tableLabels.setValueAt(mLabel.getM_Product_ID(), iRow, 3);
			
			m_tableLabels.autoSize();
			bAdded = true;
		}
		
		return bAdded;
	}//addLabelToTable
	
	
	protected void clearLabelTable(){
		m_setLabels.clear();
		m_tableLabels.setRowCount(0);
		m_tableLabels.autoSize();
	}
	
	
	/**
	 * Sums the quantity column over all rows; each value is cast to BigDecimal, so only BigDecimal
	 * quantities may be stored there.
	 */
	protected BigDecimal getTotalQtyInTable(){
		int iRows = m_tableLabels.getRowCount();
		BigDecimal bdQty = BigDecimal.ZERO;
		
		for(int i=0; i<iRows; i++){
			BigDecimal bdRowQty = (BigDecimal) m_tableLabels.getValueAt(i, COL_QTY);
			bdQty = bdQty.add(bdRowQty);
		}
		
		return bdQty;
	}//getTotalQtyInTable
	
	
	/**
	 * Compares the table total with target minus already-created. Example: target 10 and already 4
	 * leave 6 needed; a total of 6 returns true, 5 asks the user and returns the answer, 7 shows
	 * an error and returns false.
	 */
	protected boolean askQtyConfirmation(){
		BigDecimal bdTableQty = getTotalQtyInTable();
		BigDecimal bdNeededQty = m_bdTargetQty.subtract(m_bdAlreadyCreatedQty);		
		int cmp = bdTableQty.compareTo(bdNeededQty);
		
		if (cmp != 0){
			String sMsg = Msg.getMsg(Env.getLanguage(m_ctx), ERR_QtyNotMatches, new BigDecimal[]{m_bdTargetQty, bdTableQty, m_bdAlreadyCreatedQty});
			
			if (cmp < 0){
				
				return ADialog.ask(m_iWindowNo, this, sMsg);				
			}else
			if (cmp > 0){				
				ADialog.error(m_iWindowNo, this, sMsg);
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Case-insensitive membership test against m_setLabels; the label must not be null.
	 */
	protected boolean isLabelInTable(String sLabel){
		String sCheckLabel = sLabel.toUpperCase();
			
		return m_setLabels.contains(sCheckLabel);
	}
	
	protected void warnUser(){
		Toolkit.getDefaultToolkit().beep();
	}
	
	@Override
	public void dispose() {
		// Clearing the reference makes a second dispose call skip the frame.
		if (m_frame != null){
			m_frame.dispose();
		}
		m_frame = null;
	}

}
