/*
 * Builds a Swing form for creating storage labels for one product, locator and attribute set
 * instance, tied either to a production cost collector or to the lines of an in/out confirmation.
 * The combo box holds ProductLocatorASI entries, each totalling a target quantity and an
 * already-created quantity. Labels go into the inherited table either from a barcode scan or as a
 * numbered series built from prefix, format and suffix. Once the table has rows the combo is
 * locked, so all rows belong to the selected entry. Create saves one MMStorageLabel per row in a
 * single transaction, then reloads the combo and empties the table.
 */
package com.f3p.adempiere.umserials.form;

import com.f3p.adempiere.umserials.model.MMStorageLabel;
import com.f3p.adempiere.umserials.model.X_M_Storage_Label;
import com.f3p.adempiere.util.ModelFactory;
import com.f3p.commons.Utils;
import com.f3p.hal.barcode.BarcodeEvent;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import net.miginfocom.swing.MigLayout;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.plaf.AdempierePLAF;
import org.compiere.apps.ADialog;
import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.form.FormFrame;
import org.compiere.grid.ed.VComboBox;
import org.compiere.grid.ed.VNumber;
import org.compiere.grid.ed.VString;
import org.adempiere.core.domains.models.I_M_InOutLine;
import org.compiere.model.MAttributeSetInstance;
import org.compiere.model.MInOutConfirm;
import org.compiere.model.MInOutLineConfirm;
import org.compiere.model.MLocator;
import org.compiere.model.MProduct;
import org.compiere.model.MSysConfig;
import org.compiere.swing.CButton;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;
import org.adempiere.core.domains.models.X_PP_Cost_Collector;

public class GenerateLabelForm extends AbstractLabelForm implements ItemListener
{
	private static final long	serialVersionUID	= -8406291573536587959L;
	
	protected CPanel m_panelManual = null;		
	protected VString m_vsPrefix = null;
	protected VString m_vsFormat = null;
	protected VString m_vsSuffix = null;
	
	protected VNumber m_vnNextNum = null;
	protected VNumber m_vnNumLabels = null;
	protected VNumber m_vnQty = null;
	
	protected VComboBox m_cbProductLocatorASI = null;
	protected CLabel m_lblNeededQty = null;
	
	protected CButton m_btnGenerate = null;
	/**
	 * Both extra buttons exist from construction so init can add them to the confirm panel. Delete
	 * only empties the label table, while Create writes the rows as storage labels.
	 */
	protected CButton m_btnDelete = ConfirmPanel.createCancelButton(false);
	protected CButton m_btnCreate = ConfirmPanel.createNewButton(false);

	

	@Override
	public void init(int WindowNo, FormFrame frame)
	{
		super.init(WindowNo, frame);	
		// The standard Cancel button is hidden, and Create and Delete take its place; all three
		// buttons report to actionPerformed.
		m_panelConfirm.getCancelButton().setVisible(false);
		m_panelConfirm.addComponent(m_btnCreate);
		m_panelConfirm.addComponent(m_btnDelete);
		m_btnDelete.addActionListener(this);
		m_btnCreate.addActionListener(this);
		// Defaults come first; filling the list ends with updateQtyAndLabel, which sets the
		// needed-quantity label for the current selection.
		setDefaults();
		fillProductLocatorASIList();
	}
	
	protected void setDefaults()
	{
		m_vnQty.setValue(BigDecimal.ONE);
		// The pattern comes from system configuration and falls back to "0000", so with
		// DecimalFormat the number 7 becomes "0007".
		String sFormat = MSysConfig.getValue("F3P_UMS_DEFAULT_LABEL_FORMAT", "0000");
		m_vsFormat.setValue(sFormat);
	}
	
	@Override
	protected CPanel createHdrPanel()
	{
		m_panelManual = createManualPanel();
		CPanel panelHdr = new CPanel(new MigLayout());
		panelHdr.add(m_panelManual, "wrap");
		panelHdr.add(m_panelBarcode);
		return panelHdr;
	}
	
