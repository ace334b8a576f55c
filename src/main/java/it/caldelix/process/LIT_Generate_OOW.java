/*
 * Builds a project from a service request and links the request to it. The partner, dates and
 * delivery location come from the request, and payment term, warehouse, campaign and price list
 * version come from the request's order; the project is saved before any line is added. Lines are
 * then added in three passes. The first adds the order's maintenance expenses, the second adds one
 * line per resource product from the request's resource assignments (UOM-converted and merged per
 * product), and the third runs only for maintenance-subtype orders and adds their non-item,
 * non-resource lines. IsMaintAsset decides whether resource lines are priced, and getExpenses
 * marks the products whose lines get no committed quantity.
 */
package it.caldelix.process;

import com.f3p.adempiere.util.ModelFactory;

import it.adempiere.maintenance.model.MCOrderMntExpense;
import it.adempiere.maintenance.model.MNTMProduct;
import it.adempiere.maintenance.model.MNTMRequest;
import it.adempiere.maintenance.model.MNTMRequestType;
import it.adempiere.maintenance.model.MRRequestAsset;
import it.adempiere.maintenance.model.MRRequestResource;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.core.domains.models.I_C_UOM;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPrice;
import org.compiere.model.MProject;
import org.compiere.model.MProjectLine;
import org.compiere.model.MRequest;
import org.compiere.model.MRequestType;
import org.compiere.model.MResource;
import org.compiere.model.MResourceAssignment;
import org.compiere.model.MResourceType;
import org.compiere.model.MUOM;
import org.compiere.model.MUOMConversion;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 *	LIT_Generate_OOW.java
 *	
 *
 *	Project Management From Service Request with Maintenance
 */
public class LIT_Generate_OOW extends SvrProcess {

