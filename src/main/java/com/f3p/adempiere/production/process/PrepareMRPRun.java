/*
 * Deactivates the forecast lines promised on or before a given date, optionally only those of one
 * forecast. prepare copies the DateFrom and M_Forecast_ID parameters into fields. doIt then
 * queries active lines with those values, applying the access filter, and saves each line as
 * inactive in the process transaction.
 */
package com.f3p.adempiere.production.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MForecastLine;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;

public class PrepareMRPRun extends SvrProcess {


	private Timestamp   m_dateFrom = null;
    private int m_M_Forecast_ID=0;

    /**	Parameter Names		*/
    private static final String	P_DATE_FROM = "DateFrom";
    private static final String P_FORECAST = "M_Forecast_ID";
   

    /**
     *  Prepare - e.g., get Parameters.
     */
    @Override
    protected void prepare() {
        ProcessInfoParameter[] para = getParameter();
        for (int i = 0; i < para.length; i++) {
            String name = para[i].getParameterName();
            // Parameters with a null value are skipped, so their fields keep their defaults.
            if (para[i].getParameter() == null)
                continue;
            if (name.equals(P_DATE_FROM)) {
                m_dateFrom = (Timestamp) para[i].getParameter();
            } else if (name.equals(P_FORECAST)) {
                // The forecast ID arrives as a BigDecimal and is narrowed to an int. Zero, the
                // default, means doIt adds no forecast condition.
                m_M_Forecast_ID = ((BigDecimal) para[i].getParameter()).intValue(); 

            } else
                log.log(Level.SEVERE, "Unknown Parameter: " + name);
        }
    }


    /**
     *  Perform process.
     *  @return Message
     *  @throws Exception
     */
    @Override
    protected String doIt() throws Exception {
        String sMsgError = "";

     //Locate all active forecast lines promised up to the given date
        List<MForecastLine> lstMForecastLine = null;        
        // Zero selects the query without the forecast condition, which matches lines of every
        // forecast.
        if (m_M_Forecast_ID != 0)
        {
         Query q = new Query(getCtx(), MForecastLine.Table_Name, "DatePromised <= ? AND M_Forecast_ID = ?", get_TrxName())
         .setApplyAccessFilter(true)
         .setOnlyActiveRecords(true)
         .setParameters(m_dateFrom,m_M_Forecast_ID);
         lstMForecastLine = q.list();
        }
        else
        {
            Query q = new Query(getCtx(), MForecastLine.Table_Name, "DatePromised <= ?", get_TrxName())
            .setApplyAccessFilter(true)
            .setOnlyActiveRecords(true)
            .setParameters(m_dateFrom);
            lstMForecastLine = q.list();
        }
        
        if (lstMForecastLine == null || lstMForecastLine.size() == 0)
        	return sMsgError;
        
        for (MForecastLine oLine : lstMForecastLine)
		{
        	// Only active records are queried, so a line deactivated here is not picked up again
        	// by a later run with the same parameters.
        	oLine.setIsActive(false);
        	// saveEx throws on failure, which stops the loop and fails the process instead of
        	// skipping the line.
        	oLine.saveEx();
		}
        
        return sMsgError;
    }
}
