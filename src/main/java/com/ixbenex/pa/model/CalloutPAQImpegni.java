/*
 * Field-change callouts, each of which reads a record id from the current tab, looks up the
 * matching active row and copies related ids, partner, description or amounts back into tab
 * fields. The tables form a chain: a PAQ_Impegni or PAQ_Accertamenti row gives Paq_Preventivi_ID,
 * a PAQ_Preventivi row gives the responsibility-centre, chapter, objective and cost-centre ids,
 * and a PAQ_Centri_Responsabilita row gives the last three. Each returns an empty string on
 * success or when there is nothing to look up, and the SQL error message when a query fails.
 */
package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutPAQImpegni extends CalloutEngine {

	/**
	 * value only guards the null case; the id that is looked up is read from the tab field itself.
	 */
	public String PAQ_Centri_Responsabilita (Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
			if (value == null) {
				return "";
			}
			
		Integer CR_id = (Integer) mTab.getValue("PAQ_Centri_Responsabilita_ID");
		Integer capitoli_id = null;
		Integer obiettivi_id = null;
		Integer centridicosto_id = null;
		
		if (CR_id == null) return "";
		
		String sql = "SELECT Paq_Capitoli_ID,Paq_Obiettivi_ID,Paq_centridicosto_id FROM PAQ_Centri_responsabilita "
			+ " WHERE IsActive='Y' AND PAQ_Centri_Responsabilita_ID=?";
	
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
				pstmt = DB.prepareStatement  (sql, null);
				pstmt.setInt(1, CR_id);
				rs = pstmt.executeQuery();
			
			// When no active row matches, the three ids stay null and the tab fields below are
			// cleared. rs.getInt returns 0 for a SQL NULL column, so a matching row with an empty
			// column writes 0.
			if (rs.next()) {
				capitoli_id = rs.getInt("Paq_Capitoli_ID");
				obiettivi_id = rs.getInt("Paq_Obiettivi_ID");
				centridicosto_id = rs.getInt("Paq_centridicosto_id");
			}
		} catch (SQLException e) {
			log.log(Level.SEVERE, "CentroResponsabilita", e);
			return e.getLocalizedMessage();
		}  finally {
			// Runs on every path, including the error return, so the statement and result set get
			// closed either way.
			DB.close (rs,pstmt);
			rs=null;
			pstmt=null;
		}
			// These writes happen only after a successful query, never after an error return.
			mTab.setValue("Paq_Capitoli_ID", capitoli_id);
			mTab.setValue("Paq_Obiettivi_ID", obiettivi_id);
			mTab.setValue("Paq_centridicosto_id",centridicosto_id);
			
			return "";
	}
	
	/**
	 * Same pattern as the responsibility-centre callout, but the PAQ_Preventivi row also supplies
	 * the responsibility-centre id.
	 */
	public String PAQ_Preventivi (Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
			if (value == null) {
				return "";
			}
			
		Integer Preventivi_id = (Integer) mTab.getValue("PAQ_Preventivi_ID");
		Integer CR_id = null;
		Integer capitoli_id = null;
		Integer obiettivi_id = null;
		Integer centridicosto_id = null;
		
		if (Preventivi_id == null) return "";
		
		String sql = "SELECT Paq_Centri_Responsabilita_ID,Paq_Capitoli_ID,Paq_Obiettivi_ID,Paq_centridicosto_id FROM PAQ_Preventivi "
			+ " WHERE IsActive='Y' AND PAQ_Preventivi_ID=?";
	
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
				pstmt = DB.prepareStatement  (sql, null);
				pstmt.setInt(1, Preventivi_id);
				rs = pstmt.executeQuery();
			
			if (rs.next()) {
				CR_id=rs.getInt("Paq_Centri_Responsabilita_ID");
				capitoli_id = rs.getInt("Paq_Capitoli_ID");
				obiettivi_id = rs.getInt("Paq_Obiettivi_ID");
				centridicosto_id = rs.getInt("Paq_centridicosto_id");
			}
		} catch (SQLException e) {
			log.log(Level.SEVERE, "Preventivi", e);
			return e.getLocalizedMessage();
		}  finally {
			DB.close (rs,pstmt);
			rs=null;
			pstmt=null;
		}
			mTab.setValue("Paq_Centri_Responsabilita_ID", CR_id);
			mTab.setValue("Paq_Capitoli_ID", capitoli_id);
			mTab.setValue("Paq_Obiettivi_ID", obiettivi_id);
			mTab.setValue("Paq_centridicosto_id",centridicosto_id);
			
			return "";
	}
	
	/**
	 * Copies Paq_Preventivi_ID from the active PAQ_Impegni row; when no row matches, the field is
	 * cleared.
	 */
	public String PAQ_Impegni (Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
			if (value == null) {
				return "";
			}
			
		Integer Impegni_ID = (Integer) mTab.getValue("PAQ_Impegni_ID");
		if (Impegni_ID == null) return "";
		Integer Preventivi_id = null;
		
		String sql = "SELECT Paq_Preventivi_ID FROM PAQ_Impegni "
			+ " WHERE IsActive='Y' AND PAQ_Impegni_ID=?";
	
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
				pstmt = DB.prepareStatement  (sql, null);
				pstmt.setInt(1, Impegni_ID);
				rs = pstmt.executeQuery();
			
			if (rs.next()) {
				Preventivi_id = rs.getInt("Paq_Preventivi_ID");
			}
		} catch (SQLException e) {
			log.log(Level.SEVERE, "Impegni", e);
			return e.getLocalizedMessage();
		}  finally {
			DB.close (rs,pstmt);
			rs=null;
			pstmt=null;
		}
			mTab.setValue("Paq_Preventivi_ID", Preventivi_id);			
			return "";
	}	
	
