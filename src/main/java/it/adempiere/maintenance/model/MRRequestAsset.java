/*
 * Model class for R_RequestAsset rows, with a finder that returns every asset row linked to one
 * request.
 */
package it.adempiere.maintenance.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_R_Request;
import org.compiere.util.Env;

public class MRRequestAsset extends X_R_RequestAsset {

	private static final long serialVersionUID = -1475641548013954624L;

	public MRRequestAsset(Properties ctx, int R_RequestAsset_ID, String trxName) {
		super(ctx, R_RequestAsset_ID, trxName);
	}

	public MRRequestAsset(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Inactive rows are included because no active filter is applied; the query runs in the
	 * request's transaction and returns an empty array when nothing matches.
	 */
	public static MRRequestAsset[] getRequestAsset(X_R_Request request) {
		String sql = "R_Request_ID=?";
		List<MRRequestAsset> list = new Query(Env.getCtx(), MRRequestAsset.Table_Name, sql,
				request.get_TrxName()).setParameters(
						request.getR_Request_ID()).list();

		MRRequestAsset[] retValue = new MRRequestAsset[list.size()];
		list.toArray(retValue);
		return retValue;
	}

}
