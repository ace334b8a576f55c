/*
 * Modal dialog that creates a sales order from four choices: business partner, ship-to location,
 * target document type and sales rep. The partner, location and sales rep are prefilled from the
 * window context. The constructor builds the fields through initCOrder, and vetoableChange reloads
 * the location list whenever the partner changes. OK runs actionSave, which fills the remaining
 * order fields from the partner and context and then saves. After a successful save the new id is
 * pushed into the parent lookup, which then zooms to it. For read-only roles, any button just
 * closes the dialog.
 */
package org.compiere.grid.ed;

import com.f3p.adempiere.grid.ed.VAbstract;
import com.f3p.adempiere.util.IDResolver;
import com.f3p.adempiere.util.ModelFactory;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.logging.Level;

import javax.swing.JComboBox;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.apps.ADialog;
import org.compiere.apps.AEnv;
import org.compiere.apps.ConfirmPanel;
import org.compiere.model.Lookup;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MOrder;
import org.compiere.model.MRole;
import org.compiere.model.MUser;
import org.compiere.process.DocAction;
import org.compiere.swing.CComboBox;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.NamePair;

/**
 *	Dialog to create a new Order
 */
public final class VCOrder extends VAbstract implements ActionListener, VetoableChangeListener {

	private static final long serialVersionUID = 1L;

	/**
	 * Lists one partner's ship-to locations as key/name pairs sorted by name. The single bind
	 * parameter is the partner id.
	 */
	private static final String SQL_BP_LOCATION = "SELECT C_BPartner_Location_ID, Name FROM C_BPartner_Location"
			+ " WHERE C_BPartner_ID = ?"
			+ " AND IsShipTo='Y'"
			+ " ORDER BY 2";

	/**
	 * Lists active sales order document types, excluding subtype RM. Default types sort first, so
	 * index 0 of the combo is a default type when one exists.
	 */
	private static final String SQL_DOC_TYPE_TARGET =
		"SELECT C_DocType_ID, Name" + " FROM C_DocType"
			+ " WHERE C_DocType.ISACTIVE='Y' AND C_DocType.DocBaseType ='SOO'"
			+ " AND C_DocType.IsSOTrx='Y'"
			+ " AND COALESCE(C_DocType.DocSubTypeSO,' ')<>'RM'"
			+ " ORDER BY C_DocType.IsDefault DESC";

	/**
	 * Lists users whose linked business partner is flagged as a sales rep. There is no ORDER BY,
	 * so rows come in database order.
	 */
	private static final String SQL_SALES_REP = "SELECT AD_User_ID, Name FROM AD_User WHERE "
			+ "EXISTS (SELECT * FROM C_BPartner bp WHERE AD_User.C_BPartner_ID=bp.C_BPartner_ID AND bp.IsSalesRep='Y')";

	/**
	 * Holds the order built by the last actionSave call and stays null until then. actionPerformed
	 * and getC_Order_ID read it.
	 */
	private MOrder m_order = null;

	private static CLogger log = CLogger.getCLogger(VCOrder.class);

	private VLookup m_fBPartner;

	private JComboBox m_fBPLocations;

	private JComboBox m_fDocTypeTarget;

	private JComboBox m_fSalesRep;

	/**
	 * These arrays hold the KeyNamePair rows that back the three combos. Their keys become the ids
	 * set on the order.
	 */
	private Object[] m_oBPLocations;

	private Object[] m_oDocTypeTarget;

	private Object[] m_oSalesRep;

