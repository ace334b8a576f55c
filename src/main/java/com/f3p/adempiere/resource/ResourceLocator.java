/*
 * Resolves once, then caches, the temporary resource directory: the com.f3p.resource.tmp system
 * property, or else java.io.tmpdir.
 */
package com.f3p.adempiere.resource;

import java.io.File;

/**
 * Risolutore delle locazioni delle risorse.
 */
public class ResourceLocator  {
	
	public final static String TEMP_LOCATION_PROP = "com.f3p.resource.tmp";
	
	private static File s_fResourceTempPath = null;

	
	public static File getResourceTempLocation() {
		if (s_fResourceTempPath == null) {
			String sPath = System.getProperty(TEMP_LOCATION_PROP,  
					System.getProperty("java.io.tmpdir"));
			s_fResourceTempPath = new File(sPath);
		}
		return s_fResourceTempPath;
	}
	
}
