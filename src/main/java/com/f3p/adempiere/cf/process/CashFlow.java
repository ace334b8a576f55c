/*
 * Server process that builds a cash flow for one definition. prepare copies the process parameters
 * into a CFParams object that every step shares. doIt then reads the definition's active detail
 * rows in SEQNO order, creates the class named in each row, and runs it as a CashFlowGenerator;
 * CFTaxPostProcess runs last. Any step that returns a non-empty string raises an
 * AdempiereException, and the remaining steps do not run.
 */
package com.f3p.adempiere.cf.process;

import com.f3p.commons.Utils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class CashFlow extends SvrProcess 
{
	
    /**
     * Shared parameter holder; prepare must fill it before doIt passes it to each generator.
     */
    protected CFParams				m_cfParams;
    /**
     * Definition whose detail rows are run; it stays 0 when the parameter is absent or null.
     */
    protected int					m_CFlowDef_ID = 0;		// header
    
    
    protected static final String 	PARAM_CLIENT					="AD_Client_ID";
    protected static final String 	PARAM_ORG						="AD_Org_ID";
    protected static final String 	PARAM_CF_DEF					="F3P_CFlowDef_ID";
    protected static final String 	PARAM_DATEFROM					="Date";
    protected static final String 	PARAM_DATEFROM_ORD				="OrderDateFrom";		
    protected static final String 	PARAM_ONLYCOMPL					="OnlyCompleted";
    protected static final String 	PARAM_OPENING_TAX_CREDIT		="OpenTaxCredit";
    
	protected static final String SQL_CF_DET = 	"SELECT * FROM F3P_CFLOWDEF_DET "+
												"WHERE F3P_CFLOWDEF_ID =? AND ISACTIVE = 'Y' "+
												"ORDER BY SEQNO";

    
	@Override
	protected String doIt() throws Exception 
	{
		PreparedStatement pstmt = DB.prepareStatement (SQL_CF_DET, get_TrxName()); // Transaction Connection
	    ResultSet rs = null;

	    try {
	      pstmt.setInt (1, m_CFlowDef_ID);
	      rs = pstmt.executeQuery ();
	      
	      // As configured in the HEADER, it create 1 or more "movements" in the CFlow table
	      while (rs.next())
	    	{
	    		String sClassName = rs.getString("ClassName");
	    		
	    		try
		    	{
	    			
	    			// Generate the class matching with the class in the configuration
					Class<?> classDef = Class.forName(sClassName);
					// The class needs a public no-argument constructor; a class that is not a
					// CashFlowGenerator fails here with ClassCastException.
					CashFlowGenerator cfBuilder = (CashFlowGenerator) classDef.newInstance();
					String sResult = cfBuilder.start(m_cfParams);
					// A non-empty result aborts the run, so later generators and the tax post step
					// are not executed.
					if(!Utils.isEmptyString(sResult))
						throw new AdempiereException(sResult);
				}
				catch (ClassNotFoundException  e) 
		    	{
					log.log(Level.SEVERE, Msg.getMsg(Env.getCtx(), "F3P_CF_ClassNotFound")+sClassName+"\n", e);
					// ADempiere translates the @key@ token when the exception text is shown.
					throw new AdempiereException("@F3P_CF_ClassNotFound@"+sClassName);
				} 
		    	catch (ClassCastException e) 
		    	{
		    		log.log(Level.SEVERE, "Class "+sClassName+Msg.getMsg(Env.getCtx(), "F3P_CF_ClassNotValid"), e);
					throw new AdempiereException("@F3P_CF_ClassNotValid@"+sClassName);
				}
	    	} // Cycle on cash flow definition details
	      
	      } finally {
	    	// Runs even when a generator throws, so the detail query is released before the
	    	// exception leaves doIt.
	    	DB.close(rs, pstmt);
	    	}   	
		
	      // LAST CALL TO POST TAXES
	      CFTaxPostProcess taxPostProc = new CFTaxPostProcess();
	      // Runs once, only after every detail row has finished without an error.
	      String sResult = taxPostProc.start(m_cfParams);
	      if(!Utils.isEmptyString(sResult))
				throw new AdempiereException(sResult);
	      // LAST CALL TO POST TAXES END
		
		return "";
		
	} //// doIt()

	@Override
	protected void prepare() 
	{
		
		m_cfParams = new CFParams();
				
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Empty parameters are skipped, so the matching CFParams field keeps its default.
			if (para[i].getParameter() == null)
				continue;
			
			if (name.equals(PARAM_CLIENT))
			{
				m_cfParams.setAD_Client_ID( ((BigDecimal)para[i].getParameter()).intValue() );
			}
			else if (name.equals(PARAM_ORG))
			{
				m_cfParams.setAD_Org_ID(((BigDecimal)para[i].getParameter()).intValue());
			}
			else if (name.equals(PARAM_CF_DEF))
			{
				m_CFlowDef_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
			else if (name.equals(PARAM_DATEFROM))
			{
				// The date parameter is a range: its value sets the start and its To part sets the
				// end.
				m_cfParams.setDateFrom((Timestamp)para[i].getParameter());
				m_cfParams.setDateTo((Timestamp)para[i].getParameter_To());
			}
			else if (name.equals(PARAM_DATEFROM_ORD))
			{
				m_cfParams.setDateFromOrder((Timestamp)para[i].getParameter());
			}
			else if (name.equals(PARAM_ONLYCOMPL))
			{
				// Any value other than "Y" turns the filter off.
				m_cfParams.setOnlyCompletedDocs(para[i].getParameter().equals("Y")?true:false);
			}
			else if (name.equals(PARAM_OPENING_TAX_CREDIT))
			{
				m_cfParams.setOpenTaxCredit((BigDecimal)para[i].getParameter());
			}
			else
			{
				// Unknown names are only logged and do not stop the process.
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}// Parameters		
		
		// Generators receive the process transaction, so their queries and saves share it.
		m_cfParams.set_TrxName(get_TrxName());
		m_cfParams.setAD_PInstance_ID(getAD_PInstance_ID());
		
	} //// prepare()

} //// class
