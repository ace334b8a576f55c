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

public class MPAQLiquidazioniAttive extends X_PAQ_Liquidazioni_Attive {

	private  static final long serialVersionUID = 8515037202618306906L;

	public MPAQLiquidazioniAttive (Properties ctx, int PAQ_Liquidazioni_Attive_ID, String trxName)
	{
		super (ctx,PAQ_Liquidazioni_Attive_ID, trxName);
			// Defaults are set only for a new record (ID 0); a loaded record keeps its stored
			// values.
			if (PAQ_Liquidazioni_Attive_ID == 0){
	
		setC_PaymentTerm_ID(0);
		setpaq_liq_fuori_esercizio (false);	
		setpaq_liq_in_esercizio (false);
		setpaq_liq_iva (false);
		setpaq_liqattive_importo (Env.ZERO);
		setpaq_liquidazione_evasa (false);
		setPAQ_Liquidazioni_Attive_ID (0);
		setpaq_stato_liquidazione (null);
		setpaq_tipo_liquidazione (null);
		setPaymentRule(null);
	}
	}

	public MPAQLiquidazioniAttive(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	protected boolean beforeDelete(boolean newRecord) {
		return cancellaRighe();		
	}	
	
	@Override
	protected boolean afterDelete(boolean newRecord) {
		return true;		
	}	

	protected boolean afterChange (boolean newRecord)
	{
		return updateHeaderVal();
	}

	/**
	 * Always allows the delete; beforeDelete returns this value.
	 */
	private boolean cancellaRighe() {
		return true;
	}
		
	/**
	 * Always true, so afterChange never blocks a save.
	 */
	private boolean updateHeaderVal() {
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
			// cercaAnno() runs its query once for this test and again for the value; an empty
			// result (no row, or a failed query) skips the year check entirely.
			if (cercaAnno() != ""){
				anno_num = cercaAnno();
				
				
			// Compares the four-digit year of the date, formatted in the JVM default time zone,
			// with C_Year.FiscalYear as text, so "2023" and " 2023" would not match.
			if ( !(anno_num.equals(formattedYear)))
			{
				m_processMsg += "Data Liquidazione non congruente con anno";
			}
		  }
			
		}

		//2 MI DEVI INSERIRE L'ASSEGNAZIONE PER VEDERE SE COPRE LA LIQUIDAZIONE
		if (getPAQ_Assegnazioni_Attive_ID() == 0)
		{
			m_processMsg += "Assegnazione Obbligatoria ";
		}
	
		// CalcolaDisponibilita() runs twice here, once to test and once to append, so both of its
		// queries execute twice.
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
    	// The sum is over the other stored rows of this assignment and year; this record's own
    	// amount is added below, so it counts once whether new or changed.
    	String sSql = "Select sum(paq_liqattive_importo) from PAQ_Liquidazioni_Attive WHERE C_Year_ID=? and PAQ_Assegnazioni_Attive_ID = ? and PAQ_Liquidazioni_Attive_ID <> ? group by AD_org_id , ad_client_ID , C_Year_ID , PAQ_Assegnazioni_Attive_ID ";
        
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try
        {
        	int index=1;
            pstmt = DB.prepareStatement (sSql,get_TrxName());
            pstmt.setInt (index++, getC_Year_ID());
            pstmt.setInt (index++, getPAQ_Assegnazioni_Attive_ID());
            pstmt.setInt (index++, get_ID());
            rs = pstmt.executeQuery ();
            // With GROUP BY, no matching rows means no result row, so the total stays at zero; if
            // rows exist but all amounts are null, getBigDecimal returns null and the add throws.
            // The rows of each org and client are added into one total.
            while (rs.next ())
            {
    	    	
            	totaliLiquidazioni = totaliLiquidazioni.add(rs.getBigDecimal(1)); 
            	
            }
           
        }
        catch (Exception e)
        {
            // A failed query is only logged; the total stays zero and the check goes on as if
            // nothing were settled.
            log.log(Level.SEVERE, sSql, e);
        }
        finally
        {
            DB.close(rs, pstmt);
        }
        
        // CERCO L'IMPORTO ASSEGNATO ATTIVO
     	String pSql = "Select paq_assatt_importo_finale from PAQ_Assegnazioni_Attive WHERE C_Year_ID=? and PAQ_Assegnazioni_Attive_ID = ?";
                 
        ResultSet rsp = null;
        PreparedStatement pstmtp = null;
        try
        {
        	int index=1;
            pstmtp = DB.prepareStatement (pSql,get_TrxName());
            pstmtp.setInt (index++, getC_Year_ID());
            pstmtp.setInt (index++, getPAQ_Assegnazioni_Attive_ID());
            rsp = pstmtp.executeQuery ();
            // No matching assignment leaves the amount at zero, so any positive total gives a
            // negative balance; a null amount makes setScale below throw.
            while (rsp.next ())
            {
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
        totaliLiquidazioni  = totaliLiquidazioni.add(getpaq_liqattive_importo()).setScale(2, BigDecimal.ROUND_HALF_UP);
        // variazioni is always zero here; balance = assigned - total, e.g. 1000.00 + 0 - 1200.50 =
        // -200.50.
        differenza = stanziamento_Assegnazione.add(variazioni).subtract(totaliLiquidazioni);
        differenza = differenza.setScale(2, BigDecimal.ROUND_HALF_UP);
        // Zero is allowed; only a strictly negative balance yields a message, and an empty string
        // means there is enough left.
        if ( differenza.compareTo(BigDecimal.ZERO) < 0)
        	errore_disponibilita = "Disponibilita negativa di " + differenza + "= Assegnazione : "+ stanziamento_Assegnazione + "- Liquidazione : " + totaliLiquidazioni;
        
        return errore_disponibilita;

    }
}
