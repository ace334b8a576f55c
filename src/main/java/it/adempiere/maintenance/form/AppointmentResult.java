package it.adempiere.maintenance.form;

import com.f3p.adempiere.util.ModelFactory;
import com.f3p.adempiere.util.QueryRepo;

import it.adempiere.maintenance.model.MNTMProduct;
import it.adempiere.maintenance.model.MNTMProjectLine;
import it.adempiere.maintenance.model.MNTMRequest;
import it.adempiere.maintenance.model.MNTMRequestType;
import it.adempiere.maintenance.model.MNTTimeExpenseLine;
import it.adempiere.maintenance.model.MRRequestResource;
import it.adempiere.maintenance.model.X_R_RequestAsset;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.core.domains.models.I_C_UOM;
import org.compiere.model.MAsset;
import org.compiere.model.MCharge;
import org.compiere.model.MDocType;
import org.compiere.model.MInventory;
import org.compiere.model.MInventoryLine;
import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPrice;
import org.compiere.model.MProductPricing;
import org.compiere.model.MProject;
import org.compiere.model.MProjectLine;
import org.compiere.model.MRequest;
import org.compiere.model.MResourceAssignment;
import org.compiere.model.MSysConfig;
import org.compiere.model.MTimeExpense;
import org.compiere.model.MTimeExpenseLine;
import org.compiere.model.MUOMConversion;
import org.compiere.model.MWarehouse;
import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_C_ProjectLine;
import org.adempiere.core.domains.models.X_R_Request;
import org.adempiere.core.domains.models.X_S_Resource;
import org.adempiere.core.domains.models.X_S_TimeExpenseLine;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.TimeUtil;

public class AppointmentResult {

	
	public final static KeyNamePair EMPTY_PAIR = new KeyNamePair(-1, "-----");
	
	public final static String QUERY_BASE_NAME = "it/adempiere/maintenance/form/";
	
	public static CLogger	s_log = CLogger.getCLogger (VAppointmentResult.class);
	
	public static final String SYSC_INVENTORY_CHARGE = "ITMNT_INVENTORY_CHARGE_NAME";
	
	public static final String APP_PRINT_PROCESS_NAME = "ITMNT_APPOINTMENT_PRINT";
	
	
	/**	Hours UOM					*/
	protected final static int	C_UOM_ID = 101;
	
	protected int 	m_iAD_User_ID = -1;
	protected int	m_iAD_Role_ID = -1;
	protected Timestamp m_tsToday = null;
	protected Properties m_ctx = null;
	
	/**
	 * The user, role and today's date are captured once here. Every query that filters by user or
	 * role relies on this having run first.
	 */
	public void dynInit() throws Exception {
		m_iAD_User_ID = Env.getAD_User_ID(m_ctx);
		m_iAD_Role_ID = Env.getAD_Role_ID(m_ctx);
		m_tsToday = TimeUtil.getDay(System.currentTimeMillis());
	}// dynInit
	
	public Properties getCtx() {
		return this.m_ctx;
	}
	
	public Timestamp getToday() {
		return this.m_tsToday;
	}
	
	
	/***
	 * 	Returns the Closing status associated with the passed RequestItem parameter
	 * 
	 * @param item
	 * @return
	 */
	public int getRequestCloseStatusID(RequestItem item) {
		return MNTMRequestType.getRequestCloseStatusID(this.getCtx(), item.getR_RequestType_ID());
	}
	
	
	/***
	 * 	Returns the list of available status for the requests
	 * 
	 * @return
	 */
	public List<Integer> getAvailableRequestStates() {
		return MNTMRequestType.getAvailableRequestStates(this.getCtx());
	}
	
	/**
	 * Return the ID of the associated charge to the material.
	 * @return
	 */
	public int getInventoryC_Charge_ID() {
		
		// The charge is found by a name configured per client and organisation. When either the
		// name or the charge is missing, -1 is returned.
		String sName = MSysConfig.getValue(AppointmentResult.SYSC_INVENTORY_CHARGE, Env.getAD_Client_ID(getCtx()), Env.getAD_Org_ID(getCtx()));
		
		if(null != sName){
			
			MCharge mCharge = ModelFactory.getCharge(getCtx(), sName, null);
			if(null != mCharge){
				
				return mCharge.getC_Charge_ID();
			}//if(null != mCharge)
		}//if(null != sName)

		// Callers treat a negative value as a missing charge.
		return -1;
	}//getInventoryC_Charge_ID
	
	
	/***
	 * 	Retrieves requests items according to the filter passed as parameter
	 * @param sFilter
	 * @param sTrx
	 * @return
	 */
	public List<RequestItem> getRequests(String sFilter, String sTrx) {
		
		final String sSQL = QueryRepo.getQuery(QUERY_BASE_NAME + "get_requests", this.getClass().getClassLoader());
		
		PreparedStatement pstmt = DB.prepareStatement(sSQL, sTrx);
		ResultSet rs = null;
		
		ArrayList<RequestItem> lstRequests = new ArrayList<RequestItem>();
		RequestItem rItem = null;
		
		final RequestTextFilter reqFilter = new RequestTextFilter(sFilter);
		
		final List<Integer> lstAvailableStatuses = this.getAvailableRequestStates();
		
		// An empty status list is treated as a configuration error and stops the lookup before any
		// query runs.
		if(lstAvailableStatuses.size() == 0)
			throw new AdempiereException("@Invalid@ @R_Status_ID@ @Name@");
		
		try {
			pstmt.setInt(1, m_iAD_User_ID);
			pstmt.setInt(2, m_iAD_User_ID);
			pstmt.setInt(3, m_iAD_Role_ID);
			
			rs = pstmt.executeQuery();
			
			while(rs.next()) {
				rItem = new RequestItem(rs);
				
				// Status filtering happens in memory, after the query has run. The text filter is
				// applied only to rows whose status is allowed.
				if (!lstAvailableStatuses.contains(rItem.getR_Status_ID()))
					continue;
				
				if (reqFilter.isAcceptableItem(rItem))
					lstRequests.add(rItem);
			}// while(rs.next())
			
			
		} catch (Exception e) {
			s_log.severe(e.getLocalizedMessage());
			throw new AdempiereException(e.getLocalizedMessage());
		} finally {
			DB.close(rs, pstmt);
		}
		
		return lstRequests;
	}// getRequests
	
	
	/***
	 * 	Retrieves resources associated to a request passing the R_Request_ID
	 * 
	 * @param R_Request_ID
	 * @param sTrx
	 * @return
	 */
	public List<ResourceAppItem> getResourceApps(int R_Request_ID, String sTrx) {
		
		final String sSQL = QueryRepo.getQuery(QUERY_BASE_NAME + "get_resourceandapps", this.getClass().getClassLoader());
		
		PreparedStatement pstmt = DB.prepareStatement(sSQL, sTrx);
		ResultSet rs = null;
		
		ArrayList<ResourceAppItem> lstResAndApps = new ArrayList<ResourceAppItem>();
		
		// The team-leader check runs its own query before this one. Its result is passed to the
		// query as "Y" or "N".
		final boolean bIsTeamLeader = isTeamLeader(R_Request_ID, sTrx);
		
		try {
			pstmt.setInt(1, R_Request_ID);
			pstmt.setInt(2, m_iAD_User_ID);
			pstmt.setInt(3, m_iAD_User_ID);
			pstmt.setInt(4, m_iAD_Role_ID);
			if(bIsTeamLeader){
				pstmt.setString(5, "Y");
			} else {
				pstmt.setString(5, "N");
			}
			
			rs = pstmt.executeQuery();
			
			while(rs.next()){
				ResourceAppItem raItem = new ResourceAppItem(R_Request_ID, rs);
				
				lstResAndApps.add(raItem);
			}//while(rs.next())
			
			
		} catch (Exception e) {
			s_log.severe(e.getLocalizedMessage());
			throw new AdempiereException(e.getLocalizedMessage());
		} finally {
			DB.close(rs, pstmt);
		}
		
		return lstResAndApps;
	}//getResourceApps
	
