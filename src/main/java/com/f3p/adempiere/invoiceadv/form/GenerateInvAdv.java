/*
 * Info form that lists invoices from a named query and builds one advance invoice to a bank's
 * business partner from the selected rows. initialize registers the filters and a select-all box.
 * On OK the form checks the inputs, then in a new transaction creates the header and one line per
 * selected invoice. Each line is priced at a percentage of that invoice's converted grand total.
 * The transaction commits only once the header ID has been recorded after all lines are saved;
 * otherwise it rolls back. After a commit the form closes and zooms to the new invoice.
 * vetoableChange handles select-all and clamps the percentage.
 */
package com.f3p.adempiere.invoiceadv.form;

import com.f3p.adempiere.invoiceadv.Messages;
import com.f3p.adempiere.invoiceadv.model.IADVMBank;
import com.f3p.adempiere.invoiceadv.model.IADVMInvoice;
import com.f3p.adempiere.invoiceadv.model.IADVMInvoiceLine;
import com.f3p.adempiere.util.IDResolver;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.apps.ADialog;
import org.compiere.apps.form.FormPanel;
import org.compiere.apps.search.AbstractInfo;
import org.compiere.apps.search.Info_Column;
import org.compiere.grid.ed.VCheckBox;
import org.compiere.grid.ed.VDate;
import org.compiere.minigrid.IDColumn;
import org.adempiere.core.domains.models.I_C_Currency;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MBank;
import org.compiere.model.MBankAccount;
import org.compiere.model.MConversionRate;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MLITAdvInvPara;
import org.compiere.model.MProduct;
import org.compiere.model.MQuery;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.TimeUtil;
import org.compiere.util.Trx;

public class GenerateInvAdv extends AbstractInfo implements FormPanel, Messages {
	
	private static final long serialVersionUID = 1093859275757534207L;

	/**
	 * These positions follow the order of the addFilter calls in initialize: bank account 0,
	 * percentage 1, partner 2, DateFrom 3, DateTo 4.
	 */
	private static final int FILTER_BANKACCOUNT = 0;
	private static final int FILTER_PERC = 1;
	
	/**
	 * Column 0 holds the invoice ID as a selectable IDColumn, which the row loops read.
	 */
	private static final Info_Column[] LIST_LAYOUT = {
		new Info_Column(" ", "C_Invoice_ID", IDColumn.class, false),
		new Info_Column(Msg.translate(Env.getCtx(), "C_BPartner_ID"), "BPName", String.class, true),
		new Info_Column(Msg.translate(Env.getCtx(), "DocumentNo"), "DocumentNo", String.class, true),
		new Info_Column(Msg.translate(Env.getCtx(), "DateInvoiced"), "DateInvoiced", Timestamp.class, true),
		new Info_Column(Msg.translate(Env.getCtx(), "C_PaymentTerm_ID"), "PaymentName", String.class, true),
		new Info_Column(Msg.translate(Env.getCtx(), "C_Currency_ID"), "CurrencyName", String.class, true),
		new Info_Column(Msg.translate(Env.getCtx(), "GrandTotal"), "GrandTotal", BigDecimal.class, true),
		new Info_Column(Msg.translate(Env.getCtx(), "Description"), "Description", String.class, true),
		new Info_Column(Msg.translate(Env.getCtx(), "POReference"), "POREFERENCE", String.class, true)
	};		

	protected VDate m_vdDateFrom = new VDate(15);
	protected VDate m_vdDateTo = new VDate(15);
	protected VCheckBox m_vbSelectAll = new VCheckBox();

