/*
 * Parses the tab's Script field as up to six sign-and-two-digit discount groups at fixed offsets,
 * compounds them into one percentage and writes it to FlatDiscount. Later groups are combined
 * first, so each discount applies to what remains after the earlier ones.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.Env;

public class CalloutDiscount extends CalloutEngine
{
	/**
	 * Leaves FlatDiscount unchanged when the triggering value is null; every path that completes
	 * returns an empty string.
	 */
	public String CalcolaScript(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if(value == null) return "";		
 		String campone = (String)mTab.getValue("Script");		
		int lunghezza=campone.length();
				
		String segno1="";
		String segno2="";
		String segno3="";
		String segno4="";
		String segno5="";
		String segno6="";		
				
		BigDecimal DiscountAdd6 = Env.ZERO; 
		BigDecimal DiscountAdd5 = Env.ZERO;
		BigDecimal DiscountAdd4 = Env.ZERO;			
		BigDecimal DiscountAdd3 = Env.ZERO;			
		BigDecimal DiscountAdd2 = Env.ZERO;			
		BigDecimal DiscountAdd1 = Env.ZERO;	
		
		// Script holds up to six groups of a sign followed by a two-digit percentage
		if (lunghezza > 0) segno1=campone.substring(0, 1);		
	    	   
	    // A Script of length two yields a one-digit first discount, because the end index is
	    // capped at the length; a non-numeric group makes the BigDecimal constructor throw
	    // NumberFormatException.
	    if (lunghezza > 1 && !((campone.substring(1, Math.min(3, lunghezza))==null) | (campone.substring(1, Math.min(3, lunghezza)).isEmpty()))) DiscountAdd1 = new BigDecimal(campone.substring(1, Math.min(3, lunghezza)));
				  
		// Each later group is read only when all three of its characters are present, so a
		// trailing partial group is ignored.
		if (lunghezza > 5) {
			segno2=campone.substring(3, 4);		
			if (!((campone.substring(4, 6)==null) | (campone.substring(4, 5).isEmpty()))) DiscountAdd2 = new BigDecimal(campone.substring(4, 6));
		}
		      
		if (lunghezza > 8) {		      				
		   segno3=campone.substring(6, 7);	
		   if (!((campone.substring(7, 9)==null) | (campone.substring(7, 9).isEmpty()))) DiscountAdd3 = new BigDecimal(campone.substring(7, 9));
		}					
				      				
		if (lunghezza > 11) {
			segno4=campone.substring(9, 10);
			if (!((campone.substring(10, 12)==null) | (campone.substring(10, 12).isEmpty()))) DiscountAdd4 = new BigDecimal(campone.substring(10, 12));
		}							
		      				
		if (lunghezza > 14) {
			segno5=campone.substring(12, 13);	
			if (!((campone.substring(13, 15)==null) | (campone.substring(13, 15).isEmpty()))) DiscountAdd5 = new BigDecimal(campone.substring(13, 15));
		}
			
		if (lunghezza > 17) {
			segno6=campone.substring(15, 16);	
			if (!((campone.substring(16, 18)==null) | (campone.substring(16, 18).isEmpty()))) DiscountAdd6 = new BigDecimal(campone.substring(16, 18));
		}							
					
		// Combine the discounts as cascaded percentages, from the last one back to the first
		BigDecimal DiscountAdd5x = new BigDecimal(DiscountAdd5.doubleValue() + (100.0-DiscountAdd5.doubleValue())*DiscountAdd6.doubleValue()/100.0);
				
		BigDecimal DiscountAdd4x = new BigDecimal(DiscountAdd4.doubleValue() + (100.0-DiscountAdd4.doubleValue())*DiscountAdd5x.doubleValue()/100.0);		     
		     
		BigDecimal DiscountAdd3x = new BigDecimal(DiscountAdd3.doubleValue() + (100.0-DiscountAdd3.doubleValue())*DiscountAdd4x.doubleValue()/100.0);				     
		     
		BigDecimal DiscountAdd2x = new BigDecimal(DiscountAdd2.doubleValue() + (100.0-DiscountAdd2.doubleValue())*DiscountAdd3x.doubleValue()/100.0);				     
				     
		// Example: Script "+10+05" gives DiscountAdd1 10 and DiscountAdd2 5, with the rest zero,
		// so DiscountAdd2x is 5 and DiscountAdd is 10 + 90*5/100 = 14.5, stored as 14.50.
		BigDecimal DiscountAdd = new BigDecimal(DiscountAdd1.doubleValue() + (100.0-DiscountAdd1.doubleValue())*DiscountAdd2x.doubleValue()/100.0);	
		
		// The double arithmetic handed to new BigDecimal carries a long binary expansion, which
		// this rounds to two decimals.
		DiscountAdd=DiscountAdd.setScale(2, BigDecimal.ROUND_HALF_UP);
					
	    // Only the first sign is checked, and a leading minus makes the whole combined discount
	    // negative.
	    if (segno1.compareTo("-")==0) DiscountAdd= DiscountAdd.negate();
      	 				
		mTab.setValue("FlatDiscount", DiscountAdd);
		
				
		return "";
	}
}
