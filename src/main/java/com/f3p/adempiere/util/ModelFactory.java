package com.f3p.adempiere.util;

import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.DBException;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MAsset;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MCharge;
import org.compiere.model.MColumn;
import org.compiere.model.MField;
import org.compiere.model.MInOut;
import org.compiere.model.MInOutConfirm;
import org.compiere.model.MInOutLine;
import org.compiere.model.MInOutLineConfirm;
import org.compiere.model.MInvoice;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MOrderTax;
import org.compiere.model.MPaySchedule;
import org.compiere.model.MPayment;
import org.compiere.model.MPaymentTerm;
import org.compiere.model.MPeriod;
import org.compiere.model.MProduct;
import org.compiere.model.MProject;
import org.compiere.model.MProjectLine;
import org.compiere.model.MProjectPhase;
import org.compiere.model.MProjectTask;
import org.compiere.model.MRMA;
import org.compiere.model.MRMALine;
import org.compiere.model.MRequest;
import org.compiere.model.MRequestType;
import org.compiere.model.MRequisition;
import org.compiere.model.MResource;
import org.compiere.model.MResourceAssignment;
import org.compiere.model.MStatus;
import org.compiere.model.MTab;
import org.compiere.model.MTable;
import org.compiere.model.MTimeExpense;
import org.compiere.model.MTimeExpenseLine;
import org.compiere.model.MWindow;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_GL_Budget;
import org.adempiere.core.domains.models.X_GL_JournalBatch;
import org.adempiere.core.domains.models.X_R_StandardResponse;
import org.compiere.wf.MWFNode;
import org.adempiere.core.domains.models.X_PP_Cost_Collector;

/**
 * Helper class to get models
 * 
 *
 */
public class ModelFactory {

	/**
	 * Create a model based on a table name
	 * @param ctx
	 * @param sTableName
	 * @param sTrxName
	 * @return
	 * @throws DBException 
	 */
	public static <T extends PO> T createModel(Properties ctx, 
										String sTableName,
										String sTrxName) throws DBException{
		// Stays null when MTable.get finds no table for the name, so the caller receives null
		// rather than an exception.
		T po = null;
		MTable table = MTable.get(ctx, sTableName);
		if(table != null){
			// Id 0 asks getPO for a new, unsaved record of the table instead of loading an
			// existing row; the cast is unchecked, so a wrong T surfaces only as a
			// ClassCastException at the caller's assignment.
			po = (T) table.getPO(0, sTrxName);
		}
		
		return po;
	}
	
	/**
	 * 
	 * Get shipment confirmation
	 * 
	 * @param ctx context
	 * @param M_InOutConfirm_ID id of shipment confirmation
	 * @param sTrx transaction name
	 * @return shipment confirmation
	 */
	public static MInOutConfirm getInOutConfirm (Properties ctx, int M_InOutConfirm_ID, String sTrx)
	{
		// Query.first() returns null when no row matches the id, so callers must check the result;
		// no active-record or access filter is applied here.
		final Query qM = new Query(ctx, MInOutConfirm.Table_Name, MInOutConfirm.COLUMNNAME_M_InOutConfirm_ID + " = ?", sTrx);
		return qM.setParameters(M_InOutConfirm_ID).first();
	}
	
	/**
	 * Get shipment confirmation line
	 * 
	 * @param ctx context
	 * @param M_InOutLineConfirm_ID id of shipment confirmation line
	 * @param sTrx transaction name
	 * @return shipment confirmation line
	 */
	public static MInOutLineConfirm getInOutLineConfirm (Properties ctx, int M_InOutLineConfirm_ID, String sTrx)
	{
		final Query qM = new Query(ctx, MInOutLineConfirm.Table_Name, MInOutLineConfirm.COLUMNNAME_M_InOutLineConfirm_ID + " = ?", sTrx);
		return qM.setParameters(M_InOutLineConfirm_ID).first();
	}
	
