/*
 * Stand-in for a member that only the maker's patched core had: MWFActivity's process, which a
 * subclass could replace. ADempiere 3.9.4 keeps it private and completes an activity through it,
 * so this sets it, with the transaction 3.9.4 gives the process it makes there.
 */
package org.compiere.patch;

import java.lang.reflect.Field;

import org.compiere.util.Trx;
import org.compiere.wf.MWFProcess;

public class MWFActivity
{
	public static void setProcess(org.compiere.wf.MWFActivity activity, MWFProcess process)
	{
		try
		{
			Field f = org.compiere.wf.MWFActivity.class.getDeclaredField("m_process");
			f.setAccessible(true);
			f.set(activity, process);
			process.setWorkflowProcessTransaction(Trx.get(process.get_TrxName(), false));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
