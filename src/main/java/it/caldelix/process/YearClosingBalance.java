/*
 * Builds year-end closing and opening GL journals from summed accounting facts. doIt loads the
 * schema and account combinations chosen in prepare. closeProfitAndLoss then sums each expense and
 * revenue account over the date range, writes one closing line per account plus a profit/loss
 * line, and books the result into an opening batch. When both balance-sheet accounts are given,
 * closeBalanceSheet does the same for asset, liability and other accounts up to the end date,
 * producing a closing journal and a mirrored opening journal. Batches and journals are created on
 * first use and kept in fields that all these methods share, and everything is committed together
 * at the end.
 */
package it.caldelix.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MAccount;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MConversionType;
import org.compiere.model.MElementValue;
import org.compiere.model.MJournal;
import org.compiere.model.MJournalBatch;
import org.compiere.model.MJournalLine;
import org.compiere.model.MPeriod;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class YearClosingBalance extends SvrProcess {

	/**
	 * Line number for the profit/loss closing line. Other closing lines are numbered by their
	 * element value ID, so this sorts last whenever those IDs are lower.
	 */
	private static final int MAX_LINE = 9999999;

	private int m_AD_Org_ID = 0;
	/**
	 * Used as the posting type of both batches when no PostingType parameter is passed.
	 */
	private String m_Postingtype = "A";
	private int m_GL_Category_ID = 0;
	private Timestamp m_DateFrom = null;
	private Timestamp m_DateTo = null;
	private int m_C_Acctschema_ID = 0;
	private int m_LoseProfit_Account_ID = 0;
	private int m_Close_Account_ID = 0;
	private int m_Open_Account_ID = 0;
	private Timestamp m_OpenDate = null;
	private int m_C_DocType_ID = 0;

	/**
	 * Both batches stay null until a line first needs them, so no batch exists if every balance is
	 * zero.
	 */
	private MJournalBatch batchClose = null;
	private MJournalBatch batchOpen = null;
	/**
	 * Journal currently receiving closing lines: first the profit and loss journal, then replaced
	 * by the balance-sheet journal in closeBalanceSheet.
	 */
	private MJournal journalClose = null;
	private MAcctSchema acctSchema = null;
	private MAccount loseProfitAcct = null;
	private MAccount closeAcct = null;
	private MAccount openAcct = null;
	/**
	 * Element values behind the profit/loss and opening combinations, read for line descriptions.
	 */
	MElementValue lose = null;
	MElementValue open = null;

	// Balance Sheet
	private int m_BSCloseBalance_Account_ID = 0;
	/**
	 * Optional; balance-sheet closing runs only when both IDs are above zero.
	 */
	private int m_BSOpenBalance_Account_ID = 0;
	private MAccount balanceSheetCloseAcct = null;
	private MAccount balanceSheetOpenAcct;
	/**
	 * Balance-sheet opening journal, created on the first opening line.
	 */
	private MJournal journalBSOpen = null;

	@Override
	protected void prepare() {
		// Unknown parameters are logged and otherwise ignored. DateAcct supplies both ends of the
		// range.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("AD_Org_ID")) {
				m_AD_Org_ID = para[i].getParameterAsInt();
			} else if (name.equals("PostingType")) {
				m_Postingtype = para[i].getParameter().toString();
			} else if (name.equals("GL_Category_ID")) {
				m_GL_Category_ID = para[i].getParameterAsInt();
			} else if (name.equals("DateAcct")) {
				m_DateFrom = (Timestamp) para[i].getParameter();
				m_DateTo = (Timestamp) para[i].getParameter_To();
			} else if (name.equals("C_AcctSchema_ID")) {
				m_C_Acctschema_ID = para[i].getParameterAsInt();
			} else if (name.equals("LoseProfit_Acct")) {
				m_LoseProfit_Account_ID = para[i].getParameterAsInt();
			} else if (name.equals("BalanceClosing_Acct")) {
				m_Close_Account_ID = para[i].getParameterAsInt();
			} else if (name.equals("BalanceOpening_Acct")) {
				m_Open_Account_ID = para[i].getParameterAsInt();
			} else if (name.equals("OpenDate")) {
				m_OpenDate = (Timestamp) para[i].getParameter();
			} else if (name.equals("C_DocType_ID")) {
				m_C_DocType_ID = para[i].getParameterAsInt();
			} else if (name.equals("BS_BalanceClosing_Acct")) {
				m_BSCloseBalance_Account_ID = para[i].getParameterAsInt();
			} else if (name.equals("BS_BalanceOpening_Acct")) {
				m_BSOpenBalance_Account_ID = para[i].getParameterAsInt();
			} else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {

		// Combinations are loaded from the IDs read in prepare. The two balance-sheet ones stay
		// null unless their ID was positive, and that decides whether closeBalanceSheet runs.
		acctSchema = new MAcctSchema(getCtx(), m_C_Acctschema_ID, get_TrxName());
		loseProfitAcct = new MAccount(getCtx(), m_LoseProfit_Account_ID, get_TrxName());
		closeAcct = new MAccount(getCtx(), m_Close_Account_ID, get_TrxName());
		openAcct = new MAccount(getCtx(), m_Open_Account_ID, get_TrxName());

		lose = loseProfitAcct.getAccount();
		open = openAcct.getAccount();

		// Balance Sheet Close
		if (m_BSCloseBalance_Account_ID > 0)
			balanceSheetCloseAcct = new MAccount(getCtx(), m_BSCloseBalance_Account_ID, get_TrxName());

		// Balance Sheet Open
		if (m_BSOpenBalance_Account_ID > 0)
			balanceSheetOpenAcct = new MAccount(getCtx(), m_BSOpenBalance_Account_ID, get_TrxName());

		try {

			closeProfitAndLoss();

			if (balanceSheetCloseAcct != null && balanceSheetOpenAcct != null) {
				closeBalanceSheet();
			}

			// Reached only when both steps succeed; any exception skips the commit and is rethrown
			// after logging.
			commitEx();
		} catch (Exception e) {
			log.log(Level.WARNING,
					Msg.getMsg(getCtx(), "Error generating a Year Closing Balance", true), e);
			throw e;
		}
		// Logs only the batches that were actually created.
		if (batchClose != null)
			addLog(batchClose.getDocumentInfo() + " " + batchClose.getDescription());
		if (batchOpen != null)
			addLog(batchOpen.getDocumentInfo() + " " + batchOpen.getDescription());

		return "OK";
	} // doIt

	private void closeProfitAndLoss() throws Exception {

		BigDecimal totalBalance = Env.ZERO;
        String acctValue = null;
        String acctName = null;
        BigDecimal lineBalance = Env.ZERO;
        int C_ElementValue_ID = -1;
		// Per account, debit minus credit within the date range, so a positive balance is a debit
		// balance. The inner join returns only accounts that have facts for this client, org and
		// schema.
		String sql = "SELECT  CE.VALUE, CE.NAME, CE.ACCOUNTTYPE,CE.C_ELEMENTVALUE_ID, "
				+ " COALESCE(SUM(FA.AMTACCTDR-FA.AMTACCTCR),0) AS BALANCE "
				+ " FROM C_ELEMENTVALUE CE "
				+ " INNER JOIN FACT_ACCT FA ON (FA.ACCOUNT_ID = CE.C_ELEMENTVALUE_ID) "
				+ " WHERE "
				+ " CE.ACCOUNTTYPE IN ('E','R' ) "
                + " AND FA.AD_CLIENT_ID = ? AND FA.AD_ORG_ID=? AND FA.C_ACCTSCHEMA_ID=? AND FA.DATEACCT between ? and ? "
				+ " GROUP BY CE.ACCOUNTTYPE, CE.VALUE, CE.NAME, CE.C_ELEMENTVALUE_ID "
				+ " ORDER BY CE.ACCOUNTTYPE, CE.VALUE, CE.NAME ";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
			pstmt.setInt(1, getAD_Client_ID());
			pstmt.setInt(2, m_AD_Org_ID);
			pstmt.setInt(3, m_C_Acctschema_ID);
			pstmt.setTimestamp(4, m_DateFrom);
			pstmt.setTimestamp(5, m_DateTo);
			rs = pstmt.executeQuery();
			while (rs.next()) {
                acctValue = rs.getString("VALUE");
                acctName = rs.getString("NAME");
                lineBalance = rs.getBigDecimal("BALANCE");
				C_ElementValue_ID = rs.getInt("C_ELEMENTVALUE_ID");
				totalBalance = totalBalance.add(lineBalance);

				// Zero balances are skipped but still counted in the total, where they add
				// nothing.
				if (lineBalance.signum() != 0)
					generateCloseLine(closeAcct, acctValue, acctName, lineBalance, C_ElementValue_ID);

			}

			// Example: expense 100 and revenue -150 give lines credit 100 and debit 150, then
			// total -50 credits the profit/loss account 50, so the journal balances. A nonzero
			// total implies at least one closing line was written, so journalClose exists for
			// generateClosePL and generateOpenJournal.
			if (totalBalance.signum() != 0) {
				generateClosePL(totalBalance);
				generateOpenJournal(totalBalance);
			}

		} catch (Exception e) {
			log.log(Level.SEVERE,
					Msg.getMsg(getCtx(), "Error executing query", true), e);
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

	} // closeProfitAndLoss

	private void closeBalanceSheet() throws Exception {

		BigDecimal totalBalance = Env.ZERO;
        String acctValue = null;
        String acctName = null;
        BigDecimal lineBalance = Env.ZERO;
        int C_ElementValue_ID = -1;
        // Cumulative balance up to the end date with no lower bound, since balance-sheet accounts
        // carry over between years.
        String sql = "SELECT  CE.VALUE, CE.NAME, CE.ACCOUNTTYPE,CE.C_ELEMENTVALUE_ID, "
				+ " COALESCE(SUM(FA.AMTACCTDR-FA.AMTACCTCR),0) AS BALANCE "
				+ " FROM C_ELEMENTVALUE CE "
				+ " INNER JOIN FACT_ACCT FA ON (FA.ACCOUNT_ID = CE.C_ELEMENTVALUE_ID) "
				+ " WHERE "
				+ " CE.ACCOUNTTYPE IN ('A','L','O' ) "
                + " AND FA.AD_CLIENT_ID = ? AND FA.AD_ORG_ID=? AND FA.C_ACCTSCHEMA_ID=? AND FA.DATEACCT <=  ? "
				+ " GROUP BY CE.ACCOUNTTYPE, CE.VALUE, CE.NAME, CE.C_ELEMENTVALUE_ID "
				+ " ORDER BY CE.ACCOUNTTYPE, CE.VALUE, CE.NAME ";

		// Creates the batch if profit and loss produced none. Then a new journal is always
		// created, so balance-sheet lines land in their own journal within the same batch.
		if (batchClose == null) {
			createBatchClose();
		}

		journalClose = new MJournal(batchClose);
		journalClose.setC_AcctSchema_ID(m_C_Acctschema_ID);
		journalClose.setDescription("Chiusura Stato Patrimoniale " + batchClose.getC_Period().getC_Year().getFiscalYear());
		journalClose.setC_ConversionType_ID(MConversionType.getDefault(getAD_Client_ID()));
		journalClose.setGL_Category_ID(m_GL_Category_ID);
		journalClose.saveEx();

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
			pstmt.setInt(1, getAD_Client_ID());
			pstmt.setInt(2, m_AD_Org_ID);
			pstmt.setInt(3, m_C_Acctschema_ID);
			pstmt.setTimestamp(4, m_DateTo);
			rs = pstmt.executeQuery();
			while (rs.next()) {
                acctValue = rs.getString("VALUE");
                acctName = rs.getString("NAME");
                lineBalance = rs.getBigDecimal("BALANCE");
				C_ElementValue_ID = rs.getInt("C_ELEMENTVALUE_ID");
				totalBalance = totalBalance.add(lineBalance);

				if (lineBalance.signum() != 0) {
					generateCloseLine(balanceSheetCloseAcct, acctValue, acctName, lineBalance, C_ElementValue_ID);
					// Each closing line is mirrored by an opening line with the opposite side on
					// the opening combination.
					generateBSOpenLine(balanceSheetOpenAcct, acctValue, acctName, lineBalance, C_ElementValue_ID);
				}

			}

			if (totalBalance.signum() != 0) {
				lose = loseProfitAcct.getAccount();
				// Balancing line under the profit/loss account's name, with the negated total.
				// Example: asset 200 and liability -150 give total 50. Closing lines are credit
				// 200, debit 150 and debit 50; opening lines are debit 200, credit 150 and credit
				// 50.
				generateCloseLine(balanceSheetCloseAcct, lose.getValue(), lose.getName(), totalBalance.negate(), lose.getC_ElementValue_ID());
				generateBSOpenLine(balanceSheetOpenAcct, lose.getValue(), lose.getName(), totalBalance.negate(), lose.getC_ElementValue_ID());
			}

		} catch (Exception e) {
			log.log(Level.SEVERE,
					Msg.getMsg(getCtx(), "Error executing query", true), e);
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

	} // closeBalanceSheet

	/**
	 * Writes one line on acctClose that cancels the given balance: a positive (debit) amount is
	 * credited, and zero or negative is debited. If no closing batch exists yet, it creates the
	 * batch and its first journal, so the first call sets journalClose. The line number is the
	 * element value ID, so lines sort by account.
	 */
	private void generateCloseLine(MAccount acctClose, String acctValue, String acctName, BigDecimal amt, int C_ElementValue_ID) throws Exception {

		try {
			if (batchClose == null) {
				createBatchClose();
				journalClose = new MJournal(batchClose);
				journalClose.setC_AcctSchema_ID(m_C_Acctschema_ID);
				journalClose.setDescription(batchClose.getDescription());
				journalClose.setC_ConversionType_ID(MConversionType.getDefault(getAD_Client_ID()));
				journalClose.setGL_Category_ID(m_GL_Category_ID);
				journalClose.saveEx();
			}

			MJournalLine line = new MJournalLine(journalClose);
			line.setDescription("Chiusura " + acctValue + " " + acctName);
			line.setC_ValidCombination_ID(acctClose);
			if (amt.signum() > 0)
				line.setAmtSourceCr(amt.abs());
			else
				line.setAmtSourceDr(amt.abs());
			line.setLine(C_ElementValue_ID);
			line.saveEx();

		} catch (Exception e) {
			log.log(Level.SEVERE,
					Msg.getMsg(getCtx(), "Error creating Journal", true), e);
			throw e;
		}
	}

	/**
	 * Opposite side to generateCloseLine: a positive amount is debited, and zero or negative is
	 * credited. It creates the opening batch and the balance-sheet opening journal on first use.
	 */
	private void generateBSOpenLine(MAccount acctOpen, String acctValue, String acctName, BigDecimal amt, int C_ElementValue_ID) throws Exception {

		try {
			if (journalBSOpen == null) {
				if (batchOpen == null) {
					createBatchOpen();
				}
				journalBSOpen = new MJournal(batchOpen);
				journalBSOpen.setC_AcctSchema_ID(m_C_Acctschema_ID);
				journalBSOpen.setDescription("Apertura Stato Patrimoniale " + batchOpen.getC_Period().getC_Year().getFiscalYear());
				journalBSOpen.setC_ConversionType_ID(MConversionType.getDefault(getAD_Client_ID()));
				journalBSOpen.setGL_Category_ID(m_GL_Category_ID);
				journalBSOpen.saveEx();
			}

			MJournalLine line = new MJournalLine(journalBSOpen);
			line.setDescription("Apertura " + acctValue + " " + acctName);
			line.setC_ValidCombination_ID(acctOpen);
			if (amt.signum() <= 0)
				line.setAmtSourceCr(amt.abs());
			else
				line.setAmtSourceDr(amt.abs());
			line.setLine(C_ElementValue_ID);
			line.saveEx();

		} catch (Exception e) {
			log.log(Level.SEVERE,
					Msg.getMsg(getCtx(), "Error creating Journal", true), e);
			throw e;
		}

	}

	/**
	 * Closes the summed profit and loss total onto the profit/loss account, on the side that
	 * balances the closing journal: a negative total (net credit) is credited, otherwise debited.
	 * It needs journalClose already set.
	 */
	private void generateClosePL(BigDecimal closeBalance) throws Exception {

		MJournalLine line = new MJournalLine(journalClose);
		line.setDescription("Chiusura " + lose.getValue() + " " + lose.getName());
		line.setC_ValidCombination_ID(loseProfitAcct);
		if (closeBalance.signum() < 0)
			line.setAmtSourceCr(closeBalance.abs());
		else
			line.setAmtSourceDr(closeBalance.abs());
		line.setLine(MAX_LINE);
		line.saveEx();

	}

	/**
	 * Opens the result in a new journal in the opening batch with two balancing lines. Example:
	 * total -50 debits the profit/loss account 50 and credits the opening account 50. A positive
	 * total reverses both sides.
	 */
	private void generateOpenJournal(BigDecimal openBalance) throws Exception {

		try {
			if (batchOpen == null) {
				createBatchOpen();
			}
			MJournal journalOpen = new MJournal(batchOpen);
			journalOpen.setC_AcctSchema_ID(m_C_Acctschema_ID);
			journalOpen.setDescription(batchOpen.getDescription());
			// Copies the conversion type from the closing journal, so it must run after that
			// journal exists.
			journalOpen.setC_ConversionType_ID(journalClose.getC_ConversionType_ID());
			journalOpen.setGL_Category_ID(m_GL_Category_ID);
			journalOpen.saveEx();

			MJournalLine linePL = new MJournalLine(journalOpen);
			linePL.setDescription("Apertura " + lose.getValue() + " " + lose.getName());
			linePL.setC_ValidCombination_ID(loseProfitAcct);
			if (openBalance.signum() < 0)
				linePL.setAmtSourceDr(openBalance.abs());
			else
				linePL.setAmtSourceCr(openBalance.abs());
			linePL.setLine(10);
			linePL.saveEx();

			MJournalLine linePLPP = new MJournalLine(journalOpen);
			linePLPP.setDescription("Apertura " + open.getValue() + " " + open.getName());
			linePLPP.setC_ValidCombination_ID(openAcct);
			if (openBalance.signum() > 0)
				linePLPP.setAmtSourceDr(openBalance.abs());
			else
				linePLPP.setAmtSourceCr(openBalance.abs());
			linePLPP.setLine(20);
			linePLPP.saveEx();

		} catch (Exception e) {
			log.log(Level.SEVERE,
					Msg.getMsg(getCtx(), "Error to create Journal", true), e);
			throw e;
		}
	}

	/**
	 * Dates the closing batch at the end of the period containing the range end date for the
	 * chosen org. The description carries that period's fiscal year.
	 */
	protected void createBatchClose() {
		batchClose = new MJournalBatch(getCtx(), 0, get_TrxName());
		batchClose.setAD_Org_ID(m_AD_Org_ID);
		MPeriod period =MPeriod.get(getCtx(), m_DateTo, m_AD_Org_ID);
		batchClose.setDateAcct(period.getEndDate());
		batchClose.setDateDoc(period.getEndDate());
		batchClose.setGL_Category_ID(m_GL_Category_ID);
		batchClose.setPostingType(m_Postingtype);
		batchClose.setC_Currency_ID(acctSchema.getC_Currency_ID());
		batchClose.setDescription("Chiusura Contabile "	+ period.getC_Year().getFiscalYear()); 
		batchClose.setC_DocType_ID(m_C_DocType_ID);
		batchClose.saveEx();
	}

	/**
	 * Dates the opening batch at the start of the period containing the OpenDate parameter. It is
	 * shared by the profit and loss opening journal and the balance-sheet opening journal.
	 */
	protected void createBatchOpen() {
		batchOpen = new MJournalBatch(getCtx(), 0, get_TrxName());
		batchOpen.setAD_Org_ID(m_AD_Org_ID);
		MPeriod period =MPeriod.get(getCtx(), m_OpenDate, m_AD_Org_ID);
		batchOpen.setC_Currency_ID(acctSchema.getC_Currency_ID());
		batchOpen.setDateAcct(period.getStartDate());
		batchOpen.setDateDoc(period.getStartDate());
		batchOpen.setGL_Category_ID(m_GL_Category_ID);
		batchOpen.setPostingType(m_Postingtype);
		batchOpen.setDescription("Apertura Contabile " + period.getC_Year().getFiscalYear()); 
		batchOpen.setC_DocType_ID(m_C_DocType_ID);
		batchOpen.saveEx();
	}

}
