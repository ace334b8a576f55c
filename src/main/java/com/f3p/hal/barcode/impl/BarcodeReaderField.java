/*
 * Turns a Swing text field into a barcode input. The field listens to its own key events, and when
 * a typed newline or carriage return arrives it wraps the current text in an event and passes it
 * to each registered listener in registration order. It then clears itself for the next scan.
 * Every constructor creates the listener list and registers the field as its own key listener, so
 * listeners can be added as soon as the field exists.
 */
package com.f3p.hal.barcode.impl;

import com.f3p.hal.barcode.BarcodeListener;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.LinkedList;

import javax.swing.JTextField;
import javax.swing.text.Document;

public class BarcodeReaderField extends JTextField implements KeyListener {

  private static final long serialVersionUID = 1L;

  public LinkedList<BarcodeListener>  m_lstListeners;
  
  public BarcodeReaderField() {
    super();
    m_lstListeners = new LinkedList<BarcodeListener>();
    addKeyListener(this);
  }

  public BarcodeReaderField(Document doc, String text, int columns) {
    super(doc, text, columns);
    m_lstListeners = new LinkedList<BarcodeListener>();
    addKeyListener(this);
  }

  public BarcodeReaderField(int columns) {
    super(columns);
    m_lstListeners = new LinkedList<BarcodeListener>();
    addKeyListener(this);
  }

  public BarcodeReaderField(String text, int columns) {
    super(text, columns);
    m_lstListeners = new LinkedList<BarcodeListener>();
    addKeyListener(this);
  }

  public BarcodeReaderField(String text) {
    super(text);
    m_lstListeners = new LinkedList<BarcodeListener>();
    addKeyListener(this);
  }
  
  public void addListener (BarcodeListener lst){

    // Null and already registered listeners are ignored, so each listener is notified at most once
    // per read.
    if ( lst != null && ! m_lstListeners.contains(lst) ){
      m_lstListeners.add(lst);
    }
  }

  public void removeListener (BarcodeListener lst){

    if ( lst != null ){
      m_lstListeners.remove(lst);
    }
  }

  protected void fireReadEvent (){
    // One event object is shared by all listeners, and it captures the text before the field is
    // cleared.
    BarcodeEventImpl event = new BarcodeEventImpl(getText());
    
    for ( BarcodeListener listener :  m_lstListeners ){
      listener.valueRead(event);
    }
  }
  
  @Override
  public void keyPressed(KeyEvent e) {
    //nop
  }

  @Override
  public void keyReleased(KeyEvent e) {
    //nop  
  }

  @Override
  public void keyTyped(KeyEvent event) {

    //TODO : conf the end character
    
    char ch = event.getKeyChar();
    
    if (ch == '\n' || ch == '\r' ){
      fireReadEvent();
      // Clearing happens only after every listener has run, so during the callback getText still
      // returns the scanned code.
      setText("");

    }
  }

}
