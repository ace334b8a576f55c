/*
 * Stand-in for a member that only the maker's patched core had: GridTable.isSavedFromUI.
 * ADempiere 3.9.4 saves a window's record through GridTable.dataSavePO, which calls the
 * record's save; a record is saved from the UI when that call is on the current thread's stack.
 */
package org.compiere.patch;

import org.compiere.model.PO;

public class GridTable
{
	public static boolean isSavedFromUI(PO po)
	{
		return StackWalker.getInstance().walk(frames -> frames.anyMatch(f ->
			f.getClassName().equals(org.compiere.model.GridTable.class.getName()) && f.getMethodName().equals("dataSavePO")));
	}
}