	protected CPanel createManualPanel()
	{
		MigLayout layout = new MigLayout();
		CPanel cPanel = new CPanel(layout);
		m_cbProductLocatorASI = new VComboBox();
		m_lblNeededQty = new CLabel();
		// The combo spans three columns, and the needed-quantity label sits in the fourth column
		// of the same row.
		cPanel.add(new CLabel(Msg.getMsg(m_ctx, "F3P_UMS_LBL_ProductLocatorAsi"))	, "spanx 3");
		cPanel.add(new CLabel(Msg.translate(m_ctx, "Qty")), "wrap");
		cPanel.add(m_cbProductLocatorASI, "spanx 3");
		cPanel.add(m_lblNeededQty, "wrap");
		cPanel.add(new CLabel(Msg.getMsg(m_ctx, "F3P_UMS_LBL_Prefix")));
		cPanel.add(new CLabel(Msg.getMsg(m_ctx, "F3P_UMS_LBL_LabelFormat")));
		cPanel.add(new CLabel(Msg.getMsg(m_ctx, "F3P_UMS_LBL_Suffix")), "spanx 2,wrap");
		
		m_vsPrefix = new VString();
		m_vsFormat = new VString(); 
		m_vsSuffix = new VString();
		cPanel.add(m_vsPrefix);
		cPanel.add(m_vsFormat);
		cPanel.add(m_vsSuffix, "spanx 2,wrap");
		
		cPanel.add(new CLabel(Msg.getMsg(m_ctx, "F3P_UMS_LBL_Next")));
		cPanel.add(new CLabel(Msg.getMsg(m_ctx, "F3P_UMS_LBL_NLabels")));
		cPanel.add(new CLabel(Msg.getMsg(m_ctx, "F3P_UMS_LBL_LabelQty")), "wrap");
		
		m_vnNextNum = new VNumber();
		m_vnNumLabels = new VNumber();
		m_vnQty = new VNumber();
		// Next number and label count are integer fields and the quantity is an amount field;
		// generateLabels relies on this when it casts their values to Integer and BigDecimal.
		m_vnNextNum.setDisplayType(DisplayType.Integer);
		m_vnNumLabels.setDisplayType(DisplayType.Integer);
		m_vnQty.setDisplayType(DisplayType.Amount);
		cPanel.add(m_vnNextNum);
		cPanel.add(m_vnNumLabels);
		cPanel.add(m_vnQty);
		
		m_btnGenerate = new CButton(Msg.getMsg(m_ctx, "F3P_UMS_LBL_Generate"));
		m_btnGenerate.addActionListener(this);
		cPanel.add(m_btnGenerate, "alignx right");
		return cPanel;
	}
	
	protected void fillProductLocatorASIList()
	{
		Collection<ProductLocatorASI> listPLA = null;
		// For a cost collector there is a single entry, offered only while the target exceeds what
		// is already created; otherwise the list stays empty.
		if(m_PP_CostCollector_ID > 0)
		{
			if(m_bdTargetQty.compareTo(m_bdAlreadyCreatedQty) > 0)
			{
				ProductLocatorASI pla = new ProductLocatorASI();
				pla.m_M_Product_ID = m_M_Product_ID;
				pla.m_M_Locator_ID = m_M_Locator_ID;
				pla.m_M_AttributeSetInstance_ID = m_M_AttributeSetInstance_ID_Real;
				pla.setCostCollector(new X_PP_Cost_Collector(m_ctx, m_PP_CostCollector_ID, null));
				pla.buildLabel();
				pla.addAlreadyCreatedQty(m_bdAlreadyCreatedQty);
				pla.addTargetQty(m_bdTargetQty);
				listPLA = new ArrayList<ProductLocatorASI>();
				listPLA.add(pla);
			}			
		}
		else
		{
			List<MInOutLineConfirm> lstLines = null;
			// A single confirmation line takes precedence over a whole confirmation header; with
			// neither set, listPLA stays null and the combo ends up empty.
			if(m_M_InOutLineConfirm_ID > 0)
			{
				MInOutLineConfirm mIOLC = ModelFactory.getInOutLineConfirm(m_ctx, m_M_InOutLineConfirm_ID, null);
				lstLines = new ArrayList<MInOutLineConfirm>();
				lstLines.add(mIOLC);
			}
			else if(m_M_InOutConfirm_ID > 0)
			{
				MInOutConfirm mIOC = ModelFactory.getInOutConfirm(m_ctx, m_M_InOutConfirm_ID, null);
				lstLines = Arrays.asList(mIOC.getLines(true));
			}			
			if(lstLines != null)
				listPLA = buildPLAListFromInOutConfirmLines(lstLines);
		}
		// The item listener is detached while the combo is cleared and refilled, so
		// updateQtyAndLabel runs once at the end rather than on every change.
		m_cbProductLocatorASI.removeItemListener(this);
		m_cbProductLocatorASI.setSelectedItem(null);
		m_cbProductLocatorASI.removeAllItems();
		if(listPLA != null)
		{
			for(ProductLocatorASI pla : listPLA)
				m_cbProductLocatorASI.addItem(pla);
		}
		m_cbProductLocatorASI.addItemListener(this);
		updateQtyAndLabel();
	}
	
