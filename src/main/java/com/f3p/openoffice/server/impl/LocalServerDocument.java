/*
 * Wraps a document already open in the office process and exposes printing and export through the
 * UNO interfaces the document supports. The four conversions differ only in the export filter
 * name, which they pass to one shared store call. That call writes a copy to the destination URL
 * and leaves the document's own location unchanged. dispose disposes the wrapped component, so it
 * belongs after every other call.
 */
package com.f3p.openoffice.server.impl;

import com.f3p.openoffice.OODocument;
import com.f3p.openoffice.OOException;
import com.sun.star.beans.PropertyValue;
import com.sun.star.frame.XStorable;
import com.sun.star.lang.XComponent;
import com.sun.star.uno.UnoRuntime;
import com.sun.star.view.XPrintable;

import java.net.URL;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LocalServerDocument implements OODocument {

  /**
   * Export filter names understood by the office; each one is used by exactly one convertTo
   * method.
   */
  public static final String FILTER_PDF="writer_pdf_Export";
  public static final String FILTER_XHTML="XHTML Writer File";
  public static final String FILTER_WORD95="MS Word 95";
  public static final String FILTER_WORD97="MS Word 97";

  private static final Log s_log = LogFactory.getLog(LocalServerDocument.class);
  
  private XComponent m_xDoc;
  /**
   * Used only to label trace messages.
   */
  private String m_sDocName;
  
  
  protected LocalServerDocument(XComponent xdoc, String sDocName) {
    super();
    
    m_xDoc = xdoc;
    m_sDocName = sDocName;
  }
  
  
  @Override
  public void dispose() {
    
    m_xDoc.dispose();
  }
  
  @Override
  public void print(String sPrinterName) throws OOException {

    try{
      // Get an XPrintable for the document
      XPrintable xPrintable = UnoRuntime.queryInterface(
          XPrintable.class, m_xDoc);
  
      // Make array of print options
      PropertyValue[] printOpts = new PropertyValue[1];
        printOpts[0] = new PropertyValue();
        printOpts[0].Name = "Wait";
        // Wait set to true makes print run synchronously, so the call returns only after the
        // office has handled the job.
        printOpts[0].Value = new Boolean(true);
      
      // A null printer name keeps whatever printer the document already has.
      if (  sPrinterName != null ){
        PropertyValue[] printerOpts = new PropertyValue[1];
          printerOpts[0] = new PropertyValue();
          printerOpts[0].Name = "Name";
          printerOpts[0].Value = sPrinterName;
        
          // The printer is set before printing, so the job goes to the named printer.
          xPrintable.setPrinter(printerOpts);
      }
      
      if (s_log.isTraceEnabled()){
        s_log.trace("[" + m_sDocName + "] Printing on " + sPrinterName);
      }
      
      // Print the document
      xPrintable.print(printOpts);
    
    }catch (Exception e) {
      throw new OOException("OOConnectio.printDoc", e);
    }
    
  }

  @Override
  public void convertToPdf(URL destFile) throws OOException {
    if (s_log.isTraceEnabled()){
      s_log.trace("[" + m_sDocName + "] converting to pdf: " + destFile.toString() );
    }
    convertTo(destFile, FILTER_PDF);
  }

  @Override
  public void convertToHtml(URL destFile) throws OOException{
    if (s_log.isTraceEnabled()){
      s_log.trace("[" + m_sDocName + "] converting to html: " + destFile.toString() );
    }
    convertTo(destFile, FILTER_XHTML);
  }
  
  @Override
  public void convertToMSWord95(URL destFile) throws OOException{
    if (s_log.isTraceEnabled()){
      s_log.trace("[" + m_sDocName + "] converting to MSWord95: " + destFile.toString() );
    }
    convertTo(destFile, FILTER_WORD95);
  }

  @Override
  public void convertToMSWord97(URL destFile) throws OOException{
    if (s_log.isTraceEnabled()){
      s_log.trace("[" + m_sDocName + "] converting to MSWord97: " + destFile.toString() );
    }
    convertTo(destFile, FILTER_WORD97);
  }

  
  private void convertTo(URL destFile, String sFilterName) throws OOException{
    try {
      // Make array of save options
      PropertyValue[] storeProps = new PropertyValue[2];
        storeProps[0] = new PropertyValue();
        storeProps[0].Name = "InteractionHandler";
        storeProps[0].Value = "";
        storeProps[1] = new PropertyValue();
        storeProps[1].Name = "FilterName";
        storeProps[1].Value = sFilterName;
      
      // Query the storable interface of the document
      XStorable store = UnoRuntime.queryInterface(
          XStorable.class, m_xDoc);
  
      // Export with the given filter
      store.storeToURL(destFile.toString(), storeProps);
  
    } catch (Exception e) {
      // Every conversion reports failures under this same tag, whatever filter was used.
      throw new OOException("LocalServerDocument.convertToPdf", e);
    }
  }

}
