/*
 * Variation line of a PAQ_Accertamenti record. controllaCampi first rewrites the parent row's
 * totals in the database. It sums the amounts of all the parent's variation lines into the
 * variation field, then sets final = initial + variations. It then runs the same availability
 * check as MPAQAccertamenti, using the parent's year and preventivo. The lifecycle hooks here all
 * return true and do nothing, so in this class only controllaCampi changes the totals.
 */
package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class MPAQAccertamentiVariazioni extends X_PAQ_Accertamenti_Variazioni {

	private static final long serialVersionUID = 8515037202618306906L;
	/**
	 * 	Standard Constructor
	 *	@param ctx ctx
	 *	@param PAQ_Accertamenti_Variazioni_ID id or 0 for new
	 *	@param trxName trx
	 */
	public MPAQAccertamentiVariazioni(Properties ctx, int PAQ_Accertamenti_Variazioni_ID, String trxName) {
		super(ctx, PAQ_Accertamenti_Variazioni_ID, trxName);
		
	}	// MPAQAccertamentiVariazioni
	
	/**
	 * 	Load Constructor
	 *	@param ctx ctx
	 *	@param rs result set
	 *	@param trxName trx
	 */
	public MPAQAccertamentiVariazioni (Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}	//	MPAQAccertamentiVariazioni

	
	
	protected boolean beforeDelete(boolean newRecord) 
	{
		
		return true; 
		
	}
	
	@Override
	protected boolean afterDelete(boolean newRecord)
	{
		return true;
		
	}
	protected boolean afterNew(boolean newRecord)
	{
		return true;
		
	}
	
	protected boolean afterChange(boolean newRecord) 
	{
		return true;
		
	}
	public String controllaCampi()
	{
		
		// A local message, separate from any field; an empty result means both updates matched the
		// header and availability is not negative.
		String m_processMsg = "";
		
		// When an update fails, updateHeaderVal runs again to fetch its text and repeats both
		// UPDATEs; they recompute from current sums, so the stored totals come out the same.
		if (updateHeaderVal()!=""){
			
			m_processMsg = updateHeaderVal();
		}
		// Availability is checked after the totals are rewritten, so the header's new final amount
		// is already in the sum.
		if (CalcolaDisponibilita()!=""){
		
			m_processMsg = m_processMsg + CalcolaDisponibilita();
		}
		return m_processMsg;
	}
	/**
	 * 	Update Header Totals.
	 *	@return error message, empty if both updates succeeded
	 */
	private String updateHeaderVal()
	{
		String errore_aggiornamento="";
		// Sums paq_importo over every line of the same header, and COALESCE turns no lines into 0;
		// e.g. lines of 50.00 and -20.00 give 30.00.
		String sql = "UPDATE PAQ_Accertamenti i SET "
	           + "PAQ_Importo_varizioni "
	           + "=(SELECT "
	           + "COALESCE(SUM(paq_importo),0) "
	           + "FROM PAQ_Accertamenti_Variazioni il " 
	           + "WHERE i.PAQ_Accertamenti_ID=il.PAQ_Accertamenti_ID) "
	           + "WHERE PAQ_Accertamenti_ID=?";
	     
			
		  int no = DB.executeUpdateEx(sql,new Object[]{getPAQ_Accertamenti_ID()}, get_TrxName());
		  // Any count other than one updated row, such as no header with this ID, adds the text;
		  // if both updates fail it appears twice.
		  if (no != 1){
			    
			    errore_aggiornamento=errore_aggiornamento+"Errore Aggiornamento Testata";
			    
		  }
		  sql=null;
		  // Must run after the first UPDATE because it reads the variation total just written:
		  // 500.00 initial plus 30.00 gives 530.00.
		  String sqlt = "UPDATE PAQ_Accertamenti i SET "
		           + "PAQ_importo_finale = PAQ_importo_iniziale + Paq_importo_varizioni "
		           + "WHERE PAQ_Accertamenti_ID=?";
		     
				
			  int no1 = DB.executeUpdateEx(sqlt,new Object[]{getPAQ_Accertamenti_ID()}, get_TrxName());
			  if (no1 != 1){
				    
				    errore_aggiornamento=errore_aggiornamento+"Errore Aggiornamento Testata";
				    
			  }
		return errore_aggiornamento;
	}	//	update
	
	
	/**
	 * 	Check the available amount of the parent's budget.
	 *	@return error message, empty if the availability is not negative
	 */
	public String CalcolaDisponibilita()
	{
		BigDecimal totalimpegni =Env.ZERO;
		BigDecimal stanziamento_iniziale =Env.ZERO;
		BigDecimal variazioni =Env.ZERO;
		BigDecimal differenza =Env.ZERO;
		String errore_disponibilita="";
		int iAnno=0;
		int accertamento=0;
		int preventivo=0;
		
		MPAQAccertamenti m_parent = null;
		if ( m_parent == null )
			m_parent = new MPAQAccertamenti (getCtx(), getPAQ_Accertamenti_ID(), get_TrxName());
		iAnno=m_parent.getC_Year_ID();
		accertamento=m_parent.getPAQ_Accertamenti_ID();
		preventivo=m_parent.getPAQ_Preventivi_ID();

	// Same three queries and arithmetic as MPAQAccertamenti.CalcolaDisponibilita, with the
	// parent's year and preventivo in place of this record's.
	String sSql = "Select sum(paq_importo_finale) from PAQ_Accertamenti "
		+ "WHERE C_Year_ID=? and PAQ_Preventivi_ID = ? "
		+ "group by AD_org_id , ad_client_ID , C_Year_ID , PAQ_Preventivi_ID ";

 ResultSet rs = null;
 PreparedStatement pstmt = null;
 int index = 1;
 try
 {
	   pstmt = DB.prepareStatement(sSql, get_TrxName());
	   pstmt.setInt(index++, iAnno);
	   pstmt.setInt(index++, preventivo);
	   rs = pstmt.executeQuery();
	     while (rs.next()) {
	    	 totalimpegni=totalimpegni.add(rs.getBigDecimal(1));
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

String pSql="Select paq_stanziamento_iniziale from PAQ_Preventivi WHERE C_Year_ID=? and PAQ_Preventivi_ID = ?";
 ResultSet rsp = null;
 PreparedStatement pstmtp = null;
 index = 1;
 try
 {
	   pstmtp = DB.prepareStatement(pSql, get_TrxName());
	   pstmtp.setInt(index++, iAnno);
	   pstmtp.setInt(index++, preventivo);
	   rsp = pstmtp.executeQuery();
	     while (rsp.next()) {
	    	 stanziamento_iniziale=rsp.getBigDecimal(1);
	     }
	
 }
 catch (Exception e)
 {
  log.log(Level.SEVERE, pSql, e);
	}
 finally
 {
	DB.close(rs, pstmtp);
 }

String vSql="Select Sum(paq_importo_variazione) from PAQ_Variazioni_Bilancio WHERE C_Year_ID=? and PAQ_Preventivi_ID = ?  group by PAQ_Preventivi_ID ";
 ResultSet rsv = null;
 PreparedStatement pstmtv = null;
 index = 1;
 try
 {
	   pstmtv = DB.prepareStatement(vSql, get_TrxName());
	   pstmtv.setInt(index++, iAnno);
	   pstmtv.setInt(index++, preventivo);
	   rsv = pstmtv.executeQuery();
	     while (rsv.next()) {
	    	 variazioni=rsv.getBigDecimal(1);
	     }
 }
 catch (Exception e)
 {
  log.log(Level.SEVERE, vSql, e);
	}
 finally
 {
	DB.close(rs, pstmtv);
 }
 
 // Rounds half-up to two decimals, then takes initial allocation plus variations minus the
 // entries' total; only a negative result returns a message.
 stanziamento_iniziale=stanziamento_iniziale.setScale(2,BigDecimal.ROUND_HALF_UP); 
 variazioni=variazioni.setScale(2,BigDecimal.ROUND_HALF_UP); 
 totalimpegni=totalimpegni.setScale(2,BigDecimal.ROUND_HALF_UP); 
 differenza=stanziamento_iniziale.add(variazioni);
 differenza=differenza.subtract(totalimpegni);  
 differenza=differenza.setScale(2,BigDecimal.ROUND_HALF_UP); 
 if (differenza.compareTo(BigDecimal.ZERO)<0)
 {
	 
	 errore_disponibilita="Disponibilita negativa di "+differenza+"= Preventivo : "+stanziamento_iniziale+"+ Variazioni : "+variazioni+"- Accertatmenti : "+totalimpegni;
	 
 }
return errore_disponibilita;
}
}
