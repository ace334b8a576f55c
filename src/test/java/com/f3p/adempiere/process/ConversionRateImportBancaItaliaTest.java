/*
 * Serves a two-rate CSV from a local HTTP server at a path carrying today's date, points the
 * download-address message at that server's port, runs the import for client 11 and conversion
 * type 18104, and checks the stored rates. The finally block stops the server and deletes the
 * messages, rates and currencies in the ID ranges the test uses, then resets the cache.
 */
package com.f3p.adempiere.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.adempiere.standin.Host;
import org.compiere.process.ProcessInfo;
import org.compiere.util.CacheMgt;
import org.compiere.util.DB;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Today's rates downloaded from the address of the setting (a local server here) become conversion
 * rates through the import format of rates.sql, valid from today on (over the weekend on a Friday).
 */
public class ConversionRateImportBancaItaliaTest
{
	@Test
	public void testRatesOfTheDay() throws Exception
	{
		Host.start();
		try (InputStream in = getClass().getResourceAsStream("rates.sql"))
		{
			for (String sStmt : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "").split(";\\s*\n"))
				DB.executeUpdateEx(sStmt, null);
		}
		byte[] csv = "Currency,Rate\nUSD,1.0850\nCHF,0.9400\n".getBytes(StandardCharsets.UTF_8);
		// Port 0 lets the system pick a free port, which is read back below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/rates-" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".csv", exchange -> {
			exchange.sendResponseHeaders(200, csv.length);
			exchange.getResponseBody().write(csv);
			exchange.close();
		});
		server.start();
		try
		{
			// Rewrites the :8118/ part of the address message to the server's real port; the cache
			// reset that follows makes the process read the new text.
			DB.executeUpdateEx("UPDATE AD_Message SET MsgText=REPLACE(MsgText, ':8118/', ?) WHERE AD_Message_ID=18101",
				new Object[] {":" + server.getAddress().getPort() + "/"}, null);
			CacheMgt.get().reset();
			ProcessInfo pi = Host.process(ConversionRateImportBancaItalia.class.getName(), "AD_Client_ID=11", "C_ConversionType_ID=18104");
			assertTrue(pi.getSummary(), !pi.isError());
			// Expects one rate per currency, ordered by target currency, from currency 18101,
			// valid from today and ending later than tomorrow.
			assertEquals("USD 1.0850 CHF 0.9400", DB.getSQLValueString(null, "SELECT STRING_AGG(c.ISO_Code || ' ' || r.MultiplyRate, ' '"
				+ " ORDER BY r.C_Currency_ID_To) FROM C_Conversion_Rate r JOIN C_Currency c ON (c.C_Currency_ID=r.C_Currency_ID_To)"
				+ " WHERE r.C_Currency_ID=18101 AND r.C_ConversionType_ID=18104 AND r.ValidFrom=CURRENT_DATE AND r.ValidTo > CURRENT_DATE + 1"));
		}
		finally
		{
			server.stop(0);
			// the download address is the user's: the test's is removed
			DB.executeUpdateEx("DELETE FROM AD_Message WHERE AD_Message_ID BETWEEN 18100 AND 18200", null);
			DB.executeUpdateEx("DELETE FROM C_Conversion_Rate WHERE C_Currency_ID=18101", null);
			DB.executeUpdateEx("DELETE FROM C_Currency WHERE C_Currency_ID BETWEEN 18100 AND 18199", null);
			CacheMgt.get().reset();
		}
	}
}
