package com.f3p.adempiere.util;

import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.ServerProcessCtl;
import org.compiere.util.ASyncProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;

/**
 * Process helpers
 */
public class ProcessHelper
{
	/**
	 * The caller's own instance is excluded by the second bind value, so a process can look for
	 * parallel runs of itself without counting its own row.
	 */
	private static final String SQL_RUNNING = "SELECT COUNT(*) FROM AD_PInstance"
		+ " WHERE AD_Process_ID=? AND IsProcessing='Y' AND AD_PInstance_ID<>?";

	/**
	 * @param pi the running process (its own instance is not counted)
	 * @param bSameClient count only the instances of the context's client
	 * @return true when another instance of the same process is processing
	 */
	public static boolean isProcessInstanceRunning(ProcessInfo pi, Properties ctx, String trxName, boolean bSameClient)
	{
		// With bSameClient the client from ctx is bound as a third parameter; without it,
		// instances of every client count.
		if (bSameClient)
			return DB.getSQLValue(trxName, SQL_RUNNING + " AND AD_Client_ID=?",
					pi.getAD_Process_ID(), pi.getAD_PInstance_ID(), Env.getAD_Client_ID(ctx)) > 0;
		return DB.getSQLValue(trxName, SQL_RUNNING, pi.getAD_Process_ID(), pi.getAD_PInstance_ID()) > 0;
	}

	/**
	 * Starts the process with the given parameters (name and value)
	 */
	public static void startProcess(ASyncProcess parent, ProcessInfo pi, Trx trx, int WindowNo, Hashtable<String, Object> params)
	{
		if (params != null)
		{
			// Hashtable iteration order is unspecified, so the parameters reach the process in no
			// fixed order.
			ProcessInfoParameter[] para = new ProcessInfoParameter[params.size()];
			int i = 0;
			for (Map.Entry<String, Object> e : params.entrySet())
				para[i++] = new ProcessInfoParameter(e.getKey(), e.getValue(), null, null, null);
			// With params null, any parameters already set on pi are left as they are.
			pi.setParameter(para);
		}
		pi.setWindowNo(WindowNo);
		ServerProcessCtl.process(parent, pi, trx);
	}
}
