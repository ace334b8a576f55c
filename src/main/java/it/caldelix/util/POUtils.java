package it.caldelix.util;

import org.compiere.model.PO;

/**
 *	Access to the custom columns of a model
 */
public class POUtils {

	/**
	 * Value of a column as int
	 * @param po model
	 * @param columnName column
	 * @return value, 0 when empty or not a number
	 */
	public static int GetValueAsInt(PO po, String columnName) {
		// Numbers are cut by intValue, so 2.9 gives 2. Text is trimmed and parsed, and anything
		// unparsable gives 0.
		Object value = po.get_Value(columnName);
		if (value instanceof Number)
			return ((Number) value).intValue();
		if (value == null)
			return 0;
		try {
			return Integer.parseInt(value.toString().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
