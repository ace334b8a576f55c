/*
 * Ties advance invoices to their payments and to bank transfers between a regular account and its
 * advance account. Login, and each insert or update of a LIT_AdvInvPara record, store the advance
 * invoice document type in the context. Before a payment is saved, a repository SQL query keyed by
 * its invoice decides whether the payment is redirected to the advance bank account. When an
 * advance invoice is first processed and still unpaid, a payment for its grand total is created
 * and completed. After any payment completes, the advance share is computed, accumulated on the
 * invoice's advance line and, if positive, moved between accounts through a pair of charge
 * payments.
 */
package com.f3p.adempiere.invoiceadv.model;

import com.f3p.adempiere.util.QueryRepo;
import com.f3p.adempiere.util.SequenceHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBankAccount;
import org.compiere.model.MClient;
import org.compiere.model.MCurrency;
import org.compiere.model.MInvoice;
import org.compiere.model.MLITAdvInvPara;
import org.compiere.model.MOrg;
import org.compiere.model.MPayment;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_C_Invoice;
import org.adempiere.core.domains.models.X_C_InvoiceLine;
import org.adempiere.core.domains.models.X_C_Payment;
import org.compiere.model.X_LIT_AdvInvPara;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class InvoiceAdvanceValidator implements ModelValidator {
	/**
	 * Resource key for the query loaded through QueryRepo with this class's loader; it takes the
	 * invoice ID as its only parameter, and both callers read only its first row.
	 */
	private static final String SQL_INVADVPERCVALUE = "com/f3p/adempiere/invoiceadv/model/get_invadvpercvalue";

	private static CLogger			s_log	= CLogger.getCLogger (InvoiceAdvanceValidator.class);

	/**
	 * Stays -1 when initialize receives no client, which makes this a global validator.
	 */
	private int m_AD_Client_ID = -1;

	/**
	 * Context key holding the advance invoice document type, written by login and by modelChange
	 * for LIT_AdvInvPara.
	 */
	public static final String ENV_LITADVINVDOCTYPE = "#LIT_AdvInvDocType_ID";

	@Override
	public int getAD_Client_ID()
	{
		return m_AD_Client_ID;
	}   //  getAD_Client_ID

	@Override
	public void initialize(ModelValidationEngine engine, MClient client)
	{
		if (client != null) {
			m_AD_Client_ID = client.getAD_Client_ID();
			s_log.info(client.toString());
		} else  {
			s_log.info("Initializing global validator: "+this.toString());
		}
		engine.addDocValidate(X_C_Payment.Table_Name, this);
		engine.addModelChange(X_C_Payment.Table_Name, this);
		engine.addModelChange(X_C_Invoice.Table_Name, this);
		// The parameter table is registered by name so that edits to it refresh the context value
		// right away.
		engine.addModelChange("LIT_AdvInvPara", this);
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
	{
		s_log.info("AD_User_ID=" + AD_User_ID);
		MOrg mOrg = MOrg.get(Env.getCtx(), AD_Org_ID);
		MLITAdvInvPara mPara = MLITAdvInvPara.get(mOrg.getCtx(), mOrg.getAD_Client_ID());
		if (mPara != null) {
			// If the client has no parameter record the context key is left as it was.
			Env.setContext(mOrg.getCtx(), ENV_LITADVINVDOCTYPE, mPara.getC_DocAdvInv_ID());
		}
		// Null means login proceeds with no error message.
		return null;
	}   //  login

	@Override
	public String modelChange(PO po, int type) throws Exception {
		if (po instanceof X_LIT_AdvInvPara) {
			if (type == ModelValidator.TYPE_AFTER_NEW || type == ModelValidator.TYPE_AFTER_CHANGE) {
				X_LIT_AdvInvPara mInvPara = (X_LIT_AdvInvPara) po;
				Env.setContext(mInvPara.getCtx(), ENV_LITADVINVDOCTYPE, mInvPara.getC_DocAdvInv_ID());
			}
		}

		if (po instanceof X_C_Payment && (type == ModelValidator.TYPE_BEFORE_NEW || type == ModelValidator.TYPE_BEFORE_CHANGE)) {
			X_C_Payment mPayment = (X_C_Payment) po;
			String sSQL = QueryRepo.getQuery(SQL_INVADVPERCVALUE, getClass().getClassLoader());
			// Prepared outside the try, but the finally block still closes it if binding or
			// execution fails; an SQLException propagates to the caller.
			PreparedStatement pstmt = DB.prepareStatement(sSQL, po.get_TrxName());
			ResultSet rs = null;
			
			BigDecimal bdLineNetAmt = null;
			boolean bIsPayOnAdvAcc = false;
			int LIT_BankAccAdv_ID = -1;
			
			try {
				pstmt.setInt(1, mPayment.getC_Invoice_ID());
				rs = pstmt.executeQuery();
				if (rs.next()) {
					bdLineNetAmt = rs.getBigDecimal("LineNetAmt");
					String sIsPayOnAdvAcc = rs.getString("LIT_IsPayOnAdvAcc");
					if(sIsPayOnAdvAcc != null && sIsPayOnAdvAcc.equals("Y")) bIsPayOnAdvAcc = true;
					// getInt yields 0 when the column is null.
					LIT_BankAccAdv_ID = rs.getInt("LIT_BankAccAdv_ID");
				}
			} finally {
				DB.close(rs, pstmt);
			}
			
			// No row means the invoice has no advance line, so the payment keeps its bank account.
			if(bdLineNetAmt != null){
				if(bIsPayOnAdvAcc) {
					mPayment.setC_BankAccount_ID(LIT_BankAccAdv_ID);
				}else{
					org.adempiere.core.domains.models.I_C_Invoice mInvoice = mPayment.getC_Invoice(); 
					// Without the pay-on-advance flag, the payment is redirected only when the
					// advance line makes up the whole invoice.
					if(mInvoice.getGrandTotal().equals(bdLineNetAmt)) {
						mPayment.setC_BankAccount_ID(LIT_BankAccAdv_ID);
					}
				}
			}
		}
		if (po instanceof X_C_Invoice) {
			if (type == ModelValidator.TYPE_AFTER_CHANGE) {
				X_C_Invoice mInvoice = (X_C_Invoice) po;
				// Reacts only to the change that sets Processed to true, so saving an already
				// processed invoice again creates no second payment.
				if(mInvoice.is_ValueChanged(X_C_Invoice.COLUMNNAME_Processed) && mInvoice.isProcessed() && !mInvoice.isPaid()) {
					MLITAdvInvPara mPara = MLITAdvInvPara.get(po.getCtx(), po.getAD_Client_ID());
					if(mPara != null && mInvoice.getC_DocTypeTarget_ID() == mPara.getC_DocAdvInv_ID()) {
						// Saving this payment runs the payment branch above, which may replace the
						// bank account set here.
						MPayment mPayment = new MPayment(po.getCtx(), 0, po.get_TrxName());
						mPayment.setC_DocType_ID(mPara.getC_DocTypeArr_ID());
						mPayment.setC_BankAccount_ID(IADVMInvoice.getC_BankAccount_ID(mInvoice));
						mPayment.setC_BPartner_ID(mInvoice.getC_BPartner_ID());
						mPayment.setC_Invoice_ID(mInvoice.getC_Invoice_ID());
						mPayment.setC_Currency_ID(mInvoice.getC_Currency_ID());
						mPayment.setPayAmt(mInvoice.getGrandTotal());
						mPayment.setDateAcct(mInvoice.getDateAcct());
						mPayment.setTrxType("S");
						mPayment.setTenderType("K");
						
						// Saved before processIt so the document has a record to complete; the
						// second saveEx stores the status processing leaves.
						mPayment.saveEx();
						
						mPayment.processIt("CO");
						mPayment.saveEx();
					}
				}
			}
		}
		return null;
	}

	@Override
	public String docValidate(PO po, int timing) {
		if (po instanceof X_C_Payment && (timing == ModelValidator.TIMING_AFTER_COMPLETE )) {
			X_C_Payment mPayment = (X_C_Payment) po;
			String sSQL = QueryRepo.getQuery(SQL_INVADVPERCVALUE, getClass().getClassLoader());
			PreparedStatement pstmt = DB.prepareStatement(sSQL, po.get_TrxName());
			ResultSet rs = null;
			
			BigDecimal bdLineNetAmt = null;
			BigDecimal bdChAdvValue = null;
			BigDecimal bdAdvPerc = null;
			boolean bIsPayOnAdvAcc = false;
			String sChAdvPolicy = null;
			int ILC_InvoiceLine_ID = -1;

			
			try {
				pstmt.setInt(1, mPayment.getC_Invoice_ID());
				rs = pstmt.executeQuery();
				if (rs.next()) {
					bdLineNetAmt = rs.getBigDecimal("LineNetAmt");
					String sIsPayOnAdvAcc = rs.getString("LIT_IsPayOnAdvAcc");
					sChAdvPolicy = rs.getString("LIT_ChAdvPolicy");
					bdChAdvValue = rs.getBigDecimal("LIT_ChAdvValue");
					bdAdvPerc = rs.getBigDecimal("LIT_AdvPerc");
					ILC_InvoiceLine_ID = rs.getInt("C_InvoiceLine_ID");
					if(sIsPayOnAdvAcc != null && sIsPayOnAdvAcc.equals("Y")) bIsPayOnAdvAcc = true;
				}
			}catch (SQLException e) {
				// docValidate declares no checked exceptions, so SQL errors are wrapped.
				throw new AdempiereException(e);
			}finally {
				DB.close(rs, pstmt);
			}
			
			if(bdLineNetAmt != null) {
				MInvoice mInvoice = MInvoice.get(mPayment.getCtx(), mPayment.getC_Invoice_ID());
				Query qInvLine = new Query (po.getCtx(), X_C_InvoiceLine.Table_Name, X_C_InvoiceLine.COLUMNNAME_C_InvoiceLine_ID + " = ?", po.get_TrxName());
				qInvLine.setParameters (ILC_InvoiceLine_ID);
				X_C_InvoiceLine mAdvInvLine = qInvLine.first();
				BigDecimal bdCurrentLineAdvValue = IADVMInvoiceLine.getLIT_ChAdvValue(mAdvInvLine); 
				// A line net amount below the grand total means the invoice has other lines, and
				// only the advance share is computed; otherwise the whole payment counts as
				// advance.
				if(bdLineNetAmt.compareTo(mInvoice.getGrandTotal()) < 0) {
					
					// posible problema si se utiliza más de una linea
					BigDecimal bdAdvValue = null;

					// Advance still to be charged; a line of 300 with 100 already charged gives
					// 200.
					BigDecimal bdDeltaAdvValue = bdLineNetAmt.subtract(bdChAdvValue);
					
					if(bIsPayOnAdvAcc) {
						// si cubre todo el avance 
						
						bdAdvValue = mPayment.getPayAmt().subtract(bdDeltaAdvValue);
						
						// With 200 still due, a payment of 150 gives -50, so the line charge rises
						// by 150 and no transfer follows; a payment of 250 gives 50, the line is
						// marked fully charged and 50 is transferred.
						if(bdAdvValue.signum() < 0){
							// no alcanza para cubrir el avance completo
							bdAdvValue = BigDecimal.ZERO;
							IADVMInvoiceLine.setLIT_ChAdvValue(mAdvInvLine, bdCurrentLineAdvValue.add(mPayment.getPayAmt()));
							
						}else{
							// está cubriendo el avance completo
							IADVMInvoiceLine.setLIT_ChAdvValue(mAdvInvLine, bdLineNetAmt);
						}
						
					}else {
						if(sChAdvPolicy.equals("R")) {
							// avance regular tienen picadas 
							BigDecimal bdPayPercOfValue = mPayment.getPayAmt().multiply(bdAdvPerc.divide(Env.ONEHUNDRED, 50, RoundingMode.HALF_UP))
								.setScale(MCurrency.getStdPrecision(mPayment.getCtx(), mPayment.getC_Currency_ID()), RoundingMode.HALF_UP);
							// With 200 still due and 300 allowed, the advance is capped at 200 and
							// the line is marked fully charged; with 500 due, 300 is taken and
							// added to the charged value.
							if(bdDeltaAdvValue.compareTo(bdPayPercOfValue) <= 0) {
								// no puede pagar más que el total
								bdAdvValue = bdDeltaAdvValue;
								IADVMInvoiceLine.setLIT_ChAdvValue(mAdvInvLine, bdLineNetAmt);
							}else {
								bdAdvValue = bdPayPercOfValue;
								IADVMInvoiceLine.setLIT_ChAdvValue(mAdvInvLine, bdCurrentLineAdvValue.add(bdPayPercOfValue));
							}
						}else {
							// avance global no se pueden hacer parciales
							if(sChAdvPolicy.equals("F") && mInvoice.getOpenAmt().equals(mInvoice.getGrandTotal())) {
								// como se debe pagar el total, el payment tb, entonces debe ser igual
								bdAdvValue = bdLineNetAmt;
								// Policy F on a still untouched invoice charges the whole advance
								// line at once.
								IADVMInvoiceLine.setLIT_ChAdvValue(mAdvInvLine, bdLineNetAmt);
							}else {
								// pero si es un segundo, tercer pago.
								// Debe alcanzar para cubrir la deuda
								if(mInvoice.getOpenAmt().subtract(mPayment.getPayAmt()).signum() == 0) {
									bdAdvValue = bdLineNetAmt;
									IADVMInvoiceLine.setLIT_ChAdvValue(mAdvInvLine, bdLineNetAmt);
								}
							}
						}
					}
					
					// realizar traspaso de bancos
					// valor del traspaso es igual al avance.
					if(bdAdvValue != null && bdAdvValue.signum() > 0) {
						MLITAdvInvPara mPara = MLITAdvInvPara.get(po.getCtx(), po.getAD_Client_ID());
						int iTo_C_BankAccount_ID = -1;
						// On the advance account the destination is the account whose
						// LIT_BankAccAdv_ID points back to the payment's account; otherwise it is
						// the advance account linked from the payment's account.
						if(bIsPayOnAdvAcc) {
							Query qBA = new Query (mPayment.getCtx(), org.adempiere.core.domains.models.I_C_BankAccount.Table_Name, "LIT_BankAccAdv_ID = ?", mPayment.get_TrxName());
							qBA.setParameters (mPayment.getC_BankAccount_ID());
							iTo_C_BankAccount_ID = qBA.firstId();
						}else {
							MBankAccount mBAPayment = MBankAccount.get(mPayment.getCtx(), mPayment.getC_BankAccount_ID());
							Query qBA = new Query (mPayment.getCtx(), org.adempiere.core.domains.models.I_C_BankAccount.Table_Name, MBankAccount.COLUMNNAME_C_BankAccount_ID + " = ?", mPayment.get_TrxName());
							qBA.setParameters (IADVMBankAccount.getLIT_BankAccAdv_ID(mBAPayment));
							iTo_C_BankAccount_ID = qBA.firstId();
						}
						
						generateBankTransfer(mPayment, mInvoice, mPara, iTo_C_BankAccount_ID, bdAdvValue);
					}
				}else {
					// la línea de avance cubre toda la factura: se acumula el pago en el valor de avance
					IADVMInvoiceLine.setLIT_ChAdvValue(mAdvInvLine, bdCurrentLineAdvValue.add(mPayment.getPayAmt()));
				}
				
				// Saved in every branch where the query found a row, even when the charged value
				// did not change.
				mAdvInvLine.saveEx();
				
			}
		}
		return null;
	}
	
	/**
	 * Creates two completed payments with the same document number, description, amount and
	 * charge, one on each account, all in the payment's transaction.
	 */
	private void generateBankTransfer(X_C_Payment mPayment, org.adempiere.core.domains.models.I_C_Invoice mInvoice, MLITAdvInvPara mPara, int iTo_C_BankAccount_ID, BigDecimal bdAmount) {
		MBankAccount mBankFrom = new MBankAccount(mPayment.getCtx(), mPayment.getC_BankAccount_ID(), mPayment.get_TrxName());
		MBankAccount mBankTo = new MBankAccount(mPayment.getCtx(), iTo_C_BankAccount_ID, mPayment.get_TrxName());
		
		String sDescFormat = Msg.getMsg(mPayment.getCtx(), "LIT_InvAdv_DESC_InvAdvBankTransfer");
		// The message template receives the invoice document number as argument 0 and the invoice
		// date as argument 1.
		String sDesc = MessageFormat.format(sDescFormat, mInvoice.getDocumentNo(), mInvoice.getDateInvoiced());
		
		// Drawn once from the parameter record's sequence and shared by both sides of the
		// transfer.
		String sDocNo = SequenceHelper.getDocumentNo(mPayment.getAD_Client_ID(), mPara.getAD_Sequence_ID(), mPayment.get_TrxName(), mPayment);
		
		MPayment paymentBankFrom = new MPayment(mPayment.getCtx(), 0, mPayment.get_TrxName());
		paymentBankFrom.setC_BankAccount_ID(mBankFrom.getC_BankAccount_ID());
		paymentBankFrom.setDocumentNo(sDocNo);
		paymentBankFrom.setDateAcct(mPayment.getDateAcct());
		paymentBankFrom.setDateTrx(mPayment.getDateTrx());
		paymentBankFrom.setTenderType("A");
		paymentBankFrom.setDescription(sDesc);
		paymentBankFrom.setC_BPartner_ID(mPayment.getC_BPartner_ID());
		paymentBankFrom.setC_Currency_ID(mPayment.getC_Currency_ID());
		paymentBankFrom.setPayAmt(bdAmount);
		// A zero over/under amount leaves the full amount on the charge.
		paymentBankFrom.setOverUnderAmt(Env.ZERO);
		// False marks the source side as a payment rather than a receipt.
		paymentBankFrom.setC_DocType_ID(false);	
		paymentBankFrom.setC_Charge_ID(mPara.getC_Charge_ID());
		paymentBankFrom.save();
		
		// A failed completion stops here with the document's process message, so the receiving
		// side is never created.
		if (!paymentBankFrom.processIt("CO"))
			throw new AdempiereException(paymentBankFrom.getProcessMsg());
		paymentBankFrom.saveEx();
		
		MPayment paymentBankTo = new MPayment(mPayment.getCtx(), 0, mPayment.get_TrxName());
		paymentBankTo.setC_BankAccount_ID(mBankTo.getC_BankAccount_ID());
		paymentBankTo.setDocumentNo(sDocNo);
		paymentBankTo.setDateAcct(mPayment.getDateAcct());
		paymentBankTo.setDateTrx(mPayment.getDateTrx());
		paymentBankTo.setTenderType("A");
		paymentBankTo.setDescription(sDesc);
		paymentBankTo.setC_BPartner_ID(mPayment.getC_BPartner_ID());	
		paymentBankTo.setC_Currency_ID(mPayment.getC_Currency_ID());
		paymentBankTo.setPayAmt(bdAmount);
		paymentBankTo.setOverUnderAmt(Env.ZERO);
		// True marks the destination side as a receipt.
		paymentBankTo.setC_DocType_ID(true);		
		paymentBankTo.setC_Charge_ID(mPara.getC_Charge_ID());
		paymentBankTo.save();
		
		if (!paymentBankTo.processIt("CO"))
			throw new AdempiereException(paymentBankTo.getProcessMsg());
		paymentBankTo.saveEx();	
	}
}