	/***
	 * 	Retrieves a list of expenses associated to a resource
	 * 
	 * @param appItem
	 * @param sTrx
	 * @return
	 */
	public List<RAppExpenseItem> getExpenseItems(ResourceAppItem appItem, String sTrx) {
		final String sSQL = QueryRepo.getQuery(QUERY_BASE_NAME + "get_resourceandapp_expenses", this.getClass().getClassLoader());
		
		PreparedStatement pstmt = DB.prepareStatement(sSQL, sTrx);
		ResultSet rs = null;
		
		ArrayList<RAppExpenseItem> lstExpItems = new ArrayList<RAppExpenseItem>();
		
		// Expenses are matched on the day only; the time of the appointment is dropped.
		final Timestamp tsDateApp = TimeUtil.getDay(appItem.getAppDate());
		
		try {
			pstmt.setInt(1, appItem.getR_Request_ID());
			pstmt.setTimestamp(2, tsDateApp);
			pstmt.setInt(3, appItem.getResourceAD_User_ID());
			
			rs = pstmt.executeQuery();
			
			while(rs.next()){
				RAppExpenseItem raeItem = new RAppExpenseItem(appItem, rs);
				
				lstExpItems.add(raeItem);
			}//while(rs.next())
			
			
		} catch (Exception e) {
			s_log.severe(e.getLocalizedMessage());
			throw new AdempiereException(e.getLocalizedMessage());
		} finally {
			DB.close(rs, pstmt);
		}
		
		return lstExpItems;
	}//getExpenseItems
	

	/**
	 * 	Retrieves a list of products associated to a request
	 * @param R_Request_ID
	 * @return
	 */
	public List<ProductItem> getProducts(int R_Request_ID, String sTrx) {
		final String sSQL = QueryRepo.getQuery(QUERY_BASE_NAME + "get_products", this.getClass().getClassLoader());
		
		PreparedStatement pstmt = DB.prepareStatement(sSQL, sTrx);
		ResultSet rs = null;
		
		ArrayList<ProductItem> lstProductItems = new ArrayList<ProductItem>();
		
		try {
			pstmt.setInt(1, R_Request_ID);
			
			rs = pstmt.executeQuery();
			
			while(rs.next()){
				ProductItem pi = new ProductItem(rs);
				
				lstProductItems.add(pi);
			}//while(rs.next())
			
			
		} catch (Exception e) {
			s_log.severe(e.getLocalizedMessage());
			throw new AdempiereException(e.getLocalizedMessage());
		} finally {
			DB.close(rs, pstmt);
		}
		
		return lstProductItems;
	}//getProducts

	/**
	 * 	Retrieves a list of assets associated to a request
	 * @param R_Request_ID
	 * @return
	 */
	public List<AssetItem> getAssets(int R_Request_ID, String sTrx) {
		return AppointmentResult.getAssets(this.getCtx(), R_Request_ID, sTrx);
	}//getAssets
	
	/**
	 * 	Retrieves a list of assets associated to a request
	 * @param ctx
	 * @param R_Request_ID
	 * @param sTrx
	 * @return
	 */
	public static List<AssetItem> getAssets(Properties ctx, int R_Request_ID, String sTrx) {
		final String sSQL = QueryRepo.getQuery(QUERY_BASE_NAME + "get_assets", AppointmentResult.class.getClassLoader());
		
		PreparedStatement pstmt = DB.prepareStatement(sSQL, sTrx);
		ResultSet rs = null;
		
		ArrayList<AssetItem> lstAssetItems = new ArrayList<AssetItem>();
		
		MRequest mRequest = ModelFactory.getRequest(ctx, R_Request_ID, sTrx);
		
		// Header Asset
		if (mRequest.getA_Asset_ID() > 0) {
			MAsset mAsset = ModelFactory.getAsset(ctx, mRequest.getA_Asset_ID(), sTrx);
			// The header asset is listed first with a zero request-asset ID and the header flag
			// set. The save and delete logic use that flag to route it to the request.
			AssetItem aItem = new AssetItem(0, mRequest.getA_Asset_ID(), mAsset.getName(), mAsset.getSerNo(), mAsset.getGuaranteeDate(), mAsset.getNextMaintenanceDate(), 0, true);
			lstAssetItems.add(aItem);
		}
		
		
		try {
			pstmt.setInt(1, R_Request_ID);
			
			rs = pstmt.executeQuery();
			
			while(rs.next()){
				AssetItem ai = new AssetItem(rs);
				
				lstAssetItems.add(ai);
			}//while(rs.next())
			
			
		} catch (Exception e) {
			s_log.severe(e.getLocalizedMessage());
			throw new AdempiereException(e.getLocalizedMessage());
		} finally {
			DB.close(rs, pstmt);
		}
		
		return lstAssetItems;
	}//getAssets
	
	
	/***
	 * 	Retrieves appointment notes related to a specific RequestItem
	 * 
	 * @param rItem
	 * @param sTrx
	 * @return
	 */
	public AppointmentNotesItem getAppointmentNotes(RequestItem rItem, String sTrx) {
		return new AppointmentNotesItem(this.getCtx(), rItem.getR_Request_ID(), sTrx);
	}//getAppointmentNotes
	
