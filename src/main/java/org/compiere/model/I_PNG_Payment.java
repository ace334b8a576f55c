/*
 * Holds the PNG_Payment table name, its ID resolved through MTable, a KeyNamePair of both, and
 * access level 3.
 */
package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for PNG_Payment
 */
public interface I_PNG_Payment 
{

    /** TableName=PNG_Payment */
    public static final String Table_Name = "PNG_Payment";

    /**
     * Resolved once, when the interface is first initialized.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);
}
