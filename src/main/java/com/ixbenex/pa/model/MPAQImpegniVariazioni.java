/*
 * Holds one variation row of a commitment. Its save and delete hooks add nothing. controllaCampi
 * first writes the variation total and final amount onto the parent PAQ_Impegni row, then checks
 * the Preventivo's availability. It returns the combined error text, which is empty when both
 * steps succeed. Because the parent is reloaded in the same transaction, the check sees the
 * amounts just written.
 */
package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class MPAQImpegniVariazioni extends X_PAQ_Impegni_Variazioni
{

	private static final long serialVersionUID = 8515037202618306906L;

	public MPAQImpegniVariazioni (Properties ctx, int PAQ_Impegni_Variazioni_ID, String trxName)
	{
		super (ctx, PAQ_Impegni_Variazioni_ID, trxName);

	}	
	public MPAQImpegniVariazioni(Properties ctx, ResultSet rs, String trxName) {
		super (ctx, rs, trxName);
	}	
	

	
	
	protected boolean beforeDelete(boolean newRecord) {
		
		
	return true;
	}	
	@Override
	protected boolean afterDelete(boolean newRecord) {
		
		return true;
	}
	
	protected boolean afterNew(boolean newRecord) {

		return true;
	}
	
	protected boolean afterChange(boolean newRecord) {

		return true;
	}
	public String controllaCampi () {
		String m_processMsg = "";
		// The update runs before the availability check so that the committed total includes this
		// variation. When it reports an error it runs twice.
		if (updateHeaderVal() != "") m_processMsg = updateHeaderVal();
		if (CalcolaDisponibilita()!= "") m_processMsg += CalcolaDisponibilita();
		return m_processMsg;
		
	}
	
	/**
	 * 	Recompute the variation total and final amount of the parent Impegno.
	 *	@return error text, empty if both updates hit one row
	 */
	private String updateHeaderVal() {
		String errore_aggiornamento = "";
		// The parent's variation total becomes the sum of all its rows, or zero with none; rows of
		// 100 and −30 give 70. The next update must follow so that the final amount uses this new
		// total.
		String sql = "UPDATE PAQ_Impegni i SET PAQ_Importo_varizioni =(SELECT COALESCE(SUM(paq_importo),0) FROM PAQ_Impegni_Variazioni il WHERE i.PAQ_Impegni_ID=il.PAQ_Impegni_ID) WHERE PAQ_Impegni_ID=?";
		int no = DB.executeUpdateEx(sql, new Object[]{getPAQ_Impegni_ID()}, get_TrxName());
		// Each update that does not hit exactly one row appends the same message, so if both fail
		// the message appears twice.
		if (no != 1) errore_aggiornamento += "Errore Aggiornamento Testata";
		sql = null;
		String sqlt = "UPDATE PAQ_Impegni i SET PAQ_importo_finale = PAQ_importo_iniziale + Paq_importo_varizioni WHERE PAQ_Impegni_ID=?";
		int no1 = DB.executeUpdateEx(sqlt, new Object[]{getPAQ_Impegni_ID()}, get_TrxName());
		if (no1 != 1) errore_aggiornamento += "Errore Aggiornamento Testata";
			
			return errore_aggiornamento;
		
	}	
	public String CalcolaDisponibilita() {
		BigDecimal totalimpegni = Env.ZERO;
		BigDecimal stanziamento_iniziale = Env.ZERO;
		BigDecimal variazioni = Env.ZERO;
		BigDecimal differenza = Env.ZERO;
		String errore_disponibilita = "";
		int iAnno = 0;
		int preventivo = 0;
		MPAQImpegni m_parent = null;
		// m_parent is null at this point on every call, so the parent is read anew from the
		// current transaction.
		if (m_parent == null) m_parent = new MPAQImpegni (getCtx(), getPAQ_Impegni_ID(), get_TrxName());
		 iAnno = m_parent.getC_Year_ID();
		 preventivo = m_parent.getPAQ_Preventivi_ID();
		String sSql = "Select sum(paq_importo_finale) from PAQ_Impegni WHERE C_Year_ID=? and PAQ_Preventivi_ID = ? group by AD_org_id , ad_client_ID , C_Year_ID , PAQ_Preventivi_ID ";
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		try
		{
			int index = 1;
			pstmt = DB.prepareStatement(sSql, get_TrxName());
			pstmt.setInt(index++, iAnno);
			pstmt.setInt(index++, preventivo);
			rs = pstmt.executeQuery();
			
			while (rs.next()) {
				
				// With several grouped rows, their sums are added up; no rows leaves zero.
				totalimpegni = totalimpegni.add(rs.getBigDecimal(1));
			
			}
		}
		catch(Exception e)
		{
			log.log(Level.SEVERE, sSql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		// Residuals are not read and competenza is not consulted, so the formula is always
		// allocation plus variations minus commitments.
		String pSql = "Select paq_stanziamento_iniziale from PAQ_Preventivi WHERE C_Year_ID=? and PAQ_Preventivi_ID = ?";
		ResultSet rsp = null;
		PreparedStatement pstmtp = null;
		try
		{
			int index = 1;
			pstmtp = DB.prepareStatement(pSql, get_TrxName());
			pstmtp.setInt(index++, iAnno);
			pstmtp.setInt(index++, preventivo);
			rsp = pstmtp.executeQuery();
			
			while (rsp.next()) {
				
				stanziamento_iniziale = rsp.getBigDecimal(1);
			
			}
		}
		catch(Exception e)
		{
			log.log(Level.SEVERE, pSql, e);
		}
		finally
		{
			DB.close(rs, pstmtp);
		}
		
		String vSql = "Select Sum(paq_importo_variazione) from PAQ_Variazioni_Bilancio WHERE C_Year_ID=? and PAQ_Preventivi_ID = ?  group by PAQ_Preventivi_ID ";
		ResultSet rsv = null;
		PreparedStatement pstmtv = null;
		try
		{
			int index = 1;
			pstmtv = DB.prepareStatement(vSql, get_TrxName());
			pstmtv.setInt(index++, iAnno);
			pstmtv.setInt(index++, preventivo);
			rsv = pstmtv.executeQuery();
			
			while (rsv.next()) {
				
				variazioni = rsv.getBigDecimal(1);
			
			}
		}
		catch(Exception e)
		{
			log.log(Level.SEVERE, vSql, e);
		}
		finally
		{
			DB.close(rs, pstmtv);
		}
		stanziamento_iniziale = stanziamento_iniziale.setScale(2,BigDecimal.ROUND_HALF_UP);
		variazioni       = variazioni.setScale(2,BigDecimal.ROUND_HALF_UP);
		totalimpegni     = totalimpegni.setScale(2,BigDecimal.ROUND_HALF_UP);
		// For example, 500.00 + 0.00 − 520.00 = −20.00, which produces the error text; zero or
		// more returns empty.
		differenza = (stanziamento_iniziale.add(variazioni)).subtract(totalimpegni);		
		differenza = differenza.setScale(2,BigDecimal.ROUND_HALF_UP);
		if ((differenza).compareTo(BigDecimal.ZERO) < 0) errore_disponibilita = "Disponibilita negativa di "+differenza+"= Preventivo : "+stanziamento_iniziale +"+ Variazioni : "+variazioni +"- Impegnato : "+totalimpegni;
		return errore_disponibilita;
		
	}	




	

}
