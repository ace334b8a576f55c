package com.f3p.adempiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.core.domains.models.I_C_UOM;
import org.adempiere.core.domains.models.I_M_AttributeSetInstance;
import org.adempiere.core.domains.models.I_M_ChangeNotice;
import org.adempiere.core.domains.models.I_M_Product;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Model contract for the I_Product_BomLine import staging table. Each row carries both a BOM
 * header and one BOM line. Header fields use the plain names (M_Product_ID, Value, ValidFrom,
 * X12DE355, Description, Help). The matching line fields use a _Line suffix in the accessors.
 * Several line columns are declared in upper case (for example C_UOM_LINE_ID and VALUE_LINE) while
 * their accessors use mixed case (C_UOM_Line_ID, Value_Line). Column access goes by the constant's
 * string, so a rename must update the constant and the database column together. The access level
 * is Client - Org (3).
 */
public interface I_I_Product_BomLine 
{

    /** TableName=I_Product_BomLine */
    public static final String Table_Name = "I_Product_BomLine";

    /**
     * Looked up through MTable during static initialization, not fixed at compile time. Table
     * metadata must be reachable when this interface is first used.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Uses the Table_ID resolved above in the same initialization, so the pair always refers to
	 * this table.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name Assay */
    public static final String COLUMNNAME_Assay = "Assay";

	/** Set Assay.
	  * The Assay is the percentage of the King Metal that is in the products.
	  */
	public void setAssay (BigDecimal Assay);

	/** Get Assay.
	  * The Assay is the percentage of the King Metal that is in the products.
	  */
	public BigDecimal getAssay();

    /** Column name BackflushGroup */
    public static final String COLUMNNAME_BackflushGroup = "BackflushGroup";

	/** Set Backflush Group.
	  * Indicate what Component Type you would like the product to be backflush from during Shipments
	  */
	public void setBackflushGroup (String BackflushGroup);

	/** Get Backflush Group.
	  * Indicate what Component Type you would like the product to be backflush from during Shipments
	  */
	public String getBackflushGroup();

    /** Column name BOMType */
    public static final String COLUMNNAME_BOMType = "BOMType";

	/** Set BOM Type.
	  * BOM Type
	  */
	public void setBOMType (String BOMType);

	/** Get BOM Type.
	  * BOM Type
	  */
	public String getBOMType();

    /** Column name BOMUse */
    public static final String COLUMNNAME_BOMUse = "BOMUse";

	/** Set BOM Usage.
	  * BOM Usage
	  */
	public void setBOMUse (String BOMUse);

	/** Get BOM Usage.
	  * BOM Usage
	  */
	public String getBOMUse();

    /** Column name ComponentType */
    public static final String COLUMNNAME_ComponentType = "ComponentType";

	/** Set BOM Component Type.
	  * BOM Component Type
	  */
	public void setComponentType (String ComponentType);

	/** Get BOM Component Type.
	  * BOM Component Type
	  */
	public String getComponentType();

    /** Column name CostAllocationPerc */
    public static final String COLUMNNAME_CostAllocationPerc = "CostAllocationPerc";

	/** Set Cost Allocation %.
	  * Percentage to be allocated when calculating the cost of the Parent or the Component
	  */
	public void setCostAllocationPerc (BigDecimal CostAllocationPerc);

	/** Get Cost Allocation %.
	  * Percentage to be allocated when calculating the cost of the Parent or the Component
	  */
	public BigDecimal getCostAllocationPerc();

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

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * Loads the header unit of measure from C_UOM_ID. X12DE355 is the textual UOM code for the
	 * same header value.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name C_UOM_LINE_ID */
    public static final String COLUMNNAME_C_UOM_LINE_ID = "C_UOM_LINE_ID";

	/** Set Unit Of Measure (Line).
	  * Unit Of Measure Line
	  */
	public void setC_UOM_Line_ID (int C_UOM_Line_ID);

	/** Get Unit Of Measure (Line).
	  * Unit Of Measure Line
	  */
	public int getC_UOM_Line_ID();

	/**
	 * Loads a UOM record like getC_UOM, but from the line column C_UOM_LINE_ID. The line UOM can
	 * therefore differ from the header UOM. X12DE355_Line is its textual code.
	 */
	public I_C_UOM getC_UOM_Line() throws RuntimeException;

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

