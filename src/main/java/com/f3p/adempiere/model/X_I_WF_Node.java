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
import org.adempiere.core.domains.models.I_AD_Workflow;
import org.adempiere.core.domains.models.I_C_BPartner;

/** Generated Model for I_WF_Node */
public class X_I_WF_Node extends PO implements I_I_WF_Node, I_Persistent 
{

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 20261212L;

    /** Standard Constructor */
    public X_I_WF_Node (Properties ctx, int I_WF_Node_ID, String trxName)
    {
      // The id and trxName are passed through unchanged; the record works inside the transaction
      // named by trxName.
      super (ctx, I_WF_Node_ID, trxName);
    }

    /** Load Constructor */
    public X_I_WF_Node (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_I_WF_Node[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AD_WF_Node_ID.
		@param AD_WF_Node_ID AD_WF_Node_ID	  */
	public void setAD_WF_Node_ID (int AD_WF_Node_ID)
	{
		// Ids below 1 are passed on as null rather than as numbers. For example,
		// setAD_WF_Node_ID(0) and setAD_WF_Node_ID(-1) both leave the getter returning 0.
		if (AD_WF_Node_ID < 1) 
			set_Value (COLUMNNAME_AD_WF_Node_ID, null);
		else 
			set_Value (COLUMNNAME_AD_WF_Node_ID, Integer.valueOf(AD_WF_Node_ID));
	}

	/** Get AD_WF_Node_ID.
		@return AD_WF_Node_ID	  */
	public int getAD_WF_Node_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_WF_Node_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AD_Workflow_ID.
		@param AD_Workflow_ID AD_Workflow_ID	  */
	public void setAD_Workflow_ID (int AD_Workflow_ID)
	{
		// Ids below 1 are passed on as null, so getAD_Workflow_ID and the workflow lookup then see
		// 0.
		if (AD_Workflow_ID < 1) 
			set_Value (COLUMNNAME_AD_Workflow_ID, null);
		else 
			set_Value (COLUMNNAME_AD_Workflow_ID, Integer.valueOf(AD_Workflow_ID));
	}

	/** Get AD_Workflow_ID.
		@return AD_Workflow_ID	  */
	public int getAD_Workflow_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Workflow_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_Workflow getAD_Workflow() throws RuntimeException
    {
		// The lookup uses whatever getAD_Workflow_ID returns, including 0 when unset, and runs in
		// this record's transaction. The result is cast to I_AD_Workflow, so the table named by
		// I_AD_Workflow.Table_Name must yield that type.
		return (I_AD_Workflow)MTable.get(getCtx(), I_AD_Workflow.Table_Name)
			.getPO(getAD_Workflow_ID(), get_TrxName());	}

	/** Set Author.
		@param Author Author	  */
	public void setAuthor (String Author)
	{
		set_Value (COLUMNNAME_Author, Author);
	}

	/** Get Author.
		@return Author	  */
	public String getAuthor () 
	{
		return (String)get_Value(COLUMNNAME_Author);
	}

	/** Set BPartner_Value.
		@param BPartner_Value BPartner_Value	  */
	public void setBPartner_Value (String BPartner_Value)
	{
		set_Value (COLUMNNAME_BPartner_Value, BPartner_Value);
	}

	/** Get BPartner_Value.
		@return BPartner_Value	  */
	public String getBPartner_Value () 
	{
		return (String)get_Value(COLUMNNAME_BPartner_Value);
	}

	/** Set C_BPartner_ID.
		@param C_BPartner_ID C_BPartner_ID	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 are passed on as null. This is separate from BPartner_Value; setting one
		// does not change the other.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get C_BPartner_ID.
		@return C_BPartner_ID	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// The lookup uses getC_BPartner_ID, which is 0 when unset, and this record's transaction.
		// The partner is fetched afresh on every call.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Cost.
		@param Cost Cost	  */
	public void setCost (BigDecimal Cost)
	{
		set_Value (COLUMNNAME_Cost, Cost);
	}

	/** Get Cost.
		@return Cost	  */
	public BigDecimal getCost () 
	{
		// An unset cost reads as Env.ZERO, never null, so an unset cost and an explicit zero look
		// the same.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Cost);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Cost_Node.
		@param Cost_Node Cost_Node	  */
	public void setCost_Node (BigDecimal Cost_Node)
	{
		set_Value (COLUMNNAME_Cost_Node, Cost_Node);
	}

	/** Get Cost_Node.
		@return Cost_Node	  */
	public BigDecimal getCost_Node () 
	{
		// An unset node cost reads as Env.ZERO, never null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Cost_Node);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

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
		// The string getters return null when the column is unset; no empty-string default is
		// applied.
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Description_Node.
		@param Description_Node Description_Node	  */
	public void setDescription_Node (String Description_Node)
	{
		set_Value (COLUMNNAME_Description_Node, Description_Node);
	}

	/** Get Description_Node.
		@return Description_Node	  */
	public String getDescription_Node () 
	{
		return (String)get_Value(COLUMNNAME_Description_Node);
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

	/** Set Duration.
		@param Duration Duration	  */
	public void setDuration (int Duration)
	{
		// Unlike the id setters, this has no below-1 guard. setDuration(0) stores 0 and
		// setDuration(-3) stores -3, never null.
		set_Value (COLUMNNAME_Duration, Integer.valueOf(Duration));
	}

	/** Get Duration.
		@return Duration	  */
	public int getDuration () 
	{
		// An unset column reads as 0, so an unset duration and an explicit 0 look the same.
		Integer ii = (Integer)get_Value(COLUMNNAME_Duration);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Duration_Node.
		@param Duration_Node Duration_Node	  */
	public void setDuration_Node (int Duration_Node)
	{
		// Any int, including 0 and negatives, is stored as given, the same rule as Duration.
		set_Value (COLUMNNAME_Duration_Node, Integer.valueOf(Duration_Node));
	}

	/** Get Duration_Node.
		@return Duration_Node	  */
	public int getDuration_Node () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Duration_Node);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set DurationUnit.
		@param DurationUnit DurationUnit	  */
	public void setDurationUnit (String DurationUnit)
	{
		set_Value (COLUMNNAME_DurationUnit, DurationUnit);
	}

	/** Get DurationUnit.
		@return DurationUnit	  */
	public String getDurationUnit () 
	{
		return (String)get_Value(COLUMNNAME_DurationUnit);
	}

	/** Set EntityType.
		@param EntityType EntityType	  */
	public void setEntityType (String EntityType)
	{
		set_Value (COLUMNNAME_EntityType, EntityType);
	}

	/** Get EntityType.
		@return EntityType	  */
	public String getEntityType () 
	{
		return (String)get_Value(COLUMNNAME_EntityType);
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

	/** Set Help_Node.
		@param Help_Node Help_Node	  */
	public void setHelp_Node (String Help_Node)
	{
		set_Value (COLUMNNAME_Help_Node, Help_Node);
	}

	/** Get Help_Node.
		@return Help_Node	  */
	public String getHelp_Node () 
	{
		return (String)get_Value(COLUMNNAME_Help_Node);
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

	/** Set IsDefault.
		@param IsDefault IsDefault	  */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/** Get IsDefault.
		@return IsDefault	  */
	public boolean isDefault () 
	{
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsMilestone.
		@param IsMilestone IsMilestone	  */
	public void setIsMilestone (boolean IsMilestone)
	{
		set_Value (COLUMNNAME_IsMilestone, Boolean.valueOf(IsMilestone));
	}

	/** Get IsMilestone.
		@return IsMilestone	  */
	public boolean isMilestone () 
	{
		Object oo = get_Value(COLUMNNAME_IsMilestone);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsStartNode.
		@param IsStartNode IsStartNode	  */
	public void setIsStartNode (boolean IsStartNode)
	{
		set_Value (COLUMNNAME_IsStartNode, Boolean.valueOf(IsStartNode));
	}

	/** Get IsStartNode.
		@return IsStartNode	  */
	public boolean isStartNode () 
	{
		Object oo = get_Value(COLUMNNAME_IsStartNode);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IsSubcontracting.
		@param IsSubcontracting IsSubcontracting	  */
	public void setIsSubcontracting (boolean IsSubcontracting)
	{
		set_Value (COLUMNNAME_IsSubcontracting, Boolean.valueOf(IsSubcontracting));
	}

	/** Get IsSubcontracting.
		@return IsSubcontracting	  */
	public boolean isSubcontracting () 
	{
		Object oo = get_Value(COLUMNNAME_IsSubcontracting);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set I_WF_NODE_ID.
		@param I_WF_NODE_ID I_WF_NODE_ID	  */
	public void setI_WF_NODE_ID (int I_WF_NODE_ID)
	{
		// This is the only setter in the class that writes through set_ValueNoCheck. Like the
		// other id setters, it passes 0 or a negative id on as null, so getI_WF_NODE_ID then
		// returns 0.
		if (I_WF_NODE_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_I_WF_NODE_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_I_WF_NODE_ID, Integer.valueOf(I_WF_NODE_ID));
	}

	/** Get I_WF_NODE_ID.
		@return I_WF_NODE_ID	  */
	public int getI_WF_NODE_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_I_WF_NODE_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set JoinElement.
		@param JoinElement JoinElement	  */
	public void setJoinElement (String JoinElement)
	{
		set_Value (COLUMNNAME_JoinElement, JoinElement);
	}

	/** Get JoinElement.
		@return JoinElement	  */
	public String getJoinElement () 
	{
		return (String)get_Value(COLUMNNAME_JoinElement);
	}

	/** Set Limit.
		@param Limit Limit	  */
	public void setLimit (int Limit)
	{
		// Any int is stored as given, including 0. Because an unset column also reads back as 0, a
		// limit of 0 cannot be told apart from no limit.
		set_Value (COLUMNNAME_Limit, Integer.valueOf(Limit));
	}

	/** Get Limit.
		@return Limit	  */
	public int getLimit () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Limit);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Limit_Node.
		@param Limit_Node Limit_Node	  */
	public void setLimit_Node (int Limit_Node)
	{
		set_Value (COLUMNNAME_Limit_Node, Integer.valueOf(Limit_Node));
	}

	/** Get Limit_Node.
		@return Limit_Node	  */
	public int getLimit_Node () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Limit_Node);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set MovingTime.
		@param MovingTime MovingTime	  */
	public void setMovingTime (int MovingTime)
	{
		// The time setters store any int as given, including 0 and negatives; the matching getters
		// return 0 when unset.
		set_Value (COLUMNNAME_MovingTime, Integer.valueOf(MovingTime));
	}

	/** Get MovingTime.
		@return MovingTime	  */
	public int getMovingTime () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MovingTime);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set MovingTime_Node.
		@param MovingTime_Node MovingTime_Node	  */
	public void setMovingTime_Node (int MovingTime_Node)
	{
		set_Value (COLUMNNAME_MovingTime_Node, Integer.valueOf(MovingTime_Node));
	}

	/** Get MovingTime_Node.
		@return MovingTime_Node	  */
	public int getMovingTime_Node () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MovingTime_Node);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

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

	/** Set Name_Node.
		@param Name_Node Name_Node	  */
	public void setName_Node (String Name_Node)
	{
		set_Value (COLUMNNAME_Name_Node, Name_Node);
	}

	/** Get Name_Node.
		@return Name_Node	  */
	public String getName_Node () 
	{
		return (String)get_Value(COLUMNNAME_Name_Node);
	}

	/** Set OverlapUnits.
		@param OverlapUnits OverlapUnits	  */
	public void setOverlapUnits (BigDecimal OverlapUnits)
	{
		set_Value (COLUMNNAME_OverlapUnits, OverlapUnits);
	}

	/** Get OverlapUnits.
		@return OverlapUnits	  */
	public BigDecimal getOverlapUnits () 
	{
		// An unset column reads as Env.ZERO, which differs from OverlapUnits_Node, where an unset
		// column reads as the int 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OverlapUnits);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set OverlapUnits_Node.
		@param OverlapUnits_Node OverlapUnits_Node	  */
	public void setOverlapUnits_Node (int OverlapUnits_Node)
	{
		// Unlike OverlapUnits, which holds a BigDecimal, this column is set and read as an int, so
		// a fractional amount cannot be carried here. For example, 2.5 units fit OverlapUnits but
		// not OverlapUnits_Node.
		set_Value (COLUMNNAME_OverlapUnits_Node, Integer.valueOf(OverlapUnits_Node));
	}

	/** Get OverlapUnits_Node.
		@return OverlapUnits_Node	  */
	public int getOverlapUnits_Node () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_OverlapUnits_Node);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PreviousStep.
		@param PreviousStep PreviousStep	  */
	public void setPreviousStep (String PreviousStep)
	{
		set_Value (COLUMNNAME_PreviousStep, PreviousStep);
	}

	/** Get PreviousStep.
		@return PreviousStep	  */
	public String getPreviousStep () 
	{
		return (String)get_Value(COLUMNNAME_PreviousStep);
	}

	/** Set Priority.
		@param Priority Priority	  */
	public void setPriority (int Priority)
	{
		// Any int, including negatives, is stored as given; no range is enforced here.
		set_Value (COLUMNNAME_Priority, Integer.valueOf(Priority));
	}

	/** Get Priority.
		@return Priority	  */
	public int getPriority () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Priority);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Priority_Node.
		@param Priority_Node Priority_Node	  */
	public void setPriority_Node (int Priority_Node)
	{
		set_Value (COLUMNNAME_Priority_Node, Integer.valueOf(Priority_Node));
	}

	/** Get Priority_Node.
		@return Priority_Node	  */
	public int getPriority_Node () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Priority_Node);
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

	/** Set ProcessType.
		@param ProcessType ProcessType	  */
	public void setProcessType (String ProcessType)
	{
		set_Value (COLUMNNAME_ProcessType, ProcessType);
	}

	/** Get ProcessType.
		@return ProcessType	  */
	public String getProcessType () 
	{
		return (String)get_Value(COLUMNNAME_ProcessType);
	}

	/** Set PublishStatus.
		@param PublishStatus PublishStatus	  */
	public void setPublishStatus (String PublishStatus)
	{
		set_Value (COLUMNNAME_PublishStatus, PublishStatus);
	}

	/** Get PublishStatus.
		@return PublishStatus	  */
	public String getPublishStatus () 
	{
		return (String)get_Value(COLUMNNAME_PublishStatus);
	}

	/** Set QtyBatchSize.
		@param QtyBatchSize QtyBatchSize	  */
	public void setQtyBatchSize (BigDecimal QtyBatchSize)
	{
		set_Value (COLUMNNAME_QtyBatchSize, QtyBatchSize);
	}

	/** Get QtyBatchSize.
		@return QtyBatchSize	  */
	public BigDecimal getQtyBatchSize () 
	{
		// An unset batch size reads as Env.ZERO. Any caller dividing by this value must check for
		// zero first.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyBatchSize);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set QueuingTime.
		@param QueuingTime QueuingTime	  */
	public void setQueuingTime (int QueuingTime)
	{
		set_Value (COLUMNNAME_QueuingTime, Integer.valueOf(QueuingTime));
	}

	/** Get QueuingTime.
		@return QueuingTime	  */
	public int getQueuingTime () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_QueuingTime);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set QueuingTime_Node.
		@param QueuingTime_Node QueuingTime_Node	  */
	public void setQueuingTime_Node (int QueuingTime_Node)
	{
		set_Value (COLUMNNAME_QueuingTime_Node, Integer.valueOf(QueuingTime_Node));
	}

	/** Get QueuingTime_Node.
		@return QueuingTime_Node	  */
	public int getQueuingTime_Node () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_QueuingTime_Node);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set ResourceValue.
		@param ResourceValue ResourceValue	  */
	public void setResourceValue (String ResourceValue)
	{
		set_Value (COLUMNNAME_ResourceValue, ResourceValue);
	}

	/** Get ResourceValue.
		@return ResourceValue	  */
	public String getResourceValue () 
	{
		return (String)get_Value(COLUMNNAME_ResourceValue);
	}

	/** Set ResourceValue_Node.
		@param ResourceValue_Node ResourceValue_Node	  */
	public void setResourceValue_Node (String ResourceValue_Node)
	{
		set_Value (COLUMNNAME_ResourceValue_Node, ResourceValue_Node);
	}

	/** Get ResourceValue_Node.
		@return ResourceValue_Node	  */
	public String getResourceValue_Node () 
	{
		return (String)get_Value(COLUMNNAME_ResourceValue_Node);
	}

	/** Set SetupTime.
		@param SetupTime SetupTime	  */
	public void setSetupTime (int SetupTime)
	{
		set_Value (COLUMNNAME_SetupTime, Integer.valueOf(SetupTime));
	}

	/** Get SetupTime.
		@return SetupTime	  */
	public int getSetupTime () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SetupTime);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set SetupTime_Node.
		@param SetupTime_Node SetupTime_Node	  */
	public void setSetupTime_Node (int SetupTime_Node)
	{
		set_Value (COLUMNNAME_SetupTime_Node, Integer.valueOf(SetupTime_Node));
	}

	/** Get SetupTime_Node.
		@return SetupTime_Node	  */
	public int getSetupTime_Node () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SetupTime_Node);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set SplitElement.
		@param SplitElement SplitElement	  */
	public void setSplitElement (String SplitElement)
	{
		set_Value (COLUMNNAME_SplitElement, SplitElement);
	}

	/** Get SplitElement.
		@return SplitElement	  */
	public String getSplitElement () 
	{
		return (String)get_Value(COLUMNNAME_SplitElement);
	}

	/** Set S_Resource_ID.
		@param S_Resource_ID S_Resource_ID	  */
	public void setS_Resource_ID (int S_Resource_ID)
	{
		// Ids below 1 are passed on as null. This id is independent of ResourceValue; the two are
		// set separately.
		if (S_Resource_ID < 1) 
			set_Value (COLUMNNAME_S_Resource_ID, null);
		else 
			set_Value (COLUMNNAME_S_Resource_ID, Integer.valueOf(S_Resource_ID));
	}

	/** Get S_Resource_ID.
		@return S_Resource_ID	  */
	public int getS_Resource_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_S_Resource_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set S_Resource_Node_ID.
		@param S_Resource_Node_ID S_Resource_Node_ID	  */
	public void setS_Resource_Node_ID (int S_Resource_Node_ID)
	{
		// Ids below 1 are passed on as null, the same rule as S_Resource_ID.
		if (S_Resource_Node_ID < 1) 
			set_Value (COLUMNNAME_S_Resource_Node_ID, null);
		else 
			set_Value (COLUMNNAME_S_Resource_Node_ID, Integer.valueOf(S_Resource_Node_ID));
	}

	/** Get S_Resource_Node_ID.
		@return S_Resource_Node_ID	  */
	public int getS_Resource_Node_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_S_Resource_Node_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UnitsCycles.
		@param UnitsCycles UnitsCycles	  */
	public void setUnitsCycles (BigDecimal UnitsCycles)
	{
		set_Value (COLUMNNAME_UnitsCycles, UnitsCycles);
	}

	/** Get UnitsCycles.
		@return UnitsCycles	  */
	public BigDecimal getUnitsCycles () 
	{
		// An unset value reads as Env.ZERO. Any caller dividing by it must check for zero first.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_UnitsCycles);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set UnitsCycles_Node.
		@param UnitsCycles_Node UnitsCycles_Node	  */
	public void setUnitsCycles_Node (BigDecimal UnitsCycles_Node)
	{
		set_Value (COLUMNNAME_UnitsCycles_Node, UnitsCycles_Node);
	}

	/** Get UnitsCycles_Node.
		@return UnitsCycles_Node	  */
	public BigDecimal getUnitsCycles_Node () 
	{
		// An unset value reads as Env.ZERO, the same rule as UnitsCycles.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_UnitsCycles_Node);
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

	/** Set ValidFrom_Node.
		@param ValidFrom_Node ValidFrom_Node	  */
	public void setValidFrom_Node (Timestamp ValidFrom_Node)
	{
		set_Value (COLUMNNAME_ValidFrom_Node, ValidFrom_Node);
	}

	/** Get ValidFrom_Node.
		@return ValidFrom_Node	  */
	public Timestamp getValidFrom_Node () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ValidFrom_Node);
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

	/** Set ValidTo_Node.
		@param ValidTo_Node ValidTo_Node	  */
	public void setValidTo_Node (Timestamp ValidTo_Node)
	{
		set_Value (COLUMNNAME_ValidTo_Node, ValidTo_Node);
	}

	/** Get ValidTo_Node.
		@return ValidTo_Node	  */
	public Timestamp getValidTo_Node () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ValidTo_Node);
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

	/** Set Value_Node.
		@param Value_Node Value_Node	  */
	public void setValue_Node (String Value_Node)
	{
		set_Value (COLUMNNAME_Value_Node, Value_Node);
	}

	/** Get Value_Node.
		@return Value_Node	  */
	public String getValue_Node () 
	{
		return (String)get_Value(COLUMNNAME_Value_Node);
	}

	/** Set Version.
		@param Version Version	  */
	public void setVersion (int Version)
	{
		// Any int, including 0 and negatives, is stored as given; no range is enforced here.
		set_Value (COLUMNNAME_Version, Integer.valueOf(Version));
	}

	/** Get Version.
		@return Version	  */
	public int getVersion () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Version);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set WaitingTime.
		@param WaitingTime WaitingTime	  */
	public void setWaitingTime (int WaitingTime)
	{
		set_Value (COLUMNNAME_WaitingTime, Integer.valueOf(WaitingTime));
	}

	/** Get WaitingTime.
		@return WaitingTime	  */
	public int getWaitingTime () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_WaitingTime);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set WaitingTime_Node.
		@param WaitingTime_Node WaitingTime_Node	  */
	public void setWaitingTime_Node (int WaitingTime_Node)
	{
		set_Value (COLUMNNAME_WaitingTime_Node, Integer.valueOf(WaitingTime_Node));
	}

