package com.f3p.openoffice;

import java.net.URL;

/**
 * A document opened through an office server: it can be printed or converted; dispose() closes it.
 */
public interface OODocument {

  /**
   * Each operation below reports a failure of the office server as OOException.
   */
  public void print(String sPrinterName) throws OOException;

  public void convertToPdf(URL destFile) throws OOException;

  public void convertToHtml(URL destFile) throws OOException;

  public void convertToMSWord95(URL destFile) throws OOException;

  public void convertToMSWord97(URL destFile) throws OOException;

  public void dispose();
}