/**
 * Same lookup as PAQ_Impegni, run against PAQ_Accertamenti.
 */
public String PAQ_Accertamenti(Properties ctx, int WindowNo,
	GridTab mTab, GridField mField, Object value) {
	if (value == null) {
		return "";
	}
	
Integer Accertamenti_ID = (Integer) mTab.getValue("PAQ_Accertamenti_ID");
if (Accertamenti_ID == null) return "";
Integer Preventivi_id = null;

String sql = "SELECT Paq_Preventivi_ID FROM PAQ_Accertamenti "
	+ " WHERE IsActive='Y' AND PAQ_Accertamenti_ID=?";

PreparedStatement pstmt = null;
ResultSet rs = null;

try {
		pstmt = DB.prepareStatement  (sql, null);
		pstmt.setInt(1, Accertamenti_ID);
		rs = pstmt.executeQuery();
	
	if (rs.next()) {
		Preventivi_id = rs.getInt("Paq_Preventivi_ID");
	}
} catch (SQLException e) {
	log.log(Level.SEVERE, "Impegni", e);
	return e.getLocalizedMessage();
}  finally {
	DB.close (rs,pstmt);
	rs=null;
	pstmt=null;
}
	mTab.setValue("Paq_Preventivi_ID", Preventivi_id);			
	return "";
}

/**
 * Fills the partner and description from the active PAQ_Assegnazioni_Passive row, then the amount
 * still open: the final amount minus the liquidated total from rv_paq_ass_liquidazioni, so 1000
 * minus 400 writes 600.
 */
public String PAQ_AssegnazioniPassive(Properties ctx, int WindowNo,
		GridTab mTab, GridField mField, Object value) {
		if (value == null) {
			return "";
		}
		
	Integer PAQ_Assegnazioni_Passive_id = (Integer) mTab.getValue("PAQ_Assegnazioni_Passive_id");
	Integer BP_id = null;
	String ASS_Descrizione = null;
	
	if (PAQ_Assegnazioni_Passive_id == null) return "";
	
	String sql = "SELECT C_BPartner_ID "
		+ ", Description "
		+ "FROM PAQ_Assegnazioni_Passive "
		+ " WHERE IsActive='Y' AND PAQ_Assegnazioni_Passive_id=?";

	PreparedStatement pstmt = null;
	ResultSet rs = null;
	
	try {
			pstmt = DB.prepareStatement  (sql, null);
			pstmt.setInt(1, PAQ_Assegnazioni_Passive_id);
			rs = pstmt.executeQuery();
		
		if (rs.next()) {
			BP_id = rs.getInt("C_BPartner_ID");
			ASS_Descrizione=rs.getString("Description");	
		}
	} catch (SQLException e) {
		log.log(Level.SEVERE, "AssegnazioniPassive", e);
		return e.getLocalizedMessage();
	}  finally {
		DB.close (rs,pstmt);
		rs=null;
		pstmt=null;
	
	}
	// The amount queries sit outside the try block, so an exception from them propagates instead
	// of becoming a returned message, and they do not filter on IsActive.
	BigDecimal Imp_ass =  DB.getSQLValueBDEx (null, "SELECT paq_asspass_importo_finale FROM PAQ_Assegnazioni_Passive " +
			"WHERE PAQ_Assegnazioni_Passive_id=?", PAQ_Assegnazioni_Passive_id);
	
	BigDecimal Imp_liq = Env.ZERO;
			Imp_liq =  DB.getSQLValueBDEx (null, "SELECT paq_liquidato FROM rv_paq_ass_liquidazioni " +
			"WHERE PAQ_Assegnazioni_Passive_id=?", PAQ_Assegnazioni_Passive_id);
	
	// No liquidated total counts as zero, so the whole final amount is written.
	if (Imp_liq==null) Imp_liq=Env.ZERO;
	
	// A missing assignment row or amount is treated as zero.
	if (Imp_ass==null) Imp_ass=Env.ZERO;
	BigDecimal Diff = 	Imp_ass.subtract(Imp_liq);	
	
	mTab.setValue("C_BPartner_ID", BP_id);
	mTab.setValue("Description", ASS_Descrizione);
	// The same difference goes to both paq_liqpass_importo and paq_liqpass_netto_importo.
	mTab.setValue("paq_liqpass_importo",Diff);
	mTab.setValue("paq_liqpass_netto_importo", Diff);
	return "";
	}