	/**
	 * 
	 * Get Cost collector
	 * 
	 * @param ctx context
	 * @param PP_CostCollector_ID id of Cost collector
	 * @param sTrx transaction name
	 * @return Cost collector
	 */
	public static X_PP_Cost_Collector getCostCollector (Properties ctx, int PP_CostCollector_ID, String sTrx)
	{
		final Query qPPC = new Query(ctx, X_PP_Cost_Collector.Table_Name, X_PP_Cost_Collector.COLUMNNAME_PP_Cost_Collector_ID + " = ?", sTrx);
		return qPPC.setParameters(PP_CostCollector_ID).first();
	}
	
	/**
	 * 
	 * Get request
	 * 
	 * @param ctx context
	 * @param R_Request_ID id of request
	 * @param sTrx transaction name
	 * @return Request
	 */
	public static MRequest getRequest (Properties ctx, int R_Request_ID, String sTrx)
	{
		final Query qReq = new Query(ctx, MRequest.Table_Name, MRequest.COLUMNNAME_R_Request_ID + " = ?", sTrx);
		return qReq.setParameters(R_Request_ID).first();
	}
	
	/**
	 * 
	 * Get request type
	 * 
	 * @param ctx context
	 * @param R_RequestType_ID id of request type
	 * @param sTrx transaction name
	 * @return Request type
	 */
	public static MRequestType getRequestType (Properties ctx, int R_RequestType_ID, String sTrx)
	{
		final Query qReq = new Query(ctx, MRequestType.Table_Name, MRequestType.COLUMNNAME_R_RequestType_ID + " = ?", sTrx);
		return qReq.setParameters(R_RequestType_ID).first();
	}
	
	/**
	 * 
	 * Get request status
	 * 
	 * @param ctx context
	 * @param R_StatusCategory_ID id of status category
	 * @param sName name of status
	 * @param sTrx transaction name
	 * @return Request status
	 */
	public static MStatus getRequestStatus (Properties ctx, 
			int R_StatusCategory_ID, 
			String sName,
			String sTrx)
	{
		final Query qStatus = new Query(ctx, MStatus.Table_Name, MStatus.COLUMNNAME_R_StatusCategory_ID + "= ? AND " + MStatus.COLUMNNAME_Name + " = ?", sTrx);
		// Both the category and the name must match, and inactive statuses are skipped, so a
		// status deactivated in this category yields null even if the name exists.
		return qStatus.setOnlyActiveRecords(true).setParameters(R_StatusCategory_ID, sName).first();
	}
	
	/**
	 * 
	 * Get request statuses
	 * 
	 * @param ctx context
	 * @param sName name of status
	 * @param sTrx transaction name
	 * @return Request statuses
	 */
	public static List<MStatus> getRequestStatuses (Properties ctx, 
			String sName,
			String sTrx)
	{
		final Query qStatus = new Query(ctx, MStatus.Table_Name, MStatus.COLUMNNAME_Name + " = ?", sTrx);
		// Unlike getRequestStatus this matches the name across every status category, so one name
		// can return several rows; the list is empty, not null, when none match.
		return qStatus.setOnlyActiveRecords(true).setParameters(sName).list();
	}
	
	/**
	 * 
	 * Get Project
	 * 
	 * @param ctx context
	 * @param C_Project_ID id of project
	 * @param sTrx transaction name
	 * @return Project
	 */
	public static MProject getProject (Properties ctx, int C_Project_ID, String sTrx)
	{
		final Query qPrj = new Query(ctx, MProject.Table_Name, MProject.COLUMNNAME_C_Project_ID + " = ?", sTrx);
		return qPrj.setParameters(C_Project_ID).first();
	}
	