	/**
	 * Groups confirmation lines by product, locator and resolved ASI, using ProductLocatorASI
	 * equality; the map keeps each entry as both key and value so the existing instance can be
	 * retrieved. Inactive lines, lines already fully labelled, and lines without product or
	 * locator are skipped. For example, two matching lines confirmed 10 and 5, with 4 and 0
	 * already created, give one entry with target 15, already created 4, needed 11.
	 */
	protected Collection<ProductLocatorASI> buildPLAListFromInOutConfirmLines(List<MInOutLineConfirm> lstLines)
	{
		HashMap<ProductLocatorASI, ProductLocatorASI> mapPLA = new HashMap<ProductLocatorASI, ProductLocatorASI>();
		for(MInOutLineConfirm lineConfirm : lstLines)
		{
			if(lineConfirm.isActive() == false)
				continue;
			BigDecimal bdAlreadyCreatedQty = getAlreadyCreatedQty(lineConfirm.getM_InOutLineConfirm_ID(), true);
			
			if(bdAlreadyCreatedQty.compareTo(lineConfirm.getConfirmedQty()) < 0)
			{			
				I_M_InOutLine line = lineConfirm.getM_InOutLine();
				if(line != null && line.getM_Product_ID() > 0 && line.getM_Locator_ID() > 0)
				{
					ProductLocatorASI pla = new ProductLocatorASI();
					pla.m_M_Product_ID = line.getM_Product_ID();
					pla.m_M_Locator_ID = line.getM_Locator_ID();
					// The resolved ASI, not the raw value on the line, is part of the grouping
					// key.
					pla.m_M_AttributeSetInstance_ID = MMStorageLabel.getRealAttributeSetInstanceID(m_ctx, pla.m_M_Product_ID, line.getM_AttributeSetInstance_ID());
					if(mapPLA.containsKey(pla))
					{
						pla = mapPLA.get(pla);
					}
					else
					{
						pla.buildLabel();
						mapPLA.put(pla, pla);
					}
					// The in-memory target is reduced by what already exists, so
					// createStorageLabels consumes only the remainder; for example, target 10 with
					// 4 created leaves 6. The change is not saved here.
					lineConfirm.setTargetQty(lineConfirm.getTargetQty().subtract(bdAlreadyCreatedQty));
					pla.addTargetQty(lineConfirm.getConfirmedQty());
					pla.addAlreadyCreatedQty(bdAlreadyCreatedQty);
					pla.addInOutLineConfirm(lineConfirm);
				}
			}
		}
		return mapPLA.values();
	}

