/*
 * Stand-in for SetGetUtil, which ADempiere 3.9.4 no longer ships: it wraps a model record (PO)
 * or a window tab (GridTab) into the project's SetGetModel and reads/writes their columns.
 * Only the members the project calls.
 */
package org.compiere.model;

import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Env;

/**
 * Adapts a PO or a GridTab to SetGetModel through anonymous wrappers, and its static helpers read
 * and write columns through any SetGetModel, converting the values to int, Timestamp, String or
 * boolean.
 */
public class SetGetUtil
{
	/** Wrap a persistent object */
	public static SetGetModel wrap(final PO po)
	{
		return new SetGetModel()
		{
			public Properties getCtx() { return po.getCtx(); }
			public String get_TrxName() { return po.get_TrxName(); }
			public int get_Table_ID() { return po.get_Table_ID(); }
			public String get_TableName() { return po.get_TableName(); }
			public boolean set_AttrValue(String columnName, Object value) { return po.set_ValueOfColumnReturningBoolean(columnName, value); }
			public Object get_AttrValue(String columnName) { return po.get_Value(columnName); }
			public boolean is_AttrValueChanged(String columnName) { return po.is_ValueChanged(columnName); }
			public boolean hasColumn(String columnName) { return po.get_ColumnIndex(columnName) >= 0; }
		};
	}

	/** Wrap a window tab */
	public static SetGetModel wrap(final GridTab tab)
	{
		return new SetGetModel()
		{
			public Properties getCtx() { return Env.getCtx(); }
			public String get_TrxName() { return null; }
			public int get_Table_ID() { return tab.getAD_Table_ID(); }
			public String get_TableName() { return tab.getTableName(); }
			public boolean set_AttrValue(String columnName, Object value)
			{
				if (!hasColumn(columnName))
					return false;
				String error = tab.setValue(columnName, value);
				return error == null || error.length() == 0;
			}
			public Object get_AttrValue(String columnName) { return hasColumn(columnName) ? tab.getValue(columnName) : null; }
			public boolean is_AttrValueChanged(String columnName)
			{
				GridField field = tab.getField(columnName);
				if (field == null)
					return false;
				Object value = field.getValue(), old = field.getOldValue();
				return value == null ? old != null : !value.equals(old);
			}
			public boolean hasColumn(String columnName) { return tab.getField(columnName) != null; }
		};
	}

	/** Set a value, failing when the model refuses it */
	public static void set_AttrValueEx(SetGetModel model, String name, Object value)
	{
		if (!model.set_AttrValue(name, value))
			throw new AdempiereException("Can not set " + name + "=" + value + " on " + model.get_TableName());
	}

	public static int get_AttrValueAsInt(SetGetModel model, String name)
	{
		Object o = model.get_AttrValue(name);
		if (o instanceof Number)
			return ((Number)o).intValue();
		if (o == null)
			return 0;
		return Integer.parseInt(o.toString());
	}

	public static Timestamp get_AttrValueAsDate(SetGetModel model, String name)
	{
		return (Timestamp)model.get_AttrValue(name);
	}

	public static String get_AttrValueAsString(SetGetModel model, String name, String defaultValue)
	{
		Object o = model.get_AttrValue(name);
		return o == null ? defaultValue : o.toString();
	}

	public static boolean get_AttrValueAsBoolean(SetGetModel model, String name)
	{
		Object o = model.get_AttrValue(name);
		if (o instanceof Boolean)
			return ((Boolean)o).booleanValue();
		return "Y".equals(o);
	}
}
