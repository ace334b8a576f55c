package org.compiere.apps.form;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.apps.StatusBar;
import org.compiere.minigrid.IMiniTable;
import org.compiere.util.Env;

/**
 * 
 * Classe base della form VCreateDistinct: la distinta manuale per la banca scelta.
 * Lists the NEW effects without a slip and puts the selected ones on the bank's next slip.
 *
 */
public class createDistinct extends DistintaManuale {

	private static final long serialVersionUID = 1L;
	/** No limit on due date and document date: the form passes no range */
	private static final Timestamp DATE_FROM = new Timestamp(0), DATE_TO = Timestamp.valueOf("9999-12-31 00:00:00");

	private int m_C_Bank_ID = 0;

	private IMiniTable m_miniTable = null;

	@Override
	public void configureMiniTable(IMiniTable miniTable) {
		m_miniTable = miniTable;
	}

	/**
	 * Prepares the table's columns and query
	 */
	public void dynInit() throws Exception {
		// configureMiniTable must run first, or the table passed here is null.
		prepareTable(m_miniTable);
	}

	@Override
	public void saveSelection(IMiniTable miniTable) {
		setSelection(miniTable.getSelectedKeys());
	}

	public void setC_Bank_ID(Object value) {
		// Anything that is not an Integer, null included, leaves no bank (0).
		m_C_Bank_ID = value instanceof Integer ? (Integer)value : 0;
	}

	public int get_Bank_ID() {
		return m_C_Bank_ID;
	}

	/**
	 * Loads the effects that are on no slip yet
	 */
	public void executeQuery(IMiniTable miniTable) {
		BankInfo bi = new BankInfo(m_C_Bank_ID, null, false);
		// cercaDistinta also takes client and org from the context for the query
		cercaDistinta(bi);
		// Both the due-date range and the document-date range are left open, so no effect is
		// filtered out by date.
		loadTableInfo(bi, DATE_FROM, DATE_TO, DATE_FROM, DATE_TO, miniTable);
	}

	/**
	 * Puts the selected effects on the bank's next slip, dated today
	 * @return the slip number, or the error
	 */
	public String generate(StatusBar statusBar, String docAction) {
		BankInfo bi = new BankInfo(m_C_Bank_ID, null, false);
		// The number returned by cercaDistinta is the one the selected effects are put on.
		BigDecimal numdist = cercaDistinta(bi);
		// The slip is dated with the login date (#Date) from the context.
		String msg = generateDistSelect(m_miniTable, Env.getContextAsDate(Env.getCtx(), "#Date"), bi, numdist);
		// A null result means success, and the status line then shows the action and the slip
		// number.
		if (msg == null)
			msg = docAction + " RB_distinct_number=" + numdist;
		statusBar.setStatusLine(msg);
		return msg;
	}
}
