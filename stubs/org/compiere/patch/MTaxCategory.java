/*
 * Stand-in for members that only the maker's patched core had: MTaxCategory.afterNew,
 * afterChange and beforeDelete(boolean), public, which a validator calls on the tax category it
 * is told of. ADempiere 3.9.4 keeps a record's hooks protected, so these run the tax category's
 * own 3.9.4 hooks: afterSave of a new or of a changed record, and beforeDelete.
 */
package org.compiere.patch;

import java.lang.reflect.Method;

import org.compiere.model.PO;

public class MTaxCategory
{
	public static boolean afterNew(org.compiere.model.MTaxCategory taxCategory)
	{
		return hook(taxCategory, "afterSave", true, true);
	}

	public static boolean afterChange(org.compiere.model.MTaxCategory taxCategory)
	{
		return hook(taxCategory, "afterSave", false, true);
	}

	public static boolean beforeDelete(org.compiere.model.MTaxCategory taxCategory)
	{
		return hook(taxCategory, "beforeDelete");
	}

	private static boolean hook(PO po, String name, Object... args)
	{
		try
		{
			Method m = args.length == 0 ? PO.class.getDeclaredMethod(name) : PO.class.getDeclaredMethod(name, boolean.class, boolean.class);
			m.setAccessible(true);
			return (Boolean)m.invoke(po, args);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
