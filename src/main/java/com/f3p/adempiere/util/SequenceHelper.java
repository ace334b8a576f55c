package com.f3p.adempiere.util;

import java.text.DecimalFormat;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MSequence;
import org.compiere.model.PO;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Document sequence helpers
 */
public class SequenceHelper
{
	/**
	 * Next document number of the given sequence: prefix, number (in the sequence's
	 * decimal pattern) and suffix; prefix and suffix may hold @Column@ of the record.
	 * The sequence row stays locked by the transaction until it ends.
	 */
	public static String getDocumentNo(int AD_Client_ID, int AD_Sequence_ID, String trxName, PO po)
	{
		// Locks the sequence row first, so callers in other transactions wait here until trxName
		// commits or rolls back and cannot take the same number.
		DB.getSQLValueEx(trxName, "SELECT AD_Sequence_ID FROM AD_Sequence WHERE AD_Sequence_ID=? FOR UPDATE", AD_Sequence_ID);
		MSequence seq = new MSequence(Env.getCtx(), AD_Sequence_ID, trxName);
		// A sequence of client 0 serves every client; a sequence of another client counts as not
		// found.
		if (seq.get_ID() == 0 || (seq.getAD_Client_ID() != AD_Client_ID && seq.getAD_Client_ID() != 0))
			throw new AdempiereException("@NotFound@ @AD_Sequence_ID@ " + AD_Sequence_ID);
		int iNext = seq.getNextID();
		// Saved in trxName, so the increment is kept only if that transaction commits.
		seq.saveEx();

		StringBuilder sb = new StringBuilder();
		if (seq.getPrefix() != null)
			sb.append(po != null ? Env.parseVariable(seq.getPrefix(), po, trxName, false) : seq.getPrefix());
		// Example: pattern "0000" and number 42 give "0042"; a null or empty pattern prints the
		// plain number.
		if (seq.getDecimalPattern() != null && seq.getDecimalPattern().length() > 0)
			sb.append(new DecimalFormat(seq.getDecimalPattern()).format(iNext));
		else
			sb.append(iNext);
		if (seq.getSuffix() != null)
			sb.append(po != null ? Env.parseVariable(seq.getSuffix(), po, trxName, false) : seq.getSuffix());
		return sb.toString();
	}
}
