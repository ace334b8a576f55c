/*
 * Holds message keys that the label forms pass to Msg.getMsg to get localized text for table
 * headers, the barcode field label, a window title and a quantity error.
 */
package com.f3p.adempiere.umserials;

public interface Message {
	
	public final static String Label = "F3P_UMS_LBL_Label";
	public final static String LabelPrefix = "F3P_UMS_LBL_Prefix";
	public final static String LabelFormat = "F3P_UMS_LBL_LabelFormat";
	public final static String LabelSuffix = "F3P_UMS_LBL_Suffix";
	public final static String LabelProductLocatorASI = "F3P_UMS_LBL_ProductLocatorAsi";
	public final static String Next = "F3P_UMS_LBL_Next";	
	public final static String NumLabels = "F3P_UMS_LBL_NLabels";
	public final static String LabelQty = "F3P_UMS_LBL_LabelQty";
	public final static String Generate = "F3P_UMS_LBL_Generate";
	public final static String Barcode = "F3P_UMS_LBL_Barcode";
	
	public final static String TitleStorageLabelInfo = "F3P_UMS_Title_StorageLabelInfo";
	
	/**
	 * Its text gets three arguments from askQtyConfirmation: the target quantity, the quantity in
	 * the table and the quantity already labeled.
	 */
	public final static String ERR_QtyNotMatches = "F3P_UMS_ERR_QtyNotMatches";
	
	
}