	@Override
	public void initialize() {
		
		int iColBankAccount = IDResolver.getAD_Column_ID("C_BankStatement", "C_BankAccount_ID");
		int iColBPartner = IDResolver.getAD_Column_ID("C_Invoice", "C_BPartner_ID");
		int iColAdvPerc = IDResolver.getAD_Column_ID("C_InvoiceLine", "LIT_AdvPerc");
		
		addFilter(iColBankAccount);
		// A row matches when its bank account equals the chosen one or is empty.
		setFilterQuery(FILTER_BANKACCOUNT, "(ISL.C_BANKACCOUNT_ID = ? or ISL.C_BANKACCOUNT_ID is null)");
		
		addFilter(iColAdvPerc);
		// The percentage adds no SQL clause; its value is read only when OK is pressed.
		setFilterAsUIOnly(FILTER_PERC, true);
		setLineBreakOnFilter(FILTER_PERC, true);
		
		
		addFilter(iColBPartner);
		addFilter("DateFrom", m_vdDateFrom, "ISL.DateInvoiced >= ?", false);
		addFilter("DateTo", m_vdDateTo, "ISL.DateInvoiced <= ?", false);
		// Index 4 is the DateTo filter.
		setLineBreakOnFilter(4, true);
		
		// Select-all toggles reach vetoableChange through this listener.
		m_vbSelectAll.addVetoableChangeListener(this);
		m_vbSelectAll.setText(Msg.getMsg(Env.getCtx(), "select.all"));
		addUIElement(m_vbSelectAll, null, false);		
		
		super.initialize();
		
		// Indices 3 and 4 are the date editors. Detaching them keeps date changes from being
		// handled by this form's vetoableChange.
		getFilterEditor(FILTER_PERC + 2).removeVetoableChangeListener(this);
		getFilterEditor(FILTER_PERC + 3).removeVetoableChangeListener(this);
	}
	
	@Override
	public void actionPerformed(ActionEvent event) {
		
		if (event.getActionCommand().equals("Ok")) {
			
			final Properties ctx = Env.getCtx();
			
			// Checks run in order: bank account, client parameters, percentage. The first failure
			// shows an error and returns before any transaction is created.
			final Integer C_BankAccount_ID = (Integer) getFilterValue(FILTER_BANKACCOUNT);
			
			if (C_BankAccount_ID == null || C_BankAccount_ID.intValue() <= 0) {
				ADialog.error(p_WindowNo, this, MSG_ERR_MissingBankAccount);
				return;
			}
					
			final MLITAdvInvPara mPara = MLITAdvInvPara.get(ctx, Env.getAD_Client_ID(ctx));
			
			if (mPara == null) {
				ADialog.error(p_WindowNo, this, MSG_ERR_MissingAdvInvPara);
				return;
			}
			
			final BigDecimal bdPerc = (BigDecimal) getFilterValue(FILTER_PERC);
			
			if (bdPerc == null || bdPerc.signum() <= 0) {
				ADialog.error(p_WindowNo, this, MSG_ERR_InvalidPerc);
				return;
			}					
			
			final String sTrx = Trx.createTrxName();
			
			final int iNumRows = p_table.getRowCount();
			// Line numbers start at 10 and step by 10, so the third selected row gets 30.
			int iLineNo = 10;
			boolean bAtLeastOneSel = false;
			int C_Invoice_ID = -1;
			
			// This pre-scan ensures no header is created when no row is selected.
			for (int i = 0; i < iNumRows; i++) {
					
				final IDColumn idInvoice = 
						(IDColumn) p_table.getValueAt(i, 0);					
					
				if (idInvoice != null && idInvoice.isSelected()) {
					bAtLeastOneSel = true;
					break;
				}					
			}

			
			if (bAtLeastOneSel) {
				try {
					final MInvoice mInvoice = createInvoice(ctx, C_BankAccount_ID, mPara, sTrx);
					
					for (int i = 0; i < iNumRows; i++) {
						
						final IDColumn idInvoice = 
								(IDColumn) p_table.getValueAt(i, 0);					
							
						if (idInvoice != null && idInvoice.isSelected()) {
							
							final MInvoice mInputInvoice = MInvoice.get(ctx, idInvoice.getRecord_ID());
							
							createLine(mInputInvoice, bdPerc, mInvoice, mPara, iLineNo);
							iLineNo += 10;
						}
					}
					
					// Set only after the header and every line have been saved. If anything
					// throws, it stays -1, the finally block rolls back, and the exception
					// propagates.
					C_Invoice_ID = mInvoice.getC_Invoice_ID();
				}
				finally {
					try {
						if (C_Invoice_ID > 0) DB.commit(true, sTrx);
						else DB.rollback(true, sTrx);
					} catch (SQLException e) {
						throw new AdempiereException(e);
					} finally {
						// The transaction is closed whether the commit or rollback succeeded or
						// failed.
						final Trx trx = Trx.get(sTrx, false);
						if (trx != null) trx.close();
					}
				}					
				
				if (C_Invoice_ID > 0) {
					
					this.dispose();
					
					MQuery query = new MQuery("C_Invoice");
					query.addRestriction("C_Invoice_ID", "=", C_Invoice_ID);
					query.setRecordCount(1);
	
					int AD_WindowNo = this.getAD_Window_ID("C_Invoice", true); 
					zoom(AD_WindowNo, query);
				}
			}
		}
		else {
			super.actionPerformed(event);
		}	
	}
	
