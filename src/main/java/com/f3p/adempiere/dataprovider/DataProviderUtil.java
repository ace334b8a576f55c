package com.f3p.adempiere.dataprovider;

import com.f3p.commons.Utils;
import com.f3p.dataprovider.DataProviderConfig;
import com.f3p.dataprovider.DataProviderConnection;
import com.f3p.dataprovider.DataProviderException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.compiere.model.MSysConfig;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

/**
 * Clase principal para obtención del proveedor de datos
 */
@SuppressWarnings("deprecation")
public class DataProviderUtil {

	private static final String 			CACHE_KEY = "com.f3p.adempiere.dataprovider.CachedDataProvider";
	/**
	 *  Usar UTF 8 como codificador standard cuando se necesite para convertir de/a Streams
	 */
	public static final String STANDARD_ENCODING	= "UTF8";
	/**
	 * Nombre de conexion para la BD de Adempiere
	 */
	public static final String 		CONNECTIONNAME = "adempiere";
	
	/**
	 * Clave de la configuracion de ubicacion para el archivo de config del Dataprovider
	 */
	public static final String CONFIG_LOCATION_SYSC = "DATAPROVIDER_LOCATION";
	
	/**
	 * Property de Java para localizar los archivos de ubicacion de config para el DP
	 */
	public static final String CONFIG_LOCATION_PROPERTY = "com.f3p.adempiere.dataprovider.location";
	
	/**
	 * Ubicacion dentro del plugin del archivo de configuracion del dataprovider (se usa si no se 
	 * encuentra definida alguna ubicacion)
	 */
	public static final String DEFAULT_CONFIG_LOCATION = "/com/f3p/adempiere/resources/dataprovider-config.xml";

	/**
	 * Log principal 
	 */
	private static CLogger 	s_logger = CLogger.getCLogger(DataProviderUtil.class);
	

	public static boolean isHttpConfigLocation(String sLocation) {
		
		// Only the prefixes are checked; "https" has no colon, so any location starting with that
		// word counts as HTTP.
		if( (sLocation.startsWith("http:")) || (sLocation.startsWith("https")))
			return true;
		else
			return false;
	}
	
	/**
	 * Obtiene el archivo de configuracion (por HTTP o desde el classpath)
	 * 
	 * @param AD_Client_ID	  el id del tenant
	 * @param AD_Org_ID	  id de la organizacion
	 * @return objeto de tipo InputStream con el documento XML con la configuracion del acceso a datos
	 */
	public static InputStream getConfigAsInputStream(int AD_Client_ID, int AD_Org_ID) {
		String sLocation;
		
		// Lookup order: JVM system property, then the system configuration for the client and org,
		// then the file bundled in the plugin.
		sLocation = System.getProperty(CONFIG_LOCATION_PROPERTY, null);
		if (sLocation == null) {
			sLocation = MSysConfig.getValue(CONFIG_LOCATION_SYSC, null, AD_Client_ID,AD_Org_ID);
		} 
	
		
		if (sLocation == null)
			sLocation = DEFAULT_CONFIG_LOCATION;
		
		if (isHttpConfigLocation(sLocation)) {
			HttpClient httpClient = new DefaultHttpClient();
			String sConfig = null;
			InputStream is = null;
			
			try {
				HttpGet get = new HttpGet(sLocation);
				ResponseHandler<String> 	responseHandler = new BasicResponseHandler();
	    		
				sConfig = httpClient.execute(get, responseHandler);

				// An empty HTTP response yields null instead of a stream.
				if ( ! Utils.isEmptyString(sConfig))
					is =  new ByteArrayInputStream(sConfig.getBytes(STANDARD_ENCODING));
					
	    	} catch (Exception e) {
	    		// Network or HTTP status errors are rethrown unchecked; the connection manager is
	    		// shut down either way.
	    		throw new AdempiereException(e);
			} finally {
				httpClient.getConnectionManager().shutdown();
			}
			
			return is;
		} else {
			// Classpath locations must be absolute paths; a missing resource returns null.
			return DataProviderUtil.class.getResourceAsStream(sLocation);
		}
	}
	
