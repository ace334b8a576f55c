/*
 * Before the registered action runs, doBefore finds PNG_Invoice records whose lines point at lines
 * of the shipment passed under "inout", and returns a translated message listing their document
 * numbers, or null when there are none.
 */
package org.compiere.model;

import com.f3p.adempiere.util.AbstractRegisterableAction;

import java.util.HashMap;
import java.util.List;

import org.compiere.util.Msg;

public class InOutReopenAction extends AbstractRegisterableAction {
	
	public static String REFERENCED_FROM = "@ReferencedFrom@ @PNG_Invoice_ID@:";
	/**
	 * The single placeholder takes the shipment's M_InOut_ID, and the subquery joins PNG invoice
	 * lines to shipment lines on M_InOutLine_ID.
	 */
	public static String PNGINVOICES_OF_INOUT = "PNG_Invoice_ID IN " +
			"(SELECT il.PNG_Invoice_ID "+
			"  FROM PNG_InvoiceLine il,M_InOutLine iol " +
			" WHERE il.M_InOutLine_ID = iol.M_InOutLine_ID " +
			"AND iol.M_InOut_ID = ?)";

	@Override
	public String doBefore(HashMap<String, Object> params) {
		String sError = null;
		MInOut mInOut = (MInOut)params.get("inout");
		
		Query qPNGInvoice = new Query(mInOut.getCtx(), "PNG_Invoice", PNGINVOICES_OF_INOUT , mInOut.get_TrxName());
		List<MPNGInvoice> lstInvoices = qPNGInvoice.setParameters(mInOut.getM_InOut_ID()).list();
		if(lstInvoices.size()>0){
			StringBuilder sbError = new StringBuilder(Msg.parseTranslation(mInOut.getCtx(), REFERENCED_FROM));
			for (MPNGInvoice mPNGInvoice : lstInvoices) {
				sbError.append(mPNGInvoice.getDocumentNo()).append(' ');
			}
			sError = sbError.toString();
		}
		
		return sError;
	}

}
