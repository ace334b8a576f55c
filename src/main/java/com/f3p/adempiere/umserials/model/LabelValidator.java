/*
 * Fills in storage label and asset fields before they are first saved. For a new storage label it
 * copies a missing product, locator, attribute set instance and received date from the parent
 * receipt confirmation or cost collector. For a new asset of quantity one it finds the receipt
 * confirmation of the asset's receipt line and, when an out-label for it has a quantity-one label
 * whose number no asset uses yet as serial, takes that number as the serial. Every hook returns
 * null, so it never rejects a save with a message.
 */
package com.f3p.adempiere.umserials.model;

import com.f3p.adempiere.model.AbstractBoostrappableValidator;

import java.math.BigDecimal;

import org.adempiere.core.domains.models.I_M_InOut;
import org.adempiere.core.domains.models.I_M_InOutLine;
import org.adempiere.core.domains.models.I_M_InOutLineConfirm;
import org.compiere.model.MClient;
import org.compiere.model.MInOutLineConfirm;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.model.SetGetModel;
import org.compiere.model.SetGetUtil;
import org.adempiere.core.domains.models.X_A_Asset;
import org.adempiere.core.domains.models.X_M_InOutLineConfirm;
import org.compiere.util.CLogger;
import org.adempiere.core.domains.models.I_PP_Cost_Collector;
import org.adempiere.core.domains.models.X_PP_Cost_Collector;

public class LabelValidator extends AbstractBoostrappableValidator  {

	/**
	 * Selects out-labels of one receipt confirmation whose storage label number is not yet any
	 * asset's serial number; the single parameter is the confirmation id.
	 */
	private final static String ASSET_SERNO_WHERE = "M_InOutLineConfirm_ID = ? AND NOT EXISTS "
    	+ "(SELECT 'ok' from M_Storage_Label,A_Asset "
    	+ "		WHERE M_Storage_Label.M_Storage_Label_Id = M_Storage_Outlabel.M_Storage_Label_id " 
    	+ "		AND A_Asset.SerNo = M_Storage_Label.LabelNo)";
	
	private static final CLogger s_log = CLogger.getCLogger(LabelValidator.class);

	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {

		// Out-label changes are routed here too, but modelChange acts only on storage labels and
		// assets and returns null for anything else.
		engine.addModelChange(X_M_Storage_Label.Table_Name, getValidator());
		engine.addModelChange(X_M_Storage_OutLabel.Table_Name, getValidator());
		engine.addModelChange(X_A_Asset.Table_Name, getValidator());
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}

	@Override
	public String docValidate(PO po, int timing) {
		return null;
	}

	@Override
	public String modelChange(PO model, int nType) throws Exception {
		String sError = null;
		if (model instanceof X_M_Storage_Label) {
			X_M_Storage_Label mStorageLabel = (X_M_Storage_Label)model;
			sError = processStorageLabel(mStorageLabel, nType);
		}else if (model instanceof X_A_Asset) {
			X_A_Asset mAsset = (X_A_Asset)model;
			sError = processAsset(mAsset, nType);
		}
		return sError;
	}

	protected String processStorageLabel(X_M_Storage_Label mStorageLabel,
			int nType) {

		if (nType == TYPE_BEFORE_NEW) {
			SetGetModel mdl = SetGetUtil.wrap(mStorageLabel);
			if (	mStorageLabel.getM_Product_ID() <= 0 
				|| 	mStorageLabel.getM_Locator_ID() <= 0 
				||	mStorageLabel.get_Value(I_M_Storage_Label.COLUMNNAME_M_AttributeSetInstance_ID) == null) {
				// Called when any of the three is missing; with overwrite off it fills only the
				// missing ones. The instance counts as missing only when null, so an explicit 0 is
				// kept.
				LabelValidator.setProductLocatorASI(mdl, false);
			}

			// The receipt confirmation wins over the cost collector: the date comes from the
			// receipt's movement date, else from the cost collector's; with neither parent the
			// date stays null.
			if (mStorageLabel.getDateReceived() == null) {
				// Set DateReceived, dependent on parent type
				if (mStorageLabel.getM_InOutLineConfirm_ID() > 0) {
					I_M_InOutLineConfirm mIoLineConfirm = mStorageLabel.getM_InOutLineConfirm();
					I_M_InOutLine mIoLine = mIoLineConfirm.getM_InOutLine();
					I_M_InOut mInout = mIoLine.getM_InOut();
					mStorageLabel.setDateReceived(mInout.getMovementDate());
				} else if (mStorageLabel.getPP_Cost_Collector_ID() > 0) {
					I_PP_Cost_Collector mCostCollector = mStorageLabel.getPP_Cost_Collector();
					mStorageLabel.setDateReceived(mCostCollector.getMovementDate());
				}
			}
		}
		
		return null;
	}
	