    /** Column name DESCRIPTION_LINE */
    public static final String COLUMNNAME_DESCRIPTION_LINE = "DESCRIPTION_LINE";

	/** Set Description(Line).
	  * Optional short description of the BOM line 
	  */
	public void setDescription_Line (String Description_Line);

	/** Get Description(Line).
	  * Optional short description of the BOM line 
	  */
	public String getDescription_Line();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name Feature */
    public static final String COLUMNNAME_Feature = "Feature";

	/** Set Feature.
	  * Specify important features of component lines
	  */
	public void setFeature (String Feature);

	/** Get Feature.
	  * Specify important features of component lines
	  */
	public String getFeature();

    /** Column name Help */
    public static final String COLUMNNAME_Help = "Help";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setHelp (String Help);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getHelp();

    /** Column name HELP_LINE */
    public static final String COLUMNNAME_HELP_LINE = "HELP_LINE";

	/** Set Comment/Help(Line).
	  * Comment or Hint for the Line 
	  */
	public void setHelp_Line (String Help_Line);

	/** Get Comment/Help(Line).
	  * Comment or Hint for the Line 
	  */
	public String getHelp_Line();

    /** Column name I_ErrorMsg */
    public static final String COLUMNNAME_I_ErrorMsg = "I_ErrorMsg";

	/** Set Import Error Message.
	  * Messages generated from import process
	  */
	public void setI_ErrorMsg (String I_ErrorMsg);

	/** Get Import Error Message.
	  * Messages generated from import process
	  */
	public String getI_ErrorMsg();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Imported.
	  * Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Imported.
	  * Has this import been processed
	  */
	public boolean isI_IsImported();

    /** Column name I_Product_Bomline_ID */
    public static final String COLUMNNAME_I_Product_Bomline_ID = "I_Product_Bomline_ID";

	/** Set Import Product BOM line.
	  * Import Product Bill of Materials line
	  */
	public void setI_Product_Bomline_ID (int I_Product_Bomline_ID);

	/** Get Import Product BOM line.
	  * Import Product Bill of Materials line
	  */
	public int getI_Product_Bomline_ID();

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

    /** Column name IsCritical */
    public static final String COLUMNNAME_IsCritical = "IsCritical";

	/** Set Critical Component.
	  * If this component fails to be available, no line of the BOM can be built
	  */
	public void setIsCritical (boolean IsCritical);

	/** Get Critical Component.
	  * If this component fails to be available, no line of the BOM can be built
	  */
	public boolean isCritical();

    /** Column name IsQtyPercentage */
    public static final String COLUMNNAME_IsQtyPercentage = "IsQtyPercentage";

	/** Set % of BOM.
	  * Quantities are expressed as % of the BOM quantity
	  */
	public void setIsQtyPercentage (boolean IsQtyPercentage);

	/** Get % of BOM.
	  * Quantities are expressed as % of the BOM quantity
	  */
	public boolean isQtyPercentage();

    /** Column name IssueMethod */
    public static final String COLUMNNAME_IssueMethod = "IssueMethod";

	/** Set Issue Method.
	  * Method used for issuing components to work orders
	  */
	public void setIssueMethod (String IssueMethod);

	/** Get Issue Method.
	  * Method used for issuing components to work orders
	  */
	public String getIssueMethod();

    /** Column name LeadTimeOffset */
    public static final String COLUMNNAME_LeadTimeOffset = "LeadTimeOffset";

	/** Set Lead Time Offset	  */
	public void setLeadTimeOffset (int LeadTimeOffset);

	/** Get Lead Time Offset	  */
	public int getLeadTimeOffset();

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();

    /** Column name M_AttributeSetInstance_ID */
    public static final String COLUMNNAME_M_AttributeSetInstance_ID = "M_AttributeSetInstance_ID";

