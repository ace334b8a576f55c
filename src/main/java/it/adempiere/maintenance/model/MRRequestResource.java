/*
 * Model class for R_RequestResource rows, which link a request to a resource assignment. It adds
 * finders by ID, by assignment and by request, plus name-based accessors for the request column.
 * On save it checks the linked assignment's resource and start date with a named SQL query and
 * rejects the save when that query returns any row.
 */
package it.adempiere.maintenance.model;

import com.f3p.adempiere.util.ModelFactory;
import com.f3p.adempiere.util.QueryRepo;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;

import org.adempiere.core.domains.models.I_S_ResourceAssignment;
import org.compiere.model.Query;
import org.adempiere.core.domains.models.X_R_Request;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MRRequestResource extends X_R_RequestResource {

	private static final String QUERY_BASE_NAME = "it/adempiere/maintenance/model/";

	/**
	 * Query names are resolved by QueryRepo through this class's class loader.
	 */
	private static final String CHECK_DATE_QUERY = QUERY_BASE_NAME + "check_rresource_date";

	private static final String CHECK_RESOURCE_QUERY = QUERY_BASE_NAME + "check_rassignment_resource";

	/**
	 * The static setR_Request_ID and getR_Request_ID work on any X_R_RequestResource through
	 * name-based column access; IDs below 1 are stored as empty and read back as 0.
	 */
	public static final String COLUMNNAME_R_Request_ID = "R_Request_ID";

	private static final long serialVersionUID = -1475641548013954624L;

	public MRRequestResource(Properties ctx, int R_RequestResource_ID, String trxName) {
		super(ctx, R_RequestResource_ID, trxName);
	}

	public MRRequestResource(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public static MRRequestResource getByID(Properties ctx, int R_RequestResource_ID, String sTrx) {
		Query qPPC = new Query(ctx, MRRequestResource.Table_Name, "R_RequestResource_ID = ?", sTrx);
		// first() gives null when no row has this ID.
		return qPPC.setParameters(R_RequestResource_ID).first();
	}

	public static List<MRRequestResource> getByResourceAssignment(Properties ctx, int S_ResourceAssignment_ID,
			String sTrx) {
		Query qPPC = new Query(ctx, MRRequestResource.Table_Name, "S_ResourceAssignment_ID = ?", sTrx);
		// Returns every row for the assignment, active or not.
		return qPPC.setParameters(S_ResourceAssignment_ID).list();
	}

	public static void setR_Request_ID(X_R_RequestResource mRequestResource, int R_Request_ID) {
		if (R_Request_ID < 1)
			mRequestResource.set_ValueOfColumn(COLUMNNAME_R_Request_ID, null);
		else
			mRequestResource.set_ValueOfColumn(COLUMNNAME_R_Request_ID, R_Request_ID);
	}

	public static int getR_Request_ID(X_R_RequestResource mRequestResource) {
		Integer ii = (Integer) mRequestResource.get_Value(COLUMNNAME_R_Request_ID);
		if (ii == null)
			return 0;

		return ii.intValue();
	}

	public static MRRequestResource[] getRequestResource(X_R_Request request) {
		String sql = "R_Request_ID=?";
		List<MRRequestResource> list = new Query(Env.getCtx(), MRRequestResource.Table_Name, sql, request.get_TrxName())
				.setParameters(request.getR_Request_ID()).list();

		MRRequestResource[] retValue = new MRRequestResource[list.size()];
		list.toArray(retValue);
		return retValue;
	}

	/**
	 * Binds, in order, the assignment's resource, its start date, this row's ID and its request
	 * ID. The check fails as soon as the query returns any non-null value.
	 */
	public boolean isValidDateAssignment(I_S_ResourceAssignment mResourceAssignment) {
		String sSQL = QueryRepo.getQuery(CHECK_DATE_QUERY, getClass().getClassLoader());
		String sRes = DB.getSQLValueString(get_TrxName(), sSQL, mResourceAssignment.getS_Resource_ID(),
				mResourceAssignment.getAssignDateFrom(), getR_RequestResource_ID(), getR_Request_ID());
		if (sRes != null)
			return false;
		return true;
	}

	public boolean isValidResourceAssignment(Timestamp tsDate, int S_Resource_ID) {
		String sSQL = QueryRepo.getQuery(CHECK_RESOURCE_QUERY, getClass().getClassLoader());
		// Same pattern as the date check: binds this row's request, the given date and the
		// resource, and returns false when any value comes back.
		String sRes = DB.getSQLValueString(get_TrxName(), sSQL, getR_Request_ID(), tsDate, S_Resource_ID);
		if (sRes != null)
			return false;
		return true;
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		// Loads the assignment linked to this row in the same transaction so the date check sees
		// uncommitted changes.
		I_S_ResourceAssignment ra = ModelFactory.getResourceAssignment(getCtx(), getS_ResourceAssignment_ID(),
				get_TrxName());
		if (!isValidDateAssignment(ra)) {
			// Records a message key for the caller, and returning false stops the save before the
			// superclass checks run.
			log.saveError("itmnt.mntExistingAppDate", "");
			return false;
		}
		return super.beforeSave(newRecord);
	}
}
