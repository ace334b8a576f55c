/*
 * Variation line of a PAQ_Assegnazioni_attive record that keeps its parent's totals in step.
 * afterDelete, afterNew and afterChange call updateHeaderVal. It first stores the sum of
 * paq_importo over all lines of the same parent (0 when none) in the variation field, then sets
 * final = initial + variations, which depends on the first UPDATE. Row counts other than one are
 * only logged, and the hooks return true regardless.
 */
package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class MPAQAssegnazAttiveVar extends X_PAQ_Assegnaz_Attive_Var {

	private static final long serialVersionUID = 8515037202618306906L;
	/**
	 * 	Standard Constructor
	 *	@param ctx ctx
	 *	@param PAQ_Assegnaz_Attive_Var_ID id or 0 for new
	 *	@param trxName trx
	 */
	public MPAQAssegnazAttiveVar(Properties ctx, int PAQ_Assegnaz_Attive_Var_ID, String trxName) {
		super(ctx, PAQ_Assegnaz_Attive_Var_ID, trxName);
		
	}	// MPAQAssegnazAttiveVar
	
	/**
	 * 	Load Constructor
	 *	@param ctx ctx
	 *	@param rs result set
	 *	@param trxName trx
	 */
	public MPAQAssegnazAttiveVar (Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}	//	MPAQAssegnazAttiveVar

	
	
	protected boolean beforeDelete(boolean newRecord) 
	{
		
		return true; 
		
	}
	
	@Override
	protected boolean afterDelete(boolean newRecord)
	{
		// Runs after this line is gone, so the recomputed sum leaves its amount out.
		return updateHeaderVal();
		
	}
	
	protected boolean afterNew(boolean newRecord) 
	{
		return updateHeaderVal();
		
	}
	
	protected boolean afterChange(boolean newRecord) 
	{
		return updateHeaderVal();
		
	}
	
	/**
	 * 	Update Header Totals.
	 *	@return true
	 */
	private boolean updateHeaderVal()
	{
		// E.g. lines of 100.00 and 40.00 give 140.00 in variations; with 1000.00 initial, the
		// second UPDATE stores 1140.00.
		String sql = "UPDATE PAQ_Assegnazioni_attive i SET "
	           + "paq_assatt_importo_varizioni "
	           + "=(SELECT "
	           + "COALESCE(SUM(paq_importo),0) "
	           + "FROM PAQ_Assegnaz_attive_Var il " 
	           + "WHERE i.PAQ_Assegnazioni_attive_ID=il.PAQ_Assegnazioni_attive_ID) "
	           + "WHERE PAQ_Assegnazioni_attive_ID=?";
	     
			
		  int no = DB.executeUpdateEx(sql,new Object[]{getPAQ_Assegnazioni_Attive_ID()}, get_TrxName());
		  if (no != 1)
		    log.warning("(1) #" + no);
		  sql=null;
		  String sqlt = "UPDATE PAQ_Assegnazioni_attive i SET "
		           + "paq_assatt_importo_finale = paq_assatt_importo_iniziale + paq_assatt_importo_varizioni "
		           + "WHERE PAQ_Assegnazioni_attive_ID=?";
		     
				
			  int no1 = DB.executeUpdateEx(sqlt,new Object[]{getPAQ_Assegnazioni_Attive_ID()}, get_TrxName());
			  if (no1 != 1)
			    log.warning("(1) #" + no1);
		return true;
	}	//	update
	
	
	
}
