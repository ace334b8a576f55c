/*
 * Splits text into paragraph strings at the first separator found, checked in the order <br>,
 * <br/>, newline.
 */
package com.f3p.openoffice;

import com.f3p.commons.Utils;

public class OOUtils {

  
  /**
   * Split string into paragraph blocks
   * 
   * @param sIn
   * @return
   */
  public static String[] splitIntoParagraphBlocks ( String sIn ){

    if (! Utils.isEmptyString (sIn) ) {
      if ( sIn.contains ("<br>") ) {
        return Utils.splitIntoArray (sIn, "<br>");
      }else if ( sIn.contains ("<br/>") ) {
        return Utils.splitIntoArray (sIn, "<br/>");
      }
      else if ( sIn.contains ("\n") )
        return Utils.splitIntoArray (sIn, "\n");
    }
    // Empty input, or text containing none of the separators, comes back as a one-element array
    // holding the input itself.
    return new String[]{sIn};
  }
}
