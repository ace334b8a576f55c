package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MPNGInvoiceWithholding extends X_PNG_InvoiceWithholding {

	private static final long serialVersionUID = -6295369154511680329L;


	private static CLogger s_log = CLogger.getCLogger(MLITInvoiceWithholding.class);
	
	/**
	 * 	Standard Constructor
	 *	@param ctx context
	 *	@param MPNGInvoiceWithholding_ID id
	 *	@param trxName transaction
	 */
	public MPNGInvoiceWithholding (Properties ctx, int MPNGInvoiceWithholding_ID, String trxName)
	{
		super (ctx, MPNGInvoiceWithholding_ID, trxName);
		
	}	//	MPNGInvoiceWithholding

	/**
	 * 	Load Constructor
	 *	@param ctx context
	 *	@param rs result set
	 *	@param trxName transaction
	 */
	public MPNGInvoiceWithholding (Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
		
	}	//	MPNGInvoiceWithholding

	
	
	
	
	/**
	 * 	Before Save
	 *	@param newRecord new
	 *	@return true
	 */
	@Override
	protected boolean beforeSave (boolean newRecord)
	{
		log.fine("New=" + newRecord); 

		
		// A rule takes its payment/invoice timing and pro-rata flag from its calculation; without
		// a rule, the type's sales flag decides timing and pro-rata is off.
		if (getLIT_WithholdingRule_ID() > 0)
		{
			// Retrieve the withholding rule and the withholding calculation
			X_LIT_WithholdingRule wr = new X_LIT_WithholdingRule(getCtx(), getLIT_WithholdingRule_ID(), get_TrxName());
			X_LIT_WithholdingCalc wc = new X_LIT_WithholdingCalc(getCtx(), wr.getLIT_WithholdingCalc_ID(), get_TrxName());
			setIsCalcOnPayment(!wc.isCalcOnInvoice());
			setIsProRataOnUnderpayment(wc.isProRataOnUnderpayment());
			//
			if (isProRataOnUnderpayment() && getC_Payment_ID() > 0)
			{
				MPayment pay = new MPayment(getCtx(), getC_Payment_ID(), get_TrxName());
				// Prepayments never use pro-rata on underpayment, even when the calculation asks
				// for it.
				if (pay.isPrepayment())
					setIsProRataOnUnderpayment(false);
			}
		}
		else
		{
			// Retrieve the withholding type
			X_LIT_WithholdingType wt = new X_LIT_WithholdingType(getCtx(), getLIT_WithholdingType_ID(), get_TrxName());
			setIsCalcOnPayment(wt.isSOTrx());
			setIsProRataOnUnderpayment(false);
			//
		}

		// Dates are copied from the invoice only while the withholding is not tied to an
		// allocation line, so allocated withholdings keep their own dates.
		if (getC_AllocationLine_ID() <= 0 && getPNG_Invoice_ID() > 0)
		{
			MPNGInvoice inv = new MPNGInvoice(getCtx(), getPNG_Invoice_ID(), get_TrxName());
			setDateAcct(inv.getDateAcct());
			setDateTrx(inv.getDateInvoiced());
		}
		//
		return true;
	}	//	beforeSave
	
	/**
	 * 	After Save.
	 * 	Update Header
	 *	@param newRecord new
	 *	@param success save was successful
	 *	@return true if updated
	 */
	@Override
	protected boolean afterSave (boolean newRecord, boolean success)
	{
		// Header totals are refreshed after save and delete alike, so the invoice withholding sum
		// tracks every change; unlinked records skip this.
		if (!success || getPNG_Invoice_ID() == 0)
			return success;
		return MPNGInvoice.updateHeaderWithholding(getPNG_Invoice_ID(), get_TrxName());
	}	//	afterSave
	
	/**
	 * 	After Delete
	 *	@param success success
	 *	@return success
	 */
	@Override
	protected boolean afterDelete (boolean success)
	{
		if (!success || getPNG_Invoice_ID() == 0)
			return success;
		return MPNGInvoice.updateHeaderWithholding(getPNG_Invoice_ID(), get_TrxName());
	}	//	afterDelete
	
	/**
	 * 	Get Credit Note Withholding Amount from the allocations of the invoice
	 *	@param trxName transaction
	 *	@param PNG_Invoice_ID invoice
	 *	@return credit note withholding amount
	 */
	public static BigDecimal getCreditNoteWithholdingAmt(String trxName, int PNG_Invoice_ID)
	{
		// Sums open pro-rata payment withholdings of the other documents allocated together with
		// this invoice; the same id fills both parameters.
		String sql = "SELECT COALESCE (SUM (TaxAmt), 0) FROM PNG_InvoiceWithholding "
			+ "WHERE IsActive = 'Y' "
			+ "AND IsCalcOnPayment = 'Y' "
			+ "AND IsProRataOnUnderpayment = 'Y' "
			+ "AND Processed = 'N' "
			+ "AND PNG_Invoice_ID IN "
				+ "(SELECT PNG_INVOICE_ID FROM C_ALLOCATIONLINE "
				+ " WHERE C_ALLOCATIONHDR_ID IN "
					+ "(SELECT DISTINCT C_ALLOCATIONHDR_ID FROM C_ALLOCATIONLINE "
					+ "WHERE PNG_INVOICE_ID=?)" 
				+ " AND PNG_INVOICE_ID<>?)"; 
		
		BigDecimal tot = DB.getSQLValueBD(trxName, sql, PNG_Invoice_ID, PNG_Invoice_ID);
		if (tot == null)
			tot = Env.ZERO;
		return tot;
	}	//	getCreditNoteWithholdingAmt
	
	/**
	 * 	Get the open withholding amount of the invoice
	 *	@param trxName transaction
	 *	@param PNG_Invoice_ID invoice
	 *	@param isCalcOnPayment to filter the type of withholdings to be considered in the calculation; 
	 *		the string must be Y or N; send null to not filter on this parameter
	 *	@param isProRataOnUnderpayment to filter the type of withholdings to be considered in the calculation; 
	 *		the string must be Y or N; send null to not filter on this parameter
	 *	@return open withholding amount
	 */
	public static BigDecimal getOpenWithholdingAmt(String trxName, 
		int PNG_Invoice_ID, String isCalcOnPayment, String isProRataOnUnderpayment)
	{
		int id = PNG_Invoice_ID;
		// An id of zero returns zero without querying.
		if (id == 0)
			return Env.ZERO;
		String sql = "SELECT COALESCE (SUM (TaxAmt), 0) FROM PNG_InvoiceWithholding "
			+ "WHERE IsActive = 'Y' "
			+ "AND Processed = 'N' "
			+ "AND C_AllocationLine_ID IS NULL "
			+ "AND ";
		List<Object> params = new ArrayList<Object>();
		if (PNG_Invoice_ID != 0)
			sql += "PNG_Invoice_ID = ? ";
		// The invoice id is always the first parameter; the optional Y/N filters follow in the
		// same order they are appended to the SQL.
		params.add(id);
		if (isCalcOnPayment != null)
		{
			sql += "AND IsCalcOnPayment = ? ";
			params.add(isCalcOnPayment);
		}
		if (isProRataOnUnderpayment != null)
		{
			sql += "AND IsProRataOnUnderpayment = ? ";
			params.add(isProRataOnUnderpayment);
		}
		//
		BigDecimal tot = DB.getSQLValueBD(trxName, sql, params.toArray());
		if (tot == null)
			tot = Env.ZERO;
		return tot;
	}	//	getOpenWithholdingAmt
	
	public static BigDecimal[] getProRataWithholdingAmt(String trxName,
		int C_Invoice_ID, int LIT_WithholdingType_ID, int LIT_WithholdingRule_ID, int C_Tax_ID)
	{
		return getProRataWithholdingAmt(trxName, 0, C_Invoice_ID, LIT_WithholdingType_ID, LIT_WithholdingRule_ID, C_Tax_ID);
	}	//	getProRataWithholdingAmt
	
	/**
	 * 	Get the pro-rata withholding base and tax amounts of the invoice or order
	 *	@return array of base amount and tax amount
	 */
	public static BigDecimal[] getProRataWithholdingAmt(String trxName,
		int C_Order_ID, int PNG_Invoice_ID, int LIT_WithholdingType_ID, int LIT_WithholdingRule_ID, int C_Tax_ID)
	{
		BigDecimal[] tot = new BigDecimal[2];
		tot[0] = Env.ZERO;
		tot[1] = Env.ZERO;
		// An invoice id takes priority over an order id; both zero gives {0, 0}.
		int id = PNG_Invoice_ID != 0 ? PNG_Invoice_ID : C_Order_ID;
		if (id == 0)
			return tot;
		
		StringBuffer sql = new StringBuffer("SELECT COALESCE(SUM (TaxBaseAmt), 0), COALESCE(SUM (TaxAmt), 0) FROM PNG_InvoiceWithholding "
			+ "WHERE IsActive = 'Y' "
			+ "AND IsCalcOnPayment = 'Y' "
			+ "AND IsProRataOnUnderpayment = 'Y' "
			+ "AND ");

		if (PNG_Invoice_ID != 0)
			sql.append("PNG_Invoice_ID = ? ");
		else
			sql.append("C_Order_ID = ? ");

		if (LIT_WithholdingType_ID != 0)
			sql.append(" AND LIT_WithholdingType_ID = ? ");
		
		if (LIT_WithholdingRule_ID != 0)
			sql.append(" AND LIT_WithholdingRule_ID = ? ");
		
		if (C_Tax_ID != 0)
			sql.append(" AND C_Tax_ID = ? ");
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		pstmt = DB.prepareStatement(sql.toString(), trxName);
		try
		{
			// Parameter positions must follow the order the optional filters were appended: id,
			// type, rule, tax.
			int pn = 1;
			pstmt.setInt(pn, id);
			
			if (LIT_WithholdingType_ID != 0)
			{
				pn++;
				pstmt.setInt(pn, LIT_WithholdingType_ID);
			}
			
			if (LIT_WithholdingRule_ID != 0)
			{
				pn++;
				pstmt.setInt(pn, LIT_WithholdingRule_ID);
			}
			
			if (C_Tax_ID != 0)
			{
				pn++;
				pstmt.setInt(pn, C_Tax_ID);
			}
			
			rs = pstmt.executeQuery();
			// The aggregate returns one row; on a query error the zero defaults are returned after
			// logging.
			while (rs.next())
			{
				tot[0] = rs.getBigDecimal(1);
				tot[1] = rs.getBigDecimal(2);
			}
		}
		catch (Exception e)
		{
			s_log.log(Level.SEVERE, sql.toString(), e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		if (tot[0] == null)
			tot[0] = Env.ZERO;
		if (tot[1] == null)
			tot[1] = Env.ZERO;
		return tot;
	}	//	getProRataWithholdingAmt
	
	public static MAccount getPrepaymentAcct(MAcctSchema as)
	{
		MAcctSchemaDefault asd = as.getAcctSchemaDefault();
		
		int idacct = 0;
		Object oo = asd.get_Value("T_PrepaymentWithholding_Acct");
		if (oo != null)
		{
			// The account value may come as Integer or another type; parsing its text covers both,
			// and unparsable text yields no account.
			if (oo instanceof Integer)
				idacct = (Integer)oo;
			try {
				idacct = Integer.parseInt(oo.toString());
			} catch (NumberFormatException ex) {
				idacct = 0;
			}
		}
		// Returns null when the schema defaults hold no prepayment withholding account.
		if (idacct > 0)
		{
			return MAccount.get(as.getCtx(), idacct);
		}
		return null;
	}
}
