/*
 * Connects to an office process through a UNO socket URL and opens documents in it. The
 * constructor only normalizes the address. connect bootstraps a local UNO context, resolves the
 * remote service manager and caches it; when auto-start was requested and the host is local, it
 * launches the office process and retries once. getDocument needs a completed connect, loads the
 * file into a new frame and wraps it in a LocalServerDocument. A nested factory builds instances
 * from a parameter map.
 */
package com.f3p.openoffice.server.impl;

import com.f3p.commons.Utils;
import com.f3p.openoffice.OODocument;
import com.f3p.openoffice.OOException;
import com.f3p.openoffice.server.ServerConnection;
import com.f3p.openoffice.server.ServerConnectionFactory;
import com.sun.star.beans.PropertyValue;
import com.sun.star.beans.XPropertySet;
import com.sun.star.bridge.XUnoUrlResolver;
import com.sun.star.comp.helper.Bootstrap;
import com.sun.star.connection.NoConnectException;
import com.sun.star.frame.XComponentLoader;
import com.sun.star.lang.XComponent;
import com.sun.star.lang.XMultiComponentFactory;
import com.sun.star.uno.UnoRuntime;
import com.sun.star.uno.XComponentContext;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LocalServer implements ServerConnection {

  public static final String DEFLOCALURL = "uno:socket,host=localhost,port=8100;urp;StarOffice.ServiceManager";
  
  public static final String CMDLINE = "soffice -accept=socket,host=localhost,port=8100;urp;StarOffice.ServiceManager -nologo -headless ";
  
  private static final Log s_log = LogFactory.getLog(LocalServer.class);

  private String        m_sUrl;
  private boolean       m_bStartServer;
  
  private XComponentContext     m_xRemoteContext = null;
  private XMultiComponentFactory m_xRemoteServiceManager = null;

  /**
   * Static and shared by all instances: it holds the last process started, which is the one
   * stopLocalOOServer destroys.
   */
  private static Process g_ooProcess = null;
  
  protected LocalServer(String sUrl, boolean bStartServer) {
    
    m_sUrl = toFullUrl(sUrl);
    
    if (s_log.isTraceEnabled()){
      s_log.trace("New connection: " +  m_sUrl.toString());
    }
    
    m_bStartServer = bStartServer;
  }

  @Override
  public OODocument getDocument (URL url) throws OOException {
    try {
      XComponent xDoc = loadDocument(url);

      // A null component from the loader is logged and returned as null instead of being thrown.
      if ( xDoc != null )
        return new LocalServerDocument(xDoc, url.getFile());
      
      s_log.warn("Failed " + url.toString());
      return null;
      
    } catch (Exception e) {
      // Failures, including the not-connected check in loadDocument, are wrapped with the cause
      // attached.
      throw new OOException ("OOConnection.printDoc", e);
    }
  }
  
  @Override
  public void connect() throws OOException{
    connect(m_bStartServer);
  }
  
  private void connect(boolean bTryStarting) throws OOException{

    // Once the remote context is set, later calls return at once, so repeated connects after a
    // success do no work.
    if (m_xRemoteContext == null){
      try {
        // Create Local Component Context
        XComponentContext xLocalContext= Bootstrap.createInitialComponentContext(null);
        XMultiComponentFactory xLocalServiceManager= xLocalContext.getServiceManager();
  
        // Create the UnoUrlResolver
        Object urlResolver= xLocalServiceManager.createInstanceWithContext(
              "com.sun.star.bridge.UnoUrlResolver", xLocalContext );
        XUnoUrlResolver xUnoUrlResolver=
        UnoRuntime.queryInterface(
              XUnoUrlResolver.class, urlResolver );
  
        // Import the remote context object via its UNO URL
          Object initialObject = xUnoUrlResolver.resolve(m_sUrl);
          XPropertySet xPropertySet = UnoRuntime.queryInterface(
              XPropertySet.class, initialObject );
    
        // Get the remote context component
          Object context = xPropertySet.getPropertyValue( "DefaultContext" );
          m_xRemoteContext =
            UnoRuntime.queryInterface( XComponentContext.class, context );
    
        // Get the remote service manager
          m_xRemoteServiceManager = m_xRemoteContext.getServiceManager();
  
        
      } catch (NoConnectException e) {
        s_log.error ("Connection failed", e);
        
        // Auto-start applies only when the URL names localhost or 127.0.0.1. The URL always begins
        // with uno:socket, so a host match is never at index 0 and the > 0 test is enough.
        if ( bTryStarting && 
             ( m_sUrl.indexOf("host=localhost") > 0 || m_sUrl.indexOf("host=127.0.0.1") > 0 ) ){

          try{
            s_log.trace ("Starting local server");
            startLocalOOServer();
            // A fixed one-second pause gives the office time to open its socket. The retry passes
            // false, so a second connection failure throws instead of starting another process.
            Thread.sleep(1000);
            connect(false);
            
          }catch (Exception e2){
            s_log.error ("Local server startup failed", e2);
            throw new OOException ( "OOConnectio.connect", e2);
          }
        }
        else{
          throw new OOException ( "OOConnectio.connect", e);
        }
        
    } catch (Exception e) {
        s_log.error ("Connection failed", e);
        // Any other failure, such as a missing DefaultContext, is logged and wrapped without a
        // start attempt.
        throw new OOException ("OOConnectio.connect", e);
      }
    }
  }
  
  private XComponent loadDocument(URL fUrl) throws Exception{
    // Requires a prior successful connect, because both the service manager and the remote context
    // come from it.
    if( m_xRemoteServiceManager == null )
      throw new OOException("OOConnection.convertToPdf: Connessione non stabilita");

    String sUrl = fUrl.toString();
    
    // file URLs are passed to the office in the "file:///" form
    if ( fUrl.getProtocol().equals( "file" ) && sUrl.indexOf("file:///") < 0 )
      sUrl = sUrl.replaceFirst("file:/", "file:///");
    
    // Create an instance of the desktop
    Object desktop = m_xRemoteServiceManager.createInstanceWithContext(
      "com.sun.star.frame.Desktop", m_xRemoteContext );

    // Query the desktop for the desktop interface
    XComponentLoader xComponentLoader = UnoRuntime.queryInterface(
        XComponentLoader.class, desktop);

    // Make array of doc properties
    PropertyValue[] loadProps = new PropertyValue[1];
      loadProps[0] = new PropertyValue();
      loadProps[0].Name  = "Hidden";
      // Hidden set to false means the office shows the loaded document in a window.
      loadProps[0].Value = Boolean.valueOf(false);


    if (s_log.isTraceEnabled()){
      s_log.trace("Loading doc " + sUrl);
    }
    
    // Load the document
    return xComponentLoader.loadComponentFromURL(sUrl, "_blank", 0,
          loadProps);
  }
  
  /**
   * Example: "srv:9000" gives uno:socket,host=srv,port=9000;urp;StarOffice.ServiceManager, and
   * "srv" alone keeps port 8100. Empty input returns DEFLOCALURL unchanged. Only the first colon
   * splits host from port.
   */
  private String toFullUrl (String sUrl){
    StringBuilder buf = new StringBuilder();
    
    if ( Utils.isEmptyString(sUrl) )
      return DEFLOCALURL;
    
    int colonIndex = sUrl.indexOf(':');
    String host="localhost";
    String port="8100";
    
    if ( colonIndex != -1 ){
      host = sUrl.substring(0, colonIndex);
      port = sUrl.substring(colonIndex+1);
    }else{
      host = sUrl;
    }
    
    buf.append("uno:socket,host=").append(host);
    buf.append(",port=").append(port).append(";urp;StarOffice.ServiceManager");
    
    return buf.toString();
  }
  
  public static void startLocalOOServer() throws IOException{
    // Starts the office headless, listening on the same localhost port 8100 socket that
    // DEFLOCALURL targets. The command is run as given, so soffice must be resolvable by the
    // operating system.
    g_ooProcess = Runtime.getRuntime().exec(CMDLINE);
  }
  
  public static void stopLocalOOServer() throws IOException{
    // Must follow startLocalOOServer, because g_ooProcess is null until a process has been
    // started.
    g_ooProcess.destroy();
  }
  
  public static class Factory implements ServerConnectionFactory {

    @Override
    public ServerConnection getInstance(Map<String, Object> params) {

      // Maps without a serverURL key, such as the one built from a naming context, yield null
      // instead of a LocalServer.
      if ( params.containsKey("serverURL") ){
        String sURL = (String)params.get("serverURL");
        Boolean bStart = (Boolean)params.get("serverStartOnFail");
        LocalServer server = null;
        
        // A missing serverStartOnFail means no auto-start.
        if ( bStart == null )
          bStart = Boolean.FALSE;
        
        server = new LocalServer(sURL, bStart);
        
        return server;
      }
      return null;
    }
    
    
  }
}
