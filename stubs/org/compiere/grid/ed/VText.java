// Stand-in for ADempiere's desktop client class org.compiere.grid.ed.VText (the Swing client is not served):
// the editor of a long text column, here a text field like VString.
package org.compiere.grid.ed;

public class VText extends VString
{
	private static final long serialVersionUID = 1L;

	public VText(String columnName, boolean mandatory, boolean readOnly, boolean updateable,
		int displayLength, int fieldLength)
	{
		super(columnName, mandatory, readOnly, updateable, displayLength, fieldLength);
	}
}