	/**************************************************************************
	 *  VCOrder
	 *
	 *  @param frame frame
	 *  @param parentLookup calling VLookup
	 *  @param WindowNo window no
	 */
	public VCOrder(Frame frame, VLookup parentLookup, int WindowNo) {
		super(frame, Msg.translate(Env.getCtx(), "C_Order_ID"), true);
		m_WindowNo = WindowNo;
		m_parentLookup = parentLookup;
		// The dialog is read-only when the default role cannot update C_Order for the context
		// client and org. In that case actionPerformed closes without saving.
		m_readOnly = !MRole.getDefault()
				.canUpdate(Env.getAD_Client_ID(Env.getCtx()),
						Env.getAD_Org_ID(Env.getCtx()),
						MOrder.Table_ID,
						0,
						false);
		log.info("R/O=" + m_readOnly);
		try {
			// A jbInit failure is only logged, so initCOrder still runs and the dialog still
			// opens.
			jbInit();
		} catch (Exception ex) {
			log.log(Level.SEVERE, ex.getMessage());
		}
		initCOrder();
		AEnv.positionCenterWindow(frame, this);
	}   //  VCOrder

	/**
	 *  Initialize Components for Order
	 */
	private void initCOrder() {
		// dynInit runs before any createLine call, since every field below is added through
		// createLine.
		dynInit();
		// This is 0 when the window context has no partner. The partner field then stays empty and
		// the location combo starts empty until a partner is picked.
		int C_BPartner_ID = Env.getContextAsInt(Env.getCtx(), m_WindowNo, "C_BPartner_ID");
		//  C_BPartner
		Lookup lookupBP = MLookupFactory
				.get(Env.getCtx(),
						m_WindowNo,
						0,
						IDResolver.getAD_Column_ID("C_BPartner", "C_BPartner_ID"),
						DisplayType.Search);
		m_fBPartner = new VLookup("C_BPartner_ID", true, false, true, lookupBP);
		if (C_BPartner_ID != 0) {
			m_fBPartner.setValue(C_BPartner_ID);
		}
		createLine(m_fBPartner, "C_BPartner_ID", true, true);
		// The listener is registered after setValue, so the initial context value does not trigger
		// the location reload in vetoableChange.
		m_fBPartner.addVetoableChangeListener(this);

		//  Location
		if (C_BPartner_ID != 0) {
			m_oBPLocations = getBPLocation(C_BPartner_ID);
			int C_BPartnerLocation_ID =
				Env.getContextAsInt(Env.getCtx(), m_WindowNo, "C_BPartner_Location_ID");
			m_fBPLocations = new CComboBox(m_oBPLocations);
			// getIndex falls back to 0 when the context location is not in the list, so the first
			// location is then selected. The length check keeps setSelectedIndex away from an
			// empty list.
			int index = getIndex(m_oBPLocations, String.valueOf(C_BPartnerLocation_ID));
			if (index >= 0 && m_oBPLocations.length > 0) {
				m_fBPLocations.setSelectedIndex(index);
			}
		} else {
			m_fBPLocations = new CComboBox();
		}
		createLine(m_fBPLocations, "C_BPartner_Location_ID", true, true);

		//  Doc Type
		m_oDocTypeTarget = getDocTypeTarget();
		m_fDocTypeTarget = new CComboBox(m_oDocTypeTarget);
		// This selects the first row, which the query's ordering makes a default document type
		// where one exists.
		m_fDocTypeTarget.setSelectedIndex(0);
		createLine(m_fDocTypeTarget, "C_DocType_ID", true, true);

		int SalesRep_ID = Env.getContextAsInt(Env.getCtx(), m_WindowNo, "SalesRep_ID");
		m_oSalesRep = getSalesRep();
		m_fSalesRep = new CComboBox(m_oSalesRep);
		// This selects the context sales rep unless the id is 0 or 100. Otherwise the combo keeps
		// its initial selection.
		if (SalesRep_ID != 0 && SalesRep_ID != 100) {
			m_fSalesRep.setSelectedItem(new KeyNamePair(SalesRep_ID, MUser.getNameOfUser(SalesRep_ID)));
		}
		createLine(m_fSalesRep, "SalesRep_ID", true, true);

	}   //  initCOrder