	/**
	 * valueRead
	 * 		Overriden, must add label to table
	 */
	@Override
	public void valueRead(BarcodeEvent evt)
	{
		// A scan without a selected entry is ignored; otherwise the value becomes a row with the
		// current quantity field value.
		ProductLocatorASI pla = (ProductLocatorASI)m_cbProductLocatorASI.getSelectedItem();
		if(pla != null)
			addLabelToTable(evt.getValue(), (BigDecimal)m_vnQty.getValue(), pla.m_M_Product_ID);
	}
	
	
	/**
	 * Prefix and suffix are passed through Env.parseVariable. With prefix "L-", format "0000",
	 * next 7 and count 3, the rows are "L-0007", "L-0008" and "L-0009". Without a format the bare
	 * number is appended. A missing number, count, quantity or selection only warns the user.
	 */
	protected void generateLabels()
	{
		String sPrefix = (String) m_vsPrefix.getValue();
		String sSuffix = (String) m_vsSuffix.getValue();
		String sDecimalPattern = (String) m_vsFormat.getValue();
		if(Utils.isEmptyString(sPrefix))
			sPrefix = "";
		else
			sPrefix = Env.parseVariable(sPrefix, null, null, false);
		if(Utils.isEmptyString(sSuffix))
			sSuffix = "";
		else
			sSuffix = Env.parseVariable(sSuffix, null, null, false);
		DecimalFormat decFormat = null;
		if(!Utils.isEmptyString(sDecimalPattern))
			decFormat = new DecimalFormat(sDecimalPattern);
		if(m_vnNextNum.getValue() == null || m_vnNumLabels.getValue() == null || m_vnQty.getValue() == null
			|| m_cbProductLocatorASI.getSelectedItem() == null)
		{			
			warnUser();
		}
		else
		{		
			int iNext = ((Integer)m_vnNextNum.getValue()).intValue();
			int iNumLabels = ((Integer)m_vnNumLabels.getValue()).intValue();
			BigDecimal bdLabelQty = (BigDecimal)m_vnQty.getValue();
			for(int i = 0; i < iNumLabels; i++)
			{
				StringBuilder sbLabel = new StringBuilder(sPrefix);
				if(decFormat != null)
					sbLabel.append(decFormat.format(iNext++));
				else
					sbLabel.append(iNext++);
				sbLabel.append(sSuffix);
				
				ProductLocatorASI pla = 
						(ProductLocatorASI)m_cbProductLocatorASI.getSelectedItem();
				// Generation stops at the first label the table refuses, so later numbers are not
				// tried.
				if(addLabelToTable(sbLabel.toString(), bdLabelQty, pla.m_M_Product_ID) == false)
					break;
			}
		}
	}
		
	/**
	 * All rows are saved in one new transaction, committed only if the loop finishes and rolled
	 * back if any exception escapes. The transaction is closed in both cases, and exceptions
	 * propagate to actionPerformed.
	 */
	protected void createStorageLabels() throws SQLException
	{
		int iRows = m_tableLabels.getRowCount();
		String sTrx = Trx.createTrxName();
		MMStorageLabel mLabel = null;
		boolean bSuccess = false;
		
		ProductLocatorASI pla = 
				(ProductLocatorASI)m_cbProductLocatorASI.getSelectedItem();
		List<MInOutLineConfirm> lstInOutLine = pla.m_listLines;
		X_PP_Cost_Collector mCostCollector = pla.m_mCostCollector;
		
		try
		{
			for(int i = 0; i < iRows; i++)
			{
				String sLabel = (String)m_tableLabels.getValueAt(i, 1);
				BigDecimal bdQty = (BigDecimal)m_tableLabels.getValueAt(i, 2);
				
				mLabel = new MMStorageLabel(m_ctx, 0, sTrx);
				mLabel.setLabelNo(sLabel);
				mLabel.setLabelQty(bdQty);
				mLabel.setM_Product_ID(pla.m_M_Product_ID);
				mLabel.setM_Locator_ID(pla.m_M_Locator_ID);
				mLabel.setM_AttributeSetInstance_ID(pla.m_M_AttributeSetInstance_ID);
				
				
				// Cost collector entries carry no confirmation lines, so each row is linked only
				// to the collector.
				if(mCostCollector != null)
				{
					mLabel.setPP_Cost_Collector_ID(m_PP_CostCollector_ID);				
				}
				else
				{
					// Rows consume confirmation lines in list order. A smaller quantity reduces
					// the head line's remaining target and keeps that line for the next row; an
					// equal quantity removes the line; a larger quantity throws and rolls
					// everything back. For example, with the head line at 6, rows of 4 and 2 leave
					// 2 and then remove it, while rows of 4 and 3 fail on the second row. When no
					// lines remain, the loop ends and the rows already saved are committed.
					if(lstInOutLine.size() == 0)
						break;
					MInOutLineConfirm inOutLineConfirm = lstInOutLine.get(0);
					int iCmp = bdQty.compareTo(inOutLineConfirm.getTargetQty());
					if(iCmp < 0)
					{
						inOutLineConfirm.setTargetQty(inOutLineConfirm.getTargetQty().subtract(bdQty));
					}
					else if(iCmp == 0)
					{
						lstInOutLine.remove(0);
					}
					else	//iCmp > 0
					{
						throw new AdempiereException("@Invalid@ @Qty@");
					}
					mLabel.setM_InOutLineConfirm_ID(inOutLineConfirm.getM_InOutLineConfirm_ID());
				}
				
				mLabel.saveEx();
			}
			bSuccess = true;
		}
		finally
		{
			// The nested finally closes the transaction even if commit or rollback throws.
			try
			{
				if(bSuccess)
					DB.commit(true, sTrx);
				else
					DB.rollback(true, sTrx);
			}
			finally
			{
				Trx trx = Trx.get(sTrx, false);
				if(trx != null)
					trx.close();
			}
		}
	}
	
