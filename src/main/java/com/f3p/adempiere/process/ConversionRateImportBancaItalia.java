package com.f3p.adempiere.process;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.adempiere.exceptions.AdempiereException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.compiere.impexp.ImpFormat;
import org.compiere.model.MSysConfig;
import org.compiere.process.ImportConversionRate;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.TimeUtil;

/**
 * <b>ConversionRateImportBancaItalia</b> - Process Class
 *
 */

public class ConversionRateImportBancaItalia
	extends ImportConversionRate
{
	/**
	 * Message key whose text is a MessageFormat URL pattern that is formatted with today's date.
	 */
	public final static String URL_MSG 				= "F3P_EXCHANGERATEIMPORTURL";
	public final static String SYSC_IMPFORMAT_NAME 	= "F3P_CONVERSIONRATEIMPORT_IMPFORMAT";

	private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");
	
	private static final String SQL_DEL_OLDRECORDS = 
		"DELETE FROM I_CONVERSION_RATE WHERE AD_Client_ID = ?";
	
	// Url del csv
	protected String m_sCsvURL = null;

	// Da data a data
	protected String m_sDateFrom = null;
	protected String m_sDateTo = "";

	protected ImpFormat m_impFormat = null;

	protected int m_iAD_Client_ID = -1;
	
	protected boolean m_bDeleteOldRecords = false;

	/**
	 *  Perform process.
	 *
	 *  @return Message to be translated
	 *  @throws Exception
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected String doIt() throws Exception
	{
		// Old import rows are deleted only when a client ID was given, so the delete never covers
		// every client.
		if(m_bDeleteOldRecords && m_iAD_Client_ID > 0) {
			DB.executeUpdate(SQL_DEL_OLDRECORDS, m_iAD_Client_ID, get_TrxName());
		}
		
		// Client HTTP per il download del file CSV
		
		HttpClient httpClient = new DefaultHttpClient();
				
		// Contenuto del file scaricato
		String sCsv = null;

		try {
			HttpGet get = new HttpGet(m_sCsvURL);
			
	        ResponseHandler<String> responseHandler = new BasicResponseHandler();
	        // BasicResponseHandler throws on a non-2xx response, so an HTTP error aborts the
	        // process.
	        sCsv = httpClient.execute(get, responseHandler);
	        
		} finally {
			//When HttpClient instance is no longer needed, 
			//shut down the connection manager to ensure
			//immediate deallocation of all system resources
			httpClient.getConnectionManager().shutdown();
		}

		// Keep track of read and saved lines.
		int iLines = -1;
		
		if(sCsv != null) {
			StringReader stringReader = new StringReader(sCsv);
			BufferedReader reader = new BufferedReader(stringReader);
			
			// processa il file CSV
			iLines = processCSV(reader);
			
			reader.close();
			stringReader.close();
		}

		// Se è andato a buon fine almeno uno useremo import...
		if (iLines > 0) {
			return super.doIt();
		}
	
		return "";
	}

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		super.prepare();

		int AD_Org_ID = 0;

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				; // ignored
			else if (name.equals("AD_Client_ID"))
				m_iAD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("DeleteOldImported"))
				m_bDeleteOldRecords = para[i].getParameterAsBoolean();
		}

		String sImpFormatName = MSysConfig.getValue(SYSC_IMPFORMAT_NAME, m_iAD_Client_ID, AD_Org_ID);
		m_impFormat = ImpFormat.load(sImpFormatName);
		if (m_impFormat == null)
			throw new AdempiereException("ImpFormat '" + sImpFormatName + "' @Invalid@");

		// Otteniamo il msg con il link del csv (con placeholder per la data)
		String sUrlMsg = Msg.getMsg(Env.getCtx(), URL_MSG);
		Calendar calToday = TimeUtil.getToday(); // <-- abbiamo la data di oggi
		Date dtToday = calToday.getTime();

		// CSV URL con la data corrente
		m_sCsvURL = MessageFormat.format(sUrlMsg, dtToday);

		// Prendiamo la data da scrivere sul CSV per il quale abbiamo fatto il download
		m_sDateFrom = DATE_FORMAT.format(dtToday);

		// On Fridays the end date is two days later, covering the weekend; on other days m_sDateTo
		// stays empty (the rate has no end date).
		if (calToday.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY)
		{
			Timestamp tsToday = new Timestamp(calToday.getTimeInMillis());
			// E la data di +2 gg sempre per quando va la csv
			m_sDateTo = DATE_FORMAT.format(TimeUtil.addDays(tsToday, 2));
		}
	}

	/** 
	 * Process the CSV data from the BufferedReader instance passed. 
	 * 
	 * @param reader
	 * @return number of lines imported
	 * @throws IOException
	 */
	protected int processCSV(BufferedReader reader) throws IOException
	{
		boolean bHdrLineFound = false;
		int iLines = 0;

		// For format types other than C, T or U the delimiter stays null, and indexOf then throws.
		String sDelim = null;
		// Aggiustiamo il delimitatore in formato csv
		if(m_impFormat.getFormatType().equals("C"))
		{
			sDelim = ",";
		}
		else if(m_impFormat.getFormatType().equals("T"))
		{
			sDelim = "\t";
		}
		else if(m_impFormat.getFormatType().equals("U"))
		{
			sDelim = m_impFormat.getSeparatorChar();
		}

		// Line read
		String sLine = null;

		// Questo valore sarà concatenato
		// ad ogni riga di dati dopo l'hdr line.
		StringBuilder sbPrefix = new StringBuilder(m_sDateFrom);
		// On days other than Friday, m_sDateTo is empty. Example for comma format: "07/03/2025,,".
		sbPrefix.append(sDelim).append(m_sDateTo).append(sDelim);
		String sDatePrefix = sbPrefix.toString();

		// Fino alla fine del file
		while( (sLine = reader.readLine()) != null)
		{
			// Solo se la riga contiene il delimitatore
			if(sLine.indexOf(sDelim) >= 0)
			{
				// solo dopo l'header
				if(bHdrLineFound)
				{
					// Immettiamo il prefisso e passamo la riga al import x l'inserimento
					sLine = sDatePrefix + sLine;

					// importa la riga sul db
					if(m_impFormat.updateDB(getCtx(), sLine, get_TrxName()))
					{
						// Only lines that updateDB accepts are counted.
						iLines++;
					}

				}
				else
				{
					bHdrLineFound = true;
				}

			}

		}

		return iLines;
	}

}
