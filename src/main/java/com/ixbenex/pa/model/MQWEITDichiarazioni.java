/*
 * Declaration model with a static cache keyed by ID, so repeated get() calls for one declaration
 * reuse the object loaded first.
 */
package com.ixbenex.pa.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.CCache;

/**
 * Declaration (fiscal lists) whose header data the list processes read.
 */
public class MQWEITDichiarazioni extends X_QWEIT_Dichiarazioni {
	private static final long serialVersionUID = 8515037202618306906L;

	/**
	 * Shared by all callers, so a cached object keeps the context it was first loaded with.
	 */
	private static CCache<Integer,MQWEITDichiarazioni> s_cache = new CCache<Integer,MQWEITDichiarazioni>(Table_Name, 5);

	/** Cached declaration of this ID. */
	public static MQWEITDichiarazioni get(Properties ctx, int QWEIT_Dichiarazioni_ID) {
		MQWEITDichiarazioni retValue = s_cache.get(QWEIT_Dichiarazioni_ID);
		if (retValue != null)
			return retValue;
		// Loaded with no transaction name, so it reads only what has already been committed.
		retValue = new MQWEITDichiarazioni(ctx, QWEIT_Dichiarazioni_ID, null);
		// ID 0 marks a row that was not found. Such a row is not cached and is loaded again on
		// each call.
		if (retValue.get_ID() != 0)
			s_cache.put(QWEIT_Dichiarazioni_ID, retValue);
		return retValue;
	}

	public MQWEITDichiarazioni(Properties ctx, int QWEIT_Dichiarazioni_ID, String trxName) {
		super(ctx, QWEIT_Dichiarazioni_ID, trxName);
	}

	public MQWEITDichiarazioni(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
