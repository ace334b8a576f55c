package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LIT_TaxPayerType
 */
public interface I_LIT_TaxPayerType 
{

    /** TableName=LIT_TaxPayerType */
    public static final String Table_Name = "LIT_TaxPayerType";

    /**
     * Looked up by table name via MTable the first time this interface is initialized. Reading
     * only Table_Name or a COLUMNNAME_ constant does not cause that lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * The key is the looked-up Table_ID and the name is Table_Name. Keep this declaration after
     * Table_ID.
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

    /** Column name LIT_TaxPayerType_ID */
    public static final String COLUMNNAME_LIT_TaxPayerType_ID = "LIT_TaxPayerType_ID";

	/** Set Taxpayer Type	  */
	public void setLIT_TaxPayerType_ID (int LIT_TaxPayerType_ID);

	/** Get Taxpayer Type	  */
	public int getLIT_TaxPayerType_ID();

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
