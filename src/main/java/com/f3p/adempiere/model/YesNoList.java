package com.f3p.adempiere.model;

/**
 * Values of the Yes/No list (AD_Reference _YesNo), as used by the list columns of the
 * user customizations, where no value means "as defined"
 */
public class YesNoList
{
	public static final String YES = "Y";
	public static final String NO = "N";

	/**
	 * Maps true to YES and false to NO, so it never yields the empty "as defined" value.
	 */
	public static String fromBoolean(boolean bValue)
	{
		return bValue ? YES : NO;
	}
}
