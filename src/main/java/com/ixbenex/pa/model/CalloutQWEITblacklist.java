/*
 * Callout that copies the name and description of the country chosen in C_Country_ID into the
 * tab's Name and Description fields.
 */
package com.ixbenex.pa.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MCountry;

public class CalloutQWEITblacklist extends CalloutEngine {

	public String QWEIT_Country (Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
			if (value == null) {
				return "";
			}
		// The country is read from the tab rather than from value, which only guards the null
		// case.
		Integer Country_id = (Integer) mTab.getValue("C_Country_ID");
		MCountry paese = MCountry.get(ctx, Country_id);
		String Name = paese.getName();
		String Descriz = paese.getDescription();
		
			mTab.setValue("Name", Name);
			mTab.setValue("Description", Descriz);
			return "";
	}

	}
