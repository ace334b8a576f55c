package org.compiere.model;

import java.util.Properties;

/**
 * Offers context, transaction, table identity and by-name column access, so callers can handle
 * models without knowing their class.
 */
public interface SetGetModel {

	public Properties getCtx();
	public String get_TrxName();
	public int get_Table_ID();
	public String get_TableName();
	public boolean set_AttrValue(String columnName, Object value);
	public Object get_AttrValue(String columnName);	
	public boolean is_AttrValueChanged(String columnName);
	public boolean hasColumn(String columnName);
}
