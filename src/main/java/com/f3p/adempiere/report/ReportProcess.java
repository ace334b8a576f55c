/*
 * Works out which report details to print for an ADempiere process and hands each one to an
 * OOEngine or JasperEngine. prepare calls prepareReport, which loads the cached report interface
 * and reads the window, tab and detail parameters through getStdParams. getStdParams creates the
 * inner ProcessParamProvider and must run before any getParam call on it. prepareReport then picks
 * the details and sets the direct-print flag. doIt prints through doPrint and clears any window
 * context it created. Reflection on SvrProcess fields lets the process run outside startProcess,
 * and log calls go to a parent process when one is set.
 */
package com.f3p.adempiere.report;

import com.f3p.adempiere.dataprovider.EnvParamProvider;
import com.f3p.adempiere.model.MReportDef;
import com.f3p.adempiere.model.MReportDet;
import com.f3p.adempiere.model.MReportInt;
import com.f3p.adempiere.report.engine.JasperEngine;
import com.f3p.adempiere.report.engine.OOEngine;
import com.f3p.adempiere.util.EnvHelper;
import com.f3p.adempiere.util.QueryRepo;
import com.f3p.commons.Utils;
import com.f3p.dataprovider.DataProviderConnection;
import com.f3p.dataprovider.DataProviderException;
import com.f3p.dataprovider.ParamProvider;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MProcess;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;

public class ReportProcess extends SvrProcess implements ParamKeys
{
	
	private static CLogger			s_log							= CLogger.getCLogger(ReportProcess.class);
	
	/**
	 * Details to print, filled by prepareReport; when null, doPrint returns
	 * "ReportProcesNoReport".
	 */
	protected MReportDet[]			m_rdetail						= null;
	protected MReportInt			m_rint							= null;
	
	/**
	 * -1 until getStdParams runs; once positive, getStdParams skips reading parameters and returns
	 * the cached detail ID.
	 */
	private int						m_WindowNo						= -1;
	private int						m_TabNo							= -1;
	
	private int						m_iDefReportDetailID			= -1;
	
	private EnvParamProvider m_pprovider 		= null;
	
	private boolean					m_bIsDirectPrint;
	
	private String					m_sTagFilter					= null;
	
	protected String					m_sReportKey					= null;
	
	/**
	 * True when getStdParams created the window number itself; doIt then clears that window's
	 * context, and detail selection is told so.
	 */
	protected boolean m_bGeneratedEnv=false;
	
	protected boolean m_bFirstOnly=true;

	protected String m_sTrx = null;
	
	protected SvrProcess m_parentProcess = null;

	public ReportProcess( )
	{
		super();
	}
		
	
	public MReportInt getReportInt( )
	{
		return getReportInt(getProcessInfo().getAD_Process_ID());
	}
	
	
	/**
	 * Cached per instance: AD_Process_ID is only used on the first call, and later calls return
	 * the same object whatever ID they pass.
	 */
	public MReportInt getReportInt( int AD_Process_ID )
	{
		if( m_rint==null )
		{		
			m_rint = MReportInt.getFromProcess(AD_Process_ID, get_TrxName());
		}
		return m_rint;
	}
	
	
	protected int getStdParams( )
	{		
		if( m_WindowNo>0 )
		{
			//Ho già recuperato i parametri
			return m_iDefReportDetailID;
		}			
		m_iDefReportDetailID = -1;				
		if (m_pprovider == null)
		    m_pprovider = new ProcessParamProvider();
		try
		{			
			// An empty WindowNo counts as 0, which makes a new window number with tab 0; for
			// example "3" keeps window 3 and reads the tab from F3P_Param_TabNo.
			String sWindowNo = m_pprovider.getParam("F3P_Param_WindowNo", null).toString();
			if( sWindowNo.length()==0 ) m_WindowNo=0;
			else
				m_WindowNo=Integer.parseInt(sWindowNo);
			
			if( m_WindowNo==0 )
			{
				//Generiamo ora la WindoNo						
				m_TabNo = 0;
				m_WindowNo = Env.createWindowNo(null);
				m_bGeneratedEnv=true;
			}
			else
			{
				//Recuperiamo Tab
				String sTabNo = m_pprovider.getParam("F3P_Param_TabNo", null).toString();
				if( sTabNo.length()==0 ) m_TabNo=0;
				else
					m_TabNo=Integer.parseInt(sTabNo);
			}
		
			// Any non-empty value is parsed here, but prepareReport only treats a positive ID as a
			// single chosen detail.
			String sReportDetail = (String)m_pprovider.getParam("F3P_Param_ReportDetail", null);
			if (sReportDetail != null && sReportDetail.length() > 0)
				m_iDefReportDetailID=Integer.parseInt(sReportDetail.toString());
		}
		catch( DataProviderException e )
		{
			s_log.log(Level.SEVERE, "ReportProcess.prepare", e);
		}
		
		// Runs even after a logged parameter error, so environment lookups use whatever window and
		// tab were set.
		m_pprovider.setWindowAndTab(m_WindowNo, m_TabNo);
				
		return m_iDefReportDetailID;
	}
	