/**
 * Mirrors the passive variant for PAQ_Assegnazioni_Attive and rv_paq_ass_att_liquidazioni, writing
 * the difference only to paq_liqattive_importo.
 */
public String PAQ_AssegnazioniAttive(Properties ctx, int WindowNo,
		GridTab mTab, GridField mField, Object value) {
		if (value == null) {
			return "";
		}
		
	Integer PAQ_Assegnazioni_Attive_id = (Integer) mTab.getValue("PAQ_Assegnazioni_Attive_id");
	Integer BP_id = null;
	String ASS_Descrizione = null;
	
	if (PAQ_Assegnazioni_Attive_id == null) return "";
	
	String sql = "SELECT C_BPartner_ID "
		+ ", Description "
		+ " FROM PAQ_Assegnazioni_Attive "
		+ " WHERE IsActive='Y' AND PAQ_Assegnazioni_Attive_id=?";

	PreparedStatement pstmt = null;
	ResultSet rs = null;
	
	try {
			pstmt = DB.prepareStatement  (sql, null);
			pstmt.setInt(1, PAQ_Assegnazioni_Attive_id);
			rs = pstmt.executeQuery();
		
		if (rs.next()) {
			BP_id = rs.getInt("C_BPartner_ID");
			ASS_Descrizione=rs.getString("Description");
		
		}
	} catch (SQLException e) {
		log.log(Level.SEVERE, "AssegnazioniAttive", e);
		return e.getLocalizedMessage();
	}  finally {
		DB.close (rs,pstmt);
		rs=null;
		pstmt=null;
	}
	
	BigDecimal Imp_ass =  DB.getSQLValueBDEx (null, "SELECT paq_assatt_importo_finale FROM PAQ_Assegnazioni_Attive " +
			"WHERE PAQ_Assegnazioni_Attive_id=?", PAQ_Assegnazioni_Attive_id);
	if (Imp_ass==null) Imp_ass=Env.ZERO;
	
	BigDecimal Imp_liq = Env.ZERO;
			Imp_liq =  DB.getSQLValueBDEx (null, "SELECT paq_liquidato FROM rv_paq_ass_att_liquidazioni " +
			"WHERE PAQ_Assegnazioni_Attive_id=?", PAQ_Assegnazioni_Attive_id);
	
	if (Imp_liq==null) Imp_liq=Env.ZERO;
	
	BigDecimal Diff = 	Imp_ass.subtract(Imp_liq);
		
	mTab.setValue("C_BPartner_ID", BP_id);
	mTab.setValue("Description", ASS_Descrizione);
	mTab.setValue("paq_liqattive_importo",Diff);
	return "";
	}

	/**
	 * Copies the partner's PaymentRulepo and PO_PaymentTerm_ID columns into PaymentRule and
	 * C_PaymentTerm_ID; without a partner id nothing changes.
	 */
	public String PaymentTermPAS(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		if (value == null) {
			return "";
		}
		Integer bp_id = (Integer)mTab.getValue("C_BPartner_ID");
		
		if (bp_id == null) {
			return "";
		}
		String Payrule = DB.getSQLValueString (null, "SELECT PaymentRulepo FROM C_BPartner WHERE C_BPartner_ID=?", bp_id.intValue());
		mTab.setValue("PaymentRule", Payrule);
		String PayTerm = DB.getSQLValueString (null, "SELECT PO_PaymentTerm_ID FROM C_BPartner WHERE C_BPartner_ID=?", bp_id.intValue());
		mTab.setValue("C_PaymentTerm_ID", PayTerm);
		return "";
		}
	
	/**
	 * Same as PaymentTermPAS but reads the partner's PaymentRule and C_PaymentTerm_ID columns.
	 */
	public String PaymentTermATT(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		if (value == null) {
			return "";
		}
		Integer bp_id = (Integer)mTab.getValue("C_BPartner_ID");
		
		if (bp_id == null) {
			return "";
		}
		String Payrule = DB.getSQLValueString (null, "SELECT PaymentRule FROM C_BPartner WHERE C_BPartner_ID=?", bp_id.intValue());
		mTab.setValue("PaymentRule", Payrule);
		String PayTerm = DB.getSQLValueString (null, "SELECT C_PaymentTerm_ID FROM C_BPartner WHERE C_BPartner_ID=?", bp_id.intValue());
		mTab.setValue("C_PaymentTerm_ID", PayTerm);
		return "";
		}
	
	/**
	 * Writes the ACCOUNTTYPE of the C_ELEMENTVALUE row named by Account_ID into AccountType;
	 * Account_ID must be non-null here, since intValue is called on it directly.
	 */
	public String AccTypeInvoice(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		if (value == null) {
			return "";
		}
		Integer Acc_id = (Integer)mTab.getValue("Account_ID");
		
		String tipoconto = DB.getSQLValueString (null, "SELECT ACCOUNTTYPE FROM C_ELEMENTVALUE EV WHERE EV.C_ELEMENTVALUE_ID=?", Acc_id.intValue());
		
		mTab.setValue("AccountType",tipoconto);
		return "";
	}	
}
