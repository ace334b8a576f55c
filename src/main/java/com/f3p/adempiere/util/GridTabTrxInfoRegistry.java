package com.f3p.adempiere.util;

import java.util.concurrent.CopyOnWriteArrayList;

import org.compiere.model.GridTabVO;

/**
 * Registry of the tab transaction info providers
 */
public class GridTabTrxInfoRegistry
{
	private static final CopyOnWriteArrayList<GridTabTrxInfo> s_providers = new CopyOnWriteArrayList<GridTabTrxInfo>();

	/**
	 * Registers the provider (once per class)
	 */
	public static void registerTrxInfo(GridTabTrxInfo info)
	{
		// A second instance of a class already registered is ignored, and the first instance stays
		// in use.
		for (GridTabTrxInfo p : s_providers)
			if (p.getClass() == info.getClass())
				return;
		s_providers.add(info);
	}

	/**
	 * @return the info of the first provider that applies to the tab, or null
	 */
	public static String getTrxInfo(GridTabVO vo)
	{
		// Providers are asked in registration order, so an earlier one wins.
		for (GridTabTrxInfo p : s_providers)
		{
			String sInfo = p.getTrxInfo(vo);
			if (sInfo != null)
				return sInfo;
		}
		return null;
	}
}