	public int getWindowNo( ) { return m_WindowNo; }
	public int getTabNo( ) { return m_TabNo; }
	
	/**
	 * A positive window number set here makes later getStdParams calls skip parameter reading and
	 * return the stored detail ID, which stays -1 if it was never read.
	 */
	public void setWindowAndTab( int iWindowNo, int iTabNo )
	{
		m_WindowNo = iWindowNo;
		m_TabNo = iTabNo;
		if (m_pprovider == null)
		    m_pprovider = new ProcessParamProvider();
		m_pprovider.setWindowAndTab(m_WindowNo, m_TabNo);
	}
	
	
	/**
	 * Prepare - e.g., get Parameters.
	 */
	@Override
	public void prepare()
	{
		prepareReport( getCtx(), getProcessInfo().getAD_Process_ID() );
	}
	
	
	/**
	 * Reads the tab's process and table and builds a ProcessInfo with no process instance (-1) for
	 * the given record. It installs that info with the global context and then runs prepare. If
	 * the tab has no row or no positive process ID, nothing is prepared.
	 */
	public void prepareFromTab( int AD_Tab_ID, int Record_ID, String sTrx )
	{
		String sSQL="SELECT AD_Table_ID,AD_Process_ID from AD_Tab where AD_Tab_ID = ?";
		int AD_Process_ID=-1;
		int AD_Table_ID=-1;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
		  pstmt = DB.prepareStatement (sSQL, null);
		  pstmt.setInt(1, AD_Tab_ID);		  
		  rs = pstmt.executeQuery ();
		  if (rs.next ())
		  {
			AD_Process_ID = rs.getInt("AD_Process_ID");
			AD_Table_ID = rs.getInt("AD_Table_ID");
		  }
		  rs.close ();
		  pstmt.close ();	
	    }
	    catch (SQLException e)
	    {
		  s_log.log(Level.SEVERE, "ReportProcess.prepareFromTab", e);
	    }
	    finally
	    {
		 DB.close(rs, pstmt);
	    }
		
