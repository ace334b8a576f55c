/*
 * Keeps the parent PAQ_Assegnazioni_passive header in step with its variation lines. Every insert,
 * change or delete of a line runs updateHeaderVal, which does two updates in a fixed order. First
 * it resums the amounts of all lines for that header into the header's variations column. Then it
 * recomputes the header's final amount as initial plus variations. Both updates use the record's
 * transaction, so the header totals are saved or rolled back together with the line.
 */
package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class MPAQAssegnazPassiveVar extends X_PAQ_Assegnaz_Passive_Var
{  
	private static final long serialVersionUID = 8515037202618306906L;

	public MPAQAssegnazPassiveVar(Properties ctx, int PAQ_Assegnaz_Passive_Var_ID, String trxName)
    {
		super(ctx, PAQ_Assegnaz_Passive_Var_ID, trxName);
    }

    public MPAQAssegnazPassiveVar(Properties ctx, ResultSet rs, String trxName)
    {
		super(ctx, rs, trxName);
    }
    

    /**
     * Deletion is never blocked here; the header totals are corrected afterwards in afterDelete.
     */
    protected boolean beforeDelete(boolean newRecord)
    {
       return true;
    }

    
    protected boolean afterDelete (boolean newRecord)
    {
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
    *   Aggiorna la testata con 
    *   totale varizioni 
    *   totale finale 
    */
   private boolean updateHeaderVal()
   {
      // COALESCE turns the sum into 0 once the last line is gone, so the header stores zero rather
      // than null; lines of 100 and -30 store 70.
      String sql = "UPDATE PAQ_Assegnazioni_passive i "
                   +"SET paq_asspass_importo_varizioni =(SELECT COALESCE(SUM(paq_importo),0) FROM PAQ_Assegnaz_Passive_Var il"
                   + " WHERE i.PAQ_Assegnazioni_Passive_ID=il.PAQ_Assegnazioni_Passive_ID) "
                   +"WHERE PAQ_Assegnazioni_Passive_ID=?";
      int no = DB.executeUpdateEx(sql, new Object[]{getPAQ_Assegnazioni_Passive_ID()}, get_TrxName());
      if (no!=1)
        log.warning("(1) #" + no);
     
      sql=null;
    
		
// Totale Finale
		
		String sqlt = "UPDATE PAQ_Assegnazioni_passive i SET paq_asspass_importo_finale = paq_asspass_importo_iniziale + paq_asspass_importo_varizioni "
              + "WHERE PAQ_Assegnazioni_passive_ID=?";
		// This update must follow the first one because it reads the variations total just stored;
		// initial 500 plus variations 70 stores 570.
		int no1 = DB.executeUpdateEx(sqlt, new Object[]{getPAQ_Assegnazioni_Passive_ID()}, get_TrxName());
		if (no1!=1)
		   log.warning("(1) #" + no1);
       return true;
   }

 }
