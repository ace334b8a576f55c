/*
 * Lists new receivable effects that have no bank and no list number yet, lets the user pick some,
 * and assigns the picked ones to a bank as one numbered list. getBankAccountData fills the bank
 * choice, and it or cercaDistinta loads the client and org from the context; prepareTable builds
 * the query; loadTableInfo binds those values and the date ranges and fills the mini table.
 * calculateSelection totals the ticked rows. generateDistSelect writes the bank, date, list number
 * and status PRT onto each ticked effect. prepareTable must run before loadTableInfo, and the
 * client and org fields must already be read, or the query binds zeros.
 */
package org.compiere.apps.form;

import com.f3p.adempiere.riba.model.MEffects;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.logging.Level;

import org.compiere.minigrid.ColumnInfo;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.IMiniTable;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

/**
 * 
 * Classe per generare una distinta manuale.
 *
 */
public class DistintaManuale extends GenForm {
	
	private static final long serialVersionUID = 2872767371244295934L;
	/** Window No. */
	public int m_WindowNo = 0;
	/** Format Info */
    public DecimalFormat m_format = DisplayType.getNumberFormat(DisplayType.Amount);
	/**	Query prepared by the mini table	*/
	private String m_sql;
    /** Number of Selected Rows  */
    public int          m_noSelected = 0;
    
    /**
     * Bound to the first placeholder of the list query; stays 0 until getBankAccountData or
     * cercaDistinta reads it from the context.
     */
    private int m_AD_Client_ID = 0;
    
    /**
     * Bound to the second placeholder of the list query, loaded at the same points as the client.
     */
    private int m_AD_Org_ID = 0;
    
    public boolean     m_isLocked = false;
  
    public MEffects m_eff = null;
	
	public static CLogger log = CLogger.getCLogger(DistintaManuale.class);

	
	/**
	 * Get Bank Account data
	 * @return Vector of Bank Info
	 */
	public ArrayList<BankInfo> getBankAccountData()
	{
		// Builds one BankInfo per active own bank, ordered by name; on an SQL error it logs and
		// returns the rows read so far, which may be none.
		ArrayList<BankInfo> data = new ArrayList<BankInfo>();
		// Read here as a side effect so that a later loadTableInfo call binds the current client
		// and org.
		m_AD_Client_ID = Env.getAD_Client_ID(Env.getCtx());
		m_AD_Org_ID=Env.getAD_Org_ID(Env.getCtx());
		String sql = "SELECT b.C_Bank_ID,b.Name "
					+ " AS Name FROM C_Bank b WHERE "
					+ "  b.IsActive='Y' and b.IsOwnBank='Y' ORDER BY 2";
		
		try
		{
			PreparedStatement pstmt = DB.prepareStatement(sql, null);
			ResultSet rs = pstmt.executeQuery();
			while (rs.next())
			{
				boolean transfers = false;BankInfo bi = new BankInfo(rs.getInt(1), rs.getString(2), transfers);
				data.add(bi);
			}
			rs.close();
			pstmt.close();
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
		}
		return data;
	}	//	getBankAccountData

	
	
	
	
	
	   /**
     *  Prepare the table columns and query
     */
    public void prepareTable(IMiniTable miniTable)
    {
    
    
   
        // The where clause has six placeholders in this order: client, org, due date from, due
        // date to, document date from, document date to; loadTableInfo binds them by position.
        // TRUNC drops the time of day, so both ranges include their end days. Column 0 is the
        // selection IDColumn and column 5 is the amount, indexes that calculateSelection and
        // generateDistSelect read.
        m_sql = miniTable.prepareTable(new ColumnInfo[] {
                new ColumnInfo(" ", "r.RB_Effects_ID", IDColumn.class, false, false, null),
                new ColumnInfo("Scadenza", "r.DueDate ", 
                	Timestamp.class, true, true, null),
                new ColumnInfo("BPartner", "bp.Name ", 
                    	String.class, true, true, null),
                new ColumnInfo("Banca", "b.A_Name", 
                    		String.class, true, true, null),
                new ColumnInfo("IBAN", "b.IBAN", 
                    		String.class, true, true, null),
                new ColumnInfo("Importo", "r.DiscountAmt", 
                    	BigDecimal.class, true, true, null),
                new ColumnInfo("Documento", "f.DocumentNo", 
                    	String.class, true, true, null),
                new ColumnInfo("DataDoc", "r.DateInvoiced", 
                    	Timestamp.class, true, true, null),	
                new ColumnInfo("Riferimento", "r.RB_Invoice_ID", 
                    	Integer.class, true, true, null)
            },
            "RB_EFFECTS r "
                + "LEFT OUTER JOIN C_BPartner bp ON (r.C_BPartner_ID=bp.C_BPartner_ID ) " 
                + "LEFT OUTER JOIN C_BP_BankAccount b ON (r.C_BP_BankAccount_ID=b.C_BP_BankAccount_ID) " 
                + "LEFT OUTER JOIN C_Invoice f ON (r.C_Invoice_ID=f.C_invoice_ID)",
         " r.AD_Client_ID=?  AND r.AD_Org_ID= ?  and Status='NEW' and "
            + "(r.C_BANK_ID = 0 or r.C_BANK_ID is null) and (r.RB_distinct_number = 0 or r.RB_distinct_number is null) " 
                + " and TRUNC(r.duedate) >= ?  and TRUNC(r.duedate) <= ?  and TRUNC(r.DateInvoiced) >= ?  and TRUNC(r.DateInvoiced) <= ? ",
                true, "r");

      
    }   //  prepareTable
    
    
	
	
	
    
    