	/** Set Attribute Set Instance.
	  * Product Attribute Set Instance
	  */
	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID);

	/** Get Attribute Set Instance.
	  * Product Attribute Set Instance
	  */
	public int getM_AttributeSetInstance_ID();

	/**
	 * Loads the header attribute set instance from M_AttributeSetInstance_ID.
	 */
	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException;

    /** Column name M_ATTRSETINST_LINE_ID */
    public static final String COLUMNNAME_M_ATTRSETINST_LINE_ID = "M_ATTRSETINST_LINE_ID";

	/** Set ASI Line.
	  * ASI Line
	  */
	public void setM_AttrSetInst_Line_ID (int M_AttrSetInst_Line_ID);

	/** Get ASI Line.
	  * ASI Line
	  */
	public int getM_AttrSetInst_Line_ID();

	/**
	 * Loads an attribute set instance for the line from M_ATTRSETINST_LINE_ID. It returns the same
	 * record type as the header accessor.
	 */
	public I_M_AttributeSetInstance getM_AttrSetInst_Line() throws RuntimeException;

    /** Column name M_ChangeNotice_ID */
    public static final String COLUMNNAME_M_ChangeNotice_ID = "M_ChangeNotice_ID";

	/** Set Engineering Change.
	  * Engineering Change Notice (ECN)
	  */
	public void setM_ChangeNotice_ID (int M_ChangeNotice_ID);

	/** Get Engineering Change.
	  * Engineering Change Notice (ECN)
	  */
	public int getM_ChangeNotice_ID();

	/**
	 * Loads the header change notice from M_ChangeNotice_ID. The line change notice has only an ID
	 * and a name accessor here, with no record loader.
	 */
	public I_M_ChangeNotice getM_ChangeNotice() throws RuntimeException;

    /** Column name M_CHANGENOTICE_LINE_ID */
    public static final String COLUMNNAME_M_CHANGENOTICE_LINE_ID = "M_CHANGENOTICE_LINE_ID";

	/** Set Engineering Change (Line).
	  * M_ChangeNotice (Line)
	  */
	public void setM_ChangeNotice_Line_ID (int M_ChangeNotice_Line_ID);

	/** Get Engineering Change (Line).
	  * M_ChangeNotice (Line)
	  */
	public int getM_ChangeNotice_Line_ID();

    /** Column name MCHANGENOTICE_LINE_NAME */
    public static final String COLUMNNAME_MCHANGENOTICE_LINE_NAME = "MCHANGENOTICE_LINE_NAME";

	/** Set M_ChangeNotice(Line) Name.
	  * Name of the M_ChangeNotice (Line)
	  */
	public void setMChangeNotice_Line_Name (String MChangeNotice_Line_Name);

	/** Get M_ChangeNotice(Line) Name.
	  * Name of the M_ChangeNotice (Line)
	  */
	public String getMChangeNotice_Line_Name();

    /** Column name MCHANGENOTICE_NAME */
    public static final String COLUMNNAME_MCHANGENOTICE_NAME = "MCHANGENOTICE_NAME";

	/** Set M_ChangeNotice Name.
	  * Identifies the name of the M_ChangeNotice
	  */
	public void setMChangeNotice_Name (String MChangeNotice_Name);

	/** Get M_ChangeNotice Name.
	  * Identifies the name of the M_ChangeNotice
	  */
	public String getMChangeNotice_Name();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Loads the header product, the BOM parent, from M_Product_ID.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_PRODUCT_LINE_ID */
    public static final String COLUMNNAME_M_PRODUCT_LINE_ID = "M_PRODUCT_LINE_ID";

	/** Set Product (Line).
	  * Product, Service, Item (line)
	  */
	public void setM_Product_Line_ID (int M_Product_Line_ID);

	/** Get Product (Line).
	  * Product, Service, Item (line)
	  */
	public int getM_Product_Line_ID();

	/**
	 * Loads the line product, the component, from M_PRODUCT_LINE_ID. Both this and the header
	 * accessor return I_M_Product, so mixing them up still compiles.
	 */
	public I_M_Product getM_Product_Line() throws RuntimeException;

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

    /** Column name PP_Product_BOM_ID */
    public static final String COLUMNNAME_PP_Product_BOM_ID = "PP_Product_BOM_ID";

	/** Set BOM & Formula.
	  * BOM & Formula
	  */
	public void setPP_Product_BOM_ID (int PP_Product_BOM_ID);

	/** Get BOM & Formula.
	  * BOM & Formula
	  */
	public int getPP_Product_BOM_ID();

    /** Column name PP_Product_BOMLine_ID */
    public static final String COLUMNNAME_PP_Product_BOMLine_ID = "PP_Product_BOMLine_ID";

	/** Set BOM Line.
	  * BOM Line
	  */
	public void setPP_Product_BOMLine_ID (int PP_Product_BOMLine_ID);

	/** Get BOM Line.
	  * BOM Line
	  */
	public int getPP_Product_BOMLine_ID();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name QtyBatch */
    public static final String COLUMNNAME_QtyBatch = "QtyBatch";

	/** Set Batch Quantity.
	  * Batch (lot) Quantity
	  */
	public void setQtyBatch (BigDecimal QtyBatch);

	/** Get Batch Quantity.
	  * Batch (lot) Quantity
	  */
	public BigDecimal getQtyBatch();

    /** Column name QtyBOM */
    public static final String COLUMNNAME_QtyBOM = "QtyBOM";

	/** Set Use Quantity.
	  * Bill of Materials Quantity
	  */
	public void setQtyBOM (BigDecimal QtyBOM);

	/** Get Use Quantity.
	  * Bill of Materials Quantity
	  */
	public BigDecimal getQtyBOM();

    /** Column name Revision */
    public static final String COLUMNNAME_Revision = "Revision";

	/** Set Revision.
	  * Revision of the entity
	  */
	public void setRevision (String Revision);

	/** Get Revision.
	  * Revision of the entity
	  */
	public String getRevision();

    /** Column name Scrap */
    public static final String COLUMNNAME_Scrap = "Scrap";

	/** Set Scrap %.
	  * Percentage of components expected to be Scrapped in production processes.
	  */
	public void setScrap (BigDecimal Scrap);

	/** Get Scrap %.
	  * Percentage of components expected to be Scrapped in production processes.
	  */
	public BigDecimal getScrap();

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

    /** Column name ValidFrom */
    public static final String COLUMNNAME_ValidFrom = "ValidFrom";

	/** Set Valid from.
	  * Valid from including this date (first day)
	  */
	public void setValidFrom (Timestamp ValidFrom);

	/** Get Valid from.
	  * Valid from including this date (first day)
	  */
	public Timestamp getValidFrom();

    /** Column name VALIDFROM_LINE */
    public static final String COLUMNNAME_VALIDFROM_LINE = "VALIDFROM_LINE";

	/** Set Valid From (Line).
	  * Valid from including this date (first day) for the line
	  */
	public void setValidFrom_Line (Timestamp ValidFrom_Line);

	/** Get Valid From (Line).
	  * Valid from including this date (first day) for the line
	  */
	public Timestamp getValidFrom_Line();

    /** Column name ValidTo */
    public static final String COLUMNNAME_ValidTo = "ValidTo";

	/** Set Valid to.
	  * Valid to including this date (last day)
	  */
	public void setValidTo (Timestamp ValidTo);

	/** Get Valid to.
	  * Valid to including this date (last day)
	  */
	public Timestamp getValidTo();

    /** Column name VALIDTO_LINE */
    public static final String COLUMNNAME_VALIDTO_LINE = "VALIDTO_LINE";

	/** Set Valid To (Line).
	  * Valid to including this date (last day) for the line
	  */
	public void setValidTo_Line (Timestamp ValidTo_Line);

	/** Get Valid To (Line).
	  * Valid to including this date (last day) for the line
	  */
	public Timestamp getValidTo_Line();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();

    /** Column name VALUE_LINE */
    public static final String COLUMNNAME_VALUE_LINE = "VALUE_LINE";

	/** Set Search Key (Line)	  */
	public void setValue_Line (String Value_Line);

	/** Get Search Key (Line)	  */
	public String getValue_Line();

    /** Column name X12DE355 */
    public static final String COLUMNNAME_X12DE355 = "X12DE355";

	/** Set UOM Code.
	  * UOM EDI X12 Code
	  */
	public void setX12DE355 (String X12DE355);

	/** Get UOM Code.
	  * UOM EDI X12 Code
	  */
	public String getX12DE355();

    /** Column name X12DE355_LINE */
    public static final String COLUMNNAME_X12DE355_LINE = "X12DE355_LINE";

	/** Set UOM Code (Line).
	  * UOM EDI X12 Code for the line
	  */
	public void setX12DE355_Line (String X12DE355_Line);

	/** Get UOM Code (Line).
	  * UOM EDI X12 Code for the line
	  */
	public String getX12DE355_Line();
}
