/*
 * Supplies business partner lookup dialogs for fields keyed by C_BPartner_ID. register records
 * this class name in InfoFactoryRegistry under that column. The field-aware create inspects the
 * field's tab table and column to choose the fifth InfoBPartner constructor argument, while the
 * field-less overload always returns null. The modal argument is not used, and every dialog is
 * built with true.
 */
package org.compiere.model;

import com.f3p.adempiere.util.GridFieldInfoFactory;
import com.f3p.adempiere.util.InfoFactoryRegistry;

import java.awt.Frame;

import org.compiere.apps.search.Info;
import org.compiere.apps.search.InfoBPartner;

public class BPartnerCRDRInfoFactory implements GridFieldInfoFactory 
{

	@Override
	public Info create(Frame frame, boolean modal, int WindowNo,
			String tableName, String keyColumn, String value,
			boolean multiSelection, String whereClause, GridField gridField) {
		// Without a field, or a tab for it, there is no table to check, so the method falls
		// through to null.
		if(gridField!=null)
		{
			GridTab gTab = gridField.getGridTab();
			if(gTab!=null)
			{
				// Every table other than PNG_JournalLine gets the dialog with the fifth argument
				// false.
				if(!gTab.getTableName().equals("PNG_JournalLine"))
				{
					InfoBPartner ip = new InfoBPartner(frame, true, WindowNo, value, false,
							multiSelection, whereClause);
					return ip;

				}
				else {
					//единственная таблица где рассматривается исключение
					//и только для двух полей
					if(gridField.getColumnName().equals("C_BPartnerCr_ID"))
					{
						// Only the credit partner column passes true; the debit column below
						// passes false, matching other tables.
						InfoBPartner ip = new InfoBPartner(frame, true, WindowNo, value, true,
								multiSelection, whereClause);
						return ip;
					}
					else if(gridField.getColumnName().equals("C_BPartnerDr_ID"))
					{
						InfoBPartner ip = new InfoBPartner(frame, true, WindowNo, value, false,
								multiSelection, whereClause);
						return ip;
					}
				}
			} 
		}
		// Also reached for PNG_JournalLine columns other than the two partner columns.
		return null;
	}
	@Override
	public Info create(Frame frame, boolean modal, int WindowNo,
			String tableName, String keyColumn, String value,
			boolean multiSelection, String whereClause) {
		return null;
	}
	/**
	 * Registers this factory for every field whose lookup is keyed by C_BPartner_ID.
	 */
	public static void register() {
		InfoFactoryRegistry.register("C_BPartner_ID",
				BPartnerCRDRInfoFactory.class.getName());
	}
}
