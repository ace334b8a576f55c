/*
 * Holds the text captured by one barcode read and hands it back unchanged through getValue.
 */
package com.f3p.hal.barcode.impl;

import com.f3p.hal.barcode.BarcodeEvent;

public class BarcodeEventImpl implements BarcodeEvent {

  public String m_sValue;
  
  public BarcodeEventImpl (String value){
    m_sValue=value;
  }
  
  @Override
  public String getValue() {
    return m_sValue;
  }

}
