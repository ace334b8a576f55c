package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LIT_TaxIdType
 */
public interface I_LIT_TaxIdType 
{

    /** TableName=LIT_TaxIdType */
    public static final String Table_Name = "LIT_TaxIdType";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id with its name. Table_ID is looked up once, when this interface is first
     * initialized, so the pair keeps the id that lookup returned for as long as the class stays
     * loaded.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization	  */
	public int getAD_Org_ID();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description	  */
	public void setDescription (String Description);

	/** Get Description	  */
	public String getDescription();

    /** Column name IsDetailedNames */
    public static final String COLUMNNAME_IsDetailedNames = "IsDetailedNames";

	/** Set Detailed Names	  */
	public void setIsDetailedNames (boolean IsDetailedNames);

	/** Get Detailed Names	  */
	public boolean isDetailedNames();

    /** Column name IsDigitChecked */
    public static final String COLUMNNAME_IsDigitChecked = "IsDigitChecked";

	/** Set Digit Checked	  */
	public void setIsDigitChecked (boolean IsDigitChecked);

	/** Get Digit Checked	  */
	public boolean isDigitChecked();

    /** Column name IsUseTaxIdDigit */
    public static final String COLUMNNAME_IsUseTaxIdDigit = "IsUseTaxIdDigit";

	/** Set Use Tax ID Digit	  */
	public void setIsUseTaxIdDigit (boolean IsUseTaxIdDigit);

	/** Get Use Tax ID Digit	  */
	public boolean isUseTaxIdDigit();

    /** Column name LIT_TaxIdType_ID */
    public static final String COLUMNNAME_LIT_TaxIdType_ID = "LIT_TaxIdType_ID";

	/** Set Tax ID Type	  */
	public void setLIT_TaxIdType_ID (int LIT_TaxIdType_ID);

	/** Get Tax ID Type	  */
	public int getLIT_TaxIdType_ID();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name	  */
	public void setName (String Name);

	/** Get Name	  */
	public String getName();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active	  */
	public void setIsActive (boolean IsActive);

	/** Get Active	  */
	public boolean isActive();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By	  */
	public int getUpdatedBy();

}
