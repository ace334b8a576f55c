package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LIT_WithholdingCategory
 */
public interface I_LIT_WithholdingCategory 
{

    /** TableName=LIT_WithholdingCategory */
    public static final String Table_Name = "LIT_WithholdingCategory";

    /**
     * Set from the table name when the interface is initialized, not at compile time. Reading
     * Table_Name alone does not start that lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must follow Table_ID in declaration order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 2 - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(2);

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name LIT_WithholdingCategory_ID */
    public static final String COLUMNNAME_LIT_WithholdingCategory_ID = "LIT_WithholdingCategory_ID";

	/** Set Withholding Category	  */
	public void setLIT_WithholdingCategory_ID (int LIT_WithholdingCategory_ID);

	/** Get Withholding Category	  */
	public int getLIT_WithholdingCategory_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();
}