	/**
	 * 
	 * Get project phase
	 * 
	 * @param ctx context
	 * @param C_ProjectPhase_ID id of project phase
	 * @param sTrx transaction name
	 * @return Project phase
	 */
	public static MProjectPhase getProjectPhase (Properties ctx, int C_ProjectPhase_ID, String sTrx)
	{
		final Query qPrj = new Query(ctx, MProjectPhase.Table_Name, MProjectPhase.COLUMNNAME_C_ProjectPhase_ID + " = ?", sTrx);
		return qPrj.setParameters(C_ProjectPhase_ID).first();
	}
	
	/**
	 * 
	 * Get project task
	 * 
	 * @param C_ProjectTask_ID id of project task
	 * @param sTrx transaction name
	 * @return Project task
	 */
	public static MProjectTask getProjectTask (Properties ctx, int C_ProjectTask_ID, String sTrx)
	{
		final Query qPrj = new Query(ctx, MProjectTask.Table_Name, MProjectTask.COLUMNNAME_C_ProjectTask_ID + " = ?", sTrx);
		return qPrj.setParameters(C_ProjectTask_ID).first();
	}
	
	/**
	 * 
	 * Get project line
	 * 
	 * @param C_ProjectLine_ID id of project line
	 * @param sTrx transaction name
	 * @return Project line
	 */
	public static MProjectLine getProjectLine (Properties ctx, int C_ProjectLine_ID, String sTrx)
	{
		final Query qPrj = new Query(ctx, MProjectLine.Table_Name, MProjectLine.COLUMNNAME_C_ProjectLine_ID + " = ?", sTrx);
		return qPrj.setParameters(C_ProjectLine_ID).first();
	}
	
	/**
	 * Get project line based on product, may not be unique, so use list
	 * @param ctx
	 * @param C_Project_ID
	 * @param M_Product_ID
	 * @param sTrx
	 * @return
	 */
	public static List<MProjectLine> getProductProjectLines (Properties ctx, int C_Project_ID, int M_Product_ID, String sTrx)
	{
		final Query qPrjLine = new Query(ctx, MProjectLine.Table_Name, MProjectLine.COLUMNNAME_C_Project_ID + " = ? AND " + MProjectLine.COLUMNNAME_M_Product_ID + " = ?", sTrx);
		// A project can hold the same product on more than one line, so every active match is
		// returned, ordered by line number.
		return qPrjLine.setOnlyActiveRecords(true).setOrderBy(MProjectLine.COLUMNNAME_Line).setParameters(C_Project_ID, M_Product_ID).list();
	}
	
	/**
	 * 
	 * Get Resource
	 * 
	 * @param ctx context
	 * @param S_Resource_ID id of resource
	 * @param sTrx transaction name
	 * @return Resource
	 */
	public static MResource getResource (Properties ctx, int S_Resource_ID, String sTrx)
	{
		final Query qPrj = new Query(ctx, MResource.Table_Name, MResource.COLUMNNAME_S_Resource_ID + " = ?", sTrx);
		return qPrj.setParameters(S_Resource_ID).first();
	}
	
	/**
	 * 
	 * Get Resource Assignment
	 * 
	 * @param ctx context
	 * @param S_ResourceAssignment_ID id of resource assignment
	 * @param sTrx transaction name
	 * @return Resource Assignment
	 */
	public static MResourceAssignment getResourceAssignment (Properties ctx, int S_ResourceAssignment_ID, String sTrx)
	{
		final Query qPrj = new Query(ctx, MResourceAssignment.Table_Name, MResourceAssignment.COLUMNNAME_S_ResourceAssignment_ID + " = ?", sTrx);
		return qPrj.setParameters(S_ResourceAssignment_ID).first();
	}
	
	/**
	 * 
	 * Get Time expense
	 * 
	 * @param ctx context
	 * @param S_TimeExpense_ID id of Time expense
	 * @param sTrx transaction name
	 * @return Time expense
	 */
	public static MTimeExpense getTimeExpense (Properties ctx, int S_TimeExpense_ID, String sTrx)
	{
		final Query qTE = new Query(ctx, MTimeExpense.Table_Name, MTimeExpense.COLUMNNAME_S_TimeExpense_ID + " = ?", sTrx);
		return qTE.setParameters(S_TimeExpense_ID).first();
	}
	
