package com.f3p.adempiere.util;

import java.awt.Frame;
import java.util.concurrent.CopyOnWriteArrayList;

import org.compiere.apps.search.Info;
import org.compiere.grid.ed.VLookup;

/**
 * Registry of the search window creators
 */
public class SearchCreatorRegistry
{
	/**
	 * Copy-on-write so create can iterate while another thread registers, without locking.
	 */
	private static final CopyOnWriteArrayList<SearchCreator> s_creators = new CopyOnWriteArrayList<SearchCreator>();

	/**
	 * Registers the creator (once per class)
	 */
	public static void register(SearchCreator creator)
	{
		// Duplicates are judged by class, not equals: a second instance of a registered class is
		// dropped, even when set up differently.
		for (SearchCreator c : s_creators)
			if (c.getClass() == creator.getClass())
				return;
		s_creators.add(creator);
	}

	/**
	 * @return the Info window of the first creator that applies to the column, or null
	 */
	public static Info create(String sColumnName, Frame frame, boolean bModal,
			int WindowNo, String sWhere, VLookup vLookup)
	{
		// Creators are asked in registration order; the first non-null Info wins.
		for (SearchCreator c : s_creators)
		{
			Info info = c.create(sColumnName, frame, bModal, WindowNo, sWhere, vLookup);
			if (info != null)
				return info;
		}
		return null;
	}
}
