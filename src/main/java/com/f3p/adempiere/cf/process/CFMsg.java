/*
 * Constants holding the message keys the cash flow process looks up through the platform's Msg
 * translation, for descriptions, validation failures and logged errors. CFOrderHelper uses two of
 * them when logging.
 */
package com.f3p.adempiere.cf.process;

/**
 * 
 * @project	com.f3p.adempiere.cf
 *
 * Elenco Messaggi per Cash Flow
 *
 */
public class CFMsg {

	public static final String START_BALANCE_DESC 			= "F3P_CF_StartBalance";
	public static final String CLASS_NOT_FOUND				= "F3P_CF_ClassNotFound";
	public static final String CLASS_NOT_VALID				= "F3P_CF_ClassNotValid";
	public static final String DATE_ORDER_MANDATORY			= "F3P_CF_DateMandatory";
	
	public static final String EXPIRED_PAY					= "F3P_CF_ExpiredPaym";
	public static final String RECURPAYM_TAX				= "F3P_CF_TaxAbout";
	
	/**
	 * CFOrderHelper logs ERROR_SQL when reading order rows or payment schedules throws
	 * SQLException, and ERROR_SCHEDTAX_DATE when resolving a tax pay date throws
	 * NumberFormatException.
	 */
	public static final String ERROR_SQL				= "F3P_CF_ErrSQL";
	public static final String ERROR_CURR_BALANCE		= "F3P_CF_ErStartBal";	
	public static final String ERROR_INVOICE			= "F3P_CF_ErrInvoice";
	public static final String ERROR_SAVE_INVOICE_EXPIRED	= "F3P_CF_ErrExpPay";
	public static final String ERROR_SCHEDTAX_DATE		= "F3P_CF_ErrDatePaymDef";
	public static final String ERROR_SAVE_TAXSCHED		= "F3P_CF_ErrTaxDef";
	public static final String ERROR_SAVE_PAYSCHED		= "F3P_CF_ErrPayDef";
	public static final String ERROR_SAVE_GENTRANSACTION = "F3P_CF_ErrGenTrans";
	public static final String ERROR_SAVE_ORDER			= "F3P_CF_ErrOrd";
	public static final String ERROR_CREATION_HASHMAP_ORDER = "F3P_CF_ErrOrdElab";
	public static final String ERROR_CTAXID				= "F3P_CF_ErrTaxID";
	
	/**
	 * Unlike the other keys, this one is wrapped in @ markers.
	 */
	public static final String ERROR_TAXDATE_NOTDEF		= "@F3P_CF_ErrTaxNotExist@";
	
}
