/*
 * Date and amount helpers for recurring cash-flow entries: getDelta counts whole periods between a
 * next date and an end date, getNextDate steps a date forward by some periods, and the tax methods
 * turn a net amount into a tax or gross amount using the rate of an active C_TAX row. In month and
 * year mode the last-month-day flag makes month-end dates match each other.
 */
package com.f3p.adempiere.cf;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.Calendar;

import org.compiere.util.DB;
import org.compiere.util.TimeUtil;

public class CashFlowUtils {

	/**
	 * Period type codes matched against the period argument of getDelta and getNextDate; getDelta
	 * returns 0 for any other code.
	 */
	public static final String UOMPERIOD_Days = "G";
	public static final String UOMPERIOD_Months = "M";
	public static final String UOMPERIOD_Years = "A";

	
	public static final String SQL_TAX_RATE = "select RATE from C_TAX where C_TAX_ID = ? AND ISACTIVE = 'Y'";
	
	public static int getDelta(Timestamp perEndDate, Timestamp perNextDate, String sUOMPeriod, boolean bLastMonthDay)
	{
		int nDelta = 0;
		Calendar calEndDate = Calendar.getInstance();
		calEndDate.setTimeInMillis(perEndDate.getTime());
		Calendar calNextDate = Calendar.getInstance();
		calNextDate.setTimeInMillis(perNextDate.getTime());
		
		int endYear=calEndDate.get(Calendar.YEAR);
		int nextYear=calNextDate.get(Calendar.YEAR);
		int endMonth = calEndDate.get(Calendar.MONTH);
		int nextMonth = calNextDate.get(Calendar.MONTH);			
		int endDay = calEndDate.get(Calendar.DAY_OF_MONTH);
		int nextDay = calNextDate.get(Calendar.DAY_OF_MONTH);					
		
		if(calEndDate.equals(calNextDate))
		{
			nDelta = 0;
		}
		else if(sUOMPeriod.equals(CashFlowUtils.UOMPERIOD_Days))
		{
			nDelta = TimeUtil.getDaysBetween(perNextDate, perEndDate);
		} 
		else if(sUOMPeriod.equals(CashFlowUtils.UOMPERIOD_Months)) 
		{
			// Without last month day, count the months by stepping from the next date up to the end date
			if(!bLastMonthDay)
			{
				
				int nStartDay = calNextDate.get(Calendar.DAY_OF_MONTH);					
			
				// Each step adds a month, clamps the day and keeps the clamped day, so Jan 31 to
				// Apr 30 steps Feb 28, Mar 28, Apr 28, May 28: four steps, less one gives 3.
				while(calNextDate.before(calEndDate) || calNextDate.equals(calEndDate))
				{
					
					calNextDate.add(Calendar.MONTH, 1);
					calNextDate.set(Calendar.DAY_OF_MONTH, Math.min(nStartDay, calNextDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
					nStartDay = calNextDate.get(Calendar.DAY_OF_MONTH);					
					nDelta++;
				}
				
				// The loop stops only after passing the end date, so its last step is not a whole
				// period.
				nDelta--;
				
				return nDelta;
			}
			
			int nMonthMoltiplier = 12;
			
			nDelta = (endYear - nextYear) * nMonthMoltiplier;
			nDelta = nDelta + (endMonth - nextMonth);
						
			// Holds the last day of the end date's month; an end date on that day counts as a full
			// period even with a smaller day, so Jan 31 to Feb 28 gives 1, not 0.
			int nextMaxDay = calEndDate.getActualMaximum(Calendar.DAY_OF_MONTH);
			
			if (endDay < nextDay	
					&& (!bLastMonthDay || (bLastMonthDay 
											&& endDay != nextMaxDay)))
			{								
				nDelta--;
			} 
			
		}  
		else if(sUOMPeriod.equals(CashFlowUtils.UOMPERIOD_Years))
		{
			// Merge whit logic for month !?
			nDelta = (endYear - nextYear);
			// Jun 15 2020 to May 20 2023 starts at 3 and drops to 2 because May precedes June; in
			// the same month the day rule of the month branch applies.
			if (endMonth < nextMonth) 
			{
				nDelta--;
			} 
			else if (endMonth == nextMonth) 
			{
				int nextMaxDay = calEndDate.getActualMaximum(Calendar.DAY_OF_MONTH);

				if (endDay < nextDay		
					&& (!bLastMonthDay || (bLastMonthDay 
											&& endDay != nextMaxDay)))
				{											
					nDelta--;
				} 
			} 			
		}
		
		return nDelta;
	}

	public static Timestamp getNextDate(String sUomPeriod, int nNPeriod, Timestamp tsStartDate, boolean bLastMonthDay) {
		int fieldAdd = -1;
		int nLastDay = -1;
		int actualDay=-1;

		if (sUomPeriod.equals(CashFlowUtils.UOMPERIOD_Days)) {
			fieldAdd = Calendar.DAY_OF_MONTH;
		} else if (sUomPeriod.equals(CashFlowUtils.UOMPERIOD_Months)) {
			fieldAdd = Calendar.MONTH;
		} else if (sUomPeriod.equals(CashFlowUtils.UOMPERIOD_Years)) {
			fieldAdd = Calendar.YEAR;
		}

		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(tsStartDate.getTime());
		
		if(fieldAdd != Calendar.DAY_OF_MONTH)
		{
			actualDay=cal.get(Calendar.DAY_OF_MONTH);

			// The day is saved and set to 1 before adding, then restored, so month and year steps
			// keep the original day where the target month has it.
			cal.set(Calendar.DAY_OF_MONTH, 1);
		}
		
		cal.add(fieldAdd, nNPeriod);

		if (bLastMonthDay && fieldAdd != Calendar.DAY_OF_MONTH) 
		{
			// Month and year steps land on the month's end here, e.g. Jan 15 plus one month gives
			// Feb 28 in a non-leap year.
			nLastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
			
			cal.set(Calendar.DAY_OF_MONTH, nLastDay); 				
		} else if(fieldAdd != Calendar.DAY_OF_MONTH)
		{
			nLastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
			
			// If the target month is shorter than the original day, the date goes to the last day
			// of that month.
			cal.set(Calendar.DAY_OF_MONTH, Math.min(actualDay, nLastDay));
		}

		return new Timestamp(cal.getTimeInMillis());
	}	

    /**
     *  Ensure calculation  {@link BigDecimal#divide(BigDecimal, int, java.math.RoundingMode)} 
     *  with HALF UP and 2 maxdecimal
     */
    public static BigDecimal calculateTaxAmount(int C_Tax_ID, BigDecimal bdAmount, String sTrxName)
    {
    	BigDecimal  nTaxRate = DB.getSQLValueBD(sTrxName, CashFlowUtils.SQL_TAX_RATE, C_Tax_ID);
    	
    	// The amount is multiplied by the rate, then divided by 100 and rounded to 2 decimals,
    	// so 10.05 at rate 22 gives 2.211 rounded to 2.21.
    	return bdAmount.multiply(nTaxRate).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
    }
    

    /**
     *  Ensure calculation  {@link BigDecimal#divide(BigDecimal)} 
     *  of the rate without rounding
     */
    public static BigDecimal calculateGrandTotal(int C_Tax_ID, BigDecimal bdAmount, String sTrxName)
    {    	
    	BigDecimal  nTaxRate = DB.getSQLValueBD(sTrxName, CashFlowUtils.SQL_TAX_RATE, C_Tax_ID);
    	
        // The rate is divided by 100 exactly before adding one, so 22 gives 1.22, while 22.5 gives
        // 0.225 and so 1.225.
        nTaxRate = nTaxRate.divide(new BigDecimal(100)).add(BigDecimal.ONE);

    	// The product is not rounded: 100.00 times 1.22 gives 122.0000. Dividing by 100 always
    	// terminates, so the exact divide above cannot throw.
    	return bdAmount.multiply(nTaxRate);
    }
    
    /**
     * Same gross computation with the rate passed in, so no tax row is read.
     */
    public static BigDecimal calculateGrandTotal(BigDecimal bdTaxRate, BigDecimal bdAmount, String sTrxName)
    {    	        
         BigDecimal nTaxRate = bdTaxRate.divide(new BigDecimal(100)).add(BigDecimal.ONE);

    	return bdAmount.multiply(nTaxRate);
    }    
}
