/*
 * Builds a month of daily rows in qweit_transdate for the logged-in user, client and org, lets the
 * user enter up to five tax-inclusive amounts per day in a mini table, and turns selected days
 * into sales invoices. caricatab must run first: it sets the client, org and user fields, deletes
 * that user's old rows and inserts zeroed ones. prepareTable builds the query, and loadTableInfo
 * binds those three fields into it. calculateSelection writes the edited cells back and totals
 * them. generateDistSelect passes each selected, not yet generated row to createInvoice, which
 * splits each gross amount into net and tax lines. The three load methods fill pick lists.
 */
package org.compiere.apps.form;

import com.ixbenex.pa.model.Mqweittransdate;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.minigrid.ColumnInfo;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.IMiniTable;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MTax;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

public class CorrispettiviAliq

{
	
	private static final long		serialVersionUID	= 2872767371244295934L;
	
	public int										m_WindowNo	= 0;

	/**
	 * Standard amount format, used only to render the five totals in calculateSelection.
	 */
	public DecimalFormat           	m_format				= DisplayType.getNumberFormat(DisplayType.Amount);
												
	private String                 m_sql;
	
	/**
	 * Count of checked rows, recomputed from zero on each calculateSelection call.
	 */
	public int                     m_noSelected         = 0;    //  Number of selected rows


	/**
	 * Client, user and org stay 0 until caricatab reads them from the context, and loadTableInfo
	 * binds them into the query's placeholders.
	 */
	private int						m_AD_Client_ID	= 0;
	private int						m_AD_User_ID	= 0;
	
	private int						m_AD_Org_ID	= 0;


	public boolean m_isLocked = false;

	/**
	 * Divisor that turns a percentage tax rate into a fraction in createInvoice.
	 */
	private static BigDecimal ONEHUNDRED = new BigDecimal(100);

	/**	Logger			*/
	public static CLogger log = CLogger.getCLogger(CorrispettiviAliq.class);
 
	
	/**
	 * Column order is relied on elsewhere: index 0 holds the selection checkbox and record ID, and
	 * indexes 2 to 6 hold the five amounts that calculateSelection reads by position. The WHERE
	 * clause has three placeholders: client, org, then creator.
	 */
	public void prepareTable (IMiniTable miniTable)
	{
		m_sql = miniTable.prepareTable(new ColumnInfo[] {
				new ColumnInfo(" ", "r.qweit_transdate_ID", IDColumn.class,false,false,null),
				new ColumnInfo("Data", "r.dateday ", Timestamp.class, true, true, null),
				new ColumnInfo("Iva1", "r.importouno", BigDecimal.class, false, false,null),
				new ColumnInfo("Iva2", "r.importodue", BigDecimal.class, false, false,null),
				new ColumnInfo("Iva3", "r.importotre", BigDecimal.class, false, false,null),
				new ColumnInfo("Iva4", "r.importoquattro", BigDecimal.class, false, false,null),
				new ColumnInfo("Iva5", "r.importocinque", BigDecimal.class, false, false,null)},
				
			"qweit_transdate r",   " r.AD_Client_ID=?  AND r.AD_Org_ID= ?  and r.createdby = ?  ",true,"r");
			

	}

	
	
	
	
	public void  loadTableInfo(Timestamp dateDa, IMiniTable miniTable) {
		log.config("");
		// Without a prior prepareTable call there is no query, so the table is left untouched.
		if (m_sql == null)
			return;

		// Get Selection
		String sql = m_sql;
		try {
			int index = 1;
			PreparedStatement pstmt = DB.prepareStatement(sql, null);
			// Binding order must match the placeholders built in prepareTable, and the values come
			// from the last caricatab call.
			pstmt.setInt(index++, m_AD_Client_ID);
			pstmt.setInt(index++, m_AD_Org_ID);
			pstmt.setInt(index++, m_AD_User_ID);

			ResultSet rs = pstmt.executeQuery();
			miniTable.loadTable(rs);
			rs.close();
			pstmt.close();
			}

		catch (SQLException e) {
			// SQL errors are only logged, so the caller gets no signal and the table may stay
			// empty.
			log.log(Level.SEVERE, sql, e);
			}
		}


