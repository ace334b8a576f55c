package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Invoice Line Model.
 * Child of Invoice
 *  
 */
public class MPNGInvoiceLine extends X_PNG_InvoiceLine
{
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -1834105166526985369L;

	/**************************************************************************
	 * Default Constructor
	 *  @param ctx context
	 *  @param PNG_InvoiceLine_ID invoice line or 0
	 *  @param trxName transaction name
	 *  
	 */
	public MPNGInvoiceLine (Properties ctx, int PNG_InvoiceLine_ID, String trxName)
	{
		super (ctx, PNG_InvoiceLine_ID, trxName);
	}	//	MPNGInvoiceLine

	
	/**
	 * 	Load Constructor
	 *	@param ctx context
	 *	@param rs result set
	 *	@param trxName transaction name
	 *  
	 */
	public MPNGInvoiceLine (Properties ctx, ResultSet rs, String trxName) 
	{
		super(ctx, rs, trxName);
	}

	/** Cached Precision            */
	private Integer		m_precision = null;
	private MPNGInvoice m_parent = null;
	private boolean m_IsSOTrx = true;
	private boolean m_TaxInc = false;
	
	/**
	 * Caches the parent, its precision, the journal's sales flag and the invoice's tax-included
	 * flag (beforeSave calls it, so the header totals read the invoice's settings); call it
	 * before setTaxAmt, which otherwise reads the defaults (sales, tax excluded).
	 */
	public void setInvoice(final MPNGInvoice invoice)
	{
		m_parent = invoice;
		m_precision = invoice.getPrecision();
		//
		final MPNGJournal journal = new MPNGJournal(getCtx(), invoice.getPNG_Journal_ID(), get_TrxName());
		m_IsSOTrx = journal.isSOTrx();
		m_TaxInc = invoice.get_ValueAsBoolean("IsTaxIncluded");
	}
	
	public void setTaxAmt()
	{
		BigDecimal TaxAmt = Env.ZERO;
		if (getC_Tax_ID() == 0)
			return;
		//
		MTax tax = MTax.get (getCtx(), getC_Tax_ID());
		// Document-level taxes on sales journals are left to the header tax record, so the line
		// keeps TaxAmt and LineTotalAmt unchanged.
		if(tax.isDocumentLevel() && m_IsSOTrx)
			return;
		else
		{
			// When tax is included the net amount already holds the tax, so the line total equals
			// the net; otherwise tax is added, e.g. net 100 at 10% gives total 110.
			TaxAmt = tax.calculateTax(getLineNetAmt(), m_TaxInc, getPrecision());			
			if(m_TaxInc)
				setLineTotalAmt(getLineNetAmt());
			else
				setLineTotalAmt(getLineNetAmt().add(TaxAmt));
		}
		super.setTaxAmt(TaxAmt);
	}	//setTaxAmt

	public void setQtyInvoiced() {
		super.setQtyInvoiced(Env.ONE);
	}
	
	public void setQtyEntered() {
		super.setQtyEntered(Env.ONE);
	}
	
	@Override
	public void setC_Charge_ID(int charge_id) {
		super.setC_Charge_ID(charge_id);
	}
	
	public void setpriceactual()
	{
		// PriceActual mirrors the line net amount because quantities are always set to one.
		BigDecimal PriceActual = getLineNetAmt();
		if (PriceActual != null)
			super.setPriceActual(PriceActual);
	}

	
	/**
	 * 	Update Tax
	 *	@param oldTax update old tax
	 *	@return true if tax updated
	 */
	private boolean updatePNGInvoiceTax(boolean oldTax)
	{
		MPNGInvoiceTax tax = MPNGInvoiceTax.get(this, getPrecision(), oldTax, get_TrxName());
		if (tax != null)
		{
			if(!tax.calculateTaxFromLines())
				return false;
			boolean bSave = true;
			// A zero tax record is kept only while some active, non-description line still uses
			// this tax; otherwise it is deleted if stored, or never inserted if new.
			if (tax.getTaxAmt().signum() == 0) {
				final int iCount = DB.getSQLValue(get_TrxName(), 
						"SELECT COUNT('ok') FROM PNG_InvoiceLine l "+
						"WHERE l.PNG_Invoice_ID = ? AND l.C_Tax_ID = ? AND  l.IsDescription = 'N' "+
						" AND l.IsActive='Y'", getPNG_Invoice_ID(), tax.getC_Tax_ID());
				if (iCount == 0) {
					bSave = false;
					if (!tax.is_new() && !tax.delete(false, get_TrxName()))
						return false;
				}
			}
			if (bSave && !tax.save(get_TrxName()))
				return false;
		}
		return true;
	}	//	updatePNGInvoiceTax

	/**
	 * 	Get Precision from Currency of Invoice Line
	 * 	@return precision
	 */
	public int getPrecision ()
	{
		// Precision is computed once per instance and reused; setInvoice presets it from the
		// invoice.
		if (m_precision != null)
			return m_precision.intValue();
		//	get Precision from Currency
		int inv_id = getPNG_Invoice_ID();

		MPNGInvoice inv = new MPNGInvoice(getCtx(), inv_id, get_TrxName());

		String sql = "SELECT c.StdPrecision FROM C_Currency c INNER JOIN PNG_Journal x ON (x.C_Currency_ID=c.C_Currency_ID)"
			+ " WHERE x.PNG_Journal_ID=?";	
		//
		int i = DB.getSQLValue(get_TrxName(), sql, inv.getPNG_Journal_ID());
		// A negative result means no currency row was found for the journal, so two decimals are
		// used.
		if (i < 0)
		{
			log.warning("getPrecision = " + i + " - set to 2");
			i = 2;
		}
		m_precision = Integer.valueOf(i);
		return m_precision;
	}	//	getPrecision


