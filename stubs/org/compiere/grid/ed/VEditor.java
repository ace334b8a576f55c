// Stand-in for ADempiere's desktop client interface org.compiere.grid.ed.VEditor (the Swing client is not served):
// an editor holding a value; a change of value goes to its vetoable change listeners, named after its column.
package org.compiere.grid.ed;

import java.awt.event.ActionListener;
import java.beans.VetoableChangeListener;

public interface VEditor
{
	/** The column name */
	public String getName();

	public Object getValue();

	public void setValue(Object value);

	/** The value as shown */
	public String getDisplay();

	public void setReadWrite(boolean rw);


	public void addActionListener(ActionListener listener);

	public void addVetoableChangeListener(VetoableChangeListener listener);

	public void removeVetoableChangeListener(VetoableChangeListener listener);
}