	/**
	 * Rebuilds the working set. For example, dateDa 15 Jan gives rows 15 Jan through 14 Feb, 31 in
	 * all, because the loop stops before reaching 15 Feb. Each row carries the account, document
	 * type and five tax IDs that createInvoice later reads.
	 */
	public void caricatab(Timestamp dateDa,  int Account_ID, int C_DocType_ID, int c_tax1_id, int c_tax2_id, int c_tax3_id, int c_tax4_id, int c_tax5_id) {
	
		m_AD_Client_ID = Env.getAD_Client_ID(Env.getCtx());
		m_AD_Org_ID = Env.getAD_Org_ID(Env.getCtx());
		m_AD_User_ID = Env.getAD_User_ID(Env.getCtx());
	
		
		// Runs outside a transaction before the inserts, so calling again for the same user,
		// client and org replaces their rows instead of adding to them.
		String sql = "delete from qweit_transdate  where createdby = ? and ad_client_id = ? and ad_org_id = ? ";
		Object[] oParams = { m_AD_User_ID, m_AD_Client_ID, m_AD_Org_ID};
		DB.executeUpdateEx(sql, oParams, null);
		
		Calendar calendar1 = Calendar.getInstance();
		// The time of day in dateDa carries over to every generated date.
		calendar1.setTime(dateDa);
		Date primaData = calendar1.getTime();
		calendar1.add(Calendar.MONTH, 1 );
		Date ulData = calendar1.getTime();
		
		    Date eventDate = primaData ;
		    Date dataA = ulData ;

		    // one record per day, from the start date up to one month later
		    for(Date dat=eventDate;dat.compareTo(dataA)<0; dat=eventDate)
		    {

		            Timestamp com_data = new Timestamp (eventDate.getTime());
				       // IsGenerated starts false so generateDistSelect will accept the row. All
				       // amounts start at zero, and slots 6 and 7 get no tax because createInvoice
				       // reads only slots 1 to 5.
				       Mqweittransdate  datex = new Mqweittransdate(Env.getCtx(), 0, null);
				       datex.setAD_Org_ID(m_AD_Org_ID);
				       datex.setdateday(com_data);
				       datex.setAccount_ID(Account_ID);
				       // Fixed business partner that createInvoice bills and takes its location,
				       // terms and price list from.
				       datex.setC_BPartnerDr_ID(1000000);
				       datex.setC_DocType_ID(C_DocType_ID);
				       datex.setc_tax1_id(c_tax1_id);
				       datex.setc_tax2_id(c_tax2_id);
				       datex.setc_tax3_id(c_tax3_id);
				       datex.setc_tax4_id(c_tax4_id);
				       datex.setc_tax5_id(c_tax5_id);
				       datex.setc_tax6_id(0);
				       datex.setc_tax7_id(0);
				       datex.setimportouno(Env.ZERO);
				       datex.setimportodue(Env.ZERO);
				       datex.setimportotre(Env.ZERO);
				       datex.setimportoquattro(Env.ZERO);
				       datex.setimportocinque(Env.ZERO);
				       datex.setimportosei(Env.ZERO);
				       datex.setimportosette(Env.ZERO);
				       datex.setIsGenerated(false);
				       datex.saveEx();
		            // Moves to the next calendar day. The for header copies eventDate into dat, so
		            // this step is what ends the loop.
		            Calendar calendar = Calendar.getInstance();
		            calendar.setTime(eventDate);
		            calendar.add(Calendar.DATE, 1);
		            eventDate = calendar.getTime();

		           
		        }

	
	}
	
	
	
	
	/**
	 *  Calculate Selected Rows
	 *  @return selected row info
	 */
	public String calculateSelection(IMiniTable miniTable)
	{
		// Resets the count, so it reflects only the current scan.
		m_noSelected = 0;
		
		BigDecimal amt1 = new BigDecimal(0.0);
		BigDecimal invoiceAmt1 = new BigDecimal(0.0);
		BigDecimal invoiceAmt2 = new BigDecimal(0.0);
		BigDecimal invoiceAmt3 = new BigDecimal(0.0);
		BigDecimal invoiceAmt4 = new BigDecimal(0.0);
		BigDecimal invoiceAmt5 = new BigDecimal(0.0);
		
		int      rows = miniTable.getRowCount();
		for (int i = 0; i < rows; i++)
		{
			IDColumn id = (IDColumn)miniTable.getValueAt(i, 0);
			if (id.isSelected())
			{
				int qweit_transdate_ID = id.getRecord_ID ();
				// Reloads the stored row, copies each non-null cell into its slot and saves at
				// once without a transaction. Calculating a selection therefore also persists the
				// user's edits.
				Mqweittransdate aggex = new Mqweittransdate(Env.getCtx(), qweit_transdate_ID, null);
				amt1 = (BigDecimal) miniTable.getValueAt(i, 2);
				if (amt1 != null) {
					aggex.setimportouno(amt1);
				}	
				invoiceAmt1  = invoiceAmt1.add(amt1);
				
				amt1 = (BigDecimal) miniTable.getValueAt(i, 3);			
				if (amt1 != null) {
					aggex.setimportodue(amt1);
				}	
				invoiceAmt2  = invoiceAmt2.add(amt1);

				amt1 = (BigDecimal) miniTable.getValueAt(i, 4);			
				if (amt1 != null) {
					aggex.setimportotre(amt1);
				}	
				invoiceAmt3  = invoiceAmt3.add(amt1);

				amt1 = (BigDecimal) miniTable.getValueAt(i, 5);			

				if (amt1 != null) {
					aggex.setimportoquattro(amt1);
				}	
				invoiceAmt4  = invoiceAmt4.add(amt1);

				amt1 = (BigDecimal) miniTable.getValueAt(i, 6);			

				if (amt1 != null) {
					aggex.setimportocinque(amt1);
				}	
				invoiceAmt5  = invoiceAmt5.add(amt1);


				aggex.saveEx();
				
				m_noSelected++;
			}
		}
		
		
		StringBuffer info = new StringBuffer();
		// Summary reads as the count, the localized "Selected" text, then the five column totals.
		info.append(m_noSelected).append(" ").append(Msg.getMsg(Env.getCtx(), "Selected")).append(" - ");
		info.append(" Totale1 ").append(m_format.format(invoiceAmt1));
		info.append(" Totale2 ").append(m_format.format(invoiceAmt2));
		info.append(" Totale3 ").append(m_format.format(invoiceAmt3));
		info.append(" Totale4 ").append(m_format.format(invoiceAmt4));
		info.append(" Totale5 ").append(m_format.format(invoiceAmt5));


		return info.toString();
	}   //  calculateSelection