	/**
	 * Returns the List of expense products for time and expense reporting
	 * @param ctx
	 * @param bAddEmpy
	 * @param sTrx
	 * @return
	 */
	public static List<KeyNamePair> getExpensesProducts(Properties ctx, boolean bAddEmpy, String sTrx){
		
		ArrayList<KeyNamePair> lstProducts = new ArrayList<KeyNamePair>();
		
		List<MProduct> lstModels = MNTMProduct.getExpenses(ctx, sTrx);

		// This replaces the list created above, sized for all models. The optional empty entry
		// comes first.
		lstProducts = new ArrayList<KeyNamePair>(lstModels.size());
		
		if (bAddEmpy) {
			lstProducts.add(EMPTY_PAIR);
		}
		
		for (MProduct mp : lstModels) {
			KeyNamePair knp = new KeyNamePair(mp.getM_Product_ID(), mp.getName());
			lstProducts.add(knp);
		}
		
		return lstProducts;
		
	}//getExpensesProducts
	
	
	/***
	 * 	Checks whether material is included for the assets of the request
	 * 
	 * @param R_Request_ID
	 * @param sTrx
	 * @return true if the query finds included material for the request assets; otherwise false
	 */
	public boolean isMaterialIncluded(int R_Request_ID, String sTrx) {
		boolean bIsMaterialIncluded = false;
		final List<AssetItem> lstAssets = getAssets(R_Request_ID, sTrx);
		
		if(lstAssets.size() == 0)
			return bIsMaterialIncluded;
		
		StringBuilder sbIn = new StringBuilder("(");
		
		for(AssetItem aItem : lstAssets){
			sbIn.append(aItem.getA_Asset_ID()).append(',');
		}//for(AssetItem aItem : lstAssets)
		
		// The trailing comma after the last asset ID is overwritten with the closing parenthesis,
		// e.g. IDs 5 and 7 give "(5,7)". This only works because the list was checked to be
		// non-empty; with no assets the string would be "(" and the IN clause would be malformed.
		sbIn.setCharAt(sbIn.length()-1, ')');
		
		final String sBaseSQL = QueryRepo.getQuery(QUERY_BASE_NAME + "ismaterialincluded", this.getClass().getClassLoader());
		
		// The IN list is appended directly after the stored query text, so that query must end
		// with an IN keyword expecting a parenthesised list. Only the request ID is bound as a
		// parameter.
		PreparedStatement pstmt = DB.prepareStatement(sBaseSQL + sbIn.toString(), sTrx);
		ResultSet rs = null;
		
		try {
			pstmt.setInt(1, R_Request_ID);
			
			rs = pstmt.executeQuery();
			
			if(rs.next()){
				bIsMaterialIncluded = true;
			}//if(rs.next())
			
		} catch (Exception e) {
			s_log.severe(e.getLocalizedMessage());
			throw new AdempiereException(e.getLocalizedMessage());
		} finally {
			DB.close(rs, pstmt);
		}
		
		
		return bIsMaterialIncluded;
	}//isMaterialIncluded
	