	/**
	 * 
	 * Get Time expense line
	 * 
	 * @param ctx context
	 * @param S_TimeExpenseLine_ID id of Time expense line
	 * @param sTrx transaction name
	 * @return Time expense line
	 */
	public static MTimeExpenseLine getTimeExpenseLine (Properties ctx, int S_TimeExpenseLine_ID, String sTrx)
	{
		final Query qTEL = new Query(ctx, MTimeExpenseLine.Table_Name, MTimeExpenseLine.COLUMNNAME_S_TimeExpenseLine_ID + " = ?", sTrx);
		return qTEL.setParameters(S_TimeExpenseLine_ID).first();
	}
	
	/**
	 * 
	 * Get Product based on resource
	 * 
	 * @param ctx context
	 * @param S_Resource_ID id of resource
	 * @param sTrx transaction name
	 * @return Product
	 */
	public static MProduct getResourceProduct (Properties ctx, int S_Resource_ID, String sTrx)
	{
		final Query qProd = new Query(ctx, MProduct.Table_Name, MProduct.COLUMNNAME_S_Resource_ID + " = ?", sTrx);
		// Several products could reference the same resource; first() returns just one of them,
		// and without an order by the choice is not fixed.
		return qProd.setParameters(S_Resource_ID).first();
	}
	
	/**
	 * 
	 * Get Product based on id
	 * 
	 * @param ctx context
	 * @param M_Product_ID id of product
	 * @param sTrx transaction name
	 * @return Product
	 */
	public static MProduct getProduct (Properties ctx, int M_Product_ID, String sTrx)
	{
		final Query qProd = new Query(ctx, MProduct.Table_Name, MProduct.COLUMNNAME_M_Product_ID + " = ?", sTrx);
		return qProd.setParameters(M_Product_ID).first();
	}
	
	/**
	 * 
	 * Get Charge based on name
	 * 
	 * @param ctx context
	 * @param sName name of the charge
	 * @param sTrx transaction name
	 * @return Charge
	 */
	public static MCharge getCharge (Properties ctx, String sName, String sTrx)
	{
		final Query qCharge = new Query(ctx, MCharge.Table_Name, MCharge.COLUMNNAME_Name + " = ?", sTrx);
		// Charge names are not filtered by client or organization beyond the role access filter,
		// so with duplicates only the first match is returned.
		return qCharge.setParameters(sName).setApplyAccessFilter(true).setOnlyActiveRecords(true).first();
	}
	
	/**
	 * 
	 * Get Charge based on id
	 * 
	 * @param ctx context
	 * @param C_Charge_ID id of charge
	 * @param sTrx transaction name
	 * @return Charge
	 */
	public static MCharge getCharge (Properties ctx, int C_Charge_ID, String sTrx)
	{
		final Query qCharge = new Query(ctx, MCharge.Table_Name, MCharge.COLUMNNAME_C_Charge_ID + " = ?", sTrx);
		// Unlike the order and invoice lookups, this one applies the role access filter and skips
		// inactive rows, so an existing but inactive or inaccessible charge gives null.
		return qCharge.setParameters(C_Charge_ID).setApplyAccessFilter(true).setOnlyActiveRecords(true).first();
	}
	
	/**
	 * 
	 * Get Asset based on id
	 * 
	 * @param ctx context
	 * @param A_Asset_ID id of asset
	 * @param sTrx transaction name
	 * @return Asset
	 */
	public static MAsset getAsset (Properties ctx, int A_Asset_ID, String sTrx)
	{
		final Query qAsset = new Query(ctx, MAsset.Table_Name, MAsset.COLUMNNAME_A_Asset_ID + " = ?", sTrx);
		// An inactive or role-inaccessible asset comes back as null, same as a missing id.
		return qAsset.setParameters(A_Asset_ID).setApplyAccessFilter(true).setOnlyActiveRecords(true).first();
	}
	
