package com.f3p.hal.barcode;

/**
 * represents the data read by a barcode reader
 * 
 * 
 */
public interface BarcodeEvent {

  /**
   * 
   * return the read string
   * @return the value read by the reader
   */
  public String getValue();
}