	/***
	 * 	Verify if the current context user is the team leader
	 * 
	 * @return true if the current context user is the team leader, otherwise false
	 */
	public boolean isTeamLeader(int R_Request_ID, String sTrx) {
		final String sSQL = QueryRepo.getQuery(QUERY_BASE_NAME + "isteamleader", this.getClass().getClassLoader());
		
		PreparedStatement pstmt = DB.prepareStatement(sSQL, sTrx);
		ResultSet rs = null;
		
		boolean bIsTeamLeader = false;
		
		try {
			pstmt.setInt(1, R_Request_ID);
			
			rs = pstmt.executeQuery();
			
			while(rs.next()){
				// A user counts as team leader when any returned row matches them as sales rep, as
				// user, or through their role.
				if(rs.getInt("SalesRep_ID") == m_iAD_User_ID || rs.getInt("AD_User_ID") == m_iAD_User_ID || rs.getInt("AD_Role_ID") == m_iAD_Role_ID){
					bIsTeamLeader = true;
					break;
				}//if(rs.getInt("SalesRep_ID") == m_iAD_User_ID || ...)
			}//while(rs.next())
			
		} catch (Exception e) {
			s_log.severe(e.getLocalizedMessage());
			throw new AdempiereException(e.getLocalizedMessage());
		} finally {
			DB.close(rs, pstmt);
		}
		
		
		return bIsTeamLeader;
	}//isTeamLeader
	
	
	/**
	 * A team leader closes the whole request: status, project lines and inventory. Any other user
	 * only closes their own resource row through the stored update.
	 */
	public void closeRequest(RequestItem rItem, boolean bIsTeamLeader, String sTrx) {
		
		if(bIsTeamLeader){
				
			Query qReq = new Query(this.getCtx(), "R_Request", "R_Request_ID = ?", sTrx);
			
			X_R_Request rReq = (X_R_Request)qReq.setParameters(rItem.getR_Request_ID()).first();
			
			// Checks to which status the request associated to rItem must be closed
			int R_Status_ID = this.getRequestCloseStatusID(rItem);
			
			// A negative status ID is rejected. A zero status ID, or a request that cannot be
			// found, leaves everything unchanged without an error.
			if (R_Status_ID < 0)
				throw new AdempiereException("@Invalid@ @Status@ @Name@");
						
			
			if(rReq != null && R_Status_ID != 0){

				rReq.setR_Status_ID(R_Status_ID);
				
				rReq.saveEx();
				// Both posting steps run after the status is saved and share the same transaction.
				// A failure in either one propagates only if the caller rolls back the
				// transaction.
				this.addTimeExpenseProductToProject(rItem, sTrx);
				this.createAndCompleteInventory(rItem, sTrx);
			}//if(rReq != null && R_Status_ID != 0)			
		} else {
			final String sSQL = QueryRepo.getQuery(QUERY_BASE_NAME + "close_requestresource", this.getClass().getClassLoader());
			
			DB.executeUpdateEx(sSQL, new Object[]{rItem.getR_Request_ID(), m_iAD_User_ID}, sTrx);
			
		}//if(bIsTeamLeader)
		
	}//closeRequest
	
	
	/**
	 * For a closed request, this adds the committed quantity of each time ("R") and expense row
	 * returned by the query to the project line for the matching product. When a product has
	 * several lines, only the first one receives the quantity.
	 */
	protected void addTimeExpenseProductToProject(RequestItem rItem, String sTrx) {

		final String sTimeExpenseSQL = QueryRepo.getQuery(QUERY_BASE_NAME + "get_expense_and_resource_for_request", rItem.getClass().getClassLoader());			
		
		final int C_Project_ID = rItem.getC_Project_ID();
		
		final MProject mProject = ModelFactory.getProject(this.getCtx(), C_Project_ID, sTrx);
		
		
		final PreparedStatement pstmt = DB.prepareStatement(sTimeExpenseSQL, sTrx);
		ResultSet rs = null;
		
		try {
			pstmt.setInt(1, rItem.getR_Request_ID());
			pstmt.setInt(2, rItem.getR_Request_ID());
			
			rs = pstmt.executeQuery();
			
			while(rs.next()) {
				
				// Gets values to be posted to the C_ProjectLine
				final String sType = rs.getString("type");
				final int M_Product_ID = rs.getInt("M_Product_ID");
				final BigDecimal bdQty = rs.getBigDecimal("Qty");
				
				// Gets eventually associated C_ProjectLine
				List<MProjectLine> lstProjectLines = ModelFactory.getProductProjectLines(this.getCtx(), C_Project_ID, M_Product_ID, sTrx);
				
				MProjectLine mProjectLine = null;
								
				// This check comes after the project-line lookup, but it runs before any line is
				// touched, so an invalid product aborts the loop before anything is saved for that
				// row.
				if (M_Product_ID <= 0)
					throw new AdempiereException("@Invalid@ @M_Product_ID@");

				if (lstProjectLines.size() > 0) {
					mProjectLine = lstProjectLines.get(0);
				}
				
				
				if(sType.equals("R")){
					
					final MProduct mProduct = MProduct.get(this.getCtx(), M_Product_ID);
					final int C_Uom_ID_Src = rs.getInt("C_UOM_ID");
					final I_C_UOM mUom = mProduct.getC_UOM();
									
					if (mProjectLine == null) {
						mProjectLine = new MProjectLine(mProject);
						mProjectLine.setM_Product_ID(M_Product_ID);
					}//if (mProjectLine == null)
					
					// The product-specific conversion is tried first. The generic conversion
					// between the source UOM and the product UOM is used only when no product rate
					// exists. If both are missing, the close fails.
					BigDecimal bdRate = MUOMConversion.getProductRateTo(this.getCtx(), M_Product_ID, C_Uom_ID_Src);
					
					if(bdRate == null){
						bdRate = MUOMConversion.getRate(C_Uom_ID_Src, mProduct.getC_UOM_ID());
						
						if(bdRate == null)
							throw new AdempiereException("@NoUOMConversion@ " + mProduct.getName());
					}
					
					// Qty to be added to the ProjectLine
					final BigDecimal bdConvertedQty = bdQty.multiply(bdRate).setScale(mUom.getStdPrecision(), RoundingMode.HALF_UP);
					
					// Computes the new Qty for committed quantity
					final BigDecimal bdCmtQty = mProjectLine.getCommittedQty().add(bdConvertedQty);

					// Sets the new Quantity 
					mProjectLine.setCommittedQty(bdCmtQty);
					
					// The committed amount is recomputed from the total committed quantity, not
					// just the added part, so it always equals quantity times planned price. When
					// the line has just been created, that price is whatever the new line defaults
					// to.
					mProjectLine.setCommittedAmt(bdCmtQty.multiply(mProjectLine.getPlannedPrice()));
					
					mProjectLine.saveEx();						
					
				} else { // Expense reporting
					
					// Expense rows only add to an existing project line for that product. When no
					// such line exists the expense is not posted, and no UOM conversion is applied
					// to its quantity.
					if(mProjectLine != null){
					
						final BigDecimal bdCmtQty = mProjectLine.getCommittedQty().add(bdQty);
						
						// Sets the new Quantity 
						mProjectLine.setCommittedQty(bdCmtQty);
	
						mProjectLine.saveEx();						
					}//if(mProjectLine != null)					
				}
			}//while(rs.next())

		} catch (SQLException e) {
			throw new AdempiereException(e);
		} finally {
			DB.close(rs, pstmt);
		}
	}//addTimeExpenseProductToProject
	