	public Trx trx = null;
	
	
	/**
	 *  Create an invoice for each selected row
	 */
	public String generateDistSelect(IMiniTable miniTable)
	{
		log.info("");

		trx = null;
		int      rows = miniTable.getRowCount();
		int line=0;
		// Rows already flagged generated are skipped, so running this again never makes a second
		// invoice for the same day.
		for (int i = 0; i < rows; i++)
		{
			IDColumn id = (IDColumn)miniTable.getValueAt(i, 0);
			if (id.isSelected())
			{
				int qweit_transdate_ID = id.getRecord_ID ();
				Mqweittransdate  datex = new Mqweittransdate(Env.getCtx(), qweit_transdate_ID, null);
				if (datex.isGenerated())
					continue;
				createInvoice(qweit_transdate_ID);
				// The flag is set only after createInvoice returns. If it throws, the row stays
				// ungenerated and the exception propagates.
				datex.setIsGenerated(true);
				datex.saveEx();
				line+=10;
			}
		}
		
		// line grows by 10 per invoice and serves only as a counter. It returns "No select" when
		// nothing was selected or every selected row was already generated, and null on success.
		if (line==0)
			return "No select";

		return null;
	}

	
	
	
	public MInvoice createInvoice (int qweit_transdate_ID)
	{
		// Creates one sales invoice for the row's date, with header defaults from the row's
		// partner and one line per filled tax slot.
		Mqweittransdate  datex = new Mqweittransdate(Env.getCtx(), qweit_transdate_ID, null);
		MInvoice realinvoice;
		realinvoice = new MInvoice(Env.getCtx(), 0, null);
		realinvoice.setAD_Org_ID(datex.getAD_Org_ID());
		realinvoice.setC_BPartner_ID(datex.getC_BPartnerDr_ID());
		
		Integer bpl_id = 0;
		Integer bppag_id = 0;
		Integer SaleRep_id = 0;
		Integer Price_id = 0;

		String bprule = null;
		// Takes the partner's active bill-to location through an outer join. With several such
		// locations the first row returned wins. If the partner is inactive or missing, no row
		// comes back, the IDs stay 0 and the payment rule stays null.
		String sql = "SELECT l.C_BPartner_Location_ID , p.C_PaymentTerm_ID , p.PaymentRule , p.SalesRep_ID , p.M_PriceList_ID "
		+ " FROM C_BPartner p"
		+ " LEFT OUTER JOIN C_BPartner_Location l ON (p.C_BPartner_ID=l.C_BPartner_ID AND l.IsBillTo='Y' AND l.IsActive='Y')"
		+ " WHERE p.IsActive='Y' AND p.C_BPartner_ID=?";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement (sql, null);
			pstmt.setInt (1, datex.getC_BPartnerDr_ID ());
			rs = pstmt.executeQuery ();
			if (rs.next ())
			{
				// getInt yields 0 for SQL NULL, so a partner without a bill-to location leaves the
				// location at 0.
				bpl_id = rs.getInt("C_BPartner_Location_ID");	
				bppag_id = rs.getInt("C_PaymentTerm_ID");
				bprule =  rs.getString("PaymentRule");
				SaleRep_id = rs.getInt("SalesRep_ID");
				Price_id = rs.getInt("M_PriceList_ID");
			}
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, "bPartner", e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		realinvoice.setC_BPartner_Location_ID(bpl_id);
		realinvoice.setC_Charge_ID(0);
		realinvoice.setC_DocType_ID(datex.getC_DocType_ID());
		realinvoice.setC_DocTypeTarget_ID(datex.getC_DocType_ID());
		realinvoice.setC_PaymentTerm_ID(bppag_id);
		realinvoice.setPaymentRule(bprule);
		realinvoice.setSalesRep_ID(SaleRep_id);
		realinvoice.setM_PriceList_ID(Price_id);
		realinvoice.setC_Project_ID(0);
		// The row's day is used for both the accounting and the invoice date.
		realinvoice.setDateAcct(datex.getdateday());
		realinvoice.setDateInvoiced(datex.getdateday());
		realinvoice.setIsSOTrx(true);
		realinvoice.setDescription("");

		realinvoice.setC_Order_ID(0);
		// The header is saved before the lines because each MInvoiceLine is built from this saved
		// invoice.
		realinvoice.saveEx();
	
		int k = 0;
		
		int codtax = 0;
		BigDecimal importo = Env.ZERO;
		
		
		
		// one invoice line for each of the five tax slots that has a tax set
		for(k=1;k< 6;k++) {
			
			if (k==1) {
				codtax = datex.getc_tax1_id();
				importo  = datex.getimportouno();
			}	

			if (k==2) {
				codtax = datex.getc_tax2_id();
				importo = datex.getimportodue();
			}	

			if (k==3) {
				codtax = datex.getc_tax3_id();
				importo = datex.getimportotre();
			}	

			if (k==4) {
				codtax = datex.getc_tax4_id();
				importo = datex.getimportoquattro();
			}	

			if (k==5) {
				codtax = datex.getc_tax5_id();
				importo = datex.getimportocinque();
			}	



			if (codtax > 0) {
			
			
									MInvoiceLine iline = new MInvoiceLine (realinvoice);

									iline.setC_Activity_ID(0);
									iline.setC_Project_ID(0);
									iline.setDescription("");

									BigDecimal tax =null;
									MTax		m_tax;
									m_tax = new MTax (Env.getCtx(), codtax, null);
									// The rate is turned into a gross multiplier at 12 decimals.
									// For example, a rate of 22 gives 1.22.
									BigDecimal multiplier = m_tax.getRate().divide(ONEHUNDRED, 12, BigDecimal.ROUND_HALF_UP);


									multiplier = multiplier.add(Env.ONE);


									// the amount includes tax: derive the net base from it
									BigDecimal base = importo.divide(multiplier, 2, BigDecimal.ROUND_HALF_UP);

									tax = importo.subtract(base);

									iline.setLineNetAmt(base);
									iline.setTaxAmt(tax);
									iline.setC_Tax_ID(codtax);
									// Quantity 1 makes the unit price equal to the net base.
									iline.setQty(1);
									
									iline.setPriceEntered(base);
									iline.setPriceActual(base);
									iline.setLineTotalAmt(importo);

									iline.saveEx();
			}
												
												
												}		


		
		
		return realinvoice;
	}

	
	