	/**
	 *  Action Listener
	 *  @param e event
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// For a read-only user every action, OK included, only closes the dialog.
		if (m_readOnly) {
			dispose();
		} else if (e.getActionCommand().equals(ConfirmPanel.A_OK)) {
			try {
				// A false result, from a missing mandatory field or a failed save, leaves the
				// dialog open. Exceptions are shown in an error dialog instead.
				if (actionSave()) {
					dispose();
					m_parentLookup.requestFocus();
					m_parentLookup.setValue(m_order.getC_Order_ID());
					m_parentLookup.actionZoom(null);
				}
			} catch (Exception ex) {
				ADialog.error(m_WindowNo, this, ex.getMessage());
			}
		} else if (e.getActionCommand().equals(ConfirmPanel.A_CANCEL)) {
			dispose();
		}
	}   //  actionPerformed

	/**
	 *  Save Data
	 */
	private boolean actionSave() {
		log.config("");
		// Both mandatory fields are checked before returning, so every missing one is marked in
		// the error colour at once.
		boolean bMandatory = true;
		if (m_fBPartner.getValue() == null) {
			m_fBPartner.setBackground(AdempierePLAF.getFieldBackground_Error());
			bMandatory = false;
		}
		if (m_fBPLocations.getSelectedItem() == null) {
			m_fBPLocations.setBackground(AdempierePLAF.getFieldBackground_Error());
			bMandatory = false;
		}
		if (!bMandatory) {
			return bMandatory;
		}
		// The new order is created with id 0 and no transaction name, so the save runs outside any
		// named transaction.
		m_order = new MOrder(Env.getCtx(), 0, null);
		//  Add BP & Location
		//C_BPartner_ID
		int C_BPartner_ID = ((Number) m_fBPartner.getValue()).intValue();
		m_order.setC_BPartner_ID(C_BPartner_ID);

		//  Location
		int iLocID = ((KeyNamePair) m_fBPLocations.getSelectedItem()).getKey();
		MBPartnerLocation mBPLoc = ModelFactory.getPartnerLocation(Env.getCtx(), iLocID, null);

		boolean bIsShipTo = mBPLoc.isShipTo();
		boolean bIsBillTo = mBPLoc.isBillTo();

		//  Use Ship To
		MBPartner bp = MBPartner.get(Env.getCtx(), C_BPartner_ID);
		MBPartnerLocation[] bpLocs = bp.getLocations(true);

		// If the chosen location is not ship-to, the first ship-to location among the partner's
		// locations is used. If there is none, the order's location stays unset.
		if (!bIsShipTo)    //  get First Ship To Location from BPartner
		{
			for (MBPartnerLocation loc : bpLocs) {
				if (loc.isShipTo()) {
					m_order.setC_BPartner_Location_ID(loc.getC_BPartner_Location_ID());
					break;
				}
			}
		} else {
			m_order.setC_BPartner_Location_ID(iLocID);
		}
		// Bill-to follows the same rule: the chosen location if it is bill-to, else the partner's
		// first bill-to location, else unset.
		if (!bIsBillTo)    //  get First Bill Location from BPartner
		{
			for (MBPartnerLocation loc : bpLocs) {
				if (loc.isBillTo()) {
					m_order.setBill_Location_ID(loc.getC_BPartner_Location_ID());
					break;
				}
			}
		} else {
			m_order.setBill_Location_ID(iLocID);
		}

		//  Doc Type
		m_order.setC_DocTypeTarget_ID(((KeyNamePair) m_fDocTypeTarget.getSelectedItem()).getKey());

		//  Sales Rep
		m_order.setSalesRep_ID(((KeyNamePair) m_fSalesRep.getSelectedItem()).getKey());

		// Contact (if linked to BPartner)
		int AD_User_ID = Env.getContextAsInt(m_order.getCtx(), m_WindowNo, "AD_User_ID", true);
		// The context contact is used only when it is positive.
		if (AD_User_ID > 0) {
			m_order.setAD_User_ID(AD_User_ID);
		}

		//  Price List of the BPartner
		int M_PriceList_ID = bp.getM_PriceList_ID();
		// The partner's price list wins. Otherwise the #M_PriceList_ID context value is used when
		// it is non-zero; if neither applies, the price list is left unset.
		if (M_PriceList_ID > 0) {
			m_order.setM_PriceList_ID(M_PriceList_ID);
		} else    //  get default PriceList
		{
			int i = Env.getContextAsInt(Env.getCtx(), "#M_PriceList_ID");
			if (i != 0) {
				m_order.setM_PriceList_ID(i);
			}
		}
		m_order.setBill_BPartner_ID(C_BPartner_ID);
		String sPORef = bp.getPOReference();
		// The PO reference and the description are copied only when they are non-blank after
		// trimming.
		if (sPORef != null && sPORef.trim().length() != 0) {
			m_order.setPOReference(sPORef);
		}
		String sSODesc = bp.getSO_Description();
		if (sSODesc != null && sSODesc.trim().length() != 0) {
			m_order.setDescription(sSODesc);
		}
		m_order.setIsDiscountPrinted(bp.isDiscountPrinted());
		String sOrderType = Env.getContext(m_order.getCtx(), m_WindowNo, "OrderType");
		// These defaults are set first and then overridden by OrderType. With "PR", the invoice
		// rule becomes "I", the delivery rule becomes "R" and payment stays on credit. With "WR",
		// only the payment rule changes, to cash. With any other type, the partner's own rules
		// apply.
		m_order.setInvoiceRule(MOrder.INVOICERULE_AfterDelivery);
		m_order.setDeliveryRule(MOrder.DELIVERYRULE_Availability);
		m_order.setPaymentRule(MOrder.PAYMENTRULE_OnCredit);
		if (sOrderType.equals("PR")) {
			m_order.setInvoiceRule("I");
			m_order.setDeliveryRule("R");
		} else if (sOrderType.equals("WR")) {
			m_order.setPaymentRule(MOrder.PAYMENTRULE_Cash);
		} else {
			String sPaymentRule = null;
			// The new order's SO flag decides whether the partner's sales or purchase payment rule
			// and payment term are read.
			boolean bIsSOTrx = m_order.isSOTrx();
			if (bIsSOTrx) {
				sPaymentRule = bp.getPaymentRule();
			} else {
				sPaymentRule = bp.getPaymentRulePO();
			}
			// Worked example: on a sales order, a partner rule of "S" or "U" is replaced by on
			// credit, while "B" is replaced by on credit on either side. An empty or null rule
			// keeps the default.
			if (sPaymentRule != null && sPaymentRule.length() != 0) {
				if (sPaymentRule.equals("B"))
				// No Cash in Non POS - assume Payment Term
				{
					sPaymentRule = MOrder.PAYMENTRULE_OnCredit;
				}
				if (bIsSOTrx && (sPaymentRule.equals("S") || sPaymentRule.equals("U")))
				// No Check/Transfer for SO_Trx
				{
					sPaymentRule = MOrder.PAYMENTRULE_OnCredit;
				}
				m_order.setPaymentRule(sPaymentRule);
			}
			//  PaymentTerm
			int C_PaymentTerm_ID;
			if (bIsSOTrx) {
				C_PaymentTerm_ID = bp.getC_PaymentTerm_ID();
			} else {
				C_PaymentTerm_ID = bp.getPO_PaymentTerm_ID();
			}
			// A payment term id of 0 or less leaves the order's term unset.
			if (C_PaymentTerm_ID > 0) {
				m_order.setC_PaymentTerm_ID(C_PaymentTerm_ID);
			}
			//  Delivery Info
			String sInvoiceRule = bp.getInvoiceRule();
			// Each non-blank partner rule overrides the default set earlier. Freight cost and
			// delivery-via rules are set only from the partner.
			if (sInvoiceRule != null && sInvoiceRule.trim().length() != 0) {
				m_order.setInvoiceRule(sInvoiceRule);
			}
			String sDeliveryRule = bp.getDeliveryRule();
			if (sDeliveryRule != null && sDeliveryRule.trim().length() != 0) {
				m_order.setDeliveryRule(sDeliveryRule);
			}
			String sFreightCostRule = bp.getFreightCostRule();
			if (sFreightCostRule != null && sFreightCostRule.trim().length() != 0) {
				m_order.setFreightCostRule(sFreightCostRule);
			}
			String sDeliveryViaRule = bp.getDeliveryViaRule();
			if (sDeliveryViaRule != null && sDeliveryViaRule.trim().length() != 0) {
				m_order.setDeliveryViaRule(sDeliveryViaRule);
			}
		}

		// Save the order
		m_order.setDocAction(DocAction.ACTION_Complete); // Set the Document Action
		// The Complete action is only recorded on the order. The method returns the save result,
		// which actionPerformed uses to decide whether to close.
		return m_order.save();
	}   //  actionSave

