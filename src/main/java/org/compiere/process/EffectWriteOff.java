/*
 * Creates one effect record for each open customer invoice, or for each active payment schedule
 * line, that has payment rule R and no effect yet. prepare reads the organization and start date,
 * falling back to the context organization. doIt selects completed or closed, unpaid, active sales
 * invoices with a positive total and a positive open amount, invoiced on or before the start date.
 * It passes each row to generateEffect, which maps the columns onto a new MEffects and saves it.
 * The process reports how many rows were handled.
 */
package org.compiere.process;

import com.f3p.adempiere.riba.model.MEffects;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *	Write Effect
 */
public class EffectWriteOff extends SvrProcess
{
	
	/**	Parameter */
	private int 		p_AD_Org_ID = -1;
	/** Parameter Start Date	*/
	private Timestamp 	p_StartDate ;

	//DocType and DocMovmentType for bank blow
	
	public static final String RIBA_DOC_TYPE = "RIB";
	/**
	 * Written as document type and movement type on every effect that generateEffect creates.
	 */
	public static final String RIBA_MOVEMENT_TYPE = "AUT";
	
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		// When AD_Org_ID is absent or null, p_AD_Org_ID stays -1 and is replaced by the
		// organization from the context.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("DateInvoiced"))
				p_StartDate = (Timestamp)para[i].getParameter();
			
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
		//	Check
		
		if (p_AD_Org_ID < 0)
			p_AD_Org_ID = Env.getAD_Org_ID(getCtx());
	}	//	prepare
	
	
	/**
	 *  Perform process.
	 *  @return Message (clear text)
	 *  @throws Exception if not successful
	 */
	protected String doIt () throws Exception
	{
		log.info("CreateEffect=");
		// Without a date parameter, the cutoff is the current moment.
		if (p_StartDate == null)
			p_StartDate = new Timestamp (System.currentTimeMillis());
		
		int noInsert = 0;
		// The left join yields one row per active schedule line, so an invoice with three lines
		// gives three effects. The due date falls back from the schedule date to the payment-term
		// due date to the invoice date. A NULL RB_Effects_ID fails the <= 0 test.
		StringBuilder sbSQL = new StringBuilder ("SELECT i.C_Invoice_ID, i.GrandTotal, i.C_BPARTNER_ID,i.C_BP_BankAccount_ID, ")
		    .append(" i.C_CURRENCY_ID, i.DATEINVOICED, ")
		    .append(" COALESCE(C_InvoicePaySchedule.DUEDATE, PaymentTermDueDate(i.C_PAYMENTTERM_ID, i.DATEINVOICED), i.DATEINVOICED) AS DUEDATE, ")
		    .append(" InvoiceOpen(i.C_INVOICE_ID , COALESCE(C_InvoicePaySchedule.C_INVOICEPAYSCHEDULE_ID,0)) AS DUEAMT ,")
		    .append(" InvoiceOpen(i.C_INVOICE_ID , COALESCE(C_InvoicePaySchedule.C_INVOICEPAYSCHEDULE_ID,0)) AS DUEAMT1 ,")
		    .append("  i.c_conversiontype_id")
		    .append(" FROM (C_Invoice i LEFT JOIN C_InvoicePaySchedule ON C_InvoicePaySchedule.C_INVOICE_ID = i.C_INVOICE_ID AND C_InvoicePaySchedule.ISACTIVE = 'Y')")
			//========= this is riba 
		    .append("WHERE i.IsPaid='N' and i.IsActive = 'Y' and i.issotrx = 'Y' and i.DocStatus in ('CO','CL') and i.RB_Effects_ID <= 0 and i.GrandTotal > 0 ")
			.append("and InvoiceOpen(i.C_INVOICE_ID , COALESCE(C_InvoicePaySchedule.C_INVOICEPAYSCHEDULE_ID,0)) > 0 ")
		    .append(" and (0=? or i.AD_Org_ID = ?) ")
		    .append(" and TRUNC(i.DATEINVOICED) <=  ? ")
            .append(" and COALESCE(C_InvoicePaySchedule.PaymentRule,i.PaymentRule) = 'R'");
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
		
			int index = 1;
            pstmt = DB.prepareStatement (sbSQL.toString(), get_TrxName());
            // Organization 0 makes "0=?" true and disables the filter, while, for example,
            // organization 11 restricts the selection to that organization. This is why the same
            // value is bound twice.
            pstmt.setInt (index++, p_AD_Org_ID);
            pstmt.setInt (index++, p_AD_Org_ID);
            pstmt.setTimestamp(index++, p_StartDate);
            
		    rs = pstmt.executeQuery ();
		    while (rs.next ())
		    {
		    	// Each row is saved immediately in the process transaction, before the next row is
		    	// read.
		    	generateEffect (rs);
		    	noInsert++;
		    }
		}
		catch (Exception e)
		{
			// Any failure, including a failed save, stops the loop. It is logged, and the count
			// reached so far is still returned as the normal result.
			addLog(e.getMessage());
			log.log (Level.SEVERE, sbSQL.toString(), e);
		}
		finally
		{
			DB.close(rs);
			DB.close(pstmt);
		}

		return "Elaborato #"+noInsert;
	}	//	doIt
	
	/**
	 * Creates and saves an effect from the current row of the open invoices query.
	 * @param rs
	 * @throws SQLException
	 */
	
	protected  void generateEffect (ResultSet rs) throws SQLException
	{
		// ID 0 makes a new, unsaved record.
		MEffects effect = new MEffects(getCtx(), 0, get_TrxName());
		effect.setC_Invoice_ID(rs.getInt(1));
		effect.setInvoicedAmt(rs.getBigDecimal(2));
		effect.setC_BPartner_ID(rs.getInt(3));
		effect.setC_BP_BankAccount_ID(rs.getInt(4));
		effect.setC_Currency_ID(rs.getInt(5));
		effect.setDateInvoiced(rs.getTimestamp(6));
		effect.setDueDate(rs.getTimestamp(7));
		// Columns 8 and 9 hold the same open-amount expression, so AmountVal and DiscountAmt
		// receive equal values.
		effect.setAmountVal(rs.getBigDecimal(8));
		effect.setDiscountAmt(rs.getBigDecimal(9));
		// The invoice's conversion type ID is stored as the currency type.
		effect.setCurrencyType(rs.getInt(10));
		effect.setRB_document_type(RIBA_DOC_TYPE);
		effect.setRB_moviment_type(RIBA_MOVEMENT_TYPE);
		
		// saveEx throws on failure, which ends the loop in doIt through its catch.
		effect.saveEx();
		// Logs the new effect's ID against the "@Inserted@" message.
		addLog(0, null, new BigDecimal(effect.get_ID()), "@Inserted@");
	}
	
}	//	EffectWriteOff
