/*
 * Re-runs payment allocation for completed or closed payments that have no allocation line yet, in
 * two passes over the context client. The multi-invoice pass runs first and handles payments split
 * across invoices through payment-allocate rows, and the single-invoice pass then handles payments
 * tied directly to one invoice. Both passes add to the shared counters npay and nalloc, which doIt
 * reports. If allocateIt writes allocation lines in the first pass, the second pass's NOT EXISTS
 * filter skips those payments, because both queries run in the process transaction.
 */
package it.caldelix.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MPayment;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class AllocationReCreate extends SvrProcess {
	
	/**
	 * Number of payments whose allocateIt returned true, across both passes.
	 */
	private int nalloc = 0;
	/**
	 * Number of candidate payments found, counted whether or not their allocation succeeds.
	 */
	private int npay = 0;
	
	
	/**************************************************************************
	 *	Do It 
	 */
	protected String doIt () throws Exception {
		// The multi-invoice pass must run first so that any payment it allocates no longer matches
		// the single-invoice filter.
		multyInvoicePayments();
		singleInvoicePayments();
		
		// For example, 5 candidates with 3 successful allocations gives "Allocation created: 3 of
		// 5".
		return "Allocation created: "+nalloc+" of "+npay;
	}	//	doIt

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		// The process expects no parameters, so any parameter that arrives with a value is logged
		// as unknown.
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0;i < para.length;i++ ) {
			String name = para[i].getParameterName();
			if( para[i].getParameter() == null ) {
				;
			} else {
				log.log( Level.SEVERE,"Unknown Parameter: " + name );
			}
		}
	} // prepare

	/**
	 * Allocates completed payments linked to a single invoice that have no allocation yet
	 */
	private void singleInvoicePayments( ) throws SQLException {
		StringBuilder wh = new StringBuilder();
		// A payment qualifies only if it is processed, its status is CO or CL, it carries its own
		// invoice, and no allocation line references it.
		wh.append(" PROCESSED='Y' AND DOCSTATUS IN ('CO','CL') AND C_INVOICE_ID IS NOT NULL")
		.append(" AND NOT EXISTS ")
		.append(" (SELECT 1 FROM C_ALLOCATIONLINE AL WHERE AL.C_PAYMENT_ID = C_PAYMENT.C_PAYMENT_ID)");
		
		// setClient_ID limits the query to the client of the process context.
		List<MPayment> payments = new Query(getCtx(), 
				MPayment.Table_Name, wh.toString(), get_TrxName())
			.setClient_ID()
			.list();
		
	
		npay = npay + payments.size();
		for ( MPayment payment: payments) {
			try {
				// A false result leaves nalloc unchanged, and an exception is logged so that the
				// remaining payments are still tried.
				if (payment.allocateIt()) nalloc++;
			} catch (Exception e) {
				log.log(Level.SEVERE, "Allocation not created: "+e);

			} 
		} 	
	}
	
	/**
	 * Allocates completed payments with payment allocate lines that have no allocation yet
	 */
	private void multyInvoicePayments( ) throws SQLException {
		StringBuilder wh = new StringBuilder();
		// DISTINCT is needed because a payment with several allocate rows would otherwise come
		// back once per row and be allocated and counted repeatedly.
		wh.append(" SELECT DISTINCT P.C_PAYMENT_ID FROM C_PAYMENT P ")
		.append(" INNER JOIN C_PAYMENTALLOCATE PA ON (PA.C_PAYMENT_ID=P.C_PAYMENT_ID) ")
		.append(" WHERE PA.C_INVOICE_ID IS NOT NULL ")
		.append(" AND P.DOCSTATUS IN ('CO','CL') ")
		.append(" AND NOT EXISTS (SELECT 1 FROM C_ALLOCATIONLINE AL WHERE AL.C_PAYMENT_ID = PA.C_PAYMENT_ID)")
		.append(" AND P.AD_CLIENT_ID=?");
	
		PreparedStatement pstmt = null;
		ResultSet rs = null; 
		try {
			pstmt = DB.prepareStatement (wh.toString(), get_TrxName());
			// The single placeholder binds the context client, which plays the role setClient_ID
			// plays in the other pass.
			pstmt.setInt(1, getAD_Client_ID());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				npay++;
				int pay_id = rs.getInt(1);
				// Each payment is reloaded by id inside the process transaction, so allocateIt
				// works on the full record.
				MPayment payment = new MPayment(getCtx(), pay_id, get_TrxName());
				try {
					if (payment.allocateIt()) nalloc++;
				} catch (Exception e) {
					log.log(Level.SEVERE, "Allocation not created: "+e);

				} 
			} 	
		} catch (Exception e) {
			// A failure of the query itself ends this pass, and the counters keep whatever was
			// already added.
			log.log(Level.SEVERE, wh.toString(), e);
		}
		finally {
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}	
	}
	

}	//	AllocationReCreate
