package com.f3p.openoffice.server;

import com.f3p.openoffice.OODocument;
import com.f3p.openoffice.OOException;

import java.net.URL;

/**
 * Connection to an office server, through which documents are opened.
 */
public interface ServerConnection {

  public void connect() throws OOException;

  /**
   * Opens the document at url on the server; any failure is reported as OOException.
   */
  public OODocument getDocument(URL url) throws OOException;
}
