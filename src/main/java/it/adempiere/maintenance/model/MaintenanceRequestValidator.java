/*
 * Keeps asset maintenance dates in step with maintenance requests and their resource appointments.
 * For requests whose type is flagged "M", setting an asset checks that maintenance data exists,
 * and moving to the type's close status advances the last and next maintenance dates of every
 * asset on the request. Request asset rows get the same existence check on each save. Changing the
 * date or resource of a resource assignment linked to requests is first validated, then the
 * matching time expense lines are moved to the new day. checkAndUpadteAssetMntData does the shared
 * work: for a forced maintenance service product it updates the asset's maintenance data row,
 * otherwise it updates the asset using the period from its order line. isMaintenanceDateInRange
 * decides when the planned date replaces the actual one.
 */
package it.adempiere.maintenance.model;

import com.f3p.adempiere.model.AbstractBoostrappableValidator;
import com.f3p.adempiere.util.ModelFactory;
import com.f3p.adempiere.util.QueryRepo;
import com.f3p.adempiere.util.TimePeriodHelper;

import it.adempiere.maintenance.form.AppointmentResult;
import it.adempiere.maintenance.form.AssetItem;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAsset;
import org.compiere.model.MClient;
import org.compiere.model.MProduct;
import org.compiere.model.MSysConfig;
import org.compiere.model.MTimeExpenseLine;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_R_Request;
import org.adempiere.core.domains.models.X_R_RequestType;
import org.adempiere.core.domains.models.X_S_ResourceAssignment;
import org.compiere.util.DB;
import org.compiere.util.Msg;
import org.compiere.util.TimeUtil;

public class MaintenanceRequestValidator extends AbstractBoostrappableValidator{

	/**
	 * Prefix for named SQL loaded through QueryRepo with this class's class loader.
	 */
	public static final String QUERY_BASE_NAME = "it/adempiere/maintenance/model/";
	
	/**
	 * System configuration keys, read per client and organization, giving how many days before and
	 * after the planned date still count as that date. Both default to 0.
	 */
	public static final String SYSC_DAYS_BEFORE = "ITMNT_MAINTENANCEDATE_RANGE_DAYS_BEFORE";
	public static final String SYSC_DAYS_AFTER = "ITMNT_MAINTENANCEDATE_RANGE_DAYS_AFTER";
	
	/**
	 * Null never blocks a document action.
	 */
	@Override
	public String docValidate(PO po, int timing)
	{
		return null;
	}

	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {
		//
		engine.addModelChange(X_R_Request.Table_Name, getValidator());
		// Request assets and resource assignments are registered alongside requests, and
		// modelChange tells them apart by class.
		engine.addModelChange(X_R_RequestAsset.Table_Name, getValidator());
		//
		engine.addModelChange(X_S_ResourceAssignment.Table_Name, getValidator());
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		// Null accepts the login.
		return null;
	}