	/**
	 * The header is a sales invoice dated today, addressed to the bank's partner at its first
	 * bill-to location. It uses the bank account's currency, takes the price list and conversion
	 * type from the context, and takes the document type and payment term from the client
	 * parameters. It is saved in the given transaction and throws if the partner has no bill-to
	 * location.
	 */
	protected MInvoice createInvoice(Properties ctx, int C_BankAccount_ID, MLITAdvInvPara mPara, String sTrx) {
		
		final MInvoice mInvoice = new MInvoice(ctx, 0, sTrx);
		
		// Truncated to the start of the current day; the same value is used for the invoice and
		// accounting dates.
		final Timestamp tsNow = TimeUtil.getDay(System.currentTimeMillis());
		final MBankAccount mBankAccount = MBankAccount.get(ctx, C_BankAccount_ID);
		final MBank mBank = mBankAccount.getBank();
		
		// Get Bank Business Partner
		final MBPartner mBPartner = MBPartner.get(ctx, IADVMBank.getC_BPartner_ID(mBank));
		MBPartnerLocation mBPLocation = null;
		
		final int M_PriceList_ID = Env.getContextAsInt(ctx, "M_PriceList_ID");
		final int C_ConversionType_ID = Env.getContextAsInt(ctx, "C_ConversionType_ID");
		
		// The first bill-to location in the order returned wins.
		for (MBPartnerLocation mLoc : mBPartner.getLocations(true)) {
			if (mLoc.isBillTo()) {
				mBPLocation = mLoc;
				break;
			}
		}
		
		if (mBPLocation == null) {
			throw new AdempiereException("@" + MSG_ERR_BankBPLocationNotFound + "@");
		}
		
		mInvoice.setIsSOTrx(true);
		mInvoice.setC_DocTypeTarget_ID(mPara.getC_DocAdvInv_ID());
		mInvoice.setSalesRep_ID(Env.getAD_User_ID(ctx));
		mInvoice.setDateInvoiced(tsNow);
		mInvoice.setDateAcct(tsNow);
		mInvoice.setC_BPartner_ID(mBPartner.getC_BPartner_ID());
		mInvoice.setC_BPartner_Location_ID(mBPLocation.getC_BPartner_Location_ID());
		mInvoice.setC_Currency_ID(mBankAccount.getC_Currency_ID());
		mInvoice.setPaymentRule("P");
		mInvoice.setC_PaymentTerm_ID(mPara.getC_PaymentTerm_ID());
		mInvoice.setM_PriceList_ID(M_PriceList_ID);
		mInvoice.setC_ConversionType_ID(C_ConversionType_ID);
		IADVMInvoice.setC_BankAccount_ID(mInvoice, C_BankAccount_ID);
		
		mInvoice.saveEx();
		
		return mInvoice;
	}
	
