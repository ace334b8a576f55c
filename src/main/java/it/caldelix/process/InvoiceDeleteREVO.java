/*
 * Deletes the client's reversed (RE) and voided (VO) invoices together with their reversal
 * counterparts, working one invoice at a time inside a single named transaction. prepare copies
 * the process parameters into fields, and doIt selects the candidate invoices. For each candidate
 * whose accounting period is open, doIt first removes the counterpart through deleteReversedByID
 * or deleteReversed, then removes the invoice itself through deleteInvoice. deleteInvoice clears
 * allocations through deleteAllocations and deletes or unlinks dependent rows before it deletes
 * the invoice record. The methods share the transaction name, the current invoice in m_invoice,
 * the counterpart in m_reverse, and the list of IDs already deleted.
 */
package it.caldelix.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MAllocationHdr;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MPeriod;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

public class InvoiceDeleteREVO extends SvrProcess
{
	
	/**
	 * Client taken from the process context; the candidate query and the description-based
	 * counterpart search both filter on it.
	 */
	private int m_AD_Client_ID = 0;
	/**
	 * When above zero, doIt selects only this invoice and ignores the date, IsSOTrx and partner
	 * filters.
	 */
	private int m_C_Invoice_ID = 0;
	/**
	 * Bounds of the DateAcct range; the date filter is added only when both bounds are set, so a
	 * single bound has no effect.
	 */
	private Timestamp m_DateAcct_from = null;
	private Timestamp m_DateAcct_to = null;
	private int	m_C_BPartner_ID = 0;
	/**
	 * Sales flag filter, 'N' unless the IsSOTrx parameter supplies a value; deleteReversed also
	 * matches counterparts against this value, not against the invoice's own flag.
	 */
	private String m_isSOTrx = "N";
	private Properties m_ctx = null;
	/**
	 * Name of the transaction created in doIt; every query, update and delete in the class runs
	 * under it.
	 */
	private String m_trx = null;
	private Trx localTrx = null;
	/**
	 * Invoice handled in the current loop pass; the helpers read it for the counterpart search and
	 * for the ID written to log lines.
	 */
	private MInvoice m_invoice = null;
	/**
	 * Counterpart loaded by deleteReversedByID or deleteReversed; doIt resets it before
	 * deleteReversed in the void case so it can tell whether a counterpart was found.
	 */
	private MInvoice m_reverse = null;
	/**
	 * Reversal_ID of the current invoice, read before setReversal_ID(-1) overwrites it.
	 */
	private int	reverseID = 0;
	
	/**	IDs of invoices already deleted 	*/
	protected List<Integer> m_lstDelInvID = new LinkedList<Integer>();

	/**  Report Message */
	protected static final String NO_REVERSE_ID = "LIT_NoReverseID";
	
	/** Translation Column Name			*/
	protected static final String 		DOC_NO = "DocumentNo";
	
