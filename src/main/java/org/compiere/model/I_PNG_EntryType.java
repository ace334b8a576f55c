package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.adempiere.core.domains.models.I_C_DocType;

/** Interface for PNG_EntryType
 */
@SuppressWarnings("all")
public interface I_PNG_EntryType 
{

    /** TableName=PNG_EntryType */
    public static final String Table_Name = "PNG_EntryType";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs this table's AD_Table_ID with its name. Table_ID is computed by a lookup when the
     * interface is first initialised, so this pair holds whatever ID that lookup returned at that
     * moment, and it does not change while the class stays loaded.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Returns the document type row that C_DocType_ID points to, as a model object rather than as
	 * a bare ID. The signature declares RuntimeException, so callers should expect a failure here
	 * when the referenced record cannot be loaded, and not only a null result.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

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

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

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

    /** Column name IsFixedAssetInvoice */
    public static final String COLUMNNAME_IsFixedAssetInvoice = "IsFixedAssetInvoice";

	/** Set Fixed Asset Invoice.
	  * Fixed Asset Invoice
	  */
	public void setIsFixedAssetInvoice (boolean IsFixedAssetInvoice);

	/** Get Fixed Asset Invoice.
	  * Fixed Asset Invoice
	  */
	public boolean isFixedAssetInvoice();

    /** Column name IsIntraVAT */
    public static final String COLUMNNAME_IsIntraVAT = "IsIntraVAT";

	/** Set Is Intra VAT.
	  * Is Intra VAT
	  */
	public void setIsIntraVAT (boolean IsIntraVAT);

	/** Get Is Intra VAT.
	  * Is Intra VAT
	  */
	public boolean isIntraVAT();

    /** Column name IsReverseCharge */
    public static final String COLUMNNAME_IsReverseCharge = "IsReverseCharge";

	/** Set Reverse Charge.
	  * Reverse Charge
	  */
	public void setIsReverseCharge (boolean IsReverseCharge);

	/** Get Reverse Charge.
	  * Reverse Charge
	  */
	public boolean isReverseCharge();

    /** Column name IsSuspendedVAT */
    public static final String COLUMNNAME_IsSuspendedVAT = "IsSuspendedVAT";

	/** Set Suspended VAT.
	  * Suspended VAT
	  */
	public void setIsSuspendedVAT (boolean IsSuspendedVAT);

	/** Get Suspended VAT.
	  * Suspended VAT
	  */
	public boolean isSuspendedVAT();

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

    /** Column name PNG_EntryType_ID */
    public static final String COLUMNNAME_PNG_EntryType_ID = "PNG_EntryType_ID";

	/** Set EntryType	  */
	public void setPNG_EntryType_ID (int PNG_EntryType_ID);

	/** Get EntryType	  */
	public int getPNG_EntryType_ID();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();
}
