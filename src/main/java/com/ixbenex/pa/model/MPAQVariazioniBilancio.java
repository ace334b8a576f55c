package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Budget variation of an estimate; after every insert, change or delete the estimate must still
 * cover the commitments and assessments charged to it.
 */
public class MPAQVariazioniBilancio extends X_PAQ_Variazioni_Bilancio {
	private static final long serialVersionUID = 8515037202618306906L;

	public MPAQVariazioniBilancio(Properties ctx, int PAQ_Variazioni_Bilancio_ID, String trxName) {
		super(ctx, PAQ_Variazioni_Bilancio_ID, trxName);
	}

	public MPAQVariazioniBilancio(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean afterDelete(boolean newRecord) {
		return checkPreventivo();
	}

	protected boolean afterNew(boolean newRecord) {
		return checkPreventivo();
	}

	protected boolean afterChange(boolean newRecord) {
		return checkPreventivo();
	}

	/**
	 * Reloads the estimate in the same transaction, so the sums already include this variation's
	 * insert, change or delete. Returning false, with the message saved, makes the operation fail.
	 */
	private boolean checkPreventivo() {
		String msg = new MPAQPreventivi(getCtx(), getPAQ_Preventivi_ID(), get_TrxName()).CalcolaDisponibilita();
		if (msg.length() == 0)
			return true;
		log.saveError("Error", msg);
		return false;
	}
}
