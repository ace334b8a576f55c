package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LIT_WithholdingType
 */
public interface I_LIT_WithholdingType 
{

    /** TableName=LIT_WithholdingType */
    public static final String Table_Name = "LIT_WithholdingType";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description	  */
	public void setDescription (String Description);

	/** Get Description	  */
	public String getDescription();

    /** Column name IsSOTrx */
    public static final String COLUMNNAME_IsSOTrx = "IsSOTrx";

	/** Set Sales Transaction	  */
	public void setIsSOTrx (boolean IsSOTrx);

	/** Get Sales Transaction	  */
	public boolean isSOTrx();

    /** Column name LIT_WithholdingType_ID */
    public static final String COLUMNNAME_LIT_WithholdingType_ID = "LIT_WithholdingType_ID";

	/** Set Withholding Type	  */
	public void setLIT_WithholdingType_ID (int LIT_WithholdingType_ID);

	/** Get Withholding Type	  */
	public int getLIT_WithholdingType_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name	  */
	public void setName (String Name);

	/** Get Name	  */
	public String getName();

}
