/*
 * Looks up the OOServer bean in a JNDI context taken from the parameter map, and wraps each
 * requested URL in an EJBServerDocument bound to that bean. connect() must succeed before
 * getDocument() is called.
 */
package com.f3p.openoffice.server.impl;

import com.f3p.openoffice.OODocument;
import com.f3p.openoffice.OOException;
import com.f3p.openoffice.server.ServerConnection;
import com.f3p.openoffice.server.ServerConnectionFactory;
import com.f3p.openoffice.server.interfaces.OOServer;

import java.net.URL;
import java.util.Map;

import javax.naming.InitialContext;

/**
 * Connection to the OOServer bean, looked up by its JNDI name in the application server's context.
 */
public class EJBServer implements ServerConnection {

  private InitialContext m_ctx;
  /**
   * Stays null until connect() finds the bean, and getDocument() refuses to work while it is null.
   */
  private OOServer m_server = null;

  protected EJBServer(InitialContext ctx) {
    m_ctx = ctx;
  }

  @Override
  public void connect() throws OOException {
    try {
      // A failed lookup and a bean of another type both end up as OOException, and m_server keeps
      // its earlier value.
      m_server = (OOServer) m_ctx.lookup(OOServer.JNDI_NAME);
    } catch (Exception e) {
      throw new OOException("EJBServer.connect", e);
    }
  }

  @Override
  public OODocument getDocument(URL url) throws OOException {
    if (m_server == null)
      throw new OOException("EJBServer.getDocument: Connessione non stabilita");
    try {
      return new EJBServerDocument(url, m_server);
    } catch (Exception e) {
      throw new OOException("EJBServer.getDocument", e);
    }
  }

  public static class Factory implements ServerConnectionFactory {

    /**
     * Answers only when the "jdniCtx" key holds a context.
     */
    @Override
    public ServerConnection getInstance(Map<String, Object> params) {
      Object ctx = params.get("jdniCtx");
      // A missing key gives null, and null also fails instanceof, so ConnectionFactory moves on to
      // the next factory.
      return ctx instanceof InitialContext ? new EJBServer((InitialContext) ctx) : null;
    }
  }
}
