/*
 * Names the system configuration key for the default label format and its fallback value.
 */
package com.f3p.adempiere.umserials;

public interface SysConfig {
	
	public final static String SC_DEFAULT_LABEL_FORMAT_KEY = "F3P_UMS_DEFAULT_LABEL_FORMAT";
	public final static String SC_DEFAULT_LABEL_FORMAT_DEFAULT = "0000"; 

}
