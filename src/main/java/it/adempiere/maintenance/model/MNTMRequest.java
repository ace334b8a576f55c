/*
 * Static accessors for extra R_Request columns such as partner location, work done, notes and
 * customer satisfaction, all read and written by column name. The satisfaction codes are the
 * stored values of the CustomerSatisfaction column, and getCustomerSatisfactionValues builds the
 * sorted list of those values for display.
 */
package it.adempiere.maintenance.model;

import com.f3p.adempiere.util.FieldHelper;
import com.f3p.adempiere.util.IDResolver;

import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.adempiere.core.domains.models.X_R_Request;
import org.compiere.util.NamePair;

public class MNTMRequest
{
	public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";
	
	public static final String COLUMNNAME_WorkDone = "WorkDone";
	public static final String COLUMNNAME_CustomerSatisfaction = "CustomerSatisfaction";
	public static final int CUSTOMERSATISFACTION_AD_Reference_ID = 1000060;
	/**
	 * Stored codes run from "1" to "5" in the order the constant names suggest, from Inadeguate up
	 * to Excellent.
	 */
	public static final String CUSTOMERSATISFACTION_Inadeguate = "1";
	public static final String CUSTOMERSATISFACTION_Adeguate = "2";
	public static final String CUSTOMERSATISFACTION_Decent = "3";
	public static final String CUSTOMERSATISFACTION_Good = "4";
	public static final String CUSTOMERSATISFACTION_Excellent = "5";
	
	public static final String COLUMNNAME_CustomerSatisfactionNotes = "CustomerSatisfactionNotes";
	public static final String COLUMNNAME_InternalNotes = "InternalNotes";
	
	public static final String COLUMNNAME_DefectOrNotes = "DefectOrNotes";
	
	public static void setC_BPartner_Location_ID(X_R_Request mRequest, int C_BPartner_Location_ID)
	{
		// IDs below 1 leave the column empty instead of storing 0 or a negative value.
		if (C_BPartner_Location_ID < 1)
			mRequest.set_ValueOfColumn(COLUMNNAME_C_BPartner_Location_ID, null);
		else
			mRequest.set_ValueOfColumn(COLUMNNAME_C_BPartner_Location_ID, C_BPartner_Location_ID);
	}
	
	public static int getC_BPartner_Location_ID(X_R_Request mRequest)
	{
		// An empty column reads back as 0, so setting 0 and then reading returns 0.
		Integer ii = (Integer) mRequest.get_Value(COLUMNNAME_C_BPartner_Location_ID);
		if (ii == null)
			return 0; 
		return ii.intValue();
	}
	
	public static void setDefectOrNotes(X_R_Request mRequest, String DefectOrNotes)
	{
		mRequest.set_ValueOfColumn(COLUMNNAME_DefectOrNotes, DefectOrNotes);
	}
	
	public static String getDefectOrNotes(X_R_Request mRequest)
	{
		// Text getters return null when the column is empty; the cast expects a String value.
		return (String) mRequest.get_Value(COLUMNNAME_DefectOrNotes);
	}
	
	public static void setWorkDone(X_R_Request mRequest, String WorkDone)
	{
		mRequest.set_ValueOfColumn(COLUMNNAME_WorkDone, WorkDone);
	}
	
	public static String getWorkDone(X_R_Request mRequest)
	{
		return (String) mRequest.get_Value(COLUMNNAME_WorkDone);
	}
	
	public static void setCustomerSatisfaction(X_R_Request mRequest, String CustomerSatisfaction)
	{
		mRequest.set_ValueOfColumn(COLUMNNAME_CustomerSatisfaction, CustomerSatisfaction);
	}
	
	public static String getCustomerSatisfaction(X_R_Request mRequest)
	{
		return (String) mRequest.get_Value(COLUMNNAME_CustomerSatisfaction);
	}
	
	public static void setCustomerSatisfactionNotes(X_R_Request mRequest, String CustomerSatisfactionNotes)
	{
		mRequest.set_ValueOfColumn(COLUMNNAME_CustomerSatisfactionNotes, CustomerSatisfactionNotes);
	}
	
	public static String getCustomerSatisfactionNotes(X_R_Request mRequest)
	{
		return (String) mRequest.get_Value(COLUMNNAME_CustomerSatisfactionNotes);
	}
	
	public static void setInternalNotes(X_R_Request mRequest, String InternalNotes)
	{
		mRequest.set_ValueOfColumn(COLUMNNAME_InternalNotes, InternalNotes);
	}
	
	public static String getInternalNotes(X_R_Request mRequest)
	{
		return (String) mRequest.get_Value(COLUMNNAME_InternalNotes);
	}
	
	/**
	 * Resolves the column ID of R_Request.CustomerSatisfaction and loads its lookup values with
	 * window number 0. It then sorts that list in place with NamePairComparator before returning
	 * it.
	 */
	public static List<NamePair> getCustomerSatisfactionValues(Properties ctx)
	{
		int iAD_Column_ID = IDResolver.getAD_Column_ID(X_R_Request.Table_Name, COLUMNNAME_CustomerSatisfaction);
		List<NamePair> lstNP = FieldHelper.getLookupValuesAsList(ctx, 0, iAD_Column_ID);
		Collections.sort(lstNP, new FieldHelper.NamePairComparator());
		return lstNP;
	}
}
