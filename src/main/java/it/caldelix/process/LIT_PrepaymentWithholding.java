/*
 * Recalculates the withholdings of the order linked to the process record's payment by delegating
 * to LIT_MOrder.recalcWithholdings, and reports the count it returns.
 */
package it.caldelix.process;

import it.caldelix.model.LIT_MOrder;

import java.util.logging.Level;

import org.compiere.model.MPayment;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;

/**
 *	LIT_PrepaymentWithholding.java
 *	
 *
 *  Recalculates the withholdings of the order linked to a payment.
 */
public class LIT_PrepaymentWithholding extends SvrProcess {

	/**	Record ID		*/
	private int p_Record_ID = 0;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		// The process takes no parameters; any non-null one is logged as unknown.
		ProcessInfoParameter[] para = getParameter();
		for(int i = 0;i < para.length;i++)	{
			String name = para[ i ].getParameterName();
			if (para[ i ].getParameter() == null)	;
			else	{	
				log.log(Level.SEVERE,"Unknown Parameter: " + name);
			}
		}
		p_Record_ID = getRecord_ID();
	}	//	prepare

	/**
	 *  Perform process.
	 */
	protected String doIt() throws Exception {
	int			cnt = 0;
		//instantiate model classes
		MPayment pay = new MPayment(getCtx(), p_Record_ID, get_TrxName());
		LIT_MOrder ord = new LIT_MOrder(getCtx(), pay.getC_Order_ID(), get_TrxName());
		// The order is loaded before this check, but a payment without an order stops here before
		// recalculation.
		if (pay.getC_Order_ID() == 0)
			throw new AdempiereUserError("@No@ @Order@");		
		cnt = ord.recalcWithholdings(pay);
		// A return of -1 signals a failed calculation.
		if(cnt==-1)
			throw new AdempiereUserError("Error calculating withholding, please check log");
		return "@Inserted@=" + cnt;
	}	//	doIt
}	//	LIT_PrepaymentWithholding
