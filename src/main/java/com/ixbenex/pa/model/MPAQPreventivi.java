package com.ixbenex.pa.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Estimate (budget line) of a year; commitments and assessments are charged to it and budget
 * variations (PAQ_Variazioni_Bilancio) change its allocation.
 */
public class MPAQPreventivi extends X_PAQ_Preventivi {
	private static final long serialVersionUID = 8515037202618306906L;

	public MPAQPreventivi(Properties ctx, int PAQ_Preventivi_ID, String trxName) {
		super(ctx, PAQ_Preventivi_ID, trxName);
		// A new estimate (ID 0) starts with all three allocations set to zero instead of left
		// unset.
		if (PAQ_Preventivi_ID == 0) {
			setpaq_stanziamento_iniziale(Env.ZERO);
			setpaq_stanziamento_di_cassa(Env.ZERO);
			setpaq_residui_presunti(Env.ZERO);
		}
	}

	public MPAQPreventivi(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/** Commitments or assessments charged to the estimate block its deletion. */
	protected boolean beforeDelete(boolean newRecord) {
		for (String table : new String[] {"PAQ_Impegni", "PAQ_Accertamenti"}) {
			String sql = "SELECT count(*) FROM " + table + " WHERE AD_Client_ID=? AND AD_Org_ID in (0,?) AND PAQ_Preventivi_ID=? ";
			if (DB.getSQLValueEx(null, sql, getAD_Client_ID(), getAD_Org_ID(), getPAQ_Preventivi_ID()) > 0) {
				log.saveError("Error", Msg.getMsg(getCtx(), "CannotDelete"));
				return false;
			}
		}
		return true;
	}

	/** The budget variations of a deleted estimate go with it. */
	@Override
	protected boolean afterDelete(boolean newRecord) {
		// Runs in the record's transaction, so the variations are removed or kept together with
		// the estimate.
		int no = DB.executeUpdateEx("DELETE FROM PAQ_Variazioni_Bilancio WHERE PAQ_Preventivi_ID=?", new Object[]{getPAQ_Preventivi_ID()}, get_TrxName());
		log.fine("PAQ_Variazioni_Bilancio #" + no);
		return true;
	}

	/**
	 * Builds one text from every failed check; an empty result means the record passed.
	 */
	public String controllaCampi() {
		String m_processMsg = "";
		Timestamp ts = getpaq_data_registrazione();
		if (ts == null)
			m_processMsg += "Data Registrazione Obbligatoria ";
		else {
			String anno_num = cercaAnno();
			// Compares only the four-digit year of the date with FiscalYear. When no FiscalYear is
			// found, the check is skipped. For example, a date in year N against FiscalYear N+1
			// adds the message.
			if (anno_num != null && !anno_num.equals(new SimpleDateFormat("yyyy").format(ts)))
				m_processMsg += "Data registrazione non congruente con anno";
		}
		// Availability is checked only once the estimate has an ID, because the sums select rows
		// by PAQ_Preventivi_ID.
		if (get_ID() > 0 && CalcolaDisponibilita() != "")
			m_processMsg += CalcolaDisponibilita();
		return m_processMsg;
	}

	/** FiscalYear of the record's C_Year, or null when not found. */
	public String cercaAnno() {
		return DB.getSQLValueString(get_TrxName(), "SELECT FiscalYear FROM C_Year WHERE C_Year_ID=?", getC_Year_ID());
	}

	/**
	 * Checks that the estimate still covers what is charged to it: initial allocation plus budget
	 * variations against the final amounts of commitments and assessments, and presumed residues
	 * against those of competence "R".
	 * @return error text when an availability is negative, otherwise empty
	 */
	public String CalcolaDisponibilita() {
		// Commitments and assessments are summed together. The query is completed twice: once for
		// competence other than R, where a null competence counts as other, and once for R. Sums
		// over no rows give 0.
		String sql = "SELECT COALESCE(SUM(paq_importo_finale),0) FROM (SELECT paq_importo_finale, paq_competenza FROM PAQ_Impegni WHERE PAQ_Preventivi_ID=?"
				+ " UNION ALL SELECT paq_importo_finale, paq_competenza FROM PAQ_Accertamenti WHERE PAQ_Preventivi_ID=?) d WHERE COALESCE(paq_competenza,' ') ";
		BigDecimal impegnato = DB.getSQLValueBDEx(get_TrxName(), sql + "<> 'R'", getPAQ_Preventivi_ID(), getPAQ_Preventivi_ID());
		BigDecimal residui = DB.getSQLValueBDEx(get_TrxName(), sql + "= 'R'", getPAQ_Preventivi_ID(), getPAQ_Preventivi_ID());
		BigDecimal variazioni = DB.getSQLValueBDEx(get_TrxName(), "SELECT COALESCE(SUM(paq_importo_variazione),0) FROM PAQ_Variazioni_Bilancio WHERE PAQ_Preventivi_ID=?", getPAQ_Preventivi_ID());
		// For example, initial 1000.00 plus variations -200.00 minus charged 850.00 gives -50.00.
		// The first message is then returned, and the residue check is never reached.
		BigDecimal differenza = getpaq_stanziamento_iniziale().add(variazioni).subtract(impegnato).setScale(2, BigDecimal.ROUND_HALF_UP);
		if (differenza.signum() < 0)
			return "Disponibilita negativa di " + differenza + "= Preventivo : " + getpaq_stanziamento_iniziale() + "+ Variazioni : " + variazioni + "- Impegnato : " + impegnato;
		// Residues are checked only when the competence availability is not negative. For example,
		// presumed 300.00 less 120.00 charged with competence R leaves 180.00, which passes.
		differenza = getpaq_residui_presunti().subtract(residui).setScale(2, BigDecimal.ROUND_HALF_UP);
		if (differenza.signum() < 0)
			return "Disponibilita negativa di " + differenza + "  Residui     : " + getpaq_residui_presunti() + "- Impegnato : " + residui;
		return "";
	}
}
