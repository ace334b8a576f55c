package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 *	PNG Journal line: one debit and one credit account
 */
public class MPNGJournalLine extends X_PNG_JournalLine
{
	private static final long serialVersionUID = 5617398342760185102L;

	public MPNGJournalLine (Properties ctx, int PNG_JournalLine_ID, String trxName)
	{
		super (ctx, PNG_JournalLine_ID, trxName);
	}	//	MPNGJournalLine

	public MPNGJournalLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}	//	MPNGJournalLine

	public static MPNGJournalLine getJournalLine (Properties ctx, int PNG_JournalLine_ID, String trxName)
	{
		// Always a new instance; id 0 gives a new, unsaved line.
		return new MPNGJournalLine(ctx, PNG_JournalLine_ID, trxName);
	}	//	getJournalLine

	/**
	 * 	Journal of a line (record or tab)
	 *	@return journal or null
	 */
	public static MPNGJournal getJournal (SetGetModel model)
	{
		// The journal id is read through SetGetUtil, so a record and a tab work alike; a missing
		// or 0 id gives null.
		return MPNGJournal.get(model.getCtx(), SetGetUtil.get_AttrValueAsInt(model, COLUMNNAME_PNG_Journal_ID), model.get_TrxName());
	}	//	getJournal

	/**
	 * 	Amounts of the line are entered in the converted currency
	 */
	public static boolean isConvInput (SetGetModel model)
	{
		MPNGJournal journal = getJournal(model);
		// False when the line has no journal.
		return journal != null && journal.isConvInput();
	}	//	isConvInput

	/** Journal line whose credit generated the cash line, or null */
	public static MPNGJournalLine getCrLineFromCashLine (Properties ctx, int C_CashLine_ID, String trxName)
	{
		return new Query(ctx, Table_Name, COLUMNNAME_C_CashLineCr_ID + "=?", trxName).setParameters(C_CashLine_ID).first();
	}	//	getCrLineFromCashLine

	/** Journal line whose debit generated the cash line, or null */
	public static MPNGJournalLine getDrLineFromCashLine (Properties ctx, int C_CashLine_ID, String trxName)
	{
		return new Query(ctx, Table_Name, COLUMNNAME_C_CashLineDr_ID + "=?", trxName).setParameters(C_CashLine_ID).first();
	}	//	getDrLineFromCashLine

	public MPNGJournal getParent()
	{
		// Loads a new instance on each call, in the line's transaction.
		return new MPNGJournal(getCtx(), getPNG_Journal_ID(), get_TrxName());
	}	//	getParent
}	//	MPNGJournalLine