	/**
	 * 	Calculates the invoice header taxes.
	 * 	@param newRecord true if new record
	 * 	@param success true if save was successful
	 *	@return true if invoice header updated
	 */
	@Override
	protected boolean afterSave (boolean newRecord, boolean success)
	{
		if (!success)
		{
			return success;
		}
		/* 
		 * Check if Tax is changed on line to add the amount of the old tax
		 * before to have the source amount of the new tax
		 */
		if (!newRecord 
				&& is_ValueChanged("C_Tax_ID"))
		{
			if(!updatePNGInvoiceTax(true))
				return false;
		}
		
		if(!updateHeaderTax())
			return false;
		
		//	Update the journal totals from the invoice grand total
		MPNGInvoice invoice = new MPNGInvoice(getCtx(), getPNG_Invoice_ID(), get_TrxName());
		MPNGJournal journal = new MPNGJournal(getCtx(), invoice.getPNG_Journal_ID(), get_TrxName());
		// Both journal totals are set to the invoice grand total; sales and purchase journals
		// differ only in which column is written first.
		if(journal.isInvoice())
		{
			if(journal.isSOTrx())
			{
				String sql = new String ("UPDATE PNG_Journal j SET TotalDr = "
						+ "(select grandtotal from PNG_Invoice inv  "
						+ "WHERE inv.IsActive='Y' AND j.PNG_Journal_ID=inv.PNG_Journal_ID) "
						+ " , TotalCr = (select grandtotal from PNG_Invoice inv  "
						+ "WHERE inv.IsActive='Y' AND j.PNG_Journal_ID=inv.PNG_Journal_ID) "
						+ "WHERE PNG_Journal_ID="+invoice.getPNG_Journal_ID());
				int no = DB.executeUpdate(sql, get_TrxName());
				log.fine("Lines -> #" + no);
			}
			else
			{
				String sql = new String ("UPDATE PNG_Journal j SET TotalCr = "
						+ "(select grandtotal from PNG_Invoice inv  "
						+ "WHERE inv.IsActive='Y' AND j.PNG_Journal_ID=inv.PNG_Journal_ID) "
						+ " , TotalDr = (select grandtotal from PNG_Invoice inv  "
						+ "WHERE inv.IsActive='Y' AND j.PNG_Journal_ID=inv.PNG_Journal_ID) "
						+ "WHERE PNG_Journal_ID="+invoice.getPNG_Journal_ID());
				int no = DB.executeUpdate(sql, get_TrxName());
				log.fine("Lines -> #" + no);
			}
		}
		
		return true;
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
				MPNGInvoice inv = new MPNGInvoice(getCtx() , getPNG_Invoice_ID() , get_TrxName());
				MPNGJournal jl = new MPNGJournal(getCtx() , inv.getPNG_Journal_ID() , get_TrxName());
				// Every save resolves a charge from the account and tax, so the charge follows any
				// change to either.
				MCharge charge = jl.getOrCreateCharge(getAccount_ID() , getC_Tax_ID());
				setC_Charge_ID(charge.getC_Charge_ID());
				setInvoice(inv);
		
		return true;
	}

	/**
	 * 	Update Tax & Header
	 *	@return true if header updated
	 */
	private boolean updateHeaderTax()
	{
		// Processed lines skip header updates unless this save is the one that sets Processed.
		if (isProcessed() && !is_ValueChanged("Processed"))
			return true;
		//	Recalculate Tax for this Tax
		if(!updatePNGInvoiceTax(false))
			return false;
		//	Update Invoice Header
		String sql = "UPDATE PNG_Invoice i"
			+ " SET TotalLines="
				+ "(SELECT COALESCE(SUM(LineNetAmt),0) FROM PNG_InvoiceLine il WHERE i.PNG_Invoice_ID=il.PNG_Invoice_ID) "
			+ "WHERE PNG_Invoice_ID=?";
		int no = DB.executeUpdateEx(sql, new Object[]{getPNG_Invoice_ID()}, get_TrxName());
		if (no != 1)
			log.warning("(1) #" + no);
		
		// With tax included, GrandTotal equals TotalLines; otherwise the invoice tax records are
		// added, e.g. 100 lines plus 10 tax gives 110.
		if(m_TaxInc)
		{
			sql = "UPDATE PNG_Invoice i " +
					" SET GrandTotal=TotalLines WHERE PNG_Invoice_ID=?";
		}
		else
		{
			sql = "UPDATE PNG_Invoice i "
				+ " SET GrandTotal=TotalLines+"
					+ "(SELECT COALESCE(SUM(TaxAmt),0) FROM PNG_InvoiceTax it WHERE i.PNG_Invoice_ID=it.PNG_Invoice_ID) "
				+ "WHERE PNG_Invoice_ID=?";
		}
		no = DB.executeUpdateEx(sql, new Object[]{getPNG_Invoice_ID()}, get_TrxName());
		if (no != 1)
			log.warning("(2) #" + no);
		//
		m_parent = null;
		// Only a single updated invoice row counts as success; zero or several rows make the save
		// fail.
		if(no == 1)
			return true;
		
		return false;
	}	//	updateHeaderTax
	
	public MPNGInvoice getParent()
	{
		return m_parent;
	}
	
}	//	MPNGInvoiceLine
