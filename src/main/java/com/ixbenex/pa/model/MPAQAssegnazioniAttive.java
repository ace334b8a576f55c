/*
 * Model for an active assignment that enforces budget rules when it is saved or deleted. Deletion
 * is refused while a liquidation references the record; otherwise its variation lines are removed
 * first. After each change, the final amount is rewritten in SQL as initial plus variations.
 * controllaCampi collects validation messages: the assignment date must be present and its year
 * must match the record's fiscal year, an accertamento is required, and availability is checked by
 * CalcolaDisponibilita. CalcolaDisponibilita compares the accertamento's final amount with the
 * other assignments on it plus this record's amounts.
 */
package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class MPAQAssegnazioniAttive extends X_PAQ_Assegnazioni_Attive {
  private static final long serialVersionUID = 8515037202618306906L;

  public MPAQAssegnazioniAttive(Properties ctx, int PAQ_Assegnazioni_Attive_ID, String trxName)
  {
    super(ctx, PAQ_Assegnazioni_Attive_ID, trxName);
    // New records start with all three amounts at zero, so the sums in CalcolaDisponibilita have
    // values to add before the user enters any.
    if (PAQ_Assegnazioni_Attive_ID == 0) {
		setpaq_assatt_importo_finale(Env.ZERO);
		setpaq_assatt_importo_iniziale(Env.ZERO);
		setpaq_assatt_importo_varizioni(Env.ZERO);
		setPAQ_Assegnazioni_Attive_ID(0);
	}
  }

  public MPAQAssegnazioniAttive(Properties ctx, ResultSet rs, String trxName)
  {
    super(ctx, rs, trxName);
  }


  protected boolean beforeDelete(boolean newRecord) {
		// The lookup is limited to the record's client and to org 0 or the record's own org. Only
		// a positive max id counts as proof that a liquidation still points at this assignment.
		String sql = "SELECT max(PAQ_LIQUIDAZIONI_ATTIVE_ID) FROM PAQ_LIQUIDAZIONI_ATTIVE WHERE AD_Client_ID=? AND AD_Org_ID in (0,?) AND PAQ_Assegnazioni_ATTIVE_ID=? ";
		int PAQ_IMPEGNI_ID = DB.getSQLValueEx(null, sql, getAD_Client_ID(), getAD_Org_ID(), getPAQ_Assegnazioni_Attive_ID());
		if (PAQ_IMPEGNI_ID > 0) {
      log.saveError("Error", Msg.getMsg(getCtx(), "CannotDelete"));
        
      return false;
		}
		
		// Variation lines are deleted in the record's transaction before the header row goes, so
		// no line is left pointing at a removed header.
		return cancellaRighe();
	}
   
   protected boolean afterDelete (boolean newRecord)
   {
     return true;
   }
	    
  protected boolean afterChange(boolean newRecord) {
		return updateHeaderVal();
	}

  private boolean cancellaRighe() {
		String sql = "Delete from PAQ_Assegnaz_Attive_Var WHERE PAQ_Assegnazioni_Attive_ID=?";
		int no = DB.executeUpdateEx(sql, new Object[] { getPAQ_Assegnazioni_Attive_ID() }, get_TrxName());
		// A count other than one is only logged; deleting zero or several lines still returns true
		// and lets the header delete proceed.
		if (no != 1)
			log.warning("(1) #" + no);
		return true;
	}

   
   private boolean updateHeaderVal()
   {
		// The final amount is computed from the stored columns, not from in-memory values; initial
		// 1000 and variations -200 store 800.
		String sqlt = "UPDATE PAQ_Assegnazioni_attive i SET paq_assatt_importo_finale = paq_assatt_importo_iniziale + paq_assatt_importo_varizioni "
              + "WHERE PAQ_Assegnazioni_attive_ID=?";
		int no1 = DB.executeUpdateEx(sqlt, new Object[]{getPAQ_Assegnazioni_Attive_ID()}, get_TrxName());
		if (no1!=1)
		   log.warning("(1) #" + no1);

	   return true;		
 }


  /**
	 * Controllo esistenza campi testata
	 * ***/
	public String controllaCampi() {
		// Each failed check appends its message; an empty result means every check passed.
		String m_processMsg = "";
		
		Timestamp ts=getpaq_data_assegnazione();
		if (ts == null) 
	        m_processMsg=m_processMsg+"Data Assegnazione Obbligatoria ";
		if(ts!= null) {
			// The date is reduced to its four-digit year and compared as text with FiscalYear; the
			// comparison is skipped when cercaAnno finds nothing.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			String format1 = sdf.format(ts);
			String anno_num= "";
	        if  (cercaAnno() != "") { 
	        	anno_num=cercaAnno();
	        	if (!(anno_num.equals(format1)))
					m_processMsg = m_processMsg + "Data assegnazione non congruente con anno"; 
	        }
		}
		
		if  (getPAQ_Accertamenti_ID() == 0) 
	        m_processMsg=m_processMsg+"Accertamento Obbligatorio ";
				
		
		if  (CalcolaDisponibilita() != "") 
	        m_processMsg=m_processMsg+CalcolaDisponibilita();
			
		
				
	    return m_processMsg;
	}

	/**
	 * Returns FiscalYear of the record's C_Year, or an empty string when no row matches or the
	 * query fails; a failure is only logged.
	 */
	public String cercaAnno () {
		
		String AnnoFiscale = "";
		String sSql = "Select FiscalYear from C_Year" +
    				  " WHERE C_Year_ID=?" ;
		    
		ResultSet rs = null;
		PreparedStatement pstmt = null;
	    try
	    {
	       
		   int index=1;
	       pstmt = DB.prepareStatement(sSql, get_TrxName());
	       pstmt.setInt(index++, getC_Year_ID());
	       rs = pstmt.executeQuery();
	    	    			
	       while (rs.next())
		   {
	    	 AnnoFiscale = rs.getString(1);
	       }
	    }
	    catch (Exception e)
	    {
	       log.log(Level.SEVERE, sSql, e);
	     }
		finally
	    {
	       DB.close(rs, pstmt);
	    }
		return AnnoFiscale;
	}
	
	
	/**
	 * Returns an error text when the accertamento's final amount cannot cover every assignment on
	 * it, otherwise an empty string.
	 */
	public String CalcolaDisponibilita () {
		
		BigDecimal totaliassegnazioni = Env.ZERO;
		BigDecimal stanziamento_Accertamento = Env.ZERO;
		BigDecimal variazioni = Env.ZERO;
		BigDecimal differenza = Env.ZERO;
		String errore_disponibilita = "";
		
		 // The group by can return one row per org and client; the loop adds them into one total.
		 String sSql = "Select sum(paq_assatt_importo_finale) from PAQ_Assegnazioni_Attive" +
		    			 " WHERE C_Year_ID=? and PAQ_Accertamenti_ID = ? and PAQ_Assegnazioni_Attive_ID <> ?" +
		    			 " group by AD_org_id , ad_client_ID , C_Year_ID , PAQ_Accertamenti_ID " ;
		    
		   	ResultSet rs = null;
			PreparedStatement pstmt = null;
		    try
		    {
		       
			   int index=1;
		       pstmt = DB.prepareStatement(sSql, get_TrxName());
		       pstmt.setInt(index++, getC_Year_ID());
		       pstmt.setInt(index++, getPAQ_Accertamenti_ID());
		       // Binding get_ID() keeps the stored copy of this record out of the sum, because its
		       // in-memory amounts are added later. A new record has id 0 and excludes nothing.
		       pstmt.setInt(index++, get_ID());
		       rs = pstmt.executeQuery();
		    	    			
		       while (rs.next())
			   {
		    	  // If no row matches, the total stays zero; this record is left out of the sum.
		    	  totaliassegnazioni = totaliassegnazioni.add(rs.getBigDecimal(1));
		    	
		       }
		    }
		    catch (Exception e)
		    {
		       log.log(Level.SEVERE, sSql, e);
		     }
			finally
		    {
			
		       DB.close(rs, pstmt);
		    }
			
			
			String pSql = "Select paq_importo_finale from PAQ_Accertamenti" +
						" WHERE C_Year_ID=? and PAQ_Accertamenti_ID = ?" ;
			
			   	ResultSet rsp = null;
				PreparedStatement pstmtp = null;
			    try
			    {
			       int index=1;
			       pstmtp = DB.prepareStatement(pSql, get_TrxName());
			       pstmtp.setInt(index++, getC_Year_ID());
			       pstmtp.setInt(index++, getPAQ_Accertamenti_ID());
			       rsp = pstmtp.executeQuery();
			    	    			
			       // If several rows matched, the last one read is kept. If none matched, the
			       // amount stays zero, so any positive assignment total fails the check.
			       while (rsp.next())
				   {
			    	  stanziamento_Accertamento = rsp.getBigDecimal(1);
			    	
			       }
			    }
			    catch (Exception e)
			    {
			       log.log(Level.SEVERE, pSql, e);
			     }
				finally
			    {
				
			       DB.close(rsp, pstmtp);
			    }

			// Rounding is half up to two decimals, so 100.005 becomes 100.01.
			stanziamento_Accertamento =  stanziamento_Accertamento.setScale(2, BigDecimal.ROUND_HALF_UP);
			// this record counts once, with the final amount it will have (initial plus variations)
			totaliassegnazioni = totaliassegnazioni.add(getpaq_assatt_importo_iniziale()).add(getpaq_assatt_importo_varizioni()).setScale(2, BigDecimal.ROUND_HALF_UP);
			// Example: accertamento 1000.00, other assignments 700.00, this record 250 initial
			// plus 100 variations; 1000.00 - 1050.00 = -50.00, so the message is built.
			differenza = stanziamento_Accertamento.add(variazioni).subtract(totaliassegnazioni);
			differenza = differenza.setScale(2, BigDecimal.ROUND_HALF_UP);
					
			if (differenza.compareTo(BigDecimal.ZERO) < 0) {
				errore_disponibilita = "Disponibilita negativa di " + differenza + "= Accertamento : " + stanziamento_Accertamento + "- Assegnazioni : " +  totaliassegnazioni;
			}
			
	    return errore_disponibilita;
	}

	
	
	
 }