	protected String processAsset(X_A_Asset mAsset, int nType) {
		
		// Only assets with quantity exactly one get a serial; the comparison ignores scale, so 1.0
		// matches 1.
		if (nType == TYPE_BEFORE_NEW && mAsset.getQty().compareTo(BigDecimal.ONE) == 0) {
			// Find a possible Storage Out label. Only take the first one and check if we don't have already a label for this
			int M_InOutLine_ID = mAsset.getM_InOutLine_ID();
			// Runs in the asset's transaction, so it sees confirmations not yet committed; only
			// the first match is used.
			Query qInOutLineConfirm = new Query (mAsset.getCtx(), I_M_InOutLineConfirm.Table_Name, I_M_InOutLineConfirm.COLUMNNAME_M_InOutLine_ID + " = ?", mAsset.get_TrxName()) 
				.setApplyAccessFilter(true).setParameters(M_InOutLine_ID);
			
			X_M_InOutLineConfirm mInOutConfirm = qInOutLineConfirm.first();
			if (mInOutConfirm != null) {
				
				Query qStorageOutLabel = new Query (mAsset.getCtx(), X_M_Storage_OutLabel.Table_Name, ASSET_SERNO_WHERE , mAsset.get_TrxName()) 
				.setApplyAccessFilter(true).setParameters(mInOutConfirm.getM_InOutLineConfirm_ID());
				
				// Example: a line with two quantity-one labels A and B; the first asset gets one,
				// say A, and once it is saved in this transaction the NOT EXISTS clause skips A,
				// so the next asset gets B.
				X_M_Storage_OutLabel mStorageOutLabel = qStorageOutLabel.first();
				if (mStorageOutLabel != null) {
					I_M_Storage_Label mStorageLabel = mStorageOutLabel.getM_Storage_Label();
					// Labels covering more than one unit give no serial.
					if (mStorageLabel != null && mStorageLabel.getLabelQty().compareTo(BigDecimal.ONE) == 0)
						mAsset.setSerNo(mStorageLabel.getLabelNo());
				}
			}
			
		}
		return null;
	}

	/**
	 * Fills product, locator and attribute set instance on a wrapped model from its receipt
	 * confirmation line, or else its cost collector. Without either parent all three stay -1 and
	 * are still written wherever the target is empty or overwrite is set. Example: overwrite
	 * false, product 0, locator 5, instance null, confirmation parent: product and instance come
	 * from the receipt line, locator 5 is kept.
	 */
	static public void setProductLocatorASI(SetGetModel sgm, boolean bOverwrite) {
		int M_InOutLineConfirm_ID = SetGetUtil.get_AttrValueAsInt(sgm, "M_InOutLineConfirm_ID");
		int PP_CostCollector_ID = SetGetUtil.get_AttrValueAsInt(sgm, "PP_Cost_Collector_ID");

		int M_Product_ID = -1;
		int M_Locator_ID = -1;
		int M_AttributeSetInstance_ID = -1;
		if (M_InOutLineConfirm_ID > 0) {
			I_M_InOutLineConfirm mInOutConfirm = new MInOutLineConfirm(sgm.getCtx(), M_InOutLineConfirm_ID, sgm.get_TrxName());
			I_M_InOutLine mInOutLine = mInOutConfirm.getM_InOutLine();
			M_Product_ID = mInOutLine.getM_Product_ID();
			M_Locator_ID = mInOutLine.getM_Locator_ID();
			M_AttributeSetInstance_ID = mInOutLine.getM_AttributeSetInstance_ID();
		} else if (PP_CostCollector_ID > 0) {
			I_PP_Cost_Collector mCostCollector = new X_PP_Cost_Collector(sgm.getCtx(), PP_CostCollector_ID, sgm.get_TrxName());
			M_Product_ID = mCostCollector.getM_Product_ID();
			M_Locator_ID = mCostCollector.getM_Locator_ID();
			M_AttributeSetInstance_ID = mCostCollector.getM_AttributeSetInstance_ID();
		}

		if (bOverwrite || SetGetUtil.get_AttrValueAsInt(sgm, "M_Product_ID") <= 0) {
			sgm.set_AttrValue("M_Product_ID", M_Product_ID);
		}
		if (bOverwrite || SetGetUtil.get_AttrValueAsInt(sgm, "M_Locator_ID") <= 0) {
			sgm.set_AttrValue("M_Locator_ID", M_Locator_ID);
		}
		if (bOverwrite || sgm.get_AttrValue("M_AttributeSetInstance_ID") == null) {
			sgm.set_AttrValue("M_AttributeSetInstance_ID",M_AttributeSetInstance_ID);
		}

	}
}
