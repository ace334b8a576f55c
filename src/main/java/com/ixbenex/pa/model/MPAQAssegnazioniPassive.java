/*
 * Model for a passive assignment whose budget checks are made against a PAQ_Impegni row. Deletion
 * is refused while a liquidation references the record; otherwise its variation lines are deleted
 * first. After an insert and after each change, the final amount is rewritten in SQL as initial
 * plus variations. controllaCampi and controllaCampi_new first set com_importo_finale from the
 * in-memory amounts and then call CalcolaDisponibilita. CalcolaDisponibilita adds that field to
 * the stored total of the other assignments on the same impegno and year and compares the result
 * with the impegno's final amount.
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

public class MPAQAssegnazioniPassive extends X_PAQ_Assegnazioni_Passive {
  private static final long serialVersionUID = 8515037202618306906L;
  /**
   * Amount of this record added to the stored sum of the others by CalcolaDisponibilita; each
   * controllaCampi variant sets it before running the check.
   */
  private BigDecimal		com_importo_finale			= Env.ZERO;

  public MPAQAssegnazioniPassive(Properties ctx, int PAQ_Assegnazioni_Passive_ID, String trxName)
  {
    super(ctx, PAQ_Assegnazioni_Passive_ID, trxName);
    // New records start with zero amounts, so the sum that fills com_importo_finale has values to
    // add before any are entered.
    if (PAQ_Assegnazioni_Passive_ID == 0) {
		setpaq_asspass_importo_finale(Env.ZERO);
		setpaq_asspass_importo_iniziale(Env.ZERO);
		setpaq_asspass_importo_varizioni(Env.ZERO);
	}
  }

  public MPAQAssegnazioniPassive(Properties ctx, ResultSet rs, String trxName)
  {
    super(ctx, rs, trxName);
  }


  protected boolean beforeDelete(boolean newRecord) {
		String sql = "SELECT max(PAQ_LIQUIDAZIONI_PASSIVE_ID) FROM PAQ_LIQUIDAZIONI_PASSIVE WHERE AD_Client_ID=? AND AD_Org_ID in (0,?) AND PAQ_Assegnazioni_PASSIVE_ID=? ";
		// The lookup is limited to the record's client and to org 0 or its own org. A positive max
		// id means at least one liquidation still references this assignment.
		int PAQ_IMPEGNI_ID = DB.getSQLValueEx(null, sql, getAD_Client_ID(), getAD_Org_ID(), getPAQ_Assegnazioni_Passive_ID());
		if (PAQ_IMPEGNI_ID > 0) {
      log.saveError("Error", Msg.getMsg(getCtx(), "CannotDelete"));
        
      return false;
		}
		
		// Variation lines are removed in the record's transaction before the header row itself is
		// deleted.
		return cancellaRighe();
	}
   
   protected boolean afterDelete (boolean newRecord)
   {
     return true;
   }
   
   /**
    * Both afterNew and afterChange rewrite the final amount, so a newly inserted row gets it too.
    */
   protected boolean afterNew(boolean newRecord)
   {
     return updateHeaderVal();
   }
   
   protected boolean afterChange(boolean newRecord) {
		return updateHeaderVal();
	}

   private boolean cancellaRighe() {
 		String sql = "Delete from PAQ_Assegnaz_Passive_Var WHERE PAQ_Assegnazioni_Passive_ID=?";
 		int no = DB.executeUpdateEx(sql, new Object[] { getPAQ_Assegnazioni_Passive_ID() }, get_TrxName());
 		// A count other than one is only logged; the delete still continues.
 		if (no != 1)
 			log.warning("(1) #" + no);
 		return true;
 	}

  /**
	 * Controllo esistenza campi testata
	 * ***/
	public String controllaCampi() {
		// Each failed check appends its message to this string; an empty string means all checks
		// passed.
		String m_processMsg = "";
		
		Timestamp ts=getpaq_data_assegnazione();
		if (ts == null) 
	        m_processMsg=m_processMsg+"Data Assegnazione Obbligatoria ";
		if(ts!= null) {
			// Only the four-digit year of the date is compared, as text, with FiscalYear; the
			// comparison is skipped when no fiscal year is found.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			String format1 = sdf.format(ts);
			String anno_num= "";
	        if  (cercaAnno() != "") { 
	        	anno_num=cercaAnno();
	        	if (!(anno_num.equals(format1)))
					m_processMsg = m_processMsg + "Data assegnazione non congruente con anno"; 
	        }
		}
		
		if  (getPAQ_Impegni_ID() == 0) 
	        m_processMsg=m_processMsg+"Impegno Obbligatorio ";
		
		// The record counts once, with the final amount it will have (initial plus variations).
		com_importo_finale = getpaq_asspass_importo_iniziale().add(getpaq_asspass_importo_varizioni());
		// CalcolaDisponibilita reads com_importo_finale, so the field must be assigned before this
		// call. Calling CalcolaDisponibilita on its own uses whatever value the field last held,
		// which is zero on a fresh object.
		if  (CalcolaDisponibilita() != "") 
	        m_processMsg=m_processMsg+CalcolaDisponibilita();
		
	    return m_processMsg;
	}
	 
	/**
	 * Runs the same checks in the same order as controllaCampi and builds the same message text.
	 */
	public String controllaCampi_new() {
		String m_processMsg = "";
		
		Timestamp ts=getpaq_data_assegnazione();
		if (ts == null) 
	        m_processMsg=m_processMsg+"Data Assegnazione Obbligatoria ";
		if(ts!= null) {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			String format1 = sdf.format(ts);
			String anno_num= "";
	        if  (cercaAnno() != "") { 
	        	anno_num=cercaAnno();
	        	if (!(anno_num.equals(format1)))
					m_processMsg = m_processMsg + "Data assegnazione non congruente con anno"; 
	        }
		}
		
		if  (getPAQ_Impegni_ID() == 0) 
	        m_processMsg=m_processMsg+"Impegno Obbligatorio ";
		
		// The record counts once, with the final amount it will have (initial plus variations).
		com_importo_finale = getpaq_asspass_importo_iniziale().add(getpaq_asspass_importo_varizioni());
		if  (CalcolaDisponibilita() != "") 
	        m_processMsg=m_processMsg+CalcolaDisponibilita();
		
	    return m_processMsg;
	}
	
	
	
	/**
	 * Returns FiscalYear of the record's C_Year, or an empty string when no row matches or the
	 * query fails; the error is only logged.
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
	 * Checks that the other assignments on this commitment for this year, plus com_importo_finale,
	 * stay within the commitment's final amount.
	 */
	public String CalcolaDisponibilita () {
		
		BigDecimal totaliassegnazioni = Env.ZERO;
		BigDecimal stanziamento_Impegno = Env.ZERO;
		BigDecimal variazioni = Env.ZERO;
		BigDecimal differenza = Env.ZERO;
		String errore_disponibilita = "";
		
		 String sSql = "Select sum(paq_asspass_importo_finale) from PAQ_Assegnazioni_Passive" +
		    			 " WHERE C_Year_ID=? and PAQ_Impegni_ID = ? and PAQ_Assegnazioni_Passive_ID <> ?" +
		    			 " group by AD_org_id , ad_client_ID , C_Year_ID , PAQ_Impegni_ID " ;
		    
		   	ResultSet rs = null;
			PreparedStatement pstmt = null;
		    try
		    {
		       
			   int index=1;
		       pstmt = DB.prepareStatement(sSql, get_TrxName());
		       pstmt.setInt(index++, getC_Year_ID());
		       pstmt.setInt(index++, getPAQ_Impegni_ID());
		       // get_ID() excludes this record's stored row, so its old amount is not counted
		       // alongside com_importo_finale. A new record has id 0 and excludes nothing.
		       pstmt.setInt(index++, get_ID());
		       rs = pstmt.executeQuery();
		    	    			
		       while (rs.next())
			   {
		    	  // With more than one org or client group, the sums of all rows are added together.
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
			
			
			String pSql = "Select paq_importo_finale from PAQ_Impegni" +
						" WHERE C_Year_ID=? and PAQ_Impegni_ID = ?" ;
			
			   	ResultSet rsp = null;
				PreparedStatement pstmtp = null;
			    try
			    {
			       int index=1;
			       pstmtp = DB.prepareStatement(pSql, get_TrxName());
			       pstmtp.setInt(index++, getC_Year_ID());
			       pstmtp.setInt(index++, getPAQ_Impegni_ID());
			       rsp = pstmtp.executeQuery();
			    	    			
			       // If more than one row matched, the last one read is kept. If none matched, the
			       // impegno amount stays zero, so any positive total fails the check.
			       while (rsp.next())
				   {
			    	  stanziamento_Impegno = rsp.getBigDecimal(1);
			    	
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

			stanziamento_Impegno =  stanziamento_Impegno.setScale(2, BigDecimal.ROUND_HALF_UP);
			totaliassegnazioni = totaliassegnazioni.setScale(2, BigDecimal.ROUND_HALF_UP);
			// com_importo_finale is added after the stored sum has been rounded. Example: others
			// 600.00 plus 450.5 gives 1050.50 against an impegno of 1000.00, so differenza is
			// -50.50 and the message is built.
			totaliassegnazioni = totaliassegnazioni.add(com_importo_finale);
			differenza = stanziamento_Impegno.add(variazioni).subtract(totaliassegnazioni);
			differenza = differenza.setScale(2, BigDecimal.ROUND_HALF_UP);
					
			if (differenza.compareTo(BigDecimal.ZERO) < 0) {
				errore_disponibilita = "Disponibilita negativa di " + differenza + "= Impegno : " + stanziamento_Impegno + "- Assegnazioni : " +  totaliassegnazioni;
			}
			
	    return errore_disponibilita;
	}

   /**
    *   Aggiorna il totale finale della testata 
    */
   private boolean updateHeaderVal()
   {
		
// Totale Finale
		
		String sqlt = "UPDATE PAQ_Assegnazioni_passive i SET paq_asspass_importo_finale = paq_asspass_importo_iniziale + paq_asspass_importo_varizioni "
              + "WHERE PAQ_Assegnazioni_passive_ID=?";
		// The SQL uses the stored columns, so the values must already be saved; initial 900 and
		// variations 100 store 1000.
		int no1 = DB.executeUpdateEx(sqlt, new Object[]{getPAQ_Assegnazioni_Passive_ID()}, get_TrxName());
		if (no1!=1)
		   log.warning("(1) #" + no1);
	   return true;		
 }
 }