	/**
	 * Carga el objeto de config unica para todo Adempiere
	 * 
	 * 
	 * @param AD_Client_ID  id del cliente(tenant)
	 * @param AD_Org_ID		id de la organizacion
	 * @return el objeto con la configuracion global definida leida del archivo xml especificado
	 */
	protected static DataProviderConfig loadDefaultConfig(int AD_Client_ID, int AD_Org_ID) {
		
		DataProviderConfig 	dpc;
		InputStream 		isDefaultConfig;
	
		dpc = null;
		
		isDefaultConfig = getConfigAsInputStream(AD_Client_ID, AD_Org_ID);
		
		try {
			// Any failure, including a null stream, is only logged, so the method can return null.
			dpc = new DataProviderConfig(isDefaultConfig);
			dpc.registerConnectionObject(CONNECTIONNAME, new DataSourceWrapper());
		} catch (Throwable t) {
			s_logger.log(Level.SEVERE,"DataProviderUtil.loadDefaultConfig",t);
		}
		
		return dpc;
	}
	
	/**
	 * Metodo para obtener el DataProvider de la sesion
	 * @return el objeto de la configuracion unica para el acceso a datos
	 */
	public static synchronized DataProviderConfig getDataProvider() {
		Properties 			ctx = null;
		DataProviderConfig	cachedDataProvider;
		int 				AD_Client_ID;
		int 				AD_Org_ID;
		
		ctx = Env.getCtx();
		
		// The config is cached in the global context under CACHE_KEY, so it is loaded once per
		// context with the client and org current at that first call.
		cachedDataProvider = (DataProviderConfig) ctx.get(CACHE_KEY);
		
		if (cachedDataProvider == null) {
			AD_Client_ID = Env.getAD_Client_ID(ctx);
			AD_Org_ID = Env.getAD_Org_ID(ctx);
			
			cachedDataProvider = loadDefaultConfig(AD_Client_ID, AD_Org_ID);
			 			
			// A null result from a failed load is not stored, so the next call tries loading
			// again.
			if (cachedDataProvider != null)
				Env.getCtx().put(CACHE_KEY, cachedDataProvider);
		} 
		return cachedDataProvider;	
	}
	
	/**
	 * Obtiene la conexion del proveedor de datos
	 * @param sName nombre de la conexion a obtener
	 * @return objeto con la conexion del proveedor de datos
	 */
	public DataProviderConnection getDataProviderConnection(String sName) {
		// May throw NullPointerException when the configuration failed to load.
		return getDataProvider().getConnection(sName);
	}
	
	/**
	 * Carga un archivo de configuracion adicional para el proveedor de datos
	 * 
	 * @param config URL del archivo de configuracion del proveedor de datos
	 * @throws DataProviderException en caso de que haya error
	 */
	public synchronized void loadAdditionalDPConfig(URL config) throws DataProviderException {
		getDataProvider().loadConfig(config);
	}
	
	/**
	 * Carga un archivo de configuracion adicional
	 * @param is InputStream del archivo de configuracion del proveedor de datos
	 * @throws DataProviderException en caso de que haya error
	 */
	public synchronized void loadAdditionalDPConfig(InputStream is) throws DataProviderException {
		getDataProvider().loadConfig(is);
	}
	
	/**
	 * Carga un archivo de configuracion a partir del class path
	 * @param sClassPath un string con la ubicacion del archivo (dentro del classpath)
	 * 
	 * @throws DataProviderException en caso de que se produzca algun error
	 */
	public synchronized void loadAdditionalDPConfig(String sClassPath) throws DataProviderException, IOException {
		InputStream is;
		
		is = getClass().getResourceAsStream(sClassPath);
		try { 
			loadAdditionalDPConfig(is);
		}finally {
			is.close();
		}
	}
}