	  /**
     *  Load Data - new effects without bank and list number,
     *  filtered by due date and document date.
     *   @param bi bank info
     *   @param dateDa due date from
     *   @param datea due date to
     *   @param dateDocDa doc date from
     *   @param dateDoca doc date to
     *   @param miniTable table
     */
	public void loadTableInfo(BankInfo bi, Timestamp dateDa, Timestamp datea,
			Timestamp dateDocDa, Timestamp dateDoca, IMiniTable miniTable)

	{
		log.info("");
		// Without prepareTable there is no query, so the table is left as it was.
		if (m_sql == null)
			return;

		String sql = m_sql;
		try {
			PreparedStatement pstmt = DB.prepareStatement(sql.toString(), null);

			// A null date binds SQL NULL, which makes its comparison never true, so no rows are
			// loaded.
			int index = 1;

			pstmt.setInt(index++, m_AD_Client_ID);

			pstmt.setInt(index++, m_AD_Org_ID);
			pstmt.setTimestamp(index++, dateDa);
			pstmt.setTimestamp(index++, datea);
			pstmt.setTimestamp(index++, dateDocDa);
			pstmt.setTimestamp(index++, dateDoca);

			
			
			ResultSet rs = pstmt.executeQuery();
			
			miniTable.loadTable(rs);
			rs.close();
			pstmt.close();
		} catch (SQLException e) {
				log.log(Level.SEVERE, sql, e);
		}
		
}
    