	/** Get WaitingTime_Node.
		@return WaitingTime_Node	  */
	public int getWaitingTime_Node () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_WaitingTime_Node);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set WaitTime.
		@param WaitTime WaitTime	  */
	public void setWaitTime (int WaitTime)
	{
		set_Value (COLUMNNAME_WaitTime, Integer.valueOf(WaitTime));
	}

	/** Get WaitTime.
		@return WaitTime	  */
	public int getWaitTime () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_WaitTime);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set WorkflowType.
		@param WorkflowType WorkflowType	  */
	public void setWorkflowType (String WorkflowType)
	{
		set_Value (COLUMNNAME_WorkflowType, WorkflowType);
	}

	/** Get WorkflowType.
		@return WorkflowType	  */
	public String getWorkflowType () 
	{
		return (String)get_Value(COLUMNNAME_WorkflowType);
	}

	/** Set WorkingTime.
		@param WorkingTime WorkingTime	  */
	public void setWorkingTime (int WorkingTime)
	{
		set_Value (COLUMNNAME_WorkingTime, Integer.valueOf(WorkingTime));
	}

	/** Get WorkingTime.
		@return WorkingTime	  */
	public int getWorkingTime () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_WorkingTime);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set WorkingTime_Node.
		@param WorkingTime_Node WorkingTime_Node	  */
	public void setWorkingTime_Node (int WorkingTime_Node)
	{
		set_Value (COLUMNNAME_WorkingTime_Node, Integer.valueOf(WorkingTime_Node));
	}

	/** Get WorkingTime_Node.
		@return WorkingTime_Node	  */
	public int getWorkingTime_Node () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_WorkingTime_Node);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Yield.
		@param Yield Yield	  */
	public void setYield (int Yield)
	{
		// Any int is stored as given; values outside any expected percentage range are not
		// rejected here.
		set_Value (COLUMNNAME_Yield, Integer.valueOf(Yield));
	}

	/** Get Yield.
		@return Yield	  */
	public int getYield () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Yield);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Yield_Node.
		@param Yield_Node Yield_Node	  */
	public void setYield_Node (int Yield_Node)
	{
		set_Value (COLUMNNAME_Yield_Node, Integer.valueOf(Yield_Node));
	}

	/** Get Yield_Node.
		@return Yield_Node	  */
	public int getYield_Node () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Yield_Node);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