	/**
	 * 
	 * Get Business partner based on id
	 * 
	 * @param ctx context
	 * @param C_BPartner_ID id of business partner
	 * @param sTrx transaction name
	 * @return Business partner
	 */
	public static MBPartner getBusinessPartner (Properties ctx, int C_BPartner_ID, String sTrx)
	{
		final Query qBusinessPartner = new Query(ctx, MBPartner.Table_Name, MBPartner.COLUMNNAME_C_BPartner_ID + " = ?", sTrx);
		// Inactive partners are excluded, so a deactivated partner referenced by old documents
		// resolves to null here.
		return qBusinessPartner.setParameters(C_BPartner_ID).setApplyAccessFilter(true).setOnlyActiveRecords(true).first();
	}
	
	/**
	 * 
	 * Get business partner location
	 * 
	 * @param ctx context
	 * @param C_BPartner_Location_ID id of business partner location
	 * @param sTrx transaction name
	 * @return business partner location
	 */
	public static MBPartnerLocation getPartnerLocation (Properties ctx, int C_BPartner_Location_ID, String sTrx)
	{
		final Query qBpartnerLocation = new Query(ctx, MBPartnerLocation.Table_Name, MBPartnerLocation.COLUMNNAME_C_BPartner_Location_ID + " = ?", sTrx);
		// Deactivated addresses give null, even when still referenced by existing documents.
		return qBpartnerLocation.setParameters(C_BPartner_Location_ID).setApplyAccessFilter(true).setOnlyActiveRecords(true).first();
	}
	
	/**
	 * 
	 * Get order based on id
	 * 
	 * @param ctx not null context
	 * @param C_Order_ID ID of the order
	 * @param sTrx trx name or null
	 * @return order
	 */
	public static MOrder getOrder(Properties ctx, int C_Order_ID, String sTrx)
	{
		final Query qOrder = new Query(ctx, MOrder.Table_Name, MOrder.COLUMNNAME_C_Order_ID + " = ?", sTrx);
		// No active or access filter is set, so any order with this id is returned regardless of
		// the user's role.
		return qOrder.setParameters(C_Order_ID).first();
	}
	
	/**
	 * 
	 * Get order line based on id
	 * 
	 * @param ctx not null context
	 * @param C_OrderLine_ID ID of the order line
	 * @param sTrx trx name or null
	 * @return order line
	 */
	public static MOrderLine getOrderLine(Properties ctx, int C_OrderLine_ID, String sTrx)
	{
		final Query qOrder = new Query(ctx, MOrderLine.Table_Name, MOrderLine.COLUMNNAME_C_OrderLine_ID + " = ?", sTrx);
		return qOrder.setParameters(C_OrderLine_ID).first();
	}
	
	/**
	 * 
	 * Get invoice based on id
	 * 
	 * @param ctx not null context
	 * @param C_Invoice_ID ID of the invoice
	 * @param sTrx trx name or null
	 * @return invoice
	 */
	public static MInvoice getInvoice(Properties ctx, int C_Invoice_ID, String sTrx)
	{
		final Query qInvoice = new Query(ctx, MInvoice.Table_Name, MInvoice.COLUMNNAME_C_Invoice_ID + " = ?", sTrx);
		return qInvoice.setParameters(C_Invoice_ID).first();
	}
	
	/**
	 * 
	 * Get order taxes based on order id
	 * 
	 * @param ctx not null context
	 * @param C_Order_ID ID of the order
	 * @param sTrx trx name or null
	 * @return order taxes
	 */
	public static List<MOrderTax> getOrderTax(Properties ctx, int C_Order_ID, String sTrx)
	{
		final Query qOrder = new Query(ctx, MOrderTax.Table_Name, MOrderTax.COLUMNNAME_C_Order_ID + " = ?", sTrx);
		// Returns every tax row of the order, inactive ones included; the list is empty when the
		// order has no taxes.
		return qOrder.setParameters(C_Order_ID).list();
	}
	
