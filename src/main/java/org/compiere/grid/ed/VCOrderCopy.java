package org.compiere.grid.ed;

import com.f3p.adempiere.grid.ed.VAbstract;
import com.f3p.adempiere.model.OrderCopyOperation;
import com.f3p.adempiere.util.DialogHelper;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import javax.swing.JComboBox;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.apps.AEnv;
import org.compiere.apps.ConfirmPanel;
import org.compiere.model.MDocType;
import org.compiere.model.MOrder;
import org.compiere.model.MRole;
import org.compiere.process.DocAction;
import org.compiere.swing.CComboBox;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

public class VCOrderCopy extends VAbstract implements ActionListener {

	private static final long serialVersionUID = -3743011058394480038L;

	private MOrder m_order = null;

	private JComboBox m_fDocTypeTarget;

	private Object[] m_oDocTypeTarget;

	private VDate m_fDate;

	private VCheckBox m_fClose;

	private static CLogger log = CLogger.getCLogger(VCOrderCopy.class);
	private static final String SQL_DOC_TYPE_TARGET = "SELECT C_DocType_ID, Name FROM C_DocType" + " WHERE C_DocType.ISACTIVE='Y' AND C_DocType.DocBaseType ='SOO'"
																																+ " AND C_DocType.IsSOTrx='Y'"
																																+ " AND COALESCE(C_DocType.DocSubTypeSO,' ')<>'RM'"
																																+ " ORDER BY C_DocType.IsDefault DESC";

	private static final String MSG_CLOSE_ORDER = "F3P_Close_Order";

	static {
		OrderCopyOperation.appendToOperation(new ExplodedBOMOrderLineCopy());
	}

	public VCOrderCopy(Frame frame, VLookup parentLookup, int WindowNo) {
		super(frame, Msg.translate(Env.getCtx(), "C_Order_ID"), true);
		m_WindowNo = WindowNo;
		m_parentLookup = parentLookup;
		m_readOnly = !MRole.getDefault()
				.canUpdate(Env.getAD_Client_ID(Env.getCtx()),
						Env.getAD_Org_ID(Env.getCtx()),
						MOrder.Table_ID,
						0,
						false);
		log.info("R/O=" + m_readOnly);
		try {
			jbInit();
		} catch (Exception ex) {
			log.log(Level.SEVERE, ex.getMessage());
		}
		initCOrder();
		AEnv.positionCenterWindow(frame, this);
	}

	private void initCOrder() {
		dynInit();
		
		m_oDocTypeTarget = getDocTypeTarget();
		m_fDocTypeTarget = new CComboBox(m_oDocTypeTarget);
		m_fDocTypeTarget.setSelectedIndex(0);
		createLine(m_fDocTypeTarget, "C_DocType_ID", true, true);
		
		m_fDate = new VDate("DateOrdered", true, false, true, 15, "DateOrdered");
		createLine(m_fDate, "DateOrdered", true, true);
		m_fClose = new VCheckBox(MSG_CLOSE_ORDER, false, false, true,
				Msg.translate(Env.getCtx(), MSG_CLOSE_ORDER), "", false);
		createLine(m_fClose,Msg.translate(Env.getCtx(), MSG_CLOSE_ORDER), true, false);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (m_readOnly) {
			dispose();
		} else if (e.getActionCommand().equals(ConfirmPanel.A_OK)) {
			try {
				if (actionSave()) {
					dispose();
					m_parentLookup.requestFocus();
					m_parentLookup.setValue(m_order.getC_Order_ID());
					m_parentLookup.actionZoom(null);
				}
			} catch (Exception ex) {
				DialogHelper.error(m_WindowNo, this, ex.getMessage());
			}
		} else if (e.getActionCommand().equals(ConfirmPanel.A_CANCEL)) {
			dispose();
		}
	}

	/**
	 * Save Data
	 */
	private boolean actionSave() {
		String sTrxName = Trx.createTrxName();
		try {
			return actionSave(sTrxName);
		} finally {
			// a failed copy leaves nothing open, and a done one gives its connection back
			Trx trx = Trx.get(sTrxName, false);
			if (trx != null) {
				trx.rollback();
				trx.close();
			}
		}
	}

	private boolean actionSave(String sTrxName) {
		log.config("");
		Timestamp tsDate = m_fDate.getTimestamp();
		// Without a date the field is marked as an error and nothing is copied.
		if (tsDate == null) {
			m_fDate.setBackground(true);
			return false;
		}
		// All database work below runs in one named transaction. It is committed only when the new
		// order saves, so a failed save also rolls back the completion and closing of the source
		// order.
		// The source order is the parent lookup's current value. A null value would make this
		// unboxing throw.
		int iC_Order_ID = (Integer)m_parentLookup.getValue();
		int iC_DocType_ID = ((KeyNamePair) m_fDocTypeTarget.getSelectedItem()).getKey();
		MDocType dt = MDocType.get(Env.getCtx(), iC_DocType_ID);
		
		MOrder from = new MOrder(Env.getCtx(), iC_Order_ID, sTrxName);
		// The copy uses the chosen doc type's SO flag and the entered date. The target doc type is
		// then set explicitly on the new order.
		m_order = OrderCopyOperation.copyFrom(from, tsDate, dt.getC_DocType_ID(),
				dt.isSOTrx(), false, true, sTrxName);
		m_order.setC_DocTypeTarget_ID(iC_DocType_ID);
		// Optionally complete and close the source order
		if (m_fClose.isSelected()) {
			String sDocStatus = from.getDocStatus();
			// A source order that is not yet completed is completed first so that it can be
			// closed. A failed processIt throws, as saveEx does on a save failure.
			if (!sDocStatus.equals(DocAction.STATUS_Completed)) {
				from.setDocAction(DocAction.ACTION_Complete);
				if (!from.processIt(DocAction.ACTION_Complete)) {
					throw new AdempiereException(from.getProcessMsg());
				}
				from.saveEx(sTrxName);
			}
			from.setDocAction(DocAction.ACTION_Close);
			if (!from.processIt(DocAction.ACTION_Close)) {
				throw new AdempiereException(from.getProcessMsg());
			}
			from.saveEx(sTrxName);
		} 
		// The copy is saved without a transaction argument, so it uses the transaction given to
		// copyFrom.
		boolean bSaved = m_order.save();
		try {
			if (bSaved) {
				DB.commit(true, sTrxName);
			} else {
				DB.rollback(true, sTrxName);
			}
			return bSaved;
		} catch (SQLException e) {
			throw new AdempiereException(e);
		}
	}

	/**
	 * Get Result
	 * 
	 * @return C_Order_ID
	 */
	public int getC_Order_ID() {
		if (m_order == null) {
			return 0;
		}
		return m_order.getC_Order_ID();
	}   //  getC_Order_ID

	/**
	 * Get Doc Type
	 * 
	 * @return KeyNamePair Array
	 */
	protected Object[] getDocTypeTarget() {
		String sql = MRole.getDefault()
				.addAccessSQL(SQL_DOC_TYPE_TARGET, "C_DocType", false, false);
		return DB.getKeyNamePairs(sql, false);
	}   //  getDocTypeTarget

}