	/**
	 * This builds one internal-use inventory document for the request's project, with one line per
	 * product returned by the query, and then completes it. Every product must find a locator that
	 * holds the quantity, otherwise the whole call fails.
	 */
	protected void createAndCompleteInventory(RequestItem rItem, String sTrx) {

		final String sProductSQL = QueryRepo.getQuery(QUERY_BASE_NAME + "get_article_from_projectlines", rItem.getClass().getClassLoader());
		final String sLocatorSQL = QueryRepo.getQuery(QUERY_BASE_NAME + "get_locator_for_product_qty", rItem.getClass().getClassLoader());
		
		final int C_Project_ID = rItem.getC_Project_ID();
		
		final MProject mProject = ModelFactory.getProject(this.getCtx(), C_Project_ID, sTrx);
		int M_Warehouse_ID = mProject.getM_Warehouse_ID();
		
		final int C_Charge_ID = this.getInventoryC_Charge_ID();
		
		// The charge is looked up before the inventory header is saved. A missing charge therefore
		// stops the process before any document is created.
		if (C_Charge_ID < 0)
			throw new AdempiereException("@Missing@ @C_Charge_ID@");
		
		// When the project has no warehouse, the login warehouse from the context is used instead.
		if (M_Warehouse_ID <= 0) {
			M_Warehouse_ID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
		}//if (M_Warehouse_ID <= 0)
		
		
		final MWarehouse mWarehouse = MWarehouse.get(this.getCtx(), M_Warehouse_ID);
		
		final MInventory mInv = new MInventory(mWarehouse, sTrx);
		final int iDocType = MDocType.getDocType("MMI");
		mInv.setMovementDate(rItem.getStartDate());
		mInv.setC_Project_ID(mProject.getC_Project_ID());
		mInv.setC_Campaign_ID(mProject.getC_Campaign_ID());
		mInv.setC_DocType_ID(iDocType);
		mInv.saveEx();					

		final PreparedStatement pstmt = DB.prepareStatement(sProductSQL, sTrx);
		PreparedStatement pstmtLoc = null;
		ResultSet rs = null;
		ResultSet rsLoc = null;
		
		try {
			
			pstmt.setInt(1, mProject.getC_Project_ID());
			
			rs = pstmt.executeQuery();
			
			while(rs.next()) {
				
				final int M_Product_ID = rs.getInt("M_Product_ID");
				
				// Gets default locator for product
				final MProduct mProduct = MProduct.get(this.getCtx(), M_Product_ID);
				int M_Locator_ID_Product = mProduct.getM_Locator_ID();
				
				int M_Locator_ID = -1;
				
				final BigDecimal bdQty = rs.getBigDecimal("Qty");
				
				pstmtLoc = DB.prepareStatement(sLocatorSQL, sTrx);
				
				pstmtLoc.setInt(1, M_Product_ID);
				pstmtLoc.setBigDecimal(2, bdQty);
				
				rsLoc = pstmtLoc.executeQuery();
				
				// The product's default locator wins whenever it appears in the results. Otherwise
				// the first locator returned by the query is kept.
				while(rsLoc.next()) {
					
					int ID = rsLoc.getInt("M_Locator_ID");
					
					if (ID == M_Locator_ID_Product) {
						M_Locator_ID = ID;
						break;
					}//if (ID == M_Locator_ID_Product)
					
					if (M_Locator_ID < 0)
						M_Locator_ID = ID;
				}//while (rsLoc.next())

				// Each product gets its own statement, which is closed here at the end of every
				// pass. The nulls stop the finally block from closing the same statement again;
				// that block only handles a failure in mid-loop.
				DB.close(rsLoc, pstmtLoc);
				pstmtLoc = null;
				rsLoc = null;
				
				if (M_Locator_ID < 0)
					throw new AdempiereException("@NoQtyAvailable@" + mProduct.getName());
				
				MInventoryLine mLine = new MInventoryLine(this.getCtx(), 0, sTrx);
				mLine.setM_Inventory_ID(mInv.getM_Inventory_ID());
				mLine.setM_Product_ID(M_Product_ID);
				mLine.setM_Locator_ID(M_Locator_ID);
				mLine.setQtyInternalUse(bdQty);
				mLine.setC_Charge_ID(C_Charge_ID);			
				mLine.saveEx();
				
			} //while(rs.next())	
			
			// A failed completion of an inventory with lines stops the close with the document's
			// process message.
			if (!mInv.processIt("CO") && mInv.getLines(false).length > 0)
				throw new AdempiereException(mInv.getProcessMsg());
			mInv.saveEx();		
			
		} catch (SQLException e) {
			throw new AdempiereException(e);
		} finally {
			DB.close(rs, pstmt);
			DB.close(rsLoc, pstmtLoc);
		}
	}//createAndCompleteInventory
	
	
	public void closeRequest(RequestItem rItem, String sTrx) {
		this.closeRequest(rItem, rItem.isTeamLeader(this, sTrx), sTrx);
	}//closeRequest
	
	/**
	 * Both the start and end of the assignment are set to the new date, so the appointment becomes
	 * a single point in time.
	 */
	public void modifyAppDate(ResourceAppItem riTem, Timestamp tsNewDate, String sTrx) {
		MRRequestResource mRRes = MRRequestResource.getByID(this.getCtx(), riTem.getR_RequestResource_ID(), sTrx);
		
		final MResourceAssignment mAssignment = ModelFactory.getResourceAssignment(this.getCtx(), mRRes.getS_ResourceAssignment_ID(), sTrx);
		
		mAssignment.setAssignDateFrom(tsNewDate);
		mAssignment.setAssignDateTo(tsNewDate);
		
		mAssignment.saveEx();
	}//modifyAppDate


	/***
	 * 	Saves a ResourceApp item to database.
	 * 
	 * @param item
	 * @param sTrx
	 */
	public void saveItem(ResourceAppItem item, String sTrx) {
		
		if (item.isMarkedForDelete()) {
			
			// Items that were never saved have nothing in the database to delete.
			if (item.isNewItem() || item.getS_TimeExpenseLine_ID() <= 0)
				return;
			
			// Gets the X_S_TimeExpenseLine to be deleted
			final X_S_TimeExpenseLine mTELine = this.getTimeExpenseLine(item.getS_TimeExpenseLine_ID(), sTrx);
			
			if(mTELine != null)
				mTELine.delete(false);
			
			return;
		} else { // Create of update
			
			// Create / update of ResourceAssignment and R_RequestResource
			if (item.getR_RequestResource_ID() <= 0) {  // new ResourceAppItem
				// Since there is no R_RequestResource associated to this item, a new ResourceAssignment + RequestResource must be created
				final MRRequestResource mReqResNew = new MRRequestResource(this.getCtx(), 0, sTrx);
				final MResourceAssignment mResAssign = new MResourceAssignment(this.getCtx(), 0, sTrx);

				// Creates the ResourceAssignment
				mResAssign.setAssignDateFrom(item.getAppDate());
				mResAssign.setAssignDateTo(item.getAppDate());
				mResAssign.setS_Resource_ID(item.getS_Resource_ID());
				mResAssign.setQty(BigDecimal.ONE);
				mResAssign.saveEx();
				
				// Creates the new MRRequestResource
				final X_S_Resource res = ModelFactory.getResource(this.getCtx(), item.getS_Resource_ID(), sTrx);

				mReqResNew.setR_Request_ID(item.getR_Request_ID());
				mReqResNew.setIsReported(item.isReported());
				mReqResNew.setIsTeamLeader(false);
				mReqResNew.setS_ResourceType_ID(res.getS_ResourceType_ID());
				mReqResNew.setS_ResourceAssignment_ID(mResAssign.getS_ResourceAssignment_ID());
				mReqResNew.saveEx();
				
				item.setR_RequestResource_ID(mReqResNew.getR_RequestResource_ID());
			} 
			
			// Creation / persistence of the X_S_TimeExpenseLine record for the resource item
			final MProduct mProd = ModelFactory.getResourceProduct(this.getCtx(), item.getS_Resource_ID(), sTrx);

			final int S_TimeExpenseLine_ID = this.createOrUpdateTimeExpenseLine(item.getR_Request_ID(), item.getResourceAD_User_ID(), item.getS_TimeExpenseLine_ID(), item.getAppDate(), mProd.getM_Product_ID(), item.getQty(), BigDecimal.ZERO, true, sTrx);

			// The line ID is written back whenever a new line is created, so that later saves update the
			// same line. When -1 is returned because the quantity was zero, the item stays new.
			if (S_TimeExpenseLine_ID > 0 && S_TimeExpenseLine_ID != item.getS_TimeExpenseLine_ID()) {
				item.setIsNewItem(false);;
				item.setS_TimeExpenseLine_ID(S_TimeExpenseLine_ID);
			}
		}//if (item.isMarkedForDelete())
	}//saveItem
	
