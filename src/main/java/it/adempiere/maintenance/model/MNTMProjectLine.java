/*
 * Reads and writes two yes/no columns of a project line through the generic column API, so no
 * typed accessors are needed on the line class; each getter accepts either a Boolean or a "Y"/"N"
 * string and returns false for anything else, including null.
 */
package it.adempiere.maintenance.model;

import org.adempiere.core.domains.models.X_C_ProjectLine;

/**
 * Static accessors for the maintenance columns of C_ProjectLine: material covered by the contract
 * or by the guarantee.
 */
public class MNTMProjectLine
{
	public static final String COLUMNNAME_IsInContract = "IsInContract";
	public static final String COLUMNNAME_IsInGuarantee = "IsInGuarantee";
	
	/**
	 * bValue is autoboxed to a Boolean before it reaches the column.
	 */
	public static void setIsInContract(X_C_ProjectLine line, boolean bValue)
	{
		line.set_ValueOfColumn(COLUMNNAME_IsInContract, bValue);
	}
	
	public static boolean isInContract(X_C_ProjectLine line)
	{
		// Example: a value loaded as the string "Y" gives true, while "N" or an empty column gives
		// false.
		Object oo = line.get_Value(COLUMNNAME_IsInContract);
		if (oo instanceof Boolean)
			return ((Boolean) oo).booleanValue();
		return "Y".equals(oo);
	}
	
	public static void setIsInGuarantee(X_C_ProjectLine line, boolean bValue)
	{
		line.set_ValueOfColumn(COLUMNNAME_IsInGuarantee, bValue);
	}
	
	public static boolean isInGuarantee(X_C_ProjectLine line)
	{
		Object oo = line.get_Value(COLUMNNAME_IsInGuarantee);
		if (oo instanceof Boolean)
			return ((Boolean) oo).booleanValue();
		return "Y".equals(oo);
	}
}
