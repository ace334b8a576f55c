package com.f3p.hal.barcode;

/**
 * Receives the values read by a barcode reader
 */
public interface BarcodeListener {

  /**
   * Called once for each value the reader ends with its line terminator
   * @param event the value read
   */
  public void valueRead(BarcodeEvent event);
}