	/* (non-Javadoc)
	 * @see org.compiere.model.ModelValidator#modelChange(org.compiere.model.PO, int)
	 */
	@Override
	public String modelChange(PO model, int type) throws Exception {
		//
		if(model instanceof X_R_Request && (type == ModelValidator.TYPE_BEFORE_NEW || type == ModelValidator.TYPE_BEFORE_CHANGE))
		{
			// These are BEFORE events, so any exception thrown below aborts the save of the
			// request.
			X_R_Request mRequest = (X_R_Request) model;
			X_R_RequestType mRequestType = ModelFactory.getRequestType(mRequest.getCtx(),
					mRequest.getR_RequestType_ID(), model.get_TrxName());
			// Only request types flagged "M" get maintenance handling; any other value or null is
			// ignored.
			String sMainReqType = MNTMRequestType.getIsMaintRequest(mRequestType);
			//
			if(sMainReqType != null && sMainReqType.equals("M"))
			{
				// Check that maintenance data exists for the newly set asset
				if(mRequest.is_ValueChanged(X_R_Request.COLUMNNAME_A_Asset_ID) &&
						mRequest.getA_Asset_ID() > 0)
				{
					// With bJustCheck true and no sets, the call only verifies that maintenance
					// data exists and throws IllegalArgumentException to block the save if it is
					// missing.
					checkAndUpadteAssetMntData(mRequest, mRequest.getA_Asset_ID(),
							0, null, null, true);
				}
				//
				int R_Status_ID_Close = 
						MNTMRequestType.getRequestCloseStatusID(mRequest.getCtx(), mRequestType.getR_RequestType_ID());
				//
				if(mRequest.is_ValueChanged(X_R_Request.COLUMNNAME_R_Status_ID) &&
						mRequest.getR_Status_ID() == R_Status_ID_Close)
				{
					// The is_ValueChanged check means dates advance only on the save that sets the
					// close status, not on later saves of a request that is already closed.
					List<AssetItem> lstRequestAsset = 
							AppointmentResult.getAssets(mRequest.getCtx(), mRequest.getR_Request_ID(), mRequest.get_TrxName());
					//
					HashSet<Integer> setUpdatedAssetMntData = new HashSet<Integer>();
					// Both sets are shared across the loop, so an asset or maintenance row listed
					// by several items is advanced only once. For example, two items with the same
					// asset and no forced product update that asset a single time.
					HashSet<Integer> setUpdatedAsset = new HashSet<Integer>();
					//
					if(lstRequestAsset != null && lstRequestAsset.size() > 0)
						for(AssetItem aItem : lstRequestAsset)
						{
							checkAndUpadteAssetMntData(mRequest, aItem.getA_Asset_ID(),
									aItem.getM_Product_ID(), setUpdatedAssetMntData, setUpdatedAsset, false);
						}
				}
			}
		} else
		if(model instanceof X_R_RequestAsset && (type == ModelValidator.TYPE_BEFORE_NEW || 
				type == ModelValidator.TYPE_BEFORE_CHANGE))
		{
			// The parent request and its type are loaded to apply the same "M" filter as for
			// requests.
			X_R_RequestAsset mRequestAsset = (X_R_RequestAsset) model;
			X_R_Request mRequest = ModelFactory.getRequest(mRequestAsset.getCtx(),
					mRequestAsset.getR_Request_ID(), mRequestAsset.get_TrxName());
			X_R_RequestType mRequestType = ModelFactory.getRequestType(mRequest.getCtx(),
					mRequest.getR_RequestType_ID(), model.get_TrxName());
			String sMainReqType = MNTMRequestType.getIsMaintRequest(mRequestType);
			//
			if(sMainReqType != null && sMainReqType.equals("M"))
			{
				// Unlike the request branch, this check runs on every new or changed request asset
				// row, whatever column changed.
				checkAndUpadteAssetMntData(mRequest, mRequestAsset.getA_Asset_ID(),
						mRequestAsset.getM_Product_ID(), null, null, true);
			}
		} else
			if(model instanceof X_S_ResourceAssignment && type == ModelValidator.TYPE_BEFORE_CHANGE &&
					(model.is_ValueChanged(X_S_ResourceAssignment.COLUMNNAME_AssignDateFrom)
							|| model.is_ValueChanged(X_S_ResourceAssignment.COLUMNNAME_S_Resource_ID)))
			{
				// This is reached only on BEFORE_CHANGE when the start date or the resource
				// changed.
				X_S_ResourceAssignment mAssignment = (X_S_ResourceAssignment) model;
								
				//
				List<MRRequestResource> lstRR = MRRequestResource.getByResourceAssignment(
						model.getCtx(), mAssignment.getS_ResourceAssignment_ID(), model.get_TrxName());
				//
				if(lstRR != null && lstRR.size() > 0)
				{
					// When the resource changed, every linked request resource must stay valid for
					// the old resource and date.
					if(mAssignment.is_ValueChanged(X_S_ResourceAssignment.COLUMNNAME_S_Resource_ID))
					{
						for(MRRequestResource mRRes : lstRR)
						{
							// If the date changed too, validity is checked against the old date,
							// because the existing lines were recorded under the old date and old
							// resource.
							Timestamp tsDate = mAssignment.getAssignDateFrom();
							if(model.is_ValueChanged(X_S_ResourceAssignment.COLUMNNAME_AssignDateFrom))
								tsDate = (Timestamp) mAssignment.get_ValueOld(X_S_ResourceAssignment.COLUMNNAME_AssignDateFrom);
							//
							if(!mRRes.isValidResourceAssignment(tsDate,
									mAssignment.get_ValueOldAsInt(X_S_ResourceAssignment.COLUMNNAME_S_Resource_ID)))
							{
								// A single failing request resource aborts the whole save.
								throw new AdempiereException("@itmnt.mntExistingTimeExpLine@");
							}
						}
					}
					// Check for existing time expense lines for the same request, old assignment date and 
					//the same resource, then move them to the new date
					if(model.is_ValueChanged(X_S_ResourceAssignment.COLUMNNAME_AssignDateFrom)) {
						// 1. be sure the new date is valid for every request
						for(MRRequestResource mRRes : lstRR)
						{
							// All requests are checked first, so no time expense line moves unless
							// the new date is valid for every linked request.
							if(!mRRes.isValidDateAssignment(mAssignment))
							{
								throw new AdempiereException("@itmnt.mntExistingAppDate@");
							}												
						}
						// 2. change the date of time expense line 
						String sSqlTELines = QueryRepo.getQuery(
								MaintenanceRequestValidator.QUERY_BASE_NAME + "get_teline_fordatechange",
								getClass().getClassLoader());
						//
						Timestamp tsOldDate = (Timestamp) mAssignment.get_ValueOld(
								X_S_ResourceAssignment.COLUMNNAME_AssignDateFrom);
						// The new date is cut to the day, while the old date is passed unchanged
						// to match the stored lines.
						Timestamp tsDate = TimeUtil.getDay(mAssignment.getAssignDateFrom());
						//
						for(MRRequestResource mRRes : lstRR)
						{
							PreparedStatement pstmt = null;
							ResultSet rs = null;
							//
							try {
								// Parameter order must match the named query: request, old date,
								// then the current resource.
								pstmt = DB.prepareStatement(sSqlTELines, model.get_TrxName());
								pstmt.setInt(1, mRRes.getR_Request_ID());
								pstmt.setTimestamp(2, tsOldDate);
								pstmt.setInt(3, mAssignment.getS_Resource_ID());
								//
								rs = pstmt.executeQuery();
								while (rs.next()) {
									int S_TimeExpenseLine_ID = rs.getInt("S_TimeExpenseLine_ID");
									int AD_User_ID = rs.getInt("AD_User_ID");
									//
									int S_TimeExpense_ID = MNTTimeExpenseLine.getS_TimeExpense_ID(model.getCtx(), AD_User_ID, tsDate, model.get_TrxName());
									//
									MTimeExpenseLine mTEL = ModelFactory.getTimeExpenseLine(model.getCtx(), S_TimeExpenseLine_ID, model.get_TrxName());
									// Each line is moved to the new day and reattached to the time
									// expense that MNTTimeExpenseLine returns for the same user
									// and day.
									mTEL.setDateExpense(tsDate);
									mTEL.setS_TimeExpense_ID(S_TimeExpense_ID);
									mTEL.saveEx();
								}
							} finally {
								// Result set and statement are closed even when a save throws.
								DB.close(rs, pstmt);
							}
						}
					}						
				}
			}
		//
		return null;
	}
	