	/**
	 * One unit of the parameter product is priced at bdPerc percent of the source grand total. The
	 * total is first converted into the advance invoice's currency, then rounded HALF_UP to that
	 * currency's standard precision. For example, 333.33 at 15% gives 4999.95 / 100 = 49.9995,
	 * which rounds to 50.00 at precision 2.
	 */
	protected MInvoiceLine createLine(MInvoice mInputInvoice, BigDecimal bdPerc, MInvoice mAdvInvoice, MLITAdvInvPara mPara, int iLineNo) {

		final MProduct mProduct = mPara.getProduct();
		final MInvoiceLine mLine = new MInvoiceLine(mAdvInvoice);
		
		mLine.setLine(iLineNo);
		mLine.setM_Product_ID(mProduct.getM_Product_ID());
		mLine.setC_UOM_ID(mProduct.getC_UOM_ID());
		mLine.setQty(BigDecimal.ONE);

		final I_C_Currency mCurrency = mAdvInvoice.getC_Currency();
		BigDecimal bdPriceEntered = mInputInvoice.getGrandTotal();
		bdPriceEntered = MConversionRate.convert(mAdvInvoice.getCtx(), bdPriceEntered, 
				mInputInvoice.getC_Currency_ID(), mAdvInvoice.getC_Currency_ID(), mAdvInvoice.getAD_Client_ID(), mAdvInvoice.getAD_Org_ID());
		// A null result means no conversion rate was found. The exception aborts the whole batch
		// through the caller's rollback.
		if (bdPriceEntered == null) {
			throw new AdempiereException("@NoCurrencyConversion@");
		}
		
		bdPriceEntered = bdPriceEntered.multiply(bdPerc)
				.divide(Env.ONEHUNDRED, mCurrency.getStdPrecision(), RoundingMode.HALF_UP);		
		mLine.setPrice(bdPriceEntered);
		// Links the line to its source invoice and stores the percentage used.
		IADVMInvoiceLine.setLIT_AdvInv_ID(mLine, mInputInvoice.getC_Invoice_ID());
		IADVMInvoiceLine.setLIT_AdvPerc(mLine, bdPerc);
		
		mLine.saveEx();
		
		return mLine;
	}

	@Override
	public String getOrderBy() {
		return "DocumentNo";
	}

	@Override
	public String getQueryName() {
		return "com/f3p/adempiere/invoiceadv/form/get_invoices";
	}

	@Override
	public Info_Column[] getTableLayout() {
		return LIST_LAYOUT;
	}

	@Override
	public String getTableName() {
		// Matches the ISL alias used in the filter SQL clauses.
		return "ISL";
	}

	@Override
	public boolean isMultiSelectable() {
		return true;
	}

	@Override
	public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
		
		if (evt.getSource() == m_vbSelectAll) {
			
			// Each IDColumn is written back through setValueAt so the table picks up the new
			// selection state.
			boolean bCheck = (Boolean)evt.getNewValue();
			int iRows = p_table.getRowCount();
			
			for (int i = 0; i < iRows; i++) {
				
				IDColumn idc = (IDColumn) p_table.getValueAt(i, 0);
				
				if (idc != null) {
					idc.setSelected(bCheck);
					p_table.setValueAt(idc, i, 0);
				}				
			}
		}
		else if (evt.getSource() == getFilterEditor(FILTER_PERC)) {
			
			// For example, -5 becomes 0 and 150 becomes 100. A value of 0 passes the clamp but is
			// still rejected when OK is pressed.
			final BigDecimal bdNewVal = (BigDecimal) evt.getNewValue();
			
			// Clamp the percentage to 0..100; a cleared field is left as is
			if (bdNewVal != null && bdNewVal.signum() < 0) {
				setFilterValue(FILTER_PERC, BigDecimal.ZERO);
			}
			else if (bdNewVal != null && bdNewVal.compareTo(Env.ONEHUNDRED) > 0) {
				setFilterValue(FILTER_PERC, Env.ONEHUNDRED);
			}
		}
		else {
			super.vetoableChange(evt);
		}			
	}
	
	@Override
	public void mouseClicked(MouseEvent evt) {
		
		// Clicks with a count above 1 are swallowed; only single clicks reach the parent handler.
		if (evt.getClickCount() > 1)
			return;
		
		super.mouseClicked(evt);
	}
}
