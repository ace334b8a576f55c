package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

/**
 *	PNG Journal (prima nota) header
 */
public class MPNGJournal extends X_PNG_Journal
{
	private static final long serialVersionUID = -2904127512903385621L;

	public MPNGJournal (Properties ctx, int PNG_Journal_ID, String trxName)
	{
		super (ctx, PNG_Journal_ID, trxName);
	}	//	MPNGJournal

	public MPNGJournal (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}	//	MPNGJournal

	/**
	 * 	Get Journal
	 *	@return journal or null when the id is not set
	 */
	public static MPNGJournal get (Properties ctx, int PNG_Journal_ID, String trxName)
	{
		// A non-positive id gives null instead of a new, empty journal.
		if (PNG_Journal_ID <= 0)
			return null;
		return new MPNGJournal(ctx, PNG_Journal_ID, trxName);
	}	//	get

	/**
	 * 	Journal that generated the Cash
	 *	@return journal or null
	 */
	public static MPNGJournal getForCash (Properties ctx, int C_Cash_ID, String trxName)
	{
		// If several journals point to the cash, the first row the query returns is used.
		return new Query(ctx, Table_Name, COLUMNNAME_C_Cash_ID + "=?", trxName)
			.setParameters(C_Cash_ID).first();
	}	//	getForCash

	public static boolean isGeneratedCash (Properties ctx, int C_Cash_ID, String trxName)
	{
		// Non-positive ids are false without a query.
		return C_Cash_ID > 0 && getForCash(ctx, C_Cash_ID, trxName) != null;
	}	//	isGeneratedCash

	/**
	 * 	Invoice or credit memo journal (its lines are in PNG_Invoice)
	 */
	public boolean isInvoice()
	{
		// A journal without a document type is never an invoice journal.
		if (getC_DocType_ID() <= 0)
			return false;
		String docBaseType = MDocType.get(getCtx(), getC_DocType_ID()).getDocBaseType();
		return MDocType.DOCBASETYPE_ARInvoice.equals(docBaseType) || MDocType.DOCBASETYPE_APInvoice.equals(docBaseType)
			|| MDocType.DOCBASETYPE_ARCreditMemo.equals(docBaseType) || MDocType.DOCBASETYPE_APCreditMemo.equals(docBaseType);
	}	//	isInvoice

	/**
	 * 	A line flagged CopyDiff takes the currency balancing amount of the posting
	 */
	public boolean isCurrencyBalancingCheckNeeded()
	{
		// Inactive lines are not counted.
		return DB.getSQLValue(get_TrxName(), "SELECT COUNT(*) FROM PNG_JournalLine WHERE PNG_Journal_ID=? AND IsCopyDiff='Y' AND IsActive='Y'",
			getPNG_Journal_ID()) > 0;
	}	//	isCurrencyBalancingCheckNeeded

	/**
	 * 	Charge posting to the account with the tax category of the tax;
	 * 	created, with its accounting, when missing
	 *	@param Account_ID account (C_ElementValue)
	 *	@param C_Tax_ID tax
	 *	@return charge
	 */
	public MCharge getOrCreateCharge (int Account_ID, int C_Tax_ID)
	{
		MElementValue account = new MElementValue(getCtx(), Account_ID, get_TrxName());
		int C_TaxCategory_ID = C_Tax_ID > 0 ? MTax.get(getCtx(), C_Tax_ID).getC_TaxCategory_ID() : 0;
		// Charges are matched by this name, cut to 60 characters, so the same account finds the
		// same charge again.
		String name = account.getValue() + " " + account.getName();
		if (name.length() > 60)
			name = name.substring(0, 60);
		// COALESCE lets a charge without tax category match C_Tax_ID 0. Searched within the
		// context client only.
		MCharge charge = new Query(getCtx(), MCharge.Table_Name, "Name=? AND COALESCE(C_TaxCategory_ID,0)=?", get_TrxName())
			.setClient_ID().setParameters(name, C_TaxCategory_ID).first();
		if (charge != null)
			return charge;
		charge = new MCharge(getCtx(), 0, get_TrxName());
		// Organization 0, so the charge is shared by all organizations of the client.
		charge.setAD_Org_ID(0);
		charge.setName(name);
		charge.setDescription(account.getDescription());
		if (C_TaxCategory_ID > 0)
			charge.setC_TaxCategory_ID(C_TaxCategory_ID);
		// Saved before the loop, which only updates existing C_Charge_Acct rows; an UPDATE changes
		// nothing where no row exists.
		charge.saveEx();
		for (MAcctSchema as : MAcctSchema.getClientAcctSchema(getCtx(), getAD_Client_ID()))
		{
			// For each accounting schema of the client, a combination with only the account set
			// and every other dimension 0.
			MAccount acct = MAccount.get(getCtx(), getAD_Client_ID(), 0, as.getC_AcctSchema_ID(), Account_ID,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, get_TrxName());
			DB.executeUpdateEx("UPDATE C_Charge_Acct SET Ch_Expense_Acct=? WHERE C_Charge_ID=? AND C_AcctSchema_ID=?",
				new Object[]{acct.getC_ValidCombination_ID(), charge.getC_Charge_ID(), as.getC_AcctSchema_ID()}, get_TrxName());
		}
		return charge;
	}	//	getOrCreateCharge
}	//	MPNGJournal
