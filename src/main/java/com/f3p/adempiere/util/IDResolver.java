package com.f3p.adempiere.util;

import org.compiere.util.DB;

/**
 * Resolves AD IDs from their names
 */
public class IDResolver {

	public static final int PROCESSID_WORKFLOW = 305;
	
	/**
	 * Parameters go in column-name-then-table-name order, the reverse of the method signature.
	 */
	private static final String SQL_COLUMN_ID = "SELECT AD_Column_ID FROM AD_Table,AD_Column WHERE AD_Column.AD_Table_ID = AD_Table.AD_Table_ID " +
			"\tand AD_Column.ColumnName = ? and AD_TAble.TableName = ?";
	private static final String SQL_WINDOW_ID = "SELECT AD_WINDOW_ID FROM AD_WINDOW WHERE NAME = ?";
	private static final String SQL_WINDOW_ID_FROM_TABLE = "SELECT AD_WINDOW_ID FROM AD_TABLE WHERE TABLENAME = ?";
	/**
	 * Window and tab are matched by name, and names need not be unique. With several matches the
	 * value comes from whichever row the database returns first.
	 */
	private static final String SQL_TAB_ID = "SELECT AD_TAB_ID FROM AD_WINDOW,AD_TAB WHERE AD_WINDOW.AD_WINDOW_ID=AD_TAB.AD_WINDOW_ID " +
			"AND AD_WINDOW.name = ? AND AD_TAB.NAME = ?";
	private static final String SQL_FORM_ID = "SELECT AD_FORM_ID FROM AD_FORM WHERE NAME = ?";
	private static final String SQL_TABLE_ID = "SELECT AD_TABLE_ID FROM AD_TABLE WHERE TABLENAME = ?";


	/**
	 * Resolves the AD_Column_ID for the given ColumnName and Tablename 
	 * @param sTableName tablename
	 * @param sColumnName columnname
	 * @return AD_Column_ID
	 */
	public static int getAD_Column_ID(String sTableName, String sColumnName) {
		// The array order must match the placeholders in SQL_COLUMN_ID, so the column name comes
		// first.
		return DB.getSQLValue(null,SQL_COLUMN_ID,new Object[]{sColumnName,sTableName});
	}

	/**
	 * Resolves the AD_Window_ID with the given Name
	 * @param sWindowName Name of the window
	 * @return AD_Window_ID
	 */
	public static int getAD_Window_ID(String sWindowName) {
		// When no row matches, DB.getSQLValue returns -1, not 0. A null transaction name runs the
		// query outside any transaction.
		return DB.getSQLValue(null,SQL_WINDOW_ID,sWindowName);
	}

	/**
	 * Returns the ID of the Standard AD_Window assigned to the Table Name 
	 * @param sTableName table name
	 * @return AD_Window_ID of the standard window
	 */
	public static int getAD_Window_IDFromTableName(String sTableName) {
		// Reads the window assigned on the table record itself, which may be empty for tables
		// without a standard window.
		return DB.getSQLValue(null,SQL_WINDOW_ID_FROM_TABLE,sTableName);
	}

	/**
	 * Resolves the AD_Tab_ID with the given Name for the AD_Window with the given Name
	 * @param sWindowName AD_Window Name
	 * @param sTabName AD_Window Tab Name
	 * @return AD_Tab_ID
	 */
	public static int getAD_Tab_ID(String sWindowName, String sTabName) {
		// The window name comes first, then the tab name, matching the query.
		return DB.getSQLValue(null,SQL_TAB_ID,new Object[] {sWindowName,sTabName});
	}
	/**
	 * Resolves the AD_Table_ID for the given Name
	 * @param sTableName Table Name
	 * @return the AD_Table_ID
	 */
	public static int getAD_Table_ID(String sTableName) {
		return DB.getSQLValue(null,SQL_TABLE_ID,sTableName);
	}

	public static int getAD_Form_ID(String sFormName) {
		return DB.getSQLValue(null,SQL_FORM_ID,sFormName);
	}
}