	@Override
	public void actionPerformed(ActionEvent e)
	{
		String sCommand = e.getActionCommand();
		// Buttons are told apart by source; only OK is matched by its action command.
		if(e.getSource() == m_btnGenerate)
		{
			generateLabels();		
		}
		else if(e.getSource() == m_btnCreate)
		{
			// Nothing is written unless askQtyConfirmation approves.
			if(askQtyConfirmation())
			{
				try
				{
					createStorageLabels();
					// For a cost collector, the created quantity is re-read before the list is
					// rebuilt, because fillProductLocatorASIList compares it with the target.
					if(m_PP_CostCollector_ID > 0)
						m_bdAlreadyCreatedQty = getAlreadyCreatedQty(m_PP_CostCollector_ID, false);
					fillProductLocatorASIList();
					clearLabelTable();
				}
				catch (Exception ex)
				{
					// Any failure shows its message and closes the form.
					ADialog.error(m_iWindowNo, m_frame.getParent(), ex.getLocalizedMessage());
					dispose();
				}
			}			
		}
		else if(e.getSource() == m_btnDelete)
		{
			clearLabelTable();
		}
		else if(sCommand.equals(ConfirmPanel.A_OK))
		{
			dispose();
		}
	}
	
	@Override
	protected void clearLabelTable()
	{
		// Emptying the table unlocks the combo so another entry can be chosen.
		super.clearLabelTable();
		updateQtyAndLabel();		
		m_cbProductLocatorASI.setEnabled(true);
	}
	
	@Override
	protected boolean addLabelToTable(String sLabel, BigDecimal bdQty, Integer M_Product_ID)
	{
		boolean bAdded = super.addLabelToTable(sLabel, bdQty, M_Product_ID);
		// The combo is locked whenever the table has rows, even when this add was refused, so
		// every row stays tied to one entry.
		if(m_tableLabels.getRowCount() > 0)
			m_cbProductLocatorASI.setEnabled(false);		
		if(bAdded)
			updateQtyAndLabel();
		return bAdded;
	}
	
	@Override
	protected boolean addLabelToTable(X_M_Storage_Label mLabel, boolean bCheck)
	{
		boolean bAdded = super.addLabelToTable(mLabel, bCheck);
		if(m_tableLabels.getRowCount() > 0)
			m_cbProductLocatorASI.setEnabled(false);
		if(bAdded)
			updateQtyAndLabel();
		return bAdded;
	}
	
	/**
	 * Shows "quantity in table / quantity needed" to two decimals. Green means below the need, red
	 * means above, and the normal colour means an exact match; for example, target 15, created 4
	 * and 5 in the table show "5.00 / 11.00" in green. The selected entry's totals are copied into
	 * the inherited fields, and with no selection those fields are zeroed.
	 */
	protected void updateQtyAndLabel()
	{
		StringBuilder sbLabel = new StringBuilder("");
		ProductLocatorASI pla = 
				(ProductLocatorASI)m_cbProductLocatorASI.getSelectedItem();
		if(pla != null)
		{
			BigDecimal bdTotalQtyInTable = getTotalQtyInTable(); 
			BigDecimal bdNeededQty = pla.m_bdTargetQty.subtract(pla.m_bdAlreadyCreated);
			sbLabel.append(getTotalQtyInTable().setScale(2, RoundingMode.HALF_UP));
			sbLabel.append(" / ").append(bdNeededQty.setScale(2, RoundingMode.HALF_UP));
			int cmp = bdTotalQtyInTable.compareTo(bdNeededQty);
			if(cmp < 0)
				m_lblNeededQty.setForeground(Color.GREEN);
			else if(cmp > 0)
				m_lblNeededQty.setForeground(Color.RED);
			else 
				m_lblNeededQty.setForeground(AdempierePLAF.getTextColor_Normal());
			m_bdAlreadyCreatedQty = pla.m_bdAlreadyCreated;
			m_bdTargetQty = pla.m_bdTargetQty;
		}
		else
		{
			m_bdAlreadyCreatedQty = Env.ZERO;
			m_bdTargetQty = Env.ZERO;
			m_lblNeededQty.setForeground(AdempierePLAF.getTextColor_Normal());
		}
		m_lblNeededQty.setText(sbLabel.toString());
	}
	
