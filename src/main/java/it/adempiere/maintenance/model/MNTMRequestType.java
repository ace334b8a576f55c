/*
 * Static helpers for the IsMaintRequest flag on request types, and lookups that turn status names
 * stored in system configuration into R_Status IDs. Both configuration values are read for the
 * client and organization of the given context.
 */
package it.adempiere.maintenance.model;

import com.f3p.adempiere.util.ModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;

import org.compiere.model.MRequestType;
import org.compiere.model.MStatus;
import org.compiere.model.MSysConfig;
import org.adempiere.core.domains.models.X_R_RequestType;
import org.compiere.util.Env;

public class MNTMRequestType {
	/**
	 * The first key holds one status name; the second holds a comma-separated list of status
	 * names.
	 */
	public static final String SYSC_CLOSE_STATE = "ITMNT_REQUEST_CLOSE_STATUS_NAME";
	public static final String SYSC_AVAILABLE_STATES = "ITMNT_REQUEST_IS_APPOINTMENT_STATUS_NAMES";
	
	public static final String COLUMNNAME_IsMaintRequest = "IsMaintRequest";
	public static final String ISMAINTREQUEST_No = "N";
	public static final String ISMAINTREQUEST_Maintenance = "M";
	public static final String ISMAINTREQUEST_Support = "S";

	public static void setIsMaintRequest(X_R_RequestType mRequestType, String sMaintRequest) {
		mRequestType.set_ValueOfColumn(COLUMNNAME_IsMaintRequest, sMaintRequest);
	}

	public static String getIsMaintRequest(X_R_RequestType mRequestType) {
		return (String) mRequestType.get_Value(COLUMNNAME_IsMaintRequest);
	}

	/**
	 * True only for "M" or "S"; "N", null or any other value gives false.
	 */
	public static boolean isMaintRequest(X_R_RequestType mRequestType) {
		String sIsMainRequest = getIsMaintRequest(mRequestType);
		if (sIsMainRequest != null && (sIsMainRequest.equals(ISMAINTREQUEST_Maintenance)
				|| sIsMainRequest.equals(ISMAINTREQUEST_Support)))
			return true;
		return false;
	}

	/**
	 * The close status is looked up by name within the status category of the given request type.
	 * Returns -1 when no status matches, including when the configuration value is missing.
	 */
	public static int getRequestCloseStatusID(Properties ctx, int R_RequestType_ID) {
		String sName = MSysConfig.getValue(SYSC_CLOSE_STATE, Env.getAD_Client_ID(ctx), Env.getAD_Org_ID(ctx));
		MRequestType mRType = MRequestType.get(ctx, R_RequestType_ID);
		MStatus mStatus = ModelFactory.getRequestStatus(ctx, mRType.getR_StatusCategory_ID(), sName, null);
		if (mStatus != null)
			return mStatus.getR_Status_ID();
		return -1;
	}

	public static List<Integer> getAvailableRequestStates(Properties ctx) {
		String sNames = MSysConfig.getValue(SYSC_AVAILABLE_STATES, Env.getAD_Client_ID(ctx), Env.getAD_Org_ID(ctx));
		ArrayList<Integer> lstIDs = new ArrayList<>();
		if (sNames == null)
			return lstIDs;

		// Pattern.quote makes the comma match literally. Names are not trimmed, so "Open, Planned"
		// looks up " Planned"; empty items such as the middle one in "Open,,Planned" are skipped.
		// Every matching status is added, and duplicates are not removed.
		String[] sNamesArr = sNames.split(Pattern.quote(","));
		for (int i = 0; i < sNamesArr.length; i++) {
			String sName = sNamesArr[i];
			if (sName.length() > 0) {
				List<MStatus> mStatusLst = ModelFactory.getRequestStatuses(ctx, sName, null);
				if (mStatusLst != null && mStatusLst.size() > 0)
					for (MStatus mStatus : mStatusLst)
						lstIDs.add(mStatus.getR_Status_ID());
			}
		}
		return lstIDs;
	}
}