	/**
	 * 	Get BPartner Location
	 *	@param C_BPartner_ID id
	 *	@return KeyNamePair Array
	 */
	protected Object[] getBPLocation(int C_BPartner_ID) {
		// The role's access restrictions are added to the query, so only locations this role may
		// see are listed.
		String sql = MRole.getDefault()
				.addAccessSQL(SQL_BP_LOCATION, "C_BPartner_Location", false, false);
		return DB.getKeyNamePairs(sql, false, new Object[]{C_BPartner_ID});
	}   //  getBPLocation

	/**
	 * 	Get Doc Type
	 *	@return KeyNamePair Array
	 */
	protected Object[] getDocTypeTarget() {
		String sql = MRole.getDefault()
				.addAccessSQL(SQL_DOC_TYPE_TARGET, "C_DocType", false, false);
		return DB.getKeyNamePairs(sql, false);
	}   //  getDocTypeTarget

	/**
	 * 	Get Sales Rep
	 *	@return KeyNamePair Array
	 */
	protected Object[] getSalesRep() {
		String sql = MRole.getDefault()
				.addAccessSQL(SQL_SALES_REP, "AD_User", false, false);
		return DB.getKeyNamePairs(sql, false);
	}   //  getSalesRep

	/**
	 *  Get Index of KeyNamePair with key equals value
	 *  @param items array of KeyNamePair
	 *  @param sKey key to be selected
	 *  @return index
	 */
	protected int getIndex(Object[] items, String sKey) {
		// This is a linear scan. NamePair items are compared by their getID string, other items by
		// toString, and null items are skipped. With items (12,"A"),(15,"B"), key "15" gives 1,
		// while "99" gives 0, the same result as a match on the first item.
		int index = 0;
		for (int i = 0; i < items.length; i++) {
			Object item = items[i];
			if (item != null) {
				boolean found = false;
				if (item instanceof NamePair) {
					found = ((NamePair) item).getID().equals(sKey);
				} else {
					found = item.toString().equals(sKey);
				}
				if (found) {
					index = i;
					break;
				}
			}
		}
		return index;
	}   //  getIndex

	/**
	 *	Get Result
	 *  @return C_Order_ID
	 */
	public int getC_Order_ID() {
		// Returns 0 while no order has been built.
		if (m_order == null) {
			return 0;
		}
		return m_order.getC_Order_ID();
	}   //  getC_Order_ID

	/**
	 *  Property Change Listener
	 *  @param evt event
	 * @throws PropertyVetoException
	 */
	@Override
	public void vetoableChange(PropertyChangeEvent evt)
			throws PropertyVetoException {
		// Changing the partner reloads the location list. A null new value just clears the list.
		if (evt.getSource() == m_fBPartner) {
			// Clearing first drops the previous partner's locations. This method never throws, so
			// the partner change is never vetoed, and no location is explicitly selected
			// afterwards.
			m_fBPLocations.removeAllItems();
			if (evt.getNewValue() != null) {
				int C_BPartner_ID = ((Number) evt.getNewValue()).intValue();
				for (Object item : getBPLocation(C_BPartner_ID)) {
					m_fBPLocations.addItem(item);
				}
			}
		}
	}   //  vetoableChange

}
