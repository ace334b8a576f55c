package com.f3p.openoffice.server;

import java.util.Map;

/**
 * Creates a server connection from the parameters it knows, or returns null when they are not its own.
 */
public interface ServerConnectionFactory {

  /**
   * Returning null lets ConnectionFactory go on to ask the next factory.
   */
  public ServerConnection getInstance(Map<String, Object> params);
}