	/**
	 * Active document types ordered by name (column 2). On a SQL error it logs and returns
	 * whatever was read, possibly an empty list.
	 */
	protected ArrayList<KeyNamePair> loadDocType() {
		ArrayList<KeyNamePair> list = new ArrayList<KeyNamePair>();
		
		String sqlStmt = "SELECT c.C_DocType_ID, c.Name from C_DocType c "
				+ "WHERE  c.IsActive='Y' ORDER BY 2";
		PreparedStatement pstmt = null;
		
		try {
			pstmt = DB.prepareStatement(sqlStmt, null);
			ResultSet rs = pstmt.executeQuery();
			
			while (rs.next()) {
				list.add(new KeyNamePair(rs.getInt(1), rs.getString(2)));
			}
			
			rs.close();
			
		} catch (SQLException e) {
			log.log(Level.SEVERE, sqlStmt.toString(), e);
		} finally {
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) {
					log.severe("Could not close prepared statement");
				}
			}
		}
		
		return list;
		
	}
	
	
	/**
	 * Active element values, shown by name but ordered by their Value key. Errors give a partial
	 * or empty list.
	 */
	protected ArrayList<KeyNamePair> loadAccount() {
		ArrayList<KeyNamePair> list = new ArrayList<KeyNamePair>();
		
		String sqlStmt = "SELECT c.C_ELEMENTVALUE_ID, c.Name from C_ELEMENTVALUE c "
				+ "WHERE  c.IsActive='Y' ORDER BY c.Value";
		PreparedStatement pstmt = null;
		
		try {
			pstmt = DB.prepareStatement(sqlStmt, null);
			ResultSet rs = pstmt.executeQuery();
			
			while (rs.next()) {
				list.add(new KeyNamePair(rs.getInt(1), rs.getString(2)));
			}
			
			rs.close();
			
		} catch (SQLException e) {
			log.log(Level.SEVERE, sqlStmt.toString(), e);
		} finally {
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) {
					log.severe("Could not close prepared statement");
				}
			}
		}
		
		return list;
		
	}
	
	
	/**
	 * Active taxes ordered by name, used to fill the five tax choices passed to caricatab.
	 */
	protected ArrayList<KeyNamePair> loadTax() {
		ArrayList<KeyNamePair> list = new ArrayList<KeyNamePair>();
		
		String sqlStmt = "SELECT c.C_Tax_ID, c.Name from C_Tax c "
				+ "WHERE  c.IsActive='Y' ORDER BY c.Name";
		PreparedStatement pstmt = null;
		
		try {
			pstmt = DB.prepareStatement(sqlStmt, null);
			ResultSet rs = pstmt.executeQuery();
			
			while (rs.next()) {
				list.add(new KeyNamePair(rs.getInt(1), rs.getString(2)));
			}
			
			rs.close();
			
		} catch (SQLException e) {
			log.log(Level.SEVERE, sqlStmt.toString(), e);
		} finally {
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) {
					log.severe("Could not close prepared statement");
				}
			}
		}
		
		return list;
		
	}

}
