/*
 * Converts GridTab field values to and from boolean, int, float and String, so callers get one
 * type whatever the tab stores. Each getter reads the raw value once and branches on its runtime
 * type, with a fixed result for null or unrecognised types.
 */
package com.f3p.adempiere.util;

import org.compiere.model.GridTab;

/**
 * Helper class for GridTab 
 */
public class GridTabHelper {
	/** Method get Value as type boolean */
	public static boolean getValueAsBoolean(GridTab gTab, String sField)
	{
		Object oVal = gTab.getValue(sField);
			
		// Numbers count as true only when positive, so -1 gives false; any String other than
		// exactly "Y", such as "y", gives false.
		if (oVal == null)
			return false;
		else if (oVal instanceof Boolean)
			return (Boolean)oVal;
		else if (oVal instanceof String)
			return ((String)oVal).equals("Y");
		else if (oVal instanceof Number)
			return ((Number)oVal).intValue()>0? true:false;
		else
			return false;
	}
	
	/** Method set Value as type boolean */
	public static void setBooleanValue(GridTab gTab, String sField, boolean bVal)
	{
		Object oVal = gTab.getValue(sField);
		// The new value keeps the stored type: a Boolean stays Boolean, a null or String field
		// gets "Y"/"N", and any other type is left unchanged.
		if (oVal != null && oVal instanceof Boolean)
			gTab.setValue(sField ,new Boolean(bVal));
		else if (oVal == null || oVal instanceof String)
			gTab.setValue(sField, (bVal ? "Y" : "N"));
	}
	
	/** Method get Value as type integer */
	public int getValueAsInt(GridTab gTab, String sField)
	{
		Object oVal = gTab.getValue(sField);
			
		// A non-numeric String such as "Y" makes Integer.parseInt throw NumberFormatException.
		if (oVal == null)
			return 0;
		else if (oVal instanceof Boolean)
			return (Boolean)oVal ? 1 : 0;
		else if (oVal instanceof String)
			return Integer.parseInt(oVal.toString());
		else if (oVal instanceof Number)
			return ((Number)oVal).intValue();
		else
			return 0;
	}
	
	/** Method get Value as type float */
	public float getValueAsFloat(GridTab gTab, String sField)
	{
		Object oVal = gTab.getValue(sField);
		
		if (oVal == null)
			return 0f;
		else if (oVal instanceof Boolean)
			return (Boolean)oVal ? 1f : 0f;
		else if (oVal instanceof String)
			return Float.parseFloat(oVal.toString());
		else if (oVal instanceof Number)
			return ((Number)oVal).floatValue();
		else
			return 0f;
	}
	
	/** Method get Value as type String */
	public String getValueAsString(GridTab gTab, String sField)
	{
		Object oVal = gTab.getValue(sField);
		
		if (oVal == null)
			return null;
		else if (oVal instanceof Boolean)
			return (Boolean)oVal ? "Y" : "N";
		else
			return oVal.toString();
	}
}