	/**
	 * Get Field
	 * @param ctx
	 * @param M_Field_ID
	 * @param sTrx
	 * @return
	 */
	public static MField getField(Properties ctx, int M_Field_ID, String sTrx)
	{
		// The parameter is named for M_Field but is matched against the AD_Field_ID column.
		final Query qField = new Query(ctx, MField.Table_Name, MField.COLUMNNAME_AD_Field_ID + " = ?", sTrx);
		return qField.setParameters(M_Field_ID).first();
	}
	
	/**
	 * Get Tab based on ID
	 * @param ctx
	 * @param AD_Tab_ID
	 * @param sTrx
	 * @return
	 */
	public static MTab getTab(Properties ctx, int AD_Tab_ID, String sTrx)
	{
		final Query qTab = new Query(ctx, MTab.Table_Name, MTab.COLUMNNAME_AD_Tab_ID + " = ?", sTrx);
		return qTab.setParameters(AD_Tab_ID).first();
	}
	
	/**
	 * Get Window based on ID
	 * @param ctx
	 * @param AD_Window_ID
	 * @param sTrx
	 * @return
	 */
	public static MWindow getWindow(Properties ctx, int AD_Window_ID, String sTrx)
	{
		final Query qWindow = new Query(ctx, MWindow.Table_Name, MWindow.COLUMNNAME_AD_Window_ID + " = ?", sTrx);
		return qWindow.setParameters(AD_Window_ID).first();
	}
	
	/**
	 * Get Column based on ID
	 * @param ctx
	 * @param AD_Column_ID
	 * @param sTrx
	 * @return
	 */
	public static MColumn getColumn(Properties ctx, int AD_Column_ID, String sTrx)
	{
		final Query qColumn = new Query(ctx, MColumn.Table_Name, MColumn.COLUMNNAME_AD_Column_ID + " = ?", sTrx);
		return qColumn.setParameters(AD_Column_ID).first();
	}
	
	/**
	 * Get GL Journal batch based on ID
	 * @param ctx
	 * @param GL_JournalBatch_ID
	 * @param sTrx
	 * @return
	 */
	public static X_GL_JournalBatch getGLJournalBatch(Properties ctx, int GL_JournalBatch_ID, String sTrx)
	{
		final Query qGLJournalBatch = new Query(ctx, X_GL_JournalBatch.Table_Name, X_GL_JournalBatch.COLUMNNAME_GL_JournalBatch_ID + " = ?", sTrx);
		return qGLJournalBatch.setParameters(GL_JournalBatch_ID).first();
	}
	
	/**
	 * Get GL Budget based on ID
	 * @param ctx
	 * @param GL_Budget_ID
	 * @param sTrx
	 * @return
	 */
	public static X_GL_Budget getGLBudget(Properties ctx, int GL_Budget_ID, String sTrx)
	{
		final Query qGLBudget = new Query(ctx, X_GL_Budget.Table_Name, X_GL_Budget.COLUMNNAME_GL_Budget_ID + " = ?", sTrx);
		return qGLBudget.setParameters(GL_Budget_ID).first();
	}
	
	/**
	 * Get Payment based on ID
	 * @param ctx
	 * @param C_Payment_ID
	 * @param sTrx
	 * @return
	 */
	public static MPayment getPayment(Properties ctx, int C_Payment_ID, String sTrx)
	{
		final Query qPayment = new Query(ctx, MPayment.Table_Name, MPayment.COLUMNNAME_C_Payment_ID + " = ?", sTrx);
		return qPayment.setParameters(C_Payment_ID).first();
	}
	
