// Stand-in for ADempiere's desktop client class org.compiere.grid.ed.VEditorFactory (the Swing client is not served):
// the editor of a field by its display type, holding the field's current value.
package org.compiere.grid.ed;

import org.compiere.model.GridField;
import org.compiere.util.DisplayType;

public class VEditorFactory
{
	/**
	 * @param mField field
	 * @param tableEditor editor of a table cell: a check box without its label
	 * @return VLookup, VCheckBox, VDate, VNumber, VText or VString
	 */
	public static VEditor getEditor(GridField mField, boolean tableEditor)
	{
		String columnName = mField.getColumnName();
		boolean mandatory = mField.isMandatory(false);
		boolean readOnly = mField.isReadOnly();
		boolean updateable = mField.isUpdateable();
		int displayType = mField.getDisplayType();
		// Display types the client gives their own editor, such as Button or Location, end in a
		// VString here.
		VEditor editor;
		if (DisplayType.isLookup(displayType) && mField.getLookup() != null)
		{
			VLookup lookup = new VLookup(columnName, mandatory, readOnly, updateable, mField.getLookup());
			lookup.setField(mField);
			editor = lookup;
		}
		else if (displayType == DisplayType.YesNo)
			editor = new VCheckBox(columnName, mandatory, readOnly, updateable, mField.getHeader(), mField.getDescription(), tableEditor);
		else if (DisplayType.isDate(displayType))
			editor = new VDate(columnName, mandatory, readOnly, updateable, displayType, mField.getHeader());
		else if (DisplayType.isNumeric(displayType) || DisplayType.isID(displayType))
			editor = new VNumber(columnName, mandatory, readOnly, updateable,
				DisplayType.isID(displayType) ? DisplayType.Integer : displayType, mField.getHeader());
		else if (displayType == DisplayType.Text || displayType == DisplayType.Memo || displayType == DisplayType.TextLong)
			editor = new VText(columnName, mandatory, readOnly, updateable, mField.getDisplayLength(), mField.getFieldLength());
		else
			editor = new VString(columnName, mandatory, readOnly, updateable, mField.getDisplayLength(), mField.getFieldLength());
		if (mField.getValue() != null)
			editor.setValue(mField.getValue());
		return editor;
	}
}
