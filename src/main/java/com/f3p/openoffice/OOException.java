/*
 * Exception for office operations whose getMessage returns text composed once at construction from
 * the given message and cause. An office error-code exception contributes its numeric code, and
 * any other cause contributes its localized message. The two parts are joined by " - " when both
 * are present.
 */
package com.f3p.openoffice;

import com.sun.star.task.ErrorCodeIOException;
import com.sun.star.task.ErrorCodeRequest;

public class OOException extends Exception {

  private static final long serialVersionUID = 1L;

  private String             m_sMessage;
  
  /**
   * This constructor never composes a message, so getMessage returns null.
   */
  public OOException (){
    super();
  }
  
  public OOException(String message, Throwable cause) {
    super(message, cause);
    determineMessage(message, cause);
  }

  public OOException(String message) {
    super(message);
    determineMessage(message, null);
  }

  public OOException(Throwable cause) {
    super(cause);
    determineMessage(null, cause);
  }

  /**
   * Example: message "load" with an ErrorCodeIOException cause whose code is 5 gives "load -
   * ErrorCodeIO=5"; a null message with no cause gives an empty string.
   */
  private void determineMessage(String sMessage, Throwable cause){
    StringBuilder sb=new StringBuilder();
    
    if ( sMessage != null ){
      sb.append(sMessage);
      if ( cause != null )
        sb.append(" - ");
    }
    
    if ( cause != null ){
      if ( cause instanceof ErrorCodeIOException ){
        ErrorCodeIOException ex = (ErrorCodeIOException)cause;

        sb.append("ErrorCodeIO=" + ex.ErrCode);
        
      }else if ( cause instanceof ErrorCodeRequest ){
        ErrorCodeRequest ex = (ErrorCodeRequest)cause;

        sb.append("ErrorCodeRequest=" + ex.ErrCode);
        
      }else{
        sb.append(cause.getLocalizedMessage());
      }
    }
    
    m_sMessage = sb.toString();
  }
  
  @Override
  public String getMessage() {
    return m_sMessage;
  }
  
}
