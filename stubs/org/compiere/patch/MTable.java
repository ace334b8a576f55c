/*
 * Stand-in for a member that only the maker's patched core had: MTable.addCustomPackages.
 * ADempiere 3.9.4 finds a table's model class only in its fixed packages and in the model
 * package of the table's entity type. This maps each table of the dictionary that has a model
 * class in the given package (M<Table>, M<Table after its prefix> or X_<Table>) to that class
 * in MTable's class cache, so that MTable.getPO makes it; a cache reset drops the mapping.
 */
package org.compiere.patch;

import java.lang.reflect.Field;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

public class MTable
{
	private static final CLogger log = CLogger.getCLogger(MTable.class);

	@SuppressWarnings("unchecked")
	public static void addCustomPackages(String sPackage)
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			Field fCache = org.compiere.model.MTable.class.getDeclaredField("s_classCache");
			fCache.setAccessible(true);
			Map<String, Class<?>> cache = (Map<String, Class<?>>)fCache.get(null);
			pstmt = DB.prepareStatement("SELECT TableName FROM AD_Table WHERE IsActive='Y'", null);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				String sTable = rs.getString(1);
				Class<?> cls = findClass(sPackage + ".M" + sTable.replace("_", ""));
				if (cls == null && sTable.indexOf('_') > 0)
					cls = findClass(sPackage + ".M" + sTable.substring(sTable.indexOf('_') + 1).replace("_", ""));
				if (cls == null)
					cls = findClass(sPackage + ".X_" + sTable);
				if (cls != null)
					cache.put(sTable, cls);
			}
		}
		catch (Exception e)
		{
			log.severe(sPackage + ": " + e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
	}

	private static Class<?> findClass(String sClass)
	{
		try
		{
			Class<?> cls = Class.forName(sClass);
			return PO.class.isAssignableFrom(cls) ? cls : null;
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
	}
}
