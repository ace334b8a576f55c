package com.f3p.openoffice.server;

import com.f3p.openoffice.server.impl.EJBServer;
import com.f3p.openoffice.server.impl.LocalServer;

import java.util.Map;

/**
 * Asks the known factories in turn (local office over UNO, then the OOServer EJB) and returns the
 * first connection one of them makes from the parameters.
 */
public class ConnectionFactory {

  /**
   * The order matters: the local office factory is asked first, so parameters that both factories
   * accept go to it.
   */
  private final ServerConnectionFactory[] m_factories = new ServerConnectionFactory[] {
      new LocalServer.Factory(), new EJBServer.Factory() };

  public ConnectionFactory() {
  }

  public ServerConnection getConnection(Map<String, Object> params) {
    for (ServerConnectionFactory factory : m_factories) {
      ServerConnection conn = factory.getInstance(params);
      if (conn != null)
        return conn;
    }
    // Reached only when every factory returned null; the message lists the parameter keys but not
    // their values.
    throw new IllegalArgumentException("No office server for " + params.keySet());
  }
}