	/***
	 * 	Saves a RAppExpenseItem item to database.
	 * 
	 * @param item
	 * @param sTrx
	 */
	public void saveItem(RAppExpenseItem item, String sTrx) {
		
		// Expense rows without a product are ignored entirely, including any delete request on
		// them.
		if(item.getM_Product_ID() <= 0)
			return;
		
		if (item.isMarkedForDelete()) {
			if (item.isNewItem() || item.getS_TimeExpenseLine_ID() <= 0)
				return;
			
			// Gets the X_S_TimeExpenseLine to be deleted
			final X_S_TimeExpenseLine mTELine = this.getTimeExpenseLine(item.getS_TimeExpenseLine_ID(), sTrx);
			
			if(mTELine != null)
				mTELine.deleteEx(false);
			
			return;
		} else {
		
			// ResourceAppItem is the parent
			final ResourceAppItem appItem = item.getAppItem();
		
			final int S_TimeExpenseLine_ID = createOrUpdateTimeExpenseLine(appItem.getR_Request_ID(), appItem.getResourceAD_User_ID(), item.getS_TimeExpenseLine_ID(), appItem.getAppDate(), item.getM_Product_ID(), item.getQty(), item.getExpenseAmt(), false, sTrx);
		
			// For expense items, the item adopts the returned line ID whenever it differs.
			if (S_TimeExpenseLine_ID > 0 && S_TimeExpenseLine_ID != item.getS_TimeExpenseLine_ID()) {
				item.setIsNewItem(false);;
				item.setS_TimeExpenseLine_ID(S_TimeExpenseLine_ID);
			}
		}//if (item.isMarkedForDelete())
	}//saveItem

	/***
	 * 	Saves an AppointmentNotesItem item to database.
	 * 
	 * @param item
	 * @param sTrx
	 */
	public void saveItem(AppointmentNotesItem item, String sTrx) {
		
		final MRequest mReq = ModelFactory.getRequest(this.getCtx(), item.getR_Request_ID(), sTrx);
		MNTMRequest.setWorkDone(mReq, item.getWorkDone());
		MNTMRequest.setDefectOrNotes(mReq, item.getDefectOrNote());
		MNTMRequest.setInternalNotes(mReq, item.getInternalNote());
		MNTMRequest.setCustomerSatisfaction(mReq, item.getCustomerSatisfaction());
		MNTMRequest.setCustomerSatisfactionNotes(mReq, item.getCustomerSatisfactionNote());
		
		mReq.saveEx();
	}//saveItem
	
	/**
	 * 	Retrieves the S_TimeExpense_ID to which a TimeExpenseLine must be associated
	 * 
	 * @param AD_User_ID
	 * @param tsDate
	 * @param sTrx
	 * @return
	 */
	public int getS_TimeExpense_ID(int AD_User_ID, Timestamp tsDate, String sTrx) {
		return MNTTimeExpenseLine.getS_TimeExpense_ID(this.getCtx(), AD_User_ID, tsDate, sTrx);
	}//getS_TimeExpense_ID

	/**
	 *  Get next  Line No
	 * @param S_TimeExpense_ID
	 * @param sTrx
	 * @return
	 */
	public int getNextLineNo(int S_TimeExpense_ID, String sTrx) {
		// Line numbers step by 10 from the current maximum, so the first line is 10. Two
		// concurrent inserts can read the same maximum.
		return DB.getSQLValue(sTrx, "SELECT NVL(MAX(Line),0)+10 AS DefaultValue FROM S_TimeExpenseLine WHERE S_TimeExpense_ID=?", S_TimeExpense_ID);
	}//getNextLineNo
	
	/**
	 *  Get next  Line No
	 * @param C_Project_ID
	 * @param sTrx
	 * @return
	 */
	public int getNextPrjLineNo(int C_Project_ID, String sTrx) {
		return DB.getSQLValue(sTrx, "SELECT NVL(MAX(Line),0)+10 AS DefaultValue FROM C_ProjectLine WHERE C_Project_ID=?", C_Project_ID);
	}//getNextPrjLineNo
	
	/***
	 * 	Returns the X_S_TimeExpenseLine with the given S_TimeExpenseLine_ID
	 * 
	 * @param S_TimeExpenseLine_ID
	 * @param sTrx
	 * @return
	 */
	public X_S_TimeExpenseLine getTimeExpenseLine(int S_TimeExpenseLine_ID, String sTrx) {
		final Query qTELine = new Query(this.getCtx(), "S_TimeExpenseLine", "S_TimeExpenseLine_ID = ?", sTrx);
		
		final X_S_TimeExpenseLine mTELine = (X_S_TimeExpenseLine)qTELine.setParameters(S_TimeExpenseLine_ID).first();
		
		return mTELine;
	}//getTimeExpenseLine
	
	/**
	 * Retrieves a MProjectLine from the database
	 * @param C_ProjectLine_ID
	 * @param sTrx
	 * @return
	 */
	public X_C_ProjectLine getProjectLine(int C_ProjectLine_ID, String sTrx){
		final Query qTELine = new Query(this.getCtx(), "C_ProjectLine", "C_ProjectLine_ID = ?", sTrx);
		
		final X_C_ProjectLine mPLine = (X_C_ProjectLine)qTELine.setParameters(C_ProjectLine_ID).first();
		
		return mPLine;
	}//getProjectLine
	