	/**
	 * Set the next maintenance date and the last maintenance date for an asset
	 * 
	 * @param mRequest Refered request
	 * @param A_Asset_ID Refered asset
	 * @param M_ProductService_ID Refered service product (treated as 0 if not a forced maintenance product)
	 * @param setUpdatedAssetMntData Asset maintenance data rows already updated for next maintenance date
	 * @param setUpdatedAsset Assets already updated for next maintenance date
	 * @param bJustCheck if true only check the data, without updating
	 * @return false if no update will be done (already calculated in setUpdatedAssetMntData or setUpdatedAsset),
	 * 	   true otherwise
	 * @throws IllegalArgumentException if there is no product service data defined
	 */
	public boolean checkAndUpadteAssetMntData(X_R_Request mRequest, int A_Asset_ID,
			int M_ProductService_ID,
			HashSet<Integer> setUpdatedAssetMntData,
			HashSet<Integer> setUpdatedAsset, boolean bJustCheck)
	{
		// Check if product service instance is valid for A_AssetMntData definition
		if(M_ProductService_ID > 0)
		{
			// A service product that is not forced maintenance is treated as 0, which sends the
			// asset to the order line branch.
			MProduct mProduct = MProduct.get(mRequest.getCtx(), M_ProductService_ID);
			if(!MNTMProduct.isForcedMnt(mProduct))
				M_ProductService_ID = 0;
		}
		
		if(M_ProductService_ID > 0)
		{
			MAsset mAsset = ModelFactory.getAsset(mRequest.getCtx(),
					A_Asset_ID, mRequest.get_TrxName());
			//
			Query qAssetMntData = new Query(mRequest.getCtx(), X_A_AssetMntData.Table_Name,
					"A_Asset_ID = ? AND M_Product_ID = ?", mRequest.get_TrxName());
			qAssetMntData.setOnlyActiveRecords(true).setApplyAccessFilter(true);
			// first() means only one matching active maintenance row is used.
			X_A_AssetMntData mAssetMntData = qAssetMntData.setParameters(A_Asset_ID,
					M_ProductService_ID).first();
			if(mAssetMntData == null)
				throw new IllegalArgumentException("No " +
						Msg.translate(mRequest.getCtx(), "A_AssetMntData_ID"));
			
			// A row already advanced in this pass returns false before the product definition is
			// looked up.
			if(setUpdatedAssetMntData != null &&
					setUpdatedAssetMntData.contains(mAssetMntData.getA_AssetMntData_ID()))
					return false;
							
			Query qProductMntData = new Query(mRequest.getCtx(), X_M_ProductMntData.Table_Name,
					"M_Product_ID = ? and M_ProductService_ID = ?", mRequest.get_TrxName());
			qProductMntData.setOnlyActiveRecords(true).setApplyAccessFilter(true);
			// The definition is keyed on the asset's own product together with the service
			// product.
			X_M_ProductMntData mProductMntData = qProductMntData.setParameters(mAsset.getM_Product_ID(),
					M_ProductService_ID).first();
			if(mProductMntData == null)
				throw new IllegalArgumentException("No " +
						Msg.translate(mRequest.getCtx(), "M_ProductMntData_ID"));
			//
			if(!bJustCheck)
			{
				int nPeriod = mProductMntData.getNPeriod();
				String sUomPeriod = mProductMntData.getUomPeriod();
			
				// The maintenance date is the request start date, or the current time when none is
				// set.
				Timestamp tsMntDate = mRequest.getStartDate();
				if(tsMntDate == null)
					tsMntDate = new Timestamp(System.currentTimeMillis());
				
				// If the actual date falls near the planned one, the planned date is kept. With
				// planned day 10 and 3 days before and after, a request on day 8 records day 10 as
				// last and computes the next date from day 10, while a request on day 5 keeps day
				// 5.
				if(mAssetMntData.getNextMaintenanceDate() != null && 
						isMaintenanceDateInRange(
								tsMntDate, mAssetMntData.getNextMaintenanceDate(),
								mRequest.getAD_Client_ID(), mRequest.getAD_Org_ID()))
						tsMntDate = mAssetMntData.getNextMaintenanceDate();
				
				Timestamp tsNextMntDate = TimePeriodHelper.getNextDate(
						sUomPeriod, nPeriod, tsMntDate, false);

				mAssetMntData.setLastMaintenanceDate(tsMntDate);
				mAssetMntData.setNextMaintenanceDate(tsNextMntDate);
				//
				mAssetMntData.setR_Request_ID(mRequest.getR_Request_ID());
				// The request that did the maintenance is stored on the row.
				mAssetMntData.saveEx();
				//
				if(setUpdatedAssetMntData != null) {
					setUpdatedAssetMntData.add(mAssetMntData.getA_AssetMntData_ID());
				}
			}
		} else {
			// In this branch duplicates are tracked by asset ID, not by maintenance row.
			if(setUpdatedAsset != null && setUpdatedAsset.contains(A_Asset_ID))
				return false;
			//
			if(mRequest.getC_Order_ID() <= 0)
				throw new IllegalArgumentException("No " +
						Msg.translate(mRequest.getCtx(), "C_Ordine_ID"));
			//
			MAsset mAsset = ModelFactory.getAsset(mRequest.getCtx(),
					A_Asset_ID, mRequest.get_TrxName());
			
			// Look up the maintenance period of the asset in the order
			String sSql = QueryRepo.getQuery(
					MaintenanceRequestValidator.QUERY_BASE_NAME + "get_orderline_for_asset",
					getClass().getClassLoader());
			
			// The service ID here is zero or less and is bound twice, followed by the asset and
			// the request's order.
			PreparedStatement pstmt = DB.prepareStatement(sSql, mRequest.get_TrxName());
			ResultSet rs = null;
			
			// Set parameter and execute the query
			int nPeriod= -1;
			String sUomPeriod = null;
			try {
				pstmt.setInt(1, M_ProductService_ID);
				pstmt.setInt(2, M_ProductService_ID);
				pstmt.setInt(3, A_Asset_ID);
				pstmt.setInt(4, mRequest.getC_Order_ID());
				
				rs = pstmt.executeQuery();
				// Only the first row of the result is used.
				if (rs.next())
				{
					nPeriod = rs.getInt("NPeriod");
					sUomPeriod = rs.getString("UomPeriod");
				}
			} catch (SQLException e) {
				// The SQL error is wrapped in an unchecked AdempiereException.
				throw new AdempiereException(e);
			} finally {
				DB.close(rs, pstmt);
			}
			//
			if(sUomPeriod == null || nPeriod <= 0)
				throw new AdempiereException("@Missing@ @NPeriod@/@UomPeriod@ @A_Asset_ID@: " +
						mAsset.getName());
			//
			if(!bJustCheck)
			{
				//
				Timestamp tsMntDate = mRequest.getStartDate();
				if(tsMntDate == null)
					tsMntDate = new Timestamp(System.currentTimeMillis());

				if(mAsset.getNextMaintenanceDate() != null &&
						isMaintenanceDateInRange(
								tsMntDate, mAsset.getNextMaintenanceDate(),
								mRequest.getAD_Client_ID(), mRequest.getAD_Org_ID()))
						tsMntDate = mAsset.getNextMaintenanceDate();
				
				Timestamp tsNextMntDate = TimePeriodHelper.getNextDate(
						sUomPeriod, nPeriod, tsMntDate, false);
				
				// The dates are written on the asset itself, following the same range rule as the
				// maintenance row branch.
				mAsset.setLastMaintenanceDate(tsMntDate);
				mAsset.setNextMaintenanceDate(tsNextMntDate);
				mAsset.saveEx();
				//
				if(setUpdatedAsset != null)
					setUpdatedAsset.add(A_Asset_ID);
			}
		}
		
		// True means the data was valid and, unless bJustCheck was set, updated.
		return true;
	}
	
