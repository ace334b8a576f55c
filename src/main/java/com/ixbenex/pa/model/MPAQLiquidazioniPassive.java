/*
 * Checks a passive liquidation before it is processed and reports every problem as one string,
 * where empty means all checks passed. controllaCampi requires a liquidation date and compares its
 * year with the FiscalYear of the record's C_Year. It also requires an assignment and adds the
 * message from CalcolaDisponibilita. That method adds this record's net amount to the net amounts
 * of the other stored liquidations for the same assignment and year, and reports an error when the
 * total is more than the assignment's final amount. Both lookups run in the record's own
 * transaction.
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

public class MPAQLiquidazioniPassive extends X_PAQ_Liquidazioni_Passive {

	private  static final long serialVersionUID = 8515037202618306906L;

	public MPAQLiquidazioniPassive (Properties ctx, int PAQ_Liquidazioni_Passive_ID, String trxName)
	{
		super (ctx,PAQ_Liquidazioni_Passive_ID, trxName);
			// An ID of 0 means a new record, so flags start false, amounts start at zero, and
			// status, type and payment rule start unset.
			if (PAQ_Liquidazioni_Passive_ID == 0){
	
		setpaq_liq_fuori_esercizio (false);	
		setpaq_liq_in_esercizio (false);
		setpaq_liq_iva (false);
		setpaq_liqpass_importo (Env.ZERO);
		setpaq_liqpass_netto_importo (Env.ZERO);
		setpaq_liquidazione_evasa (false);
		setPAQ_Liquidazioni_Passive_ID (0);
		setpaq_ritenute (false);
		setpaq_stato_liquidazione (null);
		setpaq_tipo_liquidazione (null);
		
		setPaymentRule(null);
	}
	}

	public MPAQLiquidazioniPassive(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	protected boolean beforeDelete(boolean newRecord) {
		return true;		
	}	
	
	@Override
	protected boolean afterDelete(boolean newRecord) {
		return true;		
	}	
	
    public String controllaCampi (){
    	String m_processMsg = "";
		//1 CONTROLLO DATA REGISTRAZIONE INSERITA NON CONGRUENTE CON ANNO
    	
		Timestamp ts = getpaq_data_liquidazione();
		if (ts == null)
		{
			m_processMsg += "Data Liquidazione Obbligatoria ";
		}
		if (ts != null)
			{
		// Formato della stringa finale
			String pattern = "yyyy";
			// Creo l'oggeto SimpleDateFormat
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
			// Mi estraggo la data in una stringa
			String formattedYear = simpleDateFormat.format(ts);
			// QUINDI Cerca anno Fiscale
			String anno_num = "";
			// When no C_Year row is found, cercaAnno returns its empty default and the year check
			// is skipped. Each call here runs the query again.
			if (cercaAnno() != ""){
				anno_num = cercaAnno();
				
				
			// This is a text comparison with the four-digit year, so a FiscalYear written in any
			// other form never matches.
			if ( !(anno_num.equals(formattedYear)))
			{
				m_processMsg += "Data Liquidazione non congruente con anno";
			}
		  }
			
		}

		//2 MI DEVI INSERIRE L'ASSEGNAZIONE PER VEDERE SE COPRE LA LIQUIDAZIONE
		if (getPAQ_Assegnazioni_Passive_ID() == 0)
		{
			// Without an assignment the availability check below still runs, querying with
			// assignment ID 0.
			m_processMsg += "Assegnazione Obbligatoria ";
		}
	
		// CalcolaDisponibilita is called twice, so both of its queries run twice when an error is
		// reported.
		if (CalcolaDisponibilita() != ""){
			m_processMsg +=  CalcolaDisponibilita();
		}
		
	return m_processMsg;
	} // controllaCampi
	
    
    //CERCA LANNO FISCALE
    public String cercaAnno()
    {
    	String AnnoFiscale = "";
    	
    				
    	String sSql = "Select FiscalYear from C_Year WHERE C_Year_ID=?";
        
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try
        {
        	int index=1;
            pstmt = DB.prepareStatement (sSql,get_TrxName());
            // The year is looked up by key, so at most one row is read, and its FiscalYear is
            // returned as text.
            pstmt.setInt (index++, getC_Year_ID());
           
            rs = pstmt.executeQuery ();
            while (rs.next ())
            {
    	    	
    	    	AnnoFiscale = rs.getString(1); 
            }
            return AnnoFiscale;
        }
        catch (Exception e)
        {
            log.log(Level.SEVERE, sSql, e);
            // After a logged SQL error the empty default is returned, so the caller skips the year
            // check.
            return AnnoFiscale;
        }
        finally
        {
            DB.close(rs, pstmt);
        }
    }
    // Calcolo se la disponibilita rispetto a quanto assegnato è OK
    public String CalcolaDisponibilita(){
    	BigDecimal totaliLiquidazioni = Env.ZERO;
    	BigDecimal stanziamento_Assegnazione = Env.ZERO;
    	BigDecimal variazioni = Env.ZERO;
    	BigDecimal differenza = Env.ZERO;
    	
    	String errore_disponibilita = "";
    	// Sums the other saved rows of this assignment and year, this record's amount is added
    	// below; no rows means no result row and the total stays zero.
    	String sSql = "Select sum(paq_liqpass_netto_importo) from PAQ_Liquidazioni_Passive WHERE C_Year_ID=? and PAQ_Assegnazioni_Passive_ID = ? and PAQ_Liquidazioni_Passive_ID <> ? group by AD_org_id , ad_client_ID , C_Year_ID , PAQ_Assegnazioni_Passive_ID ";
        
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try
        {
        	int index=1;
            pstmt = DB.prepareStatement (sSql,get_TrxName());
            pstmt.setInt (index++, getC_Year_ID());
            pstmt.setInt (index++, getPAQ_Assegnazioni_Passive_ID());
            // Excluding this record's stored row keeps its saved amount out of the sum, so only
            // the current value added below is counted.
            pstmt.setInt (index++, get_ID());
            rs = pstmt.executeQuery ();
            while (rs.next ())
            {
    	    	
            	// The rows of each org and client are added; if all amounts are null, the add throws.
            	totaliLiquidazioni = totaliLiquidazioni.add(rs.getBigDecimal(1)); 
            	
            }
           
        }
        catch (Exception e)
        {
            // After an error the sum keeps what it had so far, and the check still goes ahead with
            // that partial total.
            log.log(Level.SEVERE, sSql, e);
        }
        finally
        {
            DB.close(rs, pstmt);
        }
        
        // CERCO L'IMPORTO ASSEGNATO PASSIVO
     	String pSql = "Select paq_asspass_importo_finale from PAQ_Assegnazioni_Passive WHERE C_Year_ID=? and PAQ_Assegnazioni_Passive_ID = ?";
                 
        ResultSet rsp = null;
        PreparedStatement pstmtp = null;
        try
        {
        	int index=1;
            pstmtp = DB.prepareStatement (pSql,get_TrxName());
            pstmtp.setInt (index++, getC_Year_ID());
            pstmtp.setInt (index++, getPAQ_Assegnazioni_Passive_ID());
            rsp = pstmtp.executeQuery ();
            while (rsp.next ())
            {
    		    // If no assignment row matches, the allocation stays zero, so any positive
    		    // liquidation shows a negative availability.
    		    stanziamento_Assegnazione = rsp.getBigDecimal(1); 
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
        
        
        stanziamento_Assegnazione = stanziamento_Assegnazione.setScale(2, BigDecimal.ROUND_HALF_UP);
        totaliLiquidazioni  = totaliLiquidazioni.add(getpaq_liqpass_netto_importo()).setScale(2, BigDecimal.ROUND_HALF_UP);
        // The variazioni value is always zero here. For example, an allocation of 1000.00 and
        // other liquidations of 700.00, plus 350.00 on this record, give a total of 1050.00 and a
        // difference of -50.00, which produces the message.
        differenza = stanziamento_Assegnazione.add(variazioni).subtract(totaliLiquidazioni);
        differenza = differenza.setScale(2, BigDecimal.ROUND_HALF_UP);
        // A difference of exactly zero passes, so liquidations may use up the whole allocation.
        if ( differenza.compareTo(BigDecimal.ZERO) < 0)
        	errore_disponibilita = "Disponibilita negativa di " + differenza + "= Assegnazione : "+ stanziamento_Assegnazione + "- Liquidazione : " + totaliLiquidazioni;
        
        return errore_disponibilita;

    }
}