		if( AD_Process_ID>0 )
		{			
			ProcessInfo pi = new ProcessInfo("", AD_Process_ID, AD_Table_ID, Record_ID);
			pi.setAD_PInstance_ID(-1);		
			changeProcessInfo( pi, Env.getCtx() );
			prepare();
		}
	}
	
	
	/**
	 * getReportInt() uses the process ID from the process info, while AD_Process_ID here only
	 * picks the MProcess for the direct-print default. getStdParams must come before the
	 * ForceDirectPrint lookup because it creates the provider.
	 */
	public void prepareReport( Properties ctx, int AD_Process_ID )
	{				
		int iReportDetailID = -1;
		
		m_rint = getReportInt();			
		
		iReportDetailID = getStdParams( );				
						
		if( m_rint!=null )
		{						
			//Recuperiamo il report detail o tutti i documenti di quella stampa
			m_rdetail = null; 
			// A positive detail ID yields exactly one detail; otherwise the interface returns its
			// "R" details for this window and tab, tag filter, first-only flag and
			// generated-context flag.
			if( iReportDetailID>0 )
			{
				m_rdetail = new MReportDet[1];
				m_rdetail[0] = new MReportDet(ctx, iReportDetailID, null);
			}
			else
			{
				// Recuperiamo tutti i dettagli del report
				m_rdetail = m_rint.getDetails( "R", m_WindowNo, m_TabNo, m_sTagFilter, m_bFirstOnly, isGeneratedEnv() );				
			}
		}
		
		MProcess mp = MProcess.get(ctx, AD_Process_ID);
		String sIsMultiPrint = null;
		try
		{
			sIsMultiPrint = (String)m_pprovider.getParam("F3P_Param_ForceDirectPrint", null);
		}
		catch( DataProviderException e )
		{
			s_log.log(Level.SEVERE, "", e);
		}
		// Only "Y" forces direct printing; any other non-empty value leaves the flag as it was, and
		// the process setting applies only when the parameter is absent.
		if(sIsMultiPrint!=null && sIsMultiPrint.length()>0 )
		{
			if (sIsMultiPrint.equals( "Y" ))
				
				m_bIsDirectPrint=true;
		}
			else
				m_bIsDirectPrint = mp.isDirectPrint();
		
	}
	
	
	
	/**
	 * Post Report Details. This can be overwritten by inherited classes.
	 */
	public void getReportDetails( )
	{
		
	}	
		
	
	
	protected String doIt() throws Exception
	{
		String sOut = null;
		try
		{
			sOut = doPrint();
		}
		finally
		{
			// In a finally block, so a window context made in getStdParams is cleared even when
			// printing throws.
			if( m_bGeneratedEnv )
			{
				Env.clearWinContext(m_WindowNo);
			}
		}
		return sOut;
	}

	
	/**
	 * Engine choice follows getMotore(): "O" uses OOEngine and "J" uses JasperEngine. Any other
	 * value, or a detail with no definition, is skipped with no message. A failure in one detail
	 * is logged and the loop goes on. The result is "" when every detail succeeds, otherwise the
	 * message of the last failure.
	 */
	public String doPrint() throws SQLException
	{
		String sRet = ""; 
		
		if( this.m_rdetail!=null )
		{
			for( MReportDet rdet : m_rdetail )
			{		
				MReportDef def = rdet.getDefinition();			
				if( def!=null )
				{					
					try
					{
						if( def.getMotore().equals( "O" ) )
						{
							OOEngine ooe = new OOEngine();					
							ooe.doReport(this, rdet, def );					
						}
						else if( def.getMotore().equals( "J" ) )
						{
							JasperEngine je = new JasperEngine();
							je.doReport(this, rdet, def );
						}
					}
					catch (Exception e)
					{
						s_log.log(Level.SEVERE, "ReportProcess.doIt", e);
						sRet = e.getLocalizedMessage();
					}
				}			
			}		
		}
		else
			sRet = "ReportProcesNoReport";
				
		return sRet;
	}



	/**
	 * Creating the provider also reads the window, tab and detail parameters, since getStdParams
	 * does both.
	 */
	public ParamProvider getParamProvider( )
	{
		if (m_pprovider == null)
		    getStdParams();
		return m_pprovider;
	}
	
	public int getDetailsCount( )
	{
		if (this.m_rdetail != null) return this.m_rdetail.length;
		return 0;		
	}
	
	public boolean isDirectPrint( )
	{
		return m_bIsDirectPrint;
	}
	
	public void setDirectPrint( boolean bDirect )
	{
		m_bIsDirectPrint = bDirect;
	}
	
	
	public boolean isGeneratedEnv( ) { return m_bGeneratedEnv;  }
	
	public String getTagFilter( ) { return m_sTagFilter; }
	
	public void setTagFilter( String tagFilter ) { m_sTagFilter = tagFilter; }
	
	public void setReportKeyName( String sName ) { m_sReportKey = sName; }
	
	public String getReportKeyName( ) { return m_sReportKey; }
	

	
	/**
	 * The SQL must take the record ID as its first parameter and, when bAddUser is set, the
	 * logged-in user ID as its second. The rows are pushed into this window and tab of the global
	 * context. SQL errors are logged, not thrown.
	 */
	public void pushEnvRawSql( String sSQL, boolean bAddUser )
	{
		PreparedStatement pstmt = DB.prepareStatement (sSQL, get_TrxName());

		ResultSet rs = null;
		try
		{		
		    pstmt.setInt(1, getRecord_ID());
		    if( bAddUser ) pstmt.setInt(2, Env.getAD_User_ID(getCtx()));
			rs = pstmt.executeQuery();			
			EnvHelper.pushEnv(rs, getWindowNo(), getTabNo(), Env.getCtx());
			rs.close();
		    pstmt.close();			
		}
		catch (SQLException e)
		{
			s_log.log(Level.SEVERE, "MailOfferta.pushEnv", e);
		}

	}
	
	public void pushEnv( String sQueryName, boolean bAddUser ) { pushEnvRawSql( QueryRepo.getQuery(sQueryName), bAddUser ); }
		
	
	public void setFirstOnly( boolean bFirst )
	{
		m_bFirstOnly=bFirst;
	}
	

	public boolean isFirstOnly( ) { return m_bFirstOnly; }
	
	/**
	 * True only when the tab's process names a class that loads and is ReportProcess or a
	 * subclass; a class that cannot be found is logged as a warning and gives false.
	 */
	public static boolean hasReportProcess( Properties ctx, int AD_Tab_ID, String sTrx )
	{
		boolean bRet = false;
		
		int AD_Process_ID = DB.getSQLValue(sTrx, "SELECT AD_Process_ID from AD_Tab where AD_Tab_ID = ?", AD_Tab_ID);
		if( AD_Process_ID>0 )
		{
			MProcess process = MProcess.get(ctx, AD_Process_ID);
			if( process!=null && !Utils.isEmptyString(process.getClassname()) )
			{
				try
				{
					Class clazz = Class.forName(process.getClassname());
					if( ReportProcess.class.isAssignableFrom(clazz) )
						bRet=true;
				}
				catch (ClassNotFoundException e)
				{					
					s_log.warning(e.getLocalizedMessage());
					bRet = false;
				}
			}
		}
		return bRet;		
	}

	
	/**
	 * Looks up a name in a fixed order: the report key name gives the record ID, then a matching
	 * process parameter, then the environment as written, then the environment in upper case.
	 */
	class ProcessParamProvider extends EnvParamProvider
	{
		
		public ProcessParamProvider( )
		{			
		}
			
		
		@Override
		public Object getParam( String sName, DataProviderConnection dpc ) throws DataProviderException
		{
			Object sRet = null; 
			// The record ID comes back as an Integer, not a string; with no report key name set
			// this branch never matches.
			if( sName.equals(ReportProcess.this.getReportKeyName()) )
			{
				return ReportProcess.this.getRecord_ID();
			}
			if( ReportProcess.this.getProcessInfo()!=null )
			{
				ProcessInfoParameter[] params = ReportProcess.this.getParameter();
				for( int i = 0; i < params.length; i++)
				{
					ProcessInfoParameter param = params[i];
					if( param.getParameterName().equals(sName) )
					{
						// A parameter that is present but null falls through to the environment
						// lookup, as if it were absent.
						sRet = param.getParameter() != null ? param.getParameter().toString() : null;	
						break;
					}
				}
			}
			if (sRet != null) return sRet;
									
			// Se non ho parametri li recupero dall'environment
			sRet = super.getParam( sName, dpc );					
			
			// Retries with the name upper-cased when the result is null or empty, e.g.
			// F3P_Param_WindowNo is tried again as F3P_PARAM_WINDOWNO.
			if( sRet==null || sRet.toString().length()==0 )
			{
				return super.getParam( sName.toUpperCase(), dpc );										
			}
			else
				return sRet;
		}		
			
	} //ProcessParamProvider	


	public void setParentProcess( SvrProcess process )
    {
	    m_parentProcess = process;
    }


	/**
	 * Gives the process the info and context it runs with when it is not started through
	 * startProcess, which is the only place the host's SvrProcess sets them.
	 */
	public void changeProcessInfo( ProcessInfo pi, Properties ctx )
	{
		setSvrProcessField( "processInfo", pi );
		setSvrProcessField( "ctx", ctx );
	}


	/**
	 * Runs the process in the given transaction (null for none).
	 */
	public void setTrx( Trx trx )
	{
		setSvrProcessField( "transaction", trx );
	}


	/**
	 * getDeclaredField only finds fields declared on SvrProcess itself, so a name that is not
	 * there, or a failed access, is thrown as AdempiereException.
	 */
	private void setSvrProcessField( String sName, Object value )
	{
		try
		{
			Field field = SvrProcess.class.getDeclaredField( sName );
			field.setAccessible( true );
			field.set( this, value );
		}
		catch( ReflectiveOperationException e )
		{
			throw new AdempiereException( e );
		}
	}


	/**
	 * With a parent set, entries go to the parent's log instead of this process's own log; the
	 * overload below does the same.
	 */
	@Override
	public void addLog(String msg)
	{
		if( m_parentProcess!=null )
			m_parentProcess.addLog(msg);
		else
			super.addLog(msg);
	}


	@Override
	public void addLog(int id, Timestamp date, BigDecimal number, String msg)
	{
		if( m_parentProcess!=null )
			m_parentProcess.addLog(id, date, number, msg);
		else
			super.addLog(id, date, number, msg);		
	}
	
	
	
}