	@Override
	protected String doIt() throws Exception {
		
		// count grows only after an invoice deletion is committed; countError grows only when
		// deleteInvoice fails for the candidate itself, not when a counterpart problem causes a
		// rollback.
		int	count = 0;
		int	countError = 0;
		
		StringBuilder sql = (new StringBuilder("SELECT * FROM C_INVOICE "))
		.append(" WHERE AD_Client_ID=?")
		.append(" AND DocStatus in ('VO','RE')");
		
		// A single invoice ID makes the other filters irrelevant, so they are appended only in the
		// else branch; the binding code below must follow exactly the same order.
		if ( m_C_Invoice_ID > 0 )
		{
			sql.append(" AND C_Invoice_ID=?");
		}
		else
		{
			if (m_DateAcct_from != null && m_DateAcct_to != null)
			{
				sql.append(" AND DateAcct BETWEEN ? AND ?");
			}
			sql.append(" AND IsSOTrx=?"); 
	
			if ( m_C_BPartner_ID > 0 )
			{
				sql.append(" AND C_BPartner_ID=?");
			}
		}
		
		// A fresh named transaction; all per-invoice savepoints, rollbacks and commits happen on
		// it.
		m_trx = Trx.createTrxName("IDRV");
		localTrx = Trx.get(m_trx, true);
		
		Savepoint savepoint = null;
		
		PreparedStatement pstmt = null;
		
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), m_trx);
			
			int index = 1;
			
			// Example: with no invoice ID, both dates and a partner, the placeholders are 1
			// client, 2 and 3 dates, 4 IsSOTrx, 5 partner; with an invoice ID they are 1 client, 2
			// invoice.
			pstmt.setInt(index++, m_AD_Client_ID);
			
			if ( m_C_Invoice_ID > 0 )
			{
				pstmt.setInt(index++, m_C_Invoice_ID);
			}
			else
			{
			
				if (m_DateAcct_from != null && m_DateAcct_to != null)
				{
					pstmt.setTimestamp(index++, m_DateAcct_from);
					pstmt.setTimestamp(index++, m_DateAcct_to);
				}
				pstmt.setString(index++, m_isSOTrx);
				
				if ( m_C_BPartner_ID > 0 )
				{
					pstmt.setInt(index++, m_C_BPartner_ID);
				}
			}
			
			ResultSet rs = pstmt.executeQuery();
			
			while (rs.next())
			{
				// Each row becomes an MInvoice in the shared transaction and is kept in m_invoice,
				// where the helper methods read it.
				m_invoice = new MInvoice(m_ctx, rs, m_trx);
				// the counterpart of an invoice handled before is gone already
				if (m_lstDelInvID.contains(m_invoice.get_ID()))
					continue;
				// test if invoice period is open ... check doc base type of invoice document type
	            MDocType dt = MDocType.get(m_ctx, m_invoice.getC_DocType_ID()); 
		        // An invoice whose period is closed for its document base type is skipped and
		        // counted neither as completed nor as an error.
		        if (MPeriod.isOpen(m_ctx, m_invoice.getDateAcct(), dt.getDocBaseType() , m_invoice.getAD_Org_ID ()))
				{
					// Marks the start of this invoice's work, so a rollback undoes only this
					// invoice and its counterpart.
					savepoint = localTrx.setSavepoint(null);
					
					boolean bRollback = false;
					
					reverseID = m_invoice.getReversal_ID();
					
					//
					// --- invoice status is reversed ---
					//
					if ( m_invoice.getDocStatus().equals("RE") )
					{
						if ( reverseID > 0 )
						{
							// The invoice is saved with -1 in Reversal_ID before the counterpart
							// is deleted, so at that point it no longer holds the counterpart's
							// ID.
							m_invoice.setReversal_ID(-1);
							
							try
							{
								m_invoice.saveEx(m_trx);
								// Failing to find or to delete the counterpart marks the invoice
								// for rollback, so the invoice is kept too.
								if (deleteReversedByID(reverseID))
								{
									bRollback = false;
								}
								else
								{
									bRollback = true;
								}
							}
							catch (Exception e)
							{
								log.log(Level.SEVERE, sql.toString(), e);
								String sMessage = e.getLocalizedMessage();
								if ( sMessage == null )
								{
									sMessage = e.getMessage();
								}
								
								StringBuilder sb = new StringBuilder();
								sb.append(Msg.translate(Env.getCtx(), DOC_NO))
								.append(": ").append(m_invoice.get_ID())
								.append(" - ").append(sMessage);
								
								addLog(sb.toString());
								bRollback = true;
							}
						}
						else
						{	
							StringBuilder sb = new StringBuilder();
							sb.append(Msg.translate(Env.getCtx(), DOC_NO))
							.append(": ").append(m_invoice.get_ID())
							.append(" - ").append(Msg.getMsg(Env.getCtx(), NO_REVERSE_ID));
							
							addLog(sb.toString());
							// Without a stored link, the counterpart is looked up by its
							// description; for a reversed invoice, finding none also keeps the
							// invoice.
							if (deleteReversed())
							{
								bRollback = false;
								
							}
							else
							{
								bRollback = true;
							}
						}
					}
					
					//
					// --- invoice status is void ---
					//
					
					if ( m_invoice.getDocStatus().equals("VO") )
					{
						// The status is read again here, and only one of the two branches can
						// match a given invoice.
						if ( reverseID > 0 )
						{
							m_invoice.setReversal_ID(-1);
							try
							{
								m_invoice.saveEx(m_trx);
								if (deleteReversedByID(reverseID))
								{
									bRollback = false;
								}
								else
								{
									bRollback = true;
								}
							}
							catch (Exception e)
							{
								log.log(Level.SEVERE, sql.toString(), e);
								String sMessage = e.getLocalizedMessage();
								if ( sMessage == null )
								{
									sMessage = e.getMessage();
								}
								
								StringBuilder sb = new StringBuilder();
								sb.append(Msg.translate(Env.getCtx(), DOC_NO))
								.append(": ").append(m_invoice.get_ID())
								.append(" - ").append(sMessage);
								
								addLog(sb.toString());
								bRollback = true;
							}
						}
						else
						{
							StringBuilder sb = new StringBuilder();
							sb.append(Msg.translate(Env.getCtx(), DOC_NO))
							.append(": ").append(m_invoice.get_ID())
							.append(" - ").append(Msg.getMsg(Env.getCtx(), NO_REVERSE_ID));
							
							addLog(sb.toString());
							// Reset so that, after deleteReversed, a null value means no
							// counterpart matched.
							m_reverse = null;
							if (deleteReversed())
							{
								bRollback = false;
							}
							else
							{
								// a void from draft has no counterpart, which is no reason to keep it
								bRollback = m_reverse != null;
							}
						}
					}
					
					if ( ! bRollback )
					{
						if (deleteInvoice(m_invoice, false))
						{
							// commit(true) makes this invoice's deletion permanent, together with
							// its counterpart's deletion, before the next row is handled.
							localTrx.commit(true);
							count++;
						}
						else
						{
							// A failed invoice deletion also undoes the counterpart deletion made
							// after the savepoint.
							localTrx.rollback(savepoint);
							countError++;
						}
							
					}
					else
					{	
						localTrx.rollback(savepoint);
					}
				}
			}
			
			rs.close();
		}
		catch (Exception e)
		{
			// An exception outside the per-invoice handlers ends the loop; invoices committed
			// before it stay deleted.
			log.log(Level.SEVERE, sql.toString(), e);
			String sMessage = e.getLocalizedMessage();
			if ( sMessage == null )
			{
				sMessage = e.getMessage();
			}
			
			StringBuilder sb = new StringBuilder();
			sb.append(Msg.translate(Env.getCtx(), DOC_NO))
			.append(": ").append(m_invoice.get_ID())
			.append(" - ").append(sMessage);
			
			addLog(sb.toString());
			
		}
		finally
		{
			DB.close(pstmt);
		}
		
		localTrx.close();
		
		// Summary text, for example "@Completed@ = 3 - @Errors@=1" after three committed deletions
		// and one failed invoice deletion.
		return new StringBuilder("@Completed@ = ").append(count).append(" - @Errors@=").append(countError).toString();
	}
	
	/**
	 * Deletes the counterpart invoice with the given ID as a reversal. The result is false when no
	 * such row exists, its period is closed or its deletion fails.
	 */
	private boolean deleteReversedByID(int invoiceID)
	{
		boolean bDeleted = false;
		
		String sql = "SELECT * FROM C_INVOICE WHERE C_INVOICE_ID=?";
	
		PreparedStatement pstmt = null;
		
		try
		{
			pstmt = DB.prepareStatement(sql, m_trx);
			
			pstmt.setInt(1, invoiceID);
			
			ResultSet rs = pstmt.executeQuery();
			
			if (rs.next())
			{
				// Kept in the shared field as well as being deleted.
				m_reverse = new MInvoice(m_ctx, rs, m_trx);
				
				// the counterpart is deleted only if its own period is open
				MDocType rdt = MDocType.get(m_ctx, m_reverse.getC_DocType_ID());
				if (MPeriod.isOpen(m_ctx, m_reverse.getDateAcct(), rdt.getDocBaseType(), m_reverse.getAD_Org_ID()))
					bDeleted = deleteInvoice(m_reverse, true);
							
			} // end if (rs.next())
			
			rs.close();
		} // end try
		catch (Exception e)
		{
			log.log(Level.SEVERE, sql.toString(), e);
			String sMessage = e.getLocalizedMessage();
			if ( sMessage == null )
			{
				sMessage = e.getMessage();
			}
			
			StringBuilder sb = new StringBuilder();
			sb.append(Msg.translate(Env.getCtx(), DOC_NO))
			.append(": ").append(m_invoice.get_ID())
			.append(" - ").append(sMessage);
			
			addLog(sb.toString());
			// A query error is logged and reported as not deleted, which makes doIt roll back the
			// invoice.
			return bDeleted;
		
		} // end catch
		finally
		{
			DB.close(pstmt);
		}
		
		return bDeleted;
	} // end deleteReversedByID
	
	/**
	 * Deletes a_inv after its allocations and dependent rows. It returns true on success, or when
	 * the ID is already in m_lstDelInvID. When isReverse is true, as for counterparts, the block
	 * that unlinks shipments, payments, requests, batch lines and line references is skipped. Any
	 * failing statement is logged and yields false, and the partial changes are left for the
	 * caller's savepoint rollback.
	 */
	private boolean deleteInvoice(MInvoice a_inv, boolean isReverse)
	{
		boolean bDeleted = false;
		int iInvoiceId = a_inv.get_ID();
				
		// A second call for an ID already deleted in this run does nothing and returns true.
		if ( ! m_lstDelInvID.contains(iInvoiceId))
		{		
			String sql = null;
			
			Object[] iparam = new Object[]	{a_inv.getC_Invoice_ID()};
			
			try
			{
				// Allocation headers are removed first; if the allocation query fails, nothing
				// else is touched and the result is false.
				if (deleteAllocations(a_inv.getC_Invoice_ID()))
					{
						//	M_CostDetail: Required. lines in order to delete an invoice
						
						sql = "DELETE FROM M_CostDetail WHERE C_InvoiceLine_ID in (SELECT C_InvoiceLine_ID FROM C_InvoiceLine WHERE C_Invoice_ID = ?)";
						DB.executeUpdateEx(sql, iparam, m_trx);
						
						//	C_TaxDeclarationLine: Required. lines in order to delete an invoice
						sql = "DELETE FROM C_TaxDeclarationLine WHERE C_Invoice_ID = ?";
						DB.executeUpdateEx(sql, iparam, m_trx);
						
						//C_BankStatementLine
						sql = "UPDATE C_BankStatementLine SET C_Invoice_ID = NULL WHERE C_Invoice_ID = ?";
						// Bank statement lines are kept and only unlinked, unlike the rows deleted
						// above.
						DB.executeUpdateEx(sql, iparam, m_trx);
						
						//	LIT_Invoice_Auto
						sql = "DELETE FROM LIT_Invoice_Auto WHERE C_Invoice_ID = ?";
						DB.executeUpdateEx(sql, iparam, m_trx);

						if ( ! isReverse )
						{

							// M_CostDetail: Delete detail entries of the invoice lines
							
							sql = "DELETE FROM M_CostDetail WHERE C_InvoiceLine_ID in (SELECT C_InvoiceLine_ID FROM C_InvoiceLine WHERE C_Invoice_ID = ?)";
							DB.executeUpdateEx(sql, iparam, m_trx);
				

							// S_TimeExpenseLine: Time and Expense- first of all set C_InvoiceLine_ID = null
							
							sql = "UPDATE S_TimeExpenseLine SET C_InvoiceLine_ID = NULL WHERE C_InvoiceLine_ID in (SELECT C_InvoiceLine_ID FROM C_InvoiceLine WHERE C_Invoice_ID = ?)";
							DB.executeUpdateEx(sql, iparam, m_trx);
							
							//	C_InvoiceLine: Remove reverse link to other Invoice Line
							
							sql = "UPDATE C_InvoiceLine SET Ref_InvoiceLine_ID = NULL WHERE Ref_InvoiceLine_ID in (SELECT C_InvoiceLine_ID FROM C_InvoiceLine WHERE C_Invoice_ID = ?)";
							DB.executeUpdateEx(sql, iparam, m_trx);
							
							// M_InOutLineConfirm: Set to null
							sql = "UPDATE M_InOutLineConfirm SET C_InvoiceLine_ID = NULL WHERE C_InvoiceLine_ID in (SELECT C_InvoiceLine_ID FROM C_InvoiceLine WHERE C_Invoice_ID = ?)";
							DB.executeUpdateEx(sql, iparam, m_trx);
							
							//	LIT_InvoiceWithholding
							sql = "DELETE FROM LIT_InvoiceWithholding WHERE C_Invoice_ID = ?";
							DB.executeUpdateEx(sql, iparam, m_trx);
							
							// C_Invoice_Batch and Lines
							
							sql = "UPDATE C_InvoiceBatchLine SET C_Invoice_ID = NULL, C_InvoiceLine_ID = NULL WHERE C_Invoice_ID = ?";
							DB.executeUpdateEx(sql, iparam, m_trx);
							
							// R_Request: Invoice
							sql = "UPDATE R_Request SET C_Invoice_ID = NULL WHERE C_Invoice_ID = ?";
							DB.executeUpdateEx(sql, iparam, m_trx);
							
							// R_Request: Request (Invoice)
							
							sql = "UPDATE R_Request SET C_InvoiceRequest_ID = NULL WHERE C_InvoiceRequest_ID = ?";
							DB.executeUpdateEx(sql, iparam, m_trx);
							
							//    R_RequestAction
							
							sql = "UPDATE R_RequestAction SET C_Invoice_ID = NULL WHERE C_Invoice_ID = ?";
							DB.executeUpdateEx(sql, iparam, m_trx);
							
							//    M_InOut: Shipment/Receipt
							
							sql = "UPDATE M_InOut SET C_Invoice_ID = NULL WHERE C_Invoice_ID = ?";
							DB.executeUpdateEx(sql, iparam, m_trx);
							
							//    C_Payment: Payment
							
							sql = "UPDATE C_Payment SET C_Invoice_ID = NULL WHERE C_Invoice_ID = ?";
							DB.executeUpdateEx(sql, iparam, m_trx);
							
							//    M_InOutConfirm: Shipment/Receipt
							sql = "UPDATE M_InOutConfirm SET C_Invoice_ID = NULL WHERE C_Invoice_ID = ?";
							DB.executeUpdateEx(sql, iparam, m_trx);
						} // isReverse
						
						// Fact_Acct: accounting entries of the invoice
						
						sql = "DELETE FROM Fact_Acct WHERE RECORD_ID = ? AND AD_Table_ID = 318";
						// Accounting facts are matched by RECORD_ID equal to the invoice ID and by
						// the fixed AD_Table_ID 318.
						DB.executeUpdateEx(sql, iparam, m_trx);
						
						// Clear C_Order
						a_inv.setC_Order_ID(0);
	
						try
						{
							// Force-deleted in the shared transaction; the ID is recorded only
							// after success, so a failed delete is never treated as done.
							a_inv.deleteEx(true, m_trx);
							m_lstDelInvID.add(iInvoiceId);
							bDeleted = true;	
						} // end try
						catch (Exception e) 
						{
							String sMessage = e.getLocalizedMessage();
							if ( sMessage == null )
							{
								sMessage = e.getMessage();
							}
							
							StringBuilder sb = new StringBuilder();
							sb.append(Msg.translate(Env.getCtx(), DOC_NO))
							.append(": ").append(m_invoice.get_ID())
							.append(" - ").append(sMessage);
							
							// A failed delete leaves bDeleted false, which doIt turns into a
							// savepoint rollback.
							addLog(sb.toString());
						} // end catch
					} // end if deleted allocations
				
			} // end try
			catch (Exception e)
			{
				log.log(Level.SEVERE, sql.toString(), e);
				String sMessage = e.getLocalizedMessage();
				if ( sMessage == null )
				{
					sMessage = e.getMessage();
				}
				
				StringBuilder sb = new StringBuilder();
				sb.append(Msg.translate(Env.getCtx(), DOC_NO))
				.append(": ").append(m_invoice.get_ID())
				.append(" - ").append(sMessage);
				
				addLog(sb.toString());
				return bDeleted;
			}
		}
		else
		{
			bDeleted = true;
		}
		
		return bDeleted;
	}
	
	
	/**
	 * Deletes every allocation header that has a line for the invoice, found through the distinct
	 * header IDs in C_AllocationLine. A failure on one header is logged, the loop moves on, and
	 * the result stays true; only a failure of the query itself returns false.
	 */
	private boolean deleteAllocations(int cInvoiceID)
	{
		boolean	deleted = true;
		
		StringBuffer sql = new StringBuffer("SELECT * FROM C_ALLOCATIONHDR ")
		.append(" WHERE C_ALLOCATIONHDR_ID IN ")
		.append(" (SELECT DISTINCT C_ALLOCATIONHDR_ID FROM C_ALLOCATIONLINE WHERE C_INVOICE_ID=?) ");
		
		MAllocationHdr m_alloc = null;
		
		PreparedStatement pstmt = null;
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), m_trx);
			
			int index = 1;
			
			pstmt.setInt(index++, cInvoiceID);
			
			ResultSet rs = pstmt.executeQuery();
			
			while (rs.next())
			{
				m_alloc = new MAllocationHdr(m_ctx, rs, m_trx);
				try
				{
					m_alloc.deleteEx(true, m_trx);
					
				}
				catch (Exception e)
				{
					log.log(Level.SEVERE, sql.toString(), e);
					String sMessage = e.getLocalizedMessage();
					if ( sMessage == null )
					{
						sMessage = e.getMessage();
					}
					
					StringBuilder sb = new StringBuilder();
					sb.append(Msg.translate(Env.getCtx(), DOC_NO))
					.append(": ").append(m_invoice.get_ID())
					.append(" - ").append(sMessage);
					
					addLog(sb.toString());
				}
			}
			
			rs.close();
			
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, sql.toString(), e);
			deleted = false;
			String sMessage = e.getLocalizedMessage();
			if ( sMessage == null )
			{
				sMessage = e.getMessage();
			}
			
			StringBuilder sb = new StringBuilder();
			sb.append(Msg.translate(Env.getCtx(), DOC_NO))
			.append(": ").append(m_invoice.get_ID())
			.append(" - ").append(sMessage);
			
			addLog(sb.toString());
		} // end catch
		finally
		{
			DB.close(pstmt);
		}
		
		return deleted;
	}
	
	/**
	 * Looks up the counterpart of m_invoice that has the same client, the IsSOTrx parameter value,
	 * the same DateInvoiced and business partner, status RE, and a Description containing "{->"
	 * plus the document number plus ")". Only the first match is deleted, if its period is open.
	 * No match returns false.
	 */
	private boolean deleteReversed()
	{
		boolean bDeleted = false;
		
		StringBuffer sql = (new StringBuffer("SELECT * FROM C_INVOICE "))
		.append(" WHERE AD_Client_ID=?")
		.append(" AND IsSOTrx=?")
		.append(" AND DateInvoiced = ?")
		.append(" AND C_BPartner_ID=?")
		.append(" AND DocStatus = 'RE' AND Description LIKE ?");
	
		PreparedStatement pstmt = null;
		
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), m_trx);
			
			int index = 1;
		
			pstmt.setInt(index++, m_AD_Client_ID);
			pstmt.setString(index++, m_isSOTrx);
			// DateInvoiced and the partner come from the current invoice, so m_invoice must be set
			// before this call.
			pstmt.setTimestamp(index++, m_invoice.getDateInvoiced());
			pstmt.setInt(index++, m_invoice.getC_BPartner_ID());
			// Example: document number 1001 gives the pattern %{->1001)%.
			pstmt.setString(index++, new StringBuilder("%{->").append(m_invoice.getDocumentNo()).append(")%").toString());
			
			ResultSet rs = pstmt.executeQuery();

			if (rs.next())
			{
				m_reverse = new MInvoice(m_ctx, rs, m_trx);
				
				// the counterpart is deleted only if its own period is open
				MDocType rdt = MDocType.get(m_ctx, m_reverse.getC_DocType_ID());
				if (MPeriod.isOpen(m_ctx, m_reverse.getDateAcct(), rdt.getDocBaseType(), m_reverse.getAD_Org_ID()))
					bDeleted = deleteInvoice(m_reverse, true);
							
			} // end if (rs.next())
			
			rs.close();
		} // end try
		catch (Exception e)
		{
			log.log(Level.SEVERE, sql.toString(), e);
			String sMessage = e.getLocalizedMessage();
			if ( sMessage == null )
			{
				sMessage = e.getMessage();
			}
			
			StringBuilder sb = new StringBuilder();
			sb.append(Msg.translate(Env.getCtx(), DOC_NO))
			.append(": ").append(m_invoice.get_ID())
			.append(" - ").append(sMessage);
			
			addLog(sb.toString());
			return bDeleted;
		
		} // end catch
		finally
		{
			DB.close(pstmt);
		}
		
		return bDeleted;
	} // end deleteReversed
	
	
	/**
	 * Copies the context, the client and the process parameters into fields that doIt reads; null
	 * parameter values keep the defaults, and unknown names are only logged.
	 */
	@Override
	protected void prepare() {
		
		m_ctx = getCtx();
		m_AD_Client_ID = getAD_Client_ID();
		
		ProcessInfoParameter[] para = getParameter();
		
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_Invoice_ID")){
			
				// ID parameters arrive as BigDecimal and are narrowed to int.
				m_C_Invoice_ID = ((BigDecimal)para[i].getParameter()).intValue();
				
			}
			else if (name.equals("IsSOTrx")){
				
				m_isSOTrx = para[i].getParameter().toString();
				
			}
			else if (name.equals("C_BPartner_ID")){
			
				m_C_BPartner_ID = ((BigDecimal)para[i].getParameter()).intValue();
				
			}
			else if (name.equals("DateAcct")){
				
				m_DateAcct_from = (Timestamp) para[i].getParameter();
				// DateAcct is a range parameter: getParameter gives the lower bound and
				// getParameter_To gives the upper bound.
				m_DateAcct_to = (Timestamp) para[i].getParameter_To();
				
			}
			else
				log.log(Level.SEVERE, new StringBuilder("Unknown Parameter: ").append(name).toString());
			
		}
		
		
	}

}
