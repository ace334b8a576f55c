/*
 * Callout helpers that take a field value and return text: two return the current time in
 * Timestamp text form and the third maps a product code to a tax id.
 */
package it.caldelix.process;

import java.sql.Timestamp;

import org.compiere.model.CalloutEngine;
import org.compiere.util.DB;

public class CalloutImport extends CalloutEngine{

	public String currentDate(Object value) {
		
		String myDate = new Timestamp(System.currentTimeMillis()).toString();
		
		// Timestamp text begins with the date in yyyy-mm-dd form, so the first 10 characters hold
		// the date alone.
		return myDate.substring(0, 10);
	} 
	
	public String currentDateTime(Object value) {

		return new Timestamp(System.currentTimeMillis()).toString();
		
	}
	
	public String getProductTax (Object value) {
		// The value must be a String holding a product Value; any other type throws
		// ClassCastException.
		String code = (String) value;
		String sql = "SELECT MAX(C_TAX_ID) FROM C_TAX WHERE ISACTIVE='Y' AND C_TAXCATEGORY_ID IN (SELECT C_TAXCATEGORY_ID FROM M_PRODUCT WHERE VALUE=?)";
		// MAX picks the highest active tax id among the tax categories of matching products, and
		// the query runs outside any transaction.
		int id = DB.getSQLValue(null, sql, code);
		
		if (id > 0)
			return new Integer(id).toString();
		
		// A non-positive result, including the case where no product or tax matches, yields null.
		return null;
	}
	
}