	/**
	 * Get Allocation line based on ID
	 * @param ctx
	 * @param C_AllocationLine_ID
	 * @param sTrx
	 * @return
	 */
	public static MAllocationLine getAllocationLine(Properties ctx, int C_AllocationLine_ID, String sTrx)
	{
		final Query qAllocLine = new Query(ctx, MAllocationLine.Table_Name, MAllocationLine.COLUMNNAME_C_AllocationLine_ID + " = ?", sTrx);
		return qAllocLine.setParameters(C_AllocationLine_ID).first();
	}
	
	/**
	 * Get list of periods in the given date range
	 * @param ctx
	 * @param tsStart
	 * @param tsEnd
	 * @param sTrx
	 * @return
	 */
	@Deprecated
	public static List<MPeriod> getPeriodsInDates (Properties ctx, 
										Timestamp tsStart,
										Timestamp tsEnd,
										String sTrx)
	{
		// Kept only to delegate; new code should call PeriodHelper directly.
		return PeriodHelper.getPeriodsInDates(ctx, tsStart, tsEnd, sTrx);
	}
	
	/**
	 * Get project Task lines
	 * @param ctx
	 * @param C_ProjectTask_ID
	 * @param sTrx
	 * @return
	 */
	public static List<MProjectLine> getProjectTaskLines (Properties ctx, 
										int C_ProjectTask_ID,
										String sTrx)
	{
		final Query qLines = new Query(ctx, MProjectLine.Table_Name, MProjectLine.COLUMNNAME_C_ProjectTask_ID + " = ?", sTrx);
		// Access filter and active flag are applied before ordering; the list is sorted by line
		// number so callers see lines in document order.
		qLines.setApplyAccessFilter(true).setOnlyActiveRecords(true).setParameters(C_ProjectTask_ID);
		qLines.setOrderBy(MProjectLine.COLUMNNAME_Line);
		
		return qLines.list();
	}
	
	/**
	 * Get project phase lines
	 * @param ctx
	 * @param C_ProjectPhase_ID
	 * @param sTrx
	 * @return
	 */
	public static List<MProjectLine> getProjectPhaseLines (Properties ctx, 
										int C_ProjectPhase_ID,
										String sTrx)
	{
		final Query qLines = new Query(ctx, MProjectLine.Table_Name, MProjectLine.COLUMNNAME_C_ProjectPhase_ID + " = ?", sTrx);
		// Same filters and ordering as the task lines, keyed on the phase instead.
		qLines.setApplyAccessFilter(true).setOnlyActiveRecords(true).setParameters(C_ProjectPhase_ID);
		qLines.setOrderBy(MProjectLine.COLUMNNAME_Line);
		
		return qLines.list();
	}
	
	/**
	 * Get RMA based on ID
	 * @param ctx
	 * @param M_RMA_ID
	 * @param sTrx
	 * @return
	 */
	public static MRMA getRMA(Properties ctx, int M_RMA_ID, String sTrx)
	{
		final Query q = new Query(ctx, MRMA.Table_Name, MRMA.COLUMNNAME_M_RMA_ID + " = ?", sTrx);
		// From here on, lookups hide inactive and role-inaccessible records, returning null for
		// them just as for a missing id.
		q.setOnlyActiveRecords(true).setApplyAccessFilter(true).setParameters(M_RMA_ID);
		
		return q.first();
	}
	
	/**
	 * Get RMA Line based on ID
	 * @param ctx
	 * @param M_RMALine_ID
	 * @param sTrx
	 * @return
	 */
	public static MRMALine getRMALine(Properties ctx, int M_RMALine_ID, String sTrx)
	{
		final Query q = new Query(ctx, MRMALine.Table_Name, MRMALine.COLUMNNAME_M_RMALine_ID + " = ?", sTrx);
		q.setOnlyActiveRecords(true).setApplyAccessFilter(true).setParameters(M_RMALine_ID);
		
		return q.first();
	}
	
