/*
 * Static registry of action class names that are turned into instances lazily. The first call to
 * getAllActions that finds no instances loads each registered class through the given loader and
 * calls its no-argument constructor. Later calls return that same list, so classes registered
 * afterwards are not instantiated. On any failure the partial list is cleared and the cause is
 * rethrown as AdempiereException.
 */
package com.f3p.adempiere.grid.ed;

import java.util.ArrayList;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;

public class LookupActionFactory {

	private static final List<String> s_listActionClasses = new ArrayList<String>();
	private static final List<LookupActionUI> s_listActions = new ArrayList<LookupActionUI>();
	
	public static void registerActionClass(String sActionClass) {

		// A class name that is already registered is ignored.
		if (!s_listActionClasses.contains(sActionClass))
			s_listActionClasses.add(sActionClass);
	}
	
	public static List<LookupActionUI> getAllActions(ClassLoader cl) {
		
		if (s_listActions.size() == 0) {
			
			try {
				for (String sClass : s_listActionClasses) {
					
					@SuppressWarnings("unchecked")
					Class<LookupActionUI> cla = (Class<LookupActionUI>) cl.loadClass(sClass);
					LookupActionUI la = cla.newInstance();
					s_listActions.add(la);
				}
			}
			catch (Exception e) {
				s_listActions.clear();
				throw new AdempiereException(e);
			}
		}
		
		return s_listActions;
	}	
}