	public X_C_ProjectLine getExpenseProjectLine(int C_Project_ID, int M_Product_ID, String sTrx){
		final Query qTELine = new Query(this.getCtx(), "C_ProjectLine", "C_Project_ID = ? AND M_Product_ID = ?", sTrx);

		qTELine.setOnlyActiveRecords(true).setApplyAccessFilter(true);
		
		final X_C_ProjectLine mPLine = (X_C_ProjectLine)qTELine.setParameters(C_Project_ID, M_Product_ID).first();
		
		return mPLine;
	}//getExpenseProjectLine
	
	
	/**
	 * Retrieves the first MProject associated to the Request with id R_Request_ID
	 * @param R_Request_ID
	 * @param sTrx
	 * @return
	 */
	public MProject getProject(int R_Request_ID, String sTrx){
		final Query qPrj = new Query(this.getCtx(), "C_Project", "C_Project_ID in (SELECT C_Project_ID FROM R_Request WHERE R_Request.R_Request_ID = ?)", sTrx);
		
		final MProject mPrj = (MProject)qPrj.setParameters(R_Request_ID).first();
		
		return mPrj;
	}//getProject
	
	/**
	 * Retrieves the first MInventory associated to the Request with id R_Request_ID
	 * @param R_Request_ID
	 * @param sTrx
	 * @return
	 */
	public MInventory getInventory(int R_Request_ID, String sTrx){
		final Query qInv = new Query(this.getCtx(), "M_Inventory", "C_Project_ID in (SELECT C_Project_ID FROM R_Request WHERE R_Request.R_Request_ID = ?)", sTrx);
		
		final MInventory mInv = (MInventory)qInv.setParameters(R_Request_ID).first();
		
		return mInv;
	}//getInventory
	
	/**
	 * Retrieves the X_R_RequestAsset corresponding to the ID R_RequestAsset_ID
	 * @param R_RequestAsset_ID
	 * @return
	 */
	public X_R_RequestAsset getRequestAsset(int R_RequestAsset_ID, String sTrx) {
		final Query qRAsset = new Query(this.getCtx(), "R_RequestAsset", "R_RequestAsset_ID = ?", sTrx);
		
		final X_R_RequestAsset mRAsset = (X_R_RequestAsset)qRAsset.setParameters(R_RequestAsset_ID).first();
		
		return mRAsset;
	}//getRequestAsset
	
	
	/**
	 * This creates or updates a single time/expense line and returns its ID, or -1 when both
	 * quantity and value are zero. In that zero case any existing line is deleted instead. Null
	 * quantity and null value are treated as zero.
	 */
	protected int createOrUpdateTimeExpenseLine(int R_Request_ID, int AD_User_ID, int S_TimeExpenseLine_ID, Timestamp tsDate, int M_Product_ID, BigDecimal bdQty, BigDecimal bdValue, boolean bIsTimeReport, String sTrx) {

		X_S_TimeExpenseLine mTELine = null;
		BigDecimal bdOriginalQty = BigDecimal.ZERO;
		
		if(bdQty == null)
			bdQty = BigDecimal.ZERO;
		
		if(bdValue == null)
			bdValue = BigDecimal.ZERO;
		
		// If both qty AND amounts to be inserted are 0, no TimeExpenseLine should be created nor must an existing item be updated.
		if(bdQty.signum() == 0 && bdValue.signum() == 0) {
			
			// An existing TimeExpenseLine has been abandoned for the given product
			if(S_TimeExpenseLine_ID > 0) {
				mTELine = this.getTimeExpenseLine(S_TimeExpenseLine_ID, sTrx);
				
				if(mTELine != null)
					mTELine.delete(false);
			}//if(S_TimeExpenseLine_ID > 0)
			
			return -1;
		}//if(bdQty.signum() == 0 && bdValue.signum() == 0)
		
		
		final MRequest rq = ModelFactory.getRequest(this.getCtx(), R_Request_ID, sTrx);
		
		if(S_TimeExpenseLine_ID > 0)
			mTELine = getTimeExpenseLine(S_TimeExpenseLine_ID, sTrx);
		
		if(mTELine != null) {
			// An existing line is updated in place. Its header, date, partner and request link are
			// kept, and only the quantity, currency and amount fields below are overwritten.
			bdOriginalQty = mTELine.getQty();

		} else {
			final int S_TimeExpense_ID = this.getS_TimeExpense_ID(AD_User_ID, tsDate, sTrx);
			
			mTELine = new MTimeExpenseLine(this.getCtx(), 0, sTrx);
			mTELine.setS_TimeExpense_ID(S_TimeExpense_ID);
			mTELine.setLine(getNextLineNo(S_TimeExpense_ID, sTrx));
			mTELine.setDateExpense(TimeUtil.getDay(tsDate));
			
					
			if(rq.getC_BPartner_ID() > 0)
				mTELine.setC_BPartner_ID(rq.getC_BPartner_ID());
			
			if(rq.getC_Project_ID() > 0)
				mTELine.setC_Project_ID(rq.getC_Project_ID());
			
			MNTTimeExpenseLine.setR_Request_ID(mTELine, R_Request_ID);
			
			if(bIsTimeReport){
				mTELine.setM_Product_ID(M_Product_ID);
				// Time reports always use the fixed hours UOM, regardless of the product's own
				// UOM.
				mTELine.setC_UOM_ID(C_UOM_ID);
				mTELine.setIsTimeReport(true);
			}//if(bIsTimeReport)
		}//if(S_TimeExpenseLine_ID > 0)
		
		mTELine.setQty(bdQty);
		
		MProject pj = new MProject(this.getCtx(), rq.getC_Project_ID(), sTrx);
		mTELine.setC_Currency_ID(pj.getC_Currency_ID());
		
		if(!bIsTimeReport){
			mTELine.setExpenseAmt(bdValue);
			mTELine.setConvertedAmt(bdValue);
			mTELine.setM_Product_ID(M_Product_ID);
			MProduct mProd = MProduct.get(this.getCtx(), M_Product_ID);
			mTELine.setC_UOM_ID(mProd.getC_UOM_ID());
		}else{
			MTimeExpense mte = new MTimeExpense(this.getCtx(), mTELine.getS_TimeExpense_ID(), sTrx);
			MPriceList mntpriceList = new MPriceList(this.getCtx(), mte.getM_PriceList_ID(), sTrx);
			MPriceListVersion mntvpricel = mntpriceList.getPriceListVersion(mTELine.getDateExpense());
			
			// The time cost is quantity times the standard price in the price list version that is
			// valid on the expense date. A product without a price in that version stops the save.
			MProductPrice mpp = MProductPrice.get(this.getCtx(), mntvpricel.getM_PriceList_Version_ID(), mTELine.getM_Product_ID(), sTrx);
			if(mpp==null){
				MProduct mProd = MProduct.get(this.getCtx(), mTELine.getM_Product_ID());
				throw new AdempiereException("No @M_ProductPrice_ID@: " + mProd.getName()); 
			}
			// For example, 2.5 hours at a standard price of 40 gives a time cost of 100.0.
			mTELine.set_ValueOfColumn("TimeCost", bdQty.multiply(mpp.getPriceStd()));
		}
		
		mTELine.saveEx(sTrx);
		
		return mTELine.getS_TimeExpenseLine_ID();
	}//createOrUpdateTimeExpenseLine
	
	
	public void saveItem(int R_Request_ID, ProductItem item, String sTrx) {
		
		// Stores the ProjectLine
		if (item.isMarkedForDelete()) {
			
			if (item.isNewItem() || item.getC_ProjectLine_ID() <= 0)
				return;
			
			// Gets the X_C_ProjectLine to be deleted
			final X_C_ProjectLine line = this.getProjectLine(item.getC_ProjectLine_ID(), sTrx);
			
			if(line != null)
				line.delete(false);
			
			return;
		} else { // create or update
			
			X_C_ProjectLine line = null;
			
			MProject mProject = null;
			
			// Gets or creates the X_C_ProjectLine
			if (item.getC_ProjectLine_ID() > 0) {
				line = this.getProjectLine(item.getC_ProjectLine_ID(), sTrx);
			} else if (item.getM_Product_ID() > 0 && (!item.isNewItem() || item.getCommittedQty().signum() > 0)) {
				
				// Gets the M_Project for this request
				mProject = this.getProject(R_Request_ID, sTrx);
				
				if (mProject != null) {
					
					final MProduct mProd = MProduct.get(this.getCtx(), item.getM_Product_ID());
					
					line = new MProjectLine(mProject);				
					line.setDescription(mProd.getDescription());
					line.setPlannedQty(Env.ZERO);
				}//if (mProject != null)
			}//if (item.getC_ProjectLine_ID() > 0)
		
			if (line != null) {
				
				line.setM_Product_ID(item.getM_Product_ID());
				line.setCommittedQty(item.getCommittedQty());
				
				final boolean bIsMaterialIncluded = item.isInGuarantee() || item.isInContract();
				final boolean bIsCurrentMaterialIncluded = MNTMProjectLine.isInGuarantee(line) || MNTMProjectLine.isInContract(line);
				
				
				// Updates the planned price value
				// If we are at creation phase or material included state changed, price has to be recalculated!!!
				if(bIsMaterialIncluded != bIsCurrentMaterialIncluded || item.isNewItem()) {
					if (item.isInGuarantee() || item.isInContract()) {
						
						// Material covered by guarantee or contract is planned at zero price.
						line.setPlannedPrice(BigDecimal.ZERO);
						
					} else { 
						if (mProject == null)
							mProject = ModelFactory.getProject(this.getCtx(), line.getC_Project_ID(), sTrx);
						
						// The standard price comes from the project's price list and partner, as
						// of the contract date.
						final MProductPricing mProductPricing = new MProductPricing(line.getM_Product_ID(), mProject.getC_BPartner_ID(), line.getCommittedQty(), true);
						mProductPricing.setM_PriceList_ID(mProject.getM_PriceList_ID());
						mProductPricing.setPriceDate(mProject.getDateContract());
						
						line.setPlannedPrice(mProductPricing.getPriceStd());						
					}//if(item.isInGuarantee() || item.isInContract())		
				}//if(bIsMaterialIncluded != bIsCurrentMaterialIncluded || item.isNewItem())
				
				// The flags are written after the comparison above, because that comparison needs
				// the line's previous state.
				MNTMProjectLine.setIsInGuarantee(line, item.isInGuarantee());			
				MNTMProjectLine.setIsInContract(line, item.isInContract());
							
				line.saveEx(sTrx);
				item.setIsNewItem(false);
				item.setC_ProjectLine_ID(line.getC_ProjectLine_ID());			
			}
		}//if (item.isMarkedForDelete())
	}//saveItem
	