	/**
	 * Get shipment based on ID
	 * @param ctx
	 * @param M_InOut_ID
	 * @param sTrx
	 * @return
	 */
	public static MInOut getInOut(Properties ctx, int M_InOut_ID, String sTrx)
	{
		final Query q = new Query(ctx, MInOut.Table_Name, MInOut.COLUMNNAME_M_InOut_ID + " = ?", sTrx);
		q.setOnlyActiveRecords(true).setApplyAccessFilter(true).setParameters(M_InOut_ID);
		
		return q.first();
	}
	
	/**
	 * Get Shipment Line based on ID
	 * @param ctx
	 * @param M_InOutLine_ID
	 * @param sTrx
	 * @return
	 */
	public static MInOutLine getInOutLine(Properties ctx, int M_InOutLine_ID, String sTrx)
	{
		final Query q = new Query(ctx, MInOutLine.Table_Name, MInOutLine.COLUMNNAME_M_InOutLine_ID + " = ?", sTrx);
		q.setOnlyActiveRecords(true).setApplyAccessFilter(true).setParameters(M_InOutLine_ID);
		
		return q.first();
	}

    /**
     * Get requisition based on ID
     *
     * @param ctx
     * @param M_Requisition_ID
     * @param sTrx
     * @return
     */
    public static MRequisition getRequisition(Properties ctx, int M_Requisition_ID, String sTrx) {
        final Query q = new Query(ctx, MRequisition.Table_Name, MRequisition.COLUMNNAME_M_Requisition_ID + " = ?", sTrx);
        q.setOnlyActiveRecords(true).setApplyAccessFilter(true).setParameters(M_Requisition_ID);
        return q.first();
	}

    /**
     * Get PaymentTerm based on ID
     *
     * @param ctx
     * @param C_PaymentTerm_ID
     * @param sTrx
     * @return
     */
    public static MPaymentTerm getPaymentTerm(Properties ctx, int C_PaymentTerm_ID, String sTrx) {
        final Query q = new Query(ctx, MPaymentTerm.Table_Name, MPaymentTerm.COLUMNNAME_C_PaymentTerm_ID + " = ?", sTrx);
        q.setOnlyActiveRecords(true).setApplyAccessFilter(true).setParameters(C_PaymentTerm_ID);
        return q.first();
    }

    /**
     * Get PaySchedule based on ID
     *
     * @param ctx
     * @param C_PaySchedule_ID
     * @param sTrx
     * @return
     */
    public static MPaySchedule getPaySchedule(Properties ctx, int C_PaySchedule_ID, String sTrx) {
        final Query q = new Query(ctx, MPaySchedule.Table_Name, MPaySchedule.COLUMNNAME_C_PaySchedule_ID + " = ?", sTrx);
        q.setOnlyActiveRecords(true).setApplyAccessFilter(true).setParameters(C_PaySchedule_ID);
        return q.first();
    }

    /**
     * Get WFNode based on ID
     *
     * @param ctx
     * @param AD_WF_Node_ID
     * @param sTrx
     * @return
     */
    public static MWFNode getWFNode(Properties ctx, int AD_WF_Node_ID, String sTrx) {
        final Query q = new Query(ctx, MWFNode.Table_Name, MWFNode.COLUMNNAME_AD_WF_Node_ID + " = ?", sTrx);
        q.setOnlyActiveRecords(true).setApplyAccessFilter(true).setParameters(AD_WF_Node_ID);
        return q.first();
    }

    /**
     * Get standard response based on ID
     *
     * @param ctx
     * @param R_StandardResponse_ID
     * @param sTrx
     * @return
     */
    public static X_R_StandardResponse getStandardResponse(Properties ctx, int R_StandardResponse_ID, String sTrx) {
        final Query q = new Query(
                ctx,
                X_R_StandardResponse.Table_Name,
                X_R_StandardResponse.COLUMNNAME_R_StandardResponse_ID + " = ?",
                sTrx
        );
        q.setOnlyActiveRecords(true).setApplyAccessFilter(true).setParameters(R_StandardResponse_ID);
        return q.first();
    }
}