	/**	Record ID		*/
	private int p_R_Request_ID = 0;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()	{
		// Only R_Request_ID is read; parameters with a null value are skipped silently, and any
		// other name is logged as unknown.
		ProcessInfoParameter[] para = getParameter();
		for(int i = 0;i < para.length;i++)	{
			String name = para[ i ].getParameterName();
			if (para[ i ].getParameter() == null)	;
			else if(name.equals("R_Request_ID")) 
				p_R_Request_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE,"Unknown Parameter: " + name);
		}
	}	//	prepare

	/**
	 *  Perform process.
	 */
	protected String doIt() throws Exception	{
		
		// p_R_Request_ID stays 0 when the parameter was not supplied.
		MRequest request =new MRequest(getCtx(),p_R_Request_ID,get_TrxName());
		
		// True when at least one asset of the request sits on an active maintenance line of the
		// order; resource lines then get price zero and skip the order-line price lookup.
		boolean ismnt = false ;
		// Planned quantity of the project line last created or added to for a resource product.
		BigDecimal prjqty = Env.ZERO;
		
		// Every exception inside, including one rethrown by the nested save block, is logged and
		// rethrown wrapped in an AdempiereException.
		try	{
			if (request.getC_BPartner_ID() <= 0)
				throw new AdempiereException("@Error@: @C_BPartner_ID@");
				
			// A new record (ID 0) that is filled and saved before any line is created, so each
			// MProjectLine(project) is built from a project that already has its ID.
			MProject project  = new MProject(getCtx(),0, get_TrxName());
			
		    // prelevare risorse
		 
			MRRequestResource[] reqresource = MRRequestResource.getRequestResource(request); 
			
			project.setAD_User_ID(request.getAD_User_ID());
			project.setDateContract(request.getStartDate());
			project.setDateFinish(request.getCloseDate());
							
			MBPartner partner = new MBPartner(getCtx(),request.getC_BPartner_ID(),get_TrxName());
			project.setC_BPartner_ID(partner.getC_BPartner_ID());
			
			// A value of 0 means the request names no location, so one is picked from the
			// partner's locations instead.
			int requestlocation = MNTMRequest.getC_BPartner_Location_ID(request);
						
			if(requestlocation == 0)	{
				MBPartnerLocation[] bplocation = MBPartnerLocation.getForBPartner(getCtx(), request.getC_BPartner_ID(), get_TrxName());
			
				if ( bplocation == null || bplocation.length == 0)
					throw new AdempiereException("@Error@: @C_BPartner_Location_ID@");
				
				// The first location is the default; from the second one on, the first ship-to
				// location wins. Example: with three locations where only the third is ship-to,
				// the third is used; if none is ship-to, or only the first is, the first is kept.
				int C_BPLocation_ID = bplocation[0].getC_BPartner_Location_ID();
				
				if ( bplocation.length > 1 )	{
					for ( int i = 1;i < bplocation.length;i++)	{
						if(bplocation[i].isShipTo())	{
							C_BPLocation_ID = bplocation[i].getC_BPartner_Location_ID();
							break;
						}
					}
				}
					project.setC_BPartner_Location_ID(C_BPLocation_ID);		
			} else
				project.setC_BPartner_Location_ID(requestlocation);		
			
			project.setName(request.getSummary());
			// The project value joins the request document number and the partner name with a
			// space.
			project.setValue(request.getDocumentNo()+" "+partner.getName());
			 
						
			    // get a price list from the order 
			
			if  ( request.getC_Order_ID() <= 0)
				throw new AdempiereException("@Error@ @C_Order_ID@");
				
			MOrder order =new MOrder(getCtx(),request.getC_Order_ID(),get_TrxName());
			// With a manual delivery rule, planned prices are copied from the price list or order;
			// otherwise lines are priced at zero.
			boolean bManualOrder = order.getDeliveryRule().equals(MOrder.DELIVERYRULE_Manual);
							
			// When the request has no single asset, any of its linked assets being on a
			// maintenance order line is enough; the loop stops at the first match.
			if (  request.getA_Asset_ID()== 0)	{
				  // se  ci sono più asset associati alla richiesta
				  // vedo se almeno uno dei due fa parte di una riga di ordine 
				MRRequestAsset[] rasset = MRRequestAsset.getRequestAsset(request);
				for(MRRequestAsset mRequestAsset:rasset)	{
					 ismnt = IsMaintAsset(mRequestAsset.getA_Asset_ID(),request.getC_Order_ID()); 
					if(ismnt)
					 break;					 
				}
			} else
				ismnt = IsMaintAsset(request.getA_Asset_ID(),request.getC_Order_ID());
				
			project.setC_PaymentTerm_ID(order.getC_PaymentTerm_ID());  // modo di pagamento
			project.setM_Warehouse_ID(order.getM_Warehouse_ID());
			project.setC_Campaign_ID(order.getC_Campaign_ID());
			
			MPriceList mntpriceList = new MPriceList(getCtx(), order.getM_PriceList_ID(), get_TrxName());
			// The version valid at the contract date, which is the request start date; it prices
			// both the project and the expense lines.
			MPriceListVersion mntvpricel = mntpriceList.getPriceListVersion(project.getDateContract());
			
			project.setM_PriceList_Version_ID(mntvpricel.getM_PriceList_Version_ID());
			project.setC_Currency_ID(mntpriceList.getC_Currency_ID());			
			
			project.saveEx();	
			
			MRequestType mRequestType = ModelFactory.getRequestType(getCtx(), request.getR_RequestType_ID(), get_TrxName());

			/**
			 * Initialize set that will contains added expenses
			 * due to of Maintenance Policies 
			 */
			HashSet<Integer> setAddedExpense = new HashSet<Integer>();

			int iC_BPartner_Location_ID = project.getC_BPartner_Location_ID();
			// The request type's maintenance code is compared with each expense's ReqTypeUse,
			// where "A" matches every request type.
			String sMntReqType = MNTMRequestType.getIsMaintRequest(mRequestType);

			// IDs of products defined as expenses; lines for these products get no committed
			// quantity.
			Set<Integer> setExpenseProducts = getExpenses(getCtx(), get_TrxName());
			
			for (MCOrderMntExpense mCOrderMntExpense : MCOrderMntExpense.getMCOrderMntExpense(order)) {
				if (mCOrderMntExpense.getReqTypeUse().equals("A") ||
					mCOrderMntExpense.getReqTypeUse().equals(sMntReqType)) {
					/**
					 * Check BP Location or Sales Region
					 */
					int iEffectiveProductID = -1;
					// An expense with neither location nor sales region applies everywhere.
					// Otherwise it applies only when the project location equals its location or
					// has the same sales region; with no project location it is skipped.
					if (mCOrderMntExpense.getC_BPartner_Location_ID() <= 0 && 
						mCOrderMntExpense.getC_SalesRegion_ID() <= 0)
						iEffectiveProductID = mCOrderMntExpense.getM_Product_ID();
					else if (iC_BPartner_Location_ID > 0) {
						if (mCOrderMntExpense.getC_BPartner_Location_ID() == iC_BPartner_Location_ID)
							iEffectiveProductID = mCOrderMntExpense.getM_Product_ID();
						else {
							MBPartnerLocation mBPLoc = 
								new MBPartnerLocation(getCtx(), iC_BPartner_Location_ID, get_TrxName());
							if (mBPLoc.getC_SalesRegion_ID() == mCOrderMntExpense.getC_SalesRegion_ID())
								iEffectiveProductID = mCOrderMntExpense.getM_Product_ID();
						}
					} 

					// -1 marks a non-applicable expense. The set prevents a second line for the
					// same product when several expense rows name it.
					if (iEffectiveProductID >= 0 && !setAddedExpense.contains(iEffectiveProductID)) {
						setAddedExpense.add(iEffectiveProductID);
						MProjectLine projectline = new MProjectLine(project);
						projectline.setM_Product_ID(mCOrderMntExpense.getM_Product_ID());
						MProduct mntprod = new MProduct(getCtx(), mCOrderMntExpense.getM_Product_ID(),get_TrxName());
						projectline.setDescription(mntprod.getName());

						// A missing price aborts the whole process, even for non-manual orders
						// whose line would be priced at zero anyway.
						MProductPrice price = MProductPrice.get(getCtx(),mntvpricel.getM_PriceList_Version_ID(),mntprod.getM_Product_ID(),get_TrxName());

						if (price == null)
							throw new AdempiereException("@Invalid@ @ProductPriceD@");
						
						else if (bManualOrder)
							projectline.setPlannedPrice(price.getPriceStd());
						else
							projectline.setPlannedPrice(Env.ZERO);
						
						// The planned quantity is the expense row's quantity to invoice.
						projectline.setPlannedQty(mCOrderMntExpense.getQtyToInvoice());
				
						// Only non-expense products get committed quantity equal to planned;
						// expense products keep the line's default.
						if (!setExpenseProducts.contains(iEffectiveProductID)) {
							projectline.setCommittedQty(projectline.getPlannedQty());
						}
													
						projectline.saveEx();						
					}					
				}
			}
		
			// One pass per resource assignment of the request; lines of the same product are
			// merged rather than duplicated.
			for (MRRequestResource mRequestResource : reqresource) {
					MResourceAssignment assresource = new MResourceAssignment(getCtx(), mRequestResource.getS_ResourceAssignment_ID(), get_TrxName());
					// The type comes from the request row, or from the assigned resource when the
					// row has none.
					int S_ResourceType_ID = mRequestResource.getS_ResourceType_ID();

				if (S_ResourceType_ID <= 0)	{
					MResource mRes = ModelFactory.getResource(getCtx(), assresource.getS_Resource_ID(), get_TrxName());
					S_ResourceType_ID = mRes.getS_ResourceType_ID();
				}
				MResourceType rtype = new MResourceType(getCtx(),S_ResourceType_ID,get_TrxName());
				// The resource type must carry a product, otherwise the process stops naming the
				// type.
				if (rtype.get_ValueAsInt("M_Product_ID") <= 0)
					throw new AdempiereException("@Missing@ @M_Product_ID@ " + rtype.getName());

				MProduct product = new MProduct(getCtx(),rtype.get_ValueAsInt("M_Product_ID"),get_TrxName());
				I_C_UOM mUom =product.getC_UOM();
				// Conversion from the resource type's UOM uses the product-specific rate first,
				// then the generic rate between the two UOMs. If neither exists the error names
				// both UOMs, with "<ND>" for one that cannot be loaded.
				BigDecimal bdRate = MUOMConversion.getProductRateFrom(getCtx(),product.getM_Product_ID(),rtype.getC_UOM_ID());
			if (bdRate == null)	{
				bdRate = MUOMConversion.getRate(rtype.getC_UOM_ID(),product.getC_UOM_ID());

				if ( bdRate == null)	{
					MUOM mUomRType = MUOM.get(getCtx(),rtype.getC_UOM_ID());
					MUOM mUomProd = MUOM.get(getCtx(),product.getC_UOM_ID());
					throw new AdempiereException("@NoUOMConversion@ " + product.getName() + " (" + ((mUomProd != null) ? mUomProd.getName() : "<ND>") + " -> " + ((mUomRType != null) ? mUomRType.getName() : "<ND>") + ")");	
				}
			}	
			

			String sql="M_Product_ID=? AND C_Project_ID=?";

			// Finds an existing line of this product on the new project, which may have been
			// created by the expense pass or by an earlier assignment.
			MProjectLine sameres = (MProjectLine) new Query(Env.getCtx(),MProjectLine.Table_Name,sql,request.get_TrxName()).setParameters(product.getM_Product_ID(),project.getC_Project_ID()).
																											setOrderBy(MProjectLine.COLUMNNAME_M_Product_ID).first();
		
			if (sameres != null && sameres.getM_Product_ID() == product.getM_Product_ID())	{
								
				// Adds to the quantity already planned on the existing line. Example: 2 h and 3 h
				// at rate 1 give planned quantity 5, even if another product's line came in between.
				prjqty = sameres.getPlannedQty().add((assresource.getQty().multiply(bdRate)).setScale(mUom.getStdPrecision(),BigDecimal.ROUND_HALF_UP));				
				sameres.setPlannedQty(prjqty);				
				sameres.saveEx();								
			} else	{
				// A new line starts the accumulated quantity again from zero.
				prjqty = Env.ZERO;
				MProjectLine projectline = new MProjectLine(project); 								
				projectline.setM_Product_ID(product.getM_Product_ID());
				projectline.setM_Product_Category_ID(product.getM_Product_Category_ID());
				
				if (!ismnt)	{
				
					// Price comes from the first order line with the same product; when none
					// exists, the standard price of the price list version valid at the contract
					// date is used.
					String sql2="M_Product_ID=? AND C_Order_ID=?";
					MOrderLine olineproduct = (MOrderLine) new Query(Env.getCtx(),MOrderLine.Table_Name,sql2,request.get_TrxName()).setParameters(product.getM_Product_ID(),order.get_ID()).first();
								
					if ( olineproduct == null)	{
							
						MPriceList priceList = new MPriceList(getCtx(), order.getM_PriceList_ID(), get_TrxName());

						MPriceListVersion vpricel = priceList.getPriceListVersion(project.getDateContract());
								
						project.setM_PriceList_Version_ID(vpricel.getM_PriceList_Version_ID());
												
						MProductPrice price = MProductPrice.get(getCtx(),vpricel.getM_PriceList_Version_ID(),product.getM_Product_ID(),get_TrxName());
								
						projectline.setPlannedPrice(price.getPriceStd());
					} else	
						projectline.setPlannedPrice(olineproduct.getPriceActual());
																																		
				}
				
				// This overrides any price found above, so a resource line keeps a price only when
				// no asset is under maintenance and the order is manual.
				if (ismnt || !bManualOrder)
					projectline.setPlannedPrice(Env.ZERO);				
				
				projectline.setDescription(product.getName());												
				// Assignment quantity times rate, rounded half-up to the product UOM precision.
				// Example: 2.5 at rate 8 with precision 0 gives 20.
				projectline.setPlannedQty(assresource.getQty().multiply(bdRate).setScale(mUom.getStdPrecision(),BigDecimal.ROUND_HALF_UP));
				// The same quantity as the new line's planned quantity.
				prjqty = prjqty.add(assresource.getQty().multiply(bdRate).setScale(mUom.getStdPrecision(),BigDecimal.ROUND_HALF_UP));
				projectline.saveEx();												
			}   // riga commessa nuova
		} // fine ciclo righe risorse

			// The third pass runs only when the order's target document type has SO subtype "MN".
			String sDocSubTypeSO = order.getC_DocTypeTarget().getDocSubTypeSO();
						
			boolean isMaintOrder = false;
			
			if (sDocSubTypeSO != null) {
				if (sDocSubTypeSO.equals("MN"))
					isMaintOrder = true;
			}
			
			if (isMaintOrder) {				
				for (MOrderLine mOrderLine : order.getLines()) {
					if (mOrderLine.getM_Product_ID() > 0) {
						MProduct mProduct = MProduct.get(getCtx(), mOrderLine.getM_Product_ID());
								
						// Item products are skipped, and so are products tied to a resource type
						// (the query finds no row, giving a value not above zero, for other
						// products), because resources were handled in the second pass.
						if (!mProduct.getProductType().equals(MProduct.PRODUCTTYPE_Item)) {
							int isResourceType = DB.getSQLValue(get_TrxName(), "SELECT 1 from S_ResourceType WHERE M_Product_ID = ?", mProduct.getM_Product_ID());
							
							if (isResourceType <= 0) {
								MProjectLine mPrjLine = new MProjectLine(project); 								

								mPrjLine.setM_Product_ID(mProduct.getM_Product_ID());
								mPrjLine.setM_Product_Category_ID(mProduct.getM_Product_Category_ID());
								mPrjLine.setDescription(mProduct.getName());
								// The planned quantity is the entered order quantity, with no UOM
								// conversion.
								mPrjLine.setPlannedQty(mOrderLine.getQtyEntered());					
								
								if (bManualOrder)
									mPrjLine.setPlannedPrice(mOrderLine.getPriceActual());
								else
									mPrjLine.setPlannedPrice(Env.ZERO);
								
								// Expense products get committed quantity 0; all others are
								// committed at the planned quantity.
								if (setExpenseProducts.contains(mProduct.getM_Product_ID()))
									mPrjLine.setCommittedQty(BigDecimal.ZERO);
								else
									mPrjLine.setCommittedQty(mPrjLine.getPlannedQty());
								
								mPrjLine.saveEx();
							}
						}
					}
				}
			}			

			// The project value is recorded in the process log.
			addLog("@C_Project_ID@="+project.getValue());

			request.setC_Project_ID(project.getC_Project_ID());
												
			// A failed request save is logged here and rethrown; the outer catch then logs and
			// wraps it once more.
			try	{
				request.saveEx();				
				return "@Ok@";			
			} catch (Exception e) {
				log.log(Level.SEVERE,"Cannot save request",e);
				throw new AdempiereException(e);
			}	
			
		} catch (Exception e) {
			log.log(Level.SEVERE,"Cannot create Project",e);
			throw new AdempiereException(e);
		}	
	} // doit

	
	
	
	 /** 
	 * 
	 * @param   assetid c_asset_id 
	 * @param   orderid c_order_id 
	 * @return  TRUE if used in this order 
	 * @throws 	Exception if query error is happened
	 */
	
	public boolean IsMaintAsset(int assetid,int orderid) throws Exception	{
		
		boolean ismnt = false;
		// A row exists when the asset is actively linked to an active line of the order flagged
		// both IsResIncl and IsSuppLine. Only the existence of a row counts, not the ISMNTLINE
		// value selected.
		final String sql = "SELECT l.ISMNTLINE " +
						      "FROM C_ORDERLINE l "+
							  "INNER JOIN C_ORDERLINEASSET a ON a.C_ORDERLINE_ID = l.C_ORDERLINE_ID " +
							  "WHERE a.A_ASSET_ID = ? AND l.C_ORDER_ID = ? " +
		                      "and a.IsActive = 'Y'  and l.IsActive = 'Y' and l.IsResIncl = 'Y'  and l.IsSuppLine = 'Y' "  ;
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
			// The statement runs without the process transaction.
			pstmt = DB.prepareStatement (sql, null);
			pstmt.setInt (1, assetid); 
			pstmt.setInt (2, orderid); 
			  
			rs = pstmt.executeQuery();
			
			if (rs.next())
				ismnt = true;


		} catch (Exception e) {
			// The original exception is only logged; the thrown one carries just the message, and
			// doIt's catch wraps it again.
			log.log (Level.SEVERE, Msg.getMsg(getCtx(),"Cannot execute query for asset table", true), e	);		
			 throw new Exception(Msg.getMsg(getCtx(), "Cannot execute query for asset table", true));
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}	
		return ismnt;		
	}
	
	/**
	 * 
	 * @param ctx
	 * @param sTrx
	 * @return
	 * Get the products that are expenses according to Maintenance Policies
	 */
	public static Set<Integer> getExpenses(Properties ctx, String sTrx) {
		// Returns an empty set, never null, when no expense products are found.
		List<MProduct> lstProduct = MNTMProduct.getExpenses(ctx, sTrx);
		
		HashSet<Integer> setExpenses = new HashSet<Integer>();
		
		if (lstProduct == null || lstProduct.size() <= 0)
			return setExpenses;
		
		for (MProduct mProd:lstProduct) {
			setExpenses.add(mProd.getM_Product_ID());; 
		}
		
		return setExpenses;
		
	}
	

	
}	//	LIT_Generate_OOW