    /** 
     * Cerca numero RB Distinta
     * @return next RB_distinct_number (max + 1)
     */
		public BigDecimal cercaDistinta(BankInfo bi){
			
			// Takes the highest list number stored for this bank over all effects, not only this
			// client or org, and adds one: a maximum of 7 gives 8, and no numbered effects or an
			// SQL error gives 1.
			BigDecimal inc= Env.ONE;
			BigDecimal numeroDist= Env.ZERO;
			
			m_AD_Client_ID = Env.getAD_Client_ID(Env.getCtx());
			m_AD_Org_ID=Env.getAD_Org_ID(Env.getCtx());
			
			String sql = "select max(rb_distinct_number) from adempiere.rb_effects where c_bank_id = ? ";
			
		try
		{
			PreparedStatement pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, bi.C_Bank_ID);
				ResultSet rs = pstmt.executeQuery();
			// The MAX aggregate yields a single row, whose value is null when the bank has no
			// numbered effects.
			while (rs.next())
			{
				if (rs.getBigDecimal(1) != null)
				{
					numeroDist=  rs.getBigDecimal(1);
				}
			}
			rs.close();
			pstmt.close();
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
		}
		return numeroDist.add(inc);
		
		
		}
		

    /**
     *  Calculate Selection
     *  @param miniTable table
     *  @return Info String
     */    
    public String calculateSelection(IMiniTable miniTable)
    {
        // Reset on each call so the count reflects only the current ticks.
        m_noSelected = 0;
        BigDecimal invoiceAmt = new BigDecimal(0.0);
        //
        int rows = miniTable.getRowCount();
        for (int i = 0; i < rows; i++)
        {
            IDColumn id = (IDColumn)miniTable.getValueAt(i, 0);     //  ID in column 0
            if (id.isSelected())
            {
                // A ticked row with a null amount is still counted but adds nothing: rows of 100
                // and null give a count of 2 and a total of 100.
                BigDecimal amt = (BigDecimal)miniTable.getValueAt(i, 5);
                if (amt != null)
                    invoiceAmt = invoiceAmt.add(amt);
                m_noSelected++;
            }
        }

        //  Create Info
        StringBuffer info = new StringBuffer();
        info.append(m_noSelected).append(" ").append(Msg.getMsg(Env.getCtx(), "Selected")).append(" - ");
        info.append(m_format.format(invoiceAmt)).append(" Totale");
        return info.toString();
    }   //  calculateSelection
    
    
    
    /**
     * Bank Info data
     */
    public class BankInfo
    {
		/**
		 * The bank key that cercaDistinta and generateDistSelect use; toString returns Name, so a
		 * list shows the bank name.
		 */
		public int C_Bank_ID;
		String Name;

      	boolean Transfers;


		public BankInfo(int newC_Bank_ID, String newName,
			 boolean newTransfers)
		{
			C_Bank_ID = newC_Bank_ID;
			Name = newName;
		}

        /**
         * Get Name
         * @return Name
         */
        @Override
        public String toString()
        {
            return Name;
        }
    }
    
    /**
     * Left empty: the columns are set up in prepareTable instead.
     */
    @Override
    public void configureMiniTable (IMiniTable miniTable)
    {
    }   //  configureMiniTable



	@Override
	public void saveSelection(IMiniTable miniTable) {
		
	}
	
	public Trx trx=null;
	
	 /**
	  * Updates every ticked effect one by one with no transaction name, and returns "No select"
	  * when nothing is ticked, else null.
	  */
	 public String generateDistSelect(IMiniTable miniTable, Timestamp payDate, BankInfo bi, BigDecimal Numdist)
	    {
	        log.info("");
	       
	        String trxName = null;
			trx=null;
			
			m_eff = new MEffects(Env.getCtx(), 0, trxName);
	        int p_Banck_id = bi.C_Bank_ID;
	        
	        int rows = miniTable.getRowCount();
	        int line=0;
	        for (int i = 0; i < rows; i++)
	        {
	            //  Line selected
	            IDColumn id = (IDColumn)miniTable.getValueAt(i, 0); 	//  Selection
	            if (id.isSelected())
	            {
	                int p_RB_Effects_ID = id.getRecord_ID();

	                // Grows by 10 per ticked row; it serves only to tell whether any row was
	                // ticked.
	                line+=10;
	                String sql = "UPDATE RB_Effects set C_BANK_ID = ? "+ "\t, RB_submission_date = ?  "
	 	                		+ ", RB_distinct_number = ? "
	 	                		+ "\t, Status = 'PRT'  " +
	 	                		"WHERE   RB_Effects_ID = ? ";
	                
	                // The order must match the placeholders above: bank, submission date, list
	                // number, effect ID.
	                Object params[] = new Object[]{p_Banck_id, payDate, Numdist, p_RB_Effects_ID};
	                DB.executeUpdateEx(sql, params, trxName);
	               
	            	} //if selection
	            } //for i
	        if(line==0){return "No select";}
	       
	        return null;
	    }   //  generateDistSelect
	
}
