/*
 * Callout that sets GrandTotal from PerAmount, adding tax from the selected C_Tax rate when HasTax
 * is set and both values are present, and otherwise copying PerAmount unchanged.
 */
package com.f3p.adempiere.cf.model;

import com.f3p.adempiere.cf.CashFlowUtils;
import com.f3p.adempiere.util.GridTabHelper;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

public class CalloutCashFlow extends CalloutEngine {

	public String calculateGrandTotal (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
	{
		 BigDecimal bdGrandTotal = (BigDecimal) mTab.getValue("PerAmount");
		 boolean bHasTax = GridTabHelper.getValueAsBoolean(mTab, "HasTax");

		 if(bHasTax)
		 {
			 Integer C_Tax_ID = (Integer) mTab.getValue("C_Tax_ID");
			 if(C_Tax_ID != null && bdGrandTotal != null)			 
				 bdGrandTotal = CashFlowUtils.calculateGrandTotal (C_Tax_ID, bdGrandTotal, null);
		 }
		 
		 mTab.setValue("GrandTotal", bdGrandTotal);
		
		// A null return tells the callout engine there was no error.
		return null;
	}

}
