/*
 * String constants named as labels for the maintenance forms. Keys with the it. prefix cover
 * generic labels such as ignore, new, quantity and value, and keys with itmnt. cover maintenance
 * ones such as guarantee, total hours and new date.
 */
package it.adempiere.maintenance.form;

public interface MessageKeys {

	public final static String LBL_IGNORE = "it.ignore";
	public final static String LBL_NEW = "it.new";
	public final static String LBL_QTY = "it.qty";
	public final static String LBL_VALUE = "it.value";

	public final static String LBL_QTY_ACTUAL = "it.qty.actual";
	public final static String LBL_QTY_EXPECTED = "it.qty.expected";

	public final static String LBL_GUARANTEE = "itmnt.guarantee";
	public final static String LBL_TOTAL_HOURS = "itmnt.hourstotal";
	public final static String LBL_COPY_RESOURCE = "itmnt.copyresource";
	public final static String LBL_MODIFY_DATE = "itmnt.modifydate";
	public final static String LBL_EXPENSETYPE = "itmnt.expensetype";
	public final static String LBL_NEWDATE = "itmnt.newdate";
	public final static String LBL_INSERT_NEWDATE = "itmnt.insertnewdate";

}
