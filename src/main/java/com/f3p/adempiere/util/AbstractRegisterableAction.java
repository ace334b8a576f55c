package com.f3p.adempiere.util;

import java.util.HashMap;

/**
 * No-op base: every phase returns null (success), so subclasses override only the phases they
 * need.
 */
public class AbstractRegisterableAction implements IRegisterableAction {
	public static final String PARAM_TRX = "trx";
	public static final String PARAM_PO = "po";
	public static final String PARAM_DOC = "doc";
	public static final String PARAM_ACCTSCHEMA = "AcctSchema";
	
	public static final String PARAM_INVOICE = "invoice"; 
	public static final String PARAM_CLONEDINVOICE = "cloned_invoice_id";
	
	public static final String PARAM_INVOICELINE = "invoiceLine_id";
	public static final String PARAM_CLONEDINVOICELINE = "cloned_invoiceline_id";
	
	public static final String PARAM_INOUT = "inout";
	public static final String PARAM_INOUTLINE = "inoutLine";
	public static final String PARAM_CLONEDINOUT = "cloned_inout";
	public static final String PARAM_CLONEDINOUTLINE = "cloned_inoutline";
	/**
	 * Optional action before main processing
	 * @param params parameters of current action
	 * @return null if successful, error message otherwise 
	 */
	@Override
	public String doBefore(HashMap<String, Object> params)
	{
		return null;
	}

	/**
	 * Optional main processing
	 * @param params parameters of current action
	 * @return null if successful, error message otherwise 
	 */
	@Override
	public String execute(HashMap<String, Object> params)
	{
		return null;
	}
	
	/**
	 * Optional action after main processing
	 * @param params parameters of current action
	 * @return null if successful, error message otherwise 
	 */
	@Override
	public String doPost(HashMap<String, Object> params)
	{
		return null;
	}

	/**
	 * Unique registration ID of current action
	 */
	@Override
	public String getID()
	{
		// The class name serves as ID, so two instances of the same class share one ID.
		return getClass().getName();	
	}
}
