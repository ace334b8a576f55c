package compiere.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

/**
 *	Callout on Asset Location and Locator
 *
 */
public class CalloutAsset extends CalloutEngine
{
	/**
	 *	Asset Location.
	 *		- clear Locator
	 */
	public String location (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		// Skipped while another callout is running, so clearing the locator here cannot re-trigger
		// the locator callout and wipe the location just chosen; a null value leaves the locator
		// untouched.
		if (isCalloutActive() || value == null)
			return "";
		//
		if (value != null)
			mTab.setValue("M_Locator_ID", null);
		//
		return "";
	}	//	location
	
	/**
	 *	Asset Locator.
	 *		- clear Location Address
	 */
	public String locator (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		// Same guard as location: clearing the address must not fire the location callout back,
		// which would clear this locator.
		if (isCalloutActive() || value == null)
			return "";
		//
		if (value != null)
			mTab.setValue("C_Location_ID", null);
		//
		return "";
	}	//	locator
}
