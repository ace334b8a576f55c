package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LIT_AdvInvPara
 */
public interface I_LIT_AdvInvPara 
{

    /** TableName=LIT_AdvInvPara */
    public static final String Table_Name = "LIT_AdvInvPara";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Table_ID is looked up by name when this interface is first initialised, so Model keeps the
     * ID the dictionary gave at that moment. Model pairs that ID with the table name, and the
     * access level constant below (2, Client) is what the generated model returns from
     * get_AccessLevel.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 2 - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(2);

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

    /** Column name AD_Sequence_ID */
    public static final String COLUMNNAME_AD_Sequence_ID = "AD_Sequence_ID";

	/** Set Sequence	  */
	public void setAD_Sequence_ID (int AD_Sequence_ID);

	/** Get Sequence	  */
	public int getAD_Sequence_ID();

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Charge	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Charge	  */
	public int getC_Charge_ID();

    /** Column name C_DocAdvInv_ID */
    public static final String COLUMNNAME_C_DocAdvInv_ID = "C_DocAdvInv_ID";

	/** Set Advance Invoice Document Type	  */
	public void setC_DocAdvInv_ID (int C_DocAdvInv_ID);

	/** Get Advance Invoice Document Type	  */
	public int getC_DocAdvInv_ID();

    /** Column name C_DocTypeArr_ID */
    public static final String COLUMNNAME_C_DocTypeArr_ID = "C_DocTypeArr_ID";

	/** Set Payment Document Type	  */
	public void setC_DocTypeArr_ID (int C_DocTypeArr_ID);

	/** Get Payment Document Type	  */
	public int getC_DocTypeArr_ID();

    /** Column name C_PaymentTerm_ID */
    public static final String COLUMNNAME_C_PaymentTerm_ID = "C_PaymentTerm_ID";

	/** Set Payment Term	  */
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID);

	/** Get Payment Term	  */
	public int getC_PaymentTerm_ID();

    /** Column name LIT_AdvInvPara_ID */
    public static final String COLUMNNAME_LIT_AdvInvPara_ID = "LIT_AdvInvPara_ID";

	/** Set Advance Invoice Parameters	  */
	public void setLIT_AdvInvPara_ID (int LIT_AdvInvPara_ID);

	/** Get Advance Invoice Parameters	  */
	public int getLIT_AdvInvPara_ID();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product	  */
	public int getM_Product_ID();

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
