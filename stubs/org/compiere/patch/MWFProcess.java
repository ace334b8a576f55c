/*
 * Stand-in for a member that only the maker's patched core had: MWFProcess.getWorkflow, which a
 * subclass could override. ADempiere 3.9.4 keeps it private and reads the workflow it caches,
 * so this sets that workflow.
 */
package org.compiere.patch;

import java.lang.reflect.Field;

import org.compiere.wf.MWorkflow;

public class MWFProcess
{
	public static void setWorkflow(org.compiere.wf.MWFProcess process, MWorkflow wf)
	{
		try
		{
			Field f = org.compiere.wf.MWFProcess.class.getDeclaredField("m_wf");
			f.setAccessible(true);
			f.set(process, wf);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
