package com.f3p.adempiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.adempiere.core.domains.models.I_C_UOM;
import org.adempiere.core.domains.models.I_M_AttributeSetInstance;
import org.adempiere.core.domains.models.I_M_ChangeNotice;
import org.adempiere.core.domains.models.I_M_Product;

/** Generated Model for I_Product_BomLine */
public class X_I_Product_BomLine extends PO implements I_I_Product_BomLine, I_Persistent 
{

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_I_Product_BomLine (Properties ctx, int I_Product_BomLine_ID, String trxName)
    {
      // The id and trxName are passed through unchanged; the record works inside the transaction
      // named by trxName.
      super (ctx, I_Product_BomLine_ID, trxName);
    }

    /** Load Constructor */
    public X_I_Product_BomLine (Properties ctx, ResultSet rs, String trxName)
    {
      // The caller owns rs and must have it positioned on the row to load before calling.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata is looked up by Table_ID, using this record's transaction name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** toString */
    public String toString ()
    {
      // Only the record id appears in the output; no column values are included.
      StringBuffer sb = new StringBuffer ("X_I_Product_BomLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Assay.
		@param Assay Assay	  */
	public void setAssay (BigDecimal Assay)
	{
		set_Value (COLUMNNAME_Assay, Assay);
	}

	/** Get Assay.
		@return Assay	  */
	public BigDecimal getAssay () 
	{
		// An unset column reads as Env.ZERO, so a caller cannot tell an unset assay from an
		// explicit zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Assay);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set BackflushGroup.
		@param BackflushGroup BackflushGroup	  */
	public void setBackflushGroup (String BackflushGroup)
	{
		set_Value (COLUMNNAME_BackflushGroup, BackflushGroup);
	}

	/** Get BackflushGroup.
		@return BackflushGroup	  */
	public String getBackflushGroup () 
	{
		// The string getters return null when the column is unset; no empty-string default is
		// applied.
		return (String)get_Value(COLUMNNAME_BackflushGroup);
	}

	/** Set BOMType.
		@param BOMType BOMType	  */
	public void setBOMType (String BOMType)
	{
		set_Value (COLUMNNAME_BOMType, BOMType);
	}

	/** Get BOMType.
		@return BOMType	  */
	public String getBOMType () 
	{
		return (String)get_Value(COLUMNNAME_BOMType);
	}

	/** Set BOMUse.
		@param BOMUse BOMUse	  */
	public void setBOMUse (String BOMUse)
	{
		set_Value (COLUMNNAME_BOMUse, BOMUse);
	}

	/** Get BOMUse.
		@return BOMUse	  */
	public String getBOMUse () 
	{
		return (String)get_Value(COLUMNNAME_BOMUse);
	}

	/** Set ComponentType.
		@param ComponentType ComponentType	  */
	public void setComponentType (String ComponentType)
	{
		set_Value (COLUMNNAME_ComponentType, ComponentType);
	}

	/** Get ComponentType.
		@return ComponentType	  */
	public String getComponentType () 
	{
		return (String)get_Value(COLUMNNAME_ComponentType);
	}

	/** Set CostAllocationPerc.
		@param CostAllocationPerc CostAllocationPerc	  */
	public void setCostAllocationPerc (BigDecimal CostAllocationPerc)
	{
		set_Value (COLUMNNAME_CostAllocationPerc, CostAllocationPerc);
	}

	/** Get CostAllocationPerc.
		@return CostAllocationPerc	  */
	public BigDecimal getCostAllocationPerc () 
	{
		// An unset column reads as Env.ZERO, so an unset percentage and an explicit zero look the
		// same.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CostAllocationPerc);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set C_UOM_ID.
		@param C_UOM_ID C_UOM_ID	  */
	public void setC_UOM_ID (int C_UOM_ID)
	{
		// Ids below 1 are passed on as null rather than as numbers. For example, setC_UOM_ID(0)
		// and setC_UOM_ID(-5) both leave getC_UOM_ID returning 0.
		if (C_UOM_ID < 1) 
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else 
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	/** Get C_UOM_ID.
		@return C_UOM_ID	  */
	public int getC_UOM_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
    {
		// The lookup uses whatever getC_UOM_ID returns, including 0 when no unit is set, and runs
		// in this record's transaction. The result is cast to I_C_UOM, so the table named by
		// I_C_UOM.Table_Name must yield that type or a ClassCastException follows.
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());	}

	/** Set C_UOM_LINE_ID.
		@param C_UOM_Line_ID C_UOM_LINE_ID	  */
	public void setC_UOM_Line_ID (int C_UOM_Line_ID)
	{
		if (C_UOM_Line_ID < 1) 
			set_Value (COLUMNNAME_C_UOM_LINE_ID, null);
		else 
			set_Value (COLUMNNAME_C_UOM_LINE_ID, Integer.valueOf(C_UOM_Line_ID));
	}

	/** Get C_UOM_LINE_ID.
		@return C_UOM_LINE_ID	  */
	public int getC_UOM_Line_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_LINE_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM_Line() throws RuntimeException
    {
		// This is the same lookup as getC_UOM, but keyed by the line unit id; both ids resolve
		// against the same unit table.
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getC_UOM_Line_ID(), get_TrxName());	}

	/** Set Description.
		@param Description Description	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Description	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set DESCRIPTION_LINE.
		@param Description_Line DESCRIPTION_LINE	  */
	public void setDescription_Line (String Description_Line)
	{
		set_Value (COLUMNNAME_DESCRIPTION_LINE, Description_Line);
	}

	/** Get DESCRIPTION_LINE.
		@return DESCRIPTION_LINE	  */
	public String getDescription_Line () 
	{
		return (String)get_Value(COLUMNNAME_DESCRIPTION_LINE);
	}

	/** Set DocumentNo.
		@param DocumentNo DocumentNo	  */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get DocumentNo.
		@return DocumentNo	  */
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/** Set Feature.
		@param Feature Feature	  */
	public void setFeature (String Feature)
	{
		set_Value (COLUMNNAME_Feature, Feature);
	}

	/** Get Feature.
		@return Feature	  */
	public String getFeature () 
	{
		return (String)get_Value(COLUMNNAME_Feature);
	}

	/** Set Help.
		@param Help Help	  */
	public void setHelp (String Help)
	{
		set_Value (COLUMNNAME_Help, Help);
	}

	/** Get Help.
		@return Help	  */
	public String getHelp () 
	{
		return (String)get_Value(COLUMNNAME_Help);
	}

	/** Set HELP_LINE.
		@param Help_Line HELP_LINE	  */
	public void setHelp_Line (String Help_Line)
	{
		set_Value (COLUMNNAME_HELP_LINE, Help_Line);
	}

	/** Get HELP_LINE.
		@return HELP_LINE	  */
	public String getHelp_Line () 
	{
		return (String)get_Value(COLUMNNAME_HELP_LINE);
	}

	/** Set I_ErrorMsg.
		@param I_ErrorMsg I_ErrorMsg	  */
	public void setI_ErrorMsg (String I_ErrorMsg)
	{
		set_Value (COLUMNNAME_I_ErrorMsg, I_ErrorMsg);
	}

	/** Get I_ErrorMsg.
		@return I_ErrorMsg	  */
	public String getI_ErrorMsg () 
	{
		return (String)get_Value(COLUMNNAME_I_ErrorMsg);
	}

	/** Set I_IsImported.
		@param I_IsImported I_IsImported	  */
	public void setI_IsImported (boolean I_IsImported)
	{
		// The flag is stored as a Boolean object, but the matching getter still accepts a "Y"/"N"
		// string form.
		set_Value (COLUMNNAME_I_IsImported, Boolean.valueOf(I_IsImported));
	}

	/** Get I_IsImported.
		@return I_IsImported	  */
	public boolean isI_IsImported () 
	{
		// The stored value may be a Boolean or a string. Only Boolean.TRUE or exactly "Y" reads as
		// true; "N", "y", any other string and an unset column all give false.
		Object oo = get_Value(COLUMNNAME_I_IsImported);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset flag reads as false, the same as an explicit false.
		return false;
	}

	/** Set I_Product_Bomline_ID.
		@param I_Product_Bomline_ID I_Product_Bomline_ID	  */
	public void setI_Product_Bomline_ID (int I_Product_Bomline_ID)
	{
		// This is the only setter in the class that writes through set_ValueNoCheck. Like the
		// other id setters, it passes 0 or a negative id on as null, so getI_Product_Bomline_ID
		// then returns 0.
		if (I_Product_Bomline_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_I_Product_Bomline_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_I_Product_Bomline_ID, Integer.valueOf(I_Product_Bomline_ID));
	}

	/** Get I_Product_Bomline_ID.
		@return I_Product_Bomline_ID	  */
	public int getI_Product_Bomline_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_I_Product_Bomline_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set IsCritical.
		@param IsCritical IsCritical	  */
	public void setIsCritical (boolean IsCritical)
	{
		set_Value (COLUMNNAME_IsCritical, Boolean.valueOf(IsCritical));
	}

	/** Get IsCritical.
		@return IsCritical	  */
	public boolean isCritical () 
	{
		Object oo = get_Value(COLUMNNAME_IsCritical);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsQtyPercentage.
		@param IsQtyPercentage IsQtyPercentage	  */
	public void setIsQtyPercentage (boolean IsQtyPercentage)
	{
		set_Value (COLUMNNAME_IsQtyPercentage, Boolean.valueOf(IsQtyPercentage));
	}

	/** Get IsQtyPercentage.
		@return IsQtyPercentage	  */
	public boolean isQtyPercentage () 
	{
		Object oo = get_Value(COLUMNNAME_IsQtyPercentage);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IssueMethod.
		@param IssueMethod IssueMethod	  */
	public void setIssueMethod (String IssueMethod)
	{
		set_Value (COLUMNNAME_IssueMethod, IssueMethod);
	}

	/** Get IssueMethod.
		@return IssueMethod	  */
	public String getIssueMethod () 
	{
		return (String)get_Value(COLUMNNAME_IssueMethod);
	}

	/** Set LeadTimeOffset.
		@param LeadTimeOffset LeadTimeOffset	  */
	public void setLeadTimeOffset (int LeadTimeOffset)
	{
		// Unlike the id setters, this has no below-1 guard. setLeadTimeOffset(-2) stores -2 and
		// setLeadTimeOffset(0) stores 0, never null.
		set_Value (COLUMNNAME_LeadTimeOffset, Integer.valueOf(LeadTimeOffset));
	}

	/** Get LeadTimeOffset.
		@return LeadTimeOffset	  */
	public int getLeadTimeOffset () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LeadTimeOffset);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Line.
		@param Line Line	  */
	public void setLine (int Line)
	{
		// Any int, including 0 and negatives, is stored as given. An unset column also reads back
		// as 0, so callers cannot tell unset from 0.
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	/** Get Line.
		@return Line	  */
	public int getLine () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set M_AttributeSetInstance_ID.
		@param M_AttributeSetInstance_ID M_AttributeSetInstance_ID	  */
	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID)
	{
		if (M_AttributeSetInstance_ID < 1) 
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, null);
		else 
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, Integer.valueOf(M_AttributeSetInstance_ID));
	}

	/** Get M_AttributeSetInstance_ID.
		@return M_AttributeSetInstance_ID	  */
	public int getM_AttributeSetInstance_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_AttributeSetInstance_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException
    {
		// The lookup runs with 0 when no instance id is set; the getter does not check for that
		// first.
		return (I_M_AttributeSetInstance)MTable.get(getCtx(), I_M_AttributeSetInstance.Table_Name)
			.getPO(getM_AttributeSetInstance_ID(), get_TrxName());	}

	/** Set M_ATTRSETINST_LINE_ID.
		@param M_AttrSetInst_Line_ID M_ATTRSETINST_LINE_ID	  */
	public void setM_AttrSetInst_Line_ID (int M_AttrSetInst_Line_ID)
	{
		if (M_AttrSetInst_Line_ID < 1) 
			set_Value (COLUMNNAME_M_ATTRSETINST_LINE_ID, null);
		else 
			set_Value (COLUMNNAME_M_ATTRSETINST_LINE_ID, Integer.valueOf(M_AttrSetInst_Line_ID));
	}

	/** Get M_ATTRSETINST_LINE_ID.
		@return M_ATTRSETINST_LINE_ID	  */
	public int getM_AttrSetInst_Line_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_ATTRSETINST_LINE_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * This is keyed by the line id but resolves against the same attribute set instance table as
	 * getM_AttributeSetInstance.
	 */
	public I_M_AttributeSetInstance getM_AttrSetInst_Line() throws RuntimeException
    {
		return (I_M_AttributeSetInstance)MTable.get(getCtx(), I_M_AttributeSetInstance.Table_Name)
			.getPO(getM_AttrSetInst_Line_ID(), get_TrxName());	}

	/** Set M_ChangeNotice_ID.
		@param M_ChangeNotice_ID M_ChangeNotice_ID	  */
	public void setM_ChangeNotice_ID (int M_ChangeNotice_ID)
	{
		if (M_ChangeNotice_ID < 1) 
			set_Value (COLUMNNAME_M_ChangeNotice_ID, null);
		else 
			set_Value (COLUMNNAME_M_ChangeNotice_ID, Integer.valueOf(M_ChangeNotice_ID));
	}

	/** Get M_ChangeNotice_ID.
		@return M_ChangeNotice_ID	  */
	public int getM_ChangeNotice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_ChangeNotice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_ChangeNotice getM_ChangeNotice() throws RuntimeException
    {
		// The lookup uses getM_ChangeNotice_ID, which is 0 when unset, and this record's
		// transaction.
		return (I_M_ChangeNotice)MTable.get(getCtx(), I_M_ChangeNotice.Table_Name)
			.getPO(getM_ChangeNotice_ID(), get_TrxName());	}

	/** Set M_CHANGENOTICE_LINE_ID.
		@param M_ChangeNotice_Line_ID M_CHANGENOTICE_LINE_ID	  */
	public void setM_ChangeNotice_Line_ID (int M_ChangeNotice_Line_ID)
	{
		if (M_ChangeNotice_Line_ID < 1) 
			set_Value (COLUMNNAME_M_CHANGENOTICE_LINE_ID, null);
		else 
			set_Value (COLUMNNAME_M_CHANGENOTICE_LINE_ID, Integer.valueOf(M_ChangeNotice_Line_ID));
	}

	/** Get M_CHANGENOTICE_LINE_ID.
		@return M_CHANGENOTICE_LINE_ID	  */
	public int getM_ChangeNotice_Line_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_CHANGENOTICE_LINE_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set MCHANGENOTICE_LINE_NAME.
		@param MChangeNotice_Line_Name MCHANGENOTICE_LINE_NAME	  */
	public void setMChangeNotice_Line_Name (String MChangeNotice_Line_Name)
	{
		set_Value (COLUMNNAME_MCHANGENOTICE_LINE_NAME, MChangeNotice_Line_Name);
	}

	/** Get MCHANGENOTICE_LINE_NAME.
		@return MCHANGENOTICE_LINE_NAME	  */
	public String getMChangeNotice_Line_Name () 
	{
		return (String)get_Value(COLUMNNAME_MCHANGENOTICE_LINE_NAME);
	}

	/** Set MCHANGENOTICE_NAME.
		@param MChangeNotice_Name MCHANGENOTICE_NAME	  */
	public void setMChangeNotice_Name (String MChangeNotice_Name)
	{
		set_Value (COLUMNNAME_MCHANGENOTICE_NAME, MChangeNotice_Name);
	}

	/** Get MCHANGENOTICE_NAME.
		@return MCHANGENOTICE_NAME	  */
	public String getMChangeNotice_Name () 
	{
		return (String)get_Value(COLUMNNAME_MCHANGENOTICE_NAME);
	}

	/** Set M_Product_ID.
		@param M_Product_ID M_Product_ID	  */
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1) 
			set_Value (COLUMNNAME_M_Product_ID, null);
		else 
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	/** Get M_Product_ID.
		@return M_Product_ID	  */
	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
    {
		// The product is fetched afresh through MTable on every call, in this record's
		// transaction; nothing is cached on this object.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());	}

	/** Set M_PRODUCT_LINE_ID.
		@param M_Product_Line_ID M_PRODUCT_LINE_ID	  */
	public void setM_Product_Line_ID (int M_Product_Line_ID)
	{
		if (M_Product_Line_ID < 1) 
			set_Value (COLUMNNAME_M_PRODUCT_LINE_ID, null);
		else 
			set_Value (COLUMNNAME_M_PRODUCT_LINE_ID, Integer.valueOf(M_Product_Line_ID));
	}

	/** Get M_PRODUCT_LINE_ID.
		@return M_PRODUCT_LINE_ID	  */
	public int getM_Product_Line_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_PRODUCT_LINE_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product_Line() throws RuntimeException
    {
		// This is keyed by the line product id and resolved against the same product table as
		// getM_Product.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_Line_ID(), get_TrxName());	}

	/** Set Name.
		@param Name Name	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Name	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set PP_Product_BOM_ID.
		@param PP_Product_BOM_ID PP_Product_BOM_ID	  */
	public void setPP_Product_BOM_ID (int PP_Product_BOM_ID)
	{
		if (PP_Product_BOM_ID < 1) 
			set_Value (COLUMNNAME_PP_Product_BOM_ID, null);
		else 
			set_Value (COLUMNNAME_PP_Product_BOM_ID, Integer.valueOf(PP_Product_BOM_ID));
	}

	/** Get PP_Product_BOM_ID.
		@return PP_Product_BOM_ID	  */
	public int getPP_Product_BOM_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PP_Product_BOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PP_Product_BOMLine_ID.
		@param PP_Product_BOMLine_ID PP_Product_BOMLine_ID	  */
	public void setPP_Product_BOMLine_ID (int PP_Product_BOMLine_ID)
	{
		if (PP_Product_BOMLine_ID < 1) 
			set_Value (COLUMNNAME_PP_Product_BOMLine_ID, null);
		else 
			set_Value (COLUMNNAME_PP_Product_BOMLine_ID, Integer.valueOf(PP_Product_BOMLine_ID));
	}

	/** Get PP_Product_BOMLine_ID.
		@return PP_Product_BOMLine_ID	  */
	public int getPP_Product_BOMLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PP_Product_BOMLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Processed.
		@param Processed Processed	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return Processed	  */
	public boolean isProcessed () 
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Processing.
		@param Processing Processing	  */
	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/** Get Processing.
		@return Processing	  */
	public boolean isProcessing () 
	{
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set QtyBatch.
		@param QtyBatch QtyBatch	  */
	public void setQtyBatch (BigDecimal QtyBatch)
	{
		set_Value (COLUMNNAME_QtyBatch, QtyBatch);
	}

	/** Get QtyBatch.
		@return QtyBatch	  */
	public BigDecimal getQtyBatch () 
	{
		// An unset batch quantity reads as Env.ZERO, never null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyBatch);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set QtyBOM.
		@param QtyBOM QtyBOM	  */
	public void setQtyBOM (BigDecimal QtyBOM)
	{
		set_Value (COLUMNNAME_QtyBOM, QtyBOM);
	}

	/** Get QtyBOM.
		@return QtyBOM	  */
	public BigDecimal getQtyBOM () 
	{
		// An unset BOM quantity reads as Env.ZERO, never null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyBOM);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Revision.
		@param Revision Revision	  */
	public void setRevision (String Revision)
	{
		set_Value (COLUMNNAME_Revision, Revision);
	}

	/** Get Revision.
		@return Revision	  */
	public String getRevision () 
	{
		return (String)get_Value(COLUMNNAME_Revision);
	}

	/** Set Scrap.
		@param Scrap Scrap	  */
	public void setScrap (BigDecimal Scrap)
	{
		set_Value (COLUMNNAME_Scrap, Scrap);
	}

	/** Get Scrap.
		@return Scrap	  */
	public BigDecimal getScrap () 
	{
		// An unset scrap value reads as Env.ZERO, never null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Scrap);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set ValidFrom.
		@param ValidFrom ValidFrom	  */
	public void setValidFrom (Timestamp ValidFrom)
	{
		set_Value (COLUMNNAME_ValidFrom, ValidFrom);
	}

	/** Get ValidFrom.
		@return ValidFrom	  */
	public Timestamp getValidFrom () 
	{
		// Unlike the numeric getters, the date getters apply no default. An unset column returns
		// null, so callers must check before comparing dates.
		return (Timestamp)get_Value(COLUMNNAME_ValidFrom);
	}

	/** Set VALIDFROM_LINE.
		@param ValidFrom_Line VALIDFROM_LINE	  */
	public void setValidFrom_Line (Timestamp ValidFrom_Line)
	{
		set_Value (COLUMNNAME_VALIDFROM_LINE, ValidFrom_Line);
	}

	/** Get VALIDFROM_LINE.
		@return VALIDFROM_LINE	  */
	public Timestamp getValidFrom_Line () 
	{
		return (Timestamp)get_Value(COLUMNNAME_VALIDFROM_LINE);
	}

	/** Set ValidTo.
		@param ValidTo ValidTo	  */
	public void setValidTo (Timestamp ValidTo)
	{
		set_Value (COLUMNNAME_ValidTo, ValidTo);
	}

	/** Get ValidTo.
		@return ValidTo	  */
	public Timestamp getValidTo () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ValidTo);
	}

	/** Set VALIDTO_LINE.
		@param ValidTo_Line VALIDTO_LINE	  */
	public void setValidTo_Line (Timestamp ValidTo_Line)
	{
		set_Value (COLUMNNAME_VALIDTO_LINE, ValidTo_Line);
	}

	/** Get VALIDTO_LINE.
		@return VALIDTO_LINE	  */
	public Timestamp getValidTo_Line () 
	{
		return (Timestamp)get_Value(COLUMNNAME_VALIDTO_LINE);
	}

	/** Set Value.
		@param Value Value	  */
	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Value.
		@return Value	  */
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	/** Set VALUE_LINE.
		@param Value_Line VALUE_LINE	  */
	public void setValue_Line (String Value_Line)
	{
		set_Value (COLUMNNAME_VALUE_LINE, Value_Line);
	}

	/** Get VALUE_LINE.
		@return VALUE_LINE	  */
	public String getValue_Line () 
	{
		return (String)get_Value(COLUMNNAME_VALUE_LINE);
	}

	/** Set X12DE355.
		@param X12DE355 X12DE355	  */
	public void setX12DE355 (String X12DE355)
	{
		set_Value (COLUMNNAME_X12DE355, X12DE355);
	}

	/** Get X12DE355.
		@return X12DE355	  */
	public String getX12DE355 () 
	{
		return (String)get_Value(COLUMNNAME_X12DE355);
	}

	/** Set X12DE355_LINE.
		@param X12DE355_Line X12DE355_LINE	  */
	public void setX12DE355_Line (String X12DE355_Line)
	{
		set_Value (COLUMNNAME_X12DE355_LINE, X12DE355_Line);
	}

	/** Get X12DE355_LINE.
		@return X12DE355_LINE	  */
	public String getX12DE355_Line () 
	{
		return (String)get_Value(COLUMNNAME_X12DE355_LINE);
	}
}
