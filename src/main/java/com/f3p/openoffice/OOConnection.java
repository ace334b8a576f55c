/*
 * Client-side handle for an office server connection. Each constructor packs its arguments into a
 * parameter map and asks one shared factory for the real connection. getDocument and connect are
 * then forwarded to that connection unchanged.
 */
package com.f3p.openoffice;

import com.f3p.openoffice.server.ConnectionFactory;
import com.f3p.openoffice.server.ServerConnection;

import java.net.URL;
import java.util.HashMap;

import javax.naming.InitialContext;

public class OOConnection implements ServerConnection {
  private static final ConnectionFactory s_factory=new ConnectionFactory();
  private ServerConnection     m_serverConnection;

  
  public OOConnection(){
    this(null, false);
  }
  
  public OOConnection(String sUrl, boolean bStartServer){    
    HashMap<String, Object> mapParams = new HashMap<String, Object>(2);
    
    // Both keys are always put, even when sUrl is null; a null URL with no auto-start is what the
    // no-argument constructor sends.
    mapParams.put("serverURL", sUrl);
    mapParams.put("serverStartOnFail", bStartServer);
    
    m_serverConnection = s_factory.getConnection(mapParams);
  }
  
  public OOConnection (InitialContext jndiCtx){
    HashMap<String, Object> mapParams = new HashMap<String, Object>(2);
    
    // Only the naming context goes into the map, with no serverURL key.
    mapParams.put("jdniCtx", jndiCtx);
    
    m_serverConnection = s_factory.getConnection(mapParams);
  }
  
  @Override
  public OODocument getDocument(URL url) throws OOException {
    return m_serverConnection.getDocument(url);
  }

  @Override
  public void connect() throws OOException{
    m_serverConnection.connect();
  }
  
}