	/**
	 * Stores the asset in the database
	 * @param item
	 * @param sTrx
	 */
	public void saveItem(int R_Request_ID, AssetItem item, String sTrx) {
		
		// Stores the asset
		if (item.isMarkedForDelete()) {
			
			if (item.isNewItem())
				return;
			
			// Header asset
			if (item.isHeaderAsset()) {
				final MRequest mRequest = ModelFactory.getRequest(this.getCtx(), R_Request_ID, sTrx);
				mRequest.setA_Asset_ID(0);
				mRequest.saveEx();
			} else {
				
				if (item.getR_RequestAsset_ID() > 0) {
					
					// Gets the X_R_RequestAsset to be deleted
					final X_R_RequestAsset mRAsset = this.getRequestAsset(item.getR_RequestAsset_ID(), sTrx);
					
					if(mRAsset != null)
						mRAsset.delete(false);
				}//if (item.getR_RequestAsset_ID() > 0)
				
			}// Header asset
			
		} else {
			
			// Header asset is not stored in the R_RequestAsset table
			if (!item.isHeaderAsset()) {
				
				X_R_RequestAsset mRAsset = null;
				
				// Gets or creates the X_R_RequestAsset
				if (item.getR_RequestAsset_ID() > 0) {
					mRAsset = this.getRequestAsset(item.getR_RequestAsset_ID(), sTrx);
				} else {
					mRAsset = new X_R_RequestAsset(this.getCtx(), 0, sTrx);
					mRAsset.setR_Request_ID(R_Request_ID);
				}//if (item.getR_RequestAsset_ID() > 0)
			
				mRAsset.setA_Asset_ID(item.getA_Asset_ID());
				mRAsset.setM_Product_ID(item.getM_Product_ID());
				
				mRAsset.saveEx(sTrx);						
				
			} // Header asset
		}//if (item.isMarkedForDelete())
	}//saveItem
	
	/***
	 * 	Returns the AD_Process_ID of the appointment print process
	 * 
	 * @return
	 */
	public int getAppointmentPrintProcess() {
		
		final String sSQL = "SELECT AD_Process_ID FROM AD_Process WHERE Value = ? ";
		
		// This query runs outside any transaction. It returns -1 when no process matches the
		// configured value.
		int AD_Process_ID = DB.getSQLValue(null, sSQL, APP_PRINT_PROCESS_NAME);
		
		return AD_Process_ID;
	}//getAppointmentPrintProcess
	
}//AppointmentResult
