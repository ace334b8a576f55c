/*
 * Collects existing storage labels into a table, by barcode scan or by picking from a label
 * search, and on Ok records each one as an out-label against the current cost collector or receipt
 * confirmation. The select button and the table are coupled: the table model listener disables
 * selecting once any row is present and enables it again when the table is empty. All rows are
 * saved in one transaction, so either every out-label is recorded or none is.
 */
package com.f3p.adempiere.umserials.form;

import com.f3p.adempiere.umserials.model.MMStorageLabel;
import com.f3p.adempiere.umserials.model.MMStorageOutLabel;
import com.f3p.adempiere.umserials.search.InfoStorageLabel;
import com.f3p.hal.barcode.BarcodeEvent;

import java.awt.event.ActionEvent;
import java.sql.SQLException;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.compiere.apps.ADialog;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.MiniTable;
import org.compiere.swing.CButton;
import org.compiere.swing.CPanel;
import org.compiere.util.DB;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

public class SelectLabelForm extends AbstractLabelForm implements TableModelListener {
	private static final long serialVersionUID = 2123657528850174605L;
	
	/**
	 * Opens the label search; enabled only while the label table has no rows, see tableChanged.
	 */
	protected CButton m_cbSelect;

	@Override
	protected CPanel createHdrPanel() {
		return m_panelBarcode;
	}
	
	@Override
	protected CPanel createBarcodePanel() {
		CPanel cPanel = super.createBarcodePanel(); 
    	m_cbSelect = new CButton(Msg.getMsg(m_ctx, "select"));
    	m_cbSelect.addActionListener(this);
    	cPanel.add(m_cbSelect);
		return cPanel;
	}
	
	@Override
	protected MiniTable initTable() {
		MiniTable mt = super.initTable();
		// Registering here makes every row change update the select button state.
		mt.getModel().addTableModelListener(this);
		return mt;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
        String sCommand = e.getActionCommand();
        if (sCommand.equals("Ok"))
        {
        	// If saving fails, the error is shown and the dialog stays open, because dispose is
        	// skipped.
        	if (this.askQtyConfirmation()) {
            	try {
					createStorageOutLabels();
	                dispose();
				} catch (Exception ex) {
					ADialog.error(m_iWindowNo, m_frame.getParent(), ex.getLocalizedMessage());
				}
        	}
        }
        else if (e.getSource() == m_cbSelect) {
        	InfoStorageLabel infoSL = new InfoStorageLabel (
					m_frame, true, m_iWindowNo, true, null,null);
        	infoSL.lockProductLocatorASIIssued(m_M_Product_ID, m_M_Locator_ID, 
        			m_M_AttributeSetInstance_ID_Real, false);
			// The selection is read right after this call, so the flow relies on setVisible
			// blocking until the search closes.
			infoSL.setVisible(true);
			if (!infoSL.isCancelled()) {
				for (Object o : infoSL.getSelectedKeys()) {
					int M_Storage_Label_ID = ((Number)o).intValue();
					MMStorageLabel msl = new MMStorageLabel(m_ctx, M_Storage_Label_ID, null);
					// Keys whose record loads as new are skipped rather than added.
					if (msl.is_new()) continue;
					if (!this.addLabelToTable(msl, true)) {
						warnUser();		
					}
				}
			}
        }
        else if (sCommand.equals("Cancel")) {
        	dispose();
        }
	}

	@Override
	public void valueRead(BarcodeEvent evt) {
		String sLabel = evt.getValue();

		// Add the label to the table
		this.addExistingLabelToTable(sLabel);
		
	}

	protected void createStorageOutLabels() throws SQLException {
		
		int iRows = m_tableLabels.getRowCount();
		
		String sTrx = Trx.createTrxName();
		boolean bSuccess = false;
		try {
		
			for (int i=0; i < iRows; i++) {
				// Column 0 holds an IDColumn whose record id is the storage label id.
				IDColumn idC =(IDColumn) m_tableLabels.getValueAt(i, 0);
				MMStorageOutLabel mOutLabel = new MMStorageOutLabel(m_ctx, 0, sTrx);
				mOutLabel.setM_Storage_Label_ID(idC.getRecord_ID());
				// A positive cost collector id takes precedence; otherwise the receipt
				// confirmation id is used.
				if (m_PP_CostCollector_ID > 0) {
					mOutLabel.setPP_Cost_Collector_ID(m_PP_CostCollector_ID);
				} else {
					mOutLabel.setM_InOutLineConfirm_ID(m_M_InOutLineConfirm_ID);
				}
				mOutLabel.saveEx();
			}
			
			// Reached only when every row saved; a saveEx failure leaves this false, so the
			// finally block rolls back. With zero rows, an empty transaction is committed.
			bSuccess = true;
		} finally {
			try {
				if (bSuccess)
					DB.commit(true, sTrx);
				else
					DB.rollback(true, sTrx);
			} finally {
				// Closed in an inner finally so the transaction is released even when commit or
				// rollback throws.
				Trx trx = Trx.get(sTrx, false);
				if (trx != null)
					trx.close();
			}
		}
		
	}

	public void tableChanged(TableModelEvent e) {
		if (m_tableLabels.getRowCount() > 0) {
			m_cbSelect.setEnabled(false);
		} else {
			m_cbSelect.setEnabled(true);
		}
	}

}