	@Override
	public void itemStateChanged(ItemEvent e)
	{
		// Fires on selection changes, so the label tracks whichever entry is chosen.
		if(e.getSource() == m_cbProductLocatorASI)
			updateQtyAndLabel();			
		
	}
	
	/**
	 * A combo item and grouping key identified by product, locator and ASI. It carries either
	 * confirmation lines or a cost collector; setting one clears the other.
	 */
	protected class ProductLocatorASI 
	{
		protected int m_M_Product_ID;
		protected int m_M_Locator_ID;
		protected int m_M_AttributeSetInstance_ID;
		protected String m_sLabel;
		protected BigDecimal m_bdAlreadyCreated;
		protected BigDecimal m_bdTargetQty;
		protected ArrayList<MInOutLineConfirm> m_listLines = null;
		protected X_PP_Cost_Collector m_mCostCollector = null;
		
		public void addInOutLineConfirm(MInOutLineConfirm lineConfirm)
		{
			m_mCostCollector = null;
			if(m_listLines == null)
				m_listLines = new ArrayList<MInOutLineConfirm>();
			m_listLines.add(lineConfirm);
		}
		
		public void setCostCollector(X_PP_Cost_Collector cc)
		{
			m_listLines = null;
			m_mCostCollector = cc;
		}
		
		/**
		 * The first call stores the delta as the total, and later calls add to it; the target
		 * total in addTargetQty works the same way.
		 */
		public void addAlreadyCreatedQty(BigDecimal bdDelta)
		{
			if(m_bdAlreadyCreated == null)
				m_bdAlreadyCreated = bdDelta;
			else
				m_bdAlreadyCreated = m_bdAlreadyCreated.add(bdDelta);
		}
		
		public void addTargetQty(BigDecimal bdDelta)
		{
			if(m_bdTargetQty == null)
				m_bdTargetQty = bdDelta;
			else
				m_bdTargetQty = m_bdTargetQty.add(bdDelta);
		}
		
		
		
		/**
		 * The display text is product value, locator value and, when present, the ASI description
		 * cut to 20 characters, separated by " / ".
		 */
		public void buildLabel()
		{
			MProduct mProd = MProduct.get(m_ctx, m_M_Product_ID);
			MLocator mLoc = MLocator.get(m_ctx, m_M_Locator_ID);
			MAttributeSetInstance mASI = MAttributeSetInstance.get(m_ctx, m_M_AttributeSetInstance_ID, m_M_Product_ID); 
				
			StringBuilder sbLabel = new StringBuilder(mProd.getValue());
			sbLabel.append(" / ").append(mLoc.getValue());
			String sASIDesc = mASI.getDescription();
			if(sASIDesc != null)
			{
				if(sASIDesc.length() > 20)
					sASIDesc = sASIDesc.substring(0, 20);
				sbLabel.append(" / ").append(sASIDesc);
			}
			m_sLabel = sbLabel.toString();
		}
		
				
		@Override
		public boolean equals(Object obj)
		{
			if(obj == null)
				return false;
			if(obj instanceof ProductLocatorASI)
			{
				ProductLocatorASI other = (ProductLocatorASI)obj;
				if(m_M_Product_ID == other.m_M_Product_ID 
					&& m_M_Locator_ID == other.m_M_Locator_ID
					&& m_M_AttributeSetInstance_ID == other.m_M_AttributeSetInstance_ID)
					return true;				
				return false;
			}
			// Comparing with any object other than a ProductLocatorASI throws instead of returning
			// false.
			throw new RuntimeException("Not a ProductLocatorASI");
		}
		
		@Override
		public String toString()
		{
			// The label is built lazily, so an entry whose buildLabel was never called still shows
			// text in the combo.
			if(m_sLabel == null)
				buildLabel();
			return m_sLabel;
		}
		
		@Override
		public int hashCode()
		{
			// The sum agrees with equals, since equal IDs give equal sums. Different entries can
			// collide, for example (1,2,3) and (3,2,1); the map then separates them with equals.
			return m_M_AttributeSetInstance_ID + m_M_Locator_ID + m_M_Product_ID;
		}
	}
	
}