	/**
	 * Check if the current maintenance date of a asset is not to much different of
	 * the planned mainteance date
	 * 
	 * @param tsDate Current date
	 * @param tsNextMaintDate planned/current date
	 * @param AD_Client_ID Client
	 * @param AD_Org_ID Organization
	 * @return true if tsDate lies within the configured days before/after tsNextMaintDate
	 */
	public static boolean isMaintenanceDateInRange(Timestamp tsDate,
			Timestamp tsNextMaintDate, int AD_Client_ID, int AD_Org_ID)
	{
		// With both values left at 0, the window shrinks to the planned date itself.
		int nDaysBefore = MSysConfig.getIntValue(SYSC_DAYS_BEFORE,
				0, AD_Client_ID, AD_Org_ID);
		int nDaysAfter = MSysConfig.getIntValue(SYSC_DAYS_AFTER,
				0, AD_Client_ID, AD_Org_ID);
		
		Timestamp tsLowLimit = TimeUtil.addDays(tsNextMaintDate, -nDaysBefore);
		Timestamp tsHighLimit = TimeUtil.addDays(tsNextMaintDate, nDaysAfter);
		
		// tsDate is passed as both ends of the second range, so the result is true when it lies
		// between the two limits.
		return TimeUtil.inRange(tsLowLimit, tsHighLimit, tsDate, tsDate);
	}
}
