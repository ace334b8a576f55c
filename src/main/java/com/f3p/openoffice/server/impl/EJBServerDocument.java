/*
 * Represents a document held in a local file whose operations are carried out by a remote office
 * server. Each conversion reads the whole file into memory, sends the bytes to the server and
 * writes the returned bytes to the destination file. Printing sends the file name together with
 * the bytes. Nothing stays open between calls, so dispose has nothing to release.
 */
package com.f3p.openoffice.server.impl;

import com.f3p.commons.FileStreamUtils;
import com.f3p.openoffice.OODocument;
import com.f3p.openoffice.OOException;
import com.f3p.openoffice.server.interfaces.OOServer;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

public class EJBServerDocument implements OODocument {

  private File    m_fDocument;
  private OOServer m_server;
  
  protected  EJBServerDocument(URL url, OOServer server) throws URISyntaxException{
    m_server = server;
    // The URL must convert to a URI naming a file; otherwise URI conversion or the File
    // constructor throws, and no document is created.
    m_fDocument = new File(url.toURI());
  }

  @Override
  public void convertToPdf(URL destFile) throws OOException {
    byte[] byDoc = null;
    byte[] byOut = null;;
    
    try{
      byDoc = FileStreamUtils.fileToBytes(m_fDocument);
      byOut = m_server.convertToPdf(byDoc);
      // Dropping the input reference before writing lets the input array be collected while the
      // output is written.
      byDoc = null;

      FileStreamUtils.bytesToFile(byOut, new File(destFile.toURI()));
      
    }catch (Exception e) {
      // Here only the cause's localized message is kept, not the cause itself, unlike the other
      // conversions.
      throw new OOException("OOServer: " + e.getLocalizedMessage());
    }finally {
      byDoc = null;
      byOut = null;
    }
  }

  @Override
  public void convertToHtml(URL destFile) throws OOException {
    byte[] byDoc = null;
    byte[] byOut = null;;
    
    try{
      byDoc = FileStreamUtils.fileToBytes(m_fDocument);
      byOut = m_server.convertToHtml(byDoc);
      byDoc = null;

      FileStreamUtils.bytesToFile(byOut, new File(destFile.toURI()));
      
    }catch (Exception e) {
      // Any failure while reading, converting, converting the URL or writing is wrapped with the
      // cause attached.
      throw new OOException(e);
    }finally {
      byDoc = null;
      byOut = null;
    }
  }

  @Override
  public void convertToMSWord95(URL destFile) throws OOException {
    byte[] byDoc = null;
    byte[] byOut = null;;
    
    try{
      byDoc = FileStreamUtils.fileToBytes(m_fDocument);
      byOut = m_server.convertToMSWord95(byDoc);
      byDoc = null;

      FileStreamUtils.bytesToFile(byOut, new File(destFile.toURI()));
      
    }catch (Exception e) {
      throw new OOException(e);
    }finally {
      byDoc = null;
      byOut = null;
    }
  }

  @Override
  public void convertToMSWord97(URL destFile) throws OOException {
    byte[] byDoc = null;
    byte[] byOut = null;;
    
    try{
      byDoc = FileStreamUtils.fileToBytes(m_fDocument);
      byOut = m_server.convertToMSWord97(byDoc);
      byDoc = null;

      FileStreamUtils.bytesToFile(byOut, new File(destFile.toURI()));
      
    }catch (Exception e) {
      throw new OOException(e);
    }finally {
      byDoc = null;
      byOut = null;
    }
  }
  
  @Override
  public void dispose() {
    // nop
  }

  @Override
  public void print(String sPrinterName) throws OOException {
    byte[] byDoc = null;
    
    try{
      byDoc = FileStreamUtils.fileToBytes(m_fDocument);
      // Only an IOException from reading the file is wrapped; runtime exceptions from the server
      // call pass through unwrapped.
      m_server.print (m_fDocument.getName (), byDoc, sPrinterName, true);
    }catch (IOException e) {
      throw new OOException(e);
    }finally {
      byDoc = null;
    }
  }
}
