package com.f3p.adempiere.util;

import java.awt.Frame;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import org.compiere.apps.search.Info;
import org.compiere.model.GridField;
import org.compiere.util.CLogger;

/**
 * Registry of the Info window factories, by the key column of the lookup
 */
public class InfoFactoryRegistry
{
	private static final CLogger log = CLogger.getCLogger(InfoFactoryRegistry.class);

	private static final ConcurrentHashMap<String, String> s_factories = new ConcurrentHashMap<String, String>();

	/**
	 * Registers the factory class (a GridFieldInfoFactory) for the column
	 */
	public static void register(String sColumnName, String sFactoryClass)
	{
		s_factories.put(sColumnName, sFactoryClass);
	}

	/**
	 * @return the Info window of the factory registered for the key column of the field's lookup
	 * (the key column given when there is no lookup), or null when none is registered or it gives none
	 */
	public static Info create(Frame frame, boolean modal, int WindowNo,
			String tableName, String keyColumn, String value,
			boolean multiSelection, String whereClause, GridField gridField)
	{
		String sKey = gridField != null && gridField.getLookup() != null ? gridField.getLookup().getColumnName() : keyColumn;
		// A "Table." prefix is dropped: "C_BPartner.C_BPartner_ID" looks up "C_BPartner_ID".
		// Without a dot, indexOf gives -1 and the whole name is used.
		String sClass = s_factories.get(sKey.substring(sKey.indexOf('.') + 1));
		if (sClass == null)
			return null;
		try
		{
			// A new factory is built on each call through its public no-argument constructor.
			GridFieldInfoFactory factory = (GridFieldInfoFactory)Class.forName(sClass).getDeclaredConstructor().newInstance();
			if (gridField != null)
				return factory.create(frame, modal, WindowNo, tableName, keyColumn, value, multiSelection, whereClause, gridField);
			return factory.create(frame, modal, WindowNo, tableName, keyColumn, value, multiSelection, whereClause);
		}
		catch (ReflectiveOperationException e)
		{
			// A class that cannot be loaded or built is logged and gives null, so the caller opens
			// the standard Info window.
			log.log(Level.SEVERE, sClass, e);
			return null;
		}
	}
}
